/*
 * Shows the top-panel settings of the dashboard's main speaker and routes to three detail screens:
 * the speaker picture leads to the party button screen, and two cards lead to the DJ buttons and
 * light show button screens. Back from the header pops this destination, and a lost speaker
 * connection closes the whole activity.
 */
package com.quavorio.jbl.calvolin.ui.buttonsettings

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.quavorio.jbl.calvolin.R
import com.quavorio.jbl.calvolin.databinding.FragmentButtonSettingsBinding
import com.quavorio.jbl.calvolin.ui.core.CalvoLinDashboardViewModel
import com.quavorio.jbl.calvolin.ui.party.BackDispatcherFragment
import com.quavorio.sdk.utils.DeviceUtils
import dagger.hilt.android.AndroidEntryPoint

/**
 * The speaker's top-panel buttons: its picture, whose party button leads to what that button
 * plays, and the cards of the DJ buttons and the light show button.
 */
@AndroidEntryPoint(BackDispatcherFragment::class)
class ButtonSettingsFragment : Hilt_ButtonSettingsFragment(R.layout.fragment_button_settings) {

    private val dashboardViewModel: CalvoLinDashboardViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentButtonSettingsBinding.bind(view)
        val device = dashboardViewModel.mainDevice
        binding.headerContainer.headerText.setText(R.string.top_panel)
        binding.headerContainer.back.setOnClickListener { handleOnBackPressed() }
        // A result of 0 is not a resource id, so the layout's own picture is kept instead of
        // setting an invalid image.
        val image = DeviceUtils.getProductIcon(requireContext(), device.devicePid, device.deviceMid)
        if (image != 0) {
            binding.modelTopPanelImage.setImageResource(image)
        }
        binding.modelTopPanelImage.setOnClickListener { findNavController().navigate(R.id.partyButtonFragment) }
        binding.djButtonCard.setTitle(R.string.dj_buttons)
        binding.djButtonCard.setContent(R.string.dj_buttons_desc)
        binding.djButtonCard.setCardOnClickListener { findNavController().navigate(R.id.djButtonFragment) }
        binding.lightShowButtonCard.setTitle(R.string.button_settings_light_show)
        // The light show card gets an empty description, unlike the DJ card.
        binding.lightShowButtonCard.setContent("")
        binding.lightShowButtonCard.setCardOnClickListener { findNavController().navigate(R.id.lightShowButtonFragment) }
        // Bound to the view's lifecycle, this closes the whole activity, not only this screen, as
        // soon as the connection status turns false.
        dashboardViewModel.bleConnectStatusLiveData.observe(viewLifecycleOwner) { connected ->
            if (!connected) requireActivity().finish()
        }
    }

    /**
     * The header's back arrow calls this too, so both pop exactly one destination.
     */
    override fun handleOnBackPressed() {
        findNavController().popBackStack()
    }

    companion object {
        @JvmStatic
        fun newInstance() = ButtonSettingsFragment()
    }
}
