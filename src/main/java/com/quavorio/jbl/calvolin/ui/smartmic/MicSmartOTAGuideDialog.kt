/*
 * Shows a guide dialog with a transparent background that closes only when its OK button is
 * tapped. Cancellation is turned off on the fragment in onCreate and on the dialog itself, so back
 * presses and outside taps leave it open.
 */
package com.quavorio.jbl.calvolin.ui.smartmic

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.quavorio.jbl.calvolin.R
import com.quavorio.jbl.calvolin.databinding.DialogMicSmartOtaGuideBinding
import com.quavorio.jbl.calvolin.ui.edge.EdgeToEdgeDialogFragment
import com.quavorio.jbl.calvolin.ui.party.PartyUtils

class MicSmartOTAGuideDialog : EdgeToEdgeDialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DialogTheme)
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The binding is not stored; the view is inflated on each onCreateView call, and only the
        // OK listener needs it.
        return DialogMicSmartOtaGuideBinding.inflate(inflater, container, false).apply {
            okTextView.setOnClickListener {
                dismiss()
            }
        }.root
    }

    override fun onStart() {
        super.onStart()
        // Applied on every start, after the dialog window exists.
        PartyUtils.transparentBg(this)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            setCanceledOnTouchOutside(false)
            setCancelable(false)
        }
    }
}
