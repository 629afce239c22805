/*
 * Offers three argument-free NavDirections leading from the legal screen to the EULA, privacy
 * policy and open-source licence screens; callers pass each result to NavController.navigate.
 */
package com.quavorio.jbl.calvolin.ui.legal;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.quavorio.jbl.calvolin.R;

public class LegalFragmentDirections {
  private LegalFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionLegalFragmentToEulaFragment() {
    // Each factory returns a new object on every call, so callers may keep or drop it freely.
    return new ActionOnlyNavDirections(R.id.action_legalFragment_to_eulaFragment);
  }

  @NonNull
  public static NavDirections actionLegalFragmentToPrivacyPolicyFragment() {
    return new ActionOnlyNavDirections(R.id.action_legalFragment_to_privacyPolicyFragment);
  }

  @NonNull
  public static NavDirections actionLegalFragmentToOpenSourceLicenseFragment() {
    return new ActionOnlyNavDirections(R.id.action_legalFragment_to_openSourceLicenseFragment);
  }
}
