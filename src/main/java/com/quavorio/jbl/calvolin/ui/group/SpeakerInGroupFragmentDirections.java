/*
 * Builds the navigation action from the speaker-in-group screen to the identity dialog, with an
 * optional currentIndex argument. Callers get an action from the static factory and may set the
 * index. The navigation layer then reads the action id and the argument Bundle, where an unset
 * index is written as 0.
 */
package com.quavorio.jbl.calvolin.ui.group;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.quavorio.jbl.calvolin.R;

import java.util.HashMap;

public class SpeakerInGroupFragmentDirections {
  private SpeakerInGroupFragmentDirections() {
  }

  @NonNull
  public static ActionToIdentityDialogFragment actionToIdentityDialogFragment() {
    return new ActionToIdentityDialogFragment();
  }

  /**
   * Argument values sit in a map keyed by name, and the key is present only after setCurrentIndex
   * has been called.
   */
  public static class ActionToIdentityDialogFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionToIdentityDialogFragment() {
    }

    @NonNull
    public ActionToIdentityDialogFragment setCurrentIndex(int currentIndex) {
      this.arguments.put("currentIndex", currentIndex);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // An unset index is written as 0, the same default IdentityDialogFragmentArgs applies when
      // reading.
      if (arguments.containsKey("currentIndex")) {
        int currentIndex = (int) arguments.get("currentIndex");
        __result.putInt("currentIndex", currentIndex);
      } else {
        __result.putInt("currentIndex", 0);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.actionToIdentityDialogFragment;
    }

    @SuppressWarnings("unchecked")
    public int getCurrentIndex() {
      // A value stored by setCurrentIndex, or the same 0 default that getArguments writes when
      // none was set.
      Object currentIndex = arguments.get("currentIndex");
      return currentIndex != null ? (int) currentIndex : 0;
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
      ActionToIdentityDialogFragment that = (ActionToIdentityDialogFragment) object;
      // Key presence is compared first: an action given setCurrentIndex(0) and one never set both
      // report 0 but are not equal, though their hash codes match.
      if (arguments.containsKey("currentIndex") != that.arguments.containsKey("currentIndex")) {
        return false;
      }
      if (getCurrentIndex() != that.getCurrentIndex()) {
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
      // With index 2, result becomes 31 * 1 + 2 = 33, then 31 * 33 plus the action id.
      result = 31 * result + getCurrentIndex();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      return "ActionToIdentityDialogFragment(actionId=" + getActionId() + "){"
          + "currentIndex=" + getCurrentIndex()
          + "}";
    }
  }
}
