/*
 * Builds a LightShowSession on the dashboard's main device and two lists. One has a row for each
 * pattern the product supports; the other shows the names of the active patterns, with a drawable
 * between them. render rebuilds both from LightShowButtonProvider's list, with the states from the
 * session's patternStates laid over it where they are known. It runs when the view is created and
 * on each reply or time-out. A row tap sends the opposite of the state the row shows, even with
 * the lights off. The row is only redrawn when the reply makes the session call render.
 */
package com.quavorio.jbl.calvolin.ui.lightshowbutton.view

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.quavorio.jbl.calvolin.R
import com.quavorio.jbl.calvolin.databinding.FragmentLightShowButtonBinding
import com.quavorio.jbl.calvolin.ui.core.CalvoLinDashboardViewModel
import com.quavorio.jbl.calvolin.ui.delegate.viewBinding
import com.quavorio.jbl.calvolin.ui.lightshow.LightShowSession
import com.quavorio.jbl.calvolin.ui.lightshowbutton.LightShowActivePatternAdapter
import com.quavorio.jbl.calvolin.ui.lightshowbutton.LightShowButtonAdapter
import com.quavorio.jbl.calvolin.ui.lightshowbutton.LightShowButtonProvider
import com.quavorio.jbl.calvolin.ui.lightshowbutton.custom.HorizontalDrawableDecoration
import com.quavorio.jbl.calvolin.ui.party.BackDispatcherFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * What the speaker's light-show button goes through: each of the product's patterns switched on
 * or off (off rows dimmed), and the names of those on in a row. The speaker can't be asked for
 * the patterns' states, so each is on until switched off here. A product without a list shows none.
 */
@AndroidEntryPoint(BackDispatcherFragment::class)
class LightShowButtonFragment : Hilt_LightShowButtonFragment(R.layout.fragment_light_show_button) {

    private val binding by viewBinding(FragmentLightShowButtonBinding::bind)
    private val dashboardViewModel: CalvoLinDashboardViewModel by activityViewModels()
    /**
     * Set in onViewCreated before any row exists, so the click lambda below can always read it.
     */
    private lateinit var session: LightShowSession
    private val activePatternAdapter = LightShowActivePatternAdapter()
    /**
     * whileOff = true lets a toggle go out while the main switch is off; an active row sends
     * false, an inactive one true.
     */
    private val buttonAdapter = LightShowButtonAdapter(LightShowButtonAdapter.OnClickListener { button ->
        session.send(whileOff = true) { setPatternStateChangeOperation(session.device, button.patternID, !button.activeStatus, it) }
    })

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        session = LightShowSession(dashboardViewModel.mainDevice, viewLifecycleOwner, ::render)
        binding.headerContainer.headerText.setText(R.string.str_light_show_button)
        binding.headerContainer.back.setImageResource(R.drawable.ic_back)
        binding.headerContainer.back.setOnClickListener { handleOnBackPressed() }
        binding.lightShowButtonRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.lightShowButtonRecyclerView.adapter = buttonAdapter
        binding.activePatternRecyclerView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.activePatternRecyclerView.adapter = activePatternAdapter
        binding.activePatternRecyclerView.addItemDecoration(
            HorizontalDrawableDecoration(requireContext(), R.drawable.light_show_button_next, 0, 0, 0, 0)
        )
        // No state request is sent here. The first draw uses whatever settings the device object
        // already holds.
        render()
    }

    private fun render() {
        if (view == null) return
        // Null until the device holds light settings; each button then keeps the activeStatus the
        // provider gave it.
        val states = session.settings?.patternStates
        // The pid is read as hex; a missing or unreadable pid becomes 0 and is passed to the
        // provider as it is.
        val productId = session.device.devicePid?.toIntOrNull(16) ?: 0
        // States are looked up by patternID, and onEach sets them on the provider's button objects
        // themselves; a pattern not in the map keeps the status it had.
        val buttons = LightShowButtonProvider.getSupportedButtonList(productId).onEach { button ->
            states?.get(button.patternID)?.let { button.activeStatus = it }
        }
        buttonAdapter.submitList(buttons)
        // The names keep the button list's order, so the strip follows the product's pattern
        // order.
        activePatternAdapter.submitList(buttons.filter { it.activeStatus }.map { it.patternName })
        // The active-pattern strip is hidden when the product has no buttons.
        binding.activeLightShow.visibility = if (buttons.isEmpty()) View.GONE else View.VISIBLE
    }

    override fun handleOnBackPressed() {
        findNavController().navigateUp()
    }
}
