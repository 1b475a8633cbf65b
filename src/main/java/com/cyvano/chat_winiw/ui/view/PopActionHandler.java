/*
 * Turns the actions picked from a chat message's popup menu into work on the owning ChatView. It
 * covers deleting after a confirm dialog, opening the correction or feedback screens with a
 * TranslateBean built from a text or audio translation, and copying to the clipboard. When a
 * message holds both an original and a different translation, copying first asks which one to
 * take. It also starts re-translation through the presenter, passing a callback object per message
 * kind. The remaining actions hand straight over to ChatView. Login info, the language list, chat
 * info and the presenter are all read through the single ChatView reference, so the view must be
 * attached before any action fires.
 */
package com.cyvano.chat_winiw.ui.view;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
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
 * Implements the message list's popup listener, so each method runs only in response to a menu
 * item tapped on one message. Most methods act only on message kinds they recognise and do nothing
 * for any other kind.
 */
class PopActionHandler implements MessageRecyclerView.OnPopActionClickListener {

    /**
     * Set once in the constructor and never reassigned. Every action takes its context, login
     * service and presenter from this view, and the callback objects get to it through the handler
     * passed as this.
     */
    final ChatView chatView;

    PopActionHandler(ChatView chatView) {
        this.chatView = chatView;
    }

    @Override
    public void onDeleteMessageClick(final TUIMessageBean msg) {
        // The dialog can be cancelled by the back key or by touching outside it, and either way
        // the message is kept. Only the confirm button removes it.
        CommonDialog2 builder = new CommonDialog2.Builder(chatView.getContext())
                .setContentView(com.cyvano.widght.R.layout.winiw_common_dialog_base1)
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .setText(com.cyvano.widght.R.id.tv_title,R.string.chat_delete_msg_tip).build();

        // Both buttons are looked up by id inside the inflated base layout, so that layout must
        // contain btn_cancel and btn_confirm.
        View closeBtn = builder.findViewById(com.cyvano.widght.R.id.btn_cancel);

        closeBtn.setOnClickListener(v -> builder.dismiss());

        View confirmBtn = builder.findViewById(com.cyvano.widght.R.id.btn_confirm);

        // The click handler captures the message and the dialog, so the message deleted is the one
        // whose menu opened this dialog.
        confirmBtn.setOnClickListener(v -> deleteMessage(msg,builder, v));

        builder.show();
    }

    /**
     * The delete is asked of ChatView before the dialog closes. The view passed in is not read.
     */
    private void deleteMessage(final TUIMessageBean msg, CommonDialog2 builder, View v){
        chatView.deleteMessage(msg);
        builder.dismiss();
    }

