/*
 * Gives typed access to the permission-and-access layout. It holds rows named for Bluetooth, GPS
 * and nearby access, each with an icon, a granted icon and a text, plus a settings row, a later
 * text, an exit icon, a title, content text and a background image. inflate produces the root and
 * forwards it to bind. bind casts the root to serve as the container field, then resolves
 * twenty-three children by id in fixed order before calling the private constructor. The
 * constructor therefore receives the root twice, as rootView and as container.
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

public final class FragmentPermissionAndAccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, taken by casting the root in bind rather than by lookup, so no
   * missing-id check covers it and it cannot be null.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final ImageView exit;

  @NonNull
  public final ImageView imageBackground;

  /**
   * The plain and granted icons of each access kind are separate views; this class only holds them
   * and sets no visibility or image.
   */
  @NonNull
  public final ImageView ivBt;

  @NonNull
  public final ImageView ivBtGranted;

  @NonNull
  public final ImageView ivGoSetting;

  @NonNull
  public final ImageView ivGps;

  @NonNull
  public final ImageView ivGpsGranted;

  @NonNull
  public final ImageView ivNearby;

  @NonNull
  public final ImageView ivNearbyGranted;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutBtTurnOn;

  /**
   * layoutGoSetting and layoutGps are ConstraintLayouts, while the other row containers are
   * LinearLayouts. The lookup result is cast to the declared type, so changing a container's type
   * in the layout alone makes bind throw ClassCastException.
   */
  @NonNull
  public final ConstraintLayout layoutGoSetting;

  @NonNull
  public final ConstraintLayout layoutGps;

  @NonNull
  public final LinearLayout layoutGpsTurnOn;

  @NonNull
  public final LinearLayout layoutGrantNearby;

  @NonNull
  public final LinearLayout layoutPermissionItem;

  @NonNull
  public final TextView tvGoSetting;

  @NonNull
  public final TextView tvGrantBt;

  @NonNull
  public final TextView tvGrantNearby;

  @NonNull
  public final TextView tvLater;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTurnOnGps;

  /**
   * Private so that instances come only from bind, which passes a non-null value for each of the
   * twenty-five parameters.
   */
  private FragmentPermissionAndAccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull TextView contentText, @NonNull ImageView exit,
      @NonNull ImageView imageBackground, @NonNull ImageView ivBt, @NonNull ImageView ivBtGranted,
      @NonNull ImageView ivGoSetting, @NonNull ImageView ivGps, @NonNull ImageView ivGpsGranted,
      @NonNull ImageView ivNearby, @NonNull ImageView ivNearbyGranted,
      @NonNull LinearLayout layoutBottom, @NonNull LinearLayout layoutBtTurnOn,
      @NonNull ConstraintLayout layoutGoSetting, @NonNull ConstraintLayout layoutGps,
      @NonNull LinearLayout layoutGpsTurnOn, @NonNull LinearLayout layoutGrantNearby,
      @NonNull LinearLayout layoutPermissionItem, @NonNull TextView tvGoSetting,
      @NonNull TextView tvGrantBt, @NonNull TextView tvGrantNearby, @NonNull TextView tvLater,
      @NonNull TextView tvTitle, @NonNull TextView tvTurnOnGps) {
    this.rootView = rootView;
    this.container = container;
    this.contentText = contentText;
    this.exit = exit;
    this.imageBackground = imageBackground;
    this.ivBt = ivBt;
    this.ivBtGranted = ivBtGranted;
    this.ivGoSetting = ivGoSetting;
    this.ivGps = ivGps;
    this.ivGpsGranted = ivGpsGranted;
    this.ivNearby = ivNearby;
    this.ivNearbyGranted = ivNearbyGranted;
    this.layoutBottom = layoutBottom;
    this.layoutBtTurnOn = layoutBtTurnOn;
    this.layoutGoSetting = layoutGoSetting;
    this.layoutGps = layoutGps;
    this.layoutGpsTurnOn = layoutGpsTurnOn;
    this.layoutGrantNearby = layoutGrantNearby;
    this.layoutPermissionItem = layoutPermissionItem;
    this.tvGoSetting = tvGoSetting;
    this.tvGrantBt = tvGrantBt;
    this.tvGrantNearby = tvGrantNearby;
    this.tvLater = tvLater;
    this.tvTitle = tvTitle;
    this.tvTurnOnGps = tvTurnOnGps;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPermissionAndAccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPermissionAndAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added afterwards, so bind sees the inflated root rather than the
    // parent; with attachToParent true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_permission_and_access, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPermissionAndAccessBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      // This cast runs before any lookup. A root that is not a ConstraintLayout throws
      // ClassCastException before any id is checked, and the matching cast in the return can no
      // longer fail.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // Lookup order decides which id is reported when several are missing, because the message
      // carries only the first failure.
      id = R.id.content_text;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.exit;
      ImageView exit = ViewBindings.findChildViewById(rootView, id);
      if (exit == null) {
        break missingId;
      }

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

      id = R.id.iv_bt_granted;
      ImageView ivBtGranted = ViewBindings.findChildViewById(rootView, id);
      if (ivBtGranted == null) {
        break missingId;
      }

      id = R.id.iv_go_setting;
      ImageView ivGoSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivGoSetting == null) {
        break missingId;
      }

      id = R.id.iv_gps;
      ImageView ivGps = ViewBindings.findChildViewById(rootView, id);
      if (ivGps == null) {
        break missingId;
      }

      id = R.id.iv_gps_granted;
      ImageView ivGpsGranted = ViewBindings.findChildViewById(rootView, id);
      if (ivGpsGranted == null) {
        break missingId;
      }

      id = R.id.iv_nearby;
      ImageView ivNearby = ViewBindings.findChildViewById(rootView, id);
      if (ivNearby == null) {
        break missingId;
      }

      id = R.id.iv_nearby_granted;
      ImageView ivNearbyGranted = ViewBindings.findChildViewById(rootView, id);
      if (ivNearbyGranted == null) {
        break missingId;
      }

      // Ids here mix camelCase, such as layoutBottom, with snake_case, such as layout_go_setting.
      // Each R.id constant must match the layout's id exactly, while the field names are camelCase
      // in both cases.
      id = R.id.layoutBottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layoutBtTurnOn;
      LinearLayout layoutBtTurnOn = ViewBindings.findChildViewById(rootView, id);
      if (layoutBtTurnOn == null) {
        break missingId;
      }

      id = R.id.layout_go_setting;
      ConstraintLayout layoutGoSetting = ViewBindings.findChildViewById(rootView, id);
      if (layoutGoSetting == null) {
        break missingId;
      }

      id = R.id.layout_gps;
      ConstraintLayout layoutGps = ViewBindings.findChildViewById(rootView, id);
      if (layoutGps == null) {
        break missingId;
      }

      id = R.id.layoutGpsTurnOn;
      LinearLayout layoutGpsTurnOn = ViewBindings.findChildViewById(rootView, id);
      if (layoutGpsTurnOn == null) {
        break missingId;
      }

      id = R.id.layoutGrantNearby;
      LinearLayout layoutGrantNearby = ViewBindings.findChildViewById(rootView, id);
      if (layoutGrantNearby == null) {
        break missingId;
      }

      id = R.id.layout_permission_item;
      LinearLayout layoutPermissionItem = ViewBindings.findChildViewById(rootView, id);
      if (layoutPermissionItem == null) {
        break missingId;
      }

      id = R.id.tv_go_setting;
      TextView tvGoSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvGoSetting == null) {
        break missingId;
      }

      id = R.id.tv_grant_bt;
      TextView tvGrantBt = ViewBindings.findChildViewById(rootView, id);
      if (tvGrantBt == null) {
        break missingId;
      }

      id = R.id.tv_grant_nearby;
      TextView tvGrantNearby = ViewBindings.findChildViewById(rootView, id);
      if (tvGrantNearby == null) {
        break missingId;
      }

      id = R.id.tv_later;
      TextView tvLater = ViewBindings.findChildViewById(rootView, id);
      if (tvLater == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_turn_on_gps;
      TextView tvTurnOnGps = ViewBindings.findChildViewById(rootView, id);
      if (tvTurnOnGps == null) {
        break missingId;
      }

      // Apart from the root passed twice, arguments follow constructor order. Nine are ImageViews
      // and seven are TextViews, so a swap among same-typed views would compile but bind the wrong
      // view to a field.
      return new FragmentPermissionAndAccessBinding((ConstraintLayout) rootView, container,
          contentText, exit, imageBackground, ivBt, ivBtGranted, ivGoSetting, ivGps, ivGpsGranted,
          ivNearby, ivNearbyGranted, layoutBottom, layoutBtTurnOn, layoutGoSetting, layoutGps,
          layoutGpsTurnOn, layoutGrantNearby, layoutPermissionItem, tvGoSetting, tvGrantBt,
          tvGrantNearby, tvLater, tvTitle, tvTurnOnGps);
    }
    // Example: a layout lacking both exit and tv_later stops at the second lookup with id =
    // R.id.exit, so tv_later is reported only after exit is restored.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
