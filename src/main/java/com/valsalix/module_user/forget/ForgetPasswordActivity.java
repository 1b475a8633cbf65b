/*
 * Runs the password-reset screen: it reads the phone number and region codes, shows a
 * slide-to-match image captcha before a code can be requested, mirrors the typed code into six
 * boxes, and sends the new password through the view model. The view model reports back through
 * the notify methods, which open the captcha, start the resend countdown or finish the screen.
 * Captcha offsets are scaled between one coordinate space and the view's with the ratios 960/260
 * and 480/160, in both directions. The countdown timer and the logout subscriptions are held in
 * fields so onDestroy can dispose them.
 */
package com.valsalix.module_user.forget;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.utils.ToastUtil;
import com.jaldavan.base.widght.V2IClickListener;
import com.cyvano.base.utils.listener.OnClickListener;
import com.jaldavan.common.services.ILoginInfoService;
import com.cyvano.base.services.IRegionInfoService;
import com.cyvano.base.utils.codec.DecorUtils;
import com.cyvano.widght.swipecaptcha.SwipeCaptchaView;
import com.valsalix.module_user.R;
import com.cyvano.bean.common.CodeImageBean;
import com.jaldavan.common.Constants.ActivityRequestCode;
import com.valsalix.module_user.databinding.UserActivityForgetPasswordBinding;
import com.tencent.qcloud.tim.uikit.TUIKitImpl;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class ForgetPasswordActivity extends MvvmBaseActivity<UserActivityForgetPasswordBinding, ForgetPasswordViewModel>
        implements IForgetPasswordView {

    /**
     * Visibility flags for the two password fields, flipped on each eye-icon tap before they are
     * passed to setPasswordSee.
     */
    private boolean isPassSee = false;
    private boolean isConfirmPassSee = false;
    private String phone;
    private String phoneCode;
    private String countryCode;
    private int type;
    /**
     * Holds the resend countdown subscription so onDestroy can cancel it while it is still
     * ticking.
     */
    Disposable disposable;//定时器
    /**
     * Passed to the login service during logout and disposed in onDestroy.
     */
    CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Only puts phoneCode, phone and countryCode into the intent, so "type" falls back to 0 in
     * init.
     */
    public static void startActivity(Context context, String phoneCode, String phone, String countryCode) {
        Intent intent = new Intent(context, ForgetPasswordActivity.class);
        intent.putExtra("phoneCode", phoneCode);
        intent.putExtra("phone", phone);
        intent.putExtra("countryCode", countryCode);
        context.startActivity(intent);
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected ForgetPasswordViewModel getViewModel() {
        return ViewModelProviders.of(this).get(ForgetPasswordViewModel.class);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        DecorUtils.INSTANCE.fullScreen(this, false);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.user_activity_forget_password;
    }

    @Override
    public void onBackPressed() {
        // A visible captcha overlay is closed first, and the screen stays open.
        if (viewDataBinding.codeLayout.getVisibility() == View.VISIBLE) {
            viewDataBinding.codeLayout.setVisibility(View.GONE);
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void init() {
        // initRegion runs after this block, so the phoneCode and countryCode read here are
        // replaced by the region service's values.
        if (getIntent() != null) {
            phone = getIntent().getStringExtra("phone");
            viewDataBinding.etPhone.setText(phone);
            phoneCode = getIntent().getStringExtra("phoneCode");
            countryCode = getIntent().getStringExtra("countryCode");
            type = getIntent().getIntExtra("type", 0);
        }
        initListener();
        initRegion();
        viewModel.initModel();
    }

    @Override
    protected void onRetryBtnClick() {

    }

    private void initListener() {
        // The assignment inside the call flips the flag first, so the new state is the one
        // applied.
        viewDataBinding.ivPasswordVisible.setOnClickListener(view -> setPasswordSee(isPassSee = !isPassSee, viewDataBinding.etPassword, viewDataBinding.ivPasswordVisible));
        viewDataBinding.ivPasswordAgainVisible.setOnClickListener(view -> setPasswordSee(isConfirmPassSee = !isConfirmPassSee, viewDataBinding.etPasswordAgain, viewDataBinding.ivPasswordAgainVisible));
        viewDataBinding.tvGetCode.setOnClickListener(new V2IClickListener() {
            @Override
            public void onIClick(View v) {
                getCodeImage();
            }
        });
        viewDataBinding.tvConfirm.setOnClickListener(new V2IClickListener() {
            @Override
            public void onIClick(View v) {
                forgetPassword();
            }
        });
        viewDataBinding.swipeCaptchaView.setOnCaptchaMatchCallback(new SwipeCaptchaView.MatchListener() {
            @Override
            public void matchSuccess(SwipeCaptchaView swipeCaptchaView, int x, int y) {
                viewDataBinding.codeLayout.setVisibility(View.GONE);
                // Disabled until setImage loads a new captcha, so the bar cannot be dragged again
                // against a captcha that already matched.
                viewDataBinding.dragBar.setEnabled(false);
                String phone = viewDataBinding.etPhone.getText().toString().trim();
                // Scales the matched offset back by the inverse ratios; for example x = 480 gives
                // (int)(480 / 3.69…) = 130.
                viewModel.verification(countryCode, phoneCode, phone, (int) (x / (960d / 260)), (int) (y / (480d / 160)));
            }

            @Override
            public void matchFailed(SwipeCaptchaView swipeCaptchaView) {
                ToastUtil.show(getString(R.string.user_validation_failed));
                // On failure the puzzle and the bar are reset, so the user can drag again on the
                // same image.
                swipeCaptchaView.resetCaptcha();
                viewDataBinding.dragBar.setProgress(0);
            }
        });
        viewDataBinding.dragBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                viewDataBinding.swipeCaptchaView.setCurrentSwipeValue(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // The bar's maximum is reset to the captcha's swipe range at each touch, so
                // progress values map directly to swipe values.
                viewDataBinding.dragBar.setMax(viewDataBinding.swipeCaptchaView.getMaxSwipeValue());
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Matching runs once, on release, and the result comes back through the match
                // callback above.
                viewDataBinding.swipeCaptchaView.matchCaptcha();
            }
        });
        viewDataBinding.ivBack.setOnClickListener(view -> viewDataBinding.codeLayout.setVisibility(View.GONE));
        viewDataBinding.loginIcReturn.setOnClickListener(view -> finish());
        viewDataBinding.etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows up to six typed characters, one per box; any box past the text length is
                // cleared, so "12" fills boxes 1 and 2 and empties boxes 3 to 6.
                if (s != null && s.length() > 0) {
                    viewDataBinding.tvCode1.setText(String.valueOf(s.charAt(0)));
                    if (s.length() > 1) {
                        viewDataBinding.tvCode2.setText(String.valueOf(s.charAt(1)));
                    } else {
                        viewDataBinding.tvCode2.setText("");
                        viewDataBinding.tvCode3.setText("");
                        viewDataBinding.tvCode4.setText("");
                        viewDataBinding.tvCode5.setText("");
                        viewDataBinding.tvCode6.setText("");
                    }
                    if (s.length() > 2) {
                        viewDataBinding.tvCode3.setText(String.valueOf(s.charAt(2)));
                    } else {
                        viewDataBinding.tvCode3.setText("");
                        viewDataBinding.tvCode4.setText("");
                        viewDataBinding.tvCode5.setText("");
                        viewDataBinding.tvCode6.setText("");
                    }
                    if (s.length() > 3) {
                        viewDataBinding.tvCode4.setText(String.valueOf(s.charAt(3)));
                    } else {
                        viewDataBinding.tvCode4.setText("");
                        viewDataBinding.tvCode5.setText("");
                        viewDataBinding.tvCode6.setText("");
                    }
                    if (s.length() > 4) {
                        viewDataBinding.tvCode5.setText(String.valueOf(s.charAt(4)));
                    } else {
                        viewDataBinding.tvCode5.setText("");
                        viewDataBinding.tvCode6.setText("");
                    }
                    if (s.length() > 5) {
                        viewDataBinding.tvCode6.setText(String.valueOf(s.charAt(5)));
                    } else {
                        viewDataBinding.tvCode6.setText("");
                    }
                } else {
                    viewDataBinding.tvCode1.setText("");
                    viewDataBinding.tvCode2.setText("");
                    viewDataBinding.tvCode3.setText("");
                    viewDataBinding.tvCode4.setText("");
                    viewDataBinding.tvCode5.setText("");
                    viewDataBinding.tvCode6.setText("");
                }
            }
        });

    }

    /**
     * Checks run in order and stop at the first failure with its own toast; the passwords are
     * compared after trimming.
     */
    private void forgetPassword() {
        String phone = viewDataBinding.etPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.show(getString(R.string.user_phone_hint));
            return;
        }
        String password = viewDataBinding.etPassword.getText().toString().trim();
        if (TextUtils.isEmpty(password)) {
            ToastUtil.show(getString(R.string.user_password_hint));
            return;
        }
        String passwordAgain = viewDataBinding.etPasswordAgain.getText().toString().trim();
        if (TextUtils.isEmpty(passwordAgain)) {
            ToastUtil.show(getString(R.string.user_confirm_password_hint));
            return;
        }
        if (!password.equals(passwordAgain)) {
            ToastUtil.show(getString(R.string.user_different_passwords));
            return;
        }
        String authCode = viewDataBinding.etCode.getText().toString().trim();
        if (TextUtils.isEmpty(authCode)) {
            ToastUtil.show(getString(R.string.user_edit_code_hint));
            return;
        }
        Map<String, String> map = new HashMap<>();
        // The mobile value is the view model's form of the region code with the phone number
        // appended, and the raw code is also sent as mobileCode.
        map.put("mobile", viewModel.getPhoneCode(phoneCode) + phone);
        map.put("password", password);
        map.put("authCode", authCode);
        map.put("countryCode", countryCode);
        map.put("mobileCode", phoneCode);
        viewModel.forgetPassword(map);
    }

    //获取验证码
    private void getCodeImage() {
        // Returns without a message when no region code is set.
        if (TextUtils.isEmpty(phoneCode)) {
            return;
        }
        String phone = viewDataBinding.etPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.show(getString(R.string.user_phone_hint));
            return;
        }
        viewModel.getCodeImage(phoneCode, phone);
    }

    private void initRegion() {
        // Looks up the region service by route path and takes its region and country codes as the
        // defaults.
        IRegionInfoService loginInfoService = (IRegionInfoService) ARouter.getInstance().build("/service_main/region").navigation();
        phoneCode = loginInfoService.getRegionCode();
        countryCode = loginInfoService.getCountryCode();
        viewDataBinding.tvAreaCode.setText("+" + phoneCode);
    }

    private void setPasswordSee(boolean isSee, EditText editText, ImageView imageView) {
        if (isSee) {
            editText.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_CLASS_TEXT);
            imageView.setImageResource(R.mipmap.user_icon_password_visible);
        } else {
            editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            imageView.setImageResource(R.mipmap.user_icon_password_visible_un);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for the region request updates the codes and the "+code" label.
        if (resultCode == RESULT_OK && requestCode == ActivityRequestCode.REGION_CODE) {
            phoneCode = data.getStringExtra("region_code");
            countryCode = data.getStringExtra("country_code");
            viewDataBinding.tvAreaCode.setText("+" + phoneCode);
        }
    }

    @Override
    public void notifyCodeImageSuccess(CodeImageBean bean) {
        // A null bean shows the same toast as a rejected position, and the captcha stays hidden.
        if (bean == null) {
            com.cyvano.base.utils.toast.ToastUtil.INSTANCE.toastLongMessage(R.string.user_p_acquire);
            return;
        }
        // Example: getX() = 65536 gives 65536 / 256 - 128 = 128, scaled to (int)(128 × 960 / 260)
        // = 472; 472 + 260 = 732 is within 960, so it passes the check below.
        int x = bean.getX() / 256 - 128;
        int y = bean.getY() / 256 - 128;
        int _x = (int) (x * (960d / 260));
        int _y = (int) (y * (480d / 160));
        if (_x + 260 > 960) {
            com.cyvano.base.utils.toast.ToastUtil.INSTANCE.toastLongMessage(R.string.user_p_acquire);
            return;
        }
        // Any scaled offset of zero is also rejected; for instance getX() in 32768 to 33023 makes
        // x, and so _x, zero.
        if (_x == 0 || _y == 0) {
            com.cyvano.base.utils.toast.ToastUtil.INSTANCE.toastLongMessage(R.string.user_p_acquire);
            return;
        }
        viewDataBinding.codeLayout.setVisibility(View.VISIBLE);
        setImage(_x, _y);
    }

    @Override
    public void notifyCodeSendSuccess() {
        // Starts the 60-second lock on the get-code button before confirming the send.
        countDown();
        ToastUtil.show(getString(R.string.user_code_send_success));
    }

    @Override
    public void notifyForgetPasswordSuccess() {
        ToastUtil.show(getString(R.string.user_forget_password_success));
        // With type 100, the chat kit logs out first, then the login service logs out, and the
        // screen only finishes in that callback; any other type finishes at once.
        if (type == 100) {
            TUIKitImpl.logout(new IUIKitCallBack() {
                @Override
                public void onSuccess(Object data) {
                    ILoginInfoService loginInfoService = (ILoginInfoService) ARouter.getInstance().build("/service_user/login_info").navigation();
                    loginInfoService.logout(compositeDisposable, new OnClickListener() {
                        @Override
                        public void onClick(Object tag) {
                            ForgetPasswordActivity.this.finish();
                        }
                    });
                }

                @Override
                public void onError(String module, int errCode, String errMsg) {
                    dialog.dismiss();
                }
            });
        } else {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Cancels the countdown and the logout calls so none of them can touch views after the
        // screen is destroyed.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        if (compositeDisposable != null && !compositeDisposable.isDisposed()) {
            compositeDisposable.dispose();
        }
        super.onDestroy();
    }

    private void setImage(int x, int y) {
        // (int)(random × 5 + 1) gives 1 to 5, so one of user_bg_code1 to user_bg_code5 is picked.
        String imageName = "user_bg_code" + (int) ((Math.random() * (6 - 1)) + 1);
        int resId = R.drawable.user_bg_code1;
        try {
            Class drawable = R.drawable.class;
            // Resolves the drawable id by field name through reflection; if the lookup fails,
            // resId keeps user_bg_code1.
            Field field = drawable.getField(imageName);
            // The field is static, so the object passed to getInt is ignored.
            resId = field.getInt(field.getName());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Glide loads the image asynchronously; the bar is reset and enabled and the captcha is
        // placed only once the bitmap is ready.
        Glide.with(ForgetPasswordActivity.this).asBitmap().load(resId).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                viewDataBinding.swipeCaptchaView.setImageBitmap(resource);
                viewDataBinding.dragBar.setProgress(0);
                viewDataBinding.dragBar.setEnabled(true);
                // The position must be set before createCaptcha, which builds the puzzle piece at
                // that offset.
                viewDataBinding.swipeCaptchaView.setCaptchaPosition(x, y);
                viewDataBinding.swipeCaptchaView.createCaptcha();
            }
        });
    }


    private void countDown() {
        // The button stays disabled for the whole countdown so a new code cannot be requested
        // early.
        viewDataBinding.tvGetCode.setEnabled(false);
        viewDataBinding.tvGetCode.setTextColor(getResources().getColor(R.color.common_color_9C9C9C));
        viewDataBinding.tvGetCode.setText(getString(R.string.user_recapture_code, 60));

        // Emits 1 to 60, the first one a second after subscribing and then one a second, so the
        // label counts 59 down to 0 before onComplete.
        Observable.intervalRange(1, 60, 1, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Keeps the subscription so onDestroy can cancel a countdown that is still
                        // running.
                        disposable = d;
                    }

                    @Override
                    public void onNext(Long aLong) {
                        viewDataBinding.tvGetCode.setText(getString(R.string.user_recapture_code, 60 - aLong));
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On error the button is re-enabled with the plain get-code text, while
                        // normal completion uses the resend text.
                        viewDataBinding.tvGetCode.setEnabled(true);
                        viewDataBinding.tvGetCode.setTextColor(getResources().getColor(R.color.common_color_them));

                        viewDataBinding.tvGetCode.setText(getString(R.string.user_get_code));
                    }

                    @Override
                    public void onComplete() {
                        viewDataBinding.tvGetCode.setEnabled(true);

                        viewDataBinding.tvGetCode.setTextColor(getResources().getColor(R.color.common_color_them));
                        viewDataBinding.tvGetCode.setText(getString(R.string.user_recapture_code1));

                    }
                });
    }
}
