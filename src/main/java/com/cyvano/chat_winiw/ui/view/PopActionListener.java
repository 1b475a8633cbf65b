/*
 * Handles the actions chosen from a message's pop menu in MessageRecyclerView on behalf of the
 * host TemporaryChatView. These actions are copying text to the clipboard, opening the
 * translation-correction and feedback screens, confirming deletion, and starting text, audio, word
 * or video translation through the host's presenter. Forward, reply, revoke, multi-select and send
 * go straight to the host. Most handlers branch on the concrete message bean type and unwrap a
 * reply to its quoted content message. In those branching handlers a type that matches no branch
 * does nothing.
 */
package com.cyvano.chat_winiw.ui.view;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.cyvano.base.storage.MmkvHelper;
import com.cyvano.base.utils.Constants;
import com.cyvano.base.utils.toast.ToastUtil;
import com.cyvano.bean.AudioMessage;
import com.cyvano.bean.HelloMessage;
import com.cyvano.bean.LanguageBean;
import com.cyvano.bean.TextMessage;
import com.cyvano.bean.TranslateBean;
import com.cyvano.bean.WordMessage;
import com.cyvano.chat_common.bean.message.CustomAudioTransMessageBean;
import com.cyvano.chat_common.bean.message.CustomHelloFriendMessageBean;
import com.cyvano.chat_common.bean.message.CustomTextTransMessageBean;
import com.cyvano.chat_common.bean.message.CustomVideoMessageBean;
import com.cyvano.chat_common.bean.message.CustomWordMessageBean;
import com.cyvano.chat_common.bean.message.ReplyMessageBean;
import com.cyvano.chat_common.bean.message.TUIMessageBean;
import com.cyvano.chat_common.bean.message.TextMessageBean;
import com.cyvano.chat_common.ui.view.message.MessageRecyclerView;
import com.cyvano.core.RouterFacade;
import com.cyvano.core.component.dialog.CorrectingTranslateDialog;
import com.cyvano.res.common.R;
import com.cyvano.widght.dialog.CommonDialog2;
import com.cyvano.widght.pop.PopupCopyList;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Keeps no state beyond the host reference, so each callback works only from the message passed in
 * and the host's presenter, user, language list and chat info.
 */
class PopActionListener implements MessageRecyclerView.OnPopActionClickListener {
    /**
     * Host chat view, set once in the constructor. It supplies the context, presenter, user,
     * language list and chat info, and it performs removal, forwarding, replying, revoking,
     * multi-select and sending.
     */
    final TemporaryChatView this$0;

    PopActionListener(TemporaryChatView temporaryChatView) {
        this.this$0 = temporaryChatView;
    }

    /**
     * Runs when the confirm button is tapped. The host removes the message first, then the dialog
     * is dismissed.
     */
    private void confirmDelete(TUIMessageBean tUIMessageBean, CommonDialog2 commonDialog2, View view) {
        this.this$0.removeMessage(tUIMessageBean);
        commonDialog2.dismiss();
    }

    @Override // com.cyvano.chat_common.ui.view.message.MessageRecyclerView.OnPopActionClickListener
    public void onCollection(TUIMessageBean tUIMessageBean) {
        // The presenter does the collecting, and its result goes to CollectSuccessCallback, which
        // is given this listener.
        TemporaryChatView.getPresenter(this.this$0).collectMessage(tUIMessageBean, new CollectSuccessCallback(this));
    }

