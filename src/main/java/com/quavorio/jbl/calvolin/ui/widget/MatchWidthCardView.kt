/*
 * Builds its content in code: a padded vertical column holding the title text, a hidden badge and
 * the description, filled from the styled attributes. showTitleBadge and hideTitleBadge only
 * toggle the badge.
 */
package com.quavorio.jbl.calvolin.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.cardview.widget.CardView
import com.quavorio.jbl.calvolin.R

/**
 * A full-width card with a title and a description (attributes mw_title and mw_desc), and a badge
 * under the title that showTitleBadge shows.
 */
class MatchWidthCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {

    private val badge = TextView(context).apply {
        setTextColor(context.getColor(R.color.badge_text))
        setBackgroundColor(context.getColor(R.color.badge_background))
        visibility = View.GONE
    }

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.MatchWidthCardView)
        // 16 dp in pixels, e.g. 32 at a density of 2.0.
        val padding = (16 * resources.displayMetrics.density).toInt()
        val column = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
        }
        column.addView(TextView(context).apply { text = a.getText(R.styleable.MatchWidthCardView_mw_title) })
        column.addView(TextView(context).apply { text = a.getText(R.styleable.MatchWidthCardView_mw_desc) })
        // Freed only after both texts are read, since the attributes can't be read afterwards.
        a.recycle()
        // Index 1 puts the badge between the title at 0 and the description, which moves to 2.
        column.addView(badge, 1)
        addView(column)
    }

    fun showTitleBadge(@StringRes text: Int) {
        badge.setText(text)
        badge.visibility = View.VISIBLE
    }

    fun hideTitleBadge() {
        badge.visibility = View.GONE
    }
}
