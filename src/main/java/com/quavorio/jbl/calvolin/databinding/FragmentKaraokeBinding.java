/*
 * Binds the karaoke layout: bass and treble up-down seek bars, an echo seek bar, two microphone
 * icons with battery views, a no-microphone layout, a mask view and an included header. bind
 * resolves each child by id in field order. The header is first found as a plain view and then
 * wrapped by LayoutAppBarBinding.bind, and that nested binding is what the header field holds. Any
 * missing view ends the process with an exception naming its id; otherwise a fully populated
 * instance is returned, with parent referring to the root itself.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavorio.jbl.calvolin.R;
import com.quavorio.jbl.calvolin.ui.customviews.HmCustomScrollUpSeekbar;
import com.quavorio.jbl.calvolin.ui.customviews.HmCustomUpDownSeekBar;
import com.quavorio.jbl.calvolin.ui.widget.BatteryView;

public final class FragmentKaraokeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bassTrebleLyt;

  @NonNull
  public final HmCustomUpDownSeekBar customBassSeekbar;

  @NonNull
  public final HmCustomScrollUpSeekbar customEchoSeekbar;

  @NonNull
  public final HmCustomUpDownSeekBar customTrebleSeekbar;

  /**
   * Holds the binding built from the view with id header_container, not that view itself.
   */
  @NonNull
  public final LayoutAppBarBinding headerContainer;

  @NonNull
  public final ImageView ivBt;

  @NonNull
  public final ImageView ivIconMic1;

  @NonNull
  public final ImageView ivIconMic2;

  @NonNull
  public final ConstraintLayout layoutNoMick;

  @NonNull
  public final BatteryView mic1BatteryView;

  @NonNull
  public final BatteryView mic2BatteryView;

  @NonNull
  public final View micImage;

  /**
   * Same object as rootView, exposed publicly under this name.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final TextView titleDesc;

  @NonNull
  public final View viewMask;

  private FragmentKaraokeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bassTrebleLyt, @NonNull HmCustomUpDownSeekBar customBassSeekbar,
      @NonNull HmCustomScrollUpSeekbar customEchoSeekbar,
      @NonNull HmCustomUpDownSeekBar customTrebleSeekbar,
      @NonNull LayoutAppBarBinding headerContainer, @NonNull ImageView ivBt,
      @NonNull ImageView ivIconMic1, @NonNull ImageView ivIconMic2,
      @NonNull ConstraintLayout layoutNoMick, @NonNull BatteryView mic1BatteryView,
      @NonNull BatteryView mic2BatteryView, @NonNull View micImage,
      @NonNull ConstraintLayout parent, @NonNull TextView titleDesc, @NonNull View viewMask) {
    this.rootView = rootView;
    this.bassTrebleLyt = bassTrebleLyt;
    this.customBassSeekbar = customBassSeekbar;
    this.customEchoSeekbar = customEchoSeekbar;
    this.customTrebleSeekbar = customTrebleSeekbar;
    this.headerContainer = headerContainer;
    this.ivBt = ivBt;
    this.ivIconMic1 = ivIconMic1;
    this.ivIconMic2 = ivIconMic2;
    this.layoutNoMick = layoutNoMick;
    this.mic1BatteryView = mic1BatteryView;
    this.mic2BatteryView = mic2BatteryView;
    this.micImage = micImage;
    this.parent = parent;
    this.titleDesc = titleDesc;
    this.viewMask = viewMask;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKaraokeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKaraokeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching is done below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_karaoke, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKaraokeBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup so the value left at a break names the missing view. For
    // example, if mic1BatteryView is found but mic2BatteryView is not, the exception names
    // mic2BatteryView and the remaining lookups are skipped.
    missingId: {
      id = R.id.bass_treble_lyt;
      LinearLayout bassTrebleLyt = ViewBindings.findChildViewById(rootView, id);
      if (bassTrebleLyt == null) {
        break missingId;
      }

      id = R.id.customBassSeekbar;
      HmCustomUpDownSeekBar customBassSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (customBassSeekbar == null) {
        break missingId;
      }

      id = R.id.customEchoSeekbar;
      HmCustomScrollUpSeekbar customEchoSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (customEchoSeekbar == null) {
        break missingId;
      }

      id = R.id.customTrebleSeekbar;
      HmCustomUpDownSeekBar customTrebleSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (customTrebleSeekbar == null) {
        break missingId;
      }

      id = R.id.header_container;
      // Looked up as a plain View because the field keeps the nested binding, not the view's type.
      // The null check runs first, so a missing header is reported under header_container's name
      // before the nested bind is attempted.
      View headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }
      // Nothing here catches exceptions, so anything thrown by the nested bind propagates
      // unchanged, with its own message rather than one built from this method's id.
      LayoutAppBarBinding binding_headerContainer = LayoutAppBarBinding.bind(headerContainer);

      id = R.id.iv_bt;
      ImageView ivBt = ViewBindings.findChildViewById(rootView, id);
      if (ivBt == null) {
        break missingId;
      }

      id = R.id.iv_icon_mic1;
      ImageView ivIconMic1 = ViewBindings.findChildViewById(rootView, id);
      if (ivIconMic1 == null) {
        break missingId;
      }

      id = R.id.iv_icon_mic2;
      ImageView ivIconMic2 = ViewBindings.findChildViewById(rootView, id);
      if (ivIconMic2 == null) {
        break missingId;
      }

      id = R.id.layout_no_mick;
      ConstraintLayout layoutNoMick = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoMick == null) {
        break missingId;
      }

      id = R.id.mic1BatteryView;
      BatteryView mic1BatteryView = ViewBindings.findChildViewById(rootView, id);
      if (mic1BatteryView == null) {
        break missingId;
      }

      id = R.id.mic2BatteryView;
      BatteryView mic2BatteryView = ViewBindings.findChildViewById(rootView, id);
      if (mic2BatteryView == null) {
        break missingId;
      }

      id = R.id.mic_image;
      View micImage = ViewBindings.findChildViewById(rootView, id);
      if (micImage == null) {
        break missingId;
      }

      // The root serves as parent, so it is cast rather than looked up; findChildViewById searches
      // only descendants and would not return the root.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.title_desc;
      TextView titleDesc = ViewBindings.findChildViewById(rootView, id);
      if (titleDesc == null) {
        break missingId;
      }

      id = R.id.view_mask;
      View viewMask = ViewBindings.findChildViewById(rootView, id);
      if (viewMask == null) {
        break missingId;
      }

      // Passes the nested header binding, not the raw header view, in the headerContainer
      // position.
      return new FragmentKaraokeBinding((ConstraintLayout) rootView, bassTrebleLyt,
          customBassSeekbar, customEchoSeekbar, customTrebleSeekbar, binding_headerContainer, ivBt,
          ivIconMic1, ivIconMic2, layoutNoMick, mic1BatteryView, mic2BatteryView, micImage, parent,
          titleDesc, viewMask);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
