/*
 * A dialog fragment inflated from its data-binding layout; the binding gets this fragment so the
 * layout's close and got-it buttons call into it, and both buttons only dismiss the dialog.
 */
package com.quavorio.jbl.calvolin.ui.party.auracast.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.quavorio.jbl.calvolin.databinding.DialogAuracastQuitGuideBinding
import com.quavorio.jbl.calvolin.ui.party.PartyUtils

/** How the broadcaster leaves the party: on the speaker itself. */
class AuracastQuitGuideDialog : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogAuracastQuitGuideBinding.inflate(inflater, container, false)
        binding.dialog = this
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Called after super.onStart, once the dialog's window is shown, so the background change
        // applies to a window that exists.
        PartyUtils.transparentBg(this)
    }

    fun onBtnCloseClick() = dismiss()

    fun onBtnGotItClick() = dismiss()

    companion object {
        const val TAG = "AuracastQuitGuideDialog"
    }
}
