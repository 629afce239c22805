/*
 * Binds the dialog_fragment_how_to_find_speaker layout: a ConstraintLayout root, which also fills
 * the container field, and ten required children, including HmAppImageView and
 * HmCustomFontTextView instances. Either inflate overload sends the tree to bind. bind looks up
 * each child by id, stops at the first absent one and throws, and otherwise passes everything to
 * the private constructor. Instances therefore exist only with all eleven view fields set.
 */
package com.quavorio.jbl.calvolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavorio.jbl.calvolin.R;
import com.quavorio.jbl.calvolin.ui.customviews.HmAppImageView;
import com.quavorio.jbl.calvolin.ui.customviews.HmCustomFontTextView;

public final class DialogFragmentHowToFindSpeakerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HmAppImageView closeImageView;

  /**
   * Same object as rootView; bind fills it with a cast rather than a lookup.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView imageBackground;

  @NonNull
  public final ImageView ivBt;

  @NonNull
  public final ImageView ivRestart;

  @NonNull
  public final ConstraintLayout layoutQuitGroup;

  @NonNull
  public final ConstraintLayout layoutRestartProduct;

  @NonNull
  public final ConstraintLayout layoutSetupOtherProduct;

  @NonNull
  public final HmCustomFontTextView quitGroupTextView;

  @NonNull
  public final HmCustomFontTextView titleTextView;

  @NonNull
  public final HmCustomFontTextView wantToQuitTextView;

  /**
   * Private, with bind as its only caller; it stores the arguments without further checks.
   */
  private DialogFragmentHowToFindSpeakerBinding(@NonNull ConstraintLayout rootView,
      @NonNull HmAppImageView closeImageView, @NonNull ConstraintLayout container,
      @NonNull ImageView imageBackground, @NonNull ImageView ivBt, @NonNull ImageView ivRestart,
      @NonNull ConstraintLayout layoutQuitGroup, @NonNull ConstraintLayout layoutRestartProduct,
      @NonNull ConstraintLayout layoutSetupOtherProduct,
      @NonNull HmCustomFontTextView quitGroupTextView, @NonNull HmCustomFontTextView titleTextView,
      @NonNull HmCustomFontTextView wantToQuitTextView) {
    this.rootView = rootView;
    this.closeImageView = closeImageView;
    this.container = container;
    this.imageBackground = imageBackground;
    this.ivBt = ivBt;
    this.ivRestart = ivRestart;
    this.layoutQuitGroup = layoutQuitGroup;
    this.layoutRestartProduct = layoutRestartProduct;
    this.layoutSetupOtherProduct = layoutSetupOtherProduct;
    this.quitGroupTextView = quitGroupTextView;
    this.titleTextView = titleTextView;
    this.wantToQuitTextView = wantToQuitTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is detached and the caller must add it to a container.
   */
  @NonNull
  public static DialogFragmentHowToFindSpeakerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentHowToFindSpeakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below so that the inflater returns the layout root, which
    // bind needs.
    View root = inflater.inflate(R.layout.dialog_fragment_how_to_find_speaker, parent, false);
    // Requires parent to be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The three ConstraintLayout children are fetched with the same call as the image and text
   * views; only the type each result is assigned to decides the class expected.
   */
  @NonNull
  public static DialogFragmentHowToFindSpeakerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // This first lookup runs before the root cast, so a root that is not a ViewGroup yields the
      // missing-view error for closeImageView rather than a ClassCastException.
      id = R.id.closeImageView;
      HmAppImageView closeImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeImageView == null) {
        break missingId;
      }

      // Runs after closeImageView was found, so a ViewGroup root of another type passes that
      // lookup and then fails here with ClassCastException.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.imageBackground;
      ImageView imageBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageBackground == null) {
        break missingId;
      }

      id = R.id.iv_bt;
      ImageView ivBt = ViewBindings.findChildViewById(rootView, id);
      if (ivBt == null) {
        break missingId;
      }

      id = R.id.iv_restart;
      ImageView ivRestart = ViewBindings.findChildViewById(rootView, id);
      if (ivRestart == null) {
        break missingId;
      }

      id = R.id.layoutQuitGroup;
      ConstraintLayout layoutQuitGroup = ViewBindings.findChildViewById(rootView, id);
      if (layoutQuitGroup == null) {
        break missingId;
      }

      id = R.id.layoutRestartProduct;
      ConstraintLayout layoutRestartProduct = ViewBindings.findChildViewById(rootView, id);
      if (layoutRestartProduct == null) {
        break missingId;
      }

      id = R.id.layoutSetupOtherProduct;
      ConstraintLayout layoutSetupOtherProduct = ViewBindings.findChildViewById(rootView, id);
      if (layoutSetupOtherProduct == null) {
        break missingId;
      }

      id = R.id.quitGroupTextView;
      HmCustomFontTextView quitGroupTextView = ViewBindings.findChildViewById(rootView, id);
      if (quitGroupTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      HmCustomFontTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.wantToQuitTextView;
      HmCustomFontTextView wantToQuitTextView = ViewBindings.findChildViewById(rootView, id);
      if (wantToQuitTextView == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as container, because both refer to the same
      // view.
      return new DialogFragmentHowToFindSpeakerBinding((ConstraintLayout) rootView, closeImageView,
          container, imageBackground, ivBt, ivRestart, layoutQuitGroup, layoutRestartProduct,
          layoutSetupOtherProduct, quitGroupTextView, titleTextView, wantToQuitTextView);
    }
    // For example, with layoutRestartProduct absent and every earlier view present, id holds
    // R.id.layoutRestartProduct and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
