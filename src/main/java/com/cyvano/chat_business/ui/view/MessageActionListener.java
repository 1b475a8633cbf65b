/*
 * Handles the actions picked from a chat message bubble's popup menu on behalf of the ChatView it
 * is built with. Most actions pass straight to ChatView methods or its presenter. Copying,
 * translating, feedback, correction and image editing first unpack the message by its concrete
 * bean type, and for a ReplyMessageBean they look inside at its quoted content bean where that
 * case is handled. Translation requests pass callback objects that receive this listener, the
 * message and its list position, so each result can be applied to the right row. Feedback,
 * correction and image editing open other screens with data built from the message.
 */
package com.cyvano.chat_business.ui.view;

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
 * 消息气泡操作回调 + 消息删除
 */
class MessageActionListener implements MessageRecyclerView.OnPopActionClickListener {
    /**
     * Built with the ChatView whose message list raises these callbacks; every action below reads
     * its context, services or presenter through that view.
     */
    MessageActionListener(ChatView chatView) { this.chatView = chatView; }

    /**
     * Shared by every action and passed on through this listener to the translation callbacks, so
     * they all work on the same view.
     */
    final ChatView chatView;

    @Override
    public void onMultiSelectMessageClick(TUIMessageBean message) {
        // Hands the message straight to the view's multi-select menu.
        chatView.showMultiSelectMenu(message);
    }

