package com.cyvano.ugc.shortvideo.view.player

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout
import com.tencent.liteav.demo.vodcommon.entity.VideoModel

/**
 * Base of the short-video controllers (the window and full-screen overlays of TXShortVideoView):
 * keeps the callback the taps and seeks are reported to.
 */
abstract class BasePlayer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    RelativeLayout(context, attrs, defStyleAttr) {
    protected var mControllerCallback: Player.Callback? = null

    fun setCallback(callback: Player.Callback) {
        mControllerCallback = callback
    }

    abstract fun setData(videoModel: VideoModel)

    abstract fun hide()

    abstract fun show()
}
