package com.quavorio.jbl.calvolin.ui.customviews

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.quavorio.jbl.calvolin.databinding.FragmentHmDialogPlaylistBinding

/**
 * Asked the first time playlists are to be added: they are added in the streaming app, which the
 * first button opens; the second skips, the close icon cancels. The listener hears which.
 */
class HmAddToPlaylistDialogFragment : DialogFragment() {

    interface PlaylistDialogListener {
        fun onAddClicked()
        fun onSkipClicked()
        fun onCancel()
    }

    private var listener: PlaylistDialogListener? = null

    fun setListener(listener: PlaylistDialogListener) {
        this.listener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentHmDialogPlaylistBinding.inflate(inflater, container, false)
        binding.button1.setOnClickListener { listener?.onAddClicked() }
        binding.button2.setOnClickListener { listener?.onSkipClicked() }
        binding.closeButton.setOnClickListener { listener?.onCancel() }
        return binding.root
    }
}
