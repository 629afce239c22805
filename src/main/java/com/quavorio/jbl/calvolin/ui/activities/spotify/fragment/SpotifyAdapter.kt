package com.quavorio.jbl.calvolin.ui.activities.spotify.fragment

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quavorio.jbl.calvolin.R
import com.quavorio.jbl.calvolin.databinding.SpotifyPlayListBinding
import com.quavorio.jbl.calvolin.ui.activities.spotify.SpotifySongModel
import com.quavorio.jbl.calvolin.ui.activities.spotify.SpotifyViewModel

/**
 * The playlist screen's rows: first the one that adds playlists in the streaming app, then each
 * playlist (a tap picks it for quick access, its play icon plays it or toggles the one playing, its
 * menu opens it in the app; marks show the pick, the one playing from and whether it plays), and
 * the row that disconnects the app. Positions given to the listener are those of [songs].
 */
class SpotifyAdapter(
    private val context: Context,
    private val songs: List<SpotifySongModel>,
    private val listener: Listener,
    private val viewModel: SpotifyViewModel,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface Listener {
        fun saveCoverImage(spotifySongModel: SpotifySongModel, position: Int)
        fun onSongSelected(spotifySongModel: SpotifySongModel, position: Int)
        fun onSongPLay(spotifySongModel: SpotifySongModel, position: Int)
        fun launchSpotify(spotifySongModel: SpotifySongModel, position: Int, isFormAddSpotify: Boolean)
        fun onDisconnect(spotifySongModel: SpotifySongModel?, position: Int?)
    }

    private companion object {
        const val VIEW_ADD = 0
        const val VIEW_SONG = 1
        const val TYPE_DISCONNECTED = 3
    }

    private class Holder(view: View) : RecyclerView.ViewHolder(view)

    override fun getItemCount(): Int = songs.size + 1

    override fun getItemViewType(position: Int): Int = if (position == 0) VIEW_ADD else VIEW_SONG

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        return Holder(
            if (viewType == VIEW_ADD) inflater.inflate(R.layout.add_play_list, parent, false)
            else SpotifyPlayListBinding.inflate(inflater, parent, false).root
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (position == 0) {
            holder.itemView.setOnClickListener { listener.launchSpotify(SpotifySongModel(), position, true) }
            return
        }
        val index = position - 1
        val song = songs[index]
        val row = SpotifyPlayListBinding.bind(holder.itemView)
        row.songNameTV.text = song.title
        if (song.type == TYPE_DISCONNECTED) {
            row.playIV.visibility = View.GONE
            row.playingAnimIV.visibility = View.GONE
            row.menuIV.visibility = View.GONE
            row.playingOn.visibility = View.GONE
            row.playingOnImage.visibility = View.GONE
            row.root.setOnClickListener { listener.onDisconnect(song, index) }
            return
        }
        row.playIV.visibility = if (song.isPlaying) View.GONE else View.VISIBLE
        row.playingAnimIV.visibility = if (song.isPlaying) View.VISIBLE else View.GONE
        row.playingOn.visibility = if (song.isCurrent) View.VISIBLE else View.GONE
        row.playingOnImage.visibility = if (song.isSelected) View.VISIBLE else View.GONE
        row.menuIV.visibility = View.VISIBLE
        row.root.setOnClickListener { listener.onSongSelected(song, index) }
        row.playIV.setOnClickListener { listener.onSongPLay(song, index) }
        row.playingAnimIV.setOnClickListener { listener.onSongPLay(song, index) }
        row.menuIV.setOnClickListener { listener.launchSpotify(song, index, false) }
    }
}
