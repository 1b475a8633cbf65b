/*
 * Carries the string values of an image verification check and turns them into one flat JSON
 * object through a Gson TypeAdapter nested in the class. The adapter writes every property as a
 * JSON string, empty ones included. Keys come out in alphabetical order rather than in constructor
 * order.
 */
package com.cyvano.bean.base64

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

class CheckVerificationImageSig(
    var timestamp: String,
    var x: String,
    var y: String,
    var type: String,
    var mobile: String,
    var mobileCode: String,
    var countryCode: String,
    var appNumber: String,
    var clientId: String,
    var appVersion: String,
    var versionLanguage: String,
    var salt: String,
){
    /**
     * Prints only the app, client, language and salt values; the coordinates, type, timestamp and
     * phone fields are left out.
     */
    override fun toString(): String {
        return "NoDataSig(appNumber=$appNumber, clientId='$clientId', appVersion='$appVersion', versionLanguage='$versionLanguage', salt='$salt')"
    }

    class CheckVerificationImageSigAdapter: TypeAdapter<CheckVerificationImageSig>() {
        // Write-only adapter: reading is not supported
        override fun read(reader: JsonReader?): Nothing? {
            return null
        }

        /**
         * Keys are written sorted by name, so a new property must be slotted into that order to
         * keep the sequence.
         */
        override fun write(out: JsonWriter, value: CheckVerificationImageSig) {
            out.beginObject()
            out.name("appNumber").value(value.appNumber)
            out.name("appVersion").value(value.appVersion)

            out.name("clientId").value(value.clientId)
            out.name("countryCode").value(value.countryCode)
            out.name("mobile").value(value.mobile)
            out.name("mobileCode").value(value.mobileCode)
            out.name("salt").value(value.salt)
            out.name("timestamp").value(value.timestamp)
            out.name("type").value(value.type)
            out.name("versionLanguage").value(value.versionLanguage)
            out.name("x").value(value.x)
            out.name("y").value(value.y)
            out.endObject()
        }

    }
}
