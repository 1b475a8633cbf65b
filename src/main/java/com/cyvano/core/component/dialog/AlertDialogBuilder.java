/*
 * Wraps a platform Dialog around view_dialog. builder() must run first: it inflates the layout,
 * finds the four text views and creates the dialog, and the setters and show() use those fields,
 * so calling them earlier throws. The setters only change the views; the width ratio waits until
 * show().
 */
package com.cyvano.core.component.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.cyvano.core.R;

/**
 * The chat screens' two-button alert (view_dialog): a title, a message, a confirm and a cancel
 * button, each of which closes it, and a width given as a share of the screen's. builder() makes
 * the dialog; each set call returns this builder.
 */
public class AlertDialogBuilder {
    private final Context context;
    private Dialog dialog;
    private TextView title;
    private TextView message;
    private TextView negative;
    private TextView positive;
    private float widthRatio = 0.75f;

    public AlertDialogBuilder(Context context) {
        this.context = context;
    }

    public AlertDialogBuilder builder() {
        // Inflated with no parent, so the layout's root layout params are ignored and the width
        // comes from show().
        View view = LayoutInflater.from(context).inflate(R.layout.view_dialog, null);
        title = view.findViewById(R.id.tv_title);
        message = view.findViewById(R.id.content);
        negative = view.findViewById(R.id.btn_neg);
        positive = view.findViewById(R.id.btn_pos);
        dialog = new Dialog(context);
        // Dropping the window's title leaves the layout's own tv_title as the only heading.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);
        return this;
    }

    public AlertDialogBuilder setTitle(String text) {
        title.setText(text);
        // A null or empty text hides the title rather than leaving a blank line.
        title.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        return this;
    }

    public AlertDialogBuilder setMessage(String text) {
        message.setText(text);
        message.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        return this;
    }

    public AlertDialogBuilder setCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
        return this;
    }

    public AlertDialogBuilder setCancelOutside(boolean cancel) {
        dialog.setCanceledOnTouchOutside(cancel);
        return this;
    }

    public AlertDialogBuilder setDialogWidth(float ratio) {
        widthRatio = ratio;
        return this;
    }

    public AlertDialogBuilder setPositiveButton(String text, View.OnClickListener listener) {
        return button(positive, text, listener);
    }

    public AlertDialogBuilder setNegativeButton(String text, View.OnClickListener listener) {
        return button(negative, text, listener);
    }

    private AlertDialogBuilder button(TextView button, String text, View.OnClickListener listener) {
        button.setText(text);
        button.setVisibility(View.VISIBLE);
        // The caller's listener runs first, then the dialog closes; with a null listener the
        // button only closes it.
        button.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(v);
            }
            dialog.dismiss();
        });
        return this;
    }

    public void show() {
        dialog.show();
        // The window is sized after show(): a 1080-pixel-wide screen at the 0.75 default gives 810
        // pixels, and -2 is WRAP_CONTENT for the height.
        dialog.getWindow().setLayout((int) (context.getResources().getDisplayMetrics().widthPixels * widthRatio), -2);
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
