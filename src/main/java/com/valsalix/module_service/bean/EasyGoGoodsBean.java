/*
 * Carries one goods item with its text fields, its price and an integer type, and lets it travel
 * between Android components as a Parcelable. writeToParcel, the Parcel constructor and
 * readFromParcel all walk the fields in the same fixed order, and that shared order is what lets a
 * written parcel be read back. CREATOR exposes the Parcel constructor to the platform.
 */
package com.valsalix.module_service.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class EasyGoGoodsBean implements Parcelable {

    /**
     * Starts as an empty string for the no-argument constructor; the other constructors replace
     * it, possibly with null.
     */
    private String id = "";
    private String details;
    private String status;
    private String goodsName;
    private String priceCode;
    private double price;
    private String languageCode;
    private String image;
    /**
     * The eight-argument constructor does not set this, so it stays 0 unless setType is called or
     * the object is read from a parcel.
     */
    private int type;

    public EasyGoGoodsBean() {
    }

    /**
     * Reads in exactly the order writeToParcel writes: five strings, the double price, two more
     * strings, then the int type. Changing either order without the other shifts every later
     * field.
     */
    protected EasyGoGoodsBean(Parcel in) {
        id = in.readString();
        details = in.readString();
        status = in.readString();
        goodsName = in.readString();
        priceCode = in.readString();
        price = in.readDouble();
        languageCode = in.readString();
        image = in.readString();
        type = in.readInt();
    }

    public EasyGoGoodsBean(String id, String details, String status, String goodsName, String priceCode, double price, String languageCode, String image) {
        this.id = id;
        this.details = details;
        this.status = status;
        this.goodsName = goodsName;
        this.priceCode = priceCode;
        this.price = price;
        this.languageCode = languageCode;
        this.image = image;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDetails() {
        return details;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getPriceCode() {
        return priceCode;
    }

    public void setPriceCode(String priceCode) {
        this.priceCode = priceCode;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public String getLanguageCode() {
        return languageCode;
    }

    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }

    /**
     * The type field is left out of this text.
     */
    @Override
    public String toString() {
        return "EasyGoGoodsBean{" +
                "id='" + id + '\'' +
                ", details='" + details + '\'' +
                ", status='" + status + '\'' +
                ", goodsName='" + goodsName + '\'' +
                ", priceCode='" + priceCode + '\'' +
                ", price=" + price +
                ", languageCode='" + languageCode + '\'' +
                ", image='" + image + '\'' +
                '}';
    }

    /**
     * Used by Parcel and Intent code to rebuild instances; newArray only allocates an array of
     * nulls.
     */
    public static final Creator<EasyGoGoodsBean> CREATOR = new Creator<EasyGoGoodsBean>() {
        @Override
        public EasyGoGoodsBean createFromParcel(Parcel in) {
            return new EasyGoGoodsBean(in);
        }

        @Override
        public EasyGoGoodsBean[] newArray(int size) {
            return new EasyGoGoodsBean[size];
        }
    };

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The flags argument is not used, and the field order here must stay in step with both
     * readers.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(id);
        parcel.writeString(details);
        parcel.writeString(status);
        parcel.writeString(goodsName);
        parcel.writeString(priceCode);
        parcel.writeDouble(price);
        parcel.writeString(languageCode);
        parcel.writeString(image);
        parcel.writeInt(type);
    }

    /**
     * Overwrites this instance's fields from the parcel's current position, in the same order as
     * the Parcel constructor.
     */
    public void readFromParcel(Parcel parcel) {
        this.id = parcel.readString();
        this.details = parcel.readString();
        this.status = parcel.readString();
        this.goodsName = parcel.readString();
        this.priceCode = parcel.readString();
        this.price = parcel.readDouble();
        this.languageCode = parcel.readString();
        this.image = parcel.readString();
        this.type = parcel.readInt();
    }
}
