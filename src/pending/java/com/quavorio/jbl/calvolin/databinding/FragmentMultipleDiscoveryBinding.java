/*
 * Inflates the fragment_multiple_discovery layout and binds fourteen descendant views under a
 * ConstraintLayout root to public final fields. These are a ViewPager2, the back_button ImageView,
 * the deviceName and currentConnectedText TextViews, and two parallel sets, the second marked by a
 * Two suffix. Each set is made of a ConstraintLayout, two plain TextViews, an
 * HmPostfixThreeDotsAnimationTextView and a ViewPagerIndicator. Both inflate overloads pass the
 * new root to bind, which resolves ids in order and either returns a fully populated instance or
 * throws, naming the first absent one. Unlike the other bindings here, no nested binding is built,
 * and every field is a direct view.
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
import androidx.viewpager2.widget.ViewPager2;

import com.quavorio.jbl.calvolin.R;
import com.quavorio.jbl.calvolin.ui.customviews.HmPostfixThreeDotsAnimationTextView;
import com.quavorio.jbl.calvolin.ui.customviews.scrollpageindicator.ViewPagerIndicator;

public final class FragmentMultipleDiscoveryBinding implements ViewBinding {
  /**
   * Returned by getRoot as a ConstraintLayout. bind casts its argument to this type, so any other
   * root type throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  /**
   * bottomLyt, connect, connectingTxt, indicator and switchSpeaker each have a same-typed
   * counterpart ending in Two with its own id, and bind requires both members of every pair.
   */
  @NonNull
  public final ConstraintLayout bottomLyt;

  @NonNull
  public final ConstraintLayout bottomLytTwo;

  @NonNull
  public final TextView connect;

  @NonNull
  public final TextView connectTwo;

  @NonNull
  public final HmPostfixThreeDotsAnimationTextView connectingTxt;

  @NonNull
  public final HmPostfixThreeDotsAnimationTextView connectingTxtTwo;

  @NonNull
  public final TextView currentConnectedText;

  @NonNull
  public final TextView deviceName;

  @NonNull
  public final ViewPagerIndicator indicator;

  @NonNull
  public final ViewPagerIndicator indicatorTwo;

  @NonNull
  public final TextView switchSpeaker;

  @NonNull
  public final TextView switchSpeakerTwo;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Private, so an instance exists only after bind has found all fourteen views.
   */
  private FragmentMultipleDiscoveryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButton, @NonNull ConstraintLayout bottomLyt,
      @NonNull ConstraintLayout bottomLytTwo, @NonNull TextView connect, @NonNull TextView connectTwo,
      @NonNull HmPostfixThreeDotsAnimationTextView connectingTxt,
      @NonNull HmPostfixThreeDotsAnimationTextView connectingTxtTwo,
      @NonNull TextView currentConnectedText, @NonNull TextView deviceName,
      @NonNull ViewPagerIndicator indicator, @NonNull ViewPagerIndicator indicatorTwo,
      @NonNull TextView switchSpeaker, @NonNull TextView switchSpeakerTwo,
      @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.bottomLyt = bottomLyt;
    this.bottomLytTwo = bottomLytTwo;
    this.connect = connect;
    this.connectTwo = connectTwo;
    this.connectingTxt = connectingTxt;
    this.connectingTxtTwo = connectingTxtTwo;
    this.currentConnectedText = currentConnectedText;
    this.deviceName = deviceName;
    this.indicator = indicator;
    this.indicatorTwo = indicatorTwo;
    this.switchSpeaker = switchSpeaker;
    this.switchSpeakerTwo = switchSpeakerTwo;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMultipleDiscoveryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root's XML layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMultipleDiscoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that the inflater returns the layout root, not the parent. The parent,
    // when given, only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_multiple_discovery, parent, false);
    // A true attachToParent requires a non-null parent for this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMultipleDiscoveryBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups go in field-name order and stop at the first null. If connectTwo and viewpager
      // were both missing, only connectTwo would appear in the message.
      id = R.id.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.bottom_lyt;
      ConstraintLayout bottomLyt = ViewBindings.findChildViewById(rootView, id);
      if (bottomLyt == null) {
        break missingId;
      }

      id = R.id.bottom_lytTwo;
      // Resolved independently of bottom_lyt, so a layout that has only one of the pair fails at
      // whichever lookup comes up empty.
      ConstraintLayout bottomLytTwo = ViewBindings.findChildViewById(rootView, id);
      if (bottomLytTwo == null) {
        break missingId;
      }

      id = R.id.connect;
      TextView connect = ViewBindings.findChildViewById(rootView, id);
      if (connect == null) {
        break missingId;
      }

      id = R.id.connectTwo;
      TextView connectTwo = ViewBindings.findChildViewById(rootView, id);
      if (connectTwo == null) {
        break missingId;
      }

      id = R.id.connecting_txt;
      HmPostfixThreeDotsAnimationTextView connectingTxt = ViewBindings.findChildViewById(rootView, id);
      if (connectingTxt == null) {
        break missingId;
      }

      id = R.id.connecting_txtTwo;
      HmPostfixThreeDotsAnimationTextView connectingTxtTwo = ViewBindings.findChildViewById(rootView, id);
      if (connectingTxtTwo == null) {
        break missingId;
      }

      id = R.id.current_connected_text;
      TextView currentConnectedText = ViewBindings.findChildViewById(rootView, id);
      if (currentConnectedText == null) {
        break missingId;
      }

      id = R.id.deviceName;
      TextView deviceName = ViewBindings.findChildViewById(rootView, id);
      if (deviceName == null) {
        break missingId;
      }

      id = R.id.indicator;
      ViewPagerIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.indicatorTwo;
      ViewPagerIndicator indicatorTwo = ViewBindings.findChildViewById(rootView, id);
      if (indicatorTwo == null) {
        break missingId;
      }

      id = R.id.switch_speaker;
      TextView switchSpeaker = ViewBindings.findChildViewById(rootView, id);
      if (switchSpeaker == null) {
        break missingId;
      }

      id = R.id.switch_speakerTwo;
      TextView switchSpeakerTwo = ViewBindings.findChildViewById(rootView, id);
      if (switchSpeakerTwo == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups found a view, so every argument is non-null.
      return new FragmentMultipleDiscoveryBinding((ConstraintLayout) rootView, backButton,
          bottomLyt, bottomLytTwo, connect, connectTwo, connectingTxt, connectingTxtTwo,
          currentConnectedText, deviceName, indicator, indicatorTwo, switchSpeaker, switchSpeakerTwo,
          viewpager);
    }
    // id holds the failed lookup's id after the break, and getResourceName expands it to
    // package:type/name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
