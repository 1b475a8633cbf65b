/*
 * Holds one record with audit fields, an amount and its currency; it has only accessors, no logic,
 * and is not Serializable.
 */
package com.valsalix.module_service.bean;

/**
 * Row of the SellRecord table (payout records): the server's record as SellRecordDao stores it.
 */
public class SellRecordNetWork {
    private String id;
    private String createDate;
    private String createTime;
    private String createUser;
    /**
     * status is a primitive int, so an unset value reads as 0; the codes are not defined in this
     * class.
     */
    private int status;
    private String userId;
    /**
     * currency and amount are stored separately and are never converted or checked against each
     * other here; an amount is meaningful only together with its currency string.
     */
    private String currency;
    private double amount;
    /**
     * type is free text, with no set of allowed values enforced.
     */
    private String type;
    private String bcNo;
    /**
     * contractUrl is stored as given; nothing here checks that it is a well-formed URL.
     */
    private String contractUrl;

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

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getBcNo() {
        return bcNo;
    }

    public void setBcNo(String bcNo) {
        this.bcNo = bcNo;
    }

    public String getContractUrl() {
        return contractUrl;
    }

    public void setContractUrl(String contractUrl) {
        this.contractUrl = contractUrl;
    }
}
