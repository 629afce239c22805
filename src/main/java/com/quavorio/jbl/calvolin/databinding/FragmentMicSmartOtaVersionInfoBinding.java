/*
 * Inflates the fragment_mic_smart_ota_version_info layout, whose root is a ConstraintLayout, and
 * binds nine descendant views to public final fields, among them a ScrollView, two ImageViews and
 * four TextViews. Both inflate overloads hand the new root to bind. bind resolves the ids one by
 * one and returns a fully set instance, or throws on the first one it cannot find. The titleLayout
 * field is a nested LayoutAppSubtitleBarBinding built from the found view.
 */
package com.quavorio.jbl.calvolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavorio.jbl.calvolin.R;

public final class FragmentMicSmartOtaVersionInfoBinding implements ViewBinding {
  /**
   * Surfaced by getRoot as a ConstraintLayout. bind casts its argument to that type, so a root of
   * another type throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout conditionLayout;

  @NonNull
  public final ImageView deviceRenderImageView;

  @NonNull
  public final ImageView ivUpdateCondition;

  @NonNull
  public final ScrollView scrollView;

  /**
   * A nested binding derived from the titleLayout view, not the view itself.
   */
  @NonNull
  public final LayoutAppSubtitleBarBinding titleLayout;

  @NonNull
  public final TextView tvUpdateCondition;

  @NonNull
  public final TextView updateSummaryTextView;

  @NonNull
  public final TextView updateTextView;

  @NonNull
  public final TextView versionTextView;

  private FragmentMicSmartOtaVersionInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout conditionLayout, @NonNull ImageView deviceRenderImageView,
      @NonNull ImageView ivUpdateCondition, @NonNull ScrollView scrollView,
      @NonNull LayoutAppSubtitleBarBinding titleLayout, @NonNull TextView tvUpdateCondition,
      @NonNull TextView updateSummaryTextView, @NonNull TextView updateTextView,
      @NonNull TextView versionTextView) {
    this.rootView = rootView;
    this.conditionLayout = conditionLayout;
    this.deviceRenderImageView = deviceRenderImageView;
    this.ivUpdateCondition = ivUpdateCondition;
    this.scrollView = scrollView;
    this.titleLayout = titleLayout;
    this.tvUpdateCondition = tvUpdateCondition;
    this.updateSummaryTextView = updateSummaryTextView;
    this.updateTextView = updateTextView;
    this.versionTextView = versionTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMicSmartOtaVersionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root's XML layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMicSmartOtaVersionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that the inflater returns the layout root, which is what bind
    // must receive, rather than the parent.
    View root = inflater.inflate(R.layout.fragment_mic_smart_ota_version_info, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMicSmartOtaVersionInfoBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups follow field-name order, and the block exits on the first null. With scrollView
      // and versionTextView both missing, only scrollView is reported.
      id = R.id.conditionLayout;
      LinearLayout conditionLayout = ViewBindings.findChildViewById(rootView, id);
      if (conditionLayout == null) {
        break missingId;
      }

      id = R.id.deviceRenderImageView;
      ImageView deviceRenderImageView = ViewBindings.findChildViewById(rootView, id);
      if (deviceRenderImageView == null) {
        break missingId;
      }

      id = R.id.iv_update_condition;
      ImageView ivUpdateCondition = ViewBindings.findChildViewById(rootView, id);
      if (ivUpdateCondition == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // Only built after titleLayout passed its null check, so the nested bind never gets null.
      LayoutAppSubtitleBarBinding binding_titleLayout = LayoutAppSubtitleBarBinding.bind(titleLayout);

      id = R.id.tv_update_condition;
      TextView tvUpdateCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateCondition == null) {
        break missingId;
      }

      id = R.id.updateSummaryTextView;
      TextView updateSummaryTextView = ViewBindings.findChildViewById(rootView, id);
      if (updateSummaryTextView == null) {
        break missingId;
      }

      id = R.id.updateTextView;
      TextView updateTextView = ViewBindings.findChildViewById(rootView, id);
      if (updateTextView == null) {
        break missingId;
      }

      id = R.id.versionTextView;
      TextView versionTextView = ViewBindings.findChildViewById(rootView, id);
      if (versionTextView == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed.
      return new FragmentMicSmartOtaVersionInfoBinding((ConstraintLayout) rootView,
          conditionLayout, deviceRenderImageView, ivUpdateCondition, scrollView, binding_titleLayout,
          tvUpdateCondition, updateSummaryTextView, updateTextView, versionTextView);
    }
    // id still holds the failed lookup's id here, and getResourceName renders it in
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
