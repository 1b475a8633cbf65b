/*
 * Carries the seven string values of an email existence check, with no auth code, and writes them
 * as one JSON object through its nested adapter, which Gson uses only once it is registered.
 */
package com.cyvano.bean.base64

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

class ExistEmailSig(
        var emailAddress: String,
        var timestamp: String,
        var appNumber: String,
        var clientId: String,
        var appVersion: String,
        var versionLanguage: String,
        var salt: String
) {
    /**
     * Shares its simple name with the adapter nested in ExistSig, so outside code must qualify it
     * as ExistEmailSig.ExistSigAdapter when registering it.
     */
    class ExistSigAdapter : TypeAdapter<ExistEmailSig>() {
        // Write-only adapter; reading is not supported.
        override fun read(`in`: JsonReader?): ExistEmailSig? {
            return null
        }

        override fun write(out: JsonWriter, value: ExistEmailSig) {
            // Keys go out alphabetically, starting with appNumber and ending with versionLanguage,
            // whatever the declaration order.
            out.beginObject()
            out.name("appNumber").value(value.appNumber)
            out.name("appVersion").value(value.appVersion)
            out.name("clientId").value(value.clientId)
            out.name("emailAddress").value(value.emailAddress)
            out.name("salt").value(value.salt)
            out.name("timestamp").value(value.timestamp)
            out.name("versionLanguage").value(value.versionLanguage)
            out.endObject()
        }
    }

    override fun toString(): String {
        return "ExistEmailSig(emailAddress='$emailAddress', timestamp=$timestamp, appNumber='$appNumber', clientId='$clientId', appVersion='$appVersion', versionLanguage='$versionLanguage', salt='$salt')"
    }
}
