/*
 * Shows the embassy tips layout as a dialog that closes when the service_tv_tips_ok view is
 * tapped.
 */
package com.valsalix.module_service;

import android.content.Context;

import com.jaldavan.base.base.BaseDialog;

public class ServiceEmbassyTipsDialog extends BaseDialog {


    public ServiceEmbassyTipsDialog(Context context) {
        super(context, R.layout.service_embasy_dialog_tips);
    }


    @Override
    protected void initView() {

        findViewById(R.id.service_tv_tips_ok).setOnClickListener(view -> dismiss());
    }
}
