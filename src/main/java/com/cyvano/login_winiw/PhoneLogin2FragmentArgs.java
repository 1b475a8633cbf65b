/*
 * Turns a navigation Bundle into a value object holding the phone, phoneCode and countryCode
 * strings and the pwd flag. fromBundle is the only way in: it checks each key in turn and throws
 * IllegalArgumentException at the first one that is missing or holds a null string. It stores the
 * values in a map that the getters, equals, hashCode and toString read. The keys match the ones
 * that PhoneLoginFragmentDirections' action writes into its Bundle, so a Bundle from that action
 * passes every check.
 */
package com.cyvano.login_winiw;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PhoneLogin2FragmentArgs implements NavArgs {
  private final HashMap values = new HashMap();

  private PhoneLogin2FragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static PhoneLogin2FragmentArgs fromBundle(@NonNull Bundle bundle) {
    PhoneLogin2FragmentArgs __result = new PhoneLogin2FragmentArgs();
    // The class loader is set before any read so that values the Bundle unparcels are resolved
    // with this class's loader.
    bundle.setClassLoader(PhoneLogin2FragmentArgs.class.getClassLoader());
    // Each string key is handled the same way: a missing key and a key mapped to null both throw.
    // The check order decides which error appears first, so a Bundle lacking both phone and pwd
    // reports phone.
    if (bundle.containsKey("phone")) {
      String phone;
      phone = bundle.getString("phone");
      if (phone == null) {
        throw new IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.");
      }
      __result.values.put("phone", phone);
    } else {
      throw new IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("phoneCode")) {
      String phoneCode;
      phoneCode = bundle.getString("phoneCode");
      if (phoneCode == null) {
        throw new IllegalArgumentException("Argument \"phoneCode\" is marked as non-null but was passed a null value.");
      }
      __result.values.put("phoneCode", phoneCode);
    } else {
      throw new IllegalArgumentException("Required argument \"phoneCode\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("countryCode")) {
      String countryCode;
      countryCode = bundle.getString("countryCode");
      if (countryCode == null) {
        throw new IllegalArgumentException("Argument \"countryCode\" is marked as non-null but was passed a null value.");
      }
      __result.values.put("countryCode", countryCode);
    } else {
      throw new IllegalArgumentException("Required argument \"countryCode\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("pwd")) {
      boolean pwd;
      // pwd is a primitive, so only its absence is checked; when the key is present its boolean is
      // stored.
      pwd = bundle.getBoolean("pwd");
      __result.values.put("pwd", pwd);
    } else {
      throw new IllegalArgumentException("Required argument \"pwd\" is missing and does not have an android:defaultValue");
    }
    return __result;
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
    PhoneLogin2FragmentArgs that = (PhoneLogin2FragmentArgs) object;
    // fromBundle stores all four keys before returning an instance, so these presence checks
    // always agree and the value comparisons decide the result.
    if (values.containsKey("phone") != that.values.containsKey("phone")) {
      return false;
    }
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // The strings fold in with the usual 31 multiplier in declaration order, and pwd adds 1 or 0
    // last; unlike the action classes, no action id is mixed in.
    result = 31 * result + (getPhone() != null ? getPhone().hashCode() : 0);
    result = 31 * result + (getPhoneCode() != null ? getPhoneCode().hashCode() : 0);
    result = 31 * result + (getCountryCode() != null ? getCountryCode().hashCode() : 0);
    result = 31 * result + (isPwd() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PhoneLogin2FragmentArgs{"
        + "phone=" + getPhone()
        + ", phoneCode=" + getPhoneCode()
        + ", countryCode=" + getCountryCode()
        + ", pwd=" + isPwd()
        + "}";
  }
}
