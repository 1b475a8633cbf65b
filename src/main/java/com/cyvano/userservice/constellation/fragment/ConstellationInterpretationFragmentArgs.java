/*
 * Rebuilds the interpretation screen's required ConstellationBean argument from a navigation
 * Bundle. fromBundle is the only way to get an instance, because the constructor is private. It
 * rejects a missing or null "data" entry, so getData on any instance returns a non-null bean.
 * equals, hashCode and toString look only at that bean.
 */
package com.cyvano.userservice.constellation.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.cyvano.bean.ConstellationBean;

import java.io.Serializable;
import java.util.HashMap;

public class ConstellationInterpretationFragmentArgs implements NavArgs {
    private final HashMap argumentMap = new HashMap();

    private ConstellationInterpretationFragmentArgs() {
    }

    @NonNull
    public static ConstellationInterpretationFragmentArgs fromBundle(@NonNull Bundle bundle) {
        ConstellationInterpretationFragmentArgs __result = new ConstellationInterpretationFragmentArgs();
        // Sets the class loader before reading so the bean's class can be found when the Bundle
        // unpacks a Parcelable or Serializable value.
        bundle.setClassLoader(ConstellationInterpretationFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("data")) {
            ConstellationBean data;
            // The test depends only on the bean class, so if it is neither Parcelable nor
            // Serializable, every call with a "data" key throws. A stored value of another type
            // fails the cast with ClassCastException.
            if (Parcelable.class.isAssignableFrom(ConstellationBean.class) || Serializable.class.isAssignableFrom(ConstellationBean.class)) {
                data = (ConstellationBean) bundle.get("data");
            } else {
                throw new UnsupportedOperationException(ConstellationBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }

            // A key that is present but holds null is an error, just like a missing key below.
            if (data == null) {
                throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
            }

            __result.argumentMap.put("data", data);
        } else {
            throw new IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue");
        }

        return __result;
    }

    public ConstellationBean getData() {
        return (ConstellationBean) this.argumentMap.get("data");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null && this.getClass() == object.getClass()) {
            ConstellationInterpretationFragmentArgs that = (ConstellationInterpretationFragmentArgs) object;
            // Instances from fromBundle always hold the key, so equality comes down to
            // ConstellationBean.equals on the two beans.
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

                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        int result = 1;
        // A bean with hash h gives 31 + h; unlike the directions class, no action id is mixed in.
        result = 31 * result + (this.getData() != null ? this.getData().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ConstellationInterpretationFragmentArgs{" + "data=" + this.getData() + "}";
    }
}
