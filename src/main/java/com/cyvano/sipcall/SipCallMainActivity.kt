/*
 * Runs the screen for an outgoing translated voice call. Launch data comes from intent extras, and
 * the login service supplies the caller's language settings. The screen shows a waiting layout,
 * starts the caller's ringtone, loads the target's ringtone, builds an RtcVM and has the view
 * model send the invitation. Signalling callbacks from RtmEvents drive the state changes, after
 * onStart registers the activity: acceptance swaps in the talking layout, plays the target
 * ringtone before the websocket connection and starts the chronometer. The view model's
 * isWaiting/isCalling flags and the activity's isReconnect/isReceiveResponse flags steer the
 * reconnect timers, and the hang-up, refusal, cancel, busy and no-response paths all end in
 * finish(), which releases RtcVM and the view model.
 */
package com.cyvano.sipcall

import android.annotation.SuppressLint
import android.graphics.PorterDuff
import android.os.SystemClock
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.request.RequestOptions
import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.base.ex.ToastShort
import com.cyvano.base.ex.isChianes
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.utils.CallingBellFeature
import com.cyvano.base.utils.StatuUtil
import com.cyvano.base.utils.VibratorUtil
import com.cyvano.base.utils.app.MyAppUtils
import com.cyvano.base.utils.image.ImageLoadUtils
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.bean.LanguageBean
import com.cyvano.bean.common.SipCallRingTone
import com.cyvano.core.util.DelayHandler
import com.cyvano.res.angel.R as AngelR
import com.cyvano.res.common.R as CommonR
import com.cyvano.res.winiw.R as WiniwR
import com.cyvano.widght.R as WidghtR
import com.cyvano.sipcall.databinding.ActivitySipCallMainBinding
import com.cyvano.sipcall.databinding.LayoutAudio2Binding
import com.cyvano.sipcall.databinding.LayoutAudioBinding
import com.cyvano.sipcall.databinding.LayoutReceivedSingleCallBinding
import com.cyvano.sipcall.utils.AudioPlayer
import com.cyvano.sipcall.utils.Interval
import com.cyvano.sipcall.utils.show
import com.cyvano.sipcall.vm.RtcVM
import com.cyvano.sipcall.vm.RtmEvents
import com.cyvano.sipcall.vm.SipCallMainVM
import com.cyvano.widght.dialog.CommonDialog2
import com.cyvano.widght.dialog.EditDialog
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.util.Arrays
import java.util.Objects
import java.util.concurrent.TimeUnit
import kotlin.text.endsWith
import kotlin.text.contains
import kotlin.text.replace

/**
 * Besides RtmEvents, the activity implements (ByteArray) -> Unit and () -> Unit so it can be
 * assigned to RtcVM.recodAudioFramCallBack and onRefreshToken; the two invoke overloads at the end
 * of the class are those implementations.
 */
