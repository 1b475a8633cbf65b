/*
 * Serializable currency record whose display name sits in four per-locale fields, zh_CN, zh_TW,
 * en_ue and ru; callers pick one themselves.
 */
package com.valsalix.module_service.bean;

import java.io.Serializable;

/**
 * A payment currency: its code, its names by language and its exchange rate.
 */
public class CurrencyBean implements Serializable {
    private String id;
    private String code;
    private String zh_CN;
    private String zh_TW;
    /**
     * The field is en_ue, and its accessors keep that spelling.
     */
    private String en_ue;
    private String ru;
    private String status;
    /**
     * exRate is a double and 0.0 when unset. This class does no conversion with it, and amounts
     * multiplied by it carry double rounding.
     */
    private double exRate;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getZh_CN() {
        return zh_CN;
    }

    public void setZh_CN(String zh_CN) {
        this.zh_CN = zh_CN;
    }

    public String getZh_TW() {
        return zh_TW;
    }

    public void setZh_TW(String zh_TW) {
        this.zh_TW = zh_TW;
    }

    public String getEn_ue() {
        return en_ue;
    }

    public void setEn_ue(String en_ue) {
        this.en_ue = en_ue;
    }

    public String getRu() {
        return ru;
    }

    public void setRu(String ru) {
        this.ru = ru;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public double getExRate() {
        return exRate;
    }

    public void setExRate(double exRate) {
        this.exRate = exRate;
    }
}
