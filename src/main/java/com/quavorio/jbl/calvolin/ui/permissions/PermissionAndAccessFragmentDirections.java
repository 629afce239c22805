/*
 * Supplies the navigation actions that leave the permission-and-access screen. Two of them carry
 * no arguments and wrap their action IDs in a new ActionOnlyNavDirections on each call. The action
 * to the grant screen is a mutable NavDirections object instead. Its setFrom stores an int that
 * getArguments copies into a fresh Bundle under from, writing 0 when nothing was set.
 */
package com.quavorio.jbl.calvolin.ui.permissions;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.quavorio.jbl.calvolin.R;

import java.util.HashMap;

public class PermissionAndAccessFragmentDirections {
  private PermissionAndAccessFragmentDirections() {
  }

  @NonNull
  public static ActionToPermissionsGrantFragment actionToPermissionsGrantFragment() {
    // Each call returns a fresh object with no from entry until setFrom is called.
    return new ActionToPermissionsGrantFragment();
  }

  @NonNull
  public static NavDirections actionToAuracastFragment() {
    return new ActionOnlyNavDirections(R.id.action_to_auracastFragment);
  }

  @NonNull
  public static NavDirections actionPermissionAndAccessFragmentToDiscoveryFragment() {
    return new ActionOnlyNavDirections(R.id.action_permissionAndAccessFragment_to_discoveryFragment);
  }

  public static class ActionToPermissionsGrantFragment implements NavDirections {
    /**
     * Holds only what setFrom stored; an empty map means the argument was never set.
     */
    private final HashMap arguments = new HashMap();

    private ActionToPermissionsGrantFragment() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionToPermissionsGrantFragment setFrom(int from) {
      // Returns this, so the call can be chained straight after
      // actionToPermissionsGrantFragment().
      this.arguments.put("from", from);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // A new Bundle is built on every call, so changing the returned bundle does not touch this
      // action.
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
      return R.id.actionToPermissionsGrantFragment;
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
      ActionToPermissionsGrantFragment that = (ActionToPermissionsGrantFragment) object;
      // An action given setFrom(0) is not equal to one never given setFrom, even though both
      // produce a bundle with from = 0.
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
      // The action ID is folded in after from; for example, from = 2 gives (31 + 2) * 31 + the
      // action ID.
      result = 31 * result + getFrom();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionToPermissionsGrantFragment(actionId=" + getActionId() + "){"
          + "from=" + getFrom()
          + "}";
    }
  }
}
