/*
 * Shows tips for finding the second speaker, chosen by pair type. newInstance stores the type's
 * int value in the arguments. onCreateView reads it back into enumStereoType for the layout, which
 * binds this dialog. The close icon dismisses the dialog, and onStart makes its background
 * transparent each time it starts.
 */
package com.quavorio.jbl.calvolin.ui.party.stereo.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quavorio.jbl.calvolin.databinding.DialogHowToFindSpeakersGuideBinding
import com.quavorio.jbl.calvolin.ui.party.PartyUtils
import com.quavorio.jbl.calvolin.ui.party.stereo.define.EnumStereoType

/**
 * How to find the other speaker: power it on, take it out of a daisy chain, turn its Auracast
 * off; the tips of the pair's kind (stereo or TWS).
 */
class FindAnotherSpeakerDialog : DialogFragment() {

    /**
     * Holds STEREO until onCreateView reads the argument.
     */
    private val _enumStereoType = MutableLiveData(EnumStereoType.STEREO)
    val enumStereoType: LiveData<EnumStereoType> = _enumStereoType

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A missing argument reads as 0, and EnumStereoType.of maps any unknown value to STEREO.
        _enumStereoType.value = EnumStereoType.of(requireArguments().getInt(ARG_TYPE))
        val binding = DialogHowToFindSpeakersGuideBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        binding.dialog = this
        binding.ivClose.setOnClickListener { dismiss() }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        PartyUtils.transparentBg(this)
    }

    companion object {
        const val TAG = "FindAnotherSpeakerDialog"
        private const val ARG_TYPE = "type"

        fun newInstance(type: EnumStereoType) = FindAnotherSpeakerDialog().apply {
            // Stored as an int in the arguments so the type survives recreation of the dialog.
            arguments = Bundle().apply { putInt(ARG_TYPE, type.value) }
        }
    }
}
