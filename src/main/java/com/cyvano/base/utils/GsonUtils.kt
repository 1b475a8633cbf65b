/*
 * Holds one shared Gson instance that turns objects into JSON text and reads JSON back into a
 * class or a generic type.
 */
package com.cyvano.base.utils

import com.google.gson.Gson

object GsonUtils {
    private val gson = Gson()

    @JvmStatic
    fun toJson(any: Any?): String = gson.toJson(any)

    @JvmStatic
    fun <T> fromLocalJson(json: String?, type: Class<T>): T? = gson.fromJson(json, type)

    /** For generic types (a TypeToken's type). */
    fun <T> fromLocalJson(json: String?, type: java.lang.reflect.Type): T = gson.fromJson(json, type)
}
