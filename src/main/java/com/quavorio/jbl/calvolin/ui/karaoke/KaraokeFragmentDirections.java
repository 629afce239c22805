/*
 * Exposes the single karaoke-to-easy-sing action as a static NavDirections factory on a class that
 * cannot be instantiated.
 */
package com.quavorio.jbl.calvolin.ui.karaoke;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.quavorio.jbl.calvolin.R;

public class KaraokeFragmentDirections {
  private KaraokeFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionKaraokeFragmentToEasysingFragment() {
    // Only the action ID is carried; no destination arguments are passed.
    return new ActionOnlyNavDirections(R.id.action_karaokeFragment_to_easysingFragment);
  }
}
