/*
 * Runs the screen shown while a microphone firmware update is in progress. It starts the update
 * through a view model shared with the activity, then draws that model's state, progress and
 * remaining-time streams. On first creation, or when the dongle is not prepared, initSmartManager
 * either starts the transfer or jumps to the failure screen; a rebuilt view only observes again.
 * The title arrow, the hardware back key and handleOnBackPressed all call onBtnBackClick, which
 * lets the user leave only in some states. The screen is kept awake from onCreate until completion
 * or onDestroy.
 */
package com.quavorio.jbl.calvolin.ui.smartmic

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.activityViewModels
import com.quavorio.jbl.calvolin.R
import com.quavorio.jbl.calvolin.databinding.FragmentMicSmartOtaUpgradeBinding
import com.quavorio.jbl.calvolin.ui.party.BackDispatcherFragment
import com.quavorio.jbl.calvolin.utils.ClickHelper
import com.quavorio.jbl.calvolin.utils.safeNavigateFromNavController
import com.quavorio.log.Logger

class EasySingOTAUpgradeFragment : BackDispatcherFragment() {
    companion object {
        const val TAG = "MicSmartOTAUpgradeFragment"
    }

    private val binding by lazy {
        FragmentMicSmartOtaUpgradeBinding.inflate(layoutInflater)
    }

    /**
     * activityViewModels scopes the model to the activity, so the running update and its last
     * state outlive a recreated fragment.
     */
    private val otaViewModel : MicSmartOTAViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps the display on during the update; setStartedLayout clears the flag on success, and
        // onDestroy clears it in every other case.
        requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.titleLayout.titleText.text = getString(R.string.ptb_mic_sing_ota_title, "\n")
        binding.titleLayout.titleText.maxLines = 2
        binding.titleLayout.ivBack.setOnClickListener() { onBtnBackClick() }

        otaViewModel.otaStateValue.observe(this) {
            // Each value pairs a state with an error, and a transfer, install or reconnect error
            // wins over whatever state comes with it.
            val (state, error) = it
            when (error) {
                OtaError.TransferFail,
                OtaError.InstallFail,
                OtaError.ReconnectFail -> {
                    // Navigation happens only while the fragment is attached and shown. The failed
                    // screen gets 1 if the dongle is still prepared and 2 if not, the same 2 that
                    // initSmartManager passes.
                    if (isAdded && isVisible) {
                        if(EasySingMicOTAManagerImpl.isDonglePrepared()) {
                            safeNavigateFromNavController(EasySingOTAUpgradeFragmentDirections
                                    .actionEasySingOTAUpgradeFragmentToEasySingOTAUpgradeFailedFragment(1))
                        }else{
                            safeNavigateFromNavController(EasySingOTAUpgradeFragmentDirections
                                    .actionEasySingOTAUpgradeFragmentToEasySingOTAUpgradeFailedFragment(2))
                        }
                    }
                }
                else -> {
                    when (state) {
                        OTAState.OTAComplete -> {
                            // Only a visible fragment switches to the done layout;
                            // setStartedLayout itself makes sure this runs once.
                            if (isAdded && isVisible) {
                                setStartedLayout(true)
                                binding.titleLayout.ivBack.visibility = View.VISIBLE
                            }
                        }
                        OTAState.Installing -> {
                            // Installing fills the bar to 100, starts its animation and hides the
                            // back arrow; onBtnBackClick also refuses to leave in this state.
                            binding.upgradeStatus.text = getString(R.string.str_installing)
                            binding.titleLayout.ivBack.visibility = View.INVISIBLE
                            setupTickProgressView()
                        }
                        OTAState.Transferring -> {
                            binding.upgradeStatus.text = getString(R.string.transferring)
                        }
                        else -> {}
                    }
                }
            }
        }

        otaViewModel.progressBarValue.observe(this) {
            updateProgressValue(it)
        }

