/*
 * Binds the stereo entrance section of the stage dashboard. This is a FrameLayout root with rows
 * for channel assignment, in-group state and renaming, plus a state image and labels. bind
 * resolves fifteen child views by id in a fixed order and stops at the first absent one, throwing
 * a NullPointerException carrying that view's resource name. The root is exposed twice, through
 * getRoot and as twsLayout, which refer to the same FrameLayout. inflate only creates the tree and
 * passes its root to bind.
 */
package com.quavorio.jbl.calvolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavorio.jbl.calvolin.R;
import com.quavorio.jbl.calvolin.ui.customviews.HmCustomFontTextView;

public final class LayoutStageDashboardStereoEntranceBinding implements ViewBinding {
  /**
   * The FrameLayout passed to bind; getRoot returns it, and twsLayout holds the same object.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clChannelAssignment;

  @NonNull
  public final ConstraintLayout clInGroup;

  @NonNull
  public final ConstraintLayout clRename;

  @NonNull
  public final ImageView icChannelAssignment;

  /**
   * Typed as plain View, so the layout may use any view class for this id, and callers get only
   * View methods on it.
   */
  @NonNull
  public final View icNewDeviceRedDot;

  @NonNull
  public final ImageView icRenameThisGroup;

  @NonNull
  public final ImageView ivInGroup;

  @NonNull
  public final ConstraintLayout layoutStereoGroup;

  @NonNull
  public final LinearLayout llGrouped;

  @NonNull
  public final ImageView stereoEntranceStateImage;

  @NonNull
  public final HmCustomFontTextView stereoEntranceStateTv;

  @NonNull
  public final HmCustomFontTextView stereoEntranceTv;

  @NonNull
  public final HmCustomFontTextView tvChannelAssignment;

  @NonNull
  public final HmCustomFontTextView tvInGroup;

  @NonNull
  public final HmCustomFontTextView tvRenameThisGroup;

  /**
   * Not looked up as a child: bind assigns the root itself here, so changes made through twsLayout
   * act on the root.
   */
  @NonNull
  public final FrameLayout twsLayout;

