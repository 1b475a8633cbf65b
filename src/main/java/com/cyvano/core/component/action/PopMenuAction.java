package com.cyvano.core.component.action;

import android.content.Context;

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
            String icon = context.getResources().getResourceEntryName(iconResId);
            int word = menuWord(context, icon);
            if (word == 0) {
                word = menuWord(context, icon.replaceFirst("^(winiw|business)_", ""));
            }
            if (word != 0) {
                return context.getString(word);
            }
        }
        return actionName;
    }

    /** The string that names the art [icon] of a menu entry (menu_ and the icon's name), or 0 where there is none. */
    public static int menuWord(Context context, String icon) {
        return context.getResources().getIdentifier("menu_" + icon, "string", context.getPackageName());
    }

    public PopMenuActionListener getActionClickListener() {
        return actionClickListener;
    }

    public void setActionClickListener(PopMenuActionListener actionClickListener) {
        this.actionClickListener = actionClickListener;
    }
}
