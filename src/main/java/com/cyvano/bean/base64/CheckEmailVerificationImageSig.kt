/*
 * Holds the values of a slider check tied to an email address, namely the x and y positions, a
 * type and the client fields, and the nested Gson adapter writes them as a JSON object. Unlike its
 * sibling classes, this one has no platformId. Writing casts the value and emits all ten fields as
 * strings in alphabetical key order, while reading always returns null.
 */
package com.cyvano.bean.base64

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import java.io.IOException

/**
 * 检测邮箱滑块验证
 */

class CheckEmailVerificationImageSig(
    var timestamp: String,
    var x: String,
    var y: String,
    var type: String,
    var emailAddress: String,
    var appNumber: String,
    var clientId: String,
    var appVersion: String,
    var versionLanguage: String,
    var salt: String
)   {
    class CheckVerificationImageSigAdapter : TypeAdapter<Any?>() {
        @Throws(IOException::class)
        override fun read(reader: JsonReader?): Any? {
            // No JSON is consumed, and the caller receives null whatever the input.
            return null
        }

        @Throws(IOException::class)
        override fun write(out: JsonWriter, value: Any?) {
            // Only CheckEmailVerificationImageSig instances pass this cast. A null value or any
            // other value throws.
            write(out, value as CheckEmailVerificationImageSig)
        }

        @Throws(IOException::class)
        fun write(out: JsonWriter, value: CheckEmailVerificationImageSig) {
            // The alphabetical order puts type, versionLanguage, x and y last, since t < v < x <
            // y. The x and y positions are written as strings, not numbers.
            out.beginObject()
            out.name("appNumber").value(value.appNumber)
            out.name("appVersion").value(value.appVersion)
            out.name("clientId").value(value.clientId)
            out.name("emailAddress").value(value.emailAddress)
            out.name("salt").value(value.salt)
            out.name("timestamp").value(value.timestamp)
            out.name("type").value(value.type)
            out.name("versionLanguage").value(value.versionLanguage)
            out.name("x").value(value.x)
            out.name("y").value(value.y)
            out.endObject()
        }
    }


    /**
     * Shows five fields only, leaving out x, y, type, emailAddress and timestamp.
     */
    override fun toString(): String {
        return "NoDataSig(appNumber=$appNumber, clientId='$clientId', appVersion='$appVersion', versionLanguage='$versionLanguage', salt='$salt')"
    }

}
