/*
 * Binds each AlbumFolder to a row and keeps the selected index itself. A tap updates that index,
 * rebinds every row so only one tick shows, then calls AlbumSelectListener with the previous and
 * the new index, so the caller can switch the photo grid to that album.
 */
package com.cyvano.photo.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvano.photo.R;
import com.cyvano.photo.models.album.entity.AlbumFolder;

import java.util.ArrayList;

import config.PhotoConfig;

/**
 * The album list of the puzzle selector: each row shows an album's cover, name and count, the
 * selected one ticked; a tap selects it and tells the listener the last and the new position.
 */
public class AlbumItemsAdapter extends RecyclerView.Adapter<AlbumItemsAdapter.AlbumItemViewHolder> {
    private final LayoutInflater inflater;
    private final ArrayList<AlbumFolder> albumFolders;
    /**
     * Index into albumFolders of the ticked row; it starts at the caller's value and changes only
     * on a tap.
     */
    private int selectedPosition;
    private final AlbumSelectListener listener;

    public AlbumItemsAdapter(Context context, ArrayList<AlbumFolder> albumFolders, int selectedPosition, AlbumSelectListener listener) {
        this.inflater = LayoutInflater.from(context);
        this.albumFolders = albumFolders;
        this.selectedPosition = selectedPosition;
        this.listener = listener;
    }

    @Override
    public AlbumItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AlbumItemViewHolder(inflater.inflate(R.layout.item_dialog_album_items_easy_photos, parent, false));
    }

    @Override
    public void onBindViewHolder(AlbumItemViewHolder holder, int position) {
        AlbumFolder folder = albumFolders.get(position);
        // An empty album shows no cover; otherwise the first photo's uri is loaded through the
        // configured image engine.
        if (!folder.photos.isEmpty()) {
            PhotoConfig.imageEngine.loadPhoto(holder.coverView.getContext(), folder.photos.get(0).uri, holder.coverView);
        }
        holder.nameView.setText(folder.name);
        holder.countView.setText(String.valueOf(folder.photos.size()));
        holder.selectedView.setVisibility(position == selectedPosition ? View.VISIBLE : View.INVISIBLE);
        holder.itemView.setOnClickListener(v -> {
            int lastPosition = selectedPosition;
            // The position is read at tap time, not captured at bind time, so it still matches the
            // row if the list moved since binding.
            selectedPosition = holder.getAdapterPosition();
            // Rebinding all rows clears the old tick and shows the new one; tapping the ticked row
            // gives the listener two equal positions.
            notifyDataSetChanged();
            listener.onAlbumSelected(lastPosition, selectedPosition);
        });
    }

    @Override
    public int getItemCount() {
        return albumFolders.size();
    }

    public static class AlbumItemViewHolder extends RecyclerView.ViewHolder {
        ImageView coverView;
        TextView nameView;
        TextView countView;
        ImageView selectedView;

        public AlbumItemViewHolder(View itemView) {
            super(itemView);
            coverView = itemView.findViewById(R.id.iv_album_cover);
            nameView = itemView.findViewById(R.id.tv_album_name);
            countView = itemView.findViewById(R.id.tv_album_photos_count);
            selectedView = itemView.findViewById(R.id.iv_selected);
        }
    }

    public interface AlbumSelectListener {
        void onAlbumSelected(int lastPosition, int currentPosition);
    }
}
