/*
 * Function object turning an inflated view into the dashboard's view binding, for APIs that take a
 * (View) -> binding function.
 */
package com.quavorio.jbl.calvolin.ui.dashboard

import android.view.View
import com.quavorio.jbl.calvolin.databinding.FragmentDashboardBinding

internal object DashboardBinder: Function1<View, FragmentDashboardBinding> {
    override fun invoke(view: View): FragmentDashboardBinding =
        FragmentDashboardBinding.bind(view)
}
