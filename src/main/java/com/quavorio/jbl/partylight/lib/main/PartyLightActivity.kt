package com.quavorio.jbl.partylight.lib.main

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.quavorio.jbl.cd_biz_comm.wireless_tech.DeviceStore
import com.quavorio.jbl.cd_biz_comm.wireless_tech.blecommander.BleCommander
import com.quavorio.jbl.partylight.lib.core.PLGroupManager
import com.quavorio.jbl.partylight.lib.core.isFirstTimeDashboardNavigation
import com.quavorio.jbl.partylight.lib.databinding.ActivityPartylightMainBinding
import com.quavorio.jbl.partylight.lib.databinding.DialogLoadingBinding

/**
 * The light module's host: its screens (light_navigation_graph, from the splash to the
 * dashboard), a loading dialog, a lock over the screens while a job must not be interrupted and an
 * error banner. While it is open, DeviceStore scans for the lights and speakers nearby; closing it
 * lets the lights go.
 */
class PartyLightActivity : AppCompatActivity() {

    private lateinit var binding: ActivityPartylightMainBinding
    private var loading: Dialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPartylightMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        isFirstTimeDashboardNavigation = true
        binding.vError.root.setOnClickListener { it.visibility = View.GONE }
        DeviceStore.startScan()
    }

    override fun onDestroy() {
        super.onDestroy()
        dismissLoading()
        if (isFinishing) {
            PLGroupManager.currentGroupDevs().forEach { BleCommander.disconnect(it) }
            PLGroupManager.exitGroup()
            DeviceStore.clear()
        }
    }

    fun showLoading() {
        if (loading == null) {
            loading = Dialog(this).apply {
                setContentView(DialogLoadingBinding.inflate(layoutInflater).root)
                setCancelable(false)
                show()
            }
        }
    }

    fun dismissLoading() {
        loading?.dismiss()
        loading = null
    }

    fun lock() {
        binding.vLock.visibility = View.VISIBLE
    }

    fun unlock() {
        binding.vLock.visibility = View.GONE
    }

    fun showError(errorText: CharSequence) {
        binding.vError.tvError.text = errorText
        binding.vError.root.visibility = View.VISIBLE
    }
}
