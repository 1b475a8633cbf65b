/*
 * Lets the user pick an email, phone or third-party login, and can start one of these at once from
 * the loginType argument. init sets up the button layout, listeners and LiveData observers;
 * provider codes arrive through EventBus subscribers and go to the ViewModel's thridLogin.
 * ViewModel results then open registration, show a lock dialog, or log into the IM SDK; after
 * that, goNext picks the next screen and finishes the activity. mLoginType records the last method
 * started, so initView and agreementChange do not launch the same one twice.
 */
package com.cyvano.login_winiw

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.cyvano.base.BaseApplication
import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.fragment.MvvmBaseFragment
import com.cyvano.base.services.impl.RegionServiceImpl
import com.cyvano.base.storage.MmkvHelper
import com.cyvano.base.utils.Constants
import com.cyvano.base.utils.LocalManageUtil
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.bean.common.RegisterParamsBean
import com.cyvano.core.AccountInfo
import com.cyvano.login_winiw.databinding.FragmentLoginMethodBinding
import com.cyvano.login_winiw.register.RegistActivity
import com.cyvano.payment.ThridLoginUtils
import com.cyvano.widght.dialog.ClosureAccountDialog
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import org.simple.eventbus.Subscriber
import com.alibaba.android.arouter.launcher.ARouter
import callback.ImCallback
class LoginMethodFragment: MvvmBaseFragment<FragmentLoginMethodBinding, LoginMethodVM>() {
    /**
     * Last method started by initView or agreementChange, using loginType's numbering; 0 means
     * none yet. Case 1 sets it only once a country code exists, and cases 3 to 6 set it only when
     * agreement is true.
     */
    var mLoginType = 0
    override fun getViewmodel(): LoginMethodVM {
        // Scopes the ViewModel to this fragment and passes the fragment's dialog through the
        // factory, so the ViewModel can show and dismiss the same dialog that the observers below
        // use.
        return ViewModelProvider(this, LoginMethodVM.Factory(requireActivity().application, this.dialog)).get(LoginMethodVM::class.java)
    }

    override fun getLayoutId() = R.layout.fragment_login_method

    /**
     * Read from MMKV once, when the fragment is built. agreementChange takes a parameter of the
     * same name, so this field keeps the value read here.
     */
    var isAgreement = MmkvHelper.mmkv.decodeBool("isAgreement", false)

    private val regionServiceImpl: RegionServiceImpl by lazy {
        RegionServiceImpl()
    }

    /**
     * Read lazily on first use; requireArguments throws if the fragment has no arguments bundle. A
     * missing key gives 0, which falls to the empty else branch in both when blocks.
     */
    private val loginType : Int by lazy {
        this.requireArguments().getInt("loginType",0)
    }