class SipCallMainActivity : MvvmBaseActivity<ActivitySipCallMainBinding, SipCallMainVM>(),
                                 RtmEvents, (ByteArray) -> Unit, () -> Unit {


    /**
     * Resolved through ARouter by path on first access and cast to ILoginInfoService; the cast
     * throws if the route yields another type. fromLanguage, the view model factory and both user
     * ids read from it.
     */
    val service: ILoginInfoService by lazy {
        ARouter.getInstance()
            .build("/service_user/login_info")
            .navigation() as ILoginInfoService
    }
    /**
     * Waiting/ringing layout: initView adds it to binding.container and joinRTC removes it.
     */
    private val bindingReceive by lazy { LayoutReceivedSingleCallBinding.inflate(layoutInflater) }
    private val bindingAudio   by lazy { LayoutAudioBinding.inflate(layoutInflater) }
    /**
     * In-call layout, inserted at index 0 of the container when the call is accepted; initView and
     * addListener set up its avatar, message list and listeners beforehand so it is ready when
     * swapped in.
     */
    private val bindingAudio2  by lazy { LayoutAudio2Binding.inflate(layoutInflater) }

    /**
     * Started in onConnectionStateChanged after a reconnection while waiting or calling; its
     * finish block ends the call unless onLoginSuccess has set isReceiveResponse. life(this) ties
     * it to this activity.
     */
    private val interval by lazy {
        Interval(10, 1, TimeUnit.SECONDS, 1).life(this)
    }
    /**
     * Started when the connection drops during a call; its finish block ends the call unless a
     * connected state has cleared isReconnect and cancelled it first.
     */
    private val disconnectInterval by lazy {
        Interval(30, 1, TimeUnit.SECONDS, 1).life(this)
    }

    // 基础数据
    private val phone          by lazy { intent.getStringExtra("phone") ?: "" }
    private val phoneCode      by lazy { intent.getStringExtra("phoneCode") ?: "" }
    /**
     * Internal so other classes in the module can read it; an empty value makes initView show a
     * toast and close the screen before any call setup.
     */
    internal val talkingThreadId by lazy { intent.getStringExtra("talkingThreadId") ?: "" }
    private val avatar         by lazy { intent.getStringExtra("avatar") ?: "" }
    private val userId         by lazy { intent.getStringExtra("userId") ?: "" }
    private val selfTimbreId   by lazy { intent.getStringExtra("selfTimbreId") ?: "" }
    private val targetTimbreId by lazy { intent.getStringExtra("targetTimbreId") ?: "" }
    /**
     * Built from the login service's current settings. initView reads its language_code,
     * synthesis, realTimeDistinguish and language_show_name, and joinRTC opens the text input
     * dialog when realTimeDistinguish is false.
     */
    private val fromLanguage   by lazy {
        service.run {
            LanguageBean(
                "",
                getLanguage(),
                "",
                "",
                getLanguageName(),
                null,
                isInputVoice(),
                isPlayVoice(),
                "",
                getIsImageTrans(),
                false,
                getIsRealTimedistinguish()
            )
        }
    }
    val TAG = "SipCallMainActivity"

    /**
     * Shared by both balance warnings: the text view is rewritten before each show, and the start
     * button dismisses it. The reference to hintDialog inside the click lambda works because the
     * click can only happen after the lazy value exists.
     */
    val hintDialog: CommonDialog2 by lazy {
        CommonDialog2.Builder(this)
            .setContentView(WidghtR.layout.common_dialog_base11)
            .setCancelable(true)
            .setCanceledOnTouchOutside(true)
            .setText(WidghtR.id.common_textview17, resources.getString(CommonR.string.service_tips))
            .setOnClickListener(WidghtR.id.common_iv_start) {
                hintDialog.dismiss()
            }
            .build()
    }
    /**
     * Nullable: null means no target language, so RtcVM.to stays null and the target label and
     * both voice toggles are hidden.
     */
    private val toLanguage by lazy { intent.getParcelableExtra<LanguageBean>("toLanguage") }
    val illegaTextDialog: CommonDialog2 by lazy {
        CommonDialog2.Builder(this)
            .setContentView(WidghtR.layout.winiw_common_dialog_base1)
            .setText(WidghtR.id.tv_title, CommonR.string.illega_text_dialog_title)
            .setText(WidghtR.id.btn_cancel, CommonR.string.res_no_text)
            .setText(WidghtR.id.btn_confirm, CommonR.string.res_yes_text)
            .setCancelable(true)
            .setCanceledOnTouchOutside(true)
            .build()
    }
    /**
     * Text input dialog limited to 150 characters. Its illegal-text listener returns false for
     * every content, and sending goes to an EditDialogSendListener that holds this activity.
     */
    val editDialog: EditDialog by lazy {
        EditDialog.Builder(this)
            .style(AngelR.style.common_MyDialog1)
            .viewRes(WidghtR.layout.winiw_common_pop_keybord_edit)
            .setEditMaxLengh(150)
            .setSendComplateHiteKey1(true)
            .addEgaText(object : EditDialog.onIllegaTextListener {
                override fun onIllega(content: String?) = false
            })
            .view(EditDialogSendListener(this))
            .build()
    }

    /**
     * Fixed mode value passed to initRTC.
     */
    private val callMode           = 1
    /**
     * Holds the formatted phone number. It is passed to initRTC, shown in the waiting layout and
     * inserted into the no-response toast.
     */
    private var remoteUserId       = ""
    var selfRingtone       : SipCallRingTone? = null
    var targetRingtine     : SipCallRingTone? = null
    var callingBellFeature : CallingBellFeature? = null
    /**
     * Message list adapter; the toText and fromText observers append to it.
     */
    val mAdapter by lazy { SipCallAdapter() }
    /**
     * Created in initView and set to null in finish(). Every use is null-safe, so callbacks that
     * arrive after finish do nothing.
     */
    internal var rtcVM:RtcVM? = null

    /**
     * Order matters: initView creates rtcVM, and addObserver attaches to its LiveData only if
     * rtcVM is non-null. When initView returns early for a missing thread id, rtcVM stays null and
     * no observers are attached.
     */
    override fun init() {
        initView()
        addListener()
        addObserver()
    }

    override fun getBindingVariable() = 0


    /**
     * ViewModelProvider returns the same SipCallMainVM for this activity across configuration
     * changes. The factory is given the application, the base dialog and the login service.
     */
    override fun getViewModel(): SipCallMainVM =
        ViewModelProvider(this, SipCallMainVM.Factory(application, dialog, service)).get(
            SipCallMainVM::class.java)

    override fun getLayoutId() = R.layout.activity_sip_call_main

    override fun onRetryBtnClick() {}

    private fun initView() {
        StatuUtil.setStatusWhite(this, binding.statusBarView)
        // The '+' is removed before getPhotoNumber formats the number, and the result becomes
        // remoteUserId.
        val formatPhone = MyAppUtils.getPhotoNumber(phone.replace("+", ""))
        // A call needs a thread id; without one the screen is closed and nothing further is set
        // up.
        if (talkingThreadId.isEmpty()) {
            ToastUtil.toastShortMessage(CommonR.string.call_token_null)
            finish()
            return
        }
        // Starts the caller's ringtone and looks up the target's before the invitation goes out.
        // When targetRingtine is already set at acceptance, startTargetRingtine skips its own
        // language lookup.
        startSelfRinetone()
        getTargetRinetone()
        remoteUserId = formatPhone

        binding.container.addView(bindingReceive.root)

        bindingReceive.apply {
            ImageLoadUtils.loadImageGif(this@SipCallMainActivity, imageView11, WiniwR.mipmap.sipcall_loading)
            if (avatar.isNotEmpty()){
                // A transparent tint in ADD mode leaves the loaded avatar's colours unchanged;
                // without an avatar, the default tint of ivPreUser stays in place.
                ivPreUser.imageTintList = resources.getColorStateList(CommonR.color.transparent, null)
                ivPreUser.imageTintMode = PorterDuff.Mode.ADD
                ImageLoadUtils.loadImage(
                    this@SipCallMainActivity,
                    ivPreUser,
                    avatar,
                    RequestOptions().placeholder(WiniwR.mipmap.winiw_service_about_icon)
                        .error(WiniwR.mipmap.winiw_service_about_icon)
                )
            }
        }

        // Marks the invitation as pending. onLocalInvitationAccepted joins only while this is
        // true, and joinRTC clears it, so a second acceptance event does nothing.
        viewmodel.isWaiting = true

        rtcVM = RtcVM()

        // RtcVM is fully configured before initRTC. When toLanguage is null, only `to` is set (to
        // null) and toReal/toPlay keep their defaults.
        rtcVM?.apply {
            TAG
            Objects.toString(fromLanguage)
            from = fromLanguage.language_code
            fromPlay = fromLanguage.synthesis
            fromReal = fromLanguage.realTimeDistinguish
            mUserId = this@SipCallMainActivity.service.getUserId()
            targetUserId = this@SipCallMainActivity.userId
            selfTimbreId = this@SipCallMainActivity.selfTimbreId
            targetTimbreId = this@SipCallMainActivity.targetTimbreId
            if (toLanguage == null){
                to = null
            }else{
                to = toLanguage!!.language_code
                toReal = toLanguage!!.realTimeDistinguish
                toPlay = toLanguage!!.synthesis
            }

            // The activity itself serves as both callbacks through its function-type supertypes.
            recodAudioFramCallBack = this@SipCallMainActivity
            onRefreshToken = this@SipCallMainActivity

            initRTC(
                this@SipCallMainActivity,
                this@SipCallMainActivity.callMode,
                this@SipCallMainActivity.remoteUserId,
                this@SipCallMainActivity.service.getUserId()
            )
        }

        // Sends the invitation for this thread with the value 1. Its callback sets remoteUserId
        // again and shows the number with a centred hang-up button.
        viewmodel.createLocalInvitation(talkingThreadId, 1) {
            remoteUserId = formatPhone
            showCallLayout()
        }




        // The in-call layout is filled in now while it is not yet attached, so the swap in joinRTC
        // needs no further setup.
        bindingAudio2.apply {
            if (avatar.isNotEmpty()){
                ivUser.imageTintList = resources.getColorStateList(CommonR.color.transparent, null)
                ivUser.imageTintMode = PorterDuff.Mode.ADD
                ImageLoadUtils.loadImage(
                    this@SipCallMainActivity,
                    ivUser,
                    avatar,
                    RequestOptions().placeholder(WiniwR.mipmap.winiw_service_about_icon)
                        .error(WiniwR.mipmap.winiw_service_about_icon)
                )
            }
            tvFromLanguage.text = fromLanguage.language_show_name
            // Fixed size with 1000 ms add and remove animations, so each new message line animates
            // in over one second.
            rvMessages.apply {
                setHasFixedSize(true)
                val animator = DefaultItemAnimator()
                animator.addDuration = 1000
                animator.removeDuration = 1000
                itemAnimator = animator
                adapter = mAdapter
            }
            layoutEmpty.visibility = View.GONE
            layoutMessages.visibility = View.VISIBLE
            // Without a target language there is no second direction, so the target label and the
            // left/right voice toggles are hidden.
            if (toLanguage == null) {
                tvToLanguage.visibility = View.GONE
                tvVoiceLeft.visibility = View.GONE
                tvVoiceRight.visibility = View.GONE
            } else {
                tvToLanguage.text = toLanguage!!.language_local
                tvToLanguage.visibility = View.VISIBLE
                tvVoiceLeft.visibility = View.VISIBLE
                tvVoiceRight.visibility = View.VISIBLE
            }
        }


    }

    /**
     * Swaps the waiting layout for the in-call layout, stops the caller's ringtone and moves the
     * view model into the calling state. onLocalInvitationAccepted passes an empty JSONObject, so
     * the three codec fields all resolve to empty strings.
     */
    private fun joinRTC(infoJSON: JSONObject) {

        binding.container.removeView(bindingReceive.root)
        binding.container.addView(bindingAudio2.root, 0)

        callingBellFeature?.stopMusic()

        viewmodel.callType = 1

        // 透传过来的 may video
        val remoteVideo: String =
            if (!infoJSON.isNull("VidCodec")) infoJSON.getString("VidCodec") else ""
        val remoteAudio: String =
            if (!infoJSON.isNull("AudCodec")) infoJSON.getString("AudCodec") else ""
        val parameter: String =
            if (!infoJSON.isNull("Parameters")) infoJSON.getString("Parameters") else ""

        if (remoteVideo.isNotEmpty() && !remoteVideo.contains("H264") && remoteAudio.isNotEmpty()) {
            remoteAudio.contains("Opus")
        }
        // With isCalling true, a later connection drop starts disconnectInterval in
        // onConnectionStateChanged.
        viewmodel.isWaiting = false
        viewmodel.isCalling = true
        VibratorUtil.cancel()

        bindingAudio2.btnSpeaker.isActivated = false
        rtcVM?.apply {
            // Speakerphone starts on, matching the speaker button listener, where an inactive
            // ivSpeaker means speakerphone is enabled.
            setEnableSpeakerphone(true)
        }

        // If the caller's language has no realtime recognition, the text input dialog opens at
        // once so the caller can type instead.
        if (!fromLanguage.realTimeDistinguish){
            showEditDialog()
        }

    }

    /**
     * Releases recording, RtcVM, the view model and the ringtone before closing. Setting rtcVM to
     * null turns every later rtcVM?. call into a no-op.
     */
    override fun finish() {
        rtcVM?.hangUpstopRecord()
        rtcVM?.release()
        rtcVM = null
        viewmodel.release()
        callingBellFeature?.stopMusic()
        super.finish()
    }

    @SuppressLint("CommitTransaction")
    internal fun showEditDialog(){
        if (editDialog.isAdded) {
            supportFragmentManager.beginTransaction().remove(editDialog).commit()
        }
        editDialog.show(supportFragmentManager, EditDialog::class.java.simpleName)

    }

    /**
     * Typed text goes to RtcVM for text-to-voice; after finish, rtcVM is null and the text is
     * dropped.
     */
    internal fun onSendContent(content: String) {
        rtcVM?.sendTextToVoice(content)
    }

    /**
     * Asks the view model to end the call for this thread; recording stops and the screen closes
     * only in its callback. The balance checks use this path.
     */
    fun finishCall() {
        viewmodel.finishCall(talkingThreadId){
            rtcVM?.hangUpstopRecord()
            finish()
        }
    }

    /**
     * Set true by onLoginSuccess and cleared on every disconnect; interval's finish block ends the
     * call while it is still false.
     */
    private var isReceiveResponse = false

    /**
     * Keeps the balance warning to one showing: it is set when the dialog is shown and is never
     * reset.
     */
    var isHint = false

    /**
     * Set true on any state other than 1 and cleared when state 1 arrives; disconnectInterval ends
     * the call only while it is still true.
     */
    private var isReconnect = false

    /**
     * Plays the target ringtone before the websocket connection starts. If nothing is loaded yet
     * and a target language exists, the ringtone is fetched, cached in ringtoneMap and handled the
     * same way. An empty or null configuration list connects at once. Otherwise the first type-2
     * .pcm entry is fetched and played, and the connection is posted after that entry's duration;
     * for a duration of 3000, the connect runs 3000 ms after posting, whether or not the audio has
     * started.
     */
    private fun startTargetRingtine(){
        if (targetRingtine == null && !toLanguage?.language_code.isNullOrEmpty()){
            viewmodel.getRingtineWithLanguage(toLanguage!!.language_code){ key, ringtine ->
                CallingBellFeature.ringtoneMap[key] = ringtine
                targetRingtine = ringtine
                if (ringtine.ringtoneConfigs.isEmpty()) {
                    rtcVM?.startToWebScoketConnect()
                } else {
                    for (bean in ringtine.ringtoneConfigs) {
                        // Only the first matching entry is used, because of the break.
                        if (bean.type == 2 && bean.audioUrl.endsWith(".pcm")) {
                            viewmodel.getStartPcmAudio(bean.audioUrl) {
                                AudioPlayer.getInstance().playFile(it, RingtoneCallback(this@SipCallMainActivity))
                            }
                            DelayHandler.getInstance().postDelayed({
                                rtcVM?.startToWebScoketConnect()
                            }, bean.duration.toLong())
                            break
                        }
                    }
                }
            }
            return
        }
        // Reached when targetRingtine was already set, or when there is no target language;
        // isNullOrEmpty also covers a null ringtone.
        if (targetRingtine?.ringtoneConfigs.isNullOrEmpty()){
            rtcVM?.startToWebScoketConnect()
        }else{
            for (bean in targetRingtine!!.ringtoneConfigs) {
                if (bean.type == 2 && bean.audioUrl.endsWith(".pcm")) {
                    viewmodel.getStartPcmAudio(bean.audioUrl) {
                        AudioPlayer.getInstance().playFile(it, RingtoneCallback(this@SipCallMainActivity))
                    }
                    DelayHandler.getInstance().postDelayed({
                        rtcVM?.startToWebScoketConnect()
                    }, bean.duration.toLong())
                    break
                }
            }
        }


    }


    /**
     * Looks up the caller's ringtone in three steps: the intent extra, then the ringtoneMap cache
     * for the service language, then a fetch that also fills the cache. The first type-0 .aac
     * entry is played through one CallingBellFeature, created on first use and reused. Any
     * exception is swallowed, so setup continues without a ringtone.
     */
    private fun startSelfRinetone(){
        try {
            selfRingtone = intent.getParcelableExtra("selfRingtone")
            if (selfRingtone == null) {
                selfRingtone = CallingBellFeature.ringtoneMap[service.getLanguage()]
            }

            if (selfRingtone == null){
                viewmodel.getRingtineWithLanguage(service.getLanguage()){ key, ringtine ->
                    CallingBellFeature.ringtoneMap[key] = ringtine
                    selfRingtone = ringtine
                    for (bean in ringtine.ringtoneConfigs) {
                        if (bean.type == 0 && bean.audioUrl.endsWith(".aac")) {
                            viewmodel.getStartPcmAudio(bean.audioUrl) {
                                if (callingBellFeature == null) {
                                    callingBellFeature = CallingBellFeature(this)
                                }
                                callingBellFeature?.start(it, -1, 0, true)
                            }
                            break
                        }
                    }

                }
                return
            }

            for (bean in selfRingtone!!.ringtoneConfigs) {
                if (bean.type == 0 && bean.audioUrl.endsWith(".aac")) {
                    viewmodel.getStartPcmAudio(bean.audioUrl) {
                        if (callingBellFeature == null) {
                            callingBellFeature = CallingBellFeature(this)
                        }
                        callingBellFeature?.start(it, -1, 0, true)
                    }
                    break
                }
            }
        }catch (e:Exception){
            e.message
        }

    }

    /**
     * Looks up the target ringtone the same way, keyed by the target language, and refetches it
     * when the found list is empty. It only requests the first type-2 .pcm audio and ignores the
     * result; playback happens in startTargetRingtine. Without a target language nothing is
     * requested.
     */
    private fun getTargetRinetone(){
        try {
            targetRingtine = intent.getParcelableExtra("targetRingtone")
            if (targetRingtine == null){
                targetRingtine = CallingBellFeature.ringtoneMap[toLanguage?.language_code]
            }
            if (targetRingtine == null || targetRingtine?.ringtoneConfigs.isNullOrEmpty()){

                if (!toLanguage?.language_code.isNullOrEmpty()){
                    viewmodel.getRingtineWithLanguage(toLanguage!!.language_code){ key, ringtine ->
                        CallingBellFeature.ringtoneMap[key] = ringtine
                        targetRingtine = ringtine
                        for (bean in ringtine.ringtoneConfigs) {
                            if (bean.type == 2 && bean.audioUrl.endsWith(".pcm")) {
                                // The empty callback ignores the fetched audio here.
                                viewmodel.getStartPcmAudio(bean.audioUrl) {

                                }
                                break
                            }
                        }

                    }

                }

                return
            }

            for (bean in targetRingtine!!.ringtoneConfigs) {
                if (bean.type == 2 && bean.audioUrl.endsWith(".pcm")) {
                    viewmodel.getStartPcmAudio(bean.audioUrl) {

                    }
                    break
                }
            }
        }catch (e:Exception){
            e.message
        }

    }

    /**
     * Shows the remote number and moves the hang-up button from left-aligned to centred, now that
     * it is the only action while waiting.
     */
    private fun showCallLayout() {

        bindingReceive.apply {
            tvRemoteUser.text = remoteUserId
            btnHangup.show()
            val params = btnHangup.layoutParams as RelativeLayout.LayoutParams
            params.removeRule(RelativeLayout.ALIGN_PARENT_LEFT);
            params.addRule(RelativeLayout.CENTER_HORIZONTAL);
            btnHangup.layoutParams = params
            btnHangup.requestLayout()
        }


    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun addListener() {

        bindingAudio2.apply {

            // Toggles the activated state; an activated mute icon means the local audio stream is
            // muted.
            ivMute.setOnClickListener {
                ivMute.run {
                    isActivated = !isActivated
                    rtcVM?.muteLocalAudioStream(isActivated)
                }
            }

            // Hang-up during the call goes through leave, which stops local audio before the
            // server-side finish.
            btnHangup.setOnClickListener {
                leave(true)
            }

            btnSpeaker.setOnClickListener {
                ivSpeaker.run {
                    isActivated = !isActivated
                    rtcVM?.setEnableSpeakerphone(!isActivated)
                }
            }

            // Picks the voice direction: left calls changeToOpenSyn(true) and shows left on /
            // right off, and right does the reverse, so only one direction looks active.
            tvVoiceLeft.setOnClickListener {
                rtcVM?.changeToOpenSyn(true)
                tvVoiceLeft.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    null,
                    null,
                    resources.getDrawable(WiniwR.mipmap.sipcall_voice_left_on, null),
                    null,
                )
                tvVoiceRight.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    resources.getDrawable(WiniwR.mipmap.sipcall_voice_right_off, null),
                    null,
                    null,
                    null
                )
            }

            tvVoiceRight.setOnClickListener {
                rtcVM?.changeToOpenSyn(false)
                tvVoiceLeft.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    null,
                    null,
                    resources.getDrawable(WiniwR.mipmap.sipcall_voice_left_off, null),
                    null,
                )
                tvVoiceRight.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    resources.getDrawable(WiniwR.mipmap.sipcall_voice_right_on, null),
                    null,
                    null,
                    null
                )
            }

            ivKeyboard.setOnClickListener {
                showEditDialog()
            }

        }

        // Rejecting before the call is answered: the state flags are cleared first, so
        // connection-state handling starts no timers. Vibration and the PCM player are stopped
        // right away, while hang-up and finish wait for the view model's finishCall callback.
        bindingReceive.btnHangup.setOnClickListener {
            // 拒绝
            val current = System.currentTimeMillis()
            val id = talkingThreadId
            rtcVM?.inMeeting = false
            viewmodel.isWaiting = false
            viewmodel.isCalling = false
            viewmodel.finishCall(talkingThreadId){
                val end = System.currentTimeMillis()
                rtcVM?.apply {
                    hangUpstopRecord()
                }
                finish()
            }
            VibratorUtil.cancel()
            rtcVM?.pcmAudioPlayer?.stop()
            rtcVM?.pcmAudioPlayer?.release()
            rtcVM?.pcmAudioPlayer = null
        }
    }

    /**
     * Observers are bound to this activity's lifecycle. Empty observers keep the subscription but
     * take no action.
     */
    private fun addObserver() {

        rtcVM?.apply {

            remoteVideoDecode?.observe(this@SipCallMainActivity){

            }

            remoteVideoState?.observe(this@SipCallMainActivity){

            }

            // When nobody joins, NoResponseLeaveTask runs in lifecycleScope.
            nobodyComeIn?.observe(this@SipCallMainActivity){
                lifecycleScope.launch {
                    NoResponseLeaveTask(this@SipCallMainActivity).run()
                }
            }

            // A value of 1 is ignored; any other offline value runs RejectCallLeaveTask.
            userOffline?.observe(this@SipCallMainActivity){
                if (it == 1) {

                } else {
                    lifecycleScope.launch {
                        RejectCallLeaveTask(this@SipCallMainActivity).run()
                    }
                }

            }

            transText?.observe(this@SipCallMainActivity){

            }

            // toText lines are added as remote (false) and fromText lines as local (true); null
            // values are skipped, and the list scrolls to the newest line.
            toText?.observe(this@SipCallMainActivity){
                if (it != null){
                    mAdapter.addData(SipCallAdapterData(false, it))
                    scrollToPositionWithOffset()
                }
            }

            fromText?.observe(this@SipCallMainActivity){
                if (it != null){
                    mAdapter.addData(SipCallAdapterData(true, it))
                    scrollToPositionWithOffset()
                }
            }

        }
    }

    /**
     * Called only right after addData, so itemCount is at least 1 and the index is never negative.
     */
    fun scrollToPositionWithOffset() {
        bindingAudio2.rvMessages.scrollToPosition(mAdapter.itemCount -1)
    }

    /**
     * Threshold pair for Chinese country codes. At 180 or below the call ends; above 180 and up to
     * 450 the warning shows once. A balance of 300 shows the dialog, 100 ends the call, and 500
     * does nothing.
     */
    fun showHintDialogCH(currentBalance: Double){
        if (currentBalance <= 180){
            finishCall()
        }else if (currentBalance <= 450 && !isHint) {
            DelayHandler.getInstance().post {
                (hintDialog.getView(WidghtR.id.common_textview7) as TextView)
                    .setText(CommonR.string.oxygen_deficiency_alerts)
                isHint = true
                hintDialog.show()
            }
        }
    }

    /**
     * Threshold pair for other country codes: 26 or below ends the call, and above 26 up to 65
     * warns once. A balance of 50 shows the dialog and 20 ends the call.
     */
    fun showHintDialogUnCH(currentBalance: Double){
        if (currentBalance <= 26){
            finishCall()
        }else if (currentBalance <= 65 && !isHint) {
            DelayHandler.getInstance().post {
                (hintDialog.getView(WidghtR.id.common_textview7) as TextView)
                    .setText(CommonR.string.freshwater_deficiency_alerts)
                isHint = true
                hintDialog.show()
            }
        }
    }

    /**
     * On the main thread, the calling panel is swapped for the ringing panel and vibration starts
     * with timings {0, 1000, 1000} and 0. joinRTC, the reject button and onDestroy cancel it.
     */
    override fun onBell() {
        super.onBell()
        DelayHandler.getInstance().post {
            bindingReceive.layoutCalling.visibility = View.GONE
            bindingReceive.layoutRinging.visibility = View.VISIBLE
            val timings = longArrayOf(0, 1000, 1000)
            VibratorUtil.vibrate(timings, 0)
        }

    }

    @SuppressLint("StringFormatInvalid")
    override fun onConnectionStateChanged(state: Int, reason: Int) {
        super.onConnectionStateChanged(state, reason)

        runOnUiThread {
            if (state != 1) {
                isReconnect = true
                isReceiveResponse = false
                if (viewmodel.isCalling) {
                    disconnectInterval.finish {
                        if (isReconnect) {
                            lifecycleScope.launch {
                                FinishCallTask(this@SipCallMainActivity).run()
                            }
                        }
                    }.start()
                }

            } else {
                //已连接服务器
                if (isReconnect) {
                    isReconnect = false
                    disconnectInterval.cancel()
                    if (viewmodel.isWaiting || viewmodel.isCalling) {
                        // 正在等待对方接受邀请/正在通话中
                        interval.finish {
                            if (!isReceiveResponse) {
                                resources
                                    .getString(CommonR.string.trtccalling_toast_user_end, "")
                                    .ToastShort()
                                viewmodel.finishCall(talkingThreadId){
                                    rtcVM?.hangUpstopRecord()
                                    finish()
                                }
                            }
                        }.start()
                    }
                }

            }
        }
    }

    /**
     * Posted to the main thread. The synchronized block with the isWaiting check lets only one
     * acceptance join, since joinRTC clears isWaiting. The target ringtone starts before the
     * layout swap, and the chronometer base is the acceptance moment, so it counts call time from
     * there.
     */
    override fun onLocalInvitationAccepted() {
        super.onLocalInvitationAccepted()
        DelayHandler.getInstance().post {
            synchronized(this) {
                if (viewmodel.isWaiting) {
                    startTargetRingtine()
                    joinRTC(JSONObject())
                    binding.chronometer.base = SystemClock.elapsedRealtime()
                    binding.chronometer.visibility = View.VISIBLE
                    binding.chronometer.start()
                }
            }
        }
    }

    override fun onLocalInvitationRefused() {
        super.onLocalInvitationRefused()
        // Refusal closes the screen; finish still releases RtcVM and the view model.
        CommonR.string.im_the_other_party_refused_to_call.ToastShort()
        finish()
    }

    @SuppressLint("StringFormatInvalid")
    override fun onLocalInvitationCanceled() {
        super.onLocalInvitationCanceled()
        // The original phone string is inserted into the ended-call message.
        ToastUtil.toastShortMessage(resources.getString(CommonR.string.trtccalling_toast_user_end, phone))
        rtcVM?.hangUpstopRecord()
        finish()
    }

    override fun onMemberJoined() {
        super.onMemberJoined()
    }

    override fun onMemberLeft() {
        super.onMemberLeft()
    }

    override fun onMessageReceived(type: String?, message: String?) {
        super.onMessageReceived(type, message)
    }

    /**
     * The user's country code decides which threshold pair applies; the check is posted to the
     * main thread because the dialog and finishCall touch views.
     */
    override fun onCurrentBalance(currentBalance: Double) {
        super.onCurrentBalance(currentBalance)

        DelayHandler.getInstance().post {
            if (service.getUserCountryCode().isChianes()){
                showHintDialogCH(currentBalance)
            }else{
                showHintDialogUnCH(currentBalance)
            }
        }

    }

    override fun onCanceled() {
        super.onCanceled()
        rtcVM?.hangUpstopRecord()
        finish()
    }

    override fun onStart() {
        super.onStart()
        // Registers this activity as the event receiver each time it becomes visible.
        viewmodel.register(this)
    }

    override fun onUserNoResponse() {
        super.onUserNoResponse()
        resources.getString(CommonR.string.trtccalling_toast_user_not_response, remoteUserId).ToastShort()
        finish()
    }

    override fun onLoginSuccess() {
        super.onLoginSuccess()
        // Marks that a response arrived, so interval's finish block will not end the call, then
        // starts the call in RtcVM.
        isReceiveResponse = true
        rtcVM?.onCall()
    }

    override fun onUserLineBusy() {
        super.onUserLineBusy()
        CommonR.string.im_he_busy_line.ToastShort()
        finish()
    }

    override fun onFailure(code: Int, msg: String) {
        super.onFailure(code, msg)
        // Empty failure messages are not shown.
        if (msg.isNotEmpty()) {
            msg.ToastShort()
        }
    }

    override fun onDestroy() {
        // Resets the view model's call state (callType -1, empty callingUid) and stops any
        // vibration still running.
        viewmodel.isCalling = false
        viewmodel.callType = -1
        viewmodel.callingUid = ""
        VibratorUtil.cancel()
        super.onDestroy()
    }

    fun leave(needSendMessage:Boolean = true) {
        // Playback, recording and the meeting flag are stopped locally at once; hangUpstopRecord
        // and finish run only in the finishCall callback.
        rtcVM?.pcmAudioPlayer?.stop()
        rtcVM?.pcmAudioPlayer?.release()
        rtcVM?.pcmAudioPlayer = null
        rtcVM?.audioRecordRecorder?.stop()
        rtcVM?.inMeeting = false
        viewmodel.finishCall(talkingThreadId){
            rtcVM?.hangUpstopRecord()
            finish()
        }
    }

    override fun onAudioFram(byteArray: ByteArray) {
        // Incoming playback frames from the signalling side are fed into RtcVM.
        rtcVM?.onPlaybackFrame(byteArray)
    }

    // Recorded audio frames handed over by RtcVM
    override fun invoke(byteArray: ByteArray) {
        Arrays.toString(byteArray)
        viewmodel.sendAudioFram(byteArray)
    }

    // Token refresh requested by RtcVM
    override fun invoke() {
        viewmodel.refrenshToken()
    }

}
