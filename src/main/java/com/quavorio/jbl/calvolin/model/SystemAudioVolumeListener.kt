/*
 * Callback receiving the current volume together with its maximum value.
 */
package com.quavorio.jbl.calvolin.model

interface SystemAudioVolumeListener {
    fun onVolumeChanged(current: Int, max: Int)
}
