/*
 * Reads the single required int "type" for a CertificatCheckFragment from a Bundle;
 * LeveUpFragmentDirections writes it under the same key. The private constructor leaves fromBundle
 * as the only source of instances, and it either stores "type" or throws, so getType always finds
 * a value to unbox.
 */
package com.cyvano.billing.certificat.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * The arguments of CertificatCheckFragment, read from its Bundle: type (int), all required.
 */
public class CertificatCheckFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private CertificatCheckFragmentArgs() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static CertificatCheckFragmentArgs fromBundle(@NonNull Bundle bundle) {
        CertificatCheckFragmentArgs result = new CertificatCheckFragmentArgs();
        bundle.setClassLoader(CertificatCheckFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("type")) {
            throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
        }
        // getInt gives 0 if the key holds a value that is not an int.
        result.arguments.put("type", bundle.getInt("type"));
        return result;
    }

    @SuppressWarnings("unchecked")
    public int getType() {
        return (int) this.arguments.get("type");
    }

    @Override
    public String toString() {
        return "CertificatCheckFragmentArgs" + arguments;
    }
}
