/*
 * Carries sixteen mutable string values for a registration request and turns them into a single
 * JSON object through a write-only Gson adapter. The constructor copies each argument into a var
 * of the same name, and the adapter emits every one of them, with keys in ascending alphabetical
 * order regardless of declaration order. Reading such an object back through the adapter yields
 * null, so the type is only usable for output.
 */
package com.cyvano.bean.base64

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

class RegisterSig(timestamp: String,
                  gender: String,
                  mobile: String,
                  birthday: String,
                  language: String,
                  password: String,
                  authCode: String,
                  ossImage: String,
                  nickName: String,
                  mobileCode: String,
                  countryCode: String,
                  appNumber: String,
                  clientId: String,
                  appVersion: String,
                  versionLanguage: String,
                  salt: String) {
    var timestamp = timestamp
    var gender = gender
    var mobile = mobile
    var birthday = birthday
    var language = language
    var password = password
    var authCode = authCode
    var ossImage = ossImage
    var nickName = nickName
    var mobileCode = mobileCode
    var countryCode = countryCode
    var appNumber = appNumber
    var clientId = clientId
    var appVersion = appVersion
    var versionLanguage = versionLanguage
    var salt = salt

    /**
     * Covers only five of the sixteen fields, so mobile, password and the other request values do
     * not appear in the returned text.
     */
    override fun toString(): String {
        return "NoDataSig(appNumber=$appNumber, clientId='$clientId', appVersion='$appVersion', versionLanguage='$versionLanguage', salt='$salt')"
    }

    /**
     * Write-only adapter; reading always yields null.
     */
    class RegisterSigAdapter : TypeAdapter<RegisterSig>() {
        override fun write(out: JsonWriter, value: RegisterSig) {
            out.beginObject()
            // Each value call returns the same JsonWriter, which lets the sixteen name/value pairs
            // chain off one expression; the chain order, appNumber through versionLanguage, is
            // alphabetical and decides the key order in the output.
            out.name("appNumber").value(value.appNumber).name("appVersion").value(value.appVersion)
                .name("authCode").value(value.authCode)
                .name("birthday").value(value.birthday)
                .name("clientId").value(value.clientId)
                .name("countryCode").value(value.countryCode)
                .name("gender").value(value.gender)
                .name("language").value(value.language)
                .name("mobile").value(value.mobile)
                .name("mobileCode").value(value.mobileCode)
                .name("nickName").value(value.nickName)
                .name("ossImage").value(value.ossImage)
                .name("password").value(value.password)
                .name("salt").value(value.salt)
                .name("timestamp").value(value.timestamp)
                .name("versionLanguage").value(value.versionLanguage)
            out.endObject()
        }

        override fun read(input: JsonReader?): RegisterSig? {
            return null
        }
    }
}
