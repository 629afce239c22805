/*
 * Supplies the single navigation action from the what's-new screen to the upgrade screen, as an
 * ActionOnlyNavDirections that passes no arguments.
 */
package com.quavorio.jbl.calvolin.ui.smartmic;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.quavorio.jbl.calvolin.R;

public class EasySingOTAWhatsNewFragmentDirections {
  private EasySingOTAWhatsNewFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionEasySingOTAWhatsNewFragmentToEasySingOTAUpgradeFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_easySingOTAWhatsNewFragment_to_easySingOTAUpgradeFragment);
  }
}
