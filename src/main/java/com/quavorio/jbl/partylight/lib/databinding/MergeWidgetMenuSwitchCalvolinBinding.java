/*
 * Attaches the switch row's children to a supplied parent and resolves the switch image, tips
 * image, description and title by id, keeping the parent as root. inflate must run before bind on
 * a fresh parent, since bind only searches and never creates views.
 */
package com.quavorio.jbl.partylight.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavorio.jbl.partylight.lib.R;

/**
 * Binds views that merge_widget_menu_switch_calvolin places directly inside an existing parent.
 * Fields are non-null because bind throws on the first missing view.
 */
public final class MergeWidgetMenuSwitchCalvolinBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivSwitchSwitch;

  @NonNull
  public final ImageView ivSwitchTips;

  @NonNull
  public final TextView tvSwitchDesc;

  @NonNull
  public final TextView tvSwitchTitle;

  private MergeWidgetMenuSwitchCalvolinBinding(@NonNull View rootView,
      @NonNull ImageView ivSwitchSwitch, @NonNull ImageView ivSwitchTips,
      @NonNull TextView tvSwitchDesc, @NonNull TextView tvSwitchTitle) {
    this.rootView = rootView;
    this.ivSwitchSwitch = ivSwitchSwitch;
    this.ivSwitchTips = ivSwitchTips;
    this.tvSwitchDesc = tvSwitchDesc;
    this.tvSwitchTitle = tvSwitchTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The two-argument inflate call attaches the children to parent at once; bind then runs on the
   * parent itself, so getRoot returns the container passed in.
   */
  @NonNull
  public static MergeWidgetMenuSwitchCalvolinBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.merge_widget_menu_switch_calvolin, parent);
    return bind(parent);
  }

  /**
   * Can be called on any view that already contains the four ids; id is reassigned before each
   * lookup so the exception names the first absent one, for example iv_switch_tips when only the
   * switch image is found.
   */
  @NonNull
  public static MergeWidgetMenuSwitchCalvolinBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_switch_switch;
      ImageView ivSwitchSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchSwitch == null) {
        break missingId;
      }

      id = R.id.iv_switch_tips;
      ImageView ivSwitchTips = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchTips == null) {
        break missingId;
      }

      id = R.id.tv_switch_desc;
      TextView tvSwitchDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchDesc == null) {
        break missingId;
      }

      id = R.id.tv_switch_title;
      TextView tvSwitchTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchTitle == null) {
        break missingId;
      }

      return new MergeWidgetMenuSwitchCalvolinBinding(rootView, ivSwitchSwitch, ivSwitchTips,
          tvSwitchDesc, tvSwitchTitle);
    }
    // Converts the failing integer id into its resource name so the message identifies which child
    // was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
