/*
 * Describes the single navigation step from the nickname and avatar screen to a warning screen,
 * carrying the RegisterParamsBean along. The static factory is the only way to create the action,
 * because its constructor is private and rejects null. The navigation library asks the action for
 * its resource id and for a Bundle. getArguments builds that Bundle fresh on each call, putting
 * the stored bean under "registData".
 */
package com.cyvano.login_winiw.register;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.cyvano.bean.common.RegisterParamsBean;
import com.cyvano.login_winiw.R;

import java.io.Serializable;
import java.util.HashMap;

public abstract class NickNameAvatarFragmentDirections {
  public static ActionNickNameAvatarFragmentToWarningFragment actionNickNameAvatarFragmentToWarningFragment(
      RegisterParamsBean registData) {
    return new ActionNickNameAvatarFragmentToWarningFragment(registData);
  }

  /**
   * Behaves as a value object. Two actions are equal when they hold equal beans, and the hash
   * mixes the bean's hash with the action id.
   */
  public static class ActionNickNameAvatarFragmentToWarningFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionNickNameAvatarFragmentToWarningFragment(RegisterParamsBean registData) {
      if (registData == null) {
        throw new IllegalArgumentException("Argument \"registData\" is marked as non-null but was passed a null value.");
      }
      // Stores the only entry the map ever gets, so getRegistData never returns null for instances
      // made through the factory.
      this.arguments.put("registData", registData);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("registData")) {
        RegisterParamsBean registData = (RegisterParamsBean) arguments.get("registData");
        // Parcelable is checked before Serializable, so a type that implements both goes into the
        // Bundle as a Parcelable. Casting null never fails, so a null value also takes this
        // branch.
        if (Parcelable.class.isAssignableFrom(RegisterParamsBean.class) || registData == null) {
          __result.putParcelable("registData", (Parcelable) Parcelable.class.cast(registData));
        } else if (Serializable.class.isAssignableFrom(RegisterParamsBean.class)) {
          __result.putSerializable("registData", (Serializable) Serializable.class.cast(registData));
        } else {
          // Thrown only if the bean type implements neither interface.
          throw new UnsupportedOperationException(RegisterParamsBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id naming this action in the app's navigation resources. It is the same for every
      // instance of the class.
      return R.id.action_nickNameAvatarFragment_to_warningFragment;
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
      ActionNickNameAvatarFragmentToWarningFragment that = (ActionNickNameAvatarFragmentToWarningFragment) object;
      // A key present on only one side makes the actions unequal before their values are compared.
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
      // For example, a bean hash of 0 gives 31 * 31 = 961, and the action id is added to that.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNickNameAvatarFragmentToWarningFragment(actionId=" + getActionId() + "){"
          + "registData=" + getRegistData()
          + "}";
    }
  }
}
