/*
 * Supplies the navigation action from the feedback screen to the feedback success screen. The
 * action carries only its resource id and no arguments.
 */
package com.quavorio.jbl.calvolin.ui.feedback.view;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.quavorio.jbl.calvolin.R;

public class FeedbackFragmentDirections {
  private FeedbackFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionFeedbackFragmentToFeedbackSuccessFragment() {
    return new ActionOnlyNavDirections(R.id.action_feedbackFragment_to_feedbackSuccessFragment);
  }
}