    @Override
    public void onCopyClick(TUIMessageBean messageBean, View anchorView) {
        // The clipboard is looked up first; if it is missing, or the message is null, nothing is
        // copied and no toast is shown.
        ClipboardManager cmb = (ClipboardManager) chatView.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        if (cmb == null) {
            return;
        }
        if (messageBean == null) {
            return;
        }

        // Plain text copies only what getSelectText returns, which may be less than the whole
        // message.
        if (messageBean instanceof TextMessageBean) {
            ClipData clipData = ClipData.newPlainText("message", ((TextMessageBean) messageBean).getSelectText());
            cmb.setPrimaryClip(clipData);
            ToastUtil.INSTANCE.toastShortMessage(R.string.res_copy_success);
        } else if (messageBean instanceof ReplyMessageBean) {
            // A reply is copied by its quoted content bean, and the inner bean's type decides
            // which text is used, while isSelf is still read from the outer reply bean.
            TUIMessageBean tuiMessageBean = ((ReplyMessageBean) messageBean).getContentMessageBean();
            if (tuiMessageBean == null) {
                return;
            }
            if (tuiMessageBean instanceof CustomTextTransMessageBean) {
                TextMessage textMessage = ((CustomTextTransMessageBean) tuiMessageBean).getTextMessage();
                if (textMessage != null) {
                    String src = textMessage.getSrc();
                    String dst = textMessage.getDst();
                    // Own messages copy src only, without any choice.
                    if (messageBean.isSelf()) {
                        ClipData clipData = ClipData.newPlainText("message", src);
                        cmb.setPrimaryClip(clipData);
                        ToastUtil.INSTANCE.toastShortMessage(R.string.res_copy_success);
                    } else {
                        // For received messages the choice between src and dst only comes up when
                        // a distinct translation exists; an empty dst, or one equal to src, copies
                        // src straight away and returns.
                        if (TextUtils.isEmpty(dst)) {
                            ClipData clipData = ClipData.newPlainText("message", src);
                            cmb.setPrimaryClip(clipData);
                            ToastUtil.INSTANCE.toastShortMessage(R.string.res_copy_success);
                            return;
                        }
                        if (src.equals(dst)) {
                            ClipData clipData = ClipData.newPlainText("message", src);
                            cmb.setPrimaryClip(clipData);
                            ToastUtil.INSTANCE.toastShortMessage(R.string.res_copy_success);
                            return;
                        }
                        // Otherwise a popup at the bubble lets the user pick: index 0 copies src
                        // and any other index copies dst. For example, src "hola" with dst "hello"
                        // shows the popup, and tapping the first entry copies "hola".
                        PopupCopyList popupCopyList = new PopupCopyList(chatView.getContext());
                        popupCopyList.setOnClickListener(it -> {
                            if (it == 0)  {
                                ClipData clipData = ClipData.newPlainText("message", src);
                                cmb.setPrimaryClip(clipData);
                                ToastUtil.INSTANCE.toastShortMessage(R.string.res_copy_success);
                            } else {
                                ClipData clipData = ClipData.newPlainText("message", dst);
                                cmb.setPrimaryClip(clipData);
                                ToastUtil.INSTANCE.toastShortMessage(R.string.res_copy_success);
                            }
                        });
                        popupCopyList.showAtAnchor(anchorView);
                    }
                }
            } else {
                // Any other quoted content copies the inner bean's extra text.
                ClipData clipData = ClipData.newPlainText("message", tuiMessageBean.getExtra());
                cmb.setPrimaryClip(clipData);
                ToastUtil.INSTANCE.toastShortMessage(R.string.res_copy_success);
            }
        } else if (messageBean instanceof CustomTextTransMessageBean) {
            // The same rules as the quoted case above, applied directly to a translated text
            // message; a null text message copies nothing.
            TextMessage textMessage = ((CustomTextTransMessageBean) messageBean).getTextMessage();

            if (textMessage != null) {
                String src = textMessage.getSrc();
                String dst = textMessage.getDst();
                if (messageBean.isSelf()) {
                    ClipData clipData = ClipData.newPlainText("message", src);
                    cmb.setPrimaryClip(clipData);
                    ToastUtil.INSTANCE.toastShortMessage(R.string.res_copy_success);
                } else {
                    if (TextUtils.isEmpty(dst))
                    {
                        ClipData clipData = ClipData.newPlainText("message", src);
                        cmb.setPrimaryClip(clipData);
                        ToastUtil.INSTANCE.toastShortMessage(R.string.res_copy_success);
                        return;
                    }
                    if (src.equals(dst))
                    {
                        ClipData clipData = ClipData.newPlainText("message", src);
                        cmb.setPrimaryClip(clipData);
                        ToastUtil.INSTANCE.toastShortMessage(R.string.res_copy_success);
                        return;
                    }
                    PopupCopyList popupCopyList = new PopupCopyList(chatView.getContext());
                    popupCopyList.setOnClickListener(it -> {
                        if (it == 0) {
                            ClipData clipData = ClipData.newPlainText("message", src);
                            cmb.setPrimaryClip(clipData);
                            ToastUtil.INSTANCE.toastShortMessage(R.string.res_copy_success);
                        } else {
                            ClipData clipData = ClipData.newPlainText("message", dst);
                            cmb.setPrimaryClip(clipData);
                            ToastUtil.INSTANCE.toastShortMessage(R.string.res_copy_success);
                        }
                    });
                    popupCopyList.showAtAnchor(anchorView);
                }
            }
        } else if (messageBean instanceof CustomHelloFriendMessageBean) {
            HelloMessage helloMessage = ((CustomHelloFriendMessageBean) messageBean).getHelloMessage();
            if (helloMessage != null) {
                // Greeting messages never show a popup: the sender's own copy takes src and a
                // received one takes dst.
                if (messageBean.isSelf()) {
                    ClipData clipData = ClipData.newPlainText("message", helloMessage.getSrc());
                    cmb.setPrimaryClip(clipData);
                    ToastUtil.INSTANCE.toastShortMessage(R.string.res_copy_success);
                } else {
                    ClipData clipData = ClipData.newPlainText("message", helloMessage.getDst());
                    cmb.setPrimaryClip(clipData);
                    ToastUtil.INSTANCE.toastShortMessage(R.string.res_copy_success);
                }
            }
        } else if (messageBean instanceof CustomAudioTransMessageBean) {
            AudioMessage audioMessage = ((CustomAudioTransMessageBean) messageBean).getAudioMessage();
            if (audioMessage != null) {
                String dst = audioMessage.getDst();
                String src = audioMessage.getSrc();
                // If either side of the voice transcript is empty, src is copied when present, so
                // a message that has dst but no src copies nothing.
                if (TextUtils.isEmpty(dst) || TextUtils.isEmpty(src)) {
                    if (!TextUtils.isEmpty(src)) {
                        ClipData clipData = ClipData.newPlainText("message", src);
                        cmb.setPrimaryClip(clipData);
                        ToastUtil.INSTANCE.toastShortMessage(R.string.res_copy_success);
                    }
                } else {
                    // The stored close_original flag, false when unset, makes a complete
                    // transcript copy dst only, with no popup.
                    Boolean closeOriginal = MmkvHelper.INSTANCE.getMmkv().getBoolean("close_original", false);
                    if (closeOriginal) {
                        ClipData clipData = ClipData.newPlainText("message", dst);
                        cmb.setPrimaryClip(clipData);
                        ToastUtil.INSTANCE.toastShortMessage(R.string.res_copy_success);
                    } else {
                        // With the flag off, equal texts copy src, and differing ones open the
                        // same popup as text messages, where index 0 copies src.
                        if (dst.equals(src)) {
                            ClipData clipData = ClipData.newPlainText("message", src);
                            cmb.setPrimaryClip(clipData);
                            ToastUtil.INSTANCE.toastShortMessage(R.string.res_copy_success);
                        } else {
                            PopupCopyList popupCopyList = new PopupCopyList(chatView.getContext());
                            popupCopyList.setOnClickListener(it -> {
                                if (it == 0) {
                                    ClipData clipData = ClipData.newPlainText("message", src);
                                    cmb.setPrimaryClip(clipData);
                                    ToastUtil.INSTANCE.toastShortMessage(R.string.res_copy_success);
                                } else {
                                    ClipData clipData = ClipData.newPlainText("message", dst);
                                    cmb.setPrimaryClip(clipData);
                                    ToastUtil.INSTANCE.toastShortMessage(R.string.res_copy_success);
                                }
                            });
                            popupCopyList.showAtAnchor(anchorView);
                        }
                    }

                }
            }
        }
    }

