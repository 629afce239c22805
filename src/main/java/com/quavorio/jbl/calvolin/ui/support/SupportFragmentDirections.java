/*
 * Collects the navigation actions used from the support screen: rename device, the OTA and mic OTA
 * what's-new screens, device usage summary, the Auracast SQ screen and factory reset. Each factory
 * returns a new ActionOnlyNavDirections that wraps only an action id, so no arguments reach the
 * destination.
 */
package com.quavorio.jbl.calvolin.ui.support;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.quavorio.jbl.calvolin.R;

public class SupportFragmentDirections {
  private SupportFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionSupportFragmentToRenameDeviceFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_supportFragment_to_renameDeviceFragment);
  }

  @NonNull
  public static NavDirections actionSupportFragmentToOtaWhatsNew(
      ) {
    return new ActionOnlyNavDirections(R.id.action_supportFragment_to_ota_whatsNew);
  }

  /**
   * Wraps an action id named for the dashboard; navigating with it only works where the current
   * destination can resolve that action.
   */
  @NonNull
  public static NavDirections actionDashboardFragmentToMicOtaWhatsNew(
      ) {
    return new ActionOnlyNavDirections(R.id.action_dashboardFragment_to_mic_ota_whatsNew);
  }

  @NonNull
  public static NavDirections actionToDeviceUsageSummaryFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_to_deviceUsageSummaryFragment);
  }

  @NonNull
  public static NavDirections actionSupportFragmentToAuracastSQFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_supportFragment_to_auracastSQFragment);
  }

  @NonNull
  public static NavDirections toFactoryResetFragment() {
    return new ActionOnlyNavDirections(R.id.to_factoryResetFragment);
  }
}
