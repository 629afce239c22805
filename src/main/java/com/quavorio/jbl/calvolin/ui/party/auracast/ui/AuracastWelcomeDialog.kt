/*
 * A dialog fragment inflated with data binding; the binding gets this fragment so the create-party
 * button reaches onBtnCreatePartyClick, and PartyUtils.transparentBg is applied after
 * super.onStart.
 */
package com.quavorio.jbl.calvolin.ui.party.auracast.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.quavorio.jbl.calvolin.databinding.DialogAuracastWelcomeBinding
import com.quavorio.jbl.calvolin.ui.party.PartyUtils

/** What an Auracast party is, the first time the party page opens (and from its info button). */
class AuracastWelcomeDialog : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogAuracastWelcomeBinding.inflate(inflater, container, false)
        binding.dialog = this
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        PartyUtils.transparentBg(this)
    }

    /**
     * Only dismisses the dialog; nothing here starts a party.
     */
    fun onBtnCreatePartyClick() = dismiss()

    companion object {
        const val TAG = "AuracastWelcomeDialog"
    }
}
