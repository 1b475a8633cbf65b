/*
 * Fills in and shows the word-translation dialog for a video message once a language list arrives.
 * handleLanguageList picks the origin language that matches the video's from code and the target
 * that matches the logged-in user's language, stores both on ChatView and writes their local names
 * into the dialog. Tapping either name opens the language picker route with its own event bus tag.
 * The btn_cancel button asks the presenter to check the video translation, and the answer goes to
 * VideoTranslateTypeDialogCallback.
 */
package com.cyvano.chat_winiw.ui.view;

import android.view.View;

import com.cyvano.base.utils.listener.OnClickListener;
import com.cyvano.bean.LanguageBean;
import com.cyvano.chat_common.bean.message.CustomVideoMessageBean;
import com.cyvano.chat_common.bean.message.TUIMessageBean;
import com.cyvano.widght.R;

import java.util.List;

import com.alibaba.android.arouter.launcher.ARouter;

class LanguageListClickListener
        implements OnClickListener {
    final PopActionHandler handler;
    final TUIMessageBean bean;
    final int position;

    LanguageListClickListener(PopActionHandler paramPopActionHandler, TUIMessageBean paramTUIMessageBean, int paramInt) {
        this.handler = paramPopActionHandler;
        this.bean = paramTUIMessageBean;
        this.position = paramInt;
    }

    /**
     * The target language is read from ChatView when the button is clicked, not when the dialog
     * was filled, so whatever ChatView holds at that moment is sent; the same message and position
     * go on to the callback.
     */
    private void showVideoTypeDialog(TUIMessageBean msg, int position, View view) {
        ChatView.getPresenter(this.handler.chatView).checkVideoTranslate(
                ChatView.getLanguageTarget(this.handler.chatView),
                (CustomVideoMessageBean) msg, new VideoTranslateTypeDialogCallback(this, msg, position)
        );
    }

    /**
     * Every list item is cast to LanguageBean and the held bean to CustomVideoMessageBean, so the
     * list and the message must be of those types or the cast fails.
     */
    public void handleLanguageList(List data) {
        String language = this.handler.chatView.loginInfoService.getLanguage();
        String from = ((CustomVideoMessageBean) this.bean).getFrom();

        // The first match wins; if no code equals from, the name stays empty and the origin stored
        // on ChatView is left as it was. The target search below works the same way.
        String originName = "";
        for (Object obj : data) {
            LanguageBean languageBean = (LanguageBean) obj;
            if (languageBean.getLanguage_code().equals(from)) {
                originName = languageBean.getLanguage_local();
                ChatView.setLanguageOrigin(this.handler.chatView, (LanguageBean) obj);
                break;
            }

        }

        String targetName = "";
        for (Object obj : data) {
            LanguageBean languageBean = (LanguageBean) obj;
            if (languageBean.getLanguage_code().equals(language)) {
                targetName = languageBean.getLanguage_local();
                ChatView.setLanguageTarget(this.handler.chatView, (LanguageBean) obj);
                break;
            }
        }

        // The dialog comes from ChatView on every call, so the texts and click listeners set here
        // replace any that were left from an earlier message.
        ChatView.getWordTransDialog(this.handler.chatView).setText(R.id.textView5, "");
        ChatView.getWordTransDialog(this.handler.chatView).setText(R.id.textView3, targetName);
        ChatView.getWordTransDialog(this.handler.chatView).setText(R.id.textView, originName);


        // The two picker launches differ only in event_bus_tag, "language_wordtrans_o" for the
        // origin name and "language_wordtrans_t" for the target name; language_type is sent empty
        // in both.
        ChatView.getWordTransDialog(this.handler.chatView).findViewById(R.id.textView).setOnClickListener(view ->
                ARouter.getInstance().build("/trans/language_winiw")
                        .withString("event_bus_tag", "language_wordtrans_o")
                        .withString("language_type", "")
                        .navigation());

        ChatView.getWordTransDialog(this.handler.chatView).findViewById(R.id.textView3).setOnClickListener(view ->
                ARouter.getInstance().build("/trans/language_winiw")
                        .withString("event_bus_tag", "language_wordtrans_t")
                        .withString("language_type", "")
                        .navigation());

        LanguageListClickListener listener = this;
        ChatView.getWordTransDialog(this.handler.chatView).findViewById(R.id.btn_cancel).setOnClickListener(view ->
                listener.showVideoTypeDialog(this.bean, this.position, view));

        ChatView.getWordTransDialog(this.handler.chatView).show();
    }

    @Override
    public void onClick(Object data) {
        handleLanguageList((List) data);
    }
}
