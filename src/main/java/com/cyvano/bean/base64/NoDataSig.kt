/*
 * Holds six strings (a timestamp, app number, client id, app version, version language and salt)
 * and nests a Gson TypeAdapter that writes them as one flat JSON object. Keys are written in
 * alphabetical order, not in constructor order.
 */
package com.cyvano.bean.base64

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

class NoDataSig(var timestamp:String,var appNumber:String,var clientId:String,var appVersion:String,var versionLanguage:String,var salt:String){
    class NoDataSigAdapter : TypeAdapter<NoDataSig>() {
        /**
         * For example, timestamp is the first constructor parameter but comes fifth in the output,
         * after salt and before versionLanguage.
         */
        override fun write(out: JsonWriter, value: NoDataSig) {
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

    override fun toString(): String {
        return "NoDataSig(appNumber=$appNumber, clientId='$clientId', appVersion='$appVersion', versionLanguage='$versionLanguage', salt='$salt')"
    }
}
