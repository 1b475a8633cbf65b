package com.valsalix.module_moments.room;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.valsalix.module_moments.bean.TopicBean;

import java.util.List;

/**
 * Stores a moment's comments as one JSON text column and reads them back; null stays NULL.
 */
public class TopicBeanTable2 {

    public static String someObjectListToString(List<TopicBean.CommentsBean> someObjects) {
        return someObjects == null ? null : new Gson().toJson(someObjects);
    }

    public static List<TopicBean.CommentsBean> stringToSomeObjectList(String data) {
        return data == null ? null : new Gson().fromJson(data, new TypeToken<List<TopicBean.CommentsBean>>() {
        }.getType());
    }
}
