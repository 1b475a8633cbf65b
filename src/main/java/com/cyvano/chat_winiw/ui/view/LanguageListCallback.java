/*
 * Builds and shows the video-translation dialog once the list of available languages arrives
 * through onClick. It looks up the video's origin language and the logged-in user's language in
 * that list and records each on the ChatView. It then creates the shared dialog if needed, wires
 * its close, picker, mode and submit views, and shows it. The three mode views act as a
 * single-choice group: each click writes 0, 1 or 2 to the ChatView's tintState and tints only the
 * chosen view black. Submit passes the message, position and current tintState to the ChatView to
 * start translation.
 */
package com.cyvano.chat_winiw.ui.view;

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

import java.util.Iterator;
import java.util.List;

class LanguageListCallback implements OnClickListener {
    final MessageActionHandler handler;
    final TUIMessageBean bean;
    final int position;

    LanguageListCallback(MessageActionHandler handler, TUIMessageBean bean, int position) {
        this.handler = handler;
        this.bean = bean;
        this.position = position;
    }

    private void dismissDialog(View view) {
        ChatView.getVideoDialogOf(this.handler.chatView).dismiss();
    }

    private void openLanguageSelector(View v) {
        ActivityNavigator.startActivity(this.handler.chatView.getContext(), "VideoTransLanguageActivity", new Bundle());
    }

    /**
     * Mode 0 (source). Tint value 0 is a fully transparent colour int, so the drawables of the
     * unselected views vanish rather than turning grey.
     */
    private void selectTransModeSource(AppCompatTextView sourceModeView, AppCompatTextView targetModeView, AppCompatTextView bothModeView, View view) {
        this.handler.chatView.tintState = 0;
        sourceModeView.setCompoundDrawableTintList(ColorStateList.valueOf(Color.BLACK));
        targetModeView.setCompoundDrawableTintList(ColorStateList.valueOf(0));
        bothModeView.setCompoundDrawableTintList(ColorStateList.valueOf(0));
    }

    private void selectTransModeTarget(AppCompatTextView sourceModeView, AppCompatTextView targetModeView, AppCompatTextView bothModeView, View view) {
        this.handler.chatView.tintState = 1;
        sourceModeView.setCompoundDrawableTintList(ColorStateList.valueOf(0));
        targetModeView.setCompoundDrawableTintList(ColorStateList.valueOf(Color.BLACK));
        bothModeView.setCompoundDrawableTintList(ColorStateList.valueOf(0));
    }

    private void selectTransModeBoth(AppCompatTextView sourceModeView, AppCompatTextView targetModeView, AppCompatTextView bothModeView, View view) {
        this.handler.chatView.tintState = 2;
        sourceModeView.setCompoundDrawableTintList(ColorStateList.valueOf(0));
        targetModeView.setCompoundDrawableTintList(ColorStateList.valueOf(0));
        bothModeView.setCompoundDrawableTintList(ColorStateList.valueOf(Color.BLACK));
    }

    /**
     * tintState is read at click time, so the mode picked last before submit is the one sent. The
     * dialog is dismissed only after the translation call returns.
     */
    private void submitVideoTrans(TUIMessageBean bean, int position, View view) {
        ChatView chatView = this.handler.chatView;
        ChatView.startVideoTranslation(chatView, bean, position, chatView.tintState);
        ChatView.getVideoDialogOf(this.handler.chatView).dismiss();
    }

