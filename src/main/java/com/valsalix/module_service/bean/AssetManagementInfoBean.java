/*
 * A balance held as a double next to a currency code string, with plain accessors; an unset
 * balance reads as 0.0.
 */
package com.valsalix.module_service.bean;

/**
 * The account's balance and its currency code (app/account/getAccountInfo).
 */
public class AssetManagementInfoBean {
    private double balance;
    private String code;

    public double getBalance() {
        return balance;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
