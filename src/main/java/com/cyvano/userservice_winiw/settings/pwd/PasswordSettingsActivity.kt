/*
 * Lets the user change the account password. The done button checks the three password fields in a
 * fixed order, and only when every check passes does it hand the old and new password to
 * PersnolInfoVM.updateUserPassword. The updataStatus result then closes the screen with a toast.
 * The login info service, looked up through ARouter, feeds the view model factory, the
 * forget-password link and the forget-password dialog. That dialog offers voice, SMS and email
 * recovery, and an event bus tag reopens it when the recovery flow closes.
 */
package com.cyvano.userservice_winiw.settings.pwd

import android.content.Context
import com.cyvano.base.ex.ExtFunction.checkPassword
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.material.Surface
import androidx.lifecycle.ViewModelProvider
import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.base.ex.ToastShort
import com.cyvano.base.ex.checkPassword
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.theme.WiniwTheme
import com.cyvano.base.utils.StatuUtil
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.res.common.R
import com.cyvano.userservice.databinding.WiniwActivityPasswordSettingsBinding
import com.cyvano.userservice_winiw.person.PersnolInfoVM
import com.cyvano.userservice_winiw.settings.safe.BindEmailActivity
import com.cyvano.userservice_winiw.settings.safe.BindPhoneActivity
import com.cyvano.widght.dialog.CommonDialog
import com.cyvano.widght.listener.V2IClickListener
import org.simple.eventbus.Subscriber
import com.alibaba.android.arouter.launcher.ARouter

