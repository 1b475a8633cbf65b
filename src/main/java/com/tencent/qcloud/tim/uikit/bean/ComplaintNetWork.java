package com.tencent.qcloud.tim.uikit.bean;

/**
 * A report category as stored (table complaint, keyed by id); level and parentNode are kept as
 * strings (ExtFuntionKt converts them).
 */
public class ComplaintNetWork {
    private String id;
    private String name;
    private String level;
    private String parentNode;

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getLevel() { return level; }
    public void setLevel(String level) { this.level = level; }
    public String getParentNode() { return parentNode; }
    public void setParentNode(String parentNode) { this.parentNode = parentNode; }
}
