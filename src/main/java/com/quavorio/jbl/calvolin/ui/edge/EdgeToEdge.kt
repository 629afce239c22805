/*
 * Extension helpers that let an activity draw behind the system bars and then move chosen views
 * back out of the inset areas. applyEdgeInsetsPadding and applyEdgeInsetsMargin each record a
 * view's starting padding or margins. They then install an insets listener that adds the result of
 * mergeInsets to those starting values, and ask for an insets pass. resolveThemeColor reads colour
 * attributes from the activity theme, both for the bar colours and for a fallback view background.
 */
package com.quavorio.jbl.calvolin.ui.edge

import android.content.res.Resources
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.core.content.ContextCompat
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import kotlin.math.max

/**
 * Lets the window lay out under the status and navigation bars and paints them with the theme's
 * bar colours. Each flag is passed straight to the controller's light-appearance setting for that
 * bar.
 */
fun ComponentActivity.enableEdgeToEdge(
    lightStatusBarIcons: Boolean = false,
    lightNavigationBarIcons: Boolean = false
) {
    WindowCompat.setDecorFitsSystemWindows(window, false)

    // A colour attribute that does not resolve leaves the window's current bar colour as it is.
    resolveThemeColor(android.R.attr.statusBarColor)?.let { window.statusBarColor = it }
    resolveThemeColor(android.R.attr.navigationBarColor)?.let { window.navigationBarColor = it }
    // Turning off contrast enforcement stops the system from drawing its own scrim over the bars.
    window.isNavigationBarContrastEnforced = false
    window.isStatusBarContrastEnforced = false

    val controller = WindowInsetsControllerCompat(window, window.decorView)
    controller.isAppearanceLightStatusBars = lightStatusBarIcons
    controller.isAppearanceLightNavigationBars = lightNavigationBarIcons
}

/**
 * Starting padding is read once, outside the listener. Each insets pass then recomputes from the
 * same base instead of adding to padding that an earlier pass already grew.
 */
fun View.applyEdgeInsetsPadding(options: EdgeInsetOptions) {
    val initialPadding = initialPadding()
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
        val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        val cutout = insets.getInsets(WindowInsetsCompat.Type.displayCutout())
        val ime = insets.getInsets(WindowInsetsCompat.Type.ime())
        val merged = mergeInsets(systemBars, cutout, ime, options)
        view.setPaddingRelative(
            initialPadding.start + merged.left,
            initialPadding.top + merged.top,
            initialPadding.end + merged.right,
            initialPadding.bottom + merged.bottom
        )
        // Returning CONSUMED hands this view's children insets with nothing left in them;
        // otherwise the insets pass on unchanged.
        if (options.consumeInsets) WindowInsetsCompat.CONSUMED else insets
    }
    requestApplyInsetsWhenAttached(this)
}

/**
 * Applies the same merge as the padding variant, but to margins. A view whose layout params are
 * not MarginLayoutParams, or are null, is left alone and gets no listener.
 */
fun View.applyEdgeInsetsMargin(options: EdgeInsetOptions) {
    val layoutParams = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    val initialMargins = layoutParams.initialMargins()
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
        val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        val cutout = insets.getInsets(WindowInsetsCompat.Type.displayCutout())
        val ime = insets.getInsets(WindowInsetsCompat.Type.ime())
        val merged = mergeInsets(systemBars, cutout, ime, options)
        val targetLayoutParams = view.layoutParams as? ViewGroup.MarginLayoutParams
        if (targetLayoutParams != null) {
            targetLayoutParams.marginStart = initialMargins.startMargin + merged.left
            targetLayoutParams.topMargin = initialMargins.topMargin + merged.top
            targetLayoutParams.marginEnd = initialMargins.endMargin + merged.right
            targetLayoutParams.bottomMargin = initialMargins.bottomMargin + merged.bottom
            // Reassigning the params makes the view request a new layout with the changed margins.
            view.layoutParams = targetLayoutParams
        }
        if (options.consumeInsets) WindowInsetsCompat.CONSUMED else insets
    }
    requestApplyInsetsWhenAttached(this)
}

