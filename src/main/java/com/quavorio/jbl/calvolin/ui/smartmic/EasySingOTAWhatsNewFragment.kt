/*
 * Shows the mic's pending firmware version and release notes, and enables the update button only
 * when three readiness flags from an activity-scoped view model hold. buildView fills the static
 * text once, and changeUI recomputes the condition row, the button state and a guide dialog.
 * changeUI runs when the view is created and again whenever any of the three LiveData flags
 * changes. While the first flag is not true the guide dialog is shown, and once it is true the
 * dialog is dismissed and the other two flags choose the message. The back arrow and the back key
 * both finish the hosting activity.
 */
package com.quavorio.jbl.calvolin.ui.smartmic

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels

import com.quavorio.jbl.calvolin.R
import com.quavorio.jbl.calvolin.databinding.FragmentMicSmartOtaVersionInfoBinding
import com.quavorio.jbl.calvolin.utils.ClickHelper
import com.quavorio.jbl.calvolin.utils.LanguageUtil
import com.quavorio.jbl.calvolin.utils.safeNavigateFromNavController
import com.quavorio.log.Logger

class EasySingOTAWhatsNewFragment() : Fragment() {

    companion object{
        const val TAG = "MicSmartOTAVersionInfoFragment"
    }

    /**
     * Inflated on first access and kept for the fragment's lifetime, so onCreateView always
     * returns this same root.
     */
    private val binding by lazy { FragmentMicSmartOtaVersionInfoBinding.inflate(layoutInflater) }
    /**
     * Scoped to the activity, so these flags are shared with other fragments hosted by the same
     * activity.
     */
    private val otaViewModel by activityViewModels<MicSmartOTAViewModel>()

    /**
     * Overwritten with the device language in getUpdateSummary before the release notes are
     * formatted.
     */
    private var currentLanguageString = "en"

    /**
     * One lazily created instance, so repeated changeUI calls reuse the same dialog and the
     * isAdded checks can prevent duplicates.
     */
    private val micSmartOTAGuideDialog by lazy {
        MicSmartOTAGuideDialog()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        Logger.d(TAG, "onCreateView called")
        return binding.root
    }

