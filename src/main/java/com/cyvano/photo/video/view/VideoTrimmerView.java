package com.cyvano.photo.video.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.cyvano.photo.R;

/**
 * The trim screen's trimmer (activity_video_trim's trimmerView): the video_trimmer_view layout in
 * a frame. Nothing calls members of it; the trim screen binds it.
 */
public class VideoTrimmerView extends FrameLayout {

    public VideoTrimmerView(Context context) {
        this(context, null);
    }

    public VideoTrimmerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.video_trimmer_view, this, true);
    }
}
