/*
 * Collects a phone number, two matching passwords and an SMS code, and puts a slider puzzle in
 * front of the code request. Tapping get-code checks the phone and asks the view model for puzzle
 * coordinates. notifyCodeImageSuccess then shows the puzzle, and a matching slide sends scaled
 * coordinates to viewModel.verification. notifyCodeSendSuccess then starts a 60-second countdown
 * on the button. Confirm checks the inputs and the agreement box, then hands a RegisterParamsBean
 * to GenderActivity. The area code and country code come from the launching intent, and
 * notifyRegisterSuccess returns phone and password to the caller with RESULT_OK.
 */
package com.valsalix.module_user.register;

import android.app.Activity;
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

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.utils.LocalManageUtil;
import com.jaldavan.base.utils.ToastUtil;
import com.jaldavan.base.widght.V2IClickListener;
import com.cyvano.base.utils.codec.DecorUtils;
import com.cyvano.base.utils.string.StringUtils;
import com.cyvano.widght.swipecaptcha.SwipeCaptchaView;
import com.valsalix.module_user.R;
import com.cyvano.bean.common.CodeImageBean;
import com.jaldavan.common.Constants.ActivityRequestCode;
import com.valsalix.module_user.bean.RegisterParamsBean;
import com.valsalix.module_user.databinding.UserActivityRegisterBinding;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

public class RegisterActivity extends MvvmBaseActivity<UserActivityRegisterBinding, RegisterViewModel> implements IRegisterView {
    /**
     * Each flag is flipped inside its click lambda before setPasswordSee reads it, so the eye icon
     * and the input type always follow the flag.
     */
    private boolean isPassSee = false;
    private boolean isConfirmPassSee = false;
    /**
     * Set in init from the intent extras; phoneCode is shown with a leading "+" and getCodeImage
     * does nothing while it is empty.
     */
    private String phone, phoneCode, countryCode;
    /**
     * Holds the countdown subscription so onDestroy can stop the timer.
     */
    Disposable disposable;

