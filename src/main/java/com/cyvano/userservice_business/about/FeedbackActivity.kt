/*
 * Shows a screen for entering and sending feedback. init prepares the bars and focuses the input,
 * then wires the submit icon and a text watcher, and last observes the view model. Each edit is
 * checked by IllegalTextService: a hit shows serviceTextView and makes the submit icon
 * unclickable. Text over 255 UTF-8 bytes is cut back and written into the field again. Tapping the
 * icon hands the text to FeedbackVM.submit, and when netWorkStatus becomes 2 a toast is shown and
 * the screen closes.
 */
package com.cyvano.userservice_business.about

import android.content.Context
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
import com.cyvano.userservice.databinding.BusinessActivityFeedbackBinding

/**
 *  反馈意见
 */
class FeedbackActivity : MvvmBaseActivity<BusinessActivityFeedbackBinding, FeedbackVM>() {

    override fun getLayoutId() = R.layout.business_activity_feedback

    override fun init() {
        initView()
        addListener()
        addObserver()
    }


    /**
     * The factory passes in the application and the base class dialog, which FeedbackVM needs for
     * saveOpinion. ViewModelProvider gives back the same instance to this activity across
     * configuration changes.
     */
    override fun getViewModel(): FeedbackVM {
        return ViewModelProvider(
            this,
            FeedbackVM.Factory(application, dialog)
        )[FeedbackVM::class.java]
    }


    override fun getBindingVariable(): Int {
        return 0
    }

    override fun onRetryBtnClick() {}

    private fun addListener() {
        binding.titleBar.ivRight1.setOnClickListener {
            // The raw field text is sent, not the trimmed copy that the watcher checks.
            viewmodel.submit(binding.etContent.text.toString())
        }
        binding.etContent.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Trimmed, so leading and trailing blanks count toward neither the sensitive-word
                // check nor the byte limit.
                var text = binding.etContent.text.toString().trim()
                //敏感词的判断
                if (IllegalTextService.isReplaceContext(text)) {
                    binding.serviceTextView.visibility = View.VISIBLE
                    binding.titleBar.ivRight1.isClickable = false
                } else {
                    binding.serviceTextView.visibility = View.GONE
                    binding.titleBar.ivRight1.isClickable = true
                }
                //输入字数超出限制处理
                if (text.toByteArray(Charsets.UTF_8).size > 255) {
                    ToastUtil.toastShortMessage(com.cyvano.res.common.R.string.res_length_limit_exceeded)
                    // The value from getTrimmedLength is used as the character end index for the
                    // substring.
                    text = text.substring(
                            0, StringUtils.getTrimmedLength(
                            text,
                            255
                    )
                    )
                    // setText fires onTextChanged again with the shortened text, so both checks
                    // run once more on it.
                    binding.etContent.setText(text)
                    // setText moves the cursor to the start, so it is placed after the last
                    // character.
                    binding.etContent.setSelection(text.length)
                }
            }

            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(
                s: CharSequence?, start: Int, count: Int,
                after: Int
            ) {
            }
        })
    }

    private fun addObserver() {
        // Only the value 2, which FeedbackVM.submit posts, is acted on; other values are ignored.
        viewmodel.netWorkStatus.observe(this) { integer: Int? ->
            if (integer == 2) {
                ToastUtil.toastShortMessage(com.cyvano.res.common.R.string.res_certificat_check_success_text1)
                finish()
            }
        }
    }

    //初始化控件
    private fun initView() {
        StatuUtil.setStatusWhite(this, binding.statusBarView)
        binding.titleBar.setToolbarbg1(com.cyvano.res.common.R.color.transparent)
        binding.etContent.requestFocus()
    }

    companion object {
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, FeedbackActivity::class.java))
        }
    }
}
