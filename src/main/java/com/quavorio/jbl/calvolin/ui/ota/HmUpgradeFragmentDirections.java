/*
 * Builds the argument-free navigation actions the firmware install screen uses.
 */
package com.quavorio.jbl.calvolin.ui.ota;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.quavorio.jbl.calvolin.R;

/**
 * Argument-free actions out of the firmware install screen: back to either dashboard, or to the
 * failed screen.
 */
public class HmUpgradeFragmentDirections {
  /**
   * Static factory methods only, so no instance is needed.
   */
  private HmUpgradeFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionUpgradeFragmentToStageDashboardFragment() {
    // Used when isNewCalvoLin holds for the main device.
    return new ActionOnlyNavDirections(R.id.action_upgradeFragment_to_stageDashboardFragment);
  }

  @NonNull
  public static NavDirections actionUpgradeFragmentToDashboardFragment() {
    // Used for any other device.
    return new ActionOnlyNavDirections(R.id.action_upgradeFragment_to_dashboardFragment);
  }

  @NonNull
  public static NavDirections actionUpgradeFragmentToUpgradeFailFragment() {
    // Used when the transfer fails.
    return new ActionOnlyNavDirections(R.id.action_upgradeFragment_to_upgradeFailFragment);
  }
}
