/*
 * Decides how a video translation starts after the presenter's check. onSuccess casts the answer
 * to Boolean. True builds a CommonDialog from the payment-method layout where the user picks a
 * translation type, and false starts translation at once with mode 0. Each option calls
 * ChatView.translateVideoOf with the held message, the position and a mode of 0, 1 or 2, then
 * dismisses the dialog. Cancel closes both this dialog and the word-translation dialog.
 */
package com.cyvano.chat_winiw.ui.view;

import callback.ResultCallback;

import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvano.chat_common.bean.message.TUIMessageBean;
import com.cyvano.widght.R;
import com.cyvano.widght.dialog.CommonDialog;

class VideoTranslateTypeDialogCallback implements ResultCallback {
    final LanguageListClickListener listener;
    final TUIMessageBean v2TIMMessage;
    final int position;

    VideoTranslateTypeDialogCallback(LanguageListClickListener param, TUIMessageBean tuiMessageBean, int paramInt) {
        this.listener = param;
        this.v2TIMMessage = tuiMessageBean;
        this.position = paramInt;
    }

    /**
     * The three translateAsMode methods differ only in the mode number passed to translateVideoOf;
     * each one dismisses the type dialog after starting the translation.
     */
    private void translateAsMode0(TUIMessageBean msg, int position, CommonDialog dialog, View view) {
        ChatView.translateVideoOf(this.listener.handler.chatView, msg, position, 0);
        dialog.dismiss();
    }

    private void translateAsMode1(TUIMessageBean msg, int position, CommonDialog dialog, View view) {
        ChatView.translateVideoOf(this.listener.handler.chatView, msg, position, 1);
        dialog.dismiss();
    }

    private void translateAsMode2(TUIMessageBean tuiMessage, int position, CommonDialog dialog, View view) {
        ChatView.translateVideoOf(this.listener.handler.chatView, tuiMessage, position, 2);
        dialog.dismiss();
    }

    /**
     * Also dismisses the word-translation dialog that led here, so cancelling leaves the whole
     * flow rather than going back to the language dialog.
     */
    private void closeTranslateDialogs(CommonDialog dialog, View view) {
        dialog.dismiss();
        ChatView.getWordTransDialog(this.listener.handler.chatView).dismiss();
    }

    public void handleTranslateTypeCheck(Boolean data) {
        // Unboxing needs a non-null Boolean from onSuccess.
        if (data) {
            // Back press or a touch outside closes the dialog without calling translateVideoOf.
            CommonDialog dialog = new CommonDialog.Builder(this.listener.handler.chatView.getContext())
                    .setContentView(R.layout.winiw_common_dialog_payment_method)
                    .setCancelable(true)
                    .setCanceledOnTouchOutside(true)
                    .setWidth(LinearLayout.LayoutParams.WRAP_CONTENT)
                    .build();

            dialog.setVisibility(R.id.tv_line, View.VISIBLE);
            dialog.setVisibility(R.id.tv_line1, View.VISIBLE);

            TextView title = (TextView) dialog.findViewById(R.id.tv_title);
            title.setText(com.cyvano.res.common.R.string.please_select_video_translate_type);
            title.setTextColor(Color.BLACK);
            title.setVisibility(View.VISIBLE);

            // The ids are crossed against their labels: audio_layout1 shows type0 and starts mode
            // 0, while audio_layout shows type1 and starts mode 1, so change text and listener
            // together.
            TextView audioLayout = (TextView) dialog.findViewById(R.id.audio_layout1);
            audioLayout.setText(com.cyvano.res.common.R.string.video_translate_type0);
            audioLayout.setOnClickListener(view -> {
                translateAsMode0(v2TIMMessage, position, dialog, view);
            });
            audioLayout.setTextColor(Color.BLACK);
            audioLayout.setVisibility(View.VISIBLE);


            TextView audioLayout1 = (TextView) dialog.findViewById(R.id.audio_layout);
            audioLayout1.setText(com.cyvano.res.common.R.string.video_translate_type1);
            audioLayout1.setOnClickListener(view -> {
                translateAsMode1(v2TIMMessage, position, dialog, view);
            });
            audioLayout1.setTextColor(Color.BLACK);

            // video_layout gets the type2 text and a mode 2 listener but stays GONE, so only modes
            // 0 and 1 can be picked in this dialog.
            TextView videoLayout = (TextView) dialog.findViewById(R.id.video_layout);
            videoLayout.setVisibility(View.GONE);
            videoLayout.setText(com.cyvano.res.common.R.string.video_translate_type2);
            videoLayout.setVisibility(View.GONE);
            videoLayout.setOnClickListener(view -> {
                translateAsMode2(v2TIMMessage, position, dialog, view);
            });
            videoLayout.setTextColor(Color.BLACK);

            TextView cancelTextView = (TextView) dialog.findViewById(R.id.iv_cancel);
            cancelTextView.setOnClickListener(view -> {
                closeTranslateDialogs(dialog, view);
            });
            cancelTextView.setTextColor(Color.BLACK);

            dialog.show();
        } else {
            // A false answer skips the choice and gives the same result as the first option.
            ChatView.translateVideoOf(this.listener.handler.chatView, v2TIMMessage, position, 0);
        }
    }

    @Override
    public void onError(String module, int errCode, String errMsg) {

        // On error the video is still translated, with mode 0.
        ChatView.translateVideoOf(this.listener.handler.chatView, this.v2TIMMessage, this.position, 0);
    }

    @Override
    public void onSuccess(Object data) {
        handleTranslateTypeCheck((Boolean) data);
    }
}
