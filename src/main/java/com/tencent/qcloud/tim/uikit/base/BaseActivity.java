/*
 * Base class for MVVM activities that keeps a user logged in or logs them out. Each activity adds
 * one shared static listener to TUIKit when created. On every start it asks the login service,
 * found by the ARouter path "/service_user/login_info", whether someone is logged in, and calls
 * logout if not. An IM forced-offline event shows a toast and calls the same static logout.
 */
package com.tencent.qcloud.tim.uikit.base;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.cyvano.base.BaseApplication;
import com.jaldavan.base.utils.ToastUtil;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.cyvano.base.utils.listener.OnClickListener;
import com.cyvano.base.services.ILoginInfoService;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.TUIKit;

import io.reactivex.disposables.CompositeDisposable;

/**
 * des:所有BaseActivity的基类
 */
public abstract class BaseActivity<V extends ViewDataBinding, VM extends IMvvmBaseViewModel>
    extends MvvmBaseActivity<V, VM> {

  /**
   * 退出登录
   */
  public static void logout() {
    // The service is looked up through the router on every call, not cached.
    ILoginInfoService mLoginService = (ILoginInfoService) ARouter.getInstance().build("/service_user/login_info").navigation();
    CompositeDisposable compositeDisposable = new CompositeDisposable();
    // The completion callback is empty, so this method itself does nothing after logout.
    mLoginService.logout(new OnClickListener() {
      @Override
      public void onClick(Object o) {

      }
    });
  }

  /**
   * A single static instance serves every subclass; each onCreate adds this same object to TUIKit.
   */
  private static IMEventListener mIMEventListener = new IMEventListener() {
    @Override
    public void onForceOffline() {
      ToastUtil
          .show(BaseApplication.getInstance().getString(R.string.im_account_was_kicked));//提示用户下线
      logout();
    }
  };

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    TUIKit.addIMEventListener(mIMEventListener);
    super.onCreate(savedInstanceState);
  }

  @Override
  protected void onStart() {
    super.onStart();
    ILoginInfoService mLoginService = (ILoginInfoService) ARouter.getInstance()
        .build("/service_user/login_info")
        .navigation();
    // Checked on every start, so coming back to any activity after a logout elsewhere triggers
    // logout again.
    if (!mLoginService.isLogin()) {
      logout();
    }
  }
}
