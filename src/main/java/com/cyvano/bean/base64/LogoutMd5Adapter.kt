/*
 * Writes a LogoutMd5 as a flat JSON object of four string keys in alphabetical order. It is
 * write-only, since read returns null for any input.
 */
package com.cyvano.bean.base64

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

import java.io.IOException

class LogoutMd5Adapter : TypeAdapter<LogoutMd5>() {

    @Throws(IOException::class)
    override fun write(out: JsonWriter, value: LogoutMd5) {
        out.beginObject()
        out.name("brand").value(value.brand)
        out.name("clientId").value(value.clientId)
        out.name("product").value(value.product)
        out.name("salt").value(value.salt)
        out.endObject()
    }

    // 只用于序列化，不支持反序列化
    override fun read(reader: JsonReader?): Nothing? {
        // Leaves the reader untouched.
        return null
    }
}
