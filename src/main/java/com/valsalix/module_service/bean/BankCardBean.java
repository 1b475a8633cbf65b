/*
 * Serializable holder of one bank card's fields, so a card can travel whole inside a Bundle or
 * Intent extra. Every field is a String, dates and status included. The accessors store and return
 * values without checks or conversion.
 */
package com.valsalix.module_service.bean;

import java.io.Serializable;

/**
 * Row of the BankCard table: a bound bank card as the bank card list answers it.
 */
public class BankCardBean implements Serializable {
    private String id;
    /**
     * createDate and createTime are kept as received text; nothing here parses or orders them.
     */
    private String createDate;
    private String createTime;
    private String createUser;
    /**
     * status is text, so comparisons against it must use equals rather than numeric checks;
     * PaypalNetWork keeps its status as an int instead.
     */
    private String status;
    private String userID;
    private String bcType;
    /**
     * bcNo, bcAccName, idNo and idType are held exactly as given; this class neither formats nor
     * checks them.
     */
    private String bcNo;
    private String bcAccName;
    private String idNo;
    private String idType;
    private String mobile;
    private String bankCode;
    /**
     * bankCode and bankName are separate fields, and nothing here keeps them consistent with each
     * other.
     */
    private String bankName;
    private String agreeID;

    /**
     * A field that was never set returns null; no getter substitutes a default.
     */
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

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public String getBcType() {
        return bcType;
    }

    public void setBcType(String bcType) {
        this.bcType = bcType;
    }

    public String getBcNo() {
        return bcNo;
    }

    public void setBcNo(String bcNo) {
        this.bcNo = bcNo;
    }

    public String getBcAccName() {
        return bcAccName;
    }

    public void setBcAccName(String bcAccName) {
        this.bcAccName = bcAccName;
    }

    public String getIdNo() {
        return idNo;
    }

    public void setIdNo(String idNo) {
        this.idNo = idNo;
    }

    public String getIdType() {
        return idType;
    }

    public void setIdType(String idType) {
        this.idType = idType;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getBankCode() {
        return bankCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getAgreeID() {
        return agreeID;
    }

    public void setAgreeID(String agreeID) {
        this.agreeID = agreeID;
    }
}
