/*
 * Presents a full-window, bottom-anchored confirmation dialog with cancel and turn-off buttons,
 * plus a Fragment extension that builds and shows it. The extension stores the title and content
 * in the arguments under "tips_title" and "tips_content", and onCreateView reads them back, so the
 * two sets of key strings must match. onCreate sets the style, onCreateDialog ignores outside
 * touches, and onStart sizes the window. Only the turn-off button runs the callback, and it does
 * so after dismissing.
 */
package com.quavorio.jbl.calvolin.ui.dashboard

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

import com.quavorio.jbl.calvolin.R
import com.quavorio.jbl.calvolin.databinding.DialogFragmentTurnoffAuracastBinding
import com.quavorio.jbl.calvolin.ui.edge.EdgeToEdgeDialogFragment

class TurnOffAuracastDialog(
    private val clickListener: (() -> Unit)? = null
) : EdgeToEdgeDialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CalvoLinBottomSheetDialogTheme)
        // Rebuilt by the system after a rotation or process death, the dialog has lost its
        // callback, so it closes rather than offer a turn-off button that does nothing.
        if (clickListener == null) dismissAllowingStateLoss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Outside taps do not close the dialog, but back press still cancels it.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(true)
        return dialog
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            // MATCH_PARENT in both directions, together with bottom gravity, lets the layout place
            // its sheet at the foot of the screen.
            setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT
            )
            setGravity(Gravity.BOTTOM)
        }
    }

    /**
     * The base dismissal is skipped when no fragment manager is attached, so a late call has no
     * effect.
     */
    override fun dismiss() {
        if (fragmentManager != null) {
            super.dismiss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DialogFragmentTurnoffAuracastBinding.inflate(inflater,container,false)
        binding.apply {
            // Cancel only closes the dialog and never calls the callback.
            cancelTextView.setOnClickListener{
                dismissAllowingStateLoss()
            }
            turnoffTextView.setOnClickListener{
                dismissAllowingStateLoss()
                clickListener?.invoke()
            }
            // Absent arguments leave both texts empty.
            tvTitle.text = arguments?.getString("tips_title") ?: ""
            contentText.text = arguments?.getString("tips_content") ?: ""
        }

        dialog?.apply {
            val params = (window as Window)
            params.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setCanceledOnTouchOutside(false)
        }
        return binding.root
    }

    companion object{
        const val TAG = "TurnOffAuracastDialog"
    }

}

/**
 * Shows the turn-off dialog with this title and text unless the fragment's state is saved already;
 * [onTurnOff] runs when the user turns Auracast off.
 */
fun Fragment.safeShowTurnOffAuracastDialog(title: String, content: String, onTurnOff: () -> Unit) {
    // show commits a fragment transaction, and FragmentManager throws if that happens after state
    // is saved, so the dialog is not shown at all in that case.
    if (!isAdded || childFragmentManager.isStateSaved) {
        return
    }
    // The dialog is registered with the child fragment manager under TAG, which lets it be found
    // there later.
    TurnOffAuracastDialog(onTurnOff).apply {
        arguments = bundleOf("tips_title" to title, "tips_content" to content)
    }.show(childFragmentManager, TurnOffAuracastDialog.TAG)
}
