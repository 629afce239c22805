/*
 * Builds navigation requests from the stereo effect dialog to two destinations. One takes a main
 * device and an int type, and the other also takes a second device. Each request class keeps its
 * arguments in a map keyed by argument name and rejects null devices in both its constructor and
 * its setters. The navigation component calls getArguments, which turns that map into a Bundle.
 * The constructors are private, so the static factories are the only way to create a request, and
 * setters return the same object so calls can be chained.
 */
package com.quavorio.jbl.calvolin.ui.dashboard;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.quavorio.jbl.calvolin.R;
import com.quavorio.sdk.device.HmDevice;

import java.io.Serializable;
import java.util.HashMap;

public class StereoEffectDialogDirections {

	/**
	 * Private constructor: the class only holds the static factories and the nested request types.
	 */
	private StereoEffectDialogDirections() {
	}

	/**
	 * Both arguments are required; a null mainDevice makes the constructor throw
	 * IllegalArgumentException.
	 */
	public static ActionToStereoScanFragment actionToStereoScanFragment(HmDevice mainDevice, int type) {
		return new ActionToStereoScanFragment(mainDevice, type);
	}

	/**
	 * Throws IllegalArgumentException if either device is null, checking mainDevice first.
	 */
	public static ToStereoCreateFragment toStereoCreateFragment(HmDevice mainDevice, HmDevice coDevice, int type) {
		return new ToStereoCreateFragment(mainDevice, coDevice, type);
	}

	/**
	 * Request for the to_stereoCreateFragment action, carrying a main device, a second device and
	 * a type.
	 */
	public static class ToStereoCreateFragment implements NavDirections {
		/**
		 * Raw map from argument name to value, with keys mainDevice, coDevice and type. The same
		 * strings become the Bundle keys in getArguments, so the receiving side has to read them
		 * under those names.
		 */
		private final HashMap arguments = new HashMap();

		/**
		 * type is boxed to Integer when stored, and getType and getArguments unbox it later.
		 */
		private ToStereoCreateFragment(HmDevice mainDevice, HmDevice coDevice, int type) {
			if (mainDevice == null) {
				throw new IllegalArgumentException("Argument \"mainDevice\" is marked as non-null but was passed a null value.");
			}
			arguments.put("mainDevice", mainDevice);
			if (coDevice == null) {
				throw new IllegalArgumentException("Argument \"coDevice\" is marked as non-null but was passed a null value.");
			}
			arguments.put("coDevice", coDevice);
			arguments.put("type", type);
		}

		/**
		 * Replaces the stored device. Null is rejected here and in the constructor, and the map is
		 * private, so it never holds a null device.
		 */
		public ToStereoCreateFragment setMainDevice(HmDevice mainDevice) {
			if (mainDevice == null) {
				throw new IllegalArgumentException("Argument \"mainDevice\" is marked as non-null but was passed a null value.");
			}
			this.arguments.put("mainDevice", mainDevice);
			return this;
		}

		public ToStereoCreateFragment setCoDevice(HmDevice coDevice) {
			if (coDevice == null) {
				throw new IllegalArgumentException("Argument \"coDevice\" is marked as non-null but was passed a null value.");
			}
			this.arguments.put("coDevice", coDevice);
			return this;
		}

		/**
		 * Any int is accepted; no range check is made.
		 */
		public ToStereoCreateFragment setType(int type) {
			this.arguments.put("type", type);
			return this;
		}

		@Override
		public Bundle getArguments() {
			Bundle __result = new Bundle();
			if (arguments.containsKey("mainDevice")) {
				HmDevice mainDevice = (HmDevice) arguments.get("mainDevice");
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
				// Unboxes the stored Integer; type is always present because the constructor
				// stores it.
				__result.putInt("type", (Integer) arguments.get("type"));
			}
			return __result;
		}

		@Override
		public int getActionId() {
			// Resource id of the navigation action; it also takes part in equals and hashCode.
			return R.id.to_stereoCreateFragment;
		}

		@SuppressWarnings("unchecked")
		public HmDevice getMainDevice() {
			return (HmDevice) arguments.get("mainDevice");
		}

		@SuppressWarnings("unchecked")
		public HmDevice getCoDevice() {
			return (HmDevice) arguments.get("coDevice");
		}

