/*
 * Shows and wires the video-translation dialog for one video message in the temporary chat view.
 * onClick hands a language list to showLanguageDialog, which sets the chat view's source and
 * target languages from it, builds the shared dialog on first use, rebinds its controls and shows
 * it. Each tab click stores its index in chatView.tintState and tints only that tab. The submit
 * button passes the stored index to saveTransVideo and dismisses the dialog. The dialog object
 * lives on the chat view and is reused, so each call replaces the listeners set for the previous
 * message and position.
 */
package com.cyvano.chat_business.ui.view;

import com.alibaba.android.arouter.launcher.ARouter;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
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

class LanguagePickerClickListener implements OnClickListener {
    final PopActionListener popListener;
    final TUIMessageBean messageBean;
    /**
     * List position of the message, passed unchanged to saveTransVideo so the result is stored
     * against the same entry.
     */
    final int position;

    LanguagePickerClickListener(PopActionListener popListener, TUIMessageBean messageBean, int position) {
        this.popListener = popListener;
        this.messageBean = messageBean;
        this.position = position;
    }

    private void closeDialog(View v) {
        // Closes the shared dialog without saving; tintState keeps its value until the next
        // showLanguageDialog resets it to 0.
        TemporaryChatView.getVideoTransDialog(popListener.chatView).dismiss();
    }

    private void openVideoLanguage(View v) {
        ActivityNavigator.startActivity(popListener.chatView.getContext(),
                "VideoTransLanguageActivity", new Bundle());
    }

    /**
     * The three select methods differ only in the index stored and which tab gets opaque black
     * (0xFF000000) while the others get 0, fully transparent, so exactly one tab icon shows.
     */
    private void selectTabFirst(AppCompatTextView tab1, AppCompatTextView tab2, AppCompatTextView tab3, View v) {
        popListener.chatView.tintState = 0;
        tab1.setCompoundDrawableTintList(ColorStateList.valueOf(0xFF000000));
        tab2.setCompoundDrawableTintList(ColorStateList.valueOf(0));
        tab3.setCompoundDrawableTintList(ColorStateList.valueOf(0));
    }

    private void selectTabSecond(AppCompatTextView tab1, AppCompatTextView tab2, AppCompatTextView tab3, View v) {
        popListener.chatView.tintState = 1;
        tab1.setCompoundDrawableTintList(ColorStateList.valueOf(0));
        tab2.setCompoundDrawableTintList(ColorStateList.valueOf(0xFF000000));
        tab3.setCompoundDrawableTintList(ColorStateList.valueOf(0));
    }

    private void selectTabThird(AppCompatTextView tab1, AppCompatTextView tab2, AppCompatTextView tab3, View v) {
        popListener.chatView.tintState = 2;
        tab1.setCompoundDrawableTintList(ColorStateList.valueOf(0));
        tab2.setCompoundDrawableTintList(ColorStateList.valueOf(0));
        tab3.setCompoundDrawableTintList(ColorStateList.valueOf(0xFF000000));
    }

    /**
     * tintState is read when submit is clicked, not when the listener is bound, so the last tab
     * clicked wins; with no click it is 0 from the reset in showLanguageDialog.
     */
    private void submitTranslation(TUIMessageBean messageBean, int position, View v) {
        TemporaryChatView.saveTransVideo(popListener.chatView, messageBean, position,
                popListener.chatView.tintState);
        TemporaryChatView.getVideoTransDialog(popListener.chatView).dismiss();
    }

