/*
 * Shows discovered devices as icons in a list whose contents updateList replaces wholesale and
 * redraws. Each row resolves its icon through DeviceUtils from the model's PID and MID. The
 * model's flags then hide the icon or play a fade-in on it.
 */
package com.quavorio.jbl.calvolin.ui.connection

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.quavorio.jbl.calvolin.R
import com.quavorio.jbl.calvolin.ui.connection.model.HmMultiDeviceModel
import com.quavorio.sdk.utils.DeviceUtils

class HmMultipleDeviceAdapter(private val context: Context?) :
    RecyclerView.Adapter<HmMultipleDeviceAdapter.MyViewHolder>() {

    private var deviceList = ArrayList<HmMultiDeviceModel>()


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.multidevice_discovery_item, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // If the adapter has no context, the icon is null and the image is cleared below.
        val deviceIcon: Int? =
            context?.let { DeviceUtils.getProductIcon(it, deviceList[position].devicePID, deviceList[position].deviceMID) }
        // A null or 0 icon clears the image the view already shows.
        if (deviceIcon != null && deviceIcon != 0) {
            holder.deviceImage.setImageResource(deviceIcon)
        } else {
            holder.deviceImage.setImageDrawable(null)
        }

        if (deviceList[position].deviceVisibility) {
            holder.deviceImage.visibility = View.VISIBLE
        } else {
            // INVISIBLE, not GONE, keeps the row's space, so the other icons don't shift.
            holder.deviceImage.visibility = View.INVISIBLE
        }

        // The fade replays on every bind while the flag is set, including each redraw after
        // updateList.
        if (deviceList[position].showFadeAnimation) {
            val blinkAnimation = AnimationUtils.loadAnimation(context , R.anim.multidevice_fade_in )
            holder.deviceImage.startAnimation(blinkAnimation)
        }

    }

    override fun getItemCount(): Int {
        return deviceList.size
    }

    fun updateList(list: List<HmMultiDeviceModel>) {
        // The field moves to a new list before it is filled, so lists handed out by earlier
        // getCurrentList calls keep their contents.
        deviceList = ArrayList()
        deviceList.clear()
        deviceList.addAll(list)
        // Every row is rebound, with no diffing.
        notifyDataSetChanged()
    }

    fun getCurrentList(): List<HmMultiDeviceModel> {
        // Returns the backing list itself, not a copy.
        return deviceList
    }

    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var deviceImage: ImageView = itemView.findViewById(R.id.deviceImage)
    }
}
