/*
 * Builds the argument-free navigation action R.id.action_to_discoveryFragment; the private
 * constructor leaves only the static factory for callers to use.
 */
package com.quavorio.jbl.calvolin.ui.appmenu;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.quavorio.jbl.calvolin.R;

public class AppMenuFragmentDirections {
  private AppMenuFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionToDiscoveryFragment() {
    return new ActionOnlyNavDirections(R.id.action_to_discoveryFragment);
  }
}
