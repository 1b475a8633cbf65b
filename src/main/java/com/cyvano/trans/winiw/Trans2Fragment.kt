/*
 * Runs a two-language translation screen that takes typed text, recorded speech and history picks,
 * and shows and plays each result. The persisted left and right languages and the toLeft direction
 * decide which side is the source for every request sent to TransVm. The view model's LiveData
 * feeds results back into setTransData, and play data into AudioPlayer or AudioPlayer2. Language
 * pickers reply through the EventBus subscribers, and each language change passes through
 * bindLanguageData. Recording runs through AudioRecorder callbacks that drive the small status
 * machine in onRecordStatusChanged.
 */
package com.cyvano.trans.winiw

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider

import com.alibaba.android.arouter.facade.annotation.Route
import com.cyvano.base.ex.recordRes
import com.cyvano.base.fragment.MvvmLazyFragment
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.storage.MmkvHelper
import com.cyvano.base.utils.Constants
import com.cyvano.base.utils.VibratorUtil
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.bean.AudioMessage
import com.cyvano.bean.LanguageBean
import com.cyvano.bean.TranslateBean
import com.cyvano.core.RouterFacade
import com.cyvano.core.util.DelayHandler
import com.cyvano.core.util.IllegalTextService
import com.cyvano.res.common.R.string
import com.cyvano.res.winiw.R.mipmap
import com.cyvano.trans.common.ImageTranslateResultActivity
import com.cyvano.trans.R
import com.cyvano.trans.common.TransFeedBackActivity
import com.cyvano.trans.databinding.WiniwFragmentTrans2Binding
import com.cyvano.trans.vm.TransVm
import com.cyvano.trans.winiw.history.TransHistoryActivity
import com.cyvano.trans.winiw.language.LanguageActivity
import com.cyvano.trans.winiw.voice.WINIWVoiceButtom
import com.cyvano.widght.listener.ILongClickListener
import com.cyvano.widght.listener.MTextWatcher
import com.cyvano.widght.listener.V2IClickListener

import permission.PermissionHelper
import app.media.AudioPlayer
import app.media.AudioPlayer2
import app.media.AudioRecorder
import com.alibaba.android.arouter.launcher.ARouter

import org.simple.eventbus.Subscriber

/**
 * Fragment that ARouter can create through this path; its binding, layout id and view model come
 * from the overrides that MvvmLazyFragment calls.
 */
@Route(path = "/trans/translate2_winiw")
class Trans2Fragment : MvvmLazyFragment<WiniwFragmentTrans2Binding, TransVm>() {

    private val layoutId = R.layout.winiw_fragment_trans2

    private var bindingVariable = 0

    /**
     * Resolved on first use, which needs an attached context; only changeToSpeaker touches it.
     */
    val audioManager: AudioManager by lazy {
        requireContext().getSystemService(Context.AUDIO_SERVICE) as AudioManager
    }

    /**
     * Looked up through ARouter on first access; the init block already reads it while the
     * fragment is being constructed, so the login service must be registered by then.
     */
    val service: ILoginInfoService by lazy {
        ARouter.getInstance().build("/service_user/login_info")
            .navigation() as ILoginInfoService
    }

    /**
     * Both sides may be null until the stored values or the language list fill them; most code
     * checks for null, but the recording callbacks assert non-null with !!.
     */
    var leftLanguage: LanguageBean? = null
    var rightLanguage: LanguageBean? = null

    /**
     * True means the left language is the source and the right one the target; every request and
     * label picks its pair from this flag.
     */
    var toLeft: Boolean = true

    /**
     * Last status applied by onRecordStatusChanged: 1 started, 2 stopped normally, 3 cancelled by
     * sliding up, 4 too short, 5 failed.
     */
    private var recordStatus: Int = 0
    /**
     * Latest result shown; the correction, forward, play and history actions all read it rather
     * than a fresh copy.
     */
    var transForData: TranslateBean? = null
    /**
     * Y position of the touch that began recording; later moves are measured against it to detect
     * the slide-up cancel.
     */
    private var mStartRecordY = 0f
    /**
     * Set while the finger is more than 100 px above the start point, and read by recordComplete
     * to choose cancel over send.
     */
    private var mAudioCancel = false

