package com.tencent.qcloud.tim.uikit.component.gift;

/**
 * A gift of the gift cabinet, and the stored status of one given gift (table gift, keyed by
 * giftGiveId).
 */
public class GiftBean {
    private String giftGiveId;
    private int status;
    private String giftID;
    private int number;
    private String image;

    public String getGiftGiveId() {
        return giftGiveId;
    }

    public void setGiftGiveId(String giftGiveId) {
        this.giftGiveId = giftGiveId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getGiftID() {
        return giftID;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public String getImage() {
        return image;
    }
}
