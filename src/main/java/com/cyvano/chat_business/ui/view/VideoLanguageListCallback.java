/*
 * Builds and shows the video translation dialog once the language list arrives. It matches the
 * video's source code and the user's language setting against the list and stores the matches on
 * ChatView. The dialog itself is kept on ChatView and built only on the first call, so this class
 * rewires its listeners each time to point at its own message and position. The three mode options
 * write chatView.videoTransState, and submitting passes that state to the video translation
 * request.
 */
package com.cyvano.chat_business.ui.view;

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

/**
 * One instance serves one message. Its listeners hold the final view references and this instance,
 * so they act on this message even though the dialog is shared.
 */
class VideoLanguageListCallback implements OnClickListener {
    final MessageActionListener outer;
    /**
     * Must be a CustomVideoMessageBean; the casts below throw otherwise.
     */
    final TUIMessageBean bean;
    final int position;

    VideoLanguageListCallback(MessageActionListener chatListener, TUIMessageBean messageBean, int position) {
        this.outer = chatListener;
        this.bean = messageBean;
        this.position = position;
    }

    @Override
    public void onClick(Object data) {
        // The raw list is treated as LanguageBean elements without a check.
        showVideoTransDialog((List) data);
    }

    public void showVideoTransDialog(List<LanguageBean> list) {
        // The user's language setting is matched against language codes to find the video target
        // language.
        String language = this.outer.chatView.loginService.getLanguage();
        String from = ((CustomVideoMessageBean) this.bean).getFrom();
        // The first code equal to the video's from value wins. If none matches, the word origin
        // language on ChatView keeps its previous value.
        for (LanguageBean languageBean : list) {
            if (languageBean.getLanguage_code().equals(from)) {
                languageBean.getLanguage_local();
                ChatView.setWordOriginLanguage(this.outer.chatView, languageBean);
                break;
            }
        }
        String languageName = "";
        // If no code matches the setting, languageName stays "". The button then shows empty text
        // and the video target language is left unchanged.
        for (LanguageBean languageBean : list) {
            if (languageBean.getLanguage_code().equals(language)) {
                languageName = languageBean.getLanguage_local();
                ChatView.setVideoTargetLanguage(this.outer.chatView, languageBean);
                break;
            }
        }
        // Created once and reused for later messages. setOnClickListener replaces any earlier
        // listener, so rewiring below is what ties the buttons to this message.
        if (ChatView.getVideoDialogOf(this.outer.chatView) == null) {
            ChatView.setVideoDialog(this.outer.chatView, new BaseDialog.Builder(this.outer.chatView.getContext()).setContentView(R.layout.business_common_dialog_base22).setCancelable(true).setCanceledOnTouchOutside(true).setHeight(ViewGroup.LayoutParams.WRAP_CONTENT).build());
        }
        final VideoLanguageListCallback self = this;
        ChatView.getVideoDialogOf(this.outer.chatView).getView(R.id.close).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                self.closeDialog(view);
            }
        });
        ChatView.getVideoDialogOf(this.outer.chatView).getView(R.id.common_imageview13).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                self.openLanguageSettings(view);
            }
        });
        // This view shows the target language name (empty if no code matched) and opens the
        // language picker when tapped.
        TextView textView = (TextView) ChatView.getVideoDialogOf(this.outer.chatView).getView(R.id.btn_addfriend);
        textView.setText(languageName);
        textView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                ARouter.getInstance().build("/trans/language_winiw").withString("event_bus_tag", "language_videotrans_t").withString("language_type", "").navigation();
            }
        });
        final AppCompatTextView sourceModeView = (AppCompatTextView) ChatView.getVideoDialogOf(this.outer.chatView).getView(R.id.common_imageview11);
        final AppCompatTextView targetModeView = (AppCompatTextView) ChatView.getVideoDialogOf(this.outer.chatView).getView(R.id.submit);
        final AppCompatTextView bothModeView = (AppCompatTextView) ChatView.getVideoDialogOf(this.outer.chatView).getView(R.id.common_imageview12);
        final View appCompatButton = (AppCompatButton) ChatView.getVideoDialogOf(this.outer.chatView).getView(R.id.btn_submit);
        // The third option is hidden even though it still gets a tint and a listener below.
        bothModeView.setVisibility(View.GONE);
        // Called before the selection is reset below, so every opening of the dialog starts on the
        // first option, whatever was chosen last time.
        ChatView.callShowVideoTransDialog(this.outer.chatView, (CustomVideoMessageBean) this.bean);
        // The first option is selected by default
        this.outer.chatView.videoTransState = 0;
        // The tint marks the selection: opaque black, and 0 is fully transparent.
        sourceModeView.setCompoundDrawableTintList(ColorStateList.valueOf(Color.BLACK));
        targetModeView.setCompoundDrawableTintList(ColorStateList.valueOf(0));
        bothModeView.setCompoundDrawableTintList(ColorStateList.valueOf(0));
        // Each option writes its state value and tints only itself black. The last tap decides
        // what submit sends.
        sourceModeView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                self.selectFirstOption(sourceModeView, targetModeView, bothModeView, view);
            }
        });
        targetModeView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                self.selectSecondOption(sourceModeView, targetModeView, bothModeView, view);
            }
        });
        bothModeView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                self.selectThirdOption(sourceModeView, targetModeView, bothModeView, view);
            }
        });
        // Submit reads videoTransState when it is tapped, not when the dialog was built.
        appCompatButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                self.submitTranslation(view);
            }
        });
        ChatView.getVideoDialogOf(this.outer.chatView).show();
    }

    /**
     * Closing leaves videoTransState as it is, and the next opening resets it to 0 anyway.
     */
    private void closeDialog(View view) {
        ChatView.getVideoDialogOf(this.outer.chatView).dismiss();
    }

    /**
     * The activity is started by name with an empty Bundle, so it gets no data about this message.
     */
    private void openLanguageSettings(View view) {
        ActivityNavigator.startActivity(this.outer.chatView.getContext(), "VideoTransLanguageActivity", new Bundle());
    }

    /**
     * State 0: the source-side option is black and the other two are transparent.
     */
    private void selectFirstOption(AppCompatTextView sourceModeView, AppCompatTextView targetModeView, AppCompatTextView bothModeView, View view) {
        this.outer.chatView.videoTransState = 0;
        sourceModeView.setCompoundDrawableTintList(ColorStateList.valueOf(Color.BLACK));
        targetModeView.setCompoundDrawableTintList(ColorStateList.valueOf(0));
        bothModeView.setCompoundDrawableTintList(ColorStateList.valueOf(0));
    }

    /**
     * For example, tapping the second option sets state 1 and tints only the target view black, so
     * a following submit passes 1 to the request.
     */
    private void selectSecondOption(AppCompatTextView sourceModeView, AppCompatTextView targetModeView, AppCompatTextView bothModeView, View view) {
        this.outer.chatView.videoTransState = 1;
        sourceModeView.setCompoundDrawableTintList(ColorStateList.valueOf(0));
        targetModeView.setCompoundDrawableTintList(ColorStateList.valueOf(Color.BLACK));
        bothModeView.setCompoundDrawableTintList(ColorStateList.valueOf(0));
    }

    /**
     * State 2 can only come from the hidden third view, which still has a listener.
     */
    private void selectThirdOption(AppCompatTextView sourceModeView, AppCompatTextView targetModeView, AppCompatTextView bothModeView, View view) {
        this.outer.chatView.videoTransState = 2;
        sourceModeView.setCompoundDrawableTintList(ColorStateList.valueOf(0));
        targetModeView.setCompoundDrawableTintList(ColorStateList.valueOf(0));
        bothModeView.setCompoundDrawableTintList(ColorStateList.valueOf(Color.BLACK));
    }

    /**
     * The request is started before the dialog is dismissed, using the bean and position this
     * instance was built with.
     */
    private void submitTranslation(View view) {
        ChatView.callTranslateVideoMessage(this.outer.chatView, this.bean, this.position, this.outer.chatView.videoTransState);
        ChatView.getVideoDialogOf(this.outer.chatView).dismiss();
    }
}
