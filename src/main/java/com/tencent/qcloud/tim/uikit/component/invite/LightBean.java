package com.tencent.qcloud.tim.uikit.component.invite;

/**
 * An invitation to light up, carried in a custom hello message.
 */
public class LightBean {
    private String batchNo;
    private String status;

    public String getBatchNo() {
        return batchNo;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
