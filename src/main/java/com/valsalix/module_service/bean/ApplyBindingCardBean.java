/*
 * Holds two strings, an SMS code and the thpinfo value, each with a getter and a setter and no
 * checks on content.
 */
package com.valsalix.module_service.bean;

public class ApplyBindingCardBean {
    private String smscode;

    public String getThpinfo() {
        return thpinfo;
    }

    public void setThpinfo(String thpinfo) {
        this.thpinfo = thpinfo;
    }

    private String thpinfo; //thpinfo参数

    public String getSmscode() {
        return smscode;
    }

    public void setSmscode(String smscode) {
        this.smscode = smscode;
    }
}
