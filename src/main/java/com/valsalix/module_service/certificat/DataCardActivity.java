/*
 * Shows the logged-in user's certification card. init styles the header, then initview fills the
 * avatar, tier label and phone number from the login-info service found through ARouter.
 * addListener fades the header colour in with scrolling, and addObserrver subscribes to the view
 * model's LiveData so that each non-null bean is pushed into bindData. bindData fills the profile
 * text fields and, for six optional certificate slots, loads or hides each image, type and id row
 * depending on whether its string is empty.
 */
package com.valsalix.module_service.certificat;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zenvora.library_res.bean.CertificatIntNetWorkBean;
import com.jaldavan.base.utils.StatuUtil;
import com.jaldavan.common.services.ILoginInfoService;
import com.cyvano.base.utils.image.ImageLoadUtils;
import com.valsalix.module_service.R;
import com.valsalix.module_service.certificat.viewmodel.DataCardVM;
import com.valsalix.module_service.databinding.ActivityDataCardBinding;
import com.tencent.qcloud.tim.uikit.base.BaseActivity;

public class DataCardActivity extends BaseActivity<ActivityDataCardBinding, DataCardVM> {

    @Override
    protected DataCardVM getViewModel() {
        // The factory receives the application, the inherited dialog and 0. ViewModelProvider
        // keeps one DataCardVM per activity scope, so a configuration change reuses the same
        // instance and its LiveData instead of building a new one.
        return new ViewModelProvider(this, new DataCardVM.Factory(getApplication(), dialog, 0)).get(DataCardVM.class);
    }


    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_data_card;
    }

    @Override
    protected void init() {
        // initview runs before addListener, so the header keeps the colour set in initview until
        // the first scroll callback replaces it. The observer is registered last, after the static
        // views are filled.
        StatuUtil.INSTANCE.setStatusWhite(this, viewDataBinding.statusBarView);
        initview();
        addListener();
        addObserrver();
    }

    private void initview() {
        // 3556441 is 0x364459 with a zero alpha byte, so the bar starts fully transparent with the
        // same RGB that the scroll listener later fades in. The title bar gets the same value so
        // that both stay in step.
        viewDataBinding.statusBarView.setBackgroundColor(3556441);
        viewDataBinding.serviceSettingsTitleBar.setToolbarbg(3556441);
        viewDataBinding.serviceSettingsTitleBar.getTvCen().setTextColor(getResources().getColor(R.color.white));
        // The service is looked up here and not kept in a field. The avatar, tier and phone number
        // below all read from this one instance.
        ILoginInfoService infoService = (ILoginInfoService) ARouter.getInstance().build("/service_user/login_info").navigation();
        ImageLoadUtils.INSTANCE.loadImage(this, viewDataBinding.serviceImgProfilePicture, infoService.getUserHead());
        // The advanced flag is checked first, so a user with both flags equal to 1 gets the
        // advanced text, icon and a visible clAdv. If neither flag is 1, the label, icon and clAdv
        // keep whatever the layout declares.
        if (infoService.isAdvancedCertification() == 1) {
            viewDataBinding.serviceTextview59.setText(R.string.res_certificat_show_text1);
            viewDataBinding.serviceImageview21.setImageResource(R.mipmap.res_cerfiticat_center_icon3);
            viewDataBinding.clAdv.setVisibility(View.VISIBLE);
        } else if (infoService.isIntermediateCertification() == 1) {
            viewDataBinding.serviceTextview59.setText(R.string.res_certificat_show_text2);
            viewDataBinding.serviceImageview21.setImageResource(R.mipmap.res_cerfiticat_center_icon2);
            viewDataBinding.clAdv.setVisibility(View.GONE);
        }
        viewDataBinding.serviceTextview32.setText(infoService.getPhoneNumber());
    }

    private void addListener() {
        // Fades the status bar and title bar background in as the content scrolls
        viewDataBinding.slv.setmTranslucentListener(alpha -> {
            // Only the upper end is clamped: values of 1 or more become 1, and anything below 1
            // passes through unchanged.
            float realAlpha = alpha >= 1 ? 1f : alpha;
            // Adding 0.5 before the int cast rounds to the nearest step, for example alpha 0.5
            // gives 127.5 + 0.5 = 128 rather than 127.
            int a = (int) (realAlpha * 255 + 0.5f);
            // The alpha goes into the top byte and is ORed with the fixed RGB, so a = 128 gives
            // 0x80364459 and a = 255 gives 0xFF364459, which is opaque.
            int cololr = (a << 24) | 0x364459;
            viewDataBinding.statusBarView.setBackgroundColor(cololr);
            viewDataBinding.serviceSettingsTitleBar.setToolbarbg(cololr);
        });
    }

    private void addObserrver() {
        // The observer is bound to this activity's lifecycle, so values arrive only while it is
        // started. The latest value is delivered again when a new observer attaches.
        viewModel.getCertificatIntNetworkBean().observe(this, certificatIntNetWorkBean -> {
            if (certificatIntNetWorkBean != null) bindData(certificatIntNetWorkBean);
        });
    }

    /**
     * The eight text fields are always overwritten. Images load only for non-empty strings. Public
     * photos and the boarding pass never change visibility, so an empty value leaves those image
     * views as the layout or an earlier load left them.
     */
    private void bindData(CertificatIntNetWorkBean certificatIntNetWorkBean) {
        viewDataBinding.serviceTextview30.setText(certificatIntNetWorkBean.getCountryName());
        viewDataBinding.serviceTextview31.setText(certificatIntNetWorkBean.getName());
        viewDataBinding.serviceTextview34.setText(certificatIntNetWorkBean.getMailbox());
        viewDataBinding.serviceTextview35.setText(certificatIntNetWorkBean.getCompany());
        viewDataBinding.serviceTextview36.setText(certificatIntNetWorkBean.getOccupation());
        viewDataBinding.serviceTextview37.setText(certificatIntNetWorkBean.getSchool());
        viewDataBinding.serviceTextview40.setText(certificatIntNetWorkBean.getFamilyAddress());
        viewDataBinding.serviceTextview42.setText(certificatIntNetWorkBean.getCompanyAddress());
        if (!TextUtils.isEmpty(certificatIntNetWorkBean.getPublicPhotos())) {
            ImageLoadUtils.INSTANCE.loadImage(this, viewDataBinding.serviceImageview54, certificatIntNetWorkBean.getPublicPhotos());
        }
        if (!TextUtils.isEmpty(certificatIntNetWorkBean.getBoardingPass()))
            ImageLoadUtils.INSTANCE.loadImage(this, viewDataBinding.serviceImageview71, certificatIntNetWorkBean.getBoardingPass());
        // Certificate slots 1 to 6 follow the same pattern. The image, the type row and the id row
        // are each checked on their own, so a slot can show its type or id while its image is
        // hidden, or the reverse.
        if (!TextUtils.isEmpty(certificatIntNetWorkBean.getOtherCertificates1())) {
            ImageLoadUtils.INSTANCE.loadImage(this, viewDataBinding.serviceImageview55, certificatIntNetWorkBean.getOtherCertificates1());
            viewDataBinding.serviceImageview55.setVisibility(View.VISIBLE);
        } else viewDataBinding.serviceImageview55.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(certificatIntNetWorkBean.getOcfType1())) {
            // The row text is the localized label, a colon and the raw value, for example label
            // plus ":" plus "A1".
            viewDataBinding.etType1.setText(getResources().getString(R.string.res_adv_caertificat_text5) + ":" + certificatIntNetWorkBean.getOcfType1());
            viewDataBinding.etType1.setVisibility(View.VISIBLE);
        } else viewDataBinding.etType1.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(certificatIntNetWorkBean.getOcfId1())) {
            viewDataBinding.etId1.setText(getResources().getString(R.string.res_adv_caertificat_text6) + ":" + certificatIntNetWorkBean.getOcfId1());
            viewDataBinding.etId1.setVisibility(View.VISIBLE);
        } else viewDataBinding.etId1.setVisibility(View.GONE);

        // Each slot toggles visibility in both branches, so binding a second bean with emptier
        // data hides rows that an earlier bean had shown.
        if (!TextUtils.isEmpty(certificatIntNetWorkBean.getOtherCertificates2())) {
            ImageLoadUtils.INSTANCE.loadImage(this, viewDataBinding.serviceImageview56, certificatIntNetWorkBean.getOtherCertificates2());
            viewDataBinding.serviceImageview56.setVisibility(View.VISIBLE);
        } else viewDataBinding.serviceImageview56.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(certificatIntNetWorkBean.getOcfType2())) {
            viewDataBinding.etType2.setText(getResources().getString(R.string.res_adv_caertificat_text5) + ":" + certificatIntNetWorkBean.getOcfType2());
            viewDataBinding.etType2.setVisibility(View.VISIBLE);
        } else viewDataBinding.etType2.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(certificatIntNetWorkBean.getOcfId2())) {
            viewDataBinding.etId2.setText(getResources().getString(R.string.res_adv_caertificat_text6) + ":" + certificatIntNetWorkBean.getOcfId2());
            viewDataBinding.etId2.setVisibility(View.VISIBLE);
        } else viewDataBinding.etId2.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(certificatIntNetWorkBean.getOtherCertificates3())) {
            ImageLoadUtils.INSTANCE.loadImage(this, viewDataBinding.serviceImageview57, certificatIntNetWorkBean.getOtherCertificates3());
            viewDataBinding.serviceImageview57.setVisibility(View.VISIBLE);
        } else viewDataBinding.serviceImageview57.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(certificatIntNetWorkBean.getOcfType3())) {
            viewDataBinding.etType3.setText(getResources().getString(R.string.res_adv_caertificat_text5) + ":" + certificatIntNetWorkBean.getOcfType3());
            viewDataBinding.etType3.setVisibility(View.VISIBLE);
        } else viewDataBinding.etType3.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(certificatIntNetWorkBean.getOcfId3())) {
            viewDataBinding.etId3.setText(getResources().getString(R.string.res_adv_caertificat_text6) + ":" + certificatIntNetWorkBean.getOcfId3());
            viewDataBinding.etId3.setVisibility(View.VISIBLE);
        } else viewDataBinding.etId3.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(certificatIntNetWorkBean.getOtherCertificates4())) {
            ImageLoadUtils.INSTANCE.loadImage(this, viewDataBinding.serviceImageview58, certificatIntNetWorkBean.getOtherCertificates4());
            viewDataBinding.serviceImageview58.setVisibility(View.VISIBLE);
        } else viewDataBinding.serviceImageview58.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(certificatIntNetWorkBean.getOcfType4())) {
            viewDataBinding.etType4.setText(getResources().getString(R.string.res_adv_caertificat_text5) + ":" + certificatIntNetWorkBean.getOcfType4());
            viewDataBinding.etType4.setVisibility(View.VISIBLE);
        } else viewDataBinding.etType4.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(certificatIntNetWorkBean.getOcfId4())) {
            viewDataBinding.etId4.setText(getResources().getString(R.string.res_adv_caertificat_text6) + ":" + certificatIntNetWorkBean.getOcfId4());
            viewDataBinding.etId4.setVisibility(View.VISIBLE);
        } else viewDataBinding.etId4.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(certificatIntNetWorkBean.getOtherCertificates5())) {
            ImageLoadUtils.INSTANCE.loadImage(this, viewDataBinding.serviceImageview59, certificatIntNetWorkBean.getOtherCertificates5());
            viewDataBinding.serviceImageview59.setVisibility(View.VISIBLE);
        } else viewDataBinding.serviceImageview59.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(certificatIntNetWorkBean.getOcfType5())) {
            viewDataBinding.etType5.setText(getResources().getString(R.string.res_adv_caertificat_text5) + ":" + certificatIntNetWorkBean.getOcfType5());
            viewDataBinding.etType5.setVisibility(View.VISIBLE);
        } else viewDataBinding.etType5.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(certificatIntNetWorkBean.getOcfId5())) {
            viewDataBinding.etId5.setText(getResources().getString(R.string.res_adv_caertificat_text6) + ":" + certificatIntNetWorkBean.getOcfId5());
            viewDataBinding.etId5.setVisibility(View.VISIBLE);
        } else viewDataBinding.etId5.setVisibility(View.GONE);
        // Slot 6 is the last one, and nothing beyond the sixth certificate is read from the bean.
        if (!TextUtils.isEmpty(certificatIntNetWorkBean.getOtherCertificates6())) {
            ImageLoadUtils.INSTANCE.loadImage(this, viewDataBinding.serviceImageview60, certificatIntNetWorkBean.getOtherCertificates6());
            viewDataBinding.serviceImageview60.setVisibility(View.VISIBLE);
        } else viewDataBinding.serviceImageview60.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(certificatIntNetWorkBean.getOcfType6())) {
            viewDataBinding.etType6.setText(getResources().getString(R.string.res_adv_caertificat_text5) + ":" + certificatIntNetWorkBean.getOcfType6());
            viewDataBinding.etType6.setVisibility(View.VISIBLE);
        } else viewDataBinding.etType6.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(certificatIntNetWorkBean.getOcfId6())) {
            viewDataBinding.etId6.setText(getResources().getString(R.string.res_adv_caertificat_text6) + ":" + certificatIntNetWorkBean.getOcfId6());
            viewDataBinding.etId6.setVisibility(View.VISIBLE);
        } else viewDataBinding.etId6.setVisibility(View.GONE);
    }

    /**
     * Retry clicks do nothing here, so the screen only changes when the view model publishes a new
     * bean.
     */
    @Override
    protected void onRetryBtnClick() {

    }

}
