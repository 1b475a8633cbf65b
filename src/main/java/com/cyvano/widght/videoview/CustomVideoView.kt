package com.cyvano.widght.videoview

import android.content.Context
import android.util.AttributeSet
import android.net.Uri
import android.view.View
import android.widget.VideoView

/**
 * A VideoView that fills the space its parent gives it (a background video), whatever the
 * video's own aspect.
 */
class CustomVideoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : VideoView(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(
            getDefaultSize(0, widthMeasureSpec),
            getDefaultSize(0, heightMeasureSpec)
        )
    }

    /** Sets the video to show; the overlay is the view the screen shows and hides with it. */
    fun load(url: String, overlay: View) {
        setVideoURI(Uri.parse(url))
    }

    fun play() = start()

    /** Runs the callback when the video has played to its end. */
    fun setOnCallbackListener(callback: () -> Unit) = setOnCompletionListener { callback() }
}
