/*
 * Runs the About screen: it shows the app version, opens the agreement pages and feedback, and
 * offers an update when the server reports a newer version. init wires each text link to the
 * "/services/agreement" route. Each link sends a fixed type code and, as the title, its own text
 * passed through StringUtils.RemoveTitleNumber. init then starts the version check. checkVersion,
 * the ICheckVersionView callback, keeps the result for the update button and shows that button
 * only when the server version is higher than the installed code.
 */
package com.valsalix.module_service;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.widght.V2IClickListener;
import com.cyvano.bean.common.CheckVersionBean;
import com.jaldavan.common.check_version.CheckVersionViewModel;
import com.jaldavan.common.check_version.ICheckVersionView;
import com.cyvano.base.utils.app.APKUtils;
import com.cyvano.base.utils.string.StringUtils;
import com.valsalix.module_service.databinding.ServiceAboutActivityBinding;
import com.valsalix.module_service.feedback.FeedbackActivity;
import com.tencent.qcloud.tim.uikit.base.BaseActivity;

public class ServiceAboutActivity extends BaseActivity<ServiceAboutActivityBinding, CheckVersionViewModel> implements ICheckVersionView {

    //跳转到关于页面
    public static void startActivity(Context context) {
        // This is a plain explicit intent with no extras, and the screen reads nothing from it.
        Intent intent = new Intent(context, ServiceAboutActivity.class);
        context.startActivity(intent);
    }

    /**
     * Holds the last result given to checkVersion; it is null until one arrives, and the update
     * button passes it to uploadApk.
     */
    private CheckVersionBean checkVersionBean;

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected CheckVersionViewModel getViewModel() {
        return ViewModelProviders.of(this).get(CheckVersionViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.service_about_activity;
    }


    @Override
    protected void init() {
        String versionName = APKUtils.getInstance(this).getApkVersionName();
        viewDataBinding.serviceAppVersion.setText(getString(R.string.service_version, versionName));
        viewDataBinding.tv2.setOnClickListener(new V2IClickListener() {
            @Override
            public void onIClick(View v) {
                // The visible link text becomes the agreement page title, so the page heading
                // matches what the user tapped.
                String status = viewDataBinding.tv2.getText().toString();
                ARouter.getInstance()
                        .build("/services/agreement")
                        .withString("agreement_type", "YSZC")
                        .withString("agreement_title", StringUtils.RemoveTitleNumber(status))
                        .navigation();
            }
        });
        // This follows the same pattern as the link above; among these five agreement links only
        // the type code differs, here "ZFWXY".
        viewDataBinding.tv3.setOnClickListener(new V2IClickListener() {
            @Override
            public void onIClick(View v) {
                String status = viewDataBinding.tv3.getText().toString();
                ARouter.getInstance()
                        .build("/services/agreement")
                        .withString("agreement_type", "ZFWXY")
                        .withString("agreement_title", StringUtils.RemoveTitleNumber(status))
                        .navigation();
            }
        });
        viewDataBinding.tv4.setOnClickListener(new V2IClickListener() {
            @Override
            public void onIClick(View v) {
                String status = viewDataBinding.tv4.getText().toString();
                ARouter.getInstance()
                        .build("/services/agreement")
                        .withString("agreement_type", "TFWXY")
                        .withString("agreement_title", StringUtils.RemoveTitleNumber(status))
                        .navigation();
            }
        });
        viewDataBinding.serviceIntro.setOnClickListener(new V2IClickListener() {
            @Override
            public void onIClick(View v) {
                String status = viewDataBinding.serviceIntro.getText().toString();
                ARouter.getInstance()
                        .build("/services/agreement")
                        .withString("agreement_type", "JJ")
                        .withString("agreement_title", StringUtils.RemoveTitleNumber(status))
                        .navigation();
            }
        });

        viewDataBinding.tvInforSyncProtocol.setOnClickListener(new V2IClickListener() {
            @Override
            public void onIClick(View v) {
                String status = viewDataBinding.tvInforSyncProtocol.getText().toString();
                ARouter.getInstance()
                        .build("/services/agreement")
                        .withString("agreement_type", "XXTB")
                        .withString("agreement_title", StringUtils.RemoveTitleNumber(status))
                        .navigation();
            }
        });

        viewDataBinding.serviceFeedback.setOnClickListener(new V2IClickListener() {
            @Override
            public void onIClick(View v) {
                FeedbackActivity.startActivity(ServiceAboutActivity.this);
            }
        });

        // The button passes whatever result checkVersion stored most recently.
        viewDataBinding.tvNewVersion.setOnClickListener(view -> {
            CheckVersionViewModel.uploadApk(this, checkVersionBean);
        });

        viewDataBinding.tv1.setText(getString(R.string.service_about_bottom_hint1));

        //检查版本状态是否需要更新
        viewModel.initModel();
        viewModel.check();
    }


    @Override
    public void checkVersion(CheckVersionBean versionBean) {
        // A null result is ignored and leaves any earlier result and button state as they were.
        if (versionBean == null) {
            return;
        }
        this.checkVersionBean = versionBean;
        // The dots are removed and the rest is parsed as one integer, so "1.2.3" becomes 123. An
        // installed version code of 122 or less then shows the button. A version string with any
        // other non-digit character throws NumberFormatException.
        if (APKUtils.getInstance(this).getApkVersionCode() < Integer.parseInt(versionBean.getVersion().replace(".", ""))) {
            viewDataBinding.tvNewVersion.setVisibility(View.VISIBLE);
        } else {
            viewDataBinding.tvNewVersion.setVisibility(View.GONE);
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        APKUtils.onDestory();
    }

    @Override
    protected void onRetryBtnClick() {

    }
}
