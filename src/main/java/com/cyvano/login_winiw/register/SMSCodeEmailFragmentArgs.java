/*
 * Parses the navigation Bundle for the email code screen into a typed holder whose single required
 * value is a RegisterParamsBean under "registData". fromBundle is the only factory, since the
 * constructor is private. It fails fast with IllegalArgumentException when the key is absent or
 * holds null, and otherwise stores the bean in a private map. getRegistData reads that map, and
 * equals, hashCode and toString all go through it.
 */
package com.cyvano.login_winiw.register;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.cyvano.bean.common.RegisterParamsBean;

import java.io.Serializable;
import java.util.HashMap;

/**
 * The registration bean for the email code screen.
 */
public class SMSCodeEmailFragmentArgs implements NavArgs {
  /**
   * Holds only the "registData" entry once fromBundle has returned.
   */
  private final HashMap arguments = new HashMap();

  private SMSCodeEmailFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SMSCodeEmailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SMSCodeEmailFragmentArgs __result = new SMSCodeEmailFragmentArgs();
    // Lets the Bundle find the bean class while unpacking; the get below relies on it.
    bundle.setClassLoader(SMSCodeEmailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("registData")) {
      if (Parcelable.class.isAssignableFrom(RegisterParamsBean.class)
          || Serializable.class.isAssignableFrom(RegisterParamsBean.class)) {
        // bundle.get returns Object, so a value of another type under this key fails here with
        // ClassCastException rather than later.
        RegisterParamsBean registData = (RegisterParamsBean) bundle.get("registData");
        if (registData == null) {
          throw new IllegalArgumentException("Argument \"registData\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("registData", registData);
      } else {
        throw new UnsupportedOperationException(RegisterParamsBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"registData\" is missing and does not have an android:defaultValue");
    }
    return __result;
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
    SMSCodeEmailFragmentArgs that = (SMSCodeEmailFragmentArgs) object;
    // Key presence is compared before the value, so a holder with the key and a null value differs
    // from one without the key.
    if (arguments.containsKey("registData") != that.arguments.containsKey("registData")) {
      return false;
    }
    if (getRegistData() != null ? !getRegistData().equals(that.getRegistData()) : that.getRegistData() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With a bean hash of 9 the result is 31 * 1 + 9 = 40; a null bean would contribute 0 and give
    // 31.
    result = 31 * result + (getRegistData() != null ? getRegistData().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SMSCodeEmailFragmentArgs{"
        + "registData=" + getRegistData()
        + "}";
  }
}
