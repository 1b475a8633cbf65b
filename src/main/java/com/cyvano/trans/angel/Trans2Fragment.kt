/*
 * Keeps the two chosen languages in fixed left and right slots, and a toLeft flag picks the
 * direction: when it is true the left slot is the source, and when it is false the right slot is.
 * The left label always shows the source. Language picks come back from the picker screen over the
 * event bus and are saved per user. Each rebind pushes the pair to TransVm and sets the source on
 * the embedded voice input. Typed text, finished recordings and resent voice messages all go to
 * TransVm with source and target codes taken from the slots by toLeft. TransVm's data LiveData
 * returns the result, which is shown and kept for copying and correction.
 */
package com.cyvano.trans.angel

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.cyvano.base.fragment.MvvmLazyFragment
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.storage.MmkvHelper
import com.cyvano.base.utils.toast.ToastUtil
import app.media.AudioRecorder
import com.cyvano.bean.AudioMessage
import com.cyvano.bean.LanguageBean
import com.cyvano.bean.TranslateBean
import com.cyvano.res.common.R.string
import com.cyvano.trans.R
import com.cyvano.trans.angel.language.LanguageActivity
import com.cyvano.trans.angel.voice.VoiceFragment
import com.cyvano.trans.databinding.FragmentTrans2Binding
import com.cyvano.trans.vm.TransVm
import com.cyvano.widght.listener.V2IClickListener
import org.simple.eventbus.Subscriber

/**
 * The translate tab of the plain edition: text translation between the two chosen languages, with
 * copy and correction. Languages and direction are kept per user under the same keys as the other
 * editions.
 */
@Route(path = "/trans/translate2")
class Trans2Fragment : MvvmLazyFragment<FragmentTrans2Binding, TransVm>() {

    /**
     * Resolved through ARouter by path on first use, which happens while the fragment is
     * constructed because the init block reads the user id. It supplies the per-user key suffix,
     * the default right language and the view model factory.
     */
    val service: ILoginInfoService by lazy {
        ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService
    }

    /**
     * The slots are fixed: swapping or picking never moves a language between them. Example: left
     * en, right fr and toLeft true translate en to fr. After the swap button, toLeft is false, the
     * text goes fr to en, and the left label shows fr.
     */
    var leftLanguage: LanguageBean? = null
    var rightLanguage: LanguageBean? = null
    /**
     * True means the left slot is the source; it is read per user with a default of true and
     * written back on every swap.
     */
    var toLeft: Boolean = true
    /**
     * The last result from TransVm. It stays null until the first result arrives, so copy and
     * correction have nothing to act on before that, and the clear button does not reset it.
     */
    var transForData: TranslateBean? = null
    /** The voice input under the text: speech in the language spoken from, translated as it is sent. */
    val voiceFragment = VoiceFragment()

    init {
        // Keys end with the user id, so each account keeps its own pair; a missing entry leaves
        // the slot null until the language list or a pick fills it.
        leftLanguage = MmkvHelper.getObject(LANGUAGE_LEFT_KEY + service.getUserId(), LanguageBean::class.java)
        rightLanguage = MmkvHelper.getObject(LANGUAGE_RIGHT_KEY + service.getUserId(), LanguageBean::class.java)
        toLeft = MmkvHelper.mmkv.decodeBool(LANGUAGE_TOLEFT + service.getUserId(), true)
    }

    override fun getBindingVariable(): Int = 0

    override fun getLayoutId(): Int = R.layout.fragment_trans2

    override fun initView() {
        // commitAllowingStateLoss lets the transaction run even after the state was saved, though
        // it may then be lost on restore.
        childFragmentManager.beginTransaction().replace(R.id.fl_voice, voiceFragment).commitAllowingStateLoss()
    }

    /**
     * Listeners and observers are attached once, on the first time the fragment becomes visible,
     * not in initView.
     */
    override fun onFragmentFirstVisible() {
        addListener()
        addObserver()
    }

