/*
 * Builds the action from the mobile-check screen to the SMS code screen with five values:
 * phoneCode, phone, countryCode, the RegisterParamsBean and an int type. The factory passes them
 * to a private constructor that checks the four object values for null in order and stores all
 * five in a HashMap. getArguments copies the map into a new Bundle, and the getters cast values
 * back out of it. The five keys are the same ones RegistFragmentArgs.fromBundle requires, and each
 * object value is non-null.
 */
package com.cyvano.login_winiw.register;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.cyvano.bean.common.RegisterParamsBean;
import com.cyvano.login_winiw.R;

import java.io.Serializable;
import java.util.HashMap;

public abstract class RegisterCheckMobileFragmentDirections {
    /**
     * Arguments must be passed in the order phoneCode, phone, countryCode, registData, type. The
     * three strings have the same type, so swapping two of them still compiles.
     */
    public static ActionRegisterCheckMobileFragmentToSmsCodeFragment actionRegisterCheckMobileFragmentToSmsCodeFragment(
            @NonNull String phoneCode, @NonNull String phone, @NonNull String countryCode,
            @NonNull RegisterParamsBean registData, int type) {
        return new ActionRegisterCheckMobileFragmentToSmsCodeFragment(phoneCode, phone, countryCode, registData, type);
    }

    public static class ActionRegisterCheckMobileFragmentToSmsCodeFragment implements NavDirections {
        /**
         * Holds all five entries once construction succeeds.
         */
        private final HashMap arguments = new HashMap();

        private ActionRegisterCheckMobileFragmentToSmsCodeFragment(@NonNull String phoneCode,
                @NonNull String phone, @NonNull String countryCode,
                @NonNull RegisterParamsBean registData, int type) {
            // The checks run in parameter order, and a failure discards the partly filled map
            // along with the unfinished object.
            if (phoneCode == null) {
                throw new IllegalArgumentException("Argument \"phoneCode\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("phoneCode", phoneCode);
            if (phone == null) {
                throw new IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("phone", phone);
            if (countryCode == null) {
                throw new IllegalArgumentException("Argument \"countryCode\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("countryCode", countryCode);
            if (registData == null) {
                throw new IllegalArgumentException("Argument \"registData\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("registData", registData);
            // type needs no check: a primitive int cannot be null, and any value, including 0 or a
            // negative number, is accepted.
            this.arguments.put("type", type);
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
            ActionRegisterCheckMobileFragmentToSmsCodeFragment that = (ActionRegisterCheckMobileFragmentToSmsCodeFragment) object;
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
            // The action id is a constant for this class, so the five values decide equality.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @SuppressWarnings("unchecked")
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getPhoneCode() != null ? getPhoneCode().hashCode() : 0);
            result = 31 * result + (getPhone() != null ? getPhone().hashCode() : 0);
            result = 31 * result + (getCountryCode() != null ? getCountryCode().hashCode() : 0);
            result = 31 * result + (getRegistData() != null ? getRegistData().hashCode() : 0);
            // type adds its raw value. For example, a running result of 100 with type 2 gives
            // 100*31+2 = 3102.
            result = 31 * result + getType();
            result = 31 * result + getActionId();
            return result;
        }

        @SuppressWarnings("unchecked")
        @Override
        public String toString() {
            return "ActionRegisterCheckMobileFragmentToSmsCodeFragment(actionId=" + getActionId() + "){"
                    + "phoneCode=" + getPhoneCode()
                    + ", phone=" + getPhone()
                    + ", countryCode=" + getCountryCode()
                    + ", registData=" + getRegistData()
                    + ", type=" + getType()
                    + "}";
        }

        @Override
        public int getActionId() {
            // A resource constant for this action. The navigation controller uses it to find the
            // SMS code screen.
            return R.id.action_registerCheckMobileFragment_to_smsCodeFragment;
        }

        @SuppressWarnings("unchecked")
        @Override
        @NonNull
        public Bundle getArguments() {
            // A new Bundle is built on every call. Each entry is written under the same key name
            // it has in the map.
            Bundle __result = new Bundle();
            if (arguments.containsKey("phoneCode")) {
                __result.putString("phoneCode", (String) arguments.get("phoneCode"));
            }
            if (arguments.containsKey("phone")) {
                __result.putString("phone", (String) arguments.get("phone"));
            }
            if (arguments.containsKey("countryCode")) {
                __result.putString("countryCode", (String) arguments.get("countryCode"));
            }
            if (arguments.containsKey("registData")) {
                // Parcelable is tried first. The null test never passes because the constructor
                // refuses null.
                if (Parcelable.class.isAssignableFrom(RegisterParamsBean.class) || arguments.get("registData") == null) {
                    __result.putParcelable("registData", Parcelable.class.cast(arguments.get("registData")));
                } else if (Serializable.class.isAssignableFrom(RegisterParamsBean.class)) {
                    __result.putSerializable("registData", Serializable.class.cast(arguments.get("registData")));
                } else {
                    // Only the bean's type decides this, so it throws on every call or on none.
                    throw new UnsupportedOperationException(RegisterParamsBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            if (arguments.containsKey("type")) {
                // The stored Integer is unboxed and written with putInt, so the receiver's getInt
                // reads it back as the same int.
                __result.putInt("type", (int) arguments.get("type"));
            }
            return __result;
        }

        @SuppressWarnings({"unchecked", "ConstantConditions"})
        @NonNull
        public String getPhoneCode() {
            return (String) arguments.get("phoneCode");
        }

        @SuppressWarnings({"unchecked", "ConstantConditions"})
        @NonNull
        public String getPhone() {
            return (String) arguments.get("phone");
        }

        @SuppressWarnings({"unchecked", "ConstantConditions"})
        @NonNull
        public String getCountryCode() {
            return (String) arguments.get("countryCode");
        }

        @SuppressWarnings({"unchecked", "ConstantConditions"})
        @NonNull
        public RegisterParamsBean getRegistData() {
            // Non-null because the constructor refused a null bean.
            return (RegisterParamsBean) arguments.get("registData");
        }

        @SuppressWarnings({"unchecked", "ConstantConditions"})
        public int getType() {
            // Unboxes the stored Integer. The constructor always stores type, so this never sees a
            // missing key.
            return (int) arguments.get("type");
        }
    }
}
