package com.quavorio.jbl.calvolin.ui.party.auracast.ui

import android.graphics.Rect
import androidx.recyclerview.widget.RecyclerView
import com.quavorio.jbl.calvolin.utils.HmDisplayHelper

class ScanDevicesDecoration(private val adapter: ScanDeviceAdapter) :
    RecyclerView.ItemDecoration() {
    /**
     * With 3 items: position 0 gets 8dp left and 12dp right, and position 2 gets 12dp left and
     * 24dp right. A single item gets 8dp and 24dp.
     */
    override fun getItemOffsets(
        outRect: Rect,
        itemPosition: Int,
        parent: RecyclerView
    ) {
        // Narrower leading gap on the first item, wider trailing gap on the last one
        outRect.left = HmDisplayHelper.dip2px(parent.context, if (itemPosition == 0) 8f else 12f)
        outRect.right = HmDisplayHelper.dip2px(parent.context, if (adapter.itemCount == itemPosition + 1) 24f else  12f)
    }

}
