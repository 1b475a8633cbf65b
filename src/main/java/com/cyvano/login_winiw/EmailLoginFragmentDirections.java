/*
 * Builds the navigation request from the email login screen to the second email login screen,
 * carrying five values. The static factory passes them to a private constructor, which rejects a
 * null string and stores each value in a map under its argument name. getArguments later copies
 * that map into a Bundle under the same keys, and getActionId names the navigation action. The
 * getters, equals, hashCode and toString all read from that same map, so two requests with the
 * same values and action compare equal.
 */
package com.cyvano.login_winiw;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

public abstract class EmailLoginFragmentDirections {
  /**
   * This is the only way to create the action, because its constructor is private; a null string
   * reaches the constructor's checks and throws IllegalArgumentException instead of being stored.
   */
  @NonNull
  public static ActionEmailLoginFragmentToEmailLogin2Fragment actionEmailLoginFragmentToEmailLogin2Fragment(
      @NonNull String eamil, @NonNull String countryCode, @NonNull String phoneCode,
      @NonNull String ossFlag, boolean pwd) {
    return new ActionEmailLoginFragmentToEmailLogin2Fragment(eamil, countryCode, phoneCode, ossFlag, pwd);
  }

  public static class ActionEmailLoginFragmentToEmailLogin2Fragment implements NavDirections {
    /**
     * Holds every argument under its own name. The constructor fills all five keys and nothing
     * removes them, so each later lookup finds a value; pwd is held as a boxed Boolean.
     */
    private final HashMap values = new HashMap();

    private ActionEmailLoginFragmentToEmailLogin2Fragment(@NonNull String eamil,
        @NonNull String countryCode, @NonNull String phoneCode, @NonNull String ossFlag,
        boolean pwd) {
      // The checks run in parameter order, so only the first null is reported: a null eamil
      // together with a null ossFlag throws for eamil.
      if (eamil == null) {
        throw new IllegalArgumentException("Argument \"eamil\" is marked as non-null but was passed a null value.");
      }
      this.values.put("eamil", eamil);
      if (countryCode == null) {
        throw new IllegalArgumentException("Argument \"countryCode\" is marked as non-null but was passed a null value.");
      }
      this.values.put("countryCode", countryCode);
      if (phoneCode == null) {
        throw new IllegalArgumentException("Argument \"phoneCode\" is marked as non-null but was passed a null value.");
      }
      this.values.put("phoneCode", phoneCode);
      if (ossFlag == null) {
        throw new IllegalArgumentException("Argument \"ossFlag\" is marked as non-null but was passed a null value.");
      }
      this.values.put("ossFlag", ossFlag);
      // The boolean is autoboxed into the map; isPwd and getArguments unbox it again with a cast.
      this.values.put("pwd", pwd);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call, so changing the returned Bundle does not change this
      // action.
      Bundle __result = new Bundle();
      if (values.containsKey("eamil")) {
        String eamil = (String) values.get("eamil");
        __result.putString("eamil", eamil);
      }
      if (values.containsKey("countryCode")) {
        String countryCode = (String) values.get("countryCode");
        __result.putString("countryCode", countryCode);
      }
      if (values.containsKey("phoneCode")) {
        String phoneCode = (String) values.get("phoneCode");
        __result.putString("phoneCode", phoneCode);
      }
      if (values.containsKey("ossFlag")) {
        String ossFlag = (String) values.get("ossFlag");
        __result.putString("ossFlag", ossFlag);
      }
      if (values.containsKey("pwd")) {
        boolean pwd = (boolean) values.get("pwd");
        __result.putBoolean("pwd", pwd);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // This is the fixed resource id of the navigation action, and it also takes part in equals,
      // hashCode and toString.
      return R.id.action_emailLoginFragment_to_emailLogin2Fragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getEamil() {
      return (String) values.get("eamil");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCountryCode() {
      return (String) values.get("countryCode");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPhoneCode() {
      return (String) values.get("phoneCode");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getOssFlag() {
      return (String) values.get("ossFlag");
    }

    @SuppressWarnings("unchecked")
    public boolean isPwd() {
      return (boolean) values.get("pwd");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionEmailLoginFragmentToEmailLogin2Fragment that = (ActionEmailLoginFragmentToEmailLogin2Fragment) object;
      // Presence is compared before value for each key. Since the constructor stores all five
      // keys, these presence checks always agree between two instances, and the value comparisons
      // decide the result.
      if (values.containsKey("eamil") != that.values.containsKey("eamil")) {
        return false;
      }
      if (getEamil() != null ? !getEamil().equals(that.getEamil()) : that.getEamil() != null) {
        return false;
      }
      if (values.containsKey("countryCode") != that.values.containsKey("countryCode")) {
        return false;
      }
      if (getCountryCode() != null ? !getCountryCode().equals(that.getCountryCode()) : that.getCountryCode() != null) {
        return false;
      }
      if (values.containsKey("phoneCode") != that.values.containsKey("phoneCode")) {
        return false;
      }
      if (getPhoneCode() != null ? !getPhoneCode().equals(that.getPhoneCode()) : that.getPhoneCode() != null) {
        return false;
      }
      if (values.containsKey("ossFlag") != that.values.containsKey("ossFlag")) {
        return false;
      }
      if (getOssFlag() != null ? !getOssFlag().equals(that.getOssFlag()) : that.getOssFlag() != null) {
        return false;
      }
      if (values.containsKey("pwd") != that.values.containsKey("pwd")) {
        return false;
      }
      if (isPwd() != that.isPwd()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds in the four strings, then the boolean as 1 or 0, then the action id, each with the
      // usual 31 multiplier and in the same order that equals checks them, so equal instances hash
      // alike.
      int result = 1;
      result = 31 * result + (getEamil() != null ? getEamil().hashCode() : 0);
      result = 31 * result + (getCountryCode() != null ? getCountryCode().hashCode() : 0);
      result = 31 * result + (getPhoneCode() != null ? getPhoneCode().hashCode() : 0);
      result = 31 * result + (getOssFlag() != null ? getOssFlag().hashCode() : 0);
      result = 31 * result + (isPwd() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionEmailLoginFragmentToEmailLogin2Fragment(actionId=" + getActionId() + "){"
          + "eamil=" + getEamil()
          + ", countryCode=" + getCountryCode()
          + ", phoneCode=" + getPhoneCode()
          + ", ossFlag=" + getOssFlag()
          + ", pwd=" + isPwd()
          + "}";
    }
  }
}
