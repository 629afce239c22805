/*
 * Builds a LightShowSession on the MainViewModel's main device, tied to the view lifecycle, and
 * has it set up the card row. The fragment draws once from the state already held, then asks the
 * speaker for its state. Each reply or time-out the session gets calls render, which submits the
 * cards again and dims or restores the card row and the free-style entry. Free-style buttons from
 * the child FreeStyleFragment go out through the session's send, so they are dropped while the
 * lights are off.
 */
package com.quavorio.jbl.calvolin.ui.lightshow.view

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.quavorio.jbl.calvolin.R
import com.quavorio.jbl.calvolin.databinding.FragmentLightshowBinding
import com.quavorio.jbl.calvolin.ui.delegate.viewBinding
import com.quavorio.jbl.calvolin.ui.freestyle.FreeStyleFragment
import com.quavorio.jbl.calvolin.ui.freestyle.FreeStyleListener
import com.quavorio.jbl.calvolin.ui.lightshow.LightShowAdapter
import com.quavorio.jbl.calvolin.ui.lightshow.LightShowSession
import com.quavorio.jbl.calvolin.ui.main.MainViewModel
import com.quavorio.sdk.utils.SoloPattern
import com.quavorio.sdk.utils.SoloPatternMode
import dagger.hilt.android.AndroidEntryPoint

/**
 * The older dashboard's light show card: the speaker's pattern cards and the way to free style.
 * While the lights are off the cards are dimmed under "Turn on the lights", which turns them on.
 */
@AndroidEntryPoint(Fragment::class)
class LightShowFragment : Hilt_LightShowFragment(R.layout.fragment_lightshow), FreeStyleListener {

    private val binding by viewBinding(FragmentLightshowBinding::bind)
    private val mainViewModel: MainViewModel by activityViewModels()
    /**
     * Stays null when there is no main device; render and the free-style callback then return at
     * once.
     */
    private var session: LightShowSession? = null
    private lateinit var adapter: LightShowAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no main device, no click listeners are set and the layout keeps its defaults.
        val device = mainViewModel.mainDevice ?: return
        val session = LightShowSession(device, viewLifecycleOwner, ::render).also { session = it }
        adapter = session.showCardsIn(binding.lightShowRecyclerView)
        // The overlay over the dimmed cards only turns the main switch on, and setMainSwitch sends
        // even while the lights are off.
        binding.disableRecyclerView.setOnClickListener { session.setMainSwitch(true) }
        binding.freeStyleLayout.setOnClickListener {
            FreeStyleFragment().show(childFragmentManager, FREE_STYLE)
        }
        // Drawing before readState shows the last known pattern and switch at once; the reply then
        // calls render again.
        render()
        session.readState()
    }

    private fun render() {
        val session = session ?: return
        // The session's callbacks can come when the fragment has no view; the binding would fail
        // then.
        if (view == null) return
        adapter.submitList(session.cards())
        val alpha = if (session.lightsOn) 1f else DIMMED
        binding.lightShowRecyclerView.alpha = alpha
        binding.freeStyleLayout.alpha = alpha
        binding.disableRecyclerView.visibility = if (session.lightsOn) View.GONE else View.VISIBLE
    }

    /** The free style's buttons: each operation is the SoloPatternMode sent with the pattern. */
    override fun setFreeStyleOperation(pattern: SoloPattern, operation: Int) {
        val session = session ?: return
        // send is called without whileOff, so it returns false and nothing goes out while the
        // lights are off; the raw int is wrapped in SoloPatternMode.
        session.send { setFreeStyleOperation(session.device, pattern, SoloPatternMode(operation), it) }
    }

    override fun freeStyleFragmentCloseClicked() {
        (childFragmentManager.findFragmentByTag(FREE_STYLE) as? FreeStyleFragment)?.dismiss()
    }

    companion object {
        private const val FREE_STYLE = "FreeStyleFragment"
        /**
         * The alpha given to both the card row and the free-style entry while the lights are off.
         */
        private const val DIMMED = 0.3f
    }
}