        otaViewModel.remainingTime.observe(this) {
            updateRemainingTime(it)
        }
        // A view rebuilt after a configuration change follows the running update instead of
        // restarting it.
        if (savedInstanceState == null || !EasySingMicOTAManagerImpl.isDonglePrepared()) {
            initSmartManager()
        }
    }

    private fun initSmartManager() {
        Logger.d(TAG, "initSmartManager")
        // With a prepared dongle the bar resets to 0, the estimate is cleared, and the model is
        // asked to start; without one the user goes straight to the failure screen with argument
        // 2.
        if(EasySingMicOTAManagerImpl.isDonglePrepared()) {
            initShowFillingCircle()
            binding.upgradeStatus.text = getString(R.string.transferring)
            binding.estimate.text = ""
            startTransferJob()
        }else{
            safeNavigateFromNavController(EasySingOTAUpgradeFragmentDirections
                    .actionEasySingOTAUpgradeFragmentToEasySingOTAUpgradeFailedFragment(2))
        }
    }

    private fun startTransferJob() {
        binding.titleLayout.ivBack.visibility = View.VISIBLE
        Logger.d(TAG, "startTransferJob")
        otaViewModel.startOTA()
    }

    private fun updateRemainingTime(remainTime: Long) {
        val remainString: Int
        // Milliseconds become whole seconds, or whole minutes from 60 seconds up. For example,
        // 90500 ms gives 90 s, then 1 min, and 59999 ms gives 59 sec. Anything under 1000 ms gives
        // 0 and clears the estimate.
        var time = remainTime / 1000
        if (time < 60) {
            remainString = R.string.str_time_unit_sec
        } else {
            remainString = R.string.str_time_unit_min
            time /= 60
        }

        if (time > 0) {
            val timeLeft = "$time ${getString(remainString)}"
            binding.estimate.text = getString(R.string.str_time_remain, timeLeft)
        } else {
            binding.estimate.text = ""
        }
    }

    private fun setStartedLayout(isSetStartedLayout : Boolean) {
        // The check on doneButton visibility keeps a repeated OTAComplete from rebuilding the
        // layout or adding another listener.
        if (isSetStartedLayout && binding.doneButton.visibility != View.VISIBLE) {
            Logger.d(TAG, "MicSmartOTAUpgradeFragment setStartedLayout update OTA Success UI")
            requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            binding.remainText.visibility = View.GONE
            binding.doneButton.visibility = View.VISIBLE
            binding.doneButton.setOnClickListener {
                if (isAdded && isVisible) {
                    requireActivity().finish()
                }
            }
            binding.upgradeResult.visibility = View.VISIBLE
            binding.upgradeResult.text = getString(R.string.str_you_are_all_set)
            // The version shown is EasySingMicOTAManagerImpl.remoteVer, put into the
            // ptb_current_version format string.
            binding.upgradeMsg.text = String.format(getString(R.string.ptb_current_version), EasySingMicOTAManagerImpl.remoteVer)

            binding.upgradeStatus.visibility = View.INVISIBLE
            binding.estimate.visibility = View.GONE

            binding.progressLayout.finish()
        }
    }

    private fun initShowFillingCircle() {
        // Without an attached activity nothing is drawn; otherwise the bar is reset to 0.
        if (activity == null) {
            return
        }
        updateProgressValue(0)
    }

    override fun onResume() {
        super.onResume()
        Logger.d(TAG, "MicSmartOTAUpgradeFragment  onResume START")

        // The view must be focusable and focused for its key listener to get the back key. Only
        // ACTION_UP is consumed, so the down event is passed on.
        requireView().isFocusableInTouchMode = true
        requireView().requestFocus()
        requireView().setOnKeyListener { _, i, keyEvent ->
            if (keyEvent.action == KeyEvent.ACTION_UP && i == KeyEvent.KEYCODE_BACK) {
                Logger.d(TAG, "restart back press !!!")
                onBtnBackClick()
                true
            } else {
                false
            }
        }
        Logger.d(TAG, "MicSmartOTAUpgradeFragment  onResume END")
    }

    fun onBtnBackClick() {
        // Presses that ClickHelper.isFastClick(1000) reports as too quick, or that come while the
        // fragment is detached or hidden, are ignored.
        if (ClickHelper.isFastClick(1000) || !isAdded || !isVisible) return
        val state = otaViewModel.otaStateValue.value?.first
        when (state) {
            // With no state yet, or while idle, verifying or installing, back does nothing. During
            // a transfer it asks through an exit dialog, and once complete it finishes the
            // activity.
            null, OTAState.Idle, OTAState.Verifying,
            OTAState.Installing -> {
                Logger.d(TAG, "onBtnBackClick, state = $state, so cannot back")
            }
            OTAState.Transferring -> {
                MicSmartOTAExitDialogFragment.newInstance()
                        .show(childFragmentManager, "MicSmartOTAExitDialogFragment")
            }
            OTAState.OTAComplete -> {
                activity?.finish()
            }
        }
    }

    override fun onPause() {
        super.onPause()
    }

    override fun handleOnBackPressed() {
        onBtnBackClick()
    }

    override fun onDestroy() {
        Logger.d(TAG, "MicSmartOTAUpgradeFragment  onDestroy")
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        super.onDestroy()
    }

    private fun updateProgressValue(progress: Int) {
        Logger.d(TAG, "OTA_UPGRADE updateProgressValue() Download Length UI update current $progress")
        // Negative progress is shown as 0; for example, -5 draws an empty bar.
        val currentProgress = if (progress < 0) 0 else progress
        binding.progressLayout.setProgress(currentProgress)
    }

    private fun setupTickProgressView() {
        binding.progressLayout.setProgress(100)
        binding.progressLayout.startAnimate()
    }
}
