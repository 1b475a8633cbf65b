/*
 * Opens a full-screen activity, built in code, that plays the video whose path or address start
 * passes in the url extra, with a MediaController attached.
 */
package com.cyvano.widght.videoview;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.MediaController;
import android.widget.VideoView;

/**
 * Plays one video, given by its address or path, full screen with the platform's controls.
 */
public class SimplePlayerActivity extends Activity {
    public static void start(Context context, String url) {
        Intent intent = new Intent(context, SimplePlayerActivity.class).putExtra("url", url);
        // Starting an activity from a context that is not an activity needs
        // FLAG_ACTIVITY_NEW_TASK, as there is no task to join.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        VideoView videoView = new VideoView(this);
        // Full width, with the height taken from the video, centred vertically in the frame.
        root.addView(videoView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setContentView(root);
        videoView.setMediaController(new MediaController(this));
        videoView.setVideoPath(getIntent().getStringExtra("url"));
        videoView.start();
    }
}
