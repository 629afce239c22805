/*
 * Builds the navigation action from the upgrade screen to the upgrade-failed screen, with one int
 * argument keyed "type". The static factory creates the action with type already stored. setType
 * can overwrite that value, and getArguments copies it into a Bundle under the same key when the
 * navigation component asks for it. Equality and hashing compare the stored type together with the
 * action id.
 */
package com.quavorio.jbl.calvolin.ui.smartmic;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.quavorio.jbl.calvolin.R;

import java.util.HashMap;

public class EasySingOTAUpgradeFragmentDirections {
  private EasySingOTAUpgradeFragmentDirections() {
  }

  @NonNull
  public static ActionEasySingOTAUpgradeFragmentToEasySingOTAUpgradeFailedFragment actionEasySingOTAUpgradeFragmentToEasySingOTAUpgradeFailedFragment(int type) {
    return new ActionEasySingOTAUpgradeFragmentToEasySingOTAUpgradeFailedFragment(type);
  }

  public static class ActionEasySingOTAUpgradeFragmentToEasySingOTAUpgradeFailedFragment implements NavDirections {
    /**
     * Holds the arguments under their Bundle key names, stored boxed, so every read casts and
     * unboxes.
     */
    private final HashMap arguments = new HashMap();

    private ActionEasySingOTAUpgradeFragmentToEasySingOTAUpgradeFailedFragment(int type) {
      this.arguments.put("type", type);
    }

    @NonNull
    public ActionEasySingOTAUpgradeFragmentToEasySingOTAUpgradeFailedFragment setType(int type) {
      this.arguments.put("type", type);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Copies only keys that are present; the sole constructor always stores type, so the Bundle
      // carries it.
      if (arguments.containsKey("type")) {
        int type = (int) arguments.get("type");
        __result.putInt("type", type);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_easySingOTAUpgradeFragment_to_easySingOTAUpgradeFailedFragment;
    }

    @SuppressWarnings("unchecked")
    public int getType() {
      return (int) arguments.get("type");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionEasySingOTAUpgradeFragmentToEasySingOTAUpgradeFailedFragment that = (ActionEasySingOTAUpgradeFragmentToEasySingOTAUpgradeFailedFragment) object;
      // Both sides must agree on holding type before their values are compared through getType.
      if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
        return false;
      }
      if (getType() != that.getType()) {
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
      // Worked example: type 2 gives 31*1+2 = 33, and the next line then gives 31*33 + actionId =
      // 1023 + actionId.
      result = 31 * result + getType();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionEasySingOTAUpgradeFragmentToEasySingOTAUpgradeFailedFragment(actionId=" + getActionId() + "){"
          + "type=" + getType()
          + "}";
    }
  }
}
