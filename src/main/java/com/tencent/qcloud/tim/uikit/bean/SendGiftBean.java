/*
 * Data holder carrying a single gift-give id string with a getter and setter.
 */
package com.tencent.qcloud.tim.uikit.bean;

public class SendGiftBean {

    private String giftGiveId;

    public String getGiftGiveId() {
        return giftGiveId;
    }

    public void setGiftGiveId(String giftGiveId) {
        this.giftGiveId = giftGiveId;
    }
}
