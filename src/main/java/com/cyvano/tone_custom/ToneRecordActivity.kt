/*
 * Shows a training text, lets the user record themselves reading it, replay or re-record, and
 * submit the recording through ToneRecordVM as a training task. init builds the themed views and
 * both dialogs, then wires listeners and observers, then requests the text, which arrives through
 * the observer. ReordView callbacks drive the shared recorder and player instances. When recording
 * or playback stops, the bottom dialog offers replay, re-record, close or submit. Submit opens the
 * confirm dialog, whose result comes back as a network status code that either finishes the
 * activity or reopens the bottom dialog.
 */
package com.cyvano.tone_custom

import permission.PermissionHelper
import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.drawable.RotateDrawable
import android.os.SystemClock
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.ex.flowNotEnoughDialogEnterBtns4
import com.cyvano.base.ex.titleCenterColor
import com.cyvano.base.theme.submitBtnRes2
import com.cyvano.base.theme.textColor2
import com.cyvano.base.utils.StatuUtil
import com.cyvano.base.utils.text.TextViewColorListenerUtil
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.core.delDialogLayoutId
import com.cyvano.core.component.AudioRecordRecorder
import com.cyvano.core.log.LogFileUtil
import com.cyvano.core.util.DelayHandler
import com.cyvano.core.util.RecordStateUtil
import com.cyvano.tone_custom.vm.ToneRecordVM
import com.cyvano.userservice.databinding.WiniwActivityToneCustomRecordBinding
import com.cyvano.widght.R
import com.cyvano.widght.dialog.CommonDialog
import com.cyvano.widght.dialog.CommonDialog2
import com.cyvano.widght.recodeview.ReordView
import app.media.AudioPlayer2

