/*
 * Binds dialog_fragment_working_mode to typed final fields. The layout is a ConstraintLayout root
 * with a close image, two USB-mode CheckBoxes, each with a choice text, body text, a title in a
 * nested title layout, and a vertical Guideline. Both inflate overloads produce the view tree and
 * call bind. bind looks up nine children in a fixed order and throws on the first absent one.
 * Unlike some sibling bindings, this layout exposes no container field, so the root is reached
 * only through getRoot.
 */
package com.quavorio.jbl.calvolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavorio.jbl.calvolin.R;

public final class DialogFragmentWorkingModeBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;

  /**
   * Each mode has a CheckBox here and a matching AppCompatTextView below. bind requires both of
   * each pair, so neither can be left out of the layout.
   */
  @NonNull
  public final CheckBox cbUsbModeAiKaraokeMic;

  @NonNull
  public final CheckBox cbUsbModeChargingAndPlayback;

  @NonNull
  public final AppCompatTextView choiceUsbModeAiKaraokeMic;

  @NonNull
  public final AppCompatTextView choiceUsbModeChargingAndPlayback;

  @NonNull
  public final AppCompatTextView contentText;

  /**
   * A Guideline is still a View with an id, so bind looks it up and requires it like any other
   * child.
   */
  @NonNull
  public final Guideline guidelineV;

  /**
   * A nested ConstraintLayout, separate from the root.
   */
  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  private DialogFragmentWorkingModeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnClose, @NonNull CheckBox cbUsbModeAiKaraokeMic,
      @NonNull CheckBox cbUsbModeChargingAndPlayback,
      @NonNull AppCompatTextView choiceUsbModeAiKaraokeMic,
      @NonNull AppCompatTextView choiceUsbModeChargingAndPlayback,
      @NonNull AppCompatTextView contentText, @NonNull Guideline guidelineV,
      @NonNull ConstraintLayout layoutTitle, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.cbUsbModeAiKaraokeMic = cbUsbModeAiKaraokeMic;
    this.cbUsbModeChargingAndPlayback = cbUsbModeChargingAndPlayback;
    this.choiceUsbModeAiKaraokeMic = choiceUsbModeAiKaraokeMic;
    this.choiceUsbModeChargingAndPlayback = choiceUsbModeChargingAndPlayback;
    this.contentText = contentText;
    this.guidelineV = guidelineV;
    this.layoutTitle = layoutTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentWorkingModeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_* attributes produce no layout params and the
    // root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentWorkingModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent, if given, only supplies layout params. With
    // attachToParent true the parent must be non-null, because addView below is called on it.
    View root = inflater.inflate(R.layout.dialog_fragment_working_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentWorkingModeBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds its resource id for the error message.
    int id;
    // Every lookup first stores its resource id in id, so breaking out leaves id naming the first
    // missing view. For example, if both btn_close and tv_title are absent, btn_close is reported.
    missingId: {
      id = R.id.btn_close;
      // findChildViewById searches the root's descendants, so views inside layout_title are found
      // here too.
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.cb_usb_mode_ai_karaoke_mic;
      CheckBox cbUsbModeAiKaraokeMic = ViewBindings.findChildViewById(rootView, id);
      if (cbUsbModeAiKaraokeMic == null) {
        break missingId;
      }

      id = R.id.cb_usb_mode_charging_and_playback;
      CheckBox cbUsbModeChargingAndPlayback = ViewBindings.findChildViewById(rootView, id);
      if (cbUsbModeChargingAndPlayback == null) {
        break missingId;
      }

      id = R.id.choice_usb_mode_ai_karaoke_mic;
      AppCompatTextView choiceUsbModeAiKaraokeMic = ViewBindings.findChildViewById(rootView, id);
      if (choiceUsbModeAiKaraokeMic == null) {
        break missingId;
      }

      id = R.id.choice_usb_mode_charging_and_playback;
      AppCompatTextView choiceUsbModeChargingAndPlayback = ViewBindings.findChildViewById(rootView, id);
      if (choiceUsbModeChargingAndPlayback == null) {
        break missingId;
      }

      id = R.id.content_text;
      AppCompatTextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.guideline_v;
      // A missing guideline fails bind the same way as a missing text or button.
      Guideline guidelineV = ViewBindings.findChildViewById(rootView, id);
      if (guidelineV == null) {
        break missingId;
      }

      id = R.id.layout_title;
      ConstraintLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned a view. The root cast happens here, after the
      // lookups, so a missing child is reported before a wrong root type.
      return new DialogFragmentWorkingModeBinding((ConstraintLayout) rootView, btnClose,
          cbUsbModeAiKaraokeMic, cbUsbModeChargingAndPlayback, choiceUsbModeAiKaraokeMic,
          choiceUsbModeChargingAndPlayback, contentText, guidelineV, layoutTitle, tvTitle);
    }
    // Converts the id to its full "package:id/entry" name, e.g. "...:id/guideline_v", for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
