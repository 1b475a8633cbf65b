/*
 * Creates the navigation action from the phone reset screen to the new-password screen, with a
 * non-null RegisterParamsBean under the key "data". The factory feeds the private constructor,
 * which stores the bean. getArguments packs it into a Bundle as Parcelable or Serializable, chosen
 * by the bean's class, and getActionId names the route. equals and hashCode depend on both the
 * bean and the action id.
 */
package com.cyvano.login_winiw.forget;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.cyvano.bean.common.RegisterParamsBean;
import com.cyvano.login_winiw.R;

import java.io.Serializable;
import java.util.HashMap;

/**
 * From the phone reset screen to the new-password screen.
 */
public abstract class PhoneForgetFragmentDirections {
  /**
   * A null bean fails here with IllegalArgumentException, before any navigation happens.
   */
  public static ActionPhoneForgetFragmentToSetPwdForgetFragment actionPhoneForgetFragmentToSetPwdForgetFragment(
      RegisterParamsBean data) {
    return new ActionPhoneForgetFragmentToSetPwdForgetFragment(data);
  }

  public static class ActionPhoneForgetFragmentToSetPwdForgetFragment implements NavDirections {
    /**
     * The raw map holds the single argument "data", which is set in the constructor and never
     * removed.
     */
    private final HashMap arguments = new HashMap();

    private ActionPhoneForgetFragmentToSetPwdForgetFragment(RegisterParamsBean data) {
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("data", data);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("data")) {
        RegisterParamsBean data = (RegisterParamsBean) arguments.get("data");
        // The Parcelable check runs on RegisterParamsBean.class, so the same branch is taken for
        // every call. If the class is neither Parcelable nor Serializable, each call throws
        // UnsupportedOperationException. The null test cannot pass, since null is refused at
        // construction.
        if (Parcelable.class.isAssignableFrom(RegisterParamsBean.class) || data == null) {
          __result.putParcelable("data", (Parcelable) Parcelable.class.cast(data));
        } else if (Serializable.class.isAssignableFrom(RegisterParamsBean.class)) {
          __result.putSerializable("data", (Serializable) Serializable.class.cast(data));
        } else {
          throw new UnsupportedOperationException(RegisterParamsBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_phoneForgetFragment_to_setPwdForgetFragment;
    }

    @SuppressWarnings("unchecked")
    public RegisterParamsBean getData() {
      // Reads the bean straight from the map, so the caller gets the object passed to the factory.
      return (RegisterParamsBean) arguments.get("data");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPhoneForgetFragmentToSetPwdForgetFragment that = (ActionPhoneForgetFragmentToSetPwdForgetFragment) object;
      if (arguments.containsKey("data") != that.arguments.containsKey("data")) {
        return false;
      }
      // Two non-null beans match only if RegisterParamsBean.equals says so.
      if (getData() != null ? !getData().equals(that.getData()) : that.getData() != null) {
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
      // A bean hash of 7 gives 31*1+7 = 38, and then 31*38 + actionId = 1178 + actionId.
      result = 31 * result + (getData() != null ? getData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPhoneForgetFragmentToSetPwdForgetFragment(actionId=" + getActionId() + "){"
          + "data=" + getData()
          + "}";
    }
  }
}
