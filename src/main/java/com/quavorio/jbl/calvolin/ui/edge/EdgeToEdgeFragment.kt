/*
 * Base fragment that, when a subclass turns edgeToEdgeEnabled on, pads its view for the system
 * bars and then calls onEdgeToEdgeReady with the root view. Unlike the dialog bases, it is off by
 * default and leaves the keyboard out of the inset.
 */
package com.quavorio.jbl.calvolin.ui.edge

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment

abstract class EdgeToEdgeFragment : Fragment {

    protected open val edgeToEdgeEnabled: Boolean = false

    protected open val edgeInsetOptions: EdgeInsetOptions = EdgeInsetOptions(
        includeStatusBars = true,
        includeNavigationBars = true,
        includeIme = false
    )

    constructor()

    constructor(contentLayoutId: Int) : super(contentLayoutId)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!edgeToEdgeEnabled) return

        edgeInsetTarget(view).applyEdgeInsetsPadding(edgeInsetOptions)
        onEdgeToEdgeReady(view)
    }

    protected open fun edgeInsetTarget(root: View): View = root

    protected open fun onEdgeToEdgeReady(root: View) = Unit
}
