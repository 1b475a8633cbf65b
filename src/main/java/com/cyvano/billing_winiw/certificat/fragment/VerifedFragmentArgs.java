/*
 * Reads the one required argument of VerifedFragment, a CertificatIntBean under data, from its
 * navigation Bundle and returns it through getData. The constructor is private, so fromBundle is
 * the only source of instances and each one holds a non-null bean.
 */
package com.cyvano.billing_winiw.certificat.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * The arguments of VerifedFragment, read from its Bundle: data (CertificatIntBean), all required.
 */
public class VerifedFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private VerifedFragmentArgs() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static VerifedFragmentArgs fromBundle(@NonNull Bundle bundle) {
        VerifedFragmentArgs result = new VerifedFragmentArgs();
        // Sets the loader before getParcelable so the Bundle can find the CertificatIntBean class
        // while unparceling.
        bundle.setClassLoader(VerifedFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("data")) {
            throw new IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue");
        }
        com.cyvano.bean.common.CertificatIntBean data = (com.cyvano.bean.common.CertificatIntBean) bundle.getParcelable("data");
        // A present but null value is refused, so getData needs no null check.
        if (data == null) {
            throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
        }
        result.arguments.put("data", data);
        return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public com.cyvano.bean.common.CertificatIntBean getData() {
        return (com.cyvano.bean.common.CertificatIntBean) this.arguments.get("data");
    }

    @Override
    public String toString() {
        return "VerifedFragmentArgs" + arguments;
    }
}
