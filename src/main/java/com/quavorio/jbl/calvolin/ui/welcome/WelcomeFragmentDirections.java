/*
 * Supplies the single navigation action from the welcome screen to the agreement screen, as an
 * argument-free ActionOnlyNavDirections.
 */
package com.quavorio.jbl.calvolin.ui.welcome;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.quavorio.jbl.calvolin.R;

public class WelcomeFragmentDirections {
  private WelcomeFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionWelcomeFragmentToAgreementFragment() {
    return new ActionOnlyNavDirections(R.id.action_welcomeFragment_to_agreementFragment);
  }
}
