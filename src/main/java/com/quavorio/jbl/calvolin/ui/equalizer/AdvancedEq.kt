package com.quavorio.jbl.calvolin.ui.equalizer

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.quavorio.jbl.calvolin.model.EQPresetCategory
import com.quavorio.jbl.calvolin.ui.customviews.EqualizerView
import com.quavorio.jbl.calvolin.ui.core.awaitReply
import com.quavorio.sdk.DeviceMgr
import com.quavorio.sdk.command.ReqAdvancedEQCommand
import com.quavorio.sdk.command.SetAdvancedEQCommand
import com.quavorio.sdk.device.HmDevice
import com.quavorio.sdk.message.AdvancedCustomEQPayload
import com.quavorio.sdk.message.AdvancedEQSettings
import com.quavorio.sdk.message.DefaultPresetEQPayload
import kotlinx.coroutines.launch

/*
 * The advanced EQ as the EQ screens drive it: 0xE1 reads it back into HmDevice.advancedEQSettings,
 * 0xE3 sets a preset or a custom curve.
 */

/** Reads the speaker's advanced EQ; null when it does not answer. */
suspend fun readAdvancedEq(device: HmDevice): AdvancedEQSettings? {
    val controller = DeviceMgr.getDeviceController(device) ?: return null
    awaitReply { controller.sendCommand(device, ReqAdvancedEQCommand(), it) } ?: return null
    return device.advancedEQSettings?.firstOrNull()
}

/** Sets the preset's bands; true once the speaker took them. */
suspend fun setPresetEq(device: HmDevice, preset: EQPresetCategory): Boolean {
    val controller = DeviceMgr.getDeviceController(device) ?: return false
    val payload = DefaultPresetEQPayload().apply { params = preset.data?.params ?: ArrayList() }
    return awaitReply { controller.sendCommand(device, SetAdvancedEQCommand(payload), it) }?.msgContent == device
}

/**
 * Sets a custom curve of [levels] in the layout (CUSTOM or CUSTOM_C2) and level scope of the custom
 * EQ last read from the speaker; true once the speaker took it.
 */
suspend fun setCustomEq(device: HmDevice, levels: List<Int>): Boolean {
    val controller = DeviceMgr.getDeviceController(device) ?: return false
    val current = device.advancedEQSettings?.firstOrNull()?.customEQPayload
    val payload = AdvancedCustomEQPayload().apply {
        current?.let {
            categoryId = it.categoryId
            levelScope = it.levelScope
        }
        levelList = ArrayList(levels.map { it.toByte() })
    }
    return awaitReply { controller.sendCommand(device, SetAdvancedEQCommand(payload), it) }?.msgContent == device
}

/**
 * Sets [levels] as the custom curve (none: only reads), then shows on [view] the curve read back,
 * or the one last read when the speaker did not take it; [then] follows.
 */
fun Fragment.showCustomEq(view: EqualizerView, device: HmDevice, levels: List<Int>? = null, then: () -> Unit = {}) {
    viewLifecycleOwner.lifecycleScope.launch {
        val settings = if (levels == null || setCustomEq(device, levels)) readAdvancedEq(device) else device.advancedEQSettings?.firstOrNull()
        val custom = settings?.customEQPayload
        // Seven flat bands when no custom curve was read.
        view.setLevels(custom?.levelList?.map { it.toInt() } ?: List(7) { 0 }, custom?.levelScope?.toInt() ?: 6)
        then()
    }
}