fun ComponentActivity.findAndApplyEdgeInsetsPadding(viewId: Int, options: EdgeInsetOptions) {
    findViewById<View>(viewId)?.applyEdgeInsetsPadding(options)
}

/**
 * Gives the view a solid theme colour only when it has no background yet, trying windowBackground,
 * then statusBarColor, then navigationBarColor. If none resolves to a colour, nothing changes; for
 * example, a drawable windowBackground with no colour bar attributes.
 */
fun ComponentActivity.findAndApplyEdgeInsetsBackground(viewId: Int) {
    val targetView = findViewById<View>(viewId) ?: return
    if (targetView.background != null) return

    val windowColor = resolveThemeColor(android.R.attr.windowBackground)
        ?: resolveThemeColor(android.R.attr.statusBarColor)
        ?: resolveThemeColor(android.R.attr.navigationBarColor)
        ?: return

    targetView.setBackgroundColor(windowColor)
}

private data class InitialPadding(
    val start: Int,
    val top: Int,
    val end: Int,
    val bottom: Int
)

private fun View.initialPadding(): InitialPadding = InitialPadding(
    start = paddingStart,
    top = paddingTop,
    end = paddingEnd,
    bottom = paddingBottom
)

private data class InitialMargins(
    val startMargin: Int,
    val topMargin: Int,
    val endMargin: Int,
    val bottomMargin: Int
)

private fun ViewGroup.MarginLayoutParams.initialMargins(): InitialMargins = InitialMargins(
    startMargin = marginStart,
    topMargin = topMargin,
    endMargin = marginEnd,
    bottomMargin = bottomMargin
)

// Side insets apply when either bar type is included; the bottom takes the larger of navigation bar and IME.
private fun mergeInsets(
    systemBars: Insets,
    cutout: Insets,
    ime: Insets,
    options: EdgeInsetOptions
): Insets {
    /**
     * With the cutout included, each side takes the larger of bar and cutout: bars top 63 and
     * cutout top 80 give 80. With it excluded, cutout areas outside the bars are ignored.
     */
    val safeArea = if (options.includeDisplayCutout) {
        Insets.of(
            max(systemBars.left, cutout.left),
            max(systemBars.top, cutout.top),
            max(systemBars.right, cutout.right),
            max(systemBars.bottom, cutout.bottom)
        )
    } else {
        systemBars
    }

    /**
     * The top follows only includeStatusBars. The bottom takes the larger of its two sources, so
     * they are never added: navigation bar 126 and IME 700 with both flags on gives 700, with
     * includeIme off gives 126, and with both off gives 0.
     */
    return Insets.of(
        if (options.includeStatusBars || options.includeNavigationBars) safeArea.left else 0,
        if (options.includeStatusBars) safeArea.top else 0,
        if (options.includeStatusBars || options.includeNavigationBars) safeArea.right else 0,
        maxOf(
            if (options.includeNavigationBars) safeArea.bottom else 0,
            if (options.includeIme) ime.bottom else 0
        )
    )
}

/**
 * A detached view has no window to dispatch insets from. So when the view is not yet attached, the
 * request waits for its first attach, and the listener then removes itself so it fires only once.
 */
private fun requestApplyInsetsWhenAttached(view: View) {
    if (view.isAttachedToWindow) {
        view.requestApplyInsets()
        return
    }

    view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {
            v.removeOnAttachStateChangeListener(this)
            v.requestApplyInsets()
        }

        override fun onViewDetachedFromWindow(v: View) = Unit
    })
}

/**
 * Returns null when the attribute does not resolve, or resolves to neither a colour resource nor an
 * inline colour.
 */
private fun ComponentActivity.resolveThemeColor(attr: Int): Int? {
    val typedValue = TypedValue()
    if (!theme.resolveAttribute(attr, typedValue, true)) return null

    return when {
        // A resource reference is resolved to a colour through this context; a non-colour resource gives null.
        typedValue.resourceId != 0 -> try {
            ContextCompat.getColor(this, typedValue.resourceId)
        } catch (e: Resources.NotFoundException) {
            null
        }
        typedValue.type in TypedValue.TYPE_FIRST_COLOR_INT..TypedValue.TYPE_LAST_COLOR_INT ->
            typedValue.data
        else -> null
    }
}
