/*
 * Decides how a video message is translated once a Boolean answer arrives. True builds a
 * CommonDialog that offers translation types; each option calls chatView.translateVideo with its
 * type number for the same bean and position, then closes the dialog. False, or any error, skips
 * the dialog and requests type 0 directly. Cancel closes this dialog and the chat view's
 * videoDialog without requesting any translation.
 */
package com.cyvano.chat.ui.view;

import callback.ResultCallback;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyvano.chat_common.bean.message.TUIMessageBean;
import com.cyvano.widght.R;
import com.cyvano.widght.dialog.CommonDialog;

class TranslateTypeDialogCallback implements ResultCallback<Boolean> {
    final LanguageListCallback languageCallback;
    final TUIMessageBean bean;
    final int position;

    TranslateTypeDialogCallback(LanguageListCallback languageCallback, TUIMessageBean bean, int position) {
        this.languageCallback = languageCallback;
        this.bean = bean;
        this.position = position;
    }

    /**
     * Each selector requests the translation first and then dismisses only this dialog, not
     * chatView.videoDialog. The View parameter is the clicked view and is not read.
     */
    private void selectTranslateType0(TUIMessageBean bean, int position, CommonDialog dialog, View it) {
        languageCallback.listener.chatView.translateVideo(bean, position, 0);
        dialog.dismiss();
    }

    private void selectTranslateType1(TUIMessageBean bean, int position, CommonDialog dialog, View it) {
        languageCallback.listener.chatView.translateVideo(bean, position, 1);
        dialog.dismiss();
    }

    private void selectTranslateType2(TUIMessageBean bean, int position, CommonDialog dialog, View it) {
        languageCallback.listener.chatView.translateVideo(bean, position, 2);
        dialog.dismiss();
    }

    /**
     * Cancel is the only path here that also dismisses chatView.videoDialog, and it makes no
     * translateVideo call.
     */
    private void cancelTranslateTypeDialog(CommonDialog dialog, View it) {
        dialog.dismiss();
        languageCallback.listener.chatView.videoDialog.dismiss();
    }

    public void showTranslateTypeDialog(Boolean showDialog) {
        // showDialog is unboxed here, so this method expects a non-null Boolean.
        if (showDialog) {
            CommonDialog.Builder builder = new CommonDialog.Builder(languageCallback.listener.chatView.getContext());
            // The views in this layout are relabelled below: audio_layout1 becomes type 0,
            // audio_layout becomes type 1 and video_layout becomes type 2.
            CommonDialog commonDialog = builder.setContentView(R.layout.winiw_common_dialog_payment_method).setCancelable(true).setCanceledOnTouchOutside(true).setHeight(ViewGroup.LayoutParams.WRAP_CONTENT).build();
            commonDialog.setVisibility(R.id.tv_line, View.VISIBLE);
            commonDialog.setVisibility(R.id.tv_line1, View.VISIBLE);
            TextView tv_title = (TextView) commonDialog.getView(R.id.tv_title);
            tv_title.setText(com.cyvano.res.common.R.string.please_select_video_translate_type);
            tv_title.setTextColor(Color.BLACK);
            tv_title.setVisibility(View.VISIBLE);
            TextView audio_layout1 = (TextView) commonDialog.getView(R.id.audio_layout1);
            audio_layout1.setText(com.cyvano.res.common.R.string.video_translate_type0);
            audio_layout1.setOnClickListener(v -> TranslateTypeDialogCallback.this.selectTranslateType0(bean, position, commonDialog, v));
            audio_layout1.setTextColor(Color.BLACK);
            audio_layout1.setVisibility(View.VISIBLE);
            TextView audio_layout = (TextView) commonDialog.getView(R.id.audio_layout);
            audio_layout.setText(com.cyvano.res.common.R.string.video_translate_type1);
            audio_layout.setOnClickListener(v -> TranslateTypeDialogCallback.this.selectTranslateType1(bean, position, commonDialog, v));
            audio_layout.setTextColor(Color.BLACK);
            TextView video_layout = (TextView) commonDialog.getView(R.id.video_layout);
            video_layout.setText(com.cyvano.res.common.R.string.video_translate_type2);
            // Only types 0 and 1 can be picked from this dialog.
            video_layout.setVisibility(View.GONE);
            // The listener stays wired to type 2 even though the view is GONE, so making the view
            // visible again is enough to offer that option.
            video_layout.setOnClickListener(v -> TranslateTypeDialogCallback.this.selectTranslateType2(bean, position, commonDialog, v));
            video_layout.setTextColor(Color.BLACK);
            TextView iv_cancel = (TextView) commonDialog.getView(R.id.iv_cancel);
            iv_cancel.setOnClickListener(v -> TranslateTypeDialogCallback.this.cancelTranslateTypeDialog(commonDialog, v));
            iv_cancel.setTextColor(Color.BLACK);
            commonDialog.show();
        } else {
            // Without the dialog, type 0 is the default, the same type the error path uses.
            languageCallback.listener.chatView.translateVideo(bean, position, 0);
        }
    }

    @Override
    public void onError(String source, int errorCode, String errorMessage) {
        // If fetching the answer fails, this still requests a type 0 translation.
        languageCallback.listener.chatView.translateVideo(bean, position, 0);
    }

    @Override
    public void onSuccess(Boolean showDialog) {
        showTranslateTypeDialog(showDialog);
    }
}
