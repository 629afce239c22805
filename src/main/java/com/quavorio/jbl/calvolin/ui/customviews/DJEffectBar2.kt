package com.quavorio.jbl.calvolin.ui.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.quavorio.jbl.calvolin.R
import com.quavorio.jbl.calvolin.databinding.LayoutDjEffectBar2Binding

/**
 * A DJ effect held by touch: dragging away from where the finger went down raises the effect's
 * level, letting go brings it back to 0. Its title comes from the title attribute.
 */
class DJEffectBar2(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs) {

    private val binding = LayoutDjEffectBar2Binding.inflate(LayoutInflater.from(context), this, true)

    init {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.DJEffectBar2)
        binding.tvTitle.text = ta.getString(R.styleable.DJEffectBar2_title)
        ta.recycle()
    }

    /** The listener is told each new level, from 1 to maxLevel, and 0 on release. */
    fun setOnLevelChangeListener(maxLevel: Int, onLevelChange: (level: Int) -> Unit) {
        setOnTouchListener(DJEffectBarTouchListener(maxLevel, onLevelChange))
    }
}
