package com.cyvano.core.component.action;

import android.content.Context;
import android.content.res.Resources;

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

    /**
     * The word an entry shows: its name, or for an entry without one (its art carried the word) the
     * string named menu_ and its icon's name, as the placeholder art carries none.
     */
    public CharSequence getLabel(Context context) {
        if ((actionName == null || actionName.isEmpty()) && iconResId > 0) {
            Resources res = context.getResources();
            int word = res.getIdentifier("menu_" + res.getResourceEntryName(iconResId), "string", context.getPackageName());
            if (word != 0) {
                return res.getString(word);
            }
        }
        return actionName;
    }

    public PopMenuActionListener getActionClickListener() {
        return actionClickListener;
    }

    public void setActionClickListener(PopMenuActionListener actionClickListener) {
        this.actionClickListener = actionClickListener;
    }
}
