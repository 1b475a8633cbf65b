/*
 * Reads the two int indices sent to the match result screen back out of a navigation Bundle.
 * fromBundle requires both keys and stores the values in a map that the getters unbox. equals and
 * hashCode use only the two indices, with no action id.
 */
package com.cyvano.userservice.constellation.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ConstellationMatchResultFragmentArgs implements NavArgs {
    private final HashMap argumentMap = new HashMap();

    private ConstellationMatchResultFragmentArgs() {
    }

    @NonNull
    public static ConstellationMatchResultFragmentArgs fromBundle(@NonNull Bundle bundle) {
        ConstellationMatchResultFragmentArgs __result = new ConstellationMatchResultFragmentArgs();
        bundle.setClassLoader(ConstellationMatchResultFragmentArgs.class.getClassLoader());
        // maleIndex is checked first, so a Bundle missing both keys reports maleIndex in the
        // exception.
        if (bundle.containsKey("maleIndex")) {
            // getInt runs only after the key is known to exist, so a stored 0 is a real value
            // rather than a default for absence.
            int maleIndex = bundle.getInt("maleIndex");
            __result.argumentMap.put("maleIndex", maleIndex);
        } else {
            throw new IllegalArgumentException("Required argument \"maleIndex\" is missing and does not have an android:defaultValue");
        }

        if (bundle.containsKey("feMaleIndex")) {
            int feMaleIndex = bundle.getInt("feMaleIndex");
            __result.argumentMap.put("feMaleIndex", feMaleIndex);
        } else {
            throw new IllegalArgumentException("Required argument \"feMaleIndex\" is missing and does not have an android:defaultValue");
        }

        return __result;
    }

    /**
     * Unboxing cannot meet null, because fromBundle throws before returning if either key is
     * missing.
     */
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
            ConstellationMatchResultFragmentArgs that = (ConstellationMatchResultFragmentArgs) object;
            if (this.argumentMap.containsKey("maleIndex") != that.argumentMap.containsKey("maleIndex")) {
                return false;
            } else if (this.getMaleIndex() != that.getMaleIndex()) {
                return false;
            } else if (this.argumentMap.containsKey("feMaleIndex") != that.argumentMap.containsKey("feMaleIndex")) {
                return false;
            } else {
                // Unlike the directions class, no action id takes part in equality.
                return this.getFeMaleIndex() == that.getFeMaleIndex();
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // For example, indices 2 and 5 give 31 + 2 = 33, then 31 * 33 + 5 = 1028.
        int result = 1;
        result = 31 * result + this.getMaleIndex();
        result = 31 * result + this.getFeMaleIndex();
        return result;
    }

    @Override
    public String toString() {
        return "ConstellationMatchResultFragmentArgs{" + "maleIndex=" + this.getMaleIndex() + ", feMaleIndex=" + this.getFeMaleIndex() + "}";
    }
}
