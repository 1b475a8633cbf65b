/*
 * Four String fields with plain accessors. The class is not Serializable and does not override
 * equals, so two instances with the same id are still different objects.
 */
package com.valsalix.module_service.bean;

/**
 * Row of the IconBean table: one icon's explanation (task key, name, details).
 */
public class IconBean {
    private String id;
    private String task;
    private String name;
    private String details;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTask() {
        return task;
    }

    public void setTask(String task) {
        this.task = task;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDetails() {
        return details;
    }

    public void setDetails(String details) {
        this.details = details;
    }
}
