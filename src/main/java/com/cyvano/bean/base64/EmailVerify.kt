/*
 * Holds the eight string values of an email verification request and serializes them through a
 * nested Gson adapter. The adapter is applied only when registered with a Gson builder, since the
 * class carries no annotation pointing to it. Serialization then emits one flat JSON object, and
 * parsing through the adapter yields null.
 */
package com.cyvano.bean.base64

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

class EmailVerify(
        var authCode:String,
        var timestamp:String,
        var emailAddress:String,
        var appNumber: String,
        var clientId: String,
        var appVersion: String,
        var versionLanguage: String,
        var salt: String
) {
    /**
     * Emits keys in alphabetical order rather than constructor order, so authCode, declared first,
     * appears third, after appNumber and appVersion.
     */
    class SendEmailSigAdapter: TypeAdapter<EmailVerify>(){
        // Write-only adapter; reading is not supported.
        override fun read(`in`: JsonReader?): EmailVerify? {
            return null
        }

        override fun write(out: JsonWriter, value: EmailVerify) {
            out.beginObject()
            out.name("appNumber").value(value.appNumber)
            out.name("appVersion").value(value.appVersion)
            out.name("authCode").value(value.authCode)
            out.name("clientId").value(value.clientId)
            out.name("emailAddress").value(value.emailAddress)
            out.name("salt").value(value.salt)
            out.name("timestamp").value(value.timestamp)
            out.name("versionLanguage").value(value.versionLanguage)
            out.endObject()
        }
    }

    override fun toString(): String {
        return "EmailVerify(authCode='$authCode', timestamp='$timestamp', emailAddress='$emailAddress', appNumber='$appNumber', clientId='$clientId', appVersion='$appVersion', versionLanguage='$versionLanguage', salt='$salt')"
    }


}
