/*
 * Base dialog fragment, shaped like the bottom-sheet variant, that makes its dialog window draw
 * under the system bars and pads a view for bars and keyboard. The window flag is tried in
 * onCreate and applied again in onStart, once the dialog and its window exist, together with the
 * bar icon appearance. The padding goes on the view returned by edgeInsetTarget.
 */
package com.quavorio.jbl.calvolin.ui.edge

import android.os.Bundle
import android.view.View
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.DialogFragment

abstract class EdgeToEdgeDialogFragment : DialogFragment {

    protected open val lightNavigationBarIcons: Boolean = false

    protected open val lightStatusBarIcons: Boolean = false

    protected open val edgeToEdgeEnabled: Boolean = true

    protected open val edgeInsetOptions: EdgeInsetOptions = EdgeInsetOptions(
        includeStatusBars = true,
        includeNavigationBars = true,
        includeIme = true
    )

    constructor() : super()

    /**
     * The layout id is forwarded so the fragment inflates it as its view.
     */
    constructor(contentLayoutId: Int) : super(contentLayoutId)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (edgeToEdgeEnabled) {
            dialog?.window?.let { window ->
                WindowCompat.setDecorFitsSystemWindows(window, false)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        if (!edgeToEdgeEnabled) return

        dialog?.window?.let { window ->
            WindowCompat.setDecorFitsSystemWindows(window, false)
            val controller = WindowInsetsControllerCompat(window, window.decorView)
            controller.isAppearanceLightStatusBars = lightStatusBarIcons
            controller.isAppearanceLightNavigationBars = lightNavigationBarIcons
        }
        view?.let { root ->
            edgeInsetTarget(root).applyEdgeInsetsPadding(edgeInsetOptions)
        }
    }

    protected open fun edgeInsetTarget(root: View): View = root
}
