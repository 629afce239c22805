/*
 * Shows light-pattern cards in a RecyclerView through a diffing ListAdapter, forwarding each
 * tapped card to the constructor callback. Each bind paints a gradient background and picks the
 * text style, stroke, image or animation from the card's selection state and from
 * DeviceUtils.isNewCalvoLin(devicePid). On older boxes, the selected custom pattern is shown as
 * shuffle, and its holder and card are remembered so animateSelectedItem can rebind them later.
 */
package com.quavorio.jbl.calvolin.ui.lightshow

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quavorio.jbl.calvolin.R
import com.quavorio.jbl.calvolin.databinding.LightShowItemBinding
import com.quavorio.jbl.calvolin.ui.lightshow.model.LightShowCard
import com.quavorio.jbl.calvolin.ui.main.MainViewModel
import com.quavorio.jbl.calvolin.ui.widget.dpToPx
import com.quavorio.sdk.utils.DeviceUtils
import com.quavorio.sdk.utils.LightPattern

class LightShowAdapter(
    private var devicePid: String?,
    private val onClickListener: (LightShowCard) -> Unit
) :
    ListAdapter<LightShowCard, LightShowAdapter.LightShowViewHolder>(LightShowDiffUtil) {
    /**
     * Holds at most one holder/card pair; bind sets it and clears it, and animateSelectedItem
     * reads it.
     */
    private var currentSelectedItem: Pair<LightShowViewHolder, LightShowCard>? = null

    inner class LightShowViewHolder(
        private val context: Context, private val binding: LightShowItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(lightShowCard: LightShowCard) {
            val backgroundDrawable = GradientDrawable()
            backgroundDrawable.shape = GradientDrawable.RECTANGLE
            backgroundDrawable.colors = lightShowCard.backgroundColor
            backgroundDrawable.orientation = GradientDrawable.Orientation.BR_TL
            if (lightShowCard.isSelected) {
                binding.patternName.setTypeface(null, Typeface.BOLD);
                // Newer boxes get a STROKE_WIDTH_PX stroke in the stroke colour; others get twice
                // that width in white.
                val strokeWidth = if (DeviceUtils.isNewCalvoLin(devicePid)) STROKE_WIDTH_PX else STROKE_WIDTH_PX * 2
                val strokeColor =
                    if (DeviceUtils.isNewCalvoLin(devicePid)) R.color.stroke_color else R.color.white
                backgroundDrawable.setStroke(
                    strokeWidth,
                    ContextCompat.getColor(context, strokeColor)
                )
                binding.patternImage.apply {
                    // A patternAnimation of 0 means the card has no animation, so the static image
                    // is used instead.
                    if (lightShowCard.patternAnimation != 0) {
                        // Clears any static image left from an earlier bind before the animation
                        // is loaded.
                        setImageDrawable(null)
                        setAnimation(lightShowCard.patternAnimation)
                        // Outside the first dashboard navigation, the animation is loaded but not
                        // started here.
                        if (MainViewModel.isFirstTimeDashboardNavigation()) playAnimation()
                        // Puts the static image back when the animation ends or is cancelled, then
                        // detaches itself so listeners do not pile up over rebinds.
                        addAnimatorListener(object : AnimatorListenerAdapter() {
                            override fun onAnimationEnd(animation: Animator) {
                                super.onAnimationEnd(animation)
                                setImageResource(lightShowCard)
                                removeAnimatorListener(this)
                            }

                            override fun onAnimationCancel(animation: Animator) {
                                super.onAnimationCancel(animation)
                                setImageResource(lightShowCard)
                                removeAnimatorListener(this)
                            }
                        })
                    } else
                        setImageResource(lightShowCard)
                }
            } else {
                // Stops an animation left running from when this holder showed a selected card.
                if (binding.patternImage.isAnimating)
                    binding.patternImage.cancelAnimation()
                setImageResource(lightShowCard)
                binding.patternName.setTypeface(null, Typeface.NORMAL);
            }
            // Applied after the branches, so selected and unselected cards share the same rounded
            // corners.
            backgroundDrawable.cornerRadius = CORNER_RADIUS_PX
            binding.root?.background = backgroundDrawable

            // Only an older box with the custom pattern selected is remembered for
            // animateSelectedItem; it is forgotten when its holder is bound to another card.
            if (!DeviceUtils.isNewCalvoLin(devicePid) && lightShowCard.id == LightPattern.CUSTOM && lightShowCard.isSelected) {
                currentSelectedItem = Pair(this, lightShowCard)
                binding.patternName.text = context.getString(R.string.str_shuffle)
            } else {
                // Holders are recycled, so the pair is cleared only when this same holder now
                // shows a different card; other holders leave it alone.
                if (currentSelectedItem?.first == this) currentSelectedItem = null
                binding.patternName.text = context.getString(lightShowCard.patternName)
            }
        }

        fun setImageResource(lightShowCard: LightShowCard) {
            //Older party boxes show the shuffle image for the selected custom pattern.
            if (!DeviceUtils.isNewCalvoLin(devicePid) && lightShowCard.id == LightPattern.CUSTOM && lightShowCard.isSelected) {
                binding.patternImage.setImageResource(R.drawable.random_active)
            } else {
                binding.patternImage.setImageResource(lightShowCard.patternImage)
            }
        }
    }

    /** Implementation of DiffUtil for [ListAdapter] items */
    companion object {
        /**
         * Pixel sizes are computed once from dp for all holders.
         */
        private val STROKE_WIDTH_PX = 2.dpToPx
        private val CORNER_RADIUS_PX = 20.dpToPx.toFloat()
        object LightShowDiffUtil : DiffUtil.ItemCallback<LightShowCard>() {
            override fun areItemsTheSame(
                oldItem: LightShowCard, newItem: LightShowCard
            ): Boolean {
                // Items match only when fully equal, so a card whose isSelected flipped counts as
                // a different item, not as a changed one.
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                oldItem: LightShowCard, newItem: LightShowCard
            ): Boolean {
                // Two cards count as having the same contents when their id and selection match;
                // other fields are not compared.
                return oldItem.id == newItem.id && oldItem.isSelected == newItem.isSelected
            }
        }
    }

    /** Click listener for [RecyclerView] adapter items */
    interface OnClickListener {
        fun onClick(lightShowCard: LightShowCard)
    }

    /**
     * The parent is passed with attachToRoot false, because RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LightShowViewHolder {
        val binding = LightShowItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // The parent's context is what the holder later uses for colours and strings.
        return LightShowViewHolder(parent.context, binding)
    }

    override fun onBindViewHolder(holder: LightShowViewHolder, position: Int) {
        val lightShowCard = getItem(position)
        // The listener is set again on every bind, so it captures the card at the current position
        // rather than one from an earlier bind.
        holder.itemView.setOnClickListener {
            onClickListener.invoke(lightShowCard)
        }
        holder.bind(lightShowCard)
    }

    /** Rebinds the currently selected item so its view is refreshed and animated again */
    fun animateSelectedItem() {
        // Does nothing when no pair is remembered; otherwise bind runs again, reapplying the
        // stroke, image, text and any animation.
        currentSelectedItem?.run { first.bind(second) }
    }

}
