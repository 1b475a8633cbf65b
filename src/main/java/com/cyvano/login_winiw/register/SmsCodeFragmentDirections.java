/*
 * Builds the three navigation actions that leave the phone code screen, toward the warning,
 * check-email and region routes, each forwarding one RegisterParamsBean. Every action is created
 * through a static factory whose private constructor throws on a null bean and records it in a
 * private map keyed by argument name. The navigation controller reads getActionId to pick the
 * route and getArguments to get a new Bundle built from that map. The warning and check-email
 * actions use the key "registData", while the region action uses "registerData".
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
 * Actions out of the phone code screen; the region screen reads the bean as "registerData".
 */
public abstract class SmsCodeFragmentDirections {
  /**
   * Builds the warning action; the bean is rejected if null and later sent under "registData".
   */
  public static ActionSmsCodeFragmentToWarningFragment actionSmsCodeFragmentToWarningFragment(
      RegisterParamsBean registData) {
    return new ActionSmsCodeFragmentToWarningFragment(registData);
  }

  /**
   * Builds the check-email action with the bean under "registData"; null throws at once.
   */
  public static ActionSmsCodeFragmentToRegisterCheckEmailFragment actionSmsCodeFragmentToRegisterCheckEmailFragment(
      RegisterParamsBean registData) {
    return new ActionSmsCodeFragmentToRegisterCheckEmailFragment(registData);
  }

  /**
   * Builds the region action, which alone in this class uses the key "registerData".
   */
  public static ActionSmsCodeFragmentToRegionFragment actionSmsCodeFragmentToRegionFragment(
      RegisterParamsBean registerData) {
    return new ActionSmsCodeFragmentToRegionFragment(registerData);
  }

  /**
   * Carries the bean to the warning route as a single Bundle entry.
   */
  public static class ActionSmsCodeFragmentToWarningFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Fails with IllegalArgumentException on null, so a built action always holds the bean.
     */
    private ActionSmsCodeFragmentToWarningFragment(RegisterParamsBean registData) {
      if (registData == null) {
        throw new IllegalArgumentException("Argument \"registData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("registData", registData);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A new Bundle per call, filled only from the stored map.
      Bundle __result = new Bundle();
      if (arguments.containsKey("registData")) {
        RegisterParamsBean registData = (RegisterParamsBean) arguments.get("registData");
        // The Parcelable test comes first, so putParcelable wins whenever RegisterParamsBean
        // implements Parcelable; Serializable is the fallback.
        if (Parcelable.class.isAssignableFrom(RegisterParamsBean.class) || registData == null) {
          __result.putParcelable("registData", (Parcelable) Parcelable.class.cast(registData));
        } else if (Serializable.class.isAssignableFrom(RegisterParamsBean.class)) {
          __result.putSerializable("registData", (Serializable) Serializable.class.cast(registData));
        } else {
          throw new UnsupportedOperationException(RegisterParamsBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Route id for the warning destination, read by the navigation controller and by equals and
      // hashCode.
      return R.id.action_smsCodeFragment_to_warningFragment;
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
      ActionSmsCodeFragmentToWarningFragment that = (ActionSmsCodeFragmentToWarningFragment) object;
      if (arguments.containsKey("registData") != that.arguments.containsKey("registData")) {
        return false;
      }
      if (getRegistData() != null ? !getRegistData().equals(that.getRegistData()) : that.getRegistData() != null) {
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
      // Each field is folded in as result = 31 * result + value, bean hash first and action id
      // last, so field order changes the result.
      result = 31 * result + (getRegistData() != null ? getRegistData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSmsCodeFragmentToWarningFragment(actionId=" + getActionId() + "){"
          + "registData=" + getRegistData()
          + "}";
    }
  }

  /**
   * Sends the bean to the check-email route under "registData".
   */
  public static class ActionSmsCodeFragmentToRegisterCheckEmailFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionSmsCodeFragmentToRegisterCheckEmailFragment(RegisterParamsBean registData) {
      if (registData == null) {
        throw new IllegalArgumentException("Argument \"registData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("registData", registData);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Rebuilt on each call; the stored map stays the single source for the Bundle contents.
      Bundle __result = new Bundle();
      if (arguments.containsKey("registData")) {
        RegisterParamsBean registData = (RegisterParamsBean) arguments.get("registData");
        if (Parcelable.class.isAssignableFrom(RegisterParamsBean.class) || registData == null) {
          __result.putParcelable("registData", (Parcelable) Parcelable.class.cast(registData));
        } else if (Serializable.class.isAssignableFrom(RegisterParamsBean.class)) {
          __result.putSerializable("registData", (Serializable) Serializable.class.cast(registData));
        } else {
          throw new UnsupportedOperationException(RegisterParamsBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // A route id distinct from the warning action's, even though both actions carry the same
      // key.
      return R.id.action_smsCodeFragment_to_registerCheckEmailFragment;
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
      ActionSmsCodeFragmentToRegisterCheckEmailFragment that = (ActionSmsCodeFragmentToRegisterCheckEmailFragment) object;
      // Key presence is checked first, then the bean, then the action id; any mismatch returns
      // false.
      if (arguments.containsKey("registData") != that.arguments.containsKey("registData")) {
        return false;
      }
      if (getRegistData() != null ? !getRegistData().equals(that.getRegistData()) : that.getRegistData() != null) {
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
      result = 31 * result + (getRegistData() != null ? getRegistData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSmsCodeFragmentToRegisterCheckEmailFragment(actionId=" + getActionId() + "){"
          + "registData=" + getRegistData()
          + "}";
    }
  }

  /**
   * Region action; its Bundle key "registerData" differs from the other two actions here, so the
   * reader must use that spelling.
   */
  public static class ActionSmsCodeFragmentToRegionFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionSmsCodeFragmentToRegionFragment(RegisterParamsBean registerData) {
      if (registerData == null) {
        throw new IllegalArgumentException("Argument \"registerData\" is marked as non-null but was passed a null value.");
      }
      // The getter and getArguments both look up "registerData", so this key must match in all
      // three places.
      this.arguments.put("registerData", registerData);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("registerData")) {
        RegisterParamsBean registerData = (RegisterParamsBean) arguments.get("registerData");
        // Parcelable first, Serializable second, UnsupportedOperationException otherwise; the
        // branch depends only on the declared bean type.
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
      // Route id for the region destination.
      return R.id.action_smsCodeFragment_to_regionFragment;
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
      ActionSmsCodeFragmentToRegionFragment that = (ActionSmsCodeFragmentToRegionFragment) object;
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
      // For bean hash 2 and action id a: 31 * (31 + 2) + a = 1023 + a.
      result = 31 * result + (getRegisterData() != null ? getRegisterData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Shows the action id as a number, then the bean via its toString.
      return "ActionSmsCodeFragmentToRegionFragment(actionId=" + getActionId() + "){"
          + "registerData=" + getRegisterData()
          + "}";
    }
  }
}