    /**
     * Starts the screen for a result with REGISTER_CODE; the extras keyed phoneCode, phone and
     * countryCode are the ones init reads back.
     */
    public static void startActivity(Activity context, String mobileCode, String mobile, String countryCode) {
        Intent intent = new Intent(context, RegisterActivity.class);
        intent.putExtra("phoneCode", mobileCode);
        intent.putExtra("phone", mobile);
        intent.putExtra("countryCode", countryCode);
        context.startActivityForResult(intent, ActivityRequestCode.REGISTER_CODE);
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected RegisterViewModel getViewModel() {
        // ViewModelProviders scopes the view model to this activity, so the same instance survives
        // a configuration change.
        return ViewModelProviders.of(this).get(RegisterViewModel.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        DecorUtils.INSTANCE.fullScreen(this, false);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.user_activity_register;
    }

    @Override
    public void onBackPressed() {
        // A back press first closes the puzzle overlay if it is showing; only a second press
        // leaves the screen.
        if (viewDataBinding.codeLayout.getVisibility() == View.VISIBLE) {
            viewDataBinding.codeLayout.setVisibility(View.GONE);
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void init() {
        if (getIntent() != null) {
            phone = getIntent().getStringExtra("phone");
            viewDataBinding.etPhone.setText(phone);
            phoneCode = getIntent().getStringExtra("phoneCode");
            countryCode = getIntent().getStringExtra("countryCode");
            viewDataBinding.tvAreaCode.setText("+" + phoneCode);
        }
        initAgreement();
        initListener();
        initRegion();
        // The view model is set up last, after every listener is wired.
        viewModel.initModel();
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    private void initListener() {
        // The assignment inside the call flips the field first, so the first tap passes true and
        // reveals the password.
        viewDataBinding.ivPasswordVisible.setOnClickListener(v -> setPasswordSee(isPassSee = !isPassSee, viewDataBinding.etPassword, viewDataBinding.ivPasswordVisible));
        viewDataBinding.ivPasswordAgainVisible.setOnClickListener(v -> setPasswordSee(isConfirmPassSee = !isConfirmPassSee, viewDataBinding.etPasswordAgain, viewDataBinding.ivPasswordAgainVisible));
        viewDataBinding.tvGetCode.setOnClickListener(new V2IClickListener() {
            @Override
            public void onIClick(View view) {
                getCodeImage();
            }
        });
        viewDataBinding.tvConfirm.setOnClickListener(new V2IClickListener() {
            @Override
            public void onIClick(View view) {
                checkRegister();
            }
        });
        viewDataBinding.swipeCaptchaView.setOnCaptchaMatchCallback(new SwipeCaptchaView.MatchListener() {
            @Override
            public void matchSuccess(SwipeCaptchaView swipeCaptchaView, int posX, int posY) {
                viewDataBinding.codeLayout.setVisibility(View.GONE);
                viewDataBinding.dragBar.setEnabled(false);
                String phone = viewDataBinding.etPhone.getText().toString().trim();
                // The divisors are the same factors notifyCodeImageSuccess multiplies by, so this
                // maps the slide position back to the scale of the CodeImageBean values. Both
                // steps truncate, so x = 100 becomes 369 on the way out and 369 / 3.6923 = 99.9
                // becomes 99 on the way back.
                int x = (int) (posX / 3.6923076923076925);
                int y = (int) (posY / 3.0);

                // The phone sent is read from the etPhone text, not from the phone extra.
                viewModel.verification(countryCode, phoneCode, phone, x, y);

            }

            @Override
            public void matchFailed(SwipeCaptchaView swipeCaptchaView) {
                ToastUtil.show(getString(R.string.user_validation_failed));
                // On a mismatch the puzzle and the bar are reset so the user can slide again.
                swipeCaptchaView.resetCaptcha();
                viewDataBinding.dragBar.setProgress(0);
            }
        });
        viewDataBinding.dragBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                //设置当前进度
                viewDataBinding.swipeCaptchaView.setCurrentSwipeValue(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // The bar's max is set when a drag starts, so its range matches the captcha's
                // current swipe range.
                viewDataBinding.dragBar.setMax(viewDataBinding.swipeCaptchaView.getMaxSwipeValue());
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                //开始匹配验证
                viewDataBinding.swipeCaptchaView.matchCaptcha();
            }
        });
        // This back icon only hides the puzzle overlay; loginIcReturn below closes the screen.
        viewDataBinding.ivBack.setOnClickListener(v -> viewDataBinding.codeLayout.setVisibility(View.GONE));
        viewDataBinding.loginIcReturn.setOnClickListener(v -> {
            finish();
        });
        // Mirrors the etCode text into six single-character boxes.
        viewDataBinding.etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Box n shows character n-1 when the text is long enough; otherwise it is cleared
                // along with every later box. For "12", boxes 1 and 2 show 1 and 2, and the third
                // check clears boxes 3 to 6.
                if (null != s && s.length() > 0) {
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
                    // Null or empty text clears all six boxes.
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
     * Checks run in order, and the first failure shows a toast and stops. Passwords are compared
     * after trimming, so " abc" and "abc" count as equal.
     */
    private void checkRegister() {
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
        String code = viewDataBinding.etCode.getText().toString().trim();
        if (TextUtils.isEmpty(code)) {
            ToastUtil.show(getString(R.string.user_edit_code_hint));
            return;
        }

        // The message joins three agreement names with "、" after the please-agree prefix.
        if (!viewDataBinding.rbRadioButtonAgree.isChecked()) {
            ToastUtil.show(getString(R.string.res_please_agree) +
                    getString(R.string.user_register_agreement4) +
                    "、" + getString(R.string.user_register_agreement2) +
                    "、" + getString(R.string.user_register_agreement5));
            return;
        }
        register();
    }

    /**
     * mobile comes from the phone extra kept in init, not from etPhone; password and code are read
     * from the fields. No request is sent here: the bean is passed on to GenderActivity.
     */
    private void register() {
        RegisterParamsBean registerParamsBean = new RegisterParamsBean();
        registerParamsBean.mobile = phone;
        registerParamsBean.password = viewDataBinding.etPassword.getText().toString().trim();
        registerParamsBean.authCode = viewDataBinding.etCode.getText().toString().trim();
        registerParamsBean.language = LocalManageUtil.getSelectLanguage();
        registerParamsBean.countryCode = countryCode;
        registerParamsBean.mobileCode = phoneCode;

        GenderActivity.startActivity(this, registerParamsBean);
    }

    /**
     * Returns with no message when phoneCode is empty; an empty phone shows a hint instead.
     */
    private void getCodeImage() {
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

    private void initAgreement() {
        // Each agreement link opens the /services/agreement route with its own type code. Its
        // title is the link's text passed through StringUtils.RemoveTitleNumber.
        viewDataBinding.tvAgreement2.setOnClickListener(new V2IClickListener() {
            @Override
            public void onIClick(View view) {
                String s = viewDataBinding.tvAgreement2.getText().toString();
                ARouter.getInstance().build("/services/agreement")
                        .withString("agreement_type", "ZFWXY")
                        .withString("agreement_title", StringUtils.RemoveTitleNumber(s))
                        .navigation();
            }
        });
        viewDataBinding.tvAgreement1.setOnClickListener(new V2IClickListener() {
            @Override
            public void onIClick(View view) {
                String s = viewDataBinding.tvAgreement1.getText().toString();
                ARouter.getInstance().build("/services/agreement")
                        .withString("agreement_type", "YSZC")
                        .withString("agreement_title", StringUtils.RemoveTitleNumber(s))
                        .navigation();
            }
        });
        viewDataBinding.tvAgreement3.setOnClickListener(new V2IClickListener() {
            @Override
            public void onIClick(View view) {
                String s = viewDataBinding.tvAgreement3.getText().toString();
                ARouter.getInstance().build("/services/agreement")
                        .withString("agreement_type", "TFWXY")
                        .withString("agreement_title", StringUtils.RemoveTitleNumber(s))
                        .navigation();
            }
        });
        viewDataBinding.tvAgreement4.setOnClickListener(new V2IClickListener() {
            @Override
            public void onIClick(View view) {
                String s = viewDataBinding.tvAgreement4.getText().toString();
                ARouter.getInstance().build("/services/agreement")
                        .withString("agreement_type", "XXTB")
                        .withString("agreement_title", StringUtils.RemoveTitleNumber(s))
                        .navigation();
            }
        });

    }

    /**
     * The input type switches between the visible-password and password variations of plain text,
     * and the icon switches with it.
     */
    private void setPasswordSee(boolean isShow, EditText editText, ImageView editVisible) {
        if (isShow) {
            editText.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_CLASS_TEXT);
            editVisible.setImageResource(R.mipmap.user_icon_login_password_se);
        } else {
            editText.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
            editVisible.setImageResource(R.mipmap.user_icon_login_password_un);
        }
    }

    private void initRegion() {
    }


    /**
     * A null result, or coordinates out of range, show the same long toast and leave the puzzle
     * hidden.
     */
    @Override
    public void notifyCodeImageSuccess(CodeImageBean data) {
        if (null == data) {
            com.cyvano.base.utils.toast.ToastUtil.INSTANCE.toastLongMessage(R.string.user_p_acquire);
            return;
        }
        // Each coordinate is divided by 256 and then has 128 taken off. For a getX() of 33280:
        // 33280 / 256 = 130, and 130 - 128 = 2.
        int x = data.getX() / 256 - 128;
        int y = (data.getY() / 256) - 128;
        // x must be positive and x * 3.6923 + 260 must stay under 960. x = 189 gives 957.8 and
        // passes; x = 190 gives 961.5 and fails, so x can only be 1 to 189.
        if (x > 0 && (x * 3.6923076923076925 + 260) < 960) {
            viewDataBinding.codeLayout.setVisibility(View.VISIBLE);
            // x and y are scaled by the same factors matchSuccess divides by.
            setImage((int) (x * 3.6923076923076925), (int) (y * 3.0));
        } else {
            com.cyvano.base.utils.toast.ToastUtil.INSTANCE.toastLongMessage(R.string.user_p_acquire);
        }
    }


    @Override
    public void notifyCodeSendSuccess() {
        // The countdown starts before the toast, so the button is disabled right away.
        countDown();
        ToastUtil.show(getString(R.string.user_code_send_success));
    }

    @Override
    public void notifyRegisterSuccess() {
        ToastUtil.show(getString(R.string.user_register_success));
        Intent intent = new Intent();
        // The phone returned is viewModel.getPhoneCode(phoneCode) followed by the trimmed etPhone
        // text. The caller receives it with the trimmed password through RESULT_OK.
        intent.putExtra("phone", viewModel.getPhoneCode(phoneCode) +
                viewDataBinding.etPhone.getText().toString().trim());
        String password = viewDataBinding.etPassword.getText().toString().trim();
        intent.putExtra("password", password);
        setResult(RESULT_OK, intent);
        finish();
    }

    private void setImage(int x, int y) {
        // Math.random() * 5 + 1 lies between 1.0 and just under 6, so the cast gives 1 to 5 and
        // picks user_bg_code1 to user_bg_code5.
        int i = (int) (Math.random() * 5 + 1);
        String image = "user_bg_code" + i;
        int resId = R.drawable.user_bg_code1;

        try {
            // The drawable id is looked up by field name through reflection; if the lookup throws,
            // resId keeps user_bg_code1.
            Field field = R.drawable.class.getField(image);
            resId = field.getInt(field.getName());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The captcha is built only once the bitmap has loaded. The bar is reset and enabled at
        // that point, and the position is set before createCaptcha draws the piece.
        Glide.with(this)
                .asBitmap()
                .load(resId)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                        viewDataBinding.swipeCaptchaView.setImageBitmap(bitmap);
                        viewDataBinding.dragBar.setProgress(0);
                        viewDataBinding.dragBar.setEnabled(true);
                        viewDataBinding.swipeCaptchaView.setCaptchaPosition(x, y);
                        viewDataBinding.swipeCaptchaView.createCaptcha();
                    }
                });
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown so it cannot update the button after the activity is destroyed.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        super.onDestroy();
    }

    private void countDown() {
        // The button is disabled and greyed and shows 60 before the first tick arrives.
        viewDataBinding.tvGetCode.setEnabled(false);
        viewDataBinding.tvGetCode.setTextColor(getResources().getColor(R.color.common_color_9C9C9C));
        viewDataBinding.tvGetCode.setText(getString(R.string.user_recapture_code, 60));
        // intervalRange(1, 60, 1, 1, SECONDS) emits 1 to 60, one per second after a one-second
        // delay. onNext shows 60 - aLong, so the label counts 59 down to 0, and then onComplete
        // re-enables the button.
        Observable.intervalRange(1,
                60,
                1,
                1, TimeUnit.SECONDS).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;
                    }

                    @Override
                    public void onNext(Long aLong) {
                        viewDataBinding.tvGetCode.setText(getString(R.string.user_recapture_code, 60 - aLong));
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On error the button comes back with the plain get-code text; on normal
                        // completion it shows the recapture text instead.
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
