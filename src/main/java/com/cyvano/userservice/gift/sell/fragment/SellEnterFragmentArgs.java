/*
 * Reads the arguments that SellEnterFragment was navigated with back out of a Bundle. fromBundle
 * requires a non-null parcelable under "data" and otherwise throws IllegalArgumentException. As a
 * result, getData on any instance it returns yields that record.
 */
package com.cyvano.userservice.gift.sell.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.cyvano.bean.SellRecordBean;

import java.util.HashMap;

/**
 * The sell record that the sell graph hands to SellEnterFragment.
 */
public class SellEnterFragmentArgs implements NavArgs {
    private final HashMap argumentMap = new HashMap();

    /**
     * The constructor is private, so fromBundle is the only way to get an instance.
     */
    private SellEnterFragmentArgs() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static SellEnterFragmentArgs fromBundle(@NonNull Bundle bundle) {
        SellEnterFragmentArgs __result = new SellEnterFragmentArgs();
        // Setting the class loader lets getParcelable find SellRecordBean when the bundle is
        // unparceled.
        bundle.setClassLoader(SellEnterFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("data")) {
            SellRecordBean data = bundle.getParcelable("data");
            if (data == null) {
                throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
            }
            __result.argumentMap.put("data", data);
        } else {
            throw new IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    public SellRecordBean getData() {
        return (SellRecordBean) argumentMap.get("data");
    }
}
