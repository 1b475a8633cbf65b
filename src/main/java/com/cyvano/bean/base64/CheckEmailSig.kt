/*
 * Holds the eight string values for a check on whether an email address is registered, and the
 * nested Gson adapter serializes them. Writing casts the value to CheckEmailSig and emits every
 * field in alphabetical key order. Reading always yields null, so the class is only ever written,
 * never parsed.
 */
package com.cyvano.bean.base64

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import java.io.IOException

/**
 * 检测邮箱是否已经被注册
 */

class CheckEmailSig(
    var timestamp: String,
    var emailAddress: String,
    var appNumber: String,
    var platformId: String,
    var clientId: String,
    var appVersion: String,
    var versionLanguage: String,
    var salt: String
)   {
    class ExistSigAdapter : TypeAdapter<Any?>() {
        @Throws(IOException::class)
        override fun read(reader: JsonReader?): Any? {
            // The reader is left unread and the result is null for any input.
            return null
        }

        @Throws(IOException::class)
        override fun write(out: JsonWriter, value: Any?) {
            // A null value or a value of another type fails here before anything is written.
            write(out, value as CheckEmailSig)
        }

        @Throws(IOException::class)
        fun write(out: JsonWriter, value: CheckEmailSig) {
            // The keys run alphabetically: appNumber precedes appVersion because N sorts before V.
            out.beginObject()
            out.name("appNumber").value(value.appNumber)
            out.name("appVersion").value(value.appVersion)
            out.name("clientId").value(value.clientId)
            out.name("emailAddress").value(value.emailAddress)
            out.name("platformId").value(value.platformId)
            out.name("salt").value(value.salt)
            out.name("timestamp").value(value.timestamp)
            out.name("versionLanguage").value(value.versionLanguage)
            out.endObject()
        }
    }


    /**
     * Omits timestamp, emailAddress and platformId, and labels the output NoDataSig.
     */
    override fun toString(): String {
        return "NoDataSig(appNumber=$appNumber, clientId='$clientId', appVersion='$appVersion', versionLanguage='$versionLanguage', salt='$salt')"
    }

}
