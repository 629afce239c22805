/*
 * Shows a Spotify screen whose single list merges the view model's pick list, up to three recently
 * played player contexts, and a trailing "Disconnected" row. The user can select, play or toggle a
 * row, or open it in the Spotify app. onCreate obtains the activity-scoped SpotifyViewModel, which
 * initViews and the observers rely on. onViewCreated restores the saved recent list, connects, and
 * registers LiveData observers. The first pick-list emission creates the adapter, so the other
 * observers check whether it is initialized first. Player-context and play-status events update
 * playUri and the row flags in songList and recentPlayList, and the recent list is persisted as
 * JSON in HmPreferences.
 */
package com.quavorio.jbl.calvolin.ui.activities.spotify.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.quavorio.jbl.calvolin.BaseFragment
import com.quavorio.jbl.calvolin.BaseViewModelFactory
import com.quavorio.jbl.calvolin.persistence.HmPreferences
import com.quavorio.jbl.calvolin.ui.activities.spotify.PlayStatusModel
import com.quavorio.jbl.calvolin.ui.activities.spotify.SpotifyBaseViewModel
import com.quavorio.jbl.calvolin.ui.activities.spotify.SpotifySongModel
import com.quavorio.jbl.calvolin.ui.activities.spotify.SpotifyViewModel
import com.quavorio.jbl.calvolin.ui.customviews.HmAddToPlaylistDialogFragment
import com.quavorio.log.AppLogger
import com.ralteto.calvolin.R
import com.spotify.protocol.types.PlayerContext

