/*
 * Dialog for changing the avatar, inflated from its layout through BaseDialog. initView wires only
 * the cancel button, which dismisses the dialog without any other action.
 */
package com.valsalix.module_service.personalInformation;

import android.content.Context;

import androidx.annotation.NonNull;

import com.jaldavan.base.base.BaseDialog;
import com.valsalix.module_service.R;

/**
 * 个人信息修改头像的弹窗
 */
public class ServiceProfilePictureChangingDialog extends BaseDialog {
    public ServiceProfilePictureChangingDialog(@NonNull Context context) {
        super(context,R.layout.service_dialog_change_profile_picture);
    }

    @Override
    protected void initView() {
        //取消按钮的点击监听
        findViewById(R.id.service_tv_changing_profile_picture_dialog_cancel).setOnClickListener(view -> dismiss());
    }
}
