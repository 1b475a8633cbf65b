/*
 * Carries eight strings, among them mobile and mobileCode. Its nested Gson adapter writes them as
 * one flat JSON object with alphabetically sorted keys.
 */
package com.cyvano.bean.base64

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import java.io.IOException

class SmsCollectionSig(
    var timestamp: String,
    var mobile: String,
    var mobileCode: String,
    var appNumber: String,
    var clientId: String,
    var appVersion: String,
    var versionLanguage: String,
    var salt: String
) {
    /**
     * The returned text shows only five fields and leaves out timestamp, mobile and mobileCode.
     */
    override fun toString(): String {
        return "NoDataSig(appNumber=$appNumber, clientId='$clientId', appVersion='$appVersion', versionLanguage='$versionLanguage', salt='$salt')"
    }

    /**
     * The type parameter, not the class name, ties this adapter to SmsCollectionSig when it is
     * registered with Gson.
     */
    class CheckVerificationImageSigAdapter : TypeAdapter<SmsCollectionSig>() {
        @Throws(IOException::class)
        override fun write(out: JsonWriter, value: SmsCollectionSig) {
            // The keys run alphabetically from appNumber to versionLanguage, so equal field values
            // give identical JSON text. Any added key belongs at its sorted position.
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

        override fun read(`in`: JsonReader?): Nothing? {
            return null
        }
    }
}
