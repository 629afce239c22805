/*
 * Binds the dialog_fragment_light_partystage_tips layout to typed fields: a got-it button, title
 * and description texts, a background image and a TextureView. The FrameLayout root is exposed
 * both through getRoot and as container. inflate builds the view tree and passes its root to bind,
 * and bind can also wrap a root that was inflated elsewhere. Lookups stop at the first absent id
 * and raise an exception naming it, so an instance exists only when all five children were found.
 */
package com.quavorio.jbl.partylight.lib.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavorio.jbl.partylight.lib.R;

public final class DialogFragmentLightPartystageTipsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnGotIt;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView desc;

  @NonNull
  public final ImageView imageBackground;

  @NonNull
  public final TextureView textureView;

  @NonNull
  public final TextView title;

  private DialogFragmentLightPartystageTipsBinding(@NonNull FrameLayout rootView,
      @NonNull TextView btnGotIt, @NonNull FrameLayout container, @NonNull TextView desc,
      @NonNull ImageView imageBackground, @NonNull TextureView textureView,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.btnGotIt = btnGotIt;
    this.container = container;
    this.desc = desc;
    this.imageBackground = imageBackground;
    this.textureView = textureView;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentLightPartystageTipsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentLightPartystageTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_fragment_light_partystage_tips, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here, so callers that want attachment must
      // supply the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentLightPartystageTipsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Order of checks: btn_got_it, desc, imageBackground, textureView, title; the first one
      // missing decides the id put into the message.
      id = R.id.btn_got_it;
      TextView btnGotIt = ViewBindings.findChildViewById(rootView, id);
      if (btnGotIt == null) {
        break missingId;
      }

      // No lookup for container: it is the root cast to FrameLayout, so a root of another type
      // fails here with ClassCastException before desc is checked.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.imageBackground;
      ImageView imageBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageBackground == null) {
        break missingId;
      }

      id = R.id.textureView;
      TextureView textureView = ViewBindings.findChildViewById(rootView, id);
      if (textureView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new DialogFragmentLightPartystageTipsBinding((FrameLayout) rootView, btnGotIt,
          container, desc, imageBackground, textureView, title);
    }
    // Turns the numeric id into its package:id/name form so the message is readable; for a missing
    // desc view the message ends in id/desc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
