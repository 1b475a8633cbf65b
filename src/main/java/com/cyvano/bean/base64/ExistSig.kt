/*
 * Carries the eight string values of a mobile-number existence check, including mobile and
 * mobileCode, and serializes them as a single JSON object through its nested adapter once that
 * adapter is registered with Gson.
 */
package com.cyvano.bean.base64

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

class ExistSig(
        var timestamp: String,
        var mobile: String,
        var mobileCode: String,
        var appNumber: String,
        var clientId: String,
        var appVersion: String,
        var versionLanguage: String,
        var salt: String
) {
    /**
     * Referenced as ExistSig.ExistSigAdapter to keep it apart from the adapter of the same name in
     * ExistEmailSig.
     */
    class ExistSigAdapter : TypeAdapter<ExistSig>() {
        // Write-only adapter; reading is not supported.
        override fun read(`in`: JsonReader?): ExistSig? {
            return null
        }

        override fun write(out: JsonWriter, value: ExistSig) {
            // Fields are written alphabetically, so mobile and mobileCode land between clientId
            // and salt, even though timestamp is the first constructor parameter.
            out.beginObject()
            out.name("appNumber").value(value.appNumber)
            out.name("appVersion").value(value.appVersion)
            out.name("clientId").value(value.clientId)
            out.name("mobile").value(value.mobile)
            out.name("mobileCode").value(value.mobileCode)
            out.name("salt").value(value.salt)
            out.name("timestamp").value(value.timestamp)
            out.name("versionLanguage").value(value.versionLanguage)
            out.endObject()
        }
    }

    override fun toString(): String {
        return "NoDataSig(appNumber=$appNumber, clientId='$clientId', " +
                "appVersion='$appVersion', versionLanguage='$versionLanguage', salt='$salt')"
    }
}
