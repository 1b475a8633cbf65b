/*
 * Collects a phone number on a registration step and moves on to the SMS code screen when the
 * check allows. A click uses thridType from the navigation arguments to pick between next and
 * checkMobile, and each call has its own observer that can navigate. The mobile code from
 * registData goes into both view-model calls and into the navigation, and countryCode goes into
 * the navigation only. Before navigating, the number is stored in registData through
 * MyAppUtils.getPhotoNumber, while the field text is passed as an argument.
 */
package com.cyvano.login_winiw.register

import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.cyvano.base.fragment.MvvmBaseFragment
import com.cyvano.base.utils.app.MyAppUtils
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.login_winiw.R
import com.cyvano.login_winiw.databinding.FragmentRegisterCheckMobileBinding
import com.cyvano.res.common.R as CommonR
import com.cyvano.widght.dialog.ClosureAccountDialog

class RegisterCheckMobileFragment :
    MvvmBaseFragment<FragmentRegisterCheckMobileBinding, CheckMobileVM>() {

    /**
     * Read lazily, so requireArguments runs only on first use; it throws if no arguments were set.
     */
    val fromBundle: RegisterCheckMobileFragmentArgs by lazy {
        RegisterCheckMobileFragmentArgs.fromBundle(
            requireArguments()
        )
    }


    override fun getLayoutId(): Int = R.layout.fragment_register_check_mobile

    override fun onRetryBtnClick() {
    }

    override fun getViewmodel(): CheckMobileVM {
        // ViewModelProvider reuses an existing CheckMobileVM for this fragment, so the factory
        // runs only when none exists yet.
        val factory = CheckMobileVM.Factory(requireActivity().application, dialog)
        return ViewModelProvider(this, factory)[CheckMobileVM::class.java]
    }

    override fun init() {
        initView()
        addListener()
        addObserver()
    }


    private fun initView() {

    }

    private fun addListener() {
        viewDataBinding.btnNext.setOnClickListener {
            val mobile = viewDataBinding.etMobile.text.toString().trim()
            // An empty or all-space entry returns silently, with no toast.
            if (mobile.isEmpty()) return@setOnClickListener

            if (fromBundle.registData.thridType == -1) {
                // moblieCode falls back to an empty string when null, here and in every later use.
                viewModel.next(mobile, fromBundle.registData.moblieCode ?: "")
                return@setOnClickListener
            }

            viewModel.checkMobile(
                fromBundle.registData.moblieCode ?: "",
                mobile,
                fromBundle.registData.platformId ?: ""
            )
        }

        viewDataBinding.btnBack.setOnClickListener {
            findNavController().popBackStack()
        }

        // Tied to this fragment's lifecycle. While active, system back does the same pop as
        // btnBack instead of the default action.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    findNavController().popBackStack()
                }
            })

    }


    private fun addObserver() {

        // The four listed statuses are recorded in registData.exist and then reach the navigation
        // below, lock included after its dialog. Other statuses only close the check.
        viewModel.checkBindMoblie.observe(this) {
            it ?: return@observe
            when (it.exist) {
                "bound" -> {
                    fromBundle.registData.exist = "bound"
                    ToastUtil.toastShortMessage(CommonR.string.bind_regist_check_mobile_tips)
                    viewModel.closeCheckMobile()
                }
                "yes" -> {
                    fromBundle.registData.exist = "yes"
                    viewModel.closeCheckMobile()
                }
                "no" -> {  //未注册 到获取验证码界面
                    fromBundle.registData.exist = "no"
                    viewModel.closeCheckMobile()
                }
                "lock" -> {
                    fromBundle.registData.exist = "lock"
                    val accountDialog = ClosureAccountDialog(requireContext())
                    // With time null or empty the dialog has no deadline. Otherwise toLong throws
                    // NumberFormatException on text that is not a whole number.
                    if (!it.time.isNullOrEmpty())
                        accountDialog.showDeadline(it.time!!.toLong())
                    accountDialog.show()
                    viewModel.closeCheckMobile()
                }
                else -> {
                    viewModel.closeCheckMobile()
                    return@observe
                }
            }
            // Not trimmed, so " 123 " is passed to the next screen as typed.
            val mobile = viewDataBinding.etMobile.text.toString()
            // Stored trimmed and through MyAppUtils.getPhotoNumber, as the exist path stores it.
            // The navigation argument is the raw text in both paths.
            fromBundle.registData.mobile = MyAppUtils.getPhotoNumber(mobile.trim())
            fromBundle.registData.type = RegistActivity.PHONE
            findNavController().navigate(
                RegisterCheckMobileFragmentDirections.actionRegisterCheckMobileFragmentToSmsCodeFragment(
                    fromBundle.registData.moblieCode ?: "",
                    mobile,
                    fromBundle.registData.countryCode ?: "",
                    fromBundle.registData,
                    RegistActivity.PHONE
                )
            )
        }

        // closeExt runs after every non-null result, and in the else path only after navigate. A
        // yes result shows a toast and a lock result shows the dialog, and neither of them
        // navigates.
        viewModel.exist.observe(this) {
            it ?: return@observe
            if (it.exist == "yes") {
                ToastUtil.toastShortMessage(CommonR.string.netword_user_already_exists)
            } else if (it.exist == "lock") {
                //锁定
                val accountDialog = ClosureAccountDialog(requireContext())
                if (!it.time.isNullOrEmpty())
                    accountDialog.showDeadline(it.time!!.toLong())
                accountDialog.show()
            } else {
                val mobile = viewDataBinding.etMobile.text.toString()
                // Here the field text reaches getPhotoNumber untrimmed.
                fromBundle.registData.mobile = MyAppUtils.getPhotoNumber(mobile)
                fromBundle.registData.type = RegistActivity.PHONE
                findNavController().navigate(
                    RegisterCheckMobileFragmentDirections.actionRegisterCheckMobileFragmentToSmsCodeFragment(
                        fromBundle.registData.moblieCode ?: "",
                        mobile,
                        fromBundle.registData.countryCode ?: "",
                        fromBundle.registData,
                        RegistActivity.PHONE
                    )
                )
            }
            viewModel.closeExt()
        }

    }

}