  /**
   * Private, so instances come only from bind, which passes this constructor only views it has
   * checked are non-null.
   */
  private LayoutStageDashboardStereoEntranceBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clChannelAssignment, @NonNull ConstraintLayout clInGroup,
      @NonNull ConstraintLayout clRename, @NonNull ImageView icChannelAssignment,
      @NonNull View icNewDeviceRedDot, @NonNull ImageView icRenameThisGroup,
      @NonNull ImageView ivInGroup, @NonNull ConstraintLayout layoutStereoGroup,
      @NonNull LinearLayout llGrouped, @NonNull ImageView stereoEntranceStateImage,
      @NonNull HmCustomFontTextView stereoEntranceStateTv,
      @NonNull HmCustomFontTextView stereoEntranceTv,
      @NonNull HmCustomFontTextView tvChannelAssignment, @NonNull HmCustomFontTextView tvInGroup,
      @NonNull HmCustomFontTextView tvRenameThisGroup, @NonNull FrameLayout twsLayout) {
    this.rootView = rootView;
    this.clChannelAssignment = clChannelAssignment;
    this.clInGroup = clInGroup;
    this.clRename = clRename;
    this.icChannelAssignment = icChannelAssignment;
    this.icNewDeviceRedDot = icNewDeviceRedDot;
    this.icRenameThisGroup = icRenameThisGroup;
    this.ivInGroup = ivInGroup;
    this.layoutStereoGroup = layoutStereoGroup;
    this.llGrouped = llGrouped;
    this.stereoEntranceStateImage = stereoEntranceStateImage;
    this.stereoEntranceStateTv = stereoEntranceStateTv;
    this.stereoEntranceTv = stereoEntranceTv;
    this.tvChannelAssignment = tvChannelAssignment;
    this.tvInGroup = tvInGroup;
    this.tvRenameThisGroup = tvRenameThisGroup;
    this.twsLayout = twsLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStageDashboardStereoEntranceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent for layout params; the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStageDashboardStereoEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater uses the parent only for layout params; addView below attaches,
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_stage_dashboard_stereo_entrance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStageDashboardStereoEntranceBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // Each step sets id before searching, so after a break id still holds the view that was
    // missing.
    missingId: {
      id = R.id.clChannelAssignment;
      ConstraintLayout clChannelAssignment = ViewBindings.findChildViewById(rootView, id);
      if (clChannelAssignment == null) {
        break missingId;
      }

      // The order of these checks decides which id the error names: with several views missing,
      // the earliest in this sequence is reported.
      id = R.id.clInGroup;
      ConstraintLayout clInGroup = ViewBindings.findChildViewById(rootView, id);
      if (clInGroup == null) {
        break missingId;
      }

      id = R.id.clRename;
      ConstraintLayout clRename = ViewBindings.findChildViewById(rootView, id);
      if (clRename == null) {
        break missingId;
      }

      id = R.id.ic_channel_assignment;
      ImageView icChannelAssignment = ViewBindings.findChildViewById(rootView, id);
      if (icChannelAssignment == null) {
        break missingId;
      }

      id = R.id.ic_new_device_red_dot;
      View icNewDeviceRedDot = ViewBindings.findChildViewById(rootView, id);
      if (icNewDeviceRedDot == null) {
        break missingId;
      }

      id = R.id.ic_rename_this_group;
      ImageView icRenameThisGroup = ViewBindings.findChildViewById(rootView, id);
      if (icRenameThisGroup == null) {
        break missingId;
      }

      id = R.id.ivInGroup;
      ImageView ivInGroup = ViewBindings.findChildViewById(rootView, id);
      if (ivInGroup == null) {
        break missingId;
      }

      id = R.id.layout_stereo_group;
      ConstraintLayout layoutStereoGroup = ViewBindings.findChildViewById(rootView, id);
      if (layoutStereoGroup == null) {
        break missingId;
      }

      id = R.id.llGrouped;
      LinearLayout llGrouped = ViewBindings.findChildViewById(rootView, id);
      if (llGrouped == null) {
        break missingId;
      }

      id = R.id.stereo_entrance_state_image;
      ImageView stereoEntranceStateImage = ViewBindings.findChildViewById(rootView, id);
      if (stereoEntranceStateImage == null) {
        break missingId;
      }

      id = R.id.stereo_entrance_state_tv;
      HmCustomFontTextView stereoEntranceStateTv = ViewBindings.findChildViewById(rootView, id);
      if (stereoEntranceStateTv == null) {
        break missingId;
      }

      id = R.id.stereo_entrance_tv;
      HmCustomFontTextView stereoEntranceTv = ViewBindings.findChildViewById(rootView, id);
      if (stereoEntranceTv == null) {
        break missingId;
      }

      id = R.id.tv_channel_assignment;
      HmCustomFontTextView tvChannelAssignment = ViewBindings.findChildViewById(rootView, id);
      if (tvChannelAssignment == null) {
        break missingId;
      }

      id = R.id.tvInGroup;
      HmCustomFontTextView tvInGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvInGroup == null) {
        break missingId;
      }

      id = R.id.tv_rename_this_group;
      HmCustomFontTextView tvRenameThisGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvRenameThisGroup == null) {
        break missingId;
      }

      // findChildViewById searches below rootView, not rootView itself, so the root is taken
      // directly as twsLayout instead of by id.
      FrameLayout twsLayout = (FrameLayout) rootView;

      // rootView is passed both as the root and as twsLayout; the cast throws ClassCastException
      // if the layout's root is not a FrameLayout.
      return new LayoutStageDashboardStereoEntranceBinding((FrameLayout) rootView, clChannelAssignment,
          clInGroup, clRename, icChannelAssignment, icNewDeviceRedDot, icRenameThisGroup, ivInGroup,
          layoutStereoGroup, llGrouped, stereoEntranceStateImage, stereoEntranceStateTv,
          stereoEntranceTv, tvChannelAssignment, tvInGroup, tvRenameThisGroup, twsLayout);
    }
    // Reached only by a break; getResourceName turns the last id tried into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
