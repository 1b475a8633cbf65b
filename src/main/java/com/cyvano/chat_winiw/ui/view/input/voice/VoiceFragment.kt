/*
 * Implements hold-to-talk voice input: pressing the mic icon starts AudioRecorder, sliding the
 * finger up more than 100 pixels marks the take as cancelled, and lifting stops it. Each touch
 * event first goes through PermissionHelper.request and reaches onTouchListener only once granted.
 * AudioRecorder callbacks drive the tip and time texts, and its completion lands in
 * recordComplete. There mAudioCancel and the elapsed time decide whether onRecordCallBack is
 * called. mAudioCancel and mStartRecordY are the state shared between the touch phases and that
 * completion callback.
 */
package com.cyvano.chat_winiw.ui.view.input.voice

import android.Manifest
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.media.AudioRecorder
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.utils.VibratorUtil
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.chat.R.layout
import com.cyvano.chat.databinding.WiniwFragmentVoiceBinding
import com.cyvano.chat_winiw.ui.view.input.BaseInputFragment
import com.cyvano.core.util.RecordStateUtil
import com.cyvano.res.common.R
import permission.PermissionHelper
import com.alibaba.android.arouter.launcher.ARouter

class VoiceFragment : BaseInputFragment() {
    lateinit var binding: WiniwFragmentVoiceBinding
    var onRecordCallBack: OnRecordCallBack? = null

    @SuppressLint("ClickableViewAccessibility")
    private fun addListener() {
        binding.voiceIcon.setOnTouchListener(View.OnTouchListener { _, event ->
            PermissionHelper.request(1, object : PermissionHelper.PermissionCallback {
                override fun onGranted() {
                    onTouchListener(event)
                }

                override fun onDenied() {

                }
            })
            // Returning true claims the gesture, so the icon keeps receiving the MOVE and UP
            // events that follow this DOWN.
            return@OnTouchListener true
        })
    }

    internal fun onTouchListener(event: MotionEvent) {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                binding.voiceIcon.isPressed = true
                // Recording starts only when RecordStateUtil reports exactly 1; any other value
                // shows the occupied toast and leaves the recorder untouched.
                if (RecordStateUtil.getRecordState() != 1) {
                    ToastUtil.toastShortMessage(R.string.record_occupied)
                    return
                }

                // Starting as true makes the first MOVE that stays below the threshold take the
                // else branch, which restores the default tip text before clearing the flag.
                mAudioCancel = true
                mStartRecordY = event.y

                AudioRecorder.getInstance().startRecording(object : AudioRecorder.RecorderListener {
                    @SuppressLint("StringFormatInvalid", "SetTextI18n")
                    override fun onStart() {
                        VibratorUtil.vibrate(longArrayOf(0, 80), -1);
                        binding.recordTipsText.visibility = View.VISIBLE
                        binding.recordTipsText.text = requireContext().getString(R.string.im_cancel_send)

                        val s = service.languageName
                        val string = requireContext().resources.getString(R.string.please_speak)
                        binding.recordTimeText.text = "$string\n$s"
                    }

                    @SuppressLint("SetTextI18n", "StringFormatInvalid")
                    override fun onCountDown(countDown: Int) {
                        // Above 5 the speak prompt with the language name stays; at 5 the phone
                        // vibrates once, and from there the formatted countdown is shown. For
                        // example, 6 shows the prompt and 3 shows the countdown with 3.
                        if (countDown == 5) {
                            VibratorUtil.vibrate(longArrayOf(0, 80), -1);
                        }
                        binding.recordTipsText.visibility = View.VISIBLE
                        if (countDown > 5) {
                            val s = service.languageName
                            val string = requireContext().resources.getString(R.string.please_speak)
                            binding.recordTimeText.text = "$string\n$s"
                        } else {
                            binding.recordTimeText.text = requireContext().getString(R.string.im_count_down_in_progress, countDown)
                        }
                    }

                    override fun onSoundSize(size: Int) {
                    }

                    override fun onCompletion(success: Boolean?) {
                        recordComplete(success)
                    }

                    override fun onMaxTime() {
                        // Clears the cancel flag, so a completion read after this point counts as
                        // a send unless a later MOVE or UP sets the flag again.
                        mAudioCancel = false
                    }
                })

            }

