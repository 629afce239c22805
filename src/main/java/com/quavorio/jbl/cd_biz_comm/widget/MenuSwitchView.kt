package com.quavorio.jbl.cd_biz_comm.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.quavorio.jbl.partylight.lib.R

/**
 * A settings row with a title, a description and an on/off switch (view_menu_switch). A tap on
 * the row tells the listener the value asked for; the switch shows what the owner sets.
 */
open class MenuSwitchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    layout: Int = R.layout.view_menu_switch
) : ConstraintLayout(context, attrs) {

    private val title: TextView
    private val desc: TextView
    private val switch: ImageView

    var onCheckedChangeListener: ((Boolean) -> Unit)? = null

    var isChecked = false
        set(value) {
            field = value
            switch.setImageResource(if (value) R.drawable.biz_comm_ic_switch_on else R.drawable.biz_comm_ic_switch_off)
            switch.isSelected = value
        }

    init {
        LayoutInflater.from(context).inflate(layout, this)
        title = findViewById<TextView>(R.id.tv_switch_title)!!
        desc = findViewById<TextView>(R.id.tv_switch_desc)!!
        switch = findViewById<ImageView>(R.id.iv_switch_switch)!!
        isChecked = false
        setOnClickListener { if (isEnabled) onCheckedChangeListener?.invoke(!isChecked) }
    }

    fun setTitle(text: CharSequence?) {
        title.text = text
    }

    fun setDesc(text: CharSequence?) {
        desc.text = text
    }
}
