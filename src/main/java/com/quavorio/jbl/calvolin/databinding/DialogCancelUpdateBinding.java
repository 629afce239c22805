/*
 * Binds the cancel-update dialog layout by plain view lookup, with no variables or rebinding.
 * inflate always inflates detached and then adds the root to the parent itself. bind then looks up
 * four required children by id and throws NullPointerException naming the first id it cannot find.
 * The FrameLayout root also serves as the container field.
 */
package com.quavorio.jbl.calvolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavorio.jbl.calvolin.R;

public final class DialogCancelUpdateBinding implements ViewBinding {
  /**
   * Same object as container; both come from the root passed to bind.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView continueTextview;

  @NonNull
  public final TextView quitTextview;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textHeading;

  private DialogCancelUpdateBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container,
      @NonNull TextView continueTextview, @NonNull TextView quitTextview,
      @NonNull TextView textDescription, @NonNull TextView textHeading) {
    this.rootView = rootView;
    this.container = container;
    this.continueTextview = continueTextview;
    this.quitTextview = quitTextview;
    this.textDescription = textDescription;
    this.textHeading = textHeading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCancelUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is left detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCancelUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from attaching; attachment happens just below, and
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_cancel_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCancelUpdateBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing child; id then names the missing view.
    int id;
    missingId: {
      // The root itself is the container, so no lookup is made; a root that is not a FrameLayout
      // fails this cast with ClassCastException.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.continue_textview;
      TextView continueTextview = ViewBindings.findChildViewById(rootView, id);
      if (continueTextview == null) {
        break missingId;
      }

      id = R.id.quit_textview;
      TextView quitTextview = ViewBindings.findChildViewById(rootView, id);
      if (quitTextview == null) {
        break missingId;
      }

      id = R.id.text_description;
      TextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.text_heading;
      TextView textHeading = ViewBindings.findChildViewById(rootView, id);
      if (textHeading == null) {
        break missingId;
      }

      // Reaching here means all four lookups returned non-null views.
      return new DialogCancelUpdateBinding((FrameLayout) rootView, container, continueTextview,
          quitTextview, textDescription, textHeading);
    }
    // Example: if only text_description is absent, id still holds R.id.text_description and the
    // message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
