/*
 * Holds the values of an image URL request and writes them as JSON through the nested Gson
 * adapter, which emits all seven fields as string keys in alphabetical order. read returns null,
 * so the type can be serialized but never parsed. toString leaves out imageUrl and timestamp and
 * prints only the app, client and salt fields.
 */
package com.cyvano.bean.base64

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

import java.io.IOException

class ImageUrlSig {
    var timestamp: String //时间戳
    var imageUrl: String //图片URL
    var appNumber: String //应用编号
    var clientId: String //客户端ID
    var appVersion: String //版本号
    var versionLanguage: String //版本语言
    var salt: String //盐值

    constructor(
        timestamp: String,
        imageUrl: String,
        appNumber: String,
        clientId: String,
        appVersion: String,
        versionLanguage: String,
        salt: String
    ) {
        this.timestamp = timestamp
        this.imageUrl = imageUrl
        this.appNumber = appNumber
        this.clientId = clientId
        this.appVersion = appVersion
        this.versionLanguage = versionLanguage
        this.salt = salt
    }

    override fun toString(): String {
        return "NoDataSig(appNumber=$appNumber, clientId='$clientId', appVersion='$appVersion', versionLanguage='$versionLanguage', salt='$salt')"
    }

    class ImageUrlSigAdapter : TypeAdapter<ImageUrlSig>() {

        @Throws(IOException::class)
        override fun write(out: JsonWriter, value: ImageUrlSig) {
            // These calls fix the key order. Because imageUrl sits between clientId and salt, the
            // seven keys stay sorted.
            out.beginObject()
            out.name("appNumber").value(value.appNumber)
            out.name("appVersion").value(value.appVersion)
            out.name("clientId").value(value.clientId)
            out.name("imageUrl").value(value.imageUrl)
            out.name("salt").value(value.salt)
            out.name("timestamp").value(value.timestamp)
            out.name("versionLanguage").value(value.versionLanguage)
            out.endObject()
        }

        // 只用于序列化，不支持反序列化
        override fun read(reader: JsonReader?): Nothing? {
            // Yields null for any input and never advances the reader.
            return null
        }
    }
}
