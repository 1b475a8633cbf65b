/*
 * Email entry step of the login flow: it checks the typed address, asks the view model whether the
 * account exists, and routes on the answer. The email and region fields (countryCode, phoneCode,
 * ossFlag) start from MMKV and the region service. A history popup pick or a "region_change" event
 * can overwrite them before the check. The exist observer reads these fields when it fires, so the
 * last chosen values go to the next screen or to registration.
 */
package com.cyvano.login_winiw

import android.annotation.SuppressLint
import android.text.TextUtils
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.cyvano.base.ex.isEmail
import com.cyvano.base.fragment.MvvmBaseFragment
import com.cyvano.base.services.impl.RegionServiceImpl
import com.cyvano.base.storage.MmkvHelper
import com.cyvano.base.utils.listener.OnClickListener
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.bean.LoginEmailHistory
import com.cyvano.bean.RegionBean
import com.cyvano.core.util.DelayHandler
import com.cyvano.login_winiw.databinding.FragmentEmailLoginBinding
import com.cyvano.login_winiw.register.RegistActivity
import com.cyvano.widght.dialog.ClosureAccountDialog
import com.cyvano.widght.pop.LoginEmailHistoryListWindow
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber

/**
 * 邮箱登陆页面
 */
class EmailLoginFragment : MvvmBaseFragment<FragmentEmailLoginBinding, EmailLoginVM>() {
    override fun getLayoutId(): Int = R.layout.fragment_email_login
    private val regionServiceImpl by lazy {
        RegionServiceImpl()
    }
    /**
     * Address saved after an earlier "yes" result; the elvis turns a null read into "".
     */
    var email = MmkvHelper.mmkv.decodeString("Login_Account_Email","") ?: ""
    /**
     * These initializers touch the lazy regionServiceImpl, so it is created while the fragment is
     * constructed.
     */
    var countryCode = regionServiceImpl.countryCode
    var phoneCode = regionServiceImpl.regionCode
    var ossFlag = regionServiceImpl.ossFlag

    var accountListPopupWindow: LoginEmailHistoryListWindow? = null


    private fun addListener() {
        viewDataBinding.button11.setOnClickListener {
            findNavController().popBackStack()
        }
        viewDataBinding.button10.setOnClickListener {
             // Writes the field, not a local, so the observer later navigates and saves the same
             // trimmed text that passed validation.
             email = viewDataBinding.etPhone.text.toString().trim()
            if (TextUtils.isEmpty(email)) {
                ToastUtil.toastShortMessage(com.cyvano.res.common.R.string.res_email_not_empty)
                return@setOnClickListener
            }
            if (!email.isEmail()) {
                ToastUtil.toastShortMessage(com.cyvano.res.common.R.string.the_mailbox_is_malformed)
                return@setOnClickListener
            }

            // The answer comes back through viewModel.exist, handled in addObserver.
            viewModel.next(email)
        }
        viewDataBinding.ivMoreAccount.setOnClickListener {
            if (accountListPopupWindow?.isShowing == true) {
                accountListPopupWindow?.dismiss()
            } else {
                accountListPopupWindow?.showPopupWindow(viewDataBinding.contentLayout)
            }

        }
        // Uses a safe call, so selections work only because initView has already created the
        // popup; init runs initView before addListener.
        accountListPopupWindow?.setOnClickListener(object : OnClickListener<LoginEmailHistory> {
            @SuppressLint("SetTextI18n")
            override fun onClick(t: LoginEmailHistory) {
                // A null lookup result means region values are taken from the history entry
                // itself; otherwise the found RegionBean wins.
                viewModel.findCountryCodeWithRegion(t) {
                    if (it == null) {
                        phoneCode = t.moblieCode
                        ossFlag = t.ossFlag
                        countryCode = t.countryCode
                    } else {
                        phoneCode = it.mobileCode
                        ossFlag = it.ossFlag
                        countryCode = it.countryCode
                    }
                    EventBus.getDefault().post(
                        ossFlag,
                        "region_change_flag"
                    )
                    // The stored "region" object matches the fields just set; the fallback bean
                    // leaves its unknown slots as "".
                    var regionBean = it ?: RegionBean(
                        t.countryCode, "", "",
                        t.moblieCode
                        , "", t.ossFlag
                    )
                    MmkvHelper.putObject("region", regionBean)
                    viewDataBinding.etPhone.setText(t.account)
                    // Receives the countryCode updated a few lines above.
                    viewModel.getIllegalTextLevel(countryCode)
                    accountListPopupWindow?.dismiss()
                }
            }
        })

     requireActivity().onBackPressedDispatcher.addCallback(this,object : OnBackPressedCallback(true) {
         override fun handleOnBackPressed() {
             findNavController().popBackStack()
         }
     })
    }

