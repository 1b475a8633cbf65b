/*
 * Holds the twelve string values for a check on whether a mobile number is bound, and the nested
 * Gson adapter writes them out as one flat JSON object. The adapter only works one way. Its write
 * method casts the incoming value and emits every field as a string. Its read method returns null,
 * so this adapter cannot turn JSON back into an instance.
 */
package com.cyvano.bean.base64

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import java.io.IOException

/**
 * 判断手机号是否已经绑定
 */

class BindCheckMobileSig(
    var brand: String,
    var product: String,
    var timestamp: String,
    var mobile: String,
    var mobileCode: String,
    var appNumber: String,
    var platformId: String,
    var authCode: String,
    var clientId: String,
    var appVersion: String,
    var versionLanguage: String,
    var salt: String
)   {
    /**
     * Register this adapter only for BindCheckMobileSig values. A null value or a value of any
     * other type makes the cast in write throw.
     */
    class ExistSigAdapter : TypeAdapter<Any?>() {
        @Throws(IOException::class)
        override fun read(reader: JsonReader?): Any? {
            // The reader is never touched, so any JSON passed in is left unconsumed and the result
            // is null.
            return null
        }

        @Throws(IOException::class)
        override fun write(out: JsonWriter, value: Any?) {
            write(out, value as BindCheckMobileSig)
        }

        @Throws(IOException::class)
        fun write(out: JsonWriter, value: BindCheckMobileSig) {
            // Keys are written in alphabetical order, not constructor order. For example, mobile
            // comes before mobileCode because a prefix sorts first, so reordering these lines
            // changes the emitted text.
            out.beginObject()
            out.name("appNumber").value(value.appNumber)
            out.name("appVersion").value(value.appVersion)
            out.name("authCode").value(value.authCode)
            out.name("brand").value(value.brand)
            out.name("clientId").value(value.clientId)
            out.name("mobile").value(value.mobile)
            out.name("mobileCode").value(value.mobileCode)
            out.name("platformId").value(value.platformId)
            out.name("product").value(value.product)
            out.name("salt").value(value.salt)
            out.name("timestamp").value(value.timestamp)
            out.name("versionLanguage").value(value.versionLanguage)
            out.endObject()
        }
    }


    override fun toString(): String {
        // Prints only five of the twelve fields, under the label NoDataSig.
        return "NoDataSig(appNumber=$appNumber, clientId='$clientId', appVersion='$appVersion', versionLanguage='$versionLanguage', salt='$salt')"
    }

}
