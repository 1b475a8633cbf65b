/*
 * Fills a grid with every emoji EmojiManager lists, one ImageView each, and passes a tapped cell's
 * position and emoji, or a tap on the separate delete view, to whatever listener is set at that
 * moment. The adapter and the click handler read the same list fetched in onCreateView, so a grid
 * position always indexes the emoji drawn in that cell. While no listener is set, taps do nothing.
 */
package com.cyvano.chat.ui.view.input.face;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvano.chat.R;
import com.cyvano.chat.ui.view.input.BaseInputFragment;
import com.cyvano.core.util.face.Emoji;

import java.util.List;

import app.emoji.EmojiManager;

/**
 * The face panel of the chat inputs: the emoji list (EmojiManager) in a grid and a delete key.
 * A pick or a delete goes to the listener the input sets each time it shows the panel.
 */
public class FaceFragment extends BaseInputFragment {
    /**
     * Read afresh on every tap rather than captured, so a listener set after the view exists takes
     * effect at the next tap.
     */
    private EmojiSelectListener listener;

    /** style: 0 for the chat input, 1 for the temporary chat's input. */
    public static FaceFragment newInstance(int style) {
        FaceFragment fragment = new FaceFragment();
        Bundle arguments = new Bundle();
        // Kept in the arguments bundle so the value comes back when the system recreates the
        // fragment.
        arguments.putInt("style", style);
        fragment.setArguments(arguments);
        return fragment;
    }

    public void setListener(EmojiSelectListener listener) {
        this.listener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_face, container, false);
        List<Emoji> emojis = EmojiManager.getEmojiList();
        GridView grid = view.findViewById(R.id.face_grid);
        grid.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return emojis.size();
            }

            @Override
            public Object getItem(int position) {
                return emojis.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // The grid hands back recycled cells, so the bitmap is set on every call;
                // otherwise a reused ImageView would keep the emoji it showed before.
                ImageView icon = convertView instanceof ImageView ? (ImageView) convertView : new ImageView(parent.getContext());
                icon.setImageBitmap(emojis.get(position).getIcon());
                return icon;
            }
        });
        grid.setOnItemClickListener((parent, v, position, id) -> {
            if (listener != null) listener.onEmojiSelected(position, emojis.get(position));
        });
        // The delete key sits outside the grid, so the grid holds exactly emojis.size() cells and
        // no delete cell.
        view.findViewById(R.id.face_delete).setOnClickListener(v -> {
            if (listener != null) listener.onEmojiDelete();
        });
        return view;
    }

    public interface EmojiSelectListener {
        void onEmojiSelected(int position, Emoji emoji);

        void onEmojiDelete();
    }
}
