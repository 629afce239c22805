/*
 * Returns a fragment's arguments bundle on demand, failing with IllegalStateException when the
 * fragment has none set.
 */
package com.quavorio.jbl.calvolin.ui.party.stereo

import android.os.Bundle
import androidx.fragment.app.Fragment

class FragmentArgumentsProvider(private val fragment: Fragment) : () -> Bundle  {
    override fun invoke(): Bundle = fragment.arguments ?:
        throw IllegalStateException("Fragment $fragment has null arguments")
}
