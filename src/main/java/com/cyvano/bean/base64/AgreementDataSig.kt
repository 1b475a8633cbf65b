/*
 * Carries seven string fields for an agreement-data request and writes them as one JSON object
 * through its nested Gson adapter, with keys sorted alphabetically. Read always returns null, so
 * the adapter is for output only.
 */
package com.cyvano.bean.base64

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

class AgreementDataSig (
        var timestamp: String,
        var key: String,
        var appNumber: String,
        var clientId: String,
        var appVersion: String,
        var versionLanguage: String,
        var salt: String) {

    /**
     * Timestamp is not included in this text.
     */
    override fun toString(): String {
        return "AgreementDataSig(key='$key', appNumber='$appNumber', clientId='$clientId', appVersion='$appVersion', versionLanguage='$versionLanguage', salt='$salt')"
    }

    class AgreementDataSigAdapter : TypeAdapter<AgreementDataSig>() {


        override fun write(out: JsonWriter, value: AgreementDataSig) {
            // Keys follow alphabetical order, so a new field must go at its sorted position to
            // keep that sequence.
            out.beginObject()
            out.name("appNumber").value(value.appNumber)
            out.name("appVersion").value(value.appVersion)
            out.name("clientId").value(value.clientId)
            out.name("key").value(value.key)
            out.name("salt").value(value.salt)
            out.name("timestamp").value(value.timestamp)
            out.name("versionLanguage").value(value.versionLanguage)
            out.endObject()
        }

        override fun read(`in`: JsonReader?): Nothing? {
            return null
        }


    }

}
