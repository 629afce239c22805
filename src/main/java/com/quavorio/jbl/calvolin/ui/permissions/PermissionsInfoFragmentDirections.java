/*
 * Offers one argument-free navigation action from the permissions info screen to the discovery
 * screen, wrapping its action ID in a new ActionOnlyNavDirections on each call.
 */
package com.quavorio.jbl.calvolin.ui.permissions;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.quavorio.jbl.calvolin.R;

public class PermissionsInfoFragmentDirections {
  private PermissionsInfoFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionPermissionsInfoFragmentToDiscoveryFragment() {
    return new ActionOnlyNavDirections(R.id.action_permissionsInfoFragment_to_discoveryFragment);
  }
}
