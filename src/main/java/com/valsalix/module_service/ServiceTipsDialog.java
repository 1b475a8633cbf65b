/*
 * Tips dialog built from service_dialog_tips; its left OK button and right cancel button both do
 * nothing but dismiss it.
 */
package com.valsalix.module_service;

import android.content.Context;

import com.jaldavan.base.base.BaseDialog;

public class ServiceTipsDialog extends BaseDialog {
    public ServiceTipsDialog(Context context) {
        super(context, R.layout.service_dialog_tips);
    }

    @Override
    protected void initView() {
        findViewById(R.id.service_tips_left_ok).setOnClickListener(v -> dismiss());
        findViewById(R.id.service_tips_right_cancel).setOnClickListener(v -> dismiss());
    }
}
