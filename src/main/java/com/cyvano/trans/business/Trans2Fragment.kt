/*
 * Runs a two-language translation screen that takes typed text, held-to-talk voice recordings and,
 * through the camera icon, images. The left and right languages are stored in MMKV under keys
 * suffixed with the user id, and toLeft picks the direction: when true the left language is the
 * source and the right is the target. Language lists, translation results and playable audio
 * arrive from TransVm observers, and setTransData redraws the result area. Recording runs from
 * onTouchDown through AudioRecorder callbacks into onRecordStatusChanged (codes 1 to 5), and
 * recordComplete decides whether the audio goes to translateAudio. Language picks come back
 * through EventBus subscribers whose tags match those passed to LanguageActivity.
 */
package com.cyvano.trans.business

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.media.AudioManager
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView.OnEditorActionListener
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.cyvano.base.ex.recordRes
import com.cyvano.base.fragment.MvvmLazyFragment
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.storage.MmkvHelper
import com.cyvano.base.utils.Constants
import com.cyvano.base.utils.StatuUtil
import com.cyvano.base.utils.VibratorUtil
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.bean.AudioMessage
import com.cyvano.bean.LanguageBean
import com.cyvano.bean.TranslateBean
import com.cyvano.core.RouterFacade
import com.cyvano.core.component.interfaces.ITitleBarLayout
import com.cyvano.core.util.DelayHandler
import com.cyvano.core.util.IllegalTextService
import com.cyvano.res.angel.R as AngelR
import com.cyvano.res.common.R as CommonR
import com.cyvano.res.winiw.R as WiniwR
import com.cyvano.res_business.R as BusinessR
import com.cyvano.trans.common.ImageTranslateResultActivity
import com.cyvano.trans.R
import com.cyvano.trans.business.history.TransHistoryActivity
import com.cyvano.trans.business.language.LanguageActivity
import com.cyvano.trans.business.voice.BusinessVoiceButtom
import com.cyvano.trans.common.TransFeedBackActivity
import com.cyvano.trans.databinding.BusinessFragmentTrans2Binding
import com.cyvano.trans.vm.TransVm
import com.cyvano.widght.listener.ILongClickListener
import com.cyvano.widght.listener.MTextWatcher
import com.cyvano.widght.listener.V2IClickListener
import org.simple.eventbus.Subscriber
import app.media.AudioPlayer
import app.media.AudioPlayer2
import app.media.AudioRecorder
import permission.PermissionHelper
import com.alibaba.android.arouter.launcher.ARouter
import java.util.HashMap

/**
 * Registers the fragment with ARouter under this path so it can be built by route.
 */
@Route(path = "/trans/translate2_business")
class Trans2Fragment : MvvmLazyFragment<BusinessFragmentTrans2Binding, TransVm>() {

    /**
     * Auto-play switch flipped by a long press on ivPlay; when true, a result whose playMark is
     * set is played as soon as setTransData shows it, the play icons use their auto variants, and
     * the flag is passed to translateAudio.
     */
    var auto = false

    override fun getBindingVariable(): Int = 0

    /**
     * True when the finger is more than 100 px above the press point; onTouchDown sets it true, a
     * move back within range clears it, and release recomputes it. recordComplete checks it to
     * drop the recording.
     */
    private var mAudioCancel: Boolean = false

    /**
     * Y position of the ACTION_DOWN that started the recording, used as the base for the
     * drag-to-cancel distance.
     */
    private var mStartRecordY: Float = 0.toFloat()
    /**
     * Last recording state passed to onRecordStatusChanged: 1 recording, 2 stopped, 3 cancelling,
     * 4 too short, 5 failed; it starts at 0.
     */
    private var recordStatus = 0

    /**
     * Registered in initParameters and used to open the history screen, so a chosen history entry
     * comes back to that callback.
     */
    var resultLuncher: ActivityResultLauncher<Intent>? = null

    /**
     * Resolved on first use, so it needs an attached context; only changeToSpeaker uses it.
     */
    val audioManager by lazy { requireContext().getSystemService(Context.AUDIO_SERVICE) as AudioManager }

    /**
     * Result currently shown; the play, correct and forward actions read it when clicked.
     */
    var transForData: TranslateBean? = null


    //获取用户信息
    val service: ILoginInfoService by lazy {
        // Login info service looked up through ARouter; its userId makes the storage keys per user
        // and its language is the default target language.
        ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService
    }

