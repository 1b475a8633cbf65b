/*
 * Pairs a display label with an icon resource id for one popup action, through plain getters and
 * setters with no validation.
 */
package com.valsalix.module_service.bean;

public class ServiceEasyGoPopUpBean {
    private String actionName;
    private int iconResId;

    public String getActionName() {
        return actionName;
    }

    public void setActionName(String actionName) {
        this.actionName = actionName;
    }

    public int getIconResId() {
        return iconResId;
    }

    public void setIconResId(int iconResId) {
        this.iconResId = iconResId;
    }
}
