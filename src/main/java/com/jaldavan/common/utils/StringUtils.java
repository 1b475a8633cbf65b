package com.jaldavan.common.utils;

import android.util.Base64;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class StringUtils {

    /**
     * The Base64 HMAC of text under key, both read in charset, with algorithm (e.g. HmacSHA1);
     * "" when the charset or algorithm is unknown.
     */
    public static String getHmacSign(String text, String charset, String key, String algorithm) {
        try {
            Mac mac = Mac.getInstance(algorithm);
            mac.init(new SecretKeySpec(key.getBytes(charset), algorithm));
            return Base64.encodeToString(mac.doFinal(text.getBytes(charset)), Base64.NO_WRAP);
        } catch (Exception e) {
            return "";
        }
    }
}
