package com.cyvano.core.component.action;

/**
 * One entry of a pop menu: its name, its icon, and what a tap on it does.
 */
public class PopMenuAction {
    private String actionName;
    private int iconResId;
    private PopMenuActionListener actionClickListener;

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

    public PopMenuActionListener getActionClickListener() {
        return actionClickListener;
    }

    public void setActionClickListener(PopMenuActionListener actionClickListener) {
        this.actionClickListener = actionClickListener;
    }
}
