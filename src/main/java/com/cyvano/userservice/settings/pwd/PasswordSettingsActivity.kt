/*
 * Lets the user change their password: the original, new and retyped inputs are checked on the
 * done button, passed to `viewmodel.updateUserPassword`, and a status observer closes the screen
 * when the view model reports success. A forgot-password link opens a bottom dialog with SMS,
 * voice and email verification options. Each option routes to a reset screen, or to a bind screen
 * when the needed phone or email is empty. The lazily built `service` supplies the account data
 * used by the dialog handlers and by `setForgetView`. `init` wires the view, listeners and
 * observer in one pass.
 */
package com.cyvano.userservice.settings.pwd

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.base.ex.ToastShort
import com.cyvano.base.ex.ExtFunction.checkPassword
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.theme.WiniwTheme
import com.cyvano.base.utils.StatuUtil
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.res.common.R as CommonR
import com.cyvano.userservice.R
import com.cyvano.userservice.databinding.ActivityPasswordSettingsBinding
import com.cyvano.userservice.person.PersnolInfoVM
import com.cyvano.userservice.settings.safe.BindEmailActivity
import com.cyvano.userservice.settings.safe.BindPhoneActivity
import com.cyvano.widght.R as WidghtR
import com.cyvano.widght.dialog.CommonDialog
import com.cyvano.widght.listener.V2IClickListener

import org.simple.eventbus.Subscriber

import com.alibaba.android.arouter.launcher.ARouter

/**
 * 密码设置页
 */
class PasswordSettingsActivity : MvvmBaseActivity<ActivityPasswordSettingsBinding, PersnolInfoVM>() {

    /**
     * Resolved through the router on first use and cast without a check, so the
     * `/service_user/login_info` route must provide an `ILoginInfoService`.
     */
    private val service: ILoginInfoService by lazy {
        ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService
    }

    /**
     * 验证方式
     */
    val buttomDialog: CommonDialog by lazy { CommonDialog.Builder(this).setContentView(WidghtR.layout.message_pop_select_video_or_audio).setGravity(CommonDialog.GRAVITY_BOTTOM).setCanceledOnTouchOutside(true).setHeight(ViewGroup.LayoutParams.WRAP_CONTENT).setText(WidghtR.id.audio_layout1, CommonR.string.sms_verification).setText(WidghtR.id.audio_layout, CommonR.string.sms_voice_verification).setText(WidghtR.id.video_layout, CommonR.string.email_verification).setOnClickListener(WidghtR.id.iv_cancel) { buttomDialog.dismiss() }.setOnClickListener(WidghtR.id.audio_layout) { //语音
        // Voice option. Without a stored phone number the user is sent to bind one instead, and
        // the dialog is still dismissed afterwards.
        if (service.phoneNumber.isEmpty()) startActivity(Intent(this@PasswordSettingsActivity,BindPhoneActivity::class.java)) else {
            val ineteCode = service.userMobileCode
            var phoneNumber = service.phoneNumber
            // When the stored number begins with the mobile code, the prefix is dropped so the
            // route gets the code and the local number separately. For example, code "12" and
            // number "12345" send phone "345". A number without that prefix is passed unchanged.
            if (ineteCode.isNotEmpty()) {
                val code = phoneNumber.substring(0, ineteCode.length)
                if (!TextUtils.isEmpty(code) && code == ineteCode) phoneNumber = phoneNumber.substring(ineteCode.length)
            }
            // Same route and extras as the SMS option, plus `codeType` 2. That extra is the only
            // difference between the voice request and the SMS request.
            ARouter.getInstance().build("/wuser/forget_password_winiw").withString("phoneCode", ineteCode).withString("phone", phoneNumber).withInt("type", 100).withInt("typeCode", 1).withInt("codeType",2).withString("countryCode",service.getUserCountryCode()).navigation()// 普通验证， 语音
        }
            // Dismissal runs on both branches, so the dialog closes whether the user went to
            // binding or to the reset screen.
            buttomDialog.dismiss()
    }.setOnClickListener(WidghtR.id.audio_layout1) { //短信
        // SMS option. It uses the same prefix stripping as the voice option but omits `codeType`.
        if (service.phoneNumber.isEmpty()) startActivity(Intent(this@PasswordSettingsActivity,BindPhoneActivity::class.java)) else {
            val ineteCode = service.userMobileCode
            var phoneNumber = service.phoneNumber
            if (ineteCode.isNotEmpty()) {
                val code = phoneNumber.substring(0, ineteCode.length)
                if (!TextUtils.isEmpty(code) && code == ineteCode) phoneNumber = phoneNumber.substring(ineteCode.length)
            }
            ARouter.getInstance().build("/wuser/forget_password_winiw").withString("phoneCode", ineteCode).withString("phone", phoneNumber).withInt("type", 100).withInt("typeCode", 1).withString("countryCode",service.getUserCountryCode()).navigation()

        }
            buttomDialog.dismiss()
    }.setOnClickListener(WidghtR.id.video_layout) { //邮箱
        // Email option. It sends `typeCode` 2 with the email, where both phone options send
        // `typeCode` 1. An empty email redirects to `BindEmailActivity`.
        if (service.email.isEmpty()) startActivity(Intent(this@PasswordSettingsActivity,BindEmailActivity::class.java)) else {
            ARouter.getInstance().build("/wuser/forget_password_winiw").withString("email", service.email).withInt("type", 100).withInt("typeCode", 2).withString("countryCode",service.getUserCountryCode()).navigation()
        }
            buttomDialog.dismiss()
    }.build() }

