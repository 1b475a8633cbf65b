/*
 * Holds the fields of a version request, with the app name in source, and turns them into a flat
 * JSON object of strings through the nested Gson adapter, which only writes.
 */
package com.cyvano.bean.base64

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

class VersionSig(
    var timestamp: String,

    var source: String, // app 名称
    var appNumber: String, // 版本号
    var clientId: String, //设备ID

    var appVersion: String, //应用版本
    var versionLanguage: String, //应用版本语言

    var salt: String
) {

    /**
     * Includes source but leaves out timestamp.
     */
    override fun toString(): String {
        return "VersionSig(source='$source', appNumber=${this.appNumber}, clientId='${this.clientId}'," +
            " appVersion='${this.appVersion}', versionLanguage='${this.versionLanguage}'," +
            " salt='${this.salt}')"
    }

    /**
     * Takes effect only once it is registered with Gson for VersionSig.
     */
    class VersionSigAdapter : TypeAdapter<VersionSig>() {
        /**
         * Returns null without reading any input.
         */
        override fun read(input: JsonReader?): VersionSig? {
            return null
        }

        /**
         * Writes all seven fields sorted alphabetically by key, so appNumber comes first and
         * versionLanguage last whatever the constructor order.
         */
        override fun write(out: JsonWriter, value: VersionSig) {
            out.beginObject()
            out.name("appNumber").value(value.appNumber)
            out.name("appVersion").value(value.appVersion)
            out.name("clientId").value(value.clientId)
            out.name("salt").value(value.salt)
            out.name("source").value(value.source)
            out.name("timestamp").value(value.timestamp)
            out.name("versionLanguage").value(value.versionLanguage)
            out.endObject()
        }
    }
}
