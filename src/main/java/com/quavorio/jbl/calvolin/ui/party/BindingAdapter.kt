/*
 * Data-binding adapters that turn a device, the party's device lists and a few flags into text,
 * visibility, selection, click state and spinners. Membership checks go through containsDevice,
 * which compares speakers with PartyUtils.sameDevice, so the same speaker in a different instance
 * still matches. The three quit adapters share canQuit, so the button, its row and the hint always
 * agree. Spinners go through showLoading, which keeps its only state in the view's own animation.
 * Lists are pushed through submitDevices to whichever adapter type the view holds.
 */
package com.quavorio.jbl.calvolin.ui.party

import android.graphics.Paint
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.EditText
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.quavorio.jbl.calvolin.R
import com.quavorio.jbl.calvolin.ui.customviews.HmCustomFontTextView
import com.quavorio.jbl.calvolin.ui.customviews.HmTextViewWithImage
import com.quavorio.jbl.calvolin.ui.party.auracast.ui.BaseAdapter
import com.quavorio.jbl.calvolin.ui.party.mode.IPartyProvider
import com.quavorio.jbl.calvolin.ui.party.stereo.IUngroupEventObserver
import com.quavorio.jbl.calvolin.ui.party.stereo.StereoCreateFragment
import com.quavorio.jbl.calvolin.ui.widget.BatteryView
import com.quavorio.sdk.device.HmDevice
import com.quavorio.sdk.utils.AuracastStatus
import com.quavorio.sdk.utils.DeviceUtils

/*
 * Binding adapters for the party screens (auracast party, nearby list, stereo create/scan/rename,
 * rename device). Every value may arrive as null from the generated bindings.
 */

// ---------------------------------------------------------------------------------------------
// Device name and status texts
// ---------------------------------------------------------------------------------------------

@BindingAdapter("deviceName")
fun setDeviceName(view: HmCustomFontTextView, device: HmDevice?) {
    // A null device clears the text, so a reused view does not keep an earlier name.
    view.text = device?.deviceName ?: ""
}

/**
 * With requireAll = false the adapter runs when any attribute is bound, and the unbound lists
 * arrive null, which containsDevice treats as not containing the device.
 */
@BindingAdapter("deviceNameWithStatus", "connectedDevices", "connectingDevices", requireAll = false)
fun setDeviceNameWithStatus(
    view: HmCustomFontTextView,
    device: HmDevice?,
    connectedDevices: ObservableArrayList<HmDevice>?,
    connectingDevices: ObservableArrayList<HmDevice>?
) {
    view.text = device?.deviceName ?: ""
    // Activated while the device is connected or joining, so the text colour selector can mark it.
    view.isActivated = containsDevice(connectedDevices, device) || containsDevice(connectingDevices, device)
}

@BindingAdapter("deviceConnectStatus", "connectedDevices", "connectingDevices", requireAll = false)
fun setDeviceConnectStatus(
    view: HmCustomFontTextView,
    device: HmDevice?,
    connectedDevices: ObservableArrayList<HmDevice>?,
    connectingDevices: ObservableArrayList<HmDevice>?
) {
    // Connected is checked first, so a device found in both lists shows as connected.
    when {
        containsDevice(connectedDevices, device) -> {
            view.setText(R.string.aur_connected)
            view.visibility = View.VISIBLE
        }
        containsDevice(connectingDevices, device) -> {
            view.setText(R.string.aur_connecting)
            view.visibility = View.VISIBLE
        }
        else -> {
            view.text = ""
            view.visibility = View.GONE
        }
    }
}

@BindingAdapter("inOtherPartyText")
fun setInOtherPartyText(view: HmTextViewWithImage, device: HmDevice?) {
    // With no device, the name argument is empty and the sentence is still shown.
    view.text = view.context.getString(R.string.aur_listening_others, device?.deviceName ?: "")
}

@BindingAdapter("scanDeviceCount")
fun updateScanDeviceCount(view: HmCustomFontTextView, devices: List<HmDevice>?) {
    // A null list counts as 0 and hides the badge; 3 devices show "3".
    val count = devices?.size ?: 0
    view.text = count.toString()
    view.visibility = if (count > 0) View.VISIBLE else View.GONE
}

