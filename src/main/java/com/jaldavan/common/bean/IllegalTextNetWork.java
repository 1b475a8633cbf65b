/*
 * Groups two lists of IllegalTextBean entries with an update time string so they travel as one
 * object. Each setter stores the reference it receives and each getter hands that same object
 * back, so callers share it; any field never set stays null.
 */
package com.jaldavan.common.bean;

import java.util.List;

import com.cyvano.bean.IllegalTextBean;

public class IllegalTextNetWork {

    private List<IllegalTextBean> privateData;
    private List<IllegalTextBean> publicData;
    private String updateTime;

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public List<IllegalTextBean> getPrivateData() {
        return privateData;
    }

    public void setPrivateData(List<IllegalTextBean> privateData) {
        this.privateData = privateData;
    }

    public List<IllegalTextBean> getPublicData() {
        return publicData;
    }

    public void setPublicData(List<IllegalTextBean> publicData) {
        this.publicData = publicData;
    }

    @Override
    public String toString() {
        // Concatenation calls each list's own toString, and a null field prints as the text null.
        return "IllegalTextNetWork{" +
                "privateData=" + privateData +
                ", publicData=" + publicData +
                ", updateTime=" + updateTime +
                '}';
    }
}
