/*
 * Bundles thirteen mutable strings, among them brand, product and mobile details, and writes them
 * as one flat JSON object via a nested Gson adapter. Keys are emitted in ascending alphabetical
 * order, independent of constructor order, and the adapter's read side returns null for any input,
 * so instances only travel from object to JSON.
 */
package com.cyvano.bean.base64

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

class RegisterSig1(
    timestamp: String,
    brand: String,
    product: String,
    mobile: String,
    language: String,
    authCode: String,
    mobileCode: String,
    countryCode: String,
    appNumber: String,
    clientId: String,
    appVersion: String,
    versionLanguage: String,
    salt: String
) {
    var timestamp = timestamp
    var brand = brand
    var product = product
    var mobile = mobile
    var language = language
    var authCode = authCode
    var mobileCode = mobileCode
    var countryCode = countryCode
    var appNumber = appNumber
    var clientId = clientId
    var appVersion = appVersion
    var versionLanguage = versionLanguage
    var salt = salt

    /**
     * Write-only adapter; reading always yields null.
     */
    class RegisterSig1Adapter : TypeAdapter<RegisterSig1>() {
        override fun write(out: JsonWriter, value: RegisterSig1) {
            out.beginObject()
            // Unlike RegisterSig this set has brand and product but no gender, birthday, password,
            // ossImage or nickName; the chained calls keep keys sorted, with brand after authCode
            // and product after mobileCode.
            out.name("appNumber").value(value.appNumber).name("appVersion").value(value.appVersion)
                .name("authCode").value(value.authCode)
                .name("brand").value(value.brand)
                .name("clientId").value(value.clientId)
                .name("countryCode").value(value.countryCode)
                .name("language").value(value.language)
                .name("mobile").value(value.mobile)
                .name("mobileCode").value(value.mobileCode)
                .name("product").value(value.product)
                .name("salt").value(value.salt)
                .name("timestamp").value(value.timestamp)
                .name("versionLanguage").value(value.versionLanguage)
            out.endObject()
        }

        override fun read(input: JsonReader?): RegisterSig1? {
            return null
        }
    }
}
