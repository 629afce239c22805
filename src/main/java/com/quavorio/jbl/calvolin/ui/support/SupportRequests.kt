package com.quavorio.jbl.calvolin.ui.support

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.quavorio.jbl.calvolin.R
import com.quavorio.jbl.calvolin.databinding.LayoutAppBarBinding
import com.quavorio.sdk.control.DeviceListener
import com.quavorio.sdk.device.HmDevice
import com.quavorio.sdk.message.BaseMessage
import com.quavorio.sdk.utils.StatusCode
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Sends one request to the speaker through [send] and waits for its reply: the message, or null
 * when none came in time or the link dropped (the SDK's time-out), or when [send] sent nothing.
 */
suspend fun awaitReply(send: (DeviceListener) -> Boolean): BaseMessage? = suspendCancellableCoroutine { continuation ->
    val listener = object : DeviceListener {
        override fun onRead(device: HmDevice, code: StatusCode, msg: BaseMessage) = onReply(code, msg)

        override fun onChanged(device: HmDevice, code: StatusCode, msg: BaseMessage) = onReply(code, msg)

        private fun onReply(code: StatusCode, msg: BaseMessage) {
            if (continuation.isActive) {
                continuation.resume(if (code == StatusCode.STATUS_SUCCESS) msg else null)
            }
        }
    }
    if (!send(listener)) {
        continuation.resume(null)
    }
}

/** True when the speaker took the setting: its reply carries the device, a refusal its status. */
val BaseMessage?.accepted: Boolean
    get() = this?.msgContent is HmDevice

/** The header of a support screen: its title, and back to the screen before. */
fun LayoutAppBarBinding.titled(fragment: Fragment, @StringRes title: Int) {
    headerText.setText(title)
    back.setImageResource(R.drawable.ic_back)
    back.setOnClickListener { fragment.findNavController().popBackStack() }
}
