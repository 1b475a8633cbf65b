/*
 * Result holder for a group translation: a list of TranslateBean entries plus a list of user
 * strings that have no set meal, as the field comments describe. Both lists are stored exactly as
 * given and are null until set.
 */
package com.tencent.qcloud.tim.uikit.bean;

import com.cyvano.bean.TranslateBean;

import java.util.List;

/**
 * 群翻译Bean
 */
public class GroupTranslateBean {
    //返回数据
    private List<TranslateBean> list;
    //无套餐的用户列表
    private List<String> noSetMealUserList;

    public List<TranslateBean> getList() {
        return list;
    }

    public void setList(List<TranslateBean> list) {
        this.list = list;
    }

    public List<String> getNoSetMealUserList() {
        return noSetMealUserList;
    }

    public void setNoSetMealUserList(List<String> noSetMealUserList) {
        this.noSetMealUserList = noSetMealUserList;
    }
}
