/*
 * Binds the info layout, a ScrollView holding pairs of container layouts and text views plus
 * several standalone text views. Both inflate methods build the tree and pass it to bind. bind
 * resolves all seventeen child views in field order and either returns a fully populated instance
 * or throws an exception naming the first id it could not find. None of the fields refers to the
 * root itself, so every one of them comes from a lookup.
 */
package com.quavorio.jbl.calvolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavorio.jbl.calvolin.R;

public final class FragmentInfoBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ConstraintLayout addProductLayout;

  @NonNull
  public final TextView addProductView;

  @NonNull
  public final LinearLayout combinedLayout;

  @NonNull
  public final ConstraintLayout feedbackContainer;

  @NonNull
  public final TextView feedbackView;

  @NonNull
  public final ConstraintLayout helpContainer;

  @NonNull
  public final TextView helpView;

  @NonNull
  public final ConstraintLayout languageContainer;

  @NonNull
  public final TextView languageView;

  @NonNull
  public final ConstraintLayout legalContainer;

  @NonNull
  public final TextView legalView;

  @NonNull
  public final ConstraintLayout switchSpeakerContainer;

  @NonNull
  public final TextView switchSpeakerView;

  @NonNull
  public final TextView textViewInfoAppVersion;

  @NonNull
  public final TextView tvAppPreference;

  @NonNull
  public final TextView tvProductManagement;

  @NonNull
  public final TextView tvSupport;

  /**
   * Takes the root followed by the seventeen children in the same order bind finds them; only bind
   * calls it.
   */
  private FragmentInfoBinding(@NonNull ScrollView rootView,
      @NonNull ConstraintLayout addProductLayout, @NonNull TextView addProductView,
      @NonNull LinearLayout combinedLayout, @NonNull ConstraintLayout feedbackContainer,
      @NonNull TextView feedbackView, @NonNull ConstraintLayout helpContainer,
      @NonNull TextView helpView, @NonNull ConstraintLayout languageContainer,
      @NonNull TextView languageView, @NonNull ConstraintLayout legalContainer,
      @NonNull TextView legalView, @NonNull ConstraintLayout switchSpeakerContainer,
      @NonNull TextView switchSpeakerView, @NonNull TextView textViewInfoAppVersion,
      @NonNull TextView tvAppPreference, @NonNull TextView tvProductManagement,
      @NonNull TextView tvSupport) {
    this.rootView = rootView;
    this.addProductLayout = addProductLayout;
    this.addProductView = addProductView;
    this.combinedLayout = combinedLayout;
    this.feedbackContainer = feedbackContainer;
    this.feedbackView = feedbackView;
    this.helpContainer = helpContainer;
    this.helpView = helpView;
    this.languageContainer = languageContainer;
    this.languageView = languageView;
    this.legalContainer = legalContainer;
    this.legalView = legalView;
    this.switchSpeakerContainer = switchSpeakerContainer;
    this.switchSpeakerView = switchSpeakerView;
    this.textViewInfoAppVersion = textViewInfoAppVersion;
    this.tvAppPreference = tvAppPreference;
    this.tvProductManagement = tvProductManagement;
    this.tvSupport = tvSupport;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root receives no parent-derived layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here. Attaching is done explicitly
    // below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInfoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups use ViewBindings.findChildViewById, which searches the root's descendants and
    // returns null when a view is absent. Because id is reassigned before each search, a break
    // leaves the failing id in place. For example, if every view through helpView exists but
    // languageContainer does not, the message names languageContainer and no later lookup runs.
    missingId: {
      id = R.id.addProductLayout;
      ConstraintLayout addProductLayout = ViewBindings.findChildViewById(rootView, id);
      if (addProductLayout == null) {
        break missingId;
      }

      id = R.id.addProductView;
      TextView addProductView = ViewBindings.findChildViewById(rootView, id);
      if (addProductView == null) {
        break missingId;
      }

      id = R.id.combined_layout;
      LinearLayout combinedLayout = ViewBindings.findChildViewById(rootView, id);
      if (combinedLayout == null) {
        break missingId;
      }

      id = R.id.feedbackContainer;
      ConstraintLayout feedbackContainer = ViewBindings.findChildViewById(rootView, id);
      if (feedbackContainer == null) {
        break missingId;
      }

      id = R.id.feedbackView;
      TextView feedbackView = ViewBindings.findChildViewById(rootView, id);
      if (feedbackView == null) {
        break missingId;
      }

      id = R.id.helpContainer;
      ConstraintLayout helpContainer = ViewBindings.findChildViewById(rootView, id);
      if (helpContainer == null) {
        break missingId;
      }

      id = R.id.helpView;
      TextView helpView = ViewBindings.findChildViewById(rootView, id);
      if (helpView == null) {
        break missingId;
      }

      id = R.id.languageContainer;
      ConstraintLayout languageContainer = ViewBindings.findChildViewById(rootView, id);
      if (languageContainer == null) {
        break missingId;
      }

      id = R.id.languageView;
      TextView languageView = ViewBindings.findChildViewById(rootView, id);
      if (languageView == null) {
        break missingId;
      }

      id = R.id.legalContainer;
      ConstraintLayout legalContainer = ViewBindings.findChildViewById(rootView, id);
      if (legalContainer == null) {
        break missingId;
      }

      id = R.id.legalView;
      TextView legalView = ViewBindings.findChildViewById(rootView, id);
      if (legalView == null) {
        break missingId;
      }

      id = R.id.switchSpeakerContainer;
      ConstraintLayout switchSpeakerContainer = ViewBindings.findChildViewById(rootView, id);
      if (switchSpeakerContainer == null) {
        break missingId;
      }

      id = R.id.switchSpeakerView;
      TextView switchSpeakerView = ViewBindings.findChildViewById(rootView, id);
      if (switchSpeakerView == null) {
        break missingId;
      }

      id = R.id.text_view_info_app_version;
      TextView textViewInfoAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (textViewInfoAppVersion == null) {
        break missingId;
      }

      id = R.id.tv_app_preference;
      TextView tvAppPreference = ViewBindings.findChildViewById(rootView, id);
      if (tvAppPreference == null) {
        break missingId;
      }

      id = R.id.tv_product_management;
      TextView tvProductManagement = ViewBindings.findChildViewById(rootView, id);
      if (tvProductManagement == null) {
        break missingId;
      }

      id = R.id.tv_support;
      TextView tvSupport = ViewBindings.findChildViewById(rootView, id);
      if (tvSupport == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; the cast throws ClassCastException if
      // the inflated root is not a ScrollView.
      return new FragmentInfoBinding((ScrollView) rootView, addProductLayout, addProductView,
          combinedLayout, feedbackContainer, feedbackView, helpContainer, helpView,
          languageContainer, languageView, legalContainer, legalView, switchSpeakerContainer,
          switchSpeakerView, textViewInfoAppVersion, tvAppPreference, tvProductManagement,
          tvSupport);
    }
    // getResourceName converts the int id into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
