/*
 * Builds navigation requests for leaving the constellation screen. One static factory returns a
 * bare action for the match destination. The other wraps a required ConstellationBean in a
 * NavDirections object for the interpretation destination. That object keeps its argument in a
 * map, turns it into a Bundle under the key "data" when navigation asks for it, and compares by
 * argument and action id. ConstellationInterpretationFragmentArgs reads the same key back, so both
 * sides must change together.
 */
package com.cyvano.userservice.constellation.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.cyvano.bean.ConstellationBean;
import com.cyvano.userservice.R;

import java.io.Serializable;
import java.util.HashMap;

public abstract class ConstellationFragmentDirections {
    /**
     * Carries no arguments, so only the action id decides where navigation goes.
     */
    public static NavDirections actionConstellationFragmentToConstellationMatchFragment() {
        return new ActionOnlyNavDirections(R.id.action_constellationFragment_to_constellationMatchFragment);
    }

    /**
     * A null data throws IllegalArgumentException here, before any navigation starts.
     */
    public static ActionConstellationFragmentToConstellationInterpretationFragment actionConstellationFragmentToConstellationInterpretationFragment(ConstellationBean data) {
        return new ActionConstellationFragmentToConstellationInterpretationFragment(data);
    }

    public static class ActionConstellationFragmentToConstellationInterpretationFragment implements NavDirections {
        /**
         * Holds the single "data" entry; the constructor always fills it with a non-null value, so
         * getData never returns null for objects made by the factory.
         */
        private final HashMap argumentMap = new HashMap();

        private ActionConstellationFragmentToConstellationInterpretationFragment(ConstellationBean data) {
            if (data == null) {
                throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
            } else {
                this.argumentMap.put("data", data);
            }
        }

        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (this.argumentMap.containsKey("data")) {
                ConstellationBean data = (ConstellationBean) this.argumentMap.get("data");
                // The type test is fixed per build: a Parcelable bean goes in with putParcelable,
                // otherwise the Serializable branch below is tried; the null test only matters for
                // a null map entry, which the constructor prevents.
                if (Parcelable.class.isAssignableFrom(ConstellationBean.class) || data == null) {
                    __result.putParcelable("data", (Parcelable) Parcelable.class.cast(data));
                } else {
                    // A bean class that is neither Parcelable nor Serializable makes every
                    // getArguments call throw, so the failure shows at navigation time, not at
                    // construction.
                    if (!Serializable.class.isAssignableFrom(ConstellationBean.class)) {
                        throw new UnsupportedOperationException(ConstellationBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }

                    __result.putSerializable("data", (Serializable) Serializable.class.cast(data));
                }
            }

            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_constellationFragment_to_constellationInterpretationFragment;
        }

        public ConstellationBean getData() {
            return (ConstellationBean) this.argumentMap.get("data");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                ConstellationFragmentDirections.ActionConstellationFragmentToConstellationInterpretationFragment that = (ConstellationFragmentDirections.ActionConstellationFragmentToConstellationInterpretationFragment) object;
                // Objects made by the factory always hold the key, so this check passes and
                // equality rests on ConstellationBean.equals and the action id.
                if (this.argumentMap.containsKey("data") != that.argumentMap.containsKey("data")) {
                    return false;
                } else {
                    if (this.getData() != null) {
                        if (!this.getData().equals(that.getData())) {
                            return false;
                        }
                    } else if (that.getData() != null) {
                        return false;
                    }

                    return this.getActionId() == that.getActionId();
                }
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            int result = 1;
            // With bean hash h and action id a, the result is 31 * (31 + h) + a, in int arithmetic
            // that can wrap on overflow.
            result = 31 * result + (this.getData() != null ? this.getData().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionConstellationFragmentToConstellationInterpretationFragment(actionId=" + this.getActionId() + "){" + "data=" + this.getData() + "}";
        }
    }
}
