/*
 * Holds the single int argument from for the permission-and-access screen. It can be read from a
 * Bundle or a SavedStateHandle and written back to either. Both readers store 0 when the key is
 * absent, so every instance they create carries a value. Builder either starts empty or copies an
 * existing instance's map, and build passes that map to the private copying constructor. equals,
 * hashCode and toString all read the value through getFrom.
 */
package com.quavorio.jbl.calvolin.ui.permissions;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PermissionAndAccessFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name with boxed Integer values; the map is a raw type, so every read casts
   * the value back to int.
   */
  private final HashMap arguments = new HashMap();

  private PermissionAndAccessFragmentArgs() {
  }

  private PermissionAndAccessFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries, so a later setFrom on the Builder that supplied this map does not
    // change this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PermissionAndAccessFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PermissionAndAccessFragmentArgs __result = new PermissionAndAccessFragmentArgs();
    // Sets the loader the bundle uses when it unparcels its contents, before any key is read.
    bundle.setClassLoader(PermissionAndAccessFragmentArgs.class.getClassLoader());
    // A bundle without from yields getFrom() == 0, the same default that toBundle writes.
    if (bundle.containsKey("from")) {
      int from;
      from = bundle.getInt("from");
      __result.arguments.put("from", from);
    } else {
      __result.arguments.put("from", 0);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static PermissionAndAccessFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PermissionAndAccessFragmentArgs __result = new PermissionAndAccessFragmentArgs();
    if (savedStateHandle.contains("from")) {
      int from;
      // The untyped get result is unboxed into the int.
      from = savedStateHandle.get("from");
      __result.arguments.put("from", from);
    } else {
      __result.arguments.put("from", 0);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getFrom() {
    return (int) arguments.get("from");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Either branch leaves from in the bundle, so a round trip through fromBundle keeps the same
    // value.
    if (arguments.containsKey("from")) {
      int from = (int) arguments.get("from");
      __result.putInt("from", from);
    } else {
      __result.putInt("from", 0);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("from")) {
      int from = (int) arguments.get("from");
      __result.set("from", from);
    } else {
      __result.set("from", 0);
    }
    return __result;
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
    PermissionAndAccessFragmentArgs that = (PermissionAndAccessFragmentArgs) object;
    // Presence is compared first, so two instances are equal only when both hold from or both lack
    // it, and then only when the values match.
    if (arguments.containsKey("from") != that.arguments.containsKey("from")) {
      return false;
    }
    if (getFrom() != that.getFrom()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts at 1 and folds in the value; for example, from = 5 gives 31 * 1 + 5 = 36.
    result = 31 * result + getFrom();
    return result;
  }

  @Override
  public String toString() {
    return "PermissionAndAccessFragmentArgs{"
        + "from=" + getFrom()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    /**
     * Copies the original's entries, so setFrom on this builder leaves the original unchanged.
     */
    public Builder(@NonNull PermissionAndAccessFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PermissionAndAccessFragmentArgs build() {
      // The constructor copies the map, so reusing this builder after build does not alter the
      // instance returned here.
      PermissionAndAccessFragmentArgs result = new PermissionAndAccessFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setFrom(int from) {
      this.arguments.put("from", from);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getFrom() {
      return (int) arguments.get("from");
    }
  }
}
