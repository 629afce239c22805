/*
 * Returns the same given fragment on every call, as a producer function.
 */
package com.quavorio.jbl.calvolin.ui.party.stereo

import androidx.fragment.app.Fragment

class OwnerFragmentProvider(private val fragment: Fragment) : () -> Fragment  {
    override fun invoke(): Fragment {
        return fragment
    }
}
