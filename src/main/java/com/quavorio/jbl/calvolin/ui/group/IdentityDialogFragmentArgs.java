/*
 * Holds the identity dialog's single integer argument, currentIndex, and moves it between a
 * Bundle, a SavedStateHandle and a builder. The two factory methods read the value from the
 * incoming container and fall back to 0 when the key is absent. The to-methods write it back the
 * same way, so a round trip keeps the value. Values live in a private map keyed by the argument
 * name. The Builder fills its own map, and build copies that map into a new instance.
 */
package com.quavorio.jbl.calvolin.ui.group;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class IdentityDialogFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private IdentityDialogFragmentArgs() {
  }

  /**
   * Copies the given entries, so the new instance does not share the builder's map.
   */
  private IdentityDialogFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static IdentityDialogFragmentArgs fromBundle(@NonNull Bundle bundle) {
    IdentityDialogFragmentArgs __result = new IdentityDialogFragmentArgs();
    // The class loader is set before reading so the bundle can unparcel its contents with this
    // app's classes.
    bundle.setClassLoader(IdentityDialogFragmentArgs.class.getClassLoader());
    // A missing key is stored as 0, so the result always holds a currentIndex entry.
    if (bundle.containsKey("currentIndex")) {
      int currentIndex;
      currentIndex = bundle.getInt("currentIndex");
      __result.arguments.put("currentIndex", currentIndex);
    } else {
      __result.arguments.put("currentIndex", 0);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static IdentityDialogFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    IdentityDialogFragmentArgs __result = new IdentityDialogFragmentArgs();
    // Applies the same 0 default as fromBundle when the handle lacks the key.
    if (savedStateHandle.contains("currentIndex")) {
      int currentIndex;
      currentIndex = savedStateHandle.get("currentIndex");
      __result.arguments.put("currentIndex", currentIndex);
    } else {
      __result.arguments.put("currentIndex", 0);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getCurrentIndex() {
    return (int) arguments.get("currentIndex");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Writes 0 when the map has no entry, matching the default the factories apply on read.
    if (arguments.containsKey("currentIndex")) {
      int currentIndex = (int) arguments.get("currentIndex");
      __result.putInt("currentIndex", currentIndex);
    } else {
      __result.putInt("currentIndex", 0);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("currentIndex")) {
      int currentIndex = (int) arguments.get("currentIndex");
      __result.set("currentIndex", currentIndex);
    } else {
      __result.set("currentIndex", 0);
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
    IdentityDialogFragmentArgs that = (IdentityDialogFragmentArgs) object;
    // Key presence is compared first, so an instance that holds the key and one that does not are
    // unequal before any value is compared.
    if (arguments.containsKey("currentIndex") != that.arguments.containsKey("currentIndex")) {
      return false;
    }
    if (getCurrentIndex() != that.getCurrentIndex()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Only currentIndex contributes to the hash; for index 3 the result is 31 * 1 + 3 = 34.
    result = 31 * result + getCurrentIndex();
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "IdentityDialogFragmentArgs{"
        + "currentIndex=" + getCurrentIndex()
        + "}";
  }

  /**
   * Starts either from an empty map or from a copy of an existing instance's map.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    public Builder(@NonNull IdentityDialogFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public IdentityDialogFragmentArgs build() {
      // The constructor copies the map, so later setCurrentIndex calls on this builder leave the
      // built instance unchanged.
      IdentityDialogFragmentArgs result = new IdentityDialogFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setCurrentIndex(int currentIndex) {
      this.arguments.put("currentIndex", currentIndex);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getCurrentIndex() {
      return (int) arguments.get("currentIndex");
    }
  }
}
