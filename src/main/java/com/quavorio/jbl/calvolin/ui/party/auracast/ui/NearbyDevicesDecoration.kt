/*
 * Adds 12 dp, converted by dip2px, below each row of a NearbyDeviceAdapter list. The last row is
 * found when its position plus one equals the adapter's current item count.
 */
package com.quavorio.jbl.calvolin.ui.party.auracast.ui

import android.graphics.Rect
import androidx.recyclerview.widget.RecyclerView
import com.quavorio.jbl.calvolin.utils.HmDisplayHelper

class NearbyDevicesDecoration(private val adapter: NearbyDeviceAdapter) :
    RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        itemPosition: Int,
        parent: RecyclerView
    ) {
        // No bottom spacing after the last item
        outRect.bottom =
            HmDisplayHelper.dip2px(parent.context, if (adapter.itemCount == itemPosition + 1) 0f else 12f)
    }

}
