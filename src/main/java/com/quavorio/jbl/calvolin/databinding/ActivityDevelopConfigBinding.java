/*
 * Wraps the views of the activity_develop_config layout in one object whose public final fields
 * give typed access to each widget. The inflate overloads build the view tree and pass its root to
 * bind. bind looks up each required child by id and casts the root to LinearLayout. It then hands
 * every result to the private constructor, so a binding exists only once every field has been
 * found. The first id that cannot be found stops the lookup and is reported through a
 * NullPointerException naming that resource, and getRoot returns the same root that bind received.
 */
package com.quavorio.jbl.calvolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavorio.jbl.calvolin.R;
import com.quavorio.jbl.calvolin.ui.customviews.HmAppImageView;
import com.quavorio.jbl.calvolin.ui.customviews.HmCustomFontTextView;

public final class ActivityDevelopConfigBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot; in every binding
   * built by bind, developConfigRoot refers to this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public field below, set once by the constructor from a lookup that bind has already
   * checked for null, so callers can use it without a null check.
   */
  @NonNull
  public final RelativeLayout autoOtaContainer;

  @NonNull
  public final RelativeLayout autoOtaContainerEasysingMic;

  @NonNull
  public final CheckBox autoOtaTest;

  @NonNull
  public final CheckBox autoOtaTestEasysingMic;

  @NonNull
  public final HmCustomFontTextView autoTestText;

  @NonNull
  public final AppCompatTextView autoTestTextEasysingMic;

  @NonNull
  public final Button btnCheckUpdate;

  @NonNull
  public final Button btnGoUpdate;

  @NonNull
  public final Button btnSelectFile;

  @NonNull
  public final CheckBox cbEnableDisplayMac;

  @NonNull
  public final HmAppImageView configurationClose;

  /**
   * Same instance as rootView: bind assigns it by casting the root rather than by a child lookup.
   */
  @NonNull
  public final LinearLayout developConfigRoot;

  @NonNull
  public final ScrollView developConfigScroll;

  @NonNull
  public final RelativeLayout enableAwsLogContainer;

  @NonNull
  public final CheckBox enableAwsLogTest;

  @NonNull
  public final HmCustomFontTextView enableAwsLogText;

  @NonNull
  public final EditText etVersion;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvNotify;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final HmCustomFontTextView tvEnableDisplayMac;

  @NonNull
  public final TextView tvNotify;

  /**
   * Private, so bind is the only caller and every argument has already been checked to be
   * non-null; the references are stored without further checks.
   */
  private ActivityDevelopConfigBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout autoOtaContainer,
      @NonNull RelativeLayout autoOtaContainerEasysingMic, @NonNull CheckBox autoOtaTest,
      @NonNull CheckBox autoOtaTestEasysingMic, @NonNull HmCustomFontTextView autoTestText,
      @NonNull AppCompatTextView autoTestTextEasysingMic, @NonNull Button btnCheckUpdate,
      @NonNull Button btnGoUpdate, @NonNull Button btnSelectFile, @NonNull CheckBox cbEnableDisplayMac,
      @NonNull HmAppImageView configurationClose, @NonNull LinearLayout developConfigRoot,
      @NonNull ScrollView developConfigScroll, @NonNull RelativeLayout enableAwsLogContainer,
      @NonNull CheckBox enableAwsLogTest, @NonNull HmCustomFontTextView enableAwsLogText,
      @NonNull EditText etVersion, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView rvNotify, @NonNull RelativeLayout titleBar,
      @NonNull HmCustomFontTextView tvEnableDisplayMac, @NonNull TextView tvNotify) {
    this.rootView = rootView;
    this.autoOtaContainer = autoOtaContainer;
    this.autoOtaContainerEasysingMic = autoOtaContainerEasysingMic;
    this.autoOtaTest = autoOtaTest;
    this.autoOtaTestEasysingMic = autoOtaTestEasysingMic;
    this.autoTestText = autoTestText;
    this.autoTestTextEasysingMic = autoTestTextEasysingMic;
    this.btnCheckUpdate = btnCheckUpdate;
    this.btnGoUpdate = btnGoUpdate;
    this.btnSelectFile = btnSelectFile;
    this.cbEnableDisplayMac = cbEnableDisplayMac;
    this.configurationClose = configurationClose;
    this.developConfigRoot = developConfigRoot;
    this.developConfigScroll = developConfigScroll;
    this.enableAwsLogContainer = enableAwsLogContainer;
    this.enableAwsLogTest = enableAwsLogTest;
    this.enableAwsLogText = enableAwsLogText;
    this.etVersion = etVersion;
    this.recyclerView = recyclerView;
    this.rvNotify = rvNotify;
    this.titleBar = titleBar;
    this.tvEnableDisplayMac = tvEnableDisplayMac;
    this.tvNotify = tvNotify;
  }

  /**
   * Returns the root given to bind; after inflate that is the freshly inflated layout, whether or
   * not it was added to a parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the layout root's layout attributes produce
   * no layout params; use the three-argument form when the view will live inside a known
   * ViewGroup.
   */
  @NonNull
  public static ActivityDevelopConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDevelopConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for parent from the layout
    // root's attributes without adding the view, and bind still receives the layout's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_develop_config, parent, false);
    // When attachToParent is true, parent must not be null or addView throws a
    // NullPointerException; with false, parent only supplies layout params and may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDevelopConfigBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks straight past the return to the throw code after this block, so
    // leaving the block other than by the return means a view was missing.
    missingId: {
      // Lookups run in field order and stop at the first miss, so if both btn_go_update and
      // tvNotify were absent the exception would name only btn_go_update.
      id = R.id.auto_ota_container;
      RelativeLayout autoOtaContainer = ViewBindings.findChildViewById(rootView, id);
      if (autoOtaContainer == null) {
        break missingId;
      }

      id = R.id.auto_ota_container_easysing_mic;
      RelativeLayout autoOtaContainerEasysingMic = ViewBindings.findChildViewById(rootView, id);
      if (autoOtaContainerEasysingMic == null) {
        break missingId;
      }

      id = R.id.auto_ota_test;
      CheckBox autoOtaTest = ViewBindings.findChildViewById(rootView, id);
      if (autoOtaTest == null) {
        break missingId;
      }

      id = R.id.auto_ota_test_easysing_mic;
      CheckBox autoOtaTestEasysingMic = ViewBindings.findChildViewById(rootView, id);
      if (autoOtaTestEasysingMic == null) {
        break missingId;
      }

      id = R.id.auto_test_text;
      HmCustomFontTextView autoTestText = ViewBindings.findChildViewById(rootView, id);
      if (autoTestText == null) {
        break missingId;
      }

      id = R.id.auto_test_text_easysing_mic;
      AppCompatTextView autoTestTextEasysingMic = ViewBindings.findChildViewById(rootView, id);
      if (autoTestTextEasysingMic == null) {
        break missingId;
      }

      id = R.id.btn_check_update;
      Button btnCheckUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckUpdate == null) {
        break missingId;
      }

      id = R.id.btn_go_update;
      Button btnGoUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnGoUpdate == null) {
        break missingId;
      }

      id = R.id.btn_select_file;
      Button btnSelectFile = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectFile == null) {
        break missingId;
      }

      id = R.id.cbEnableDisplayMac;
      CheckBox cbEnableDisplayMac = ViewBindings.findChildViewById(rootView, id);
      if (cbEnableDisplayMac == null) {
        break missingId;
      }

      id = R.id.configuration_close;
      HmAppImageView configurationClose = ViewBindings.findChildViewById(rootView, id);
      if (configurationClose == null) {
        break missingId;
      }

      // findChildViewById searches only the root's descendants, so the root is taken by cast. A
      // root that is not a LinearLayout throws ClassCastException here, but only after the eleven
      // lookups above succeed; a missing view among those is reported first.
      LinearLayout developConfigRoot = (LinearLayout) rootView;

      id = R.id.develop_config_scroll;
      ScrollView developConfigScroll = ViewBindings.findChildViewById(rootView, id);
      if (developConfigScroll == null) {
        break missingId;
      }

      id = R.id.enable_aws_log_container;
      RelativeLayout enableAwsLogContainer = ViewBindings.findChildViewById(rootView, id);
      if (enableAwsLogContainer == null) {
        break missingId;
      }

      id = R.id.enable_aws_log_test;
      CheckBox enableAwsLogTest = ViewBindings.findChildViewById(rootView, id);
      if (enableAwsLogTest == null) {
        break missingId;
      }

      id = R.id.enable_aws_log_text;
      HmCustomFontTextView enableAwsLogText = ViewBindings.findChildViewById(rootView, id);
      if (enableAwsLogText == null) {
        break missingId;
      }

      id = R.id.et_version;
      EditText etVersion = ViewBindings.findChildViewById(rootView, id);
      if (etVersion == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rvNotify;
      RecyclerView rvNotify = ViewBindings.findChildViewById(rootView, id);
      if (rvNotify == null) {
        break missingId;
      }

      id = R.id.titleBar;
      RelativeLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvEnableDisplayMac;
      HmCustomFontTextView tvEnableDisplayMac = ViewBindings.findChildViewById(rootView, id);
      if (tvEnableDisplayMac == null) {
        break missingId;
      }

      id = R.id.tvNotify;
      TextView tvNotify = ViewBindings.findChildViewById(rootView, id);
      if (tvNotify == null) {
        break missingId;
      }

      // Every local is non-null here, so the constructor receives a complete set; the root is cast
      // again for the rootView parameter, the same object as developConfigRoot.
      return new ActivityDevelopConfigBinding((LinearLayout) rootView, autoOtaContainer,
          autoOtaContainerEasysingMic, autoOtaTest, autoOtaTestEasysingMic, autoTestText,
          autoTestTextEasysingMic, btnCheckUpdate, btnGoUpdate, btnSelectFile, cbEnableDisplayMac,
          configurationClose, developConfigRoot, developConfigScroll, enableAwsLogContainer,
          enableAwsLogTest, enableAwsLogText, etVersion, recyclerView, rvNotify, titleBar,
          tvEnableDisplayMac, tvNotify);
    }
    // id still holds the last id tried, which is the one not found. getResourceName turns it into
    // "package:type/entry", for example "com.quavorio.jbl.calvolin:id/tvNotify".
    String missingId = rootView.getResources().getResourceName(id);
    // The caller gets no partial binding, only this exception carrying the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
