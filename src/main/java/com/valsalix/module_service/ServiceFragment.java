/*
 * Builds the main service page: it shows the logged-in user's avatar, nickname and phone number,
 * and routes each tile tap to a screen or dialog. init first fetches the login info service from
 * ARouter. Four tiles (certificate centre, constellation story, asset management, easy-go) call
 * getIsTeenagers on that service and show a youth-mode toast instead of opening when it is not 0.
 * setView fills the profile header once. The two Subscriber methods handle the "service_edit_head"
 * and "service_edit_nickname" tags and update the avatar and the nickname from the event value.
 */
package com.valsalix.module_service;

import android.content.Intent;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.fragment.MvvmBaseFragment;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.base.widght.V2IClickListener;
import com.jaldavan.common.services.ILoginInfoService;
import com.cyvano.base.utils.image.ImageLoadUtils;
import com.valsalix.module_service.account.newaccount.ServiceNewAssetManagementActivity;
import com.valsalix.module_service.certificat.CertificatCenterActivity;
import com.valsalix.module_service.constellation.ServiceConstellationStoryActivity;
import com.valsalix.module_service.databinding.ServiceFragmentServiceBinding;
import com.valsalix.module_service.easy_go.EasyGoActivity;
import com.valsalix.module_service.personalInformation.ServicePersonalInformationActivity;
import com.valsalix.module_service.scan.ScanActivity;
import com.valsalix.module_service.settings.ServiceSettingsActivity;
import com.cyvano.base.utils.toast.ToastUtil;

import org.simple.eventbus.Subscriber;

public class ServiceFragment extends MvvmBaseFragment<ServiceFragmentServiceBinding, IMvvmBaseViewModel> {
    /**
     * Set at the start of init and read by the click handlers when a tap happens, so it is in
     * place before any tile can respond.
     */
    private ILoginInfoService service;

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.service_fragment_service;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {

        return null;
    }

    @Override
    protected void init() {
        service = (ILoginInfoService) ARouter.getInstance().build("/service_user/login_info").navigation();
        //个人信息
        viewDataBinding.serviceLayPersonalInfo.setOnClickListener(new V2IClickListener(){
            @Override
            public void onIClick(View v) {
                ServicePersonalInformationActivity.startActivity(mContext);
            }
        });
        //证件中心
        viewDataBinding.serviceCertificatCenter.setOnClickListener(new V2IClickListener(){
            @Override
            public void onIClick(View v) {
                // A value of exactly 0 opens the screen; any other value, not only 1, blocks it
                // with the youth-mode toast.
                if (service.getIsTeenagers() == 0) {
                    startActivity(new Intent(mContext, CertificatCenterActivity.class));
                } else {
                    ToastUtil.INSTANCE.toastShortMessage(R.string.res_youth_mode_open_hint);
                }

            }
        });
        //扫一扫
        viewDataBinding.serviceLayScan.setOnClickListener(new V2IClickListener(){
            @Override
            public void onIClick(View v) {
                ScanActivity.startActivity(mContext);
            }
        });
        //我的二维码
        viewDataBinding.serviceLayQrcode.setOnClickListener(new V2IClickListener(){
            @Override
            public void onIClick(View v) {
                ServiceProfileQRCodeGeneratorActivity.startActivity(mContext);
            }
        });
        //关于我们
        viewDataBinding.serviceLayAbout.setOnClickListener(new V2IClickListener(){
            @Override
            public void onIClick(View v) {
                ServiceAboutActivity.startActivity(mContext);
            }
        });
        //首私会信息流规范
        viewDataBinding.serviceLayService.setOnClickListener(new V2IClickListener(){
            @Override
            public void onIClick(View v) {
                 // A new dialog instance is created and shown on every tap.
                 new ServiceTipsDialog(mContext).show();
            }
        });
        //大使馆安全顾问
        viewDataBinding.serviceLayEmbassy.setOnClickListener(new V2IClickListener(){
            @Override
            public void onIClick(View v) {
                new ServiceEmbassyTipsDialog(mContext).show();
            }
        });
        //设置
        viewDataBinding.ivSetting.setOnClickListener(new V2IClickListener(){
            @Override
            public void onIClick(View v) {
                ServiceSettingsActivity.StartActivity(mContext);
            }
        });
        //星座故事
        viewDataBinding.serviceLayConstellationStory.setOnClickListener(new V2IClickListener(){
            @Override
            public void onIClick(View v) {
                if (service.getIsTeenagers() == 0) {
                    ServiceConstellationStoryActivity.startActivity(mContext);
                } else {
                    ToastUtil.INSTANCE.toastShortMessage(R.string.res_youth_mode_open_hint);
                }

            }
        });
        //账面管理
        viewDataBinding.serviceLayAssetManagement.setOnClickListener(new V2IClickListener(){
            @Override
            public void onIClick(View v) {
                if (service.getIsTeenagers() == 0) {
                    startActivity(new Intent(mContext, ServiceNewAssetManagementActivity.class));
                } else {
                    ToastUtil.INSTANCE.toastShortMessage(R.string.res_youth_mode_open_hint);
                }

            }
        });
        //更多功能
        viewDataBinding.serviceLayEasyGo.setOnClickListener(new V2IClickListener(){
            @Override
            public void onIClick(View v) {
                if (service.getIsTeenagers() == 0) {
                    EasyGoActivity.startActivity(mContext);
                } else {
                    ToastUtil.INSTANCE.toastShortMessage(R.string.res_youth_mode_open_hint);
                }

            }
        });
        // Runs after all listeners are set; setView does its own login info lookup instead of
        // using the field.
        setView();
    }

    private void setView() {
        ILoginInfoService service = (ILoginInfoService) ARouter.getInstance().build("/service_user/login_info").navigation();
        ImageLoadUtils.INSTANCE.loadImage(mContext, viewDataBinding.serviceImgProfilePicture, service.getUserHead());
        viewDataBinding.serviceTvPersonalInfoName.setText(service.getNickName());
        // The number is shown with a leading "+", so "12345" displays as "+12345".
        viewDataBinding.serviceTvNumber.setText("+" + service.getPhoneNumber());
    }

    /**
     * 更改头像
     *
     * @param userHead
     */
    @Subscriber(tag = "service_edit_head")
    public void onEventBusEditHead(String userHead) {
        // Only the image view changes here; the login info service is not updated by this handler.
        ImageLoadUtils.INSTANCE.loadImage(mContext, viewDataBinding.serviceImgProfilePicture, userHead);
    }

    /**
     * 更改昵称
     *
     * @param nickName
     */
    @Subscriber(tag = "service_edit_nickname")
    public void onEventBusEditNickname(String nickName) {
        // Only the name view changes; the stored nickname in the login info service is left as it
        // was.
        viewDataBinding.serviceTvPersonalInfoName.setText(nickName);
    }


    @Override
    protected void onRetryBtnClick() {

    }
}
