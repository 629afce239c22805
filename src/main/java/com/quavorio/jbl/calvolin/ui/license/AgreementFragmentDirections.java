/*
 * Provides the two argument-free actions from the agreement screen, to the EULA and to the privacy
 * policy, as static factories on an uninstantiable class.
 */
package com.quavorio.jbl.calvolin.ui.license;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.quavorio.jbl.calvolin.R;

public class AgreementFragmentDirections {
  private AgreementFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionAgreementFragmentToEulaFragment() {
    return new ActionOnlyNavDirections(R.id.action_agreementFragment_to_eulaFragment);
  }

  @NonNull
  public static NavDirections actionAgreementFragmentToPrivacyPolicy() {
    // This resource ID must name an action defined in the navigation graph.
    return new ActionOnlyNavDirections(R.id.action_agreementFragment_to_privacyPolicy);
  }
}
