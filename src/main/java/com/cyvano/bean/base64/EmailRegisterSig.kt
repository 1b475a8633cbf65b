/*
 * Carries the fifteen text fields of an email registration request and serializes them into one
 * flat JSON object through the nested Gson adapter. The adapter only writes, and each property
 * becomes a string member named after the property.
 */
package com.cyvano.bean.base64

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import java.io.IOException

class EmailRegisterSig(
    var timestamp: String,
    var gender: String,
    var emailAddress: String,
    var birthday: String,
    var language: String,
    var password: String,
    var authCode: String,
    var ossImage: String,
    var nickName: String,
    var countryCode: String,
    var appNumber: String,
    var clientId: String,
    var appVersion: String,
    var versionLanguage: String,
    var salt: String
) {
    /**
     * Shows only appNumber, clientId, appVersion, versionLanguage and salt; the other ten fields
     * stay out of the text.
     */
    override fun toString(): String {
        return "NoDataSig(appNumber=" + appNumber + ", clientId='" + clientId + "', appVersion='" + appVersion + "', versionLanguage='" + versionLanguage + "', salt='" + salt + "')"
    }

    class RegisterSigAdapter : TypeAdapter<EmailRegisterSig>() {

        @Throws(IOException::class)
        override fun write(out: JsonWriter, value: EmailRegisterSig) {
            // Members are written in alphabetical key order, not constructor order; a new field
            // must go at its sorted place to keep that sequence.
            out.beginObject()
            out.name("appNumber").value(value.appNumber)
            out.name("appVersion").value(value.appVersion)
            out.name("authCode").value(value.authCode)
            out.name("birthday").value(value.birthday)
            out.name("clientId").value(value.clientId)
            out.name("countryCode").value(value.countryCode)
            out.name("emailAddress").value(value.emailAddress)
            out.name("gender").value(value.gender)
            out.name("language").value(value.language)
            out.name("nickName").value(value.nickName)
            out.name("ossImage").value(value.ossImage)
            out.name("password").value(value.password)
            out.name("salt").value(value.salt)
            out.name("timestamp").value(value.timestamp)
            out.name("versionLanguage").value(value.versionLanguage)
            out.endObject()
        }

        // Serialization only; reading is not supported
        override fun read(reader: JsonReader?): Nothing? {
            // Returns without reading any token, so Gson yields null for this type.
            return null
        }
    }
}
