/*
 * Builds the two navigation actions that leave the registration screen, each carrying one
 * RegisterParamsBean. Each static factory wraps the bean in an action object: getActionId names
 * the destination, and getArguments packs the bean into a new Bundle for the navigation
 * controller. Each action stores its bean in a private HashMap, set once by a private constructor
 * that refuses null, so the factories are the only way to create one. The two actions use
 * different keys: registData for the nickname/avatar action and registerData for the region
 * action. Each receiving screen must read the key its action uses.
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

public abstract class RegistFragmentDirections {
    /**
     * A null bean makes the constructor throw IllegalArgumentException, so no action is ever built
     * without data.
     */
    public static ActionRegistFragmentToNickNameAvatarFragment actionRegistFragmentToNickNameAvatarFragment(
            @NonNull RegisterParamsBean registData) {
        return new ActionRegistFragmentToNickNameAvatarFragment(registData);
    }

    public static ActionRegistFragmentToRegionFragment actionRegistFragmentToRegionFragment(
            @NonNull RegisterParamsBean registData) {
        return new ActionRegistFragmentToRegionFragment(registData);
    }

    /**
     * Carries registData to the nickname/avatar screen. It can be built only through
     * actionRegistFragmentToNickNameAvatarFragment.
     */
    public static class ActionRegistFragmentToNickNameAvatarFragment implements NavDirections {
        /**
         * Holds exactly one entry, registData, once construction succeeds.
         */
        private final HashMap arguments = new HashMap();

        private ActionRegistFragmentToNickNameAvatarFragment(
                @NonNull RegisterParamsBean registData) {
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
            ActionRegistFragmentToNickNameAvatarFragment that = (ActionRegistFragmentToNickNameAvatarFragment) object;
            if (arguments.containsKey("registData") != that.arguments.containsKey("registData")) {
                return false;
            }
            if (getRegistData() != null ? !getRegistData().equals(that.getRegistData()) : that.getRegistData() != null) {
                return false;
            }
            // The action id is part of equality, so both the destination and the carried bean must
            // match.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @SuppressWarnings("unchecked")
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getRegistData() != null ? getRegistData().hashCode() : 0);
            // Example: a bean whose hashCode is 2 gives 31*1+2 = 33, then 33*31 = 1023 plus the
            // action's resource id.
            result = 31 * result + getActionId();
            return result;
        }

        @SuppressWarnings("unchecked")
        @Override
        public String toString() {
            return "ActionRegistFragmentToNickNameAvatarFragment(actionId=" + getActionId() + "){"
                    + "registData=" + getRegistData()
                    + "}";
        }

        @Override
        public int getActionId() {
            // A resource constant for this action. The navigation controller uses it to look up
            // the destination.
            return R.id.action_registFragment_to_nickNameAvatarFragment;
        }

        @SuppressWarnings("unchecked")
        @Override
        @NonNull
        public Bundle getArguments() {
            // A new Bundle is built on every call, so a caller can change the one it receives
            // without affecting this action.
            Bundle __result = new Bundle();
            if (arguments.containsKey("registData")) {
                // Parcelable is chosen when the bean implements both interfaces. The null test
                // never passes here because the constructor refuses null, so only the class check
                // decides.
                if (Parcelable.class.isAssignableFrom(RegisterParamsBean.class) || arguments.get("registData") == null) {
                    __result.putParcelable("registData", Parcelable.class.cast(arguments.get("registData")));
                } else if (Serializable.class.isAssignableFrom(RegisterParamsBean.class)) {
                    // Reached only when the bean is Serializable but not Parcelable.
                    __result.putSerializable("registData", Serializable.class.cast(arguments.get("registData")));
                } else {
                    // Both tests depend only on the bean's type, so this line throws on every call
                    // or on none.
                    throw new UnsupportedOperationException(RegisterParamsBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __result;
        }

        @SuppressWarnings({"unchecked", "ConstantConditions"})
        @NonNull
        public RegisterParamsBean getRegistData() {
            return (RegisterParamsBean) arguments.get("registData");
        }
    }

    public static class ActionRegistFragmentToRegionFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionRegistFragmentToRegionFragment(@NonNull RegisterParamsBean registData) {
            if (registData == null) {
                throw new IllegalArgumentException("Argument \"registerData\" is marked as non-null but was passed a null value.");
            }
            // The key is registerData. getArguments, equals, hashCode and getRegistData all use
            // this same key, so the region screen receives the bean under that name.
            this.arguments.put("registerData", registData);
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
            ActionRegistFragmentToRegionFragment that = (ActionRegistFragmentToRegionFragment) object;
            if (arguments.containsKey("registerData") != that.arguments.containsKey("registerData")) {
                return false;
            }
            if (getRegistData() != null ? !getRegistData().equals(that.getRegistData()) : that.getRegistData() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @SuppressWarnings("unchecked")
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getRegistData() != null ? getRegistData().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @SuppressWarnings("unchecked")
        @Override
        public String toString() {
            return "ActionRegistFragmentToRegionFragment(actionId=" + getActionId() + "){"
                    + "registerData=" + getRegistData()
                    + "}";
        }

        @Override
        public int getActionId() {
            return R.id.action_registFragment_to_regionFragment;
        }

        @SuppressWarnings("unchecked")
        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // Uses the same registerData key as the constructor, so the Bundle entry is named
            // registerData.
            if (arguments.containsKey("registerData")) {
                // Parcelable is tried first, and the null half of the test never holds because the
                // constructor refuses null.
                if (Parcelable.class.isAssignableFrom(RegisterParamsBean.class) || arguments.get("registerData") == null) {
                    __result.putParcelable("registerData", Parcelable.class.cast(arguments.get("registerData")));
                } else if (Serializable.class.isAssignableFrom(RegisterParamsBean.class)) {
                    __result.putSerializable("registerData", Serializable.class.cast(arguments.get("registerData")));
                } else {
                    throw new UnsupportedOperationException(RegisterParamsBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __result;
        }

        @SuppressWarnings({"unchecked", "ConstantConditions"})
        @NonNull
        public RegisterParamsBean getRegistData() {
            // Reads the registerData key even though the method is named getRegistData.
            return (RegisterParamsBean) arguments.get("registerData");
        }
    }
}
