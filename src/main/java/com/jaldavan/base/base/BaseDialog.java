package com.jaldavan.base.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.jaldavan.base.R;

/**
 * Dialog of the old version: its layout is set when it is made, so its views can be looked up
 * before show(); initView() runs when it is first shown, after the subclass has set its fields.
 * Back press closes it unless setBackPressed(false).
 */
public abstract class BaseDialog extends Dialog {
    private boolean backPressed = true;
    protected Context context;

    public BaseDialog(Context context, int layoutId) {
        this(context, R.style.BaseDialog, layoutId);
    }

    public BaseDialog(Context context, int themeResId, int layoutId) {
        super(context, themeResId);
        this.context = context;
        setContentView(layoutId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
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
