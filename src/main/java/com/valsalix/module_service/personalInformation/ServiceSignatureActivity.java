/*
 * Lets the user edit the personal signature and returns it to the caller. startActivity passes the
 * starting text under EXTRA_KET and waits for a result under EDIT_SIGNATURE. On submit, the
 * trimmed text is checked for emptiness, byte length and sensitive words. Only text that passes
 * all three checks is set as a RESULT_OK intent under the same key before the screen finishes. A
 * text watcher also flags sensitive words as the user types and disables the finish button while
 * they are present.
 */
package com.valsalix.module_service.personalInformation;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.illegal.IllegalTextService;
import com.valsalix.module_service.R;
import com.valsalix.module_service.databinding.ServicePersonalSignatureActivityBinding;
import com.tencent.qcloud.tim.uikit.base.BaseActivity;
import com.cyvano.base.utils.toast.ToastUtil;
import com.jaldavan.common.Constants.ActivityRequestCode;

public class ServiceSignatureActivity extends BaseActivity<ServicePersonalSignatureActivityBinding, IMvvmBaseViewModel> {
    private EditText etSignature;
    /**
     * The same key carries the incoming starting text and the returned result.
     */
    public static final String EXTRA_KET = "signature";

    public static void startActivity(Activity activity, String signature) {
        Intent intent = new Intent(activity, ServiceSignatureActivity.class);
        intent.putExtra(EXTRA_KET, signature);
        activity.startActivityForResult(intent, ActivityRequestCode.EDIT_SIGNATURE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.service_personal_signature_activity;
    }

    @Override
    protected void init() {
        etSignature = findViewById(R.id.service_et_signature_info);
        //显示数据
        String signature = getIntent().getStringExtra(EXTRA_KET);
        etSignature.setText(signature);
        //点击提交监听
        findViewById(R.id.service_tv_signature_finish).setOnClickListener(view -> {
            String sign = etSignature.getText().toString().trim();
            // Empty or whitespace-only input is ignored silently: no toast and no result.
            if (!TextUtils.isEmpty(sign)) {
                // The limit is in bytes of the default charset (UTF-8 on Android). For example,
                // 150 Chinese characters at 3 bytes each reach exactly 450 and pass, while 151 are
                // rejected.
                if (sign.getBytes().length > 450) {
                    ToastUtil.INSTANCE.toastShortMessage(R.string.res_length_limit_exceeded);
                } else {
                    if (IllegalTextService.getInstance().isReplaceContext(sign)) {
                        ToastUtil.INSTANCE.toastShortMessage(R.string.res_there_are_sensitive_words);
                    } else {
                        Intent intent = new Intent();
                        intent.putExtra(EXTRA_KET, sign);
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                    }
                }
            }
        });


        etSignature.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the whole trimmed field rather than only the changed range, so the check
                // covers the full text after every edit.
                String inputContent = etSignature.getText().toString().trim();

                if (IllegalTextService.getInstance().isReplaceContext(inputContent)) {
                    viewDataBinding.serviceTextview46.setVisibility(View.VISIBLE);
                    // Stops the finish button from reacting while flagged words remain; the submit
                    // handler also checks again.
                    viewDataBinding.serviceTvSignatureFinish.setClickable(false);
                } else {
                    viewDataBinding.serviceTextview46.setVisibility(View.GONE);
                    viewDataBinding.serviceTvSignatureFinish.setClickable(true);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }


    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        // No view model is used; the screen works only with its views and intents.
        return null;
    }

    @Override
    protected void onRetryBtnClick() {

    }
}
