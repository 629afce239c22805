/*
 * Gives typed access to the views of the debug_act_config layout: thirteen public view fields,
 * including check boxes, buttons, a RecyclerView, a text input and several text views, plus the
 * root LinearLayout. The inflate overloads create the tree and pass its root to bind. bind looks
 * up each of the thirteen children in a fixed order and builds the object only when all are
 * present. Otherwise it throws an exception that names the first id it could not find. Callers
 * then reach the views through the fields, with no lookups of their own.
 */
package com.quavorio.jbl.partylight.lib.databinding;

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
import com.quavorio.jbl.partylight.lib.R;

public final class DebugActConfigBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot(); unlike some sibling layouts, no public
   * field aliases the root here.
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
  public final RecyclerView rvNotify;

  /**
   * Typed as the Material TextInputEditText, so the layout entry with this id must be that class
   * or a subclass, or the lookup's result cannot be assigned to it.
   */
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

  private DebugActConfigBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout autoOtaContainer, @NonNull CheckBox autoOtaTest,
      @NonNull AppCompatTextView autoTestText, @NonNull ImageButton btnClean, @NonNull Button btnSend,
      @NonNull CheckBox cbEnableDisplayMac, @NonNull AppCompatImageView configurationClose,
      @NonNull RecyclerView rvNotify, @NonNull TextInputEditText tietCmdContent,
      @NonNull RelativeLayout titleBar, @NonNull AppCompatTextView tvEnableDisplayMac,
      @NonNull TextView tvNotify, @NonNull TextView tvTestCmd) {
    this.rootView = rootView;
    this.autoOtaContainer = autoOtaContainer;
    this.autoOtaTest = autoOtaTest;
    this.autoTestText = autoTestText;
    this.btnClean = btnClean;
    this.btnSend = btnSend;
    this.cbEnableDisplayMac = cbEnableDisplayMac;
    this.configurationClose = configurationClose;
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

  @NonNull
  public static DebugActConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DebugActConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and then adds the view by hand; attachToParent true with a
    // null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.debug_act_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DebugActConfigBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block holds the thirteen lookups; any null result breaks to the error path with
    // id still naming the view that failed.
    missingId: {
      // Resource ids use underscores while the fields use camel case; each lookup pairs an id with
      // its field, here auto_ota_container with autoOtaContainer.
      id = R.id.auto_ota_container;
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

      // The id configuration_close maps to the field configurationClose, an AppCompatImageView
      // rather than a button.
      id = R.id.configuration_close;
      AppCompatImageView configurationClose = ViewBindings.findChildViewById(rootView, id);
      if (configurationClose == null) {
        break missingId;
      }

      id = R.id.rvNotify;
      RecyclerView rvNotify = ViewBindings.findChildViewById(rootView, id);
      if (rvNotify == null) {
        break missingId;
      }

      // Order matters only for which id is reported: if both tietCmdContent and titleBar were
      // absent, the message would name tietCmdContent, since it is checked first.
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

      // Reached only when all thirteen lookups returned non-null; the cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new DebugActConfigBinding((LinearLayout) rootView, autoOtaContainer, autoOtaTest,
          autoTestText, btnClean, btnSend, cbEnableDisplayMac, configurationClose, rvNotify,
          tietCmdContent, titleBar, tvEnableDisplayMac, tvNotify, tvTestCmd);
    }
    // Converts the stored id to its resource name so the exception names the missing entry; only
    // one missing view is reported per call.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
