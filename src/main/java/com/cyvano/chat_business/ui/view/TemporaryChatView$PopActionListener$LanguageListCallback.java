/*
 * Prepares and shows the translation dialog for a video message once the language list has loaded.
 * It finds the message's source language and the language from loginInfoService in the list,
 * stores both on the chat view and writes their local names into the dialog. It then wires the
 * dialog: the two language labels open a routed language picker, and btn_cancel asks the presenter
 * whether translation runs in limited mode. In limited mode a second dialog lets the user pick a
 * translation type before TemporaryChatView.translateVideoMessage runs; otherwise type 0 is used
 * directly.
 */
package com.cyvano.chat_business.ui.view;

import callback.ResultCallback;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyvano.base.utils.listener.OnClickListener;
import com.cyvano.bean.LanguageBean;
import com.cyvano.chat_common.bean.message.CustomVideoMessageBean;
import com.cyvano.chat_common.bean.message.TUIMessageBean;
import com.cyvano.widght.R;
import com.cyvano.widght.dialog.CommonDialog;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.List;

/**
 * Holds the message and its list position so that every handler created here translates and saves
 * against the same row.
 */
class TemporaryChatView$PopActionListener$LanguageListCallback implements OnClickListener {
    private TemporaryChatView$PopActionListener listener;
    private TUIMessageBean tuiMessageBean;
    private int position;


    TemporaryChatView$PopActionListener$LanguageListCallback(TemporaryChatView$PopActionListener listener,
            TUIMessageBean tuiMessageBean, int position) {
        this.listener = listener;
        this.tuiMessageBean = tuiMessageBean;
        this.position = position;
    }

