/*
 * Camera screen that reads QR codes from the preview or from a picked image and handles them
 * according to the "type" launch extra. With type "card", a code is decrypted and, if it splits
 * into at least two parts on "_", posted on the "activation_success" event tag before the screen
 * closes. Otherwise a JSON code carrying "type" and "content" either looks up a user to add as a
 * friend or opens scan login. Any other code is decrypted and shown in a dialog that asks for a
 * second value for card activation. Lookup and activation results return through ScanViewModel
 * into the IScanView callbacks.
 */
package com.valsalix.module_service.scan;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.core.ScanBoxView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.widght.V2IClickListener;
import com.jaldavan.common.Constants;
import com.cyvano.bean.UserInfoBean;
import com.cyvano.base.utils.Utils;
import com.cyvano.base.utils.config.ConfigUtils;
import com.cyvano.base.utils.codec.DecorUtils;
import com.jaldavan.common.views.PublicDialog;
import com.valsalix.module_service.R;
import com.valsalix.module_service.ServiceProfileQRCodeGeneratorActivity;
import com.valsalix.module_service.databinding.ServiceActivityScanBinding;
import com.valsalix.module_service.easy_go.activation.CardActivationSuccessActivity;
import com.valsalix.module_service.login_service.ScanLoginActivity;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.huantansheng.easyphotos.utils.GlideEngine;
import com.orhanobut.logger.Logger;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.qcloud.tim.uikit.base.BaseActivity;
import com.cyvano.base.utils.toast.ToastUtil;

import org.json.JSONObject;
import org.simple.eventbus.EventBus;

import java.util.ArrayList;

/**
 * 二维码扫面界面,扫描添加好友
 */
public class ScanActivity extends BaseActivity<ServiceActivityScanBinding, ScanViewModel> implements QRCodeView.Delegate, IScanView {
    /**
     * Starts the scanner with no type extra, so type is null and every scan takes the general
     * branch.
     */
    public static void startActivity(Context context) {
        Intent intent = new Intent(context, ScanActivity.class);
        context.startActivity(intent);
    }


