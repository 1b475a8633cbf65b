/*
 * Pulls the required int "type" for a CertificatCheckRejectFragment out of a Bundle;
 * LeveUpFragmentDirections.actionLeveUpFragmentToCertificatCheckRejectFragment writes the same
 * key. Instances only come from fromBundle, which throws IllegalArgumentException when the key is
 * absent. So the map always holds "type" by the time getType unboxes it.
 */
package com.cyvano.billing.certificat.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * The arguments of CertificatCheckRejectFragment, read from its Bundle: type (int), all required.
 */
public class CertificatCheckRejectFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private CertificatCheckRejectFragmentArgs() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static CertificatCheckRejectFragmentArgs fromBundle(@NonNull Bundle bundle) {
        CertificatCheckRejectFragmentArgs result = new CertificatCheckRejectFragmentArgs();
        bundle.setClassLoader(CertificatCheckRejectFragmentArgs.class.getClassLoader());
        // Only presence is checked; a key of the wrong type still passes, and getInt then returns
        // 0.
        if (!bundle.containsKey("type")) {
            throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
        }
        result.arguments.put("type", bundle.getInt("type"));
        return result;
    }

    @SuppressWarnings("unchecked")
    public int getType() {
        return (int) this.arguments.get("type");
    }

    @Override
    public String toString() {
        return "CertificatCheckRejectFragmentArgs" + arguments;
    }
}
