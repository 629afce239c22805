package com.quavorio.jbl.calvolin.ui.support

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.quavorio.jbl.calvolin.R
import com.quavorio.jbl.calvolin.databinding.FragmentRenameDeviceBinding
import com.quavorio.jbl.calvolin.ui.core.CalvoLinDashboardViewModel
import com.quavorio.jbl.calvolin.ui.party.BackDispatcherFragment
import com.quavorio.sdk.DeviceMgr
import com.quavorio.sdk.utils.DeviceUtils
import kotlinx.coroutines.launch

/**
 * Renames the speaker: the name it keeps (token 0xC1), which the dashboards' top bar shows. A name
 * the speaker refuses, or no answer, leaves the screen open with the old name kept. Its layout's
 * binding saves from the button and hides it while the keyboard is up (keyboardShow); the
 * keyboard's done saves.
 */
class RenameDeviceFragment : BackDispatcherFragment(R.layout.fragment_rename_device) {

    private val dashboardViewModel: CalvoLinDashboardViewModel by activityViewModels()

    /** True while the name is being typed (the soft keyboard is up). */
    val keyboardShow = MutableLiveData(false)

    private lateinit var binding: FragmentRenameDeviceBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val device = dashboardViewModel.mainDevice
        binding = FragmentRenameDeviceBinding.bind(view)
        binding.fragment = this
        binding.lifecycleOwner = viewLifecycleOwner
        binding.headerContainer.titled(this, R.string.str_rename_device)
        val image = DeviceUtils.getProductIcon(requireContext(), device.devicePid, device.deviceMid)
        if (image != 0) {
            binding.deviceImage.setImageResource(image)
        }
        binding.speakerNameEditText.setText(device.deviceName)
        binding.speakerNameEditText.setOnFocusChangeListener { _, hasFocus -> keyboardShow.value = hasFocus }
        binding.speakerNameEditText.setOnEditorActionListener { _, action, _ ->
            (action == EditorInfo.IME_ACTION_DONE).also { if (it) onSaveBtnClicked() }
        }
    }

    fun onSaveBtnClicked() {
        val name = binding.speakerNameEditText.text.toString().trim()
        if (name.isEmpty()) {
            return
        }
        val device = dashboardViewModel.mainDevice
        viewLifecycleOwner.lifecycleScope.launch {
            val reply = awaitReply { DeviceMgr.getDeviceController(device)?.setDeviceName(device, name, it) != null }
            if (reply.accepted) {
                findNavController().popBackStack()
            } else {
                binding.speakerNameEditText.error = getString(R.string.str_rename_failed)
            }
        }
    }

    override fun handleOnBackPressed() {
        findNavController().popBackStack()
    }
}
