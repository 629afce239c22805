/*
 * Supplies the single navigation action from the upgrade-failed screen to the what's-new screen.
 * It is an argument-free NavDirections that carries only the action id.
 */
package com.quavorio.jbl.calvolin.ui.smartmic;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.quavorio.jbl.calvolin.R;

public class EasySingOTAUpgradeFailedFragmentDirections {
  private EasySingOTAUpgradeFailedFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionEasySingOTAUpgradeFailedFragmentToEasySingOTAWhatsNewFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_easySingOTAUpgradeFailedFragment_to_easySingOTAWhatsNewFragment);
  }
}
