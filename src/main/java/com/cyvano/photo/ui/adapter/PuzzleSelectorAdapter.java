/*
 * Binds each Photo of the current album to a grid cell whose thumbnail the configured image engine
 * loads from the photo's uri. A tap hands PhotoSelectListener the cell's index into the photos
 * list, and the caller decides what choosing it means.
 */
package com.cyvano.photo.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvano.photo.R;
import com.cyvano.photo.models.album.entity.Photo;

import java.util.ArrayList;

import config.PhotoConfig;

/**
 * The photo grid of the puzzle selector: a thumbnail a photo; a tap reports its position.
 */
public class PuzzleSelectorAdapter extends RecyclerView.Adapter<PuzzleSelectorAdapter.PhotoViewHolder> {
    private final LayoutInflater inflater;
    private final ArrayList<Photo> photos;
    private final PhotoSelectListener listener;

    public PuzzleSelectorAdapter(Context context, ArrayList<Photo> photos, PhotoSelectListener listener) {
        this.inflater = LayoutInflater.from(context);
        this.photos = photos;
        this.listener = listener;
    }

    @Override
    public PhotoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PhotoViewHolder(inflater.inflate(R.layout.item_puzzle_selector_easy_photos, parent, false));
    }

    @Override
    public void onBindViewHolder(PhotoViewHolder holder, int position) {
        PhotoConfig.imageEngine.loadPhoto(holder.photoView.getContext(), photos.get(position).uri, holder.photoView);
        // getAdapterPosition is read when tapped, so the index stays right after items move
        // without a fresh bind.
        holder.itemView.setOnClickListener(v -> listener.onPhotoSelected(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return photos.size();
    }

    public static class PhotoViewHolder extends RecyclerView.ViewHolder {
        ImageView photoView;

        public PhotoViewHolder(View itemView) {
            super(itemView);
            photoView = itemView.findViewById(R.id.iv_photo);
        }
    }

    public interface PhotoSelectListener {
        void onPhotoSelected(int position);
    }
}
