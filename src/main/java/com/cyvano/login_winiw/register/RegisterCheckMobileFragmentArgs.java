/*
 * Reads the one required argument of the mobile-check screen, a RegisterParamsBean under the key
 * registData, from a navigation Bundle. The private constructor leaves fromBundle as the only
 * factory. fromBundle throws IllegalArgumentException if the key is absent or holds null, so every
 * instance carries a non-null bean. equals, hashCode and toString all depend on that single bean.
 */
package com.cyvano.login_winiw.register;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.cyvano.bean.common.RegisterParamsBean;

import java.io.Serializable;
import java.util.HashMap;

public class RegisterCheckMobileFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private RegisterCheckMobileFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static RegisterCheckMobileFragmentArgs fromBundle(@NonNull Bundle bundle) {
        RegisterCheckMobileFragmentArgs __result = new RegisterCheckMobileFragmentArgs();
        // Set first so the bean's class is available when the bundle is unmarshalled.
        bundle.setClassLoader(RegisterCheckMobileFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("registData")) {
            // Depends only on the bean's declared type. If it implements neither interface, any
            // bundle containing registData leads to UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(RegisterParamsBean.class) || Serializable.class.isAssignableFrom(RegisterParamsBean.class)) {
                // Throws ClassCastException if the value stored under registData has another type.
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

    @SuppressWarnings({"unchecked", "ConstantConditions"})
    @NonNull
    public RegisterParamsBean getRegistData() {
        // Never null for an instance returned by fromBundle.
        return (RegisterParamsBean) arguments.get("registData");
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
        RegisterCheckMobileFragmentArgs that = (RegisterCheckMobileFragmentArgs) object;
        // The key is always present on both sides, so only the bean comparison can make two
        // instances differ.
        if (arguments.containsKey("registData") != that.arguments.containsKey("registData")) {
            return false;
        }
        if (getRegistData() != null ? !getRegistData().equals(that.getRegistData()) : that.getRegistData() != null) {
            return false;
        }
        return true;
    }

    @SuppressWarnings("unchecked")
    @Override
    public int hashCode() {
        int result = 1;
        // Example: a bean hash of 4 gives 31*1+4 = 35.
        result = 31 * result + (getRegistData() != null ? getRegistData().hashCode() : 0);
        return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
        return "RegisterCheckMobileFragmentArgs{"
            + "registData=" + getRegistData()
            + "}";
    }
}
