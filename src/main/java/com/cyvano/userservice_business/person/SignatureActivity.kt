/*
 * Lets the user edit a signature received through the intent extra and hands the trimmed text back
 * to the caller with RESULT_OK. startActivity launches it for a result with request code 1006, and
 * init fills and focuses the input, attaches the listeners, then records a bury event. On every
 * text change a watcher checks the text with IllegalTextService. It also refreshes a count string
 * built from preview_current_number_easy_photos with the current byte count and 450, and cuts text
 * that grows past 450 bytes. The toolbar's right button repeats the limit and sensitive-word
 * checks before returning the result.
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
import com.cyvano.userservice.databinding.BusinessActivitySignatureBinding
import com.cyvano.userservice_business.common.CommonViewmodel

class SignatureActivity : MvvmBaseActivity<BusinessActivitySignatureBinding, CommonViewmodel>()  {
    /**
     * Read lazily from the intent; a missing extra gives an empty string, so the initial count
     * shows 0 bytes.
     */
    val sig by lazy {
        intent.getStringExtra(EXTRA_KET) ?: ""
    }

    override fun getLayoutId(): Int = com.cyvano.userservice.R.layout.business_activity_signature

    override fun getBindingVariable(): Int = 0

    override fun init() {
        initView()
        addListener()
        viewmodel.buryRecord("edit_user_signture")
    }

    private fun addListener() {
        binding.d.ivRight1.setOnClickListener {
            val nickName = binding.b.text.toString().trim()
            // The byte limit is checked before sensitive words, so text that is both too long and
            // flagged shows only the length message.
            if (nickName.toByteArray().size > 450) {
                ToastUtil.toastShortMessage(R.string.res_length_limit_exceeded)
            } else if (IllegalTextService.isReplaceContext(nickName)) {
                ToastUtil.toastShortMessage(R.string.res_there_are_sensitive_words)
            } else {

                val intent = Intent()
                intent.putExtra(EXTRA_KET, nickName)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }

        binding.f.setOnClickListener {
        }

        binding.b.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                val nickName = binding.b.text.toString().trim()
                // While the trimmed text holds sensitive words, ivRight1 is made non-clickable,
                // and it becomes clickable again once the text passes.
                if (IllegalTextService.isReplaceContext(nickName)){
                    binding.e.visibility =View.VISIBLE
                    binding.d.ivRight1.isClickable = false
                }else{
                    binding.e.visibility =View.GONE
                    binding.d.ivRight1.isClickable = true
                }
                // Counted in UTF-8 bytes after trimming; for example four Latin letters plus one
                // three-byte character give 7, which is formatted together with 450.
                val bytes = nickName.toByteArray().size
                binding.f.text =
                    resources.getString(R.string.preview_current_number_easy_photos, bytes, 450)
                if (bytes > 450) {
                    ToastUtil.toastShortMessage(R.string.res_length_limit_exceeded)
                    // Setting text inside the watcher fires onTextChanged again, which recomputes
                    // the count from the shortened text before the cursor is moved to its end.
                    val subLength = StringUtils.getTrimmedLength(nickName, 450)
                    binding.b.setText(nickName.substring(0, subLength))
                    binding.b.setSelection(nickName.substring(0, subLength).length)
                }
            }

            override fun afterTextChanged(p0: Editable?) {

            }

        })

    }

    private fun initView() {
        StatuUtil.setStatusWhite(this, binding.g)
        binding.b.setText(sig)
        binding.b.requestFocus()

        binding.d.setToolbarbg1(R.color.transparent)
        // The first count uses the untrimmed extra, while later counts in the watcher use the
        // trimmed text.
        binding.f.text =
            resources.getString(R.string.preview_current_number_easy_photos, sig.toByteArray().size, 450)

    }

    override fun getViewModel(): CommonViewmodel {
        val factory = CommonViewmodel.Factory(application, dialog, dialog1)
        return ViewModelProvider(this, factory).get(CommonViewmodel::class.java)
    }

    override fun onRetryBtnClick() {
    }

    companion object {
        const val EXTRA_KET = "signature"

        fun startActivity(activity: Activity, sig: String) {
            val intent = Intent(activity, SignatureActivity::class.java).apply {
                this.putExtra(EXTRA_KET,sig)
            }
            activity.startActivityForResult(intent, 1006)
        }
    }
}
