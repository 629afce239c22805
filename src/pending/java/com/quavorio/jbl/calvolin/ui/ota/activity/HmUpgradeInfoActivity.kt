/*
 * Shows a firmware update screen: the server firmware version, localized what's-new text and an
 * update button that is gated on battery state. The activity is a ViewHandler, registered with
 * ConnectionManager on resume and unregistered on destroy, and onEngineResult turns connection
 * events into UI changes, navigation or finishing. DeviceViewModel supplies the device model,
 * firmware strings and cached what's-new text. When that text is missing, a WhatsNewTask is
 * started, and a later WHATS_NEW_SUCCESS result reloads the text. Update and failure screens
 * replace one another in upgrade_info_container on the back stack, and a dashboardKilled event
 * restarts the dashboard.
 */
package com.quavorio.jbl.calvolin.ui.ota.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.os.ConfigurationCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.quavorio.jbl.calvolin.persistence.AppPreferences
import com.quavorio.jbl.calvolin.ui.activities.BaseActivity
import com.quavorio.jbl.calvolin.ui.dashboard.HmDashboardActivity
import com.quavorio.jbl.calvolin.ui.ota.fragment.HmPbDownloadUpgradeFailedFragment
import com.quavorio.jbl.calvolin.ui.ota.fragment.HmUpgradeFragment
import com.quavorio.jbl.calvolin.ui.ota.fragment.OtaConnectionFailedFragment
import com.quavorio.jbl.calvolin.ui.ota.viewmodel.DeviceViewModel
import com.quavorio.jbl.calvolin.ui.ota.viewmodel.UpgradeViewModel
import com.quavorio.jbl.calvolin.utils.LocaleUtils
import com.quavorio.partyboxcore.constants.ConnectAction
import com.quavorio.partyboxcore.managers.ConnectionManager
import com.quavorio.partyboxcore.managers.DeviceManager
import com.quavorio.partyboxcore.thread.WhatsNewTask
import com.quavorio.partyboxcore.model.JblDeviceModel
import com.ralteto.calvolin.R
import viewhandler.ViewHandler
import engine.ActionResult
import databinding.InfoBinding
import com.quavorio.log.AppLogger

class HmUpgradeInfoActivity : AppCompatActivity(), ViewHandler{

    companion object {
        private const val TAG = "HmUpgradeInfoActivity"
    }
    /**
     * Inflated on first use in onCreate on the main thread, so no lazy synchronization is used.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        InfoBinding.inflate(layoutInflater)
    }
    /**
     * Filled from DeviceViewModel in onCreate and later copied into failure-fragment arguments.
     */
    private var serverFirmware: String? = ""
    private var deviceFirmware: String? = ""
    private var productName: String = ""

    /**
     * Stays "en" until detectLanguage runs, and is reused by onEngineResult to look up the same
     * language's text.
     */
    private var languageCode= "en"

    private val upgradeViewModel: UpgradeViewModel by viewModels()

    /**
     * Each access asks the provider again, which returns the view model already scoped to this
     * activity, so all accesses share one instance.
     */
    private val deviceViewModel: DeviceViewModel
        get() = ViewModelProvider(this).get(DeviceViewModel::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // After recreation the device model may be absent; finishing and returning early skips the
        // view setup and listener registration that rely on it.
        if (savedInstanceState != null) {
            AppLogger.error ("HmUpgradeInfoActivity savedInstanceState is not null")
            if(deviceViewModel.model == null){
                AppLogger.error ("HmUpgradeInfoActivity device model not available. Exit to dashboard")
                finish()
                return
            }
        }

        binding.header.title.text = getString(R.string.str_software_update)
        binding.header.backButton.setOnClickListener { onBackClicked(it) }
        binding.updateButton.setOnClickListener { onUpdateClicked(it) }

        languageCode = detectLanguage()
        // Null means no text is cached for this language, so it is fetched; the result arrives as
        // WHATS_NEW_SUCCESS or FAIL.
        val whatsNewText = deviceViewModel.getWhatsNewText(languageCode)
        if (whatsNewText != null) {
            binding.statusText.text = whatsNewText
        } else { requestWhatsNew() }

        if (BaseActivity.getCurrent() != null) {
            BaseActivity.getCurrent().attachListener(this)
        }
        deviceViewModel.attachViewHandler(this)

        serverFirmware = deviceViewModel.getServerFirmware()
        binding.versionText.text = serverFirmware
        deviceFirmware = deviceViewModel.getDeviceFirmware()
        productName = LocaleUtils.getProductName(deviceViewModel.model)

        // Only a true value restarts the dashboard; false is ignored.
        upgradeViewModel.dashboardKilled.observe(this, Observer { onDashboardKilled(it) })
    }

