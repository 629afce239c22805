/*
 * View binding for the what's-new block, holding the root ConstraintLayout and three text views,
 * with no variables and no rebinding. bind looks up each child by id in a fixed order and builds
 * the binding only when all three are found.
 */
package com.quavorio.jbl.calvolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavorio.jbl.calvolin.R;

public final class LayoutOtaWhatsNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView learnMo;

  @NonNull
  public final TextView releaseNote;

  @NonNull
  public final TextView whatsNewText;

  private LayoutOtaWhatsNewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView learnMo,
      @NonNull TextView releaseNote, @NonNull TextView whatsNewText) {
    this.rootView = rootView;
    this.learnMo = learnMo;
    this.releaseNote = releaseNote;
    this.whatsNewText = whatsNewText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOtaWhatsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOtaWhatsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the view itself, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_ota_whats_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOtaWhatsNewBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of the labelled block with id still holding the id being
    // looked up. If learn_mo exists but release_note does not, the error names release_note.
    missingId: {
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

      id = R.id.whats_new_text;
      TextView whatsNewText = ViewBindings.findChildViewById(rootView, id);
      if (whatsNewText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of another type throws ClassCastException.
      return new LayoutOtaWhatsNewBinding((ConstraintLayout) rootView, learnMo, releaseNote,
          whatsNewText);
    }
    // Turns the missing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
