/*
 * Lets the user rename a custom tone and hands the new name back to the calling screen. The
 * current name and timbre id arrive as intent extras, and the edit field is styled by the app
 * type. A text watcher trims input that exceeds 96 bytes. Tapping the right title-bar icon returns
 * RESULT_OK with the trimmed name under EXTRA_KET and the unchanged timbre id under ARG_PARAM2.
 * The type index also goes to the view model factory, which supplies the background and back-icon
 * resources.
 */
package com.cyvano.tone_custom

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.ex.completeIcons
import com.cyvano.base.ex.titleCenterColor
import com.cyvano.base.theme.backgroundDrawable
import com.cyvano.base.utils.StatuUtil
import com.cyvano.base.utils.string.StringUtils
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.res.common.R
import com.cyvano.tone_custom.vm.ToneCustomEditNameVM
import com.cyvano.userservice.databinding.WiniwActivityToneCustomEditNameBinding
import com.cyvano.widght.listener.V2IClickListener

class ToneCustomEditNameActivity : MvvmBaseActivity<WiniwActivityToneCustomEditNameBinding, ToneCustomEditNameVM>() {

    companion object {
        const val ARG_PARAM1 = "param1"
        const val ARG_PARAM2 = "param2"

        const val EXTRA_KET = "timbre_name"
    }

    /**
     * Indexes titleCenterColor, completeIcons and backgroundDrawable, so it must be a valid
     * position in each of them.
     */
    val type by lazy {
        ExtFunction.APPNUMER
    }
    /**
     * A missing extra gives an empty string, so the field simply starts blank.
     */
    val name by lazy {
        intent.getStringExtra(ARG_PARAM1) ?: ""
    }
    val timbreId by lazy {
        intent.getStringExtra(ARG_PARAM2) ?: ""
    }

    override fun init() {
        initView()
        addListener()
        addObserver()
    }

    private fun addListener() {
        binding.titleBar.ivRight1.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                // Trimming first means whitespace-only input is rejected; the early return keeps
                // the screen open.
                val newName = binding.serviceEtAlice.text.toString().trim()
                if (newName.isEmpty()) {
                    ToastUtil.toastShortMessage(R.string.please_enter_sound_name)
                    return
                }
                val intent = Intent()
                intent.putExtra(EXTRA_KET, newName)
                // The timbre id is sent back under the same key it arrived with, so the caller can
                // tell which tone was renamed.
                intent.putExtra(ARG_PARAM2, timbreId)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }

        })
        binding.serviceEtAlice.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Reads the whole field rather than s, and trims it, so any rewrite below also
                // drops surrounding spaces.
                val newName = binding.serviceEtAlice.text.toString().trim()
                // Names are limited to 96 bytes of UTF-8
                val length = newName.toByteArray().size;
                // For example, 33 three-byte characters make 99 bytes, which exceeds the limit and
                // triggers the cut.
                if (length > 96) {
                    ToastUtil.toastShortMessage(R.string.res_length_limit_exceeded)
                    // The helper's result is used as a character count, so the cut always falls on
                    // a whole character of newName.
                    val nameWithinLimit = newName.substring(0, StringUtils.getTrimmedLength(newName, 96))
                    // setText fires onTextChanged again; that nested call rewrites the text only
                    // if it is still over 96 bytes.
                    binding.serviceEtAlice.setText(nameWithinLimit)
                    // Moves the cursor to the end, since setText would otherwise leave it at the
                    // start.
                    binding.serviceEtAlice.setSelection(nameWithinLimit.length)
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
        return com.cyvano.userservice.R.layout.winiw_activity_tone_custom_edit_name
    }

    @SuppressLint("UseCompatTextViewDrawableApis")
    private fun initView() {

        // Status bar style depends on the app theme type
        when (type) {
            // Values outside 0 to 3 match neither branch, so the status bar is left unstyled.
            0, 2 -> {
                StatuUtil.setStatusWhite(this, binding.statusBarView)
            }

            1, 3 -> {
                StatuUtil.setStatusBlack(this, binding.statusBarView)
            }
        }

        binding.rootLayout.setBackgroundResource(viewmodel.parentBg)
        binding.statusBarView.setBackgroundResource(viewmodel.statuBarBg)
        binding.titleBar.setToolbarbg1(viewmodel.statuBarBg)
        binding.titleBar.tvCen.setTextColor(titleCenterColor[type])
        binding.titleBar.ivLeft.setImageResource(viewmodel.backImage)
        binding.titleBar.ivRight1.setImageResource(completeIcons[type])

        binding.serviceEtAlice.compoundDrawableTintList =
            ColorStateList.valueOf(ExtFunction.titleCenterColor())
        binding.serviceEtAlice.setBackgroundResource(backgroundDrawable[type])
        binding.serviceEtAlice.setTextColor(ExtFunction.titleCenterColor())
        binding.serviceEtAlice.setHintTextColor(ExtFunction.titleCenterColor())

        // This runs before addListener attaches the watcher, so the initial name is not checked
        // against the byte limit.
        binding.serviceEtAlice.setText(name)
    }

    override fun getViewModel(): ToneCustomEditNameVM {
        // Passing the same type keeps the view model's resources consistent with the colours and
        // icons chosen by index in initView.
        return ViewModelProvider(
                this,
                ToneCustomEditNameVM.Factory(application, dialog, type)
        ).get(ToneCustomEditNameVM::class.java)
    }

    override fun onRetryBtnClick() {

    }

    private fun addObserver() {

    }
}
