/*
 * Fills in and shows the video translation dialog once the language list is delivered. It matches
 * the message's source language code and the configured target code against the list, and stores
 * each matched LanguageBean on the chat view. It writes their local names into the dialog and
 * wires both language labels to the language picker route. The confirm button sends a video
 * translation request whose result goes to VideoTypeDialogCallback, along with the message and its
 * list position.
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

class TemporaryLanguageListClickListener implements OnClickListener {
    final PopActionListener popActionListener;
    final TUIMessageBean bean;
    final int position;

    TemporaryLanguageListClickListener(PopActionListener popActionListener, TUIMessageBean bean, int position) {
        this.popActionListener = popActionListener;
        this.bean = bean;
        this.position = position;
    }

    @Override
    public void onClick(Object languageObject) {
        // The click payload is the loaded language list; the cast is unchecked, so a wrong element
        // type would only fail later, inside the loops.
        onLanguagesLoaded((List<LanguageBean>) languageObject);
    }

    public void onLanguagesLoaded(List<LanguageBean> languages) {
        String toLanguage = popActionListener.chatView.translateConfig.getLanguage();
        // Only video messages reach this listener; the bean is cast to read the language code the
        // video was recorded in.
        String fromLanguage = ((CustomVideoMessageBean) bean).getFrom();
        String fromLanguageName = "";
        // Linear search where the first matching code wins. If nothing matches, the name stays
        // empty and the chat view's stored source language is not touched.
        for (LanguageBean language : languages) {
            if (language.getLanguage_code().equals(fromLanguage)) {
                fromLanguageName = language.getLanguage_local();
                TemporaryChatView.setFromLanguage(popActionListener.chatView, language);
                break;
            }
        }
        String toLanguageName = "";
        for (LanguageBean language : languages) {
            if (language.getLanguage_code().equals(toLanguage)) {
                toLanguageName = language.getLanguage_local();
                TemporaryChatView.setToLanguage(popActionListener.chatView, language);
                break;
            }
        }
        // Blanks textView5, then labels textView3 with the target name and textView with the
        // source name; a code with no match shows as empty text.
        TemporaryChatView.getTranslateDialog(popActionListener.chatView).setText(R.id.textView5, "");
        TemporaryChatView.getTranslateDialog(popActionListener.chatView).setText(R.id.textView3, toLanguageName);
        TemporaryChatView.getTranslateDialog(popActionListener.chatView).setText(R.id.textView, fromLanguageName);
        // Both labels open the same picker route and differ only in event_bus_tag: "_o" is wired
        // to the source label and "_t" to the target label, so the picked result can be told
        // apart.
        TemporaryChatView.getTranslateDialog(popActionListener.chatView).findView(R.id.textView).setOnClickListener(v -> ARouter.getInstance().build("/trans/language_winiw").withString("event_bus_tag", "language_wordtrans_o").withString("language_type","").navigation());
        TemporaryChatView.getTranslateDialog(popActionListener.chatView).findView(R.id.textView3).setOnClickListener(v -> ARouter.getInstance().build("/trans/language_winiw").withString("event_bus_tag", "language_wordtrans_t").withString("language_type","").navigation());
        // Despite its id, btn_cancel starts the translation here rather than closing the dialog.
        TemporaryChatView.getTranslateDialog(popActionListener.chatView).findView(R.id.btn_cancel).setOnClickListener(v -> requestVideoTranslation(bean, position, v));
        TemporaryChatView.getTranslateDialog(popActionListener.chatView).show();
    }

    private void requestVideoTranslation(TUIMessageBean bean, int position, View view) {
        // The target language is read from the chat view when the button is clicked, not taken
        // from the value resolved when the dialog opened.
        TemporaryChatView.getPresenter(popActionListener.chatView).requestVideoTranslation(TemporaryChatView.getToLanguage(popActionListener.chatView), (CustomVideoMessageBean) bean, new VideoTypeDialogCallback(this, bean, position));
    }
}