    /**
     * The list must hold LanguageBean items and the bean must be a CustomVideoMessageBean, since
     * both are cast without checks.
     */
    public void onLanguagesLoaded(List list) {
        String language = this.handler.chatView.loginInfoService.getLanguage();
        String from = ((CustomVideoMessageBean) this.bean).getFrom();
        // The first pass matches the video's origin language code. The word origin language on the
        // ChatView is set only on a match, so a code missing from the list leaves it unchanged.
        Iterator it2 = list.iterator();
        while (true) {
            if (!it2.hasNext()) {
                break;
            }
            LanguageBean languageBean = (LanguageBean) it2.next();
            if (languageBean.getLanguage_code().equals(from)) {
                languageBean.getLanguage_local();
                ChatView.setWordOriginLanguage(this.handler.chatView, languageBean);
                break;
            }
        }
        // The second pass matches the user's app language, sets the video target language and
        // keeps its local name for the target button.
        Iterator it3 = list.iterator();
        // languageName stays empty when the user's language is not in the list, so the target
        // button shows no text.
        String languageName = "";
        while (true) {
            if (it3.hasNext()) {
                LanguageBean languageBean = (LanguageBean) it3.next();
                if (languageBean.getLanguage_code().equals(language)) {
                    languageName = languageBean.getLanguage_local();
                    ChatView.setVideoTargetLanguage(this.handler.chatView, languageBean);
                    break;
                }
            } else {
                break;
            }
        }
        // The dialog is created once and reused. The listeners below are reassigned on every call,
        // so each replaces the previous one and points at the current message and position.
        if (ChatView.getVideoDialogOf(this.handler.chatView) == null) {
            ChatView chatView = this.handler.chatView;
            ChatView.setVideoDialog(chatView, new BaseDialog.Builder(chatView.getContext()).setContentView(R.layout.winiw_common_dialog_base22).setCancelable(true).setCanceledOnTouchOutside(true).setWidth(ViewGroup.LayoutParams.WRAP_CONTENT).build());
        }
        ChatView.getVideoDialogOf(this.handler.chatView).findViewById(R.id.close).setOnClickListener(this::dismissDialog);
        // Starts the VideoTransLanguageActivity by name with an empty bundle.
        ChatView.getVideoDialogOf(this.handler.chatView).findViewById(R.id.common_imageview13).setOnClickListener(this::openLanguageSelector);
        TextView appCompatTextView = (TextView) ChatView.getVideoDialogOf(this.handler.chatView).findViewById(R.id.btn_addfriend);
        appCompatTextView.setText(languageName);
        // Opens the language picker route, tagging the request with the event-bus key for the
        // video target language.
        appCompatTextView.setOnClickListener(v -> {
            ARouter.getInstance().build("/trans/language_winiw").withString("event_bus_tag", "language_videotrans_t").withString("language_type", "").navigation();
        });
        AppCompatTextView sourceModeView = (AppCompatTextView) ChatView.getVideoDialogOf(this.handler.chatView).findViewById(R.id.common_imageview11);
        AppCompatTextView targetModeView = (AppCompatTextView) ChatView.getVideoDialogOf(this.handler.chatView).findViewById(R.id.submit);
        AppCompatTextView bothModeView = (AppCompatTextView) ChatView.getVideoDialogOf(this.handler.chatView).findViewById(R.id.common_imageview12);
        AppCompatButton btn_submit = (AppCompatButton) ChatView.getVideoDialogOf(this.handler.chatView).findViewById(R.id.btn_submit);
        // The "both" mode is hidden, so only source or target can be picked from the UI, although
        // its listener is still wired below.
        bothModeView.setVisibility(View.GONE);
        ChatView.updateVideoMessage(this.handler.chatView, (CustomVideoMessageBean) this.bean);
        // Each opening resets to source mode, so a choice made for an earlier message does not
        // carry over.
        this.handler.chatView.tintState = 0;
        sourceModeView.setCompoundDrawableTintList(ColorStateList.valueOf(Color.BLACK));
        targetModeView.setCompoundDrawableTintList(ColorStateList.valueOf(0));
        bothModeView.setCompoundDrawableTintList(ColorStateList.valueOf(0));
        sourceModeView.setOnClickListener(view -> selectTransModeSource(sourceModeView, targetModeView, bothModeView, view));
        targetModeView.setOnClickListener(view -> selectTransModeTarget(sourceModeView, targetModeView, bothModeView, view));
        bothModeView.setOnClickListener(view -> selectTransModeBoth(sourceModeView, targetModeView, bothModeView, view));
        btn_submit.setOnClickListener(view -> submitVideoTrans(bean, position, view));
        ChatView.getVideoDialogOf(this.handler.chatView).show();
    }

    /**
     * The argument is the loaded language list and must be a List, since it is cast directly.
     */
    @Override
    public void onClick(Object languages) {
        onLanguagesLoaded((List) languages);
    }
}
