/*
 * Runs when the language list arrives for a video message. It finds display names for the
 * message's source language and the user's own language, and stores the matching LanguageBean
 * objects on the chat view. It then fills and shows the translate dialog. When that dialog is
 * confirmed, the presenter is asked whether the video can be translated. If it can, a second
 * dialog lets the user pick a translation type. Otherwise, or if the check fails, translation is
 * submitted with type 0. Every path ends in chatView.submitVideoTrans with type 0, 1 or 2.
 */
package com.cyvano.chat.ui.view;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import callback.ResultCallback;

import com.cyvano.base.utils.listener.OnClickListener;
import com.cyvano.bean.LanguageBean;
import com.cyvano.chat_common.bean.message.CustomVideoMessageBean;
import com.cyvano.chat_common.bean.message.TUIMessageBean;
import com.cyvano.widght.R;
import com.cyvano.widght.dialog.CommonDialog;

import java.util.List;

import com.alibaba.android.arouter.launcher.ARouter;

class LanguageListClickListener implements OnClickListener {
    final TemporaryChatPopListener popActionListener;
    final TUIMessageBean bean;
    final int position;

    LanguageListClickListener(TemporaryChatPopListener popActionListener,
                              TUIMessageBean bean,
                              int position) {
        this.popActionListener = popActionListener;
        this.bean = bean;
        this.position = position;
    }

    @Override
    public void onClick(Object languages) {
        // This is an unchecked cast. The click payload is assumed to be a list of LanguageBean,
        // and the bean is cast to CustomVideoMessageBean two lines down.
        showLanguageDialog((List<LanguageBean>) languages);
    }

    public void showLanguageDialog(List<LanguageBean> languageList) {
        String myLanguage = popActionListener.chatView.loginInfoService.getLanguage();
        String originalLanguage = ((CustomVideoMessageBean) bean).getFrom();
        // If no list entry has the source code, the label stays empty and chatView.originLanguage
        // keeps whatever value it held before.
        String languageOriginal = "";
        for (LanguageBean item : languageList) {
            if (item.getLanguage_code().equals(originalLanguage)) {
                languageOriginal = item.getLanguage_local();
                // The break keeps the first entry whose code matches. Later duplicates with the
                // same code are ignored.
                popActionListener.chatView.originLanguage = item;
                break;
            }
        }
        String languageTarget = "";
        for (LanguageBean item : languageList) {
            if (item.getLanguage_code().equals(myLanguage)) {
                languageTarget = item.getLanguage_local();
                // This is the language requestVideoTranslate sends to the presenter. If the user's
                // language code is not in the list, the field keeps its earlier value and the
                // target label stays empty.
                popActionListener.chatView.videoTransLanguage = item;
                break;
            }
        }
        // textView5 is cleared so text left from an earlier translation does not show in this
        // dialog.
        popActionListener.chatView.transDialog.setText(R.id.textView5, "");
        popActionListener.chatView.transDialog.setText(R.id.textView3, languageTarget);
        popActionListener.chatView.transDialog.setText(R.id.textView, languageOriginal);
        // The two picker routes differ only in their event_bus_tag value: one is wired to the
        // source label and the other to the target label.
        popActionListener.chatView.transDialog.getView(R.id.textView).setOnClickListener(v -> ARouter.getInstance().build("/trans/language_winiw").withString("event_bus_tag", "language_wordtrans_o").withString("language_type", "").navigation());
        popActionListener.chatView.transDialog.getView(R.id.textView3).setOnClickListener(v -> ARouter.getInstance().build("/trans/language_winiw").withString("event_bus_tag", "language_wordtrans_t").withString("language_type", "").navigation());
        // The confirm handler captures the bean and position given at construction, so it always
        // acts on the message this listener was built for.
        popActionListener.chatView.transDialog.getView(R.id.btn_cancel).setOnClickListener(v -> requestVideoTranslate(bean, position, v));
        popActionListener.chatView.transDialog.show();
    }

