/*
 * Binds the title_play_list layout, whose ConstraintLayout root is exposed twice, through getRoot
 * and through the constraintLayout field, alongside one HmCustomFontTextView child. inflate hands
 * the new tree to bind. bind casts the root first, then looks up the title and fails with the
 * missing id if it is absent.
 */
package com.quavorio.jbl.calvolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavorio.jbl.calvolin.R;
import com.quavorio.jbl.calvolin.ui.customviews.HmCustomFontTextView;

public final class TitlePlayListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final HmCustomFontTextView title;

  private TitlePlayListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull HmCustomFontTextView title) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitlePlayListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitlePlayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only resolves layout params; addView below attaches, and needs a non-null parent.
    View root = inflater.inflate(R.layout.title_play_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitlePlayListBinding bind(@NonNull View rootView) {
    // The root itself is the constraintLayout view.
    ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

    // Because the cast above runs before any lookup, a root of the wrong type throws
    // ClassCastException even when title is missing.
    int id;
    missingId: {
      id = R.id.title;
      HmCustomFontTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new TitlePlayListBinding((ConstraintLayout) rootView, constraintLayout, title);
    }
    // Only the title lookup can land here, so the message always names id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
