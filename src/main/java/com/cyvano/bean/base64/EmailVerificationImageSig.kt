/*
 * Carries the seven text fields of an email verification-image request and writes them as one flat
 * JSON object through the nested Gson adapter, which cannot read.
 */
package com.cyvano.bean.base64

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import java.io.IOException

class EmailVerificationImageSig(
    var timestamp: String,
    var emailAddress: String,
    var appNumber: String,
    var clientId: String,
    var appVersion: String,
    var versionLanguage: String,
    var salt: String
) {
    /**
     * Includes five of the seven fields; timestamp and emailAddress are left out.
     */
    override fun toString(): String {
        return "NoDataSig(appNumber=" + appNumber + ", clientId='" + clientId + "', appVersion='" + appVersion + "', versionLanguage='" + versionLanguage + "', salt='" + salt + "')"
    }

    class VerificationImageSigAdapter : TypeAdapter<EmailVerificationImageSig>() {

        @Throws(IOException::class)
        override fun write(out: JsonWriter, value: EmailVerificationImageSig) {
            // Members follow alphabetical key order, from appNumber to versionLanguage, the same
            // order the other adapters in this package use.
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

        // Serialization only; reading is not supported
        override fun read(reader: JsonReader?): Nothing? {
            // No token is read, so Gson receives null.
            return null
        }
    }
}
