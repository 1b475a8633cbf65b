/*
 * Reads the RegisterParamsBean for the nickname and avatar step out of the Bundle handed to that
 * destination, under the key "registData". fromBundle is the only factory. It checks for the key,
 * the bean type and a non-null value, then stores the bean. The getter, equals, hashCode and
 * toString all work from that one map.
 */
package com.cyvano.login_winiw.register;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.cyvano.bean.common.RegisterParamsBean;

import java.io.Serializable;
import java.util.HashMap;

public class NickNameAvatarFragmentArgs implements NavArgs {
  /**
   * The private constructor leaves this empty. It holds its single entry once fromBundle has
   * filled it.
   */
  private final HashMap arguments = new HashMap();

  private NickNameAvatarFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static NickNameAvatarFragmentArgs fromBundle(@NonNull Bundle bundle) {
    NickNameAvatarFragmentArgs __result = new NickNameAvatarFragmentArgs();
    // The Bundle must know this app's class loader before get, or it cannot rebuild the bean.
    bundle.setClassLoader(NickNameAvatarFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("registData")) {
      if (Parcelable.class.isAssignableFrom(RegisterParamsBean.class)
          || Serializable.class.isAssignableFrom(RegisterParamsBean.class)) {
        // get returns null both for a missing key and for a stored null. The containsKey test
        // above has already ruled out a missing key, so a null here means a null was stored.
        RegisterParamsBean registData = (RegisterParamsBean) bundle.get("registData");
        if (registData == null) {
          throw new IllegalArgumentException("Argument \"registData\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("registData", registData);
      } else {
        throw new UnsupportedOperationException(RegisterParamsBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // There is no default value, so a Bundle without the key fails here instead of handing back
      // null later.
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
    NickNameAvatarFragmentArgs that = (NickNameAvatarFragmentArgs) object;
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
    // Gives 31 plus the bean hash, or exactly 31 when no bean is held.
    result = 31 * result + (getRegistData() != null ? getRegistData().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "NickNameAvatarFragmentArgs{"
        + "registData=" + getRegistData()
        + "}";
  }
}
