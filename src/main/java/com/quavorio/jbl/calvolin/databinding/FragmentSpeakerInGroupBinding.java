/*
 * Gives typed access to the views of the fragment_speaker_in_group layout. Both inflate overloads
 * inflate the layout and pass its root to bind. bind finds 25 children by id in a fixed order,
 * wraps the top bar view in a LayoutAppBarNormalBinding, and only then calls the private
 * constructor. The first lookup that returns null ends the search and bind throws a
 * NullPointerException naming that resource, so any instance bind returns has every field set.
 */
package com.quavorio.jbl.calvolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavorio.jbl.calvolin.R;
import com.quavorio.jbl.calvolin.ui.customviews.HmCustomFontTextView;
import com.quavorio.jbl.calvolin.ui.widget.BatteryView;
import com.quavorio.jbl.calvolin.ui.widget.ElasticScrollView;

public final class FragmentSpeakerInGroupBinding implements ViewBinding {
  /**
   * Holds the inflated layout root. bind casts the view it receives to ConstraintLayout, so a root
   * of another class fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the first view bind looks up, so a layout lacking it reports this id before any other.
   */
  @NonNull
  public final BatteryView batteryView;

  /**
   * Unlike the other fields, this is a nested binding rather than a view. It is built from the
   * view with id dashboardTopBarContainer.
   */
  @NonNull
  public final LayoutAppBarNormalBinding dashboardTopBarContainer;

  @NonNull
  public final LinearLayout generalCard;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout layoutLeft;

  @NonNull
  public final ConstraintLayout layoutQuickStartGuide;

  @NonNull
  public final LinearLayout layoutRight;

  @NonNull
  public final ImageView leftIndicator;

  @NonNull
  public final HmCustomFontTextView macAddress;

  @NonNull
  public final LinearLayout prodInfoCard;

  @NonNull
  public final HmCustomFontTextView prodInfoTitle;

  @NonNull
  public final HmCustomFontTextView productModel;

  @NonNull
  public final ImageView rightIndicator;

  /**
   * It is typed as ElasticScrollView, so the layout must use that class for R.id.scrollView or the
   * assignment in bind fails its cast.
   */
  @NonNull
  public final ElasticScrollView scrollView;

  @NonNull
  public final HmCustomFontTextView serialNumber;

  @NonNull
  public final ConstraintLayout softwareInfoCard;

  @NonNull
  public final FrameLayout softwareStatusContainer;

  /**
   * This is a plain TextView, unlike the other text fields, so members of HmCustomFontTextView are
   * not available on it.
   */
  @NonNull
  public final TextView softwareTitle;

  @NonNull
  public final HmCustomFontTextView softwareUpToDateStatus;

  @NonNull
  public final HmCustomFontTextView softwareVersion;

  @NonNull
  public final HmCustomFontTextView tvDeviceName;

  @NonNull
  public final HmCustomFontTextView tvIdentity;

  @NonNull
  public final ImageView updateAvailableIcon;

