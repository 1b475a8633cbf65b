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
     * The word an entry shows: the string named menu_ and its icon's name (the edition's winiw_ or
     * business_ set sharing the plain icon's word), as the art that carried the word is a placeholder
     * (the chat menus' entries all hold one name, "Add friend", beside their icons); else its name.
     */
    public CharSequence getLabel(Context context) {
        if (iconResId > 0) {
            Resources res = context.getResources();
            String icon = res.getResourceEntryName(iconResId);
            int word = res.getIdentifier("menu_" + icon, "string", context.getPackageName());
            if (word == 0) {
                word = res.getIdentifier("menu_" + icon.replaceFirst("^(winiw|business)_", ""), "string", context.getPackageName());
            }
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
