package com.cyvano.login_winiw

import android.annotation.SuppressLint
import android.text.TextUtils
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.cyvano.base.fragment.MvvmBaseFragment
import com.cyvano.base.services.impl.RegionServiceImpl
import com.cyvano.base.storage.MmkvHelper
import com.cyvano.base.utils.app.MyAppUtils
import com.cyvano.base.utils.listener.OnClickListener
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.bean.LoginHistory
import com.cyvano.bean.RegionBean
import com.cyvano.login_winiw.databinding.FragmentPhoneLoginBinding
import com.cyvano.login_winiw.register.RegistActivity
import com.cyvano.widght.dialog.ClosureAccountDialog
import com.cyvano.widght.pop.LoginHistoryListWindow
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber

@StabilityInferred(parameters = 0)
class PhoneLoginFragment : MvvmBaseFragment<FragmentPhoneLoginBinding, PhoneLoginVM>() {
    var phone: String
    var phoneCode: String
    var countryCode: String
    private val regionServiceImpl: RegionServiceImpl by lazy { RegionServiceImpl() }

    init {
        // The default and the elvis fallback both leave phone as an empty string, never null, when
        // nothing is stored.
        val oldNumber = MmkvHelper.mmkv.decodeString("Login_Account", "")
        phone = oldNumber ?: ""
        phoneCode = regionServiceImpl.regionCode
        countryCode = regionServiceImpl.countryCode
    }


    private fun addListener() {
        viewDataBinding.button9.setOnClickListener {
            findNavController().popBackStack()
        }
        viewDataBinding.button10.setOnClickListener {
            phone = viewDataBinding.etPhone.text.toString().trim()
            // Input that is empty after trimming shows a hint, and no request is made.
            if (TextUtils.isEmpty(phone)) {
                ToastUtil.toastShortMessage(com.cyvano.res.common.R.string.user_phone_hint)
                return@setOnClickListener
            }
            // With region code 86, the first argument is "86" followed by whatever getPhotoNumber
            // returns for the trimmed input.
            val regionCode = regionServiceImpl.regionCode
            viewModel.next("$regionCode${MyAppUtils.getPhotoNumber(phone)}", regionCode)
        }
        viewDataBinding.ivMoreAccount.setOnClickListener {
            if (accountListPopupWindow?.isShowing == true) {
                accountListPopupWindow?.dismiss()
            } else {
                accountListPopupWindow?.showPopupWindow(viewDataBinding.button9Layout)
            }
        }
        accountListPopupWindow?.setOnClickListener(object : OnClickListener<LoginHistory> {
            @SuppressLint("SetTextI18n")
            override fun onClick(t: LoginHistory) {
                phoneCode = t.moblieCode
                val ossFlag = t.ossFlag
                countryCode = t.countryCode

                viewDataBinding.tvAreaCode.text = "+$phoneCode"
                EventBus.getDefault().post(ossFlag, "region_change_flag")
                // LoginHistory carries only the country code, mobile code and flag, so the other
                // region fields are stored as empty strings.
                val area = RegionBean(
                    t.countryCode,
                    "",
                    "",
                    t.moblieCode,
                    "",
                    t.ossFlag
                )
                MmkvHelper.putObject("region", area)
                viewDataBinding.etPhone.setText(t.account)
                viewModel.getIllegalTextLevel(countryCode)
                accountListPopupWindow?.dismiss()
            }
        })

        // Bound to this fragment's lifecycle, so the dispatcher drops the callback when the
        // fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, object :
            OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                findNavController().popBackStack()
            }
        })
    }
    var accountListPopupWindow: LoginHistoryListWindow? = null
    private fun addObserver() {
        viewModel.exist.observe(this) {
            it?.let {
                // Route by account state: registered, locked, or not yet registered
                when (it.exist) {
                    "yes" -> {
                        findNavController().navigate(
                            PhoneLoginFragmentDirections.actionPhoneLoginFragmentToPhoneLogin2Fragment(
                                phone,
                                phoneCode,
                                countryCode,
                                it.passwordExist
                            )
                        )
                        // Saved only for an existing account; the init block reads this key to
                        // prefill the phone field next time.
                        MmkvHelper.mmkv.encode("Login_Account", phone)
                        EventBus.getDefault().post(true, "exist_yes")
                    }

                    "lock" -> {
                        val closureAccountDialog = ClosureAccountDialog(requireContext())
                        // toLong throws on non-numeric text; an empty or null time shows the
                        // dialog without a deadline.
                        if (!it.time.isNullOrEmpty()) {
                            closureAccountDialog.showDeadline(it.time.toLong())
                        }
                        closureAccountDialog.show()
                    }

                    else -> {
                        RegistActivity.startActivity(
                            requireActivity(),
                            regionServiceImpl.regionCode,
                            phone,
                            regionServiceImpl.countryCode
                        )
                    }
                }
                // Called once per non-null result, after whichever of the three branches handled
                // it.
                viewModel.closeExsit()
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun initView() {
        viewDataBinding.tvAreaCode.text = "+${regionServiceImpl.regionCode}"
        viewDataBinding.etPhone.setText(phone)
        accountListPopupWindow = LoginHistoryListWindow(requireContext())
    }

    override fun init() {
        // initView must run before addListener: the history window is created there, and every
        // accountListPopupWindow call in addListener is skipped while it is still null.
        initView()
        addListener()
        addObserver()
    }

    override fun onRetryBtnClick() {
    }

    override fun onDestroy() {
        // Dismissed before the reference is dropped so the window is not left attached.
        accountListPopupWindow?.let {
            it.dismiss()
        }
        accountListPopupWindow = null
        super.onDestroy()
    }

    @Subscriber(tag = "region_change")
    @SuppressLint("SetTextI18n")
    fun regionChange(type: Int) {
        viewDataBinding.tvAreaCode.text = "+${regionServiceImpl.regionCode}"
        phoneCode = regionServiceImpl.regionCode
        countryCode = regionServiceImpl.countryCode

    }

    override fun getLayoutId(): Int = R.layout.fragment_phone_login

    override fun getViewmodel(): PhoneLoginVM = ViewModelProvider(
        this, PhoneLoginVM.Factory(requireActivity().application, dialog)
    )[PhoneLoginVM::class.java]
}
