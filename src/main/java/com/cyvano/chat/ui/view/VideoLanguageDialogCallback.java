/*
 * Builds and shows the video-translation options dialog once a language list arrives through
 * onClick. showLanguageChooser looks up the message's source language and the user's language in
 * that list and stores them on the chat view as originLanguage and videoTransLanguage. It then
 * wires the reused videoDialog: a close button, language pickers, mode options that set the shared
 * videoCheckState and tint the chosen one, and a submit button. Submitting passes the message, its
 * position and videoCheckState to submitVideoTrans and closes the dialog.
 */
package com.cyvano.chat.ui.view;

import com.alibaba.android.arouter.launcher.ARouter;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.cyvano.base.utils.listener.OnClickListener;
import com.cyvano.bean.LanguageBean;
import com.cyvano.chat_common.bean.message.CustomVideoMessageBean;
import com.cyvano.chat_common.bean.message.TUIMessageBean;
import com.cyvano.core.ActivityNavigator;
import com.cyvano.widght.R;
import com.cyvano.widght.dialog.BaseDialog;

import java.util.List;

class VideoLanguageDialogCallback implements OnClickListener {
    final TemporaryChatPopListener popListener;
    final TUIMessageBean messageBean;
    final int position;

    VideoLanguageDialogCallback(TemporaryChatPopListener popListener, TUIMessageBean messageBean, int position) {
        this.popListener = popListener;
        this.messageBean = messageBean;
        this.position = position;
    }

    private void dismissLanguageDialog(View view) {
        popListener.chatView.videoDialog.dismiss();
    }

    private void openVideoTransLanguage(View view) {
        // Routes by activity name with an empty Bundle, so the target screen gets no extras from
        // here.
        ActivityNavigator.startActivity(popListener.chatView.getContext(), "VideoTransLanguageActivity", new Bundle());
    }

    // The selected mode's option gets a black tint, the others none
    private void selectFirstMode(AppCompatTextView sourceModeView, AppCompatTextView targetModeView, AppCompatTextView bothModeView, View view) {
        // Values 0, 1 and 2 match the first, second and third option; confirmVideoTranslation
        // forwards this value unchanged.
        popListener.chatView.videoCheckState = 0;
        sourceModeView.setCompoundDrawableTintList(ColorStateList.valueOf(Color.BLACK));
        targetModeView.setCompoundDrawableTintList(ColorStateList.valueOf(0));
        bothModeView.setCompoundDrawableTintList(ColorStateList.valueOf(0));
    }

    private void selectSecondMode(AppCompatTextView sourceModeView, AppCompatTextView targetModeView, AppCompatTextView bothModeView, View view) {
        popListener.chatView.videoCheckState = 1;
        sourceModeView.setCompoundDrawableTintList(ColorStateList.valueOf(0));
        targetModeView.setCompoundDrawableTintList(ColorStateList.valueOf(Color.BLACK));
        bothModeView.setCompoundDrawableTintList(ColorStateList.valueOf(0));
    }

    private void selectThirdMode(AppCompatTextView sourceModeView, AppCompatTextView targetModeView, AppCompatTextView bothModeView, View view) {
        popListener.chatView.videoCheckState = 2;
        sourceModeView.setCompoundDrawableTintList(ColorStateList.valueOf(0));
        targetModeView.setCompoundDrawableTintList(ColorStateList.valueOf(0));
        bothModeView.setCompoundDrawableTintList(ColorStateList.valueOf(Color.BLACK));
    }

    /**
     * videoCheckState is read at click time, so the last option tapped wins; with no tap it is
     * still 0 from showLanguageChooser.
     */
    private void confirmVideoTranslation(TUIMessageBean messageBean, int position, View view) {
        TemporaryChatView temporaryChatView = popListener.chatView;
        temporaryChatView.submitVideoTrans(messageBean, position, temporaryChatView.videoCheckState);
        temporaryChatView.videoDialog.dismiss();
    }

