/*
 * Hosts the screen where a user sets a new password after forgetting it, and reacts when the
 * change succeeds. The view model is built from the navigation arguments and shared between the
 * Compose form and a status observer. When the status becomes 1, a success toast is shown. If the
 * argument type is non-zero, two logout calls run in a chain before the activity finishes;
 * otherwise the activity finishes at once.
 */
package com.cyvano.login_winiw.forget

import com.cyvano.base.fragment.MvvmBaseFragment
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.theme.WiniwTheme
import com.cyvano.base.utils.StatuUtil
import com.cyvano.base.utils.listener.OnClickListener
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.core.AccountInfo
import com.cyvano.login_winiw.R
import com.cyvano.res.common.R as CommonR
import com.cyvano.login_winiw.databinding.FragmentSetPwdForgetBinding
import androidx.compose.material3.Surface
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.tencent.imsdk.v2.V2TIMCallback

class SetPwdForgetFragment: MvvmBaseFragment<FragmentSetPwdForgetBinding, ForgetPasswordUploadVm>() {

    /**
     * Lazy, so requireArguments is first read on use after attachment; it throws if no arguments
     * bundle was set. getViewmodel and the observer both read it.
     */
    private val fromBundle: SetPwdForgetFragmentArgs by lazy {
        SetPwdForgetFragmentArgs.fromBundle(requireArguments())
    }

    override fun getLayoutId(): Int = R.layout.fragment_set_pwd_forget

    private fun addObserver() {
        // The observer is tied to the fragment's own lifecycle. A null status, or any value other
        // than 1, is ignored.
        viewModel.changePasswordStatu.observe(this) { changeLogin ->
            if (changeLogin==null) {

            } else {
                when (changeLogin) {
                    1 -> {
                        ToastUtil.toastShortMessage(getString(CommonR.string.user_forget_password_success))
                        // A type of 0 skips logout entirely; any other type, for example 1, runs
                        // both logouts before closing.
                        if (fromBundle.data.type != 0) {
                            // Log out whatever the result is, then close the screen
                            AccountInfo.logout(object : V2TIMCallback {
                                override fun onSuccess() {
                                    (ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService).logout(object : OnClickListener<String> {
                                        override fun onClick(t: String) {
                                            requireActivity().finish()
                                        }
                                    })
                                }
                                override fun onError(code: Int, message: String?) {
                                    (ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService).logout(object : OnClickListener<String> {
                                        override fun onClick(t: String) {
                                            requireActivity().finish()
                                        }
                                    })
                                }
                            })
                        } else {
                            requireActivity().finish()
                        }
                    }
                }
            }
        }
    }

    private fun initView() {
        StatuUtil.setStatusBlack(requireActivity(), viewDataBinding.statusBarView)
        viewDataBinding.composeView.setContent {
            WiniwTheme{
                Surface {
                    // The form gets the same view model the observer watches, so a status set from
                    // the form drives the flow above. Its callback does nothing.
                    ForgetPwdSettingsCompose(viewmodel = viewModel,
                        callback = {  },
                    )
                }
            }
        }
    }

    override fun init() {
        initView()
        addObserver()
    }

    /**
     * ViewModelProvider keeps one instance per fragment, so the factory's application, navigation
     * data and dialog arguments are only used on the first call.
     */
    override fun getViewmodel(): ForgetPasswordUploadVm {
            return ViewModelProvider(this, ForgetPasswordUploadVm.Factory(requireActivity().application,
                fromBundle.data, dialog)).get(ForgetPasswordUploadVm::class.java)
        }

    /**
     * Retry clicks have no effect on this screen.
     */
    override fun onRetryBtnClick() {  }

}
