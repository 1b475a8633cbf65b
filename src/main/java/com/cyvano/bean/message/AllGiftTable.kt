/*
 * Room converters that store a gift list as Gson JSON text in one column and read it back; null
 * maps to null in both directions.
 */
package com.cyvano.bean.message

import androidx.room.TypeConverter

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.cyvano.bean.Gift

class AllGiftTable {
    @TypeConverter
    fun someObjectListToString(list: List<Gift>?): String? {
        if (list == null) return null
        return Gson().toJson(list)
    }

    @TypeConverter
    fun stringToSomeObjectList(value: String?): List<Gift>? {
        if (value == null) return null
        // The TypeToken keeps List<Gift> after type erasure, so Gson builds Gift elements.
        val listType = object : TypeToken<List<Gift>>() {}.type
        return Gson().fromJson(value, listType)
    }
}
