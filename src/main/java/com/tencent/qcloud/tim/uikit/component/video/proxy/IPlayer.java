package com.tencent.qcloud.tim.uikit.component.video.proxy;

/** The player UIKitVideoView reports to its listeners. */
public interface IPlayer {
    interface OnPreparedListener {
        void onPrepared(IPlayer player);
    }

    interface OnCompletionListener {
        void onCompletion(IPlayer player);
    }
}
