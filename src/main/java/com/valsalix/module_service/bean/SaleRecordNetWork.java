/*
 * Carries one record as exchanged with the server, with plain getters and setters and no logic.
 * Unlike RecordItemBean it does not implement Serializable, so it cannot go through Java
 * serialization, such as a Serializable Intent extra, as it stands. Paging values, audit columns
 * and record data all sit on the same class.
 */
package com.valsalix.module_service.bean;

/**
 * Row of the SaleRecord table (gift sale records): the server's record as SaleRecordDao stores it.
 */
public class SaleRecordNetWork {
    private String id;
    /**
     * Page number and size are kept as strings, not ints, so callers must convert them before any
     * arithmetic; they stay null until set.
     */
    private String pageNumber;
    private String pageSize;
    /**
     * total is a primitive int, so an absent value reads as 0 rather than null.
     */
    private int total;
    private String url;
    private String createDate;
    private String createTime;
    private String createUser;
    private String updateDate;
    private String updateTime;
    private String updateUser;
    private String details;
    /**
     * Status is a String here, whereas RecordItemBean and SellRecordNetWork hold status as an int.
     */
    private String status;
    private String userID;
    private String giftID;
    /**
     * balance is text, not a number; no parsing or rounding is done in this class.
     */
    private String balance;
    /**
     * number defaults to 0 when never set.
     */
    private int number;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPageNumber() {
        return pageNumber;
    }

    public void setPageNumber(String pageNumber) {
        this.pageNumber = pageNumber;
    }

    public String getPageSize() {
        return pageSize;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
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

    public String getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getUpdateUser() {
        return updateUser;
    }

    public void setUpdateUser(String updateUser) {
        this.updateUser = updateUser;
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

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public String getGiftID() {
        return giftID;
    }

    public void setGiftID(String giftID) {
        this.giftID = giftID;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }
}