@BindingAdapter("decoStartANewParty")
fun decoStartANewParty(view: HmCustomFontTextView, provider: IPartyProvider?) {
    if (provider == null) {
        view.visibility = View.GONE
        return
    }
    view.setText(R.string.start_party_tips)
    view.visibility = View.VISIBLE
}

@BindingAdapter("decoStageDashboardQuitGroupTxt")
fun decoStageDashboardQuitGroupTxt(view: HmCustomFontTextView, observer: IUngroupEventObserver?) {
    // The listener is cleared as well, so an earlier observer cannot still be called.
    if (observer == null) {
        view.setOnClickListener(null)
        view.visibility = View.GONE
        return
    }
    // The flag is ORed in, so paint flags already set on the view are kept.
    view.paintFlags = view.paintFlags or Paint.UNDERLINE_TEXT_FLAG
    view.visibility = View.VISIBLE
    view.setOnClickListener { observer.onUnGroupClick() }
}

@BindingAdapter("decoSelectChannelStateBannerTxt")
fun decoSelectChannelStateBannerTxt(view: HmCustomFontTextView, fragment: StereoCreateFragment?) {
    // The banner only has something to say once it is attached to the stereo create screen.
    view.visibility = if (fragment != null) View.VISIBLE else View.GONE
}

// ---------------------------------------------------------------------------------------------
// Rename device
// ---------------------------------------------------------------------------------------------

@BindingAdapter("descRenameDeviceBtn")
fun descRenameDeviceBtn(view: HmCustomFontTextView, keyboardShow: Boolean) {
    // The bottom button is hidden while the soft keyboard is up so it does not ride on top of it.
    view.visibility = if (keyboardShow) View.GONE else View.VISIBLE
}

@BindingAdapter("descRenameDeviceET")
fun descRenameDeviceET(view: EditText, keyboardShow: Boolean) {
    view.isCursorVisible = keyboardShow
    if (!keyboardShow) {
        // Dropping focus when the keyboard goes away stops the field from staying in edit state.
        view.clearFocus()
    }
}

// ---------------------------------------------------------------------------------------------
// Device images
// ---------------------------------------------------------------------------------------------

@BindingAdapter("imageResource")
fun setImageResource(view: ImageView, resId: Int) {
    // 0 clears the image instead of leaving the previous one.
    if (resId != 0) {
        view.setImageResource(resId)
    } else {
        view.setImageDrawable(null)
    }
}

/**
 * The dark and light variants below differ only by attribute name, and each draws the product icon
 * through showDeviceImage.
 */
@BindingAdapter("darkDeviceImg")
fun updateDarkDeviceImg(view: ImageView, device: HmDevice?) {
    showDeviceImage(view, device)
}

@BindingAdapter("lightDeviceImg")
fun updateLightDeviceImg(view: ImageView, device: HmDevice?) {
    showDeviceImage(view, device)
}

@BindingAdapter("darkDevicePartyImg")
fun updateDarkDevicePartyImg(view: ImageView, device: HmDevice?) {
    showDeviceImage(view, device)
}

@BindingAdapter("lightDevicePartyImg")
fun updateLightDevicePartyImg(view: ImageView, device: HmDevice?) {
    showDeviceImage(view, device)
}

@BindingAdapter("lightDevicePartyImgWithAlpha")
fun updateLightDevicePartyImgWithAlpha(view: ImageView, device: HmDevice?) {
    showDeviceImage(view, device)
    // The alpha is set to DISABLED_ALPHA (0.5) on every bind, whatever the device.
    view.alpha = DISABLED_ALPHA
}

@BindingAdapter("batteryInfo")
fun updateBatteryInfo(view: BatteryView, device: HmDevice?) {
    val batteryInfo = device?.batteryInfo
    if (batteryInfo == null) {
        // INVISIBLE rather than GONE keeps the space, so the row does not shift when battery info
        // arrives.
        view.visibility = View.INVISIBLE
        return
    }
    view.visibility = View.VISIBLE
    view.setBattery(batteryInfo, null)
}

// ---------------------------------------------------------------------------------------------
// Party state decorations
// ---------------------------------------------------------------------------------------------

