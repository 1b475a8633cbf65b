/*
 * Drives a two-step phone login screen: the user enters a phone number, the number's existence is
 * checked, and then either a password step, a lock dialog or registration follows. Region data
 * (dialing code and country code) comes from a region service at start and from the region picker
 * result, and it prefixes every number sent to the view model. A raw video loops behind the form,
 * with a still frame shown as the background until rendering starts. After server login, an IM
 * login through TUIKit must also succeed before the user bean is stored and the main screen opens.
 * A one-time agreement dialog and a tappable agreement line both route to agreement pages.
 */
package com.valsalix.module_user.login;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.IBinder;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zenvora.library_res.bean.CheckPhoneBean;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.storage.MmkvHelper;
import com.cyvano.base.utils.ActivityManager;
import com.jaldavan.base.utils.ToastUtil;
import com.jaldavan.base.widght.V2IClickListener;
import com.cyvano.bean.common.CheckVersionBean;
import com.jaldavan.common.bean.UserBean;
import com.jaldavan.common.check_version.CheckVersionViewModel;
import com.jaldavan.common.illegal.IllegalTextService;
import com.jaldavan.common.services.ILoginInfoService;
import com.cyvano.base.services.IRegionInfoService;
import com.cyvano.base.utils.app.APKUtils;
import com.cyvano.base.utils.config.ConfigUtils;
import com.cyvano.base.utils.codec.DecorUtils;
import com.cyvano.base.utils.image.ImageLoadUtils;
import com.cyvano.base.utils.app.MyAppUtils;
import com.cyvano.base.utils.string.StringUtils;
import com.cyvano.base.utils.text.TextViewColorListenerUtil;
import com.jaldavan.common.Constants.ActivityRequestCode;
import com.jaldavan.common.views.PublicDialog;
import com.valsalix.module_user.R;
import com.valsalix.module_user.databinding.UserActivityLoginBinding;
import com.valsalix.module_user.forget.ForgetPasswordActivity;
import com.valsalix.module_user.register.RegisterActivity;
import com.orhanobut.logger.Logger;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;

import java.io.File;
import java.util.ArrayList;

public class LoginActivity extends MvvmBaseActivity<UserActivityLoginBinding, LoginViewModel> implements ILoginView {

    /**
     * Tracks whether the password is currently shown; flipped on each tap of the eye icon and
     * passed to setPasswordSee.
     */
    private boolean isPassSee = false;
    /**
     * Last phone number entered, without the dialing code. It is prefilled from the stored
     * "Login_Account" value and reread from the field only by the next button, so the login button
     * sends this saved value rather than rereading the field.
     */
    private String phone = "";

    /**
     * Dialing code without the plus sign. It is set by initRegion and replaced by the region
     * picker result, and it is prepended to the number for both next and login.
     */
    private String phoneCode;
    /**
     * Country code from the same sources as phoneCode; it is passed to the illegal-text request,
     * forget-password and registration.
     */
    private String countryCode;
    /**
     * Consent state for the agreements. The next and login buttons refuse to proceed while false,
     * and tapping either the agreement text or its checkbox flips it.
     */
    private boolean agree = false;

    /**
     * A single retriever shared by every setBackground call and released once in onDestroy.
     */
    private MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();