    private void requestVideoTranslate(TUIMessageBean detail, int position, View v) {
        // chatView.videoTransLanguage is read when the button is clicked, not when the dialog
        // opened. A language stored on the chat view after showLanguageDialog ran is therefore the
        // one checked.
        popActionListener.chatView.presenter.checkVideoTranslatable(popActionListener.chatView.videoTransLanguage, (CustomVideoMessageBean) detail, new ResultCallback() {
            @Override
            public void onSuccess(Object data) {
                // The result is unboxed from a Boolean, so a null payload would throw
                // NullPointerException inside showTypeDialog.
                showTypeDialog((Boolean) data);
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                // A failed check does not stop the flow. It falls back to submitting type 0
                // directly, just like a false result.
                popActionListener.chatView.submitVideoTrans(detail, position, 0);
            }

            public void showTypeDialog(Boolean isShowType) {
                // True builds a fresh type-choice dialog on each call. False skips the choice and
                // submits type 0.
                if (isShowType) {
                    CommonDialog typeDialog = new CommonDialog.Builder(popActionListener.chatView.getContext()).setContentView(R.layout.winiw_common_dialog_payment_method).setCancelable(true).setCanceledOnTouchOutside(true).setHeight(ViewGroup.LayoutParams.WRAP_CONTENT).build();
                    typeDialog.setVisibility(R.id.tv_line, View.VISIBLE);
                    typeDialog.setVisibility(R.id.tv_line1, View.VISIBLE);
                    TextView llyTitle = (TextView) typeDialog.getView(R.id.tv_title);
                    llyTitle.setText(com.cyvano.res.common.R.string.please_select_video_translate_type);
                    llyTitle.setTextColor(Color.BLACK);
                    llyTitle.setVisibility(View.VISIBLE);
                    TextView btnAudio1 = (TextView) typeDialog.getView(R.id.audio_layout1);
                    btnAudio1.setText(com.cyvano.res.common.R.string.video_translate_type0);
                    btnAudio1.setOnClickListener(v -> chooseFirstType(detail, position, typeDialog, v));
                    btnAudio1.setTextColor(Color.BLACK);
                    btnAudio1.setVisibility(View.VISIBLE);
                    TextView btnAudio2 = (TextView) typeDialog.getView(R.id.audio_layout);
                    btnAudio2.setText(com.cyvano.res.common.R.string.video_translate_type1);
                    btnAudio2.setOnClickListener(v -> chooseSecondType(detail, position, typeDialog, v));
                    btnAudio2.setTextColor(Color.BLACK);
                    TextView btnVideo = (TextView) typeDialog.getView(R.id.video_layout);
                    btnVideo.setText(com.cyvano.res.common.R.string.video_translate_type2);
                    // The third option is wired to type 2 but made GONE. This leaves types 0 and 1
                    // as the visible choices.
                    btnVideo.setVisibility(View.GONE);
                    btnVideo.setOnClickListener(v -> chooseThirdType(detail, position, typeDialog, v));
                    btnVideo.setTextColor(Color.BLACK);
                    TextView cancelLayout = (TextView) typeDialog.getView(R.id.iv_cancel);
                    // Cancel closes both the type dialog and the translate dialog without
                    // submitting anything.
                    cancelLayout.setOnClickListener(v -> closeTypeDialogs(typeDialog, v));
                    cancelLayout.setTextColor(Color.BLACK);
                    typeDialog.show();
                } else {
                    popActionListener.chatView.submitVideoTrans(detail, position, 0);
                }
            }

            private void closeTypeDialogs(CommonDialog typeDialog, View v) {
                typeDialog.dismiss();
                popActionListener.chatView.transDialog.dismiss();
            }

            // Each choose method submits its fixed type, then dismisses only the type dialog. The
            // translate dialog stays as it was.
            private void chooseSecondType(TUIMessageBean detail, int position, CommonDialog typeDialog, View v) {
                popActionListener.chatView.submitVideoTrans(detail, position, 1);
                typeDialog.dismiss();
            }

            private void chooseThirdType(TUIMessageBean detail, int position, CommonDialog typeDialog, View v) {
                popActionListener.chatView.submitVideoTrans(detail, position, 2);
                typeDialog.dismiss();
            }

            private void chooseFirstType(TUIMessageBean detail, int position, CommonDialog typeDialog, View v) {
                popActionListener.chatView.submitVideoTrans(detail, position, 0);
                typeDialog.dismiss();
            }
        });
    }
}