class
SpotifyFragment :
    BaseFragment<SpotifyBaseViewModel>(),
    SpotifyAdapter.Listener {

  companion object {
    const val TAG = "SpotifyFragment"
  }

  lateinit var adapter: SpotifyAdapter
  lateinit var spotifyViewModel: SpotifyViewModel

  lateinit var recyclerView: RecyclerView

  // The merged list handed to the adapter; mergeSongLists rebuilds it in place with clear and
  // addAll instead of assigning a new list.
  var songList: ArrayList<SpotifySongModel> = ArrayList()
  // Newest entry first; the player-context observer keeps it at three entries and
  // saveRecentPlayList stores it under "recent_play_list".
  var recentPlayList: ArrayList<SpotifySongModel> = ArrayList()

  var songJBLPickList: ArrayList<SpotifySongModel> = ArrayList()
  // Uri of the latest player context, or of the row last started in onSongPLay; every comparison
  // against it ignores case.
  var playUri: String? = null
  // Loaded from the "add_to_playlist_first_time" preference in onCreate; once true, launchSpotify
  // skips the first-time dialog.
  var isAddToPlayListClicked = false
  // Non-null while the add-to-playlist dialog is showing, so displayFirstTimeAddPlaylistDialog
  // cannot stack a second one.
  private var hmDialogFragment: HmAddToPlaylistDialogFragment? = null


  override fun handleOnBackPressed() {
    super.handleOnBackPressed()
    onBtnBackClick()
  }

  // Only the base view model comes from this fragment's own store; SpotifyViewModel is taken from
  // the activity in onCreate.
  override fun createViewModel(): SpotifyBaseViewModel =
      ViewModelProvider(viewModelStore, BaseViewModelFactory.getInstance())[SpotifyBaseViewModel::class.java]

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View? = inflater.inflate(R.layout.spotify_app_fragment, container, false)

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    initViews(view)
    observeViewModel()
  }

  private fun initViews(view: View) {
    // Restoring the saved list before the observers are registered lets the first player context
    // be matched against saved entries instead of being added twice.
    loadRecentPlayList()
    spotifyViewModel.connect(requireContext())
    recyclerView = view.findViewById<RecyclerView>(R.id.recyclerView)!!

    view.findViewById<ImageView>(R.id.iv_close)?.setOnClickListener { onBtnBackClick() }
  }

  private fun observeViewModel() {
    // Each pick-list emission builds a new adapter and layout manager, and this is the only place
    // the adapter is created.
    spotifyViewModel
        .getJblPickList()
        .observe(viewLifecycleOwner) { songModelsList: ArrayList<SpotifySongModel> ->
          songJBLPickList = songModelsList
          mergeSongLists()
          getUserSelectedList()
          setupRecyclerView()
        }

    spotifyViewModel
        .getConnectionState()
        .observe(viewLifecycleOwner) { connectionStatus: Boolean ->
          if (!connectionStatus) {
            requireActivity().supportFragmentManager.popBackStack()
          }
        }

    spotifyViewModel
        .getPlayerContext()
        .observe(viewLifecycleOwner) {
          AppLogger.debug(TAG, "playListChangedLiveDataCalled")
          playUri = it.uri
          // playUri is updated for every context, but only contexts missing from both lists are
          // added as recent entries.
          if (!containsInJBLPickList(it.uri) && !containsInRecentPlayList(it.uri)) {
            val subtitle: String = it.subtitle
            // Contexts whose subtitle marks an advertisement are never recorded.
            if (!subtitle.contains("ADVERTISEMENT FROM")) {
              // While the list is short it is kept newest first, e.g. [A] plus B gives [A,B]
              // reversed to [B,A]; then C reverses to [A,B], appends to [A,B,C] and reverses to
              // [C,B,A].
              if (recentPlayList.size < 3) {
                if (recentPlayList.size == 2) {
                  recentPlayList.reverse()
                }
                recentPlayList.add(createSongModel(it))
                recentPlayList.reverse()
              } else {
                val newPlayList = ArrayList<SpotifySongModel>()
                if (recentPlayList[1].isSelected()) {
                  newPlayList.add(0, createSongModel(it))
                  newPlayList.add(1, recentPlayList[0])
                  newPlayList.add(2, recentPlayList[1])
                } else if (recentPlayList[2].isSelected()) {
                  newPlayList.add(0, createSongModel(it))
                  newPlayList.add(1, recentPlayList[0])
                  newPlayList.add(2, recentPlayList[2])
                } else {
                  newPlayList.add(0, createSongModel(it))
                  newPlayList.add(1, recentPlayList[0])
                  newPlayList.add(2, recentPlayList[1])
                }
                recentPlayList = ArrayList(newPlayList)
              }
            }
          }
          AppLogger.debug(TAG, "spotifyPlayListSize ${recentPlayList.size}")
          mergeSongLists()
          getUserSelectedList()
          // The adapter may not exist yet if a context arrives before the first pick list.
          if (this::adapter.isInitialized) adapter.notifyDataSetChanged()
        }

    spotifyViewModel
        .getPlayStatus()
        .observe(viewLifecycleOwner) {
          AppLogger.debug(TAG, "playStatusModelLiveDataCalled $it")
          updatePlayStatus(it)
        }

    spotifyViewModel
        .getResetPlayList()
        .observe(viewLifecycleOwner) {
          if (it) {
            clearPlayStatus()
            // Writing false back makes the observer fire again with false, which does nothing, so
            // the reset is applied once per true value.
            spotifyViewModel.getResetPlayList().value = false
            if (this::adapter.isInitialized) adapter.notifyDataSetChanged()
          }
        }

    spotifyViewModel.getExitScreen().observe(viewLifecycleOwner) {
      if (it) {
        requireActivity().supportFragmentManager.popBackStack()
      }
    }
  }

  override fun onChanged(t: Any?) {
    TODO("Not yet implemented")
  }

  // Pick entries come first, so if a recent entry has the same uri ignoring case, the pick entry
  // is the one kept. Models whose uri is null all share the null key, so only the first of them
  // survives. The Disconnected row is always added last.
  private fun mergeSongLists() {
    songList.clear()
    songList.addAll(songJBLPickList)
    songList.addAll(recentPlayList)
    songList.add(createDisconnectedModel())
    val uniqueList = mutableListOf<SpotifySongModel>()
    val seen = mutableSetOf<String?>() // Keyed by uri, ignoring case as throughout this class
    for (model in songList) {
      if (seen.add(model.getUri()?.lowercase())) {
        uniqueList.add(model)
      }
    }
    songList.clear()
    songList.addAll(uniqueList)
  }

  private fun containsInJBLPickList(contentUri: String?): Boolean {
    songJBLPickList.forEach {
      if (it.getUri().equals(contentUri, ignoreCase = true)) {
        return true
      }
    }
    return false
  }

  // Any exception while iterating is swallowed and reported as not found.
  private fun containsInRecentPlayList(contentUri: String?): Boolean {
    try {
      recentPlayList.forEach {
        if (it.getUri().equals(contentUri, ignoreCase = true)) {
          return true
        }
      }
    } catch (e: Exception) {}

    return false
  }

  // The type value set here and in createSongModel is how rows from each source are told apart;
  // its interpretation is left to the adapter.
  private fun createDisconnectedModel() =
      SpotifySongModel().apply {
        setTitle("Disconnected")
        setType(3)
      }

  // Recent entries keep the context's title, uri and subtitle; the cover image is added later
  // through saveCoverImage.
  private fun createSongModel(playerContext: PlayerContext) =
      SpotifySongModel().apply {
        setTitle(playerContext.title)
        setUri(playerContext.uri)
        setType(2)
        setSubtitle(playerContext.subtitle)
      }

  private fun setupRecyclerView() {
    recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
    (recyclerView.itemAnimator as SimpleItemAnimator).setSupportsChangeAnimations(
      false
    ) // Disable change animations
    adapter =
        SpotifyAdapter(requireContext(), songList, this@SpotifyFragment, spotifyViewModel)
    recyclerView.adapter = adapter
  }

  // Marks every row whose uri matches ignoring case and clears all others, so more than one row
  // can end up selected only if uris repeat.
  private fun updateSelectedPlaylist(selectedUri: String) {
    songList.forEach { song ->
      song.setSelected(selectedUri.equals(song.getUri(), ignoreCase = true))
    }
    if (this::adapter.isInitialized) adapter.notifyDataSetChanged()
  }

  // songList holds the same objects as recentPlayList and songJBLPickList, because addAll copies
  // references, so the flags are cleared on those entries too.
  private fun clearPlayStatus() {
    songList.forEachIndexed { index, song ->
      songList[index].setPlaying(false)
      songList[index].setCurrent(false)
    }
  }

  // First clears every row, then marks rows matching playUri as current, and as playing unless
  // paused. The second loop reaches recent entries that were dropped from songList as duplicates,
  // and the result is saved.
  private fun updatePlayStatus(playStatusModel: PlayStatusModel) {
    AppLogger.debug(TAG, "setPlayStatusForCurrentSongs $playStatusModel")
    clearPlayStatus()
    songList.forEachIndexed { index, song ->
      if (playUri.equals(song.getUri(), ignoreCase = true)) {
        songList[index].setPlaying(!playStatusModel.isPaused())
        songList[index].setCurrent(true)
      }
    }

    recentPlayList.forEachIndexed { index, song ->
      if (playUri.equals(song.getUri(), ignoreCase = true)) {
        recentPlayList[index].setPlaying(!playStatusModel.isPaused())
        recentPlayList[index].setCurrent(true)
      }
    }
    saveRecentPlayList()

    if (this::adapter.isInitialized) adapter.notifyDataSetChanged()
  }

  // Single selection: every flag is cleared before the tapped row is set. The adapter is used
  // without the initialized check because this runs only from an adapter callback.
  private fun selectSong(position: Int) {
    songList.forEachIndexed { index, song -> songList[index].setSelected(false) }
    songList[position].setSelected(true)
    songList[position].let {
      saveSelectedPlaylist(it)
    }
    adapter.notifyDataSetChanged()
  }

  private fun saveRecentPlayList() {
    HmPreferences.putString(
        "recent_play_list", Gson().toJson(recentPlayList))
  }

  // Copies the cover onto matching recent entries and saves them, so the image is there when the
  // list is reloaded.
  override fun saveCoverImage(spotifySongModel: SpotifySongModel, position: Int) {
    AppLogger.debug(TAG, "saveCoverImage spotifySongModel: $spotifySongModel")
    recentPlayList.forEachIndexed { index, songModel ->
      if ((spotifySongModel.getUri().equals(songModel.getUri(), ignoreCase = true))) {
        recentPlayList[index].apply { setCoverImage(spotifySongModel.getCoverImage()) }
      }
    }
    saveRecentPlayList()
  }

  override fun onSongSelected(spotifySongModel: SpotifySongModel, position: Int) {
    selectSong(position)
  }

  // Persists the row's uri and title, then tells the view model the selection changed.
  fun saveSelectedPlaylist(spotifySongModel: SpotifySongModel) {
    HmPreferences.putString(
        "spotify_selected_play_list", spotifySongModel.getUri())
    HmPreferences.putString(
        "spotify_selected_play_list_name", spotifySongModel.getTitle())
    spotifyViewModel.onSelectedPlaylistChanged()
  }

  // A null saved uri leaves every selection flag as it is.
  fun getUserSelectedList() {
    val selectedUri =
        HmPreferences.getString(
            "spotify_selected_play_list")
    selectedUri?.let { updateSelectedPlaylist(it) }
  }

  // Gson builds an ArrayList for a List type. A missing key makes fromJson return null, and that
  // fails the cast; this and malformed JSON are caught and logged, leaving the list as it was.
  private fun loadRecentPlayList() {
    try {
      val savedRecentPlayList =
          HmPreferences.getString(
              "recent_play_list")

      val type = object : TypeToken<List<SpotifySongModel?>?>() {}.type
      recentPlayList = Gson().fromJson<Any>(savedRecentPlayList, type) as ArrayList<SpotifySongModel>
      AppLogger.debug(TAG, "recentPlayList ${recentPlayList}.toString()")
    } catch (e: Exception) {
      AppLogger.debug(TAG, "getRecentSongInLocal $e")
    }
  }

  // Tapping the row that is already current toggles playback. Any other row starts playing its
  // uri, which is recorded at once so a second tap toggles even before a new player context
  // arrives. The row at position must carry a uri because of the non-null assertion.
  override fun onSongPLay(spotifySongModel: SpotifySongModel, position: Int) {
    if (playUri.equals(spotifySongModel.getUri(), ignoreCase = true)) {
      spotifyViewModel.togglePlayback()
    } else {
      songList[position].getUri()!!.let {
        playUri = it
        spotifyViewModel.play(it)
      }
    }
  }

  // The first-time dialog appears only for the add-from-Spotify path and only once, since the flag
  // is set both in memory and in preferences before showing it.
  override fun launchSpotify(spotifySongModel: SpotifySongModel, position: Int, isFormAddSpotify: Boolean) {
    if (!isAddToPlayListClicked && isFormAddSpotify) {
      isAddToPlayListClicked = true
      HmPreferences.setBooleanValue("add_to_playlist_first_time",true)
      displayFirstTimeAddPlaylistDialog()
    } else {
      launchSpotify(spotifySongModel)
    }
  }

  private fun onBtnBackClick() {
    activity?.supportFragmentManager?.popBackStack()
  }

  fun displayFirstTimeAddPlaylistDialog() {
    if (hmDialogFragment == null) {
      val bundle = Bundle()
      bundle.putString("SPOTIFY_CUSTOM", "spotify_selected_play_list")
      val hmDialog = HmAddToPlaylistDialogFragment()
      hmDialog.arguments = bundle
      hmDialog.setListener(
          object : HmAddToPlaylistDialogFragment.PlaylistDialogListener {
            override fun onAddClicked() {
              hmDialog.dismiss()
              hmDialogFragment = null
              // Passing null makes launchSpotify open the app through its launch intent instead of
              // a specific page.
              launchSpotify(null)
            }

            override fun onSkipClicked() {
              hmDialog.dismiss()
              hmDialogFragment = null
            }

            override fun onCancel() {
              hmDialog.dismiss()
              hmDialogFragment = null
            }
          })
      hmDialog.show(parentFragmentManager, "addplaylisttospotify")
      hmDialogFragment= hmDialog
    }
  }

  // A typed uri maps to a web page, e.g. "spotify:album:xyz" takes "xyz" after the last colon and
  // matches the album pattern, giving the open.spotify.com album page. Other types fall back to
  // the site root, a null or empty uri uses the app's launch intent, and any exception from
  // starting the activity is logged and dropped.
  fun launchSpotify(spotifySongModel: SpotifySongModel?) {
    try {
      val intent =
          requireActivity().packageManager.getLaunchIntentForPackage("com.spotify.music")
      val songUri = spotifySongModel?.getUri()
      if (songUri != null && songUri.isNotEmpty()) {
        AppLogger.debug("SpotifyViewModel", "songUri=$songUri")
        val uri = songUri?.substringAfterLast(":")

        val redirectUrl =
            when {
              songUri == "spotify:playlist:$uri" -> "https://open.spotify.com/playlist/$uri"
              songUri == "spotify:album:$uri" -> "https://open.spotify.com/album/$uri"
              songUri == "spotify:artist:$uri" -> "https://open.spotify.com/artist/$uri"
              songUri == "spotify:show:$uri" -> "https://open.spotify.com/show/$uri"
              else -> "https://open.spotify.com"
            }
        AppLogger.debug(TAG, "redirectUrl=$redirectUrl")
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(redirectUrl)))
      } else {
        startActivity(intent)
      }
    } catch (e: Exception) {
      Log.e("OneTouchPlayBackFragment", "", e)
    }
  }

  override fun onDestroyView() {
    super.onDestroyView()
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Activity scope shares this instance with the host activity; it must be set here because
    // initViews and observeViewModel use it from onViewCreated.
    spotifyViewModel = ViewModelProvider(requireActivity())[SpotifyViewModel::class.java]
    isAddToPlayListClicked = HmPreferences.getBoolenValue("add_to_playlist_first_time")
  }

  // Only the view model's disconnect is called; the model and position are not used.
  override fun onDisconnect(spotifySongModel: SpotifySongModel?, position: Int?) {
    spotifyViewModel.disconnect(requireContext())
  }
}
