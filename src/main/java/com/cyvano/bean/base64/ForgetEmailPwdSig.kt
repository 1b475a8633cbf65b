/*
 * Holds the nine string values of an email password-reset request, including the new password and
 * the auth code. It writes them as one JSON object through its nested adapter when that adapter is
 * registered with Gson.
 */
package com.cyvano.bean.base64

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

class ForgetEmailPwdSig(

        var timestamp: String,
        var emailAddress: String,
        var password: String,
        var authCode: String,
        var appNumber: String,
        var clientId: String,
        var appVersion: String,
        var versionLanguage: String,
        var salt: String

) {
    class ForgetPwdSigAdapter : TypeAdapter<ForgetEmailPwdSig>() {

        // Write-only adapter; reading is not supported.
        override fun read(`in`: JsonReader?): ForgetEmailPwdSig? {
            return null
        }

        override fun write(out: JsonWriter, value: ForgetEmailPwdSig) {
            // Keys are emitted in alphabetical order, nine in total: appNumber, appVersion,
            // authCode, clientId, emailAddress, password, salt, timestamp, versionLanguage. The
            // password value is written exactly as held in the field.
            out.beginObject()
            out.name("appNumber").value(value.appNumber)
            out.name("appVersion").value(value.appVersion)
            out.name("authCode").value(value.authCode)
            out.name("clientId").value(value.clientId)
            out.name("emailAddress").value(value.emailAddress)
            out.name("password").value(value.password)
            out.name("salt").value(value.salt)
            out.name("timestamp").value(value.timestamp)
            out.name("versionLanguage").value(value.versionLanguage)
            out.endObject()
        }
    }


    override fun toString(): String {
        return "NoDataSig(appNumber=$appNumber, clientId='$clientId', " +
                "appVersion='$appVersion', versionLanguage='$versionLanguage', salt='$salt')"
    }

}
