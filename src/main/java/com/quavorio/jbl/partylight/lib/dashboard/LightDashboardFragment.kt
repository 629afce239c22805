/*
 * Builds the dashboard after the splash has opened the light. onViewCreated fills each row and
 * wires every control through set(), which runs the matching suspend setter of the shared
 * LightDashboardViewModel. It also subscribes each row to one of that model's LiveData values. A
 * tap therefore goes to the model, which changes its LiveData only after the group acknowledges,
 * and the new value comes back to the rows through the observers. The binding and the group
 * observer live from onViewCreated to onDestroyView and are released together there.
 */
package com.quavorio.jbl.partylight.lib.dashboard

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.quavorio.jbl.partylight.lib.LightGroupObserver
import com.quavorio.jbl.partylight.lib.R
import com.quavorio.jbl.partylight.lib.biz.AuracastMode
import com.quavorio.jbl.partylight.lib.biz.Color
import com.quavorio.jbl.partylight.lib.biz.LightInfo
import com.quavorio.jbl.partylight.lib.biz.Switch
import com.quavorio.jbl.partylight.lib.config.ProductSourceParser
import com.quavorio.jbl.partylight.lib.core.PLGroupManager
import com.quavorio.jbl.partylight.lib.core.isFirstTimeDashboardNavigation
import com.quavorio.jbl.partylight.lib.dashboard.lightshow.LightShowProvider
import com.quavorio.jbl.partylight.lib.dashboard.lightshow.model.LightShowCard
import com.quavorio.jbl.partylight.lib.databinding.FragmentPartylightDashboardBinding
import com.quavorio.jbl.partylight.lib.main.PartyLightViewModel
import com.quavorio.jbl.partylight.lib.main.exitModule
import com.quavorio.jbl.partylight.lib.main.findPartyLightVM
import com.quavorio.jbl.partylight.lib.main.showError
import kotlinx.coroutines.launch

/**
 * The light's dashboard: its picture and group count, the light show (pattern, colour,
 * brightness, speed), the light's switches, the sync with the main speaker, the party stage,
 * product information and the update card. Each control sends its setting to the group; a
 * setting a light refuses or leaves unanswered shows an error and leaves the control as it was.
 */
class LightDashboardFragment : Fragment(R.layout.fragment_partylight_dashboard) {

    /**
     * Shared through the activity with SplashFragment, the picker dialog and BleOtaFragment, so
     * dev is the one opened on the splash, and a setting made in the picker reaches this screen's
     * observers.
     */
    private val viewModel: LightDashboardViewModel by activityViewModels()
    /**
     * Held only between onViewCreated and onDestroyView; it is nulled there so that late group
     * callbacks find no view.
     */
    private var binding: FragmentPartylightDashboardBinding? = null
    /**
     * Recounts the group whenever PLGroupManager reports a change in its number of devices; the
     * callback can arrive at any time while registered.
     */
    private val groupObserver = LightGroupObserver(devNumChanged = { showGroupCount() })

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentPartylightDashboardBinding.bind(view)
        this.binding = binding
        // dev is lateinit in the view model and is set only by a successful open(); the splash
        // navigates here only after that, so reading it does not throw.
        val dev = viewModel.dev
        binding.dashboardTopBarContainer.headerText.text = dev.deviceName
        binding.dashboardTopBarContainer.back.setOnClickListener { exitModule() }
        binding.deviceImage.setImageResource(ProductSourceParser.getProductIcon(dev.pid))
        binding.ivIcon.setImageResource(ProductSourceParser.getProductSource(dev.pid).smallIcon)
        showGroupCount()
        // Must be paired with the unregister in onDestroyView, or the manager keeps calling into a
        // destroyed view.
        PLGroupManager.registerObserver(groupObserver)

        binding.recycleViewColorLight.setOnLightShowListener { _, card -> set { viewModel.setPattern(card.id) } }
        // The paint picture is appended last, so the radio indices are: 0 for the colour loop, the
        // last index for the wheel, and each one in between for PRESET_COLORS at index - 1.
        val pictures = LightShowProvider().colorPickerArray + R.drawable.ptl_icon_light_show_paint
        binding.radioGroupCustom.setColors(pictures)
        binding.radioGroupCustom.onColorSelectedListener = { index ->
            when (index) {
                // With seven pictures, for example, index 3 sends PRESET_COLORS[2], Color(0, 0,
                // 255), and index 6 opens the picker instead of sending anything.
                0 -> set { viewModel.setColorLoop() }
                pictures.size - 1 -> LightPickerDialogFragment().show(childFragmentManager, "picker")
                else -> set { viewModel.setColor(PRESET_COLORS[index - 1]) }
            }
        }
        binding.brightnessControl.setTitle(getString(R.string.ptl_brightness))
        binding.brightnessControl.setIcons(R.drawable.ptl_icon_partylight_brightness_dark, R.drawable.ptl_icon_partylight_brightness_lightness)
        // The slider reports only where the user lets go, so a drag sends one brightness command
        // rather than one per step.
        binding.brightnessControl.onProgressChangedListener = { value -> set { viewModel.setBrightness(value) } }
        binding.speedControl.setTitle(getString(R.string.ptl_speed))
        binding.speedControl.setIcons(R.drawable.ptl_icon_partylight_speed_slow, R.drawable.ptl_icon_partylight_speed_fast)
        binding.speedControl.onProgressChangedListener = { value -> set { viewModel.setSpeed(value) } }

