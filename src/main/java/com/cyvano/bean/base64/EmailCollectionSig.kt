/*
 * Holds the values of an email collection request and writes them as one flat JSON object through
 * the nested Gson TypeAdapter. Every property is written as a string, and the keys are sorted
 * alphabetically.
 */
package com.cyvano.bean.base64

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

class EmailCollectionSig(
    var timestamp: String,
    var emailAddress: String,
    var appNumber: String,
    var clientId: String,
    var appVersion: String,
    var versionLanguage: String,
    var salt: String,
){
    /**
     * The printed form leaves out the email address and the timestamp.
     */
    override fun toString(): String {
        return "NoDataSig(appNumber=$appNumber, clientId='$clientId', appVersion='$appVersion', versionLanguage='$versionLanguage', salt='$salt')"
    }

    class CheckVerificationImageSigAdapter: TypeAdapter<EmailCollectionSig>() {
        // Write-only adapter: reading is not supported
        override fun read(reader: JsonReader?): Nothing? {
            return null
        }

        /**
         * All seven properties are written even when empty; emailAddress sits between clientId and
         * salt to keep the alphabetical order.
         */
        override fun write(out: JsonWriter, value: EmailCollectionSig) {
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
}
