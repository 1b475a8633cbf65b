/*
 * Full-screen activity that shows the text from the intent extra warning and forces a logout. A
 * 10-second countdown shows the remaining seconds in the left text and, when it ends, runs the
 * same logout as tapping the right text. Logout signs out of the chat SDK first and only on
 * success calls the login service's logout, which finishes the activity through its click
 * callback. The back key is ignored.
 */
package com.valsalix.module_main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cyvano.base.utils.ActivityManager;
import com.cyvano.base.utils.listener.OnClickListener;
import com.jaldavan.common.services.ILoginInfoService;
import com.cyvano.base.utils.codec.DecorUtils;
import com.github.jokar.multilanguages.library.MultiLanguage;
import com.tencent.qcloud.tim.uikit.TUIKitImpl;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class WarningDialog extends Activity {
    private TextView tvLeft;
    private TextView tvContent;
    private TextView tvRight;

    /**
     * Holds the countdown subscription and is also passed to the login service's logout; onDestroy
     * disposes it.
     */
    CompositeDisposable compositeDisposable = new CompositeDisposable();

    public static void start(Context context, String param) {
        Intent intent = new Intent(context, WarningDialog.class);
        intent.putExtra("warning", param);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_dialog_warning);
        init();
        ActivityManager.INSTANCE.add(this);
    }


    protected void init() {
        DecorUtils.INSTANCE.fullScreen(this, false);
        tvLeft = findViewById(R.id.tv_left);
        tvContent = findViewById(R.id.tv_content);
        tvRight = findViewById(R.id.tv_right);

        tvContent.setText(getIntent().getStringExtra("warning"));

        tvRight.setOnClickListener(v -> logout());

        countDown();
    }

    @Override
    protected void onDestroy() {
        ActivityManager.INSTANCE.remove(this);
        if (compositeDisposable != null && !compositeDisposable.isDisposed()) {
            compositeDisposable.dispose();
        }
        super.onDestroy();
    }

    private void countDown() {
        // Emits 1 through 10, the first after one second and then every second, so the label reads
        // 9 down to 0; onComplete follows the value 10, about 10 seconds in.
        Observable.intervalRange(1, 10, 1, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(Long aLong) {
                        tvLeft.setText(String.valueOf(10 - aLong));
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        logout();
                    }
                });
    }


    /**
     * If the chat sign-out fails, the error is ignored and the activity stays open.
     */
    private void logout() {
        TUIKitImpl.logout(new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                ((ILoginInfoService) ARouter.getInstance().build("/service_user/login_info").navigation())
                        .logout(compositeDisposable, new OnClickListener() {
                            @Override
                            public void onClick(Object object) {
                                finish();
                            }
                        });
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
            }
        });

    }

    @Override
    public void onBackPressed() {
        // 屏蔽返回键
    }



    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context with the app's selected locale so the warning text resources
        // match the chosen language.
        super.attachBaseContext(MultiLanguage.setLocal(newBase));
    }
}