    private fun addObserver() {
        viewModel.exist.observe(this) {
            it?.run {
                // Branches: "yes" navigates with the current fields and stores the email; "lock"
                // shows the closure dialog; any other value opens registration. Every branch calls
                // closeExsit after acting.
                if (it.exist == "yes") {
                  findNavController().navigate(EmailLoginFragmentDirections.actionEmailLoginFragmentToEmailLogin2Fragment(email,countryCode
                  ,phoneCode,ossFlag,it.passwordExist == "yes"))
                    MmkvHelper.mmkv.encode(
                        "Login_Account_Email", email
                    )
                    EventBus.getDefault().post(true, "exist_yes")
                    viewModel.closeExsit()
                } else if (it.exist == "lock") {
                    var dialog = ClosureAccountDialog(requireContext())
                    // The deadline is passed to the dialog only when time is present; otherwise
                    // the dialog shows without it.
                    if (!it.time.isNullOrEmpty()) {
                        dialog.showDeadline(it.time.toLong())
                    }
                    dialog.show()
                    viewModel.closeExsit()
                } else {
                    RegistActivity.startActivity(requireActivity(), email, countryCode)
                    viewModel.closeExsit()
                }
            }

        }
    }


    /**
     * Order matters: the popup from initView must exist before addListener attaches its click
     * handler.
     */
    override fun init() {

        initView()
        addListener()
        addObserver()
        viewModel.buryRecord()
    }

    private fun initView() {
        viewDataBinding.etPhone.setText(email)
        accountListPopupWindow = LoginEmailHistoryListWindow(requireContext())
    }

    override fun onRetryBtnClick() {
    }

    override fun getViewmodel(): EmailLoginVM = ViewModelProvider(
            this,
            EmailLoginVM.Factory(requireActivity().application, dialog)
        ).get(
            EmailLoginVM::class.java
        )

    override fun onDestroy() {

        // Dismisses a popup that may still be showing before the reference is dropped.
        accountListPopupWindow?.run {
            if (this != null) {
                dismiss()
            }
        }
        accountListPopupWindow = null

        super.onDestroy()
    }

    @Subscriber(tag = "other_region")
    @SuppressLint("SetTextI18n")
    fun otherRegion(type: Int) {
        // Leaves this screen 300 ms after the "other_region" event, posted through the shared
        // DelayHandler.
        DelayHandler.getInstance().postDelayed({
            findNavController().popBackStack()

        }, 300)
    }


    @Subscriber(tag = "region_change")
    @SuppressLint("SetTextI18n")
    fun regionChange(type: Int) {
        // countryCode, phoneCode and ossFlag are all refreshed from the current region.
        countryCode = regionServiceImpl.countryCode
        phoneCode = regionServiceImpl.regionCode
        ossFlag = regionServiceImpl.ossFlag
        // Type 2 also opens registration with the current email and the refreshed countryCode;
        // other types only update the fields.
        if (type == 2) {
            RegistActivity.startActivity(requireActivity(), email, countryCode)
        }
    }
}