        binding.soundDetection.setTitle(getString(R.string.ptl_sound_detection))
        binding.soundDetection.setDesc(getString(R.string.ptl_environment_sound))
        binding.soundDetection.onCheckedChangeListener = { on -> set { viewModel.setSoundDetection(on) } }
        binding.beamDanceMode.setTitle(getString(R.string.ptl_dance_mode))
        binding.beamDanceMode.setDesc(getString(R.string.ptl_dance_mode_desc))
        // beamDanceMode and backLight use opposite conditions, so exactly one of the two rows
        // shows for any light.
        binding.beamDanceMode.visibility = if (viewModel.isBeam) View.VISIBLE else View.GONE
        binding.beamDanceMode.onCheckedChangeListener = { on -> set { viewModel.setDanceMode(on) } }
        binding.backLight.setTitle(getString(R.string.ptl_back_light))
        binding.backLight.setDesc(getString(R.string.ptl_back_light_desc))
        binding.backLight.visibility = if (viewModel.isBeam) View.GONE else View.VISIBLE
        binding.backLight.onCheckedChangeListener = { on -> set { viewModel.setBackLight(on) } }

        binding.partyTogether.setTitle(getString(R.string.ptl_sync_light_effect))
        binding.partyTogether.onCheckedChangeListener = { on -> set { viewModel.setSync(on) } }
        val speaker = findMainSpeaker()
        // Without a main speaker, the sync switch is disabled and the note below explains why;
        // with one, the switch shows the speaker's name.
        binding.partyTogether.isEnabled = speaker != null
        binding.partyTogether.setDesc(speaker?.deviceName)
        binding.layoutSyncNote.tvItemNote.setText(R.string.ptl_sync_calvolin_alert)
        binding.layoutSyncNote.root.visibility = if (speaker == null) View.VISIBLE else View.GONE

        binding.setUpStage.setTitle(getString(R.string.ptl_party_stage))
        binding.setUpStage.setDesc(getString(R.string.ptl_stage_desc))
        binding.setUpStage.setOnClickListener {
            // The click re-checks the state rather than relying only on isEnabled. A staged light
            // leads to dismissing the stage; an unstaged one leads to starting it.
            if (viewModel.stickStageState.value?.isEnable == true) {
                findNavController().navigate(
                    if (viewModel.stickStageState.value?.isStaged == true) R.id.dismissStage else R.id.partyStageStartFragment
                )
            }
        }
        binding.productInfo.setTitle(getString(R.string.ptl_product_info))
        binding.productInfo.setOnClickListener {
            // The argument tells product information whether newer firmware was found, which is
            // true as soon as checkUpdate has set newVersion.
            findNavController().navigate(
                LightDashboardFragmentDirections.actionDashboardfragmentToProductinformationfragment(viewModel.newVersion.value != null)
            )
        }
        binding.cvUpdate.setOnClickListener { findNavController().navigate(LightDashboardFragmentDirections.actionToBleOtaFragement()) }

