/*
 * A text span that passes clicks to a replaceable listener and draws its text underlined,
 * fake-bold and in the given color.
 */
package com.quavorio.jbl.calvolin.utils

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

class Clickable(listener: View.OnClickListener, var mColor: Int) : ClickableSpan() {
    var mListener: View.OnClickListener = listener

    override fun onClick(v: View) {
        mListener.onClick(v)
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.color = mColor
        ds.isUnderlineText = true
        ds.isFakeBoldText = true
    }

}
