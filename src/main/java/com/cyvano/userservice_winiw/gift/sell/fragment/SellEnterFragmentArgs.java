/*
 * Holds the navigation arguments read from a Bundle: one required SellRecordBean under the key
 * "data". fromBundle checks the key and the value and copies it into a map, and getData reads it
 * back. equals, hashCode and toString all depend on that single value.
 */
package com.cyvano.userservice_winiw.gift.sell.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.cyvano.bean.SellRecordBean;

import java.io.Serializable;
import java.util.HashMap;

public class SellEnterFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private SellEnterFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static SellEnterFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SellEnterFragmentArgs __result = new SellEnterFragmentArgs();
    // Sets the class loader so the bundle can unmarshal SellRecordBean, a class of this app, when
    // the value is read below.
    bundle.setClassLoader(SellEnterFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("data")) {
      // Checks the declared type: if SellRecordBean were neither Parcelable nor Serializable, a
      // bundle could not carry it, so the method throws UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(SellRecordBean.class) || Serializable.class.isAssignableFrom(SellRecordBean.class)) {
        SellRecordBean data = (SellRecordBean) bundle.get("data");
        if (data == null) {
          throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("data", data);
      } else {
        throw new UnsupportedOperationException(SellRecordBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SellRecordBean getData() {
    return (SellRecordBean) arguments.get("data");
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SellEnterFragmentArgs that = (SellEnterFragmentArgs)object;
    // Two instances are equal only if both or neither hold the key, and their beans are equal by
    // SellRecordBean.equals or are both null.
    if (arguments.containsKey("data") != that.arguments.containsKey("data")) {
      return false;
    }
    if (getData() != null ? !getData().equals(that.getData()) : that.getData() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: a null bean hashes to 31 * 1 + 0 = 31.
    result = 31 * result + (getData() != null ? getData().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SellEnterFragmentArgs{"
        + "data=" + getData()
        + "}";
  }
}
