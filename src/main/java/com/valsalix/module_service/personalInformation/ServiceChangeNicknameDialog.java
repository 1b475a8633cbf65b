/*
 * Dialog for typing a new nickname. The confirm button passes the trimmed text to the registered
 * OnClickFinishListener only when it is non-empty, and both buttons close the dialog. setNickName
 * fills in the field with a given name.
 */
package com.valsalix.module_service.personalInformation;

import android.content.Context;
import android.text.TextUtils;
import android.view.KeyboardShortcutGroup;
import android.view.Menu;
import android.widget.EditText;

import com.jaldavan.base.base.BaseDialog;
import com.valsalix.module_service.R;
import com.valsalix.module_service.listener.OnClickFinishListener;

import java.util.List;

public class ServiceChangeNicknameDialog extends BaseDialog {


    private EditText etNickname;
    private OnClickFinishListener onClickFinishListener;

    public ServiceChangeNicknameDialog(Context context) {
        super(context, R.layout.service_dialog_change_nickname);
    }

    @Override
    protected void initView() {
        // setNickName uses etNickname, which stays null until initView has run.
        etNickname = findViewById(R.id.service_et_nickname);
        findViewById(R.id.service_nickname_left_ok).setOnClickListener(view -> {
            String name = etNickname.getText().toString().trim();
            // Blank or all-space input closes the dialog without calling the listener. The
            // listener must be set before a non-empty confirm.
            if (!TextUtils.isEmpty(name)) {
                onClickFinishListener.onClick(name);
            }
            dismiss();
        });
        findViewById(R.id.service_nickname_right_cancel).setOnClickListener(view -> {
            dismiss();
        });
    }

    public void setOnClickFinishListener(OnClickFinishListener onClickFinishListener) {
        this.onClickFinishListener = onClickFinishListener;
    }

    /**
     * 展示上一次的昵称，提升用户体验
     *
     * @param nickName
     */
    public void setNickName(String nickName) {
        etNickname.setText(nickName);
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }

    @Override
    public void onProvideKeyboardShortcuts(List<KeyboardShortcutGroup> data, Menu menu, int deviceId) {
    }
}
