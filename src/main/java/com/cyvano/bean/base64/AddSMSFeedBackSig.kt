/*
 * Holds the ten string fields of an SMS feedback request and turns them into one flat JSON object
 * through its nested Gson adapter. The adapter writes keys in alphabetical order, not constructor
 * order, and only works for output because read always returns null.
 */
package com.cyvano.bean.base64

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

class AddSMSFeedBackSig (
        var timestamp: String,
        var mail: String,
        var mobile: String,
        var content: String,
        var mobileCode: String,
        var appNumber: String,
        var clientId: String,
        var appVersion: String,
        var versionLanguage: String,
        var salt: String) {

    /**
     * Timestamp is left out, so two instances that differ only in timestamp print the same text.
     */
    override fun toString(): String {
        return "AddSMSFeedBackSig(mail='$mail', mobile='$mobile', content='$content', mobileCode='$mobileCode', appNumber='$appNumber', clientId='$clientId', appVersion='$appVersion', versionLanguage='$versionLanguage', salt='$salt')"
    }

    class AddSMSFeedBackSigAdapter : TypeAdapter<AddSMSFeedBackSig>() {


        override fun write(out: JsonWriter, value: AddSMSFeedBackSig) {
            // Keys are written in a fixed alphabetical order, so moving any of these lines changes
            // the JSON text even though the data is the same.
            out.beginObject()
            out.name("appNumber").value(value.appNumber)
            out.name("appVersion").value(value.appVersion)
            out.name("clientId").value(value.clientId)
            out.name("content").value(value.content)
            out.name("mail").value(value.mail)
            out.name("mobile").value(value.mobile)
            out.name("mobileCode").value(value.mobileCode)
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
