/*
 * Lets the user edit a signature handed over by the caller and returns it as the activity result
 * under "signature". startActivity launches with request code 1006. initView fills the editor and
 * shows a byte counter, and addListener then installs the save handler and a text watcher. On each
 * change, the watcher shows or hides binding.e for flagged text, updates the counter to the
 * trimmed text's UTF-8 bytes out of 450, and cuts longer text. Save refuses text over 450 bytes or
 * flagged text, but accepts an empty signature.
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
import com.cyvano.userservice.databinding.WiniwActivitySignatureBinding
import com.cyvano.userservice_winiw.common.CommonViewmodel

class SignatureActivity :
    MvvmBaseActivity<WiniwActivitySignatureBinding, CommonViewmodel>() {

    companion object {
        const val EXTRA_KET = "signature"

        /**
         * The caller's onActivityResult receives request code 1006, paired with the signature
         * passed under EXTRA_KET.
         */
        fun startActivity(activity: Activity, sig: String) {
            activity.startActivityForResult(
                Intent(
                    activity,
                    SignatureActivity::class.java
                ).apply {
                    putExtra(EXTRA_KET, sig)
                },
                1006
            )
        }
    }

    /**
     * A missing extra becomes an empty string, so the counter then starts at 0.
     */
    val sig by lazy {
        intent.getStringExtra(EXTRA_KET) ?: ""
    }

    override fun getLayoutId(): Int = layout.winiw_activity_signature

    override fun init() {
        initView()
        addListener()
        viewmodel.buryRecord("edit_user_signture")
    }

    private fun addListener() {
        // The checks run in order: byte length first, then flagged words. Only text that passes
        // both is returned, and it is returned trimmed.
        binding.d.ivRight1.setOnClickListener {
            val content = binding.b.text.toString().trim()
            // Example: 151 Chinese characters are 453 UTF-8 bytes. That is over 450, so save shows
            // the toast and returns.
            if (content.toByteArray().size > 450) {
                ToastUtil.toastShortMessage(R.string.res_length_limit_exceeded)
                return@setOnClickListener
            }

            if (IllegalTextService.isReplaceContext(content)) {
                ToastUtil.toastShortMessage(R.string.res_there_are_sensitive_words)
                return@setOnClickListener
            }
            val intent = Intent()
            intent.putExtra("signature", content)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }

        binding.f.setOnClickListener {
        }

        binding.b.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val content = binding.b.text.toString().trim()

                if (IllegalTextService.isReplaceContext(content)) {
                    binding.e.visibility = View.VISIBLE
                    // While the text is flagged, this turns off clicks on the same save button
                    // whose handler is set above.
                    binding.d.ivRight1.isClickable = false
                } else {
                    binding.e.visibility = View.GONE
                    binding.d.ivRight1.isClickable = true
                }
                // The byte count is computed once and used for both the counter and the limit
                // check.
                val bytes = content.toByteArray().size
                // The counter shows the trimmed text's UTF-8 bytes against 450, the limit the cut
                // below and save enforce.
                binding.f.text = resources.getString(
                    R.string.preview_current_number_easy_photos,
                    bytes,
                    450
                )
                // Limit is counted in UTF-8 bytes, not characters
                if (bytes > 450) {
                    ToastUtil.toastShortMessage(R.string.res_length_limit_exceeded)
                    // Example: 160 Chinese characters are 480 bytes, over 450. The text is cut to
                    // the length getTrimmedLength returns for 450.
                    val trimmedLength = StringUtils.getTrimmedLength(content, 450)
                    val trimmedText = content.substring(0, trimmedLength)
                    // setText fires this watcher again, which recounts the shortened text and
                    // refreshes the counter.
                    binding.b.setText(trimmedText)
                    binding.b.setSelection(trimmedText.length)
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
    }

    private fun initView() {
        StatuUtil.setStatusBlack(this, binding.g)
        // This runs before addListener adds the watcher, so a prefilled signature over 450 bytes
        // is not cut until the user edits it.
        binding.b.setText(sig)
        binding.b.requestFocus()
        binding.d.setToolbarbg1(R.color.white)
        // This uses the untrimmed bytes, so it can differ from the watcher's count by surrounding
        // spaces.
        binding.f.text = resources.getString(
            R.string.preview_current_number_easy_photos,
            sig.toByteArray().size,
            450
        )
    }

    override fun onRetryBtnClick() {
    }

    override fun getBindingVariable(): Int = 0

    /**
     * The view model gets the application and the base activity's two dialogs through the factory.
     */
    override fun getViewModel(): CommonViewmodel {
        // 传入参数依次是: application, dialog, dialog1
        val factory = CommonViewmodel.Factory(application, dialog, dialog1)
        return ViewModelProvider(this, factory)[CommonViewmodel::class.java]
    }
}