    /**
     * type is read in init and decides which branch of onScanQRCodeSuccess handles a result.
     */
    public static void startActivity(Context context, String type) {
        Intent intent = new Intent(context, ScanActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    private PublicDialog permissionDialog;
    private String type;

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected ScanViewModel getViewModel() {
        // ViewModelProviders scopes the view model to this activity, so it survives configuration
        // changes.
        return ViewModelProviders.of(this).get(ScanViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.service_activity_scan;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DecorUtils.INSTANCE.fullScreen(this, false);

        // Requests storage and camera permissions, then starts the preview; a refusal closes the
        // screen.
        getPermission();
    }

    private void getPermission() {
        String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
        // When lacksPermissions returns false, the three permissions are requested through
        // RxPermissions and the preview starts only if all are granted; when it returns true, the
        // preview starts at once.
        if (!ConfigUtils.INSTANCE.lacksPermissions(this, permissions)) {
            RxPermissions rxPermissions = new RxPermissions(this);
            rxPermissions.request(permissions)
                    .subscribe(aBoolean -> {
                        if (!aBoolean) {
                            // 没有获取到必要权限
                            finish();
                        } else {
                            // 获取到了必要的权限，接着干正事
                            startCamera();
                        }
                    });
        } else {
            // 有权限接着干正事
            startCamera();
        }
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected void init() {
        // onScanQRCodeSuccess branches on this value; null or any value other than "card" selects
        // the general path.
        type = getIntent().getStringExtra("type");
        // Decoded results and camera errors from the scanner view come back to this activity's
        // QRCodeView.Delegate methods.
        viewDataBinding.zxingview.setDelegate(this);
        viewDataBinding.ivBack.setOnClickListener(v -> finish());

        viewDataBinding.ivQrcode.setOnClickListener(new V2IClickListener() {
            @Override
            public void onIClick(View v) {
                ServiceProfileQRCodeGeneratorActivity.startActivity(ScanActivity.this);
            }
        });

        viewDataBinding.ivFlashlight.setOnClickListener(new V2IClickListener() {
            @Override
            public void onIClick(View v) {
                // When the torch is off, it is turned on, and after 500 ms the button shows the
                // open icon and isOpenFlashlight becomes true; when it is on, it is turned off at
                // once and the button is hidden.
                if (!isOpenFlashlight) {
                    viewDataBinding.zxingview.openFlashlight();// 打开闪光灯

                    closeFlashlight();

                } else {
                    isOpenFlashlight = false;
                    viewDataBinding.zxingview.closeFlashlight();// 关闭闪关灯

                    viewDataBinding.ivFlashlight.setVisibility(View.GONE);
                }

            }
        });
        viewDataBinding.ivScanImage.setOnClickListener(new V2IClickListener() {
            @Override
            public void onIClick(View v) {
                // One still image is picked and compressed; the result arrives in onActivityResult
                // under request code 1005, where the scanner view decodes its path.
                EasyPhotos.createAlbum(ScanActivity.this, false, GlideEngine.getInstance())//参数说明：上下文，是否返回相机选择，图片加载引擎
                        .setFileProviderAuthority("com.huantansheng.easyphotos.demo.fileprovider")
                        .setCount(1)//参数说明：最大可选数
                        .setVideo(false)//参数说明：是否展示视频
                        .setGif(false)//参数说明：是否展示gif
                        .setCompress(true)//参数说明：是否压缩
                        .setPuzzleMenu(false)//参数说明：拼图菜单
                        .setCleanMenu(false)//参数说明：右侧清空按钮
                        .start(1005);//参数说明：请求码
            }
        });

        // Creates and registers both models; viewModel.activation and viewModel.getPersonInfo need
        // this to have run.
        viewModel.initModel();
    }

    /**
     * isFirstOpen lets only the first dark-light event switch the torch on automatically;
     * isOpenFlashlight is the torch state read by the button and the brightness callback.
     */
    private boolean isFirstOpen = true;
    private boolean isOpenFlashlight = false;

    @Override
    public void onScanQRCodeSuccess(String result) {
        vibrate();
        if ("card".equals(type)) {
            // 实体卡二维码
            Logger.d("result:" + result);
            // An empty result is rejected and recognition restarts; any exception from decryption
            // lands in the catch with the same effect.
            if (TextUtils.isEmpty(result)) {
                showInvalidCodeAndRescan();
            } else {
                try {
                    String content = Utils.INSTANCE.Decrypt(result, Constants.SCAN_AES_PASS);
                    String[] docKeyValue = content.split("_");
                    // For decrypted content like "A_B" the split gives two parts, so the whole
                    // content string is posted and the screen closes.
                    if (docKeyValue.length > 1) {
                        EventBus.getDefault().post(content, "activation_success");
                        finish();
                    }
                } catch (Exception e) {
                    showInvalidCodeAndRescan();
                }
            }
        } else {
            if (TextUtils.isEmpty(result)) {
                showInvalidCodeAndRescan();
            } else {
                try {
                    // Text containing both "type" and "content" is parsed as JSON; for example,
                    // {"type":"addFriend","content":"42"} looks up user 42, and the result reaches
                    // getPersonInfoSuccess or getPersonInfoFail.
                    if (result.contains("type") && result.contains("content")) {
                        JSONObject object = new JSONObject(result);
                        // This local type shadows the activity field; it holds the code's own
                        // type, not the launch extra.
                        String type = object.getString("type");
                        String id = object.getString("content");
                        if ("addFriend".equals(type)) {
                            viewModel.getPersonInfo(id);
                        } else if ("adminLogin".equals(type)) {
                            Log.e("TAG", "onScanQRCodeSuccess: adminLogin");
                            // Scan login receives the content value, and this screen closes.
                            ScanLoginActivity.Companion.start(ScanActivity.this, id);
                            finish();
                        } else {
                            ToastUtil.INSTANCE.toastShortMessage(getString(R.string.service_invalid_qrcode));
                        }
                    } else {
                        // Any other text is decrypted; its first "_" part is later sent as the
                        // card id.
                        String content = Utils.INSTANCE.Decrypt(result, Constants.SCAN_AES_PASS);
                        String[] docKeyValue = content.split("_");
                        if (docKeyValue.length > 1) {
                            // The decoded second part is cleared, so activation uses only text
                            // entered in etQrCode; with content "A_B" and typed "K", confirm calls
                            // activation("A", "K"), and with no input it sends an empty string.
                            docKeyValue[1] = "";
                            viewDataBinding.commonDialogQrCode.setVisibility(View.VISIBLE);
                            viewDataBinding.etQrCode.addTextChangedListener(new TextWatcher() {
                                @Override
                                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                                }

                                @Override
                                public void onTextChanged(CharSequence s, int start, int before, int count) {

                                }

                                @Override
                                public void afterTextChanged(Editable s) {
                                    // Each edit copies the whole field into the second slot, so
                                    // the array holds the current input.
                                    docKeyValue[1] = viewDataBinding.etQrCode.getText().toString();
                                }
                            });
                            // Confirm reads the shared array, so it sends the field text as it
                            // stands at the moment of the click.
                            viewDataBinding.btnConfirm.setOnClickListener(view ->
                                    viewModel.activation(docKeyValue[0], docKeyValue[1]));
                        } else {
                            ToastUtil.INSTANCE.toastShortMessage(getString(R.string.service_invalid_qrcode));
                        }
                    }
                } catch (Exception e) {
                    showInvalidCodeAndRescan();
                }
            }
        }
    }

    /**
     * Tells the user the code is invalid and starts recognising again.
     */
    private void showInvalidCodeAndRescan() {
        ToastUtil.INSTANCE.toastShortMessage(getString(R.string.service_invalid_qrcode));
        viewDataBinding.zxingview.startSpotAndShowRect();
    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {
        // The brightness tip is appended to the scan box text while dark and stripped when light;
        // the contains check stops it from being appended twice across repeated dark events.
        String tipText = viewDataBinding.zxingview.getScanBoxView().getTipText();
        String ambientBrightnessTip = getString(R.string.service_open_flashlight);
        if (isDark) {
            openFlashlight();

            if (!tipText.contains(ambientBrightnessTip)) {
                viewDataBinding.zxingview.getScanBoxView().setTipText(tipText + ambientBrightnessTip);
            }

        } else {
            // In light, the button is hidden only if the torch is not marked on, so a torch that
            // was switched on keeps its control.
            if (!isOpenFlashlight) {
                viewDataBinding.ivFlashlight.setVisibility(View.GONE);
            }

            // For tip text T followed by the brightness tip, substring up to indexOf leaves T;
            // anything after the tip is dropped too.
            if (!TextUtils.isEmpty(tipText) && tipText.contains(ambientBrightnessTip)) {
                tipText = tipText.substring(0, tipText.indexOf(ambientBrightnessTip));
                viewDataBinding.zxingview.getScanBoxView().setTipText(tipText);
            }
        }
    }

    private void openFlashlight() {
        // Only the first dark event turns the torch on; later ones just show the button with
        // service_icon_close_flashlight and leave the torch as it is.
        if (isFirstOpen) {
            viewDataBinding.zxingview.openFlashlight();// 打开闪光灯
            closeFlashlight();
            isFirstOpen = false;
        } else {
            viewDataBinding.ivFlashlight.setVisibility(View.VISIBLE);
            viewDataBinding.ivFlashlight.setImageResource(R.mipmap.service_icon_close_flashlight);

        }
    }

    private void closeFlashlight() {
        // The 500 ms delay defers marking the torch on and showing service_icon_open_flashlight;
        // the flag is set inside the runnable, so a click within that window still sees the torch
        // as off.
        viewDataBinding.ivFlashlight.postDelayed(new Runnable() {
            @Override
            public void run() {
                isOpenFlashlight = true;
                viewDataBinding.ivFlashlight.setVisibility(View.VISIBLE);
                viewDataBinding.ivFlashlight.setImageResource(R.mipmap.service_icon_open_flashlight);
            }
        }, 500);
    }

    @Override
    public void onScanQRCodeOpenCameraError() {
        Log.e("scan_activity", "打开相机出错");
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The preview restarts each time the screen becomes visible, paired with stopCamera in
        // onStop.
        startCamera();
    }

    public void startCamera() {
        viewDataBinding.zxingview.startCamera(); // 打开摄像头预览
        // 使用下面的代码，可以修改扫描区域
        ScanBoxView mScanBoxView = viewDataBinding.zxingview.getScanBoxView();
        // Mask colour, border size and half-corner size are all set to 0; rect width is screen
        // width minus 80, so a width of 1080 gives 1000.
        mScanBoxView.setMaskColor(0);
        mScanBoxView.setBorderSize(0);
        mScanBoxView.setHalfCornerSize(0);
        mScanBoxView.setRectWidth(com.jaldavan.base.utils.ConfigUtils.getScreenWidth(this) - 80);

        viewDataBinding.zxingview.startSpotAndShowRect(); // 显示扫描框，并开始识别
    }

    @Override
    protected void onStop() {
        viewDataBinding.zxingview.stopCamera(); // 关闭摄像头预览
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        viewDataBinding.zxingview.onDestroy(); // 销毁二维码扫描控件
        super.onDestroy();
    }

    private void vibrate() {
        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        // A 200 ms vibration marks each decoded result before it is handled.
        vibrator.vibrate(200);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1005, set by the album picker, is handled; setCount(1) makes the first
        // photo the only one.
        if (resultCode == RESULT_OK && requestCode == 1005) {
            ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
            String path = resultPhotos.get(0).path;
            viewDataBinding.zxingview.decodeQRCode(path);
        }
    }

    @Override
    public void getPersonInfoSuccess(UserInfoBean userInfoBean) {
        // Relationship 0, set by GetPersonInfoModel from the server's data field, opens the
        // add-contact page with the whole bean; any other value opens the friend page with only
        // the user's id.
        if (userInfoBean.getRelationship() == 0) {
            ARouter.getInstance().build("/contacts/add_info")
                    .withParcelable("user_info", userInfoBean)
                    .navigation();
        } else {
            ARouter.getInstance().build("/contacts/friend_info").withSerializable("content", userInfoBean.getId())
                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK).navigation();
        }

        finish();
    }

    @Override
    public void getPersonInfoFail(String error) {
        // A failed lookup closes the screen without showing a message here.
        finish();
    }

    @Override
    public void activationSuccess() {
        CardActivationSuccessActivity.start(this);
        // The card branch uses the same "activation_success" tag; here the payload is empty.
        EventBus.getDefault().post("", "activation_success");
        finish();
    }

    @Override
    public void activationError() {
        // The screen and dialog stay open on failure, so the value can be edited and confirmed
        // again.
        ToastUtil.INSTANCE.toastShortMessage(R.string.service_card_qr_error);
    }
}