    public static void start(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        context.startActivity(intent);
    }


    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected LoginViewModel getViewModel() {
        // ViewModelProviders scopes the view model to this activity, so it survives configuration
        // changes.
        return ViewModelProviders.of(this).get(LoginViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.user_activity_login;
    }

    @Override
    protected void init() {
        DecorUtils.INSTANCE.fullScreen(this,true);
        // Restores the account saved by isExist after a successful existence check, so a returning
        // user sees the number already filled in.
        phone = MmkvHelper.getInstance().getMmkv().getString("Login_Account","");
        if(!TextUtils.isEmpty(phone)){
            viewDataBinding.etPhone.setText(phone);
        }
        intBottomText();
        viewModel.initModel();
        // Must run before the illegal-text check below, because that request reads the countryCode
        // set here.
        initRegion();
        initDialogAgreement();
        initListener();
        // Until the video renders its first frame, the view shows the bitmap published by the view
        // model; the onInfo listener later clears it to transparent.
        viewModel.loginBG.observe(this, new Observer<Bitmap>() {
            @Override
            public void onChanged(Bitmap bitmap) {
                viewDataBinding.videoPlayView.setBackground(new BitmapDrawable(null, bitmap));
            }
        });
        // Builds an android.resource URI pointing to the bundled raw video by resource id.
        String uri = "android.resource://" + getPackageName() + "/" + R.raw.splash_video;
        viewDataBinding.videoPlayView.setVideoURI(Uri.parse(uri));
        ActivityManager.INSTANCE.finishAboveActivity();
        //检测更新
        viewModel.checkVersion();

        //违规内容--先判断本地是否有上次保存的过滤数据
        //如果APP版本有更新，去获取最新的数据
        String apkVersionName = APKUtils.getInstance(LoginActivity.this).getApkVersionName();
        String decodeString =  MmkvHelper.getInstance().getMmkv().decodeString("illegal_text_version");
        // The stored illegal-text version is the app version name at the last fetch. A new
        // version, or no stored value at all (equals then sees null and returns false), triggers a
        // fresh fetch; otherwise the service starts from its locally saved data.
        if(!apkVersionName.equals(decodeString)){
            viewModel.getIllegalTextLevel(countryCode);
        }else {
            IllegalTextService.getInstance().init();
        }
    }

    PublicDialog dialogAgreement;
    /**
     * The dialog appears only until the user confirms once, because confirm stores "isAgreement"
     * as true. Cancel closes this activity, so the login screen cannot be used without accepting.
     * The dialog must be built before initAgreement, which reads its content view.
     */
    private void initDialogAgreement() {
        boolean isAgreement = MmkvHelper.getInstance().getMmkv().decodeBool("isAgreement",false);
        if(isAgreement) return;
        dialogAgreement = new PublicDialog.Builder(this).view(R.layout.user_dialog_agreement)
                .cancelTouchout(false)
                .setBackPressed(false)
                .addViewOnclick(R.id.tv_confirm, view -> {
                    MmkvHelper.getInstance().getMmkv().encode("isAgreement",true);
                    dialogAgreement.dismiss();
                }).addViewOnclick(R.id.tv_cancel, view -> {
                    dialogAgreement.dismiss();
                    finish();
                }).build();
        initAgreement();
        dialogAgreement.show();
    }

    /**
     * Builds the dialog text from eight segments, each painted with the color at the same index.
     * The click callback receives the segment index, so indexes 2, 4 and 6, the blue segments,
     * open the three agreement pages. Reordering either list breaks this pairing.
     */
    private void initAgreement(){
        ArrayList<String> texts=new ArrayList<String>(){{
            add(getString(R.string.user_v2agreement1));
            add(getString(R.string.user_v2agreement2));
            add(getString(R.string.user_v2agreement3));
            add(",");
            add(getString(R.string.user_v2agreement4));
            add(",");
            add(getString(R.string.user_v2agreement5));
            add(getString(R.string.user_v2agreement6));
        }};
        ArrayList<Integer> colors=new ArrayList<Integer>(){{
            add(getResources().getColor(R.color.common_color_9C9C9C));
            add(getResources().getColor(R.color.common_color_9C9C9C));
            add(Color.parseColor("#0683D3"));
            add(getResources().getColor(R.color.common_color_9C9C9C));
            add(Color.parseColor("#0683D3"));
            add(getResources().getColor(R.color.common_color_9C9C9C));
            add(Color.parseColor("#0683D3"));
            add(getResources().getColor(R.color.common_color_9C9C9C));
        }};
        TextView textView=(TextView) dialogAgreement.getView(R.id.tv_content);
        TextViewColorListenerUtil.INSTANCE.setText(this, textView, texts, colors, null, position -> {
            switch (position){
                case 2:{
                    // The title is cleaned by StringUtils.RemoveTitleNumber before it is passed
                    // on, while the agreement type code selects which document the agreement route
                    // loads.
                    String title = getString(R.string.user_v2agreement3);
                    ARouter.getInstance().build("/services/agreement")
                            .withString("agreement_type","ZFWXY")
                            .withString("agreement_title", StringUtils.RemoveTitleNumber(title))
                            .navigation();
                    break;
                }
                case 4:{
                    String title = getString(R.string.user_v2agreement4);
                    ARouter.getInstance().build("/services/agreement")
                            .withString("agreement_type","YSZC")
                            .withString("agreement_title", StringUtils.RemoveTitleNumber(title))
                            .navigation();
                    break;
                }
                case 6:{
                    String title = getString(R.string.user_v2agreement5);
                    ARouter.getInstance().build("/services/agreement")
                            .withString("agreement_type","QXSQ")
                            .withString("agreement_title", StringUtils.RemoveTitleNumber(title))
                            .navigation();
                    break;
                }
            }
        });
    }

    /**
     * Same segment and color pairing as initAgreement, but all segments are white and the links
     * sit at odd indexes 1, 3, 5 and 7, with the "\n" segments between them putting each title on
     * its own line.
     */
    private void intBottomText() {
        ArrayList<String> texts=new ArrayList<String>(){{
            add(getString(R.string.res_agree)+"\n");
            add(getString(R.string.user_v2agreement3));
            add("\n");
            add(getString(R.string.user_v2agreement4));
            add("\n");
            add(getString(R.string.user_v2agreement5));
            add("\n");
            add(getString(R.string.res_infor_sync_protocol));
        }};
        ArrayList<Integer> colors=new ArrayList<Integer>(){{
            add(getResources().getColor(R.color.white));
            add(getResources().getColor(R.color.white));
            add(getResources().getColor(R.color.white));
            add(getResources().getColor(R.color.white));
            add(getResources().getColor(R.color.white));
            add(getResources().getColor(R.color.white));
            add(getResources().getColor(R.color.white));
            add(getResources().getColor(R.color.white));
        }};
        TextViewColorListenerUtil.INSTANCE.setText(this, viewDataBinding.userTextview4, texts, colors, null, position -> {
            switch (position){
                case 1:{
                    String title = getString(R.string.user_v2agreement3);
                    ARouter.getInstance().build("/services/agreement")
                            .withString("agreement_type","ZFWXY")
                            .withString("agreement_title", StringUtils.RemoveTitleNumber(title))
                            .navigation();
                    break;
                }
                case 3:{
                    String title = getString(R.string.user_v2agreement4);
                    ARouter.getInstance().build("/services/agreement")
                            .withString("agreement_type","YSZC")
                            .withString("agreement_title", StringUtils.RemoveTitleNumber(title))
                            .navigation();
                    break;
                }
                case 5:{
                    String title = getString(R.string.user_v2agreement5);
                    ARouter.getInstance().build("/services/agreement")
                            .withString("agreement_type","QXSQ")
                            .withString("agreement_title", StringUtils.RemoveTitleNumber(title))
                            .navigation();
                    break;
                }
                case 7:{
                    // Unlike the other cases, this title comes from the on-screen protocol view
                    // instead of a string resource.
                    String title = viewDataBinding.tvInforSyncProtocol.getText().toString();
                    ARouter.getInstance().build("/services/agreement")
                            .withString("agreement_type","XXTB")
                            .withString("agreement_title", StringUtils.RemoveTitleNumber(title))
                            .navigation();
                    break;
                }
            }
        });
    }

    /**
     * Requests the two storage permissions at most until they are granted once; a grant is
     * remembered under "is_premissions_hint" and then triggers viewModel.load().
     */
    private void permission() {
        // 权限检查
        String[] permissions = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};
        boolean decodeBool = MmkvHelper.getInstance().getMmkv().decodeBool("is_premissions_hint", false);
        if (decodeBool) return;
        if (ConfigUtils.INSTANCE.lacksPermissions(LoginActivity.this, permissions)) return;
        new RxPermissions(this)
                .request(permissions)
                .subscribe(granted -> {
                    if (granted) {
                        MmkvHelper.getInstance().getMmkv().encode("is_premissions_hint", true);
                        viewModel.load();
                    }
                });
    }

