/*
 * Lets the user edit a nickname received through the intent extra and hands the trimmed text back
 * to the caller with RESULT_OK. startActivity launches it for a result with request code 1007, and
 * init fills and focuses the input, attaches the listeners, then records a bury event. On every
 * text change a watcher checks the text with IllegalTextService and cuts it back once it passes 96
 * bytes. The toolbar's right button runs the final empty and sensitive-word checks before
 * finishing.
 */
package com.cyvano.userservice_business.person

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.base.utils.StatuUtil
import com.cyvano.base.utils.string.StringUtils
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.core.util.IllegalTextService
import com.cyvano.res.common.R
import com.cyvano.userservice.databinding.BusinessActivityEditNickBinding
import com.cyvano.userservice_business.common.CommonViewmodel

class EditNickActivity : MvvmBaseActivity<BusinessActivityEditNickBinding, CommonViewmodel>() {
    /**
     * Read lazily from the launching intent; a missing extra gives an empty string, so initView
     * puts the cursor at position 0.
     */
    val nickName by lazy {
        intent.getStringExtra(EXTRA_KET) ?: ""
    }

    override fun getLayoutId(): Int = com.cyvano.userservice.R.layout.business_activity_edit_nick

    override fun getBindingVariable(): Int = 0

    override fun init() {
        initView()
        addListener()
        viewmodel.buryRecord("edit_user_nickname")
    }

    private fun addListener() {
        binding.e.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Trimmed first, so leading and trailing spaces count toward neither the
                // sensitive-word check nor the byte limit.
                val nickName = binding.e.text.toString().trim()
                if (IllegalTextService.isReplaceContext(nickName)){
                    binding.f.visibility =View.VISIBLE
                    binding.c.isClickable = false
                }else{
                    binding.f.visibility =View.GONE
                    binding.c.isClickable = true
                }
                // The limit counts UTF-8 bytes, not characters, so 33 three-byte characters (99
                // bytes) are cut while 90 ASCII letters pass.
                if (nickName.toByteArray().size > 96) {
                    ToastUtil.toastShortMessage(R.string.res_length_limit_exceeded)
                    val subLength = StringUtils.getTrimmedLength(nickName, 96)

                    // Setting text inside the watcher fires onTextChanged again with the shortened
                    // text, and the cursor is then moved to its end.
                    binding.e.setText(nickName.substring(0, subLength))
                    binding.e.setSelection(nickName.substring(0, subLength).length)
                }
            }

            override fun afterTextChanged(p0: Editable?) {

            }

        })

        binding.d.ivRight1.setOnClickListener {
            val nick = binding.e.text.toString().trim()
            // Empty text is rejected before the sensitive-word check, and only text passing both
            // is returned under the same key the caller used to send it.
            if (nick.isEmpty()) {
                ToastUtil.toastShortMessage(R.string.res_nickname_avatar_edit_hint)
            } else if (IllegalTextService.isReplaceContext(nick)){
                ToastUtil.toastShortMessage(R.string.res_there_are_sensitive_words)
            } else {
                val intent = Intent()
                intent.putExtra(EXTRA_KET, nick)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }
    }


    private fun initView() {
        StatuUtil.setStatusWhite(this, binding.h)
        binding.d.setToolbarbg1(R.color.transparent)
        binding.e.setText(nickName)
        binding.e.setSelection(nickName.length)
        binding.e.requestFocus()
    }

    override fun getViewModel(): CommonViewmodel {
        val factory = CommonViewmodel.Factory(application, dialog, dialog1)
        return ViewModelProvider(this, factory).get(CommonViewmodel::class.java)
    }

    override fun onRetryBtnClick() {
    }

    companion object {
        const val EXTRA_KET = "nickname"

        fun startActivity(activity: Activity, nick:String) {
            val intent = Intent(activity, EditNickActivity::class.java).apply {
                this.putExtra(EXTRA_KET,nick)
            }
            activity.startActivityForResult(intent, 1007)
        }
    }
}
