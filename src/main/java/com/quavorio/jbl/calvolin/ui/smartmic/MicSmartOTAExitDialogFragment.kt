/*
 * Shows a full-screen confirmation dialog over the OTA screen that back presses and outside taps
 * cannot close. It shares the activity-scoped MicSmartOTAViewModel. The exit button dismisses the
 * dialog, cancels the update through that view model and finishes the host activity. The back
 * button only dismisses the dialog. Both buttons ignore taps that ClickHelper.isFastClick flags
 * within a 1000 ms window, and the background image appears after a short delay once the view
 * exists.
 */
package com.quavorio.jbl.calvolin.ui.smartmic

import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.activityViewModels
import com.quavorio.jbl.calvolin.R
import com.quavorio.jbl.calvolin.databinding.DialogFragmentMicSmartOtaExitBinding
import com.quavorio.jbl.calvolin.logger.AppLog
import com.quavorio.jbl.calvolin.ui.edge.EdgeToEdgeDialogFragment
import com.quavorio.jbl.calvolin.utils.ClickHelper

class MicSmartOTAExitDialogFragment : EdgeToEdgeDialogFragment() {
    /**
     * Inflated lazily from the fragment's own layoutInflater, not the one passed to onCreateView,
     * and kept for the fragment's whole lifetime.
     */
    private val binding by lazy { DialogFragmentMicSmartOtaExitBinding.inflate(layoutInflater) }
    /**
     * Activity scope gives the same instance the OTA screen uses, so cancelOTA here acts on the
     * update that is running.
     */
    private val otaViewModel by activityViewModels<MicSmartOTAViewModel>()

    companion object {
        // Milliseconds before onViewCreated makes the background image visible.
        const val POPUP_SHOW_DELAY = 200L
        const val TAG = "MicSmartOTAExitDialogFragment"

        @JvmStatic
        fun newInstance(): MicSmartOTAExitDialogFragment {
            return MicSmartOTAExitDialogFragment()
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DialogTheme)
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The fragment flag and both dialog flags are cleared, so only the two buttons can close
        // this dialog.
        isCancelable = false
        return super.onCreateDialog(savedInstanceState).apply {
            setCanceledOnTouchOutside(false)
            setCancelable(false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AppLog.d("page:MicSmartOTAExitDialogFragment onViewCreated")
        // Runs 200 ms later on the main thread through a fresh Handler.
        Handler(Looper.getMainLooper()).postDelayed({
            binding.imageBackground.visibility = View.VISIBLE
        }, POPUP_SHOW_DELAY)
        // Despite its name, this only wires the exit and back buttons.
        setupColorPicker()


    }

    private fun setupColorPicker() {
        with(binding) {
            tvExit.setOnClickListener {
                if (!ClickHelper.isFastClick(1000L)) {
                    // The dialog is dismissed first, with state loss allowed, then the update is
                    // cancelled and the activity is finished.
                    dismissAllowingStateLoss()
                    otaViewModel.cancelOTA()
                    activity?.finish()
                }
            }
            // Back only closes the dialog and leaves the update and the activity running.
            tvBack.setOnClickListener {
                if (!ClickHelper.isFastClick(1000L)) {
                    dismissAllowingStateLoss()
                }
            }
        }
    }
}
