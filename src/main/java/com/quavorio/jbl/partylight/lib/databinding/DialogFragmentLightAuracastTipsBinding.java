/*
 * Gives typed access to the dialog_fragment_light_auracast_tips layout: a button-like text view, a
 * background image, a title of type HmTextViewWithImage and a text view, under a FrameLayout root.
 * The inflate overloads create the tree and pass it to bind. bind checks the children in a fixed
 * order, takes the root itself as container and throws, naming the first missing id, if any lookup
 * fails.
 */
package com.quavorio.jbl.partylight.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavorio.jbl.cd_biz_comm.widget.HmTextViewWithImage;
import com.quavorio.jbl.partylight.lib.R;

public final class DialogFragmentLightAuracastTipsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as TextView, not Button, so bind accepts any TextView for the btn_got_it id.
   */
  @NonNull
  public final TextView btnGotIt;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView imageBackground;

  /**
   * The lookup result must be an HmTextViewWithImage, so the layout entry with the id title has to
   * be that class or a subclass.
   */
  @NonNull
  public final HmTextViewWithImage title;

  @NonNull
  public final TextView tvSupportModels;

  private DialogFragmentLightAuracastTipsBinding(@NonNull FrameLayout rootView,
      @NonNull TextView btnGotIt, @NonNull FrameLayout container,
      @NonNull ImageView imageBackground, @NonNull HmTextViewWithImage title,
      @NonNull TextView tvSupportModels) {
    this.rootView = rootView;
    this.btnGotIt = btnGotIt;
    this.container = container;
    this.imageBackground = imageBackground;
    this.title = title;
    this.tvSupportModels = tvSupportModels;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentLightAuracastTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the inflated root comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentLightAuracastTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false; the view is added by hand only when asked, and that
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_fragment_light_auracast_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentLightAuracastTipsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Runs before the container cast, so a missing btn_got_it is reported even when the root is
      // the wrong type.
      id = R.id.btn_got_it;
      TextView btnGotIt = ViewBindings.findChildViewById(rootView, id);
      if (btnGotIt == null) {
        break missingId;
      }

      // The root is cast, not looked up; a non-FrameLayout root throws ClassCastException here,
      // before imageBackground, title and tvSupportModels are checked.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.imageBackground;
      ImageView imageBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageBackground == null) {
        break missingId;
      }

      id = R.id.title;
      HmTextViewWithImage title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvSupportModels;
      TextView tvSupportModels = ViewBindings.findChildViewById(rootView, id);
      if (tvSupportModels == null) {
        break missingId;
      }

      // container and rootView are the same object, so getRoot() and container give one view.
      return new DialogFragmentLightAuracastTipsBinding((FrameLayout) rootView, btnGotIt, container,
          imageBackground, title, tvSupportModels);
    }
    // Reached only after a break; converts the stored id to its resource name so the exception
    // names the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
