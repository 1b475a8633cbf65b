/*
 * Abstract base for index-bar items: subclasses supply getTarget, the string to sort by, while
 * baseIndexPinyin is a settable string stored alongside it. isNeedToPinyin returns true unless
 * overridden.
 */
package com.tencent.qcloud.tim.uikit.component.indexlib.index_bar.bean;

public abstract class BaseIndexPinyinBean extends BaseIndexBean {
    private String baseIndexPinyin;

    public boolean isNeedToPinyin() {
        return true;
    }

    public String getBaseIndexPinyin() {
        return baseIndexPinyin;
    }

    public void setBaseIndexPinyin(String baseIndexPinyin) {
        this.baseIndexPinyin = baseIndexPinyin;
    }

    /**
     * 获取要进行排序的目标
     */
    public abstract String getTarget();

    public boolean Botton() {
        return false;
    }
}
