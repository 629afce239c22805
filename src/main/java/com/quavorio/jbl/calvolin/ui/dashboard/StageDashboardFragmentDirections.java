/*
 * Builds the navigation requests that leave the dashboard: each factory method returns a
 * NavDirections value that pairs a navigation action id with the arguments the destination
 * receives. Routes without arguments get an ActionOnlyNavDirections, whose argument Bundle is
 * empty. The stereo rename, stereo channel, stereo scan and Bluetooth activation routes each get a
 * nested class. Each nested class keeps its arguments in a private map that chained setters
 * replace, and turns that map into a Bundle only when getArguments is called. Its equals, hashCode
 * and toString read the same map, so two directions compare equal when they carry the same action
 * and arguments.
 */
package com.quavorio.jbl.calvolin.ui.dashboard;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.quavorio.jbl.calvolin.R;
import com.quavorio.sdk.device.HmDevice;

import java.io.Serializable;
import java.util.HashMap;

public class StageDashboardFragmentDirections {
  /**
   * The private constructor stops this holder from being instantiated, so callers only reach it
   * through its static factories.
   */
  private StageDashboardFragmentDirections() {
  }

  /**
   * The Nullable annotation only describes this parameter. The constructor it calls throws
   * IllegalArgumentException for a null mainDevice, while a null coDevice is stored as given.
   */
  @NonNull
  public static ActionToStereoChannelFragment actionToStereoChannelFragment(
      @Nullable HmDevice mainDevice, @Nullable HmDevice coDevice, int type, int fromPage) {
    return new ActionToStereoChannelFragment(mainDevice, coDevice, type, fromPage);
  }

  /**
   * Argument-free route: ActionOnlyNavDirections carries just this action id and hands the
   * destination an empty Bundle.
   */
  @NonNull
  public static NavDirections actionDashboardFragmentToKaraokeFragment() {
    return new ActionOnlyNavDirections(R.id.action_dashboardFragment_to_karaokeFragment);
  }

  @NonNull
  public static NavDirections actionDashboardFragmentToEasysingFragment() {
    return new ActionOnlyNavDirections(R.id.action_dashboardFragment_to_easysingFragment);
  }

  @NonNull
  public static NavDirections actionDashboardFragmentToButtonSettingsFragment() {
    return new ActionOnlyNavDirections(R.id.action_dashboardFragment_to_buttonSettingsFragment);
  }

  @NonNull
  public static NavDirections actionDashboardFragmentToSupportFragment() {
    return new ActionOnlyNavDirections(R.id.action_dashboardFragment_to_supportFragment);
  }

  @NonNull
  public static NavDirections actionDashboardFragmentToPowerOffFragment() {
    return new ActionOnlyNavDirections(R.id.action_dashboardFragment_to_powerOffFragment);
  }

  /**
   * This route and the mic one below use separate action ids, so each factory must keep its own
   * resource id or the user reaches the other screen.
   */
  @NonNull
  public static NavDirections actionDashboardFragmentToOtaWhatsNew() {
    return new ActionOnlyNavDirections(R.id.action_dashboardFragment_to_ota_whatsNew);
  }

  @NonNull
  public static NavDirections actionDashboardFragmentToMicOtaWhatsNew() {
    return new ActionOnlyNavDirections(R.id.action_dashboardFragment_to_mic_ota_whatsNew);
  }

  @NonNull
  public static NavDirections actionToLightShowControlDialogFragment() {
    return new ActionOnlyNavDirections(R.id.action_to_lightShowControlDialogFragment);
  }

  /**
   * pid is checked at construction. isFromProductList stays unset here and only becomes a stored
   * value once setIsFromProductList is called on the result.
   */
  @NonNull
  public static ActionDashboardFragmentToActivateSpeakerBluetoothFragment actionDashboardFragmentToActivateSpeakerBluetoothFragment(
      @NonNull String pid) {
    return new ActionDashboardFragmentToActivateSpeakerBluetoothFragment(pid);
  }

  @NonNull
  public static NavDirections actionToEqEditorFragment() {
    return new ActionOnlyNavDirections(R.id.action_to_eqEditorFragment);
  }

