/*
 * Shows the signed-in user's profile (avatar, nickname, gender, signature, flag icon and a
 * certification-gated data card), read from the login-info service resolved through ARouter, and
 * sends each row to its own editor. Nickname and signature edits come back through
 * onActivityResult, gender comes back through a dialog callback, and the avatar comes from an
 * album picker started with request code 1005. Each result is passed to the view model. When the
 * view model reports success through dataModifiedSuccessfully, initData re-reads the service and
 * refreshes every field, so the displayed values come from the service rather than from the
 * returned edits. The service field must be assigned in init before any row listener that reads it
 * can fire.
 */
package com.valsalix.module_service.personalInformation;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.widght.V2IClickListener;
import com.jaldavan.common.services.ILoginInfoService;
import com.cyvano.base.utils.config.ConfigUtils;
import com.cyvano.base.utils.image.ImageLoadUtils;
import com.jaldavan.common.views.PublicDialog;
import com.valsalix.module_service.R;
import com.valsalix.module_service.card.ServiceBankCardActivity;
import com.valsalix.module_service.certificat.DataCardActivity;
import com.valsalix.module_service.databinding.ServicePersonalInformationActivityBinding;
import com.valsalix.module_service.listener.IPersonalInformationView;
import com.valsalix.module_service.listener.OnClickFinishListener;
import com.valsalix.module_service.transactionRecord.ServiceTransactionRecordsActivity;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.huantansheng.easyphotos.utils.GlideEngine;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.qcloud.tim.uikit.base.BaseActivity;
import com.cyvano.base.utils.toast.ToastUtil;
import com.jaldavan.common.Constants.ActivityRequestCode;

import java.util.ArrayList;
import java.util.List;

public class ServicePersonalInformationActivity extends BaseActivity<ServicePersonalInformationActivityBinding, PersonalInformationViewModel> implements IPersonalInformationView {
    private PublicDialog permissionDialog;

