/*
 * Adapter that shows short-video items from a list held in the base adapter. Each item gets its
 * cover image, loaded with Glide. The view's playback is stopped when it leaves the window, and
 * the pending image load is cleared when the holder is recycled. Every position has its own view
 * type in the base class, so a holder is only reused for its own position.
 */
package com.cyvano.ugc.shortvideo.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.cyvano.ugc.R;
import com.cyvano.ugc.shortvideo.view.TXVideoBaseView;
import com.tencent.liteav.demo.vodcommon.entity.VideoModel;
import com.tencent.rtmp.ui.TXCloudVideoView;

public class ShortVideoPlayAdapter extends AbsPlayerRecyclerViewAdapter<VideoModel, ShortVideoPlayAdapter.VideoViewHolder> {

    /**
     * Context given by the caller and used for every Glide request and clear. It is separate from
     * the base class's context field.
     */
    private Context context2;

    public ShortVideoPlayAdapter(Context context) {
        this.context2 = context;
    }

    @Override
    public VideoViewHolder createItemViewHolder(ViewGroup container) {
        return new ShortVideoPlayAdapter.VideoViewHolder(inflateItemView(R.layout.player_item_short_video_play, container));
    }

    @Override
    public void bindItem(ShortVideoPlayAdapter.VideoViewHolder holder, VideoModel data, int index) {
        // With no item or no placeholder image, no load starts, and the cover keeps whatever it
        // last showed.
        if (data!=null && data.placeholderImage!=null) {
            // Skips the memory cache and caches on disk, and fits the whole image inside the view
            // without cropping.
            RequestBuilder<Drawable> request = Glide.with(context2).load(data.placeholderImage).skipMemoryCache(true);
            request.diskCacheStrategy(DiskCacheStrategy.ALL).centerInside().into(holder.coverImage);
        }
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull ShortVideoPlayAdapter.VideoViewHolder holder) {
        super.onViewDetachedFromWindow(holder);

        // Looked up on each detach; the item layout must contain this view, or stopPlayback throws
        // on null.
        TXVideoBaseView baseView = holder.rootView.findViewById(R.id.baseItemView);
        baseView.stopPlayback();
    }



    @Override
    public void onViewRecycled(@NonNull ShortVideoPlayAdapter.VideoViewHolder holder) {
        super.onViewRecycled(holder);

        // Cancels any load still in progress for the cover and releases its image, so a late
        // result cannot land on a reused view.
        Glide.with(context2).clear(holder.coverImage);

    }

    public static class VideoViewHolder extends AbsViewHolder {
        public ImageView coverImage;
        public TXCloudVideoView videoView;
        public View rootView;

        /**
         * Looks up the cover and video views once, so that binding does not search the layout for
         * them again.
         */
        public VideoViewHolder(View item) {
            super(item);
            this.rootView = item;

            coverImage = item.findViewById(R.id.iv_cover);
            videoView = item.findViewById(R.id.tcv_video_view);

        }
    }
}
