/*
 * Wraps the inflated ota_whats_new_fragment layout in one object whose final fields hold its
 * ConstraintLayout root and eleven child views, so callers reach each view without repeated
 * lookups. Callers either use one of the two inflate methods, which build the view tree and hand
 * it to bind, or call bind directly on a tree that already exists. bind resolves every required
 * child by id in a fixed order. It then either returns a fully populated binding or throws, so a
 * returned instance never holds a null view.
 */
package com.quavorio.jbl.calvolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavorio.jbl.calvolin.R;

public final class OtaWhatsNewFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns the ConstraintLayout type rather than
   * a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline1;

  /**
   * Holds a nested binding object rather than a View; bind builds it from the view with id
   * header_container.
   */
  @NonNull
  public final LayoutAppSubtitleBarBinding headerContainer;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout layoutVersion;

  @NonNull
  public final TextView learnMo;

  @NonNull
  public final TextView releaseNote;

  @NonNull
  public final TextView upgrade;

  @NonNull
  public final TextView upgradeChargingHint;

  @NonNull
  public final TextView versionLabel;

  @NonNull
  public final TextView versionName;

  @NonNull
  public final TextView whatsNewText;

  /**
   * Private, so instances come only from bind, after each lookup has returned a non-null view.
   */
  private OtaWhatsNewFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline1, @NonNull LayoutAppSubtitleBarBinding headerContainer,
      @NonNull ImageView imageView, @NonNull LinearLayout layoutVersion,
      @NonNull TextView learnMo, @NonNull TextView releaseNote, @NonNull TextView upgrade,
      @NonNull TextView upgradeChargingHint, @NonNull TextView versionLabel,
      @NonNull TextView versionName, @NonNull TextView whatsNewText) {
    this.rootView = rootView;
    this.guideline1 = guideline1;
    this.headerContainer = headerContainer;
    this.imageView = imageView;
    this.layoutVersion = layoutVersion;
    this.learnMo = learnMo;
    this.releaseNote = releaseNote;
    this.upgrade = upgrade;
    this.upgradeChargingHint = upgradeChargingHint;
    this.versionLabel = versionLabel;
    this.versionName = versionName;
    this.whatsNewText = whatsNewText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtaWhatsNewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtaWhatsNewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params that suit the
    // parent while leaving attachment to the step below; parent must be non-null when
    // attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.ota_whats_new_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtaWhatsNewFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so when a lookup returns null the break leaves id
    // naming that view; only the first missing view is reported, e.g. if learn_mo and upgrade are
    // both absent the message names learn_mo.
    missingId: {
      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.header_container;
      View headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }
      // The included header view is wrapped in its own binding class before the remaining lookups
      // run.
      LayoutAppSubtitleBarBinding binding_headerContainer = LayoutAppSubtitleBarBinding.bind(headerContainer);

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.layoutVersion;
      LinearLayout layoutVersion = ViewBindings.findChildViewById(rootView, id);
      if (layoutVersion == null) {
        break missingId;
      }

      id = R.id.learn_mo;
      TextView learnMo = ViewBindings.findChildViewById(rootView, id);
      if (learnMo == null) {
        break missingId;
      }

      id = R.id.release_note;
      TextView releaseNote = ViewBindings.findChildViewById(rootView, id);
      if (releaseNote == null) {
        break missingId;
      }

      id = R.id.upgrade;
      TextView upgrade = ViewBindings.findChildViewById(rootView, id);
      if (upgrade == null) {
        break missingId;
      }

      id = R.id.upgrade_charging_hint;
      TextView upgradeChargingHint = ViewBindings.findChildViewById(rootView, id);
      if (upgradeChargingHint == null) {
        break missingId;
      }

      id = R.id.version_label;
      TextView versionLabel = ViewBindings.findChildViewById(rootView, id);
      if (versionLabel == null) {
        break missingId;
      }

      id = R.id.version_name;
      TextView versionName = ViewBindings.findChildViewById(rootView, id);
      if (versionName == null) {
        break missingId;
      }

      id = R.id.whats_new_text;
      TextView whatsNewText = ViewBindings.findChildViewById(rootView, id);
      if (whatsNewText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new OtaWhatsNewFragmentBinding((ConstraintLayout) rootView, guideline1,
          binding_headerContainer, imageView, layoutVersion, learnMo, releaseNote, upgrade,
          upgradeChargingHint, versionLabel, versionName, whatsNewText);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name so
    // the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
