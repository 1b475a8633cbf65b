/*
 * Holds eight strings for an email signature and turns them into one flat JSON object through its
 * nested Gson adapter. The adapter writes the keys in alphabetical order, not constructor order.
 */
package com.cyvano.bean.base64

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import java.io.IOException

/**
 * 邮箱身份签名
 */
class SendEmailSig(
    var type: String,
    var timestamp: String,
    var emailAddress: String,
    var appNumber: String,
    var clientId: String,
    var appVersion: String,
    var versionLanguage: String,
    var salt: String
) {
    /**
     * The returned text lists every field except salt.
     */
    override fun toString(): String {
        return "SendEmailSig(type='$type', timestamp='$timestamp', emailAddress='$emailAddress', appNumber='$appNumber', clientId='$clientId', appVersion='$appVersion', versionLanguage='$versionLanguage')"
    }

    /**
     * Register this adapter with Gson for SendEmailSig so that the output uses these key names and
     * this key order.
     */
    class SendEmailSigAdapter : TypeAdapter<SendEmailSig>() {
        @Throws(IOException::class)
        override fun write(out: JsonWriter, value: SendEmailSig) {
            value.toString()
            // Sorting the keys means the same field values always give the same JSON text. A new
            // field must go at its sorted position to keep that rule.
            out.beginObject()
            out.name("appNumber").value(value.appNumber)
            out.name("appVersion").value(value.appVersion)
            out.name("clientId").value(value.clientId)
            out.name("emailAddress").value(value.emailAddress)
            out.name("salt").value(value.salt)
            out.name("timestamp").value(value.timestamp)
            out.name("type").value(value.type)
            out.name("versionLanguage").value(value.versionLanguage)
            // Closes the object opened by beginObject, and every name/value pair must sit between
            // the two calls.
            out.endObject()
        }

        override fun read(`in`: JsonReader?): Nothing? {
            return null
        }
    }
}
