/*
 * Chooses the video translation type and forwards it to the chat view's video-translate sender. A
 * true result opens a dialog with three type options and a cancel button, and each option sends
 * its type number and then dismisses the dialog. A false result, or any error, sends type 0
 * straight away. The message bean and list position captured at construction are passed through
 * unchanged to every send.
 */
package com.cyvano.chat_business.ui.view;

import callback.ResultCallback;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyvano.chat_common.bean.message.TUIMessageBean;
import com.cyvano.widght.R;
import com.cyvano.widght.dialog.CommonDialog;

class VideoTypeSelectCallback implements ResultCallback {
    final VideoLanguageListCallback languageCallback;
    private final TUIMessageBean bean;
    private final int position;

    VideoTypeSelectCallback(VideoLanguageListCallback languageCallback, TUIMessageBean bean, int position) {
        this.languageCallback = languageCallback;
        this.bean = bean;
        this.position = position;
    }
    @Override
    public void onSuccess(Object result) {
        // The result must be a Boolean; a null would throw NullPointerException when it is unboxed
        // in the if below.
        handleTypeChoice((Boolean) result);
    }

    public void handleTypeChoice(Boolean show) {
        if (show) {

            // The dialog can be closed with the back key or an outside tap, and neither of these
            // sends a translation.
            CommonDialog windDialog = new CommonDialog.Builder(languageCallback.listener.chatView.getContext())
                    .setContentView(R.layout.winiw_common_dialog_payment_method)
                    .setCancelable(true)
                    .setCanceledOnTouchOutside(true)
                    .setWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
                    .build();
            // Both divider lines are made visible.
            windDialog.setVisibility(R.id.tv_line, View.VISIBLE);
            windDialog.setVisibility(R.id.tv_line1, View.VISIBLE);

            TextView textView = (TextView) windDialog.findViewById(R.id.tv_title);
            textView.setText(com.cyvano.res.common.R.string.please_select_video_translate_type);
            textView.setTextColor(0xFF000000);
            textView.setVisibility(View.VISIBLE);

            // The first option is labelled as type 0 and sends type 0 when tapped.
            TextView textViewAudio1 = (TextView) windDialog.findViewById(R.id.audio_layout1);
            textViewAudio1.setText(com.cyvano.res.common.R.string.video_translate_type0);
            textViewAudio1.setOnClickListener(v1 -> {
                chooseTypeZero(bean, position, windDialog, v1);
            });
            textViewAudio1.setTextColor(0xFF000000);
            textViewAudio1.setVisibility(View.VISIBLE);
            // The second option sends type 1.
            TextView textViewAudio = (TextView) windDialog.findViewById(R.id.audio_layout);
            textViewAudio.setText(com.cyvano.res.common.R.string.video_translate_type1);
            textViewAudio.setOnClickListener(v1 -> {
                chooseTypeOne(bean, position, windDialog, v1);
            });
            textViewAudio.setTextColor(0xFF000000);
            TextView textViewVideo = (TextView) windDialog.findViewById(R.id.video_layout);
            textViewVideo.setText(com.cyvano.res.common.R.string.video_translate_type2);
            // The type-2 option gets its text and click handler but stays hidden, so the user
            // cannot pick it in this dialog.
            textViewVideo.setVisibility(View.GONE);
            textViewVideo.setOnClickListener(v1 -> {
                chooseTypeTwo(bean, position, windDialog, v1);
            });
            textViewVideo.setTextColor(0xFF000000);

            // Cancel sends nothing and closes the whole selection flow.
            TextView textViewCancel = (TextView) windDialog.findViewById(R.id.iv_cancel);
            textViewCancel.setOnClickListener(v1 -> {
                closeTypeDialog(windDialog, v1);
            });
            textViewCancel.setTextColor(0xFF000000);


            windDialog.show();
        } else {
            ChatView.sendVideoTranslate(languageCallback.listener.chatView, bean, position, 0);
        }
    }

    @Override
    public void onError(String module, int errCode, String desc) {
        // Errors fall back to type 0, as when the dialog is skipped.
        ChatView.sendVideoTranslate(languageCallback.listener.chatView, bean, position, 0);

    }

    /**
     * Each choose method sends its fixed type (0, 1 or 2) first and only then dismisses the
     * dialog.
     */
    private void chooseTypeZero(TUIMessageBean bean, int position, CommonDialog windDialog, View v) {
        ChatView.sendVideoTranslate(languageCallback.listener.chatView, bean, position, 0);
        windDialog.dismiss();
    }
    private void chooseTypeOne(TUIMessageBean bean, int position, CommonDialog windDialog, View v) {
        ChatView.sendVideoTranslate(languageCallback.listener.chatView, bean, position, 1);
        windDialog.dismiss();
    }
    private void chooseTypeTwo(TUIMessageBean bean, int position, CommonDialog windDialog, View v) {
        ChatView.sendVideoTranslate(languageCallback.listener.chatView,bean, position, 2);
        windDialog.dismiss();
    }
    private void closeTypeDialog(CommonDialog windDialog, View v) {
        windDialog.dismiss();
        // Also dismisses the chat view's word dialog, so both dialogs close together.
        ChatView.getWordDialog(languageCallback.listener.chatView).dismiss();
    }
}
