/*
 * Plays one video whose path string comes from the "video_path" extra and is parsed as a Uri. Once
 * the player is prepared, the view is resized to the surrounding layout and playback starts from
 * the beginning. A tap on the play area toggles pause and play, with the play icon shown while
 * paused; on completion the video rewinds and the icon returns. onPause rewinds and pauses a
 * running video.
 */
package com.cyvano.photo.ui;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.cyvano.base.BaseApplication;
import com.cyvano.base.storage.MmkvHelper;
import com.cyvano.base.utils.string.DynamicResources;
import com.cyvano.photo.R;
import com.cyvano.photo.video.view.ZVideoView;

import me.jessyan.autosize.AutoSizeCompat;
import me.jessyan.autosize.AutoSizeConfig;

public class VideoPreviewActivity extends AppCompatActivity {
    private ZVideoView videoView;
    private RelativeLayout videoLayout;
    private ImageView playIcon;

    Resources dynamicResources;

    /**
     * Sets scale-to-fit, then sizes the view and starts playback automatically.
     */
    private void onVideoPrepared(MediaPlayer mp) {
        mp.setVideoScalingMode(MediaPlayer.VIDEO_SCALING_MODE_SCALE_TO_FIT);
        adjustVideoSize(mp);
    }

    private void onVideoCompleted(MediaPlayer mediaPlayer) {
        // Rewinding here makes the next tap replay from the start.
        videoView.seekTo(0);
        playIcon.setVisibility(View.VISIBLE);
    }

    private void onPlayClick(View v) {
        if (videoView.isPlaying()) {
            playIcon.setVisibility(View.VISIBLE);
            videoView.pause();
        } else {
            playIcon.setVisibility(View.GONE);
            videoView.start();
        }
    }

    private void onBackClick(View v) {
        finish();
    }

    public static void start(Context context, String videoPath) {
        Intent intent = new Intent(context, VideoPreviewActivity.class);
        intent.putExtra("video_path", videoPath);
        // NEW_TASK lets callers start this from a non-Activity context, such as an application
        // context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    // Portrait videos fill the layout; landscape ones keep their aspect ratio at full width
    private void adjustVideoSize(MediaPlayer mp) {
        ViewGroup.LayoutParams params = videoView.getLayoutParams();
        int vw = mp.getVideoWidth();
        int vh = mp.getVideoHeight();
        int w = videoLayout.getWidth();
        int h = videoLayout.getHeight();
        // Only a strictly taller video fills the layout; a square video takes the else branch and
        // gets a height equal to its width.
        if (vh > vw) {
            params.width = w;
            params.height = h;
        } else {
            params.width = w;
            // For example, a 1920x1080 video in a 1080 px wide layout gives 1080 * 0.5625 = 607.5,
            // truncated to 607 px.
            params.height = (int) (w * ((float) vh / vw));
        }
        videoView.setLayoutParams(params);
        // Hides the play icon because playback starts right away.
        playIcon.setVisibility(View.GONE);
        videoView.seekTo(0);
        videoView.start();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        if (newBase != null) {
            newBase = BaseApplication.Companion.getContenxtForLanguage(newBase);
        }
        super.attachBaseContext(newBase);
    }

    @Override
    public Resources getResources() {
        // Same density scaling as the puzzle selector: design width 375, doubled to 750 on a
        // non-tablet screen wider than 1600 px, then wrapped once in a cached DynamicResources.
        boolean isTabletDevice = MmkvHelper.INSTANCE.getMmkv().decodeBool("TabletDevice", false);
        // Wide screens that are not tablets double the 375 design width
        float minScreenSize = isTabletDevice ? 1f : (AutoSizeConfig.getInstance().getScreenWidth() > 1600 ? 2f : 1.0f);
        AutoSizeCompat.autoConvertDensityBaseOnWidth(super.getResources(), 375 * minScreenSize);
        Resources superResources = super.getResources();
        if (dynamicResources == null && superResources != null){
            dynamicResources = new DynamicResources(superResources);
        }
        return dynamicResources == null ? superResources : dynamicResources;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.photo_activity_video_preview);

        videoLayout = (RelativeLayout) findViewById(R.id.video_layout);
        videoView = (ZVideoView) findViewById(R.id.video_view);
        playIcon = (ImageView) findViewById(R.id.iv_play);
        videoView.setVideoURI(Uri.parse(getIntent().getStringExtra("video_path")));
        // Focus lets the video view receive key events.
        videoView.requestFocus();

        videoView.setOnPreparedListener(this::onVideoPrepared);

        videoView.setOnCompletionListener(this::onVideoCompleted);
        // The play area toggles playback; the play icon itself only shows the state.
        findViewById(R.id.play_view).setOnClickListener(this::onPlayClick);
        findViewById(R.id.iv_back).setOnClickListener(this::onBackClick);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Leaves a running video paused at its start; a video already paused keeps its position.
        if (videoView.isPlaying()) {
            videoView.seekTo(0);
            videoView.pause();
        }
    }
}
