/*
 * Collects the nickname step of registration from a RegisterParamsBean passed in the intent under
 * "register_params". Each edit of the field is checked with IllegalTextService, which shows or
 * hides a warning and switches the next button's clickability. On next, the nickname is written
 * into the same bean, which goes on to NickNameAvatarActivity under the same key. init sets up the
 * binding first, then the status bar, listeners and observers.
 */
package com.valsalix.module_user.register

import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.jaldavan.base.activity.MvvmBaseActivity
import com.jaldavan.base.utils.StatuUtil
import com.jaldavan.base.widght.V2IClickListener
import com.jaldavan.common.illegal.IllegalTextService
import com.valsalix.module_user.R
import com.valsalix.module_user.bean.RegisterParamsBean
import com.valsalix.module_user.databinding.ActivityNickNameBinding
import com.cyvano.base.utils.toast.ToastUtil

class NickNameActivity : MvvmBaseActivity<ActivityNickNameBinding?, NickNameVM?>() {
    /**
     * Read lazily on first use and null when the extra is absent, in which case the next button
     * does nothing.
     */
    private val bean: RegisterParamsBean? by lazy { intent.getSerializableExtra("register_params") as RegisterParamsBean? }
    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_nick_name
    }

    override fun getViewModel(): NickNameVM {
        return ViewModelProvider(this,
            NickNameVM.Factory(
                application,
                dialog
            )
        ).get(NickNameVM::class.java)
    }

    override fun init() {
        // Data binding needs a lifecycle owner for LiveData expressions in the layout to update,
        // so this is set before the view model is bound.
        viewDataBinding!!.lifecycleOwner = this
        viewDataBinding!!.viewmodel = viewModel
        initView()
        addListener()
        addObserver()
    }

    private fun initView() {
        StatuUtil.setStatusBlack(this, viewDataBinding!!.statusBarView)
    }

    private fun addListener() {
        viewDataBinding!!.userImageview.setOnClickListener { finish() }
        viewDataBinding!!.btnNext.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View) {
                // The local copy gives a non-null value to mutate below, and a missing extra turns
                // the tap into a no-op.
                val bean = bean ?: return
                val nickName: String = viewDataBinding!!.etNickname.text.toString()
                // The emptiness check runs before the sensitive-word check, so an empty field gets
                // the long hint toast. Both checks return without touching the bean or navigating.
                if (TextUtils.isEmpty(nickName)) {
                    ToastUtil.toastLongMessage(R.string.res_nickname_avatar_edit_hint)
                    return
                }
                if (IllegalTextService.getInstance().isReplaceContext(nickName)) {
                    ToastUtil.toastShortMessage(R.string.res_there_are_sensitive_words)
                    return
                }

                // The bean is mutated in place and handed on whole, so fields filled on earlier
                // screens travel with the nickname.
                bean.nickname = nickName
                val intent = Intent(this@NickNameActivity, NickNameAvatarActivity::class.java)
                intent.putExtra("register_params", bean)
                startActivity(intent)
            }
        })

        viewDataBinding!!.etNickname.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // The whole field is re-checked on every change. For example, typing a flagged word
            // shows userTextview and makes the button non-clickable, and deleting it hides the
            // warning and restores clickability.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val text :String  = viewDataBinding!!.etNickname.text.toString()
                //检查文本中是否有敏感内容，只负责判断
                if (IllegalTextService.getInstance().isReplaceContext(text)) {
                    viewDataBinding!!.userTextview.visibility = View.VISIBLE

                    viewDataBinding!!.btnNext.isClickable = false
                } else {
                    viewDataBinding!!.userTextview.visibility = View.GONE

                    viewDataBinding!!.btnNext.isClickable = true
                }

            }

            override fun afterTextChanged(s: Editable?) {

            }

        })

    }

    private fun addObserver() {


    }

    override fun onRetryBtnClick() {

    }
}
