package com.quavorio.jbl.calvolin.ui.dashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.quavorio.jbl.calvolin.databinding.FragmentDialogBatteryNotificationBinding

/**
 * The battery notice that the stage dashboard's banner opens, for the products the battery notice
 * list names.
 */
class BatteryNotificationDialogFragment : DialogFragment() {

    companion object {
        const val TAG = "BatteryNotificationDialogFragment"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentDialogBatteryNotificationBinding.inflate(inflater, container, false)
        binding.btnGotIt.setOnClickListener { dismiss() }
        return binding.root
    }
}
