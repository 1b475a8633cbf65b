/*
 * Gives CertificatCheckSuccessFragment its single required int, type, parsed from the navigation
 * Bundle in fromBundle and returned by getType from a private map.
 */
package com.cyvano.billing_winiw.certificat.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * The arguments of CertificatCheckSuccessFragment, read from its Bundle: type (int), all required.
 */
public class CertificatCheckSuccessFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private CertificatCheckSuccessFragmentArgs() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static CertificatCheckSuccessFragmentArgs fromBundle(@NonNull Bundle bundle) {
        CertificatCheckSuccessFragmentArgs result = new CertificatCheckSuccessFragmentArgs();
        bundle.setClassLoader(CertificatCheckSuccessFragmentArgs.class.getClassLoader());
        // A missing type raises IllegalArgumentException, since getInt would otherwise return 0
        // for an absent key.
        if (!bundle.containsKey("type")) {
            throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
        }
        result.arguments.put("type", bundle.getInt("type"));
        return result;
    }

    @SuppressWarnings("unchecked")
    public int getType() {
        // The cast cannot meet null: fromBundle put an Integer under type before any instance was
        // returned.
        return (int) this.arguments.get("type");
    }

    @Override
    public String toString() {
        return "CertificatCheckSuccessFragmentArgs" + arguments;
    }
}
