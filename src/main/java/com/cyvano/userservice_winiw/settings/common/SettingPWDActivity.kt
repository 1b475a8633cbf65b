/*
 * Lets the user set an account password and confirm it, then submits it through SettingsPwdVM.
 * init() styles the screen from the theme index `type`, then wires the listeners. Typing into
 * either field toggles its warning view. The eye icons switch each field between hidden and
 * visible text. The submit button checks both fields in a fixed order and only then calls
 * viewmodel.setPwd. That call's callback sets RESULT_OK and finishes, which is the only exit path,
 * because back navigation and the back arrow are both disabled.
 */
package com.cyvano.userservice_winiw.settings.common

import android.app.Activity
import com.cyvano.base.ex.ExtFunction.checkPassword
import android.content.res.ColorStateList
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.ex.ToastShort
import com.cyvano.base.ex.checkPassword
import com.cyvano.base.ex.flowNotEnoughDialogEnterBtns
import com.cyvano.base.ex.titleCenterColor
import com.cyvano.base.utils.StatuUtil
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.res.common.R.string
import com.cyvano.res.winiw.R.mipmap
import com.cyvano.userservice.R.layout
import com.cyvano.userservice.databinding.WiniwActivitySetPwdBinding
import com.cyvano.widght.listener.V2IClickListener

class SettingPWDActivity : MvvmBaseActivity<WiniwActivitySetPwdBinding, SettingsPwdVM>() {
    /**
     * Each flag tracks one field's visibility. Both start false (hidden), and each click on the
     * matching eye icon flips it before setPasswordSee applies it.
     */
    private var isConfirmPassSee = false //密码是否可见
    private var isConfirmPassSee1 = false //确认密码是否可见
    /**
     * Theme index taken from ExtFunction.APPNUMER. It is passed to the ViewModel factory and used
     * to index every per-theme resource array, so it must stay within those arrays' bounds.
     */
    val type: Int by lazy {
        ExtFunction.APPNUMER
    }

