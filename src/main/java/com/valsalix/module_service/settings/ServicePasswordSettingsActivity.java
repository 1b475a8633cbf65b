/*
 * Lets a logged-in user set a new password after proving control of their phone. Tapping done
 * opens a verification dialog. Its send button asks the view model for a slider captcha, whose
 * observed position opens the captcha layer, and a successful drag sends the scaled offsets back
 * for verification. The observed verification result reopens the dialog and, on success, starts a
 * 60-second resend countdown, after which the dialog's confirm button checks both password fields
 * and submits the change. publicDialog and disposable are shared across these callbacks, and a
 * successful change logs the user out and closes the screen.
 */
package com.valsalix.module_service.settings;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.jaldavan.base.utils.ToastUtil;
import com.jaldavan.base.widght.V2IClickListener;
import com.cyvano.base.utils.listener.OnClickListener;
import com.jaldavan.common.services.ILoginInfoService;
import com.cyvano.base.services.IRegionInfoService;
import com.jaldavan.common.views.PublicDialog;
import com.cyvano.widght.swipecaptcha.SwipeCaptchaView;
import com.valsalix.module_service.R;
import com.valsalix.module_service.databinding.ServicePasswordSettingsActivityBinding;
import com.valsalix.module_service.listener.IPersonalInformationView;
import com.valsalix.module_service.personalInformation.PersonalInformationViewModel;
import com.tencent.qcloud.tim.uikit.TUIKitImpl;
import com.tencent.qcloud.tim.uikit.base.BaseActivity;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

