/*
 * Plain accessors over seven fields; all are Strings except status, an int.
 */
package com.valsalix.module_service.bean;

/**
 * Row of the Paypal table: a bound PayPal account as the account list answers it.
 */
public class PaypalNetWork {
    private String id;
    /**
     * createDate and createTime are text, as in BankCardBean.
     */
    private String createDate;
    private String createTime;
    private String createUser;
    /**
     * status is an int, so an instance whose status was never set reads 0, the same as an explicit
     * 0.
     */
    private int status;
    private String userID;
    /**
     * paypalAccount has the same name as the request parameter AddPayPalVM sends when binding an
     * email.
     */
    private String paypalAccount;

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

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public String getPaypalAccount() {
        return paypalAccount;
    }

    public void setPaypalAccount(String paypalAccount) {
        this.paypalAccount = paypalAccount;
    }
}
