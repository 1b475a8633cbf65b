package com.valsalix.module_service.bean;

/**
 * The money a gift exchange gives: balance and currency code.
 */
public class GiftExchangeMoneyBean {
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