public class ServicePasswordSettingsActivity extends BaseActivity<ServicePasswordSettingsActivityBinding, PersonalInformationViewModel>
        implements IPersonalInformationView {

    /**
     * Verification dialog, rebuilt on each done tap. The observers and countDown reach back into
     * it, so it stays null until that first tap.
     */
    private PublicDialog publicDialog;
    /**
     * Holds the requests made by the logout after a password change; disposed in onDestroy.
     */
    CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Current countdown subscription, kept so a new countdown or onDestroy can cancel the running
     * one.
     */
    Disposable disposable;


    /**
     * Plain launcher with no extras; the screen reads all account data from the routed login
     * service.
     */
    public static void StartActivity(final Context context) {
        Intent intent = new Intent(context, ServicePasswordSettingsActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected PersonalInformationViewModel getViewModel() {
        return ViewModelProviders.of(this).get(PersonalInformationViewModel.class);
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.service_password_settings_activity;
    }

    @Override
    protected void init() {
        // Both services are resolved once and captured by the listeners below, so each click reads
        // their values at click time rather than at init.
        ILoginInfoService loginInfoService = (ILoginInfoService) ARouter.getInstance().build("/service_user/login_info").navigation();
        IRegionInfoService iRegionInfoService = (IRegionInfoService) ARouter.getInstance().build("/service_main/region").navigation();
        viewDataBinding.tvPassForget.setOnClickListener(new V2IClickListener() {
            @Override
            public void onIClick(View v) {
                String userMobileCode = loginInfoService.getUserMobileCode();
                String phoneNumber = loginInfoService.getPhoneNumber();
                // Strips the dialling code from the front of the stored phone number when the
                // number begins with it. For example, code "1" and number "15550100" give
                // "5550100", while a number that does not start with the code is passed unchanged.
                if (!TextUtils.isEmpty(userMobileCode)) {
                    String mobileCode = phoneNumber.substring(0, userMobileCode.length());
                    if (!TextUtils.isEmpty(mobileCode) && mobileCode.equals(userMobileCode)) {
                        phoneNumber = phoneNumber.substring(userMobileCode.length());
                    }
                }
                // The forget-password screen receives the dialling code and the local number
                // separately, plus a fixed type of 100.
                ARouter.getInstance().build("/user/forget_password")
                        .withString("phoneCode", userMobileCode)
                        .withString("phone", phoneNumber)
                        .withInt("type", 100)
                        .withString("countryCode", loginInfoService.getUserCountryName())
                        .navigation();
            }
        });
        viewDataBinding.btnPassSettingsDone.setOnClickListener(v -> {
            // A fresh dialog is built on each tap and replaces the field, so its button listeners
            // always read the current region code and phone number.
            publicDialog = new PublicDialog.Builder(this)
                    .view(R.layout.module_service_common_dialog_verify)
                    .setText(R.id.common_phone, "+" + loginInfoService.getPhoneNumber())
                    .cancelTouchout(true)
                    .setBackPressed(true)
                    .build();
            EditText editText = (EditText) publicDialog.getView(R.id.common_code);
            ConstraintLayout setPassDone = (ConstraintLayout) publicDialog.getView(R.id.service_sell_enter);
            ConstraintLayout commonSendSms = (ConstraintLayout) publicDialog.getView(R.id.common_send_sms);
            // Confirm reads the typed SMS code and hands it, with region and phone, to done, which
            // checks the password fields before submitting.
            setPassDone.setOnClickListener(v2 -> done(editText.getText().toString(), iRegionInfoService.getRegionCode(), loginInfoService.getPhoneNumber()));
            // Send does not send an SMS directly: it first requests a captcha image, and only a
            // passed captcha leads on to the code being sent.
            commonSendSms.setOnClickListener(v2 -> getCodeImage(iRegionInfoService.getRegionCode(), loginInfoService.getPhoneNumber()));
            setPassDone.setBackgroundResource(R.drawable.common_select_fc709f_r6_clike);
            commonSendSms.setBackgroundResource(R.drawable.res_bg_ff6a99_ff9aba_r14);
            publicDialog.show();
        });

        viewDataBinding.swipeCaptchaView.setOnCaptchaMatchCallback(new SwipeCaptchaView.MatchListener() {
            @Override
            public void matchSuccess(SwipeCaptchaView view, int x, int y) {
                // Hiding the layer and disabling the bar stops a second match attempt while
                // verification is in flight. The offsets are divided by the same factors
                // addObserver multiplied by, so a view x of 7 gives (int)(7 / 3.6923...) = 1.
                viewDataBinding.codeLayout.setVisibility(View.GONE);
                viewDataBinding.dragBar.setEnabled(false);
                // scale view coordinates back to the server's image coordinates
                viewModel.verification(iRegionInfoService.getCountryCode(), loginInfoService.getPhoneNumber(),
                        (int) (x / 3.6923076923076925), (int) (y / 3.00));
            }

            @Override
            public void matchFailed(SwipeCaptchaView view) {
                // On a miss, both the puzzle piece and the bar are reset so the user can drag
                // again from zero.
                ToastUtil.show(getString(com.valsalix.module_user.R.string.user_validation_failed));
                view.resetCaptcha();
                viewDataBinding.dragBar.setProgress(0);
            }
        });

        viewDataBinding.dragBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Bar progress drives the puzzle piece position directly, one progress unit per
                // swipe unit.
                viewDataBinding.swipeCaptchaView.setCurrentSwipeValue(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Max is set at each touch start because the captcha's swipe range depends on the
                // bitmap and position set in setImage.
                viewDataBinding.dragBar.setMax(viewDataBinding.swipeCaptchaView.getMaxSwipeValue());
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Releasing the bar triggers the match check, which calls matchSuccess or
                // matchFailed above.
                viewDataBinding.swipeCaptchaView.matchCaptcha();
            }
        });
        // Closes the captcha layer without resetting the puzzle.
        viewDataBinding.ivBack.setOnClickListener((v -> viewDataBinding.codeLayout.setVisibility(View.GONE)));

        viewModel.initModel();
        addObserver();
    }


    private void addObserver() {
        // A null bean means the captcha request failed; the dialog stays open and a toast asks the
        // user to retry.
        viewModel.mCodeImageBean.observe(this, codeImageBean -> {
            if (codeImageBean == null) {
                com.cyvano.base.utils.toast.ToastUtil.INSTANCE.toastLongMessage(com.valsalix.module_user.R.string.user_p_acquire);
                return;
            }
            // decode the server coordinates and scale them to the view size
            int x = (codeImageBean.getX() / 256) - 128;
            // Worked example: a server x of 33280 gives 33280 / 256 - 128 = 2, then (int)(2 *
            // 3.6923...) = 7 view pixels. y is decoded the same way but with a factor of 3.
            int y = (codeImageBean.getY() / 256) - 128;
            int _x = (int) (x * 3.6923076923076925);
            int _y = (int) (y * 3.00);
            // Rejects positions where the piece, taken as 260 wide, would end past 960. For
            // example, a decoded x of 200 gives 738 + 260 = 998 and is refused.
            if ((_x + 260) > 960) {
                com.cyvano.base.utils.toast.ToastUtil.INSTANCE.toastLongMessage(com.valsalix.module_user.R.string.user_p_acquire);
                return;
            }
            // A zero offset on either axis is also refused, including small decoded values that
            // truncate to zero.
            if (_x == 0 || _y == 0) {
                com.cyvano.base.utils.toast.ToastUtil.INSTANCE.toastLongMessage(com.valsalix.module_user.R.string.user_p_acquire);
                return;
            }
            viewDataBinding.codeLayout.setVisibility(View.VISIBLE);
            // The dialog is only dismissed here; the codeImageType observer shows it again once
            // verification returns.
            if (publicDialog != null) publicDialog.dismiss();
            setImage(_x, _y);

        });

        viewModel.codeImageType.observe(this, codeImageType -> {
            // Any non-null result reopens the dialog, but only true starts the resend countdown
            // and shows the success toast.
            if (codeImageType == null) return;
            if (publicDialog != null) publicDialog.show();
            if (codeImageType) {
                countDown();
                com.cyvano.base.utils.toast.ToastUtil.INSTANCE.toastShortMessage(com.valsalix.module_user.R.string.user_code_send_success);
            }
        });
    }

    private void setImage(int x, int y) {
        // Math.random() * 5 lies in [0, 5), so num runs from 1 to 5 and picks one of five
        // background drawables by name.
        int num = 1 + (int) (Math.random() * 5);
        String idName = "user_bg_code" + num;
        int drawableId = com.valsalix.module_user.R.drawable.user_bg_code1;
        try {
            // The id is looked up by reflection on the generated drawable class; if the name is
            // missing, the first background is kept.
            Field field = com.valsalix.module_user.R.drawable.class.getField(idName);
            // getInt ignores its argument for a static field, so the name string passed here has
            // no effect.
            drawableId = field.getInt(field.getName());
        } catch (Exception e) {
            e.printStackTrace();
        }
        Glide
                .with(this)
                .asBitmap()
                .load(drawableId)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        // All captcha setup waits for the bitmap. The image must be set before the
                        // position and createCaptcha, and the bar is reset and re-enabled for a
                        // new attempt.
                        viewDataBinding.swipeCaptchaView.setImageBitmap(resource);
                        viewDataBinding.dragBar.setProgress(0);
                        viewDataBinding.dragBar.setEnabled(true);
                        viewDataBinding.swipeCaptchaView.setCaptchaPosition(x, y);
                        viewDataBinding.swipeCaptchaView.createCaptcha();
                    }
                });
    }


    private void countDown() {
        // Runs only while a dialog exists, since every view it changes belongs to that dialog.
        if (publicDialog == null) return;
        ConstraintLayout commonSendSms = (ConstraintLayout) publicDialog.getView(R.id.common_send_sms);
        ImageView imageView = (ImageView) publicDialog.getView(R.id.common_iv_send_sms);
        TextView second = (TextView) publicDialog.getView(R.id.common_second);
        commonSendSms.setEnabled(false);
        commonSendSms.setBackgroundResource(R.drawable.res_bg_bbb_r14);
        second.setVisibility(View.VISIBLE);
        imageView.setVisibility(View.GONE);
        // The initial label shows 60 before the first tick arrives one second later.
        second.setText(getString(R.string.res_recapture_code, 60));
        final long time = 60;
        // Cancels any earlier countdown so two timers never write to the same label.
        if (disposable != null) disposable.dispose();
        // Emits 1 through 60, the first after one second and then once a second, so the label
        // counts from 59 down to 0 before onComplete runs.
        Observable.intervalRange(1, time, 1, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;
                    }

                    @Override
                    public void onNext(Long aLong) {
                        second.setText(getString(R.string.res_recapture_code, time - aLong));
                        commonSendSms.setEnabled(false);
                        commonSendSms.setBackgroundResource(R.drawable.res_bg_bbb_r14);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On error the send button is restored with the send icon, while a normal
                        // finish uses the resend icon.
                        commonSendSms.setBackgroundResource(R.drawable.res_bg_ff6a99_ff9aba_r14);
                        commonSendSms.setEnabled(true);
                        imageView.setVisibility(View.VISIBLE);
                        imageView.setImageResource(R.mipmap.res_verify_dialog_send_sms_icon);
                        second.setVisibility(View.GONE);
                    }

                    @Override
                    public void onComplete() {
                        commonSendSms.setBackgroundResource(R.drawable.res_bg_ff6a99_ff9aba_r14);
                        imageView.setImageResource(R.mipmap.res_resend_sms_icon);
                        commonSendSms.setEnabled(true);
                        imageView.setVisibility(View.VISIBLE);
                        second.setVisibility(View.GONE);
                    }
                });
    }

    public void done(String verifyCode, String regionCode, String userName) {
        // Both fields are trimmed, so surrounding spaces are neither required nor submitted. Each
        // failed check shows one toast and stops.
        String newPassword = viewDataBinding.etNewPassword.getText().toString().trim();
        if (TextUtils.isEmpty(newPassword)) {
            ToastUtil.show(getString(R.string.service_enter_new_password));
            return;
        }
        String rePassword = viewDataBinding.etRetypePassword.getText().toString().trim();
        if (TextUtils.isEmpty(rePassword)) {
            ToastUtil.show(getString(R.string.service_reenter_new_password));
            return;
        }
        if (!newPassword.equals(rePassword)) {
            ToastUtil.show(getString(R.string.service_password_dissimilarity));
            return;
        }
        // verifyCode is not checked here; an empty SMS code is passed through to the view model as
        // is.
        viewModel.updateUserPassword(newPassword, verifyCode, regionCode, userName);
    }

    @Override
    public void ViolationPicture() {

    }

    private void getCodeImage(String regionCode, String userName) {
        // An empty region code returns silently, while a missing phone number shows a hint.
        if (TextUtils.isEmpty(regionCode)) return;
        if (TextUtils.isEmpty(userName)) {
            ToastUtil.show(getString(com.valsalix.module_user.R.string.user_phone_hint));
            return;
        }
        viewModel.getCodeImage(regionCode, userName);
    }

    @Override
    public void dataModifiedSuccessfully(String msg) {
        // dialog comes from the base activity and stays up through both logout steps.
        dialog.show();
        // Logs out of the chat kit first, then the login service. The screen finishes only once
        // the latter calls back, and a chat kit failure only hides the progress dialog, leaving
        // the user on this screen.
        TUIKitImpl.logout(new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                ILoginInfoService loginInfoService = (ILoginInfoService) ARouter.getInstance().build("/service_user/login_info")
                        .navigation();
                loginInfoService.logout(compositeDisposable, new OnClickListener() {
                    @Override
                    public void onClick(Object object) {
                        dialog.dismiss();
                        finish();
                    }
                });
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                dialog.dismiss();
            }
        });

    }

    @Override
    protected void onDestroy() {
        // Cancels the logout requests and any running countdown so no callback touches views after
        // destruction.
        if (compositeDisposable != null && !compositeDisposable.isDisposed()) {
            compositeDisposable.dispose();

        }
        if (disposable != null) disposable.dispose();
        super.onDestroy();
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void onBackPressed() {
        // Back first closes an open captcha layer and only leaves the screen when none is showing.
        if (viewDataBinding.codeLayout.getVisibility() == View.VISIBLE) {
            viewDataBinding.codeLayout.setVisibility(View.GONE);
            return;
        }
        super.onBackPressed();

    }
}
