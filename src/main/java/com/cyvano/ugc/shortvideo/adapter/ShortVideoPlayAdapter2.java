/*
 * Adapter for the short-video feed, fed through submitList. The callback passed in decides what
 * counts as a changed item. Binding loads the cover cropped to fill, then fills the author avatar,
 * the subscribe and like icons and the like and comment counts. Playback in the item is stopped
 * when the view leaves the window, and the cover load is cleared on recycle.
 */
package com.cyvano.ugc.shortvideo.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.cyvano.base.utils.image.ImageLoadUtils;
import com.cyvano.ugc.R;
import com.cyvano.ugc.shortvideo.view.TXVideoBaseView;
import com.tencent.liteav.demo.vodcommon.entity.VideoModel;
import com.tencent.rtmp.ui.TXCloudVideoView;

public class ShortVideoPlayAdapter2 extends AbsPlayerRecyclerViewAdapter2<VideoModel, ShortVideoPlayAdapter2.VideoViewHolder> {

    /**
     * Context used for Glide and the avatar loader.
     */
    private Context context3;

    public ShortVideoPlayAdapter2(Context context, @NonNull DiffUtil.ItemCallback<VideoModel> diffCallback) {
        super(diffCallback);
        this.context3 = context;
    }

    @Override
    public VideoViewHolder createItemViewHolder(ViewGroup container) {
        return new ShortVideoPlayAdapter2.VideoViewHolder(inflateItemView(R.layout.player_item_short_video_play, container));
    }

    @Override
    public void bindItem(ShortVideoPlayAdapter2.VideoViewHolder holder, VideoModel data, int index) {
        if (data!=null && data.placeholderImage!=null) {
            RequestBuilder<Drawable> request = Glide.with(context3).load(data.placeholderImage).skipMemoryCache(true);
            // centerCrop fills the view and trims the overflow, unlike the centerInside used by
            // the first adapter.
            request.diskCacheStrategy(DiskCacheStrategy.ALL).centerCrop().into(holder.coverImage);
        }

        // Everything below reads data.shortVideoWorkData without a check, so it must be non-null
        // for any bound item.
        if (data !=null) {
            // These views are looked up on every bind, not stored in the holder.
            ImageView avatar = holder.rootView.findViewById(R.id.avatar);
            ImageLoadUtils.INSTANCE.loadImage(context3, avatar, data.shortVideoWorkData.getAvatar());

            ImageView iv_subscribe = holder.rootView.findViewById(R.id.iv_subscribe);
            ImageView iv_like = holder.rootView.findViewById(R.id.iv_like);

            // Boolean.TRUE.equals treats null the same as false, so an unknown state shows the
            // unselected icon.
            if (Boolean.TRUE.equals(data.shortVideoWorkData.getSubscribed())) {
                iv_subscribe.setImageResource(R.mipmap.short_video_subscribe_sel);

            } else {
                iv_subscribe.setImageResource(R.mipmap.short_video_subscribe_nol);

            }

            // Same null handling for the viewer's own like flag.
            if (Boolean.TRUE.equals(data.selfClikeFablouse)) {
                iv_like.setImageResource(R.mipmap.short_video_like_sel);
            } else {
                iv_like.setImageResource(R.mipmap.short_video_like_nol);
            }

            TextView tv_like_num = holder.rootView.findViewById(R.id.tv_like_num);
            TextView tv_comment_num = holder.rootView.findViewById(R.id.tv_comment_num);

            // Concatenating with an empty string turns the counts into text. setText with a bare
            // int would be read as a string resource id.
            tv_like_num.setText(""+data.shortVideoWorkData.getLikeNum());
            tv_comment_num.setText(""+data.commentsNum);

        }

    }

    @Override
    public void onViewDetachedFromWindow(@NonNull ShortVideoPlayAdapter2.VideoViewHolder holder) {
        super.onViewDetachedFromWindow(holder);

        // The layout must contain a view with this id, or stopPlayback is called on null.
        TXVideoBaseView baseView = holder.rootView.findViewById(R.id.baseItemView);
        baseView.stopPlayback();
    }



    @Override
    public void onViewRecycled(@NonNull ShortVideoPlayAdapter2.VideoViewHolder holder) {
        super.onViewRecycled(holder);

        // Clears the cover's load so that a reused holder does not show the old image.
        Glide.with(context3).clear(holder.coverImage);

    }

    public static class VideoViewHolder extends AbsViewHolder {
        public ImageView coverImage;
        public TXCloudVideoView videoView;
        public View rootView;

        public VideoViewHolder(View item) {
            super(item);
            this.rootView = item;

            coverImage = item.findViewById(R.id.iv_cover);
            videoView = item.findViewById(R.id.tcv_video_view);

        }
    }
}