    override fun getLayoutId(): Int {
        return R.layout.activity_password_settings
    }

    /**
     * `BR._all` is the data-binding id passed to the base activity as its binding variable.
     */
    override fun getBindingVariable(): Int = com.cyvano.userservice.BR._all


    /**
     * `buttomDialog` is built here through its lazy delegate, so the visibility changes below
     * apply before the user first opens it.
     */
    override fun init() {
        StatuUtil.setStatusWhite(this, binding.statusBarView)
        binding.titleBar.setToolbarbg1(com.cyvano.res.angel.R.color.transparent)
        // The title, the two divider lines and the SMS row are explicitly made visible on the
        // shared dialog layout.
        buttomDialog.findViewById<TextView>(WidghtR.id.tv_title).setVisibility(View.VISIBLE)
        buttomDialog.findViewById<TextView>(WidghtR.id.tv_line).setVisibility(View.VISIBLE)
        buttomDialog.findViewById<TextView>(WidghtR.id.tv_line1).setVisibility(View.VISIBLE)
        buttomDialog.findViewById<TextView>(WidghtR.id.audio_layout1).setVisibility(View.VISIBLE)
        setForgetView()
        binding.composeView.setContent {
            WiniwTheme {
                androidx.compose.material.Surface() {
                    // The composable gets the same view model as the classic views. Its callback
                    // shows the same error image toast used for the original-equals-new case.
                    PasswordSettingsCompose(viewmodel = viewmodel,
                            callback = {
                                ToastUtil.toastImage(binding.parent, com.cyvano.res.angel.R.mipmap.res_error_toast_image)
                            })
                }
            }
        }
        addListener()
        addObserver()
        // Records a `change_pwd` entry through the view model each time the screen initialises.
        viewmodel.buryRecord("change_pwd")
    }

    /**
     * 未设置密码时隐藏忘记密码入口
     */
    fun setForgetView() {
        // Checked once from `init`. The link is not refreshed later if the password state changes
        // while this screen is open.
        if (service.getIsPasswordNotSet()) {
            binding.forgotPasswordLink.setVisibility(View.GONE)
            return
        }
        binding.forgotPasswordLink.setVisibility(View.VISIBLE)
    }


