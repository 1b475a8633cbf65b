/*
 * Unpacks the RegisterParamsBean that the region destination receives. It reads the bean under
 * "registerData", not "registData", which matches the key written by the bind-method action toward
 * this screen. fromBundle is the only factory. It checks the key, the bean type and a non-null
 * value before storing the bean in the map that the getter, equals, hashCode and toString read.
 */
package com.cyvano.login_winiw.register;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.cyvano.bean.common.RegisterParamsBean;

import java.io.Serializable;
import java.util.HashMap;

public class RegionFragmentArgs implements NavArgs {
  /**
   * Holds one entry, keyed "registerData", once fromBundle has returned.
   */
  private final HashMap arguments = new HashMap();

  private RegionFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static RegionFragmentArgs fromBundle(@NonNull Bundle bundle) {
    RegionFragmentArgs __result = new RegionFragmentArgs();
    // Needed before get, so the Bundle can unmarshal the bean with this app's classes.
    bundle.setClassLoader(RegionFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("registerData")) {
      // Decided by the bean's declared type, not by the stored value. A type that is neither
      // Parcelable nor Serializable always ends in the exception below.
      if (Parcelable.class.isAssignableFrom(RegisterParamsBean.class)
          || Serializable.class.isAssignableFrom(RegisterParamsBean.class)) {
        RegisterParamsBean registerData = (RegisterParamsBean) bundle.get("registerData");
        if (registerData == null) {
          // A key that is present but holds null is rejected just like a missing key, only with a
          // different message.
          throw new IllegalArgumentException("Argument \"registerData\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("registerData", registerData);
      } else {
        throw new UnsupportedOperationException(RegisterParamsBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"registerData\" is missing and does not have an android:defaultValue");
    }
    return __result;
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
    RegionFragmentArgs that = (RegionFragmentArgs) object;
    if (arguments.containsKey("registerData") != that.arguments.containsKey("registerData")) {
      return false;
    }
    // Compares values in a null-safe way. A null on both sides counts as equal.
    if (getRegisterData() != null ? !getRegisterData().equals(that.getRegisterData()) : that.getRegisterData() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // A bean hash of 7 yields 31 * 1 + 7 = 38.
    result = 31 * result + (getRegisterData() != null ? getRegisterData().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "RegionFragmentArgs{"
        + "registerData=" + getRegisterData()
        + "}";
  }
}