    @Override
    public void onSendMessageClick(TUIMessageBean messageBean, boolean retry) {
        // Sending and resending are both delegated to the view, with retry passed through
        // unchanged.
        chatView.sendMessage(messageBean, retry);
    }

    @Override
    public void onDeleteMessageClick(TUIMessageBean messageBean) {
        // Deletion first asks for confirmation in a cancelable dialog; tapping outside it or on
        // cancel dismisses it without deleting anything.
        CommonDialog confirmDialog = new CommonDialog.Builder(chatView.getContext())
                .setContentView(com.cyvano.widght.R.layout.business_common_dialog_base1)
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .setText(com.cyvano.widght.R.id.tv_title, R.string.chat_delete_msg_tip)
                .build();
        confirmDialog.getView(com.cyvano.widght.R.id.btn_cancel).setOnClickListener(it -> confirmDialog.dismiss());
        // Only the confirm button deletes, through deleteAndDismiss.
        confirmDialog.getView(com.cyvano.widght.R.id.btn_confirm).setOnClickListener(it -> {
            deleteAndDismiss(messageBean, confirmDialog, it);
        });
        confirmDialog.show();
    }

    @Override
    public void onReplyMessageClick(TUIMessageBean messageBean) {
        chatView.showReplyPreview(messageBean);
    }

    @Override
    public void onRevokeMessageClick(TUIMessageBean messageBean) {
        // Revocation goes to the presenter with a null callback, so no result is handled here.
        ChatView.getPresenterOf(chatView).revokeMessage(messageBean, null);
    }

    @Override
    public void onForwardMessageClick(TUIMessageBean messageBean) {
        chatView.forwardSingleMessage(messageBean);
    }

    @Override
    public void onCollection(TUIMessageBean tuiMessageBean) {
        // Collecting one message reuses the batch path with a one-element list.
        chatView.collectMessages(java.util.Collections.singletonList(tuiMessageBean));
    }