    @Override
    public void onCorrectingClick(TUIMessageBean msg) {
        // t1 and t2 end up holding the local display names of the source and target languages, or
        // stay empty when no entry matches. Only three cases fill the beans: a text translation,
        // an audio translation, or a reply quoting a text translation. Any other message leaves
        // correctingBean null, so nothing opens.
        CorrectingTranslateDialog.CorrectingBean correctingBean = null;
        TranslateBean translateBean = null;
        String t1 = "";
        String t2 = "";
        if (msg instanceof CustomTextTransMessageBean) {
            TextMessage textMessage = ((CustomTextTransMessageBean) msg).getTextMessage();
            // Returning here ends the whole action, so a text message without a payload never
            // navigates.
            if (textMessage == null) return;
            // This bean is never sent anywhere. Its being non-null is only the signal, checked at
            // the end of the method, that a supported message was parsed.
            correctingBean = new CorrectingTranslateDialog.CorrectingBean(textMessage.getFrom(),
                    textMessage.getTo() == null ? "" : textMessage.getTo(),
                    textMessage.getSrc(),
                    textMessage.getDst() == null ? "" : textMessage.getDst());
            // A null target language or translation becomes an empty string, and the sender's
            // gender comes from the current login. For text messages the eleventh argument is
            // true, while the audio branch passes false there.
            translateBean = new TranslateBean("", textMessage.getFrom(), textMessage.getTo() == null ? "" : textMessage.getTo()
                    , textMessage.getSrc(), textMessage.getDst() == null ? "" : textMessage.getDst(), chatView.loginInfoService.getGender(),
                    null, null, null, false, true, false);

            // Linear scan over the language list, which is fetched again at every access. A later
            // entry with the same code overwrites an earlier match. For example, if from is "en",
            // t1 becomes the language_local of the entry whose language_code is "en". If the list
            // is null, both names stay empty.
            if (ChatView.getLanguageList(chatView) != null) {
                for (LanguageBean languageBean : ChatView.getLanguageList(chatView)) {
                    if (languageBean.getLanguage_code().equals(textMessage.getFrom())) {
                        t1 = languageBean.getLanguage_local();
                    }
                    if (languageBean.getLanguage_code().equals(textMessage.getTo() == null ? "" : textMessage.getTo())) {
                        t2 = languageBean.getLanguage_local();
                    }
                }
            }

        }

        // Unlike the text branch, this one also turns a null source text into an empty string. A
        // missing audio payload is skipped without returning, which still leaves both beans null.
        if (msg instanceof CustomAudioTransMessageBean) {
            AudioMessage audioMessage = ((CustomAudioTransMessageBean) msg).getAudioMessage();
            if (audioMessage != null) {
                correctingBean = new CorrectingTranslateDialog.CorrectingBean(audioMessage.getFrom(),
                        audioMessage.getTo() == null ? "" : audioMessage.getTo(),
                        audioMessage.getSrc() == null ? "" : audioMessage.getSrc(),
                        audioMessage.getDst() == null ? "" : audioMessage.getDst());

                // Same layout as the text bean, but the eleventh flag is false. The three URL
                // slots are null here.
                translateBean = new TranslateBean("", audioMessage.getFrom(), audioMessage.getTo() == null ? "" : audioMessage.getTo()
                        , audioMessage.getSrc(), audioMessage.getDst() == null ? "" : audioMessage.getDst(), chatView.loginInfoService.getGender(),
                        null, null, null, false, false, false);


                if (ChatView.getLanguageList(chatView) != null) {
                    for (LanguageBean languageBean : ChatView.getLanguageList(chatView)) {
                        if (languageBean.getLanguage_code().equals(audioMessage.getFrom())) {
                            t1 = languageBean.getLanguage_local();
                        }
                        if (languageBean.getLanguage_code().equals(audioMessage.getTo() == null ? "" : audioMessage.getTo())) {
                            t2 = languageBean.getLanguage_local();
                        }
                    }
                }
            }
        }

        // Only a quoted text translation is handled. A reply quoting audio or anything else leaves
        // the beans null.
        if (msg instanceof ReplyMessageBean) {
            TUIMessageBean contentMessageBean = ((ReplyMessageBean) msg).getContentMessageBean();
            if (contentMessageBean instanceof CustomTextTransMessageBean) {
                TextMessage textMessage = ((CustomTextTransMessageBean) contentMessageBean).getTextMessage();
                if (textMessage == null) return;
                correctingBean = new CorrectingTranslateDialog.CorrectingBean(textMessage.getFrom(),
                        textMessage.getTo() == null ? "" : textMessage.getTo(),
                        textMessage.getSrc(),
                        textMessage.getDst() == null ? "" : textMessage.getDst());
                translateBean = new TranslateBean("", textMessage.getFrom(), textMessage.getTo() == null ? "" : textMessage.getTo()
                        , textMessage.getSrc(), textMessage.getDst() == null ? "" : textMessage.getDst(), chatView.loginInfoService.getGender(),
                        null, null, null, false, true, false);

                if (ChatView.getLanguageList(chatView) != null) {
                    for (LanguageBean languageBean : ChatView.getLanguageList(chatView)) {
                        if (languageBean.getLanguage_code().equals(textMessage.getFrom())) {
                            t1 = languageBean.getLanguage_local();
                        }
                        if (languageBean.getLanguage_code().equals(textMessage.getTo() == null ? "" : textMessage.getTo())) {
                            t2 = languageBean.getLanguage_local();
                        }
                    }
                }
            }
        }

        // ARouter opens the correction route in a new task. It passes translateBean as "data" plus
        // t1 and t2. Despite the key names, t1 and t2 carry display names taken from
        // language_local, not language codes.
        if (correctingBean != null) {
            ARouter.getInstance().build("/trans/correcting_winiw").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .withParcelable("data", translateBean)
                    .withString("originalCode", t1)
                    .withString("translateCode", t2)
                    .navigation();
        }
    }