  @NonNull
  public static NavDirections actionToSpeakerInfoGroupFragment() {
    return new ActionOnlyNavDirections(R.id.action_to_speakerInfoGroupFragment);
  }

  /**
   * This route carries only mainDevice and type, with no coDevice or fromPage.
   */
  @NonNull
  public static ActionToStereoScanFragment actionToStereoScanFragment(
      @Nullable HmDevice mainDevice, int type) {
    return new ActionToStereoScanFragment(mainDevice, type);
  }

  /**
   * Takes the same four arguments as actionToStereoChannelFragment but returns a different class
   * with a different action id, so the two results never compare equal, even with identical
   * arguments.
   */
  @NonNull
  public static ToStereoChannelFragment toStereoChannelFragment(@Nullable HmDevice mainDevice,
      @Nullable HmDevice coDevice, int type, int fromPage) {
    return new ToStereoChannelFragment(mainDevice, coDevice, type, fromPage);
  }

  /**
   * A null mainDevice makes the constructor throw IllegalArgumentException. coDevice and fromPage
   * are stored as given.
   */
  @NonNull
  public static ToStereoRenameFragment toStereoRenameFragment(@Nullable HmDevice mainDevice,
      @Nullable HmDevice coDevice, int fromPage) {
    return new ToStereoRenameFragment(mainDevice, coDevice, fromPage);
  }

  /**
   * Directions for the stereo rename route, carrying a main device, an optional second device and
   * an int fromPage.
   */
  public static class ToStereoRenameFragment implements NavDirections {
    /**
     * Holds argument values by key, with ints boxed as Integer, so the int getters unbox them with
     * a cast. The same key strings are written into the Bundle, so the receiving screen must read
     * these exact names.
     */
    private final HashMap arguments = new HashMap();

