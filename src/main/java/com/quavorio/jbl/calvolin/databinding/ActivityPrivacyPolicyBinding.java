/*
 * Turns the activity_privacy_policy layout into typed view fields: inflate builds the tree and
 * passes its root to bind, which finds the header and the policy text once and keeps them in final
 * fields. bind requires both views and a LinearLayout root, and throws otherwise.
 */
package com.quavorio.jbl.calvolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.quavorio.jbl.calvolin.R;

/**
 * The views of R.layout.activity_privacy_policy that ui.policy.PrivacyPolicyActivity binds.
 */
public final class ActivityPrivacyPolicyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutPolicyHeaderBinding header;

  @NonNull
  public final TextView policyText;

  /**
   * Private, so only bind builds a binding, and only after every view was found; no field is ever
   * null.
   */
  private ActivityPrivacyPolicyBinding(@NonNull LinearLayout rootView, @NonNull LayoutPolicyHeaderBinding header, @NonNull TextView policyText) {
    this.rootView = rootView;
    this.header = header;
    this.policyText = policyText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates against the parent only to get its layout parameters; adding to the parent happens
    // below when attachToParent asks, so that case needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_privacy_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header is an included layout, wrapped in its own nested binding rather than kept as a
      // plain View.
      LayoutPolicyHeaderBinding binding_header = LayoutPolicyHeaderBinding.bind(header);

      id = R.id.policy_text;
      TextView policyText = ViewBindings.findChildViewById(rootView, id);
      if (policyText == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityPrivacyPolicyBinding((LinearLayout) rootView, binding_header, policyText);
    }
    // Example: header found, policy_text missing; id is R.id.policy_text at the break, so the
    // exception names that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
