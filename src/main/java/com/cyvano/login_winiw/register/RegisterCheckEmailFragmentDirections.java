/*
 * Builds the action from the email-check screen to the email code screen, carrying an email
 * address, a country code and the RegisterParamsBean. The factory passes the three values to a
 * private constructor that checks and stores each one in order, so a null email fails before
 * countryCode or registData is checked. The navigation controller reads getActionId for the
 * destination and getArguments for a Bundle holding the two strings and the bean. equals and
 * hashCode compare all three values plus the action id.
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

public abstract class RegisterCheckEmailFragmentDirections {
    /**
     * The parameter order is email, countryCode, registData, and the values are stored in that
     * order.
     */
    public static ActionRegisterCheckEmailFragmentToSMSCodeEmailFragment actionRegisterCheckEmailFragmentToSMSCodeEmailFragment(
            @NonNull String email, @NonNull String countryCode,
            @NonNull RegisterParamsBean registData) {
        return new ActionRegisterCheckEmailFragmentToSMSCodeEmailFragment(
                email, countryCode, registData);
    }

    public static class ActionRegisterCheckEmailFragmentToSMSCodeEmailFragment implements NavDirections {
        /**
         * Keys email, countryCode and registData. Each is set once in the constructor and is never
         * null afterwards.
         */
        private final HashMap arguments = new HashMap();

        private ActionRegisterCheckEmailFragmentToSMSCodeEmailFragment(@NonNull String email,
                @NonNull String countryCode, @NonNull RegisterParamsBean registData) {
            // Each value is stored right after its own check, so if a later check fails, the
            // partly filled map is thrown away with the unfinished object.
            if (email == null) {
                throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("email", email);
            if (countryCode == null) {
                throw new IllegalArgumentException("Argument \"countryCode\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("countryCode", countryCode);
            if (registData == null) {
                throw new IllegalArgumentException("Argument \"registData\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("registData", registData);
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
            ActionRegisterCheckEmailFragmentToSMSCodeEmailFragment that = (ActionRegisterCheckEmailFragmentToSMSCodeEmailFragment) object;
            if (arguments.containsKey("email") != that.arguments.containsKey("email")) {
                return false;
            }
            if (getEmail() != null ? !getEmail().equals(that.getEmail()) : that.getEmail() != null) {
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
            // The action id is compared last. Objects of the same class always share it, so the
            // three values decide the result.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @SuppressWarnings("unchecked")
        @Override
        public int hashCode() {
            int result = 1;
            // Example with hashes 1, 2 and 3 for the three values: 32, then 994, then 30817, and
            // finally 30817*31 = 955327 plus the action id.
            result = 31 * result + (getEmail() != null ? getEmail().hashCode() : 0);
            result = 31 * result + (getCountryCode() != null ? getCountryCode().hashCode() : 0);
            result = 31 * result + (getRegistData() != null ? getRegistData().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @SuppressWarnings("unchecked")
        @Override
        public String toString() {
            return "ActionRegisterCheckEmailFragmentToSMSCodeEmailFragment(actionId=" + getActionId() + "){"
                    + "email=" + getEmail()
                    + ", countryCode=" + getCountryCode()
                    + ", registData=" + getRegistData()
                    + "}";
        }

        @Override
        public int getActionId() {
            // A resource constant for this action. The navigation controller uses it to find the
            // email code screen.
            return R.id.action_registerCheckEmailFragment_to_SMSCodeEmailFragment;
        }

        @SuppressWarnings("unchecked")
        @Override
        @NonNull
        public Bundle getArguments() {
            // A new Bundle is built on each call, holding at most the three keys below.
            Bundle __result = new Bundle();
            if (arguments.containsKey("email")) {
                // The Bundle keys repeat the map keys exactly, so the receiving side must read
                // email and countryCode by these names.
                __result.putString("email", (String) arguments.get("email"));
            }
            if (arguments.containsKey("countryCode")) {
                __result.putString("countryCode", (String) arguments.get("countryCode"));
            }
            if (arguments.containsKey("registData")) {
                // Parcelable is tried first. The null half of the test never holds because the
                // constructor refuses null.
                if (Parcelable.class.isAssignableFrom(RegisterParamsBean.class) || arguments.get("registData") == null) {
                    __result.putParcelable("registData", Parcelable.class.cast(arguments.get("registData")));
                } else if (Serializable.class.isAssignableFrom(RegisterParamsBean.class)) {
                    __result.putSerializable("registData", Serializable.class.cast(arguments.get("registData")));
                } else {
                    // Only the bean's type decides this, so it throws on every call or on none.
                    throw new UnsupportedOperationException(RegisterParamsBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __result;
        }

        @SuppressWarnings({"unchecked", "ConstantConditions"})
        @NonNull
        public String getEmail() {
            // Returns the email that the constructor already checked for null.
            return (String) arguments.get("email");
        }

        @SuppressWarnings({"unchecked", "ConstantConditions"})
        @NonNull
        public String getCountryCode() {
            return (String) arguments.get("countryCode");
        }

        @SuppressWarnings({"unchecked", "ConstantConditions"})
        @NonNull
        public RegisterParamsBean getRegistData() {
            return (RegisterParamsBean) arguments.get("registData");
        }
    }
}
