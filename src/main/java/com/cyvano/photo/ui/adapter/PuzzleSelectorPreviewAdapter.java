/*
 * Binds a list of selected photos into preview cells, each with a thumbnail, an optional type
 * label and a delete control. Images load through PhotoConfig.imageEngine, and the global flags in
 * PhotoConfig decide whether a GIF is loaded as a GIF and labelled, or a video shows its duration.
 * A tap on delete is passed to the caller's ItemDeleteListener with the cell's position, and this
 * adapter never changes the list itself.
 */
package com.cyvano.photo.ui.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvano.photo.R;
import com.cyvano.photo.models.album.entity.Photo;

import java.util.ArrayList;

import com.cyvano.core.util.TimeFormatUtils;

import config.PhotoConfig;

public class PuzzleSelectorPreviewAdapter extends RecyclerView.Adapter {
    private LayoutInflater inflater;
    /**
     * This is the caller's own list, not a copy, and each element is cast to Photo on bind, so it
     * must hold only Photo objects.
     */
    private ArrayList photos;
    private ItemDeleteListener listener;

    public PuzzleSelectorPreviewAdapter(Context context, ArrayList photos, ItemDeleteListener listener) {
        this.photos = photos;
        this.listener = listener;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        // A null list shows as empty instead of failing.
        return photos == null ? 0 : photos.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Photo photo = (Photo) photos.get(position);
        String path = photo.path;
        String type = photo.type;
        Uri uri = photo.uri;
        long duration = photo.duration;
        // A case-sensitive suffix match on either the file path or the MIME type, so a match in
        // just one of them is enough.
        boolean isGif = path.endsWith("gif") || type.endsWith("gif");
        // GIF is checked before video, so when GIFs are enabled a video-typed item whose path ends
        // in gif takes this branch. With gifEnabled false, a GIF falls through and loads as a
        // still photo with no label.
        if (PhotoConfig.gifEnabled && isGif) {
            PhotoConfig.imageEngine.loadGif(((PhotoViewHolder) holder).photoView.getContext(), uri, ((PhotoViewHolder) holder).photoView);
            ((PhotoViewHolder) holder).typeView.setText(com.cyvano.res.common.R.string.gif_easy_photos);
            ((PhotoViewHolder) holder).typeView.setVisibility(View.VISIBLE);
        } else if (PhotoConfig.videoAllowed && type.contains("video")) {
            // The duration is in milliseconds, and the label gets whole seconds: 65400 ms becomes
            // 65 before formatting.
            PhotoConfig.imageEngine.loadPhoto(((PhotoViewHolder) holder).photoView.getContext(), uri, ((PhotoViewHolder) holder).photoView);
            ((PhotoViewHolder) holder).typeView.setText(TimeFormatUtils.formatDuration((int) (duration / 1000)));
            ((PhotoViewHolder) holder).typeView.setVisibility(View.VISIBLE);
        } else {
            // The label is hidden here because a recycled holder may still show a GIF or duration
            // label from an earlier item.
            PhotoConfig.imageEngine.loadPhoto(((PhotoViewHolder) holder).photoView.getContext(), uri, ((PhotoViewHolder) holder).photoView);
            ((PhotoViewHolder) holder).typeView.setVisibility(View.GONE);
        }
        ((PhotoViewHolder) holder).deleteView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the position this cell was bound with.
                PuzzleSelectorPreviewAdapter.this.listener.onItemDelete(position);
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every cell uses the same layout, and viewType is ignored.
        PhotoViewHolder holder = new PhotoViewHolder(inflater.inflate(R.layout.item_puzzle_selector_preview_easy_photos, parent, false));
        return holder;
    }

    public class PhotoViewHolder extends RecyclerView.ViewHolder {
        ImageView photoView;
        ImageView deleteView;
        TextView typeView;

        public PhotoViewHolder(View itemView) {
            super(itemView);
            photoView = itemView.findViewById(R.id.iv_photo);
            deleteView = itemView.findViewById(R.id.iv_delete);
            typeView = itemView.findViewById(R.id.tv_type);
        }
    }

    public interface ItemDeleteListener {
        void onItemDelete(int position);
    }
}
