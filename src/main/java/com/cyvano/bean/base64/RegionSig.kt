/*
 * Holds seven mutable string values and serializes them through a nested Gson adapter into one
 * flat JSON object whose keys follow ascending alphabetical order, not constructor order; the
 * adapter's read side returns null, so the type only goes from object to JSON.
 */
package com.cyvano.bean.base64

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

class RegionSig(code: String, timestamp: String, appNumber: String, clientId: String, appVersion: String, versionLanguage: String, salt: String) {
    var timestamp = timestamp
    var appNumber = appNumber
    var code = code
    var clientId = clientId
    var appVersion = appVersion
    var versionLanguage = versionLanguage
    var salt = salt

    override fun toString(): String {
        return "RegionSig(code='$code', timestamp='$timestamp', appNumber='$appNumber', clientId='$clientId', appVersion='$appVersion', versionLanguage='$versionLanguage', salt='$salt')"
    }

    /**
     * Write-only adapter; reading always yields null.
     */
    class RegionSigAdapter : TypeAdapter<RegionSig>() {
        override fun write(out: JsonWriter, value: RegionSig) {
            // The sequence of name calls fixes the key order, appNumber through versionLanguage
            // alphabetically; a field added here keeps that order only if placed at its sorted
            // position.
            out.beginObject()
            out.name("appNumber").value(value.appNumber)
            out.name("appVersion").value(value.appVersion)
            out.name("clientId").value(value.clientId)
            out.name("code").value(value.code)
            out.name("salt").value(value.salt)
            out.name("timestamp").value(value.timestamp)
            out.name("versionLanguage").value(value.versionLanguage)
            out.endObject()
        }

        override fun read(input: JsonReader?): RegionSig? {
            return null
        }
    }
}