    @Override
    protected void onStop() {
        // Stopping in onStop releases the player whenever the screen is hidden.
        viewDataBinding.videoPlayView.stopPlayback();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The dialog is dismissed and its reference cleared here; the retriever is released.
        if(dialogAgreement!=null) {
            dialogAgreement.dismiss();
            dialogAgreement=null;
        }
        try {
            // Wrapped in try/catch so a release failure is only logged and does not break
            // teardown.
            mediaMetadataRetriever.release();
        } catch (Exception e) {
            Log.e("aaa", "retriever release failed", e);
        }
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void initListener() {
        viewDataBinding.ivPasswordVisible.setOnClickListener(view -> {
            isPassSee = !isPassSee;
            setPasswordSee(isPassSee, viewDataBinding.etPassword, viewDataBinding.ivPasswordVisible);
        });

        // Opens the region picker for a result; the chosen region comes back in onActivityResult
        // under REGION_CODE.
        viewDataBinding.ivCountry.setOnClickListener(new V2IClickListener() {
            @Override
            public void onIClick(View v) {
                ARouter.getInstance()
                        .build("/main/region")
                        .withBoolean("isFirst", false)
                        .withBoolean("isSave", true)
                        .navigation(LoginActivity.this, ActivityRequestCode.REGION_CODE);
            }
        });

        viewDataBinding.ivLanguage.setOnClickListener(new V2IClickListener() {
            @Override
            public void onIClick(View v) {
                ARouter.getInstance()
                        .build("/main/language")
                        .withInt("type", 1)
                        .navigation();
            }
        });

        viewDataBinding.tvInforSyncProtocol.setOnClickListener(new V2IClickListener() {
            @Override
            public void onIClick(View v) {
                String title = viewDataBinding.tvInforSyncProtocol.getText().toString();
                ARouter.getInstance().build("/services/agreement")
                        .withString("agreement_type","XXTB")
                        .withString("agreement_title", StringUtils.RemoveTitleNumber(title))
                        .navigation();
            }
        });

        // Step one. The number is trimmed and stored in the phone field before validation, so a
        // later login uses exactly this value. Consent is checked after emptiness, and only then
        // is the dialing code plus the processed number sent to viewModel.next.
        viewDataBinding.tvNext.setOnClickListener(view -> {
            phone = viewDataBinding.etPhone.getText().toString().trim();
            if (TextUtils.isEmpty(phone)) {
                ToastUtil.show(getString(R.string.user_phone_hint));
                return;
            }
            if (!agree) {
                String stringBuilder = getString(R.string.res_please_agree) +
                        getString(R.string.user_v2agreement3) + "," +
                        getString(R.string.user_v2agreement4) + "," +
                        getString(R.string.user_v2agreement5) + "," +
                        getString(R.string.res_infor_sync_protocol);
                com.cyvano.base.utils.toast.ToastUtil.INSTANCE.toastShortMessage(stringBuilder);
                return;
            }
            viewModel.next(phoneCode + MyAppUtils.getPhotoNumber(phone));
        });

        viewDataBinding.tvLogin.setOnClickListener(new V2IClickListener() {
            @Override
            public void onIClick(View v) {
                // Step two relies on the phone field saved by the next button instead of rereading
                // the input, and checks consent again before the password.
                if (TextUtils.isEmpty(phone)) {
                    ToastUtil.show(getString(R.string.user_phone_hint));
                    return;
                }
                if (!agree) {
                    String stringBuilder = getString(R.string.res_please_agree) +
                            getString(R.string.user_v2agreement3) + "," +
                            getString(R.string.user_v2agreement4) + "," +
                            getString(R.string.user_v2agreement5) + "," +
                            getString(R.string.res_infor_sync_protocol);
                    com.cyvano.base.utils.toast.ToastUtil.INSTANCE.toastShortMessage(stringBuilder);
                    return;
                }
                String password = viewDataBinding.etPassword.getText().toString().trim();
                if (TextUtils.isEmpty(password)) {
                    ToastUtil.show(getString(R.string.user_password_hint));
                    return;
                }
                // The password is trimmed before the empty check and before it is sent, so leading
                // or trailing spaces are never submitted.
                viewModel.login(phoneCode + MyAppUtils.getPhotoNumber(phone), password);
            }
        });

        viewDataBinding.tvForgetPassword.setOnClickListener(new V2IClickListener() {
            @Override
            public void onIClick(View v) {
                ForgetPasswordActivity.startActivity(LoginActivity.this, phoneCode, phone, countryCode);
            }
        });

        // Goes back from the password step to the phone step by swapping the two layouts; no state
        // is reset.
        viewDataBinding.loginIcReturn.setOnClickListener(view -> {
            viewDataBinding.loginLayout1.setVisibility(View.VISIBLE);
            viewDataBinding.loginLayout2.setVisibility(View.GONE);
        });

        //播放功能
        viewDataBinding.videoPlayView.setOnInfoListener(new MediaPlayer.OnInfoListener() {
            @Override
            public boolean onInfo(MediaPlayer mp, int what, int extra) {
                // Clears the still-frame background only once video frames are actually drawing,
                // so the screen never flashes empty between the two.
                if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                    viewDataBinding.videoPlayView.setBackgroundColor(Color.TRANSPARENT);
                }
                return true;
            }
        });
        viewDataBinding.videoPlayView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                viewDataBinding.videoPlayView.start();
            }
        });
        // Restarting on completion loops the background video for as long as the screen is shown.
        viewDataBinding.videoPlayView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                viewDataBinding.videoPlayView.start();
            }
        });
        viewDataBinding.videoPlayView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                // Returning true marks the error as handled, so VideoView shows no error dialog
                // and the background image stays visible.
                return true;
            }
        });

        // Both the agreement text and its checkbox flip the same flag, and the checkbox's selected
        // state mirrors it.
        viewDataBinding.userTextview4.setOnClickListener(view -> {
            agree = !agree;
            viewDataBinding.ibAgree.setSelected(agree);
        });

        viewDataBinding.ibAgree.setOnClickListener(view -> {
            agree = !agree;
            viewDataBinding.ibAgree.setSelected(agree);
        });
    }

    private void initRegion() {
        // The region service is looked up by route. If it is absent, the method returns early and
        // phoneCode and countryCode stay unset until the picker returns a result.
        IRegionInfoService regionInfoService = (IRegionInfoService) ARouter.getInstance().build("/service_main/region").navigation();
        if (regionInfoService == null) return;
        phoneCode = regionInfoService.getRegionCode();
        String regionName = regionInfoService.getRegionName();
        countryCode = regionInfoService.getCountryCode();
        viewDataBinding.tvAreaCode.setText("+" + phoneCode);
        ImageLoadUtils.INSTANCE.loadImage(getBaseContext(), viewDataBinding.ivCountry, regionInfoService.getOssFlag());
    }

    private void setPasswordSee(boolean open, EditText etPassword, ImageView view) {
        if (open) {
            // Both states set TYPE_CLASS_TEXT with their password variation.
            etPassword.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_CLASS_TEXT);
            view.setImageResource(R.mipmap.user_icon_login_password_se);
        } else {
            etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            view.setImageResource(R.mipmap.user_icon_login_password_un);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored for both request codes.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case ActivityRequestCode.REGION_CODE: {
                    // Mirrors initRegion, but reads the values from the picker's extras.
                    phoneCode = data.getStringExtra("region_code");
                    String regionName = data.getStringExtra("region_name");
                    String ossFlag = data.getStringExtra("region_ossFlag");
                    countryCode = data.getStringExtra("country_code");
                    viewDataBinding.tvAreaCode.setText("+" + phoneCode);
                    ImageLoadUtils.INSTANCE.loadImage(getBaseContext(), viewDataBinding.ivCountry, ossFlag);
                }
                break;
                case ActivityRequestCode.REGISTER_CODE: {
                    // Registration returns the phone and password it used, and this activity logs
                    // in with them straight away. The phone is passed as returned, without
                    // prefixing phoneCode.
                    String phone = data.getStringExtra("phone");
                    String password = data.getStringExtra("password");
                    viewModel.login(phone, password);
                }
                break;
            }
        }
    }

    @Override
    public void loginSuccess(UserBean bean) {
        // The progress dialog from the base class stays up until the IM login calls back either
        // way.
        dialog.show();
        // Server login alone is not enough. The IM SDK is logged in with the user id and signature
        // from the bean, and the user's login is only completed in onSuccess.
        TUIKit.login(bean.getUserInfo().getSysUser().getId(), bean.getUserInfo().getSig(), new IUIKitCallBack() {
            @Override
            public void onError(String module, int errCode, String errMsg) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                Logger.i("登录失败, errCode = " + errCode + ", errInfo = " + errMsg);
                ToastUtil.show("登录失败, errCode = " + errCode + ", errInfo = " + errMsg);
            }

            @Override
            public void onSuccess(Object data) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                // The bean is stored under "user_info" before the login-info service is refreshed,
                // before the profile update and before the main screen opens. This activity then
                // finishes so the back button does not return here.
                MmkvHelper.getInstance().putObject("user_info", bean);
                ILoginInfoService iLoginInfoService = (ILoginInfoService) ARouter.getInstance().build("/service_user/login_info").navigation();
                iLoginInfoService.refresh();

                // 设置个人资料
                updateProfile();
                ARouter.getInstance().build("/main/main").navigation();
                finish();
            }
        });
    }

    @Override
    public void isExist(CheckPhoneBean bean) {
        // Three outcomes. "yes" shows the password step and saves the number for prefilling next
        // time. "lock" shows the closure dialog, with the lock time only when the server sent one.
        // Anything else, including null, goes to registration with the current region and number.
        if ("yes".equals(bean.isExist())) {
            viewDataBinding.loginLayout1.setVisibility(View.GONE);
            viewDataBinding.loginLayout2.setVisibility(View.VISIBLE);
            MmkvHelper.getInstance().getMmkv().putString("Login_Account",phone);
        } else if ("lock".equals(bean.isExist())) {
            ClosureAccountDialog accountDialog = new ClosureAccountDialog(this);
            if(bean.getTime()!=null)  accountDialog.setLockTime(bean.getTime());
            accountDialog.show();
        } else {
            toRegist();
        }
    }

    private void toRegist() {
        RegisterActivity.startActivity(this, phoneCode, phone, countryCode);
    }

    @Override
    public void playLoginVideo(File file) {
        // Sets a frame of the downloaded video as the background first, so something is visible
        // while the new video prepares.
        setBackground(file.getAbsolutePath());
        viewDataBinding.videoPlayView.setVideoPath(file.getAbsolutePath());
        Log.e("aaa", "videofile:" + Uri.fromFile(file));

    }

    @Override
    public void checkVersion(CheckVersionBean info) {
        if (info != null) {
            int apkVersion = APKUtils.getInstance(LoginActivity.this).getApkVersionCode();
            // The dotted version is turned into an integer by deleting the dots, for example
            // "1.2.3" becomes 123, which is then compared with the installed version code. An
            // installed code of 122 would trigger the update, while 123 would not. A version
            // string holding anything other than digits and dots makes parseInt throw.
            int infoVersion = Integer.parseInt(info.getVersion().replace(".", ""));
            if (apkVersion < infoVersion) {
                CheckVersionViewModel.uploadApk(LoginActivity.this, info);
            }
        }
    }


    /**
     * Takes the frame nearest 1 microsecond (MediaMetadataRetriever times are in microseconds),
     * which is effectively the opening frame, and shows it as the view background. A missing file
     * leaves the background unchanged.
     */
    private void setBackground(String path) {
        MediaMetadataRetriever mmr = mediaMetadataRetriever;
        File file = new File(path);
        if (file.exists()) {
            mmr.setDataSource(path);
            Bitmap bitmap = mmr.getFrameAtTime(1);
            viewDataBinding.videoPlayView.setBackground(new BitmapDrawable(null, bitmap));
        }
    }

    private void updateProfile() {
        // 设置加好友选项
        V2TIMUserFullInfo info = new V2TIMUserFullInfo();
        // Sets only the friend-request option on a fresh info object. Both callbacks are empty, so
        // a failure here does not affect the finished login.
        info.setAllowType(1);
        V2TIMManager.getInstance().setSelfInfo(info, new V2TIMCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On each new touch, if the focused view is an EditText and the touch lies outside it, the
        // keyboard is hidden. When hiding succeeds, the event is consumed, so that tap does not
        // also reach the view underneath.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideKeyboard(v, ev)) {
                if(hideKeyboard(v.getWindowToken())){
                    return true;
                }
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Compares the touch point with the field's window rectangle using strict bounds. For a field
     * at left 40, top 300, width 600, height 100, the right edge is 640 and the bottom is 400. A
     * touch at (100, 350) is inside and returns false; a touch at (100, 500) returns true; a touch
     * exactly on x = 40 also counts as outside.
     */
    private boolean isShouldHideKeyboard(View v, MotionEvent event) {
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            return !(event.getX() > left) || !(event.getX() < right)
                    || !(event.getY() > top) || !(event.getY() < bottom);
        }
        return false;
    }

    /**
     * Returns whatever the input method manager reports, so true only when a keyboard was actually
     * hidden. A null token returns false without any call.
     */
    private boolean hideKeyboard(IBinder token) {
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            return im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
        return false;
    }

}
