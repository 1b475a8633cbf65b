/*
 * Reads the single integer loginType out of a navigation Bundle into a value object that supports
 * equality, hashing and a readable text form.
 */
package com.cyvano.login_winiw;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class LoginMethodFragmentArgs implements NavArgs {
  private final HashMap values = new HashMap();

  private LoginMethodFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static LoginMethodFragmentArgs fromBundle(@NonNull Bundle bundle) {
    // The private constructor leaves the map empty. fromBundle either stores loginType or throws,
    // so every instance it returns holds that key.
    LoginMethodFragmentArgs __result = new LoginMethodFragmentArgs();
    bundle.setClassLoader(LoginMethodFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("loginType")) {
      int loginType;
      loginType = bundle.getInt("loginType");
      __result.values.put("loginType", loginType);
    } else {
      // A Bundle without loginType is rejected, because there is no default value to fall back on.
      throw new IllegalArgumentException("Required argument \"loginType\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getLoginType() {
    // Unboxes the Integer that fromBundle stored.
    return (int) values.get("loginType");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    LoginMethodFragmentArgs that = (LoginMethodFragmentArgs) object;
    if (values.containsKey("loginType") != that.values.containsKey("loginType")) {
      return false;
    }
    if (getLoginType() != that.getLoginType()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For example, a loginType of 3 gives 31 * 1 + 3 = 34.
    result = 31 * result + getLoginType();
    return result;
  }

  @Override
  public String toString() {
    return "LoginMethodFragmentArgs{"
        + "loginType=" + getLoginType()
        + "}";
  }
}
