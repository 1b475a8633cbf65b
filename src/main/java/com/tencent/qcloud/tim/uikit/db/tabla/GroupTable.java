/*
 * Converts a list of GroupMamberData to and from JSON text with Gson, so Room can store the whole
 * list in one column; a null column reads back as an empty immutable list.
 */
package com.tencent.qcloud.tim.uikit.db.tabla;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tencent.qcloud.tim.uikit.bean.GroupMamberData;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

public class GroupTable {
    @TypeConverter
    public static List<GroupMamberData> stringToSomeObjectList(String data) {
        if (data == null) {
            return Collections.emptyList();
        }

        Type listType = new TypeToken<List<GroupMamberData>>() {
        }.getType();

        return new Gson().fromJson(data, listType);
    }

    @TypeConverter
    public static String someObjectListToString(List<GroupMamberData> someObjects) {
        // A null list becomes the JSON text null, which reads back as null rather than an empty
        // list.
        return new Gson().toJson(someObjects);
    }

}
