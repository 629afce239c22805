package com.quavorio.jbl.calvolin.ui.dashboard

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.quavorio.analytics.Analytics
import com.quavorio.analytics.constants.AnalyticsConstants
import com.quavorio.jbl.calvolin.LiveDataUtils
import com.quavorio.jbl.calvolin.utils.AnalyticsHelper
import com.quavorio.sdk.DeviceMgr
import com.quavorio.sdk.connect.DeviceConnector
import com.quavorio.sdk.device.CalvoLinDevice
import com.quavorio.sdk.device.HmDevice
import com.quavorio.sdk.message.BaseMessage
import com.quavorio.sdk.utils.DeviceProtocol
import com.quavorio.sdk.utils.DeviceUtils
import com.quavorio.sdk.utils.MD5Util
import com.quavorio.sdk.utils.SHA256Util

/**
 * Shared by the screens of the dashboard's activity (the app menu and its pages, the rating
 * prompt): the page to show once the speaker is lost, the language picked, a switch to another
 * speaker, and the app events they report.
 */
class DashboardViewModel : ViewModel() {

    companion object {
        /** Set once the speaker's settings were reported: once per install. */
        const val KEY_DASHBOARD_ANALYTICS = "DASHBOARD_ANALYTICS"
    }

    private val _currentPage = MutableLiveData<PageType>()
    val currentPage: LiveData<PageType> = _currentPage

    private val _localeChanged = MutableLiveData<String>()
    val localeChanged: LiveData<String> = _localeChanged

    /** True once the user chose to switch speakers: the speaker dropped then is not lost. */
    var isSwitchSpeaker = false
        private set

    private val connectionListener = object : DeviceConnector.ConnectionListener {
        override fun onStatusChanged(device: HmDevice?, status: Int, protocol: DeviceProtocol) {
            // 0: disconnected
            if (status == 0 && !isSwitchSpeaker) {
                LiveDataUtils.safeSetValue(_currentPage, PageType.DISCOVERY)
            }
        }

        override fun onDataReceived(deviceMessage: BaseMessage) {
        }
    }

    init {
        DeviceMgr.getDeviceConnector()?.registerConnectionListener(connectionListener)
    }

    /**
     * Switching drops the connected speaker, so that the one picked next is the only one connected.
     */
    fun setSwitchSpeaker(switchSpeaker: Boolean) {
        isSwitchSpeaker = switchSpeaker
        if (switchSpeaker) {
            DeviceMgr.getScanManager()?.getDeviceList().orEmpty()
                .filter { it is CalvoLinDevice && it.isConnected }
                .forEach { DeviceMgr.getDeviceConnector(it)?.disconnect(it) }
        }
    }

    /** The language the app's texts are now in (its code in the language list). */
    fun changeLocale(language: String) {
        _localeChanged.value = language
    }

    fun trackEvent(name: String, bundle: Bundle) {
        Analytics.logEvent(name, bundle.keySet().sorted().joinToString { "$it=${bundle.get(it)}" })
    }

    fun trackEventWithParam(name: String, param: String, bundle: Bundle) {
        bundle.putString(name, param)
        trackEvent(name, bundle)
    }

    /**
     * The connected speaker's settings as app events: who it is (its MAC hashed only), its firmware
     * and how it is powered. False when no speaker is connected.
     */
    fun trackDashboardAnalytics(@Suppress("UNUSED_PARAMETER") context: Context): Boolean {
        val device = DeviceMgr.getScanManager()?.getDeviceList().orEmpty()
            .filterIsInstance<CalvoLinDevice>().firstOrNull { it.isConnected } ?: return false
        trackEvent(AnalyticsConstants.EVENT_SETTING_DEVICE_DASHBOARD, Bundle().apply {
            putString(AnalyticsConstants.DI_DEVICE_UID, MD5Util.md5ForString(device.deviceMAC))
            putString(AnalyticsConstants.DI_DEVICE_UID_SHA256, SHA256Util.encryptSHA256ToString(device.deviceMAC))
            putString(AnalyticsConstants.DI_MODEL_NAME, DeviceUtils.getProductModelName(device.devicePid))
            putString(AnalyticsConstants.DI_FIRMWARE_VERSION, device.firmwareVer)
        })
        trackEvent(AnalyticsConstants.EVENT_SETTING_LIGHT_CONTROLS, AnalyticsHelper.logLightControlEventSetting(device))
        device.batteryInfo?.let { battery ->
            trackEvent(AnalyticsConstants.EVENT_SETTING_POWER_STATUS, Bundle().apply {
                putString(AnalyticsConstants.DI_POWER_MODE, AnalyticsConstants.mappingBatteryCharging(battery.isMasterCharging))
            })
        }
        return true
    }

    override fun onCleared() {
        DeviceMgr.getDeviceConnector()?.unregisterConnectionListener(connectionListener)
    }
}