    /**
     * Starts the screen with a plain intent and no extras, since all data is read from the
     * login-info service in init.
     */
    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, ServicePersonalInformationActivity.class));

    }

    /**
     * Login-info service resolved by route in init; the nationality-details row reads its teenager
     * flag.
     */
    private ILoginInfoService service;

    @Override
    protected PersonalInformationViewModel getViewModel() {
        // Scoped to this activity, so the same view model instance survives configuration changes.
        return ViewModelProviders.of(this).get(PersonalInformationViewModel.class);
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.service_personal_information_activity;
    }

    @Override
    protected void init() {
        // Must run before the listeners below can fire, because the nationality-details row
        // dereferences this field.
        service = (ILoginInfoService) ARouter.getInstance().build("/service_user/login_info").navigation();

        viewDataBinding.serviceLayNickName.setOnClickListener(new V2IClickListener() {
            @Override
            public void onIClick(View v) {
                // The displayed nickname, trimmed, becomes the editor's starting value.
                String nickname = viewDataBinding.serviceTvProfileNameInfo.getText().toString().trim();
                ServiceEditContactActivity.startActivity(ServicePersonalInformationActivity.this, nickname);
            }
        });
        viewDataBinding.serviceLayNationalityDetails.setOnClickListener(new V2IClickListener() {
            @Override
            public void onIClick(View v) {
                // Only a teenager flag of 0 opens the bank card screen; any other value shows the
                // youth-mode hint toast instead.
                if (service.getIsTeenagers() == 0) {
                    ServiceBankCardActivity.startActivity(ServicePersonalInformationActivity.this);
                } else {
                    ToastUtil.INSTANCE.toastShortMessage(R.string.res_youth_mode_open_hint);
                }
            }
        });
        viewDataBinding.serviceLayTransactionDetails.setOnClickListener(new V2IClickListener() {
            @Override
            public void onIClick(View v) {//进入交易记录界面
                ServiceTransactionRecordsActivity.startActivity(ServicePersonalInformationActivity.this);
            }
        });
        viewDataBinding.serviceLayProfileDetails.setOnClickListener(new V2IClickListener() {
            @Override
            public void onIClick(View v) {
                //打开相册
                getPermission();
            }
        });
        viewDataBinding.serviceLayGender.setOnClickListener(view -> {//性别点击监听
            //弹出性别选择弹窗
            ServiceGenderSelectionDialog dialog = new ServiceGenderSelectionDialog(ServicePersonalInformationActivity.this);
            // The chosen gender string goes straight to the view model; the label is refreshed
            // later through dataModifiedSuccessfully.
            dialog.setOnClickFinishListener(new OnClickFinishListener() {
                @Override
                public void onClick(String date) {
                    viewModel.updateUserGender(date);
                }
            });
            dialog.show();
            // Runs right after the dialog is shown and before any choice is made, so it only
            // redraws the values already stored in the service.
            initData();
        });
        viewDataBinding.serviceLaySignDetails.setOnClickListener(new V2IClickListener() {
            @Override
            public void onIClick(View v) {//个性签名点击监听
                String signature = viewDataBinding.serviceTvInfoSign.getText().toString().trim();
                ServiceSignatureActivity.startActivity(ServicePersonalInformationActivity.this, signature);
            }
        });
        // Fills the views from the service first, then lets the view model set itself up.
        initData();
        viewModel.initModel();
    }

    @SuppressLint("CheckResult")
    private void getPermission() {
        // Storage read/write and camera are requested together as one set.
        String[] permission = {//存储权限
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA//相机权限
        };
        // When lacksPermissions returns false, the set is requested through RxPermissions and the
        // album opens only if the single emitted result is true (all granted); otherwise the album
        // opens straight away with the same options.
        if (!ConfigUtils.INSTANCE.lacksPermissions(this, permission)) {
            new RxPermissions(this)
                    .request(permission)
                    .subscribe(granted -> {
                        if (granted) {
                            // One image, cropping and compression on, video, GIF, puzzle and clean
                            // menus off; request code 1005 matches the album case in
                            // onActivityResult.
                            EasyPhotos.createAlbum(this, true, GlideEngine.getInstance())
                                    .setFileProviderAuthority("com.huantansheng.easyphotos.demo.fileprovider")
                                    .setCount(1)
                                    .setCrop(true)
                                    .setVideo(false)
                                    .setGif(false)
                                    .setCompress(true)
                                    .setPuzzleMenu(false)
                                    .setCleanMenu(false)
                                    .start(1005);
                        }
                    });
        } else {
            EasyPhotos.createAlbum(this, true, GlideEngine.getInstance())
                    .setFileProviderAuthority("com.huantansheng.easyphotos.demo.fileprovider")
                    .setCount(1)
                    .setCrop(true)
                    .setVideo(false)
                    .setGif(false)
                    .setCompress(true)
                    .setPuzzleMenu(false)
                    .setCleanMenu(false)
                    .start(1005);
        }
    }

    /**
     * 拿取选择的图片资源、签名和昵称的返回值
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled, so a cancelled editor or an aborted picker changes nothing.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case ActivityRequestCode.EDIT_SIGNATURE://个性签名返回值接收
                    // The key matches the extra that ServiceSignatureActivity puts on its result
                    // intent.
                    String signature = data.getStringExtra(ServiceSignatureActivity.EXTRA_KET);
                    //调用修改签名的方法
                    viewModel.updateUserAutograph(signature);
                    break;
                case ActivityRequestCode.EDIT_NICKNAME://修改昵称
                    String nickname = data.getStringExtra("nickname");
                    viewModel.updateUserNickName(nickname);
                    break;
                case 1005://相册跳转
                    // Only the first photo's path is sent, wrapped in a one-element list;
                    // setCount(1) in getPermission limits the picker to a single selection.
                    ArrayList<Photo> photos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
                    List<String> strings = new ArrayList<>();
                    String path1 = photos.get(0).path;
                    Log.e("-------", "onActivityResult: " + path1);
                    strings.add(path1);
                    viewModel.uploadProfilePicture(strings);
                    break;
            }
        }
    }

    /**
     * 显示性别的数值
     *
     * @param s 性别的数值
     */
    private String showGenderValue(String s) {
        // Maps gender codes: "2" to female, "3" to the X label, "4" to secrecy; any other value,
        // such as "1" or an unknown code, falls back to male.
        if (s.equals("2")) {
            return getResources().getString(R.string.service_female);
        } else if (s.equals("3")) {
            return getResources().getString(R.string.service_gender_x);
        } else if (s.equals("4")) {
            return getResources().getString(R.string.service_secrecy);
        } else {
            return getResources().getString(R.string.service_male);
        }
    }

    /**
     * 成功修改了信息再当前界面展示
     */
    @Override
    public void dataModifiedSuccessfully(String job) {
        // The job argument is ignored; any successful update triggers a full reload from the
        // service.
        initData();
    }

    @Override
    public void ViolationPicture() {
        // Only shows the violation-picture toast; the avatar view keeps the image it already
        // loaded.
        ToastUtil.INSTANCE.toastShortMessage(R.string.res_violation_picture_tip);
    }

    private void initData() {
        //设置数据
        ILoginInfoService service = (ILoginInfoService) ARouter.getInstance().build("/service_user/login_info").navigation();
        ImageLoadUtils.INSTANCE.loadImage(this, viewDataBinding.serviceImgProfilePicture, service.getUserHead());
        viewDataBinding.serviceTvProfileNameInfo.setText(service.getNickName());
        viewDataBinding.serviceTvInfoGender.setText(showGenderValue(service.getGender()));
        viewDataBinding.serviceTvInfoSign.setText(service.getPersonalSignature());
        viewDataBinding.servicePersonalInfoTitleBar.getIvRight1().setVisibility(View.VISIBLE);
        // The data card is shown if either the advanced or the intermediate certification flag
        // equals 1, and is otherwise GONE, taking no layout space.
        if (service.isAdvancedCertification() == 1 || service.isIntermediateCertification() == 1) {
            viewDataBinding.serviceDataCard.setVisibility(View.VISIBLE);
        } else {
            viewDataBinding.serviceDataCard.setVisibility(View.GONE);
        }
        // Set again on every refresh; each call replaces the previous listener, so repeated
        // refreshes do not stack listeners.
        viewDataBinding.serviceDataCard.setOnClickListener(new V2IClickListener() {
            @Override
            public void onIClick(View v) {
                startActivity(new Intent(ServicePersonalInformationActivity.this, DataCardActivity.class));
            }
        });

        // The flag is loaded into the title bar's right icon at 35×20 dp converted to pixels; for
        // example, at density 3.0 that is about 105×60 px.
        ImageLoadUtils.INSTANCE.loadImage(this, viewDataBinding.servicePersonalInfoTitleBar.getIvRight1(), service.getUserFlag(), com.jaldavan.base.utils.ConfigUtils.dip2px(this, 35.0F), com.jaldavan.base.utils.ConfigUtils.dip2px(this, 20.0F));
    }
}
