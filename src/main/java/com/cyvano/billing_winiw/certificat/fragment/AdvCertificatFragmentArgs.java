/*
 * Reads the required int status out of a navigation Bundle into a private map and returns it
 * through getStatus. The constructor is private, so every instance comes from fromBundle and holds
 * a status.
 */
package com.cyvano.billing_winiw.certificat.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * The arguments of AdvCertificatFragment, read from its Bundle: status (int), all required.
 */
public class AdvCertificatFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private AdvCertificatFragmentArgs() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static AdvCertificatFragmentArgs fromBundle(@NonNull Bundle bundle) {
        AdvCertificatFragmentArgs result = new AdvCertificatFragmentArgs();
        bundle.setClassLoader(AdvCertificatFragmentArgs.class.getClassLoader());
        // The key is checked before getInt because getInt yields 0 for a missing key, which would
        // look like a real status of 0.
        if (!bundle.containsKey("status")) {
            throw new IllegalArgumentException("Required argument \"status\" is missing and does not have an android:defaultValue");
        }
        result.arguments.put("status", bundle.getInt("status"));
        return result;
    }

    @SuppressWarnings("unchecked")
    public int getStatus() {
        return (int) this.arguments.get("status");
    }

    @Override
    public String toString() {
        return "AdvCertificatFragmentArgs" + arguments;
    }
}
