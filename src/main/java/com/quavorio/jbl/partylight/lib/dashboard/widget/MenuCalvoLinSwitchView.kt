package com.quavorio.jbl.partylight.lib.dashboard.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import com.quavorio.jbl.cd_biz_comm.widget.MenuSwitchView
import com.quavorio.jbl.partylight.lib.R

/**
 * The switch row of the speaker sync (merge_widget_menu_switch_calvolin): a MenuSwitchView with a
 * tips icon.
 */
class MenuCalvoLinSwitchView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    MenuSwitchView(context, attrs, R.layout.merge_widget_menu_switch_calvolin) {

    val tips: ImageView = findViewById<ImageView>(R.id.iv_switch_tips)!!
}
