/*
 * Reads a required EasyGoGoodsBean under data and a required int under type from a navigation
 * Bundle, then serves them through getData and getType. Both come from the private map filled in
 * fromBundle, the only way to get an instance, so neither getter meets a missing entry.
 */
package com.cyvano.billing_winiw.certificat.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * The arguments of CertificatCheckFailFragment, read from its Bundle: data (EasyGoGoodsBean), type (int), all required.
 */
public class CertificatCheckFailFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private CertificatCheckFailFragmentArgs() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static CertificatCheckFailFragmentArgs fromBundle(@NonNull Bundle bundle) {
        CertificatCheckFailFragmentArgs result = new CertificatCheckFailFragmentArgs();
        // Set before getParcelable so the bean class can be resolved while the Bundle unparcels
        // data.
        bundle.setClassLoader(CertificatCheckFailFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("data")) {
            throw new IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue");
        }
        com.cyvano.bean.EasyGoGoodsBean data = (com.cyvano.bean.EasyGoGoodsBean) bundle.getParcelable("data");
        // Null is rejected here even though the key exists, keeping the non-null promise of
        // getData.
        if (data == null) {
            throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
        }
        result.arguments.put("data", data);
        if (!bundle.containsKey("type")) {
            throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
        }
        result.arguments.put("type", bundle.getInt("type"));
        return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public com.cyvano.bean.EasyGoGoodsBean getData() {
        return (com.cyvano.bean.EasyGoGoodsBean) this.arguments.get("data");
    }

    @SuppressWarnings("unchecked")
    public int getType() {
        // Unboxes the Integer put in fromBundle; for example a Bundle with type 2 gives getType()
        // == 2.
        return (int) this.arguments.get("type");
    }

    @Override
    public String toString() {
        return "CertificatCheckFailFragmentArgs" + arguments;
    }
}