    private fun initView() {
        //  替换button的margin
        val button8 = this.viewDataBinding!!.button8
        val button9 = this.viewDataBinding!!.button9
        val context = requireContext()
        val language = LocalManageUtil.getSystemLanguage(context)
        val button8Params = button8.layoutParams as ConstraintLayout.LayoutParams
        val button9Params = button9.layoutParams as ConstraintLayout.LayoutParams
        // For any language other than zh_CN, the two buttons swap vertical order and margins.
        // button9 is anchored just above textView26 and button8 just above button9. With margins
        // of 16 on button8 and 8 on button9, button9 ends up with 16 and button8 with 8.
        if (language != "zh_CN") {
            val button9Margin = (button9.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin?:0
            button9Params.bottomToTop = this.viewDataBinding!!.textView26.id
            // button8Params is the same object as button8's layoutParams, so this still reads
            // button8's original margin, because button8Params is only changed further down.
            button9Params.bottomMargin = ( button8.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin?:0

            button8Params.bottomToTop = this.viewDataBinding!!.button9.id
            // button9's layoutParams is the same object as button9Params, so its original margin
            // was read before being overwritten.
            button8Params.bottomMargin = button9Margin

            // Setting the params again makes the changed anchors and margins take effect in the
            // layout.
            this.viewDataBinding!!.button8.layoutParams = button8Params
            this.viewDataBinding!!.button9.layoutParams = button9Params
        }
        when(loginType) {
            1 -> {
                // With no country code saved, phone login first needs a region, and the region
                // screen opens only once agreement is true. Until a code exists, mLoginType stays
                // unchanged, so a later call can still navigate.
                if(regionServiceImpl.getCountryCode().isEmpty()) {
                    if(isAgreement) {
                        ARouter.getInstance().build("/wmain/region_winiw")
                            .withBoolean("isFirst", false)
                            .withBoolean("isSave", true)
                            .withInt("loginType", 1)
                            .navigation(requireActivity(), 1001)
                    }
                } else {
                    // Checking before assigning means a repeat call with the same loginType does
                    // nothing.
                    if (mLoginType != 1) {
                        val action = LoginMethodFragmentDirections.actionLoginMethodFragmentToPhoneLoginFragment()
                        findNavController().navigate(action)
                    }
                    mLoginType = 1
                }
            }
            // Email login is the only branch that does not depend on agreement.
            2 -> {
                if (mLoginType != 2) {
                    val action = LoginMethodFragmentDirections.actionLoginMethodFragmentToEmailLoginFragment()
                    findNavController().navigate(action)
                }
                mLoginType = 2
            }
            3 -> {
                if (isAgreement) {
                    if (mLoginType != 3) {
                        ThridLoginUtils.googleLogin(
                            this.viewDataBinding!!.imageButton2,
                            requireActivity()
                        )
                    }
                    mLoginType = 3
                }
            }
            4 -> {
                if (isAgreement) {
                    if (mLoginType != 4) {
                        ThridLoginUtils.facebookLogin(
                            this.viewDataBinding!!.imageButton3,
                            this,
                            {
                                ToastUtil.toastShortMessage(com.cyvano.res.common.R.string.service_cancel_login)
                            },
                            {
                                ToastUtil.toastShortMessage(it)
                            },
                            { token, atoken, userId ->
                                if(token.isEmpty()) {
                                    ToastUtil.toastShortMessage(com.cyvano.res.common.R.string.res_wechat_sendauth_fail)
                                } else {
                                    viewModel.thridLogin(4, token, atoken, userId)
                                }
                            })
                    }
                    mLoginType = 4
                }
            }
            5 -> {
                if (isAgreement) {
                    if (mLoginType != 5) {
                        ThridLoginUtils.wechatLogin(
                            this.viewDataBinding!!.imageButton,
                            requireActivity()
                        )
                    }
                    mLoginType = 5
                }
            }
            6 -> {
                if (isAgreement) {
                    if (mLoginType != 6) {
                        ThridLoginUtils.xLogin(
                            this.viewDataBinding!!.imageButton4,
                            requireActivity()
                        )
                    }
                    mLoginType = 6
                }
            }
            else -> {}
        }
    }

    /**
     * Starts the same provider flow as loginType 3, but without the agreement or mLoginType
     * checks.
     */
    private fun googleLoginClick() {
        ThridLoginUtils.googleLogin(this.viewDataBinding!!.imageButton2, requireActivity())
    }
    /**
     * Uses the same three callbacks as case 4 of initView: cancel, error message, and token
     * result.
     */
    private fun facebookLoginClick() {
        ThridLoginUtils.facebookLogin(this.viewDataBinding!!.imageButton3, this, {
            ToastUtil.toastShortMessage(com.cyvano.res.common.R.string.service_cancel_login)
        }, {
            ToastUtil.toastShortMessage(it)
        }, { token, atoken, userId ->
            if(token.isEmpty()) {
                ToastUtil.toastShortMessage(com.cyvano.res.common.R.string.res_wechat_sendauth_fail)
            } else {
                viewModel.thridLogin(4, token, atoken, userId)
            }
        })
    }
    private fun xLoginClick() {
        ThridLoginUtils.xLogin(this.viewDataBinding!!.imageButton4, requireActivity())
    }

    private fun addObserver() {
        // A status of 1 is cleared straight away through closeNetWork. No other status value leads
        // to any action here.
        viewModel.networkStatus.observe(this) {
            if (it == 1) {
                viewModel.closeNetWork()
            }
        }
        // A non-null value means the third-party account must register first. RegistActivity gets
        // the same findType result both inside the params bean and as its own argument, and
        // closeRegisterData is called once the value has been handled.
        viewModel.registerData.observe(this) {
            if (it != null) {
                RegistActivity.startActivity(
                    requireActivity(),
                    RegisterParamsBean.withThridRegisterData(
                        it,
                        RegistActivity.findType(it.type),
                        LocalManageUtil.getSystemLanguage(requireContext())
                    ),
                    RegistActivity.findType(it.type)
                )
                viewModel.closeRegisterData()
            }
        }
        viewModel.sysUserBean.observe(this) {
            if (it != null) {
                it.toString()
                // The dialog stays visible while the IM login runs. onError dismisses it; on
                // success, goNext dismisses it only on paths that navigate.
                this.dialog?.show()
                AccountInfo.login(requireContext(),
                    Constants.SDKAPPID,
                    it.userId,
                    it.sig,
                    object : ImCallback() {
                        override fun onError(code: Int, error: String) {
                            this@LoginMethodFragment.dialog?.dismiss()
                            viewModel.closeLoginData()
                            ToastUtil.toastShortMessage(com.cyvano.res.common.R.string.res_certificat_check_fail_text1)
                        }

                        // Order of steps: register push, clear the login data, then start
                        // updateProfile. goNext runs right away and does not wait for
                        // updateProfile's callback.
                        override fun onSuccess() {
                            BaseApplication.getInstance().registerPushManually()
                            viewModel.closeLoginData()
                            updateProfile()
                            goNext()
                        }
                    })
            }
        }
        viewModel.lockData.observe(this) {
            if (it != null) {
                val dialog = ClosureAccountDialog(requireContext())
                // The lock dialog shows a deadline only when time is non-empty, and that text must
                // be numeric because toLong is applied to it directly. Without a time, the dialog
                // is shown with no deadline.
                if (!it.time.isNullOrEmpty()) {
                    dialog.showDeadline(it.time.toLong())
                }
                dialog.show()
                viewModel.closelockData()
            }
        }
    }
    /**
     * 更新个人资料，现在只是会更新个人资料中用户的加好权限
     * */
    internal fun updateProfile() {
        // Both callbacks are empty, so a failed update has no effect on the login flow.
        val updateProfileInfo = V2TIMUserFullInfo()
        updateProfileInfo.allowType = 1
        V2TIMManager.getInstance()
            .setSelfInfo(updateProfileInfo, object : V2TIMCallback {
                override fun onSuccess() {  }
                override fun onError(i: Int, s: String) {  }
            })
    }

    internal fun goNext() {
        // checkBusiness gets three callbacks. The first goes to the main class only on false. The
        // second goes to the main class on true and to the launcher route on false or null. The
        // third goes to the launcher route on true or null. Every path that navigates also
        // dismisses the dialog and finishes the activity; the others leave the dialog showing.
        viewModel.checkBusiness({
            if (it == false) {
                ARouter.getInstance().build(ExtFunction.getMainClass()).withInt(Constants.SELAPPMODEKEY, 1)
                    .navigation()
                this.dialog?.dismiss()
                requireActivity().finish()
            }
        }, {
            if (it == true) {
                ARouter.getInstance().build(ExtFunction.getMainClass()).withInt(Constants.SELAPPMODEKEY, 1)
                    .navigation()
                this.dialog?.dismiss()
                requireActivity().finish()
            } else {

                ARouter.getInstance().build("/launcher/launcher").withInt(Constants.SELAPPMODEKEY, 1)
                    .navigation()
                this.dialog?.dismiss()
                requireActivity().finish()
            }
        }, {
            if (it!=false) {
                ARouter.getInstance().build("/launcher/launcher").withInt(Constants.SELAPPMODEKEY, 1)
                    .navigation()
                this.dialog?.dismiss()
                requireActivity().finish()
            }
        })
    }


    private fun addListener() {
        // Unlike initView, these click handlers neither check agreement nor read or update
        // mLoginType.
        this.viewDataBinding!!.button8.setOnClickListener {
            val action = LoginMethodFragmentDirections.actionLoginMethodFragmentToEmailLoginFragment()
            findNavController().navigate(action)
        }
        this.viewDataBinding!!.button9.setOnClickListener {
            // Same region check as initView case 1: with no country code, the region screen opens
            // with request code 1001 instead of phone login.
            if(regionServiceImpl.getCountryCode().isEmpty()) {
               //当前没有国家选择
                ARouter.getInstance().build("/wmain/region_winiw")
                   .withBoolean("isFirst", false)
                   .withBoolean("isSave", true)
                   .withInt("loginType", 1)
                   .navigation(requireActivity(), 1001)
            } else {
                val action = LoginMethodFragmentDirections.actionLoginMethodFragmentToPhoneLoginFragment()
                findNavController().navigate(action)
            }

        }

        // Back finishes the whole activity instead of popping the navigation stack. The callback
        // is tied to this fragment's lifecycle.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                requireActivity().finish()
            }
        })

