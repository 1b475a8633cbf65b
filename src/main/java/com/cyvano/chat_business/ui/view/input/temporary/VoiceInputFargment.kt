/*
 * Drives hold-to-record on the voice icon through two fields shared across one touch gesture. A
 * down event resets cancelled, remembers its y and starts the AudioRecorder singleton. An up or
 * cancel event compares y to set cancelled and asks the recorder to stop, and the completion
 * callback reads that flag. Each touch event waits on a microphone permission request and is
 * handled only once granted, so a denied request drops that event.
 */
package com.cyvano.chat_business.ui.view.input.temporary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.media.AudioRecorder
import com.cyvano.bean.AudioMessage
import com.cyvano.chat.R
import com.cyvano.chat_business.ui.view.input.BaseInputFragment
import permission.PermissionHelper

/**
 * 临时会话的语音面板: hold the button to record, slide up to cancel (the input reads the recording
 * on recordFinish); its other buttons open the text row, the gift cabinet, the location and the
 * square.
 */
class VoiceInputFargment : BaseInputFragment() {
    var platform: String? = null
    var chatId = ""
    private var onRecordCallBack: OnRecordCallBack? = null
    private var startRecordY = 0f
    private var cancelled = false

    interface OnRecordCallBack {
        fun sendRecord(data: AudioMessage)
        fun recordFinish(success: Boolean)
        fun showTextInput()
        fun onShowGiftGroup()
        fun onSendLoacation()
        fun onShowSquare()
    }

    fun setOnRecordingCallBack(recordCallBack: OnRecordCallBack) {
        onRecordCallBack = recordCallBack
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.business_fragment_temporary_voice, container, false)
        val tips = view.findViewById<TextView>(R.id.record_tips_text)
        // Returning true consumes the down event, which keeps the later move and up events of the
        // gesture coming to this view.
        view.findViewById<View>(R.id.voice_icon).setOnTouchListener { _, event ->
            PermissionHelper.request(PermissionHelper.PERMISSION_MICROPHONE, object : PermissionHelper.PermissionCallback {
                override fun onGranted() {
                    onTouch(event, tips)
                }

                override fun onDenied() {
                }
            })
            true
        }
        view.findViewById<View>(R.id.text_btn).setOnClickListener { onRecordCallBack?.showTextInput() }
        view.findViewById<View>(R.id.gift_btn).setOnClickListener { onRecordCallBack?.onShowGiftGroup() }
        view.findViewById<View>(R.id.location_btn).setOnClickListener { onRecordCallBack?.onSendLoacation() }
        view.findViewById<View>(R.id.square_btn).setOnClickListener { onRecordCallBack?.onShowSquare() }
        return view
    }

    private fun onTouch(event: MotionEvent, tips: TextView) {
        // Only down, up and cancel act; move events change nothing, so the tips text stays the
        // same while sliding.
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                cancelled = false
                startRecordY = event.y
                tips.setText(com.cyvano.res.common.R.string.im_cancel_send)
                AudioRecorder.getInstance().startRecording(object : AudioRecorder.RecorderListener {
                    override fun onStart() {}
                    override fun onCountDown(countDown: Int) {}
                    override fun onSoundSize(size: Int) {}
                    override fun onMaxTime() {}
                    // A null success counts as failure.
                    override fun onCompletion(success: Boolean?) {
                        // 上滑取消的录音不交给输入框
                        if (!cancelled) onRecordCallBack?.recordFinish(success == true)
                    }
                })
            }

            // y is measured in the view, so moving up gives a negative change. A down at 300 and
            // an up at 150 give -150 and cancel, an up at 220 gives -80 and does not, and exactly
            // -100 does not cancel.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // 上滑超过 100px 视为取消发送
                cancelled = event.y - startRecordY < -100
                // cancelled is already set by now, so a completion reported after this stop
                // request reads this gesture's result.
                AudioRecorder.getInstance().requestStop()
                tips.setText(com.cyvano.res.common.R.string.press_record)
            }
        }
    }
}
