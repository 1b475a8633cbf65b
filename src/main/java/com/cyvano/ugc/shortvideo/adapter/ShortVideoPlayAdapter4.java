/*
 * Feed adapter for a third item layout, whose item view holds the player. Each bind loads the
 * cover and passes the video data to that view. It then sets the sound button from
 * openSoundEnabled. Detaching stops playback, and recycling clears the cover load.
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
import com.cyvano.ugc.shortvideo.view.BusinessShortVideoView;
import com.tencent.liteav.demo.vodcommon.entity.VideoModel;
import com.tencent.rtmp.ui.TXCloudVideoView;

import java.util.Objects;

public class ShortVideoPlayAdapter4 extends AbsPlayerRecyclerViewAdapter2<VideoModel, ShortVideoPlayAdapter4.VideoViewHolder> {

    private Context context5;
    /**
     * A Boolean object, not a primitive, passed as-is on each bind; a change reaches only items
     * bound afterwards.
     */
    public Boolean openSoundEnabled = true;

    public ShortVideoPlayAdapter4(Context context, @NonNull DiffUtil.ItemCallback<VideoModel> diffCallback) {
        super(diffCallback);
        this.context5 = context;
    }

    @Override
    public VideoViewHolder createItemViewHolder(ViewGroup container) {
        // The layout must contain baseItemView3, which binding and detaching both look up.
        return new ShortVideoPlayAdapter4.VideoViewHolder(inflateItemView(R.layout.player_item_short_video_play3, container));
    }

    @Override
    public void bindItem(ShortVideoPlayAdapter4.VideoViewHolder holder, VideoModel data, int index) {
        Objects.toString(data);
        if (data!=null && data.placeholderImage!=null) {
            RequestBuilder<Drawable> request = Glide.with(context5).load(data.placeholderImage).skipMemoryCache(true);
            // Skips the memory cache, caches on disk, and crops the image to fill the cover.
            request.diskCacheStrategy(DiskCacheStrategy.ALL).centerCrop().into(holder.coverImage);
        }

        // setData runs before the sound button is set, so the button state is applied after the
        // data each time.
        if (data !=null) {
            BusinessShortVideoView baseView = holder.rootView.findViewById(R.id.baseItemView3);
            baseView.setData(data);
            baseView.setOpenSoundBtn(openSoundEnabled);
        }

    }

    @Override
    public void onViewDetachedFromWindow(@NonNull ShortVideoPlayAdapter4.VideoViewHolder holder) {
        super.onViewDetachedFromWindow(holder);

        BusinessShortVideoView baseView = holder.rootView.findViewById(R.id.baseItemView3);
        // Stops the item's playback as soon as it scrolls off screen.
        baseView.stopForPlaying();
    }



    @Override
    public void onViewRecycled(@NonNull ShortVideoPlayAdapter4.VideoViewHolder holder) {
        super.onViewRecycled(holder);

        // Cancels any cover load still pending, so a reused holder does not get a stale image.
        Glide.with(context5).clear(holder.coverImage);

    }

    public static class VideoViewHolder extends AbsViewHolder {
        public ImageView coverImage;
        public TXCloudVideoView videoView;
        public View rootView;

        public VideoViewHolder(View item) {
            super(item);
            this.rootView = item;

            // The ids are the same as in the first layout's holder, so this layout needs views
            // with those ids.
            coverImage = item.findViewById(R.id.iv_cover);
            videoView = item.findViewById(R.id.tcv_video_view);

        }
    }
}
