// Stand-in for Android-PickerView (not served): a dialog holding the caller's custom layout above
// the picker widget.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.listener.CustomListener;

public abstract class BasePickerView {
    protected final Context context;
    protected final Dialog dialog;
    protected View customView;

    protected BasePickerView(Context context, int layoutRes, CustomListener customListener, View picker) {
        this.context = context;
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        if (layoutRes != 0) {
            customView = LayoutInflater.from(context).inflate(layoutRes, content, false);
            content.addView(customView);
            if (customListener != null) {
                customListener.customLayout(customView);
            }
        }
        content.addView(picker);
        // This is always a Dialog here; unless isDialog is set, the library lays its picker over
        // the activity's own views.
        dialog = new Dialog(context);
        dialog.setContentView(content);
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }
}
