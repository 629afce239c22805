package com.quavorio.jbl.calvolin.utils

import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import com.quavorio.jbl.calvolin.utils.safeNavigateFromNavController

object NavigationUtils {

    /** Navigates only while the fragment is the current destination and that has the action. */
    @JvmStatic
    fun navigateTo(fragment: Fragment, directions: NavDirections) {
        fragment.safeNavigateFromNavController(directions)
    }
}