    @Override
    public void onClick(Object obj) {
        // The click payload must be the language list, and tuiMessageBean must be a
        // CustomVideoMessageBean, or the casts throw ClassCastException.
        List<LanguageBean> list = (List<LanguageBean>) obj;

        String to = listener.chatView.loginInfoService.getLanguage();
        String from = ((CustomVideoMessageBean) tuiMessageBean).getFrom();
        // If no entry matches from, fromText stays empty and the chat view's stored source
        // language is not updated, so whatever was stored before remains. The target loop below
        // behaves the same way. Only the first match counts because of the break.
        String fromText = "";
        for (LanguageBean languageBean : list) {
            if (languageBean.getLanguage_code().equals(from)) {
                fromText = languageBean.getLanguage_local();
                TemporaryChatView.setSourceLanguage(listener.chatView, languageBean);
                break;
            }
        }

        String toText = "";
        for (LanguageBean languageBean : list) {
            if (languageBean.getLanguage_code().equals(to)) {
                toText = languageBean.getLanguage_local();
                TemporaryChatView.setTargetLanguage(listener.chatView, languageBean);
                break;
            }
        }
        // textView5 is cleared so no earlier result stays visible. textView3 shows the target name
        // and textView shows the source name.
        TemporaryChatView.getTransDialog(listener.chatView).setText(R.id.textView5, "");
        TemporaryChatView.getTransDialog(listener.chatView).setText(R.id.textView3, toText);
        TemporaryChatView.getTransDialog(listener.chatView).setText(R.id.textView, fromText);

        // Both labels open the same routed picker and differ only in event_bus_tag:
        // "language_wordtrans_o" for the source and "language_wordtrans_t" for the target. The
        // picker's result is not handled in this class.
        TemporaryChatView.getTransDialog(listener.chatView).getView(R.id.textView)
                .setOnClickListener(view -> {
                    ARouter.getInstance().build("/trans/language_winiw")
                            .withString("event_bus_tag", "language_wordtrans_o")
                            .withString("language_type","")
                            .navigation();

                });

        TemporaryChatView.getTransDialog(listener.chatView).getView(R.id.textView3)
                .setOnClickListener(view -> {
                    ARouter.getInstance().build("/trans/language_winiw")
                            .withString("event_bus_tag", "language_wordtrans_t")
                            .withString("language_type","")
                            .navigation();
                });

        // setOnClickListener replaces any listener set earlier on the shared dialog, so btn_cancel
        // now starts the video flow even if a word translation used it before. The target language
        // is read when the button is pressed, not now, so a language stored in between is the one
        // sent.
        TemporaryChatView.getTransDialog(listener.chatView).getView(R.id.btn_cancel)
                .setOnClickListener(view -> TemporaryChatView.getPresenter(listener.chatView).translateVideo(
                        TemporaryChatView.getTargetLanguage(listener.chatView), (CustomVideoMessageBean) tuiMessageBean, new ResultCallback() {
                            @Override
                            public void onSuccess(Object obj) {
                                // The presenter reports a boolean: true means limited mode and
                                // brings up the type chooser, while false goes straight to type 0.
                                boolean isLimitMode = (boolean) obj;
                                showTranslateTypeDialog(isLimitMode);
                            }

                            private void showTranslateTypeDialog(Boolean isLimitMode) {
                                if (isLimitMode) {
                                    // The chooser reuses the payment-method layout. The two
                                    // divider lines and the title are made visible, and the three
                                    // rows are relabelled as translation types.
                                    CommonDialog transTypeDialog = new CommonDialog.Builder(listener.chatView.getContext())
                                            .setContentView(R.layout.winiw_common_dialog_payment_method)
                                            .setCancelable(true)
                                            .setCanceledOnTouchOutside(true)
                                            .setWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
                                            .build();
                                    transTypeDialog.setVisibility(R.id.tv_line, View.VISIBLE);
                                    transTypeDialog.setVisibility(R.id.tv_line1, View.VISIBLE);
                                    TextView tv_title = (TextView) transTypeDialog.getView(R.id.tv_title);
                                    tv_title.setText(com.cyvano.res.common.R.string.please_select_video_translate_type);
                                    tv_title.setTextColor(Color.BLACK);
                                    tv_title.setVisibility(View.VISIBLE);

                                    // audio_layout1 maps to type 0, audio_layout to type 1 and
                                    // video_layout to type 2. Each handler starts the translation
                                    // and then dismisses only the chooser.
                                    TextView default_type_layout = (TextView) transTypeDialog.getView(R.id.audio_layout1);
                                    default_type_layout.setText(com.cyvano.res.common.R.string.video_translate_type0);
                                    default_type_layout.setOnClickListener(view -> chooseTranslateModeDefault(tuiMessageBean, position, transTypeDialog, view));
                                    default_type_layout.setTextColor(Color.BLACK);
                                    default_type_layout.setVisibility(View.VISIBLE);

                                    TextView audio_type_layout = (TextView) transTypeDialog.getView(R.id.audio_layout);
                                    audio_type_layout.setText(com.cyvano.res.common.R.string.video_translate_type1);
                                    audio_type_layout.setOnClickListener(view -> chooseTranslateModeAudio(tuiMessageBean, position, transTypeDialog, view));
                                    audio_type_layout.setTextColor(Color.BLACK);
                                    TextView video_type_layout = (TextView) transTypeDialog.getView(R.id.video_layout);
                                    video_type_layout.setText(com.cyvano.res.common.R.string.video_translate_type2);
                                    // The type 2 row is hidden, so only types 0 and 1 can be
                                    // picked while its listener stays attached.
                                    video_type_layout.setVisibility(View.GONE);
                                    video_type_layout.setOnClickListener(view -> chooseTranslateModeVideo(tuiMessageBean, position, transTypeDialog, view));
                                    video_type_layout.setTextColor(Color.BLACK);

                                    // Cancelling closes both the chooser and the shared
                                    // translation dialog, and no translation starts.
                                    TextView iv_cancel = (TextView) transTypeDialog.getView(R.id.iv_cancel);
                                    iv_cancel.setOnClickListener(view -> cancelTranslateTypeDialog(transTypeDialog, view));
                                    iv_cancel.setTextColor(Color.BLACK);

                                    transTypeDialog.show();
                                } else {
                                    // Without limited mode no choice is offered, and the shared
                                    // translation dialog is left open.
                                    TemporaryChatView.translateVideoMessage(listener.chatView, tuiMessageBean, position, 0);
                                }
                            }

                            private void chooseTranslateModeDefault(TUIMessageBean tuiMessageBean, int position, CommonDialog transTypeDialog, View view) {
                                TemporaryChatView.translateVideoMessage(listener.chatView, tuiMessageBean, position, 0);
                                transTypeDialog.dismiss();
                            }

                            private void chooseTranslateModeAudio(TUIMessageBean tuiMessageBean, int position, CommonDialog transTypeDialog, View view) {
                                TemporaryChatView.translateVideoMessage(listener.chatView, tuiMessageBean, position, 1);
                                transTypeDialog.dismiss();
                            }

                            private void chooseTranslateModeVideo(TUIMessageBean tuiMessageBean, int position, CommonDialog transTypeDialog, View view) {
                                TemporaryChatView.translateVideoMessage(listener.chatView, tuiMessageBean, position, 2);
                                transTypeDialog.dismiss();
                            }

                            private void cancelTranslateTypeDialog(CommonDialog transTypeDialog, View view) {
                                transTypeDialog.dismiss();
                                TemporaryChatView.getTransDialog(listener.chatView).dismiss();
                            }

                            @Override
                            public void onError(String module, int errCode, String errMsg) {
                                // Errors fall back to type 0, as when the dialog is skipped.
                                TemporaryChatView.translateVideoMessage(listener.chatView, tuiMessageBean, position, 0);
                            }

                        }
                ));

        // The dialog is shown only after all texts and listeners are set, so the first tap already
        // reaches the handlers above.
        TemporaryChatView.getTransDialog(listener.chatView).show();

    }
}
