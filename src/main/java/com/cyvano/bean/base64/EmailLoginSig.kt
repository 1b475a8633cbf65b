/*
 * Carries the values of an email login request and serializes them into one flat JSON object
 * through the nested Gson TypeAdapter, with keys in alphabetical order. Password and authCode are
 * optional in the output: an empty string drops the key entirely instead of writing an empty
 * value.
 */
package com.cyvano.bean.base64

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

class EmailLoginSig(
    var timestamp: String,
    var brand: String,
    var emailAddress: String,
    var product: String,
    var password: String,
    var authCode: String,
    var appNumber: String,
    var clientId: String,
    var appVersion: String,
    var versionLanguage: String,
    var salt: String,
){
    /**
     * Password and authCode are masked with asterisks, so the printed form never shows them.
     */
    override fun toString(): String {
        return "EmailLoginSig(timestamp='$timestamp', brand='$brand', emailAddress='$emailAddress', product='$product', password='***', authCode='***', appNumber='$appNumber', clientId='$clientId', appVersion='$appVersion', versionLanguage='$versionLanguage', salt='$salt')"
    }

    class LoginSigAdapter: TypeAdapter<EmailLoginSig>() {
        // Write-only adapter: reading is not supported
        override fun read(reader: JsonReader?): Nothing? {
            return null
        }

        override fun write(out: JsonWriter, value: EmailLoginSig) {
            out.beginObject()
            out.name("appNumber").value(value.appNumber)
            out.name("appVersion").value(value.appVersion)
            // Only a non-empty code is written; for example, authCode = "" produces no authCode
            // key, so the object goes straight from appVersion to brand.
            if (value.authCode.isNotEmpty()) {
                out.name("authCode").value(value.authCode)
            }
            out.name("brand").value(value.brand)
            out.name("clientId").value(value.clientId)
            out.name("emailAddress").value(value.emailAddress)
            if (value.password.isNotEmpty()) {
                out.name("password").value(value.password)
            }
            out.name("product").value(value.product)
            out.name("salt").value(value.salt)
            out.name("timestamp").value(value.timestamp)
            out.name("versionLanguage").value(value.versionLanguage)
            out.endObject()
        }

    }
}
