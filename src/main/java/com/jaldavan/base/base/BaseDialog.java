package com.jaldavan.base.base;

import android.app.Dialog;
import android.content.Context;

import com.jaldavan.base.R;

/**
 * Dialog of the old version: its layout is set and initView() run when it is made, so its views
 * can be looked up before show(). Back press closes it unless setBackPressed(false).
 */
public abstract class BaseDialog extends Dialog {
    private boolean backPressed = true;

    public BaseDialog(Context context, int layoutId) {
        this(context, R.style.BaseDialog, layoutId);
    }

    public BaseDialog(Context context, int themeResId, int layoutId) {
        super(context, themeResId);
        setContentView(layoutId);
        initView();
    }

    protected abstract void initView();

    public void setBackPressed(boolean backPressed) {
        this.backPressed = backPressed;
    }

    @Override
    public void onBackPressed() {
        if (backPressed) {
            super.onBackPressed();
        }
    }
}
