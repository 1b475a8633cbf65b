/*
 * Shows a grid of drawable resource ids as sticker images and reports the tapped id through
 * StickerClickListener. The item list is kept as given, and each entry is cast to int, so it must
 * hold Integer values. A failure to set one image leaves that cell as it was instead of stopping
 * the bind.
 */
package com.cyvano.photo.ui.edit;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvano.photo.R;

import java.util.List;

public class StickerGridAdapter extends RecyclerView.Adapter<StickerGridAdapter.StickerViewHolder> {
    private final StickerClickListener listener;
    private final List items;

    public StickerGridAdapter(List items, StickerClickListener listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public StickerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_img_edit_sticker, parent, false);
        return new StickerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(StickerViewHolder holder, int position) {
        int drawableResId = (int) items.get(position);
        // Any Throwable from setImageResource is caught and ignored, for example the exception for
        // an id with no drawable, so one bad entry does not break binding.
        try {
            holder.imageView.setImageResource(drawableResId);
        } catch (Throwable ignored) {
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // The position is read when the tap happens, not taken from the bind, so the
                    // reported id matches the item even after items move. NO_POSITION means the
                    // holder is no longer tied to an item.
                    int pos = holder.getAdapterPosition();
                    if (pos != RecyclerView.NO_POSITION) {
                        listener.onStickerClick((int) items.get(pos));
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows as empty.
        return items == null ? 0 : items.size();
    }

    public interface StickerClickListener {
        void onStickerClick(int drawableResId);
    }

    static class StickerViewHolder extends RecyclerView.ViewHolder {
        final ImageView imageView;

        StickerViewHolder(View view) {
            super(view);
            imageView = view.findViewById(R.id.iv_img_edit_sticker);
        }
    }
}
