/*
 * Inflates or wraps a dialog layout whose root is a FrameLayout and gives callers typed, final
 * references to twelve of its views, so each view is looked up once and then read directly. Both
 * inflate overloads pass the new hierarchy to bind. bind checks every required ID in a fixed
 * order. It either builds the instance or throws, naming the first ID it could not find. The
 * instance only holds references to views of the hierarchy it was bound to.
 */
package com.quavorio.jbl.calvolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavorio.jbl.calvolin.R;
import com.quavorio.jbl.calvolin.ui.widget.ColorPickerView;
import com.quavorio.jbl.calvolin.ui.widget.ForegroundMaskLayout;
import com.quavorio.jbl.partylight.lib.dashboard.widget.LightColorSelectView;

public final class DialogFragmentLightControlBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy, returned by getRoot. It is the same object as container, since
   * bind casts the root for both.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ColorPickerView colorPicker;

  /**
   * Not found by ID: bind casts the root view itself into this field, so it aliases rootView.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView imageBackground;

  @NonNull
  public final ForegroundMaskLayout layoutLightShow;

  @NonNull
  public final RelativeLayout layoutTitle;

  @NonNull
  public final LightColorSelectView radioGroupCustom;

  @NonNull
  public final RecyclerView recycleViewColorLight;

  @NonNull
  public final RecyclerView recycleViewDefaultLight;

  @NonNull
  public final Switch switchLight;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final View vLine;

  /**
   * Private, so instances come only from bind, which has already rejected every null. The
   * constructor stores its arguments without checking them.
   */
  private DialogFragmentLightControlBinding(@NonNull FrameLayout rootView,
      @NonNull ColorPickerView colorPicker, @NonNull FrameLayout container,
      @NonNull ImageView imageBackground, @NonNull ForegroundMaskLayout layoutLightShow,
      @NonNull RelativeLayout layoutTitle, @NonNull LightColorSelectView radioGroupCustom,
      @NonNull RecyclerView recycleViewColorLight, @NonNull RecyclerView recycleViewDefaultLight,
      @NonNull Switch switchLight, @NonNull TextView title, @NonNull TextView tvBack,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.colorPicker = colorPicker;
    this.container = container;
    this.imageBackground = imageBackground;
    this.layoutLightShow = layoutLightShow;
    this.layoutTitle = layoutTitle;
    this.radioGroupCustom = radioGroupCustom;
    this.recycleViewColorLight = recycleViewColorLight;
    this.recycleViewDefaultLight = recycleViewDefaultLight;
    this.switchLight = switchLight;
    this.title = title;
    this.tvBack = tvBack;
    this.vLine = vLine;
  }

  /**
   * Returns the root with its concrete FrameLayout type, narrower than the View that
   * ViewBinding.getRoot declares, so callers need no cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes are not resolved against any
   * container and the view is attached nowhere. The caller must add getRoot() to a hierarchy.
   */
  @NonNull
  public static DialogFragmentLightControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentLightControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because inflate would otherwise return the parent
    // instead of the new layout root. The parent is still passed so the root's layout parameters
    // are built for it.
    View root = inflater.inflate(R.layout.dialog_fragment_light_control, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException. Attachment happens before bind, so a missing ID throws after the view
    // is already in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view already inflated from this layout. Each required ID is written to id just
   * before its lookup, so a break from the labelled block leaves id holding the ID that was not
   * found.
   */
  @NonNull
  public static DialogFragmentLightControlBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.color_picker;
      // findChildViewById searches the root's descendants, not the root itself, which is why the
      // root reaches its field by cast rather than by ID.
      ColorPickerView colorPicker = ViewBindings.findChildViewById(rootView, id);
      if (colorPicker == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails here with ClassCastException rather than the
      // missing-ID error, and only after color_picker was found.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.imageBackground;
      ImageView imageBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageBackground == null) {
        break missingId;
      }

      id = R.id.layout_light_show;
      ForegroundMaskLayout layoutLightShow = ViewBindings.findChildViewById(rootView, id);
      if (layoutLightShow == null) {
        break missingId;
      }

      id = R.id.layout_title;
      RelativeLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.radio_group_custom;
      LightColorSelectView radioGroupCustom = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupCustom == null) {
        break missingId;
      }

      id = R.id.recycle_view_color_light;
      RecyclerView recycleViewColorLight = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewColorLight == null) {
        break missingId;
      }

      id = R.id.recycle_view_default_light;
      RecyclerView recycleViewDefaultLight = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewDefaultLight == null) {
        break missingId;
      }

      id = R.id.switch_light;
      Switch switchLight = ViewBindings.findChildViewById(rootView, id);
      if (switchLight == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      return new DialogFragmentLightControlBinding((FrameLayout) rootView, colorPicker, container,
          imageBackground, layoutLightShow, layoutTitle, radioGroupCustom, recycleViewColorLight,
          recycleViewDefaultLight, switchLight, title, tvBack, vLine);
    }
    // Reached only through a break. getResourceName turns the int ID into a name of the form
    // package:id/v_line, so the message points at the layout entry. If several IDs are absent,
    // only the earliest in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
