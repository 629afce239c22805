/*
 * Two callbacks: one passes a SoloPattern with an Int operation, one reports a close click.
 */
package com.quavorio.jbl.calvolin.ui.freestyle

import com.quavorio.sdk.utils.SoloPattern

interface FreeStyleListener {
    fun setFreeStyleOperation(pattern: SoloPattern, operation: Int)
    fun freeStyleFragmentCloseClicked()
}
