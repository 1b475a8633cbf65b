/*
 * Lets a signed-in user change their password: the screen checks the original, new and retyped
 * entries locally, then passes the old and new values to the view model's updateUserPassword, and
 * closes once updataStatus reports 1 or 2. A forgot-password link opens a dialog with SMS, voice
 * and email options. Each option reads the phone or email held by the login-info service: if that
 * contact is missing it opens a bind screen, otherwise it routes to the forget-password page with
 * the contact. The same service decides whether the link is shown and is handed to the view
 * model's factory. init wires everything in order, and an event-bus tag reopens the dialog.
 */
package com.cyvano.userservice_business.settings.pwd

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
import com.cyvano.userservice.databinding.BusinessActivityPasswordSettingsBinding
import com.cyvano.userservice_business.person.PersnolInfoVM
import com.cyvano.userservice.settings.safe.BindEmailActivity
import com.cyvano.userservice_business.settings.safe.BindPhoneActivity
import com.cyvano.widght.R
import com.cyvano.widght.dialog.CommonDialog
import com.cyvano.widght.listener.V2IClickListener

import org.simple.eventbus.Subscriber

import com.alibaba.android.arouter.launcher.ARouter

class PasswordSettingsActivity : MvvmBaseActivity<BusinessActivityPasswordSettingsBinding, PersnolInfoVM>() {

    /**
     * Resolved through ARouter on first use and cast to ILoginInfoService. The dialog handlers,
     * setForgetView and getViewModel all read from this one instance, so the contact details and
     * the password flag come from the same source.
     */
    private val service by lazy {
        ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService
    }

