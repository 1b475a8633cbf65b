package com.tencent.qcloud.tim.uikit.component.indexlib.index_bar.bean;

/**
 * An item of an index bar list: holds the index tag the list is grouped under.
 */
public abstract class BaseIndexBean {
    private String baseIndexTag;

    public String getBaseIndexTag() {
        return baseIndexTag;
    }

    public BaseIndexBean setBaseIndexTag(String baseIndexTag) {
        this.baseIndexTag = baseIndexTag;
        return this;
    }
}
