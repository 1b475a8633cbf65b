/*
 * Builds the navigation actions that leave the email code screen, each forwarding a
 * RegisterParamsBean. A caller picks a static factory, whose private constructor rejects a null
 * bean and stores it in a per-action map. The navigation controller then asks getActionId for the
 * route and getArguments for the Bundle. The region action stores the bean under "registerData"
 * while the check-email action uses "registData", so the receiving side has to read the matching
 * key. Actions compare and hash by bean and action id.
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
 * Actions out of the email code screen; the region screen reads the bean as "registerData".
 */
public abstract class SMSCodeEmailFragmentDirections {
  /**
   * Only way to build this action, as its constructor is private; a null bean throws
   * IllegalArgumentException at once.
   */
  public static ActionSMSCodeEmailFragmentToRegionFragment actionSMSCodeEmailFragmentToRegionFragment(
      RegisterParamsBean registerData) {
    return new ActionSMSCodeEmailFragmentToRegionFragment(registerData);
  }

  /**
   * Builds the check-email action; unlike the region action, the bean travels under "registData".
   */
  public static ActionSMSCodeEmailFragmentToRegisterCheckEmailFragment actionSMSCodeEmailFragmentToRegisterCheckEmailFragment(
      RegisterParamsBean registData) {
    return new ActionSMSCodeEmailFragmentToRegisterCheckEmailFragment(registData);
  }

  /**
   * Holds the bean in a private map keyed by argument name and exposes it through the
   * NavDirections contract.
   */
  public static class ActionSMSCodeEmailFragmentToRegionFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Rejects null at construction, so getArguments and the getter never see a missing bean from
     * this path.
     */
    private ActionSMSCodeEmailFragmentToRegionFragment(RegisterParamsBean registerData) {
      if (registerData == null) {
        throw new IllegalArgumentException("Argument \"registerData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("registerData", registerData);
    }

    /**
     * Builds a new Bundle on every call from the stored map, so keys added to or removed from a
     * returned Bundle do not feed back into this action.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("registerData")) {
        RegisterParamsBean registerData = (RegisterParamsBean) arguments.get("registerData");
        // Parcelable is tried before Serializable, so a bean implementing both is written with
        // putParcelable; a bean implementing neither throws UnsupportedOperationException.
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
      // Resource id of the navigation action; the navigation controller resolves the destination
      // from it.
      return R.id.action_SMSCodeEmailFragment_to_regionFragment;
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
      ActionSMSCodeEmailFragmentToRegionFragment that = (ActionSMSCodeEmailFragmentToRegionFragment) object;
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
      // With bean hash h and action id a the result is 31 * (31 + h) + a, so h = 0 gives 961 + a;
      // int overflow simply wraps.
      result = 31 * result + (getRegisterData() != null ? getRegisterData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the numeric action id rather than a resource name, then the bean's own toString.
      return "ActionSMSCodeEmailFragmentToRegionFragment(actionId=" + getActionId() + "){"
          + "registerData=" + getRegisterData()
          + "}";
    }
  }

  /**
   * Same pattern as the region action, but for the check-email route and under the key
   * "registData".
   */
  public static class ActionSMSCodeEmailFragmentToRegisterCheckEmailFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionSMSCodeEmailFragmentToRegisterCheckEmailFragment(RegisterParamsBean registData) {
      if (registData == null) {
        throw new IllegalArgumentException("Argument \"registData\" is marked as non-null but was passed a null value.");
      }
      // Stored under "registData"; getArguments writes the Bundle entry with this same key.
      this.arguments.put("registData", registData);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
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
      // Route id for the check-email destination; equals and hashCode both fold it in.
      return R.id.action_SMSCodeEmailFragment_to_registerCheckEmailFragment;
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
      ActionSMSCodeEmailFragmentToRegisterCheckEmailFragment that = (ActionSMSCodeEmailFragmentToRegisterCheckEmailFragment) object;
      // Equality needs matching key presence, an equal bean by its own equals, and the same action
      // id.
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
      return "ActionSMSCodeEmailFragmentToRegisterCheckEmailFragment(actionId=" + getActionId() + "){"
          + "registData=" + getRegistData()
          + "}";
    }
  }
}
