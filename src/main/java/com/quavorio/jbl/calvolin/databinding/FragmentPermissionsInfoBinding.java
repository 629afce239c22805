/*
 * Binds the permissions info layout: a ConstraintLayout root holding an image, a title, a
 * description and a settings control, each exposed as a final field. inflate builds the tree from
 * R.layout.fragment_permissions_info and defers to bind. bind resolves the four children in
 * declaration order. On the first missing child it throws a NullPointerException that carries that
 * child's resource name.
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

public final class FragmentPermissionsInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView permissionImage;

  @NonNull
  public final TextView permissionsDesc;

  @NonNull
  public final TextView permissionsTitle;

  @NonNull
  public final TextView settingsButton;

  private FragmentPermissionsInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView permissionImage, @NonNull TextView permissionsDesc,
      @NonNull TextView permissionsTitle, @NonNull TextView settingsButton) {
    this.rootView = rootView;
    this.permissionImage = permissionImage;
    this.permissionsDesc = permissionsDesc;
    this.permissionsTitle = permissionsTitle;
    this.settingsButton = settingsButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPermissionsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root has no parent layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPermissionsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the root manually. A true attachToParent therefore
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_permissions_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPermissionsInfoBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so after a break it identifies the failing view. For example,
    // if permissionsTitle is absent, id is R.id.permissionsTitle and settingsButton is never
    // searched.
    int id;
    missingId: {
      id = R.id.permissionImage;
      ImageView permissionImage = ViewBindings.findChildViewById(rootView, id);
      if (permissionImage == null) {
        break missingId;
      }

      id = R.id.permissionsDesc;
      TextView permissionsDesc = ViewBindings.findChildViewById(rootView, id);
      if (permissionsDesc == null) {
        break missingId;
      }

      id = R.id.permissionsTitle;
      TextView permissionsTitle = ViewBindings.findChildViewById(rootView, id);
      if (permissionsTitle == null) {
        break missingId;
      }

      // settingsButton is typed as a TextView, so the layout view with this id must be a TextView
      // or a subclass.
      id = R.id.settingsButton;
      TextView settingsButton = ViewBindings.findChildViewById(rootView, id);
      if (settingsButton == null) {
        break missingId;
      }

      // The root cast happens only after all four lookups pass, so a missing child is reported
      // before a wrong root type.
      return new FragmentPermissionsInfoBinding((ConstraintLayout) rootView, permissionImage,
          permissionsDesc, permissionsTitle, settingsButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Resolves the stored id to its package:type/entry resource name for the exception message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