    @Override
    public void onFeedBackClike(TUIMessageBean msg) {
        // 反馈翻译
        TranslateBean translateBean = null;
        // Builds the same TranslateBean as the correction flow for the same three message kinds.
        // It opens a screen only when one of them matched.
        if (msg instanceof CustomTextTransMessageBean) {
            TextMessage textMessage = ((CustomTextTransMessageBean) msg).getTextMessage();
            if (textMessage == null) return;
            translateBean = new TranslateBean("", textMessage.getFrom(), textMessage.getTo() == null ? "" : textMessage.getTo()
                    , textMessage.getSrc(), textMessage.getDst() == null ? "" : textMessage.getDst(), chatView.loginInfoService.getGender(),
                    null, null, null, false, true, false);
        }

        if (msg instanceof CustomAudioTransMessageBean) {
            AudioMessage audioMessage = ((CustomAudioTransMessageBean) msg).getAudioMessage();
            if (audioMessage != null) {
                // For audio, the bean also carries the source URL and the translated URL. The
                // translated URL fills both the seventh and the ninth argument. An empty source
                // text is normalised to "".
                translateBean = new TranslateBean("", audioMessage.getFrom(), audioMessage.getTo() == null ? "" : audioMessage.getTo()
                        , TextUtils.isEmpty(audioMessage.getSrc()) ? "" : audioMessage.getSrc(),
                        audioMessage.getDst() == null ? "" : audioMessage.getDst(), chatView.loginInfoService.getGender(),
                        audioMessage.getSrcUrl(), audioMessage.getDstUrl(), audioMessage.getDstUrl(), false, false, false);
            }
        }

        // As in the correction flow, only a reply quoting a text translation gives a bean.
        if (msg instanceof ReplyMessageBean) {
            TUIMessageBean contentMessageBean = ((ReplyMessageBean) msg).getContentMessageBean();
            if (contentMessageBean instanceof CustomTextTransMessageBean) {
                TextMessage textMessage = ((CustomTextTransMessageBean) contentMessageBean).getTextMessage();
                if (textMessage == null) return;
                translateBean = new TranslateBean("", textMessage.getFrom(), textMessage.getTo() == null ? "" : textMessage.getTo()
                        , textMessage.getSrc(), textMessage.getDst() == null ? "" : textMessage.getDst(), chatView.loginInfoService.getGender(),
                        null, null, null, false, true, false);
            }
        }
        String feedBackSource = "";
        if (translateBean != null) {
            // Chat type 1 selects the private-chat feedback source; any other type selects group
            // chat. This call assumes ChatView already has chat info, since its type is read
            // unchecked.
            feedBackSource = ChatView.getChatInfoOf(chatView).getType() == 1 ? Constants.TransFeedback.INSTANCE.getPrivate_chat() : Constants.TransFeedback.INSTANCE.getGroup_chat();
            Bundle bundle = new Bundle();
            // The bundle carries a fixed flag value of 1, the chosen source and the bean under
            // "data". RouterFacade then navigates from the view's context to the feedback route.
            bundle.putInt(Constants.Companion.getTRANSFEEDBACKBUNDLE(), 1);
            bundle.putString(Constants.Companion.getTRANS_FEEDBACK_SOURCE(), feedBackSource);
            bundle.putParcelable("data", translateBean);
            RouterFacade.navigate(chatView.getContext(), Constants.Companion.getTRANSFEEDBACK(), bundle);
        }
    }

    @Override
    public void onRevokeMessageClick(TUIMessageBean msg) {
        // Revoke is passed to the presenter with a null callback, so this handler does not react
        // to the result.
        ChatView.getPresenterOf(chatView).revokeMessage(msg, null);
    }

    @Override
    public void onReplyMessageClick(TUIMessageBean messageBean) {
        // Only shows the quoted-message preview in the input area. Sending the reply happens later
        // through ChatView.
        chatView.setReplyPreview(messageBean);
    }

    @Override
    public void onSendMessageClick(TUIMessageBean messageBean, boolean retry) {
        // The retry flag is passed through unchanged, so ChatView decides whether this is a resend
        // of a failed message.
        chatView.sendOrShowMessage(messageBean, retry);
    }

