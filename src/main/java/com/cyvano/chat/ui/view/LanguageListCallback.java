/*
 * Opens and wires the video translation dialog once the list of available languages arrives
 * through onClick. showLanguageDialog finds the video's source language and the user's login
 * language in the list, stores the matches on the chat view, builds the shared videoDialog on
 * first use, and binds the close, language-picker, mode and confirm handlers. The mode handlers
 * and the initial setup share chatView.tintState: the chosen mode's option is tinted black, the
 * others get a zero colour, and confirmTranslation later reads tintState to pick the translation
 * mode.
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

class LanguageListCallback implements OnClickListener {
    final MessageActionListener listener;
    final TUIMessageBean bean;
    /**
     * Adapter position forwarded to translateVideo when the confirm button is pressed.
     */
    final int position;

    LanguageListCallback(MessageActionListener listener,
                             TUIMessageBean bean,
                             int position) {
        this.listener = listener;
        this.bean = bean;
        this.position = position;
    }

    private void closeDialog(View view) {
        this.listener.chatView.videoDialog.dismiss();
    }

    private void openVideoTransLanguage(View view) {
        ActivityNavigator.startActivity(this.listener.chatView.getContext(), "VideoTransLanguageActivity", new Bundle());
    }

    /**
     * The three selectMode methods differ only in the index they store in tintState and which
     * option gets the black tint; ColorStateList.valueOf(0) is fully transparent, so the other two
     * lose their highlight.
     */
    private void selectModeZero(AppCompatTextView tvImageView, AppCompatTextView btmImageView, AppCompatTextView view, View zero) {
        var color = ColorStateList.valueOf(Color.BLACK);
        var color1 = ColorStateList.valueOf(0);
        this.listener.chatView.tintState = 0;
        tvImageView.setCompoundDrawableTintList(color);
        btmImageView.setCompoundDrawableTintList(color1);
        view.setCompoundDrawableTintList(color1);
    }

    private void selectModeOne(AppCompatTextView tvImageView, AppCompatTextView btmImageView, AppCompatTextView view, View one) {
        var color = ColorStateList.valueOf(Color.BLACK);
        var color1 = ColorStateList.valueOf(0);
        this.listener.chatView.tintState = 1;
        tvImageView.setCompoundDrawableTintList(color1);
        btmImageView.setCompoundDrawableTintList(color);
        view.setCompoundDrawableTintList(color1);
    }

    private void selectModeTwo(AppCompatTextView tvImageView, AppCompatTextView btmImageView, AppCompatTextView view, View two) {
        var color = ColorStateList.valueOf(Color.BLACK);
        var color1 = ColorStateList.valueOf(0);
        this.listener.chatView.tintState = 2;
        tvImageView.setCompoundDrawableTintList(color1);
        btmImageView.setCompoundDrawableTintList(color1);
        view.setCompoundDrawableTintList(color);
    }

    /**
     * Uses the tintState left by the last mode click, or 0 from the setup in showLanguageDialog,
     * then closes the dialog.
     */
    private void confirmTranslation(TUIMessageBean bean, int position, View vide) {
        this.listener.chatView.translateVideo(bean, position, this.listener.chatView.tintState);
        this.listener.chatView.videoDialog.dismiss();
    }

    public void showLanguageDialog(List list) {
        // Both codes are matched against getLanguage_code; if no item matches, sourceLanguage or
        // videoLanguage keeps its previous value and targetName stays empty.
        var target = this.listener.chatView.loginInfoService.getLanguage();
        // The bean must be a CustomVideoMessageBean, or this cast throws.
        var source = ((CustomVideoMessageBean) this.bean).getFrom();
        var targetName = "";
        for (var item : (List<LanguageBean>) list) {
            if (item.getLanguage_code().equals(source)) {
                item.getLanguage_local();
                this.listener.chatView.sourceLanguage = item;
                break;
            }
        }
        for (var item : (List<LanguageBean>) list) {
            if (item.getLanguage_code().equals(target)) {
                targetName = item.getLanguage_local();
                this.listener.chatView.videoLanguage = item;
                break;
            }
        }
        // The dialog is built once and reused, so every listener below is set again on each call
        // to point at this callback's bean and position.
        if (this.listener.chatView.videoDialog == null) {
           this.listener.chatView.videoDialog = new BaseDialog.Builder(this.listener.chatView.getContext())
                    .setContentView(R.layout.common_dialog_base22)
                    .setCancelable(true)
                    .setCanceledOnTouchOutside(true)
                    .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT).build();
        }
        var self = this;
        this.listener.chatView.videoDialog.findViewById(R.id.close).setOnClickListener(v -> self.closeDialog(v));
        this.listener.chatView.videoDialog.findViewById(R.id.common_imageview13).setOnClickListener(v -> self.openVideoTransLanguage(v));
        var tvTargetLanguage = (TextView) this.listener.chatView.videoDialog.findViewById(R.id.btn_addfriend);
        tvTargetLanguage.setText(targetName);
        tvTargetLanguage.setOnClickListener(v -> {
            // The picker is opened by route with an event-bus tag and an empty language type;
            // nothing here waits for its result, so this click does not update targetName.
            ARouter.getInstance().build("/trans/language_winiw").withString("event_bus_tag", "language_videotrans_t").withString("language_type", "").navigation();
        });
        var translateMode_ZERO = (AppCompatTextView) this.listener.chatView.videoDialog.findViewById(R.id.common_imageview11);
        var translateMode_BTM = (AppCompatTextView) this.listener.chatView.videoDialog.findViewById(R.id.submit);
        var translateMode_TWO = (AppCompatTextView) this.listener.chatView.videoDialog.findViewById(R.id.common_imageview12);
        var translate_button = (AppCompatButton) this.listener.chatView.videoDialog.findViewById(R.id.btn_submit);
        // The third option is hidden, though its tint and listener are still set, so only modes 0
        // and 1 can be picked on screen.
        translateMode_TWO.setVisibility(View.GONE);
        // showVideoDialog receives the video bean before the mode reset; the dialog is shown only
        // at the end, once all listeners are in place.
        this.listener.chatView.showVideoDialog((CustomVideoMessageBean) this.bean);
        var color = ColorStateList.valueOf(Color.BLACK);
        var color1 = ColorStateList.valueOf(0);
        // Each opening resets the mode to 0, whatever was chosen last time.
        this.listener.chatView.tintState = 0;
        translateMode_ZERO.setCompoundDrawableTintList(color);
        translateMode_BTM.setCompoundDrawableTintList(color1);
        translateMode_TWO.setCompoundDrawableTintList(color1);
        translateMode_ZERO.setOnClickListener(v -> self.selectModeZero(translateMode_ZERO, translateMode_BTM, translateMode_TWO, v));
        translateMode_BTM.setOnClickListener(v -> self.selectModeOne(translateMode_ZERO, translateMode_BTM, translateMode_TWO, v));
        translateMode_TWO.setOnClickListener(v -> self.selectModeTwo(translateMode_ZERO, translateMode_BTM, translateMode_TWO, v));
        translate_button.setOnClickListener(v -> self.confirmTranslation(self.bean, self.position, v));
        this.listener.chatView.videoDialog.show();
    }

    @Override
    public void onClick(Object languages) {
        // The clicked object must be the language list; showLanguageDialog casts its elements to
        // LanguageBean unchecked.
        showLanguageDialog((List) languages);
    }
}
