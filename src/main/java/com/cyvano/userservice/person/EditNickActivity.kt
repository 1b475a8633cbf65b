/*
 * Lets the user edit a nickname and hands the result back to the calling activity. The caller
 * passes the current nickname under EXTRA_KET, and init fills the field, wires listeners and
 * records a tracking event through the view model. While the user types, a watcher shows a
 * sensitive-word warning, blocks the done button and cuts text longer than 96 UTF-8 bytes. Tapping
 * the title bar's right text checks the name again, returns it under the same key with RESULT_OK
 * and finishes.
 */
package com.cyvano.userservice.person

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
import com.cyvano.userservice.R
import com.cyvano.userservice.common.CommonViewmodel
import com.cyvano.userservice.databinding.ActivityEditNickBinding

class EditNickActivity : MvvmBaseActivity<ActivityEditNickBinding, CommonViewmodel>() {

    companion object {
        //扩展key
        const val EXTRA_KET = "nickname"

        fun startActivity(activity: Activity, nick: String) {
            val intent = Intent(activity, EditNickActivity::class.java)
            intent.putExtra(EXTRA_KET, nick)
            // The caller gets the edited nickname in onActivityResult under request code 1007.
            activity.startActivityForResult(intent, 1007)
        }
    }

    val nickName by lazy {
        // Falls back to an empty string when no extra was passed, so initView puts the cursor at
        // position 0.
        intent.getStringExtra(EXTRA_KET) ?: ""
    }

    private fun addListener() {
        binding.serviceEtAlice.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Reads the whole field and trims it, so leading and trailing spaces do not count
                // toward the sensitive-word check or the byte limit.
                val newStr = binding.serviceEtAlice.text.toString().trim()
                if (IllegalTextService.isReplaceContext(newStr)) {
                    binding.serviceTextview45.visibility = View.VISIBLE
                    //输入的 新昵称有敏感词，关闭
                    binding.serviceBtnEditContactDone.isClickable = false
                } else {
                    binding.serviceTextview45.visibility = View.GONE
                    //输入的 新昵称无敏感词，开启
                    binding.serviceBtnEditContactDone.isClickable = true
                }
                binding.imageView34.visibility =
                    if (newStr.isEmpty()) View.GONE else View.VISIBLE
                //限制昵称输入长度
                if (newStr.toByteArray(Charsets.UTF_8).size > 96) {
                    ToastUtil.toastShortMessage(com.cyvano.res.common.R.string.res_length_limit_exceeded)
                    // Keeps the prefix whose length StringUtils.getTrimmedLength gives for 96. The
                    // setText below fires this watcher again, and the shorter text then passes the
                    // limit.
                    val trimEdit = newStr.substring(0, StringUtils.getTrimmedLength(newStr, 96))
                    binding.serviceEtAlice.setText(trimEdit)
                    // Moves the cursor back to the end, because replacing the text would otherwise
                    // leave it at the start.
                    binding.serviceEtAlice.setSelection(trimEdit.length)
                }

            }

            override fun afterTextChanged(s: Editable?) {}
        })
        binding.serviceEditContactTitleBar.setOnRightTextClickListener {
            val newStr = binding.serviceEtAlice.text.toString().trim()
            if (newStr.isEmpty()) {
                ToastUtil.toastShortMessage(com.cyvano.res.common.R.string.res_nickname_avatar_edit_hint)
                return@setOnRightTextClickListener
            } else {

                // The watcher only blocks serviceBtnEditContactDone, so this click path has to run
                // the sensitive-word check itself.
                if (IllegalTextService.isReplaceContext(newStr)) {
                    ToastUtil.toastShortMessage(com.cyvano.res.common.R.string.res_there_are_sensitive_words)
                    return@setOnRightTextClickListener
                }
                val intent = Intent()
                intent.putExtra(EXTRA_KET, newStr)
                setResult(RESULT_OK, intent)
                finish()
            }
        }
        // Clearing the field runs the watcher again, which hides this clear icon because the text
        // is now empty.
        binding.imageView34.setOnClickListener { binding.serviceEtAlice.setText("") }

    }

    private fun initView() {
        StatuUtil.setStatusWhite(this, binding.statusBarView)
        binding.serviceEtAlice.setText(nickName)
        binding.serviceEtAlice.setSelection(nickName.length)
        binding.serviceEditContactTitleBar.setToolbarbg1(com.cyvano.res.angel.R.color.transparent)
        binding.serviceEtAlice.requestFocus()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_edit_nick
    }

    override fun init() {

        // initView sets the starting text before addListener attaches the watcher. So the warning
        // and clear icon keep their layout defaults until the first edit.
        initView()
        addListener()
        viewmodel.buryRecord("edit_user_nickname")
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getViewModel(): CommonViewmodel {
        return ViewModelProvider(
            this,
            CommonViewmodel.Factory(application, dialog, dialog1)
        ).get(CommonViewmodel::class.java)
    }

    override fun onRetryBtnClick() {
    }


    /**
     * Turns a 0 to 1 fraction into white with that alpha in the top byte. For example, 0.5 gives
     * 127.5, rounding gives 128, and the result is 0x80FFFFFF.
     */
    fun changeAlpha(fraction: Float): Int {
        var alpha = fraction
        //透明度范围为0-255
        alpha *= 255f
        //这里 +0.5 是为了四舍五入
        return (alpha + 0.5f).toInt() shl 24 or 0x00ffffff
    }
}