class ToneRecordActivity :
    MvvmBaseActivity<WiniwActivityToneCustomRecordBinding, ToneRecordVM>() {

    companion object {
        /**
         * Intent extra keys; TEXT_NUM, TEXT_CONTENT_LANGUAGE, TIMBRE_ID and MULI_TYPE are read
         * below, while single and languageCode are read with ToneCustomArgmentActivity's keys
         * instead.
         */
        val TEXT_NUM = "text_num"
        val SINGLE = "single"
        val LANGUAGE_CODE = "language_code"
        val TEXT_CONTENT_LANGUAGE = "text_content_language"
        val TIMBRE_ID = "timbre_id"

        val MULI_TYPE="muli_type" //多音色训练多音色类型
    }

    /**
     * Index into the theme arrays (delDialogLayoutId, textColor2, submitBtnRes2 and others), and
     * also passed to the view model factory and recordView.
     */
    val type by lazy { ExtFunction.APPNUMER }
    /**
     * Defaults to true when the extra is absent; forwarded to both getTraninigText and
     * addTrainingTask.
     */
    val single by lazy { intent.getBooleanExtra(ToneCustomArgmentActivity.SINGLE, true) }
    val languageCode by lazy { intent.getStringExtra(ToneCustomArgmentActivity.LANGUAGE_CODE) ?: "" }
    val textContentLanguage by lazy { intent.getStringExtra(TEXT_CONTENT_LANGUAGE) ?: "" }
    val timbreId by lazy { intent.getStringExtra(TIMBRE_ID) ?: "" }
    /**
     * Defaults to 1, which hides the refresh button; for example 3 makes it visible.
     */
    val textNum by lazy { intent.getIntExtra(TEXT_NUM, 1) }

    /**
     * Falls back to -1 when the extra is missing and is passed unchanged to addTrainingTask.
     */
    val muliType by lazy { intent.getIntExtra(MULI_TYPE, -1) }

    /**
     * Starts true to match initView, which shows tvDesc with the arrow at level 0.
     */
    var showRecorderDesc = true


    override fun getLayoutId(): Int {
        return com.cyvano.userservice.R.layout.winiw_activity_tone_custom_record

    }

    /**
     * initView calls initDialog, so both dialogs exist before any listener or observer can show
     * them; the text request runs last, after its observer is registered.
     */
    override fun init() {
        initView()
        addListener()
        addObserver()
        viewmodel.getTraninigText(single, textContentLanguage)

    }

    override fun onRetryBtnClick() {

    }

    /**
     * Stops the player and recorder singletons that this screen started.
     */
    override fun onDestroy() {
        super.onDestroy()
        AudioPlayer2.getInstance().stop()
        AudioRecordRecorder.getInstance().stopRecord()

    }

    /**
     * Set in initDialog; stays null only before initView runs.
     */
    var bottonDialog: CommonDialog? = null
    private var delDialog: CommonDialog2? = null

    private fun addListener() {
        binding.ivRefresh.setOnClickListener {
            // 录音未结束且底部弹窗未显示时不切换文本
            if (binding.recordView.start
                == ReordView.START_RECORD_END || bottonDialog == null || bottonDialog!!.isShowing
            ) {
                // For example, after playback ends the dialog is showing, so a tap loads new text;
                // during an active recording with the dialog hidden, the tap does nothing.
                viewmodel.getTraninigText(single, textContentLanguage)
            }

        }
        binding.recordView.listener = object : ReordView.OnRecordListener {
            // 开始播放
            override fun onStartPlay() {
                // Resetting the base to now makes the chronometer count from zero for this
                // playback.
                binding.chronometer.base = SystemClock.elapsedRealtime()
                binding.chronometer.visibility = View.VISIBLE
                binding.chronometer.start()
                // Plays whatever file the recorder currently reports as its record path, so it is
                // always the latest recording.
                AudioPlayer2.getInstance().play(
                    AudioRecordRecorder.getInstance().getRecordPath(),
                    object : AudioPlayer2.AudioPlayCallback {
                        override fun onCompletion(success: Boolean?) {
                            // The callback can arrive after the activity has started finishing, so
                            // views are left alone in that case.
                            if (isFinishing) return
                            DelayHandler.getInstance().post {
                                // Marks playback as ended and shows the bottom dialog so the user
                                // chooses what to do next.
                                binding.recordView.setRecordStatu(ReordView.START_PLAY_END)
                                bottonDialog?.show()
                                binding.chronometer.stop()

                            }

                        }

                        override fun onCountDown(countDown: Int) {

                        }
                    })
            }

            //开始重新录制
            override fun onStartRecord() {
                //判断是否拥有录音权限
                if (ContextCompat.checkSelfPermission(
                        this@ToneRecordActivity,
                        Manifest.permission.RECORD_AUDIO
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    // Only requests the permission and returns; onGranted is empty, so recording
                    // starts only on a later tap after access is granted.
                    PermissionHelper.request(
                        1,
                        object : PermissionHelper.PermissionCallback {
                            override fun onGranted() {

                            }

                            override fun onDenied() {


                            }
                        })
                    return
                }
                // Any state other than 1 takes the else branch, which shows the record_occupied
                // toast and writes a log line.
                if (RecordStateUtil.getRecordState() == 1) {
                    AudioRecordRecorder.getInstance().startRecord(
                        "",
                        object : AudioRecordRecorder.RecordCallback {
                            // Posts the view updates through DelayHandler, as the other recorder
                            // and player callbacks here do.
                            override fun onStart() {
                                DelayHandler.getInstance().post {
                                    binding.recordView.setRecordStatu(ReordView.START_RECORD_START)
                                    binding.chronometer.base = SystemClock.elapsedRealtime()
                                    binding.chronometer.visibility = View.VISIBLE
                                    binding.chronometer.start()



                                }

                            }

                            override fun onCountDown(countDown: Int) {

                            }

                            override fun onCompletion(success: Boolean?) {
                                if (isFinishing) return
                                DelayHandler.getInstance().post {
                                    // Setting START_RECORD_END also satisfies the refresh button's
                                    // condition, so new text can be loaded.
                                    binding.recordView.setRecordStatu(ReordView.START_RECORD_END)

                                    binding.chronometer.stop()


                                }

                            }

                        })

                } else {
                    ToastUtil.toastShortMessage(com.cyvano.res.common.R.string.record_occupied)
                    LogFileUtil.writeLogToFile("轻聊模式：--> onTouchListener_ACTION_DOWN 开始录音前且录音未被占用")
                }
            }

            override fun onStopPlay() {
                // Stops playback and hands control back to the bottom dialog.
                DelayHandler.getInstance().post {
                    AudioPlayer2.getInstance().stop()
                    bottonDialog?.show()
                }

            }

            override fun onStopRecord() {
                // Stops the recorder first so the file is complete before the dialog can replay or
                // submit it.
                DelayHandler.getInstance().post {

                    AudioRecordRecorder.getInstance().stopRecord()
                    bottonDialog?.show()
                }

            }

        }
        // Flips the flag, then updataRecordDesc applies the matching background, visibility and
        // arrow level.
        binding.tvDescSwitch.setOnClickListener {
            showRecorderDesc = !showRecorderDesc
            updataRecordDesc()
        }
        binding.tvDesc.setOnClickListener {
        }


    }

    private fun addObserver() {
        // Null values are skipped, so the previous text stays on screen.
        viewmodel.getTraningText().observe(this) {
            it?.let {
                binding.tvContent.text = it.textContent

            }
        }
        viewmodel.getNetworkStatus().observe(this) {
            it?.let {
                // Only code 1 shows the success toast. Code 661 closes delDialog and finishes with
                // RESULT_OK. Every other code closes the submit dialog and reopens the
                // bottom dialog, so the user can replay, re-record or submit again.
                when (it) {
                    1 -> {
                        delDialog?.dismiss()
                        ToastUtil.toastShortMessage(com.cyvano.res.common.R.string.res_certificat_check_success_text1)
                        setResult(RESULT_OK)
                        finish()
                    }

                    661 -> {
                        delDialog?.dismiss()
                        setResult(RESULT_OK)
                        finish()
                    }

                    // Handled identically to the else branch.
                    2 -> {
                        delDialog?.dismiss()
                        bottonDialog?.show()
                    }

                    else -> {
                        delDialog?.dismiss()
                        bottonDialog?.show()
                    }
                }
            }
        }

    }

    private fun initDialog() {
        // The layout comes from delDialogLayoutId indexed by type; the title and button IDs must
        // exist in every such layout.
        delDialog = CommonDialog2.Builder(this)
            .setContentView(delDialogLayoutId[type])
            .setText(R.id.tv_title, com.cyvano.res.common.R.string.whether_to_submit_training)
            .setOnClickListener(R.id.btn_cancel) {
                delDialog?.dismiss()
            }
            .setOnClickListener(R.id.btn_confirm) {
                // Reads the path at click time. The dialog stays open until the network status
                // observer dismisses it.
                val hecordPath = AudioRecordRecorder.getInstance().getRecordPath()
                viewmodel.addTrainingTask(muliType,single,textContentLanguage,hecordPath,timbreId)
            }
            .build()

        // Not cancelable by back or outside touch, so the user must press one of its four buttons,
        // and each one dismisses it.
        bottonDialog =
            CommonDialog.Builder(this)
                .setContentView(com.cyvano.widght.R.layout.winiw_common_dialog_base21)
                .setGravity(CommonDialog.GRAVITY_BOTTOM)
                .setCancelable(false)
                .setCanceledOnTouchOutside(false)
                .setOnClickListener(R.id.btn_addfriend) {
                    // Sets the play state first, then reuses the same onStartPlay path that
                    // ReordView itself triggers.
                    binding.recordView.setRecordStatu(ReordView.START_PLAY_START)
                    binding.recordView.listener?.onStartPlay()
                    bottonDialog?.dismiss()
                }
                .setOnClickListener(R.id.common_imageview10) {
                    // The dialog is dismissed even if onStartRecord returns early for missing
                    // permission or an occupied recorder.
                    binding.recordView.listener?.onStartRecord()
                    bottonDialog?.dismiss()


                }
                .setOnClickListener(R.id.close) {
                    // Closing leaves the view in the record-ended state, which lets the refresh
                    // button change the text.
                    binding.recordView.setRecordStatu(ReordView.START_RECORD_END)
                    bottonDialog?.dismiss()

                }
                .setOnClickListener(R.id.submit) {
                    delDialog?.show()
                    bottonDialog?.dismiss()

                }
                .build()


    }

    @SuppressLint("UseCompatTextViewDrawableApis")
    private fun initView() {
        // Only types 0 to 3 set the status bar style; any other value leaves it unchanged.
        when (type) {
            0, 2 -> {
                StatuUtil.setStatusWhite(this, binding.statusBarView)
            }

            1, 3 -> StatuUtil.setStatusBlack(this, binding.statusBarView)

        }
        binding.parentLayout.setBackgroundResource(viewmodel.parentBg)
        binding.statusBarView.setBackgroundResource(viewmodel.statuBarBg)
        binding.toolbar.setToolbarbg1(viewmodel.statuBarBg)
        binding.toolbar.getTvCen().setTextColor(titleCenterColor[type])
        binding.toolbar.getIvLeft().setImageResource(viewmodel.backImage)
        binding.tvTip.setTextColor(textColor2[type].toInt())
        binding.tvContent.setTextColor(ExtFunction.titleCenterColor())
        binding.chronometer.setTextColor(ExtFunction.titleCenterColor())
        binding.tvContent.setBackgroundResource(flowNotEnoughDialogEnterBtns4[type])
        binding.descLayout.setBackgroundResource(com.cyvano.res.common.R.color.res_7F000000)
        binding.tvDescSwitch.setBackgroundResource(submitBtnRes2[type])
        binding.tvDesc.setBackgroundResource(submitBtnRes2[type])
        binding.ivRefresh.imageTintList = ColorStateList.valueOf(ExtFunction.titleCenterColor())
        (binding.ivRefresh as com.cyvano.widght.image.WordImageView).setWordColor(ExtFunction.titleCenterColor()) // its word as the text
        binding.tvDesc.visibility = View.VISIBLE
        // Fills the recording instructions from the view model with no click handling.
        TextViewColorListenerUtil.setText(
            this, binding.tvDesc, viewmodel.getRecordText(), null, null, null as TextViewColorListenerUtil.ClickListener?
        )
        // Index 2 of compoundDrawablesRelative is the end drawable; the cast throws if that slot
        // is not a RotateDrawable.
        val drawable =
            binding.tvDescSwitch.compoundDrawablesRelative[2] as RotateDrawable
        // A RotateDrawable maps level 0 to its fromDegrees and 10000 to its toDegrees, so 0 shows
        // the start angle.
        drawable.setLevel(0)

        binding.recordView.type = type
        binding.ivRefresh.visibility = if (textNum > 1) View.VISIBLE else View.GONE
        initDialog()
    }

    override fun getViewModel(): ToneRecordVM {
        // Passes application, the base class's dialog and type to ToneRecordVM.Factory.
        return ViewModelProvider(
            this,
            ToneRecordVM.Factory(application, dialog, type)
        ).get(ToneRecordVM::class.java)
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    // 根据 showRecorderDesc 显示或隐藏录音说明
    fun updataRecordDesc() {
        // The true branch restores exactly the state initView sets up.
        if (showRecorderDesc) {
            binding.descLayout.setBackgroundResource(com.cyvano.res.common.R.color.res_7F000000)
            binding.tvDesc.visibility = View.VISIBLE
            val drawable =
                binding.tvDescSwitch.compoundDrawablesRelative[2] as RotateDrawable
            drawable.setLevel(0)
        } else {
            binding.descLayout.setBackgroundResource(com.cyvano.res.common.R.color.transparent)
            binding.tvDesc.visibility = View.GONE
            val drawable =
                binding.tvDescSwitch.compoundDrawablesRelative[2] as RotateDrawable
            // Level 10000 rotates the arrow to its toDegrees angle, marking the collapsed state.
            drawable.setLevel(10000)
        }
    }

}
