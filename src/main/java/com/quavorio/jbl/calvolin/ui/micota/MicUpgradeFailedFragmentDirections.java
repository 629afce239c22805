/*
 * Builds the navigation directions that lead away from the mic upgrade failure screen: a plain
 * action back to the stage dashboard, and a builder-style action to the mic OTA upgrade screen
 * that carries four string arguments. Callers get the builder from the static factory, chain
 * setters that record values in a private map, and hand the result to navigation, which reads
 * getActionId and getArguments. getArguments turns the map into a fresh Bundle and fills any
 * argument that was never set with an empty string. equals, hashCode and toString work from the
 * same map through the getters.
 */
package com.quavorio.jbl.calvolin.ui.micota;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.quavorio.jbl.calvolin.R;

import java.util.HashMap;

/**
 * Holds only static factories; the private constructor stops instances from being created.
 */
public class MicUpgradeFailedFragmentDirections {
  private MicUpgradeFailedFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionMicUpgradeFailedFragmentToStageDashboardFragment() {
    // ActionOnlyNavDirections carries just the action id with no arguments, so the stage dashboard
    // receives no values from this screen.
    return new ActionOnlyNavDirections(R.id.action_micUpgradeFailedFragment_to_stageDashboardFragment);
  }

  @NonNull
  public static ActionMicUpgradeFailedFragmentToMicOTAUpgradeFragment actionMicUpgradeFailedFragmentToMicOTAUpgradeFragment() {
    // Returns a builder with no arguments set; any setter the caller skips shows up as an empty
    // string in getArguments.
    return new ActionMicUpgradeFailedFragmentToMicOTAUpgradeFragment();
  }

  public static class ActionMicUpgradeFailedFragmentToMicOTAUpgradeFragment implements NavDirections {
    /**
     * Holds only the values explicitly set. Whether a key is present decides the "set" state, and
     * both getArguments and equals check it.
     */
    private final HashMap arguments = new HashMap();

    private ActionMicUpgradeFailedFragmentToMicOTAUpgradeFragment() {
    }

    @NonNull
    public ActionMicUpgradeFailedFragmentToMicOTAUpgradeFragment setProductNameKey(
        @NonNull String productNameKey) {
      // The annotation is not enforced at runtime, so null is rejected here. As a result, a key
      // that is present never maps to null.
      if (productNameKey == null) {
        throw new IllegalArgumentException("Argument \"productNameKey\" is marked as non-null but was passed a null value.");
      }
      // put overwrites, so calling the setter twice keeps only the last value.
      this.arguments.put("productNameKey", productNameKey);
      // Returns this so calls chain, e.g. setProductNameKey("a").setDevicePid("b").
      return this;
    }

