/*
 * Bundles an auth code, a mobile number and its mobileCode with the six common app fields
 * (timestamp, app number, client id, app version, version language and salt). Its nested
 * SendEmailSigAdapter writes all nine as one flat Gson JSON object.
 */
package com.cyvano.bean.base64

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

class PhoneVerify(var authCode:String,var timestamp:String,var mobile:String,var mobileCode:String,var  appNumber:String,var  clientId:String,var appVersion:String,var versionLanguage:String,var salt:String){
    class SendEmailSigAdapter : TypeAdapter<PhoneVerify>() {
        /**
         * The three phone fields fit into the alphabetical key order rather than being appended.
         * authCode falls between appVersion and clientId, and mobile and mobileCode fall between
         * clientId and salt.
         */
        override fun write(out: JsonWriter, value: PhoneVerify) {
            out.beginObject()
            out.name("appNumber").value(value!!.appNumber)
            out.name("appVersion").value(value!!.appVersion)
            out.name("authCode").value(value.authCode)
            out.name("clientId").value(value!!.clientId)
            out.name("mobile").value(value.mobile)
            out.name("mobileCode").value(value.mobileCode)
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
        return "PhoneVerify(authCode='$authCode', timestamp='$timestamp', mobile='$mobile', mobileCode='$mobileCode', appNumber='$appNumber', clientId='$clientId', appVersion='$appVersion', versionLanguage='$versionLanguage', salt='$salt')"
    }
}
