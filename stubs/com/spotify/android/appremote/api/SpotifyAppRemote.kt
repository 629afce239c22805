package com.spotify.android.appremote.api

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.spotify.protocol.types.PlayerContext
import com.spotify.protocol.types.PlayerState

/**
 * STAND-IN for the streaming app's remote SDK (not served by any registry here), through which an
 * app drives the streaming app on the phone. This one plays the streaming app itself: installed
 * and accepting the connection unless told otherwise, it offers its playlists, plays a uri (that
 * context becomes the player's, playing), pauses and resumes, and tells each connected remote's
 * subscribers every change, on the main thread as the SDK does. [appPlays] has the app play a
 * context of its own (an advert), [close] drops every connection.
 */
class SpotifyAppRemote private constructor(private val listener: ConnectionListener) {

    interface ConnectionListener {
        fun onConnected(remote: SpotifyAppRemote)

        /** The connection failed or, once made, was lost. */
        fun onFailure(error: Throwable)
    }

    private var contextCallback: ((PlayerContext) -> Unit)? = null
    private var stateCallback: ((PlayerState) -> Unit)? = null

    /** The playlists the app offers for this speaker app. */
    fun getPlaylists(): List<PlayerContext> = ArrayList(playlists)

    fun subscribeToPlayerContext(callback: (PlayerContext) -> Unit) {
        contextCallback = callback
        context?.let(callback)
    }

    fun subscribeToPlayerState(callback: (PlayerState) -> Unit) {
        stateCallback = callback
        callback(PlayerState(paused, context?.uri))
    }

    fun play(uri: String) = appPlays(playlists.firstOrNull { it.uri == uri } ?: PlayerContext(uri, uri, "", uri.split(":").getOrElse(1) { "" }))

    fun pause() = setPaused(true)

    fun resume() = setPaused(false)

    companion object {
        /** Whether the app is on the phone, and whether it lets this app connect. */
        @JvmField
        var installed = true
        @JvmField
        var accepting = true
        @JvmField
        val playlists = mutableListOf(
            PlayerContext("spotify:playlist:partyhits", "Party Hits", "Playlist", "playlist"),
            PlayerContext("spotify:album:summerbeats", "Summer Beats", "Album", "album"),
        )

        private val handler = Handler(Looper.getMainLooper())
        private val connected = ArrayList<SpotifyAppRemote>()
        private var context: PlayerContext? = null
        private var paused = true

        @JvmStatic
        fun connect(context: Context, listener: ConnectionListener) {
            handler.post {
                when {
                    !installed -> listener.onFailure(IllegalStateException("the streaming app is not installed"))
                    !accepting -> listener.onFailure(SecurityException("the streaming app refused the connection"))
                    else -> SpotifyAppRemote(listener).also { connected.add(it); listener.onConnected(it) }
                }
            }
        }

        @JvmStatic
        fun disconnect(remote: SpotifyAppRemote) {
            connected.remove(remote)
        }

        /** The app plays that context, as when the user picks it in the app. */
        @JvmStatic
        fun appPlays(playerContext: PlayerContext) {
            context = playerContext
            paused = false
            handler.post { connected.toList().forEach { it.contextCallback?.invoke(playerContext) } }
            notifyState()
        }

        /** The app closes: every connection is lost, the player stops. */
        @JvmStatic
        fun close() {
            val lost = connected.toList()
            connected.clear()
            context = null
            paused = true
            handler.post { lost.forEach { it.listener.onFailure(IllegalStateException("connection to the streaming app lost")) } }
        }

        private fun setPaused(value: Boolean) {
            paused = value
            notifyState()
        }

        private fun notifyState() {
            val state = PlayerState(paused, context?.uri)
            handler.post { connected.toList().forEach { it.stateCallback?.invoke(state) } }
        }
    }
}
