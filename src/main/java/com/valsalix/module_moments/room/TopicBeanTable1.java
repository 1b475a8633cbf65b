package com.valsalix.module_moments.room;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.valsalix.module_moments.bean.TopicBean;

import java.util.List;

/**
 * Stores a moment's likes as one JSON text column and reads them back; null stays NULL.
 */
public class TopicBeanTable1 {

    public static String someObjectListToString(List<TopicBean.ClickFabulousUsersBean> someObjects) {
        return someObjects == null ? null : new Gson().toJson(someObjects);
    }

    public static List<TopicBean.ClickFabulousUsersBean> stringToSomeObjectList(String data) {
        return data == null ? null : new Gson().fromJson(data, new TypeToken<List<TopicBean.ClickFabulousUsersBean>>() {
        }.getType());
    }
}
