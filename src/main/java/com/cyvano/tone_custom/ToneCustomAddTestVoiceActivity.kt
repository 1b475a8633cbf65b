/*
 * Lets the user type text, have it translated into a chosen language, and submit the translation
 * as a test-listen sample for a timbre, returning the resulting audio details to the caller
 * through setResult. init styles the views, wires the listeners and then observes the view model's
 * LiveData. The keyboard send action runs translateWord, and the getTransContent observer fills
 * the translated field and its 255-character counter. Picking the source language opens an ARouter
 * page, which answers on the event bus tag handled by onSelectTranslateLanguageLeft. The view
 * model is built from the app number and from the language code and timbre id taken from the
 * launching intent.
 */
package com.cyvano.tone_custom

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.ex.titleCenterColor
import com.cyvano.base.ex.transLanguage
import com.cyvano.base.theme.backgroundDrawable
import com.cyvano.base.theme.submitBtnRes2
import com.cyvano.base.utils.StatuUtil
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.bean.LanguageBean
import com.cyvano.core.util.IllegalTextService
import com.cyvano.res.common.R
import com.cyvano.tone_custom.vm.ToneCustomAddTestVoiceVM
import com.cyvano.userservice.databinding.WiniwActivityToneCustomAddTestVoiceBinding
import com.cyvano.widght.listener.V2IClickListener
import org.simple.eventbus.Subscriber
import com.alibaba.android.arouter.launcher.ARouter

class  ToneCustomAddTestVoiceActivity : MvvmBaseActivity<WiniwActivityToneCustomAddTestVoiceBinding, ToneCustomAddTestVoiceVM>() {
    /**
     * Picks the status bar style and is used as an index into titleCenterColor,
     * backgroundDrawable, submitBtnRes2 and transLanguage, so it must stay within the bounds of
     * each of those arrays.
     */
    val type: Int by lazy { ExtFunction.APPNUMER }
    /**
     * A missing extra becomes an empty string, which is passed unchanged to the view model factory
     * and to submit.
     */
    val languageCode by lazy {
        intent.getStringExtra(LANGUAGE_CODE) ?: ""
    }
    val timbreId by lazy {
        intent.getStringExtra(TIMBREID) ?: ""
    }


    @SuppressLint("UseCompatTextViewDrawableApis")
    private fun initView() {
        // Only the values 0 to 3 set a status bar style; any other value leaves the status bar as
        // it is.
        when (type) {
            0, 2 -> {
                StatuUtil.setStatusWhite(
                    this,
                    binding.statusBarView
                )
            }

            1, 3 -> {
                StatuUtil.setStatusBlack(
                    this,
                    binding.statusBarView
                )
            }
        }
        binding.parent.setBackgroundResource(viewmodel.parentBg)
        binding.statusBarView.setBackgroundResource(viewmodel.statuBarBg)
        binding.toolbarcommonV2.setToolbarbg1(viewmodel.statuBarBg)
        binding.toolbarcommonV2.tvCen.setTextColor(titleCenterColor[type])
        binding.toolbarcommonV2.ivLeft.setImageResource(viewmodel.backImage)
        binding.vBg.setBackgroundResource(backgroundDrawable[type])
        binding.tvTopLanguage.compoundDrawableTintList =
            ColorStateList.valueOf(ExtFunction.titleCenterColor())
        binding.tvTopLanguage.setTextColor(ExtFunction.titleCenterColor())
        binding.edtContent.setTextColor(ExtFunction.titleCenterColor())
        binding.ivClearContent.imageTintList = ColorStateList.valueOf(ExtFunction.titleCenterColor())
        binding.tvBottomLanguage.setTextColor(ExtFunction.titleCenterColor())
        binding.edtTransContent.setTextColor(ExtFunction.titleCenterColor())
        binding.tvTextCount.setTextColor(ExtFunction.titleCenterColor())
        binding.tvDot.setTextColor(ContextCompat.getColor(this,R.color.read_dot_bg))
        binding.btnSubmit.apply {
            setBackgroundResource(submitBtnRes2[type])
            setTextColor(Color.WHITE)
        }

    }

    override fun init() {
        initView()
        addListener()
        addObserver()
    }

    @SuppressLint("SetTextI18n")
    private fun addObserver() {
        // Changing the source language also clears the input, so text typed in the old language is
        // dropped.
        viewmodel.getTopLanguage().observe(this) {
            it?.apply {
                binding.tvTopLanguage.text = language_local
                binding.edtContent.setText("")
            }
        }
        viewmodel.getBottomLanguage().observe(this) {
            it?.apply {
                binding.tvBottomLanguage.text = language_local
            }
        }
        viewmodel.getTransContent().observe(this) { text ->
            text?.apply {
                binding.edtTransContent.setText(text)
                // With 300 characters the counter shows "300/255" and the dot appears; submit
                // ignores text of that length, so the user must shorten the translation first.
                binding.tvDot.visibility = if (text.length > 255) View.VISIBLE else View.GONE
                binding.tvTextCount.text = "${text.length}/255"
            }
        }
    }

