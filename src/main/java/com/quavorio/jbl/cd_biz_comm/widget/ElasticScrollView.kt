package com.quavorio.jbl.cd_biz_comm.widget

import android.content.Context
import android.util.AttributeSet
import androidx.core.widget.NestedScrollView

/**
 * The module's scrolling page (its overscroll bounce is the platform's own).
 */
class ElasticScrollView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    NestedScrollView(context, attrs)
