/*
 * Reads the two required int arguments of CertificationInformationFragment, type and status, from
 * its navigation Bundle into a private map and serves them through getType and getStatus. Any
 * instance comes from fromBundle, which throws on the first absent key, so both values are
 * present.
 */
package com.cyvano.billing_winiw.certificat.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * The arguments of CertificationInformationFragment, read from its Bundle: type (int), status (int), all required.
 */
public class CertificationInformationFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private CertificationInformationFragmentArgs() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static CertificationInformationFragmentArgs fromBundle(@NonNull Bundle bundle) {
        CertificationInformationFragmentArgs result = new CertificationInformationFragmentArgs();
        bundle.setClassLoader(CertificationInformationFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("type")) {
            throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
        }
        result.arguments.put("type", bundle.getInt("type"));
        // Type is stored before status is checked, but the partial result is dropped when this
        // throws, so no half-filled instance escapes.
        if (!bundle.containsKey("status")) {
            throw new IllegalArgumentException("Required argument \"status\" is missing and does not have an android:defaultValue");
        }
        result.arguments.put("status", bundle.getInt("status"));
        return result;
    }

    @SuppressWarnings("unchecked")
    public int getType() {
        return (int) this.arguments.get("type");
    }

    @SuppressWarnings("unchecked")
    public int getStatus() {
        // For a Bundle built by actionLeveUpFragmentToCertificationInformationFragment(1, 3),
        // getType gives 1 and this gives 3.
        return (int) this.arguments.get("status");
    }

    @Override
    public String toString() {
        return "CertificationInformationFragmentArgs" + arguments;
    }
}