    /**
     * Storage key prefixes; the user id is appended, so each user keeps their own language pair
     * and direction.
     */
    companion object {
        const val LANGUAGE_LEFT_KEY = "language_left/"
        const val LANGUAGE_RIGHT_KEY = "language_right/"
        const val LANGUAGE_TOLEFT = "language_to_left"
    }

    /**
     * Gate for starting a recording: ACTION_DOWN starts one only while it is true, onTouchDown
     * sets it false, and cancelRecording, stopRecording and stopAbnormally set it back to true.
     */
    private var input = true

    /**
     * Read when the fragment is constructed, which resolves service at that moment; null when
     * nothing was saved, and the language list observer then fills in a default.
     */
    var leftLanguage: LanguageBean? =
        MmkvHelper.getObject(LANGUAGE_LEFT_KEY + service.userId, LanguageBean::class.java)
    var rightLanguage: LanguageBean? =
        MmkvHelper.getObject(LANGUAGE_RIGHT_KEY + service.userId, LanguageBean::class.java)
    /**
     * Direction flag read from storage, true when nothing was saved.
     */
    var toLeft: Boolean = MmkvHelper.mmkv.decodeBool(LANGUAGE_TOLEFT + service.userId, true)

    @SuppressLint("ClickableViewAccessibility")
    private fun addListener() {
        // Back finishes the hosting activity instead of popping the fragment.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    requireActivity().finish()
                }
            })
        //空白区域点击事件，拦截下面的点击事件
        viewDataBinding.viewMask.setOnClickListener {
        }
        // Opens the language picker with the tag that onSelectTranslateLanguageLeft listens for,
        // preselecting the current code or "en_ue" when none is set.
        viewDataBinding.layoutLeftLanguage.setOnClickListener {
            requireContext().run {
                LanguageActivity.startActivity(
                    this,
                    "translate_select_language_left",
                    leftLanguage?.language_code ?: "en_ue"
                )
            }

        }

        // Same as the left picker, but the default preselection is the user's own language from
        // the login service.
        viewDataBinding.layoutRightLanguage.setOnClickListener {
            requireContext().run {
                LanguageActivity.startActivity(
                    this,
                    "translate_select_language_right",
                    rightLanguage?.language_code ?: service.language
                )
            }
        }

        // The camera icon asks for permission through getPermission before the image translation
        // screen opens.
        viewDataBinding.ivCamera.setOnClickListener(object : V2IClickListener() {

            override fun onIClick(v: View) {
                getPermission()
            }


        })

        viewDataBinding.titleBar.setOnLeftClickListener {
            requireActivity().finish()
        }

        // Flips the direction and saves it at once, so it persists even if the animation never
        // finishes.
        viewDataBinding.ivSwitch.setOnClickListener {
            toLeft = !toLeft
            MmkvHelper.mmkv.encode(LANGUAGE_TOLEFT + service.userId, toLeft)
            RotateAnimation(0f, 180f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f).apply {
                duration = 200
                repeatCount = 0
                // fillAfter holds the icon at 180 degrees until onAnimationEnd swaps the image and
                // clears the animation, so the icon does not snap back first.
                fillAfter = true
                setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation?) {
                    }

                    override fun onAnimationEnd(animation: Animation?) {
                        viewDataBinding.ivSwitch.setImageResource(if (toLeft) BusinessR.mipmap.business_trans_toright_icon else BusinessR.mipmap.business_trans_toleft_icon)
                        viewDataBinding.ivSwitch.clearAnimation()
                        // Passes 1 as languageChange for a direction swap; a new language pick
                        // passes 2 and other refreshes pass the default 0.
                        bindLanguageData(1)
                    }

                    override fun onAnimationRepeat(animation: Animation?) {

                    }

                })
                viewDataBinding.ivSwitch.startAnimation(this)
            }
        }
        val mEditText = viewDataBinding.tvSrc
        mEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // The clear icon is shown only while the input holds text.
            override fun afterTextChanged(s: Editable?) {
                viewDataBinding.ivClear.setVisibility(if (viewDataBinding.tvSrc.getText().toString().isEmpty()) View.GONE else View.VISIBLE)
            }
        })
        // Empties both source and result text; transForData is left as it was.
        viewDataBinding.ivClear.setOnClickListener {
            viewDataBinding.tvSrc.setText("")
            viewDataBinding.tvDst.setText("")
        }
        // Only the IME send action starts a translation; returning false for any other action lets
        // the editor handle it the default way.
        viewDataBinding.tvSrc.setOnEditorActionListener(OnEditorActionListener { textView, actionId, keyEvent ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                translateWord()
                return@OnEditorActionListener true
            }
            return@OnEditorActionListener false
        })

        // Hides the keyboard whenever the input loses focus, which translateWord causes by calling
        // clearFocus.
        viewDataBinding.tvSrc.setOnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(viewDataBinding.tvSrc.getWindowToken(), 0)
            }
        }
        // Playback needs a result with synthesisLeft true and a non-empty dst, the same test
        // setTransData uses for the icon and clickability.
        viewDataBinding.ivPlay.setOnClickListener {
            if (transForData?.synthesisLeft == true && transForData?.dst != null && transForData!!.dst!!.isNotEmpty()) {
                // When the stored audio flag is on, output is moved to the speaker before playback
                // starts.
                if (MmkvHelper.mmkv.decodeBool("audio_manager ", false)) {
                    //切换扬声器
                    changeToSpeaker()
                }
                viewModel.onPlayAudio(transForData!!)
            }
        }
        // The long press flips auto and rebinds the languages with languageChange 0; the icon
        // changes only on the next result or when playback ends.
        viewDataBinding.ivPlay.setOnLongClickListener(object : ILongClickListener() {
            override fun onLongIClick(v: View?): Boolean {

                auto = !auto
                bindLanguageData()
                return true
            }

        })
        viewDataBinding.ivHistory.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View) {
                // Does nothing if the launcher has not been registered yet.
                resultLuncher?.apply { launch(Intent(requireContext(), TransHistoryActivity::class.java)) }
            }
        })
        // The voice button reports recognised text through sendRecord and the end of a recording
        // through recordFinish; both use the current source language and throw if it is null.
        viewDataBinding.btnVoice.setOnRecordingCallBack(object : BusinessVoiceButtom.OnRecordCallBack {

            override fun sendRecord(data: AudioMessage) {
                singUpRecord(data, if (toLeft) leftLanguage!! else rightLanguage!!)
            }

            override fun recordFinish(success: Boolean) {
                recordComplete(success, if (toLeft) leftLanguage!! else rightLanguage!!)
            }

        })
    }


    private fun addObserver() {
        // For each language in the fresh list, a stored side with the same code is replaced by the
        // list's object; an empty left side takes the "en_ue" entry and an empty right side takes
        // the entry matching the user's language. For example, with no right language and a user
        // language equal to some entry's code, that entry becomes the right language.
        viewModel.liveData.observe(this) {
            if (it != null) {
                for (i in it) {
                    //检查源语言
                    val left = leftLanguage
                    if (left == null) {
                        if (i.language_code == "en_ue") {
                            leftLanguage = i
                        }
                    } else if (left.language_code == i.language_code) {
                        leftLanguage = i
                    }

                    //检查目标语言
                    val right = rightLanguage
                    if (right == null) {
                        if (i.language_code == service.language) {
                            rightLanguage = i
                        }
                    } else if (right.language_code == i.language_code) {
                        rightLanguage = i
                    }

                }
                bindLanguageData()
            }
        }
        // Shows the error toast and then resets the status, so the same error is not shown again.
        viewModel.netWorkStatus.observe(this) {
            if (it != null) {
                ToastUtil.toastImage(viewDataBinding.parent, WiniwR.mipmap.winiw_res_error_toast_image)
                viewModel.closeNetWordStatus()
            }
        }
        // Each translation result, from text, voice, history or the language change path, is drawn
        // by setTransData.
        viewModel.getData().observe(this) { it ->
            it?.run {
                setTransData(this)
            }
        }

        viewModel.getPlayData().observe(this) {
            it ?: return@observe
            // Clears playMark on the object being played, so if the same bean reaches setTransData
            // again it does not auto-play a second time.
            it.playMark=false
            viewDataBinding.ivPlay.setImageResource(BusinessR.mipmap.business_playing_icon)
            // A URL containing ".pcm" is played by AudioPlayer2 from outOss; any other URL is
            // played by AudioPlayer from ossUrl. Either way, completion puts back the idle play
            // icon that matches auto.
            if (it.ossUrl!!.contains(".pcm")) {
                AudioPlayer2.getInstance()
                    .play(
                        it.id,
                        it.outOss!!,
                        object : AudioPlayer2.AudioPlayCallback {
                            override fun onCompletion(success: Boolean?) {
                                viewDataBinding.ivPlay.setImageResource(if(auto) BusinessR.mipmap.business_auto_play_on else BusinessR.mipmap.business_trans_paly_audio_icon)
                            }

                            override fun onCountDown(countDown: Int) {

                            }


                        },

                        )
            } else {
                AudioPlayer.getInstance()
                    .play(
                        it.id,
                        it.ossUrl!!,
                        object : AudioPlayer.PlayerListener {
                            override fun onPrepared() {

                            }

                            override fun onCompletion(success: Boolean?, playKey: String) {
                                viewDataBinding.ivPlay.setImageResource(if(auto) BusinessR.mipmap.business_auto_play_on else BusinessR.mipmap.business_trans_paly_audio_icon)
                            }

                            override fun onCountDown(countDown: Int) {

                            }
                        },

                        )
            }

        }
    }

    /**
     * 传递源语言和目标语言
     */
    fun bindLanguageData(languageChange: Int = 0) {
        // Labels update even when only one side is known.
        leftLanguage?.run {
            viewDataBinding.tvLeftLanguage.text = language_local
        }
        rightLanguage?.run {
            viewDataBinding.tvRightLanguage.text = language_local
        }
        // The voice button records in the source language: the left one when toLeft is true,
        // otherwise the right one.
        viewDataBinding.btnVoice.fromLanguage = if (toLeft) (leftLanguage) else (rightLanguage)
        // The view model gets the pair only when both sides are set; before that only the labels
        // change.
        if (leftLanguage == null || rightLanguage == null) {
            return
        }
        viewModel.sendlanguageData(leftLanguage!!, rightLanguage!!, toLeft,languageChange)
    }

    private fun cancelRecording() {
        // Posted to the UI thread; it switches the overlay to the cancel icon and tip but leaves
        // the overlay visible until the recording ends.
        viewDataBinding.btnVoice.post {
            input = true
            viewDataBinding.ivRecordVolume.setImageResource(CommonR.mipmap.ic_volume_dialog_cancel)
            viewDataBinding.tvRecordTip.setText(CommonR.string.im_cancel_send)
        }
    }

    /**
     * 切换扬声器
     */
    private fun changeToSpeaker() {
        // Turns on the speakerphone and sets normal mode before playback.
        audioManager.isSpeakerphoneOn = (true)
        audioManager.setMode(AudioManager.MODE_NORMAL)
    }

    @SuppressLint("CheckResult")
    private fun getPermission() {
        // On grant the image translation screen opens with "0"; a denial does nothing.
        PermissionHelper.request(
            2,
            object : PermissionHelper.PermissionCallback {

                override fun onGranted() {
                    ImageTranslateResultActivity.start(requireContext(), "0")
                }


                override fun onDenied() {
                }
            },
        )
    }

    override fun getLayoutId(): Int = R.layout.business_fragment_trans2

    private fun onRecordStatusChanged(currentState: Int) {
        // Drops a repeated 1 so the vibration and overlay setup in startRecording happen once per
        // recording, even though both onStart and a move back into range report 1.
        if (recordStatus == 1 && currentState == 1) {
            return
        }
        recordStatus = currentState
        when (recordStatus) {
            1 -> startRecording()
            2 -> stopRecording()
            3 -> cancelRecording()
            // States 4 and 5 are posted to the UI thread through tvSrcLanguage because they can
            // come from recorder callbacks.
            4, 5 -> viewDataBinding.tvSrcLanguage.post { stopAbnormally(currentState) }
        }
    }

    private fun onTouchListener(event: MotionEvent) {
        // Does nothing while the current source language is missing.
        if (if (toLeft) leftLanguage == null else rightLanguage == null) return
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // Ignores a new press while a recording is in progress, since input stays false
                // until the overlay is reset.
                if (input) {
                    mStartRecordY = event.y
                    onTouchDown()
                } else {
                    return
                }

            }

            MotionEvent.ACTION_MOVE -> {
                // A negative difference means the finger moved up. For example, a press at y 500
                // and a move to 380 gives -120, which cancels; moving back to 450 gives -50, which
                // clears the cancel and reports 1 again.
                if (event.y - mStartRecordY < -100) {
                    mAudioCancel = true
                    onRecordStatusChanged(3)
                } else {
                    if (mAudioCancel) {
                        onRecordStatusChanged(1)
                    }
                    mAudioCancel = false
                }
            }

            MotionEvent.ACTION_UP
            , MotionEvent.ACTION_CANCEL -> {
                // The cancel decision is taken again from the release point, so the last position
                // wins over earlier moves.
                mAudioCancel = event.y - mStartRecordY < -100
                onRecordStatusChanged(2)

                if (AudioRecorder.getInstance().isRecording) {
                    // Asks the recorder to stop only if it is still running, for example when the
                    // maximum time has not yet ended it.
                    AudioRecorder.getInstance().requestStop()
                }
            }
        }
    }

    private fun recordComplete(
        success: Boolean?,
        language: LanguageBean
    ) {
        // Checks run in a fixed order: failure or zero length gives 5, then a cancel drag gives 3,
        // then under 1000 ms gives 4 (so 800 ms is too short), and only otherwise is the audio
        // translated.
        val duration = AudioRecorder.getInstance().elapsedMillis
        if (success == false || duration == 0) {
            onRecordStatusChanged(5)
            return
        }

        if (mAudioCancel) {
            onRecordStatusChanged(3)
            return
        }
        if (duration < 1000) {
            onRecordStatusChanged(4)
            return
        }
        onRecordStatusChanged(2)
        try {
            val outputPath = AudioRecorder.getInstance().outputPath
            // The source and target codes swap with toLeft, and the encoder is the target side's
            // synthesis value, matching translateWord and singUpRecord.
            val soSrc = if (toLeft) leftLanguage?.language_code else rightLanguage?.language_code
            val soDes = if (toLeft) rightLanguage?.language_code else leftLanguage?.language_code
            val encoder =
                if (toLeft) rightLanguage?.synthesis else leftLanguage?.synthesis
            // Any exception from building or sending the request is printed and dropped, after
            // state 2 has already been reported.
            viewModel.translateAudio(language, soSrc, soDes, outputPath, toLeft, encoder, duration, auto)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setTransData(data: TranslateBean) {
        // Empties the input before writing the new source text, so the text watcher runs on the
        // change and the clear icon tracks it.
        viewDataBinding.tvSrc.setText("")
        this.transForData = data
        viewDataBinding.tvSrc.setText(data.src)
        viewDataBinding.ivCopySrc.setVisibility(if (data.src.isEmpty()) View.GONE else View.VISIBLE)
        viewDataBinding.tvDst.setText(data.dst)
        viewDataBinding.ivCopyDst.setVisibility(if (data.dst.isNullOrEmpty()) View.GONE else View.VISIBLE)
        viewDataBinding.tvSrcLanguage.text =
            if (toLeft) (leftLanguage?.language_local) else (rightLanguage?.language_local)
        viewDataBinding.tvDstLanguage.text =
            if (toLeft) (rightLanguage?.language_local) else (leftLanguage?.language_local)
        // Four icons: playable results get the normal or auto play icon, and other results get the
        // no-play or auto-off icon, picked by auto.
        viewDataBinding.ivPlay.setImageResource(
            if (data.synthesisLeft == true && !data.dst.isNullOrEmpty())
                if (auto) BusinessR.mipmap.business_auto_play_on else  BusinessR.mipmap.business_trans_paly_audio_icon
            else
                if (auto) BusinessR.mipmap.business_auto_play_off else  BusinessR.mipmap.business_trans_nopaly_audio_icon
        )
        // Playback is allowed only when the same condition as the icon holds, so ivPlay's click
        // handler and the icon agree.
        viewDataBinding.ivPlay.isClickable = (data.synthesisLeft == true && !data.dst.isNullOrEmpty())
        // Correct, forward and feedback are shown only for a non-empty translation.
        viewDataBinding.ivCorrect.setVisibility(if (data.dst.isNullOrEmpty()) View.GONE else View.VISIBLE)
        viewDataBinding.ivForward.setVisibility(if (data.dst.isNullOrEmpty()) View.GONE else View.VISIBLE)
        viewDataBinding.ivFeedback.setVisibility(if (data.dst.isNullOrEmpty()) View.GONE else View.VISIBLE)

        // Auto mode plays a result only when its playMark is set; the play observer clears that
        // mark.
        if(auto && data.playMark){
            viewModel.onPlayAudio(data)
        }
        // These listeners are set again for each result; correct reads transForData when tapped,
        // while feedback and the copy buttons keep the data from this call.
        viewDataBinding.ivCorrect.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View) {
                startActivity(
                    Intent(requireContext(), CorrectingTranslateActivity::class.java)
                        .putExtra("data", transForData)
                        .putExtra(
                            "originalCode",
                            if (toLeft) (leftLanguage?.language_local) else (rightLanguage?.language_local)
                        )
                        .putExtra(
                            "translateCode",
                            if (toLeft) (rightLanguage?.language_local) else (leftLanguage?.language_local)
                        )
                )
            }

        });
        viewDataBinding.ivForward.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View) {
                val bundle = Bundle()
                bundle.putInt("forward_mode", 0)
                // Opens the conversation picker with request code 101; the picks are handled in
                // onActivityResult.
                RouterFacade.navigateWithCode(this@Trans2Fragment, "BusinessSelectorActivity", bundle, 101)
            }

        })
        viewDataBinding.ivFeedback.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                val intent = Intent(requireContext(), TransFeedBackActivity::class.java)
                intent.putExtra(Constants.TRANSFEEDBACKBUNDLE, 2)
                intent.putExtra(Constants.TRANS_FEEDBACK_SOURCE, Constants.TransFeedback.desktop_translation)
                intent.putExtra("data", data)
                startActivity(intent)
            }

        })
        // Copies the source text with an empty clip label.
        viewDataBinding.ivCopySrc.setOnClickListener { v ->
            // 将文本内容放到系统剪贴板里。
            val cm = requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
            val mClipData = ClipData.newPlainText("", data.src)
            cm!!.setPrimaryClip(mClipData)
            ToastUtil.toastShortMessage(CommonR.string.res_copy_success)
        }
        viewDataBinding.ivCopyDst.setOnClickListener {
            // 将文本内容放到系统剪贴板里。
            val cm = requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
            val mClipData = ClipData.newPlainText("", data.dst.orEmpty())
            cm!!.setPrimaryClip(mClipData)
            ToastUtil.toastShortMessage(CommonR.string.res_copy_success)
        }

    }

    private fun singUpRecord(
        data: AudioMessage,
        language: LanguageBean
    ) {
        // A null or empty recognised text is sent as an empty string.
        val dst = if (TextUtils.isEmpty(data.src)) "" else data.src!!
        val soSrc = if (toLeft) leftLanguage?.language_code else rightLanguage?.language_code
        val soDes = if (toLeft) rightLanguage?.language_code else leftLanguage?.language_code
        val encoder =
            if (toLeft) rightLanguage?.synthesis else leftLanguage?.synthesis
        // Sends the recognised text with its audio URL, in the same direction and with the same
        // target encoder as typed text; the completion block is empty.
        viewModel.translateWord1(soSrc, soDes, dst, toLeft, encoder, data.srcUrl) { }
    }

    @SuppressLint("MissingPermission")
    private fun startRecording() {

        // Posted to the UI thread, it vibrates briefly, shows the recording overlay and the
        // blocking mask, and sets the cancel hint.
        viewDataBinding.btnVoice.post(Runnable {
            VibratorUtil.vibrate(longArrayOf(0, 80), -1)
            viewDataBinding.layoutRecording.setVisibility(View.VISIBLE)
            viewDataBinding.viewMask.setVisibility(View.VISIBLE)
            viewDataBinding.tvRecordTip.setText(CommonR.string.im_cancel_send)
        })
    }


    private fun stopAbnormally(
        currentState: Int
    ) {
        // Resets the volume icon, then shows the too-short message for state 4 and the failure
        // message for state 5.
        viewDataBinding.ivRecordVolume.setImageResource(recordRes[0])
        if (currentState == 4) {
            viewDataBinding.tvRecordTip.setText(CommonR.string.im_under_time)
        } else {
            viewDataBinding.tvRecordTip.setText(CommonR.string.im_recording_failed)
        }
        // Keeps the message visible for 500 ms before hiding the overlay and allowing a new
        // recording.
        viewDataBinding.btnVoice.postDelayed({
            input = true
            viewDataBinding.layoutRecording.setVisibility(View.GONE)
        }, 500)
    }

    private fun stopRecording() {
        // Hides the overlay and mask after 500 ms and allows a new press, which also removes the
        // cancel state's icon.
        viewDataBinding.btnVoice.postDelayed(Runnable {
            input = true

            viewDataBinding.ivRecordVolume.setImageResource(recordRes[0])
            viewDataBinding.layoutRecording.setVisibility(View.GONE)
            viewDataBinding.viewMask.setVisibility(View.GONE)
        }, 500)
    }

    private fun translateWord() {
        val string = viewDataBinding.tvSrc.getText().toString()
        // Empty input is ignored.
        if (TextUtils.isEmpty(string)) {
            return
        }
        // Text that the illegal text service flags gets a warning toast and is not sent.
        if (IllegalTextService.isReplaceContext(string) == true) {
            ToastUtil.toastShortMessage(CommonR.string.res_there_are_sensitive_words)
            return
        }

        val soSrc = if (toLeft) leftLanguage?.language_code else rightLanguage?.language_code
        val soDes = if (toLeft) rightLanguage?.language_code else leftLanguage?.language_code
        val encoder =
            if (toLeft) rightLanguage?.synthesis else leftLanguage?.synthesis
        viewModel.translateWord(soSrc, soDes, string, toLeft, encoder)
        // After sending, the keyboard is hidden and the input loses focus.
        val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(viewDataBinding.tvSrc.getWindowToken(), 0)
        viewDataBinding.tvSrc.clearFocus()
    }

    override fun onRetryBtnClick() {

    }

    override fun initParameters() {
        // The launcher must be registered before the fragment reaches STARTED, as the Activity
        // Result API requires, which is why it is done here.
        resultLuncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result?.resultCode == Activity.RESULT_OK) {
                result.data?.run {
                    getParcelableExtra<TranslateBean>("data")?.run {

                        // The returned pair comes back as left and right in the history entry's
                        // order; with toLeft false they are stored swapped so the source still
                        // lands on the active side. The pair is applied only when both are
                        // non-null.
                        viewModel.setTransData(this) { left, right ->
                            if (left == null || right == null) return@setTransData
                            if (toLeft) {
                                leftLanguage = left
                                rightLanguage = right
                            } else {
                                leftLanguage = right
                                rightLanguage = left
                            }

                            bindLanguageData()
                        }

                    }
                }
            }
        }
    }

    override fun onFragmentFirstVisible() {
        // Sets the status bar style and styles the title bar text, colors and icons.
        StatuUtil.setStatusWhite(requireActivity())
        viewDataBinding.titleBar.setTitle(resources.getString(CommonR.string.translate), ITitleBarLayout.Position.MIDDLE)
        viewDataBinding.titleBar.leftTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18F);
        viewDataBinding.titleBar.leftTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
        val glideOptions =
            RequestOptions.bitmapTransform(RoundedCorners(2)).error(CommonR.mipmap.common_icon_portrait_default_round)

        viewDataBinding.titleBar.setLeftIcon(CommonR.mipmap.common_back_white)
        viewDataBinding.titleBar.setWordColor(Color.WHITE) // its Back in white, as the page's other words, on the blue
        viewDataBinding.titleBar.leftIcon.setImageTintList(ColorStateList.valueOf(Color.parseColor("#DAA520")))
        viewDataBinding.titleBar.leftTitle.setTextColor(requireContext().resources.getColor(BusinessR.color.business_theme_color4))
        viewDataBinding.titleBar.middleTitle.setTextColor(requireContext().resources.getColor(BusinessR.color.business_theme_color4))
        viewDataBinding.titleBar.leftIcon.setVisibility(View.VISIBLE)
        viewDataBinding.titleBar.rightIcon.setVisibility(View.GONE)
        viewDataBinding.titleBar.setBackgroundResource(AngelR.color.transparent)

        // The switch icon shows the saved direction before the first swap.
        viewDataBinding.ivSwitch.setImageResource(if (toLeft) BusinessR.mipmap.business_trans_toright_icon else BusinessR.mipmap.business_trans_toleft_icon)

        // Appends MTextWatcher to the input's existing filters instead of replacing them.
        val oldFilters: Array<InputFilter> = viewDataBinding.tvSrc.getFilters()
        val newFilters = arrayOfNulls<InputFilter>(oldFilters.size + 1)
        System.arraycopy(oldFilters, 0, newFilters, 0, oldFilters.size)
        newFilters[oldFilters.size] = MTextWatcher()
        viewDataBinding.tvSrc.setFilters(newFilters)
        // Lets the input wrap onto any number of lines instead of scrolling sideways.
        viewDataBinding.tvSrc.setMaxLines(Int.MAX_VALUE)
        viewDataBinding.tvSrc.setHorizontallyScrolling(false)
        viewDataBinding.ivRecordVolume.setImageResource(recordRes[0])
        // Listeners and observers are attached here, once, when the fragment is first visible.
        addListener()
        addObserver()
    }


    /**
     * The factory passes the application, the fragment's dialog and the login service to TransVm.
     */
    override fun getViewmodel(): TransVm =
        ViewModelProvider(
            this,
            TransVm.Factory(requireActivity().application, dialog, service)
        ).get(TransVm::class.java)

    override fun onResume() {
        super.onResume()

        // Focuses the input each time the fragment resumes.
        viewDataBinding.tvSrc.requestFocus()
        viewDataBinding.tvSrc.setFocusableInTouchMode(true)
    }

    override fun onFragmentResume() {
        super.onFragmentResume()
        // Same focus step for the lazy-fragment resume callback.
        viewDataBinding.tvSrc.requestFocus()
        viewDataBinding.tvSrc.setFocusableInTouchMode(true)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Acts only when both request and result codes are 101 and a result is on screen.
        if (requestCode == 101 && resultCode == 101 && data != null && transForData != null) {
            val map =
                data.getSerializableExtra("forward_select_conversation_key") as HashMap<Any, Any>?
            if (map == null || map.isEmpty()) return

            for (entry in map.entries) {
                val key = entry.key
                val value = entry.value
                dialog?.show()
                // Each value is split on "_": the first part becomes the boolean, where only
                // "true" in any case gives true, and the second is passed on. For example
                // "true_abc" gives true and "abc". A value with no "_" throws at split[1].
                val split = value.toString().split("_")
                viewModel.forward(transForData!!,split[0].toBoolean(), key.toString(), split[1]!!)
            }
            // The dialog is shown for each entry and dismissed once all forward calls have been
            // made.
            dialog?.dismiss()
        }
    }

    /**
     * Called by EventBus with the language chosen in the left picker; it saves the pick for this
     * user and rebinds with languageChange 2.
     */
    @Subscriber(tag = "translate_select_language_left")
    fun onSelectTranslateLanguageLeft(languageBean: LanguageBean) {
        this.leftLanguage = languageBean
        MmkvHelper.putObject(LANGUAGE_LEFT_KEY + service.userId, leftLanguage)
        bindLanguageData(2)
    }

    /**
     * Same as the left handler, for the right picker.
     */
    @Subscriber(tag = "translate_select_language_right")
    fun onSelectTranslateLanguageRight(languageBean: LanguageBean) {
        this.rightLanguage = languageBean
        MmkvHelper.putObject(LANGUAGE_RIGHT_KEY + service.userId, rightLanguage)
        bindLanguageData(2)
    }

    /**
     * Stops both players when the fragment stops, so audio does not keep playing in the
     * background.
     */
    override fun onStop() {
        super.onStop()
        AudioPlayer.getInstance().stop();
        AudioPlayer2.getInstance().stop()
    }

    fun onTouchDown() {
        // Blocks a second press until the overlay is reset, and starts in the cancel state until
        // the first move within range clears it.
        input = false
        mAudioCancel = true
        AudioRecorder.getInstance().startRecording(object : AudioRecorder.RecorderListener {
            override fun onStart() {
                onRecordStatusChanged(1)
                // Only AudioPlayer is stopped when recording starts; AudioPlayer2 keeps playing.
                AudioPlayer.getInstance().stop()
            }

            override fun onMaxTime() {
                // When the recorder hits its time limit, the overlay closes through state 2.
                onRecordStatusChanged(2)
            }

            @SuppressLint("StringFormatInvalid", "SetTextI18n")
            override fun onCountDown(tvTime: Int) {
                // Vibrates once when five units remain; above five it shows the speak prompt with
                // the source language name, and at five or below it shows the countdown.
                if (tvTime == 5) {
                    DelayHandler.getInstance().post {
                        VibratorUtil.vibrate(longArrayOf(0, 80), -1)
                    }
                }
                if (tvTime > 5) {
                    if (leftLanguage == null || rightLanguage == null) {
                        return
                    }
                    val codeName =
                        if (toLeft) leftLanguage!!.language_local else rightLanguage!!.language_local
                    viewDataBinding.tvRecordTip.setText(requireContext().resources.getString(CommonR.string.please_speak) + "\n" + codeName)
                } else {
                    viewDataBinding.tvRecordTip.text =
                        requireContext().resources.getString(CommonR.string.im_count_down_in_progress, tvTime)
                }
            }

            override fun onSoundSize(size: Int) {
                viewDataBinding.ivRecordVolume.post(Runnable {
                    // Maps the size to a volume image index from 0 to 7: size 23 gives 4, and size
                    // 50 gives 10, capped to 7.
                    var level = size / 5
                    if (level > 7) {
                        level = 7
                    }
                    // While the cancel state is shown, volume updates are skipped so the cancel
                    // icon stays.
                    if (recordStatus == 3) {
                        return@Runnable
                    }
                    viewDataBinding.ivRecordVolume.setImageResource(recordRes[level])
                })
            }

            override fun onCompletion(success: Boolean?) {
                // A finished recording goes to recordComplete with the current source language,
                // which throws if that language is null.
                recordComplete(success, if (toLeft) leftLanguage!! else rightLanguage!!)
            }
        })
    }
}
