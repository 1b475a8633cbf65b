/*
 * Holds the fields of a mobile image-verification request and turns them into one flat JSON object
 * of string values through the nested Gson adapter. The adapter only writes, because its read
 * returns null.
 */
package com.cyvano.bean.base64

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

class VerificationImageSig(
    var timestamp: String,

    var mobile: String,
    var mobileCode: String,

    var appNumber: String, // 版本号
    var clientId: String, //设备ID

    var appVersion: String, //应用版本
    var versionLanguage: String, //应用版本语言

    var salt: String
) {

    /**
     * Leaves out timestamp, mobile and mobileCode, so only the app, client and salt fields appear.
     */
    override fun toString(): String {
        return "NoDataSig(appNumber=${this.appNumber}, clientId='${this.clientId}'," +
            " appVersion='${this.appVersion}', versionLanguage='${this.versionLanguage}'," +
            " salt='${this.salt}')"
    }

    /**
     * Gson applies this adapter only after it is registered for VerificationImageSig.
     */
    class VerificationImageSigAdapter : TypeAdapter<VerificationImageSig>() {
        /**
         * Ignores the reader and returns null.
         */
        override fun read(input: JsonReader?): VerificationImageSig? {
            return null
        }

        /**
         * Emits all eight fields in ascending alphabetical key order, from appNumber to
         * versionLanguage, so the output does not follow the constructor order.
         */
        override fun write(out: JsonWriter, value: VerificationImageSig) {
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
}