    public void showLanguageDialog(List<LanguageBean> languages) {
        // Held in a one-element array; if no language code equals the user's language it stays
        // empty and the button shows blank text.
        final String[] targetLanguageName = {""};
        String userLanguage = popListener.chatView.loginInfoService.getLanguage();
        // messageBean must be a CustomVideoMessageBean or this cast throws ClassCastException.
        String fromLanguage = ((CustomVideoMessageBean) messageBean).getFrom();

        // First code match wins and break ignores duplicates; if nothing matches, the chat view's
        // source language is left as it was.
        for (LanguageBean language : languages) {
            if (language.getLanguage_code().equals(fromLanguage)) {
                language.getLanguage_local();
                TemporaryChatView.assignWordSourceLanguage(popListener.chatView, language);
                break;
            }
        }
        // Same scan for the target, keyed on the login service language; the match's local name
        // becomes the button label.
        for (LanguageBean language : languages) {
            if (language.getLanguage_code().equals(userLanguage)) {
                targetLanguageName[0] = language.getLanguage_local();
                TemporaryChatView.setVideoTargetLanguage(popListener.chatView, language);
                break;
            }
        }
        // Built only once per chat view, so these layout and cancel settings apply on first
        // creation and later calls reuse that dialog.
        if (TemporaryChatView.getVideoTransDialog(popListener.chatView) == null) {
            TemporaryChatView.setVideoTransDialog(popListener.chatView,
                    new BaseDialog.Builder(popListener.chatView.getContext())
                            .setContentView(R.layout.business_common_dialog_base22)
                            .setCancelable(true)
                            .setCanceledOnTouchOutside(true)
                            .setHeight(WindowManager.LayoutParams.WRAP_CONTENT)
                            .build());
        }
        // Listeners are rebound on every call because the dialog persists between messages.
        TemporaryChatView.getVideoTransDialog(popListener.chatView).getView(R.id.close).setOnClickListener(v -> {
            closeDialog(v);
        });
        TemporaryChatView.getVideoTransDialog(popListener.chatView).getView(R.id.common_imageview13).setOnClickListener(v -> {
            openVideoLanguage(v);
        });
        TextView textView = (TextView) TemporaryChatView.getVideoTransDialog(popListener.chatView).getView(R.id.btn_addfriend);
        textView.setText(targetLanguageName[0]);
        // Opens the language route with event_bus_tag "language_videotrans_t" and an empty
        // language_type.
        textView.setOnClickListener(v -> {
            ARouter.getInstance().build("/trans/language_winiw")
                    .withString("event_bus_tag", "language_videotrans_t")
                    .withString("language_type", "").navigation();
        });
        AppCompatTextView tab1 = (AppCompatTextView) TemporaryChatView.getVideoTransDialog(popListener.chatView).getView(R.id.common_imageview11);
        AppCompatTextView tab2 = (AppCompatTextView) TemporaryChatView.getVideoTransDialog(popListener.chatView).getView(R.id.submit);
        AppCompatTextView tab3 = (AppCompatTextView) TemporaryChatView.getVideoTransDialog(popListener.chatView).getView(R.id.common_imageview12);
        AppCompatButton submitButton = (AppCompatButton) TemporaryChatView.getVideoTransDialog(popListener.chatView).getView(R.id.btn_submit);
        // The third tab is hidden, so the user can pick only indices 0 or 1, although its listener
        // is still bound below.
        tab3.setVisibility(View.GONE);
        TemporaryChatView.showVideoTransDialog(popListener.chatView, (CustomVideoMessageBean) messageBean);

        // Resets the selection to the first tab each time the dialog opens, matching
        // selectTabFirst, so an earlier pick does not carry over.
        popListener.chatView.tintState = 0;
        tab1.setCompoundDrawableTintList(ColorStateList.valueOf(0xFF000000));
        tab2.setCompoundDrawableTintList(ColorStateList.valueOf(0));
        tab3.setCompoundDrawableTintList(ColorStateList.valueOf(0));

        tab1.setOnClickListener(v -> {
            selectTabFirst(tab1, tab2, tab3, v);
        });
        tab2.setOnClickListener(v -> {
            selectTabSecond(tab1, tab2, tab3, v);
        });
        tab3.setOnClickListener(v -> {
            selectTabThird(tab1, tab2, tab3, v);
        });
        submitButton.setOnClickListener(v -> {
            submitTranslation(messageBean, position, v);
        });
        // Shown only after every control is bound.
        TemporaryChatView.getVideoTransDialog(popListener.chatView).show();
    }

    @Override
    public void onClick(Object entity) {
        // Unchecked cast; entity must be a List<LanguageBean>.
        showLanguageDialog((List<LanguageBean>) entity);
    }
}
