/*
 * Handles the actions a user picks from a chat message's popup menu and turns each into work on
 * the owning ChatView, its presenter, the system clipboard or another screen. Every callback
 * receives the message bean and branches on its concrete type, unwrapping a ReplyMessageBean to
 * its content bean where that action supports replies. Copying chooses between source and
 * translated text by sender, emptiness, equality and a stored preference, and shows a two-item
 * chooser when both texts differ. Correction and feedback build a TranslateBean and open another
 * screen, while translation requests go to the presenter with callback objects that hold this
 * listener, the message and its list position.
 */
package com.cyvano.chat.ui.view;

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
import com.cyvano.chat_common.util.ChatMessageUtils;
import com.cyvano.core.ActivityNavigator;
import com.cyvano.res.common.R;
import com.cyvano.widght.dialog.CommonDialog;
import com.cyvano.widght.pop.PopupCopyList;
import com.tencent.imsdk.v2.V2TIMConversation;

/**
 * Holds no state besides the ChatView it was built with. The view's presenter, loginInfoService,
 * languageList and chatInfo are read each time an action fires, not captured here.
 */
class MessageActionListener implements MessageRecyclerView.OnPopActionClickListener {
    final ChatView chatView;

    MessageActionListener(ChatView chatView) {
        this.chatView = chatView;
    }

    /**
     * Runs from the confirm button of the dialog built in onDeleteMessageClick. It removes the
     * bean through the view first and then closes that dialog.
     */
    private void deleteMessage(TUIMessageBean tuiMessageBean, CommonDialog commonDialog, View v) {
        chatView.removeMessage(tuiMessageBean);
        commonDialog.dismiss();
    }

    /**
     * Favoriting is handed to the presenter. The outcome is reported to a FavoritesCallback, which
     * is given this listener.
     */
    @Override
    public void onCollection(TUIMessageBean tuiMessageBean) {
        chatView.presenter.collectMessage(tuiMessageBean, new FavoritesCallback(this));
    }

