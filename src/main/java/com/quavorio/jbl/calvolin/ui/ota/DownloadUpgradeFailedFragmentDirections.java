/*
 * Supplies argument-free navigation actions from the download upgrade failure screen to either
 * dashboard or to the upgrade screen; each action is just an action id.
 */
package com.quavorio.jbl.calvolin.ui.ota;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.quavorio.jbl.calvolin.R;

/**
 * Holds static factories only; its private constructor prevents instances.
 */
public class DownloadUpgradeFailedFragmentDirections {
  private DownloadUpgradeFailedFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionDownloadUpgradeFailedFragmentToDashboardFragment() {
    return new ActionOnlyNavDirections(R.id.action_downloadUpgradeFailedFragment_to_dashboardFragment);
  }

  @NonNull
  public static NavDirections actionDownloadUpgradeFailedFragmentToStageDashboardFragment() {
    return new ActionOnlyNavDirections(R.id.action_downloadUpgradeFailedFragment_to_stageDashboardFragment);
  }

  @NonNull
  public static NavDirections actionToUpgradeFragment() {
    // Unlike the other actions, this id does not name the source screen.
    return new ActionOnlyNavDirections(R.id.actionTo_upgradeFragment);
  }
}
