/*
 * View binding for one slave row in a party-connect list: an image, a RelativeLayout container and
 * two text views under a LinearLayout root. inflate always inflates detached and then calls bind.
 * bind looks up the four children in a fixed order and returns a binding only if all four are
 * present; otherwise it throws a NullPointerException naming the first missing view.
 */
package com.quavorio.jbl.calvolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavorio.jbl.calvolin.R;

public final class ItemPartyconnectSlaveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgSlave;

  @NonNull
  public final RelativeLayout slaveContainer;

  @NonNull
  public final TextView txtConnecting;

  @NonNull
  public final TextView txtSlaveName;

  private ItemPartyconnectSlaveBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgSlave, @NonNull RelativeLayout slaveContainer,
      @NonNull TextView txtConnecting, @NonNull TextView txtSlaveName) {
    this.rootView = rootView;
    this.imgSlave = imgSlave;
    this.slaveContainer = slaveContainer;
    this.txtConnecting = txtConnecting;
    this.txtSlaveName = txtSlaveName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPartyconnectSlaveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPartyconnectSlaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false means bind receives the row root. When attachToParent is
    // true, parent is added to manually and must be non-null.
    View root = inflater.inflate(R.layout.item_partyconnect_slave, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPartyconnectSlaveBinding bind(@NonNull View rootView) {
    // id tracks the current lookup so that the throw below can name it.
    int id;
    // Each lookup that returns null breaks out of this block to the throw.
    missingId: {
      id = R.id.img_slave;
      ImageView imgSlave = ViewBindings.findChildViewById(rootView, id);
      if (imgSlave == null) {
        break missingId;
      }

      id = R.id.slave_container;
      // The container is looked up as a RelativeLayout, so the layout must declare that view type
      // under this id.
      RelativeLayout slaveContainer = ViewBindings.findChildViewById(rootView, id);
      if (slaveContainer == null) {
        break missingId;
      }

      id = R.id.txt_connecting;
      TextView txtConnecting = ViewBindings.findChildViewById(rootView, id);
      if (txtConnecting == null) {
        break missingId;
      }

      id = R.id.txt_slave_name;
      TextView txtSlaveName = ViewBindings.findChildViewById(rootView, id);
      if (txtSlaveName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all four lookups succeed.
      return new ItemPartyconnectSlaveBinding((LinearLayout) rootView, imgSlave, slaveContainer,
          txtConnecting, txtSlaveName);
    }
    // For example, if txt_connecting is missing, id equals R.id.txt_connecting and its resource
    // name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
