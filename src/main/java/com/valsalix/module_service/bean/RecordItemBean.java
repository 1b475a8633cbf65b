/*
 * Holds one order row as a plain serializable object: every field is set and read only through its
 * accessor pair, and nothing is validated, converted or derived here. Numeric fields start at 0
 * and text fields at null until a setter runs, so a reader cannot tell an unset amount from a real
 * zero. With no explicit serialVersionUID the JVM computes one from the class shape, so adding,
 * removing or retyping a field makes earlier serialized copies unreadable.
 */
package com.valsalix.module_service.bean;

import java.io.Serializable;

/**
 * Row of the RecordItem table: one paid order as the order list answers it.
 */
public class RecordItemBean implements Serializable {
    /**
     * Stored as given; nothing in this class counts rows to fill it.
     */
    private int total;
    private String id;
    /**
     * Date and time are separate strings in whatever format they arrive in; nothing here parses
     * them, so any comparison on them is on text unless a caller parses them first.
     */
    private String createDate;
    private String createTime;
    /**
     * Status is an int here but a String in SaleRecordNetWork, so the two cannot be compared
     * without conversion; the codes are not defined in this class.
     */
    private int status;
    private String userID;
    private String goodsID;
    private String goodsName;
    private int amount;
    private String plOrderDate;
    private String code;
    private String payCode;
    private double exRate;
    private double price;
    private double payPrice;
    private double taFees;
    /**
     * allPayPrice is not computed from price, payPrice, taFees or exRate; each setter stores its
     * own value, so keeping them consistent is up to whoever fills the row.
     */
    private double allPayPrice;
    private String goodsUrl;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public String getGoodsID() {
        return goodsID;
    }

    public void setGoodsID(String goodsID) {
        this.goodsID = goodsID;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public String getPlOrderDate() {
        return plOrderDate;
    }

    public void setPlOrderDate(String plOrderDate) {
        this.plOrderDate = plOrderDate;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getPayCode() {
        return payCode;
    }

    public void setPayCode(String payCode) {
        this.payCode = payCode;
    }

    public double getExRate() {
        return exRate;
    }

    public void setExRate(double exRate) {
        this.exRate = exRate;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getPayPrice() {
        return payPrice;
    }

    public void setPayPrice(double payPrice) {
        this.payPrice = payPrice;
    }

    public double getTaFees() {
        return taFees;
    }

    public void setTaFees(double taFees) {
        this.taFees = taFees;
    }

    public double getAllPayPrice() {
        return allPayPrice;
    }

    public void setAllPayPrice(double allPayPrice) {
        this.allPayPrice = allPayPrice;
    }

    public String getGoodsUrl() {
        return goodsUrl;
    }

    public void setGoodsUrl(String goodsUrl) {
        this.goodsUrl = goodsUrl;
    }
}