    /**
     * languages must hold LanguageBean items and messageBean must be a CustomVideoMessageBean, or
     * the casts throw ClassCastException.
     */
    public void showLanguageChooser(List languages) {
        String language = popListener.chatView.loginInfoService.getLanguage();
        String from = ((CustomVideoMessageBean) this.messageBean).getFrom();
        // The first entry whose code equals the message's from code wins. With no match,
        // originLanguage keeps whatever the chat view held before.
        for (int i = 0; i < languages.size(); i++) {
            LanguageBean languageBean = (LanguageBean) languages.get(i);
            if (languageBean.getLanguage_code().equals(from)) {
                languageBean.getLanguage_local();
                popListener.chatView.originLanguage = languageBean;
                break;
            }
        }
        // Stays empty when no entry matches the user's language, so the language button shows
        // blank text and videoTransLanguage keeps its earlier value.
        String languageName = "";
        for (int i = 0; i < languages.size(); i++) {
            LanguageBean languageBean = (LanguageBean) languages.get(i);
            if (languageBean.getLanguage_code().equals(language)) {
                languageName = languageBean.getLanguage_local();
                popListener.chatView.videoTransLanguage = languageBean;
                break;
            }
        }
        // The dialog is built once and reused.
        if (popListener.chatView.videoDialog == null) {
            popListener.chatView.videoDialog = new BaseDialog.Builder(popListener.chatView.getContext()).setContentView(R.layout.common_dialog_base22).setCancelable(true).setCanceledOnTouchOutside(true).setWidth(ViewGroup.LayoutParams.WRAP_CONTENT).build();
        }
        // Because the dialog instance is kept, every listener is set again on each call, replacing
        // ones bound to an earlier message and position.
        popListener.chatView.videoDialog.findViewById(R.id.close).setOnClickListener((View.OnClickListener) v -> dismissLanguageDialog(v));
        popListener.chatView.videoDialog.findViewById(R.id.common_imageview13).setOnClickListener((View.OnClickListener) v -> openVideoTransLanguage(v));
        TextView textView = (TextView) popListener.chatView.videoDialog.findViewById(R.id.btn_addfriend);
        textView.setText(languageName);
        // Opens the language picker route with event_bus_tag language_videotrans_t and an empty
        // language_type. Nothing in this class reads the picker's result.
        textView.setOnClickListener(v -> ARouter.getInstance().build("/trans/language_winiw").withString("event_bus_tag", "language_videotrans_t").withString("language_type", "").navigation());
        AppCompatTextView sourceModeView = (AppCompatTextView) popListener.chatView.videoDialog.findViewById(R.id.common_imageview11);
        AppCompatTextView targetModeView = (AppCompatTextView) popListener.chatView.videoDialog.findViewById(R.id.submit);
        AppCompatTextView bothModeView = (AppCompatTextView) popListener.chatView.videoDialog.findViewById(R.id.common_imageview12);
        AppCompatButton appCompatButton = (AppCompatButton) popListener.chatView.videoDialog.findViewById(R.id.btn_submit);
        // The third option is hidden before showVideoTransDialog runs; selectThirdMode can be
        // reached only if that view is shown again.
        bothModeView.setVisibility(View.GONE);
        popListener.chatView.showVideoTransDialog((CustomVideoMessageBean) this.messageBean);
        // Each showing resets to the first mode and its tint, dropping any choice left from an
        // earlier showing.
        popListener.chatView.videoCheckState = 0;
        sourceModeView.setCompoundDrawableTintList(ColorStateList.valueOf(Color.BLACK));
        targetModeView.setCompoundDrawableTintList(ColorStateList.valueOf(0));
        bothModeView.setCompoundDrawableTintList(ColorStateList.valueOf(0));
        sourceModeView.setOnClickListener(v -> selectFirstMode(sourceModeView, targetModeView, bothModeView, v));
        targetModeView.setOnClickListener(v -> selectSecondMode(sourceModeView, targetModeView, bothModeView, v));
        bothModeView.setOnClickListener(v -> selectThirdMode(sourceModeView, targetModeView, bothModeView, v));
        // The message and position captured at construction are what submit receives.
        appCompatButton.setOnClickListener(v -> confirmVideoTranslation(this.messageBean, this.position, v));
        popListener.chatView.videoDialog.show();
    }

    @Override
    public void onClick(Object languages) {
        showLanguageChooser((List) languages);
    }
}
