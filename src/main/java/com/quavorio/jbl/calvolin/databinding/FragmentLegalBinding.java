/*
 * Holds typed references into the legal layout: twelve child views named for four items (eula,
 * privacy, openSource, recordNumber), each with a container, an image view and a text view. It
 * also holds a header bound through a nested LayoutAppSubtitleBarBinding. Both inflate overloads
 * end in bind, which resolves thirteen ids in a fixed order. Bind either returns the holder or
 * throws a NullPointerException naming the first id it could not find. The root itself is cast,
 * not looked up.
 */
package com.quavorio.jbl.calvolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavorio.jbl.calvolin.R;

public final class FragmentLegalBinding implements ViewBinding {
  /**
   * The inflated layout root, exposed through getRoot rather than as a public field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout eulaContainer;

  @NonNull
  public final ImageView eulaImgView;

  @NonNull
  public final TextView eulaView;

  /**
   * Nested binding for the included subtitle bar; its own bind call resolves that bar's children,
   * which are reached through this object.
   */
  @NonNull
  public final LayoutAppSubtitleBarBinding headerContainer;

  @NonNull
  public final ConstraintLayout openSourceContainer;

  @NonNull
  public final TextView openSourceView;

  @NonNull
  public final ImageView openSrcImgView;

  @NonNull
  public final ConstraintLayout privacyContainer;

  @NonNull
  public final ImageView privacyImgView;

  @NonNull
  public final TextView privacyView;

  @NonNull
  public final ConstraintLayout recordNumberContainer;

  @NonNull
  public final ImageView recordNumberImgView;

  @NonNull
  public final TextView recordNumberView;

  private FragmentLegalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout eulaContainer, @NonNull ImageView eulaImgView,
      @NonNull TextView eulaView, @NonNull LayoutAppSubtitleBarBinding headerContainer,
      @NonNull ConstraintLayout openSourceContainer, @NonNull TextView openSourceView,
      @NonNull ImageView openSrcImgView, @NonNull ConstraintLayout privacyContainer,
      @NonNull ImageView privacyImgView, @NonNull TextView privacyView,
      @NonNull ConstraintLayout recordNumberContainer, @NonNull ImageView recordNumberImgView,
      @NonNull TextView recordNumberView) {
    this.rootView = rootView;
    this.eulaContainer = eulaContainer;
    this.eulaImgView = eulaImgView;
    this.eulaView = eulaView;
    this.headerContainer = headerContainer;
    this.openSourceContainer = openSourceContainer;
    this.openSourceView = openSourceView;
    this.openSrcImgView = openSrcImgView;
    this.privacyContainer = privacyContainer;
    this.privacyImgView = privacyImgView;
    this.privacyView = privacyView;
    this.recordNumberContainer = recordNumberContainer;
    this.recordNumberImgView = recordNumberImgView;
    this.recordNumberView = recordNumberView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLegalBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLegalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so inflate returns the layout root itself, not the parent, and
    // bind receives that root. When attachToParent is true, parent must be non-null for addView
    // below.
    View root = inflater.inflate(R.layout.fragment_legal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLegalBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first view that was not found.
    int id;
    // Each lookup assigns id before searching, so a break leaves id naming the view that was
    // missing. The order below therefore decides which id is reported when several are absent.
    missingId: {
      id = R.id.eulaContainer;
      // The result is assigned straight to the declared type, so a view of a different class under
      // this id throws ClassCastException rather than reaching the missing-id error.
      ConstraintLayout eulaContainer = ViewBindings.findChildViewById(rootView, id);
      if (eulaContainer == null) {
        break missingId;
      }

      id = R.id.eulaImgView;
      ImageView eulaImgView = ViewBindings.findChildViewById(rootView, id);
      if (eulaImgView == null) {
        break missingId;
      }

      id = R.id.eulaView;
      TextView eulaView = ViewBindings.findChildViewById(rootView, id);
      if (eulaView == null) {
        break missingId;
      }

      id = R.id.header_container;
      View headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }
      // The include is bound right after its lookup, so any failure inside
      // LayoutAppSubtitleBarBinding.bind happens before the open-source ids are checked.
      LayoutAppSubtitleBarBinding binding_headerContainer = LayoutAppSubtitleBarBinding.bind(headerContainer);

      id = R.id.openSourceContainer;
      ConstraintLayout openSourceContainer = ViewBindings.findChildViewById(rootView, id);
      if (openSourceContainer == null) {
        break missingId;
      }

      id = R.id.openSourceView;
      TextView openSourceView = ViewBindings.findChildViewById(rootView, id);
      if (openSourceView == null) {
        break missingId;
      }

      // The id here is openSrcImgView, matching the field name, not an openSource-prefixed name
      // like its neighbours.
      id = R.id.openSrcImgView;
      ImageView openSrcImgView = ViewBindings.findChildViewById(rootView, id);
      if (openSrcImgView == null) {
        break missingId;
      }

      id = R.id.privacyContainer;
      ConstraintLayout privacyContainer = ViewBindings.findChildViewById(rootView, id);
      if (privacyContainer == null) {
        break missingId;
      }

      id = R.id.privacyImgView;
      ImageView privacyImgView = ViewBindings.findChildViewById(rootView, id);
      if (privacyImgView == null) {
        break missingId;
      }

      id = R.id.privacyView;
      TextView privacyView = ViewBindings.findChildViewById(rootView, id);
      if (privacyView == null) {
        break missingId;
      }

      id = R.id.recordNumberContainer;
      ConstraintLayout recordNumberContainer = ViewBindings.findChildViewById(rootView, id);
      if (recordNumberContainer == null) {
        break missingId;
      }

      id = R.id.recordNumberImgView;
      ImageView recordNumberImgView = ViewBindings.findChildViewById(rootView, id);
      if (recordNumberImgView == null) {
        break missingId;
      }

      id = R.id.recordNumberView;
      TextView recordNumberView = ViewBindings.findChildViewById(rootView, id);
      if (recordNumberView == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the root cast requires the layout root
      // to be a ConstraintLayout.
      return new FragmentLegalBinding((ConstraintLayout) rootView, eulaContainer, eulaImgView,
          eulaView, binding_headerContainer, openSourceContainer, openSourceView, openSrcImgView,
          privacyContainer, privacyImgView, privacyView, recordNumberContainer, recordNumberImgView,
          recordNumberView);
    }
    // Turns the numeric id into its "package:type/entry" resource name. For example, a layout
    // lacking privacyView gets past the first nine lookups, stops at that one, and the message
    // ends with "id/privacyView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