    private fun addListener() { //忘记密码
        binding.forgotPasswordLink.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                buttomDialog.show()
            }

        })
        //新密码输入 是否需要提示
        binding.etNewPassword.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // `checkPassword` returning true means the text fails the requirement: the tip is
                // shown then, and the done button rejects the same result.
                if (checkPassword(binding.etNewPassword.text.toString())) binding.pwd1Tip.setVisibility(View.VISIBLE) else binding.pwd1Tip.setVisibility(View.GONE)
            }
        })
        binding.etRetypePassword.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // The retype field shows its own tip by the same rule. It does not compare against
                // the new password while typing.
                if (checkPassword(binding.etRetypePassword.text.toString())) binding.pwd2Tip.setVisibility(View.VISIBLE) else binding.pwd2Tip.setVisibility(View.GONE)
            }
        })
        //确认
        binding.doneButton.setOnClickListener { v ->
            val origin = binding.originalPasswordEditText.text.toString().trim().toString()
            // Inputs are trimmed, so surrounding spaces are neither validated nor sent.
            val new = binding.etNewPassword.text.toString().trim().toString()
            val retyp = binding.etRetypePassword.text.toString().trim().toString()
            // Checks run in a fixed order and stop at the first failure: original empty, new
            // empty, new fails the rule, retype empty, new same as original, retype mismatch. Only
            // one message is shown per tap.
            if (origin.isEmpty()) {
                ToastUtil.toastShortMessage(getString(CommonR.string.res_please_enter) + getString(CommonR.string.service_original_password))
                return@setOnClickListener
            }
            if (new.isEmpty()) {

                ToastUtil.toastShortMessage(CommonR.string.service_enter_new_password)
                return@setOnClickListener
            }
            if (checkPassword(new)) {
                ToastUtil.toastShortMessage(CommonR.string.pwd_requirement_prompt)
                return@setOnClickListener
            }
            if (retyp.isEmpty()) {

                ToastUtil.toastShortMessage(CommonR.string.service_reenter_new_password)
                return@setOnClickListener
            }
            if (origin == new) {
                ToastUtil.toastImage(binding.parent, com.cyvano.res.angel.R.mipmap.res_error_toast_image)
                return@setOnClickListener
            }
            if (new != retyp) {
                ToastUtil.toastShortMessage(CommonR.string.service_password_dissimilarity)
                return@setOnClickListener
            }
            // Runs only after every check passes. The result arrives later through `updataStatus`.
            viewmodel.updateUserPassword(origin, new)
        }
    }

    private fun addObserver() {
        // Null and any value other than 1 or 2 are ignored, so the screen stays open on those
        // values.
        viewmodel.updataStatus.observe(this, Observer { s ->
            if (s == null) return@Observer
            when (s) {
                1 -> {
                    ToastUtil.toastShortMessage(CommonR.string.service_password_edit_success)
                    // The status is reset before `finish()`, so a later observer of the same view
                    // model does not react to the old success value again.
                    viewmodel.closeUpdataStatus()
                    finish()
                }
                // Status 2 shows the setup-success message instead of the edit-success one, then
                // closes the screen in the same way.
                2 -> {
                    CommonR.string.the_setup_was_successful.ToastShort()
                    viewmodel.closeUpdataStatus()
                    finish()
                }
            }
        })
    }

    override fun onRetryBtnClick() {}
    override fun getViewModel(): PersnolInfoVM {
        val application = application
        // The factory receives the application, the inherited `dialog` and `dialog1`, and the
        // lazily resolved `service`, so reading `service` here creates it if needed.
        val mainViewModelFactory = PersnolInfoVM.Factory(application, dialog, service,dialog1)
        return ViewModelProvider(this, mainViewModelFactory)[PersnolInfoVM::class.java]
    }

    /**
     * 忘记密码覆盖
     */
    @Subscriber(tag = "forword_pwd_close")
    fun forwordClose(str: String) {
        // Triggered by an event bus post with the tag `forword_pwd_close`. The string payload is
        // unused, and the handler only reopens the verification dialog.
        buttomDialog.show()
    }

    companion object {
        /**
         * Starts the screen with no extras. Every value it needs comes from `service` and the view
         * model.
         */
        fun startActivity(context: Context) {
            val intent = Intent(context, PasswordSettingsActivity::class.java)
            context.startActivity(intent)
        }
    }

}
