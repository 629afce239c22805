package com.quavorio.jbl.calvolin.ui.lightshow

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quavorio.jbl.calvolin.ui.lightshow.custompattern.CustomLightPatternGenerator
import com.quavorio.jbl.calvolin.ui.lightshow.model.LightShowCard
import com.quavorio.sdk.DeviceMgr
import com.quavorio.sdk.control.DeviceListener
import com.quavorio.sdk.control.LightShowControl
import com.quavorio.sdk.device.CalvoLinDevice
import com.quavorio.sdk.device.HmDevice
import com.quavorio.sdk.message.BaseMessage
import com.quavorio.sdk.message.CalvoLinLightShowSettings
import com.quavorio.sdk.utils.CustomLightPattern
import com.quavorio.sdk.utils.DeviceUtils
import com.quavorio.sdk.utils.LightPattern
import com.quavorio.sdk.utils.MessageID
import com.quavorio.sdk.utils.StatusCode

/**
 * What the light screens share for one speaker while their view lives: its light controller, the
 * light state it told (CalvoLinDevice.calvoLinLightShowSettings, which each reply keeps) and the
 * pattern cards. Each reply to a light command, this screen's or another's, and each of this
 * screen's time-outs (STATUS_TIMEOUT: the state stays what the speaker last told) calls [render].
 * While the lights are off nothing but the main switch is sent.
 */
class LightShowSession(
    val device: CalvoLinDevice,
    owner: LifecycleOwner,
    private val render: () -> Unit,
) : DeviceListener, DefaultLifecycleObserver {
    private val controller: LightShowControl? = DeviceMgr.getLightShowController(device)
    private val productId = device.devicePid?.toIntOrNull(16) ?: 0
    /** The custom pattern's records last sent, which a reshuffle moves away from. */
    private var customPatterns: List<CustomLightPattern>? = null

    val settings: CalvoLinLightShowSettings? get() = device.calvoLinLightShowSettings
    val lightsOn: Boolean get() = settings?.mainSwitch == true

    init {
        owner.lifecycle.addObserver(this)
    }

    override fun onCreate(owner: LifecycleOwner) {
        controller?.registerGlobalListener(this)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        controller?.unregisterGlobalListener(this)
    }

    fun readState() {
        controller?.reqLightStatus(device, this)
    }

    fun setMainSwitch(on: Boolean) {
        controller?.setMainSwitch(device, on, this)
    }

    /** Sends [operation] if the lights are on (or [whileOff]); tells whether it was sent. */
    fun send(whileOff: Boolean = false, operation: LightShowControl.(DeviceListener) -> Unit): Boolean {
        val control = controller ?: return false
        if (!lightsOn && !whileOff) return false
        control.operation(this)
        return true
    }

    /** Shows the pattern cards in [list], in a row; a tap goes to [onCardClicked]. */
    fun showCardsIn(list: RecyclerView): LightShowAdapter {
        lateinit var adapter: LightShowAdapter
        adapter = LightShowAdapter(device.devicePid) { card ->
            onCardClicked(card)
            adapter.animateSelectedItem()
        }
        list.layoutManager = LinearLayoutManager(list.context, LinearLayoutManager.HORIZONTAL, false)
        list.adapter = adapter
        list.itemAnimator = null
        return adapter
    }

    fun cards(): List<LightShowCard> =
        LightShowCardProvider().cardsFor(productId).map { it.copy(isSelected = it.id == settings?.pattern) }

    /**
     * A tap on a card picks its pattern; on the selected custom card (an older speaker's) it sends
     * the custom pattern new random records.
     */
    fun onCardClicked(card: LightShowCard) {
        if (card.id != settings?.pattern) {
            send { setPatternChangeOperation(device, card.id, it) }
        } else if (card.id == LightPattern.CUSTOM && !DeviceUtils.isNewCalvoLin(device)) {
            val patterns = CustomLightPatternGenerator().getPatterns(customPatterns)
            if (send { sendCustomShuffleOperation(device, patterns.toMutableList(), it) }) {
                customPatterns = patterns
            }
        }
    }

    override fun onRead(device: HmDevice, code: StatusCode, msg: BaseMessage) = told(device, code, msg)

    override fun onChanged(device: HmDevice, code: StatusCode, msg: BaseMessage) = told(device, code, msg)

    private fun told(device: HmDevice, code: StatusCode, msg: BaseMessage) {
        if (device == this.device && (code != StatusCode.STATUS_SUCCESS || msg.msgID == MessageID.LIGHT_INFO)) {
            render()
        }
    }
}
