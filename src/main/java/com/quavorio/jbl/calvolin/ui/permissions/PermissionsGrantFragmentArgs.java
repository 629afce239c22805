/*
 * Holds the single int argument from for the permissions-grant screen. It reads the value from a
 * Bundle or a SavedStateHandle and writes it back to either. A missing key becomes 0 on every read
 * and every write path. Builder fills a separate map, which build copies into a new instance.
 * equals, hashCode and toString compare, hash and print through getFrom.
 */
package com.quavorio.jbl.calvolin.ui.permissions;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PermissionsGrantFragmentArgs implements NavArgs {
  /**
   * Maps the argument name to a boxed Integer; the raw type means values are cast on the way out.
   */
  private final HashMap arguments = new HashMap();

  private PermissionsGrantFragmentArgs() {
  }

  private PermissionsGrantFragmentArgs(HashMap argumentsMap) {
    // Entries are copied, so the instance does not share its map with the Builder that made it.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PermissionsGrantFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PermissionsGrantFragmentArgs __result = new PermissionsGrantFragmentArgs();
    // Gives the bundle the loader for this class before it unparcels any values.
    bundle.setClassLoader(PermissionsGrantFragmentArgs.class.getClassLoader());
    // With no from key, the stored value falls back to 0, matching toBundle and
    // toSavedStateHandle.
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
  public static PermissionsGrantFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PermissionsGrantFragmentArgs __result = new PermissionsGrantFragmentArgs();
    if (savedStateHandle.contains("from")) {
      int from;
      // The stored object is unboxed to int on assignment.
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
    // Writes the stored value, or 0 when the key is missing, so fromBundle(args.toBundle())
    // reproduces the same from.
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
    PermissionsGrantFragmentArgs that = (PermissionsGrantFragmentArgs) object;
    // Both instances must agree on whether from is present before their values are compared.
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
    // For example, from = 3 gives 31 * 1 + 3 = 34.
    result = 31 * result + getFrom();
    return result;
  }

  @Override
  public String toString() {
    return "PermissionsGrantFragmentArgs{"
        + "from=" + getFrom()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    public Builder(@NonNull PermissionsGrantFragmentArgs original) {
      // Takes a copy of the original's entries; the original is not modified by later setters.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PermissionsGrantFragmentArgs build() {
      // The returned instance copies this builder's map at this moment; later setFrom calls affect
      // only future builds.
      PermissionsGrantFragmentArgs result = new PermissionsGrantFragmentArgs(arguments);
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
