/*
 * Settings hub that routes to the password, permission, account write-off and youth-mode screens,
 * clears the app cache and logs out. The routed login service is fetched once in init. Its
 * teenager flag gates write-off and chooses which youth-mode screen opens, and onResume rereads it
 * so the youth-mode label reflects changes made on those screens. The cache size label is
 * refreshed on start and after each clear, and compositeDisposable holds logout requests until
 * onDestroy.
 */
package com.valsalix.module_service.settings;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.base.widght.V2IClickListener;
import com.cyvano.base.utils.listener.OnClickListener;
import com.jaldavan.common.services.ILoginInfoService;
import com.cyvano.base.utils.cache.CacheUtil;
import com.jaldavan.common.views.PublicDialog;
import com.valsalix.module_service.R;
import com.valsalix.module_service.databinding.ServiceSettingActivityBinding;
import com.valsalix.module_service.writeoff.WriteOffActivity;
import com.tencent.qcloud.tim.uikit.TUIKitImpl;
import com.tencent.qcloud.tim.uikit.base.BaseActivity;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.cyvano.base.utils.toast.ToastUtil;

import io.reactivex.disposables.CompositeDisposable;

public class ServiceSettingsActivity extends BaseActivity<ServiceSettingActivityBinding, IMvvmBaseViewModel> {

    /**
     * Login service fetched once in init and read on each resume and click for the teenager flag.
     */
    private ILoginInfoService service;

    public static void StartActivity(final Context context) {
        Intent intent = new Intent(context, ServiceSettingsActivity.class);
        context.startActivity(intent);
    }

    /**
     * Clear-cache confirmation, rebuilt on every tap of the clear-cache row.
     */
    PublicDialog permissionDialog;
    CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Override
    protected int getLayoutId() {
        return R.layout.service_setting_activity;
    }

    @Override
    protected void init() {
        service = (ILoginInfoService) ARouter.getInstance().build("/service_user/login_info").navigation();
        getCacheSize();
        viewDataBinding.serviceLayPasswordSettings.setOnClickListener(new V2IClickListener() {
            @Override
            public void onIClick(View v) {
                //password settings
                ServicePasswordSettingsActivity.StartActivity(ServiceSettingsActivity.this);
            }
        });
        viewDataBinding.serviceLayClearCash.setOnClickListener(v -> initDialog());
        viewDataBinding.servicePermissionSettings.setOnClickListener(new V2IClickListener() {
            @Override
            public void onIClick(View v) {
                startActivity(new Intent(ServiceSettingsActivity.this, PermissionsSettingsActivity.class));

            }
        });
        viewDataBinding.serviceLogout.setOnClickListener(new V2IClickListener() {
            @Override
            public void onIClick(View v) {
                // Write-off is allowed only when the teenager flag is 0; any other value shows a
                // hint instead.
                if (service.getIsTeenagers() == 0) {
                    startActivity(new Intent(ServiceSettingsActivity.this, WriteOffActivity.class));
                } else {
                    ToastUtil.INSTANCE.toastShortMessage(R.string.res_youth_mode_open_hint);
                }
            }
        });
        viewDataBinding.serviceBtnLogout.setOnClickListener(v -> {
            // The progress dialog belongs to the base activity and may be null, hence the checks.
            if(dialog!=null)dialog.show();
            TUIKitImpl.logout(new IUIKitCallBack() {
                @Override
                public void onSuccess(Object data) {
                    ILoginInfoService loginInfoService = (ILoginInfoService) ARouter.getInstance().build("/service_user/login_info")
                            .navigation();
                    // finish waits for the login service to report back, while the progress dialog
                    // is hidden as soon as that logout has been started.
                    loginInfoService.logout(compositeDisposable, new OnClickListener() {
                        @Override
                        public void onClick(Object object) {
                            finish();
                        }
                    });
                    if(dialog!=null)dialog.dismiss();
                }

                @Override
                public void onError(String module, int errCode, String errMsg) {
                    if(dialog!=null)dialog.dismiss();
                    // A chat kit failure keeps the user on this screen and shows the kit's own
                    // error message.
                    ToastUtil.INSTANCE.toastShortMessage(errMsg);
                }
            });


        });

        viewDataBinding.clQsn.setOnClickListener(new V2IClickListener() {
            @Override
            public void onIClick(View v) {

                // Flag 0 opens the screen that turns youth mode on; any other value opens its
                // status screen.
                if (service.getIsTeenagers() == 0) {
                    startActivity(new Intent(ServiceSettingsActivity.this, YouthModeActivity.class));
                } else {
                    startActivity(new Intent(ServiceSettingsActivity.this, YouthModeStatuActivity.class));
                }

            }
        });


    }

    private void initDialog() {
        permissionDialog = new PublicDialog.Builder(this)
                .view(R.layout.common_dialog_base1)
                .cancelTouchout(true)
                .setText(R.id.tv_title, getResources().getString(R.string.res_clear_cache_title))
                .setText(R.id.btn_confirm, getResources().getString(R.string.common_confirm))
                .setText(R.id.btn_cancel, getResources().getString(R.string.common_cancel))
                .addViewOnclick(R.id.btn_confirm, view -> {
                    // Clears the cache and recomputes the size, so the label shows the result
                    // before the dialog closes.
                    CacheUtil.INSTANCE.clearAllCache(this);
                    getCacheSize();
                    permissionDialog.dismiss();
                })
                .addViewOnclick(R.id.btn_cancel, view -> permissionDialog.dismiss())
                .build();
        permissionDialog.show();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Reread on every resume so that returning from the youth-mode screens updates the label.
        int isTeenagers = service.getIsTeenagers();
        viewDataBinding.serviceTextview12.setText(isTeenagers == 0 ? R.string.res_youth_mode_unopen : R.string.res_youth_mode_opened);


    }

    public void getCacheSize() {
        // Any error while measuring the cache is printed and leaves the label unchanged.
        try {
            viewDataBinding.serviceTvClearCashInfo.setText(CacheUtil.INSTANCE.getTotalCacheSize(this));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        // This screen works without a view model.
        return null;
    }

    @Override
    protected void onDestroy() {
        // Cancels pending logout requests when the screen is destroyed.
        if (compositeDisposable != null && !compositeDisposable.isDisposed()) {
            compositeDisposable.dispose();

        }
        super.onDestroy();
    }

    @Override
    protected void onRetryBtnClick() {

    }
}
