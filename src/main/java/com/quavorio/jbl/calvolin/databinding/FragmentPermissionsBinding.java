/*
 * Wraps the permissions screen layout so callers reach its nine child views through typed final
 * fields instead of repeated lookups. Callers either call inflate, which builds the tree from
 * R.layout.fragment_permissions and then hands it to bind, or call bind directly on a tree built
 * elsewhere. bind looks up each required child by id in a fixed order and builds the instance only
 * when all nine are found. Otherwise it stops at the first absent id and throws. The private
 * constructor sets every field once, so a binding never changes which views it points to.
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

public final class FragmentPermissionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bluetoothIcon;

  @NonNull
  public final ConstraintLayout bluetoothPermissionsContainer;

  @NonNull
  public final TextView bluetoothStatus;

  @NonNull
  public final TextView bluetoothText;

  @NonNull
  public final ImageView mandatoryPermissionsIcon;

  @NonNull
  public final TextView mandatoryPermissionsStatus;

  @NonNull
  public final TextView mandatoryPermissionsText;

  @NonNull
  public final TextView permissionsDesc;

  @NonNull
  public final TextView permissionsTitle;

  private FragmentPermissionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bluetoothIcon, @NonNull ConstraintLayout bluetoothPermissionsContainer,
      @NonNull TextView bluetoothStatus, @NonNull TextView bluetoothText,
      @NonNull ImageView mandatoryPermissionsIcon, @NonNull TextView mandatoryPermissionsStatus,
      @NonNull TextView mandatoryPermissionsText, @NonNull TextView permissionsDesc,
      @NonNull TextView permissionsTitle) {
    this.rootView = rootView;
    this.bluetoothIcon = bluetoothIcon;
    this.bluetoothPermissionsContainer = bluetoothPermissionsContainer;
    this.bluetoothStatus = bluetoothStatus;
    this.bluetoothText = bluetoothText;
    this.mandatoryPermissionsIcon = mandatoryPermissionsIcon;
    this.mandatoryPermissionsStatus = mandatoryPermissionsStatus;
    this.mandatoryPermissionsText = mandatoryPermissionsText;
    this.permissionsDesc = permissionsDesc;
    this.permissionsTitle = permissionsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the inflater builds no parent layout params for
    // the root and the root stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params for the root, with attach
    // forced to false. Attaching is done by hand below, so attachToParent true needs a non-null
    // parent or addView fails.
    View root = inflater.inflate(R.layout.fragment_permissions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPermissionsBinding bind(@NonNull View rootView) {
    // Each lookup writes its id here before searching, so when control breaks out of the block, id
    // still holds the view that was missing.
    int id;
    // Every break in this labeled block skips the successful return and lands on the error path
    // after it.
    missingId: {
      id = R.id.bluetoothIcon;
      ImageView bluetoothIcon = ViewBindings.findChildViewById(rootView, id);
      if (bluetoothIcon == null) {
        break missingId;
      }

      id = R.id.bluetoothPermissionsContainer;
      ConstraintLayout bluetoothPermissionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (bluetoothPermissionsContainer == null) {
        break missingId;
      }

      id = R.id.bluetoothStatus;
      TextView bluetoothStatus = ViewBindings.findChildViewById(rootView, id);
      if (bluetoothStatus == null) {
        break missingId;
      }

      id = R.id.bluetoothText;
      TextView bluetoothText = ViewBindings.findChildViewById(rootView, id);
      if (bluetoothText == null) {
        break missingId;
      }

      id = R.id.mandatoryPermissionsIcon;
      ImageView mandatoryPermissionsIcon = ViewBindings.findChildViewById(rootView, id);
      if (mandatoryPermissionsIcon == null) {
        break missingId;
      }

      id = R.id.mandatoryPermissionsStatus;
      TextView mandatoryPermissionsStatus = ViewBindings.findChildViewById(rootView, id);
      if (mandatoryPermissionsStatus == null) {
        break missingId;
      }

      id = R.id.mandatoryPermissionsText;
      TextView mandatoryPermissionsText = ViewBindings.findChildViewById(rootView, id);
      if (mandatoryPermissionsText == null) {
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

      // Reached only when all nine lookups succeed. The root is cast rather than looked up, so a
      // layout whose top view is not a ConstraintLayout throws ClassCastException here.
      return new FragmentPermissionsBinding((ConstraintLayout) rootView, bluetoothIcon,
          bluetoothPermissionsContainer, bluetoothStatus, bluetoothText, mandatoryPermissionsIcon,
          mandatoryPermissionsStatus, mandatoryPermissionsText, permissionsDesc, permissionsTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the first absent view, for example bluetoothStatus, instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