    @Override
    public void onTransClike(TUIMessageBean messageBean, int position) {
        // Each message type below is checked in its own if; a matching type whose content is null
        // returns from the whole method. Text is translated from its from-language into the
        // logged-in user's language.
        if (messageBean instanceof ReplyMessageBean) {
            TUIMessageBean tuiMessageBean = ((ReplyMessageBean) messageBean).getContentMessageBean();
            if (tuiMessageBean instanceof CustomTextTransMessageBean) {
                TextMessage textMessage = ((CustomTextTransMessageBean) tuiMessageBean).getTextMessage();
                if (textMessage == null) {
                    return;
                }
                // Quoted text uses the callback that receives both the inner text message and the
                // outer reply bean, along with the row position.
                ChatView.getPresenterOf(chatView).translate(textMessage.getSrc(), textMessage.getFrom(), chatView.loginService.getLanguage(), new TextTranslateCallback(this, textMessage, messageBean, position));
            }
        }

        if (messageBean instanceof CustomTextTransMessageBean) {
            TextMessage textMessage = ((CustomTextTransMessageBean) messageBean).getTextMessage();
            if (textMessage == null) {
                return;
            }
            // Top-level text uses the Alt callback with the same kind of arguments.
            ChatView.getPresenterOf(chatView).translate(textMessage.getSrc(), textMessage.getFrom(), chatView.loginService.getLanguage(), new TextTranslateAltCallback(this, textMessage, messageBean, position));
        }

        if (messageBean instanceof CustomAudioTransMessageBean) {
            AudioMessage audioMessage = ((CustomAudioTransMessageBean) messageBean).getAudioMessage();
            if (audioMessage == null) {
                return;
            }
            // Voice translation passes the message id, the audio content and the group flag, and
            // targets the user's language.
            ChatView.getPresenterOf(chatView).translateAudio(messageBean.getId(), audioMessage, messageBean.isGroup(), chatView.loginService.getLanguage(), new AudioTranslateCallback(this, messageBean, audioMessage, position));

        }

        if (messageBean instanceof CustomWordMessageBean) {
            WordMessage wordMessage = ((CustomWordMessageBean) messageBean).getWordMessage();
            if (wordMessage == null) {
                return;
            }
            // Word messages go to translateWord with no language argument; the dialog callback
            // handles the result.
            ChatView.getPresenterOf(chatView).translateWord(wordMessage, new WordTranslateDialogCallback(this, wordMessage, messageBean, position));
        }
        if (messageBean instanceof CustomVideoMessageBean) {
            CustomVideoMessageBean customVideoMessageBean = (CustomVideoMessageBean) messageBean;
            customVideoMessageBean.getVideoMessage();
            String to = customVideoMessageBean.getTo();
            String from = customVideoMessageBean.getFrom();
            String transFrom = customVideoMessageBean.getTransFrom();
            String dstUrl = customVideoMessageBean.getDstUrl();
            String recordId = customVideoMessageBean.getRecordId();
            // A video with no translated url yet but with a target language starts translation,
            // using transFrom when it is set and from otherwise. For example, an empty transFrom
            // with from "en" translates from "en" to the value of to.
            if (TextUtils.isEmpty(dstUrl) && !TextUtils.isEmpty(to)) {
                ChatView.getPresenterOf(chatView).translateVideo(recordId, TextUtils.isEmpty(transFrom) ? from : transFrom, to, messageBean.getId(), messageBean.isGroup(), new VideoTranslateStatusCallback(this, messageBean, from, position));
            } else {
                // Otherwise the video is stored on the view as the pending bean before the
                // language list is fetched, and the list callback gets the message and its
                // position.
                ChatView.setPendingVideoBean(chatView, customVideoMessageBean);
                ChatView.getPresenterOf(chatView).getLanguages(new VideoLanguageListCallback(this, messageBean, position));
            }
        }
    }