        // These views are forced visible at runtime, whatever their visibility in the layout.
        this.viewDataBinding!!.run {
            textView26.visibility = View.VISIBLE
            view5.visibility = View.VISIBLE
            view6.visibility = View.VISIBLE
            imageButton.visibility = View.VISIBLE
        }
        this.viewDataBinding!!.imageButton.setOnClickListener {
            ThridLoginUtils.wechatLogin(
                this.viewDataBinding!!.imageButton,
                requireActivity()
            )
        }
    }

    /**
     * initView may start a navigation or provider login before the listeners and observers exist.
     * buryRecord runs last, once everything else is set up.
     */
    override fun init() {
        initView()
        addListener()
        addObserver()
        viewModel.buryRecord()
    }

    /**
     * Repeats initView's branches, but with the agreement value carried by the event instead of
     * the field. A false event therefore stops cases 1 and 3 to 6 from starting anything, while
     * case 2 still navigates.
     */
    @Subscriber(tag = "is_argeement")
    fun agreementChange(isAgreement: Boolean) {
        when(loginType) {
            1 -> {
                if(regionServiceImpl.getCountryCode().isEmpty()) {
                    if(isAgreement) {
                        ARouter.getInstance().build("/wmain/region_winiw")
                            .withBoolean("isFirst", false)
                            .withBoolean("isSave", true)
                            .withInt("loginType", 1)
                            .navigation(requireActivity(), 1001)
                    }
                } else {
                    if (mLoginType != 1) {
                        val action = LoginMethodFragmentDirections.actionLoginMethodFragmentToPhoneLoginFragment()
                        findNavController().navigate(action)
                    }
                    mLoginType = 1
                }
            }
            2 -> {
                if (mLoginType != 2) {
                    val action = LoginMethodFragmentDirections.actionLoginMethodFragmentToEmailLoginFragment()
                    findNavController().navigate(action)
                }
                mLoginType = 2
            }
            3 -> {
                if (isAgreement) {
                    if (mLoginType != 3) {
                        ThridLoginUtils.googleLogin(
                            this.viewDataBinding!!.imageButton2,
                            requireActivity()
                        )
                    }
                    mLoginType = 3
                }
            }
            4 -> {
                if (isAgreement) {
                    if (mLoginType != 4) {
                        ThridLoginUtils.facebookLogin(
                            this.viewDataBinding!!.imageButton3,
                            this,
                            {
                                ToastUtil.toastShortMessage(com.cyvano.res.common.R.string.service_cancel_login)
                            },
                            {
                                ToastUtil.toastShortMessage(it)
                            },
                            { token, atoken, userId ->
                                if(token.isEmpty()) {
                                    ToastUtil.toastShortMessage(com.cyvano.res.common.R.string.res_wechat_sendauth_fail)
                                } else {
                                    viewModel.thridLogin(4, token, atoken, userId)
                                }
                            })
                    }
                    mLoginType = 4
                }
            }
            5 -> {
                if (isAgreement) {
                    if (mLoginType != 5) {
                        ThridLoginUtils.wechatLogin(
                            this.viewDataBinding!!.imageButton,
                            requireActivity()
                        )
                    }
                    mLoginType = 5
                }
            }
            6 -> {
                if (isAgreement) {
                    if (mLoginType != 6) {
                        ThridLoginUtils.xLogin(
                            this.viewDataBinding!!.imageButton4,
                            requireActivity()
                        )
                    }
                    mLoginType = 6
                }
            }
            else -> {}
        }
    }

    @Subscriber(tag = "region_change")
    fun regionChange(type: Int) {
        if (type == 1) {
            val action = LoginMethodFragmentDirections.actionLoginMethodFragmentToPhoneLoginFragment()
            findNavController().navigate(action)
        }
    }

    @Subscriber(tag = "/wx_code")
    fun wechatAuth(code: String) {
        // The numbers passed to thridLogin differ from loginType: the code from the wechatLogin
        // flow is sent as type 1, while wechatLogin is loginType 5. Unlike xAuth, there is no
        // empty-code check here.
        viewModel.thridLogin(1, code, "code")
    }

    @Subscriber(tag = "/x_code")
    fun xAuth(code: String) {
        // An empty code only shows a toast. A non-empty one is sent as type 5 with the
        // authorization_code grant, while xLogin is loginType 6.
        if(code.isEmpty()) {
            ToastUtil.toastShortMessage(com.cyvano.res.common.R.string.res_wechat_sendauth_fail)
        } else {
            viewModel.thridLogin(5, code, "authorization_code")
        }
    }

    @Subscriber(tag = "/google_code")
    fun googleAuth(code: String) {
        // Sent as type 3, the same number as loginType 3. As in wechatAuth, no empty-code check is
        // made.
        viewModel.thridLogin(3, code, "authorization_code")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results are passed to ThridLoginUtils before super, so the provider flows started from
        // this fragment get their activity results.
        ThridLoginUtils.onActivityResult(requireContext(),requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Retry has no action on this screen.
     */
    override fun onRetryBtnClick() {
    }

}
