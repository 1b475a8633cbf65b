/*
 * A compound view that inflates a round record/play button and a caption, and runs a four-state
 * record and playback toggle held in `start`. A tap on the button reads `start` and calls the
 * matching OnRecordListener callback. setRecordStatu stores a new state and redraws the icon and
 * text. `type` selects the theme colours and drawables, and setting it redraws the whole view.
 */
package com.cyvano.widght.recodeview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.cyvano.base.ex.titleCenterColor
import com.cyvano.base.theme.recordEndStatuBg
import com.cyvano.base.theme.recordPlayStatuBg
import com.cyvano.base.theme.recordStatuBg
import com.cyvano.widght.R
import com.cyvano.res.common.R as CommonR

class ReordView : ConstraintLayout {
    var textView25 : TextView? = null
    var ivRecord : AppCompatImageView? = null

    constructor(context: Context) : this(context,null)


    constructor(context: Context, sttrs: AttributeSet?) : this(context,sttrs,0)

    /**
     * Theme index used to read titleCenterColor, recordStatuBg and the status icon arrays, so it
     * must be within their bounds. Setting it reapplies colour, background and icon through
     * initView.
     */
    var type :Int = 0
    set(value) {
        field = value
        initView()
    }

    /**
     * Current state, one of the four START_* values. The click handler reads it to pick a
     * callback, and setRecordStatu keeps it in step with the visuals.
     */
    var start :Int = START_RECORD_END
    var mode :Int = RECORD_MOD

    var listener : OnRecordListener ? = null

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ){
        // The layout must be inflated before the findViewById calls. Otherwise both views stay
        // null and every later ?. call does nothing.
        View.inflate(context, R.layout.tone_record_view, this)
        ivRecord = findViewById(R.id.iv_record)
        textView25 = findViewById(R.id.textView25)
        initView()
        initListener()
    }

    private fun initListener() {
        // Only the START_PLAY_END branch moves the state itself. The other branches leave that to
        // the listener, which must call setRecordStatu, or the next tap fires the same callback
        // again.
        ivRecord?.setOnClickListener {
            //开始
            if (start == START_RECORD_END) {
                listener?.onStartRecord()
            }else if (start == START_RECORD_START) {
                listener?.onStopRecord()
            }else if (start == START_PLAY_END) {
                setRecordStatu(START_PLAY_START)
                listener?.onStartPlay()
            }else if (start == START_PLAY_START) {
                listener?.onStopPlay()
            }
        }
    }

     fun initView(){
         textView25?.setTextColor(titleCenterColor[type])
         ivRecord?.setBackgroundResource(recordStatuBg[type])
         updataRecordStatu(start,ivRecord , textView25)
    }

     /**
      * Stores the state before redrawing, so the click handler and a later initView both see the
      * new value.
      */
     fun setRecordStatu(status: Int){
        start = status
        updataRecordStatu(status, ivRecord,textView25)
    }


    /**
     * The two idle states share the end icon and the two active states share the play icon; only
     * the caption differs. Any value outside 0..3 changes nothing.
     */
    fun updataRecordStatu(statu: Int, ivRecord: AppCompatImageView?, textView: TextView?){
        if (statu == START_RECORD_END) {
            ivRecord?.setImageResource(recordEndStatuBg[type])
            textView?.setText(CommonR.string.click_start_recording)
        }else if (statu == START_PLAY_END) {
            ivRecord?.setImageResource(recordEndStatuBg[type])
            textView?.setText(CommonR.string.click_start_play)
        }else if (statu == START_RECORD_START) {
            ivRecord?.setImageResource(recordPlayStatuBg[type])
            textView?.setText(CommonR.string.click_finish_recording)
        }else if (statu == START_PLAY_START) {
            ivRecord?.setImageResource(recordPlayStatuBg[type])
            textView?.setText(CommonR.string.click_finish_play)
        }
    }


    /**
     * Status values are record idle 0, recording 1, playback idle 2 and playing 3.
     */
    companion object {
        val RECORD_MOD = 0
        val PLAY_MODE = 1

        val START_RECORD_END = 0
        val START_RECORD_START = 1

        val START_PLAY_END = 2
        val START_PLAY_START = 3
    }

    interface OnRecordListener {
        fun onStartRecord()
        fun onStopRecord()
        fun onStartPlay()
        fun onStopPlay()
    }

}
