/*
 * Combines refresh-token details (brand, product and the refresh token) with the six common app
 * fields. Its nested RefreshTokenSigAdapter writes all nine strings to Gson JSON as one flat
 * object.
 */
package com.cyvano.bean.base64

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

class RefreshTokenSig(var timestamp:String, var brand:String,var product:String,var refresh_token:String,var appNumber:String,var clientId:String,var appVersion:String,var versionLanguage:String,var salt:String) {

    class RefreshTokenSigAdapter : TypeAdapter<RefreshTokenSig>() {
        /**
         * Keys are written in alphabetical order, so brand and product sit between appVersion and
         * clientId rather than following timestamp as they do in the constructor.
         */
        override fun write(out: JsonWriter, value: RefreshTokenSig) {
            out.beginObject()
            out.name("appNumber").value(value!!.appNumber)
            out.name("appVersion").value(value!!.appVersion)
            out.name("brand").value(value!!.brand)
            out.name("clientId").value(value!!.clientId)
            out.name("product").value(value!!.product)
            // The refresh_token property is written under the camel-case key refreshToken, so this
            // JSON key differs from the property name.
            out.name("refreshToken").value(value!!.refresh_token)
            out.name("salt").value(value!!.salt)
            out.name("timestamp").value(value!!.timestamp)
            out.name("versionLanguage").value(value!!.versionLanguage)
            out.endObject()
        }

        override fun read(`in`: JsonReader?): Nothing? {
            return null
        }
    }

    override fun toString(): String {
        return "NoDataSig(appNumber=$appNumber, clientId='$clientId', appVersion='$appVersion', versionLanguage='$versionLanguage', salt='$salt')"
    }
}