  @NonNull
  public final HmCustomFontTextView updateAvailableStatus;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded. The argument
   * order must match that call, because several parameters share a type and a swap would still
   * compile.
   */
  private FragmentSpeakerInGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull BatteryView batteryView, @NonNull LayoutAppBarNormalBinding dashboardTopBarContainer,
      @NonNull LinearLayout generalCard, @NonNull ImageView ivLeft, @NonNull ImageView ivRight,
      @NonNull LinearLayout layoutLeft, @NonNull ConstraintLayout layoutQuickStartGuide,
      @NonNull LinearLayout layoutRight, @NonNull ImageView leftIndicator,
      @NonNull HmCustomFontTextView macAddress, @NonNull LinearLayout prodInfoCard,
      @NonNull HmCustomFontTextView prodInfoTitle, @NonNull HmCustomFontTextView productModel,
      @NonNull ImageView rightIndicator, @NonNull ElasticScrollView scrollView,
      @NonNull HmCustomFontTextView serialNumber, @NonNull ConstraintLayout softwareInfoCard,
      @NonNull FrameLayout softwareStatusContainer, @NonNull TextView softwareTitle,
      @NonNull HmCustomFontTextView softwareUpToDateStatus,
      @NonNull HmCustomFontTextView softwareVersion, @NonNull HmCustomFontTextView tvDeviceName,
      @NonNull HmCustomFontTextView tvIdentity, @NonNull ImageView updateAvailableIcon,
      @NonNull HmCustomFontTextView updateAvailableStatus) {
    this.rootView = rootView;
    this.batteryView = batteryView;
    this.dashboardTopBarContainer = dashboardTopBarContainer;
    this.generalCard = generalCard;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.layoutLeft = layoutLeft;
    this.layoutQuickStartGuide = layoutQuickStartGuide;
    this.layoutRight = layoutRight;
    this.leftIndicator = leftIndicator;
    this.macAddress = macAddress;
    this.prodInfoCard = prodInfoCard;
    this.prodInfoTitle = prodInfoTitle;
    this.productModel = productModel;
    this.rightIndicator = rightIndicator;
    this.scrollView = scrollView;
    this.serialNumber = serialNumber;
    this.softwareInfoCard = softwareInfoCard;
    this.softwareStatusContainer = softwareStatusContainer;
    this.softwareTitle = softwareTitle;
    this.softwareUpToDateStatus = softwareUpToDateStatus;
    this.softwareVersion = softwareVersion;
    this.tvDeviceName = tvDeviceName;
    this.tvIdentity = tvIdentity;
    this.updateAvailableIcon = updateAvailableIcon;
    this.updateAvailableStatus = updateAvailableStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root typed as ConstraintLayout rather than as View.
    return rootView;
  }

  @NonNull
  public static FragmentSpeakerInGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against any container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpeakerInGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind needs. With
    // true, LayoutInflater would return the parent instead, so attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_speaker_in_group, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpeakerInGroupBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break the code below the labelled block
    // knows which view was missing.
    int id;
    // Each break leaves this block at the first missing view. Reaching the return means all 25
    // lookups found a view.
    missingId: {
      id = R.id.batteryView;
      // findChildViewById looks within rootView and returns null when no view has the id. Its
      // result is cast to the declared variable type.
      BatteryView batteryView = ViewBindings.findChildViewById(rootView, id);
      if (batteryView == null) {
        break missingId;
      }

      id = R.id.dashboardTopBarContainer;
      View dashboardTopBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (dashboardTopBarContainer == null) {
        break missingId;
      }
      // The top bar view is wrapped here, before the remaining lookups run, so its binding is
      // built even when a later lookup then fails.
      LayoutAppBarNormalBinding binding_dashboardTopBarContainer = LayoutAppBarNormalBinding.bind(dashboardTopBarContainer);

      id = R.id.generalCard;
      LinearLayout generalCard = ViewBindings.findChildViewById(rootView, id);
      if (generalCard == null) {
        break missingId;
      }

      id = R.id.ivLeft;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.ivRight;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.layoutLeft;
      LinearLayout layoutLeft = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeft == null) {
        break missingId;
      }

      id = R.id.layoutQuickStartGuide;
      ConstraintLayout layoutQuickStartGuide = ViewBindings.findChildViewById(rootView, id);
      if (layoutQuickStartGuide == null) {
        break missingId;
      }

      id = R.id.layoutRight;
      LinearLayout layoutRight = ViewBindings.findChildViewById(rootView, id);
      if (layoutRight == null) {
        break missingId;
      }

      id = R.id.leftIndicator;
      ImageView leftIndicator = ViewBindings.findChildViewById(rootView, id);
      if (leftIndicator == null) {
        break missingId;
      }

      id = R.id.macAddress;
      HmCustomFontTextView macAddress = ViewBindings.findChildViewById(rootView, id);
      if (macAddress == null) {
        break missingId;
      }

      id = R.id.prodInfoCard;
      LinearLayout prodInfoCard = ViewBindings.findChildViewById(rootView, id);
      if (prodInfoCard == null) {
        break missingId;
      }

      id = R.id.prodInfoTitle;
      HmCustomFontTextView prodInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (prodInfoTitle == null) {
        break missingId;
      }

      id = R.id.productModel;
      HmCustomFontTextView productModel = ViewBindings.findChildViewById(rootView, id);
      if (productModel == null) {
        break missingId;
      }

      id = R.id.rightIndicator;
      ImageView rightIndicator = ViewBindings.findChildViewById(rootView, id);
      if (rightIndicator == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ElasticScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.serialNumber;
      HmCustomFontTextView serialNumber = ViewBindings.findChildViewById(rootView, id);
      if (serialNumber == null) {
        break missingId;
      }

      id = R.id.softwareInfoCard;
      ConstraintLayout softwareInfoCard = ViewBindings.findChildViewById(rootView, id);
      if (softwareInfoCard == null) {
        break missingId;
      }

      id = R.id.softwareStatusContainer;
      FrameLayout softwareStatusContainer = ViewBindings.findChildViewById(rootView, id);
      if (softwareStatusContainer == null) {
        break missingId;
      }

      id = R.id.softwareTitle;
      TextView softwareTitle = ViewBindings.findChildViewById(rootView, id);
      if (softwareTitle == null) {
        break missingId;
      }

      id = R.id.softwareUpToDateStatus;
      HmCustomFontTextView softwareUpToDateStatus = ViewBindings.findChildViewById(rootView, id);
      if (softwareUpToDateStatus == null) {
        break missingId;
      }

      id = R.id.softwareVersion;
      HmCustomFontTextView softwareVersion = ViewBindings.findChildViewById(rootView, id);
      if (softwareVersion == null) {
        break missingId;
      }

      // The ids tv_device_name and tv_identity use underscores while their fields use camel case.
      // The id, not the field name, must match the layout.
      id = R.id.tv_device_name;
      HmCustomFontTextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tv_identity;
      HmCustomFontTextView tvIdentity = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentity == null) {
        break missingId;
      }

      // Lookup order only affects which missing view gets reported. If both updateAvailableIcon
      // and updateAvailableStatus are absent, the message names updateAvailableIcon.
      id = R.id.updateAvailableIcon;
      ImageView updateAvailableIcon = ViewBindings.findChildViewById(rootView, id);
      if (updateAvailableIcon == null) {
        break missingId;
      }

      id = R.id.updateAvailableStatus;
      HmCustomFontTextView updateAvailableStatus = ViewBindings.findChildViewById(rootView, id);
      if (updateAvailableStatus == null) {
        break missingId;
      }

      // Passes the root cast to ConstraintLayout together with the 25 found objects, in
      // constructor order.
      return new FragmentSpeakerInGroupBinding((ConstraintLayout) rootView, batteryView,
          binding_dashboardTopBarContainer, generalCard, ivLeft, ivRight, layoutLeft,
          layoutQuickStartGuide, layoutRight, leftIndicator, macAddress, prodInfoCard,
          prodInfoTitle, productModel, rightIndicator, scrollView, serialNumber, softwareInfoCard,
          softwareStatusContainer, softwareTitle, softwareUpToDateStatus, softwareVersion,
          tvDeviceName, tvIdentity, updateAvailableIcon, updateAvailableStatus);
    }
    // Only reached through a break. getResourceName gives the full package, type and entry name of
    // the missing id. For example, if macAddress is absent, the first nine lookups succeed and the
    // message ends with the full name of R.id.macAddress.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers of bind or inflate never receive a
    // partially filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
