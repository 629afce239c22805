/*
 * Wraps one navigation action ID in a NavDirections object for a NavController to follow.
 */
package com.quavorio.jbl.calvolin.ui.karaoke;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.quavorio.jbl.calvolin.R;

public class EasySingFragmentDirections {
  private EasySingFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionEasySingFragmentToKaraokeFragment() {
    // Each call builds a new object holding only the action ID, so the destination receives no
    // arguments.
    return new ActionOnlyNavDirections(R.id.action_easySingFragment_to_karaokeFragment);
  }
}
