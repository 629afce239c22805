package com.quavorio.jbl.calvolin.ui.dashboard

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.navigation.fragment.findNavController
import com.quavorio.jbl.calvolin.R
import com.quavorio.jbl.calvolin.databinding.LayoutAppBarBinding
import com.quavorio.jbl.calvolin.ui.party.BackDispatcherFragment
import com.quavorio.jbl.calvolin.ui.support.titled
import com.quavorio.sdk.utils.DeviceUtils

/**
 * How to turn on the speaker's Bluetooth and connect the phone to it for its sound: a guide for
 * the product of the argument pid, opened from the dashboard's banner while the phone's Bluetooth
 * audio is not connected.
 */
class ActivateSpeakerBluetoothFragment : BackDispatcherFragment(R.layout.fragment_activate_speaker_bluetooth) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LayoutAppBarBinding.bind(view.requireViewById<View>(R.id.header_container)).titled(this, R.string.turn_on_bluetooth)
        val image = DeviceUtils.getProductIcon(requireContext(), requireArguments().getString("pid"), null)
        if (image != 0) {
            view.requireViewById<ImageView>(R.id.deviceImage).setImageResource(image)
        }
    }

    override fun handleOnBackPressed() {
        findNavController().popBackStack()
    }
}
