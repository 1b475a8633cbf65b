package com.cyvano.userservice_business.exchangerate.view;

/**
 * An entry of the index-bar lists (currencies, countries): the text it is indexed by, whether that
 * text goes through pinyin first, and whether its letter shows as a sticky header.
 */
public abstract class BaseIndexPinyinBean implements java.io.Serializable {

    /** The text the entry is sorted and indexed by. */
    public abstract String getTarget();

    public boolean isNeedToPinyin() {
        return true;
    }

    public boolean isShowSuspension() {
        return true;
    }
}