    private fun addListener() {
        // The left label shows the source, so it edits the left slot when toLeft is true and the
        // right slot otherwise; the right label mirrors this, so a tap always edits the language
        // that label shows.
        viewDataBinding.tvLanguageLeft.setOnClickListener { pickLanguage(toLeft) }
        viewDataBinding.tvLanguageRight.setOnClickListener { pickLanguage(!toLeft) }
        viewDataBinding.ivSwitch.setOnClickListener {
            toLeft = !toLeft
            MmkvHelper.mmkv.encode(LANGUAGE_TOLEFT + service.getUserId(), toLeft)
            // Change code 1 marks a swap; the language list passes 0 and a pick passes 2.
            bindLanguageData(1)
        }
        // Only the send action translates and consumes the event; other actions return false so
        // the default handling runs.
        viewDataBinding.etContent.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                translateWord()
                true
            } else {
                false
            }
        }
        viewDataBinding.btnTranslate.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                translateWord()
            }
        })
        viewDataBinding.ivClear.setOnClickListener {
            viewDataBinding.etContent.setText("")
            viewDataBinding.tvResult.text = ""
        }
        // Copies nothing until a result exists; a null target text is copied as an empty string.
        viewDataBinding.ivCopySrc.setOnClickListener { transForData?.apply { copy(src) } }
        viewDataBinding.ivCopyDst.setOnClickListener { transForData?.apply { copy(dst ?: "") } }
        voiceFragment.setOnRecordingCallBack(object : VoiceFragment.OnRecordCallBack {
            override fun recordFinish(success: Boolean) {
                // A failed recording sends nothing. The path and duration come from the
                // AudioRecorder singleton, and fromLanguage must already be set by
                // bindLanguageData.
                if (!success) return
                viewModel.translateAudio(voiceFragment.fromLanguage!!,
                    if (toLeft) leftLanguage?.language_code else rightLanguage?.language_code,
                    if (toLeft) rightLanguage?.language_code else leftLanguage?.language_code,
                    AudioRecorder.getInstance().outputPath, toLeft,
                    if (toLeft) rightLanguage?.synthesis else leftLanguage?.synthesis,
                    AudioRecorder.getInstance().elapsedMillis, false)
            }

            override fun onClose() {
            }

            // Sends an existing voice message again as its src text plus its srcUrl rather than as
            // audio, with a callback that does nothing.
            override fun sendRecord(data: AudioMessage) {
                viewModel.translateWord1(
                    if (toLeft) leftLanguage?.language_code else rightLanguage?.language_code,
                    if (toLeft) rightLanguage?.language_code else leftLanguage?.language_code,
                    data.src ?: "", toLeft,
                    if (toLeft) rightLanguage?.synthesis else leftLanguage?.synthesis,
                    data.srcUrl
                ) {}
            }
        })
        viewDataBinding.ivCorrecting.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                // The two label extras are language_local display names, not codes; the bean is
                // null if nothing has been translated yet.
                startActivity(
                    Intent(requireContext(), CorrectingTranslateActivity::class.java)
                        .putExtra("data", transForData)
                        .putExtra("originalCode", if (toLeft) leftLanguage?.language_local else rightLanguage?.language_local)
                        .putExtra("translateCode", if (toLeft) rightLanguage?.language_local else leftLanguage?.language_local)
                )
            }
        })
    }

    private fun pickLanguage(left: Boolean) {
        if (left) {
            LanguageActivity.startActivity(requireContext(), "translate_select_language_left",
                leftLanguage?.language_code ?: "en_ue")
        } else {
            LanguageActivity.startActivity(requireContext(), "translate_select_language_right",
                (rightLanguage?.language_code ?: service.getLanguage())!!)
        }
    }

    private fun addObserver() {
        viewModel.liveData.observe(this) {
            // Replaces each slot with the full bean from the fresh list for its current code,
            // using the same defaults as pickLanguage; a code absent from the list leaves that
            // slot unchanged. Example: with left null, the "en_ue" item becomes the left language.
            it?.forEach { item ->
                if (item.language_code == (leftLanguage?.language_code ?: "en_ue")) leftLanguage = item
                if (item.language_code == (rightLanguage?.language_code ?: service.getLanguage())) rightLanguage = item
            }
            bindLanguageData(0)
        }
        viewModel.getData().observe(this) {
            it?.apply {
                transForData = this
                viewDataBinding.tvResult.text = dst ?: ""
            }
        }
    }

    internal fun bindLanguageData(languageChange: Int) {
        viewDataBinding.tvLanguageLeft.text = (if (toLeft) leftLanguage else rightLanguage)?.language_local
        viewDataBinding.tvLanguageRight.text = (if (toLeft) rightLanguage else leftLanguage)?.language_local
        voiceFragment.fromLanguage = if (toLeft) leftLanguage else rightLanguage
        // The view model only hears of a pair once both slots are set; the labels and the voice
        // source update even when one is null.
        if (leftLanguage != null && rightLanguage != null) {
            viewModel.sendlanguageData(leftLanguage!!, rightLanguage!!, toLeft, languageChange)
        }
    }

    private fun translateWord() {
        val text = viewDataBinding.etContent.text.toString()
        // Empty input sends nothing and leaves the keyboard open.
        if (TextUtils.isEmpty(text)) return
        viewModel.translateWord(
            if (toLeft) leftLanguage?.language_code else rightLanguage?.language_code,
            if (toLeft) rightLanguage?.language_code else leftLanguage?.language_code,
            text,
            toLeft,
            if (toLeft) rightLanguage?.synthesis else leftLanguage?.synthesis,
        )
        // The keyboard is hidden and focus dropped only after the request has been sent.
        val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(viewDataBinding.etContent.windowToken, 0)
        viewDataBinding.etContent.clearFocus()
    }

    private fun copy(text: String?) {
        val cmb = requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Puts a plain-text clip with an empty label, then confirms with a toast.
        cmb.setPrimaryClip(ClipData.newPlainText("", text))
        ToastUtil.toastShortMessage(string.res_copy_success)
    }

    override fun onRetryBtnClick() {
    }

    @Subscriber(tag = "translate_select_language_left")
    fun onSelectTranslateLanguageLeft(languageBean: LanguageBean) {
        // The slot is chosen by the tag, not by toLeft, and it is saved under the per-user key
        // before the rebind with change code 2.
        leftLanguage = languageBean
        MmkvHelper.putObject(LANGUAGE_LEFT_KEY + service.getUserId(), leftLanguage)
        bindLanguageData(2)
    }

    @Subscriber(tag = "translate_select_language_right")
    fun onSelectTranslateLanguageRight(languageBean: LanguageBean) {
        rightLanguage = languageBean
        MmkvHelper.putObject(LANGUAGE_RIGHT_KEY + service.getUserId(), rightLanguage)
        bindLanguageData(2)
    }

    override fun getViewmodel(): TransVm {
        // Scoped to this fragment; the factory gives the view model the application, the base
        // class's dialog and the login service.
        val factory = TransVm.Factory(requireActivity().application, dialog, service)
        return ViewModelProvider(this, factory).get(TransVm::class.java)
    }

    companion object {
        /**
         * The user id is appended directly, so user 42 gives "language_left/42",
         * "language_right/42" and, with no slash, "language_to_left42".
         */
        const val LANGUAGE_LEFT_KEY = "language_left/"
        const val LANGUAGE_RIGHT_KEY = "language_right/"
        const val LANGUAGE_TOLEFT = "language_to_left"
    }
}