    @NonNull
    public ActionMicUpgradeFailedFragmentToMicOTAUpgradeFragment setServerFirmwareKey(
        @NonNull String serverFirmwareKey) {
      if (serverFirmwareKey == null) {
        throw new IllegalArgumentException("Argument \"serverFirmwareKey\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("serverFirmwareKey", serverFirmwareKey);
      return this;
    }

    @NonNull
    public ActionMicUpgradeFailedFragmentToMicOTAUpgradeFragment setDeviceFirmwareKey(
        @NonNull String deviceFirmwareKey) {
      if (deviceFirmwareKey == null) {
        throw new IllegalArgumentException("Argument \"deviceFirmwareKey\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deviceFirmwareKey", deviceFirmwareKey);
      return this;
    }

    @NonNull
    public ActionMicUpgradeFailedFragmentToMicOTAUpgradeFragment setDevicePid(
        @NonNull String devicePid) {
      if (devicePid == null) {
        throw new IllegalArgumentException("Argument \"devicePid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("devicePid", devicePid);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on each call, so changing the returned Bundle does not change the
      // builder's map.
      Bundle __result = new Bundle();
      if (arguments.containsKey("productNameKey")) {
        String productNameKey = (String) arguments.get("productNameKey");
        __result.putString("productNameKey", productNameKey);
      } else {
        // Defaults keep all four keys present for the destination; e.g. if only devicePid was set,
        // the other three arrive as "".
        __result.putString("productNameKey", "");
      }
      if (arguments.containsKey("serverFirmwareKey")) {
        String serverFirmwareKey = (String) arguments.get("serverFirmwareKey");
        __result.putString("serverFirmwareKey", serverFirmwareKey);
      } else {
        __result.putString("serverFirmwareKey", "");
      }
      if (arguments.containsKey("deviceFirmwareKey")) {
        String deviceFirmwareKey = (String) arguments.get("deviceFirmwareKey");
        __result.putString("deviceFirmwareKey", deviceFirmwareKey);
      } else {
        __result.putString("deviceFirmwareKey", "");
      }
      if (arguments.containsKey("devicePid")) {
        String devicePid = (String) arguments.get("devicePid");
        __result.putString("devicePid", devicePid);
      } else {
        __result.putString("devicePid", "");
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The destination is resolved from this id in the navigation graph.
      return R.id.action_micUpgradeFailedFragment_to_micOTAUpgradeFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getProductNameKey() {
      // Reads the map directly, so an argument that was never set returns null here, while
      // getArguments supplies "" for it.
      return (String) arguments.get("productNameKey");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getServerFirmwareKey() {
      return (String) arguments.get("serverFirmwareKey");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDeviceFirmwareKey() {
      return (String) arguments.get("deviceFirmwareKey");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDevicePid() {
      return (String) arguments.get("devicePid");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMicUpgradeFailedFragmentToMicOTAUpgradeFragment that = (ActionMicUpgradeFailedFragmentToMicOTAUpgradeFragment) object;
      // Presence is compared before value, so a builder with productNameKey set to "" is not equal
      // to one where it was never set, even though both produce the same Bundle.
      if (arguments.containsKey("productNameKey") != that.arguments.containsKey("productNameKey")) {
        return false;
      }
      // Comparison that tolerates null, covering getters that return null for unset keys.
      if (getProductNameKey() != null ? !getProductNameKey().equals(that.getProductNameKey()) : that.getProductNameKey() != null) {
        return false;
      }
      if (arguments.containsKey("serverFirmwareKey") != that.arguments.containsKey("serverFirmwareKey")) {
        return false;
      }
      if (getServerFirmwareKey() != null ? !getServerFirmwareKey().equals(that.getServerFirmwareKey()) : that.getServerFirmwareKey() != null) {
        return false;
      }
      if (arguments.containsKey("deviceFirmwareKey") != that.arguments.containsKey("deviceFirmwareKey")) {
        return false;
      }
      if (getDeviceFirmwareKey() != null ? !getDeviceFirmwareKey().equals(that.getDeviceFirmwareKey()) : that.getDeviceFirmwareKey() != null) {
        return false;
      }
      if (arguments.containsKey("devicePid") != that.arguments.containsKey("devicePid")) {
        return false;
      }
      if (getDevicePid() != null ? !getDevicePid().equals(that.getDevicePid()) : that.getDevicePid() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
          return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Combines the four values and then the action id with multiplier 31, using 0 for unset
      // values. Equal objects hold equal values, so their hashes match.
      int result = 1;
      result = 31 * result + (getProductNameKey() != null ? getProductNameKey().hashCode() : 0);
      result = 31 * result + (getServerFirmwareKey() != null ? getServerFirmwareKey().hashCode() : 0);
      result = 31 * result + (getDeviceFirmwareKey() != null ? getDeviceFirmwareKey().hashCode() : 0);
      result = 31 * result + (getDevicePid() != null ? getDevicePid().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Unset arguments print as null, not as the "" that getArguments would send.
      return "ActionMicUpgradeFailedFragmentToMicOTAUpgradeFragment(actionId=" + getActionId() + "){"
          + "productNameKey=" + getProductNameKey()
          + ", serverFirmwareKey=" + getServerFirmwareKey()
          + ", deviceFirmwareKey=" + getDeviceFirmwareKey()
          + ", devicePid=" + getDevicePid()
          + "}";
    }
  }
}
