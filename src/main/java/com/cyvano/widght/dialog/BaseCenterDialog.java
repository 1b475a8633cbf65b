/*
 * Abstract dialog base that inflates its layout in the constructor. In onCreate it centers the
 * window at four fifths of the screen width, blocks touch-outside cancel, and then calls the
 * subclass initView. Because initView runs after the window attributes are applied, a subclass can
 * replace them there. A flag lets callers stop the back key from closing the dialog.
 */
package com.cyvano.widght.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.cyvano.base.utils.ConfigUtils;
import com.cyvano.res.angel.R;

public abstract class BaseCenterDialog extends Dialog {

    protected Context context;
    private int res;
    private boolean isBackPressed = true;

    public BaseCenterDialog(Context context, int res) {
        super(context, R.style.BaseDialog);
        // The content is set in the constructor, so findViewById already works before the dialog
        // is shown.
        setContentView(res);
        this.context = context;
        // res only records the layout id; nothing here reads it again.
        this.res = res;
    }

    public BaseCenterDialog(Context context, int themeResId, int res) {
        super(context, themeResId);
        setContentView(res);
        this.context = context;
        this.res = res;
    }

    protected abstract void initView();

    @Override
    public void onBackPressed() {
        // When setBackPressed(false) has been called, the back key is consumed and the dialog
        // stays open.
        if (!isBackPressed) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Touching outside never dismisses; only code or the back key closes it.
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        // Width is screen width times 4, then divided by 5 in integer math. For example, 1080 px
        // gives 864 px.
        params.width = ConfigUtils.INSTANCE.getScreenWidth(context)* 4 / 5;
        window.setAttributes(params);
        // initView runs last so subclass changes to the window and views take precedence.
        initView();
    }
    public void setVisibility(int id, int visibility) {
        View view = findViewById(id);
        // The id must exist in the inflated layout; otherwise view is null and setVisibility
        // throws.
        view.setVisibility(visibility);
    }
    public void setBackPressed(boolean backPressed) {
        isBackPressed = backPressed;
    }

}
