/*
 * Base bottom-sheet dialog fragment that lays its dialog window under the system bars and pads a
 * chosen view for bars and keyboard. onCreate sets the window flag only if the dialog already
 * exists. onStart sets it again along with the bar icon appearance, then installs the padding
 * listener on the view that edgeInsetTarget returns.
 */
package com.quavorio.jbl.calvolin.ui.edge

import android.os.Bundle
import android.view.View
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class EdgeToEdgeBottomSheetDialogFragment : BottomSheetDialogFragment() {

    protected open val lightNavigationBarIcons: Boolean = false

    protected open val lightStatusBarIcons: Boolean = false

    protected open val edgeToEdgeEnabled: Boolean = true

    protected open val edgeInsetOptions: EdgeInsetOptions = EdgeInsetOptions(
        includeStatusBars = true,
        includeNavigationBars = true,
        includeIme = true
    )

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

    /**
     * Subclasses can return a child of the root so that only that view receives the inset padding.
     */
    protected open fun edgeInsetTarget(root: View): View = root
}
