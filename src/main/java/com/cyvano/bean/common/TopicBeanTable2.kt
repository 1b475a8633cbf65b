/*
 * Room type converters that save a list of CommentsBean as one JSON text column and parse it back
 * with Gson. A null value passes through as null in both directions.
 */
package com.cyvano.bean.common

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class TopicBeanTable2 {
    // 将对象类型转换为 JSON 字符串存储
    @TypeConverter
    fun someObjectListToString(someObjects: List<CommentsBean>?): String? {
        if (someObjects == null) {
            return null
        }
        // Each call creates its own Gson, so the converter keeps no state between calls.
        val gson = Gson()
        return gson.toJson(someObjects)
    }

    // 将 JSON 字符串转换回对象类型
    @TypeConverter
    fun stringToSomeObjectList(data: String?): List<CommentsBean>? {
        if (data == null) {
            return null
        }
        // The TypeToken carries the full List<CommentsBean> type to Gson, so items are built as
        // CommentsBean.
        val listType = object : TypeToken<List<CommentsBean>>() {}.type
        val gson = Gson()
        return gson.fromJson(data, listType)
    }
}