    private fun addListener() {
        //验证密码是否有效弹框
        binding.i.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }
            // Re-checked on every edit: warning view c is shown while checkPassword returns true
            // for field i, the same result that makes the submit button reject the value.
            override fun afterTextChanged(p0: Editable?) {
                binding.c.visibility = if (checkPassword(binding.i.text.toString())){
                    View.VISIBLE
                }else{
                    View.GONE
                }
            }
        })
        //验证重复密码是否有效弹框
        binding.h.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            // Same rule as field i, but for the confirmation field h and its warning view d.
            override fun afterTextChanged(p0: Editable?) {
                binding.d.visibility = if (checkPassword(binding.h.text.toString())){
                    View.VISIBLE
                }else{
                    View.GONE
                }
            }

        })
        binding.m.setOnClickListener {
            isConfirmPassSee = !isConfirmPassSee
            setPasswordSee(isConfirmPassSee, binding.i, binding.m)
        }
        binding.n.setOnClickListener {
            isConfirmPassSee1 = !isConfirmPassSee1
            setPasswordSee(isConfirmPassSee1, binding.h, binding.n)
        }
        //修改信息提交
        binding.a.setOnClickListener(object : V2IClickListener() {
            // Checks run in order, and each failure shows a toast and returns. The order is: empty
            // password, password failing checkPassword, empty confirmation, confirmation failing
            // checkPassword, and mismatch. Only the first failing check is reported.
            override fun onIClick(v: View?) {
                val password = binding.i.text.toString().trim()
                if (TextUtils.isEmpty(password)) {
                    ToastUtil.toastShortMessage(string.user_password_hint)
                    return
                }
                if (checkPassword(password)) {
                    ToastUtil.toastShortMessage(string.pwd_requirement_prompt)
                    return
                }
                val s = binding.h.text.toString().trim()
                if (TextUtils.isEmpty(s)) {
                    ToastUtil.toastShortMessage(string.user_confirm_password_hint)
                    return
                }
                if (checkPassword(s)) {
                    ToastUtil.toastShortMessage(string.pwd_requirement_prompt)
                    return
                }
                // The comparison uses trimmed text, so "abc123 " and "abc123" count as equal, and
                // the trimmed value is what gets sent.
                if (password != s) {
                    ToastUtil.toastShortMessage(string.service_password_dissimilarity)
                    return
                }
                // The lambda runs inside the ViewModel's flow collection after the server call
                // emits. Only then does the screen report RESULT_OK and close.
                viewmodel.setPwd(password){
                    string.the_setup_was_successful.ToastShort()
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }
        })
    }

    private fun initView() {
        // The status bar style is chosen by theme: 0 and 2 use setStatusWhite, 1 and 3 use
        // setStatusBlack. Any other value leaves the status bar unchanged.
        when (type) {
            0, 2 -> StatuUtil.setStatusWhite(this, binding.p)
            1, 3 -> StatuUtil.setStatusBlack(this, binding.p)
        }
        binding.o.setBackgroundResource(viewmodel.parentBg)
        binding.p.setBackgroundResource(viewmodel.statuBarBg)
        binding.r.setToolbarbg1(viewmodel.statuBarBg)
        //标题颜色
        binding.r.tvCen.setTextColor(titleCenterColor[type])
        binding.r.ivLeft.setImageResource(viewmodel.backImage)
        // The back arrow is hidden, and together with the empty back handlers below this leaves
        // submit as the only way out.
        binding.r.ivLeft.visibility = View.GONE
        //提示信息色值和hint颜色
        binding.k.setImageTintList(ColorStateList.valueOf(ExtFunction.titleCenterColor()))
        binding.l.setImageTintList(ColorStateList.valueOf(ExtFunction.titleCenterColor()))
        binding.m.setImageTintList(ColorStateList.valueOf(ExtFunction.titleCenterColor()))
        binding.n.setImageTintList(ColorStateList.valueOf(ExtFunction.titleCenterColor()))
        binding.i.setTextColor(ExtFunction.titleCenterColor())
        binding.i.setHintTextColor(ExtFunction.suspensionDecorationTextColor())
        binding.h.setTextColor(ExtFunction.titleCenterColor())
        binding.h.setHintTextColor(ExtFunction.suspensionDecorationTextColor())
        binding.c.setTextColor(ExtFunction.titleCenterColor())
        binding.d.setTextColor(ExtFunction.titleCenterColor())
        //确认按钮
        binding.a.setBackgroundResource(flowNotEnoughDialogEnterBtns[type])
        // This enabled callback with an empty body swallows every back press sent through the
        // dispatcher.
        onBackPressedDispatcher.addCallback(object :OnBackPressedCallback(true){
            override fun handleOnBackPressed() {
            }
        })

    }

    /**
     * 显示/隐藏密码
     *
     * @param see true:显示 false：隐藏
     */
    private fun setPasswordSee(see:Boolean, et: EditText, ivSee: ImageView) {
        // Setting the input type switches between visible and masked password text and resets the
        // caret. Both branches therefore move the caret back to the end of the current text.
        if (see) {
            et.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
            ivSee.setImageResource(mipmap.winiw_user_icon_login_password_se)
            et.setSelection(et.text.toString().length)
        } else {
            et.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            ivSee.setImageResource(mipmap.winiw_user_icon_login_password_un)
            et.setSelection(et.text.toString().length)
        }

    }

    /**
     * Also left empty, so the legacy back path does nothing either.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {

    }

    override fun getLayoutId(): Int = layout.winiw_activity_set_pwd

    /**
     * The factory passes the base class's loading dialog and `type` to the ViewModel, which uses
     * them for the request's loading UI and for resource lookup.
     */
    override fun getViewModel(): SettingsPwdVM = ViewModelProvider(this, SettingsPwdVM.Factory(application, dialog, type)).get(
            SettingsPwdVM::class.java
        )

    override fun getBindingVariable(): Int = 0

    /**
     * Styling runs before the listeners are attached, and addObserver currently registers nothing.
     */
    override fun init() {
        initView()
        addListener()
        addObserver()
    }

    override fun onRetryBtnClick() {
    }

    private fun addObserver() {}
}
