/*
 * Screen where the user writes feedback and sends it through FeedbackVM. getViewModel builds the
 * VM with a factory that passes in the application and the loading dialog. init then sets up the
 * views, wires the listeners and subscribes to the VM. Each edit rechecks the trimmed text: it
 * shows or hides a warning view, enables or disables the submit icon, and cuts the text back when
 * it exceeds 255 bytes. A tap on the title bar's right icon submits the text, and when
 * netWorkStatus becomes 2 the screen shows a toast and closes.
 */
package com.cyvano.userservice_winiw.about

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
import com.cyvano.res.common.R.color
import com.cyvano.res.common.R.string
import com.cyvano.userservice.R.layout
import com.cyvano.userservice.databinding.WiniwActivityFeedbackBinding

class FeedbackActivity : MvvmBaseActivity<WiniwActivityFeedbackBinding, FeedbackVM>() {


    companion object {
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, FeedbackActivity::class.java))
        }
    }

    override fun getLayoutId(): Int {
        return layout.winiw_activity_feedback
    }


    override fun init() {
        initView()
        addListener()
        addObserver()
    }

    override fun getViewModel(): FeedbackVM {
        val factory = FeedbackVM.Factory(application, dialog)
        return ViewModelProvider(this, factory)[FeedbackVM::class.java]
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun onRetryBtnClick() {
    }

    private fun addListener() {
        binding.titleBar.ivRight1.setOnClickListener {
            // Sends the text exactly as typed, without trimming.
            viewmodel.submit(binding.etContent.text.toString())
        }
        binding.etContent.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Reads the field itself rather than s, trimmed so that surrounding spaces do not
                // count toward either check.
                var content = binding.etContent.text.toString().trim()
                // While isReplaceContext reports true, the warning is shown and the submit icon
                // stops taking clicks.
                if (IllegalTextService.isReplaceContext(content)) {
                    binding.serviceTextView44.visibility = View.VISIBLE
                    binding.titleBar.ivRight1.isClickable = false
                } else {
                    binding.serviceTextView44.visibility = View.GONE
                    binding.titleBar.ivRight1.isClickable = true
                }
                //内容最多255字节
                if (content.toByteArray().size > 255) {
                    ToastUtil.toastShortMessage(string.res_length_limit_exceeded)
                    val trimmedLength = StringUtils.getTrimmedLength(content, 255)
                    content = content.substring(0, trimmedLength)
                    // setText fires this listener again, so both checks rerun on the shortened
                    // text. The cursor is then moved to the end, because setText resets it.
                    binding.etContent.setText(content)
                    binding.etContent.setSelection(content.length)
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    private fun addObserver() {
        viewmodel.netWorkStatus.observe(this) {
            // 2 is the only value FeedbackVM posts. It arrives once for each item the save flow
            // emits.
            if (it == 2) {
                ToastUtil.toastShortMessage(string.res_certificat_check_success_text1)
                finish()
            }
        }
    }

    private fun initView() {
        StatuUtil.setStatusBlack(this, binding.statusBarView)
        binding.titleBar.setToolbarbg1(color.white)
        binding.etContent.requestFocus()
    }
}
