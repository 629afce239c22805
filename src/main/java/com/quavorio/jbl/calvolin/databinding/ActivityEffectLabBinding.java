/*
 * Binds the activity_effect_lab layout. The inflate overloads create the view tree, and bind
 * resolves each required child into a typed final field, five of them DJEffectBar2 instances,
 * before the private constructor stores them. The root must be a ConstraintLayout; it is cast once
 * for rlContainer and again for the private root, so both refer to the same object. A missing
 * child ends construction with a NullPointerException naming the first absent id in lookup order.
 */
package com.quavorio.jbl.calvolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavorio.jbl.calvolin.R;
import com.quavorio.jbl.calvolin.ui.customviews.DJEffectBar2;

public final class ActivityEffectLabBinding implements ViewBinding {
  /**
   * Private root exposed through getRoot; the same instance as rlContainer.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DJEffectBar2 effectBarEcho;

  @NonNull
  public final DJEffectBar2 effectBarFilter;

  @NonNull
  public final DJEffectBar2 effectBarGater;

  @NonNull
  public final DJEffectBar2 effectBarRepeater;

  @NonNull
  public final DJEffectBar2 effectBarWipeout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout layoutFilterEffect;

  @NonNull
  public final LinearLayout layoutRecycleView;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final RecyclerView recycleViewDjVoice;

  @NonNull
  public final RecyclerView recycleViewSoundTone;

  /**
   * Not looked up by id: bind fills it with the cast root view, since child lookup never examines
   * the root itself.
   */
  @NonNull
  public final ConstraintLayout rlContainer;

  @NonNull
  public final TextView vtitle;

  /**
   * Reached only from bind, after every view argument has passed a null check.
   */
  private ActivityEffectLabBinding(@NonNull ConstraintLayout rootView,
      @NonNull DJEffectBar2 effectBarEcho, @NonNull DJEffectBar2 effectBarFilter,
      @NonNull DJEffectBar2 effectBarGater, @NonNull DJEffectBar2 effectBarRepeater,
      @NonNull DJEffectBar2 effectBarWipeout, @NonNull ImageView ivBack,
      @NonNull LinearLayout layoutFilterEffect, @NonNull LinearLayout layoutRecycleView,
      @NonNull ConstraintLayout layoutTitle, @NonNull RecyclerView recycleViewDjVoice,
      @NonNull RecyclerView recycleViewSoundTone, @NonNull ConstraintLayout rlContainer,
      @NonNull TextView vtitle) {
    this.rootView = rootView;
    this.effectBarEcho = effectBarEcho;
    this.effectBarFilter = effectBarFilter;
    this.effectBarGater = effectBarGater;
    this.effectBarRepeater = effectBarRepeater;
    this.effectBarWipeout = effectBarWipeout;
    this.ivBack = ivBack;
    this.layoutFilterEffect = layoutFilterEffect;
    this.layoutRecycleView = layoutRecycleView;
    this.layoutTitle = layoutTitle;
    this.recycleViewDjVoice = recycleViewDjVoice;
    this.recycleViewSoundTone = recycleViewSoundTone;
    this.rlContainer = rlContainer;
    this.vtitle = vtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEffectLabBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the layout root's layout attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEffectLabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout root, which bind
    // requires for its cast; when requested, the view is attached afterwards, and that path needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_effect_lab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEffectLabBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // Each lookup either fills a local or breaks out of this block; only a complete set reaches
    // the constructor call at its end.
    missingId: {
      id = R.id.effect_bar_echo;
      DJEffectBar2 effectBarEcho = ViewBindings.findChildViewById(rootView, id);
      if (effectBarEcho == null) {
        break missingId;
      }

      id = R.id.effect_bar_filter;
      DJEffectBar2 effectBarFilter = ViewBindings.findChildViewById(rootView, id);
      if (effectBarFilter == null) {
        break missingId;
      }

      id = R.id.effect_bar_gater;
      DJEffectBar2 effectBarGater = ViewBindings.findChildViewById(rootView, id);
      if (effectBarGater == null) {
        break missingId;
      }

      id = R.id.effect_bar_repeater;
      DJEffectBar2 effectBarRepeater = ViewBindings.findChildViewById(rootView, id);
      if (effectBarRepeater == null) {
        break missingId;
      }

      id = R.id.effect_bar_wipeout;
      DJEffectBar2 effectBarWipeout = ViewBindings.findChildViewById(rootView, id);
      if (effectBarWipeout == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layout_filter_effect;
      LinearLayout layoutFilterEffect = ViewBindings.findChildViewById(rootView, id);
      if (layoutFilterEffect == null) {
        break missingId;
      }

      id = R.id.layout_recycle_view;
      LinearLayout layoutRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (layoutRecycleView == null) {
        break missingId;
      }

      id = R.id.layout_title;
      ConstraintLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.recycle_view_dj_voice;
      RecyclerView recycleViewDjVoice = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewDjVoice == null) {
        break missingId;
      }

      id = R.id.recycle_view_sound_tone;
      RecyclerView recycleViewSoundTone = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewSoundTone == null) {
        break missingId;
      }

      // Cast, not lookup: a root that is not a ConstraintLayout fails here with ClassCastException
      // after the eleven preceding lookups succeed and before vtitle is checked.
      ConstraintLayout rlContainer = (ConstraintLayout) rootView;

      // vtitle is the last lookup, so its absence is reported only when every earlier id was
      // found.
      id = R.id.vtitle;
      TextView vtitle = ViewBindings.findChildViewById(rootView, id);
      if (vtitle == null) {
        break missingId;
      }

      return new ActivityEffectLabBinding((ConstraintLayout) rootView, effectBarEcho,
          effectBarFilter, effectBarGater, effectBarRepeater, effectBarWipeout, ivBack,
          layoutFilterEffect, layoutRecycleView, layoutTitle, recycleViewDjVoice,
          recycleViewSoundTone, rlContainer, vtitle);
    }
    // Reached only through a break; a missing iv_back, for instance, leaves id at R.id.iv_back,
    // and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
