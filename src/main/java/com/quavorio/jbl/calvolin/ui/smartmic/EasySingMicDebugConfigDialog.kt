/*
 * Shows a full-screen debug dialog for the EasySing microphone OTA flow. It shares
 * MicSmartOTAViewModel with its host activity. Two checkboxes restore their state from
 * HmPreferences, and on each change they write back and pass the value to the view model. A text
 * field sends raw commands, and a list shows the view model's message log. A text panel shows the
 * mic connection, battery and version fields from EasySingMicOTAManagerImpl.easySingInfo, and it
 * is refreshed when the dialog is shown again or a condition LiveData emits.
 */
package com.quavorio.jbl.calvolin.ui.smartmic

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.fragment.app.activityViewModels
import com.quavorio.jbl.calvolin.R
import com.quavorio.jbl.calvolin.databinding.DialogFragmentEasysingDebugConfigBinding
import com.quavorio.jbl.calvolin.persistence.HmPreferences
import com.quavorio.jbl.calvolin.ui.edge.EdgeToEdgeDialogFragment
import com.quavorio.log.Logger

class EasySingMicDebugConfigDialog : EdgeToEdgeDialogFragment() {
   override val edgeToEdgeEnabled: Boolean = true

   /**
    * Inflated once per fragment instance, so onCreateView returns the same root view each time it
    * is called.
    */
   private val binding by lazy {
       DialogFragmentEasysingDebugConfigBinding.inflate(layoutInflater)
   }

   /**
    * Scoped to the activity, so this dialog sees the same condition flags and message list as the
    * other screens of that activity.
    */
   private val otaViewModel: MicSmartOTAViewModel by activityViewModels()

   override fun onCreate(savedInstanceState: Bundle?) {
       super.onCreate(savedInstanceState)
       setStyle(STYLE_NORMAL, R.style.CalvoLinTheme)

   }

    override fun onStart() {
        super.onStart()
        // Called after super.onStart, when the dialog window exists, so the dialog fills the whole
        // screen instead of using wrap-content sizing.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT)
    }

   override fun onCreateView(
       inflater: LayoutInflater,
       container: ViewGroup?,
       savedInstanceState: Bundle?
   ): View {
      return binding.root
   }

   override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
       // The fragment flag and both dialog flags are all cleared, so back presses and outside
       // touches do nothing and only the close button dismisses.
       isCancelable = false
       return super.onCreateDialog(savedInstanceState).apply {
           this.setCanceledOnTouchOutside(false)
           this.setCancelable(false)
       }
   }

   override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
      super.onViewCreated(view, savedInstanceState)
      initView()
      observeModel()
      otaViewModel.isCondition2Fulfill.observe(viewLifecycleOwner) {
          Logger.d(TAG,"isCondition2Fulfill observe called, value = $it")
          // Emissions that arrive while the fragment is hidden are skipped, and onHiddenChanged
          // refreshes the panel once it is shown again.
          if (this.isVisible){
              initEasySingInfo()
          }

      }
       otaViewModel.isCondition3Fulfill.observe(viewLifecycleOwner) {
           Logger.d(TAG,"isCondition3Fulfill observe called, value = $it")
           if (this.isVisible){
               initEasySingInfo()
           }
       }
   }

   private val usbMessageAdapter = USBMessageAdapter(UsbMessageDiffUtil)

   /**
    * The checkbox value goes to setIgnoreMicConnection and is also saved under the key that
    * initView reads back.
    */
   private val mAutoOTATestListener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
      otaViewModel.setIgnoreMicConnection(isChecked)
       HmPreferences.setBooleanValue("auto_ota_test_easysing_condition2", isChecked)
   }

   private val mEnableMacListener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
       otaViewModel.setIgnoreMicBatteryInfo(isChecked)
       HmPreferences.setBooleanValue("auto_ota_test_easysing_condition3", isChecked)
   }

   private fun initView() {
       binding.configurationClose.setOnClickListener {
           dismissAllowingStateLoss()
       }

       val condition2Fulfill = HmPreferences.getBoolenValue("auto_ota_test_easysing_condition2")
       val condition3Fulfill = HmPreferences.getBoolenValue("auto_ota_test_easysing_condition3")
       // Checked states are restored before the listeners are attached, so restoring does not call
       // the view model or write the preferences again.
       binding.autoOtaTest.isChecked = condition2Fulfill
       binding.cbEnableDisplayMac.isChecked = condition3Fulfill
       Logger.d(TAG, "condition2 = $condition2Fulfill, condition3 = $condition3Fulfill")

       binding.autoOtaTest.setOnCheckedChangeListener(mAutoOTATestListener)
       binding.cbEnableDisplayMac.setOnCheckedChangeListener(mEnableMacListener)

       binding.btnSend.setOnClickListener {
           // A null editor text is sent as an empty command instead of being skipped.
           val cmd = binding.tietCmdContent.text?.toString() ?: ""
           otaViewModel.sendCommand(cmd)
       }

       binding.btnClean.setOnClickListener {
           otaViewModel.cleanMsg()
       }

       binding.rvNotify.adapter = usbMessageAdapter

       initEasySingInfo()
   }

   override fun onHiddenChanged(hidden: Boolean) {
       super.onHiddenChanged(hidden)
       Logger.d("MicSmartOTAVersionInfoFragment", "onHiddenChanged called, hidden = $hidden")
       if (!hidden) {
           initEasySingInfo()
       }
   }

   private fun initEasySingInfo(){
       val easySingInfo = EasySingMicOTAManagerImpl.easySingInfo
       binding.ignoreMicConnection.text = "mic1Connected = ${easySingInfo.mic1Enable}\nmic2Connected = ${easySingInfo.mic2Enable}"
       // If a mic's info is null, its battery value renders as the literal "null" in the text.
       val mic1BatteryInfo = easySingInfo.mic1Info?.micBatteryInfo
       val mic2BatteryInfo = easySingInfo.mic2Info?.micBatteryInfo

       binding.ignoreMicBattery.text = "mic1Battery $mic1BatteryInfo\nmic2Battery $mic2BatteryInfo"
       binding.tvTestCmd.text = "subVersion = ${easySingInfo.softwareVersion}"
   }

   private fun observeModel() {
       otaViewModel.msgList.observe(this) {
           // The observed value is ignored and the list is read again through get_msgList. The
           // view then scrolls to the last index so the newest message stays visible.
           usbMessageAdapter.submitList(otaViewModel.get_msgList())
           val itemCount = otaViewModel.get_msgList().size
           binding.rvNotify.scrollToPosition(itemCount - 1)
       }
   }

   companion object {
       const val TAG = "EasySingMicDebugConfigDialog"
       const val POPUP_SHOW_DELAY = 200L

       @JvmStatic
       fun newInstance(): EasySingMicDebugConfigDialog {
           return EasySingMicDebugConfigDialog()
       }
   }

}
