/*
 * Opens a bare new-group screen that inflates the new-group layout with no view model and no
 * binding variable. Its setup and retry hooks do nothing.
 */
package com.valsalix.module_contacts;

import android.content.Context;
import android.content.Intent;

import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.valsalix.module_contacts.databinding.ContactsNewGroupActivityBinding;
import com.tencent.qcloud.tim.uikit.base.BaseActivity;

/**
 * 新建群表
 */
public class NewGroupActivity extends BaseActivity<ContactsNewGroupActivityBinding, IMvvmBaseViewModel> {

    /**
     * Starts the screen with no extras, so it opens without any input data from the caller.
     */
    public static void startActivity(Context context) {//无参跳转
        Intent intent = new Intent(context, NewGroupActivity.class);
        context.startActivity(intent);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.contacts_new_group_activity;
    }

    @Override
    protected int getBindingVariable() {
        // 0 means no binding variable is set, in line with the null view model below.
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void init() {
    }

    @Override
    protected void onRetryBtnClick() {

    }
}
