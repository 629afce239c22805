/*
 * Binds one language row layout to typed fields. `inflate` builds `R.layout.language_item` and
 * hands the root to `bind`, which finds the name text and the selector image by id and wraps them
 * with the root. There is no child lookup for `relativeLayoutTakeTour`: it is the root cast to
 * `ConstraintLayout`, so it and `getRoot()` return the same object. A lookup that finds nothing
 * ends in a `NullPointerException` naming the id, so no binding is ever built with a null field.
 */
package com.quavorio.jbl.calvolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavorio.jbl.calvolin.R;

public final class LanguageItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView languageName;

  @NonNull
  public final ImageView languageSelector;

  /**
   * Same object as `rootView`, because `bind` casts the root instead of searching for a child.
   */
  @NonNull
  public final ConstraintLayout relativeLayoutTakeTour;

  private LanguageItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView languageName,
      @NonNull ImageView languageSelector, @NonNull ConstraintLayout relativeLayoutTakeTour) {
    this.rootView = rootView;
    this.languageName = languageName;
    this.languageSelector = languageSelector;
    this.relativeLayoutTakeTour = relativeLayoutTakeTour;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LanguageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanguageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // `parent` is passed only so the root can take layout parameters from it, and attaching
    // happens below. Passing `attachToParent` as true with a null `parent` fails on `addView`.
    View root = inflater.inflate(R.layout.language_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanguageItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.language_name;
      TextView languageName = ViewBindings.findChildViewById(rootView, id);
      if (languageName == null) {
        break missingId;
      }

      id = R.id.language_selector;
      ImageView languageSelector = ViewBindings.findChildViewById(rootView, id);
      if (languageSelector == null) {
        break missingId;
      }

      // Casts the root itself; a root that is not a `ConstraintLayout` throws `ClassCastException`
      // here.
      ConstraintLayout relativeLayoutTakeTour = (ConstraintLayout) rootView;

      return new LanguageItemBinding((ConstraintLayout) rootView, languageName, languageSelector,
          relativeLayoutTakeTour);
    }
    // `getResourceName` turns the int id into its `package:type/entry` name. For example, if
    // `language_name` was found but `language_selector` was not, `id` still holds
    // `R.id.language_selector` and that name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
