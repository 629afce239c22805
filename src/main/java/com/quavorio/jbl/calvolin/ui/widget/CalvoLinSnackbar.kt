/*
 * Builds a custom snackbar whose content comes from an inflated LayoutSnackBinding and attaches it
 * to a parent found by walking up from a given view. make() finds that parent, inflates the
 * binding unattached and creates the bar with empty content callbacks. It then sets the text, a
 * long duration and fade animation. The init block strips the bar's own background and padding.
 */
package com.quavorio.jbl.calvolin.ui.widget

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.ContentViewCallback
import com.quavorio.jbl.calvolin.databinding.LayoutSnackBinding

class CalvoLinSnackbar(
    parent: ViewGroup,
    private val binding: LayoutSnackBinding,
    callback: ContentViewCallback
) : BaseTransientBottomBar<CalvoLinSnackbar>(parent, binding.root, callback) {

    init {
        // Clears the base bar's background and padding so only the inflated layout's own styling
        // shows.
        view.setBackgroundColor(ContextCompat.getColor(view.context, android.R.color.transparent));
        view.setPadding(0, 0, 0, 0)
    }

    companion object {

        @JvmStatic
        fun make(view: View, text: String): CalvoLinSnackbar {
            // Throws only when the upward walk meets neither a CoordinatorLayout nor any
            // FrameLayout.
            val parent = findSuitableParent(view) ?: throw IllegalArgumentException(
                "No suitable parent found from the given view. Please provide a valid view."
            )

            // The parent only supplies layout parameters here; the bar adds the view to the parent
            // itself when shown.
            val binding: LayoutSnackBinding = LayoutSnackBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

            val customSnackbar = CalvoLinSnackbar(
                parent,
                binding,
                object : ContentViewCallback {
                    // Both callbacks are empty, so the content has no animation of its own; the
                    // fade mode set below moves the whole bar.
                    override fun animateContentIn(delay: Int, duration: Int) {
                    }

                    override fun animateContentOut(delay: Int, duration: Int) {
                    }
                }
            )

            // Set snackbar behavior
            customSnackbar.setText(text)
            customSnackbar.setDuration(BaseTransientBottomBar.LENGTH_LONG)
            customSnackbar.setAnimationMode(BaseTransientBottomBar.ANIMATION_MODE_FADE)
            return customSnackbar
        }

        /**
         * Finds the nearest suitable parent for the Snackbar.
         * Prioritizes CoordinatorLayout if available.
         */
        private fun findSuitableParent(startView: View): ViewGroup? {
            var view: View? = startView
            var fallback: ViewGroup? = null

            // The first match on the way up wins: a CoordinatorLayout or the content frame returns
            // at once, while each other FrameLayout overwrites fallback. Fallback therefore ends
            // as the FrameLayout farthest from startView, e.g. start in FrameLayout A inside
            // FrameLayout B with no content frame above gives B.
            while (true) {
                if (view is CoordinatorLayout) {
                    return view // Prefer CoordinatorLayout
                }
                if (view is FrameLayout) {
                    if (view.id == android.R.id.content) {
                        return view // Content frame
                    } else {
                        fallback = view // Potential fallback
                    }
                }

                val parent = view?.parent
                // At the top of the tree the parent is not a View, so the safe cast yields null
                // and the break below ends the walk.
                view = parent as? View // Traverse upwards

                if (view == null) {
                    break
                }
            }

            // Return fallback if no suitable parent is found
            return fallback
        }
    }

    /**
     * Writes into the binding's message view and returns this so calls can be chained.
     */
    fun setText(text: String): CalvoLinSnackbar {
        binding.snackMessage.text = text
        return this
    }
}
