package com.cyvano.base.utils

import com.google.gson.Gson

object GsonUtils {
    private val gson = Gson()

    @JvmStatic
    fun toJson(any: Any?): String = gson.toJson(any)

    @JvmStatic
    fun <T> fromLocalJson(json: String?, type: Class<T>): T? = gson.fromJson(json, type)
}
