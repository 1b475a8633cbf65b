/*
 * Room TypeConverter pair that stores a List<String> column as JSON text through Gson and parses
 * it back.
 */
package com.cyvano.bean

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * 列表转字符串
 */
class ListConvert {

    private val gson = Gson()

    @TypeConverter
    fun listToString(list: List<String>?): String {
        // Null and empty lists both store as an empty string, so the column cannot tell them
        // apart.
        return if (list.isNullOrEmpty()) "" else gson.toJson(list)
    }

    @TypeConverter
    fun stringToList(value: String?): List<String> {
        // Null or empty text reads back as a new empty ArrayList; TypeToken keeps the generic type
        // for Gson.
        return if (value.isNullOrEmpty()) ArrayList() else {
            val listType = object : TypeToken<List<String>>() {}.type
            Gson().fromJson<List<String>>(value, listType)
        }
    }
}
