/*
 * View binding for the installed-app screen layout. inflate creates the layout and passes it to
 * bind, which finds a RecyclerView and two custom-font text views under a ConstraintLayout root.
 * The lookups run in a fixed order and stop at the first absent view, which ends in a
 * NullPointerException naming that view's resource.
 */
package com.quavorio.jbl.calvolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavorio.jbl.calvolin.R;
import com.quavorio.jbl.calvolin.ui.customviews.HmCustomFontTextView;

public final class InstalledAppFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final HmCustomFontTextView title;

  @NonNull
  public final HmCustomFontTextView tvDesc;

  private InstalledAppFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull HmCustomFontTextView title,
      @NonNull HmCustomFontTextView tvDesc) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.title = title;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InstalledAppFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-supplied layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InstalledAppFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added manually, so bind always receives the layout root.
    // With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.installed_app_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InstalledAppFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block, and id still holds the id that was not found.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      HmCustomFontTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      HmCustomFontTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed. A wrong root type therefore
      // surfaces as a ClassCastException, not as a missing-id error.
      return new InstalledAppFragmentBinding((ConstraintLayout) rootView, recyclerView, title,
          tvDesc);
    }
    // The message is the full resource name of the view that was not found, for example the name
    // for R.id.title when that text view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
