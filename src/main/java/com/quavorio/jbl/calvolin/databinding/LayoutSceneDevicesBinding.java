/*
 * Binds the scene devices layout, a FrameLayout root whose party, primary, secondary and stereo
 * child views are exposed as typed fields. inflate builds the tree from layout_scene_devices and
 * delegates to bind. bind resolves nineteen children by id in a fixed order and builds the object
 * only when all of them are non-null. The root appears twice in the result, as the private
 * rootView and as the public partyconncetRoot, so both refer to one FrameLayout. A missing child
 * stops binding with a NullPointerException that names its id.
 */
package com.quavorio.jbl.calvolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavorio.jbl.calvolin.R;

public final class LayoutSceneDevicesBinding implements ViewBinding {
  /**
   * Same object as partyconncetRoot; bind passes the one root view into both constructor
   * parameters.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView devicesSwitchIv;

  /**
   * The party-prefixed fields and the unprefixed primary and secondary fields have distinct ids
   * and are looked up independently, so setting text or images on one set does not change the
   * other.
   */
  @NonNull
  public final LinearLayoutCompat partyLayout;

  @NonNull
  public final ImageView partyPrimaryDeviceImage;

  @NonNull
  public final TextView partyPrimaryDeviceName;

  @NonNull
  public final ImageView partyPrimarySpeakerLocationInfo;

  /**
   * The party side exposes a container only for the secondary device; the party primary views are
   * bound without a surrounding container field.
   */
  @NonNull
  public final RelativeLayout partySecondaryDeviceContainer;

  @NonNull
  public final ImageView partySecondaryDeviceImage;

  @NonNull
  public final TextView partySecondaryDeviceName;

  @NonNull
  public final ImageView partySecondarySpeaderLocationInfo;

  /**
   * This field is not looked up by id. bind assigns the root itself, so it is always the same
   * FrameLayout that getRoot returns.
   */
  @NonNull
  public final FrameLayout partyconncetRoot;

  @NonNull
  public final RelativeLayout primaryDeviceContainer;

  @NonNull
  public final ImageView primaryDeviceImage;

  @NonNull
  public final TextView primaryDeviceName;

  @NonNull
  public final ImageView primarySpeakerLocationInfo;

  @NonNull
  public final RelativeLayout secondaryDeviceContainer;

  @NonNull
  public final ImageView secondaryDeviceImage;

  @NonNull
  public final TextView secondaryDeviceName;

  @NonNull
  public final ImageView secondarySpeaderLocationInfo;

  @NonNull
  public final FrameLayout stereoContainer;

  @NonNull
  public final LinearLayoutCompat stereoLayout;