    @Override
    public void onFeedBackClike(TUIMessageBean messageBean) {
        // Starts null and stays null for unsupported types or missing content, in which case no
        // screen is opened. When several type checks match, the last one that builds a bean wins.
        TranslateBean translateBean = null;
        if (messageBean instanceof CustomTextTransMessageBean) {
            TextMessage textMessage = ((CustomTextTransMessageBean) messageBean).getTextMessage();
            if (textMessage == null) {
            } else {
                // Null to and dst become empty strings and gender comes from the login service;
                // text uses the flags false, true, false, while audio passes all three as false.
                translateBean = new TranslateBean("", textMessage.getFrom(), textMessage.getTo() == null ? "" : textMessage.getTo(), textMessage.getSrc(), textMessage.getDst() == null ? "" : textMessage.getDst(), chatView.loginService.getGender(), null, null, null, false, true, false);
            }
        }

        if (messageBean instanceof CustomAudioTransMessageBean) {
            AudioMessage audioMessage = ((CustomAudioTransMessageBean) messageBean).getAudioMessage();
            if (audioMessage == null) {

            } else {
                // An empty src becomes an empty string too, and audio feedback also carries the
                // source url and the translated url, which is passed twice.
                translateBean = new TranslateBean("", audioMessage.getFrom(), audioMessage.getTo() == null ? "" : audioMessage.getTo(), TextUtils.isEmpty(audioMessage.getSrc()) ? "" : audioMessage.getSrc(), audioMessage.getDst() == null ? "" : audioMessage.getDst(), chatView.loginService.getGender(), audioMessage.getSrcUrl(), audioMessage.getDstUrl(), audioMessage.getDstUrl(), false, false, false);
            }
        }

        if (messageBean instanceof ReplyMessageBean) {
            TUIMessageBean tuiMessageBean = ((ReplyMessageBean) messageBean).getContentMessageBean();
            if (tuiMessageBean instanceof CustomTextTransMessageBean) {
                TextMessage textMessage = ((CustomTextTransMessageBean) tuiMessageBean).getTextMessage();
                if (textMessage == null) {
                } else {
                    translateBean = new TranslateBean("", textMessage.getFrom(), textMessage.getTo() == null ? "" : textMessage.getTo(), textMessage.getSrc(), textMessage.getDst() == null ? "" : textMessage.getDst(), chatView.loginService.getGender(), null, null, null, false, true, false);
                }
            }
        }

        if (translateBean != null) {
            String from = "";
            // The feedback source is the private-chat label for one-to-one conversations and the
            // group-chat label for every other conversation type.
            if (ChatView.getChatInfoOf(chatView).getType() == V2TIMConversation.V2TIM_C2C) {
                from = Constants.TransFeedback.INSTANCE.getPrivate_chat();
            } else {
                from = Constants.TransFeedback.INSTANCE.getGroup_chat();
            }
            Bundle bundle = new Bundle();
            // The feedback screen gets the int 2 under the feedback key, the source label, and the
            // bean under "data".
            bundle.putInt(Constants.Companion.getTRANSFEEDBACKBUNDLE(), 2);
            bundle.putString(Constants.Companion.getTRANS_FEEDBACK_SOURCE(), from);
            bundle.putParcelable("data", translateBean);
            ActivityNavigator.startActivity(chatView.getContext(), Constants.Companion.getTRANSFEEDBACK(), bundle);

        }
    }

    /**
     * 确认删除后删除消息并关闭弹窗
     */
    private void deleteAndDismiss(TUIMessageBean messageBean, CommonDialog confirmDialog, View it) {
        // The delete request is made before dismissing, so the dialog is closed only after the
        // view has been asked to delete.
        chatView.deleteMessage(messageBean);
        confirmDialog.dismiss();
    }

    @Override
    public void onEdit(TUIMessageBean tuiMessageBean) {
        // Only image messages can be edited; other types are ignored.
        if (tuiMessageBean instanceof CustomImageMessageBean) {
            CustomImageMessageBean customImageMessageBean = (CustomImageMessageBean) tuiMessageBean;
            String dataPath = customImageMessageBean.getDataPath();
            String path = customImageMessageBean.getImagePath();
            // The path is chosen in order: the result of ChatMessageUtils.getSelfImagePath if it
            // is non-empty, then the image path, then the data path. For example, an empty self
            // path and an empty image path fall back to the data path.
            String corruptPath = ChatMessageUtils.getSelfImagePath(customImageMessageBean);
            if (!TextUtils.isEmpty(corruptPath)) {
                path = corruptPath;
            }
            if (TextUtils.isEmpty(path)) {
                path = dataPath;
            }

            ChatView.getLogTag();
            Boolean checked = false;

            Bundle bundle = new Bundle();
            bundle.putString("extra_image_path", path);
            // Group images always pass checked as true, with the group id as the source chat.
            if (tuiMessageBean.isGroup()){
                checked = true;
                bundle.putBoolean("extra_source_is_group", true);
                bundle.putString("EXTRA_SOURCE_CHAT_ID", tuiMessageBean.getGroupId());
            } else {
                // In one-to-one chat the source chat id is the message's user id when the
                // logged-in user is the sender, and the sender's id otherwise.
                if (tuiMessageBean.getSender().equals(chatView.loginService.getUserId())) {
                    bundle.putString("EXTRA_SOURCE_CHAT_ID", tuiMessageBean.getUserId());
                } else {
                    bundle.putString("EXTRA_SOURCE_CHAT_ID", tuiMessageBean.getSender());
                }
                // For one-to-one chat, checked is whatever isCN returns for the user's country
                // code and the country of the input layout's user bean.
                checked = ExtFunction.INSTANCE.isCN(chatView.loginService.getUserCountryCode(), chatView.getInputLayout().getUserBean().getCountry());
            }
            bundle.putBoolean("extra_source_checked", checked);
            // The editor opens by route name with the chosen path, the source chat id, the group
            // flag when set, and checked.
            ActivityNavigator.startActivity(chatView.getContext(), "ImageEditActivity", bundle);
        }
    }

