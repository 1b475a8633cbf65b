/*
 * Turns the navigation Bundle of the phone reset screen into a typed codeType value. fromBundle is
 * the only way to build an instance, since the constructor is private. It copies the int into a
 * map, or stores 1 when the key is absent, and getCodeType reads the value back.
 */
package com.cyvano.login_winiw.forget;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * The code type of the phone reset screen; without the key it is 1, the default the activity also
 * uses.
 */
public class PhoneForgetFragmentArgs implements NavArgs {
  private final HashMap values = new HashMap();

  private PhoneForgetFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static PhoneForgetFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PhoneForgetFragmentArgs __result = new PhoneForgetFragmentArgs();
    // The class loader is set before any read, so the Bundle resolves parcelled classes against
    // this module.
    bundle.setClassLoader(PhoneForgetFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("codeType")) {
      int codeType;
      // The key is known to exist at this point, so getInt returns the stored int.
      codeType = bundle.getInt("codeType");
      __result.values.put("codeType", codeType);
    } else {
      __result.values.put("codeType", 1);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getCodeType() {
    // Unboxes the stored Integer. fromBundle always puts the key, so the value is present.
    return (int) values.get("codeType");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    PhoneForgetFragmentArgs that = (PhoneForgetFragmentArgs) object;
    // Both sides come from fromBundle and always hold the key, so this check only guards instances
    // built some other way.
    if (values.containsKey("codeType") != that.values.containsKey("codeType")) {
      return false;
    }
    if (getCodeType() != that.getCodeType()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For codeType 1, this gives 31*1 + 1 = 32.
    result = 31 * result + getCodeType();
    return result;
  }

  @Override
  public String toString() {
    return "PhoneForgetFragmentArgs{"
        + "codeType=" + getCodeType()
        + "}";
  }
}
