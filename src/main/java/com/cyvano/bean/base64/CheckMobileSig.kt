/*
 * Holds the nine string values for a check on whether a mobile number is registered, and the
 * nested Gson adapter turns them into one JSON object. Writing casts the value to CheckMobileSig
 * and emits each field as a string, with keys sorted alphabetically. Reading ignores its input and
 * returns null, so the adapter only serializes.
 */
package com.cyvano.bean.base64

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import java.io.IOException

/**
 * 判断手机号是否已经被注册
 */

class CheckMobileSig(
    var timestamp: String,
    var mobile: String,
    var mobileCode: String,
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
            // The input is never read, so deserializing through this adapter always produces null.
            return null
        }

        @Throws(IOException::class)
        override fun write(out: JsonWriter, value: Any?) {
            // Dispatches to the typed overload below. A null value or a value of a different type
            // throws at the cast.
            write(out, value as CheckMobileSig)
        }

        @Throws(IOException::class)
        fun write(out: JsonWriter, value: CheckMobileSig) {
            // Keys are sorted alphabetically, so mobile is written before mobileCode, and
            // platformId before salt.
            out.beginObject()
            out.name("appNumber").value(value.appNumber)
            out.name("appVersion").value(value.appVersion)
            out.name("clientId").value(value.clientId)
            out.name("mobile").value(value.mobile)
            out.name("mobileCode").value(value.mobileCode)
            out.name("platformId").value(value.platformId)
            out.name("salt").value(value.salt)
            out.name("timestamp").value(value.timestamp)
            out.name("versionLanguage").value(value.versionLanguage)
            out.endObject()
        }
    }


    /**
     * Includes just five fields, including salt, under the label NoDataSig.
     */
    override fun toString(): String {
        return "NoDataSig(appNumber=$appNumber, clientId='$clientId', appVersion='$appVersion', versionLanguage='$versionLanguage', salt='$salt')"
    }

}
