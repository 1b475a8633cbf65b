/*
 * Builds and shows the video translation dialog once a language list arrives through onClick. It
 * looks up the video's source language and the user's language in that list, stores both beans on
 * the chat view and shows the user's language name on a button. The dialog is created once and
 * kept on the chat view, but its listeners are set again on each showing so they capture this
 * callback's bean and position. Three option views write 0, 1 or 2 into the chat view's
 * videoTransPending, and the submit button passes that value to translateVideoStatic.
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

import java.util.List;

class VideoLanguageCallback implements OnClickListener {
    final TemporaryMessageActionHandler handler;
    final TUIMessageBean bean;
    final int position;

    VideoLanguageCallback(TemporaryMessageActionHandler outerInstance, TUIMessageBean bean, int position) {
        this.handler = outerInstance;
        this.bean = bean;
        this.position = position;
    }

    /**
     * Closes the shared dialog without starting a translation; videoTransPending keeps its current
     * value.
     */
    private void dismissDialog(View view) {
        TemporaryChatView.getVideoDialog(handler.chatView).dismiss();
    }

    private void openVideoLanguageList(View view) {
        ActivityNavigator.startActivity(handler.chatView.getContext(), "VideoTransLanguageActivity", new Bundle());
    }

    /**
     * Marks option 0. Its drawable is tinted black and the other two get color 0, which is fully
     * transparent, so only the chosen option's drawable stays visible.
     */
    private void selectFirstOption(AppCompatTextView imageview11, AppCompatTextView submit, AppCompatTextView imageview12, View view) {
        handler.chatView.videoTransPending = 0;
        imageview11.setCompoundDrawableTintList(ColorStateList.valueOf(Color.BLACK));
        submit.setCompoundDrawableTintList(ColorStateList.valueOf(0));
        imageview12.setCompoundDrawableTintList(ColorStateList.valueOf(0));
    }

    /**
     * Marks option 1. The view named submit is the second option, not the button that starts the
     * translation.
     */
    private void selectSecondOption(AppCompatTextView imageview11, AppCompatTextView submit, AppCompatTextView imageview12, View view) {
        handler.chatView.videoTransPending = 1;
        imageview11.setCompoundDrawableTintList(ColorStateList.valueOf(0));
        submit.setCompoundDrawableTintList(ColorStateList.valueOf(Color.BLACK));
        imageview12.setCompoundDrawableTintList(ColorStateList.valueOf(0));
    }

    /**
     * Marks option 2. This view is set to GONE during setup, so it can only be tapped once
     * something makes it visible again.
     */
    private void selectThirdOption(AppCompatTextView imageview11, AppCompatTextView submit, AppCompatTextView imageview12, View view) {
        handler.chatView.videoTransPending = 2;
        imageview11.setCompoundDrawableTintList(ColorStateList.valueOf(0));
        submit.setCompoundDrawableTintList(ColorStateList.valueOf(0));
        imageview12.setCompoundDrawableTintList(ColorStateList.valueOf(Color.BLACK));
    }

    /**
     * Starts the translation with the option picked last, which is 0 if none was tapped because
     * each showing resets it, and then closes the dialog.
     */
    private void submitVideoTranslation(TUIMessageBean bean, int position, View view) {
        TemporaryChatView.translateVideoStatic(handler.chatView, bean, position, handler.chatView.videoTransPending);
        TemporaryChatView.getVideoDialog(handler.chatView).dismiss();
    }

    public void showVideoLanguageDialog(List<LanguageBean> list) {
        final String language = handler.chatView.mLoginInfoService.getLanguage();
        // The bean must be a CustomVideoMessageBean, or this cast throws ClassCastException.
        String from = ((CustomVideoMessageBean) bean).getFrom();
        String languageLocal = "";
        // Finds the first entry whose code equals the video's source language and stores it as the
        // origin language. With no match, the chat view keeps its previous origin value.
        for (LanguageBean fromBean : list) {
            if (fromBean.getLanguage_code().equals(from)) {
                String language_local = fromBean.getLanguage_local();
                TemporaryChatView.setOriginLanguageField(handler.chatView, fromBean);
                break;
            }
        }
        // Same lookup for the user's language. A matching entry's getLanguage_local() becomes the
        // button text; with no match the text stays empty.
        for (LanguageBean languageBean : list) {
            if (languageBean.getLanguage_code().equals(language)) {
                languageLocal = languageBean.getLanguage_local();
                TemporaryChatView.setVideoLanguageField(handler.chatView, languageBean);
                break;
            }
        }
        // The dialog is built only on the first call and reused afterwards.
        if (TemporaryChatView.getVideoDialog(handler.chatView) == null) {
            TemporaryChatView.setVideoDialog(
                    handler.chatView,
                    new BaseDialog.Builder(handler.chatView.getContext())
                            .setContentView(R.layout.winiw_common_dialog_base22)
                            .setCancelable(true)
                            .setCanceledOnTouchOutside(true)
                            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                            .build()
            );
        }
        VideoLanguageCallback outerInstance = this;
        TemporaryChatView.getVideoDialog(handler.chatView).getView(R.id.close).setOnClickListener(v -> outerInstance.dismissDialog(v));
        TemporaryChatView.getVideoDialog(handler.chatView).getView(R.id.common_imageview13).setOnClickListener(v -> outerInstance.openVideoLanguageList(v));
        TextView languageView = (TextView) TemporaryChatView.getVideoDialog(handler.chatView).getView(R.id.btn_addfriend);
        languageView.setText(languageLocal);
        // Opens the language picker with the tag language_videotrans_t and an empty language type.
        // This listener only launches the picker and reads nothing back.
        languageView.setOnClickListener(v -> {
            ARouter.getInstance()
                    .build("/trans/language_winiw")
                    .withString("event_bus_tag", "language_videotrans_t")
                    .withString("language_type", "")
                    .navigation();
        });
        AppCompatTextView imageview11 = (AppCompatTextView) TemporaryChatView.getVideoDialog(handler.chatView).getView(R.id.common_imageview11);
        AppCompatTextView submit = (AppCompatTextView) TemporaryChatView.getVideoDialog(handler.chatView).getView(R.id.submit);
        AppCompatTextView imageview12 = (AppCompatTextView) TemporaryChatView.getVideoDialog(handler.chatView).getView(R.id.common_imageview12);
        AppCompatButton btnSubmit = (AppCompatButton) TemporaryChatView.getVideoDialog(handler.chatView).getView(R.id.btn_submit);
        // The third option is hidden before showVideoTransDialogStatic runs.
        imageview12.setVisibility(View.GONE);
        TemporaryChatView.showVideoTransDialogStatic(handler.chatView, (CustomVideoMessageBean) bean);
        // Each showing restarts with option 0 selected, overriding any choice made during an
        // earlier showing.
        handler.chatView.videoTransPending = 0;
        imageview11.setCompoundDrawableTintList(ColorStateList.valueOf(Color.BLACK));
        submit.setCompoundDrawableTintList(ColorStateList.valueOf(0));
        imageview12.setCompoundDrawableTintList(ColorStateList.valueOf(0));
        imageview11.setOnClickListener(v -> outerInstance.selectFirstOption(imageview11, submit, imageview12, v));
        submit.setOnClickListener(v -> outerInstance.selectSecondOption(imageview11, submit, imageview12, v));
        imageview12.setOnClickListener(v -> outerInstance.selectThirdOption(imageview11, submit, imageview12, v));
        // bean and position belong to this callback, so a reused dialog submits the row it was
        // last opened for.
        btnSubmit.setOnClickListener(v -> outerInstance.submitVideoTranslation(bean, position, v));
        TemporaryChatView.getVideoDialog(handler.chatView).show();
    }

    @Override
    public void onClick(Object languages) {
        // Unchecked cast: the click payload must be a List of LanguageBean.
        showVideoLanguageDialog((List<LanguageBean>) languages);
    }

}
