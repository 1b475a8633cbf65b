// Stand-in for the LiteAV player demo's player widget (com.tencent.liteav.demo.superplayer, a demo
// source module over the native LiteAV engine, not served): a frame with the video surface that
// keeps the player's mode and state. The demo plays only under the SDK licence the app sets; this
// app sets none, so a play request is refused and reported to the callback as an error.
package com.tencent.liteav.demo.superplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.tencent.rtmp.ui.TXCloudVideoView;

public class SuperPlayerView extends FrameLayout {
    /** The error a play request without a licence gets. */
    public static final int ERROR_NO_LICENCE = -1;

    private SuperPlayerDef.PlayerMode playerMode = SuperPlayerDef.PlayerMode.WINDOW;
    private SuperPlayerDef.PlayerState playerState = SuperPlayerDef.PlayerState.INIT;
    private OnSuperPlayerViewCallback callback;
    /** Set while the screen is paused, so that a video ready then does not start. */
    public boolean needToPause;

    public SuperPlayerView(Context context) {
        this(context, null);
    }

    public SuperPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addView(new TXCloudVideoView(context), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setPlayerViewCallback(OnSuperPlayerViewCallback callback) {
        this.callback = callback;
    }

    public void playWithModelNeedLicence(SuperPlayerModel model) {
        playerState = SuperPlayerDef.PlayerState.END;
        if (callback != null) callback.onError(ERROR_NO_LICENCE);
    }

    public SuperPlayerDef.PlayerMode getPlayerMode() {
        return playerMode;
    }

    public SuperPlayerDef.PlayerState getPlayerState() {
        return playerState;
    }

    public void switchPlayMode(SuperPlayerDef.PlayerMode mode) {
        playerMode = mode;
    }

    public void onPause() {
        if (playerState == SuperPlayerDef.PlayerState.PLAYING) playerState = SuperPlayerDef.PlayerState.PAUSE;
    }

    public void onResume() {
        if (playerState == SuperPlayerDef.PlayerState.PAUSE) playerState = SuperPlayerDef.PlayerState.PLAYING;
    }

    public void resetPlayer() {
        playerState = SuperPlayerDef.PlayerState.INIT;
    }

    public void release() {
        resetPlayer();
    }

    /** The preview-limit view shows only over a playing video with a limit; nothing plays here. */
    public boolean isShowingVipView() {
        return false;
    }

    /** The demo's controls (the menu, the quality choice, the float-window permission) are not drawn here. */
    public void showMenu(boolean show) {
    }

    public void setQualityVisible(boolean visible) {
    }

    public void onRequestPermissionsResult(int requestCode, int[] grantResults) {
    }

    public interface OnSuperPlayerViewCallback {
        void onStartFullScreenPlay();

        void onStopFullScreenPlay();

        void onClickSmallReturnBtn();

        void onClickFloatCloseBtn();

        void onStartFloatWindowPlay();

        void onShowCacheListClick();

        void onPlaying();

        void onPlayEnd();

        void onError(int code);
    }
}
