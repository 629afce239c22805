/*
 * Wraps the generated binding's bind call as a (View) -> binding function object, for callers that
 * expect such a function.
 */
package com.quavorio.jbl.calvolin.ui.musiccontrol

import android.view.View
import com.quavorio.jbl.calvolin.databinding.FragmentStageMusicControlBinding

internal object StageMusicControlFragmentBinder : (View) -> FragmentStageMusicControlBinding {
    override fun invoke(view: View): FragmentStageMusicControlBinding =
        FragmentStageMusicControlBinding.bind(view)
}