    companion object {
        /**
         * Plain launcher with no extras; the screen takes everything it needs from the login-info
         * service.
         */
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, PasswordSettingsActivity::class.java))
        }
    }

    /**
     * Built lazily, so the first access in init creates it. Its click handlers refer back to
     * copyDialog to dismiss it, which works because they only run after the lazy value is set. All
     * three options use the same route and pass type 100; they differ only in the extras set
     * below.
     */
    val copyDialog: CommonDialog by lazy {
        CommonDialog.Builder(this@PasswordSettingsActivity)
            .setContentView(R.layout.business_common_dialog_payment_method)
            .setCancelable(true)
            .setCanceledOnTouchOutside(true)
            .setText(R.id.audio_layout1, com.cyvano.res.common.R.string.sms_verification)
            .setText(R.id.audio_layout, com.cyvano.res.common.R.string.sms_voice_verification)
            .setText(R.id.video_layout, com.cyvano.res.common.R.string.email_verification)
            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
            .setOnClickListener(R.id.iv_cancel) {
                copyDialog.dismiss()
            }
            .setOnClickListener(R.id.audio_layout) {
                val mUserLoginInfoBean = service
                // With no phone stored, the user is sent to bind one instead of starting
                // verification.
                if (mUserLoginInfoBean.phoneNumber.isEmpty()) {
                    startActivity(
                        Intent(
                            this@PasswordSettingsActivity,
                            BindPhoneActivity::class.java
                        )
                    )
                } else {
                    val cc: String = mUserLoginInfoBean.userMobileCode
                    var phone: String = mUserLoginInfoBean.phoneNumber
                    // Strips a leading calling code from the stored number when it matches
                    // userMobileCode, so the route receives the code and the local number
                    // separately. For example, cc "44" and phone "4412345" give a first slice of
                    // "44", which matches, so phone becomes "12345". With phone "5512345" the
                    // slice differs and the number is passed unchanged.
                    if (cc.isNotEmpty()) {
                        val copy = phone.substring(0, cc.length)
                        if (!TextUtils.isEmpty(copy) && copy == cc) {
                            phone = phone.substring(cc.length)
                        }

                    }
                    // Voice option: typeCode 1 marks phone verification, and codeType 2 is the
                    // only extra that sets it apart from the SMS option.
                    ARouter.getInstance()
                        .build("/wuser/forget_password_winiw") //忘记密码
                        .withString("phoneCode", cc)
                        .withString("phone", phone)
                        .withInt("type", 100)
                        .withInt("typeCode", 1)
                        .withInt("codeType", 2)
                        .withString("countryCode", service.getUserCountryCode())
                        .navigation()
                }
                // Dismissed on both branches, whether the user went to bind a phone or on to
                // verification.
                copyDialog.dismiss()
            }
            .setOnClickListener(R.id.audio_layout1) {
                val mUserLoginInfoBean = service
                if (mUserLoginInfoBean.phoneNumber.isEmpty()) {
                    startActivity(
                        Intent(
                            this@PasswordSettingsActivity,
                            BindPhoneActivity::class.java
                        )
                    )
                } else {
                    val cc: String = mUserLoginInfoBean.userMobileCode
                    var phone: String = mUserLoginInfoBean.phoneNumber
                    // Same prefix stripping as the voice option above.
                    if (cc.isNotEmpty()) {
                        val copy = phone.substring(0, cc.length)
                        if (!TextUtils.isEmpty(copy) && copy == cc) {
                            phone = phone.substring(cc.length)
                        }

                    }
                    // SMS option: the same extras as the voice option, minus codeType.
                    ARouter.getInstance()
                        .build("/wuser/forget_password_winiw") //忘记密码
                        .withString("phoneCode", cc)
                        .withString("phone", phone)
                        .withInt("type", 100)
                        .withInt("typeCode", 1)
                        .withString("countryCode", service.getUserCountryCode())
                        .navigation()
                }
                copyDialog.dismiss()
            }
            .setOnClickListener(R.id.video_layout) {
                val mUserLoginInfoBean = service
                // Mirrors the phone options: a missing email opens the bind screen; otherwise the
                // stored email is sent with typeCode 2 and no phone fields.
                if (mUserLoginInfoBean.email.isEmpty()) {
                    startActivity(
                        Intent(
                            this@PasswordSettingsActivity,
                            BindEmailActivity::class.java
                        )
                    )
                } else {
                    ARouter.getInstance()
                        .build("/wuser/forget_password_winiw") //忘记密码
                        .withString("email", service.email)
                        .withInt("type", 100)
                        .withInt("typeCode", 2)
                        .withString("countryCode", service.getUserCountryCode())
                        .navigation()
                }
                copyDialog.dismiss()
            }
            .build()
    }


    private fun addListener() {
        // The dialog's title, dividers and SMS row are made visible in init, so all three options
        // show when this opens it.
        binding.forgotPasswordText.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                copyDialog.show()
            }
        })
        binding.etNewPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Revalidates the whole field after every edit. The tip is shown while checkPassword
            // returns true for the content and hidden otherwise, so fixing or clearing the entry
            // hides it again.
            override fun afterTextChanged(s: Editable?) {
                val content: String = binding.etNewPassword.getText().toString()
                val regrex: Boolean = checkPassword(content)
                if (regrex) { //密码错误显示红色
                    binding.newPasswordTip.setVisibility(View.VISIBLE)
                } else {
                    binding.newPasswordTip.setVisibility(View.GONE)
                }
            }
        })
        binding.etRetypePassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Same live check for the retyped field, driving its own tip. It does not compare this
            // field with the new password; that comparison only happens on submit.
            override fun afterTextChanged(s: Editable?) {
                val content: String = binding.etRetypePassword.getText().toString()
                val regrex: Boolean = checkPassword(content)
                if (regrex) { //密码错误显示红色
                    binding.retypePasswordTip.setVisibility(View.VISIBLE)
                } else {
                    binding.retypePasswordTip.setVisibility(View.GONE)
                }
            }
        })
        // Checks run in a fixed order and stop at the first failure, each with its own toast:
        // empty old, empty new, empty retype, new failing checkPassword, new equal to old, and
        // retype differing from new. All three values are trimmed first, so surrounding spaces
        // never count and an all-space entry is treated as empty. If the new value passes the rule
        // check but trims to the same text as the old one, an error image toast is shown instead
        // of a text message.
        binding.doneButton.setOnClickListener(View.OnClickListener {
            val old: String = binding.originalPasswordEdit.getText().toString().trim()
            val new: String = binding.etNewPassword.getText().toString().trim()
            val again: String = binding.etRetypePassword.getText().toString().trim()
            //原始密码
            if (old.isEmpty()) {
                ToastUtil.toastShortMessage(
                    getString(com.cyvano.res.common.R.string.res_please_enter) + getString(
                        com.cyvano.res.common.R.string.service_original_password
                    )
                )
                return@OnClickListener
            }
            //新密码
            if (new.isEmpty()) {
                ToastUtil.toastShortMessage(com.cyvano.res.common.R.string.service_enter_new_password)
                return@OnClickListener
            }
            //再次输入
            if (again.isEmpty()) {
                ToastUtil.toastShortMessage(com.cyvano.res.common.R.string.service_reenter_new_password)
                return@OnClickListener
            }
            //新密码输入不符合密码规则
            if (checkPassword(new)) {
                ToastUtil.toastShortMessage(com.cyvano.res.common.R.string.pwd_requirement_prompt)
                return@OnClickListener
            }
            if (old == new) {
                ToastUtil.toastImage(
                    binding.parent, com.cyvano.res.winiw.R.mipmap.winiw_res_error_toast_image
                )
                return@OnClickListener
            }
            if (new != again) {
                ToastUtil.toastShortMessage(com.cyvano.res.common.R.string.service_password_dissimilarity)
                return@OnClickListener
            }
            // Only reached when every check passes; the result arrives later through updataStatus,
            // which addObserver watches.
            viewmodel.updateUserPassword(old, new)
        })
    }

    private fun addObserver() {
        // Statuses 1 and 2 both end the screen after a toast, each with its own message. Any other
        // value is ignored and the user stays on the form. closeUpdataStatus resets the stored
        // status before finish closes the activity.
        viewmodel.updataStatus.observe(this) {
            when (it) {
                1 -> {
                    ToastUtil.toastShortMessage(com.cyvano.res.common.R.string.service_password_edit_success)
                    viewmodel.closeUpdataStatus()
                    finish()
                }
                2 -> {
                    com.cyvano.res.common.R.string.the_setup_was_successful.ToastShort()
                    viewmodel.closeUpdataStatus()
                    finish()
                }
            }
        }
    }

    /**
     * Any event posted with this tag reopens the verification dialog; the string payload is not
     * read.
     */
    @Subscriber(tag = "forword_pwd_close")
    fun forwordClose(event: String) {
        copyDialog.show()
    }

    /**
     * Order matters for the dialog: the getView calls force the lazy build and reveal the title,
     * divider lines and SMS row before the user can open it. setForgetView runs before the
     * listeners are attached. The Compose content receives a callback that shows an error image
     * toast on binding.parent. The page visit is recorded last, under "change_pwd".
     */
    override fun init() {
        val statusBarView = binding.statusBarView
        StatuUtil.setStatusWhite(this, statusBarView)
        binding.titleBar.setToolbarbg1(com.cyvano.res.common.R.color.transparent)
        copyDialog.getView<TextView>(R.id.tv_title).setVisibility(View.VISIBLE)
        copyDialog.getView<TextView>(R.id.tv_line).setVisibility(View.VISIBLE)
        copyDialog.getView<TextView>(R.id.tv_line1).setVisibility(View.VISIBLE)
        copyDialog.getView<TextView>(R.id.audio_layout1).setVisibility(View.VISIBLE)

        setForgetView()
        binding.composeView.setContent {
            WiniwTheme {
                Surface {
                    BusinessPasswordSettingsCompose(viewmodel) {
                        ToastUtil.toastImage(binding.parent, com.cyvano.res.angel.R.mipmap.res_error_toast_image)
                    }
                }
            }
        }
        addListener()
        addObserver()
        viewmodel.buryRecord("change_pwd")
    }

    override fun getLayoutId(): Int {
        return com.cyvano.userservice.R.layout.business_activity_password_settings
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun onRetryBtnClick() {
    }

    /**
     * Builds PersnolInfoVM through its Factory, passing the shared login-info service.
     * ViewModelProvider returns the existing instance for this activity if one was already
     * created.
     */
    override fun getViewModel(): PersnolInfoVM {
        val factory = PersnolInfoVM.Factory(
            application, dialog, service,
            dialog1
        )
        return ViewModelProvider(this, factory).get(PersnolInfoVM::class.java)
    }

    fun setForgetView() {
        // With no password set there is nothing to recover, so the forgot link is hidden. Only
        // init calls this, so it is checked once per screen.
        if (service.isPasswordNotSet) { //未设置过密码，忘记密码隐藏
            binding.forgotPasswordText.setVisibility(View.GONE)
        } else {
            binding.forgotPasswordText.setVisibility(View.VISIBLE)
        }
    }
}
