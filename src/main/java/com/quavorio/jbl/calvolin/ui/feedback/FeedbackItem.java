/*
 * Mutable holder for one feedback option: its message text, whether it counts as positive, and
 * whether it is selected.
 */
package com.quavorio.jbl.calvolin.ui.feedback;

public class FeedbackItem {
    public String feedbackMsg;
    public boolean isPositiveFeedback;
    public boolean isSelected;
}
