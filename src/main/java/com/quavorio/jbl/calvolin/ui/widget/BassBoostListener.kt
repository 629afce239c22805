/*
 * Callback that receives a new bass boost value as an Int.
 */
package com.quavorio.jbl.calvolin.ui.widget

interface BassBoostListener {
    fun onBassBoostChanged(value: Int)
}
