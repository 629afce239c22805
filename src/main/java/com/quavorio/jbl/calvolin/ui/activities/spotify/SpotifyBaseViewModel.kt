package com.quavorio.jbl.calvolin.ui.activities.spotify

import com.quavorio.jbl.calvolin.CalvoLinViewModel

/**
 * The playlist screen's own view model, as its BaseFragment keeps one; the streaming app is
 * driven through the activity's SpotifyViewModel.
 */
open class SpotifyBaseViewModel : CalvoLinViewModel()
