/*
 * Supplies the navigation actions that leave the permissions-grant screen. The action to the
 * discovery screen carries no arguments and is a new ActionOnlyNavDirections per call. The action
 * back to the permission-and-access screen is a mutable NavDirections object. It keeps an optional
 * from value that getArguments writes into a new Bundle, using 0 when unset.
 */
package com.quavorio.jbl.calvolin.ui.permissions;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.quavorio.jbl.calvolin.R;

import java.util.HashMap;

public class PermissionsGrantFragmentDirections {
  private PermissionsGrantFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionPermissionsGrantFragmentToDiscoveryFragment() {
    return new ActionOnlyNavDirections(R.id.action_permissionsGrantFragment_to_discoveryFragment);
  }

  @NonNull
  public static ActionToPermissionAndAccessFragment actionToPermissionAndAccessFragment() {
    // A fresh action with no from entry, which setFrom can then fill in.
    return new ActionToPermissionAndAccessFragment();
  }

  public static class ActionToPermissionAndAccessFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionToPermissionAndAccessFragment() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionToPermissionAndAccessFragment setFrom(int from) {
      // Replaces any earlier value and returns this for chaining.
      this.arguments.put("from", from);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Each call builds a new Bundle, so the caller owns the returned one.
      if (arguments.containsKey("from")) {
        int from = (int) arguments.get("from");
        __result.putInt("from", from);
      } else {
        __result.putInt("from", 0);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_to_permissionAndAccessFragment;
    }

    @SuppressWarnings("unchecked")
    public int getFrom() {
      // A value stored by setFrom, or the same 0 default that getArguments writes when
      // none was set.
      Object from = arguments.get("from");
      return from != null ? (int) from : 0;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToPermissionAndAccessFragment that = (ActionToPermissionAndAccessFragment) object;
      // setFrom(0) and no setFrom both give from = 0 in the bundle, yet this check makes such
      // actions unequal.
      if (arguments.containsKey("from") != that.arguments.containsKey("from")) {
        return false;
      }
      if (getFrom() != that.getFrom()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // For example, from = 1 gives (31 + 1) * 31 + the action ID.
      result = 31 * result + getFrom();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionToPermissionAndAccessFragment(actionId=" + getActionId() + "){"
          + "from=" + getFrom()
          + "}";
    }
  }
}