class PasswordSettingsActivity :
    MvvmBaseActivity<WiniwActivityPasswordSettingsBinding, PersnolInfoVM>() {
    companion object{
        /**
         * Opens the screen with a plain explicit intent carrying no extras; everything the screen
         * shows comes from the login info service.
         */
        fun startActivity(context: Context) {
            val intent = Intent(context, PasswordSettingsActivity::class.java)
            context.startActivity(intent)
        }
    }
    /**
     * Looked up by route path and cast, so the object behind that route must implement
     * ILoginInfoService. The same instance goes into the view model factory and is read by
     * setForgetView and each dialog handler.
     */
    private val service: ILoginInfoService by lazy {
        ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService
    }
    override fun onRetryBtnClick() {
    }

    override fun getBindingVariable(): Int = 0
    override fun getLayoutId(): Int = com.cyvano.userservice.R.layout.winiw_activity_password_settings
    /**
     * ViewModelProvider returns the PersnolInfoVM already held for this screen if there is one, so
     * the factory is used only when none exists yet.
     */
    override fun getViewModel(): PersnolInfoVM = ViewModelProvider(
        this, PersnolInfoVM.Factory(
            application,
            dialog,
            service,
            dialog1
        )
    ).get(
        PersnolInfoVM::class.java
    )

    /**
     * Order matters here. Touching copyDialog builds the lazy dialog and makes its title, divider
     * lines and SMS option visible. Then setForgetView reads the service, and the listeners and
     * observer are attached before buryRecord is called with change_pwd.
     */
    override fun init() {
        StatuUtil.setStatusBlack(this, binding.statusBarView)
        binding.titleBar.setToolbarbg1(R.color.white)
        //初始化忘记密码的dialog
        (copyDialog.getView(com.cyvano.widght.R.id.tv_title) as TextView).visibility =
            View.VISIBLE
        (copyDialog.getView(com.cyvano.widght.R.id.tv_line) as TextView).visibility =
            View.VISIBLE
        (copyDialog.getView(com.cyvano.widght.R.id.tv_line1) as TextView).visibility =
            View.VISIBLE
        (copyDialog.getView(com.cyvano.widght.R.id.audio_layout1) as TextView).visibility =
            View.VISIBLE
        //根据是否设置了密码设置忘记密码是否显示
        setForgetView()
        // The trailing lambda is handed to WINIWPWDSettingsCompose, which decides when to call it;
        // each call shows the error image toast over binding.parent.
        binding.composeView.setContent {
            WiniwTheme {
                Surface{
                    WINIWPWDSettingsCompose (viewmodel){
                        ToastUtil.toastImage(
                            binding.parent,
                            com.cyvano.res.angel.R.mipmap.res_error_toast_image
                        )
                    }
                }
            }
        }
        addListener()
        addObserver()
        viewmodel.buryRecord("change_pwd")
    }

    /**
     * The forget link is only offered when a password exists, so it is hidden whenever the service
     * reports isPasswordNotSet.
     */
    fun setForgetView(){
        if(service.isPasswordNotSet){
            binding.tvPassForget.visibility = View.GONE
        }else{
            binding.tvPassForget.visibility = View.VISIBLE
        }
    }

    private fun addListener(){
        binding.tvPassForget.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                copyDialog.show()
            }
        })
        // Runs on every edit and reads the field itself rather than the Editable argument. The tip
        // is shown whenever checkPassword returns true, the same result the done button treats as
        // a rejected password.
        binding.etNewPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {

                if (checkPassword(binding.etNewPassword.text.toString())) {
                    binding.pwd1Tip.visibility = View.VISIBLE
                } else {
                    binding.pwd1Tip.visibility = View.GONE
                }
            }
        })
        // Same rule as the new-password watcher, applied to the retyped field with its own tip.
        binding.etRetypePassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (checkPassword(binding.etRetypePassword.text.toString())) {
                    binding.pwd2Tip.visibility = View.VISIBLE
                } else {
                    binding.pwd2Tip.visibility = View.GONE
                }
            }
        })
        // All three fields are trimmed first. The checks run in order and the first failure shows
        // one toast and stops: empty original, empty new, empty retype, requirement check, same as
        // old, then mismatch.
        binding.btnDone.setOnClickListener {
            val oPass = binding.etOriginalPassword.text.toString().trim()
            val nPass = binding.etNewPassword.text.toString().trim()
            val rnPass = binding.etRetypePassword.text.toString().trim()
            if (oPass.length == 0) {
                ToastUtil.toastShortMessage(getString(R.string.res_please_enter) + getString(R.string.service_original_password))
                return@setOnClickListener
            }
            if (nPass.length == 0) {
                ToastUtil.toastShortMessage(R.string.service_enter_new_password)
                return@setOnClickListener
            }
            if (rnPass.length == 0) {
                ToastUtil.toastShortMessage(R.string.service_reenter_new_password)
                return@setOnClickListener
            }
            // A true result rejects the new password, matching the tip shown by the watcher.
            if (checkPassword(nPass)) {
                ToastUtil.toastShortMessage(R.string.pwd_requirement_prompt)
                return@setOnClickListener
            }

            // The comparison is on trimmed text, so an old password typed with extra spaces still
            // counts as the same; this case gets an image toast rather than text.
            if (oPass.equals(nPass)) {
                ToastUtil.toastImage(binding.parent, com.cyvano.res.winiw.R.mipmap.winiw_res_error_toast_image)
                return@setOnClickListener
            }

            // Both values are trimmed, so "abc " and "abc" count as equal; only when they match is
            // updateUserPassword called with the old and new password.
            if (!nPass.equals(rnPass)) {
                //两次密码不一致提示
                ToastUtil.toastShortMessage(R.string.service_password_dissimilarity)
                return@setOnClickListener
            }
            // 修改密码 -> old new
            viewmodel.updateUserPassword(oPass, nPass)
        }


    }


    /**
     * 点击后弹出忘记密码的弹框（Dialog）
     */
    val copyDialog: CommonDialog by lazy {
        // The cancel handler calls copyDialog.dismiss() inside its own initializer. This works
        // because the listeners run only on a click, after the lazy value has been set.
        CommonDialog.Builder(this)
            .setContentView(com.cyvano.widght.R.layout.winiw_common_dialog_payment_method)
            .setCanceledOnTouchOutside(true)
            .setCancelable(true)
            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
            .setText(com.cyvano.widght.R.id.audio_layout1, R.string.sms_verification)
            .setText(com.cyvano.widght.R.id.audio_layout, R.string.sms_voice_verification)
            .setText(com.cyvano.widght.R.id.video_layout, R.string.email_verification)
            .setOnClickListener(
                com.cyvano.widght.R.id.iv_cancel
            ) { view ->
                copyDialog.dismiss()
            }
            .setOnClickListener(com.cyvano.widght.R.id.audio_layout) {
                // Voice option. With no phone number stored, the user is sent to bind one instead;
                // otherwise the number is passed on without its country prefix.
                if (service.phoneNumber.isEmpty()) {
                    startActivity(Intent(this, BindPhoneActivity::class.java))
                } else {
                    val phoneCode = service.userMobileCode
                    val phoneNumber = service.phoneNumber
                    var dataNumber: String
                    // The prefix is removed only when the number starts with the mobile code. For
                    // example, code "44" and number "44123" give "123", while number "55123" is
                    // passed unchanged.
                    if (phoneCode.isNotEmpty()) {
                        val substring = phoneNumber.substring(0, phoneCode.length)
                        dataNumber = phoneNumber
                        if (!TextUtils.isEmpty(substring) && substring == phoneCode) {
                            dataNumber = phoneNumber.substring(phoneCode.length)
                        }
                    } else {
                        dataNumber = phoneNumber
                    }
                    // The route receives phoneCode, the stripped phone, type 100, typeCode 1,
                    // codeType 2 and the country code. Only this voice branch sends codeType.
                    ARouter.getInstance().build("/wuser/forget_password_winiw")
                        .withString("phoneCode", phoneCode).withString("phone", dataNumber)
                        .withInt("type", 100)
                        .withInt("typeCode", 1).withInt("codeType", 2)
                        .withString("countryCode", service.userCountryCode)
                        .navigation()
                }
                // The dialog is dismissed after either branch, whether the user was sent to bind a
                // phone or to recovery.
                copyDialog.dismiss()
            }
            .setOnClickListener(com.cyvano.widght.R.id.audio_layout1) {
                // SMS option: the same steps as the voice option, but the route gets no codeType
                // extra.
                if (service.phoneNumber.isEmpty()) {
                    startActivity(Intent(this, BindPhoneActivity::class.java))
                } else {
                    val phoneCode = service.userMobileCode
                    val phoneNumber = service.phoneNumber
                    var dataNumber: String
                    if (phoneCode.isNotEmpty()) {
                        val substring = phoneNumber.substring(0, phoneCode.length)
                        dataNumber = phoneNumber
                        if (!TextUtils.isEmpty(substring) && substring == phoneCode) {
                            dataNumber = phoneNumber.substring(phoneCode.length)
                        }
                    } else {
                        dataNumber = phoneNumber
                    }
                    ARouter.getInstance().build("/wuser/forget_password_winiw")
                        .withString("phoneCode", phoneCode).withString("phone", dataNumber)
                        .withInt("type", 100)
                        .withInt("typeCode", 1)
                        .withString("countryCode", service.userCountryCode)
                        .navigation()
                }
                copyDialog.dismiss()
            }
            .setOnClickListener(com.cyvano.widght.R.id.video_layout) {
                // Email option: with no email stored, the user is sent to bind one; otherwise the
                // route gets the email with typeCode 2 and no phone extras.
                if (service.email.isEmpty()) {
                    startActivity(Intent(this, BindEmailActivity::class.java))
                } else {
                    ARouter.getInstance().build("/wuser/forget_password_winiw")
                        .withString("email", service.email).withInt("type", 100).withInt(
                            "typeCode", 2
                        )
                        .withString("countryCode", service.userCountryCode)
                        .navigation()
                }
                copyDialog.dismiss()
            }
            .build()
    }


    private fun addObserver() {
        // Status 1 and status 2 each show their own success toast, clear the status through the
        // view model and finish the screen; any other value is ignored.
        viewmodel.updataStatus.observe(this) {
            when (it) {
                1 -> {
                    ToastUtil.toastShortMessage(R.string.service_password_edit_success)
                    // The status is cleared before finish(), inside the observer that reacts to
                    // it.
                    viewmodel.closeUpdataStatus()
                    finish()
                }

                2 -> {
                    R.string.the_setup_was_successful.ToastShort()
                    viewmodel.closeUpdataStatus()
                    finish()
                }
                else -> {

                }
            }
        }
    }

    /**
     *收到忘记密码关闭事件后重新显示dialog
     */
    @Subscriber(tag = "forword_pwd_close")
    fun forwordClose(str: String) {
        // Fires for events posted under the forword_pwd_close tag; the string payload is ignored
        // and the recovery dialog is shown again.
        copyDialog.show()
    }
}
