/*
 * Pairs a label with an icon resource id for one entry of the more-actions popup list.
 */
package com.valsalix.module_service.bean;

import android.widget.ImageView;

import androidx.annotation.DrawableRes;

public class ServiceMoreBean {
    private String actionName;
    private int iconResId;

    public String getActionName() {
        return actionName;
    }

    /**
     * Static helper that sets the given drawable resource on an ImageView; it reads no instance
     * state.
     */
    public static void getLogoImage(ImageView imageView, @DrawableRes int iconResId){
        imageView.setImageResource(iconResId);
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
