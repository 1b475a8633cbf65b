/*
 * Holds nine strings, brand, product and platformType alongside the app and client fields. Its
 * nested Gson adapter serializes them into one flat JSON object. The keys are written in
 * alphabetical order, so identical values always give identical output.
 */
package com.cyvano.bean.base64

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import java.io.IOException

class ThridLoginSig(
    var timestamp: String,
    var brand: String,
    var product: String,
    var platformType: String,
    var appNumber: String,
    var clientId: String,
    var appVersion: String,
    var versionLanguage: String,
    var salt: String
) {

    /**
     * This text follows constructor order and includes salt, unlike the adapter's sorted output.
     */
    override fun toString(): String {
        return "ThridLoginSig(" +
                "timestamp='$timestamp', " +
                "brand='$brand', " +
                "product='$product', " +
                "platformType='$platformType', " +
                "appNumber='$appNumber', " +
                "clientId='$clientId', " +
                "appVersion='$appVersion', " +
                "versionLanguage='$versionLanguage', " +
                "salt='$salt')"
    }

    /**
     * This adapter binds to ThridLoginSig through its type parameter. Register it with Gson so
     * that these key names and this order are used instead of the property layout.
     */
    class LoginSigAdapter : TypeAdapter<ThridLoginSig>() {
        @Throws(IOException::class)
        override fun write(out: JsonWriter, value: ThridLoginSig) {
            // Alphabetical sorting puts brand between appVersion and clientId and puts
            // platformType before product. A new field should go at its sorted position.
            out.beginObject()
            out.name("appNumber").value(value.appNumber)
            out.name("appVersion").value(value.appVersion)
            out.name("brand").value(value.brand)
            out.name("clientId").value(value.clientId)
            out.name("platformType").value(value.platformType)
            out.name("product").value(value.product)
            out.name("salt").value(value.salt)
            out.name("timestamp").value(value.timestamp)
            out.name("versionLanguage").value(value.versionLanguage)
            // Closes the object begun by beginObject, since JsonWriter needs the two calls paired.
            out.endObject()
        }

        override fun read(`in`: JsonReader?): Nothing? {
            return null
        }
    }
}