@BindingAdapter("decoDevicePlaying")
fun decoDevicePlaying(view: ImageView, device: HmDevice?) {
    // A null device or null Auracast info compares unequal, so the icon is hidden.
    val playing = device?.auracastInfo?.aurocastStatus == AuracastStatus.AURACAST_MODE
    view.visibility = if (playing) View.VISIBLE else View.GONE
}

@BindingAdapter("decoSelected", "selectedDevice", requireAll = false)
fun decoSelected(view: ConstraintLayout, device: HmDevice?, selectedDevice: HmDevice?) {
    // Both sides must be non-null, so nothing is selected until a selection exists.
    view.isSelected = device != null && selectedDevice != null && PartyUtils.sameDevice(device, selectedDevice)
}

@BindingAdapter("connectedMask", "connectedDevices", requireAll = false)
fun connectedMask(view: ImageView, device: HmDevice?, connectedDevices: ObservableArrayList<HmDevice>?) {
    view.visibility = if (containsDevice(connectedDevices, device)) View.VISIBLE else View.GONE
}

@BindingAdapter("joiningAnim", "connectingDevices", requireAll = false)
fun joiningAnim(view: ImageView, device: HmDevice?, connectingDevices: ObservableArrayList<HmDevice>?) {
    showLoading(view, containsDevice(connectingDevices, device))
}

@BindingAdapter("nearbyMask", "device", "btConnectDevice", "twsMainDevice", "twsCoDevice", requireAll = false)
fun nearbyMask(
    view: View,
    provider: IPartyProvider?,
    device: HmDevice?,
    btConnectDevice: HmDevice?,
    twsMainDevice: HmDevice?,
    twsCoDevice: HmDevice?
) {
    // The mask covers (and swallows clicks on) a nearby device the current party cannot take.
    val ableJoin = if (provider == null || device == null || btConnectDevice == null ||
        twsMainDevice == null || twsCoDevice == null
    ) {
        // If any input is missing, the device counts as joinable and the mask stays hidden.
        true
    } else {
        provider.ableJoinNearby(device, btConnectDevice, emptyList(), twsMainDevice, twsCoDevice)
    }
    view.visibility = if (ableJoin) View.GONE else View.VISIBLE
    // The mask is clickable exactly when it is visible, so taps on a blocked device stop at the
    // mask.
    view.isClickable = !ableJoin
}

@BindingAdapter("decoQuitPartyBtn", "quitingDevices", "connectingDevices", "provider", requireAll = false)
fun decoQuitPartyBtn(
    view: HmCustomFontTextView,
    device: HmDevice?,
    quitingDevices: ObservableArrayList<HmDevice>?,
    connectingDevices: ObservableArrayList<HmDevice>?,
    provider: IPartyProvider?
) {
    // INVISIBLE keeps the button's space, unlike howQuitPartyBtn, which uses GONE.
    view.visibility = if (canQuit(device, quitingDevices, connectingDevices, provider)) View.VISIBLE else View.INVISIBLE
}

@BindingAdapter("decoQuitPartyClickable", "quitingDevices", "connectingDevices", "provider", requireAll = false)
fun decoQuitPartyClickable(
    view: ConstraintLayout,
    device: HmDevice?,
    quitingDevices: ObservableArrayList<HmDevice>?,
    connectingDevices: ObservableArrayList<HmDevice>?,
    provider: IPartyProvider?
) {
    val clickable = canQuit(device, quitingDevices, connectingDevices, provider)
    // Clickable and enabled are set together, so the row's pressed state matches whether a tap
    // does anything.
    view.isClickable = clickable
    view.isEnabled = clickable
}

@BindingAdapter("howQuitPartyBtn", "quitingDevices", "connectingDevices", "provider", requireAll = false)
fun howQuitPartyBtn(
    view: HmCustomFontTextView,
    device: HmDevice?,
    quitingDevices: ObservableArrayList<HmDevice>?,
    connectingDevices: ObservableArrayList<HmDevice>?,
    provider: IPartyProvider?
) {
    view.visibility = if (canQuit(device, quitingDevices, connectingDevices, provider)) View.VISIBLE else View.GONE
}

