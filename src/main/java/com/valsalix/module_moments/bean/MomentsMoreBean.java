/*
 * Describes one action entry by a name and an icon resource id; the static helper puts an int
 * resource onto an ImageView.
 */
package com.valsalix.module_moments.bean;

import android.widget.ImageView;

public class MomentsMoreBean {
    private String actionName;
    private int iconResId;

    public String getActionName() {
        return actionName;
    }

    /**
     * Passes url straight to setImageResource, so it must be a drawable resource id, not a link.
     */
    public static void getLogoImage(ImageView view, int url) {
        view.setImageResource(url);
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
