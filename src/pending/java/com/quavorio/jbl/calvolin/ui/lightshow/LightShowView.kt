/*
 * Shows a horizontal row of light show pattern cards with a power button and a turn-on prompt.
 * setCurrentDevice loads the device's cards and builds the adapter. After that,
 * setCurrentLightPattern and card taps mark the matching card as selected. The disabled flag is
 * shared by setLightShowEnabled and a touch listener that holds back card touches while disabled.
 * currentPattern decides whether a tap is a new selection or a repeat tap on the custom card.
 */
package com.quavorio.jbl.calvolin.ui.lightshow

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quavorio.partyboxcore.model.LightShowPattern
import com.ralteto.calvolin.R
import v2.LightShowBinding

class LightShowView constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(
    context,
    attrs
) {
    private val binding = LightShowBinding.inflate(LayoutInflater.from(context), this, true)
    private var adapter: LightShowAdapter? = null
    private var listener: LightShowListener? = null
    /**
     * Holds the same card states last submitted to the adapter; updateSelection replaces its
     * contents.
     */
    private val cards = mutableListOf<LightShowCard>()
    private var currentPattern: LightShowPattern = LightShowPattern.OFF
    /**
     * Read by the item touch listener on every touch event.
     */
    private var disabled: Boolean = false

    init {
        binding.turnOnButton.setOnClickListener { onTurnOnClick(it) }
    }

    private fun onTurnOnClick(v: View) {
        listener?.onPowerClick()
    }

    /**
     * This sets the selection without notifying the listener. Before setCurrentDevice, there are
     * no cards and no adapter, so only the pattern is stored.
     */
    fun setCurrentLightPattern(pattern: LightShowPattern) {
        currentPattern = pattern
        updateSelection(pattern)
    }

    fun setListener(listener: LightShowListener) {
        this.listener = listener
    }

    fun setCurrentDevice(device: Int) {
        cards.clear()
        cards.addAll(LightShowCardProvider().cardsFor(device))
        binding.freeStyleText.text = context.getString(R.string.str_free_style)
        binding.lightShowText.text = context.getString(R.string.str_light_show)
        setupRecycler()
    }

    fun setLightShowEnabled(isEnabled: Boolean) {
        if (isEnabled) {
            enableView()
        } else {
            showTurnOnPrompt()
        }
    }

    private fun showTurnOnPrompt() {
        disabled = true
        binding.turnOnText.visibility = VISIBLE
        binding.turnOnText.setText(R.string.str_turn_on_lights)
        // Dims the cards to 30% and keeps the power button clickable so the lights can be turned on.
        binding.cardsRecycler.alpha = 0.3f
        binding.turnOnButton.isClickable = true
        binding.turnOnButton.alpha = 1f
    }

    private fun enableView() {
        disabled = false
        binding.turnOnText.visibility = GONE
        binding.cardsRecycler.alpha = 1f
        binding.turnOnButton.isClickable = true
        binding.turnOnButton.alpha = 1f
    }

    private fun setupRecycler() {
        adapter = LightShowAdapter(LightShowAdapter.ClickListener { card ->
            if (card.pattern == LightShowPattern.CUSTOM && currentPattern == card.pattern) {
                listener?.onCustomPatternClick()
                adapter?.refreshCustomCard()
            } else if (currentPattern != card.pattern) {
                updateSelection(card.pattern)
                listener?.onPatternSelected(card.pattern)
                currentPattern = card.pattern
            }
        })
        adapter?.submitList(cards.toMutableList())
        with(binding.cardsRecycler) {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = this@LightShowView.adapter
            // Swallow touches on the cards while the light show is disabled
            addOnItemTouchListener(object : RecyclerView.SimpleOnItemTouchListener() {
                override fun onInterceptTouchEvent(
                    rv: RecyclerView, e: MotionEvent
                ): Boolean {
                    // Returning true while disabled claims the touch for the RecyclerView, so the
                    // cards get no clicks.
                    return disabled
                }
            })
            itemAnimator = null
            // Add horizontal spacing decoration
            if (itemDecorationCount == 0) {
                addItemDecoration(
                    CardSpacingDecoration(
                        spaceStart = resources.getDimension(R.dimen.dimen_16dp).toInt(),
                        spaceEnd = resources.getDimension(R.dimen.dimen_16dp).toInt(),
                        spaceBetween = resources.getDimension(R.dimen.dimen_12dp).toInt()
                    )
                )
            }
        }
    }

    private fun updateSelection(pattern: LightShowPattern) {
        // Every card is copied with selected set only if its pattern matches. A pattern with no
        // card leaves none selected.
        val updated = cards.map { c ->
            if (c.pattern == pattern) c.copy(selected = true) else c.copy(selected = false)
        }.toMutableList()
        adapter?.submitList(updated.toMutableList())
        cards.clear()
        cards.addAll(updated)
    }
}
