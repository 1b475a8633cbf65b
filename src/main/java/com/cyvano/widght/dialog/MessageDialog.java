package com.cyvano.widght.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cyvano.widght.R;

/**
 * A notice with one confirm button: either a given text under the tip title (TITLE), or the
 * message for a used-up translation allowance (the TYPE_ constants).
 */
public class MessageDialog extends Dialog {
    /** Shows the content passed to the three-argument constructor. */
    public static final int TITLE = 0;
    /** The word translation allowance is used up (server code 252). */
    public static final int TYPE_WORD_LIMIT = 1;
    /** The voice translation allowance is used up (server codes 181, 182). */
    public static final int TYPE_AUDIO_LIMIT = 2;
    /** The video translation allowance is used up (server code 671). */
    public static final int TYPE_TRANS_LIMIT = 3;

    public MessageDialog(@NonNull Context context, int type) {
        this(context, type, null);
    }

    public MessageDialog(@NonNull Context context, int type, String content) {
        super(context, R.style.widght_dialog);
        setContentView(R.layout.widght_message_dialog);
        TextView contentView = findViewById(R.id.tv_content);
        if (type == TYPE_WORD_LIMIT) {
            contentView.setText(R.string.message_dialog_word_limit);
        } else if (type == TYPE_AUDIO_LIMIT) {
            contentView.setText(R.string.message_dialog_audio_limit);
        } else if (type == TYPE_TRANS_LIMIT) {
            contentView.setText(R.string.message_dialog_trans_limit);
        } else {
            contentView.setText(content);
        }
        findViewById(R.id.btn_confirm).setOnClickListener(v -> dismiss());
        Window window = getWindow();
        if (window != null) {
            window.setLayout(context.getResources().getDisplayMetrics().widthPixels * 4 / 5,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
