/*
 * Turns the streaming app's connection callbacks into LiveData for the playlist screen. connect
 * stores the remote on success, publishes a true connection state and the app's playlists as
 * pick-list rows, and subscribes to the player's context and pause state. play and togglePlayback
 * go through the stored remote and do nothing while it is null. disconnect drops the remote, asks
 * the screen to reset its list and publishes a false connection state.
 */
package com.quavorio.jbl.calvolin.ui.activities.spotify

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.quavorio.jbl.calvolin.constants.Constants
import com.quavorio.jbl.calvolin.persistence.HmPreferences
import com.quavorio.log.AppLogger
import com.spotify.android.appremote.api.SpotifyAppRemote
import com.spotify.protocol.types.PlayerContext

/**
 * The streaming app on the phone, for the playlist screen: the connection to it, the pick list it
 * offers, what its player plays from and whether it plays; play, pause and resume. A connection
 * refused or impossible (the app absent) exits the screen, one lost later ends it as well.
 */
class SpotifyViewModel : ViewModel() {
    companion object {
        private const val TAG = "SpotifyViewModel"
        const val TYPE_PICK_LIST = 1
    }

    private val jblPickList = MutableLiveData<ArrayList<SpotifySongModel>>()
    private val connectionState = MutableLiveData<Boolean>()
    private val playerContext = MutableLiveData<PlayerContext>()
    private val playStatus = MutableLiveData<PlayStatusModel>()
    private val resetPlayList = MutableLiveData<Boolean>()
    private val exitScreen = MutableLiveData<Boolean>()
    private var remote: SpotifyAppRemote? = null

    fun getJblPickList(): LiveData<ArrayList<SpotifySongModel>> = jblPickList

    fun getConnectionState(): LiveData<Boolean> = connectionState

    fun getPlayerContext(): LiveData<PlayerContext> = playerContext

    fun getPlayStatus(): LiveData<PlayStatusModel> = playStatus

    /**
     * Unlike the other getters this exposes the mutable holder, so observers can also write the
     * reset flag.
     */
    fun getResetPlayList(): MutableLiveData<Boolean> = resetPlayList

    fun getExitScreen(): LiveData<Boolean> = exitScreen

    fun connect(context: Context) {
        SpotifyAppRemote.connect(context, object : SpotifyAppRemote.ConnectionListener {
            override fun onConnected(remote: SpotifyAppRemote) {
                this@SpotifyViewModel.remote = remote
                connectionState.value = true
                // Rows get only title, subtitle, uri and type 1; selected, current and playing
                // start false.
                jblPickList.value = ArrayList(remote.getPlaylists().map { playlist ->
                    SpotifySongModel().apply {
                        setTitle(playlist.title)
                        setSubtitle(playlist.subtitle)
                        setUri(playlist.uri)
                        setType(TYPE_PICK_LIST)
                    }
                })
                remote.subscribeToPlayerContext { playerContext.value = it }
                remote.subscribeToPlayerState { playStatus.value = PlayStatusModel(it.isPaused) }
            }

            override fun onFailure(error: Throwable) {
                AppLogger.debug(TAG, "streaming app: $error")
                // A null remote means no connection was stored yet (or disconnect cleared it), so
                // the failure counts as a refused connection and exits the screen; otherwise a
                // live link was lost and only the connection state falls to false.
                if (remote == null) {
                    exitScreen.value = true
                } else {
                    remote = null
                    connectionState.value = false
                }
            }
        })
    }

    fun play(uri: String) {
        remote?.play(uri)
    }

    fun togglePlayback() {
        // A missing player state (null) counts as paused, so a toggle before the first update
        // resumes rather than pauses.
        if (playStatus.value?.isPaused() != false) remote?.resume() else remote?.pause()
    }

    fun disconnect(context: Context) {
        // The remote is cleared even when it was already null, so play and togglePlayback become
        // no-ops afterwards.
        remote?.let { SpotifyAppRemote.disconnect(it) }
        remote = null
        resetPlayList.value = true
        connectionState.value = false
    }

    /** The speaker's quick-access button plays the playlist chosen last. */
    fun onSelectedPlaylistChanged() {
        AppLogger.debug(TAG, "quick-access playlist: ${HmPreferences.getString(Constants.SPOTIFY_SELECTED_PLAY_LIST_NAME)}")
    }
}
