/*
 * Collects an email on a registration step, has a view model check it, and moves on to the email
 * code screen when the result allows. The click handler uses the third-party type from the
 * navigation arguments to pick one of two view-model calls. Each call reports through its own
 * LiveData, which a separate observer watches. Both observers write into the same registData
 * object from the arguments and pass that object to the next screen.
 */
package com.cyvano.login_winiw.register

import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.cyvano.base.fragment.MvvmBaseFragment
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.login_winiw.R
import com.cyvano.login_winiw.databinding.FragmentRegisterCheckEmailBinding
import com.cyvano.res.common.R as CommonR
import com.cyvano.widght.dialog.ClosureAccountDialog

class RegisterCheckEmailFragment :
    MvvmBaseFragment<FragmentRegisterCheckEmailBinding, CheckEmailVM>() {

    /**
     * Read lazily, so requireArguments runs only on first use; it throws if no arguments were set.
     */
    val fromBundle: RegisterCheckEmailFragmentArgs by lazy {
        RegisterCheckEmailFragmentArgs.fromBundle(
            requireArguments()
        )
    }


    override fun getLayoutId(): Int = R.layout.fragment_register_check_email

    override fun onRetryBtnClick() {
    }

    override fun getViewmodel(): CheckEmailVM {
        // ViewModelProvider reuses an existing CheckEmailVM for this fragment, so the factory and
        // its dialog are used only when none exists yet.
        val factory = CheckEmailVM.Factory(requireActivity().application, dialog)
        return ViewModelProvider(this, factory)[CheckEmailVM::class.java]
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
            val email = viewDataBinding.etEmail.text.toString().trim()
            if (email.isEmpty()) {
                ToastUtil.toastShortMessage(CommonR.string.please_enter_email)
                return@setOnClickListener
            }
            // A thridType of -1 takes next, whose result the exist observer handles. Any other
            // value takes checkEmail with the platform id, or an empty string when it is null, and
            // checkBindEmail receives that result.
            if (fromBundle.registData.thridType == -1) {
                viewModel.next(email)
                return@setOnClickListener
            }
            viewModel.checkEmail(email, fromBundle.registData.platformId ?: "")
        }

        viewDataBinding.btnBack.setOnClickListener {
            findNavController().popBackStack()
        }

        // Tied to this fragment's lifecycle, so the callback goes away with it. While active, it
        // replaces the default back action with the same pop as btnBack.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    findNavController().popBackStack()
                }
            })

    }


    private fun addObserver() {

        // Each of the four listed statuses is recorded in registData.exist and then falls through
        // to the navigation below, the lock case included after its dialog. Any other status only
        // closes the check.
        viewModel.checkBindEmail.observe(this) {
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
                    // With time null or empty the dialog opens without a deadline. Otherwise
                    // toLong throws NumberFormatException if the text is not a whole number.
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
            // Re-read from the field when the result arrives, with the same trim applied in the
            // click handler.
            val email = viewDataBinding.etEmail.text.toString().trim()
            fromBundle.registData.email = email
            fromBundle.registData.type = RegistActivity.EMAIL
            findNavController().navigate(
                RegisterCheckEmailFragmentDirections.actionRegisterCheckEmailFragmentToSMSCodeEmailFragment(
                    email,
                    "",
                    fromBundle.registData
                )
            )
        }

        // closeCheck runs on every non-null result. Only a status other than yes or lock leads on,
        // with an empty second argument as in the other observer.
        viewModel.exist.observe(this) {
            it ?: return@observe
            if (it.exist == "yes") {
                ToastUtil.toastShortMessage(CommonR.string.netword_user_already_exists)
                viewModel.closeCheck()
            } else if (it.exist == "lock") {
                //锁定
                val accountDialog = ClosureAccountDialog(requireContext())
                if (!it.time.isNullOrEmpty())
                    accountDialog.showDeadline(it.time!!.toLong())
                accountDialog.show()
                viewModel.closeCheck()
            } else {
                viewModel.closeCheck()
                val email = viewDataBinding.etEmail.text.toString().trim()

                fromBundle.registData.email = email
                fromBundle.registData.type = RegistActivity.EMAIL
                findNavController().navigate(
                    RegisterCheckEmailFragmentDirections.actionRegisterCheckEmailFragmentToSMSCodeEmailFragment(
                        email,
                        "",
                        fromBundle.registData
                    )
                )
            }
        }

    }

}
