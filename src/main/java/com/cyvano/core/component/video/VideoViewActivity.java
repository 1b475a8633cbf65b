package com.cyvano.core.component.video;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.VideoView;

import com.cyvano.core.R;

import org.simple.eventbus.EventBus;

/**
 * Plays a chosen or recorded video (the Uri in camera_video_path). With isDelete it also shows a
 * delete button, which posts the video's Uri under "moments_delete_video" and closes the screen.
 */
public class VideoViewActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri uri = getIntent().getParcelableExtra("camera_video_path");
        FrameLayout root = new FrameLayout(this);
        VideoView videoView = new VideoView(this);
        root.addView(videoView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        if (getIntent().getBooleanExtra("isDelete", false)) {
            ImageView delete = new ImageView(this);
            delete.setImageResource(R.mipmap.im_icon_delete);
            delete.setOnClickListener(v -> {
                EventBus.getDefault().post(String.valueOf(uri), "moments_delete_video");
                finish();
            });
            root.addView(delete, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        }
        setContentView(root);
        videoView.setMediaController(new MediaController(this));
        videoView.setVideoURI(uri);
        videoView.start();
    }
}
