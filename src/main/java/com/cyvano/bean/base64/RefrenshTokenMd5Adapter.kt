/*
 * Writes a RefrenshTokenMd5 to Gson JSON as a flat object of its six string fields.
 */
package com.cyvano.bean.base64

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

class RefrenshTokenMd5Adapter : TypeAdapter<RefrenshTokenMd5>() {
    /**
     * Keys follow alphabetical order, brand first and token last, not the constructor order, which
     * starts with token.
     */
    override fun write(out: JsonWriter, value: RefrenshTokenMd5) {
        out.beginObject()
        out.name("brand").value(value.brand)
        out.name("clientId").value(value.clientId)
        out.name("product").value(value.product)
        out.name("refreshToken").value(value.refreshToken)
        out.name("salt").value(value.salt)
        out.name("token").value(value.token)
        out.endObject()
    }

    override fun read(`in`: JsonReader?): Nothing? {
        return null
    }
}
