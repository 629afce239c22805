/*
 * Shows each microphone as a fixed-width RecyclerView item with its picture and either a battery
 * gauge or a no-battery label. onBindViewHolder reads one MicInfo per position from the supplied
 * list and loads its image with Glide. It writes into the views that VH looks up once, when the
 * holder is created, and then decides which of the two battery views is visible.
 */
package com.quavorio.jbl.calvolin.ui.karaoke

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.quavorio.jbl.calvolin.R
import com.quavorio.jbl.calvolin.ui.widget.BatteryView
import com.quavorio.sdk.message.BatteryInfo

class MicEffectViewAdapter(
    private val list: List<MicInfo>, private val itemWidth: Int
) : RecyclerView.Adapter<MicEffectViewAdapter.VH>() {
    companion object {
        val TAG = "MicEffectViewAdapter"
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_mic_effect_view, parent, false)
        return VH(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        val item = list[position]
        Glide.with(holder.itemView.context).load(list[position].micImageResId)
            .into(holder.imageView!!)
        // Each bound item takes the width passed to the constructor, replacing whatever width the
        // layout declared.
        val layoutParams = holder.itemView.layoutParams
        layoutParams.width = itemWidth
        holder.itemView.layoutParams = layoutParams

        // A missing BatteryInfo counts as level -1, so only a level of 0 or more shows the gauge.
        // INVISIBLE rather than GONE keeps the hidden view's space, so every item stays the same
        // size.
        if ((item.batteryInfo?.masterLevel ?: -1) >= 0) {
            holder.batteryView?.visibility = View.VISIBLE
            holder.noBatteryView?.visibility = View.INVISIBLE
            holder.batteryView?.setBattery(item.batteryInfo, null)
        } else {
            holder.batteryView?.visibility = View.INVISIBLE
            holder.noBatteryView?.visibility = View.VISIBLE
        }
    }


    class VH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var rootView: LinearLayout?
        var imageView: ImageView?
        var batteryView: BatteryView? = null
        var noBatteryView: TextView? = null

        init {
            rootView = itemView.findViewById<LinearLayout>(R.id.rootView)
            imageView = itemView.findViewById(R.id.imageView)
            batteryView = itemView.findViewById(R.id.batteryView)
            noBatteryView = itemView.findViewById(R.id.noBatteryView)
        }
    }

    data class MicInfo(
        val batteryInfo: BatteryInfo? = null,
        val micImageResId: Int? = null,
    )
}
