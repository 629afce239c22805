/*
 * Connects the views of the fragment_supported_devices layout to typed fields, so callers can
 * reach them without doing their own lookups. A caller either inflates the layout, which then
 * calls bind, or calls bind on a root that is already inflated. bind looks up each required child
 * by ID and wraps the two included layouts in their own bindings. It builds an instance only once
 * every view has been found. The result holds final references and no other state.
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

import com.quavorio.jbl.calvolin.R;
import com.quavorio.jbl.calvolin.ui.customviews.HmTextViewWithImage;
import com.quavorio.jbl.calvolin.ui.widget.ElasticScrollView;

/**
 * The root is kept private and exposed only through getRoot; its ConstraintLayout type is fixed by
 * the cast in bind.
 */
public final class FragmentSupportedDevicesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView deviceName;

  /**
   * Holds a nested binding for an included layout rather than the view itself, so the header's
   * views are reached through that binding.
   */
  @NonNull
  public final LayoutAppBarBinding headerContainer;

  @NonNull
  public final ImageView ivBt;

  @NonNull
  public final ConstraintLayout layoutGrantPermission;

  /**
   * Like headerContainer, this is a nested binding that SpeakerListLayoutBinding.bind builds on
   * the view found under this ID.
   */
  @NonNull
  public final SpeakerListLayoutBinding supportedDevicesList;

  @NonNull
  public final ElasticScrollView supportedDevicesListScrollView;

  @NonNull
  public final TextView tvGrant;

  @NonNull
  public final TextView tvPermissionContent;

  @NonNull
  public final ConstraintLayout ultimateDevice;

  @NonNull
  public final HmTextViewWithImage unsupportedDevicesInfo;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found.
   */
  private FragmentSupportedDevicesBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView deviceName, @NonNull LayoutAppBarBinding headerContainer,
      @NonNull ImageView ivBt, @NonNull ConstraintLayout layoutGrantPermission,
      @NonNull SpeakerListLayoutBinding supportedDevicesList,
      @NonNull ElasticScrollView supportedDevicesListScrollView, @NonNull TextView tvGrant,
      @NonNull TextView tvPermissionContent, @NonNull ConstraintLayout ultimateDevice,
      @NonNull HmTextViewWithImage unsupportedDevicesInfo) {
    this.rootView = rootView;
    this.deviceName = deviceName;
    this.headerContainer = headerContainer;
    this.ivBt = ivBt;
    this.layoutGrantPermission = layoutGrantPermission;
    this.supportedDevicesList = supportedDevicesList;
    this.supportedDevicesListScrollView = supportedDevicesListScrollView;
    this.tvGrant = tvGrant;
    this.tvPermissionContent = tvPermissionContent;
    this.ultimateDevice = ultimateDevice;
    this.unsupportedDevicesInfo = unsupportedDevicesInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSupportedDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSupportedDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for that
    // parent, while any attach happens below; attachToParent true needs a non-null parent because
    // addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_supported_devices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout that lacks any required view fails at inflation
    // time too.
    return bind(root);
  }

  @NonNull
  public static FragmentSupportedDevicesBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A break out of this labeled block skips the return and reaches the throw below, with id
    // still holding the ID that failed.
    missingId: {
      id = R.id.deviceName;
      TextView deviceName = ViewBindings.findChildViewById(rootView, id);
      if (deviceName == null) {
        break missingId;
      }

      id = R.id.header_container;
      View headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }
      // The included header view is turned into its binding at once, before the remaining lookups
      // run.
      LayoutAppBarBinding binding_headerContainer = LayoutAppBarBinding.bind(headerContainer);

      id = R.id.iv_bt;
      ImageView ivBt = ViewBindings.findChildViewById(rootView, id);
      if (ivBt == null) {
        break missingId;
      }

      id = R.id.layout_grant_permission;
      ConstraintLayout layoutGrantPermission = ViewBindings.findChildViewById(rootView, id);
      if (layoutGrantPermission == null) {
        break missingId;
      }

      id = R.id.supported_devices_list;
      View supportedDevicesList = ViewBindings.findChildViewById(rootView, id);
      if (supportedDevicesList == null) {
        break missingId;
      }
      SpeakerListLayoutBinding binding_supportedDevicesList = SpeakerListLayoutBinding.bind(supportedDevicesList);

      id = R.id.supported_devices_list_scroll_view;
      ElasticScrollView supportedDevicesListScrollView = ViewBindings.findChildViewById(rootView, id);
      if (supportedDevicesListScrollView == null) {
        break missingId;
      }

      id = R.id.tv_grant;
      TextView tvGrant = ViewBindings.findChildViewById(rootView, id);
      if (tvGrant == null) {
        break missingId;
      }

      id = R.id.tv_permission_content;
      TextView tvPermissionContent = ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionContent == null) {
        break missingId;
      }

      id = R.id.ultimate_device;
      ConstraintLayout ultimateDevice = ViewBindings.findChildViewById(rootView, id);
      if (ultimateDevice == null) {
        break missingId;
      }

      id = R.id.unsupportedDevicesInfo;
      HmTextViewWithImage unsupportedDevicesInfo = ViewBindings.findChildViewById(rootView, id);
      if (unsupportedDevicesInfo == null) {
        break missingId;
      }

      // The root is cast only after every lookup has succeeded; a root that is not a
      // ConstraintLayout fails here with a ClassCastException rather than the missing-view error.
      return new FragmentSupportedDevicesBinding((ConstraintLayout) rootView, deviceName,
          binding_headerContainer, ivBt, layoutGrantPermission, binding_supportedDevicesList,
          supportedDevicesListScrollView, tvGrant, tvPermissionContent, ultimateDevice,
          unsupportedDevicesInfo);
    }
    // For example, if iv_bt is absent, id was last set to R.id.iv_bt, so the message ends with the
    // full resource name of that ID, whose entry part is iv_bt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