    @Override
    public void onCopyClick(TUIMessageBean messageBean, View view) {
        // Returns silently if the system clipboard service is missing or the message is null. Each
        // branch that copies also shows the same short success toast.
        ClipboardManager clipboard = (ClipboardManager) chatView.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard == null || messageBean == null) {
            return;
        }
        if (messageBean instanceof TextMessageBean) {
            // Copies the text the user selected rather than the whole message body.
            ClipData clipData = ClipData.newPlainText("message", ((TextMessageBean) messageBean).getSelectText());
            clipboard.setPrimaryClip(clipData);
            ToastUtil.INSTANCE.toastShortMessage(R.string.res_copy_success);
        } else if (messageBean instanceof ReplyMessageBean) { // 回复原文
            // For replies, the quoted message decides what is copied. A quoted text translation
            // follows the same rules as a direct one, any other quoted kind copies its extra
            // string, and a missing quote copies nothing.
            TUIMessageBean contentMessageBean = ((ReplyMessageBean) messageBean).getContentMessageBean();
            if (contentMessageBean == null) {
                return;
            }
            if (contentMessageBean instanceof CustomTextTransMessageBean) {
                TextMessage textMessage = ((CustomTextTransMessageBean) contentMessageBean).getTextMessage();
                if (textMessage != null) {
                    final String srcText = textMessage.getSrc();
                    String dstText = textMessage.getDst();
                    // Cases are tried in order and the first match wins. Your own message copies
                    // the original; an empty translation copies the original; identical texts copy
                    // the original. Only a received message with a different translation opens the
                    // chooser. For example, src "hola" with dst "hello" from another user shows
                    // the popup.
                    if (messageBean.isSelf()) {
                        ClipData clipData = ClipData.newPlainText("message", srcText);
                        clipboard.setPrimaryClip(clipData);
                        ToastUtil.INSTANCE.toastShortMessage(R.string.res_copy_success);
                        return;
                    }
                    if (TextUtils.isEmpty(dstText)) {
                        ClipData clipData = ClipData.newPlainText("message", srcText);
                        clipboard.setPrimaryClip(clipData);
                        ToastUtil.INSTANCE.toastShortMessage(R.string.res_copy_success);
                        return;
                    }

                    if (srcText.equals(dstText)) {
                        ClipData clipData = ClipData.newPlainText("message", srcText);
                        clipboard.setPrimaryClip(clipData);
                        ToastUtil.INSTANCE.toastShortMessage(R.string.res_copy_success);
                        return;
                    }

                    // The chooser is anchored to the tapped view. Row 0 copies the original and
                    // any other row copies the translation, because the lambda holds both strings.
                    PopupCopyList popupCopyList = new PopupCopyList(chatView.getContext());

                    popupCopyList.setOnClickListener(position -> {
                        if (position == 0) {
                            ClipData clipData = ClipData.newPlainText("message", srcText);
                            clipboard.setPrimaryClip(clipData);
                            ToastUtil.INSTANCE.toastShortMessage(R.string.res_copy_success);
                        } else {
                            ClipData clipData = ClipData.newPlainText("message", dstText);
                            clipboard.setPrimaryClip(clipData);
                            ToastUtil.INSTANCE.toastShortMessage(R.string.res_copy_success);
                        }
                    });
                    popupCopyList.showAtAnchor(view);
                }
            } else {
                // Non-translation quotes fall back to the message's extra text.
                ClipData clipData = ClipData.newPlainText("message", contentMessageBean.getExtra());
                clipboard.setPrimaryClip(clipData);
                ToastUtil.INSTANCE.toastShortMessage(R.string.res_copy_success);
            }
        } else if (messageBean instanceof CustomHelloFriendMessageBean) {
            HelloMessage helloMessage = ((CustomHelloFriendMessageBean) messageBean).getHelloMessage();
            if (helloMessage != null) {
                // Your own greeting copies its source text, while a received one copies its
                // translated text.
                String text = messageBean.isSelf() ? helloMessage.getSrc() : helloMessage.getDst();
                ClipData clipData = ClipData.newPlainText("message", text);
                clipboard.setPrimaryClip(clipData);
                ToastUtil.INSTANCE.toastShortMessage(R.string.res_copy_success);
            }
        } else if (messageBean instanceof CustomAudioTransMessageBean) {
            AudioMessage audioMessage = ((CustomAudioTransMessageBean) messageBean).getAudioMessage();
            if (audioMessage != null) {
                // The local names are swapped with respect to the getters: srcText holds the
                // message's dst and dstText holds its src. So the code below copies the message's
                // src when it checks dstText.
                final String srcText = audioMessage.getDst();
                final String dstText = audioMessage.getSrc();
                // If either side is empty, the message's src is copied only when it is non-empty.
                // For example, dst "" and src "hi" copies "hi", while an empty src copies nothing
                // and shows no toast.
                if (TextUtils.isEmpty(srcText) || TextUtils.isEmpty(dstText)) {
                    if (!TextUtils.isEmpty(dstText)) {
                        ClipData clipData = ClipData.newPlainText("message", dstText);
                        clipboard.setPrimaryClip(clipData);
                        ToastUtil.INSTANCE.toastShortMessage(R.string.res_copy_success);
                    }
                } else {

                    // 仅显示译文
                    boolean close_original = MmkvHelper.INSTANCE.getMmkv().getBoolean("close_original", false);
                    // When the stored close_original preference is on, only the translation (the
                    // message's dst) is copied. No chooser is shown.
                    if (close_original) {
                        ClipData clipData = ClipData.newPlainText("message", srcText);
                        clipboard.setPrimaryClip(clipData);
                        ToastUtil.INSTANCE.toastShortMessage(R.string.res_copy_success);
                        return;
                    }

                    // Identical texts need no choice, so one copy of them is taken directly.
                    if (srcText.equals(dstText)) {
                        ClipData clipData = ClipData.newPlainText("message", dstText);
                        clipboard.setPrimaryClip(clipData);
                        ToastUtil.INSTANCE.toastShortMessage(R.string.res_copy_success);
                        return;
                    }

                    PopupCopyList popupCopyList = new PopupCopyList(chatView.getContext());

                    // Row 0 copies the message's src (held in dstText) and the other row copies
                    // its dst. So the original comes first, as in the text chooser.
                    popupCopyList.setOnClickListener(position -> {
                        if (position == 0) {
                            ClipData clipData = ClipData.newPlainText("message", dstText);
                            clipboard.setPrimaryClip(clipData);
                            ToastUtil.INSTANCE.toastShortMessage(R.string.res_copy_success);
                        } else {
                            ClipData clipData = ClipData.newPlainText("message", srcText);
                            clipboard.setPrimaryClip(clipData);
                            ToastUtil.INSTANCE.toastShortMessage(R.string.res_copy_success);
                        }
                    });

                    popupCopyList.showAtAnchor(view);
                }
            }
        } else if (messageBean instanceof CustomTextTransMessageBean) {
            // Direct text translations use the same ordered rules as a quoted text translation.
            // These are: own message, empty translation, identical texts, and otherwise the
            // chooser.
            TextMessage textMessage = ((CustomTextTransMessageBean) messageBean).getTextMessage();
            if (textMessage != null) {
                final String srcText = textMessage.getSrc();
                String dstText = textMessage.getDst();
                if (messageBean.isSelf()) {
                    ClipData clipData = ClipData.newPlainText("message", srcText);
                    clipboard.setPrimaryClip(clipData);
                    ToastUtil.INSTANCE.toastShortMessage(R.string.res_copy_success);
                    return;
                }
                if (TextUtils.isEmpty(dstText)) {
                    ClipData clipData = ClipData.newPlainText("message", srcText);
                    clipboard.setPrimaryClip(clipData);
                    ToastUtil.INSTANCE.toastShortMessage(R.string.res_copy_success);
                    return;
                }

                if (srcText.equals(dstText)) {
                    ClipData clipData = ClipData.newPlainText("message", srcText);
                    clipboard.setPrimaryClip(clipData);
                    ToastUtil.INSTANCE.toastShortMessage(R.string.res_copy_success);
                    return;
                }

                PopupCopyList popupCopyList = new PopupCopyList(chatView.getContext());

                popupCopyList.setOnClickListener(position -> {
                    if (position == 0) {
                        ClipData clipData = ClipData.newPlainText("message", srcText);
                        clipboard.setPrimaryClip(clipData);
                        ToastUtil.INSTANCE.toastShortMessage(R.string.res_copy_success);
                    } else {
                        ClipData clipData = ClipData.newPlainText("message", dstText);
                        clipboard.setPrimaryClip(clipData);
                        ToastUtil.INSTANCE.toastShortMessage(R.string.res_copy_success);
                    }
                });

                popupCopyList.showAtAnchor(view);
            }
        }

    }

    @Override
    public void onMultiSelectMessageClick(TUIMessageBean messageBean) {
        // Hands the message to ChatView, which switches the list into multi-select with this
        // message as the starting point.
        chatView.enterMultiSelect(messageBean);
    }

    @Override
    public void onForwardMessageClick(TUIMessageBean messageBean) {
        // Forwarding a single message is handed to ChatView's single-selection path.
        chatView.selectSingleMessage(messageBean);
    }

    @Override
    public void onCollection(TUIMessageBean messageBean) {
        // Collecting is done by the presenter. The CollectionCallback gets this handler so it can
        // reach the view when the result arrives.
        ChatView.getPresenter(chatView).collectMessage(messageBean, new CollectionCallback(this));
    }

    /**
     * 二次翻译 点击事件回调
     *
     * @param messgeBean
     */
    @Override
    public void onTransClike(TUIMessageBean messgeBean, int dstType) {

        // 引用消息翻译
        if (messgeBean instanceof ReplyMessageBean) {
            // A quoted text is re-translated from its source language into the logged-in user's
            // language. The result goes to TextTranslationCallback, together with the reply
            // message and dstType.
            TUIMessageBean contentMessageBean = ((ReplyMessageBean) messgeBean).getContentMessageBean();
            if (contentMessageBean instanceof CustomTextTransMessageBean) {
                TextMessage textMessage = ((CustomTextTransMessageBean) contentMessageBean).getTextMessage();
                if (textMessage == null) return;
                ChatView.getPresenter(chatView).translateText(
                        textMessage.getSrc(),
                        textMessage.getFrom(),
                        chatView.loginInfoService.getLanguage(),
                        new TextTranslationCallback(this, textMessage, messgeBean, dstType));
            }
        }

        if (messgeBean instanceof CustomTextTransMessageBean) {
            TextMessage textMessage = ((CustomTextTransMessageBean) messgeBean).getTextMessage();
            if (textMessage == null) return;
            // A direct text message uses the same request but a different callback class,
            // SecondaryTextTranslationCallback. dstType is not read here and is only forwarded.
            ChatView.getPresenter(chatView).translateText(
                    textMessage.getSrc(),
                    textMessage.getFrom(),
                    chatView.loginInfoService.getLanguage(),
                    new SecondaryTextTranslationCallback(this, textMessage, messgeBean, dstType));
        }

        if (messgeBean instanceof CustomAudioTransMessageBean) {

            AudioMessage audioMessage = ((CustomAudioTransMessageBean) messgeBean).getAudioMessage();
            if (audioMessage == null) return;

            // Audio translation passes the group flag from the message and a fixed true as the
            // third argument. The callback receives the message, its audio payload and dstType.
            ChatView.getPresenter(chatView).translateAudio(
                    audioMessage,
                    messgeBean.isGroup(),
                    true,
                    new AudioTranslationCallback(this, messgeBean, audioMessage, dstType));
        }

        if (messgeBean instanceof CustomWordMessageBean) {
            WordMessage wordMessage = ((CustomWordMessageBean) messgeBean).getWordMessage();
            if (wordMessage == null) return;
            // Word messages are translated by the presenter. WordTranslateDialogCallback receives
            // the word payload for handling the result.
            ChatView.getPresenter(chatView).translateWord(wordMessage,
                    new WordTranslateDialogCallback(this, wordMessage, messgeBean, dstType));
        }

        if (messgeBean instanceof CustomVideoMessageBean) {
            // Video re-translation is gated by the SHOW_VIDEO_TRANS system config. When it is off,
            // the tap does nothing.
            if (!Constants.SysConfig.INSTANCE.getSHOW_VIDEO_TRANS()) {
                return;
            }

            CustomVideoMessageBean customVideoMessageBean = (CustomVideoMessageBean) messgeBean;
            customVideoMessageBean.getVideoMessage();
            String codeTo = customVideoMessageBean.getTo();
            String codeFrom = customVideoMessageBean.getFrom();
            String transFrom = customVideoMessageBean.getTransFrom();
            String dstUrl = customVideoMessageBean.getDstUrl();
            String recordId = customVideoMessageBean.getRecordId();

            // 没有翻译，并且支持该目标语言，则发起翻译
            if (TextUtils.isEmpty(dstUrl) && !TextUtils.isEmpty(codeTo)) {
                ChatView.getPresenter(chatView).queryVideoTranslationStatus(
                        recordId,
                        TextUtils.isEmpty(transFrom) ? codeFrom : transFrom,
                        codeTo,
                        messgeBean.getId(),
                        messgeBean.isGroup(),
                        new VideoTranslationStatusCallback(this, messgeBean, codeFrom, dstType));
            } else {
                // Reached when a translated URL already exists or no target code is set.
                // LanguageListClickListener receives the fetched languages along with the message
                // and dstType.
                ChatView.getPresenter(chatView).getLanguages(new LanguageListClickListener(this, messgeBean, dstType));
            }
        }
    }
}
