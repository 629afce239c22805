/*
 * Builds the navigation request that moves from the what's-new screen to the mic OTA upgrade
 * screen, carrying four string values. A caller gets a fresh action from the static factory and
 * chains the setters to fill a private map. The navigation library then reads getActionId to pick
 * the destination and getArguments to build the Bundle it delivers. Each getArguments call copies
 * the map into a new Bundle, so a setter called later does not change a Bundle that was already
 * built.
 */
package com.quavorio.jbl.calvolin.ui.micota;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.quavorio.jbl.calvolin.R;

import java.util.HashMap;

public class MicOTAWhatsNewFragmentDirections {
  /**
   * The private constructor keeps this class a holder of static factories, and nothing creates an
   * instance of it.
   */
  private MicOTAWhatsNewFragmentDirections() {
  }

  @NonNull
  public static ActionWhatsNewToMicOTAUpgradeFragment actionWhatsNewToMicOTAUpgradeFragment() {
    // Each call returns a new action with an empty map, so values set for one navigation never
    // carry into another.
    return new ActionWhatsNewToMicOTAUpgradeFragment();
  }

  public static class ActionWhatsNewToMicOTAUpgradeFragment implements NavDirections {
    /**
     * Maps each argument name to a String, and a key is present only after its setter has run. The
     * map is raw, so every read casts back to String.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private, so the outer factory method is the only way to obtain an action.
     */
    private ActionWhatsNewToMicOTAUpgradeFragment() {
    }

    @NonNull
    public ActionWhatsNewToMicOTAUpgradeFragment setProductNameKey(@NonNull String productNameKey) {
      // The annotation alone does not stop a null at run time. This check throws before the map is
      // touched, so values stored by earlier setters stay intact.
      if (productNameKey == null) {
        throw new IllegalArgumentException("Argument \"productNameKey\" is marked as non-null but was passed a null value.");
      }
      // Calling the setter again replaces the previous value, and returning this lets calls be
      // chained.
      this.arguments.put("productNameKey", productNameKey);
      return this;
    }

    @NonNull
    public ActionWhatsNewToMicOTAUpgradeFragment setServerFirmwareKey(
        @NonNull String serverFirmwareKey) {
      if (serverFirmwareKey == null) {
        throw new IllegalArgumentException("Argument \"serverFirmwareKey\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("serverFirmwareKey", serverFirmwareKey);
      return this;
    }

    @NonNull
    public ActionWhatsNewToMicOTAUpgradeFragment setDeviceFirmwareKey(
        @NonNull String deviceFirmwareKey) {
      if (deviceFirmwareKey == null) {
        throw new IllegalArgumentException("Argument \"deviceFirmwareKey\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deviceFirmwareKey", deviceFirmwareKey);
      return this;
    }

    @NonNull
    public ActionWhatsNewToMicOTAUpgradeFragment setDevicePid(@NonNull String devicePid) {
      if (devicePid == null) {
        throw new IllegalArgumentException("Argument \"devicePid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("devicePid", devicePid);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      // Each call builds a new Bundle, and that Bundle always holds all four keys.
      Bundle __result = new Bundle();
      if (arguments.containsKey("productNameKey")) {
        String productNameKey = (String) arguments.get("productNameKey");
        __result.putString("productNameKey", productNameKey);
      } else {
        // An unset key is written as an empty string, so the destination always finds every key.
        // For example, calling only setDevicePid("x") gives devicePid "x" and three empty strings.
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
    @IdRes
    public int getActionId() {
      // The navigation graph resolves the destination through this resource id.
      return R.id.action_whatsNew_to_micOTAUpgradeFragment;
    }

    @NonNull
    public String getProductNameKey() {
      // Reads the map directly, without the empty-string default that getArguments applies.
      return (String) arguments.get("productNameKey");
    }

    @NonNull
    public String getServerFirmwareKey() {
      return (String) arguments.get("serverFirmwareKey");
    }

    @NonNull
    public String getDeviceFirmwareKey() {
      return (String) arguments.get("deviceFirmwareKey");
    }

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
      ActionWhatsNewToMicOTAUpgradeFragment that = (ActionWhatsNewToMicOTAUpgradeFragment) object;
      // Presence is compared before the value. An action whose productNameKey was never set is
      // therefore unequal to one set to "", although both produce the same Bundle. The same
      // pattern repeats for each key.
      if (arguments.containsKey("productNameKey") != that.arguments.containsKey("productNameKey")) {
        return false;
      }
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
      // The action ids are compared only after all four arguments have matched.
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      // Folds the four values and then the action id with multiplier 31, and a null value adds 0.
      // With nothing set, four steps give 31^4 = 923521, and the last step gives 28629151 +
      // actionId. Int arithmetic wraps on overflow.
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
      // Prints the raw map values, not the empty-string defaults that go into the Bundle.
      return "ActionWhatsNewToMicOTAUpgradeFragment(actionId=" + getActionId() + "){" +
          "productNameKey=" + getProductNameKey() +
          ", serverFirmwareKey=" + getServerFirmwareKey() +
          ", deviceFirmwareKey=" + getDeviceFirmwareKey() +
          ", devicePid=" + getDevicePid() +
          "}";
    }
  }
}
