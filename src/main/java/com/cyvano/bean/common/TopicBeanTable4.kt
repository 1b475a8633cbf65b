/*
 * Room type converters that store a nullable list of PlatformBean as one JSON text column and read
 * it back; a null input gives null in both directions.
 */
package com.cyvano.bean.common

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class TopicBeanTable4 {
    @TypeConverter
    fun someObjectListToString(someObjects: List<PlatformBean?>?): String? {
        return if (someObjects == null) {
            null
        } else {
            val gson = Gson()
            gson.toJson(someObjects)
        }
    }

    @TypeConverter
    fun stringToSomeObjectList(data: String?): List<PlatformBean>? {
        return if (data == null) {
            null
        } else {
            val gson = Gson()
            // The anonymous TypeToken subclass keeps the generic list type, which a plain class
            // literal would lose to erasure.
            val listType = object : TypeToken<List<PlatformBean?>?>() {}.type
            gson.fromJson(data, listType)
        }
    }
}
