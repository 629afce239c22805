/*
 * Shows a fixed list of DjSound rows with image and name, and reports each tap to onClick by
 * adapter position.
 */
package com.quavorio.jbl.calvolin.ui.djeffects.views

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quavorio.jbl.calvolin.databinding.ItemDjSoundBinding
import com.quavorio.jbl.calvolin.ui.djeffects.model.DjSound

/**
 * The DJ sounds of the pop-up; a tap reports the sound's position.
 */
class DjSoundAdapter(private val sounds: List<DjSound>, private val onClick: (Int) -> Unit) :
    RecyclerView.Adapter<DjSoundAdapter.DjSoundViewHolder>() {

    class DjSoundViewHolder(val binding: ItemDjSoundBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        DjSoundViewHolder(ItemDjSoundBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: DjSoundViewHolder, position: Int) {
        holder.binding.djSoundImage.setImageResource(sounds[position].image)
        holder.binding.djSoundName.text = sounds[position].name
        /**
         * The position is read at tap time, so it is the row's current place; it is NO_POSITION
         * (-1) if the holder was removed meanwhile.
         */
        holder.binding.root.setOnClickListener { onClick(holder.bindingAdapterPosition) }
    }

    override fun getItemCount() = sounds.size
}
