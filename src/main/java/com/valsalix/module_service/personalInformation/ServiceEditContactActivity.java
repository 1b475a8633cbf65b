/*
 * Full-screen nickname editor launched for a result. It fills the field from the "nickname" extra,
 * checks the text against IllegalTextService as the user types and again on confirm, and returns
 * the trimmed name under the same key with RESULT_OK. It has no view model, and the caller matches
 * the result by the EDIT_NICKNAME request code.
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
import com.jaldavan.base.widght.V2IClickListener;
import com.jaldavan.common.illegal.IllegalTextService;
import com.valsalix.module_service.R;
import com.valsalix.module_service.databinding.ServiceEditContactActivityBinding;
import com.tencent.qcloud.tim.uikit.base.BaseActivity;
import com.cyvano.base.utils.toast.ToastUtil;
import com.jaldavan.common.Constants.ActivityRequestCode;

public class ServiceEditContactActivity extends BaseActivity<ServiceEditContactActivityBinding, IMvvmBaseViewModel> {
    /**
     * The same key is used for the incoming current nickname and for the outgoing edited one.
     */
    public static final String EXTRA_KET = "nickname";
    private EditText etNickName;

    public static void startActivity(Activity activity, String nickname) {
        Intent intent = new Intent(activity, ServiceEditContactActivity.class);
        intent.putExtra(EXTRA_KET, nickname);
        activity.startActivityForResult(intent, ActivityRequestCode.EDIT_NICKNAME);
    }

    public static void startActivity(Activity activity, String nickname, boolean isNickname) {
        Intent intent = new Intent(activity, ServiceEditContactActivity.class);
        intent.putExtra(EXTRA_KET, nickname);
        intent.putExtra(EXTRA_KET, nickname);
        activity.startActivityForResult(intent, ActivityRequestCode.EDIT_NICKNAME);
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.service_edit_contact_activity;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected void onRetryBtnClick() {

    }


    @Override
    protected void init() {
        // The field is found by id, while the button and warning text are reached through
        // viewDataBinding.
        etNickName = findViewById(R.id.service_et_alice);
        String nickName = getIntent().getStringExtra(EXTRA_KET);
        // A missing extra gives null, which setText shows as an empty field.
        etNickName.setText(nickName);
        viewDataBinding.serviceBtnEditContactDone.setOnClickListener(new V2IClickListener() {
            @Override
            public void onIClick(View view) {
                String nickName = etNickName.getText().toString().trim();
                // Empty or whitespace-only input does nothing and leaves the screen open.
                if (!TextUtils.isEmpty(nickName)) {
                    // Checked again on confirm, so a name containing sensitive words is never
                    // returned whatever state the watcher left the button in. A match shows a
                    // toast and sends no result.
                    if (IllegalTextService.getInstance().isReplaceContext(nickName)) {
                        ToastUtil.INSTANCE.toastShortMessage(R.string.res_there_are_sensitive_words);
                        return;
                    }
                    Intent intent = new Intent();
                    intent.putExtra(EXTRA_KET, nickName);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });
        etNickName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every text change. A match shows the warning text and makes the done
                // button unclickable; otherwise the warning is hidden and the button is clickable
                // again. Typing a flagged word and then deleting it shows and then hides the
                // warning.
                String nickName = etNickName.getText().toString().trim();
                if (IllegalTextService.getInstance().isReplaceContext(nickName)) {
                    //有敏感词
                    viewDataBinding.serviceTextview45.setVisibility(View.VISIBLE);
                    viewDataBinding.serviceBtnEditContactDone.setClickable(false);
                } else {
                    viewDataBinding.serviceTextview45.setVisibility(View.GONE);
                    viewDataBinding.serviceBtnEditContactDone.setClickable(true);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

}
