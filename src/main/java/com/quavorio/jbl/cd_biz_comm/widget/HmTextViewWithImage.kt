package com.quavorio.jbl.cd_biz_comm.widget

import android.content.Context
import android.util.AttributeSet

/**
 * The light module's name for the app's text with its picture beside it.
 */
class HmTextViewWithImage(context: Context, attrs: AttributeSet?) :
    com.quavorio.jbl.calvolin.ui.customviews.HmTextViewWithImage(context, attrs)