    /**
     * Gate for starting a recording: onTouchDown clears it, and the stop, cancel and abnormal-stop
     * paths set it back after their delay.
     */
    private var input = true

    /**
     * Runs at construction, before any view exists, so stored choices are ready for the first
     * bind; the keys are the prefixes below with the user id appended, and the direction defaults
     * to true when nothing is stored.
     */
    init {
        leftLanguage = MmkvHelper.getObject(LANGUAGE_LEFT_KEY + service.getUserId(), LanguageBean::class.java)
        rightLanguage = MmkvHelper.getObject(LANGUAGE_RIGHT_KEY + service.getUserId(), LanguageBean::class.java)
        toLeft = MmkvHelper.mmkv.decodeBool(LANGUAGE_TOLEFT + service.getUserId(), true)
    }

    /**
     * When true, a new result whose playMark is set plays at once, and the play button uses the
     * auto-play icons.
     */
    internal var auto: Boolean = false

    /**
     * Registers the launcher that history uses; registration has to happen here, before the
     * fragment is started, or registerForActivityResult throws.
     */
    override fun initParameters() {
        resultLuncher = this.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it != null) {
                if (it.resultCode == Activity.RESULT_OK){
                    // The chosen entry comes back as the "data" parcelable; the view model hands
                    // back its two languages, which are mapped onto left and right according to
                    // the current direction before being rebound.
                    it.data?.getParcelableExtra<TranslateBean>("data")?.apply {
                        viewModel.setTransData(this) { left, right ->
                            if (left != null && right != null) {
                                if (toLeft) {
                                    leftLanguage = left
                                    rightLanguage = right
                                } else {
                                    leftLanguage = right
                                    rightLanguage = left
                                }
                                // Code 0 is the same one the language-list load and the auto
                                // toggle pass.
                                bindLanguageData(0)
                            }
                        }
                    }
                }
            }
        }
    }

    var resultLuncher: ActivityResultLauncher<Intent>? = null

    /**
     * Shows a result and rewires every action button to that result; it is called from the getData
     * observer each time a new TranslateBean arrives.
     */
    private fun setTransData(bean: TranslateBean) {
        // Clearing F before setting the new text makes its text watcher fire even when the source
        // text is unchanged.
        viewDataBinding.F.setText("")
        transForData = bean
        viewDataBinding.F.setText(bean.src)
        // The copy buttons appear only when their text exists: s for src and t for dst.
        viewDataBinding.s.visibility = if (bean.src.isEmpty()) View.GONE else View.VISIBLE
        viewDataBinding.E.setText(bean.dst)
        viewDataBinding.t.visibility = if (bean.dst.isNullOrEmpty()) View.GONE else View.VISIBLE
        viewDataBinding.A.apply {
            text = if (toLeft) leftLanguage?.language_local else rightLanguage?.language_local
        }
        viewDataBinding.B.apply {
            text = if (toLeft) rightLanguage?.language_local else leftLanguage?.language_local
        }

        // Four icons are possible: playable with auto on or off, and not playable with auto on or
        // off. It counts as playable only when synthesisLeft is true and dst is non-empty; for
        // example, synthesisLeft null gives a not-playable icon.
        val res = if (bean.synthesisLeft == true && !bean.dst.isNullOrEmpty()) {
            if (auto) mipmap.winiw_auto_play_on else mipmap.winiw_trans_paly_audio_icon
        } else {
            if (auto) mipmap.winiw_auto_play_off else mipmap.winiw_trans_nopaly_audio_icon
        }
        viewDataBinding.m.setImageResource(res)

        // Uses the same test as the icon choice, so a non-playable result cannot start playback
        // through this button.
        viewDataBinding.m.isClickable =bean.synthesisLeft == true && !bean.dst.isNullOrEmpty()

        viewDataBinding.n.visibility = if (bean.dst.isNullOrEmpty()) View.GONE else View.VISIBLE

        viewDataBinding.o.visibility = if (bean.dst.isNullOrEmpty()) View.GONE else View.VISIBLE

        viewDataBinding.q.visibility = if (bean.dst.isNullOrEmpty()) View.GONE else View.VISIBLE

        // playMark is reset to false in the play observer, so one result auto-plays only once even
        // if it is delivered again.
        if (auto && bean.playMark) {
            viewModel.onPlayAudio(bean)
        }

        // Listeners are set anew on each result; this one reads the transForData field at click
        // time, while the q and copy listeners capture this call's bean.
        viewDataBinding.n.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View) {
                //跳转纠错弹窗页面
                startActivity(
                    Intent(requireContext(), CorrectingTranslateActivity::class.java)
                        .putExtra("data", transForData)
                        .putExtra("originalCode" , if (toLeft) leftLanguage?.language_local else rightLanguage?.language_local)
                        .putExtra("translateCode" , if (toLeft) rightLanguage?.language_local else leftLanguage?.language_local)
                )
            }
        })

        viewDataBinding.o.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View) {
                // Request code 101 is what onActivityResult checks to pick up the chosen
                // conversations.
                RouterFacade.navigateWithCode(this@Trans2Fragment, "WINIWSelectorActivity",
                    Bundle().apply {
                        putInt("forward_mode", 0)
                    }, 101)
            }
        })

        viewDataBinding.q.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View) {
                //跳转反馈页面
                startActivity(
                    Intent(requireContext(), TransFeedBackActivity::class.java)
                        .putExtra(Constants.TRANSFEEDBACKBUNDLE, 1)
                        .putExtra(
                            Constants.TRANS_FEEDBACK_SOURCE,
                            Constants.TransFeedback.desktop_translation
                        )
                        .putExtra("data",  bean)
                )
            }
        })

        viewDataBinding.s.setOnClickListener {
            //复制
            val cmb = requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // The clip label is empty; only the text matters to the toast that follows.
            val clipData = ClipData.newPlainText("", bean.src)
            cmb.setPrimaryClip(clipData)
            ToastUtil.toastShortMessage(string.res_copy_success)
        }

        viewDataBinding.t.setOnClickListener {
            //复制
            val cmb = requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // dst may be null, so an empty string is copied in that case.
            val clipData = ClipData.newPlainText("", bean.dst ?: "")
            cmb.setPrimaryClip(clipData)
            ToastUtil.toastShortMessage(string.res_copy_success)
        }
    }

    override fun getBindingVariable(): Int = bindingVariable

    override fun getLayoutId(): Int = layoutId

    /**
     * Wires every control once; it is called from onFragmentFirstVisible, so listeners are not
     * stacked up.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun addListener() {
        // An empty listener makes d take clicks, which keeps them from reaching the views beneath
        // it.
        viewDataBinding.d.setOnClickListener {
        }
        viewDataBinding.c.setOnClickListener {
            // The tag given here must match the @Subscriber tag below, or the chosen language
            // never comes back; "en_ue" is used when nothing is chosen yet.
            LanguageActivity.startActivity(requireContext(), "translate_select_language_left",
                leftLanguage?.language_code ?: "en_ue")
        }

        viewDataBinding.e.setOnClickListener {
            // Falls back to the user's language from the login service when no right language is
            // set.
            LanguageActivity.startActivity(requireContext(), "translate_select_language_right",
                (rightLanguage?.language_code ?: service.getLanguage())!!)
        }

        viewDataBinding.r.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View) {
                getPermission()
            }
        })

        // Swapping the direction only flips the flag and stores it; the labels stay on their sides
        // and only the arrow and its indicators change.
        viewDataBinding.h.setOnClickListener {
            toLeft = !toLeft
            MmkvHelper.mmkv.encode(LANGUAGE_TOLEFT + service.getUserId(), toLeft)

            // Turns the arrow 180 degrees about its center over 200 ms; fillAfter holds the turned
            // pose until the end callback sets the new image.
            val animation: RotateAnimation =
                RotateAnimation(0f, 180f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
            animation.duration = 200
            animation.repeatCount = 0
            animation.fillAfter = true
            animation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {
                }

                override fun onAnimationEnd(animation: Animation?) {
                    viewDataBinding.h.setImageResource(if (toLeft) mipmap.winiw_trans_toright_icon else mipmap.winiw_trans_toleft_icon)
                    // Clearing the animation after the image swap shows the new arrow upright,
                    // instead of the new image turned 180 degrees.
                    viewDataBinding.h.clearAnimation()
                    if (toLeft) {
                        viewDataBinding.l.visibility = View.INVISIBLE
                        viewDataBinding.k.visibility = View.VISIBLE
                    } else {
                        viewDataBinding.l.visibility = View.VISIBLE
                        viewDataBinding.k.visibility = View.INVISIBLE
                    }
                    // Code 1 tells the view model the change came from a swap.
                    bindLanguageData(1)
                }

                override fun onAnimationRepeat(animation: Animation?) {
                }
            })
            viewDataBinding.h.startAnimation(animation)

        }

        // Only the keyboard's send action translates; returning false for other actions leaves
        // them to the default handling.
        viewDataBinding.F.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                translateWord()
                true
            } else {
                false
            }
        }

        viewDataBinding.F.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // The clear button u appears only while F has text; clearing it also empties E.
                viewDataBinding.u.visibility =
                    if (viewDataBinding.F.text.toString().isEmpty()) View.GONE else View.VISIBLE
            }
        })

        viewDataBinding.u.setOnClickListener {
            viewDataBinding.F.setText("")
            viewDataBinding.E.setText("")
        }

        // Hides the keyboard whenever F loses focus, for example after translateWord clears the
        // focus.
        viewDataBinding.F.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(viewDataBinding.F.windowToken, 0)
            }
        }

        viewDataBinding.m.setOnClickListener {
            transForData?.apply {
                if (synthesisLeft == true && !dst.isNullOrEmpty()) {
                    // When this stored flag is true, audio is routed to the speaker before
                    // playback starts.
                    if (MmkvHelper.mmkv.decodeBool("audio_manager ", false)) {
                        changeToSpeaker()
                    }
                    viewModel.onPlayAudio(this)
                }
            }
        }

        // A long press toggles auto-play and rebinds with code 0, so the view model gets the
        // current languages again.
        viewDataBinding.m.setOnLongClickListener(object : ILongClickListener(){
            override fun onLongIClick(v: View): Boolean {
                auto = !auto
                bindLanguageData(0)
                return true
            }
        })

        viewDataBinding.p.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View) {
                resultLuncher?.launch(Intent(requireContext(), TransHistoryActivity::class.java))
            }
        })

        // Both callbacks pick the source language from the direction and assert it is set.
        viewDataBinding.a.setOnRecordingCallBack(object : WINIWVoiceButtom.OnRecordCallBack {
            override fun sendRecord(data: AudioMessage) {
                singUpRecord(data, if (toLeft) leftLanguage!! else rightLanguage!!)
            }

            override fun recordFinish(success: Boolean) {
                recordComplete(success, if (toLeft) leftLanguage!! else rightLanguage!!)
            }
        })
    }

    /**
     * Sends text recognized by the voice button for translation; a null or empty src is sent as an
     * empty string, along with the recording's URL.
     */
    private fun singUpRecord(data: AudioMessage, language: LanguageBean) {
        val src = if (TextUtils.isEmpty(data.src)) "" else data.src!!
        viewModel.translateWord1(if (toLeft) leftLanguage?.language_code else rightLanguage?.language_code,
            if (toLeft) rightLanguage?.language_code else leftLanguage?.language_code,
            src,
            toLeft,
            if (toLeft) rightLanguage?.synthesis else leftLanguage?.synthesis,
            data.srcUrl
        ) {
        }
    }

    /**
     * Registered once from onFragmentFirstVisible; each observer uses this fragment as the
     * lifecycle owner.
     */
    private fun addObserver() {
        viewModel.liveData.observe(this) {
            if (it != null) {
                it.apply {
                    // For each item of the language list: an empty left side takes the "en_ue"
                    // entry, an empty right side takes the entry matching the user's language, and
                    // a side already set is replaced by the list entry with the same code, so
                    // stored objects get the list's current fields.
                    forEach { item ->
                        if (leftLanguage == null) {
                            if (item.language_code == "en_ue") {
                                leftLanguage = item
                            }
                        } else {
                            if (leftLanguage?.language_code == item.language_code) {
                                leftLanguage = item
                            }
                        }
                        if (rightLanguage == null) {
                            if (item.language_code == service.getLanguage()) {
                                rightLanguage = item
                            }
                        } else {
                            if (rightLanguage?.language_code == item.language_code) {
                                rightLanguage = item
                            }
                        }
                    }
                    // Runs even when nothing matched, so the labels still show whatever was
                    // stored.
                    bindLanguageData(0)
                }
            }
        }
        viewModel.netWorkStatus.observe(this) {
            if (it != null) {
                // After the error toast the status is reset, so the same error is not shown again
                // on the next emission.
                ToastUtil.toastImage(viewDataBinding.x, mipmap.winiw_res_error_toast_image)
                viewModel.closeNetWordStatus()
            }
        }
        viewModel.getData().observe(this) {
            it?.apply {
                setTransData(it)
            }
        }
        viewModel.getPlayData().observe(this) {
            it?.apply {
                // Marks the result as played so the auto-play check in setTransData will not start
                // it a second time.
                this.playMark = false
                viewDataBinding.m.setImageResource(mipmap.winiw_playing_icon)
                // URLs containing ".pcm" are played through AudioPlayer2 from outOss; all others
                // go through AudioPlayer from ossUrl itself. Both completion callbacks restore the
                // idle icon for the current auto setting.
                if (it.ossUrl!!.contains(".pcm")) {
                    AudioPlayer2.getInstance().play(
                        it.id,
                        it.outOss!!,
                        object : AudioPlayer2.AudioPlayCallback {
                            override fun onCountDown(countDown: Int) {

                            }

                            override fun onCompletion(success: Boolean?) {
                                viewDataBinding.m.setImageResource(if (auto) mipmap.winiw_auto_play_on else mipmap.winiw_trans_paly_audio_icon)
                            }
                        }
                    )
                } else {
                    AudioPlayer.getInstance().play(
                        it.id,
                        it.ossUrl!!,
                        object : AudioPlayer.PlayerListener {
                            override fun onCountDown(countDown: Int) {
                            }

                            override fun onCompletion(success: Boolean?, playKey: String) {
                                viewDataBinding.m.setImageResource(if (auto) mipmap.winiw_auto_play_on else mipmap.winiw_trans_paly_audio_icon)
                            }

                            override fun onPrepared() {
                            }
                        }
                    )
                }
            }
        }
    }

    /**
     * Pushes the current languages to the labels C and D and sets the voice button's source
     * language. languageChange tells the view model why: 0 for list load, history result or auto
     * toggle, 1 for a swap, and 2 for a picker choice.
     */
    internal fun bindLanguageData(languageChange: Int) {
        leftLanguage?.apply {
            viewDataBinding.C.text = language_local
        }

        rightLanguage?.apply {
            viewDataBinding.D.text = language_local
        }

        viewDataBinding.a.apply {
            fromLanguage = if (toLeft) leftLanguage else rightLanguage
        }

        // The view model only hears about a change once both sides are set.
        if (leftLanguage != null && rightLanguage != null) {
            viewModel.sendlanguageData(leftLanguage!!, rightLanguage!!, toLeft, languageChange)
        }
    }

    /**
     * Turns on the speakerphone and sets the normal audio mode; it is called only when the stored
     * audio flag is set.
     */
    private fun changeToSpeaker() {
        audioManager.isSpeakerphoneOn = true
        audioManager.mode = AudioManager.MODE_NORMAL
    }

    @SuppressLint("CheckResult")
    private fun getPermission() {
        // When the request is granted it opens ImageTranslateResultActivity with "0"; a denial
        // does nothing.
        PermissionHelper.request(
            2,
            object : PermissionHelper.PermissionCallback {
                override fun onGranted() {
                    ImageTranslateResultActivity.start(requireContext(), "0")
                }

                override fun onDenied() {
                }
            }
        )
    }

    /**
     * Runs on status 1: posts a short vibration and shows the recording overlay G together with d,
     * which blocks touches.
     */
    @SuppressLint("MissingPermission")
    private fun startRecording() {
        viewDataBinding.a.post {
            VibratorUtil.vibrate(
                longArrayOf(
                    0, 80
                ), -1
            )
            viewDataBinding.G.visibility = View.VISIBLE
            viewDataBinding.d.visibility = View.VISIBLE
            viewDataBinding.z.setText(string.im_cancel_send)
        }
    }

    /**
     * Runs on status 3: shows the cancel image and lets a new touch start again.
     */
    private fun cancelRecording() {
        viewDataBinding.a.post {
            input = true
            viewDataBinding.y.setImageResource(com.cyvano.res.common.R.mipmap.ic_volume_dialog_cancel)
            viewDataBinding.z.setText(string.im_cancel_send)
        }
    }

    /**
     * Runs on status 2: after 500 ms it resets the level image to recordRes[0], hides the overlay
     * and allows a new recording.
     */
    private fun stopRecording() {
        viewDataBinding.a.postDelayed({
            input = true
            viewDataBinding.y.setImageResource(recordRes[0])
            viewDataBinding.G.visibility = View.GONE
            viewDataBinding.d.visibility = View.GONE
        }, 500)
    }

    /**
     * Runs on statuses 4 and 5: shows the too-short or failure text, then hides the overlay after
     * 500 ms. d is not hidden here.
     */
    private fun stopAbnormally(recordStatus: Int) {
        viewDataBinding.y.setImageResource(recordRes[0])
        if (recordStatus == 4) {
            viewDataBinding.z.setText(string.im_under_time)
        } else {
            viewDataBinding.z.setText(string.im_recording_failed)
        }

        viewDataBinding.a.postDelayed({
            input = true
            viewDataBinding.G.visibility = View.GONE
        }, 500)
    }

    /**
     * Sorts a finished recording: failure or zero length gives 5, otherwise a slide-up cancel
     * gives 3, then under one second gives 4, else 2 with upload. For example, 800 ms with no
     * cancel gives 4, while 1500 ms gives 2 and a translateAudio call.
     */
    private fun recordComplete(success: Boolean?, language: LanguageBean) {
        val duration = AudioRecorder.getInstance().elapsedMillis
        if (success == false || duration == 0) {
            onRecordStatusChanged(5)
        } else {
            if (mAudioCancel) {
                onRecordStatusChanged(3)
            } else if (duration < 1000) {
                onRecordStatusChanged(4)
            } else {
                onRecordStatusChanged(2)
                // Any exception from the recorder or the view model is printed and the status
                // stays at 2, so the overlay still closes.
                try {
                    val outPath = AudioRecorder.getInstance().outputPath
                    viewModel.translateAudio(
                        language,
                        if (toLeft) leftLanguage?.language_code else rightLanguage?.language_code,
                        if (toLeft) rightLanguage?.language_code else leftLanguage?.language_code,
                        outPath,
                        toLeft,
                        if (toLeft) rightLanguage?.synthesis else leftLanguage?.synthesis,
                        duration,
                        auto,
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * The guard skips only a repeated start: if the status is already 1 and 1 arrives again,
     * nothing happens; any other pair is stored and acted on.
     */
    private fun onRecordStatusChanged(recordStatus: Int) {
        if (this.recordStatus != 1 || recordStatus != 1) {
            this.recordStatus = recordStatus
            when (recordStatus) {
                1 -> {
                    startRecording()
                }
                2 -> {
                    stopRecording()
                }
                3 -> {
                    cancelRecording()
                }
                4, 5 -> {
                    // The abnormal-stop text is posted, so it is set after whatever is running on
                    // the main thread right now.
                    viewDataBinding.A.post {
                        stopAbnormally(recordStatus)
                    }
                }
            }
        }
    }

    // 上滑超过 100 像素视为取消录音
    private fun onTouchListener(event: MotionEvent) {
        // Ignores touches until the source language for the current direction is set.
        if (if (toLeft) leftLanguage != null else rightLanguage != null) {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    if (input) {
                        mStartRecordY = event.y
                        onTouchDown()
                    }
                }
                MotionEvent.ACTION_MOVE -> {
                    // y grows downward, so a negative difference means moving up; from a start at
                    // 500 to 380 gives -120, which is under -100 and cancels.
                    if (event.y - mStartRecordY < -100f) {
                        mAudioCancel = true
                        onRecordStatusChanged(3)
                    } else {
                        // Coming back below the line turns recording back on, with status 1, only
                        // if it had been cancelled.
                        if (mAudioCancel) {
                            onRecordStatusChanged(1)
                        }
                        mAudioCancel = false
                    }
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    // On release the cancel flag is recomputed from the last position, status 2
                    // closes the overlay, and a stop is requested, which leads to the completion
                    // callback.
                    mAudioCancel = event.y - mStartRecordY < -100f
                    onRecordStatusChanged(2)
                    if (AudioRecorder.getInstance().isRecording) {
                        AudioRecorder.getInstance().requestStop()
                    }
                }
            }
        }
    }

    /**
     * Translates the typed text: it returns with nothing for empty input, and with a toast when
     * IllegalTextService flags the text.
     */
    private fun translateWord() {
        val text = viewDataBinding.F.text.toString()

        if (TextUtils.isEmpty(text)) {
            return
        }

        if (IllegalTextService.isReplaceContext(text)) {
            ToastUtil.toastShortMessage(string.res_there_are_sensitive_words);
            return
        }

        viewModel.translateWord(
            if (toLeft) leftLanguage?.language_code else rightLanguage?.language_code,
            if (toLeft) rightLanguage?.language_code else leftLanguage?.language_code,
            text,
            toLeft,
            if (toLeft) rightLanguage?.synthesis else leftLanguage?.synthesis,
        )

        // Hiding the keyboard and clearing focus after the request leaves the result area in view.
        val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(viewDataBinding.F.windowToken, 0)
        viewDataBinding.F.clearFocus()
    }

    /**
     * One-time setup on first visibility: the filters, arrow and indicator state, level image,
     * listeners and observers.
     */
    override fun onFragmentFirstVisible() {
        viewDataBinding.apply {
            // The filter array is copied into one slot larger so existing filters are kept and
            // MTextWatcher is appended last.
            val filters = F.filters
            val newFilters = arrayOfNulls<InputFilter>(filters.size + 1)
            System.arraycopy(filters, 0, newFilters, 0, filters.size)
            newFilters[filters.size] = MTextWatcher()
            F.filters = newFilters
            // Unlimited lines with horizontal scrolling off makes long input wrap instead of
            // scrolling sideways.
            F.maxLines = Int.MAX_VALUE
            F.setHorizontallyScrolling(false)
            // Matches the arrow and the l and k indicators to the stored direction; this is the
            // same mapping the swap animation uses.
            h.setImageResource(if (toLeft) mipmap.winiw_trans_toright_icon else mipmap.winiw_trans_toleft_icon)
            if (toLeft) {
                l.visibility = View.INVISIBLE
                k.visibility = View.VISIBLE
            } else {
                l.visibility = View.VISIBLE
                k.visibility = View.INVISIBLE
            }

            y.setImageResource(recordRes[0])

            addListener()
            addObserver()
        }
    }

    /**
     * The lazy-fragment resume and the platform resume both request focus for F.
     */
    override fun onFragmentResume() {
        super.onFragmentResume()
        viewDataBinding.F.requestFocus()
        viewDataBinding.F.isFocusableInTouchMode = true
    }

    override fun onResume() {
        super.onResume()
        viewDataBinding.F.requestFocus()
        viewDataBinding.F.isFocusableInTouchMode = true
    }

    override fun onRetryBtnClick() {
    }

    /**
     * Receives the left picker's choice, stores it under the per-user key and rebinds with code 2.
     */
    @Subscriber(tag = "translate_select_language_left")
    fun onSelectTranslateLanguageLeft(languageBean: LanguageBean) {
        leftLanguage = languageBean
        MmkvHelper.putObject(LANGUAGE_LEFT_KEY + service.getUserId(), leftLanguage)
        bindLanguageData(2)
    }

    /**
     * Same as the left handler, for the right side.
     */
    @Subscriber(tag = "translate_select_language_right")
    fun onSelectTranslateLanguageRight(languageBean: LanguageBean) {
        rightLanguage = languageBean
        MmkvHelper.putObject(LANGUAGE_RIGHT_KEY + service.getUserId(), rightLanguage)
        bindLanguageData(2)
    }

    /**
     * Stops both players so playback does not go on after the fragment is no longer visible.
     */
    override fun onStop() {
        super.onStop()
        AudioPlayer.getInstance().stop()
        AudioPlayer2.getInstance().stop()
    }

    /**
     * Starts a recording and blocks new ones until a stop path resets input; the cancel flag
     * starts true and is recomputed by the first move or by release.
     */
    fun onTouchDown() {
        //开始进行录音
        input = false
        mAudioCancel = true
        AudioRecorder.getInstance()
            .startRecording(object : AudioRecorder.RecorderListener {
                // Status 1 comes from the recorder's own start callback, and any playback still
                // going is stopped.
                override fun onStart() {
                    onRecordStatusChanged(1)
                    AudioPlayer.getInstance().stop()
                }

                @SuppressLint("StringFormatInvalid", "SetTextI18n")
                override fun onCountDown(countDown: Int) {
                    // At 5 seconds left a short vibration is posted; above 5 the prompt and source
                    // language show, and at 5 or below the countdown text shows.
                    if (countDown == 5) {
                        DelayHandler.getInstance().post {
                            VibratorUtil.vibrate(
                                longArrayOf(
                                    0, 80
                                ), -1
                            )
                        }
                    }
                    if (countDown > 5) {
                        if (leftLanguage != null && rightLanguage != null) {
                            val language = if (toLeft) leftLanguage!! else rightLanguage!!
                            viewDataBinding.z.text = requireContext().resources.getString(
                                string.please_speak
                            ) + "\n" + language.language_local

                        }
                    } else {
                        viewDataBinding.z.text =
                            requireContext().resources.getString(
                                string.im_count_down_in_progress,
                                countDown
                            )
                    }
                }

                // Hitting the time limit is handled as a normal stop.
                override fun onMaxTime() {
                    //超时
                    onRecordStatusChanged(2)
                }

                override fun onSoundSize(db: Int) {
                    viewDataBinding.y.post {
                        // Maps loudness to an image by steps of 5, capped at 7: db 23 gives 4, and
                        // db 50 gives 10, which is capped to 7.
                        var index = db / 5
                        if (index > 7) {
                            index = 7
                        }
                        //如果已经取消不需要显示音波大小
                        if (recordStatus != 3) {
                            viewDataBinding.y.setImageResource(recordRes[index])
                        }
                    }
                }

                // The recorder's completion uses the same path as the voice button's recordFinish.
                override fun onCompletion(success: Boolean?) {
                    recordComplete(success, if (toLeft) leftLanguage!! else rightLanguage!!)
                }
            })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 101 is both the request code sent by the forward button and the expected result code.
        if (requestCode == 101 && resultCode == 101) {
            data?.apply {
                transForData?.apply {
                    // Each entry maps a conversation key to a value of the form flag_userId; for
                    // example, "true_abc" gives haveTrans true and userId "abc".
                    val convIds =
                        getSerializableExtra("forward_select_conversation_key") as HashMap<String, String>?
                    if (!convIds.isNullOrEmpty()) {
                        convIds.forEach { (key, value) ->
                            dialog?.show()
                            val s = value.split("_")
                            val haveTrans = s[0].toBoolean()
                            val userId = s[1]

                            viewModel.forward(
                                transForData!!, haveTrans,  key, userId
                            )
                        }
                        dialog?.dismiss()
                    }
                }
            }
        }
    }

    /**
     * The factory passes the application, the fragment's dialog and the login service into
     * TransVm, and ViewModelProvider keeps one instance for this fragment.
     */
    override fun getViewmodel(): TransVm{
        val factory = TransVm.Factory(requireActivity().application, dialog, service)
        return ViewModelProvider(this, factory).get(TransVm::class.java)
    }

    companion object {
         /**
          * The two language keys end in a slash before the user id is appended; LANGUAGE_TOLEFT
          * has no separator.
          */
         const val LANGUAGE_LEFT_KEY = "language_left/"
         const val LANGUAGE_RIGHT_KEY = "language_right/"
         const val LANGUAGE_TOLEFT = "language_to_left"
    }
}
