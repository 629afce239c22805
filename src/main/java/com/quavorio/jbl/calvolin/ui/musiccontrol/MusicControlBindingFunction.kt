/*
 * Adapts FragmentMusicControlBinding.bind into a (View) -> binding function, as one shared
 * stateless object.
 */
package com.quavorio.jbl.calvolin.ui.musiccontrol

import android.view.View
import com.quavorio.jbl.calvolin.databinding.FragmentMusicControlBinding

internal object MusicControlBindingFunction : (View) -> FragmentMusicControlBinding {
    override fun invoke(view: View): FragmentMusicControlBinding {
        return FragmentMusicControlBinding.bind(view)
    }
}
