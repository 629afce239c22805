/*
 * Inflates or wraps the fragment_mic_ota_whats_new layout and exposes its ConstraintLayout root,
 * fifteen child views and one nested binding for the header_container element. Both inflate
 * overloads end in bind, the only creator of instances. bind resolves all sixteen ids before
 * calling the private constructor and throws on the first missing one, so every field of a
 * returned binding is non-null. The Group and Guideline fields are ConstraintLayout helpers; they
 * sit in the view tree and are found by the same id lookup as ordinary views.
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
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavorio.jbl.calvolin.R;

public final class FragmentMicOtaWhatsNewBinding implements ViewBinding {
  /**
   * Private; reached through getRoot typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group draws nothing itself, but setting its visibility applies to the views
   * it references. It is still required here, and bind fails if it is absent.
   */
  @NonNull
  public final Group groupCondition;

  /**
   * A ConstraintLayout positioning helper; it is required like every other field, so removing it
   * from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline1;

  /**
   * Holds a nested binding, not a View; the header's children are reached through it.
   */
  @NonNull
  public final LayoutAppSubtitleBarBinding headerContainer;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivUpgradeCondition1;

  @NonNull
  public final ImageView ivUpgradeCondition2;

  @NonNull
  public final ImageView ivUpgradeCondition3;

  @NonNull
  public final LinearLayout layoutVersion;

  @NonNull
  public final TextView releaseNote;

  @NonNull
  public final TextView tvUpgradeCondition1;

  @NonNull
  public final TextView tvUpgradeCondition2;

  @NonNull
  public final TextView tvUpgradeCondition3;

  @NonNull
  public final TextView upgrade;

  @NonNull
  public final TextView versionLabel;

  @NonNull
  public final TextView versionName;

  @NonNull
  public final TextView whatsNewText;

  /**
   * Sixteen positional arguments, nine of them TextViews and four ImageViews. The call in bind
   * must list them in exactly this order, since a swap compiles and silently mislabels views.
   */
  private FragmentMicOtaWhatsNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupCondition, @NonNull Guideline guideline1,
      @NonNull LayoutAppSubtitleBarBinding headerContainer, @NonNull ImageView imageView,
      @NonNull ImageView ivUpgradeCondition1, @NonNull ImageView ivUpgradeCondition2,
      @NonNull ImageView ivUpgradeCondition3, @NonNull LinearLayout layoutVersion,
      @NonNull TextView releaseNote, @NonNull TextView tvUpgradeCondition1,
      @NonNull TextView tvUpgradeCondition2, @NonNull TextView tvUpgradeCondition3,
      @NonNull TextView upgrade, @NonNull TextView versionLabel, @NonNull TextView versionName,
      @NonNull TextView whatsNewText) {
    this.rootView = rootView;
    this.groupCondition = groupCondition;
    this.guideline1 = guideline1;
    this.headerContainer = headerContainer;
    this.imageView = imageView;
    this.ivUpgradeCondition1 = ivUpgradeCondition1;
    this.ivUpgradeCondition2 = ivUpgradeCondition2;
    this.ivUpgradeCondition3 = ivUpgradeCondition3;
    this.layoutVersion = layoutVersion;
    this.releaseNote = releaseNote;
    this.tvUpgradeCondition1 = tvUpgradeCondition1;
    this.tvUpgradeCondition2 = tvUpgradeCondition2;
    this.tvUpgradeCondition3 = tvUpgradeCondition3;
    this.upgrade = upgrade;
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
  public static FragmentMicOtaWhatsNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root is inflated without container layout params and
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMicOtaWhatsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes inflate return the layout root rather than the parent; the
    // parent still supplies layout params, and attaching is handled on the next lines.
    View root = inflater.inflate(R.layout.fragment_mic_ota_whats_new, parent, false);
    // When attachToParent is true the parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMicOtaWhatsNewBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing id is reported.
    int id;
    // Each break carries out the id of the lookup that just failed. Because lookups run in
    // alphabetical field order, only the earliest missing id in that order appears in the message.
    missingId: {
      id = R.id.group_condition;
      Group groupCondition = ViewBindings.findChildViewById(rootView, id);
      if (groupCondition == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.header_container;
      // Kept as a plain View because it only serves to build the nested binding below.
      View headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }
      // Exceptions from LayoutAppSubtitleBarBinding.bind propagate out of this method. When that
      // happens, the thirteen lookups after it never run.
      LayoutAppSubtitleBarBinding binding_headerContainer = LayoutAppSubtitleBarBinding.bind(headerContainer);

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.iv_upgrade_condition1;
      ImageView ivUpgradeCondition1 = ViewBindings.findChildViewById(rootView, id);
      if (ivUpgradeCondition1 == null) {
        break missingId;
      }

      id = R.id.iv_upgrade_condition2;
      ImageView ivUpgradeCondition2 = ViewBindings.findChildViewById(rootView, id);
      if (ivUpgradeCondition2 == null) {
        break missingId;
      }

      id = R.id.iv_upgrade_condition3;
      ImageView ivUpgradeCondition3 = ViewBindings.findChildViewById(rootView, id);
      if (ivUpgradeCondition3 == null) {
        break missingId;
      }

      id = R.id.layoutVersion;
      LinearLayout layoutVersion = ViewBindings.findChildViewById(rootView, id);
      if (layoutVersion == null) {
        break missingId;
      }

      id = R.id.release_note;
      TextView releaseNote = ViewBindings.findChildViewById(rootView, id);
      if (releaseNote == null) {
        break missingId;
      }

      id = R.id.tv_upgrade_condition1;
      TextView tvUpgradeCondition1 = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgradeCondition1 == null) {
        break missingId;
      }

      id = R.id.tv_upgrade_condition2;
      TextView tvUpgradeCondition2 = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgradeCondition2 == null) {
        break missingId;
      }

      id = R.id.tv_upgrade_condition3;
      TextView tvUpgradeCondition3 = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgradeCondition3 == null) {
        break missingId;
      }

      id = R.id.upgrade;
      TextView upgrade = ViewBindings.findChildViewById(rootView, id);
      if (upgrade == null) {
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

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new FragmentMicOtaWhatsNewBinding((ConstraintLayout) rootView, groupCondition,
          guideline1, binding_headerContainer, imageView, ivUpgradeCondition1, ivUpgradeCondition2,
          ivUpgradeCondition3, layoutVersion, releaseNote, tvUpgradeCondition1, tvUpgradeCondition2,
          tvUpgradeCondition3, upgrade, versionLabel, versionName, whatsNewText);
    }
    // For example, if tv_upgrade_condition2 is the only missing view, the first ten lookups
    // succeed, id is R.id.tv_upgrade_condition2, and getResourceName supplies its
    // package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
