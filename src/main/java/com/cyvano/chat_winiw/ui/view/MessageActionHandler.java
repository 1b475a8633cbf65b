/*
 * Receives the popup-menu actions raised on chat message rows and turns each into work on the
 * owning ChatView, its presenter, the system clipboard or another screen. Copy picks between a
 * message's original and translated text and may show a two-choice popup. Correcting and feedback
 * build a TranslateBean from a translated text message, a translated audio message or a reply that
 * wraps a translated text message, then open another screen with it. Translate requests go to the
 * presenter together with a callback object that holds this handler, the message and its adapter
 * position.
 */
package com.cyvano.chat_winiw.ui.view;

import com.alibaba.android.arouter.launcher.ARouter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.cyvano.base.ex.ExtFunction;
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
import com.cyvano.chat_common.bean.message.CustomImageMessageBean;
import com.cyvano.chat_common.bean.message.CustomTextTransMessageBean;
import com.cyvano.chat_common.bean.message.CustomVideoMessageBean;
import com.cyvano.chat_common.bean.message.CustomWordMessageBean;
import com.cyvano.chat_common.bean.message.ReplyMessageBean;
import com.cyvano.chat_common.bean.message.TUIMessageBean;
import com.cyvano.chat_common.bean.message.TextMessageBean;
import com.cyvano.chat_common.ui.view.message.MessageRecyclerView;
import com.cyvano.chat_common.util.ChatMessageUtil;
import com.cyvano.core.ActivityNavigator;
import com.cyvano.core.component.dialog.CorrectingTranslateDialog;
import com.cyvano.res.common.R;
import com.cyvano.widght.dialog.CommonDialog;
import com.cyvano.widght.pop.PopupCopyList;

import com.tencent.imsdk.v2.V2TIMConversation;
import java.util.List;

class MessageActionHandler implements MessageRecyclerView.OnPopActionClickListener {
    /**
     * The ChatView this handler acts for; every action reads its context, presenter, login info or
     * static helpers through this reference.
     */
    final ChatView chatView;

    MessageActionHandler(ChatView chatView) {
        this.chatView = chatView;
    }

    /**
     * Tries the message types in a fixed order: plain text, reply, greeting, translated audio,
     * translated text. Each successful copy stores a plain-text clip labelled "message" and shows
     * the same success toast. When a translation exists and differs from the original, a
     * PopupCopyList lets the user choose which one to copy.
     */
    @Override
    public void onCopyClick(TUIMessageBean messageInfo, View anchorView) {
        ClipboardManager clipboardManager = (ClipboardManager) chatView.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        // A null message or a missing clipboard service ends the call silently, with no toast.
        if (clipboardManager == null || messageInfo == null) {
            return;
        }

        // The success string resource is kept in a local so that the popup lambdas below can
        // capture it as an effectively final value.
        int i = R.string.res_copy_success;
        if (messageInfo instanceof TextMessageBean) {
            clipboardManager.setPrimaryClip(ClipData.newPlainText("message", ((TextMessageBean) messageInfo).getSelectText()));
            ToastUtil.INSTANCE.toastShortMessage(i);
            return;
        }

        if (messageInfo instanceof ReplyMessageBean) {
            // For a reply, the text comes from the wrapped message rather than from the reply
            // itself; if there is no wrapped message, nothing is copied.
            TUIMessageBean messageInfoRef = ((ReplyMessageBean) messageInfo).getContentMessageBean();
            if (messageInfoRef == null) {
                return;
            }

            if (messageInfoRef instanceof CustomTextTransMessageBean) {
                TextMessage textMessage = ((CustomTextTransMessageBean) messageInfoRef).getTextMessage();
                if (textMessage == null) {
                    return;
                }

                String transSrc = textMessage.getSrc();
                String transDst = textMessage.getDst();
                // The sender's own translated message always copies the original text, whatever
                // translation it holds.
                if (messageInfo.isSelf()) {
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("message", transSrc));
                    ToastUtil.INSTANCE.toastShortMessage(i);
                    return;
                }

                // When there is no translation, the original is copied directly.
                if (TextUtils.isEmpty(transDst)) {
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("message", transSrc));
                    ToastUtil.INSTANCE.toastShortMessage(i);
                    return;
                }

                // When the original and the translation are identical, offering a choice would be
                // pointless, so the original is copied.
                if (transSrc.equals(transDst)) {
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("message", transSrc));
                    ToastUtil.INSTANCE.toastShortMessage(i);
                    return;
                }