    @Override
    public void onCopyClick(final TUIMessageBean tUIMessageBean, final View anchorView) {
        // "clipboard" is the Context.CLIPBOARD_SERVICE name. A null service or a null message ends
        // the copy with no toast.
        final ClipboardManager cm = (ClipboardManager) this.this$0.getContext().getSystemService("clipboard");
        if (cm == null || tUIMessageBean == null) {
            return;
        }

        // Plain text copies only its currently selected text, which need not be the whole message.
        if (tUIMessageBean instanceof TextMessageBean) {
            cm.setPrimaryClip(ClipData.newPlainText("message", ((TextMessageBean) tUIMessageBean).getSelectText()));
            ToastUtil.INSTANCE.toastShortMessage(R.string.res_copy_success);
            return;
        }
        // A reply is unwrapped to its quoted content message. Content that is not a translated
        // text copies its extra string, and translated text follows the same rules as the direct
        // text case further down.
        if (tUIMessageBean instanceof ReplyMessageBean) {
            TUIMessageBean messageBean = ((ReplyMessageBean) tUIMessageBean).getContentMessageBean();
            if (messageBean == null) return;
            if (!(messageBean instanceof CustomTextTransMessageBean)) {
                cm.setPrimaryClip(ClipData.newPlainText("message", messageBean.getExtra()));
                ToastUtil.INSTANCE.toastShortMessage(R.string.res_copy_success);
                return;
            }
            TextMessage textMessage2 = ((CustomTextTransMessageBean) messageBean).getTextMessage();
            if (textMessage2 == null) return;
            final String from = textMessage2.getSrc();
            final String to = textMessage2.getDst();
            if (tUIMessageBean.isSelf()) {
                cm.setPrimaryClip(ClipData.newPlainText("message", from));
                ToastUtil.INSTANCE.toastShortMessage(R.string.res_copy_success);
                return;
            }
            // A received message with no translation copies the source directly, with no chooser.
            if (TextUtils.isEmpty(to)) {
                cm.setPrimaryClip(ClipData.newPlainText("message", from));
                ToastUtil.INSTANCE.toastShortMessage(R.string.res_copy_success);
                return;
            } else {
                // The chooser maps position 0 to the source text and every other position to the
                // translation. Each pick copies and shows the success toast.
                final PopupCopyList popupCopyList = new PopupCopyList(this.this$0.getContext());
                popupCopyList.setOnClickListener(position -> {
                    if (position == 0) {
                        ClipData clip = ClipData.newPlainText("message", from);
                        cm.setPrimaryClip(clip);
                        ToastUtil.INSTANCE.toastShortMessage(R.string.res_copy_success);
                        return;
                    } else {
                        ClipData clip = ClipData.newPlainText("message", to);
                        cm.setPrimaryClip(clip);
                        ToastUtil.INSTANCE.toastShortMessage(R.string.res_copy_success);
                    }
                });
                popupCopyList.showAtAnchor(anchorView);
                return;
            }
        }
        // A greeting whose HelloMessage is null copies nothing.
        if (tUIMessageBean instanceof CustomHelloFriendMessageBean) {
            final HelloMessage helloMessage = ((CustomHelloFriendMessageBean) tUIMessageBean).getHelloMessage();
            if (helloMessage != null) {
                // Your own greeting copies its source text. A received one copies its translation,
                // or its source text when there is no translation, with no chooser.
                if (tUIMessageBean.isSelf()) {
                    cm.setPrimaryClip(ClipData.newPlainText("message", helloMessage.getSrc()));
                    ToastUtil.INSTANCE.toastShortMessage(R.string.res_copy_success);
                } else {
                    cm.setPrimaryClip(ClipData.newPlainText("message", TextUtils.isEmpty(helloMessage.getDst()) ? helloMessage.getSrc() : helloMessage.getDst()));
                    ToastUtil.INSTANCE.toastShortMessage(R.string.res_copy_success);
                }
                return;
            }
            return;
        }
        // The audio copy never looks at isSelf. With src "hi" and dst "" it copies "hi"; with src
        // "" and dst "hola" it copies nothing, because a translation on its own is not copied
        // here.
        if (tUIMessageBean instanceof CustomAudioTransMessageBean) {
            AudioMessage audioMessage = ((CustomAudioTransMessageBean) tUIMessageBean).getAudioMessage();
            if (audioMessage != null) {
                final String dst = audioMessage.getDst();
                final String src = audioMessage.getSrc();
                if (TextUtils.isEmpty(dst) || TextUtils.isEmpty(src)) {
                    if (!TextUtils.isEmpty(src)) {
                        cm.setPrimaryClip(ClipData.newPlainText("message", src));
                        ToastUtil.INSTANCE.toastShortMessage(R.string.res_copy_success);
                        return;
                    }
                    return;
                }
                // When the stored close_original flag is true, only the translation is copied,
                // with no chooser. The flag defaults to false, so an unset key shows the chooser.
                if (MmkvHelper.INSTANCE.getMmkv().getBoolean("close_original", false)) {
                    cm.setPrimaryClip(ClipData.newPlainText("message", dst));
                    ToastUtil.INSTANCE.toastShortMessage(R.string.res_copy_success);
                    return;
                }
                final PopupCopyList popupCopyList2 = new PopupCopyList(this.this$0.getContext());
                popupCopyList2.setOnClickListener(position -> {
                    if (position == 0) {
                        ClipData clip = ClipData.newPlainText("message", src);
                        cm.setPrimaryClip(clip);
                        ToastUtil.INSTANCE.toastShortMessage(R.string.res_copy_success);
                        return;
                    } else {
                        ClipData clip2 = ClipData.newPlainText("message", dst);
                        cm.setPrimaryClip(clip2);
                        ToastUtil.INSTANCE.toastShortMessage(R.string.res_copy_success);
                    }
                });
                popupCopyList2.showAtAnchor(anchorView);
                return;
            }
            return;
        }
        // For direct translated text, own messages and received ones without a translation copy
        // the source. Received ones with a translation show the source/translation chooser.
        if (tUIMessageBean instanceof CustomTextTransMessageBean) {
            TextMessage textMessage3 = ((CustomTextTransMessageBean) tUIMessageBean).getTextMessage();
            if (textMessage3 == null) return;
            final String from2 = textMessage3.getSrc();
            final String to2 = textMessage3.getDst();
            if (tUIMessageBean.isSelf()) {
                cm.setPrimaryClip(ClipData.newPlainText("message", from2));
                ToastUtil.INSTANCE.toastShortMessage(R.string.res_copy_success);
                return;
            }
            if (TextUtils.isEmpty(to2)) {
                cm.setPrimaryClip(ClipData.newPlainText("message", from2));
                ToastUtil.INSTANCE.toastShortMessage(R.string.res_copy_success);
                return;
            } else {
                final PopupCopyList popupCopyList3 = new PopupCopyList(this.this$0.getContext());
                popupCopyList3.setOnClickListener(position -> {
                    if (position == 0) {
                        ClipData clip = ClipData.newPlainText("message", from2);
                        cm.setPrimaryClip(clip);
                        ToastUtil.INSTANCE.toastShortMessage(R.string.res_copy_success);
                        return;
                    } else {
                        ClipData clip2 = ClipData.newPlainText("message", to2);
                        cm.setPrimaryClip(clip2);
                        ToastUtil.INSTANCE.toastShortMessage(R.string.res_copy_success);
                    }
                });
                popupCopyList3.showAtAnchor(anchorView);
                return;
            }
        }
    }

