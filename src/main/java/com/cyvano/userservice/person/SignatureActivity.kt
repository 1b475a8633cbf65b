/*
 * Lets the user edit a signature of at most 450 UTF-8 bytes and returns it to the activity that
 * started this one. startActivity passes the current text in under EXTRA_KET. init fills the views
 * first and only then attaches listeners. While the user types, a watcher updates the byte
 * counter, checks for sensitive words and cuts overlong input. Confirming checks both limits again
 * before the text is returned with RESULT_OK.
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
import com.cyvano.res.angel.R.color
import com.cyvano.res.common.R.string
import com.cyvano.userservice.R.layout
import com.cyvano.userservice.common.CommonViewmodel
import com.cyvano.userservice.databinding.ActivitySignatureBinding

class SignatureActivity : MvvmBaseActivity<ActivitySignatureBinding, CommonViewmodel>() {
    /**
     * Lazy, so the intent is read when initView first uses it; a missing extra gives an empty
     * starting text.
     */
    val sig by lazy {
        intent.getStringExtra(EXTRA_KET) ?: ""
    }

    companion object {
        const val EXTRA_KET = "signature"

        fun startActivity(activity: Activity, sig: String) {
            val localIntent = Intent(activity, SignatureActivity::class.java)
            localIntent.putExtra(EXTRA_KET, sig)
            // The edited text reaches the caller's onActivityResult under request code 1006 only
            // when the user confirms; leaving any other way gives the default canceled result.
            activity.startActivityForResult(localIntent, 1006)
        }
    }

    private fun addListener() {
        binding.d.setOnRightTextClickListener {
            val sig = binding.b.text.toString()
            val l = sig.toByteArray(Charsets.UTF_8).size

            // The limit counts UTF-8 bytes, not characters: a CJK character takes three bytes, so
            // 151 of them already exceed 450.
            if (sig.toByteArray(Charsets.UTF_8).size > 450) {
                ToastUtil.toastShortMessage(string.res_length_limit_exceeded)
                return@setOnRightTextClickListener
            }
            // Checked again here because typing only shows a warning and does not block this save
            // path.
            if (IllegalTextService.isReplaceContext(sig)) {
                ToastUtil.toastShortMessage(string.res_there_are_sensitive_words)
                return@setOnRightTextClickListener
            }
            val resultIntent = Intent()
            resultIntent.putExtra(EXTRA_KET, sig)
            setResult(Activity.RESULT_OK, resultIntent)
            finish()
        }
        binding.f.setOnClickListener { }
        val listener = object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val sig = binding.b.text.toString()
                // Runs on every change, so the warning state always follows the current text.
                if (IllegalTextService.isReplaceContext(sig)) {
                    binding.e.visibility = View.VISIBLE
                    binding.f.isClickable = false
                } else {
                    binding.e.visibility = View.GONE
                    binding.f.isClickable = true
                }
                val bytes = sig.toByteArray(Charsets.UTF_8).size
                binding.f.text = resources.getString(
                    string.preview_current_number_easy_photos, bytes, 450
                )
                if (bytes > 450) {
                    ToastUtil.toastShortMessage(string.res_length_limit_exceeded)
                    // setText fires this watcher again, so the shortened text is counted and
                    // checked once more; the selection is then moved to the end because setText
                    // would otherwise leave the cursor at the start.
                    val subSequence = sig.substring(0, StringUtils.getTrimmedLength(sig, 450))
                    binding.b.setText(subSequence)
                    binding.b.setSelection(subSequence.length)
                }
            }
            override fun afterTextChanged(s: Editable) {}
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        }
        binding.b.addTextChangedListener(listener)
    }

    // White with the given fraction as the alpha channel
    fun changeAlpha(fraction: Float): Int {
        // Example: fraction 0.5 gives (127.5 + 0.5).toInt() = 128 = 0x80 in the top byte, so the
        // result is 0x80FFFFFF; adding 0.5 rounds instead of truncating.
        return ((fraction * 255.0f + 0.5f).toInt() shl 24) or 0xFFFFFF
    }

    private fun initView() {
        val statusView = binding.g
        StatuUtil.setStatusWhite(this, statusView)
        // Runs before addListener, so filling in the starting text triggers no watcher and no
        // truncation; the counter below is set directly instead.
        binding.b.setText(sig)
        binding.d.setToolbarbg1(color.transparent)
        binding.b.requestFocus()
        binding.f.text = resources.getString(
            string.preview_current_number_easy_photos, sig.toByteArray(Charsets.UTF_8).size, 450
        )
    }

    override fun init() {
        initView()
        addListener()
        viewmodel.buryRecord("edit_user_signture") //埋点
    }

    override fun getLayoutId(): Int {
        return layout.activity_signature
    }

    override fun getViewModel(): CommonViewmodel {
        // ViewModelProvider returns the instance already held for this activity if there is one,
        // so the factory is only used on first creation.
        val factory = CommonViewmodel.Factory(application, dialog, dialog1)
        return ViewModelProvider(this, factory).get(CommonViewmodel::class.java)
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun onRetryBtnClick() {
    }
}
