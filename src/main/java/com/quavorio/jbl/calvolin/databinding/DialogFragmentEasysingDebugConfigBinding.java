/*
 * Holds typed references to the views of the dialog_fragment_easysing_debug_config layout. Either
 * inflate overload builds the view tree and hands it to bind. bind finds fifteen required child
 * views by id, stops at the first one that is absent and throws, and otherwise passes them all
 * with the root to the private constructor. Because bind is that constructor's only caller, an
 * instance exists only when every view was found, so none of its fields is null.
 */
package com.quavorio.jbl.calvolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.quavorio.jbl.calvolin.R;

public final class DialogFragmentEasysingDebugConfigBinding implements ViewBinding {
  /**
   * The view that bind received, stored as a LinearLayout without copying; getRoot exposes this
   * same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout autoOtaContainer;

  @NonNull
  public final CheckBox autoOtaTest;

  @NonNull
  public final AppCompatTextView autoTestText;

  @NonNull
  public final ImageButton btnClean;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final CheckBox cbEnableDisplayMac;

  @NonNull
  public final AppCompatImageView configurationClose;

  @NonNull
  public final AppCompatTextView ignoreMicBattery;

  @NonNull
  public final AppCompatTextView ignoreMicConnection;

  @NonNull
  public final RecyclerView rvNotify;

  @NonNull
  public final TextInputEditText tietCmdContent;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final AppCompatTextView tvEnableDisplayMac;

  @NonNull
  public final TextView tvNotify;

  @NonNull
  public final TextView tvTestCmd;

  /**
   * Private, so instances come only from bind after all fifteen lookups have succeeded; it stores
   * each argument as given without checking it.
   */
  private DialogFragmentEasysingDebugConfigBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout autoOtaContainer, @NonNull CheckBox autoOtaTest,
      @NonNull AppCompatTextView autoTestText, @NonNull ImageButton btnClean,
      @NonNull Button btnSend, @NonNull CheckBox cbEnableDisplayMac,
      @NonNull AppCompatImageView configurationClose, @NonNull AppCompatTextView ignoreMicBattery,
      @NonNull AppCompatTextView ignoreMicConnection, @NonNull RecyclerView rvNotify,
      @NonNull TextInputEditText tietCmdContent, @NonNull RelativeLayout titleBar,
      @NonNull AppCompatTextView tvEnableDisplayMac, @NonNull TextView tvNotify,
      @NonNull TextView tvTestCmd) {
    this.rootView = rootView;
    this.autoOtaContainer = autoOtaContainer;
    this.autoOtaTest = autoOtaTest;
    this.autoTestText = autoTestText;
    this.btnClean = btnClean;
    this.btnSend = btnSend;
    this.cbEnableDisplayMac = cbEnableDisplayMac;
    this.configurationClose = configurationClose;
    this.ignoreMicBattery = ignoreMicBattery;
    this.ignoreMicConnection = ignoreMicConnection;
    this.rvNotify = rvNotify;
    this.tietCmdContent = tietCmdContent;
    this.titleBar = titleBar;
    this.tvEnableDisplayMac = tvEnableDisplayMac;
    this.tvNotify = tvNotify;
    this.tvTestCmd = tvTestCmd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree: with no parent, the root's layout parameters are not resolved against
   * any container, and the caller must add getRoot to a parent itself.
   */
  @NonNull
  public static DialogFragmentEasysingDebugConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because the view is added to it directly;
   * when it is false, parent only supplies layout parameters and may be null.
   */
  @NonNull
  public static DialogFragmentEasysingDebugConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching so that the inflater returns the inflated root rather
    // than parent, which means bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.dialog_fragment_easysing_debug_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any existing tree and checks views from auto_ota_container through tvTestCmd in the
   * order below; if several are missing, only the first in that order is reported.
   */
  @NonNull
  public static DialogFragmentEasysingDebugConfigBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is set before the lookup so the code after the block can name the missing view; setting
      // it after the null check would report the previous id instead.
      id = R.id.auto_ota_container;
      // Searches below rootView and returns null when no view has this id; the result is assigned
      // to a RelativeLayout, so a view with this id but another type fails with ClassCastException
      // rather than the missing-view error.
      RelativeLayout autoOtaContainer = ViewBindings.findChildViewById(rootView, id);
      if (autoOtaContainer == null) {
        break missingId;
      }

      id = R.id.auto_ota_test;
      CheckBox autoOtaTest = ViewBindings.findChildViewById(rootView, id);
      if (autoOtaTest == null) {
        break missingId;
      }

      id = R.id.auto_test_text;
      AppCompatTextView autoTestText = ViewBindings.findChildViewById(rootView, id);
      if (autoTestText == null) {
        break missingId;
      }

      id = R.id.btnClean;
      ImageButton btnClean = ViewBindings.findChildViewById(rootView, id);
      if (btnClean == null) {
        break missingId;
      }

      id = R.id.btnSend;
      Button btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.cbEnableDisplayMac;
      CheckBox cbEnableDisplayMac = ViewBindings.findChildViewById(rootView, id);
      if (cbEnableDisplayMac == null) {
        break missingId;
      }

      id = R.id.configuration_close;
      AppCompatImageView configurationClose = ViewBindings.findChildViewById(rootView, id);
      if (configurationClose == null) {
        break missingId;
      }

      id = R.id.ignore_mic_battery;
      AppCompatTextView ignoreMicBattery = ViewBindings.findChildViewById(rootView, id);
      if (ignoreMicBattery == null) {
        break missingId;
      }

      id = R.id.ignore_mic_connection;
      AppCompatTextView ignoreMicConnection = ViewBindings.findChildViewById(rootView, id);
      if (ignoreMicConnection == null) {
        break missingId;
      }

      id = R.id.rvNotify;
      RecyclerView rvNotify = ViewBindings.findChildViewById(rootView, id);
      if (rvNotify == null) {
        break missingId;
      }

      id = R.id.tietCmdContent;
      TextInputEditText tietCmdContent = ViewBindings.findChildViewById(rootView, id);
      if (tietCmdContent == null) {
        break missingId;
      }

      id = R.id.titleBar;
      RelativeLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvEnableDisplayMac;
      AppCompatTextView tvEnableDisplayMac = ViewBindings.findChildViewById(rootView, id);
      if (tvEnableDisplayMac == null) {
        break missingId;
      }

      id = R.id.tvNotify;
      TextView tvNotify = ViewBindings.findChildViewById(rootView, id);
      if (tvNotify == null) {
        break missingId;
      }

      id = R.id.tvTestCmd;
      TextView tvTestCmd = ViewBindings.findChildViewById(rootView, id);
      if (tvTestCmd == null) {
        break missingId;
      }

      // Reached only when all fifteen checks passed; a root that is a ViewGroup but not a
      // LinearLayout gets through every lookup and fails only at this cast.
      return new DialogFragmentEasysingDebugConfigBinding((LinearLayout) rootView,
          autoOtaContainer, autoOtaTest, autoTestText, btnClean, btnSend, cbEnableDisplayMac,
          configurationClose, ignoreMicBattery, ignoreMicConnection, rvNotify, tietCmdContent,
          titleBar, tvEnableDisplayMac, tvNotify, tvTestCmd);
    }
    // getResourceName turns the numeric id into a readable name; if btnSend were the first absent
    // view, the message would end with a name of the form package:id/btnSend.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning null, so callers never receive a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
