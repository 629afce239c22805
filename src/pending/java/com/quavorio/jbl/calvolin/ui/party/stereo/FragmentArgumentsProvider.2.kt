/*
 * Zero-argument function returning the fragment's arguments bundle, throwing IllegalStateException
 * when the fragment has no arguments set.
 */
package com.quavorio.jbl.calvolin.ui.party.stereo

import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class FragmentArgumentsProvider(private val fragment: Fragment) : Lambda<Bundle>(0), Function0<Bundle> {

    override fun invoke(): Bundle {
        return fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
