/*
 * Holds one region's country code, English and display names, mobile code, header letter and flag
 * location, and orders regions by the header letter.
 */
package com.valsalix.module_main.bean;

import java.io.Serializable;

public class RegionBean implements Serializable, Comparable<RegionBean>{

    /**
     * 地区国家码
     */
    private String countryCode= "";

    /**
     * 地区英文名
     */
    private String enName;

    /**
     * 显示地区名
     */
    private String showName;

    /**
     * 手机码
     */
    private String mobileCode;

    /**
     * 字母标题
     * 常用 ---------- a
     */
    private String pinyinInitialLetter;

    /**
     * Oss桶内地址
     */
    private String ossFlag;


    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getEnName() {
        return enName;
    }

    public void setEnName(String enName) {
        this.enName = enName;
    }

    public String getShowName() {
        return showName;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    public String getMobileCode() {
        return mobileCode;
    }

    public void setMobileCode(String mobileCode) {
        this.mobileCode = mobileCode;
    }

    public String getPinyinInitialLetter() {
        return pinyinInitialLetter;
    }

    public void setPinyinInitialLetter(String pinyinInitialLetter) {
        this.pinyinInitialLetter = pinyinInitialLetter;
    }

    public String getOssFlag() {
        return ossFlag;
    }

    public void setOssFlag(String ossFlag) {
        this.ossFlag = ossFlag;
    }

    /**
     * Orders by pinyinInitialLetter: "@" sorts before every other letter and "#" after every other
     * letter, and all other letters use String.compareTo. Both letters must be non-null, or the
     * first equals call throws. For example, "@" vs "b" gives -1, "b" vs "#" gives -1, and "#" vs
     * "@" fails the first two tests and reaches the second branch, giving 1.
     */
    @Override
    public int compareTo(RegionBean bean) {
        /* @ 排在最前面，# 排在最后面*/
        if (getPinyinInitialLetter().equals(bean.getPinyinInitialLetter())){
            return 0;
        }
        if (getPinyinInitialLetter().equals("@") || bean.getPinyinInitialLetter().equals("#")){
            return -1;
        }else if (getPinyinInitialLetter().equals("#") || bean.getPinyinInitialLetter().equals("@")){
            return 1;
        }else {
            return getPinyinInitialLetter().compareTo(bean.getPinyinInitialLetter());
        }
    }

    /**
     * Lists every field in declaration order, and null fields print as null.
     */
    @Override
    public String toString() {
        return "RegionBean{" +
                "countryCode='" + countryCode + '\'' +
                ", enName='" + enName + '\'' +
                ", showName='" + showName + '\'' +
                ", mobileCode='" + mobileCode + '\'' +
                ", pinyinInitialLetter='" + pinyinInitialLetter + '\'' +
                ", ossFlag='" + ossFlag + '\'' +
                '}';
    }
}
