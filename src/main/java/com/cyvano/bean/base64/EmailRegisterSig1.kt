/*
 * Carries the twelve text fields of a second email registration request, including brand and
 * product, and serializes them into one flat JSON object through the nested Gson adapter. Writing
 * is the only direction, and each property becomes a string member under its own name.
 */
package com.cyvano.bean.base64

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import java.io.IOException

/**
 * All properties are non-null Strings, so the adapter never writes a JSON null member.
 */
class EmailRegisterSig1(
    var timestamp: String,
    var brand: String,
    var product: String,
    var emailAddress: String,
    var language: String,
    var authCode: String,
    var countryCode: String,
    var appNumber: String,
    var clientId: String,
    var appVersion: String,
    var versionLanguage: String,
    var salt: String
) {
    override fun toString(): String {
        // Leaves out brand and product; the other ten fields appear in constructor order, each
        // quoted.
        return ("EmailRegisterSig1(timestamp='" + timestamp + '\'' +
                    ", emailAddress='" + emailAddress + '\'' +
                    ", language='" + language + '\'' +
                    ", authCode='" + authCode + '\'' +
                    ", countryCode='" + countryCode + '\'' +
                    ", appNumber='" + appNumber + '\'' +
                    ", clientId='" + clientId + '\'' +
                    ", appVersion='" + appVersion + '\'' +
                    ", versionLanguage='" + versionLanguage + '\'' +
                    ", salt='" + salt + '\'' +
                    ')')
    }

    class RegisterSig1Adapter : TypeAdapter<EmailRegisterSig1>() {

        @Throws(IOException::class)
        override fun write(out: JsonWriter, value: EmailRegisterSig1) {
            // Keys are emitted alphabetically, e.g. authCode, brand, clientId; adding a field
            // means inserting its line at the sorted position.
            out.beginObject()
            out.name("appNumber").value(value.appNumber)
            out.name("appVersion").value(value.appVersion)
            out.name("authCode").value(value.authCode)
            out.name("brand").value(value.brand)
            out.name("clientId").value(value.clientId)
            out.name("countryCode").value(value.countryCode)
            out.name("emailAddress").value(value.emailAddress)
            out.name("language").value(value.language)
            out.name("product").value(value.product)
            out.name("salt").value(value.salt)
            out.name("timestamp").value(value.timestamp)
            out.name("versionLanguage").value(value.versionLanguage)
            out.endObject()
        }

        // Serialization only; reading is not supported
        override fun read(reader: JsonReader?): Nothing? {
            // Consumes nothing from the reader and hands Gson null.
            return null
        }
    }
}