    @Override
    public void onCorrectingClick(TUIMessageBean messageBean) {

        // Both labels stay empty unless the view's language list is loaded and holds matching
        // codes.
        String originalLanguage = "";
        String translateLanguage = "";

        TranslateBean translateBean = null;
        if (messageBean instanceof CustomTextTransMessageBean) {
            TextMessage textMessage = ((CustomTextTransMessageBean) messageBean).getTextMessage();
            if (textMessage == null) {
            } else {
                // Builds the same bean as for feedback, then uses the view's language list to map
                // codes to local names.
                translateBean = new TranslateBean("", textMessage.getFrom(), textMessage.getTo() == null ? "" : textMessage.getTo(), textMessage.getSrc(), textMessage.getDst() == null ? "" : textMessage.getDst(), chatView.loginService.getGender(), null, null, null, false, true, false);
                if (ChatView.getLanguageList(chatView) != null) {
                    // The loop never breaks, so if a code appears twice the last entry's local
                    // name wins; a null to is matched against the empty string.
                    for (LanguageBean bean : ChatView.getLanguageList(chatView)) {
                        if (bean.getLanguage_code().equals(textMessage.getFrom())) {
                            originalLanguage = bean.getLanguage_local();
                        }
                        if (bean.getLanguage_code().equals(textMessage.getTo() == null ? "" : textMessage.getTo())) {
                            translateLanguage = bean.getLanguage_local();
                        }
                    }
                }
            }
        }

        if (messageBean instanceof CustomAudioTransMessageBean) {
            AudioMessage audioMessage = ((CustomAudioTransMessageBean) messageBean).getAudioMessage();
            if (audioMessage == null) {

            } else {
                // Audio correction passes no urls, unlike audio feedback.
                translateBean = new TranslateBean("", audioMessage.getFrom(), audioMessage.getTo() == null ? "" : audioMessage.getTo(), audioMessage.getSrc(), audioMessage.getDst() == null ? "" : audioMessage.getDst(), chatView.loginService.getGender(), null, null, null, false, false, false);
                if (ChatView.getLanguageList(chatView) != null) {
                    for (LanguageBean bean : ChatView.getLanguageList(chatView)) {
                        if (bean.getLanguage_code().equals(audioMessage.getFrom())) {
                            originalLanguage = bean.getLanguage_local();
                        }
                        if (bean.getLanguage_code().equals(audioMessage.getTo() == null ? "" : audioMessage.getTo())) {
                            translateLanguage = bean.getLanguage_local();
                        }
                    }
                }
            }
        }

        if (messageBean instanceof ReplyMessageBean) {
            // Quoted text is handled like top-level text and, because it is checked last,
            // overrides any earlier match.
            TUIMessageBean tuiMessageBean = ((ReplyMessageBean) messageBean).getContentMessageBean();
            if (tuiMessageBean instanceof CustomTextTransMessageBean) {
                TextMessage textMessage = ((CustomTextTransMessageBean) tuiMessageBean).getTextMessage();
                if (textMessage == null) {
                } else {
                    translateBean = new TranslateBean("", textMessage.getFrom(), textMessage.getTo() == null ? "" : textMessage.getTo(), textMessage.getSrc(), textMessage.getDst() == null ? "" : textMessage.getDst(), chatView.loginService.getGender(), null, null, null, false, true, false);
                    if (ChatView.getLanguageList(chatView) != null) {
                        for (LanguageBean bean : ChatView.getLanguageList(chatView)) {
                            if (bean.getLanguage_code().equals(textMessage.getFrom())) {
                                originalLanguage = bean.getLanguage_local();
                            }
                            if (bean.getLanguage_code().equals(textMessage.getTo() == null ? "" : textMessage.getTo())) {
                                translateLanguage = bean.getLanguage_local();
                            }
                        }
                    }
                }
            }
        }

        if (translateBean != null) {

            // The correction screen is opened through ARouter with FLAG_ACTIVITY_NEW_TASK;
            // originalCode and translateCode carry the local language names found above, not the
            // codes.
            ARouter.getInstance().build("/trans/correcting_business").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK).withParcelable("data", translateBean).withString("originalCode", originalLanguage).withString("translateCode", translateLanguage).navigation();

        }
    }
}