    override fun onResume() {
        super.onResume()
        // Registration runs on every resume, while removal happens only in onDestroy.
        registerViewHandler()
        scheduleDeviceCheck()
    }

    private fun scheduleDeviceCheck() {
        // Without a model the button keeps its current state.
        val jblDeviceModel = deviceViewModel.model ?: return
        runOnUiThread {
            evaluateDeviceState(jblDeviceModel)
        }
    }

    private fun evaluateDeviceState(deviceModel: JblDeviceModel){
        // Example: 30% and not charging disables the button, 31% enables it, and 10% while
        // charging enables it; the disabled state also shows the progress view.
        if(deviceModel.batteryLevel <= 30 && !deviceModel.isCharging){
            showDisabledUpdateButton()
        } else {
            showEnabledUpdateButton()
        }
    }

    private fun detectLanguage(): String {
        // Only the language part of the first configured locale is used, and three cases are
        // remapped.
        var languageCode = ConfigurationCompat.getLocales(resources.configuration)[0].language
        if (languageCode.equals("zh", ignoreCase = true)) {
            var language =  AppPreferences.getString(this, "SELECTED_LANGUAGE", languageCode)
            // Example: a system "zh" with a stored "zh-rTW" gives "zh_tw"; with no stored choice
            // the default "zh" gives "zh_cn". "pt" becomes "pt_br", and others such as "de" pass
            // through.
            languageCode = if (language.contains("zh-rTW")) {
                "zh_tw"
            } else {
                "zh_cn"
            }
        } else if (languageCode.equals("pt", ignoreCase = true)) {
            languageCode = "pt_br"
        }
        return languageCode
    }

