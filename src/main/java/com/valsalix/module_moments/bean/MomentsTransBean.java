package com.valsalix.module_moments.bean;

/**
 * A stored translation (table momentstrans, room/MomentsDao_Impl): a text, its languages and its
 * translation. An id of 0 lets the table assign one.
 */
public class MomentsTransBean {
    private long id;
    private String content;
    private String fromLan;
    private String toLan;
    private String transContent;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getFromLan() {
        return fromLan;
    }

    public void setFromLan(String fromLan) {
        this.fromLan = fromLan;
    }

    public String getToLan() {
        return toLan;
    }

    public void setToLan(String toLan) {
        this.toLan = toLan;
    }

    public String getTransContent() {
        return transContent;
    }

    public void setTransContent(String transContent) {
        this.transContent = transContent;
    }
}
