/*
 * Lets the user drag one of the DJ sounds onto one of the speaker's three buttons. A drop sends
 * the tone to the speaker through its DJ effect controller, then asks for the current assignment,
 * since only the read answer tells what the speaker keeps. The answer fills assigned, and
 * showButtons redraws both the three buttons and the sound list from it, so the screen always
 * follows the last answer, not the drop itself.
 */
package com.quavorio.jbl.calvolin.ui.buttonsettings

import android.os.Bundle
import android.view.DragEvent
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.quavorio.jbl.calvolin.R
import com.quavorio.jbl.calvolin.databinding.FragmentDjButtonBinding
import com.quavorio.jbl.calvolin.ui.buttonsettings.data.DjButton
import com.quavorio.jbl.calvolin.ui.core.CalvoLinDashboardViewModel
import com.quavorio.jbl.calvolin.ui.djeffects.model.DjEffectToneId
import com.quavorio.jbl.calvolin.ui.djeffects.model.DjSound
import com.quavorio.jbl.calvolin.ui.party.BackDispatcherFragment
import com.quavorio.sdk.DeviceMgr
import com.quavorio.sdk.control.DeviceListener
import com.quavorio.sdk.device.HmDevice
import com.quavorio.sdk.message.BaseMessage
import com.quavorio.sdk.utils.MessageID
import com.quavorio.sdk.utils.StatusCode
import dagger.hilt.android.AndroidEntryPoint

/**
 * Which sound each of the speaker's three DJ buttons plays: a sound of the list dropped on a
 * button is kept by the speaker; the buttons and the list show what the speaker answers (0x52:
 * the tone of button 1, 2 and 3), the sounds assigned dimmed.
 */
@AndroidEntryPoint(BackDispatcherFragment::class)
class DjButtonFragment : Hilt_DjButtonFragment(R.layout.fragment_dj_button) {

    private val dashboardViewModel: CalvoLinDashboardViewModel by activityViewModels()
    private val adapter = DjButtonAdapter()
    /**
     * The order of tones fixes the shared index: sounds[i] and the list's item i both belong to
     * tones[i].
     */
    private val tones = DjEffectToneId.values()
    private lateinit var binding: FragmentDjButtonBinding
    private lateinit var sounds: List<DjSound>

    /** The tone of each button as the speaker last told it; 0 before it has. */
    private val assigned = IntArray(3)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentDjButtonBinding.bind(view)
        val device = dashboardViewModel.mainDevice
        binding.headerContainer.headerText.setText(R.string.dj_buttons)
        binding.headerContainer.back.setOnClickListener { handleOnBackPressed() }
        binding.djButtonText.setText(R.string.dj_buttons_desc)
        sounds = tones.map { it.toDjSound(requireContext()) }
        binding.djButtonRecyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.djButtonRecyclerView.adapter = adapter
        // Containers are listed in order, so drag target index 0, 1, 2 becomes speaker button 1,
        // 2, 3.
        listOf(binding.containerButton1, binding.containerButton2, binding.containerButton3).forEachIndexed { index, container ->
            container.setOnDragListener { _, event ->
                val sound = event.localState as? DjSound
                // Only a drop carrying a DjSound assigns; returning true for every event keeps the
                // container receiving the drag after ACTION_DRAG_STARTED, as Android requires.
                if (event.action == DragEvent.ACTION_DROP && sound != null) {
                    // indexOf maps the dragged sound back to its tone, e.g. the third sound of the
                    // list gives tones[2].
                    assign(device, tones[sounds.indexOf(sound)], index + 1)
                }
                true
            }
        }
        // Drawn first from assigned as it stands, then again once readButtons gets the speaker's
        // answer.
        showButtons()
        readButtons(device)
        dashboardViewModel.bleConnectStatusLiveData.observe(viewLifecycleOwner) { connected ->
            if (!connected) requireActivity().finish()
        }
    }

    private fun assign(device: HmDevice, tone: DjEffectToneId, button: Int) {
        // Without a controller the drop does nothing at all, not even a read.
        val control = DeviceMgr.getDJEffectController(device) ?: return
        control.setDJEffectDataOperation(device, tone.value, button, null)
        // The speaker doesn't answer a setting: what it now keeps is read back.
        readButtons(device)
    }

    private fun readButtons(device: HmDevice) {
        DeviceMgr.getDJEffectController(device)?.djEffectPerformOperation(device, object : DeviceListener {
            override fun onRead(device: HmDevice, code: StatusCode, msg: BaseMessage) {
                val payload = msg.msgContent as? ByteArray
                // Failed answers, other messages, answers without a byte payload and answers
                // arriving after the view is gone are all dropped, so a late reply never redraws a
                // screen that is no longer shown.
                if (code != StatusCode.STATUS_SUCCESS || msg.msgID != MessageID.DJ_EFFECT_STATUS || payload == null || view == null) {
                    return
                }
                // Byte i is the tone of button i+1; a payload shorter than three bytes leaves the
                // rest at 0, e.g. [5, 7] gives 5, 7, 0.
                for (i in assigned.indices) {
                    assigned[i] = payload.getOrNull(i)?.toInt() ?: 0
                }
                showButtons()
            }

            // Only the read answer is used; change notifications are ignored.
            override fun onChanged(device: HmDevice, code: StatusCode, msg: BaseMessage) {
            }
        })
    }

    private fun showButtons() {
        val images = listOf(binding.imageButton1, binding.imageButton2, binding.imageButton3)
        val names = listOf(binding.typeButton1, binding.typeButton2, binding.typeButton3)
        for (i in assigned.indices) {
            // A value DjEffectToneId.of does not know leaves that button's picture and name as
            // they were.
            val tone = DjEffectToneId.of(assigned[i]) ?: continue
            images[i].setImageResource(tone.image)
            names[i].setText(tone.title)
        }
        // A sound is marked as assigned when its tone value sits on any button, e.g. assigned 5,
        // 7, 0 marks the tones with value 5 or 7.
        adapter.submitList(tones.mapIndexed { i, tone -> DjButton(sounds[i], tone.value in assigned, i) })
    }

    override fun handleOnBackPressed() {
        findNavController().popBackStack()
    }
}
