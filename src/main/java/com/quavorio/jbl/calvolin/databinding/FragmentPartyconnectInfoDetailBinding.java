/*
 * Gives typed access to the party-connect detail layout: five TextViews for footer lines, a
 * notice, a model list and supported-model text, plus the app-bar header as a nested binding. The
 * layout is inflated by either inflate overload or supplied to bind directly. bind resolves the
 * six children in fixed order and either returns a fully populated holder or throws, naming the
 * first absent id.
 */
package com.quavorio.jbl.calvolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavorio.jbl.calvolin.R;

public final class FragmentPartyconnectInfoDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView footerInfoSubText;

  @NonNull
  public final TextView footerInfoText;

  @NonNull
  public final LayoutAppBarBinding headerContainer;

  /**
   * A TextView rather than a list widget, so the model list is shown as text set on it.
   */
  @NonNull
  public final TextView modelList;

  @NonNull
  public final TextView noticeText;

  @NonNull
  public final TextView supportModelText;

  private FragmentPartyconnectInfoDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView footerInfoSubText, @NonNull TextView footerInfoText,
      @NonNull LayoutAppBarBinding headerContainer, @NonNull TextView modelList,
      @NonNull TextView noticeText, @NonNull TextView supportModelText) {
    this.rootView = rootView;
    this.footerInfoSubText = footerInfoSubText;
    this.footerInfoText = footerInfoText;
    this.headerContainer = headerContainer;
    this.modelList = modelList;
    this.noticeText = noticeText;
    this.supportModelText = supportModelText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPartyconnectInfoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPartyconnectInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind gets the inflated root instead of the parent; attaching
    // happens only afterwards, and attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_partyconnect_info_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPartyconnectInfoDetailBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.footer_info_sub_text;
      TextView footerInfoSubText = ViewBindings.findChildViewById(rootView, id);
      if (footerInfoSubText == null) {
        break missingId;
      }

      id = R.id.footer_info_text;
      TextView footerInfoText = ViewBindings.findChildViewById(rootView, id);
      if (footerInfoText == null) {
        break missingId;
      }

      id = R.id.header_container;
      View headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }
      // The header is checked like any other view before it is wrapped; failures inside
      // LayoutAppBarBinding.bind are not caught here.
      LayoutAppBarBinding binding_headerContainer = LayoutAppBarBinding.bind(headerContainer);

      id = R.id.model_list;
      TextView modelList = ViewBindings.findChildViewById(rootView, id);
      if (modelList == null) {
        break missingId;
      }

      id = R.id.notice_text;
      TextView noticeText = ViewBindings.findChildViewById(rootView, id);
      if (noticeText == null) {
        break missingId;
      }

      id = R.id.support_model_text;
      TextView supportModelText = ViewBindings.findChildViewById(rootView, id);
      if (supportModelText == null) {
        break missingId;
      }

      // footerInfoSubText precedes footerInfoText in the constructor, and five of these arguments
      // are TextViews, so a swap here would compile yet cross the fields.
      return new FragmentPartyconnectInfoDetailBinding((ConstraintLayout) rootView, footerInfoSubText,
          footerInfoText, binding_headerContainer, modelList, noticeText, supportModelText);
    }
    // id holds the id of the failed lookup; for example, a layout missing only notice_text passes
    // four checks and reports that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
