/*
 * Provides the navigation actions that leave the region screen. Each action is tied to a resource
 * action id and carries a RegisterParamsBean under "registData". Two factories create the
 * mobile-check action and the warning action through private constructors that reject null. A
 * third action, toward the nickname and avatar screen, has no factory and declares no constructor.
 * It is created through its implicit public no-argument constructor, and its map stays empty. For
 * every action, the navigation library reads getActionId for the route and getArguments for the
 * Bundle handed to the destination.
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
 * Abstract, and holds nothing but static factories and nested action classes.
 */
public abstract class RegionFragmentDirections {
  /**
   * The parameter is passed straight through. A null bean makes the constructor throw
   * IllegalArgumentException.
   */
  public static ActionRegionFragmentToRegisterCheckMobileFragment actionRegionFragmentToRegisterCheckMobileFragment(
      RegisterParamsBean registData) {
    return new ActionRegionFragmentToRegisterCheckMobileFragment(registData);
  }

  public static ActionRegionFragmentToWarningFragment actionRegionFragmentToWarningFragment(
      RegisterParamsBean registData) {
    return new ActionRegionFragmentToWarningFragment(registData);
  }

  public static class ActionRegionFragmentToRegisterCheckMobileFragment implements NavDirections {
    /**
     * Keyed by argument name. The constructor puts the one entry, so it is always present with a
     * non-null value.
     */
    private final HashMap arguments = new HashMap();

    private ActionRegionFragmentToRegisterCheckMobileFragment(RegisterParamsBean registData) {
      if (registData == null) {
        throw new IllegalArgumentException("Argument \"registData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("registData", registData);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A new Bundle is built on each call and filled from the map. Nothing is written back to the
      // action.
      Bundle __result = new Bundle();
      if (arguments.containsKey("registData")) {
        RegisterParamsBean registData = (RegisterParamsBean) arguments.get("registData");
        // Parcelable wins over Serializable when the bean type implements both. The null test
        // sends a null value through putParcelable, since casting null cannot fail.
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
      // Resource id of the region-to-mobile-check action. This constant is also mixed into
      // hashCode.
      return R.id.action_regionFragment_to_registerCheckMobileFragment;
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
      ActionRegionFragmentToRegisterCheckMobileFragment that = (ActionRegionFragmentToRegisterCheckMobileFragment) object;
      if (arguments.containsKey("registData") != that.arguments.containsKey("registData")) {
        return false;
      }
      // Compares values in a null-safe way, so the check works even when a getter returns null.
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
      // A bean hash of 5 gives 31 * 1 + 5 = 36. The next line then computes 31 * 36 = 1116 plus
      // the action id.
      result = 31 * result + (getRegistData() != null ? getRegistData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionRegionFragmentToRegisterCheckMobileFragment(actionId=" + getActionId() + "){"
          + "registData=" + getRegistData()
          + "}";
    }
  }

  /**
   * No code here puts a value into this action's map. getArguments therefore returns an empty
   * Bundle, and getRegistData returns null.
   */
  public static class ActionRegionFragmentToNickNameAvatarFragment implements NavDirections {
    /**
     * Stays empty for the life of the instance, because the class declares no constructor or
     * setter that writes to it.
     */
    private final HashMap arguments = new HashMap();

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // With the map empty this test is false, so the returned Bundle has no "registData" key.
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
      // Resource id of the region-to-nickname-and-avatar action. Navigation by this action passes
      // no arguments.
      return R.id.action_regionFragment_to_nickNameAvatarFragment;
    }

    @SuppressWarnings("unchecked")
    public RegisterParamsBean getRegistData() {
      // Returns null whenever "registData" was never stored, which is the case for every instance
      // made by the implicit constructor.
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
      // The qualified name refers to the same nested class as the simple name used by the sibling
      // actions.
      RegionFragmentDirections.ActionRegionFragmentToNickNameAvatarFragment that = (RegionFragmentDirections.ActionRegionFragmentToNickNameAvatarFragment) object;
      if (arguments.containsKey("registData") != that.arguments.containsKey("registData")) {
        return false;
      }
      // When both maps are empty, both getters return null, so any two instances compare equal.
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
      // With no bean, the previous step gives 31 * 1 + 0 = 31, so the result is 961 plus the
      // action id and is the same for every instance.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionRegionFragmentToNickNameAvatarFragment(actionId=" + getActionId() + "){"
          + "registData=" + getRegistData()
          + "}";
    }
  }

  /**
   * Action from the region screen to the warning screen. It is created only through
   * actionRegionFragmentToWarningFragment and always holds a non-null bean.
   */
  public static class ActionRegionFragmentToWarningFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Rejects null here, so the map's single entry is never null.
     */
    private ActionRegionFragmentToWarningFragment(RegisterParamsBean registData) {
      if (registData == null) {
        throw new IllegalArgumentException("Argument \"registData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("registData", registData);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("registData")) {
        RegisterParamsBean registData = (RegisterParamsBean) arguments.get("registData");
        // Parcelable is tried before Serializable. A null value would also take this branch, since
        // casting null never fails.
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
      // Resource id of the region-to-warning action, used both by navigation and by equals and
      // hashCode.
      return R.id.action_regionFragment_to_warningFragment;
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
      ActionRegionFragmentToWarningFragment that = (ActionRegionFragmentToWarningFragment) object;
      if (arguments.containsKey("registData") != that.arguments.containsKey("registData")) {
        return false;
      }
      // Compares values in a null-safe way. The containsKey test above has already matched whether
      // each side holds a key.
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
      // A bean hash of 0 makes this 31 * 31 = 961 plus the action id.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id together with the bean's own toString output.
      return "ActionRegionFragmentToWarningFragment(actionId=" + getActionId() + "){"
          + "registData=" + getRegistData()
          + "}";
    }
  }
}
