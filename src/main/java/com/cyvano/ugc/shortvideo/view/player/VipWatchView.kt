/*
 * An overlay tied to a video's vipWatchModel. Setting videoModel hides the overlay, and leaves
 * this view visible only when the model carries a vipWatchModel. Each setCurrentTime call then
 * shows the full overlay once the time reaches that model's canWatchTime. The subscribe button and
 * the retry text forward the current model to the VipWatchViewListener, and showVipView also
 * reports each time it runs. All three constructors inflate the same layout and run initView, so
 * the lateinit views are bound before the setter or any method touches them.
 */
package com.cyvano.ugc.shortvideo.view.player

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.cyvano.ugc.R
import com.tencent.liteav.demo.vodcommon.entity.VideoModel

class VipWatchView : RelativeLayout {
    lateinit var clVip: RelativeLayout
    var videoModel: VideoModel? = null
        set(value) {
            field = value
            hideVipView()
            if (videoModel != null) {
                if (videoModel!!.vipWatchModel == null) {
                    visibility = GONE
                } else visibility = VISIBLE
            } else visibility = GONE
        }
    lateinit var clVip1: ConstraintLayout
    lateinit var button7: Button
    lateinit var tvAgain: TextView
    var listener: VipWatchViewListener? = null

    constructor(context: Context) : super(context) {
        inflate(context, R.layout.super_vip_watchview, this)
        initView()
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        inflate(context, R.layout.super_vip_watchview, this)
        initView()
    }

    constructor(
        context: Context,
        attributeSet: AttributeSet,
        defStyleAttr: Int
    ) : super(context, attributeSet, defStyleAttr) {
        inflate(context, R.layout.super_vip_watchview, this)
        initView()
    }

    /**
     * For example, with canWatchTime 30, a currentTime of 29.9 returns false and 30 returns true.
     * A null model or a null vipWatchModel returns false.
     */
    private fun canShowVipWatchView(currentTime: Float): Boolean {
        videoModel ?: return false
        videoModel!!.vipWatchModel ?: return false
        return currentTime >= videoModel!!.vipWatchModel!!.canWatchTime
    }

    private fun initView() {
        clVip = findViewById(R.id.cl_vip)
        clVip1 = findViewById(R.id.cl_vip1)
        // Consumes clicks on the VIP overlay
        clVip.setOnClickListener { }
        button7 = findViewById(R.id.button7)
        tvAgain = findViewById(R.id.tv_again)
        // Both click handlers do nothing unless a model and a listener are both set.
        button7.setOnClickListener {
            videoModel ?: return@setOnClickListener
            listener ?: return@setOnClickListener
            listener!!.onSubscribe(videoModel!!)
        }
        tvAgain.setOnClickListener {
            videoModel ?: return@setOnClickListener
            listener ?: return@setOnClickListener
            listener!!.onClickVipRetry(videoModel!!)
        }
    }

    fun hideVipView() {
        clVip.visibility = GONE
        visibility = GONE
    }

    /**
     * This checks the inner panel, not this view, so it is false right after a model is set even
     * though this view is VISIBLE.
     */
    fun isShowing(): Boolean {
        return clVip.visibility == VISIBLE
    }

    fun setCurrentTime(currentTime: Float) {
        canShowVipWatchView(currentTime)
        // Nothing here hides the overlay when the time falls below canWatchTime; only hideVipView
        // or a new videoModel does. Every call at or past the threshold reruns showVipView.
        if (this.canShowVipWatchView(currentTime)) {
            showVipView()
        }
    }

    fun showVipView() {
        // The listener hears about the overlay before it becomes visible, on every call. The
        // overlay is still shown when the model or the listener is null.
        if (videoModel != null && listener != null) {
            listener!!.onShowVipView(videoModel!!)
        }
        visibility = VISIBLE
        clVip.visibility = VISIBLE
        clVip1.visibility = VISIBLE
    }

    interface VipWatchViewListener {
        fun onClickVipRetry(videoModel: VideoModel)
        fun onSubscribe(videoModel: VideoModel)
        fun onShowVipView(videoModel: VideoModel)
    }

    companion object {
        val TAG = "VipWatchView"
    }
}