    private ToStereoRenameFragment(@Nullable HmDevice mainDevice, @Nullable HmDevice coDevice,
        int fromPage) {
      // mainDevice is checked before anything is stored, so a rejected call leaves no half-filled
      // object behind.
      if (mainDevice == null) {
        throw new IllegalArgumentException("Argument \"mainDevice\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mainDevice", mainDevice);
      this.arguments.put("coDevice", coDevice);
      // Every key is put here, so later containsKey checks find each one present and the int
      // getters never unbox a missing value.
      this.arguments.put("fromPage", fromPage);
    }

    @NonNull
    public ToStereoRenameFragment setMainDevice(@Nullable HmDevice mainDevice) {
      // Same rule as the constructor. These are the only two writers of mainDevice, so
      // getMainDevice never returns null even though it is annotated Nullable.
      if (mainDevice == null) {
        throw new IllegalArgumentException("Argument \"mainDevice\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mainDevice", mainDevice);
      return this;
    }

    @NonNull
    public ToStereoRenameFragment setCoDevice(@Nullable HmDevice coDevice) {
      // A null coDevice replaces any earlier device, and the key stays present with a null value.
      this.arguments.put("coDevice", coDevice);
      return this;
    }

    @NonNull
    public ToStereoRenameFragment setFromPage(int fromPage) {
      this.arguments.put("fromPage", fromPage);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // Builds a fresh Bundle from the current map on every call, so setters called after an
      // earlier getArguments show up in the next one.
      Bundle __result = new Bundle();
      if (arguments.containsKey("mainDevice")) {
        HmDevice mainDevice = (HmDevice) arguments.get("mainDevice");
        // The type test looks at the HmDevice class, not the value. If HmDevice is Parcelable,
        // every device goes through putParcelable, and a null value also goes there as a null
        // entry. Otherwise a Serializable HmDevice is written with putSerializable, and a type
        // that is neither makes this call throw UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(HmDevice.class) || mainDevice == null) {
          __result.putParcelable("mainDevice", (Parcelable) Parcelable.class.cast(mainDevice));
        } else if (Serializable.class.isAssignableFrom(HmDevice.class)) {
          __result.putSerializable("mainDevice", (Serializable) Serializable.class.cast(mainDevice));
        } else {
          throw new UnsupportedOperationException(HmDevice.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("coDevice")) {
        HmDevice coDevice = (HmDevice) arguments.get("coDevice");
        // A null coDevice takes the first branch, so the Bundle holds the key with a null value
        // instead of leaving it out.
        if (Parcelable.class.isAssignableFrom(HmDevice.class) || coDevice == null) {
          __result.putParcelable("coDevice", (Parcelable) Parcelable.class.cast(coDevice));
        } else if (Serializable.class.isAssignableFrom(HmDevice.class)) {
          __result.putSerializable("coDevice", (Serializable) Serializable.class.cast(coDevice));
        } else {
          throw new UnsupportedOperationException(HmDevice.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("fromPage")) {
        // Unboxes the Integer stored by the constructor or setFromPage and writes it with putInt.
        int fromPage = (int) arguments.get("fromPage");
        __result.putInt("fromPage", fromPage);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The navigation controller uses this action id to pick the destination, and equals and
      // hashCode include it.
      return R.id.to_StereoRenameFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public HmDevice getMainDevice() {
      return (HmDevice) arguments.get("mainDevice");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public HmDevice getCoDevice() {
      return (HmDevice) arguments.get("coDevice");
    }

    @SuppressWarnings("unchecked")
    public int getFromPage() {
      // The cast unboxes an Integer. It would throw NullPointerException if the key were absent,
      // which the constructor prevents by always storing it.
      return (int) arguments.get("fromPage");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      // Uses getClass rather than instanceof, so an object of another directions class never
      // matches, even with the same keys and values.
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ToStereoRenameFragment that = (ToStereoRenameFragment) object;
      // Key presence is compared before values, so an absent key and a key holding null are told
      // apart.
      if (arguments.containsKey("mainDevice") != that.arguments.containsKey("mainDevice")) {
        return false;
      }
      // Null-safe comparison that defers to HmDevice.equals, so two distinct device objects match
      // only if that method says they do.
      if (getMainDevice() != null ? !getMainDevice().equals(that.getMainDevice()) : that.getMainDevice() != null) {
        return false;
      }
      if (arguments.containsKey("coDevice") != that.arguments.containsKey("coDevice")) {
        return false;
      }
      if (getCoDevice() != null ? !getCoDevice().equals(that.getCoDevice()) : that.getCoDevice() != null) {
        return false;
      }
      if (arguments.containsKey("fromPage") != that.arguments.containsKey("fromPage")) {
        return false;
      }
      if (getFromPage() != that.getFromPage()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Standard 31-multiplier hash in a fixed order: mainDevice, coDevice (0 when null),
      // fromPage, then actionId, with int overflow simply wrapping. For a mainDevice hash of 5, a
      // null coDevice and fromPage 2: 1 becomes 36, then 1116, then 34598, and the result is
      // 1072538 plus the action id.
      int result = 1;
      result = 31 * result + (getMainDevice() != null ? getMainDevice().hashCode() : 0);
      result = 31 * result + (getCoDevice() != null ? getCoDevice().hashCode() : 0);
      result = 31 * result + getFromPage();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Produces text such as "ToStereoRenameFragment(actionId=...){mainDevice=..., coDevice=null,
      // fromPage=2}", using each device's own toString.
      return "ToStereoRenameFragment(actionId=" + getActionId() + "){"
          + "mainDevice=" + getMainDevice()
          + ", coDevice=" + getCoDevice()
          + ", fromPage=" + getFromPage()
          + "}";
    }
  }

  /**
   * Works the same way as ToStereoRenameFragment with an extra int type, sent through
   * R.id.to_StereoChannelFragment.
   */
  public static class ToStereoChannelFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToStereoChannelFragment(@Nullable HmDevice mainDevice, @Nullable HmDevice coDevice,
        int type, int fromPage) {
      // mainDevice is required here as in the other stereo directions, while coDevice may be null.
      if (mainDevice == null) {
        throw new IllegalArgumentException("Argument \"mainDevice\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mainDevice", mainDevice);
      this.arguments.put("coDevice", coDevice);
      // type is stored unchecked, so any int is accepted and passed on unchanged.
      this.arguments.put("type", type);
      this.arguments.put("fromPage", fromPage);
    }

    @NonNull
    public ToStereoChannelFragment setMainDevice(@Nullable HmDevice mainDevice) {
      if (mainDevice == null) {
        throw new IllegalArgumentException("Argument \"mainDevice\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mainDevice", mainDevice);
      return this;
    }

    @NonNull
    public ToStereoChannelFragment setCoDevice(@Nullable HmDevice coDevice) {
      this.arguments.put("coDevice", coDevice);
      return this;
    }

    @NonNull
    public ToStereoChannelFragment setType(int type) {
      this.arguments.put("type", type);
      return this;
    }

    @NonNull
    public ToStereoChannelFragment setFromPage(int fromPage) {
      this.arguments.put("fromPage", fromPage);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("mainDevice")) {
        HmDevice mainDevice = (HmDevice) arguments.get("mainDevice");
        // Chooses between Parcelable and Serializable by the HmDevice class, sending a null value
        // through putParcelable. An unsupported class throws UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(HmDevice.class) || mainDevice == null) {
          __result.putParcelable("mainDevice", (Parcelable) Parcelable.class.cast(mainDevice));
        } else if (Serializable.class.isAssignableFrom(HmDevice.class)) {
          __result.putSerializable("mainDevice", (Serializable) Serializable.class.cast(mainDevice));
        } else {
          throw new UnsupportedOperationException(HmDevice.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("coDevice")) {
        HmDevice coDevice = (HmDevice) arguments.get("coDevice");
        if (Parcelable.class.isAssignableFrom(HmDevice.class) || coDevice == null) {
          __result.putParcelable("coDevice", (Parcelable) Parcelable.class.cast(coDevice));
        } else if (Serializable.class.isAssignableFrom(HmDevice.class)) {
          __result.putSerializable("coDevice", (Serializable) Serializable.class.cast(coDevice));
        } else {
          throw new UnsupportedOperationException(HmDevice.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // type and fromPage are written with putInt under their own keys, so the destination reads
      // both as ints.
      if (arguments.containsKey("type")) {
        int type = (int) arguments.get("type");
        __result.putInt("type", type);
      }
      if (arguments.containsKey("fromPage")) {
        int fromPage = (int) arguments.get("fromPage");
        __result.putInt("fromPage", fromPage);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Differs from ActionToStereoChannelFragment only in this action id, so the two classes
      // build identical bundles but follow different actions.
      return R.id.to_StereoChannelFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public HmDevice getMainDevice() {
      return (HmDevice) arguments.get("mainDevice");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public HmDevice getCoDevice() {
      return (HmDevice) arguments.get("coDevice");
    }

    @SuppressWarnings("unchecked")
    public int getType() {
      // Unboxes the stored Integer. The constructor always stores type, so the key is never
      // missing.
      return (int) arguments.get("type");
    }

    @SuppressWarnings("unchecked")
    public int getFromPage() {
      return (int) arguments.get("fromPage");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ToStereoChannelFragment that = (ToStereoChannelFragment) object;
      // Checks presence and then value for each key in turn, ending with the action id. The first
      // difference returns false.
      if (arguments.containsKey("mainDevice") != that.arguments.containsKey("mainDevice")) {
        return false;
      }
      if (getMainDevice() != null ? !getMainDevice().equals(that.getMainDevice()) : that.getMainDevice() != null) {
        return false;
      }
      if (arguments.containsKey("coDevice") != that.arguments.containsKey("coDevice")) {
        return false;
      }
      if (getCoDevice() != null ? !getCoDevice().equals(that.getCoDevice()) : that.getCoDevice() != null) {
        return false;
      }
      if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
        return false;
      }
      if (getType() != that.getType()) {
        return false;
      }
      if (arguments.containsKey("fromPage") != that.arguments.containsKey("fromPage")) {
        return false;
      }
      if (getFromPage() != that.getFromPage()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Same 31-multiplier scheme, with type folded in between coDevice and fromPage. Swapping the
      // values of type and fromPage changes the hash: type 1 with fromPage 2 adds 1*31+2=33 at
      // that stage, while type 2 with fromPage 1 adds 63.
      int result = 1;
      result = 31 * result + (getMainDevice() != null ? getMainDevice().hashCode() : 0);
      result = 31 * result + (getCoDevice() != null ? getCoDevice().hashCode() : 0);
      result = 31 * result + getType();
      result = 31 * result + getFromPage();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Lists mainDevice, coDevice, type and fromPage in the same order as the hash.
      return "ToStereoChannelFragment(actionId=" + getActionId() + "){"
          + "mainDevice=" + getMainDevice()
          + ", coDevice=" + getCoDevice()
          + ", type=" + getType()
          + ", fromPage=" + getFromPage()
          + "}";
    }
  }

  /**
   * Two-argument directions for the stereo scan route. With no coDevice, its Bundle holds only
   * mainDevice and type.
   */
  public static class ActionToStereoScanFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionToStereoScanFragment(@Nullable HmDevice mainDevice, int type) {
      // Throws IllegalArgumentException for a null mainDevice even though the parameter is
      // annotated Nullable, so every instance holds a device.
      if (mainDevice == null) {
        throw new IllegalArgumentException("Argument \"mainDevice\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mainDevice", mainDevice);
      this.arguments.put("type", type);
    }

    @NonNull
    public ActionToStereoScanFragment setMainDevice(@Nullable HmDevice mainDevice) {
      if (mainDevice == null) {
        throw new IllegalArgumentException("Argument \"mainDevice\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mainDevice", mainDevice);
      return this;
    }

    @NonNull
    public ActionToStereoScanFragment setType(int type) {
      // Accepts any int and replaces the earlier type.
      this.arguments.put("type", type);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("mainDevice")) {
        HmDevice mainDevice = (HmDevice) arguments.get("mainDevice");
        // Uses the same class-based choice as the other stereo directions: putParcelable for a
        // Parcelable HmDevice or a null value, putSerializable for a Serializable one, and an
        // exception otherwise.
        if (Parcelable.class.isAssignableFrom(HmDevice.class) || mainDevice == null) {
          __result.putParcelable("mainDevice", (Parcelable) Parcelable.class.cast(mainDevice));
        } else if (Serializable.class.isAssignableFrom(HmDevice.class)) {
          __result.putSerializable("mainDevice", (Serializable) Serializable.class.cast(mainDevice));
        } else {
          throw new UnsupportedOperationException(HmDevice.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("type")) {
        int type = (int) arguments.get("type");
        __result.putInt("type", type);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // This action id is what the dashboard's navigation controller resolves to the scan screen.
      return R.id.action_toStereoScanFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public HmDevice getMainDevice() {
      // Never null in practice, because the constructor and setMainDevice both reject null.
      return (HmDevice) arguments.get("mainDevice");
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
      // Only another ActionToStereoScanFragment reaches this cast, because getClass was compared
      // first.
      ActionToStereoScanFragment that = (ActionToStereoScanFragment) object;
      if (arguments.containsKey("mainDevice") != that.arguments.containsKey("mainDevice")) {
        return false;
      }
      if (getMainDevice() != null ? !getMainDevice().equals(that.getMainDevice()) : that.getMainDevice() != null) {
        return false;
      }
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
      // Hash order is mainDevice, type, actionId. For a mainDevice hash of 5 and type 3: 1 becomes
      // 36, then 1119, and the result is 34689 plus the action id.
      int result = 1;
      result = 31 * result + (getMainDevice() != null ? getMainDevice().hashCode() : 0);
      result = 31 * result + getType();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Produces text such as "ActionToStereoScanFragment(actionId=...){mainDevice=..., type=3}".
      return "ActionToStereoScanFragment(actionId=" + getActionId() + "){"
          + "mainDevice=" + getMainDevice()
          + ", type=" + getType()
          + "}";
    }
  }

  /**
   * Carries the same four arguments as ToStereoChannelFragment and builds an identical Bundle, but
   * reports R.id.action_toStereoChannelFragment as its action.
   */
  public static class ActionToStereoChannelFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionToStereoChannelFragment(@Nullable HmDevice mainDevice,
        @Nullable HmDevice coDevice, int type, int fromPage) {
      // Rejects a null mainDevice before storing anything. coDevice, type and fromPage are stored
      // as given.
      if (mainDevice == null) {
        throw new IllegalArgumentException("Argument \"mainDevice\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mainDevice", mainDevice);
      this.arguments.put("coDevice", coDevice);
      this.arguments.put("type", type);
      this.arguments.put("fromPage", fromPage);
    }

    @NonNull
    public ActionToStereoChannelFragment setMainDevice(@Nullable HmDevice mainDevice) {
      if (mainDevice == null) {
        throw new IllegalArgumentException("Argument \"mainDevice\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mainDevice", mainDevice);
      return this;
    }

    @NonNull
    public ActionToStereoChannelFragment setCoDevice(@Nullable HmDevice coDevice) {
      // Storing null keeps the key present, so getArguments still writes a coDevice entry holding
      // null.
      this.arguments.put("coDevice", coDevice);
      return this;
    }

    @NonNull
    public ActionToStereoChannelFragment setType(int type) {
      this.arguments.put("type", type);
      return this;
    }

    @NonNull
    public ActionToStereoChannelFragment setFromPage(int fromPage) {
      this.arguments.put("fromPage", fromPage);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("mainDevice")) {
        HmDevice mainDevice = (HmDevice) arguments.get("mainDevice");
        // The class-level Parcelable test decides the put method for every value. The null check
        // only sends a null mainDevice down the Parcelable branch, and the constructor and setter
        // already rule that out.
        if (Parcelable.class.isAssignableFrom(HmDevice.class) || mainDevice == null) {
          __result.putParcelable("mainDevice", (Parcelable) Parcelable.class.cast(mainDevice));
        } else if (Serializable.class.isAssignableFrom(HmDevice.class)) {
          __result.putSerializable("mainDevice", (Serializable) Serializable.class.cast(mainDevice));
        } else {
          throw new UnsupportedOperationException(HmDevice.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("coDevice")) {
        HmDevice coDevice = (HmDevice) arguments.get("coDevice");
        if (Parcelable.class.isAssignableFrom(HmDevice.class) || coDevice == null) {
          __result.putParcelable("coDevice", (Parcelable) Parcelable.class.cast(coDevice));
        } else if (Serializable.class.isAssignableFrom(HmDevice.class)) {
          __result.putSerializable("coDevice", (Serializable) Serializable.class.cast(coDevice));
        } else {
          throw new UnsupportedOperationException(HmDevice.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("type")) {
        int type = (int) arguments.get("type");
        __result.putInt("type", type);
      }
      if (arguments.containsKey("fromPage")) {
        int fromPage = (int) arguments.get("fromPage");
        __result.putInt("fromPage", fromPage);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Both stereo channel classes point at the channel screen through different action ids.
      // Changing this id changes which graph action is followed.
      return R.id.action_toStereoChannelFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public HmDevice getMainDevice() {
      return (HmDevice) arguments.get("mainDevice");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public HmDevice getCoDevice() {
      return (HmDevice) arguments.get("coDevice");
    }

    @SuppressWarnings("unchecked")
    public int getType() {
      return (int) arguments.get("type");
    }

    @SuppressWarnings("unchecked")
    public int getFromPage() {
      return (int) arguments.get("fromPage");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      // Safe to cast because the getClass check above excludes every other type, including
      // ToStereoChannelFragment.
      ActionToStereoChannelFragment that = (ActionToStereoChannelFragment) object;
      if (arguments.containsKey("mainDevice") != that.arguments.containsKey("mainDevice")) {
        return false;
      }
      if (getMainDevice() != null ? !getMainDevice().equals(that.getMainDevice()) : that.getMainDevice() != null) {
        return false;
      }
      if (arguments.containsKey("coDevice") != that.arguments.containsKey("coDevice")) {
        return false;
      }
      if (getCoDevice() != null ? !getCoDevice().equals(that.getCoDevice()) : that.getCoDevice() != null) {
        return false;
      }
      if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
        return false;
      }
      if (getType() != that.getType()) {
        return false;
      }
      if (arguments.containsKey("fromPage") != that.arguments.containsKey("fromPage")) {
        return false;
      }
      if (getFromPage() != that.getFromPage()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Combines mainDevice, coDevice, type, fromPage and actionId with multiplier 31. Since only
      // actionId differs from ToStereoChannelFragment, equal arguments give hashes that differ
      // only through the two action ids.
      int result = 1;
      result = 31 * result + (getMainDevice() != null ? getMainDevice().hashCode() : 0);
      result = 31 * result + (getCoDevice() != null ? getCoDevice().hashCode() : 0);
      result = 31 * result + getType();
      result = 31 * result + getFromPage();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Output matches ToStereoChannelFragment's format apart from the class name and action id.
      return "ActionToStereoChannelFragment(actionId=" + getActionId() + "){"
          + "mainDevice=" + getMainDevice()
          + ", coDevice=" + getCoDevice()
          + ", type=" + getType()
          + ", fromPage=" + getFromPage()
          + "}";
    }
  }

  /**
   * Directions to the speaker Bluetooth activation screen. pid is required. isFromProductList is
   * optional and defaults to 0 in the bundle and the getter.
   */
  public static class ActionDashboardFragmentToActivateSpeakerBluetoothFragment implements NavDirections {
    /**
     * Starts holding only pid. The isFromProductList key exists only after setIsFromProductList
     * runs.
     */
    private final HashMap arguments = new HashMap();

    private ActionDashboardFragmentToActivateSpeakerBluetoothFragment(@NonNull String pid) {
      // Checked at run time because the NonNull annotation does not stop a Java caller from
      // passing null.
      if (pid == null) {
        throw new IllegalArgumentException("Argument \"pid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pid", pid);
    }

    @NonNull
    public ActionDashboardFragmentToActivateSpeakerBluetoothFragment setPid(@NonNull String pid) {
      if (pid == null) {
        throw new IllegalArgumentException("Argument \"pid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pid", pid);
      return this;
    }

    @NonNull
    public ActionDashboardFragmentToActivateSpeakerBluetoothFragment setIsFromProductList(
        int isFromProductList) {
      // Any int is stored, and the key becomes present. This affects equals even when the value is
      // 0.
      this.arguments.put("isFromProductList", isFromProductList);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // pid is always present and non-null here, so putString always gets a real string.
      if (arguments.containsKey("pid")) {
        String pid = (String) arguments.get("pid");
        __result.putString("pid", pid);
      }
      // When isFromProductList was never set, the bundle still gets the key with 0, so the
      // destination always finds it. The map itself keeps no default: getIsFromProductList applies
      // the same 0.
      if (arguments.containsKey("isFromProductList")) {
        int isFromProductList = (int) arguments.get("isFromProductList");
        __result.putInt("isFromProductList", isFromProductList);
      } else {
        __result.putInt("isFromProductList", 0);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The navigation controller uses this action id for the Bluetooth activation screen.
      return R.id.action_dashboardFragment_to_activateSpeakerBluetoothFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPid() {
      // Never null, because the constructor and setPid both reject null.
      return (String) arguments.get("pid");
    }

    @SuppressWarnings("unchecked")
    public int getIsFromProductList() {
      // This reads a value stored by setIsFromProductList, or the same 0 default that
      // getArguments writes when none was set.
      Object isFromProductList = arguments.get("isFromProductList");
      return isFromProductList != null ? (int) isFromProductList : 0;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionDashboardFragmentToActivateSpeakerBluetoothFragment that = (ActionDashboardFragmentToActivateSpeakerBluetoothFragment) object;
      // pid is always present in both objects, so this check passes and the string comparison
      // decides.
      if (arguments.containsKey("pid") != that.arguments.containsKey("pid")) {
        return false;
      }
      if (getPid() != null ? !getPid().equals(that.getPid()) : that.getPid() != null) {
        return false;
      }
      // Presence is compared before value, so an object where setIsFromProductList(0) was called
      // is not equal to one where it was never called, although both getters return 0 and both
      // bundles hold 0.
      if (arguments.containsKey("isFromProductList") != that.arguments.containsKey("isFromProductList")) {
        return false;
      }
      if (getIsFromProductList() != that.getIsFromProductList()) {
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
      result = 31 * result + (getPid() != null ? getPid().hashCode() : 0);
      // An unset isFromProductList adds 0, the same as an explicit 0, so the two cases above hash
      // alike while equals still separates them.
      result = 31 * result + getIsFromProductList();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Shows the getter's value, so an unset isFromProductList prints as 0.
      return "ActionDashboardFragmentToActivateSpeakerBluetoothFragment(actionId=" + getActionId() + "){"
          + "pid=" + getPid()
          + ", isFromProductList=" + getIsFromProductList()
          + "}";
    }
  }
}
