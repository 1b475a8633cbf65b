/*
 * Connects a page implementing ICheckVersionView to CheckVersionModel and shows the update dialog.
 * initModel builds the model with the page's loading dialog and registers this object as its
 * listener, so it must run before check. detachUi unregisters before the parent detaches. A
 * successful result goes back to the page through checkVersion, and a failure becomes a toast. The
 * static uploadApk builds a download-only mission whose dialog uses a custom layout.
 */
package com.jaldavan.common.check_version;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.allenliu.versionchecklib.v2.AllenVersionChecker;
import com.allenliu.versionchecklib.v2.builder.UIData;
import com.jaldavan.base.base.BaseDialog;
import com.jaldavan.base.model.BaseModel;
import com.jaldavan.base.model.IModelListener;
import com.jaldavan.base.utils.ToastUtil;
import com.jaldavan.base.viewmodel.MvmBaseViewModel;
import com.jaldavan.common.R;
import com.cyvano.bean.common.CheckVersionBean;

/**
 * 版本信息
 */
public class CheckVersionViewModel extends MvmBaseViewModel<ICheckVersionView, CheckVersionModel> implements IModelListener<CheckVersionBean> {

    @Override
    public void initModel() {
        model = new CheckVersionModel(getPageView().getLoadingDialog());
        model.register(this);
    }

    @Override
    public void detachUi() {
        // The null check lets detachUi run even when no model was created.
        if (model != null) {
            model.unRegister(this);
        }
        super.detachUi();
    }

    public void check() {
        model.check();
    }

    @Override
    public void onLoadFinish(BaseModel model, CheckVersionBean data) {
        getPageView().checkVersion(data);
    }

    @Override
    public void onLoadFail(BaseModel model, String error) {
        ToastUtil.show(error);
    }

    /**
     * A null bean does nothing. Otherwise the URL and text go into UIData with an empty title, and
     * version and isupd are stored in its bundle, because the dialog listener receives only that
     * UIData and not the bean.
     */
    public static void uploadApk(Context context, CheckVersionBean data) {

        if (data == null) {
            return;
        }
        UIData uiData = UIData.create().setDownloadUrl(data.getUrl()).setTitle("").setContent(data.getText());
        uiData.getVersionBundle().putString("version", data.getVersion());
        uiData.getVersionBundle().putInt("isupd", data.getIsupd());
        AllenVersionChecker
                .getInstance()
                .downloadOnly(uiData)
                .setCustomVersionDialogListener((context1, versionBundle) -> {
                    // initView is left empty; the views are looked up and filled right after the
                    // dialog is constructed instead.
                    BaseDialog baseDialog = new BaseDialog(context1, R.style.BaseDialog, R.layout.common_custom_dialog_one_layout) {
                        @Override
                        protected void initView() {

                        }
                    };
                    TextView tv_msg = (TextView) baseDialog.findViewById(R.id.tv_msg);
                    TextView tv_version = (TextView) baseDialog.findViewById(R.id.tv_version);
                    tv_msg.setText(versionBundle.getContent());
                    tv_version.setText("V " + versionBundle.getVersionBundle().getString("version"));
                    TextView tv_cancel = (TextView) baseDialog.findViewById(R.id.versionchecklib_version_dialog_cancel);
                    // An isupd of 0 lets the user dismiss the dialog: the cancel button is shown
                    // and back press is allowed. Any other value, for example 1, hides cancel and
                    // blocks back press.
                    boolean canBackPress = versionBundle.getVersionBundle().getInt("isupd") == 0;
                    if (canBackPress) {
                        tv_cancel.setVisibility(View.VISIBLE);
                    } else {
                        tv_cancel.setVisibility(View.GONE);
                    }
                    baseDialog.setBackPressed(canBackPress);
                    return baseDialog;
                })
                .executeMission(context);
    }

}
