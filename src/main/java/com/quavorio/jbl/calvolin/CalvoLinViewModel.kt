package com.quavorio.jbl.calvolin

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.quavorio.sdk.DeviceMgr
import com.quavorio.sdk.device.HmDevice

/**
 * The view model of a BaseFragment: what it posts to [getLiveData] goes to the fragment's
 * onChanged; it follows the fragment's life (init, onResume, onPause, onDestroy) and finds the
 * speakers the scan knows.
 */
open class CalvoLinViewModel : ViewModel() {
    private val liveData = MutableLiveData<Any>()

    fun getLiveData(): LiveData<Any> = liveData

    open fun init(owner: LifecycleOwner, device: HmDevice?) {
    }

    open fun onResume() {
    }

    open fun onPause() {
    }

    open fun onDestroy() {
    }

    fun getDeviceList(): List<HmDevice>? = DeviceMgr.getScanManager()?.getDeviceList()?.toList()

    fun findDevice(key: String?): HmDevice? = getDeviceList()?.firstOrNull { it.deviceMAC.equals(key, ignoreCase = true) }
}
