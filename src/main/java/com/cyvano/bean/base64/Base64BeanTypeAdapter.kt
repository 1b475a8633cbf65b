/*
 * Serializes a Base64Bean with Gson as a two-key JSON object, salt before token, so the keys
 * appear alphabetically; read always returns null.
 */
package com.cyvano.bean.base64

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

class Base64BeanTypeAdapter : TypeAdapter<Base64Bean>() {
    override fun write(out: JsonWriter, value: Base64Bean) {
        out.beginObject()
        out.name("salt").value(value.salt)
        out.name("token").value(value.token)
        out.endObject();
    }

    override fun read(input: JsonReader): Nothing? {
        return null
    }

}
