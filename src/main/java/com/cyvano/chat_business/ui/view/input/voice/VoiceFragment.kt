/*
 * Runs the same hold-to-record gesture as the temporary chat's voice panel, but judges every
 * completion in recordComplete. Failed, cancelled and too-short recordings each end in a toast,
 * and only the rest reach recordFinish, always with true. mAudioCancel and mStartRecordY carry
 * state from a down event to its up event. Each event is handled only after the microphone
 * permission request is granted.
 */
package com.cyvano.chat_business.ui.view.input.voice

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.media.AudioRecorder
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.bean.AudioMessage
import com.cyvano.chat.R
import com.cyvano.chat_business.ui.view.input.BaseInputFragment
import permission.PermissionHelper

/**
 * 语音面板: hold the button to record, slide up to cancel; a finished recording of a second or more
 * goes to the input (recordFinish), which sends it.
 */
class VoiceFragment : BaseInputFragment() {
    var onRecordCallBack: OnRecordCallBack? = null
    var group = false
    var chatId = ""
    private var mAudioCancel = false
    private var mStartRecordY = 0f
    /**
     * Set in onCreateView; onTouch only runs from that view's touch events, so the field is set by
     * then.
     */
    private lateinit var tipsText: TextView

    /**
     * The touch listener never calls performClick, which this lint check flags.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.business_fragment_voice, container, false)
        tipsText = view.findViewById(R.id.record_tips_text)
        view.findViewById<ImageView>(R.id.voice_icon).setOnTouchListener { _, event ->
            PermissionHelper.request(PermissionHelper.PERMISSION_MICROPHONE, object : PermissionHelper.PermissionCallback {
                override fun onGranted() {
                    onTouch(event)
                }

                override fun onDenied() {
                }
            })
            // Consuming the down event keeps the rest of the gesture coming to this listener.
            true
        }
        return view
    }

    private fun onTouch(event: MotionEvent) {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                mAudioCancel = false
                mStartRecordY = event.y
                tipsText.setText(com.cyvano.res.common.R.string.im_cancel_send)
                AudioRecorder.getInstance().startRecording(object : AudioRecorder.RecorderListener {
                    override fun onStart() {}
                    override fun onCountDown(countDown: Int) {}
                    override fun onSoundSize(size: Int) {}
                    override fun onMaxTime() {}
                    override fun onCompletion(success: Boolean?) {
                        recordComplete(success == true)
                    }
                })
            }

            // Measured from the down event's y: 400 to 250 is -150 and cancels, while 400 to 330
            // is -70 and sends.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // 上滑超过 100px 视为取消发送
                mAudioCancel = event.y - mStartRecordY < -100
                AudioRecorder.getInstance().requestStop()
                tipsText.setText(com.cyvano.res.common.R.string.press_record)
            }
        }
    }

    /**
     * The checks run in order and the first match wins. A failed or zero-length recording reports
     * failure even if it was also cancelled, and a cancelled one reports cancel even if it was
     * short. Otherwise 800 ms gives the under-time toast and 1500 ms goes to recordFinish.
     */
    private fun recordComplete(success: Boolean) {
        val totalMills = AudioRecorder.getInstance().elapsedMillis
        when {
            !success || totalMills == 0 -> ToastUtil.toastShortMessage(com.cyvano.res.common.R.string.im_recording_failed)
            mAudioCancel -> ToastUtil.toastShortMessage(com.cyvano.res.common.R.string.im_cancel_send2)
            totalMills < 1000 -> ToastUtil.toastShortMessage(com.cyvano.res.common.R.string.im_under_time)
            else -> onRecordCallBack?.recordFinish(true)
        }
    }

    fun setOnRecordingCallBack(recordCallBack: OnRecordCallBack) {
        this.onRecordCallBack = recordCallBack
    }

    interface OnRecordCallBack {
        fun recordFinish(success: Boolean)
        fun sendRecord(data: AudioMessage)
    }
}
