/*
 * Lets the user edit a nickname handed over by the caller and returns it as the activity result.
 * startActivity puts the current nickname under EXTRA_KET and launches with request code 1007.
 * init fills the editor through initView, then installs the listeners through addListener, then
 * records an event through buryRecord. Because initView runs before the text watcher exists, the
 * prefilled nickname is not checked or cut until the user edits it. The toolbar's right button
 * refuses empty or flagged text; otherwise it returns the trimmed nickname with RESULT_OK and
 * finishes.
 */
package com.cyvano.userservice_winiw.person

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
import com.cyvano.userservice.R.layout
import com.cyvano.userservice.databinding.WiniwActivityEditNickBinding
import com.cyvano.userservice_winiw.common.CommonViewmodel

class EditNickActivity :
    MvvmBaseActivity<WiniwActivityEditNickBinding, CommonViewmodel>() {
    companion object {
        const val EXTRA_KET = "nickname"

        /**
         * The caller's onActivityResult receives request code 1007, which tells this result apart
         * from the signature screen's 1006.
         */
        fun startActivity(activity: Activity, nick: String) {
            activity.startActivityForResult(
                Intent(
                    activity,
                    EditNickActivity::class.java
                ).apply {
                    putExtra(EXTRA_KET, nick)
                },
                1007
            )
        }
    }

    /**
     * This is read lazily from the launching intent. A missing extra becomes an empty string, so
     * the editor then starts empty.
     */
    val nickName by lazy {
        intent.getStringExtra(EXTRA_KET) ?: ""
    }

    override fun getLayoutId(): Int = layout.winiw_activity_edit_nick

    override fun init() {
        initView()
        addListener()
        viewmodel.buryRecord("edit_user_nickname")
    }

    private fun addListener() {
        binding.e.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            // Each change re-checks the whole trimmed text, not just the changed range. The
            // setText call below also fires this method again, with the shortened text.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val content = binding.e.text.toString().trim()
                if (IllegalTextService.isReplaceContext(content)) {
                    binding.f.visibility = View.VISIBLE
                    // While IllegalTextService.isReplaceContext returns true, binding.f is shown
                    // and binding.c stops taking clicks; both are reset once the text no longer
                    // matches.
                    binding.c.isClickable = false
                } else {
                    binding.f.visibility = View.GONE
                    binding.c.isClickable = true
                }
                // Limit is counted in UTF-8 bytes, not characters
                if (content.toByteArray().size > 96) {
                    ToastUtil.toastShortMessage(R.string.res_length_limit_exceeded)
                    // Example: 40 Chinese characters are 120 UTF-8 bytes (3 each). That exceeds
                    // 96, so the text is cut to the length getTrimmedLength returns for a 96-byte
                    // limit.
                    val trimmedLength = StringUtils.getTrimmedLength(content, 96)
                    val trimmedText = content.substring(0, trimmedLength)
                    binding.e.setText(trimmedText)
                    // Keeps the cursor after the kept text instead of where setText leaves it.
                    binding.e.setSelection(trimmedText.length)
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        // The text is trimmed again here, so surrounding spaces are never returned. The empty
        // check runs before the flagged-word check.
        binding.d.ivRight1.setOnClickListener {
            val nick = binding.e.text.toString().trim()
            if (nick.isEmpty()) {
                ToastUtil.toastShortMessage(R.string.res_nickname_avatar_edit_hint)
                return@setOnClickListener
            }
            if (IllegalTextService.isReplaceContext(nick)) {
                ToastUtil.toastShortMessage(R.string.res_there_are_sensitive_words)
                return@setOnClickListener
            }
            val intent = Intent()
            // The literal key has the same value as EXTRA_KET.
            intent.putExtra("nickname", nick)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    private fun initView() {
        StatuUtil.setStatusBlack(this, binding.h)
        binding.d.setToolbarbg1(R.color.white)
        binding.e.setText(nickName)
        binding.e.setSelection(nickName.length)
        binding.e.requestFocus()
    }

    override fun onRetryBtnClick() {}
    override fun getBindingVariable(): Int = 0

    /**
     * The factory passes the application and the base activity's two dialogs to the view model.
     * ViewModelProvider keeps one instance per activity across configuration changes.
     */
    override fun getViewModel(): CommonViewmodel {
        // 传入参数依次是: application, dialog, dialog1
        val factory = CommonViewmodel.Factory(application, dialog, dialog1)
        return ViewModelProvider(this, factory)[CommonViewmodel::class.java]
    }
}
