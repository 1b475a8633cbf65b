/*
 * Serializes a UrlMD5Bean through Gson into a two-key JSON object, imageUrl then salt. Its read
 * ignores the reader and returns null.
 */
package com.cyvano.bean.base64

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

class UrlMD5TypeAdapter : TypeAdapter<UrlMD5Bean>() {

    override fun read(input: JsonReader): UrlMD5Bean? = null

    override fun write(out: JsonWriter, value: UrlMD5Bean) {
        out.beginObject()
        out.name("imageUrl")
            .value(value.imageUrl)

        out.name("salt")
            .value(value.salt)

        out.endObject()
    }
}
