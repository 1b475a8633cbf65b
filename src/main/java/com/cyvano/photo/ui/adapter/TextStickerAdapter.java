/*
 * Lists text sticker presets and reports the chosen preset's text through StickerSelectListener.
 * Two built-in entries come first: a hint entry whose name and text both come from string
 * resources, then a date entry whose text is the string "-1". The entries from
 * StickerModel.textStickerDataList follow in their list order. Each cell shows only the entry's
 * name, and a tap passes the entry's text to the listener.
 */
package com.cyvano.photo.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvano.photo.R;
import com.cyvano.photo.models.sticker.entity.TextStickerData;

import java.util.ArrayList;
import java.util.List;

import model.StickerModel;

public class TextStickerAdapter extends RecyclerView.Adapter<TextStickerAdapter.TextViewHolder> {
    private StickerSelectListener listener;
    private List items;

    public TextStickerAdapter(Context context, StickerSelectListener listener) {
        this.listener = listener;
        items = new ArrayList();
        // The list is still empty here, so index 0 works like a plain add, and the order of these
        // two adds fixes the first two positions.
        items.add(0, new TextStickerData(context.getString(com.cyvano.res.common.R.string.text_sticker_hint_name_easy_photos), context.getString(com.cyvano.res.common.R.string.text_sticker_hint_easy_photos)));
        items.add(new TextStickerData(context.getString(com.cyvano.res.common.R.string.text_sticker_date_easy_photos), "-1"));
        // References are copied into this adapter's own list when it is built, so later changes to
        // the shared model list are not seen here.
        items.addAll(StickerModel.textStickerDataList);
    }

    @Override
    public TextViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_text_sticker_easy_photos, parent, false);
        return new TextViewHolder(v);
    }

    @Override
    public void onBindViewHolder(TextViewHolder holder, int position) {
        // Declared final so the click listener can read it, so a tap reports the entry bound at
        // this moment.
        final TextStickerData data = (TextStickerData) items.get(position);
        holder.textView.setText(data.name);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener, a tap does nothing and no refresh happens.
                if (listener != null) {
                    listener.onStickerSelected(data.text);
                    notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public interface StickerSelectListener {
        void onStickerSelected(String text);
    }

    public static class TextViewHolder extends RecyclerView.ViewHolder {
        TextView textView;

        public TextViewHolder(View itemView) {
            super(itemView);
            // The cast needs the view with this id in the item layout to be a TextView.
            textView = (TextView) itemView.findViewById(R.id.puzzle);
        }
    }
}
