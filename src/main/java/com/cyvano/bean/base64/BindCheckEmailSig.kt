/*
 * Holds eleven string fields for an email-binding check and serializes them through the nested
 * ExistSigAdapter into one JSON object with keys in alphabetical order. Every constructor
 * parameter is a String, so arguments passed positionally in the wrong order still compile; output
 * order is set by the adapter, not by the constructor. Deserializing through the adapter always
 * yields null.
 */
package com.cyvano.bean.base64

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

class BindCheckEmailSig(

        var brand: String,
        var product: String,
        var timestamp: String,
        var emailAddress: String,
        var appNumber: String,
        var platformId: String,
        var authCode: String,
        var clientId: String,
        var appVersion: String,
        var versionLanguage: String,
        var salt: String


) {
    /**
     * Prints only appNumber, clientId, appVersion, versionLanguage and salt under a fixed label;
     * the other six fields do not appear.
     */
    override fun toString(): String {
        return "NoDataSig(appNumber=$appNumber, clientId='$clientId', appVersion='$appVersion', versionLanguage='$versionLanguage', salt='$salt')"
    }

    class ExistSigAdapter : TypeAdapter<BindCheckEmailSig>() {
        /**
         * The return type is Nothing?, so every read gives null whatever the input.
         */
        override fun read(`in`: JsonReader?): Nothing? {
            return null
        }

        override fun write(out: JsonWriter, value: BindCheckEmailSig) {
            // Keys are in alphabetical order, from appNumber through versionLanguage; insert any
            // new field at its sorted position.
            out.beginObject()
            out.name("appNumber").value(value.appNumber)
            out.name("appVersion").value(value.appVersion)
            out.name("authCode").value(value.authCode)
            out.name("brand").value(value.brand)
            out.name("clientId").value(value.clientId)
            out.name("emailAddress").value(value.emailAddress)
            out.name("platformId").value(value.platformId)
            out.name("product").value(value.product)
            out.name("salt").value(value.salt)
            out.name("timestamp").value(value.timestamp)
            out.name("versionLanguage").value(value.versionLanguage)
            out.endObject()
        }


    }
}
