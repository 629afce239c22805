/*
 * Wraps one fragment as a no-argument function returning that same instance on each call.
 */
package com.quavorio.jbl.calvolin.ui.musiccontrol

import androidx.fragment.app.Fragment

class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
