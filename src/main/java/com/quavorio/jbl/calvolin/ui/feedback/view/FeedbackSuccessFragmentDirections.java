/*
 * Supplies the navigation action from the feedback success screen to the app menu screen. The
 * action carries only its resource id and no arguments.
 */
package com.quavorio.jbl.calvolin.ui.feedback.view;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.quavorio.jbl.calvolin.R;

public class FeedbackSuccessFragmentDirections {
  private FeedbackSuccessFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionFeedbackSuccessFragmentToAppMenuFragment() {
    return new ActionOnlyNavDirections(R.id.action_feedbackSuccessFragment_to_appMenuFragment);
  }
}
