/*
 * Gender picker that reports the choice as a numeric string from "1" to "4" to an optional
 * OnClickFinishListener, then closes. The finish button closes the dialog without reporting
 * anything.
 */
package com.valsalix.module_service.personalInformation;

import android.content.Context;

import com.jaldavan.base.base.BaseDialog;
import com.valsalix.module_service.R;
import com.valsalix.module_service.listener.OnClickFinishListener;

public class ServiceGenderSelectionDialog extends BaseDialog {
    private OnClickFinishListener onClickFinishListener;

    public ServiceGenderSelectionDialog(Context context) {
        super(context, R.layout.service_dialog_gender_selection);
    }

    @Override
    protected void initView() {
        // The codes are strings because the listener takes a String; updateMap later parses them
        // into the IM profile's integer gender.
        findViewById(R.id.service_tv_male).setOnClickListener(view -> selectGender("1"));
        findViewById(R.id.service_tv_female).setOnClickListener(view -> selectGender("2"));
        findViewById(R.id.service_tv_third_gender).setOnClickListener(view -> selectGender("3"));
        findViewById(R.id.service_tv_secret).setOnClickListener(view -> selectGender("4"));
        findViewById(R.id.service_tv_finish).setOnClickListener(view -> dismiss());
    }

    public void setOnClickFinishListener(OnClickFinishListener onClickFinishListener) {
        this.onClickFinishListener = onClickFinishListener;
    }

    /**
     * The null check lets the dialog work without a listener, and a single pick closes it either
     * way.
     */
    private void selectGender(String data) {
        if (onClickFinishListener != null) {
            onClickFinishListener.onClick(data);
        }
        dismiss();
    }
}
