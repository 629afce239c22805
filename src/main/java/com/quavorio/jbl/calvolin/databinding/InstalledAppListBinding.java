/*
 * View binding for one row of the installed-app list: two custom-font texts, two image views and a
 * Lottie animation view under a ConstraintLayout root. inflate always creates the row detached and
 * then calls bind. bind looks up the five children in a fixed order and either returns a binding
 * holding all of them or throws a NullPointerException for the first one it cannot find. Because
 * bind needs only a view, a recycled row can be bound again without inflating it.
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

import com.airbnb.lottie.LottieAnimationView;
import com.quavorio.jbl.calvolin.R;
import com.quavorio.jbl.calvolin.ui.customviews.HmCustomFontTextView;

public final class InstalledAppListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HmCustomFontTextView appNameTV;

  @NonNull
  public final HmCustomFontTextView emailTV;

  @NonNull
  public final ImageView menuIV;

  @NonNull
  public final ImageView playIV;

  @NonNull
  public final LottieAnimationView playingAnimIV;

  private InstalledAppListBinding(@NonNull ConstraintLayout rootView,
      @NonNull HmCustomFontTextView appNameTV, @NonNull HmCustomFontTextView emailTV,
      @NonNull ImageView menuIV, @NonNull ImageView playIV,
      @NonNull LottieAnimationView playingAnimIV) {
    this.rootView = rootView;
    this.appNameTV = appNameTV;
    this.emailTV = emailTV;
    this.menuIV = menuIV;
    this.playIV = playIV;
    this.playingAnimIV = playingAnimIV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InstalledAppListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the row has no parent layout params yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InstalledAppListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the row itself as the returned view. The optional
    // addView afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.installed_app_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InstalledAppListBinding bind(@NonNull View rootView) {
    // id is updated before each lookup so that the throw below can report which id failed.
    int id;
    // Every lookup must succeed before the block reaches its return. Any null breaks straight to
    // the throw.
    missingId: {
      id = R.id.appNameTV;
      HmCustomFontTextView appNameTV = ViewBindings.findChildViewById(rootView, id);
      if (appNameTV == null) {
        break missingId;
      }

      id = R.id.emailTV;
      HmCustomFontTextView emailTV = ViewBindings.findChildViewById(rootView, id);
      if (emailTV == null) {
        break missingId;
      }

      id = R.id.menuIV;
      ImageView menuIV = ViewBindings.findChildViewById(rootView, id);
      if (menuIV == null) {
        break missingId;
      }

      id = R.id.playIV;
      ImageView playIV = ViewBindings.findChildViewById(rootView, id);
      if (playIV == null) {
        break missingId;
      }

      id = R.id.playingAnimIV;
      // The animation view is found the same way as the plain views. Only its declared type
      // differs.
      LottieAnimationView playingAnimIV = ViewBindings.findChildViewById(rootView, id);
      if (playingAnimIV == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, once all five children have been found.
      return new InstalledAppListBinding((ConstraintLayout) rootView, appNameTV, emailTV, menuIV,
          playIV, playingAnimIV);
    }
    // For example, if the layout lacks playIV, the loop breaks with id equal to R.id.playIV and
    // the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
