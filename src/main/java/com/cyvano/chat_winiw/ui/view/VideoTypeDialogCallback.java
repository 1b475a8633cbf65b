/*
 * Continues a video translation after the request returns a Boolean. True opens a picker whose
 * options each call translateVideoWithMode with their own mode number and then close the picker.
 * False goes straight to mode 0 with no dialog. An error also calls translateVideoWithMode,
 * passing the error code in the mode slot.
 */
package com.cyvano.chat_winiw.ui.view;

import callback.ResultCallback;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyvano.chat_common.bean.message.TUIMessageBean;
import com.cyvano.widght.R;
import com.cyvano.widght.dialog.CommonDialog;

class VideoTypeDialogCallback implements ResultCallback {
    final TemporaryLanguageListClickListener listener;
    final TUIMessageBean bean;
    final int position;

    VideoTypeDialogCallback(TemporaryLanguageListClickListener listener, TUIMessageBean bean, int position) {
        this.listener = listener;
        this.bean = bean;
        this.position = position;
    }

    @Override
    public void onError(String module, int errCode, String errMsg) {
        // The mode argument here is errCode itself, not 0, 1 or 2, so translateVideoWithMode
        // receives the server's error code in place of a mode.
        TemporaryChatView.translateVideoWithMode(listener.popActionListener.chatView, bean, position, errCode);
    }

    @Override
    public void onSuccess(Object data) {
        showVideoTypeDialog((Boolean) data);
    }

    // Either lets the user pick a translation mode or translates directly with mode 0
    public void showVideoTypeDialog(Boolean isDiscounted) {
        // The Boolean is auto-unboxed for this test.
        if (isDiscounted) {
            // The picker has wrap-content width and can be closed by back or by an outside tap.
            // That route skips dismissVideoTypeDialog, so the language dialog behind it stays
            // open.
            CommonDialog dialog = new CommonDialog.Builder(listener.popActionListener.chatView.getContext()).setContentView(R.layout.winiw_common_dialog_payment_method).setCancelable(true).setCanceledOnTouchOutside(true).setWidth(ViewGroup.LayoutParams.WRAP_CONTENT).build();
            dialog.setVisibility(R.id.tv_line, View.VISIBLE);
            dialog.setVisibility(R.id.tv_line1, View.VISIBLE);
            TextView titleText = (TextView) dialog.getView(R.id.tv_title);
            titleText.setText(com.cyvano.res.common.R.string.please_select_video_translate_type);
            titleText.setTextColor(Color.BLACK);
            titleText.setVisibility(View.VISIBLE);
            // audio_layout1 maps to mode 0 and audio_layout to mode 1. video_layout is wired to
            // mode 2 but is set GONE below.
            TextView audioLayout1 = (TextView) dialog.getView(R.id.audio_layout1);
            audioLayout1.setText(com.cyvano.res.common.R.string.video_translate_type0);
            audioLayout1.setOnClickListener(v -> translateVideoMode0(bean, position, dialog, v));
            audioLayout1.setTextColor(Color.BLACK);
            audioLayout1.setVisibility(View.VISIBLE);
            TextView audioLayout = (TextView) dialog.getView(R.id.audio_layout);
            audioLayout.setText(com.cyvano.res.common.R.string.video_translate_type1);
            audioLayout.setOnClickListener(v -> translateVideoMode1(bean, position, dialog, v));
            audioLayout.setTextColor(Color.BLACK);
            TextView videoLayout = (TextView) dialog.getView(R.id.video_layout);
            videoLayout.setText(com.cyvano.res.common.R.string.video_translate_type2);
            videoLayout.setVisibility(View.GONE);
            videoLayout.setOnClickListener(v -> translateVideoMode2(bean, position, dialog, v));
            videoLayout.setTextColor(Color.BLACK);
            TextView cancelButton = (TextView) dialog.getView(R.id.iv_cancel);
            cancelButton.setOnClickListener(v -> dismissVideoTypeDialog(dialog, v));
            cancelButton.setTextColor(Color.BLACK);
            dialog.show();
        } else {
            TemporaryChatView.translateVideoWithMode(listener.popActionListener.chatView, bean, position, 0);
        }
    }

    /**
     * The three mode handlers differ only in the number they pass; each starts the translation
     * before dismissing the picker, and none closes the language dialog.
     */
    private void translateVideoMode0(TUIMessageBean bean, int position, CommonDialog dialog, View view) {
        TemporaryChatView.translateVideoWithMode(listener.popActionListener.chatView, bean, position, 0);
        dialog.dismiss();
    }

    private void translateVideoMode1(TUIMessageBean bean, int position, CommonDialog dialog, View view) {
        TemporaryChatView.translateVideoWithMode(listener.popActionListener.chatView, bean, position, 1);
        dialog.dismiss();
    }

    private void translateVideoMode2(TUIMessageBean bean, int position, CommonDialog dialog, View view) {
        TemporaryChatView.translateVideoWithMode(listener.popActionListener.chatView, bean, position, 2);
        dialog.dismiss();
    }

    /**
     * Cancel backs out of the whole flow. It closes the picker and then the language dialog held
     * by the chat view, and no translation is requested.
     */
    private void dismissVideoTypeDialog(CommonDialog dialog, View view) {
        dialog.dismiss();
        TemporaryChatView.getTranslateDialog(listener.popActionListener.chatView).dismiss();
    }
}
