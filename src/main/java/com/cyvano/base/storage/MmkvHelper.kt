/*
 * Wraps the default MMKV store and saves values as JSON strings. putObject and getObject
 * round-trip one object through Gson. saveInfo and getInfo round-trip a map, stored as a JSON
 * array with one object, and read it back with every value as a string. Reads give null or an
 * empty map when the key holds nothing.
 */
package com.cyvano.base.storage

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.tencent.mmkv.MMKV
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.util.HashMap

object MmkvHelper {
    /**
     * This is opened when the object is first used, so MMKV must already be initialized by then.
     */
    val mmkv: MMKV = MMKV.defaultMMKV()

    //存知道的对象
    fun putObject(key: String, any: Any?) {
        val gson = GsonBuilder().create()
        val gsonString = gson.toJson(any)
        mmkv.encode(key, gsonString)
    }

    //获取知道对象类型
    fun <T> getObject(key: String, typeOfT: Class<T>): T? {
        val str = mmkv.decodeString(key, null)
        // A missing or empty value returns null before Gson sees it.
        if (str.isNullOrEmpty()) return null
        val gson = GsonBuilder().create()
        // Malformed JSON is not caught here, so Gson's exception reaches the caller.
        return gson.fromJson(str, typeOfT)
    }


    /**
     * 存储信息 Map 置换为 json 字符串[[{XX:XX,...}]] -->{XX:XX,...}
     */
    fun saveInfo(key: String?, map: Map<String?, Any?>?) {
        var jsonObject: JSONObject? = null
        val gson = Gson()
        val jsonArray = JSONArray()
        try {
            // If the map is null or does not parse as an object, the exception is printed and a
            // null entry is stored instead.
            jsonObject = JSONObject(gson.toJson(map))
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        jsonArray.put(jsonObject)
        mmkv.encode(key, jsonArray.toString())
    }

    /**
     * 获取信息  Map {XX:XX,...}
     */
    fun getInfo(key: String?): Map<String, String>? {
        val map: MutableMap<String, String> = HashMap()
        // The empty default cannot parse as an array, so a missing key falls into the catch and
        // yields an empty map.
        val data = mmkv.decodeString(key, "")
        try {
            val jsonArray = JSONArray(data)
            for (i in 0 until jsonArray.length()) {
                val obj = jsonArray.getJSONObject(i)
                val names = obj.names()
                if (names != null) {
                    for (j in 0 until names.length()) {
                        val name = names.getString(j)
                        // getString turns numbers and booleans into text, so stored {"n":3} reads
                        // back as "3". A name repeated across entries keeps the last value.
                        val value = obj.getString(name)
                        map[name] = value
                    }
                }
            }
        } catch (e: JSONException) {
        }
        // Entries read before a parse error are still returned.
        return map
    }

    object Key {
        val WRITTINGMODE = "writting_mode"
    }
}
