/*
 * Base activity that switches its window to edge-to-edge and pads one content view for the bars
 * and keyboard. Window setup runs before super.onCreate. The view lookup runs after it, so a
 * layout passed to the constructor has already been inflated. Subclasses change this behaviour by
 * overriding the open properties.
 */
package com.quavorio.jbl.calvolin.ui.edge

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

abstract class EdgeToEdgeActivity(contentLayoutId: Int = 0) : AppCompatActivity(contentLayoutId) {

    protected open val lightNavigationBarIcons: Boolean = false

    protected open val lightStatusBarIcons: Boolean = false

    protected open val edgeToEdgeEnabled: Boolean = true

    /**
     * Null skips the background and padding steps while still applying the window setup.
     */
    protected open val edgeInsetPaddingViewId: Int? = android.R.id.content

    protected open val edgeInsetPaddingOptions: EdgeInsetOptions = EdgeInsetOptions(
        includeStatusBars = true,
        includeNavigationBars = true,
        includeIme = true
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        if (edgeToEdgeEnabled) {
            enableEdgeToEdge(
                lightStatusBarIcons = lightStatusBarIcons,
                lightNavigationBarIcons = lightNavigationBarIcons
            )
        }
        super.onCreate(savedInstanceState)

        if (edgeToEdgeEnabled) {
            edgeInsetPaddingViewId?.let { viewId ->
                findAndApplyEdgeInsetsBackground(viewId)
                findAndApplyEdgeInsetsPadding(viewId, edgeInsetPaddingOptions)
            }
        }
    }
}
