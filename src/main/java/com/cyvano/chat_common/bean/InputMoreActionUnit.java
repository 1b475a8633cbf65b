package com.cyvano.chat_common.bean;

import android.view.View;

/**
 * One action of the chat input's "more" panel: its icon and title (or a view of its own), its
 * place in the panel, and what a tap on it does.
 */
public class InputMoreActionUnit {
    private int iconResId;
    private int titleId;
    private int priority;
    private View unitView;
    /** Without a listener of its own, a tap runs onAction (the inputs' built-in actions override it). */
    private OnActionClickListener onClickListener = new OnActionClickListener() {
        @Override
        public void onClick() {
            onAction(null, 0);
        }
    };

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

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public View getUnitView() {
        return unitView;
    }

    public void setUnitView(View unitView) {
        this.unitView = unitView;
    }

    public OnActionClickListener getOnClickListener() {
        return onClickListener;
    }

    public void setOnClickListener(OnActionClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public void onAction(String chatInfoId, int chatType) {
    }

    public abstract class OnActionClickListener {
        public void onClick() {
        }
    }
}
