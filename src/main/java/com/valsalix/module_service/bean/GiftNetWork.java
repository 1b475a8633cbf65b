/*
 * Holds one gift record with a name, an image, a gift id, a count, a give id and an integer
 * status, each exposed by a getter and a setter.
 */
package com.valsalix.module_service.bean;

public class GiftNetWork {

    private String goodsName;

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    private String image;
    private String giftID;
    private int number;
    private String giftGiveId;
    /**
     * A new instance has status 1 until setStatus replaces it, while the other fields start at
     * null or 0.
     */
    private int status = 1;

    public String getGiftID() {
        return giftID;
    }

    public void setGiftID(String giftID) {
        this.giftID = giftID;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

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
}