    private fun buildView(){
      //version  和 release notes
        binding.versionTextView.text = getString(R.string.str_software_version, EasySingMicOTAManagerImpl.remoteVer)
        binding.updateSummaryTextView.text = getUpdateSummary()
        // The title string takes a line break as its argument, and maxLines is raised to 2 so both
        // lines stay visible.
        binding.titleLayout.titleText.text = getString(R.string.ptb_mic_sing_ota_title,"\n")
        binding.titleLayout.titleText.maxLines =2
        binding.titleLayout.ivBack.setOnClickListener {
            requireActivity().finish()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Logger.d(TAG, "onViewCreated called")
        buildView()
        //设置界面
        changeUI()

        otaViewModel.isCondition1Fulfill.observe(viewLifecycleOwner) {
            Logger.d(TAG, "isCondition1Fulfill observe called, value = $it, isVisible= $isVisible")
            // When the first condition becomes true, the mic info is refreshed through the view
            // model before the UI is recomputed.
            if (it) {
                otaViewModel.updateSmartMicInfo()
            }
            changeUI()
        }

        otaViewModel.isCondition2Fulfill.observe(viewLifecycleOwner) {
            Logger.d(TAG, "isCondition2Fulfill observe called, value = $it, isVisible = $isVisible")
            changeUI()
        }

        otaViewModel.isCondition3Fulfill.observe(viewLifecycleOwner) {
            Logger.d(TAG, "isCondition3Fulfill observe called, value = $it, isVisible = $isVisible")
            changeUI()
        }
    }

    override fun onResume() {
        super.onResume()
        Logger.d(TAG, "MicSmartOTAUpgradeFragment  onResume START")
        // The view must be focusable and hold focus, or the key listener below never receives the
        // back key.
        requireView().isFocusableInTouchMode = true
        requireView().requestFocus()
        requireView().setOnKeyListener { _, keyCode, event ->
            if (event.action == KeyEvent.ACTION_UP) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    Logger.d(TAG, "restart back press !!!")
                    onBtnBackClick()
                    return@setOnKeyListener true
                }
            }
            return@setOnKeyListener false
        }
        Logger.d(TAG, "MicSmartOTAUpgradeFragment  onResume END")
    }

    fun onBtnBackClick() {
        // The activity is not finished when ClickHelper.isFastClick(200L) returns true.
        if (!ClickHelper.isFastClick(200L)) {
            activity?.finish()
        }
    }


    // region UI management

    private fun changeUI() {
        // Observers can fire while the fragment is detached, and the code below needs getString
        // and childFragmentManager.
        if (!isAdded) {
            return
        }
        if (otaViewModel.isCondition1Fulfill.value == true) {
            if (micSmartOTAGuideDialog.isAdded && micSmartOTAGuideDialog.showsDialog) {
                micSmartOTAGuideDialog.dismissAllowingStateLoss()
            }

            // A null flag counts as not fulfilled. Condition 2 is checked before condition 3:
            // flags true, false, true show the conditions2 text with the button disabled. When all
            // three are true, the conditions3 text is shown with a checked icon and the button
            // enabled.
            if (otaViewModel.isCondition2Fulfill.value != true) {
                setUpgradeConditionView(getString(R.string.ptb_mic_conditions2), false)
            } else if (otaViewModel.isCondition3Fulfill.value != true) {
                setUpgradeConditionView(getString(R.string.ptb_mic_conditions3), false)
            } else {
                setUpgradeConditionView(getString(R.string.ptb_mic_conditions3), true)
            }
        } else {
            setUpgradeConditionView(getString(R.string.ptb_mic_plug_dongle), false)
            safeShow(micSmartOTAGuideDialog)
        }
    }

    private fun getUpdateSummary(): String {
        currentLanguageString = LanguageUtil.getCurrentLanguageString(resources)

        val whatsNewStr =
            otaViewModel.formatReleaseNote(currentLanguageString, EasySingMicOTAManagerImpl.whatsNew)
        Logger.d(TAG, "otaLiveData whatsNewStr is : $whatsNewStr")
        // A null or empty result becomes "", so the summary view never shows null.
        return if (whatsNewStr.isNullOrEmpty()) "" else whatsNewStr
    }

    private fun setUpgradeConditionView(
        condition: String,
        updateEnabled: Boolean
    ) {
        binding.ivUpdateCondition.setImageResource(
            if (updateEnabled) {
                R.drawable.ic_mic_ota_checked
            } else {
                R.drawable.ic_mic_ota_unchecked
            }
        )
        binding.tvUpdateCondition.text = condition
        binding.updateTextView.isEnabled = updateEnabled
        binding.updateTextView.background = ContextCompat.getDrawable(
            context!!, if (updateEnabled) {
                R.drawable.shape_button_background
            } else {
                R.drawable.shape_button_background_disabled
            }
        )

        // The listener is set again on every call, but a disabled view ignores clicks, so
        // navigation to the upgrade screen happens only when all conditions hold.
        binding.updateTextView.setOnClickListener {
            Logger.d(TAG, "setUpgradeConditionView setOnClickListener")
            safeNavigateFromNavController(EasySingOTAWhatsNewFragmentDirections.actionEasySingOTAWhatsNewFragmentToEasySingOTAUpgradeFragment())
        }
    }

    private fun safeShow(dialogFragment: DialogFragment) {
        // Both the showing state and isAdded are checked, so repeated changeUI calls never add the
        // dialog fragment a second time.
        val isShowing =
            dialogFragment.dialog != null && dialogFragment.dialog?.isShowing ?: false
        if (!isShowing && !dialogFragment.isAdded) {
            dialogFragment.show(childFragmentManager, TAG)
        }
    }

    // endregion
}
