/*
 * Inflates or wraps the fragment_mic_ota_upgrade layout and exposes its LinearLayoutCompat root,
 * ten child views and one nested binding for the header_container element. Both inflate overloads
 * end in bind, the only place an instance is created. bind resolves every id before calling the
 * private constructor and throws on the first one missing, so no field of a returned binding is
 * null. The header is found as a plain View and then passed to LayoutAppSubtitleBarBinding.bind,
 * so callers reach its children through that nested object rather than through fields of this
 * class.
 */
package com.quavorio.jbl.calvolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavorio.jbl.calvolin.R;
import com.quavorio.jbl.calvolin.ui.customviews.HmCustomFontTextView;
import com.quavorio.jbl.calvolin.ui.widget.ProgressLayout;

public final class FragmentMicOtaUpgradeBinding implements ViewBinding {
  /**
   * Private, and exposed only through getRoot as a LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView buttonNext;

  @NonNull
  public final TextView estimate;

  /**
   * Holds a binding object, not a View; the header's own children are reached through it.
   */
  @NonNull
  public final LayoutAppSubtitleBarBinding headerContainer;

  @NonNull
  public final ConstraintLayout informationContainer;

  @NonNull
  public final ProgressLayout progressLayout;

  @NonNull
  public final ImageView progressRotateCircle;

  @NonNull
  public final TextView remainText;

  @NonNull
  public final FrameLayout ringContainer;

  @NonNull
  public final TextView upgradeMsg;

  @NonNull
  public final TextView upgradeResult;

  /**
   * Because the field type is HmCustomFontTextView, the element with id upgrade_status must be
   * that class or a subclass. Otherwise the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final HmCustomFontTextView upgradeStatus;

  /**
   * Parameters are positional and several share the TextView type, so their order must match the
   * call in bind exactly; a swap would still compile.
   */
  private FragmentMicOtaUpgradeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView buttonNext, @NonNull TextView estimate,
      @NonNull LayoutAppSubtitleBarBinding headerContainer,
      @NonNull ConstraintLayout informationContainer, @NonNull ProgressLayout progressLayout,
      @NonNull ImageView progressRotateCircle, @NonNull TextView remainText,
      @NonNull FrameLayout ringContainer, @NonNull TextView upgradeMsg,
      @NonNull TextView upgradeResult, @NonNull HmCustomFontTextView upgradeStatus) {
    this.rootView = rootView;
    this.buttonNext = buttonNext;
    this.estimate = estimate;
    this.headerContainer = headerContainer;
    this.informationContainer = informationContainer;
    this.progressLayout = progressLayout;
    this.progressRotateCircle = progressRotateCircle;
    this.remainText = remainText;
    this.ringContainer = ringContainer;
    this.upgradeMsg = upgradeMsg;
    this.upgradeResult = upgradeResult;
    this.upgradeStatus = upgradeStatus;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMicOtaUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root is neither given container layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMicOtaUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned View is the layout root itself, not the parent;
    // attaching, when asked, happens on the next lines.
    View root = inflater.inflate(R.layout.fragment_mic_ota_upgrade, parent, false);
    // Requires a non-null parent when attachToParent is true; a null parent makes addView throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMicOtaUpgradeBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing id is reported.
    int id;
    // Each break exits with id holding the lookup that just failed, which the code after the block
    // reports. The order of lookups decides which id is named when more than one is missing.
    missingId: {
      id = R.id.button_next;
      TextView buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.estimate;
      TextView estimate = ViewBindings.findChildViewById(rootView, id);
      if (estimate == null) {
        break missingId;
      }

      id = R.id.header_container;
      // Fetched as a plain View because it is used only to build the nested binding below.
      View headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }
      // Any exception from LayoutAppSubtitleBarBinding.bind propagates out of this method before
      // the remaining ids are checked. If header_container itself is absent, the break above
      // reports it instead.
      LayoutAppSubtitleBarBinding binding_headerContainer = LayoutAppSubtitleBarBinding.bind(headerContainer);

      id = R.id.information_container;
      ConstraintLayout informationContainer = ViewBindings.findChildViewById(rootView, id);
      if (informationContainer == null) {
        break missingId;
      }

      id = R.id.progress_layout;
      ProgressLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.progress_rotate_circle;
      ImageView progressRotateCircle = ViewBindings.findChildViewById(rootView, id);
      if (progressRotateCircle == null) {
        break missingId;
      }

      id = R.id.remainText;
      TextView remainText = ViewBindings.findChildViewById(rootView, id);
      if (remainText == null) {
        break missingId;
      }

      id = R.id.ring_container;
      FrameLayout ringContainer = ViewBindings.findChildViewById(rootView, id);
      if (ringContainer == null) {
        break missingId;
      }

      id = R.id.upgrade_msg;
      TextView upgradeMsg = ViewBindings.findChildViewById(rootView, id);
      if (upgradeMsg == null) {
        break missingId;
      }

      id = R.id.upgrade_result;
      TextView upgradeResult = ViewBindings.findChildViewById(rootView, id);
      if (upgradeResult == null) {
        break missingId;
      }

      id = R.id.upgrade_status;
      HmCustomFontTextView upgradeStatus = ViewBindings.findChildViewById(rootView, id);
      if (upgradeStatus == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayoutCompat, or ClassCastException is
      // thrown.
      return new FragmentMicOtaUpgradeBinding((LinearLayoutCompat) rootView, buttonNext, estimate,
          binding_headerContainer, informationContainer, progressLayout, progressRotateCircle,
          remainText, ringContainer, upgradeMsg, upgradeResult, upgradeStatus);
    }
    // For example, if upgrade_msg is absent while the first eight lookups succeed, id is
    // R.id.upgrade_msg and getResourceName puts its full package-qualified name into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
