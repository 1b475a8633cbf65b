/*
 * Room type converters that store a list of strings as one JSON text column. For example,
 * ["a","b"] is saved as the text ["a","b"] and read back as an equal list, and null stays null.
 */
package com.cyvano.bean.common

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class TopicBeanTable3 {
    // 将对象类型转换为 JSON 字符串存储
    @TypeConverter
    fun someObjectListToString(someObjects: List<String>?): String? {
        if (someObjects == null) {
            return null
        }
        val gson = Gson()
        return gson.toJson(someObjects)
    }

    // 将 JSON 字符串转换回对象类型
    @TypeConverter
    fun stringToSomeObjectList(data: String?): List<String>? {
        if (data == null) {
            return null
        }
        // The TypeToken gives Gson the List<String> element type that a plain List class would not
        // carry.
        val listType = object : TypeToken<List<String>>() {}.type
        val gson = Gson()
        return gson.fromJson(data, listType)
    }
}
