/*
 * Binds dialog_fragment_ungroup_stereo, a ConstraintLayout root with a background image, four
 * custom-font texts and a nested layout_go_setting layout, to typed final fields. The inflate
 * overloads inflate the layout and pass the root to bind. bind looks up six children by id and
 * builds the binding through the private constructor only after all of them are found. Otherwise
 * it throws, naming the first missing id. container is the root itself, not a separate child.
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

public final class DialogFragmentUngroupStereoBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HmCustomFontTextView cancelTextView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final HmCustomFontTextView contentText;

  @NonNull
  public final ImageView imageBackground;

  @NonNull
  public final ConstraintLayout layoutGoSetting;

  @NonNull
  public final HmCustomFontTextView tvTitle;

  @NonNull
  public final HmCustomFontTextView ungroupTextView;

  private DialogFragmentUngroupStereoBinding(@NonNull ConstraintLayout rootView,
      @NonNull HmCustomFontTextView cancelTextView, @NonNull ConstraintLayout container,
      @NonNull HmCustomFontTextView contentText, @NonNull ImageView imageBackground,
      @NonNull ConstraintLayout layoutGoSetting, @NonNull HmCustomFontTextView tvTitle,
      @NonNull HmCustomFontTextView ungroupTextView) {
    this.rootView = rootView;
    this.cancelTextView = cancelTextView;
    this.container = container;
    this.contentText = contentText;
    this.imageBackground = imageBackground;
    this.layoutGoSetting = layoutGoSetting;
    this.tvTitle = tvTitle;
    this.ungroupTextView = ungroupTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentUngroupStereoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent-derived layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentUngroupStereoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, since attachToRoot is passed as false; the addView
    // call below attaches the view. If attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.dialog_fragment_ungroup_stereo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentUngroupStereoBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds its resource id for the error message.
    int id;
    // A break out of this labeled block skips the constructor call and falls through to the throw.
    // id then holds the resource id of the view that was missing.
    missingId: {
      id = R.id.cancelTextView;
      // cancelTextView is checked before the root is cast, so its absence is reported ahead of any
      // ClassCastException from the cast.
      HmCustomFontTextView cancelTextView = ViewBindings.findChildViewById(rootView, id);
      if (cancelTextView == null) {
        break missingId;
      }

      // A cast, not a lookup: container is the root itself. A root of another type fails here with
      // ClassCastException.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.content_text;
      HmCustomFontTextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.imageBackground;
      ImageView imageBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageBackground == null) {
        break missingId;
      }

      id = R.id.layout_go_setting;
      ConstraintLayout layoutGoSetting = ViewBindings.findChildViewById(rootView, id);
      if (layoutGoSetting == null) {
        break missingId;
      }

      id = R.id.tv_title;
      HmCustomFontTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.ungroupTextView;
      // The last lookup. For example, if both tv_title and ungroupTextView are absent, the break
      // at tv_title wins and the message names tv_title.
      HmCustomFontTextView ungroupTextView = ViewBindings.findChildViewById(rootView, id);
      if (ungroupTextView == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, so rootView and container refer to one
      // object.
      return new DialogFragmentUngroupStereoBinding((ConstraintLayout) rootView, cancelTextView,
          container, contentText, imageBackground, layoutGoSetting, tvTitle, ungroupTextView);
    }
    // getResourceName turns the int id into "package:id/entry" form, e.g.
    // "...:id/ungroupTextView", for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
