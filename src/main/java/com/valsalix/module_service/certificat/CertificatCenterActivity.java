/*
 * Shows the user's certification level and the actions that level allows. The avatar, nickname and
 * certification flags come from the login-info service found through ARouter. Listeners and the
 * profile header are set once in init. The level-dependent icon, text, visibility and level-up
 * button state are re-applied in onResume, so changes made on the screens this page opens show
 * when the user comes back.
 */
package com.valsalix.module_service.certificat;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.utils.StatuUtil;
import com.jaldavan.base.widght.V2IClickListener;
import com.jaldavan.common.services.ILoginInfoService;
import com.cyvano.base.utils.image.ImageLoadUtils;
import com.cyvano.base.utils.string.StringUtils;
import com.valsalix.module_service.R;
import com.valsalix.module_service.certificat.viewmodel.CertificatCenterVM;
import com.valsalix.module_service.databinding.ActivityCertificatCenterBinding;
import com.tencent.qcloud.tim.uikit.base.BaseActivity;

public class CertificatCenterActivity extends BaseActivity<ActivityCertificatCenterBinding, CertificatCenterVM> {


    @Override
    protected CertificatCenterVM getViewModel() {
        // The factory is needed to pass the application and the page's dialog into the ViewModel's
        // constructor.
        CertificatCenterVM.Factory factory = new CertificatCenterVM.Factory(this.getApplication(), this.dialog);
        return new ViewModelProvider(this, factory).get(CertificatCenterVM.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.module_service_activity_certificat_center;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected void init() {
        StatuUtil.INSTANCE.setStatusWhite(this, viewDataBinding.statusBarView);
        initView();
        addListener();
    }

    private void initView() {
        // The status bar and the title bar are painted the same opaque colour so they look like
        // one strip.
        viewDataBinding.statusBarView.setBackgroundColor(0xFF364459);
        viewDataBinding.serviceSettingsTitleBar.setToolbarbg(0xFF364459);
        viewDataBinding.serviceSettingsTitleBar.getTvCen().setTextColor(getResources().getColor(R.color.white));

        // The avatar and nickname are read only here, so unlike the certification state they are
        // not refreshed on resume.
        ILoginInfoService iLoginInfoService = (ILoginInfoService) ARouter.getInstance().build("/service_user/login_info").navigation();
        ImageLoadUtils.INSTANCE.loadImage(this, viewDataBinding.groupMemberIcon, iLoginInfoService.getUserHead());
        viewDataBinding.serviceTextview83.setText(iLoginInfoService.getNickName());
    }

    private void addListener() {
        viewDataBinding.serviceTextview81.setOnClickListener(new V2IClickListener() {
            @Override
            public void onIClick(View v) {
                startActivity(new Intent(CertificatCenterActivity.this, DataCardActivity.class));
            }
        });

        viewDataBinding.serviceTextview85.setOnClickListener(new V2IClickListener() {
            @Override
            public void onIClick(View v) {
                // The label's own text, with its number stripped by RemoveTitleNumber, becomes the
                // agreement page's title.
                String agreeTitle = viewDataBinding.serviceTextview85.getText().toString();
                ARouter.getInstance().build("/services/agreement").withString("agreement_type", "RZXZ").withString("agreement_title",
                        StringUtils.RemoveTitleNumber(agreeTitle)).navigation();
            }
        });

        viewDataBinding.serviceButton8.setOnClickListener(new V2IClickListener() {
            @Override
            public void onIClick(View v) {
                startActivity(new Intent(CertificatCenterActivity.this, LeveUpActivity.class));
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs after init and again on every return to the page, so the level view always follows
        // the latest flags.
        initData();
    }

    private void initData() {
        ILoginInfoService iLoginInfoService = (ILoginInfoService) ARouter.getInstance().build("/service_user/login_info").navigation();
        bindData(iLoginInfoService);
    }

    private void bindData(ILoginInfoService iLoginInfoService) {

        // The checks run in this order. Both flags at 1 gives the top level. Intermediate at 1 on
        // its own gives the middle level. Anything else, including advanced at 1 with intermediate
        // at 0, falls to the base level.
        if (iLoginInfoService.isAdvancedCertification() == 1 && iLoginInfoService.isIntermediateCertification() == 1) {
            viewDataBinding.serviceTextview81.setVisibility(View.VISIBLE);
            Drawable drawableLeft = getResources().getDrawable(R.mipmap.res_cerfiticat_center_icon3, null);
            // setCompoundDrawables draws with the drawable's current bounds, so the bounds are set
            // to its minimum size first. Without this step the icon would not show.
            drawableLeft.setBounds(0, 0, drawableLeft.getMinimumWidth(), drawableLeft.getMinimumHeight());
            viewDataBinding.serviceTextview84.setCompoundDrawables(drawableLeft, null, null, null);
            viewDataBinding.serviceTextview84.setText(R.string.res_certificat_center_text3);
            viewDataBinding.serviceButton8.setBackgroundResource(R.drawable.res_bg_bbb_r99);
            // At the top level the button is greyed out and made unclickable. This runs after
            // addListener, because setOnClickListener would otherwise make the button clickable
            // again.
            viewDataBinding.serviceButton8.setClickable(false);
        } else if (iLoginInfoService.isIntermediateCertification() == 1) {
            viewDataBinding.serviceTextview81.setVisibility(View.VISIBLE);
            Drawable drawableLeft = getResources().getDrawable(R.mipmap.res_cerfiticat_center_icon2, null);
            drawableLeft.setBounds(0, 0, drawableLeft.getMinimumWidth(), drawableLeft.getMinimumHeight());
            viewDataBinding.serviceTextview84.setCompoundDrawables(drawableLeft, null, null, null);
            viewDataBinding.serviceTextview84.setText(R.string.res_certificat_center_text2);
            viewDataBinding.serviceButton8.setBackgroundResource(R.drawable.res_bg_f3a98f_f56381_r99);
            viewDataBinding.serviceButton8.setClickable(true);
        } else {
            Drawable drawableLeft = getResources().getDrawable(R.mipmap.res_cerfiticat_center_icon1, null);
            drawableLeft.setBounds(0, 0, drawableLeft.getMinimumWidth(), drawableLeft.getMinimumHeight());
            viewDataBinding.serviceTextview84.setCompoundDrawables(drawableLeft, null, null, null);
            // At the base level the data-card entry is hidden, which also stops its click listener
            // from being reached.
            viewDataBinding.serviceTextview81.setVisibility(View.GONE);
            viewDataBinding.serviceTextview84.setText(R.string.res_certificat_center_text1);
            viewDataBinding.serviceButton8.setBackgroundResource(R.drawable.res_bg_f3a98f_f56381_r99);
            viewDataBinding.serviceButton8.setClickable(true);
        }
    }

    @Override
    protected void onRetryBtnClick() {

    }
}
