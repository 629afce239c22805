package com.quavorio.jbl.calvolin.ui.party.stereo.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.MutableLiveData
import com.quavorio.jbl.calvolin.databinding.DialogStereoRenameBinding
import com.quavorio.jbl.calvolin.ui.party.PartyUtils
import com.quavorio.jbl.calvolin.ui.party.stereo.StereoRenameFragment

/** Edits the pair's name; confirm hands a name that is not blank to the rename page. */
class DevRenameDialog : DialogFragment() {

    /** The name in the field (bound both ways). */
    val name = MutableLiveData<String>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        if (name.value == null) name.value = requireArguments().getString(ARG_NAME)
        val binding = DialogStereoRenameBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        binding.dialog = this
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        PartyUtils.transparentBg(this)
    }

    /** A tap outside the field takes the focus (and the keyboard) from it. */
    fun releaseFocus() {
        dialog?.currentFocus?.clearFocus()
    }

    /** A tap beside the field closes the dialog, the name unchanged. */
    fun onBoarderClick() = dismiss()

    fun onConfirmClick() {
        val text = name.value?.trim()
        if (text.isNullOrEmpty()) return
        (parentFragment as? StereoRenameFragment)?.onNameEdited(text)
        dismiss()
    }

    companion object {
        const val TAG = "DevRenameDialog"
        private const val ARG_NAME = "name"

        fun newInstance(name: String) = DevRenameDialog().apply { arguments = Bundle().apply { putString(ARG_NAME, name) } }
    }
}