                // Popup index 0 copies the original, and any other index copies the translation.
                // For example, choosing item 1 puts transDst on the clipboard.
                PopupCopyList popupCopyList = new PopupCopyList(chatView.getContext());
                popupCopyList.setOnClickListener(num -> {
                    if (num.intValue() == 0) {
                        ClipData newPlainText = ClipData.newPlainText("message", transSrc);
                        clipboardManager.setPrimaryClip(newPlainText);
                        ToastUtil.INSTANCE.toastShortMessage(i);
                    } else {
                        ClipData data = ClipData.newPlainText("message", transDst);
                        clipboardManager.setPrimaryClip(data);
                        ToastUtil.INSTANCE.toastShortMessage(i);
                    }
                });
                popupCopyList.showAtAnchor(anchorView);
                return;
            }

            // Wrapped messages of any other type copy whatever getExtra returns.
            clipboardManager.setPrimaryClip(ClipData.newPlainText("message", messageInfoRef.getExtra()));
            ToastUtil.INSTANCE.toastShortMessage(i);
            return;
        }

        if (messageInfo instanceof CustomHelloFriendMessageBean) {
            HelloMessage helloMessage = ((CustomHelloFriendMessageBean) messageInfo).getHelloMessage();
            if (helloMessage == null) {
                return;
            }
            // A greeting copies the original text for the sender's own message and the translated
            // text otherwise, or the original text when there is no translation.
            String content = messageInfo.isSelf() || TextUtils.isEmpty(helloMessage.getDst()) ? helloMessage.getSrc() : helloMessage.getDst();
            clipboardManager.setPrimaryClip(ClipData.newPlainText("message", content));
            ToastUtil.INSTANCE.toastShortMessage(i);
            return;
        }

        if (messageInfo instanceof CustomAudioTransMessageBean) {
            AudioMessage audioMessage = ((CustomAudioTransMessageBean) messageInfo).getAudioMessage();
            if (audioMessage == null) {
                return;
            }

            String transDst = audioMessage.getDst();
            String transSrc = audioMessage.getSrc();
            // If either text is missing, only the original can be copied. For example, src "" with
            // dst "hola" copies nothing and shows no toast, while src "hi" with dst "" copies
            // "hi".
            if (TextUtils.isEmpty(transDst) || TextUtils.isEmpty(transSrc)) {
                if (TextUtils.isEmpty(transSrc)) return;
                clipboardManager.setPrimaryClip(ClipData.newPlainText("message", transSrc));
                ToastUtil.INSTANCE.toastShortMessage(i);
                return;
            }

            // The MMKV boolean "close_original" (default false) makes the copy skip the popup and
            // take the translation. Both texts are known to be non-empty here because of the check
            // above.
            if (MmkvHelper.INSTANCE.getMmkv().getBoolean("close_original", false)) {
                clipboardManager.setPrimaryClip(ClipData.newPlainText("message", transDst));
                ToastUtil.INSTANCE.toastShortMessage(i);
                return;
            }


            if (transDst.equals(transSrc)) {
                clipboardManager.setPrimaryClip(ClipData.newPlainText("message", transSrc));
                ToastUtil.INSTANCE.toastShortMessage(i);
                return;
            }

            // Same popup choice as the reply branch: index 0 copies the original and any other
            // index copies the translation.
            PopupCopyList popupCopyList = new PopupCopyList(chatView.getContext());
            popupCopyList.setOnClickListener(num -> {
                if (num.intValue() == 0) {
                    ClipData newPlainText = ClipData.newPlainText("message", transSrc);
                    clipboardManager.setPrimaryClip(newPlainText);
                    ToastUtil.INSTANCE.toastShortMessage(i);
                } else {
                    ClipData data = ClipData.newPlainText("message", transDst);
                    clipboardManager.setPrimaryClip(data);
                    ToastUtil.INSTANCE.toastShortMessage(i);
                }
            });
            popupCopyList.showAtAnchor(anchorView);
            return;
        }


        // A translated text message at top level follows the same rules as one wrapped in a reply:
        // own message, empty translation or identical texts copy the original, and otherwise the
        // popup is shown.
        if (messageInfo instanceof CustomTextTransMessageBean) {
            TextMessage textMessage = ((CustomTextTransMessageBean) messageInfo).getTextMessage();
            if (textMessage == null) {
                return;
            }

            String tranDst = textMessage.getDst();
            String tranSrc = textMessage.getSrc();
            if (messageInfo.isSelf()) {
                clipboardManager.setPrimaryClip(ClipData.newPlainText("message", tranSrc));
                ToastUtil.INSTANCE.toastShortMessage(i);
                return;
            }

            if (TextUtils.isEmpty(tranDst)) {
                clipboardManager.setPrimaryClip(ClipData.newPlainText("message", tranSrc));
                ToastUtil.INSTANCE.toastShortMessage(i);
                return;
            }

            if (tranSrc.equals(tranDst)) {
                clipboardManager.setPrimaryClip(ClipData.newPlainText("message", tranSrc));
                ToastUtil.INSTANCE.toastShortMessage(i);
                return;
            }

            PopupCopyList popupCopyList = new PopupCopyList(chatView.getContext());
            popupCopyList.setOnClickListener(num -> {
                if (num.intValue() == 0) {
                    ClipData newPlainText = ClipData.newPlainText("message", tranSrc);
                    clipboardManager.setPrimaryClip(newPlainText);
                    ToastUtil.INSTANCE.toastShortMessage(i);
                } else {
                    ClipData data = ClipData.newPlainText("message", tranDst);
                    clipboardManager.setPrimaryClip(data);
                    ToastUtil.INSTANCE.toastShortMessage(i);
                }
            });
            popupCopyList.showAtAnchor(anchorView);
            return;
        }
    }

    @Override
    public void onForwardMessageClick(TUIMessageBean messageInfo) {
        // Forwarding starts by marking just this message as selected in the ChatView.
        chatView.selectSingleMessage(messageInfo);
    }

    /**
     * Builds a TranslateBean from a translated text message, a translated audio message or a reply
     * that wraps a translated text message. It then resolves the local display names of the source
     * and target languages and opens the correcting screen. Any other type leaves correctingBean
     * null, so no screen opens.
     */
    @Override
    public void onCorrectingClick(TUIMessageBean messageInfo) {
        TranslateBean translateBean;
        CorrectingTranslateDialog.CorrectingBean correctingBean;
        // These stay empty when the selected-language list is null or has no entry whose code
        // matches; the empty values are still passed on.
        String srcLanguage = "";
        String tagLanguage = "";

        correctingBean = null;
        translateBean = null;
        if (messageInfo instanceof CustomTextTransMessageBean) {
            TextMessage textMessage = ((CustomTextTransMessageBean) messageInfo).getTextMessage();
            if (textMessage == null) {
                return;
            }

            correctingBean = new CorrectingTranslateDialog.CorrectingBean(
                    textMessage.getFrom(), textMessage.getTo() == null ? "" : textMessage.getTo(),
                    textMessage.getSrc(), textMessage.getDst() == null ? "" : textMessage.getDst());

            // A null target language or a null translation becomes "" before it goes into the
            // bean. The text branches pass true as the eleventh argument, where the audio branch
            // passes false.
            translateBean = new TranslateBean("", textMessage.getFrom(), textMessage.getTo() == null ? "" : textMessage.getTo(),
                    textMessage.getSrc(), textMessage.getDst() == null ? "" : textMessage.getDst(), chatView.loginInfoService.getGender(),
                    null, null, null, false, true, false);

            // Every entry is checked with no early exit, so a later entry with the same code
            // overwrites an earlier one. For example, an entry with code "en" and local name
            // "English" sets srcLanguage to "English" when the message's from is "en". A null
            // target was turned into "", so it can match only an entry whose code is empty.
            if (ChatView.getSelectedItemsOf(chatView) != null) {
                for (LanguageBean trans3 : (List<LanguageBean>) ChatView.getSelectedItemsOf(chatView)) {
                    if (trans3.getLanguage_code().equals(textMessage.getFrom())) {
                        srcLanguage = trans3.getLanguage_local();
                    }
                    if (trans3.getLanguage_code().equals(textMessage.getTo() == null ? "" : textMessage.getTo())) {
                        tagLanguage = trans3.getLanguage_local();
                    }
                }
            }
        }

        if (messageInfo instanceof CustomAudioTransMessageBean) {
            AudioMessage audioMessage = ((CustomAudioTransMessageBean) messageInfo).getAudioMessage();
            if (audioMessage == null) {
                return;
            }

            // In the audio case a null source text is also turned into "" for the correcting bean.
            // The TranslateBean below passes getSrc unchanged.
            correctingBean = new CorrectingTranslateDialog.CorrectingBean(
                    audioMessage.getFrom(),
                    audioMessage.getTo() == null ? "" : audioMessage.getTo(),
                    audioMessage.getSrc() == null ? "" : audioMessage.getSrc(),
                    audioMessage.getDst() == null ? "" : audioMessage.getDst());

            translateBean = new TranslateBean(
                    "", audioMessage.getFrom(),
                    audioMessage.getTo() == null ? "" : audioMessage.getTo(),
                    audioMessage.getSrc(),
                    audioMessage.getDst() == null ? ""
                            : audioMessage.getDst(),
                    chatView.loginInfoService.getGender(), null, null, null, false, false, false
            );

            if (ChatView.getSelectedItemsOf(chatView) != null) {
                for (LanguageBean trans2 : (List<LanguageBean>) ChatView.getSelectedItemsOf(chatView)) {
                    if (trans2.getLanguage_code().equals(audioMessage.getFrom())) {
                        srcLanguage = trans2.getLanguage_local();
                    }
                    if (trans2.getLanguage_code().equals(audioMessage.getTo() == null ? "" : audioMessage.getTo())) {
                        tagLanguage = trans2.getLanguage_local();
                    }
                }
            }
        }

        // Only a reply wrapping a translated text message is handled. A null or other wrapped type
        // leaves both beans null.
        if (messageInfo instanceof ReplyMessageBean) {
            TUIMessageBean messageInfoRef = ((ReplyMessageBean) messageInfo).getContentMessageBean();

            if (messageInfoRef instanceof CustomTextTransMessageBean) {
                TextMessage textMessage = ((CustomTextTransMessageBean) messageInfoRef).getTextMessage();
                if (textMessage == null) {
                    return;
                }

                correctingBean = new CorrectingTranslateDialog.CorrectingBean(
                        textMessage.getFrom(), textMessage.getTo() == null ? "" : textMessage.getTo(),
                        textMessage.getSrc(), textMessage.getDst() == null ? "" : textMessage.getDst());

                translateBean = new TranslateBean(
                        "", textMessage.getFrom(), textMessage.getTo() == null ? "" : textMessage.getTo(),
                        textMessage.getSrc(), textMessage.getDst() == null ? "" : textMessage.getDst(),
                        chatView.loginInfoService.getGender(), null, null, null, false,
                        true, false
                );

                if (ChatView.getSelectedItemsOf(chatView) != null) {
                    for (LanguageBean trans3 : (List<LanguageBean>) ChatView.getSelectedItemsOf(chatView)) {
                        if (trans3.getLanguage_code().equals(textMessage.getFrom())) {
                            srcLanguage = trans3.getLanguage_local();
                        }
                        if (trans3.getLanguage_code().equals(textMessage.getTo() == null ? "" : textMessage.getTo())) {
                            tagLanguage = trans3.getLanguage_local();
                        }
                    }
                }
            }
        }

        // correctingBean is used only as the sign that a supported message was found; the route
        // carries translateBean and the two resolved language names. navigation() gets no Context
        // here, and Android needs FLAG_ACTIVITY_NEW_TASK to start an activity from a non-activity
        // context.
        if (correctingBean != null) {
            ARouter.getInstance()
                    .build("/trans/correcting_winiw")
                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .withParcelable("data", translateBean)
                    .withString("originalCode", srcLanguage)
                    .withString("translateCode", tagLanguage)
                    .navigation();
        }
    }

    @Override
    public void onReplyMessageClick(TUIMessageBean messageInfo) {
        // Hands the message to the ChatView, which shows it as the target of the reply being
        // written.
        chatView.showReplyPreview(messageInfo);
    }

    @Override
    public void onSendMessageClick(TUIMessageBean messageInfo, boolean isResend) {
        // The isResend flag is passed to the ChatView unchanged.
        chatView.sendMessageInChat(messageInfo, isResend);
    }

    /**
     * Asks for confirmation first. Cancel only closes the dialog, and confirm runs deleteMessage.
     * The dialog can also be dismissed by back or by touching outside it, and in that case nothing
     * is deleted.
     */
    @Override
    public void onDeleteMessageClick(TUIMessageBean messageInfo) {
        CommonDialog dialogTwo = new CommonDialog.Builder(chatView.getContext()).setContentView(com.cyvano.widght.R.layout.winiw_common_dialog_base1).setCancelable(true).setCanceledOnTouchOutside(true).setText(com.cyvano.widght.R.id.tv_title, R.string.chat_delete_msg_tip).build();
        dialogTwo.getView(com.cyvano.widght.R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                dialogTwo.dismiss();
            }
        });
        dialogTwo.getView(com.cyvano.widght.R.id.btn_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                deleteMessage(messageInfo, dialogTwo, view);
            }
        });
        dialogTwo.show();
    }

    /**
     * Removes the message through chatView.removeMessageLocal before closing the dialog.
     */
    private void deleteMessage(TUIMessageBean messageInfo, CommonDialog dialogTwo, View view) {
        chatView.removeMessageLocal(messageInfo);
        dialogTwo.dismiss();
    }

    @Override
    public void onCollection(TUIMessageBean messageInfo) {
        // The presenter performs the favourite request, and its outcome arrives in a
        // FavoritesCallback that holds this handler.
        ChatView.getPresenterOf(chatView).collectMessage(messageInfo, new FavoritesCallback(this));
    }

    /**
     * Acts only on image messages and opens the image editor. The path is chosen by priority: the
     * original-image path if non-empty, else the image path if non-empty, else the data path. For
     * example, an empty original path with imagePath "/a.jpg" sends "/a.jpg".
     */
    @Override
    public void onEdit(TUIMessageBean messageInfo) {
        String imageDataPath;
        if (messageInfo instanceof CustomImageMessageBean) {
            imageDataPath = ((CustomImageMessageBean) messageInfo).getDataPath();
            String imagePath = ((CustomImageMessageBean) messageInfo).getImagePath();
            String originalPath = ChatMessageUtil.getOriginImagePath((CustomImageMessageBean) messageInfo);
            if (!TextUtils.isEmpty(originalPath)) {
                imagePath = originalPath;
            }
            if (!TextUtils.isEmpty(imagePath)) {
                imageDataPath = imagePath;
            }
            ChatView.getLogTag();
            Bundle bundle = new Bundle();
            bundle.putString("extra_image_path", imageDataPath);
            boolean sourceChecked;
            // In a group chat the chat id is the group id and extra_source_checked is always true.
            if (messageInfo.isGroup()) {
                sourceChecked = true;
                bundle.putBoolean("extra_source_is_group", true);
                bundle.putString("EXTRA_SOURCE_CHAT_ID", messageInfo.getGroupId());
            } else {
                // In a one-to-one chat the chat id is the other party: getUserId when the
                // logged-in user sent the message, otherwise the sender. extra_source_checked then
                // comes from ExtFunction.isCN applied to the user's country code and the country
                // of the user bean held by the input layout.
                if (messageInfo.getSender().equals(this.chatView.loginInfoService.getUserId())) {
                    bundle.putString("EXTRA_SOURCE_CHAT_ID", messageInfo.getUserId());
                } else {
                    bundle.putString("EXTRA_SOURCE_CHAT_ID", messageInfo.getSender());
                }
                String countryCode = this.chatView.loginInfoService.getUserCountryCode();
                String userBeanCountryCode = this.chatView.getInputLayout().getUserBean().getCountry();
                sourceChecked = ExtFunction.INSTANCE.isCN(countryCode, userBeanCountryCode);
            }
            bundle.putBoolean("extra_source_checked", sourceChecked);
            ActivityNavigator.startActivity(this.chatView.getContext(), "ImageEditActivity", bundle);
        }
    }

    /**
     * Starts a translation for the given message type and passes the adapter position to the
     * callback. Each type check stands on its own, with no else, so the checks run one after
     * another.
     */
    @Override
    public void onTransClike(TUIMessageBean messageInfo, int position) {
        // A reply wrapping a translated text message is translated from the wrapped message's
        // source text and source language into the logged-in user's language. The result goes to a
        // TextTransCallback that holds the reply itself, not the wrapped message.
        if (messageInfo instanceof ReplyMessageBean) {
            TUIMessageBean messageInfoRef = ((ReplyMessageBean) messageInfo).getContentMessageBean();

            if (messageInfoRef instanceof CustomTextTransMessageBean) {
                TextMessage textMessage = ((CustomTextTransMessageBean) messageInfoRef).getTextMessage();
                if (textMessage == null) {
                    return;
                }
                ChatView.getPresenterOf(chatView).translate(
                        textMessage.getSrc(), textMessage.getFrom(), chatView.loginInfoService.getLanguage(),
                        new TextTransCallback(
                                this, textMessage, messageInfo, position
                        )
                );
            }
        }

        // A top-level translated text message uses the same inputs, but its result goes to
        // TextTransCopyCallback.
        if (messageInfo instanceof CustomTextTransMessageBean) {
            TextMessage textMessage = ((CustomTextTransMessageBean) messageInfo).getTextMessage();
            if (textMessage == null) {
                return;
            }
            ChatView.getPresenterOf(chatView).translate(
                    textMessage.getSrc(), textMessage.getFrom(), chatView.loginInfoService.getLanguage(),
                    new TextTransCopyCallback(
                            this, textMessage, messageInfo, position
                    )
            );
        }

        if (messageInfo instanceof CustomAudioTransMessageBean) {
            AudioMessage audioMessage = ((CustomAudioTransMessageBean) messageInfo).getAudioMessage();
            if (audioMessage == null) {
                return;
            }

            // Audio translation also sends the message id and the group flag, with the user's
            // language as the target.
            ChatView.getPresenterOf(chatView).translateAudio(messageInfo.getId(), audioMessage, messageInfo.isGroup(),
                    chatView.loginInfoService.getLanguage(),
                    new AudioTransCallback(this, messageInfo, audioMessage, position));
        }
        if (messageInfo instanceof CustomWordMessageBean) {

            WordMessage wordMessage = ((CustomWordMessageBean) messageInfo).getWordMessage();
            if (wordMessage == null) {
                return;
            }

            // Word messages need no target language here; only the WordMessage is sent, and the
            // result goes to WordTransDialogCallback.
            ChatView.getPresenterOf(chatView).translateWord(wordMessage, new WordTransDialogCallback(
                    this, wordMessage,
                    messageInfo, position));
        }

        // Video translation runs only when the system config flag SHOW_VIDEO_TRANS is on.
        if (messageInfo instanceof CustomVideoMessageBean && Constants.SysConfig.INSTANCE.getSHOW_VIDEO_TRANS()) {
            CustomVideoMessageBean messageBean = (CustomVideoMessageBean) messageInfo;
            messageBean.getVideoMessage();
            String to = messageBean.getTo();
            String from = messageBean.getFrom();
            String trans_from = messageBean.getTransFrom();
            String dstUrl = messageBean.getDstUrl();
            String fileId = messageBean.getRecordId();

            // A translation is requested only when no translated URL exists yet and a target
            // language is set. The source language prefers transFrom and falls back to from. For
            // example, transFrom "" with from "en" sends "en".
            if (TextUtils.isEmpty(dstUrl) && !TextUtils.isEmpty(to)) {

                String transFrom = TextUtils.isEmpty(trans_from) ? from : trans_from;

                ChatView.getPresenterOf(chatView).translateVideo(fileId, transFrom, to,
                        messageInfo.getId(),
                        messageInfo.isGroup(),
                        new VideoTransStatusCallback(
                                this,
                                messageInfo,
                                from,
                                position
                        ));
            } else {
                // Otherwise the message is stored on the ChatView and the language list is
                // fetched. LanguageListCallback receives the message and its position.
                ChatView.setVideoMessage(chatView, messageBean);
                ChatView.getPresenterOf(chatView).getLanguages(new LanguageListCallback(
                        this,
                        messageInfo, position
                ));
            }
        }
    }

    @Override
    public void onRevokeMessageClick(TUIMessageBean messageInfo) {
        // Revokes through the presenter and passes no callback, so this handler gets no result.
        ChatView.getPresenterOf(chatView).revokeMessage(messageInfo, null);
    }

    @Override
    public void onMultiSelectMessageClick(TUIMessageBean messageInfo) {
        // Switches the ChatView into multi-select mode, starting from this message.
        chatView.startMultiSelect(messageInfo);
    }

    /**
     * Builds a TranslateBean much as onCorrectingClick does, without language-name lookup, and
     * opens the translation-feedback screen. Unsupported types leave the bean null, so nothing
     * opens.
     */
    @Override
    public void onFeedBackClike(TUIMessageBean messageInfo) {
        TranslateBean translateBean = null;
        if (messageInfo instanceof CustomTextTransMessageBean) {
            TextMessage textMessage = ((CustomTextTransMessageBean) messageInfo).getTextMessage();
            if (textMessage == null) {
                return;
            }

            translateBean = new TranslateBean(
                    "", textMessage.getFrom(), textMessage.getTo() == null ? "" : textMessage.getTo(),
                    textMessage.getSrc(), textMessage.getDst() == null ? "" : textMessage.getDst(),
                    chatView.loginInfoService.getGender(), null, null, null, false,
                    true, false
            );
        }

        if (messageInfo instanceof CustomAudioTransMessageBean) {
            AudioMessage audioMessage = ((CustomAudioTransMessageBean) messageInfo).getAudioMessage();
            if (audioMessage == null) {
                return;
            }

            // Unlike the correcting flow, audio feedback also carries the source audio URL and the
            // translated audio URL, and the translated URL is passed in two argument slots. Here
            // an empty or null source text becomes "".
            translateBean = new TranslateBean(
                    "", audioMessage.getFrom(), audioMessage.getTo() == null ? "" : audioMessage.getTo(),
                    TextUtils.isEmpty(audioMessage.getSrc()) ? "" : audioMessage.getSrc(),
                    audioMessage.getDst() == null ? ""
                            : audioMessage.getDst(),
                    chatView.loginInfoService.getGender(),
                    audioMessage.getSrcUrl(), audioMessage.getDstUrl(), audioMessage.getDstUrl(),
                    false, false,
                    false);
        }

        if (messageInfo instanceof ReplyMessageBean) {
            TUIMessageBean messageInfoRef = ((ReplyMessageBean) messageInfo).getContentMessageBean();

            // Only a wrapped translated text message is supported; a null or other wrapped type
            // produces no feedback screen.
            if (messageInfoRef instanceof CustomTextTransMessageBean) {
                TextMessage textMessage = ((CustomTextTransMessageBean) messageInfoRef).getTextMessage();
                if (textMessage == null) {
                    return;
                }

                translateBean = new TranslateBean(
                        "", textMessage.getFrom(), textMessage.getTo() == null ? "" : textMessage.getTo(),
                        textMessage.getSrc(), textMessage.getDst() != null ? textMessage.getDst() : "",
                        chatView.loginInfoService.getGender(), null, null, null, false,
                        true, false
                );
            }
        }

        if (translateBean != null) {
            // The feedback source is the private-chat value for a C2C conversation and the
            // group-chat value for any other conversation type.
            String source = ChatView.getChatInfoOf(chatView).getType() == V2TIMConversation.V2TIM_C2C ? Constants.TransFeedback.INSTANCE.getPrivate_chat() : Constants.TransFeedback.INSTANCE.getGroup_chat();
            Bundle bundle = new Bundle();
            // The bundle carries the int 1 under the feedback-bundle key, the source and the
            // TranslateBean under "data"; the target screen is named by the TRANSFEEDBACK
            // constant.
            bundle.putInt(Constants.Companion.getTRANSFEEDBACKBUNDLE(), 1);
            bundle.putString(Constants.Companion.getTRANS_FEEDBACK_SOURCE(), source);
            bundle.putParcelable("data", translateBean);
            ActivityNavigator.startActivity(chatView.getContext(), Constants.Companion.getTRANSFEEDBACK(), bundle);
        }
    }
}
