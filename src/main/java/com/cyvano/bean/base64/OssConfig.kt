/*
 * Carries the same six strings as NoDataSig: timestamp, app number, client id, app version,
 * version language and salt. Its nested SendEmailSigAdapter writes them to Gson JSON as one flat
 * object.
 */
package com.cyvano.bean.base64

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

class OssConfig(var timestamp: String,var appNumber:String,var clientId:String,var appVersion:String,var versionLanguage:String,var salt:String){
    class SendEmailSigAdapter : TypeAdapter<OssConfig>() {
        /**
         * Keys are written alphabetically, so for the same values the output has the same keys in
         * the same order as NoDataSig's adapter.
         */
        override fun write(out: JsonWriter, value: OssConfig) {
            out.beginObject()
            out.name("appNumber").value(value!!.appNumber)
            out.name("appVersion").value(value!!.appVersion)
            out.name("clientId").value(value!!.clientId)
            out.name("salt").value(value!!.salt)
            out.name("timestamp").value(value!!.timestamp)
            out.name("versionLanguage").value(value!!.versionLanguage)
            out.endObject()
        }

        override fun read(`in`: JsonReader?): Nothing? {
            return null
        }

    }

}
