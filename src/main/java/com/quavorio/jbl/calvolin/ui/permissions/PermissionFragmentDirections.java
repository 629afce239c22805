/*
 * Provides two argument-free navigation actions from the permission screen, one to the discovery
 * screen and one to the permission info screen. Each call wraps its action ID in a new
 * ActionOnlyNavDirections.
 */
package com.quavorio.jbl.calvolin.ui.permissions;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.quavorio.jbl.calvolin.R;

public class PermissionFragmentDirections {
  private PermissionFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionPermissionFragmentToDiscoveryFragment() {
    return new ActionOnlyNavDirections(R.id.action_permissionFragment_to_discoveryFragment);
  }

  @NonNull
  public static NavDirections actionPermissionFragmentToPermissionInfo() {
    return new ActionOnlyNavDirections(R.id.action_permissionFragment_to_permission_info);
  }
}
