/*
 * Reports each single typed "@" or "＠" to a listener, passes every key press to that listener
 * before the normal handling, and keeps a map from mention text ("@name") to user id.
 * getMentionIdList scans the current text and returns the id of each mention text still found in
 * it, so mentions the user deleted drop out.
 */
package com.cyvano.chat_common.ui.view.input;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.appcompat.widget.AppCompatEditText;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The chat's text input with @-mentions: typing "@" or "＠" is reported (to open the member
 * picker), and the members mentioned ("@name" to user id) that still stand in the text are the
 * mention id list.
 */
public class TIMMentionEditText extends AppCompatEditText {
    private OnMentionInputListener onMentionInputListener;
    /**
     * Filled only through setMentionMap, which adds to it; entries are never removed, so the text
     * check decides what counts.
     */
    private final Map<String, String> mentionMap = new HashMap<>();

    public TIMMentionEditText(Context context) {
        this(context, null);
    }

    public TIMMentionEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public TIMMentionEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // count is 1 only when exactly one character was inserted, so a pasted run that
                // contains "@" is not reported.
                if (count == 1 && onMentionInputListener != null) {
                    String typed = s.subSequence(start, start + 1).toString();
                    if (typed.equals("@") || typed.equals("＠")) {
                        onMentionInputListener.onMentionChar(typed);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (onMentionInputListener != null) {
            onMentionInputListener.onKeyDown(keyCode, event);
        }
        // The listener sees the key first and cannot consume it; the result always comes from the
        // normal handling.
        return super.onKeyDown(keyCode, event);
    }

    public void setOnMentionInputListener(OnMentionInputListener listener) {
        this.onMentionInputListener = listener;
    }

    public void setMentionMap(Map<String, String> map) {
        // A key already present gets the new user id.
        mentionMap.putAll(map);
    }

    public List<String> getMentionIdList() {
        List<String> ids = new ArrayList<>();
        String text = getText() == null ? "" : getText().toString();
        for (Map.Entry<String, String> entry : mentionMap.entrySet()) {
            // Plain substring match: "@Ann" also matches inside "@Anna", and the order of ids
            // follows the HashMap, not the text.
            if (text.contains(entry.getKey())) {
                ids.add(entry.getValue());
            }
        }
        return ids;
    }

    public interface OnMentionInputListener {
        void onMentionChar(String mentionChar);

        default void onKeyDown(int keyCode, KeyEvent event) {
        }
    }
}
