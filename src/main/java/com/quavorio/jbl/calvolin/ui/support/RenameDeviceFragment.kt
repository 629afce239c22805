package com.quavorio.jbl.calvolin.ui.support

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.quavorio.jbl.calvolin.R
import com.quavorio.jbl.calvolin.databinding.LayoutAppBarBinding
import com.quavorio.jbl.calvolin.ui.core.CalvoLinDashboardViewModel
import com.quavorio.jbl.calvolin.ui.party.BackDispatcherFragment
import com.quavorio.sdk.DeviceMgr
import com.quavorio.sdk.utils.DeviceUtils
import kotlinx.coroutines.launch

/**
 * Renames the speaker: the name it keeps (token 0xC1), which the dashboards' top bar shows. A name
 * the speaker refuses, or no answer, leaves the screen open with the old name kept. Its layout's
 * data binding (FragmentRenameDeviceBindingImpl) waits in src/pending for the party screens'
 * binding adapters, so the screen wires its views itself, as that binding does: the save button
 * hides while the keyboard is up (keyboardShow), and the keyboard's done saves.
 */
class RenameDeviceFragment : BackDispatcherFragment(R.layout.fragment_rename_device) {

    private val dashboardViewModel: CalvoLinDashboardViewModel by activityViewModels()

    /** True while the name is being typed (the soft keyboard is up). */
    val keyboardShow = MutableLiveData(false)

    private lateinit var nameEditText: EditText

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val device = dashboardViewModel.mainDevice
        LayoutAppBarBinding.bind(view.requireViewById<View>(R.id.header_container)).titled(this, R.string.str_rename_device)
        val image = DeviceUtils.getProductIcon(requireContext(), device.devicePid, device.deviceMid)
        if (image != 0) {
            view.requireViewById<ImageView>(R.id.deviceImage).setImageResource(image)
        }
        nameEditText = view.requireViewById(R.id.speakerNameEditText)
        nameEditText.setText(device.deviceName)
        nameEditText.setOnFocusChangeListener { _, hasFocus -> keyboardShow.value = hasFocus }
        nameEditText.setOnEditorActionListener { _, action, _ ->
            (action == EditorInfo.IME_ACTION_DONE).also { if (it) onSaveBtnClicked() }
        }
        val save = view.requireViewById<View>(R.id.rename_save_button)
        save.setOnClickListener { onSaveBtnClicked() }
        keyboardShow.observe(viewLifecycleOwner) { save.visibility = if (it) View.GONE else View.VISIBLE }
    }

    fun onSaveBtnClicked() {
        val name = nameEditText.text.toString().trim()
        if (name.isEmpty()) {
            return
        }
        val device = dashboardViewModel.mainDevice
        viewLifecycleOwner.lifecycleScope.launch {
            val reply = awaitReply { DeviceMgr.getDeviceController(device)?.setDeviceName(device, name, it) != null }
            if (reply.accepted) {
                findNavController().popBackStack()
            } else {
                nameEditText.error = getString(R.string.str_rename_failed)
            }
        }
    }

    override fun handleOnBackPressed() {
        findNavController().popBackStack()
    }
}
