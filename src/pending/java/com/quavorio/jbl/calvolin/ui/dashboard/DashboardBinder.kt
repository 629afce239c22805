package com.quavorio.jbl.calvolin.ui.dashboard

import android.view.View
import com.quavorio.jbl.calvolin.databinding.FragmentDashboardBinding
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Function reference to FragmentDashboardBinding.bind that takes one View and binds it to an
 * already inflated layout.
 */
internal object DashboardBinder: FunctionReferenceImpl(1, FragmentDashboardBinding::class.java, "bind", "bind(Landroid/view/View;)Lcom/quavorio/jbl/calvolin/databinding/FragmentDashboardBinding;", 0),
    Function1<View, FragmentDashboardBinding> {
    override fun invoke(view: View): FragmentDashboardBinding =
        FragmentDashboardBinding.bind(view)
}
