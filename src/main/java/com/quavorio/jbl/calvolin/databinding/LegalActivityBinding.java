/*
 * Gives the legal screen typed access to its header and three text buttons (EULA, privacy policy
 * and open source). bind finds the header first and wraps it in a LayoutOlderHeaderBinding, which
 * checks the header's own views. It then finds the three buttons in order. If any lookup fails,
 * the id that failed is named in a NullPointerException.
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
 * The views of R.layout.legal_activity that ui.appmenu.HmLegalActivity binds.
 */
public final class LegalActivityBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout; another root type fails in bind with a
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the nested binding, so the header's back, title and close views are reached as
   * header.backButton and so on.
   */
  @NonNull
  public final LayoutOlderHeaderBinding header;

  @NonNull
  public final TextView eulaButton;

  @NonNull
  public final TextView privacyPolicyButton;

  @NonNull
  public final TextView openSourceButton;

  private LegalActivityBinding(@NonNull LinearLayout rootView, @NonNull LayoutOlderHeaderBinding header, @NonNull TextView eulaButton, @NonNull TextView privacyPolicyButton, @NonNull TextView openSourceButton) {
    this.rootView = rootView;
    this.header = header;
    this.eulaButton = eulaButton;
    this.privacyPolicyButton = privacyPolicyButton;
    this.openSourceButton = openSourceButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LegalActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so no parent layout parameters are applied and the root is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LegalActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent decides only whether addView runs below; the parent always supplies layout
    // parameters if given, and must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.legal_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LegalActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // A header that is present but lacks back_button, title_text or close_button makes the
      // nested bind throw with that inner id, before eula_button is looked up.
      LayoutOlderHeaderBinding binding_header = LayoutOlderHeaderBinding.bind(header);

      id = R.id.eula_button;
      // Each button is cast to TextView when assigned, so a view with one of these ids but another
      // type fails with a ClassCastException.
      TextView eulaButton = ViewBindings.findChildViewById(rootView, id);
      if (eulaButton == null) {
        break missingId;
      }

      id = R.id.privacy_policy_button;
      TextView privacyPolicyButton = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyButton == null) {
        break missingId;
      }

      id = R.id.open_source_button;
      TextView openSourceButton = ViewBindings.findChildViewById(rootView, id);
      if (openSourceButton == null) {
        break missingId;
      }

      return new LegalActivityBinding((LinearLayout) rootView, binding_header, eulaButton, privacyPolicyButton, openSourceButton);
    }
    // id is the last id tried; for example, if privacy_policy_button is missing, eula_button was
    // found and open_source_button was never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
