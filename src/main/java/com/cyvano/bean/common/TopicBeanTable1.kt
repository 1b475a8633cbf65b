/*
 * Room type converters that store a list of ClickFabulousUsersBean in one text column as JSON and
 * read it back with Gson. A null value maps to null in both directions, and an empty list is
 * stored as "[]".
 */
package com.cyvano.bean.common

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class TopicBeanTable1 {
    // 将对象类型转换为 JSON 字符串存储
    @TypeConverter
    fun someObjectListToString(someObjects: List<ClickFabulousUsersBean>?): String? {
        if (someObjects == null) {
            return null
        }
        val gson = Gson()
        return gson.toJson(someObjects)
    }

    // 将 JSON 字符串转换回对象类型
    @TypeConverter
    fun stringToSomeObjectList(data: String?): List<ClickFabulousUsersBean>? {
        if (data == null) {
            return null
        }
        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
        // ClickFabulousUsersBean items rather than generic maps.
        val listType = object : TypeToken<List<ClickFabulousUsersBean>>() {}.type
        val gson = Gson()
        return gson.fromJson(data, listType)
    }
}