    @Override
    public void onCopyClick(TUIMessageBean tuiMessageBean, View view) {
        // The clipboard is fetched before the null checks. With no clipboard service or no bean,
        // nothing is copied and no toast is shown.
        ClipboardManager clipboard = (ClipboardManager) chatView.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard == null || tuiMessageBean == null) {
            return;
        }
        // Five bean kinds are handled: plain text, reply, greeting, voice and translated text. Any
        // other type falls through the chain and nothing happens.
        if (tuiMessageBean instanceof TextMessageBean) {
            ClipData clipData = ClipData.newPlainText("message", ((TextMessageBean) tuiMessageBean).getSelectText());
            clipboard.setPrimaryClip(clipData);
            ToastUtil.INSTANCE.toastShortMessage(R.string.res_copy_success);
        } else if (tuiMessageBean instanceof ReplyMessageBean) {
            // A reply is unwrapped to the message it carries. A missing content bean ends the
            // action silently.
            TUIMessageBean data = ((ReplyMessageBean) tuiMessageBean).getContentMessageBean();
            if (data == null) {
                return;
            }
            // Translated text inside a reply uses the same decision order as the top-level
            // CustomTextTransMessageBean branch below. Here isSelf() is read from the reply bean,
            // not from its content bean.
            if (data instanceof CustomTextTransMessageBean) {
                TextMessage textMessage = ((CustomTextTransMessageBean) data).getTextMessage();
                if (textMessage == null) {
                    return;
                }
                String textSrc = textMessage.getSrc();
                String textDst = textMessage.getDst();
                // Messages sent by this user copy the source text, with no choice offered.
                if (tuiMessageBean.isSelf()) {
                    ClipData clipData = ClipData.newPlainText("message", textSrc);
                    clipboard.setPrimaryClip(clipData);
                    ToastUtil.INSTANCE.toastShortMessage(R.string.res_copy_success);
                } else {
                    // For received messages the source is the fallback. An empty or null
                    // translation leaves nothing else to offer, so the source is copied at once.
                    if (TextUtils.isEmpty(textDst)) {
                        ClipData clipData = ClipData.newPlainText("message", textSrc);
                        clipboard.setPrimaryClip(clipData);
                        ToastUtil.INSTANCE.toastShortMessage(R.string.res_copy_success);
                        return;
                    }
                    // Matching texts skip the chooser. For example, a source of "hi" and a
                    // translation of "hi" give a single copy instead of a prompt.
                    if (textSrc.equals(textDst)) {
                        ClipData clipData = ClipData.newPlainText("message", textSrc);
                        clipboard.setPrimaryClip(clipData);
                        ToastUtil.INSTANCE.toastShortMessage(R.string.res_copy_success);
                        return;
                    }
                    // The texts differ, so a PopupCopyList anchored on the tapped view lets the
                    // user pick one. Position 0 copies the source and any other position copies
                    // the translation. The lambda captures the clipboard and both strings, and
                    // copying happens only when an item is tapped.
                    PopupCopyList popupCopyList = new PopupCopyList(chatView.getContext());
                    popupCopyList.setOnClickListener(position -> {
                        if (position == 0) {
                            ClipData clipData = ClipData.newPlainText("message", textSrc);
                            clipboard.setPrimaryClip(clipData);
                            ToastUtil.INSTANCE.toastShortMessage(R.string.res_copy_success);
                        } else {
                            ClipData clipData = ClipData.newPlainText("message", textDst);
                            clipboard.setPrimaryClip(clipData);
                            ToastUtil.INSTANCE.toastShortMessage(R.string.res_copy_success);
                        }
                    });
                    popupCopyList.showAtAnchor(view);
                }
            } else {
                // Any other reply content copies its extra string as is.
                ClipData clipData = ClipData.newPlainText("message", data.getExtra());
                clipboard.setPrimaryClip(clipData);
                ToastUtil.INSTANCE.toastShortMessage(R.string.res_copy_success);
            }
        } else if (tuiMessageBean instanceof CustomHelloFriendMessageBean) {
            // Greeting messages copy the source when this user sent them and the translation when
            // they were received, with no chooser.
            HelloMessage helloMessage = ((CustomHelloFriendMessageBean) tuiMessageBean).getHelloMessage();
            if (helloMessage == null) {
                return;
            }
            ClipData clipData = ClipData.newPlainText("message", (tuiMessageBean.isSelf()) ? helloMessage.getSrc() : helloMessage.getDst());
            clipboard.setPrimaryClip(clipData);
            ToastUtil.INSTANCE.toastShortMessage(R.string.res_copy_success);
        } else if (tuiMessageBean instanceof CustomAudioTransMessageBean) {
            AudioMessage audioMessage = ((CustomAudioTransMessageBean) tuiMessageBean).getAudioMessage();
            if (audioMessage == null) {
                return;
            }
            String audioDst = audioMessage.getDst();
            String audioSrc = audioMessage.getSrc();
            // Voice messages need both texts before a choice is offered. If either text is empty,
            // the source is copied only when it has text. For example, src "a" with dst "" copies
            // "a", while src "" with dst "b" copies nothing and shows no toast.
            if (TextUtils.isEmpty(audioDst) || TextUtils.isEmpty(audioSrc)) {
                if (!TextUtils.isEmpty(audioSrc)) {
                    ClipData clipData = ClipData.newPlainText("message", audioSrc);
                    clipboard.setPrimaryClip(clipData);
                    ToastUtil.INSTANCE.toastShortMessage(R.string.res_copy_success);
                }
                return;
            }
            // With the original text hidden, only the translation is copied
            Boolean boolean_close_original = MmkvHelper.INSTANCE.getMmkv().getBoolean("close_original", false);
            // The preference is read from MMKV on every copy and defaults to false. A key that was
            // never written therefore leads to the chooser path below.
            if (boolean_close_original) {
                ClipData clipData = ClipData.newPlainText("message", audioDst);
                clipboard.setPrimaryClip(clipData);
                ToastUtil.INSTANCE.toastShortMessage(R.string.res_copy_success);
                return;
            } else {
                // With the original shown, matching texts are copied once. Differing texts open
                // the same two-item chooser as text messages, with the source at position 0 and
                // the translation at any other position.
                if (audioDst.equals(audioSrc)) {
                    ClipData clipData = ClipData.newPlainText("message", audioSrc);
                    clipboard.setPrimaryClip(clipData);
                    ToastUtil.INSTANCE.toastShortMessage(R.string.res_copy_success);
                } else {
                    PopupCopyList popupCopyList = new PopupCopyList(chatView.getContext());
                    popupCopyList.setOnClickListener(position -> {
                        if (position == 0) {
                            ClipData clipData = ClipData.newPlainText("message", audioSrc);
                            clipboard.setPrimaryClip(clipData);
                            ToastUtil.INSTANCE.toastShortMessage(R.string.res_copy_success);
                        } else {
                            ClipData clipData = ClipData.newPlainText("message", audioDst);
                            clipboard.setPrimaryClip(clipData);
                            ToastUtil.INSTANCE.toastShortMessage(R.string.res_copy_success);
                        }
                    });
                    popupCopyList.showAtAnchor(view);
                }
            }
        } else if (tuiMessageBean instanceof CustomTextTransMessageBean) {
            // Same decision order as the reply branch above: sender first, then an empty
            // translation, then equality, then the chooser. The two blocks are separate code, so a
            // change to one does not reach the other.
            TextMessage textMessage = ((CustomTextTransMessageBean) tuiMessageBean).getTextMessage();
            if (textMessage == null) {
                return;
            }
            String textSrc = textMessage.getSrc();
            String textDst = textMessage.getDst();
            if (tuiMessageBean.isSelf()) {
                ClipData clipData = ClipData.newPlainText("message", textSrc);
                clipboard.setPrimaryClip(clipData);
                ToastUtil.INSTANCE.toastShortMessage(R.string.res_copy_success);
            } else {
                if (TextUtils.isEmpty(textDst)) {
                    ClipData clipData = ClipData.newPlainText("message", textSrc);
                    clipboard.setPrimaryClip(clipData);
                    ToastUtil.INSTANCE.toastShortMessage(R.string.res_copy_success);
                    return;
                }
                if (textSrc.equals(textDst)) {
                    ClipData clipData = ClipData.newPlainText("message", textSrc);
                    clipboard.setPrimaryClip(clipData);
                    ToastUtil.INSTANCE.toastShortMessage(R.string.res_copy_success);
                    return;
                }
                PopupCopyList popupCopyList = new PopupCopyList(chatView.getContext());
                popupCopyList.setOnClickListener(position -> {
                    if (position == 0) {
                        ClipData clipData = ClipData.newPlainText("message", textSrc);
                        clipboard.setPrimaryClip(clipData);
                        ToastUtil.INSTANCE.toastShortMessage(R.string.res_copy_success);
                    } else {
                        ClipData clipData = ClipData.newPlainText("message", textDst);
                        clipboard.setPrimaryClip(clipData);
                        ToastUtil.INSTANCE.toastShortMessage(R.string.res_copy_success);
                    }
                });
                popupCopyList.showAtAnchor(view);
            }
        }
    }

    @Override
    public void onCorrectingClick(TUIMessageBean tuiMessageBean) {
        // These defaults survive when nothing matches. A null translateBean means no navigation at
        // all, and the codes stay empty when the language list is null or holds no matching code.
        TranslateBean translateBean = null;
        String originalCode = "";
        String translateCode = "";
        // TranslateBean is built positionally. Text messages pass true as the eleventh argument
        // and voice messages pass false. A null to or dst is replaced with an empty string, while
        // from and src are passed as stored.
        if (tuiMessageBean instanceof CustomTextTransMessageBean) {
            TextMessage textMessage = ((CustomTextTransMessageBean) tuiMessageBean).getTextMessage();
            if (textMessage == null) return;
            String to = textMessage.getTo() == null ? "" : textMessage.getTo();
            String dst = textMessage.getDst() == null ? "" : textMessage.getDst();
            translateBean = new TranslateBean(
                    "", textMessage.getFrom(), to, textMessage.getSrc(),
                    dst, chatView.loginInfoService.getGender(), null,
                    null, null, false, true, false
            );
            // One pass checks every entry against both codes and maps each code to its local
            // display name. The loop does not stop at a match, so if the list repeats a code, the
            // last matching entry wins.
            if (chatView.languageList != null) {
                for (LanguageBean languageBean : chatView.languageList) {
                    if (languageBean.getLanguage_code().equals(textMessage.getFrom())) {
                        originalCode = languageBean.getLanguage_local();
                    }
                    // A null target code is compared as an empty string here, the same value used
                    // for the bean's to field above.
                    if (languageBean.getLanguage_code().equals(textMessage.getTo() == null ? "" : textMessage.getTo())) {
                        translateCode = languageBean.getLanguage_local();
                    }
                }
            }
        }
        // The voice branch mirrors the text branch. It passes false as the eleventh argument and
        // leaves the three URL slots null.
        if (tuiMessageBean instanceof CustomAudioTransMessageBean) {
            AudioMessage audioMessage = ((CustomAudioTransMessageBean) tuiMessageBean).getAudioMessage();
            if (audioMessage == null) {
                return;
            }
            String dst = audioMessage.getDst() == null ? "" : audioMessage.getDst();
            String to = audioMessage.getTo() == null ? "" : audioMessage.getTo();
            translateBean = new TranslateBean(
                    "", audioMessage.getFrom(), to,
                    audioMessage.getSrc(), dst, chatView.loginInfoService.getGender(), null, null, null, false, false, false
            );
            if (chatView.languageList != null) {
                for (LanguageBean languageBean : chatView.languageList) {
                    if (languageBean.getLanguage_code().equals(audioMessage.getFrom())) {
                        originalCode = languageBean.getLanguage_local();
                    }
                    if (languageBean.getLanguage_code().equals(audioMessage.getTo() == null ? "" : audioMessage.getTo())) {
                        translateCode = languageBean.getLanguage_local();
                    }
                }
            }
        }
        // Only replies carrying translated text can be corrected. Any other reply content leaves
        // translateBean null, and nothing opens.
        if (tuiMessageBean instanceof ReplyMessageBean) {
            TUIMessageBean data = ((ReplyMessageBean) tuiMessageBean).getContentMessageBean();
            if (data instanceof CustomTextTransMessageBean) {
                TextMessage textMessage = ((CustomTextTransMessageBean) data).getTextMessage();
                if (textMessage == null) return;
                String to = textMessage.getTo() == null ? "" : textMessage.getTo();
                String dst = textMessage.getDst() == null ? "" : textMessage.getDst();
                translateBean = new TranslateBean(
                        "", textMessage.getFrom(), to, textMessage.getSrc(),
                        dst, chatView.loginInfoService.getGender(), null,
                        null, null, false, true, false
                );
                if (chatView.languageList != null) {
                    for (LanguageBean languageBean : chatView.languageList) {
                        if (languageBean.getLanguage_code().equals(textMessage.getFrom())) {
                            originalCode = languageBean.getLanguage_local();
                        }
                        if (languageBean.getLanguage_code().equals(textMessage.getTo() == null ? "" : textMessage.getTo())) {
                            translateCode = languageBean.getLanguage_local();
                        }
                    }
                }
            }
        }
        // Navigation goes through the ARouter path with the NEW_TASK flag. The bean is passed as a
        // parcelable and both display names as strings.
        if (translateBean != null) {
            ARouter.getInstance().build("/trans/correcting")
                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .withParcelable("data", translateBean)
                    .withString("originalCode", originalCode)
                    .withString("translateCode", translateCode)
                    .navigation();
        }
    }

    @Override
    public void onDeleteMessageClick(TUIMessageBean tuiMessageBean) {
        // Deletion is confirmed first with a cancelable dialog that also closes on an outside
        // touch. Cancel only dismisses it, and confirm hands off to deleteMessage.
        CommonDialog commonDialog = new CommonDialog.Builder(chatView.getContext())
                .setContentView(com.cyvano.widght.R.layout.common_dialog_base1)
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .setText(com.cyvano.widght.R.id.tv_title, R.string.chat_delete_msg_tip)
                .build();
        commonDialog.getView(com.cyvano.widght.R.id.btn_cancel).setOnClickListener(v -> commonDialog.dismiss());
        commonDialog.getView(com.cyvano.widght.R.id.btn_confirm).setOnClickListener(v -> deleteMessage(tuiMessageBean, commonDialog, v));
        commonDialog.show();
    }

    @Override
    public void onEdit(TUIMessageBean tuiMessageBean) {
        // Only image messages can be edited. Any other type returns without doing anything.
        if (!(tuiMessageBean instanceof CustomImageMessageBean)) return;

        CustomImageMessageBean customImageMessageBean = (CustomImageMessageBean) tuiMessageBean;

        // The path is picked in order: a non-empty getSelfImagePath result, then the bean's image
        // path, then the data path. For example, with the self path and image path both empty, the
        // data path is sent.
        String showImagePath = customImageMessageBean.getDataPath();

        String selectImgPath = customImageMessageBean.getImagePath();
        String saveImgPath = ChatMessageUtils.getSelfImagePath(customImageMessageBean);
        if (!TextUtils.isEmpty(saveImgPath)) selectImgPath = saveImgPath;

        String finalPath = TextUtils.isEmpty(selectImgPath) ? showImagePath : selectImgPath;
        Bundle bundle = new Bundle();
        bundle.putString("extra_image_path", finalPath);

        boolean check = false;
        // Group images are always marked checked and carry the group id. One-to-one chats pick the
        // peer's id and derive the checked flag from ExtFunction.isCN, using this user's country
        // code and the peer's country from the input layout.
        if (tuiMessageBean.isGroup()) {
            check = true;
            bundle.putBoolean("extra_source_is_group", true);
            bundle.putString("EXTRA_SOURCE_CHAT_ID", tuiMessageBean.getGroupId());
        } else {
            // When this user sent the image, getUserId() is used as the chat id. Otherwise the
            // sender's id is used.
            if (tuiMessageBean.getSender().equals(chatView.loginInfoService.getUserId())) {
                bundle.putString("EXTRA_SOURCE_CHAT_ID", tuiMessageBean.getUserId());
            } else {
                bundle.putString("EXTRA_SOURCE_CHAT_ID", tuiMessageBean.getSender());
            }
            check = ExtFunction.INSTANCE.isCN(chatView.loginInfoService.getUserCountryCode(), chatView.getInputLayout().getUserBean().getCountry());
        }
        bundle.putBoolean("extra_source_checked", check);

        ActivityNavigator.startActivity(chatView.getContext(), "ImageEditActivity", bundle);
    }

    @Override
    public void onFeedBackClike(TUIMessageBean tuiMessageBean) {
        // Feedback is built for translated text, voice and replied-to translated text. For any
        // other type the bean stays null and nothing opens.
        TranslateBean feedBackDataBean = null;
        if (tuiMessageBean instanceof CustomTextTransMessageBean) {
            TextMessage textMessage = ((CustomTextTransMessageBean) tuiMessageBean).getTextMessage();
            if (textMessage == null) return;
            feedBackDataBean = new TranslateBean(
                    "", textMessage.getFrom(), textMessage.getTo() == null ? "" : textMessage.getTo(),
                    textMessage.getSrc(), textMessage.getDst() == null ? "" : textMessage.getDst(), chatView.loginInfoService.getGender(),
                    null, null, null, false, true, false
            );
        }
        // Voice feedback also fills the URL slots: the source URL first, then the destination URL
        // twice. A null or empty source is sent as an empty string.
        if (tuiMessageBean instanceof CustomAudioTransMessageBean) {
            AudioMessage audioMessage = ((CustomAudioTransMessageBean) tuiMessageBean).getAudioMessage();
            if (audioMessage == null) {
                return;
            }
            String to = audioMessage.getTo() == null ? "" : audioMessage.getTo();
            String src = TextUtils.isEmpty(audioMessage.getSrc()) ? "" : audioMessage.getSrc();
            String dst = audioMessage.getDst() == null ? "" : audioMessage.getDst();
            TranslateBean translateBean = new TranslateBean(
                    "", audioMessage.getFrom(), to,
                    src, dst, chatView.loginInfoService.getGender(),
                    audioMessage.getSrcUrl(), audioMessage.getDstUrl(), audioMessage.getDstUrl(),
                    false, false, false
            );
            feedBackDataBean = translateBean;
        }
        // A reply with any content other than translated text leaves feedBackDataBean unchanged.
        if (tuiMessageBean instanceof ReplyMessageBean) {
            TUIMessageBean data = ((ReplyMessageBean) tuiMessageBean).getContentMessageBean();
            TranslateBean translateBean;
            if (data instanceof CustomTextTransMessageBean) {
                TextMessage textMessage = ((CustomTextTransMessageBean) data).getTextMessage();
                if (textMessage == null) return;
                translateBean = new TranslateBean(
                        "", textMessage.getFrom(), textMessage.getTo() == null ? "" : textMessage.getTo(),
                        textMessage.getSrc(), textMessage.getDst() == null ? "" : textMessage.getDst(), chatView.loginInfoService.getGender(),
                        null, null, null, false, true, false
                );
                feedBackDataBean = translateBean;
            }
        }
        if (feedBackDataBean != null) {
            // Chat type 1 is a private chat, anything else a group chat
            String transFrom = (chatView.chatInfo.getType() == V2TIMConversation.V2TIM_C2C) ?
                    Constants.TransFeedback.INSTANCE.getPrivate_chat() :
                    Constants.TransFeedback.INSTANCE.getGroup_chat();
            // The extras come from Constants: an int 0 under the feedback bundle key and the
            // chat-type source chosen above, plus the bean under "data". The target activity name
            // also comes from Constants.
            Bundle bundle = new Bundle();
            Constants.Companion companion = Constants.Companion;
            bundle.putInt(companion.getTRANSFEEDBACKBUNDLE(), 0);
            bundle.putString(companion.getTRANS_FEEDBACK_SOURCE(), transFrom);
            bundle.putParcelable("data", feedBackDataBean);
            ActivityNavigator.startActivity(chatView.getContext(), companion.getTRANSFEEDBACK(), bundle);
        }
    }

    /**
     * Forward, multi-select, reply, revoke and send carry no logic here. Each is passed straight
     * to a ChatView method with the same bean.
     */
    @Override
    public void onForwardMessageClick(TUIMessageBean tuiMessageBean) {
        chatView.selectMessage(tuiMessageBean);
    }

    @Override
    public void onMultiSelectMessageClick(TUIMessageBean tuiMessageBean) {
        chatView.onMultiSelectMessage(tuiMessageBean);
    }

    @Override
    public void onReplyMessageClick(TUIMessageBean tuiMessageBean) {
        chatView.showReplyPreview(tuiMessageBean);
    }

    @Override
    public void onRevokeMessageClick(TUIMessageBean tuiMessageBean) {
        chatView.processMessage(tuiMessageBean);
    }

    /**
     * The resend flag is forwarded unchanged to dispatchMessage.
     */
    @Override
    public void onSendMessageClick(TUIMessageBean tuiMessageBean, boolean resend) {
        chatView.dispatchMessage(tuiMessageBean, resend);
    }

    /**
     * Each translation request goes to the presenter with a callback object that carries this
     * listener, the message and pos. Which presenter call is made depends on the bean type.
     */
    @Override
    public void onTransClike(TUIMessageBean tuiMessageBean, int pos) {
        // A reply with translated content is translated from its source language into the
        // logged-in user's language. The callback receives the reply bean, not the content bean.
        // This branch does not return, so the type checks below are still evaluated.
        if (tuiMessageBean instanceof ReplyMessageBean) {
            TUIMessageBean data = ((ReplyMessageBean) tuiMessageBean).getContentMessageBean();
            if (data instanceof CustomTextTransMessageBean) {
                TextMessage textMessage = ((CustomTextTransMessageBean) data).getTextMessage();
                if (textMessage == null) return;
                chatView.presenter.translate(textMessage.getSrc(),
                        textMessage.getFrom(), chatView.loginInfoService.getLanguage(),
                        new TextTranslateCallback(this, textMessage, tuiMessageBean, pos));
            }
        }
        // Top-level translated text uses TextTranslateResendCallback, not TextTranslateCallback,
        // and returns straight after the request.
        if (tuiMessageBean instanceof CustomTextTransMessageBean) {
            TextMessage textMessage = ((CustomTextTransMessageBean) tuiMessageBean).getTextMessage();
            if (textMessage == null) return;
            chatView.presenter.translate(textMessage.getSrc(),
                    textMessage.getFrom(), chatView.loginInfoService.getLanguage(),
                    new TextTranslateResendCallback(this, textMessage, tuiMessageBean, pos));
            return;
        }
        if (tuiMessageBean instanceof CustomAudioTransMessageBean) {
            AudioMessage audioMessage = ((CustomAudioTransMessageBean) tuiMessageBean).getAudioMessage();
            if (audioMessage == null) return;
            // Voice translation sends the message id, the AudioMessage, the group flag and the
            // user's language to the presenter.
            chatView.presenter.translateAudio(tuiMessageBean.getId(), audioMessage, tuiMessageBean.isGroup(),
                    chatView.loginInfoService.getLanguage(), new AudioTranslateCallback(this, tuiMessageBean, audioMessage, pos));
            return;
        }

        // This branch has no return, so the video check below is still evaluated for word
        // messages.
        if (tuiMessageBean instanceof CustomWordMessageBean) {
            WordMessage wordMessage = ((CustomWordMessageBean) tuiMessageBean).getWordMessage();
            if (wordMessage == null) return;
            chatView.presenter.translateWord(wordMessage, new WordTransCallback(this, wordMessage, tuiMessageBean, pos));
        }

        if (tuiMessageBean instanceof CustomVideoMessageBean) {
            // Video translation runs only while the SHOW_VIDEO_TRANS system config flag is on.
            // Otherwise tapping a video does nothing here.
            if (Constants.SysConfig.INSTANCE.getSHOW_VIDEO_TRANS()) {
                CustomVideoMessageBean customVideoMessageBean = (CustomVideoMessageBean) tuiMessageBean;
                customVideoMessageBean.getVideoMessage();
                String dstLang = customVideoMessageBean.getTo();
                String srcLang = customVideoMessageBean.getFrom();
                String dstUrl = customVideoMessageBean.getDstUrl();
                String getTransFrom = customVideoMessageBean.getTransFrom();
                String recordId = customVideoMessageBean.getRecordId();
                // No translated video yet but a target language is set: request the translation
                if (TextUtils.isEmpty(dstUrl)) {
                    if (!TextUtils.isEmpty(dstLang)) {
                        // The source language sent is transFrom when set, otherwise from. For
                        // example, from "en" with an empty transFrom sends "en". The status
                        // callback always receives from.
                        chatView.presenter.translateVideo(recordId, TextUtils.isEmpty(getTransFrom) ? srcLang : getTransFrom,
                                dstLang, tuiMessageBean.getId(), tuiMessageBean.isGroup(), new VideoTransStatusCallback(this, tuiMessageBean, srcLang, pos));
                        return;
                    }
                }
                // Reached when a translated video URL already exists or no target language is set.
                // The message is stored on the view before the language list is requested with a
                // LanguageListCallback.
                chatView.pendingVideoMessage = customVideoMessageBean;
                chatView.presenter.getLanguages(new LanguageListCallback(this, tuiMessageBean, pos));
            }
        }
    }
}