@BindingAdapter("loadingAnim", "quitingDevices", "connectingDevices", "provider", requireAll = false)
fun loadingAnim(
    view: ImageView,
    device: HmDevice?,
    quitingDevices: ObservableArrayList<HmDevice>?,
    connectingDevices: ObservableArrayList<HmDevice>?,
    provider: IPartyProvider?
) {
    showLoading(view, isBusy(device, quitingDevices, connectingDevices))
}

@BindingAdapter("isSwitchingChannel")
fun isSwitchingChannel(view: ImageView, switching: Boolean) {
    showLoading(view, switching)
}

// ---------------------------------------------------------------------------------------------
// Lists
// ---------------------------------------------------------------------------------------------

@BindingAdapter("adapter")
fun setAdapter(view: RecyclerView, adapter: RecyclerView.Adapter<*>?) {
    // The identity check avoids reassigning the same adapter, which would make RecyclerView drop
    // and rebind all its views on every binding pass.
    if (view.adapter !== adapter) {
        view.adapter = adapter
    }
}

@BindingAdapter("submitList")
fun submitList(view: RecyclerView, devices: List<HmDevice>?) {
    // This overload and the ViewPager2 one share submitDevices, so both views accept the same list
    // attribute.
    submitDevices(view.adapter, devices)
}

@BindingAdapter("submitList")
fun submitList(view: ViewPager2, devices: List<HmDevice>?) {
    submitDevices(view.adapter, devices)
}

// ---------------------------------------------------------------------------------------------
// Helpers
// ---------------------------------------------------------------------------------------------

private const val DISABLED_ALPHA = 0.5f

private fun containsDevice(devices: List<HmDevice>?, device: HmDevice?): Boolean {
    // A null device or a null or empty list is never a match.
    if (device == null || devices.isNullOrEmpty()) return false
    // For example, "AA:BB" in the list matches a device whose address is "aa:bb".
    return devices.any { PartyUtils.sameDevice(it, device) }
}

private fun isBusy(
    device: HmDevice?,
    quitingDevices: List<HmDevice>?,
    connectingDevices: List<HmDevice>?
): Boolean = containsDevice(quitingDevices, device) || containsDevice(connectingDevices, device)

/**
 * Quitting requires a device and a provider, and is refused while that device is already quitting
 * or connecting.
 */
private fun canQuit(
    device: HmDevice?,
    quitingDevices: List<HmDevice>?,
    connectingDevices: List<HmDevice>?,
    provider: IPartyProvider?
): Boolean = device != null && provider != null && !isBusy(device, quitingDevices, connectingDevices)

private fun showDeviceImage(view: ImageView, device: HmDevice?) {
    if (device == null) {
        view.setImageDrawable(null)
        return
    }
    val resId = DeviceUtils.getProductIcon(view.context, device.devicePid, device.deviceMid)
    if (resId != 0) {
        view.setImageResource(resId)
    } else {
        view.setImageDrawable(null)
    }
}

private fun showLoading(view: ImageView, loading: Boolean) {
    if (loading) {
        view.visibility = View.VISIBLE
        // A spin is started only when none is running, so rebinding does not restart it mid-turn.
        if (view.animation == null) {
            view.startAnimation(
                RotateAnimation(
                    0f, 360f,
                    Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f
                ).apply {
                    // Pivots at the view's centre (0.5 of its own size) and turns once per second,
                    // evenly and without end.
                    duration = 1000L
                    repeatCount = Animation.INFINITE
                    interpolator = LinearInterpolator()
                }
            )
        }
    } else {
        // Clearing leaves the view's animation null, so the next loading state passes the check
        // above and spins again.
        view.clearAnimation()
        view.visibility = View.GONE
    }
}

@Suppress("UNCHECKED_CAST")
private fun submitDevices(adapter: RecyclerView.Adapter<*>?, devices: List<HmDevice>?) {
    // The ListAdapter cast assumes HmDevice items, and a null list is passed straight through;
    // BaseAdapter gets an empty list for null; any other adapter is left untouched.
    when (adapter) {
        is ListAdapter<*, *> -> (adapter as ListAdapter<HmDevice, *>).submitList(devices)
        is BaseAdapter<*> -> adapter.updateData(devices ?: emptyList())
        else -> {}
    }
}