    private fun addListener() {
        binding.tvTopLanguage.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View) {
                ARouter.getInstance()
                    .build(transLanguage[type])
                    .withString(
                        "event_bus_tag", "translate_select_language_left"
                    ).navigation()
            }
        })
        // Only the IME send action starts a translation and consumes the event; every other action
        // returns false so the default handling still runs.
        binding.edtContent.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                translateWord()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        // Submits the translated field, not the source input, so any edits the user made to the
        // translation are what gets sent. Empty text or text over 255 characters is ignored
        // without a message.
        binding.btnSubmit.setOnClickListener {
            val str = binding.edtTransContent.text.toString()
            if (str.isEmpty()) {
                return@setOnClickListener
            }
            if (str.length > 255) {
                return@setOnClickListener
            }
            // The callback copies each result field and the submitted text into the result intent
            // under the companion keys, reports RESULT_OK and closes the screen.
            viewmodel.submit(str, languageCode, timbreId) {
                val intent = Intent()
                intent.putExtra(AUDIO_URL, it.audioUrl)
                intent.putExtra(MAX_EDIT_COUNT, it.maxEditCount)
                intent.putExtra(TEST_LISTEN_ID, it.testListenId)
                intent.putExtra(EDIT_INTERVAL_TIME, it.editIntervalTime)
                intent.putExtra(REMAINING_EDIT_COUNT, it.remainingEditCount)
                intent.putExtra(CONTENT,str)
                setResult(RESULT_OK,intent)
                finish()
            }
        }
        // Clearing the view model's translated content as well makes its observer empty the
        // translated field and reset the counter to "0/255".
        binding.ivClearContent.setOnClickListener {
            binding.edtContent.setText("")
            viewmodel.updataTransContent("")
        }
    }


    /**
     * Runs in this order: empty input does nothing, and text that IllegalTextService flags shows a
     * toast and is not sent. Otherwise the translation is requested, the keyboard is hidden and
     * the input loses focus.
     */
    private fun translateWord() {
        val content = binding.edtContent.text.toString()
        if (TextUtils.isEmpty(content)) {
            return
        }
        if (IllegalTextService.isReplaceContext(content)) {
            ToastUtil.toastShortMessage(R.string.res_there_are_sensitive_words)
            return
        }
        viewmodel.translateWord(content)
        val inputMethodManager: InputMethodManager =
            getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(binding.edtContent.windowToken, 0);
        binding.edtContent.clearFocus()
    }

    override fun getLayoutId(): Int {
        return com.cyvano.userservice.R.layout.winiw_activity_tone_custom_add_test_voice
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun onRetryBtnClick() {
    }

    /**
     * Reading type, languageCode and timbreId here triggers their lazy initialisation, so the
     * intent must already be available when this is called.
     */
    override fun getViewModel(): ToneCustomAddTestVoiceVM {
        return ViewModelProvider(
            this,
            ToneCustomAddTestVoiceVM.Factory(
                this.application,
                dialog,
                type,
                languageCode,
                timbreId
            )
        )[ToneCustomAddTestVoiceVM::class.java]
    }

    override fun onResume() {
        super.onResume()
        //重新获取焦点触发searchView光标
        binding.edtContent.requestFocus()
        //获取焦点后要设置可触摸，否则事件失效
        binding.edtContent.setFocusableInTouchMode(true)
    }

    /**
     * The tag matches the event_bus_tag extra passed when the language page is opened from
     * tvTopLanguage. Only the language code is forwarded, and the getTopLanguage observer then
     * updates the label.
     */
    @Subscriber(tag = "translate_select_language_left")
    fun onSelectTranslateLanguageLeft(languageBean: LanguageBean) {
        viewmodel.updataTopLanguage(languageBean.language_code)
    }

    /**
     * Extra keys shared with callers: the first two are read from the launch intent, and the rest
     * are written to the result intent on a successful submit.
     */
    companion object {
        val LANGUAGE_CODE = "language_code"
        val TIMBREID = "timbreId"
        val AUDIO_URL = "audioUrl"
        val MAX_EDIT_COUNT = "maxEditCount"
        val TEST_LISTEN_ID = "testListenId"
        val EDIT_INTERVAL_TIME = "editIntervalTime"
        val REMAINING_EDIT_COUNT = "remainingEditCount"
        val CONTENT="content"
    }

}
