/*
 * Rebuilds a destination's navigation arguments from a Bundle that must hold one non-null
 * RegisterParamsBean under the key "registData". The constructor is private, so fromBundle is the
 * only way to get an instance. fromBundle checks the key, the type and the value, then fills the
 * map. The getter, equals, hashCode and toString all read from that same map.
 */
package com.cyvano.login_winiw.register;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.cyvano.bean.common.RegisterParamsBean;

import java.io.Serializable;
import java.util.HashMap;

public class BindRegistMethodFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name. After fromBundle returns, it holds exactly one entry, and that
   * entry's value is non-null.
   */
  private final HashMap arguments = new HashMap();

  private BindRegistMethodFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static BindRegistMethodFragmentArgs fromBundle(@NonNull Bundle bundle) {
    BindRegistMethodFragmentArgs __result = new BindRegistMethodFragmentArgs();
    // Sets the class loader before get is called, so the Bundle can rebuild the stored bean from
    // this app's classes.
    bundle.setClassLoader(BindRegistMethodFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("registData")) {
      // This tests the class, not the value. The bean type must be Parcelable or Serializable to
      // be read back from a Bundle.
      if (Parcelable.class.isAssignableFrom(RegisterParamsBean.class)
          || Serializable.class.isAssignableFrom(RegisterParamsBean.class)) {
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
    BindRegistMethodFragmentArgs that = (BindRegistMethodFragmentArgs) object;
    if (arguments.containsKey("registData") != that.arguments.containsKey("registData")) {
      return false;
    }
    // Compares the two values in a null-safe way. Two instances that both hold null would count as
    // equal.
    if (getRegistData() != null ? !getRegistData().equals(that.getRegistData()) : that.getRegistData() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With a bean hash of 5, this gives 31 * 1 + 5 = 36. With no bean it gives 31.
    result = 31 * result + (getRegistData() != null ? getRegistData().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "BindRegistMethodFragmentArgs{"
        + "registData=" + getRegistData()
        + "}";
  }
}