            MotionEvent.ACTION_MOVE -> {
                // Distance is measured from the DOWN position: from y=500, a move to 380 gives
                // -120 and cancels, while 450 gives -50 and clears the flag.
                val currentY = event.y
                // 上滑超过 100px 视为取消发送
                if ((currentY - mStartRecordY) < -100) {
                    mAudioCancel = true
                    binding.recordTipsText.text = requireContext().getString(R.string.im_cancel_send2)
                } else {
                    if (mAudioCancel) {
                        binding.recordTipsText.text = requireContext().getString(R.string.im_cancel_send)
                    }
                    mAudioCancel = false
                }
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                binding.voiceIcon.isPressed = false
                val currentY = event.y
                // The lift position decides cancellation again, overriding whatever the last MOVE
                // set; requestStop then lets AudioRecorder finish and report through onCompletion.
                mAudioCancel = (currentY - mStartRecordY < -100)

                AudioRecorder.getInstance().requestStop()

                binding.recordTipsText.visibility = View.VISIBLE
                binding.recordTipsText.text = requireContext().getString(R.string.press_record)
                binding.recordTimeText.text = ""
            }
        }
    }

    var mAudioCancel = false
    var mStartRecordY = 0f
    /**
     * A failed or null result, or zero elapsed time, shows the failure toast. A cancelled take
     * shows only the cancel toast. Under 1000 ms shows the too-short toast, so 800 ms is dropped,
     * while 1500 ms resets the UI and calls recordFinish.
     */
    private fun recordComplete(success: Boolean?) {
        val totalMills = AudioRecorder.getInstance().elapsedMillis
        if (success == true && totalMills != 0) {
            if (mAudioCancel) {
                ToastUtil.toastShortMessage(R.string.im_cancel_send2)
                binding.recordTimeText.text = ""
            } else {
                if (totalMills < 1000) {
                    ToastUtil.toastShortMessage(R.string.im_under_time)
                } else {
                    binding.voiceIcon.isPressed = false
                    binding.recordTipsText.visibility = View.VISIBLE
                    binding.recordTipsText.text = requireContext().getString(R.string.press_record)
                    binding.recordTimeText.text = ""
                    if (null != onRecordCallBack) {
                        onRecordCallBack!!.recordFinish(success)
                    }
                }
            }
        } else {
            ToastUtil.toastShortMessage(R.string.im_recording_failed)
        }
    }

    /**
     * Returns true only when write storage, read storage and audio recording are all granted,
     * checking them in that order and returning at the first one missing.
     */
    protected fun checkPermission(): Boolean {
        if (!PermissionHelper.hasPermission(
                requireContext(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        ) {
            return false
        }
        if (!PermissionHelper.hasPermission(
                requireContext(),
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
        ) {
            return false
        }
        if (!PermissionHelper.hasPermission(
                requireContext(),
                Manifest.permission.RECORD_AUDIO
            )
        ) {
            return false
        }
        return true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater,
            layout.winiw_fragment_voice, container, false)

        addListener()

        return binding.root
    }

    fun setOnRecordingCallBack(recordCallBack: OnRecordCallBack) {
        this.onRecordCallBack = recordCallBack
    }

    interface OnRecordCallBack {
        fun recordFinish(success: Boolean)
    }

    /**
     * Resolved lazily through ARouter at the given path on first use in onStart or onCountDown,
     * then cast to ILoginInfoService to read languageName.
     */
    val service: ILoginInfoService by lazy {
        ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService
    }
}
