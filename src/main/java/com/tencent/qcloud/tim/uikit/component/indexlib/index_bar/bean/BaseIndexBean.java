package com.tencent.qcloud.tim.uikit.component.indexlib.index_bar.bean;

/**
 * An item of an index bar list: holds the index tag the list is grouped under; the program's
 * index bar and its sticky headers (exchange-rate lists) order and band it.
 */
public abstract class BaseIndexBean extends com.cyvano.userservice_business.exchangerate.view.BaseIndexPinyinBean {
    private String baseIndexTag;

    public String getBaseIndexTag() {
        return baseIndexTag;
    }

    public BaseIndexBean setBaseIndexTag(String baseIndexTag) {
        this.baseIndexTag = baseIndexTag;
        return this;
    }
}
