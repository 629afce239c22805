/*
 * Each setter writes straight into one bound view, and the card keeps no state besides the
 * binding.
 */
package com.quavorio.jbl.cd_biz_comm.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.quavorio.jbl.partylight.lib.databinding.ViewMatchWidthCardBinding

/**
 * A card as wide as its parent (view_match_width_card): title, description, a status text and an
 * indicator dot.
 */
class MatchWidthCardView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    /**
     * Inflated with attachToParent true, so the card's views become children of this frame at
     * construction. The binding is public, so callers can reach views the setters do not cover.
     */
    val binding = ViewMatchWidthCardBinding.inflate(LayoutInflater.from(context), this, true)

    fun setTitle(title: CharSequence?) {
        binding.cardTitle.text = title
    }

    fun setDesc(desc: CharSequence?) {
        binding.cardDesc.text = desc
    }

    fun setStatus(status: CharSequence?) {
        binding.cardStatus.text = status
    }

    fun showIndicator(show: Boolean) {
        binding.cardIndicator.visibility = if (show) VISIBLE else GONE
    }
}
