/*
 * Bottom-anchored popup with two group-edit options and a cancel button. Tapping an option passes
 * EDIT_GROUP_FACE or EDIT_GROUP_NAME to the listener set through setOnClickListener, then closes
 * the popup.
 */
package com.tencent.qcloud.tim.uikit.modules.group.info;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import com.cyvano.base.utils.listener.OnClickListener;
import com.tencent.qcloud.tim.uikit.R;

import razerdp.basepopup.BasePopupWindow;

public class GroupInfoPopupWindow extends BasePopupWindow {
    private OnClickListener<String> onClickListener;

    public static final String EDIT_GROUP_FACE = "edit_group_face";
    public static final String EDIT_GROUP_NAME = "edit_group_name";

    public GroupInfoPopupWindow(Context context) {
        super(context);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        setBackground(R.color.common_tran);
        setPopupGravity(Gravity.BOTTOM);
        // The content view is built once here, so the click handlers are attached only at
        // construction.
        setContentView(onCreateContentView());
    }

    public View onCreateContentView() {
        View view = createPopupById(R.layout.im_group_info);
        view.findViewById(R.id.tv_edit_face).setOnClickListener(v -> {
            // With no listener set, edit taps do nothing and the popup stays open.
            if (null != onClickListener) {
                onClickListener.onClick(EDIT_GROUP_FACE);
                dismiss();
            }
        });
        view.findViewById(R.id.tv_edit_name).setOnClickListener(v -> {
            if (null != onClickListener) {
                onClickListener.onClick(EDIT_GROUP_NAME);
                dismiss();
            }
        });
        // Cancel closes the popup without notifying the listener.
        view.findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        return view;
    }

    public void setOnClickListener(OnClickListener<String> onClickListener) {
        this.onClickListener = onClickListener;
    }
}
