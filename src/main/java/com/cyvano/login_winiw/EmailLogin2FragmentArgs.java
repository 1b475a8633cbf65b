/*
 * Holds five required navigation arguments, four non-null Strings and one boolean, read from a
 * Bundle. Since the constructor is private, fromBundle is the only way to get an instance; it
 * validates each value and copies it into a raw HashMap, and the typed getters cast values back
 * out of that map. equals, hashCode and toString all read through the same getters.
 */
package com.cyvano.login_winiw;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class EmailLogin2FragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name with boxed values; getPwd unboxes whatever fromBundle stored
   * under pwd.
   */
  private final HashMap arguments = new HashMap();

  private EmailLogin2FragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static EmailLogin2FragmentArgs fromBundle(@NonNull Bundle bundle) {
    EmailLogin2FragmentArgs __result = new EmailLogin2FragmentArgs();
    // Sets the class loader before the first read, and the Bundle uses it when it unpacks its
    // contents.
    bundle.setClassLoader(EmailLogin2FragmentArgs.class.getClassLoader());
    // Keys are checked in a fixed order, eamil, countryCode, phoneCode, ossFlag, pwd, and the
    // first one that is missing or null throws IllegalArgumentException, so a Bundle lacking both
    // eamil and pwd reports only eamil.
    if (bundle.containsKey("eamil")) {
      String eamil;
      eamil = bundle.getString("eamil");
      if (eamil == null) {
        throw new IllegalArgumentException("Argument \"eamil\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("eamil", eamil);
    } else {
      throw new IllegalArgumentException("Required argument \"eamil\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("countryCode")) {
      String countryCode;
      countryCode = bundle.getString("countryCode");
      if (countryCode == null) {
        throw new IllegalArgumentException("Argument \"countryCode\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("countryCode", countryCode);
    } else {
      throw new IllegalArgumentException("Required argument \"countryCode\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("phoneCode")) {
      String phoneCode;
      phoneCode = bundle.getString("phoneCode");
      if (phoneCode == null) {
        throw new IllegalArgumentException("Argument \"phoneCode\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("phoneCode", phoneCode);
    } else {
      throw new IllegalArgumentException("Required argument \"phoneCode\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("ossFlag")) {
      String ossFlag;
      ossFlag = bundle.getString("ossFlag");
      if (ossFlag == null) {
        throw new IllegalArgumentException("Argument \"ossFlag\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("ossFlag", ossFlag);
    } else {
      throw new IllegalArgumentException("Required argument \"ossFlag\" is missing and does not have an android:defaultValue");
    }
    // pwd needs no null check because getBoolean returns a primitive; it is enough for the key to
    // be present.
    if (bundle.containsKey("pwd")) {
      boolean pwd;
      pwd = bundle.getBoolean("pwd");
      __result.arguments.put("pwd", pwd);
    } else {
      throw new IllegalArgumentException("Required argument \"pwd\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getCountryCode() {
    return (String) arguments.get("countryCode");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getEmail() {
    // Reads the value stored under the key eamil, the same key fromBundle fills and toString
    // prints.
    return (String) arguments.get("eamil");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getOssFlag() {
    return (String) arguments.get("ossFlag");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getPhoneCode() {
    return (String) arguments.get("phoneCode");
  }

  @SuppressWarnings("unchecked")
  public boolean getPwd() {
    return (boolean) arguments.get("pwd");
  }

  /**
   * Compares each argument in two steps, first whether both maps hold the key, then the value with
   * a null-safe equals; instances from fromBundle always hold all five keys, so only the value
   * comparisons can differ.
   */
  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    EmailLogin2FragmentArgs that = (EmailLogin2FragmentArgs) object;
    if (arguments.containsKey("eamil") != that.arguments.containsKey("eamil")) {
      return false;
    }
    if (getEmail() != null ? !getEmail().equals(that.getEmail()) : that.getEmail() != null) {
      return false;
    }
    if (arguments.containsKey("countryCode") != that.arguments.containsKey("countryCode")) {
      return false;
    }
    if (getCountryCode() != null ? !getCountryCode().equals(that.getCountryCode()) : that.getCountryCode() != null) {
      return false;
    }
    if (arguments.containsKey("phoneCode") != that.arguments.containsKey("phoneCode")) {
      return false;
    }
    if (getPhoneCode() != null ? !getPhoneCode().equals(that.getPhoneCode()) : that.getPhoneCode() != null) {
      return false;
    }
    if (arguments.containsKey("ossFlag") != that.arguments.containsKey("ossFlag")) {
      return false;
    }
    if (getOssFlag() != null ? !getOssFlag().equals(that.getOssFlag()) : that.getOssFlag() != null) {
      return false;
    }
    if (arguments.containsKey("pwd") != that.arguments.containsKey("pwd")) {
      return false;
    }
    if (getPwd() != that.getPwd()) {
      return false;
    }
    return true;
  }

  /**
   * Folds the five values with the multiply-by-31 scheme, counting null as 0 and pwd as 1 or 0;
   * objects equal under equals get the same hash because both methods read the same getters.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getEmail() != null ? getEmail().hashCode() : 0);
    result = 31 * result + (getCountryCode() != null ? getCountryCode().hashCode() : 0);
    result = 31 * result + (getPhoneCode() != null ? getPhoneCode().hashCode() : 0);
    result = 31 * result + (getOssFlag() != null ? getOssFlag().hashCode() : 0);
    result = 31 * result + (getPwd() ? 1 : 0);
    return result;
  }

  /**
   * Labels the email value with its map key eamil.
   */
  @Override
  public String toString() {
    return "EmailLogin2FragmentArgs{"
        + "eamil=" + getEmail()
        + ", countryCode=" + getCountryCode()
        + ", phoneCode=" + getPhoneCode()
        + ", ossFlag=" + getOssFlag()
        + ", pwd=" + getPwd()
        + "}";
  }
}