  /**
   * Takes one parameter per field, in the same order as the declarations. Only bind calls it,
   * after every lookup has succeeded, and bind passes the root twice: first as rootView and again
   * as partyconncetRoot.
   */
  private LayoutSceneDevicesBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView devicesSwitchIv, @NonNull LinearLayoutCompat partyLayout,
      @NonNull ImageView partyPrimaryDeviceImage, @NonNull TextView partyPrimaryDeviceName,
      @NonNull ImageView partyPrimarySpeakerLocationInfo,
      @NonNull RelativeLayout partySecondaryDeviceContainer,
      @NonNull ImageView partySecondaryDeviceImage, @NonNull TextView partySecondaryDeviceName,
      @NonNull ImageView partySecondarySpeaderLocationInfo, @NonNull FrameLayout partyconncetRoot,
      @NonNull RelativeLayout primaryDeviceContainer, @NonNull ImageView primaryDeviceImage,
      @NonNull TextView primaryDeviceName, @NonNull ImageView primarySpeakerLocationInfo,
      @NonNull RelativeLayout secondaryDeviceContainer, @NonNull ImageView secondaryDeviceImage,
      @NonNull TextView secondaryDeviceName, @NonNull ImageView secondarySpeaderLocationInfo,
      @NonNull FrameLayout stereoContainer, @NonNull LinearLayoutCompat stereoLayout) {
    this.rootView = rootView;
    this.devicesSwitchIv = devicesSwitchIv;
    this.partyLayout = partyLayout;
    this.partyPrimaryDeviceImage = partyPrimaryDeviceImage;
    this.partyPrimaryDeviceName = partyPrimaryDeviceName;
    this.partyPrimarySpeakerLocationInfo = partyPrimarySpeakerLocationInfo;
    this.partySecondaryDeviceContainer = partySecondaryDeviceContainer;
    this.partySecondaryDeviceImage = partySecondaryDeviceImage;
    this.partySecondaryDeviceName = partySecondaryDeviceName;
    this.partySecondarySpeaderLocationInfo = partySecondarySpeaderLocationInfo;
    this.partyconncetRoot = partyconncetRoot;
    this.primaryDeviceContainer = primaryDeviceContainer;
    this.primaryDeviceImage = primaryDeviceImage;
    this.primaryDeviceName = primaryDeviceName;
    this.primarySpeakerLocationInfo = primarySpeakerLocationInfo;
    this.secondaryDeviceContainer = secondaryDeviceContainer;
    this.secondaryDeviceImage = secondaryDeviceImage;
    this.secondaryDeviceName = secondaryDeviceName;
    this.secondarySpeaderLocationInfo = secondarySpeaderLocationInfo;
    this.stereoContainer = stereoContainer;
    this.stereoLayout = stereoLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSceneDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSceneDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; attaching happens below when requested, and
    // that requires a non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_scene_devices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSceneDevicesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Checks run in field order. For example, if stereo_layout is the only view absent, all
    // eighteen earlier lookups succeed and the exception names stereo_layout.
    missingId: {
      id = R.id.devices_switch_iv;
      ImageView devicesSwitchIv = ViewBindings.findChildViewById(rootView, id);
      if (devicesSwitchIv == null) {
        break missingId;
      }

      id = R.id.party_layout;
      LinearLayoutCompat partyLayout = ViewBindings.findChildViewById(rootView, id);
      if (partyLayout == null) {
        break missingId;
      }

      id = R.id.party_primary_device_image;
      ImageView partyPrimaryDeviceImage = ViewBindings.findChildViewById(rootView, id);
      if (partyPrimaryDeviceImage == null) {
        break missingId;
      }

      id = R.id.party_primary_device_name;
      TextView partyPrimaryDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (partyPrimaryDeviceName == null) {
        break missingId;
      }

      id = R.id.party_primary_speaker_location_info;
      ImageView partyPrimarySpeakerLocationInfo = ViewBindings.findChildViewById(rootView, id);
      if (partyPrimarySpeakerLocationInfo == null) {
        break missingId;
      }

      id = R.id.party_secondary_device_container;
      RelativeLayout partySecondaryDeviceContainer = ViewBindings.findChildViewById(rootView, id);
      if (partySecondaryDeviceContainer == null) {
        break missingId;
      }

      id = R.id.party_secondary_device_image;
      ImageView partySecondaryDeviceImage = ViewBindings.findChildViewById(rootView, id);
      if (partySecondaryDeviceImage == null) {
        break missingId;
      }

      id = R.id.party_secondary_device_name;
      TextView partySecondaryDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (partySecondaryDeviceName == null) {
        break missingId;
      }

      id = R.id.party_secondary_speader_location_info;
      ImageView partySecondarySpeaderLocationInfo = ViewBindings.findChildViewById(rootView, id);
      if (partySecondarySpeaderLocationInfo == null) {
        break missingId;
      }

      // The root needs no lookup because it is the view passed in. This cast leaves id unchanged,
      // and if the root is not a FrameLayout it throws ClassCastException rather than the
      // missing-view exception.
      FrameLayout partyconncetRoot = (FrameLayout) rootView;

      id = R.id.primary_device_container;
      RelativeLayout primaryDeviceContainer = ViewBindings.findChildViewById(rootView, id);
      if (primaryDeviceContainer == null) {
        break missingId;
      }

      id = R.id.primary_device_image;
      ImageView primaryDeviceImage = ViewBindings.findChildViewById(rootView, id);
      if (primaryDeviceImage == null) {
        break missingId;
      }

      id = R.id.primary_device_name;
      TextView primaryDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (primaryDeviceName == null) {
        break missingId;
      }

      id = R.id.primary_speaker_location_info;
      ImageView primarySpeakerLocationInfo = ViewBindings.findChildViewById(rootView, id);
      if (primarySpeakerLocationInfo == null) {
        break missingId;
      }

      id = R.id.secondary_device_container;
      RelativeLayout secondaryDeviceContainer = ViewBindings.findChildViewById(rootView, id);
      if (secondaryDeviceContainer == null) {
        break missingId;
      }

      id = R.id.secondary_device_image;
      ImageView secondaryDeviceImage = ViewBindings.findChildViewById(rootView, id);
      if (secondaryDeviceImage == null) {
        break missingId;
      }

      id = R.id.secondary_device_name;
      TextView secondaryDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (secondaryDeviceName == null) {
        break missingId;
      }

      id = R.id.secondary_speader_location_info;
      ImageView secondarySpeaderLocationInfo = ViewBindings.findChildViewById(rootView, id);
      if (secondarySpeaderLocationInfo == null) {
        break missingId;
      }

      id = R.id.stereo_container;
      FrameLayout stereoContainer = ViewBindings.findChildViewById(rootView, id);
      if (stereoContainer == null) {
        break missingId;
      }

      id = R.id.stereo_layout;
      LinearLayoutCompat stereoLayout = ViewBindings.findChildViewById(rootView, id);
      if (stereoLayout == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned non-null views, which is what makes the
      // @NonNull annotations on the fields hold.
      return new LayoutSceneDevicesBinding((FrameLayout) rootView, devicesSwitchIv, partyLayout,
          partyPrimaryDeviceImage, partyPrimaryDeviceName, partyPrimarySpeakerLocationInfo,
          partySecondaryDeviceContainer, partySecondaryDeviceImage, partySecondaryDeviceName,
          partySecondarySpeaderLocationInfo, partyconncetRoot, primaryDeviceContainer,
          primaryDeviceImage, primaryDeviceName, primarySpeakerLocationInfo,
          secondaryDeviceContainer, secondaryDeviceImage, secondaryDeviceName,
          secondarySpeaderLocationInfo, stereoContainer, stereoLayout);
    }
    // getResourceName yields the package:type/entry form of the last id assigned. For example, a
    // missing secondary_device_name produces a message ending in id/secondary_device_name rather
    // than the field name secondaryDeviceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
