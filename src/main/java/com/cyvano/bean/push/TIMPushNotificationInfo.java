/*
 * Holds the display data for one push notification in a mutable object: text fields, URLs, a badge
 * count, a display type, a category, an extras map and a counter num. Callers fill it through the
 * setters in any order and read it back through the getters. Nothing is validated, and the only
 * defaults are DISPLAY_TYPE_NOTIFY for the display type, an empty extras map and zero for the
 * numbers. hasTicker is the only check on content, and toString gives a one-line dump for logging.
 */
package com.cyvano.bean.push;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public class TIMPushNotificationInfo {
    private static final String TAG = "TIMPushNotificationInfo";

    // 展示类型
    /**
     * 默认样式
     */
    public static final int DISPLAY_TYPE_NOTIFY = 1;
    /**
     * 自定义样式
     */
    public static final int DISPLAY_TYPE_CUSTOM = 2;

    /**
     * 通知文案
     */
    private String ticker;
    /**
     * 通知标题
     */
    private String title;
    /**
     * 通知内容
     */
    private String content;
    /**
     * 子标题
     */
    private String subtitle;
    /**
     * 自定义声音
     */
    private String sound;
    /**
     * 点击通知跳转 URL
     */
    private String url;
    /**
     * 通知 icon 图片 URL
     */
    private String iconUrl;
    /**
     * 通知显示大图URL
     */
    private String imageUrl;
    /**
     * 客户自定义行为
     */
    private String actionUrl;
    /**
     * 通知 Badge 值
     */
    private int badge;
    /**
     * 展示类型
     */
    private int displayType = DISPLAY_TYPE_NOTIFY;
    /**
     * 通知分类
     */
    private String category;
    /**
     * 消息额外 key-value
     */
    private Map<String, String> extras = new HashMap<>();
    public void setTicker(String ticker) {
        this.ticker = ticker;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setSound(String sound) {
        this.sound = sound;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    /**
     * Returns num, which stays 0 until setNum is called.
     */
    public int getNum() {
        return num;
    }


    public void setActionUrl(String actionUrl) {
        this.actionUrl = actionUrl;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getActionUrl() {
        return actionUrl;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Declared after the methods that use it and never range-checked, so any int, negatives
     * included, is kept as given.
     */
    private int num;


    /**
     * 是否设置了文案
     *
     * @return 是否设置了文案
     */
    public boolean hasTicker() {
        // TextUtils.isEmpty counts both null and "" as empty, so an unset ticker and an empty one
        // both give false, while a ticker of " " gives true.
        return !TextUtils.isEmpty(ticker);
    }



    public void setNum(int num) {
        this.num = num;
    }

    @Override
    public String toString() {
        // Fields are labelled with the single letters d to p rather than their names, and only num
        // keeps its own name. Unset strings print as the text null, e.g. k='null' when no ticker
        // was set.
        return "TIMPushNotificationInfo{" +
                "d='" + title + '\'' +
                ", e='" + content + '\'' +
                ", f='" + subtitle + '\'' +
                ", g='" + url + '\'' +
                ", h='" + imageUrl + '\'' +
                ", i='" + actionUrl + '\'' +
                ", j='" + iconUrl + '\'' +
                ", k='" + ticker + '\'' +
                ", l=" + badge +
                ", m='" + sound + '\'' +
                ", n=" + displayType +
                ", o='" + category + '\'' +
                ", p=" + extras +
                ", num=" + num +
                '}';
    }

    public String getTicker() {
        return ticker;
    }


    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getSound() {
        return sound;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    /**
     * Returns the stored map itself, so entries a caller adds change this object. It is empty but
     * non-null until setExtras replaces it.
     */
    public Map<String, String> getExtras() {
        return extras;
    }

    public int getDisplayType() {
        return displayType;
    }

    public int getBadge() {
        return badge;
    }

    public String getCategory() {
        return category;
    }

    /**
     * Any int is stored; nothing limits it to DISPLAY_TYPE_NOTIFY or DISPLAY_TYPE_CUSTOM.
     */
    public void setDisplayType(int displayType) {
        this.displayType = displayType;
    }

    public void setBadge(int badge) {
        this.badge = badge;
    }

    /**
     * Keeps the caller's reference in place of the default map, so passing null makes getExtras
     * return null and toString print p=null.
     */
    public void setExtras(Map<String, String> extras) {
        this.extras = extras;
    }
}
