/*
 * Dialog shown for a blocked account. initView shows a contact mailbox, which a tap on the copy
 * icon puts on the clipboard. setLockTime switches the dialog to a lock notice that shows when the
 * lock ends and hides the mailbox, copy icon, divider and first button.
 */
package com.valsalix.module_user.login;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jaldavan.base.base.BaseDialog;
import com.jaldavan.common.Constants;
import com.cyvano.base.utils.config.ConfigUtils;
import com.valsalix.module_user.R;
import com.cyvano.base.utils.toast.ToastUtil;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * desc: 账户封禁弹窗
 */
public class ClosureAccountDialog extends BaseDialog {

    ImageView ivCopy;
    View line1;
    ImageView ivSubmit;
    ImageView ivSubmit2;
    TextView tvContent;
    TextView tvTitle;

    public ClosureAccountDialog(Context context) {
        super(context, R.layout.user_dialog_closure_account);
    }

    @Override
    protected void initView() {
        String mailbox = Constants.CLOSURE_ACCOUNT_MAILBOX;
        ivCopy = (ImageView) findViewById(R.id.iv_copy);
        line1 = findViewById(R.id.line1);
        ivSubmit = (ImageView) findViewById(R.id.iv_submit);
        ivSubmit2 = (ImageView) findViewById(R.id.iv_submit2);
        tvContent = (TextView) findViewById(R.id.tv_content);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        tvContent.setText(mailbox);
        // Copying confirms with a long toast and then closes the dialog.
        ivCopy.setOnClickListener(view->{
            ConfigUtils.INSTANCE.copyClipboard(getContext(), mailbox);
            ToastUtil.INSTANCE.toastLongMessage(R.string.res_certificat_check_success_text1);
            dismiss();
        });
        // Either submit button only closes the dialog; setLockTime decides which one is visible.
        ivSubmit.setOnClickListener(view->{
            dismiss();
        });
        ivSubmit2.setOnClickListener(view->{
            dismiss();
        });
    }

    public void setLockTime(long lockTime) {

        // Formats in the device's default locale and time zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // lockTime is taken as seconds from now: 3600 becomes 3,600,000 ms added to the current
        // time, so the title shows the moment one hour ahead.
        long addTime = lockTime * 1000L + System.currentTimeMillis();
        String stime = sdf.format(new Date(addTime));

        // Views are looked up again here instead of relying on the fields that initView sets.
        ivCopy = (ImageView) findViewById(R.id.iv_copy);
        line1 = findViewById(R.id.line1);
        ivSubmit = (ImageView) findViewById(R.id.iv_submit);
        ivSubmit2 = (ImageView) findViewById(R.id.iv_submit2);
        tvContent = (TextView) findViewById(R.id.tv_content);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        tvTitle.setText(stime + " " + getContext().getResources().getString(R.string.res_check_phone_tip));

        tvContent.setVisibility(View.GONE);
        ivSubmit.setVisibility(View.GONE);
        ivSubmit2.setVisibility(View.VISIBLE);
        line1.setVisibility(View.GONE);
        ivCopy.setVisibility(View.GONE);
    }

}
