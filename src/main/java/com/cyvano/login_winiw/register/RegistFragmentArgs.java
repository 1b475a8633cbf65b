/*
 * Reads the five arguments of the registration screen from a navigation Bundle and returns them
 * through typed getters: phoneCode, phone, countryCode, registData and type. The constructor is
 * private, so the static fromBundle is the only way to build an instance. It checks each key in
 * turn and throws on the first one that is missing or null, so any object it returns holds all
 * five entries. The getters cast values straight out of one shared HashMap, and equals, hashCode
 * and toString all read through those getters.
 */
package com.cyvano.login_winiw.register;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.cyvano.bean.common.RegisterParamsBean;

import java.io.Serializable;
import java.util.HashMap;

public class RegistFragmentArgs implements NavArgs {
    /**
     * Untyped map from argument name to value. fromBundle fills it once, and nothing changes it
     * afterwards.
     */
    private final HashMap arguments = new HashMap();

    private RegistFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static RegistFragmentArgs fromBundle(@NonNull Bundle bundle) {
        RegistFragmentArgs __result = new RegistFragmentArgs();
        // Set before any value is read, so the bundle can rebuild the app's own Parcelable or
        // Serializable classes, such as RegisterParamsBean, with this class's loader.
        bundle.setClassLoader(RegistFragmentArgs.class.getClassLoader());
        // Each required key gets the same two checks: an absent key throws, and a key present with
        // a null value throws. For example, a bundle with phoneCode but no phone stores phoneCode
        // and then fails at the phone check, so that partly filled result is never returned.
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
        if (bundle.containsKey("phone")) {
            String phone;
            phone = bundle.getString("phone");
            if (phone == null) {
                throw new IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("phone", phone);
        } else {
            throw new IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue");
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
        if (bundle.containsKey("registData")) {
            // Both tests depend only on the declared type of RegisterParamsBean, so the outcome is
            // the same for every bundle. If the bean implements neither interface, every call that
            // has registData present ends in UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(RegisterParamsBean.class) || Serializable.class.isAssignableFrom(RegisterParamsBean.class)) {
                // bundle.get returns whatever object is stored under the key, and this cast throws
                // ClassCastException if a different type was put there.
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
        if (bundle.containsKey("type")) {
            int type;
            // A primitive needs no null check. Bundle.getInt returns 0 when the stored value is
            // not an int, so a value of the wrong type comes through as type 0 instead of failing.
            type = bundle.getInt("type");
            __result.arguments.put("type", type);
        } else {
            throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings({"unchecked", "ConstantConditions"})
    @NonNull
    public String getCountryCode() {
        // The cast and the @NonNull promise both depend on fromBundle having stored a non-null
        // String under this key.
        return (String) arguments.get("countryCode");
    }

    @SuppressWarnings({"unchecked", "ConstantConditions"})
    @NonNull
    public String getPhone() {
        return (String) arguments.get("phone");
    }

    @SuppressWarnings({"unchecked", "ConstantConditions"})
    @NonNull
    public String getPhoneCode() {
        return (String) arguments.get("phoneCode");
    }

    @SuppressWarnings({"unchecked", "ConstantConditions"})
    @NonNull
    public RegisterParamsBean getRegistData() {
        return (RegisterParamsBean) arguments.get("registData");
    }

    @SuppressWarnings("unchecked")
    public int getType() {
        // Unboxes the stored Integer. fromBundle always stores type before it returns, so this
        // never sees a missing key.
        return (int) arguments.get("type");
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
        RegistFragmentArgs that = (RegistFragmentArgs) object;
        // Key presence is compared before the value. fromBundle always stores all five keys, so
        // for instances built here only the value comparisons can differ.
        if (arguments.containsKey("phoneCode") != that.arguments.containsKey("phoneCode")) {
            return false;
        }
        if (getPhoneCode() != null ? !getPhoneCode().equals(that.getPhoneCode()) : that.getPhoneCode() != null) {
            return false;
        }
        if (arguments.containsKey("phone") != that.arguments.containsKey("phone")) {
            return false;
        }
        if (getPhone() != null ? !getPhone().equals(that.getPhone()) : that.getPhone() != null) {
            return false;
        }
        if (arguments.containsKey("countryCode") != that.arguments.containsKey("countryCode")) {
            return false;
        }
        if (getCountryCode() != null ? !getCountryCode().equals(that.getCountryCode()) : that.getCountryCode() != null) {
            return false;
        }
        if (arguments.containsKey("registData") != that.arguments.containsKey("registData")) {
            return false;
        }
        if (getRegistData() != null ? !getRegistData().equals(that.getRegistData()) : that.getRegistData() != null) {
            return false;
        }
        if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
            return false;
        }
        // type is a primitive int, so it is compared with != rather than equals.
        if (getType() != that.getType()) {
            return false;
        }
        return true;
    }

    @SuppressWarnings("unchecked")
    @Override
    public int hashCode() {
        int result = 1;
        // Hashes the same fields that equals compares, in the same order, with a multiplier of 31,
        // so equal arguments always give equal hashes. Example with field hashes 1, 2, 3, 4 and
        // type 5: 31+1 = 32, 32*31+2 = 994, 994*31+3 = 30817, 30817*31+4 = 955331, 955331*31+5 =
        // 29615266. Real string hashes overflow and wrap around without error.
        result = 31 * result + (getPhoneCode() != null ? getPhoneCode().hashCode() : 0);
        result = 31 * result + (getPhone() != null ? getPhone().hashCode() : 0);
        result = 31 * result + (getCountryCode() != null ? getCountryCode().hashCode() : 0);
        result = 31 * result + (getRegistData() != null ? getRegistData().hashCode() : 0);
        result = 31 * result + (getType());
        return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
        // Built from the getters, so the bean appears in whatever form its own toString gives.
        return "RegistFragmentArgs{"
            + "phoneCode=" + getPhoneCode()
            + ", phone=" + getPhone()
            + ", countryCode=" + getCountryCode()
            + ", registData=" + getRegistData()
            + ", type=" + getType()
            + "}";
    }
}