		@SuppressWarnings("unchecked")
		public int getType() {
			// Unboxing would throw NullPointerException with no stored value, but the constructor
			// always stores one.
			return (Integer) arguments.get("type");
		}

		@Override
		public boolean equals(Object object) {
			if (this == object) {
				return true;
			}
			if (object == null || getClass() != object.getClass()) {
				return false;
			}
			ToStereoCreateFragment that = (ToStereoCreateFragment) object;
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
			if (getActionId() != that.getActionId()) {
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			// Combines the same fields as equals with the multiply-by-31 scheme, so equal requests
			// give equal hashes. For example, with both devices hashing to 0 and type 2, the steps
			// give 31, then 961, then 29793, and finally 923583 plus the action id, wrapping
			// silently on int overflow.
			int result = 1;
			result = 31 * result + (getMainDevice() != null ? getMainDevice().hashCode() : 0);
			result = 31 * result + (getCoDevice() != null ? getCoDevice().hashCode() : 0);
			result = 31 * result + getType();
			result = 31 * result + getActionId();
			return result;
		}

		@Override
		public String toString() {
			return "ToStereoCreateFragment(actionId=" + getActionId() + "){" +
					"mainDevice=" + getMainDevice() +
					", coDevice=" + getCoDevice() +
					", type=" + getType() +
					"}";
		}
	}

	/**
	 * Request for the action_toStereoScanFragment action, carrying only the main device and the
	 * type; it follows the same storage and Bundle rules as ToStereoCreateFragment.
	 */
	public static class ActionToStereoScanFragment implements NavDirections {
		private final HashMap arguments = new HashMap();

		private ActionToStereoScanFragment(HmDevice mainDevice, int type) {
			if (mainDevice == null) {
				throw new IllegalArgumentException("Argument \"mainDevice\" is marked as non-null but was passed a null value.");
			}
			arguments.put("mainDevice", mainDevice);
			arguments.put("type", type);
		}

		public ActionToStereoScanFragment setMainDevice(HmDevice mainDevice) {
			if (mainDevice == null) {
				throw new IllegalArgumentException("Argument \"mainDevice\" is marked as non-null but was passed a null value.");
			}
			arguments.put("mainDevice", mainDevice);
			return this;
		}

		public ActionToStereoScanFragment setType(int type) {
			arguments.put("type", type);
			return this;
		}

		@Override
		public Bundle getArguments() {
			Bundle __result = new Bundle();
			if (arguments.containsKey("mainDevice")) {
				HmDevice mainDevice = (HmDevice) arguments.get("mainDevice");
				if (Parcelable.class.isAssignableFrom(HmDevice.class) || mainDevice == null) {
					__result.putParcelable("mainDevice", (Parcelable) Parcelable.class.cast(mainDevice));
				} else if (Serializable.class.isAssignableFrom(HmDevice.class)) {
					__result.putSerializable("mainDevice", (Serializable) Serializable.class.cast(mainDevice));
				} else {
					throw new UnsupportedOperationException(HmDevice.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
				}
			}
			if (arguments.containsKey("type")) {
				__result.putInt("type", (Integer) arguments.get("type"));
			}
			return __result;
		}

		@Override
		public int getActionId() {
			return R.id.action_toStereoScanFragment;
		}

		@SuppressWarnings("unchecked")
		public HmDevice getMainDevice() {
			return (HmDevice) arguments.get("mainDevice");
		}

		@SuppressWarnings("unchecked")
		public int getType() {
			return (Integer) arguments.get("type");
		}

		@Override
		public boolean equals(Object object) {
			if (this == object) {
				return true;
			}
			if (object == null || getClass() != object.getClass()) {
				return false;
			}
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
			// Same 31-multiplier hash, without the second device term.
			int result = 1;
			result = 31 * result + (getMainDevice() != null ? getMainDevice().hashCode() : 0);
			result = 31 * result + getType();
			result = 31 * result + getActionId();
			return result;
		}

		@Override
		public String toString() {
			return "ActionToStereoScanFragment(actionId=" + getActionId() + "){" +
					"mainDevice=" + getMainDevice() +
					", type=" + getType() +
					"}";
		}
	}
}
