/*
 * Shows DJ sounds as rows with an image on a grey oval and a name, fed through ListAdapter's
 * diffing. Unselected rows start a drag carrying their DjSound, so a drop target can find out
 * which sound was dragged. Selected rows are dimmed and their image disabled.
 */
package com.quavorio.jbl.calvolin.ui.buttonsettings

import android.content.ClipData
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.quavorio.jbl.calvolin.R
import com.quavorio.jbl.calvolin.databinding.ItemDjSoundBinding
import com.quavorio.jbl.calvolin.ui.buttonsettings.data.DjButton

class DjButtonAdapter : ListAdapter<DjButton, DjButtonAdapter.DjButtonViewHolder>(MyDiffUtil) {

    inner class DjButtonViewHolder(private val context: Context,
                                   private val binding: ItemDjSoundBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(djButton: DjButton) {
            binding.djSoundImage.setImageDrawable(ContextCompat.getDrawable(context, djButton.djSound.image))
            binding.djSoundImage.background = GradientDrawable().apply {
                setColor(ContextCompat.getColor(context, R.color.blue_grey_700))
                shape = GradientDrawable.OVAL
                gradientType = GradientDrawable.LINEAR_GRADIENT
            }
            binding.djSoundName.text = djButton.djSound.name

            // A selected sound is drawn at 30% opacity with its image disabled. Every unselected
            // row is reset to full opacity because recycled holders keep the alpha from their last
            // bind.
            if (djButton.isSelected) {
                binding.djSoundName.alpha = 0.3f
                binding.djSoundImage.alpha = 0.3f
                binding.djSoundImage.isEnabled = false
            } else {
                binding.djSoundName.alpha = 1f
                binding.djSoundImage.alpha = 1f
                binding.djSoundImage.isEnabled = true
                // The drag starts on touch down rather than on a long press. Returning true takes
                // the rest of the gesture, and any other action returns false.
                binding.djSoundImage.setOnTouchListener { view, event ->
                    return@setOnTouchListener if (event.action == MotionEvent.ACTION_DOWN) {
                        // No ClipData is sent, so a drop target has to read the sound from the
                        // drag event's local state.
                        val data: ClipData? = null
                        val shadowBuilder = View.DragShadowBuilder(view)
                        val localState = djButton.djSound
                        // With flags 0 the drag is not global, so only views in this app's window
                        // can receive it.
                        ViewCompat.startDragAndDrop(view, data, shadowBuilder, localState, 0)
                        true
                    } else {
                        false
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DjButtonViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return DjButtonViewHolder(parent.context, ItemDjSoundBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: DjButtonViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    companion object {
        object MyDiffUtil : DiffUtil.ItemCallback<DjButton>() {
            /**
             * Identity uses full equality, so a change in isSelected or position makes DiffUtil
             * treat the row as new. For example, going from (sound, false, 2) to (sound, true, 2)
             * gives a remove and an insert, not an in-place change.
             */
            override fun areItemsTheSame(oldItem: DjButton, newItem: DjButton): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: DjButton, newItem: DjButton): Boolean {
                return oldItem == newItem
            }
        }
    }
}
