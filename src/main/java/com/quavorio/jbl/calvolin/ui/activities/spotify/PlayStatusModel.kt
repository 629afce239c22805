package com.quavorio.jbl.calvolin.ui.activities.spotify

/** The streaming app's player: paused or playing. */
class PlayStatusModel(private val paused: Boolean) {
    fun isPaused(): Boolean = paused

    override fun toString() = "PlayStatusModel(paused=$paused)"
}
