/*
 * Builds the navigation request from the phone login screen to the second phone login screen,
 * carrying phone, phoneCode, countryCode and pwd. The static factory hands the values to a private
 * constructor, which rejects null strings and stores all four in a map. getArguments writes them
 * into a Bundle under the same names that PhoneLogin2FragmentArgs.fromBundle requires, and
 * getActionId supplies the action's resource id. Equality, hashing and toString read the same map
 * and also include the action id.
 */
package com.cyvano.login_winiw;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

public abstract class PhoneLoginFragmentDirections {
  /**
   * This is the only entry point, because the constructor is private. The order here is phoneCode
   * before countryCode, the reverse of the email action's order, and both are Strings, so a
   * swapped call still compiles.
   */
  @NonNull
  public static ActionPhoneLoginFragmentToPhoneLogin2Fragment actionPhoneLoginFragmentToPhoneLogin2Fragment(
      @NonNull String phone, @NonNull String phoneCode, @NonNull String countryCode, boolean pwd) {
    return new ActionPhoneLoginFragmentToPhoneLogin2Fragment(phone, phoneCode, countryCode, pwd);
  }

  public static class ActionPhoneLoginFragmentToPhoneLogin2Fragment implements NavDirections {
    /**
     * Holds the values keyed by argument name. It has all four keys after construction, so the
     * getters never meet a missing entry.
     */
    private final HashMap values = new HashMap();

    private ActionPhoneLoginFragmentToPhoneLogin2Fragment(@NonNull String phone,
        @NonNull String phoneCode, @NonNull String countryCode, boolean pwd) {
      // A null string throws IllegalArgumentException before any later argument is checked or
      // stored.
      if (phone == null) {
        throw new IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.");
      }
      this.values.put("phone", phone);
      if (phoneCode == null) {
        throw new IllegalArgumentException("Argument \"phoneCode\" is marked as non-null but was passed a null value.");
      }
      this.values.put("phoneCode", phoneCode);
      if (countryCode == null) {
        throw new IllegalArgumentException("Argument \"countryCode\" is marked as non-null but was passed a null value.");
      }
      this.values.put("countryCode", countryCode);
      // The boolean is stored autoboxed; isPwd and getArguments unbox it by cast.
      this.values.put("pwd", pwd);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Each containsKey here is true for an instance built by the constructor, so the Bundle
      // always carries all four keys.
      if (values.containsKey("phone")) {
        String phone = (String) values.get("phone");
        __result.putString("phone", phone);
      }
      if (values.containsKey("phoneCode")) {
        String phoneCode = (String) values.get("phoneCode");
        __result.putString("phoneCode", phoneCode);
      }
      if (values.containsKey("countryCode")) {
        String countryCode = (String) values.get("countryCode");
        __result.putString("countryCode", countryCode);
      }
      if (values.containsKey("pwd")) {
        boolean pwd = (boolean) values.get("pwd");
        __result.putBoolean("pwd", pwd);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // This is the fixed resource id of this action; it also feeds equals, hashCode and toString.
      return R.id.action_phoneLoginFragment_to_phoneLogin2Fragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPhone() {
      return (String) values.get("phone");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPhoneCode() {
      return (String) values.get("phoneCode");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCountryCode() {
      return (String) values.get("countryCode");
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
      ActionPhoneLoginFragmentToPhoneLogin2Fragment that = (ActionPhoneLoginFragmentToPhoneLogin2Fragment) object;
      if (values.containsKey("phone") != that.values.containsKey("phone")) {
        return false;
      }
      // This is a null-safe string comparison. The constructor's checks keep the stored strings
      // non-null, so in practice it reduces to a plain equals.
      if (getPhone() != null ? !getPhone().equals(that.getPhone()) : that.getPhone() != null) {
        return false;
      }
      if (values.containsKey("phoneCode") != that.values.containsKey("phoneCode")) {
        return false;
      }
      if (getPhoneCode() != null ? !getPhoneCode().equals(that.getPhoneCode()) : that.getPhoneCode() != null) {
        return false;
      }
      if (values.containsKey("countryCode") != that.values.containsKey("countryCode")) {
        return false;
      }
      if (getCountryCode() != null ? !getCountryCode().equals(that.getCountryCode()) : that.getCountryCode() != null) {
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
      int result = 1;
      result = 31 * result + (getPhone() != null ? getPhone().hashCode() : 0);
      result = 31 * result + (getPhoneCode() != null ? getPhoneCode().hashCode() : 0);
      result = 31 * result + (getCountryCode() != null ? getCountryCode().hashCode() : 0);
      result = 31 * result + (isPwd() ? 1 : 0);
      // As the last step, with result r after pwd the id is added as 31 * r + id, and int overflow
      // wraps silently.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPhoneLoginFragmentToPhoneLogin2Fragment(actionId=" + getActionId() + "){"
          + "phone=" + getPhone()
          + ", phoneCode=" + getPhoneCode()
          + ", countryCode=" + getCountryCode()
          + ", pwd=" + isPwd()
          + "}";
    }
  }
}
