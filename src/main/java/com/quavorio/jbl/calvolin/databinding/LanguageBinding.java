/*
 * Gives the language screen typed access to its header and its list of languages. inflate creates
 * the language layout and hands the tree to bind. bind finds the header, wraps it in its own
 * binding, then finds the list, and throws if either is absent.
 */
package com.quavorio.jbl.calvolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.quavorio.jbl.calvolin.R;

/**
 * The views of R.layout.language that ui.appmenu.HmLanguageActivity binds.
 */
public final class LanguageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutOlderHeaderBinding header;

  @NonNull
  public final ListView languageList;

  /**
   * Private, so every instance comes from bind, after each view has been checked as non-null.
   */
  private LanguageBinding(@NonNull LinearLayout rootView, @NonNull LayoutOlderHeaderBinding header, @NonNull ListView languageList) {
    this.rootView = rootView;
    this.header = header;
    this.languageList = languageList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a container: it has no layout parameters from a parent and is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach is always false here so the parent only supplies layout parameters; a true
    // attachToParent needs a non-null parent, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanguageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The nested bind checks the header's back, title and close views, and throws on its own if
      // one is missing, before language_list is looked up.
      LayoutOlderHeaderBinding binding_header = LayoutOlderHeaderBinding.bind(header);

      id = R.id.language_list;
      // Assigning to ListView casts the found view, so a view with this id of another type fails
      // with a ClassCastException.
      ListView languageList = ViewBindings.findChildViewById(rootView, id);
      if (languageList == null) {
        break missingId;
      }

      return new LanguageBinding((LinearLayout) rootView, binding_header, languageList);
    }
    // id holds the id whose lookup failed: header if the first lookup returned null, language_list
    // if the second did.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
