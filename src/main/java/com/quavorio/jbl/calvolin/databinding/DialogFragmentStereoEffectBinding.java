/*
 * Binds a dialog layout rooted in a ConstraintLayout to eight typed view fields, including a
 * GroupSpeakerView and several HmCustomFontTextView widgets. inflate builds the hierarchy and
 * delegates to bind. bind casts the root, resolves seven child IDs in a fixed order, and throws on
 * the first one that is absent. Once constructed, the binding exposes every view through public
 * final fields that are never null.
 */
package com.quavorio.jbl.calvolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavorio.jbl.calvolin.R;
import com.quavorio.jbl.calvolin.ui.customviews.HmCustomFontTextView;
import com.quavorio.jbl.calvolin.ui.widget.GroupSpeakerView;

public final class DialogFragmentStereoEffectBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, so getRoot and bind both assume the layout's top view has that
   * class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Aliases rootView. It is filled by casting the root, unlike layoutGoSetting, which is a
   * separate ConstraintLayout found by ID among the descendants.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final HmCustomFontTextView contentText;

  @NonNull
  public final GroupSpeakerView groupSpeakerView;

  @NonNull
  public final ImageView imageBackground;

  @NonNull
  public final HmCustomFontTextView laterTextView;

  @NonNull
  public final ConstraintLayout layoutGoSetting;

  @NonNull
  public final HmCustomFontTextView startTextView;

  @NonNull
  public final HmCustomFontTextView tvTitle;

  /**
   * Private, so callers cannot build a binding from unchecked views. bind is the only caller.
   */
  private DialogFragmentStereoEffectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull HmCustomFontTextView contentText,
      @NonNull GroupSpeakerView groupSpeakerView, @NonNull ImageView imageBackground,
      @NonNull HmCustomFontTextView laterTextView,
      @NonNull ConstraintLayout layoutGoSetting, @NonNull HmCustomFontTextView startTextView,
      @NonNull HmCustomFontTextView tvTitle) {
    this.rootView = rootView;
    this.container = container;
    this.contentText = contentText;
    this.groupSpeakerView = groupSpeakerView;
    this.imageBackground = imageBackground;
    this.laterTextView = laterTextView;
    this.layoutGoSetting = layoutGoSetting;
    this.startTextView = startTextView;
    this.tvTitle = tvTitle;
  }

  /**
   * Narrows ViewBinding's View return to ConstraintLayout, so callers can use constraint-specific
   * API without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentStereoEffectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentStereoEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not the parent, is returned and bound.
    // Attachment, when asked for, follows as addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_fragment_stereo_effect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id tracks the lookup in progress, so a break leaves it naming the first missing view. For
   * example, if groupSpeakerView is absent, the lookups of the views after it never run.
   */
  @NonNull
  public static DialogFragmentStereoEffectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A root that is not a ConstraintLayout throws ClassCastException here, before any child ID
      // is checked.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.content_text;
      HmCustomFontTextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.groupSpeakerView;
      GroupSpeakerView groupSpeakerView = ViewBindings.findChildViewById(rootView, id);
      if (groupSpeakerView == null) {
        break missingId;
      }

      id = R.id.imageBackground;
      ImageView imageBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageBackground == null) {
        break missingId;
      }

      id = R.id.laterTextView;
      HmCustomFontTextView laterTextView = ViewBindings.findChildViewById(rootView, id);
      if (laterTextView == null) {
        break missingId;
      }

      id = R.id.layout_go_setting;
      // Found by ID, so it is a child layout distinct from the root even though it shares the
      // root's type.
      ConstraintLayout layoutGoSetting = ViewBindings.findChildViewById(rootView, id);
      if (layoutGoSetting == null) {
        break missingId;
      }

      id = R.id.startTextView;
      HmCustomFontTextView startTextView = ViewBindings.findChildViewById(rootView, id);
      if (startTextView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      HmCustomFontTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogFragmentStereoEffectBinding((ConstraintLayout) rootView, container,
          contentText, groupSpeakerView, imageBackground, laterTextView,
          layoutGoSetting, startTextView, tvTitle);
    }
    // Reached only by break. The resource name gives the message a readable package:id/name
    // instead of the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
