/*
 * Turns a navigation Bundle into a typed holder for the one required RegisterParamsBean, stored
 * under the key "data". The constructor is private, so fromBundle is the only way to get an
 * instance. It checks the key, reads and validates the bean, and puts it into a private map that
 * getData, equals, hashCode and toString then read. A missing key or a null value throws
 * IllegalArgumentException while the Bundle is parsed, before the screen ever uses the bean.
 */
package com.cyvano.login_winiw.forget;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.cyvano.bean.common.RegisterParamsBean;

import java.io.Serializable;
import java.util.HashMap;

/**
 * The reset bean (account, code, type) for the new-password screen.
 */
public class SetPwdForgetFragmentArgs implements NavArgs {
  /**
   * Maps argument name to value; fromBundle fills it once and it is only read afterwards.
   */
  private final HashMap arguments = new HashMap();

  private SetPwdForgetFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SetPwdForgetFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SetPwdForgetFragmentArgs __result = new SetPwdForgetFragmentArgs();
    // Set before the get below so the Bundle can resolve the bean class when it unpacks its
    // contents.
    bundle.setClassLoader(SetPwdForgetFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("data")) {
      // Both tests are on the declared type, so the outcome depends only on how RegisterParamsBean
      // is declared, never on the stored value.
      if (Parcelable.class.isAssignableFrom(RegisterParamsBean.class)
          || Serializable.class.isAssignableFrom(RegisterParamsBean.class)) {
        RegisterParamsBean data = (RegisterParamsBean) bundle.get("data");
        if (data == null) {
          throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("data", data);
      } else {
        throw new UnsupportedOperationException(RegisterParamsBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public RegisterParamsBean getData() {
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
    SetPwdForgetFragmentArgs that = (SetPwdForgetFragmentArgs) object;
    if (arguments.containsKey("data") != that.arguments.containsKey("data")) {
      return false;
    }
    // Compares beans with their own equals; two null values would count as equal.
    if (getData() != null ? !getData().equals(that.getData()) : that.getData() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Seeded with 1 and multiplied by 31 before the bean hash is added, so a bean with hash 5
    // gives 31 * 1 + 5 = 36.
    result = 31 * result + (getData() != null ? getData().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SetPwdForgetFragmentArgs{"
        + "data=" + getData()
        + "}";
  }
}
