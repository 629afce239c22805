package com.quavorio.jbl.partylight.lib.dashboard.widget

import android.content.Context
import android.util.AttributeSet
import com.quavorio.jbl.cd_biz_comm.widget.MenuSwitchView
import com.quavorio.jbl.partylight.lib.R

/**
 * The switch row of the speaker sync: a MenuSwitchView in the layout with a tips icon
 * (merge_widget_menu_switch_calvolin).
 */
class MenuCalvoLinSwitchView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    MenuSwitchView(context, attrs, R.layout.merge_widget_menu_switch_calvolin)
