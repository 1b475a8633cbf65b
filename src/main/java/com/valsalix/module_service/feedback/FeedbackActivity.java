/*
 * Screen that sends the typed feedback text to FeedbackVM and reacts to the result code it
 * publishes. On every edit, the trimmed text is checked by IllegalTextService; flagged text shows
 * a warning view and makes submit unclickable until the text passes again. The view model's
 * writeOff value decides the outcome: 1 shows a success image toast and closes, 3 reports
 * sensitive words, and any other code shows a generic failure message.
 */
package com.valsalix.module_service.feedback;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.widght.V2IClickListener;
import com.jaldavan.common.illegal.IllegalTextService;
import com.valsalix.module_service.R;
import com.valsalix.module_service.databinding.ServiceActivityFeedbackBinding;
import com.cyvano.base.utils.toast.ToastUtil;

/**
 * 意见反馈
 */
public class FeedbackActivity extends MvvmBaseActivity<ServiceActivityFeedbackBinding, FeedbackVM> {

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, FeedbackActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected FeedbackVM getViewModel() {
        // The factory gets the application and this activity's dialog, and ViewModelProvider
        // returns an existing instance when one is already stored for this activity.
        return new ViewModelProvider(this, new FeedbackVM.Factory(getApplication(), dialog)).get(FeedbackVM.class);
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.service_activity_feedback;
    }

    @Override
    protected void init() {
        viewDataBinding.tvSubmit.setOnClickListener(new V2IClickListener() {
            @Override
            public void onIClick(View v) {
                // The raw text is sent untrimmed, while the warning check below uses trimmed text.
                viewModel.submit(viewDataBinding.etContent.getText().toString());
            }
        });
        viewDataBinding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The text is read from the field rather than from s and trimmed, so spaces alone
                // never trigger the warning.
                String content = viewDataBinding.etContent.getText().toString().trim();
                if (IllegalTextService.getInstance().isReplaceContext(content)) {
                    viewDataBinding.serviceTextview44.setVisibility(View.VISIBLE);
                    // Submit stays blocked while the warning is visible and is re-enabled in the
                    // other branch.
                    viewDataBinding.tvSubmit.setClickable(false);
                } else {
                    viewDataBinding.serviceTextview44.setVisibility(View.GONE);
                    viewDataBinding.tvSubmit.setClickable(true);
                }
            }
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        viewModel.getWriteOff().observe(this, type -> {
            // Null values are ignored, so only a published code produces a toast.
            if (type == null) return;
            switch (type) {
                // Code 1 means accepted: a success image is shown and the screen closes.
                case 1:
                    ToastUtil.INSTANCE.toastImage(viewDataBinding.parent, R.mipmap.res_succce_toast_image);
                    finish();
                    break;
                // Code 3 keeps the screen open so the user can edit the sensitive wording.
                case 3:
                    ToastUtil.INSTANCE.toastLongMessage(R.string.res_there_are_sensitive_words);
                    break;
                default:
                    ToastUtil.INSTANCE.toastLongMessage(R.string.res_certificat_check_fail_text1);
                    break;
            }
        });
    }

    @Override
    protected void onRetryBtnClick() {

    }
}
