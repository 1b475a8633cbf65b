/*
 * Holds one action for the input's "more" panel as an icon id, a title id and a click listener,
 * each stored and returned exactly as set.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.layout.inputmore;

import android.view.View;

/** One action of the input's "more" panel: its icon, title and what a click does. */
public class InputMoreActionUnit {
    /**
     * Nothing here checks these ids, and both stay 0 until set.
     */
    private int iconResId;
    private int titleId;
    private View.OnClickListener onClickListener;

    public int getIconResId() {
        return iconResId;
    }

    public void setIconResId(int iconResId) {
        this.iconResId = iconResId;
    }

    public int getTitleId() {
        return titleId;
    }

    public void setTitleId(int titleId) {
        this.titleId = titleId;
    }

    public View.OnClickListener getOnClickListener() {
        return onClickListener;
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }
}
