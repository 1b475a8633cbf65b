/*
 * Builds the navigation actions that leave the bind-method screen, one toward an email check and
 * one toward a region screen. Each action carries the same RegisterParamsBean. A caller gets an
 * action from one of the two static factories. The factory passes the bean to a private
 * constructor, which rejects null and stores the bean in the action's own map. The navigation
 * library then reads getActionId to pick the route and getArguments to get the Bundle handed to
 * the destination. The email action stores the bean under "registData", while the region action
 * uses "registerData", the key that RegionFragmentArgs reads back.
 */
package com.cyvano.login_winiw.register;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.cyvano.bean.common.RegisterParamsBean;
import com.cyvano.login_winiw.R;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Declared abstract and has no abstract methods. It only groups the static factories and the
 * nested action types.
 */
public abstract class BindRegistMethodFragmentDirections {
  /**
   * Passing null makes the constructor throw IllegalArgumentException before any navigation
   * starts.
   */
  public static ActionBindRegistMethodFragmentToRegisterCheckEmailFragment actionBindRegistMethodFragmentToRegisterCheckEmailFragment(
      RegisterParamsBean registData) {
    return new ActionBindRegistMethodFragmentToRegisterCheckEmailFragment(registData);
  }

  public static ActionBindRegistMethodFragmentToRegionFragment actionBindRegistMethodFragmentToRegionFragment(
      RegisterParamsBean registData) {
    return new ActionBindRegistMethodFragmentToRegionFragment(registData);
  }

  public static class ActionBindRegistMethodFragmentToRegisterCheckEmailFragment implements NavDirections {
    /**
     * Keyed by argument name. The constructor puts the single entry, so for this class the entry
     * is always present and non-null.
     */
    private final HashMap arguments = new HashMap();

    private ActionBindRegistMethodFragmentToRegisterCheckEmailFragment(
        RegisterParamsBean registData) {
      if (registData == null) {
        throw new IllegalArgumentException("Argument \"registData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("registData", registData);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Builds a new Bundle on every call, so keys a caller adds to the returned Bundle never
      // reach this action's map.
      Bundle __result = new Bundle();
      if (arguments.containsKey("registData")) {
        RegisterParamsBean registData = (RegisterParamsBean) arguments.get("registData");
        // Parcelable is tried first, so a type that implements both interfaces goes in as a
        // Parcelable. The null test routes a null value through putParcelable, because casting
        // null never fails.
        if (Parcelable.class.isAssignableFrom(RegisterParamsBean.class) || registData == null) {
          __result.putParcelable("registData", (Parcelable) Parcelable.class.cast(registData));
        } else if (Serializable.class.isAssignableFrom(RegisterParamsBean.class)) {
          __result.putSerializable("registData", (Serializable) Serializable.class.cast(registData));
        } else {
          // Reached only when the bean type implements neither Parcelable nor Serializable.
          throw new UnsupportedOperationException(RegisterParamsBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_bindRegistMethodFragment_to_registerCheckEmailFragment;
    }

    @SuppressWarnings("unchecked")
    public RegisterParamsBean getRegistData() {
      return (RegisterParamsBean) arguments.get("registData");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionBindRegistMethodFragmentToRegisterCheckEmailFragment that = (ActionBindRegistMethodFragmentToRegisterCheckEmailFragment) object;
      if (arguments.containsKey("registData") != that.arguments.containsKey("registData")) {
        return false;
      }
      if (getRegistData() != null ? !getRegistData().equals(that.getRegistData()) : that.getRegistData() != null) {
        return false;
      }
      // Both sides return the same constant for this class, so once the classes match this test
      // always passes.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getRegistData() != null ? getRegistData().hashCode() : 0);
      // For example, a bean hash of 5 gives 31 * (31 * 1 + 5) = 1116, and the action id is added
      // to that.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionBindRegistMethodFragmentToRegisterCheckEmailFragment(actionId=" + getActionId() + "){"
          + "registData=" + getRegistData()
          + "}";
    }
  }

  public static class ActionBindRegistMethodFragmentToRegionFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Stores the bean under "registerData". Its map key and Bundle key therefore differ from the
     * email action's "registData".
     */
    private ActionBindRegistMethodFragmentToRegionFragment(RegisterParamsBean registerData) {
      if (registerData == null) {
        throw new IllegalArgumentException("Argument \"registerData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("registerData", registerData);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Uses "registerData" all the way through, which is the key RegionFragmentArgs.fromBundle
      // looks for.
      if (arguments.containsKey("registerData")) {
        RegisterParamsBean registerData = (RegisterParamsBean) arguments.get("registerData");
        if (Parcelable.class.isAssignableFrom(RegisterParamsBean.class) || registerData == null) {
          __result.putParcelable("registerData", (Parcelable) Parcelable.class.cast(registerData));
        } else if (Serializable.class.isAssignableFrom(RegisterParamsBean.class)) {
          __result.putSerializable("registerData", (Serializable) Serializable.class.cast(registerData));
        } else {
          throw new UnsupportedOperationException(RegisterParamsBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_bindRegistMethodFragment_to_regionFragment;
    }

    @SuppressWarnings("unchecked")
    public RegisterParamsBean getRegisterData() {
      return (RegisterParamsBean) arguments.get("registerData");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionBindRegistMethodFragmentToRegionFragment that = (ActionBindRegistMethodFragmentToRegionFragment) object;
      if (arguments.containsKey("registerData") != that.arguments.containsKey("registerData")) {
        return false;
      }
      if (getRegisterData() != null ? !getRegisterData().equals(that.getRegisterData()) : that.getRegisterData() != null) {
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
      result = 31 * result + (getRegisterData() != null ? getRegisterData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionBindRegistMethodFragmentToRegionFragment(actionId=" + getActionId() + "){"
          + "registerData=" + getRegisterData()
          + "}";
    }
  }
}
