/*
 * Feed adapter for a second item layout, whose item view handles its own playback. Each bind loads
 * the cover and then gives the item view the current player mode and the video data. Detaching the
 * view stops playback, and recycling clears the cover load.
 */
package com.cyvano.ugc.shortvideo.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.cyvano.ugc.R;
import com.cyvano.ugc.shortvideo.view.TXShortVideoView;
import com.tencent.liteav.demo.superplayer.SuperPlayerDef;
import com.tencent.liteav.demo.vodcommon.entity.VideoModel;
import com.tencent.rtmp.ui.TXCloudVideoView;

import java.util.Objects;

public class ShortVideoPlayAdapter3 extends AbsPlayerRecyclerViewAdapter2<VideoModel, ShortVideoPlayAdapter3.VideoViewHolder> {

    private Context context4;
    /**
     * Read at bind time, so a change reaches only items bound afterwards unless they are rebound.
     */
    public SuperPlayerDef.PlayerMode playerMode = SuperPlayerDef.PlayerMode.WINDOW;

    public ShortVideoPlayAdapter3(Context context, @NonNull DiffUtil.ItemCallback<VideoModel> diffCallback) {
        super(diffCallback);
        this.context4 = context;
    }

    @Override
    public VideoViewHolder createItemViewHolder(ViewGroup container) {
        // This layout uses ids with the "2" suffix, which both the holder and the binding below
        // look up.
        return new ShortVideoPlayAdapter3.VideoViewHolder(inflateItemView(R.layout.player_item_short_video_play2, container));
    }

    @Override
    public void bindItem(ShortVideoPlayAdapter3.VideoViewHolder holder, VideoModel data, int index) {
        Objects.toString(data);
        if (data!=null && data.placeholderImage!=null) {
            RequestBuilder<Drawable> request = Glide.with(context4).load(data.placeholderImage).skipMemoryCache(true);
            // Skips the memory cache, caches on disk, and crops the image to fill the cover.
            request.diskCacheStrategy(DiskCacheStrategy.ALL).centerCrop().into(holder.coverImage);
        }

        // The mode is set before setData, so the view already has its mode when the data arrives.
        if (data !=null) {

            TXShortVideoView baseView = holder.rootView.findViewById(R.id.baseItemView2);
            baseView.setPlayMode(playerMode);
            baseView.setData(data);
        }

    }

    @Override
    public void onViewDetachedFromWindow(@NonNull ShortVideoPlayAdapter3.VideoViewHolder holder) {
        super.onViewDetachedFromWindow(holder);

        // Stops the item's player when it scrolls out of view, so a hidden item does not keep
        // playing.
        TXShortVideoView baseView = holder.rootView.findViewById(R.id.baseItemView2);
        baseView.stopForPlaying();
    }



    @Override
    public void onViewRecycled(@NonNull ShortVideoPlayAdapter3.VideoViewHolder holder) {
        super.onViewRecycled(holder);

        // Cancels the cover load and releases its image before the holder is reused for another
        // item.
        Glide.with(context4).clear(holder.coverImage);

    }

    public static class VideoViewHolder extends AbsViewHolder {
        public ImageView coverImage;
        public TXCloudVideoView videoView;
        public View rootView;

        public VideoViewHolder(View item) {
            super(item);
            this.rootView = item;

            // These ids differ from the other adapters' holders because this layout is different.
            coverImage = item.findViewById(R.id.iv_cover2);
            videoView = item.findViewById(R.id.tcv_video_view2);

        }
    }
}
