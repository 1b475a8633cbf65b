package com.cyvano.chat_winiw.ui.view.input.face;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.cyvano.chat.R;
import com.cyvano.core.util.face.Emoji;

import java.util.List;

import app.emoji.EmojiManager;

/**
 * The face panel of the chat input: a grid of the emoji list, whose last cell deletes; a tap hands
 * the emoji (with its index) to the listener.
 */
public class FaceFragment extends Fragment {
    private OnEmojiClickListener listener;

    public interface OnEmojiClickListener {
        void onEmojiClick(int index, Emoji emoji);

        void onEmojiDelete();
    }

    public static FaceFragment newInstance(int type) {
        FaceFragment fragment = new FaceFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    public void setListener(OnEmojiClickListener listener) {
        this.listener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        GridView grid = (GridView) inflater.inflate(R.layout.winiw_layout_face_grid, container, false);
        grid.setNumColumns(8);
        List<Emoji> emojis = EmojiManager.getEmojiList();
        grid.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return emojis.size() + 1;
            }

            @Override
            public Object getItem(int position) {
                return position < emojis.size() ? emojis.get(position) : null;
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                FrameLayout item = (FrameLayout) (convertView != null ? convertView
                        : inflater.inflate(R.layout.winiw_item_face, parent, false));
                ImageView icon = item.getChildCount() > 0 ? (ImageView) item.getChildAt(0) : new ImageView(parent.getContext());
                if (icon.getParent() == null) {
                    item.addView(icon, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, EmojiManager.dpToPx(parent.getContext(), 32)));
                }
                if (position < emojis.size()) {
                    icon.setImageBitmap(emojis.get(position).getIcon());
                } else {
                    icon.setImageResource(android.R.drawable.ic_input_delete);
                }
                return item;
            }
        });
        grid.setOnItemClickListener((parent, view, position, id) -> {
            if (listener == null) {
                return;
            }
            if (position < emojis.size()) {
                listener.onEmojiClick(position, emojis.get(position));
            } else {
                listener.onEmojiDelete();
            }
        });
        return grid;
    }
}
