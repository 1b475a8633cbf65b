/*
 * Account-closure notice dialog. initView shows a mailbox string from Constants, and its copy icon
 * puts that string on the clipboard, shows a toast and dismisses the dialog. Both submit icons
 * simply dismiss. showDeadline switches the layout to a deadline mode: it writes a formatted
 * future time into the title and hides every view except the second submit icon.
 */
package com.cyvano.widght.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cyvano.base.utils.Constants;
import com.cyvano.base.utils.config.ConfigUtils;
import com.cyvano.base.utils.toast.ToastUtil;
import com.cyvano.res.common.R;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public class ClosureAccountDialog extends BaseCenterDialog {
    public ClosureAccountDialog(@NonNull Context context) {
        super(context, R.layout.user_dialog_closure_account);
    }

    @Override
    protected void initView() {
        // The same string is both displayed and captured by the copy listener.
        String string = Constants.Companion.getCLOSURE_ACCOUNT_MAILBOX();

        // The fields are assigned here and again in showDeadline, because either path may run
        // first.
        copyIcon = findViewById(R.id.iv_copy);
        dividerLine = findViewById(R.id.line1);
        submitIcon = findViewById(R.id.iv_submit);
        submit2Icon = findViewById(R.id.iv_submit2);
        contentText = findViewById(R.id.tv_content);
        titleText = findViewById(R.id.tv_title);
        contentText.setText(string);
        copyIcon.setOnClickListener(v -> copyToClipboard(string, v));
        submitIcon.setOnClickListener(this::onSubmitClick);
        submit2Icon.setOnClickListener(this::onSubmit2Click);
    }

    private void copyToClipboard(String content , View view) {
        ConfigUtils.INSTANCE.copyClipboard(context, content);
        // The toast always follows the copy, and the dialog closes right after.
        ToastUtil.INSTANCE.toastLongMessage(R.string.res_certificat_check_success_text1);
        dismiss();
    }
    ImageView copyIcon;
    View dividerLine;
    ImageView submitIcon;
    ImageView submit2Icon;
    TextView contentText;
    TextView titleText;
    private void onSubmitClick(View view) {
        dismiss();
    }
    private void onSubmit2Click(View view) {
        dismiss();
    }

    public void showDeadline(long millis) {
        // Local format in the device time zone, with seconds.
        @SuppressLint("SimpleDateFormat") DateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // The argument is multiplied by 1000, so it is read as seconds from now. For example, 3600
        // moves the shown time one hour ahead of the current clock.
        long curTime = System.currentTimeMillis()+ millis * 1000;
        String text = sdf.format(new Date(curTime));
        // Views are looked up again because this may be called before onCreate has run initView.
        // The layout is already inflated by the constructor.
        copyIcon = findViewById(R.id.iv_copy);
        dividerLine = findViewById(R.id.line1);
        submitIcon = findViewById(R.id.iv_submit);
        submit2Icon = findViewById(R.id.iv_submit2);
        contentText = findViewById(R.id.tv_content);
        titleText = findViewById(R.id.tv_title);
        // The title becomes the time, a space, then the check-phone tip string.
        titleText.setText(text+" "+getContext().getResources().getString(R.string.res_check_phone_tip));
        // Hides the mailbox, copy, divider and first submit views. Only the second submit icon
        // stays as the way to close.
        contentText.setVisibility(View.GONE);
        submitIcon.setVisibility(View.GONE);
        submit2Icon.setVisibility(View.VISIBLE);
        dividerLine.setVisibility(View.GONE);
        copyIcon.setVisibility(View.GONE);

    }


}
