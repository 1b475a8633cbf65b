/*
 * Builds the navigation request from the match screen to the match result screen, carrying two int
 * indices. The factory boxes both values into a map. getArguments copies them into a Bundle with
 * putInt under the keys "maleIndex" and "feMaleIndex", the same keys
 * ConstellationMatchResultFragmentArgs reads back. Equality, hashing and text output cover both
 * indices and the action id.
 */
package com.cyvano.userservice.constellation.fragment;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.cyvano.userservice.R;

import java.util.HashMap;

public abstract class ConstellationMatchFragmentDirections {
    /**
     * Any int is accepted, negatives included; no range is checked here.
     */
    public static ActionConstellationMatchFragmentToConstellationMatchResultFragment actionConstellationMatchFragmentToConstellationMatchResultFragment(int maleIndex, int feMaleIndex) {
        return new ActionConstellationMatchFragmentToConstellationMatchResultFragment(maleIndex, feMaleIndex);
    }

    public static class ActionConstellationMatchFragmentToConstellationMatchResultFragment implements NavDirections {
        private final HashMap argumentMap = new HashMap();

        /**
         * Both keys are always stored, so the getters' unboxing casts and the containsKey checks
         * in getArguments never meet a missing entry.
         */
        private ActionConstellationMatchFragmentToConstellationMatchResultFragment(int maleIndex, int feMaleIndex) {
            this.argumentMap.put("maleIndex", maleIndex);
            this.argumentMap.put("feMaleIndex", feMaleIndex);
        }

        @Override
        public Bundle getArguments() {
            // Each index is written with putInt, matching the getInt reads on the receiving side.
            Bundle __result = new Bundle();
            if (this.argumentMap.containsKey("maleIndex")) {
                __result.putInt("maleIndex", (Integer) this.argumentMap.get("maleIndex"));
            }

            if (this.argumentMap.containsKey("feMaleIndex")) {
                __result.putInt("feMaleIndex", (Integer) this.argumentMap.get("feMaleIndex"));
            }

            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_constellationMatchFragment_to_constellationMatchResultFragment;
        }

        public int getMaleIndex() {
            return (Integer) this.argumentMap.get("maleIndex");
        }

        public int getFeMaleIndex() {
            return (Integer) this.argumentMap.get("feMaleIndex");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                ConstellationMatchFragmentDirections.ActionConstellationMatchFragmentToConstellationMatchResultFragment that = (ConstellationMatchFragmentDirections.ActionConstellationMatchFragmentToConstellationMatchResultFragment) object;
                // For each key in turn, presence is compared first and then value; the first
                // difference returns false.
                if (this.argumentMap.containsKey("maleIndex") != that.argumentMap.containsKey("maleIndex")) {
                    return false;
                } else if (this.getMaleIndex() != that.getMaleIndex()) {
                    return false;
                } else if (this.argumentMap.containsKey("feMaleIndex") != that.argumentMap.containsKey("feMaleIndex")) {
                    return false;
                } else if (this.getFeMaleIndex() != that.getFeMaleIndex()) {
                    return false;
                } else {
                    return this.getActionId() == that.getActionId();
                }
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            // For example, maleIndex 2, feMaleIndex 5 and action id a give 31 + 2 = 33, then 31 *
            // 33 + 5 = 1028, then 31 * 1028 + a = 31868 + a.
            int result = 1;
            result = 31 * result + this.getMaleIndex();
            result = 31 * result + this.getFeMaleIndex();
            result = 31 * result + this.getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionConstellationMatchFragmentToConstellationMatchResultFragment(actionId=" + this.getActionId() + "){" + "maleIndex=" + this.getMaleIndex() + ", feMaleIndex=" + this.getFeMaleIndex() + "}";
        }
    }
}
