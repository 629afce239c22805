/*
 * Wraps the generated binding's bind call as a View-to-binding function object, usable wherever
 * such a function is expected.
 */
package com.quavorio.jbl.calvolin.ui.dashboard

import android.view.View
import com.quavorio.jbl.calvolin.databinding.FragmentStageDashboardBinding

private object StageDashboardBinding : (View) -> FragmentStageDashboardBinding {
    override fun invoke(view: View): FragmentStageDashboardBinding {
        return FragmentStageDashboardBinding.bind(view)
    }
}