        // Each observer fires at once with the model's current value and again on each
        // acknowledged change; a refused setting changes nothing, so no observer fires.
        viewModel.lightInfo.observe(viewLifecycleOwner) { light -> showLight(binding, light) }
        // A colour not among the presets, such as one from the wheel, rings the paint radio.
        // Color(0, 255, 0) is found at 1 and rings radio 2.
        viewModel.colorState.observe(viewLifecycleOwner) { state ->
            binding.radioGroupCustom.setSelectedIndex(
                if (state.patternLooping == LightInfo.PatternLooping.COLOR_LOOP) 0
                else PRESET_COLORS.indexOf(state.color).let { if (it < 0) pictures.size - 1 else it + 1 }
            )
        }
        viewModel.speedState.observe(viewLifecycleOwner) { state ->
            binding.speedControl.visibility = if (state.canDisplay) View.VISIBLE else View.GONE
            binding.speedControl.isEnabled = state.isEnable
        }
        viewModel.devInfo.observe(viewLifecycleOwner) { info ->
            binding.soundDetection.isChecked = info.soundDetectionMode == Switch.ON
            binding.beamDanceMode.isChecked = info.danceMode == Switch.ON
        }
        viewModel.syncState.observe(viewLifecycleOwner) { state -> binding.partyTogether.isChecked = state.acMode == AuracastMode.ON }
        viewModel.stickStageState.observe(viewLifecycleOwner) { state ->
            binding.setUpStage.visibility = if (state.canDisplay) View.VISIBLE else View.GONE
            binding.setUpStage.isEnabled = state.isEnable
            // The status is "on stage" when staged, else "available" when the stage can be used,
            // else the other text.
            binding.setUpStage.setStatus(getString(if (state.isStaged) R.string.ptl_on_stage else if (state.isEnable) R.string.ptl_available else R.string.ptl_other))
        }
        viewModel.newVersion.observe(viewLifecycleOwner) { version ->
            binding.cvUpdate.visibility = if (version != null) View.VISIBLE else View.GONE
        }
        // These run in order in one coroutine, so the update card can appear only after the stage
        // query returns. Without a PartyLightViewModel, the count is 0 and the stage reads as not
        // staged.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.refreshStage(findPartyLightVM()?.stickStageSnapshotDevCount ?: 0)
            viewModel.checkUpdate()
        }
        // PartyLightActivity.onCreate sets this flag back to true each time the module opens.
        isFirstTimeDashboardNavigation = false
    }

    private fun showLight(binding: FragmentPartylightDashboardBinding, light: LightInfo) {
        // One card per Pattern value, in the enum's order. getValue throws for a pattern missing
        // from PATTERN_CARDS, so each new pattern needs an entry there.
        binding.recycleViewColorLight.submitList(LightInfo.Pattern.values().map { pattern ->
            val (name, image) = PATTERN_CARDS.getValue(pattern)
            LightShowCard(pattern, name, image, 0, CARD_GRADIENT, pattern == light.pattern)
        })
        // Setting progress from code does not call the slider's listener, so showing the light's
        // value sends no command back.
        binding.brightnessControl.progress = light.brightness
        binding.speedControl.progress = light.speed
        binding.backLight.isChecked = light.backLight == Switch.ON
    }

    private fun showGroupCount() {
        // The safe calls make a callback after onDestroyView a no-op.
        binding?.groupCountView?.setData(viewModel.dev.pid, PLGroupManager.currentGroupDevs().size)
    }

    /** Runs a setting; one that doesn't take shows the error. */
    private fun set(job: suspend () -> Boolean) {
        // Runs in the view's scope, so a setting still waiting is cancelled with the view and
        // shows no error afterwards.
        viewLifecycleOwner.lifecycleScope.launch {
            if (!job()) showError(getString(R.string.ptl_get_wrong2))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        PLGroupManager.unregisterObserver(groupObserver)
        binding = null
    }

    /**
     * PRESET_COLORS is public and indexed by radio - 1, so its order must match the pictures after
     * the colour loop.
     */
    companion object {
        /** The colours of the pickers after the colour loop (ptl_color_picker_2 to 6). */
        val PRESET_COLORS = listOf(Color(255, 0, 0), Color(0, 255, 0), Color(0, 0, 255), Color(255, 255, 0), Color(255, 0, 255))

        /**
         * Two opaque ARGB colours. The literals exceed Int.MAX_VALUE and are therefore Longs,
         * which toInt() turns into the matching negative Ints.
         */
        private val CARD_GRADIENT = intArrayOf(0xFF2B2D42.toInt(), 0xFF4A4E69.toInt())

        /**
         * Each pattern maps to a pair of its name string and its card picture, unpacked in
         * showLight.
         */
        private val PATTERN_CARDS = mapOf(
            LightInfo.Pattern.NEON to (R.string.ptl_light_control_neon to R.mipmap.ptl_icon_lightshow_neon),
            LightInfo.Pattern.LOOP to (R.string.ptl_light_control_loop to R.mipmap.ptl_icon_lightshow_loop),
            LightInfo.Pattern.BOUNCE to (R.string.ptl_light_control_bounce to R.mipmap.ptl_icon_lightshow_bounce),
            LightInfo.Pattern.TRIM to (R.string.ptl_light_control_trim to R.mipmap.ptl_icon_lightshow_trim),
            LightInfo.Pattern.SWITCH to (R.string.ptl_light_control_switch to R.mipmap.ptl_icon_lightshow_switch),
            LightInfo.Pattern.FREEZE to (R.string.ptl_light_control_freeze to R.mipmap.ptl_icon_lightshow_freeze),
            LightInfo.Pattern.RANDOM to (R.string.ptl_light_control_random to R.mipmap.ptl_icon_lightshow_random)
        )
    }
}
