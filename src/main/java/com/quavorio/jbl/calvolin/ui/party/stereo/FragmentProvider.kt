/*
 * Zero-argument function returning the fragment it was constructed with on every call.
 */
package com.quavorio.jbl.calvolin.ui.party.stereo

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class FragmentProvider(private val fragment: Fragment) : Lambda<Fragment>(0), Function0<Fragment> {

    override fun invoke() = fragment
}