    @Override
    public void onCorrectingClick(TUIMessageBean tUIMessageBean) {
        // from and to hold language display names found in the language list. They stay empty when
        // the list is null or has no matching code.
        String from = "";
        String to = "";
        TranslateBean mTransItem = null;
        // The three type checks are independent, so a later match would overwrite mTransItem. A
        // null target language or translation becomes an empty string, while the source language
        // and source text pass through as they are.
        if (tUIMessageBean instanceof CustomTextTransMessageBean) {
            final TextMessage textMessage = ((CustomTextTransMessageBean) tUIMessageBean).getTextMessage();
            if (textMessage == null) return;

            new CorrectingTranslateDialog.CorrectingBean(textMessage.getFrom(), textMessage.getTo() == null ? "" : textMessage.getTo(), textMessage.getSrc(), textMessage.getDst() == null ? "" : textMessage.getDst());
            mTransItem = new TranslateBean(
                    "",
                    textMessage.getFrom(),
                    textMessage.getTo() == null ? "" : textMessage.getTo(),
                    textMessage.getSrc(),
                    textMessage.getDst() == null ? "" : textMessage.getDst(),
                    this.this$0.user.getGender(),
                    null,
                    null,
                    null,
                    false,
                    true,
                    false
            );

            // Each code is compared with every entry, and the last matching entry wins. For
            // example, code "en" matching one entry yields its language_local value, while a code
            // absent from the list leaves the name empty.
            if (TemporaryChatView.getLanguageList(this.this$0) != null) {
                for (LanguageBean languageBean : TemporaryChatView.getLanguageList(this.this$0)) {
                    if (languageBean.getLanguage_code().equals(textMessage.getFrom())) {
                        from = languageBean.getLanguage_local();
                    }
                    if (languageBean.getLanguage_code().equals(textMessage.getTo() == null ? "" : textMessage.getTo())) {
                        to = languageBean.getLanguage_local();
                    }
                }
            }
        }

        // Audio builds the same kind of item but passes false in the second-to-last flag, where
        // the text cases pass true.
        if (tUIMessageBean instanceof CustomAudioTransMessageBean) {
            final AudioMessage audioMessage = ((CustomAudioTransMessageBean) tUIMessageBean).getAudioMessage();
            if (audioMessage == null) return;
            new CorrectingTranslateDialog.CorrectingBean(audioMessage.getFrom(), audioMessage.getTo() == null ? "" : audioMessage.getTo(), audioMessage.getSrc() == null ? "" : audioMessage.getSrc(), audioMessage.getDst() == null ? "" : audioMessage.getDst());
            mTransItem = new TranslateBean(
                    "",
                    audioMessage.getFrom(),
                    audioMessage.getTo() == null ? "" : audioMessage.getTo(),
                    audioMessage.getSrc(),
                    audioMessage.getDst() == null ? "" : audioMessage.getDst(),
                    this.this$0.user.getGender(),
                    null,
                    null,
                    null,
                    false,
                    false,
                    false
            );

            if (TemporaryChatView.getLanguageList(this.this$0) != null) {
                for (LanguageBean languageBean : TemporaryChatView.getLanguageList(this.this$0)) {
                    if (languageBean.getLanguage_code().equals(audioMessage.getFrom())) {
                        from = languageBean.getLanguage_local();
                    }
                    if (languageBean.getLanguage_code().equals(audioMessage.getTo() == null ? "" : audioMessage.getTo())) {
                        to = languageBean.getLanguage_local();
                    }
                }
            }
        }

        // Only a reply quoting a translated text message can be corrected. Any other quoted
        // content leaves mTransItem null, so nothing opens.
        if (tUIMessageBean instanceof ReplyMessageBean) {
            final TUIMessageBean contentMessageBean = ((ReplyMessageBean) tUIMessageBean).getContentMessageBean();
            if (contentMessageBean instanceof CustomTextTransMessageBean) {
                final TextMessage textMessage = ((CustomTextTransMessageBean) contentMessageBean).getTextMessage();
                if (textMessage == null) return;

                new CorrectingTranslateDialog.CorrectingBean(textMessage.getFrom(), textMessage.getTo() == null ? "" : textMessage.getTo(), textMessage.getSrc(), textMessage.getDst() == null ? "" : textMessage.getDst());
                mTransItem = new TranslateBean(
                        "",
                        textMessage.getFrom(),
                        textMessage.getTo() == null ? "" : textMessage.getTo(),
                        textMessage.getSrc(),
                        textMessage.getDst() == null ? "" : textMessage.getDst(),
                        this.this$0.user.getGender(),
                        null,
                        null,
                        null,
                        false,
                        true,
                        false
                );

                if (TemporaryChatView.getLanguageList(this.this$0) != null) {
                    for (LanguageBean languageBean : TemporaryChatView.getLanguageList(this.this$0)) {
                        if (languageBean.getLanguage_code().equals(textMessage.getFrom())) {
                            from = languageBean.getLanguage_local();
                        }
                        if (languageBean.getLanguage_code().equals(textMessage.getTo() == null ? "" : textMessage.getTo())) {
                            to = languageBean.getLanguage_local();
                        }
                    }
                }
            }
        }
        // navigation() is called without a context, so the new-task flag is set to let the screen
        // start from a non-activity context.
        if (mTransItem != null) {
            // The display names collected above are passed as originalCode and translateCode.
            ARouter.getInstance().build("/trans/correcting_winiw").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK).withParcelable("data", mTransItem).withString("originalCode", from).withString("translateCode", to).navigation();
        }
    }

    @Override
    public void onDeleteMessageClick(final TUIMessageBean tUIMessageBean) {
        // The dialog can be cancelled and also closes on an outside touch. Cancel only dismisses;
        // confirm goes through confirmDelete, so the message is removed only after confirmation.
        final CommonDialog2 commonDialog2CreateDialog = new CommonDialog2.Builder(this.this$0.getContext()).setContentView(com.cyvano.widght.R.layout.winiw_common_dialog_base1).setCancelable(true).setCanceledOnTouchOutside(true).setText(com.cyvano.widght.R.id.tv_title, R.string.chat_delete_msg_tip).build();
        commonDialog2CreateDialog.findViewById(com.cyvano.widght.R.id.btn_cancel).setOnClickListener(view -> commonDialog2CreateDialog.dismiss());
        commonDialog2CreateDialog.findViewById(com.cyvano.widght.R.id.btn_confirm).setOnClickListener(view -> confirmDelete(tUIMessageBean, commonDialog2CreateDialog, view));
        commonDialog2CreateDialog.show();
    }

    @Override
    public void onFeedBackClike(final TUIMessageBean message) {
        // The source is chosen only after an item has been built, so unmatched message types never
        // navigate.
        String source = "";
        TranslateBean mTransItem = null;
        if (message instanceof CustomTextTransMessageBean) {
            final TextMessage textMessage = ((CustomTextTransMessageBean) message).getTextMessage();
            if (textMessage == null) return;
            mTransItem = new TranslateBean(
                    "",
                    textMessage.getFrom(),
                    textMessage.getTo() == null ? "" : textMessage.getTo(),
                    textMessage.getSrc(),
                    textMessage.getDst() == null ? "" : textMessage.getDst(),
                    this.this$0.user.getGender(),
                    null,
                    null,
                    null,
                    false,
                    true,
                    false
            );
        }

        if (message instanceof CustomAudioTransMessageBean) {
            final AudioMessage audioMessage = ((CustomAudioTransMessageBean) message).getAudioMessage();
            if (audioMessage == null) return;
            // Audio feedback carries the source and translated audio URLs in slots the text cases
            // leave null. A null or empty source text becomes "".
            mTransItem = new TranslateBean(
                    "",
                    audioMessage.getFrom(),
                    audioMessage.getTo() == null ? "" : audioMessage.getTo(),
                    TextUtils.isEmpty(audioMessage.getSrc()) ? "" : audioMessage.getSrc(),
                    audioMessage.getDst() == null ? "" : audioMessage.getDst(),
                    this.this$0.user.getGender(),
                    audioMessage.getSrcUrl(),
                    audioMessage.getDstUrl(),
                    audioMessage.getDstUrl(),
                    false,
                    false,
                    false
            );
        }

        if (message instanceof ReplyMessageBean) {
            final TUIMessageBean contentMessageBean = ((ReplyMessageBean) message).getContentMessageBean();
            if (contentMessageBean instanceof CustomTextTransMessageBean) {
                final TextMessage textMessage = ((CustomTextTransMessageBean) contentMessageBean).getTextMessage();
                if (textMessage == null) return;
                mTransItem = new TranslateBean(
                        "",
                        textMessage.getFrom(),
                        textMessage.getTo() == null ? "" : textMessage.getTo(),
                        textMessage.getSrc(),
                        textMessage.getDst() == null ? "" : textMessage.getDst(),
                        this.this$0.user.getGender(),
                        null,
                        null,
                        null,
                        false,
                        true,
                        false
                );
            }
        }

        if (mTransItem != null) {
            // Chat type 1 selects the private-chat feedback source; any other type selects the
            // group-chat source.
            if (TemporaryChatView.getChatInfo(this.this$0).getType() == 1) {
                source = Constants.TransFeedback.INSTANCE.getPrivate_chat();
            } else {
                source = Constants.TransFeedback.INSTANCE.getGroup_chat();
            }

            // The bundle carries the integer 1 under the feedback key, the chosen source, and the
            // item under "data". RouterFacade then opens the feedback route with the host's
            // context.
            Bundle bundle = new Bundle();
            Constants.Companion companion = Constants.Companion;
            bundle.putInt(companion.getTRANSFEEDBACKBUNDLE(), 1);
            bundle.putString(companion.getTRANS_FEEDBACK_SOURCE(), source);
            bundle.putParcelable("data", mTransItem);
            RouterFacade.navigate(this.this$0.getContext(), companion.getTRANSFEEDBACK(), bundle);
        }
    }

    @Override
    public void onForwardMessageClick(TUIMessageBean tUIMessageBean) {
        // Forward, multi-select, reply, revoke and send pass the message unchanged to the matching
        // host method.
        this.this$0.forward(tUIMessageBean);
    }

    @Override
    public void onMultiSelectMessageClick(TUIMessageBean tUIMessageBean) {
        this.this$0.multiSelect(tUIMessageBean);
    }

    @Override
    public void onReplyMessageClick(TUIMessageBean tUIMessageBean) {
        this.this$0.reply(tUIMessageBean);
    }

    @Override
    public void onRevokeMessageClick(TUIMessageBean tUIMessageBean) {
        this.this$0.revoke(tUIMessageBean);
    }

    @Override
    public void onSendMessageClick(TUIMessageBean tUIMessageBean, boolean z) {
        // The boolean goes through untouched, and the host's sendMessage decides what it means.
        this.this$0.sendMessage(tUIMessageBean, z);
    }

    @Override
    public void onTransClike(final TUIMessageBean tUIMessageBean, int position) {
        TextMessage textMessage;
        // Text translations send the source text and its recorded source language, and target the
        // user's current language. Each callback also receives the message and its position.
        if (tUIMessageBean instanceof ReplyMessageBean) {
            final TUIMessageBean contentMessageBean = ((ReplyMessageBean) tUIMessageBean).getContentMessageBean();
            // A quoted translated text uses TextTranslateCallback, while a direct one uses
            // TextTranslateRetryCallback. Both send the same source text and languages.
            if (contentMessageBean instanceof CustomTextTransMessageBean) {
                textMessage = ((CustomTextTransMessageBean) contentMessageBean).getTextMessage();
                if (textMessage == null) {
                    return;
                } else {
                    TemporaryChatView.getPresenter(this.this$0).translateText(textMessage.getSrc(), textMessage.getFrom(), this.this$0.user.getLanguage(), new TextTranslateCallback(this, textMessage, tUIMessageBean, position));
                }
            }
        }
        if (tUIMessageBean instanceof CustomTextTransMessageBean) {
            textMessage = ((CustomTextTransMessageBean) tUIMessageBean).getTextMessage();
            if (textMessage == null) {
                return;
            } else {
                TemporaryChatView.getPresenter(this.this$0).translateText(textMessage.getSrc(), textMessage.getFrom(), this.this$0.user.getLanguage(), new TextTranslateRetryCallback(this, textMessage, tUIMessageBean, position));
            }
        }
        if (tUIMessageBean instanceof CustomAudioTransMessageBean) {
            final AudioMessage audioMessage = ((CustomAudioTransMessageBean) tUIMessageBean).getAudioMessage();
            if (audioMessage == null) {
                return;
            } else {
                // The whole AudioMessage goes to the presenter along with the message's group flag
                // and true. AudioTranslateCallback receives the message, the audio and the
                // position.
                TemporaryChatView.getPresenter(this.this$0).translateAudio(audioMessage, tUIMessageBean.isGroup(), true, new AudioTranslateCallback(this, tUIMessageBean, audioMessage, position));
            }
        }
        if (tUIMessageBean instanceof CustomWordMessageBean) {
            WordMessage wordMessage = ((CustomWordMessageBean) tUIMessageBean).getWordMessage();
            if (wordMessage == null) {
                return;
            } else {
                // A word message is translated through translateWord, and its result goes to
                // WordTranslateDialogCallback.
                TemporaryChatView.getPresenter(this.this$0).translateWord(wordMessage, new WordTranslateDialogCallback(this, wordMessage, tUIMessageBean, position));
            }
        }
        if (tUIMessageBean instanceof CustomVideoMessageBean) {
            // Video translation runs only while the SHOW_VIDEO_TRANS system setting is on;
            // otherwise the tap does nothing.
            if (Constants.SysConfig.INSTANCE.getSHOW_VIDEO_TRANS()) {
                CustomVideoMessageBean video = (CustomVideoMessageBean) tUIMessageBean;
                video.getVideoMessage();
                final String targetLang = video.getTo();
                final String fromLang = video.getFrom();
                final String srcLang = video.getTransFrom();
                final String url = video.getDstUrl();
                final String recordId = video.getRecordId();
                // A target language with no translated URL leads to a status query for the record
                // id. The source language is transFrom when present, otherwise from; for example,
                // an empty transFrom, from "en" and target "fr" queries en to fr.
                if (TextUtils.isEmpty(url) && !TextUtils.isEmpty(targetLang)) {
                    TemporaryChatView.getPresenter(this.this$0).queryVideoTranslateStatus(recordId, TextUtils.isEmpty(srcLang) ? fromLang : srcLang, targetLang, tUIMessageBean.getId(), tUIMessageBean.isGroup(), new VideoTranslateStatusCallback(this, tUIMessageBean, fromLang, position));
                } else {
                    // When a URL is already present or no target language is set, the language
                    // list is fetched and handed to TemporaryLanguageListClickListener.
                    TemporaryChatView.getPresenter(this.this$0).getLanguages(new TemporaryLanguageListClickListener(this, tUIMessageBean, position));
                }
            }
        }
    }
}