    private fun restartDashboard() {
        startActivity(Intent(this, HmDashboardActivity::class.java))
        overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left)
        finish()
    }

    private fun onBackClicked(view: View) {
        AppLogger.log(" BLE_LOG  HmUpgradeInfoActivity headerContainer  back clicked ")
        finish()
    }

    private fun onUpdateClicked(view: View) {
        showUpgradeFragment()
    }

    private fun onDashboardKilled(dashboardKilled: Boolean?) {
        if (dashboardKilled!!) {
            AppLogger.log(" BLE_LOG  HmUpgradeInfoActivity restartDashBoard as Dashboard is killed")
            restartDashboard()
        }
    }

    private fun registerViewHandler() {
        attachViewHandler(this)
    }

    private fun requestWhatsNew() {
        // With no main device nothing is requested, and the status text keeps its layout content.
        if (DeviceManager.getInstance().mainDevice == null) {
            AppLogger.error("HmUpgradeInfoActivity JBL Main device is null when trying to request whats new")
            return
        }
        // The product id is turned into a key and given, with this activity, to the task.
        val deviceJson = LocaleUtils.toKey(DeviceManager.getInstance().mainDevice.productId)
        (WhatsNewTask(this, deviceJson)).execute()
    }

    private fun showDisabledUpdateButton(){
        binding.progressView.visibility = View.VISIBLE
        binding.updateButton.isEnabled = false
        binding.updateButton.background = ContextCompat.getDrawable(this, R.drawable.bg_button_disabled)
        binding.updateButton.setTextColor(ContextCompat.getColor(this, R.color.white_alpha_50))
    }

    private fun showEnabledUpdateButton(){
        binding.progressView.visibility = View.GONE
        binding.updateButton.isEnabled = true
        binding.updateButton.background = ContextCompat.getDrawable(this, R.drawable.bg_button_blue_gradient)
        binding.updateButton.setTextColor(ContextCompat.getColor(this, R.color.white))
    }

    private fun showUpgradeFailedFragment( argBundle: Bundle?) {
        val fragment = HmPbDownloadUpgradeFailedFragment()
        fragment.arguments = argBundle
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        fragmentTransaction.replace(R.id.upgrade_info_container, fragment, "HmPbDownloadUpgradeFailedFragment")
        // Being on the back stack keeps backStackEntryCount above zero, which stops the
        // A2DP_DISCONNECTED and CONNECTION_FAIL branches from finishing the activity.
        fragmentTransaction.addToBackStack("HmPbDownloadUpgradeFailedFragment")
        // commitAllowingStateLoss lets the swap proceed even after state was saved, where commit
        // would throw.
        fragmentTransaction.commitAllowingStateLoss()
    }

    private fun showUpgradeFragment() {
        // The container is made visible before the fragment is placed in it.
        findViewById<View>(R.id.upgrade_info_container).visibility = View.VISIBLE
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        fragmentTransaction.replace(R.id.upgrade_info_container, HmUpgradeFragment(), "HmUpgradeFragment")
        fragmentTransaction.addToBackStack("HmUpgradeFragment")

        // An IllegalStateException from the commit is logged rather than allowed to crash the
        // screen.
        try {
            fragmentTransaction.commitAllowingStateLoss()
        }catch (e: IllegalStateException){
            AppLogger.error ("HmUpgradeInfoActivity replaceFragmentNoAnimation IllegalStateException for HmUpgradeFragment")
        }
    }

    override fun attachViewHandler(viewHandler:ViewHandler){
        ConnectionManager.getInstance().addViewHandler(viewHandler)
    }

    override fun onDestroy() {
        ConnectionManager.getInstance().unregister(this)
        super.onDestroy()
    }

    override fun onEngineResult(result: ActionResult) {
        AppLogger.log(" BLE_LOG  HmUpgradeInfoActivity onEngineResult : " +result.action)

        when(result.action){

            ConnectAction.WHATS_NEW_SUCCESS -> {
                val whatsNewText = deviceViewModel.getWhatsNewText(languageCode)
                binding.statusText.text = whatsNewText
            }

            ConnectAction.FAIL -> {
                binding.statusText.setText(R.string.str_no_content_found)
            }
            // Battery or charging changes re-run the gating of the update button.
            ConnectAction.DEVICE_INFO_CHANGED -> {
                scheduleDeviceCheck()
            }
            ConnectAction.BLUETOOTH_NOT_ENABLED -> {
                // The screen closes only if Bluetooth is really off at this moment.
                if (!DeviceManager.getInstance().isBluetoothEnabled) {
                    AppLogger.log(" BLE_LOG  HmUpgradeInfoActivity BLUETOOTH_NOT_ENABLED finishAfterTransition : ")
                    finishAfterTransition()
                }
            }

            ConnectAction.A2DP_DISCONNECTED -> {
                if (DeviceManager.getInstance().isBluetoothEnabled) {
                    // On A2DP disconnect. Handle only on A2DP disconnection after a failure.
                    val fragment = supportFragmentManager.findFragmentById(R.id.upgrade_info_container)
                    // The failure screen gets the reason, product name and both firmware versions,
                    // and the failure is then recorded as a status and an analytics event.
                    if (fragment is OtaConnectionFailedFragment) {
                        val arguments = Bundle()
                        arguments.putString("FAIL", "OTA_CONNECTION_FAILED")
                        arguments.putString("PRODUCT_NAME_KEY", productName)
                        arguments.putString("SERVER_FIRMWARE_KEY", serverFirmware)
                        arguments.putString("DEVICE_FIRMWARE_KEY", deviceFirmware)
                        showUpgradeFailedFragment(arguments)

                        deviceViewModel.setStatus("failed")
                        deviceViewModel.logEvent("ota_failed", productName, deviceFirmware!!)
                    }
                } else {
                    // An empty back stack means no update or failure fragment is open, so the
                    // screen closes; otherwise those fragments stay.
                    if (supportFragmentManager.backStackEntryCount == 0) {
                        AppLogger.log(" BLE_LOG  HmUpgradeInfoActivity A2DP_DISCONNECTED  finish ")
                        finish()
                    }
                }
            }

            ConnectAction.CONNECTION_FAIL ->{
                if (supportFragmentManager.backStackEntryCount == 0) {
                    AppLogger.log(" BLE_LOG  HmUpgradeInfoActivity CONNECTION_FAIL received and finish")
                    finish()
                }
            }

            else ->{
                // Any other action is only logged, with its result code.
                AppLogger.error("HmUpgradeInfoActivity Unhandled result code " + result.code + " received")
            }

        }
    }
}
