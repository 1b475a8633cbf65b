/*
 * Handles the actions picked from a message's popup menu in a TemporaryChatView: copying text,
 * correcting or reporting a translation, deleting, editing an image, forwarding, multi-selecting,
 * replying, revoking, resending, collecting and translating. Each handler tests the concrete
 * message bean type and, where it supports replies, unwraps a ReplyMessageBean to its content
 * bean. It then writes the clipboard, opens a dialog or screen, or hands the work to the chat
 * view's presenter. Presenter results come back through nested ResultCallback classes that hold
 * this listener, so they can reach the chat view, update the message and save the new translation
 * at the list position captured when the action started.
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
import callback.ResultCallback;
import com.cyvano.bean.message.CustomMessage;
import com.cyvano.widght.dialog.MessageDialog;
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
import com.cyvano.core.component.dialog.CorrectingTranslateDialog;
import com.cyvano.res.common.R;
import com.cyvano.widght.dialog.CommonDialog;
import com.cyvano.widght.pop.PopupCopyList;
import com.tencent.imsdk.v2.V2TIMConversation;

/**
 * Created with one TemporaryChatView and acts only on that view, its presenter and its login info
 * service.
 */
class PopActionListener implements MessageRecyclerView.OnPopActionClickListener {
    /**
     * The view every action works on; the nested callbacks reach it through their popListener
     * field.
     */
    final TemporaryChatView chatView;

    PopActionListener(TemporaryChatView chatView) {
        this.chatView = chatView;
    }

    /**
     * Confirm handler of the delete dialog: it removes the message through the chat view first and
     * then closes the dialog.
     */
    private void deleteMessage(TUIMessageBean bean, CommonDialog commonDialog, View view) {
        chatView.deleteMessage(bean);
        commonDialog.dismiss();
    }

    @Override
    public void onCollection(TUIMessageBean item) {
        // The presenter does the collecting; on success FavoriteCallback receives the collected id
        // and shows a snackbar that can open tag editing.
        TemporaryChatView.getPresenterOf(chatView).collectMessage(item, new FavoriteCallback(this));
    }

    @Override
    public void onCopyClick(TUIMessageBean tuiMessageBean, View v) {
        /*复制至剪切板*/
        Context context = chatView.getContext();
        // The clipboard service can come back null. Both that case and a null bean return at once,
        // with no toast.
        ClipboardManager systemService = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (systemService == null || tuiMessageBean == null) {
            return;
        }
        // Plain text beans copy only getSelectText(), the selected part, with no chooser.
        if (tuiMessageBean instanceof TextMessageBean) {
            systemService.setPrimaryClip(ClipData.newPlainText("message", ((TextMessageBean) tuiMessageBean).getSelectText()));
            ToastUtil.INSTANCE.toastShortMessage(R.string.res_copy_success);
        } else if (tuiMessageBean instanceof ReplyMessageBean) {
            // For a reply, the copy rules apply to the content bean inside it, and a reply with no
            // content copies nothing.
            TUIMessageBean contentMessageBean = ((ReplyMessageBean) tuiMessageBean).getContentMessageBean();
            if (contentMessageBean == null) {
                return;
            }
            if (contentMessageBean instanceof CustomTextTransMessageBean) {
                TextMessage textMessage = ((CustomTextTransMessageBean) contentMessageBean).getTextMessage();
                if (textMessage == null) {
                    return;
                }
                String src = textMessage.getSrc();
                String dst = textMessage.getDst();
                // When the user sent the message, only src is copied and no chooser is shown, even
                // if a translation exists.
                if (tuiMessageBean.isSelf()) {
                    systemService.setPrimaryClip(ClipData.newPlainText("message", src));
                    ToastUtil.INSTANCE.toastShortMessage(R.string.res_copy_success);
                    return;
                }

                // With no translation there is nothing to choose between, so src is copied
                // directly. The chooser appears only for other people's messages that have a
                // non-empty dst.
                if (TextUtils.isEmpty(dst)) {
                    systemService.setPrimaryClip(ClipData.newPlainText("message", src));
                    ToastUtil.INSTANCE.toastShortMessage(R.string.res_copy_success);
                    return;
                }

                final PopupCopyList popupCopyList = new PopupCopyList(chatView.getContext());
                // The lambda parameter named Integer is the index of the tapped row: 0 copies src
                // and any other value copies dst. For example, tapping row 1 copies the
                // translation.
                popupCopyList.setOnClickListener((Integer) -> {
                    if (Integer == 0) {
                        systemService.setPrimaryClip(ClipData.newPlainText("message", src));
                        ToastUtil.INSTANCE.toastShortMessage(R.string.res_copy_success);
                    } else {
                        systemService.setPrimaryClip(ClipData.newPlainText("message", dst));
                        ToastUtil.INSTANCE.toastShortMessage(R.string.res_copy_success);
                    }
                });
                // The chooser opens anchored to the view the popup action came from.
                popupCopyList.showAtAnchor(v);
            } else {
                // Reply content of any other type copies the content bean's getExtra() value.
                systemService.setPrimaryClip(ClipData.newPlainText("message", contentMessageBean.getExtra()));
                ToastUtil.INSTANCE.toastShortMessage(R.string.res_copy_success);
            }
        } else if (tuiMessageBean instanceof CustomHelloFriendMessageBean) {
            HelloMessage helloMessage = ((CustomHelloFriendMessageBean) tuiMessageBean).getHelloMessage();
            if (helloMessage == null) {
                return;
            }
            // Greeting messages copy src for the sender and dst for the receiver, with no chooser
            // and no empty check.
            systemService.setPrimaryClip(ClipData.newPlainText("message", tuiMessageBean.isSelf() ? helloMessage.getSrc() : helloMessage.getDst()));
            ToastUtil.INSTANCE.toastShortMessage(R.string.res_copy_success);
        } else if (tuiMessageBean instanceof CustomAudioTransMessageBean) {
            AudioMessage audioMessage = ((CustomAudioTransMessageBean) tuiMessageBean).getAudioMessage();
            if (audioMessage == null) {
                return;
            }
            String dst = audioMessage.getDst();
            String src = audioMessage.getSrc();
            // Audio cases: with both texts present a chooser is shown (or dst alone is copied, see
            // below). With only src present, src is copied. With src empty, nothing is copied and
            // no toast appears.
            if (!TextUtils.isEmpty(dst) && !TextUtils.isEmpty(src)) {
                // Reads the "close_original" flag from MMKV, default false. When it is set, the
                // chooser is skipped and the translation goes straight to the clipboard.
                if (MmkvHelper.INSTANCE.getMmkv().getBoolean("close_original", false)) {//关闭原文时只复制译文
                    systemService.setPrimaryClip(ClipData.newPlainText("message", dst));
                    ToastUtil.INSTANCE.toastShortMessage(R.string.res_copy_success);
                    return;
                }
                PopupCopyList popupCopyList = new PopupCopyList(chatView.getContext());
                popupCopyList.setOnClickListener(
                        (Integer) -> {
                            // Same index rule as the text chooser: 0 copies the recognized source
                            // text and any other index copies the translation.
                            if (Integer == 0) {
                                systemService.setPrimaryClip(ClipData.newPlainText("message", src));
                                ToastUtil.INSTANCE.toastShortMessage(R.string.res_copy_success);
                            } else {
                                systemService.setPrimaryClip(ClipData.newPlainText("message", dst));
                                ToastUtil.INSTANCE.toastShortMessage(R.string.res_copy_success);
                            }
                        }
                );
                popupCopyList.showAtAnchor(v);
            } else if (!TextUtils.isEmpty(src)) {
                systemService.setPrimaryClip(ClipData.newPlainText("message", src));
                ToastUtil.INSTANCE.toastShortMessage(R.string.res_copy_success);
            }
        } else if (tuiMessageBean instanceof CustomTextTransMessageBean) {
            // A text-translation message outside a reply follows the same rules as the reply
            // branch above: the sender copies src, missing dst copies src, and otherwise a src/dst
            // chooser opens.
            TextMessage textMessage = ((CustomTextTransMessageBean) tuiMessageBean).getTextMessage();
            if (textMessage == null) {
                return;
            }
            String src = textMessage.getSrc();
            String dst = textMessage.getDst();
            if (tuiMessageBean.isSelf()) {
                systemService.setPrimaryClip(ClipData.newPlainText("message", src));
                ToastUtil.INSTANCE.toastShortMessage(R.string.res_copy_success);
                return;
            }

            if (TextUtils.isEmpty(dst)) {
                systemService.setPrimaryClip(ClipData.newPlainText("message", src));
                ToastUtil.INSTANCE.toastShortMessage(R.string.res_copy_success);
                return;
            }

            final PopupCopyList popupCopyList = new PopupCopyList(chatView.getContext());
            popupCopyList.setOnClickListener((Integer) -> {
                if (Integer == 0) {
                    systemService.setPrimaryClip(ClipData.newPlainText("message", src));
                    ToastUtil.INSTANCE.toastShortMessage(R.string.res_copy_success);
                } else {
                    systemService.setPrimaryClip(ClipData.newPlainText("message", dst));
                    ToastUtil.INSTANCE.toastShortMessage(R.string.res_copy_success);
                }
            });
            popupCopyList.showAtAnchor(v);
        }
    }

    @Override
    public void onCorrectingClick(TUIMessageBean tuiMessageBean) {
        // translateBean stays null unless one of the three branches below fills it, and in that
        // case no screen opens. The two language strings start empty and keep that value when no
        // language entry matches.
        TranslateBean translateBean = null;
        String originalLanguage = "", translateLanguage = "";
        if (tuiMessageBean instanceof CustomTextTransMessageBean) {
            TextMessage textMessage = ((CustomTextTransMessageBean) tuiMessageBean).getTextMessage();
            if (textMessage == null) {
                return;
            }
            CorrectingTranslateDialog.CorrectingBean correctBean = new CorrectingTranslateDialog.CorrectingBean(textMessage.getFrom(), textMessage.getTo() == null ? "" : textMessage.getTo(), textMessage.getSrc(), textMessage.getDst() == null ? "" : textMessage.getDst());
            // A null target language or translation is passed on as "", while src goes in
            // unchanged. Text beans pass true as the eleventh argument, where audio beans pass
            // false.
            translateBean = new TranslateBean("", textMessage.getFrom(), textMessage.getTo() == null ? "" : textMessage.getTo(), textMessage.getSrc(), textMessage.getDst() == null ? "" : textMessage.getDst(), chatView.loginInfoService.getGender(), null, null, null, false, true, false);
            // The language list can be null, and then both names stay empty. Inside the loop a
            // later matching entry overwrites an earlier one, and the stored values are
            // getLanguage_local(), not the codes.
            if (TemporaryChatView.getLanguages(chatView) != null) {
                for (LanguageBean item : TemporaryChatView.getLanguages(chatView)) {
                    if (item.getLanguage_code().equals(textMessage.getFrom())) {
                        originalLanguage = item.getLanguage_local();
                    }
                    if (item.getLanguage_code().equals(textMessage.getTo() == null ? "" : textMessage.getTo())) {
                        translateLanguage = item.getLanguage_local();
                    }
                }
            }
        }
        // Audio messages use from, to, src and dst from their AudioMessage, with the same
        // null-to-"" handling for to and dst.
        if (tuiMessageBean instanceof CustomAudioTransMessageBean) {
            AudioMessage audioMessage = ((CustomAudioTransMessageBean) tuiMessageBean).getAudioMessage();
            if (audioMessage == null) {
                return;
            }
            CorrectingTranslateDialog.CorrectingBean correctBean = new CorrectingTranslateDialog.CorrectingBean(audioMessage.getFrom(), audioMessage.getTo() == null ? "" : audioMessage.getTo(), audioMessage.getSrc() == null ? "" : audioMessage.getSrc(), audioMessage.getDst() == null ? "" : audioMessage.getDst());
            translateBean = new TranslateBean("", audioMessage.getFrom(), audioMessage.getTo() == null ? "" : audioMessage.getTo(), audioMessage.getSrc(), audioMessage.getDst() == null ? "" : audioMessage.getDst(), chatView.loginInfoService.getGender(), null, null, null, false, false, false);
            if (TemporaryChatView.getLanguages(chatView) != null) {
                for (LanguageBean item : TemporaryChatView.getLanguages(chatView)) {
                    if (item.getLanguage_code().equals(audioMessage.getFrom())) {
                        originalLanguage = item.getLanguage_local();
                    }
                    if (item.getLanguage_code().equals(audioMessage.getTo() == null ? "" : audioMessage.getTo())) {
                        translateLanguage = item.getLanguage_local();
                    }
                }
            }
        }
        // Only replies whose content is a text-translation bean can be corrected; any other reply
        // content leaves translateBean null.
        if (tuiMessageBean instanceof ReplyMessageBean) {
            TUIMessageBean contentMessageBean = ((ReplyMessageBean) tuiMessageBean).getContentMessageBean();
            if (contentMessageBean instanceof CustomTextTransMessageBean) {
                TextMessage textMessage = ((CustomTextTransMessageBean) contentMessageBean).getTextMessage();
                if (textMessage == null) {
                    return;
                }
                CorrectingTranslateDialog.CorrectingBean correctBean = new CorrectingTranslateDialog.CorrectingBean(textMessage.getFrom(), textMessage.getTo() == null ? "" : textMessage.getTo(), textMessage.getSrc(), textMessage.getDst() == null ? "" : textMessage.getDst());
                translateBean = new TranslateBean("", textMessage.getFrom(), textMessage.getTo() == null ? "" : textMessage.getTo(), textMessage.getSrc(), textMessage.getDst() == null ? "" : textMessage.getDst(), chatView.loginInfoService.getGender(), null, null, null, false, true, false);
                if (TemporaryChatView.getLanguages(chatView) != null) {
                    for (LanguageBean item : TemporaryChatView.getLanguages(chatView)) {
                        if (item.getLanguage_code().equals(textMessage.getFrom())) {
                            originalLanguage = item.getLanguage_local();
                        }
                        if (item.getLanguage_code().equals(textMessage.getTo() == null ? "" : textMessage.getTo())) {
                            translateLanguage = item.getLanguage_local();
                        }
                    }
                }
            }
        }
        // Opens the correcting route through ARouter. FLAG_ACTIVITY_NEW_TASK allows the start from
        // the view's context. The "originalCode" and "translateCode" extras carry the local
        // language names found above, or "" when none matched.
        if (translateBean != null) {
            ARouter.getInstance().build("/trans/correcting_business")
                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .withParcelable("data", translateBean)
                    .withString("originalCode", originalLanguage)
                    .withString("translateCode", translateLanguage)
                    .navigation();
        }
    }

    @Override
    public void onDeleteMessageClick(TUIMessageBean item) {
        /*删除消息弹窗*/
        CommonDialog chatDialog = new CommonDialog.Builder(chatView.getContext())
                .setContentView(com.cyvano.widght.R.layout.business_common_dialog_base1)
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .setText(com.cyvano.widght.R.id.tv_title, R.string.chat_delete_msg_tip)
                .build();
        (chatDialog.getView(com.cyvano.widght.R.id.btn_cancel)).setOnClickListener((ViewInter -> {
            // Cancel only closes the dialog; the message stays.
            chatDialog.dismiss();
        }));
        (chatDialog.getView(com.cyvano.widght.R.id.btn_confirm)).setOnClickListener(ViewInter -> deleteMessage(item, chatDialog, ViewInter));
        // Shown only after both buttons have listeners, so neither tap can reach a dialog without
        // a handler.
        chatDialog.show();
    }

    @Override
    public void onEdit(TUIMessageBean tuiMessageBean) {
        /*图片编辑跳转*/
        if (tuiMessageBean instanceof CustomImageMessageBean) {
            CustomImageMessageBean imageMessageBean = (CustomImageMessageBean) tuiMessageBean;
            String dataPath = imageMessageBean.getDataPath();
            String imagePath = imageMessageBean.getImagePath();
            // Path priority is the user's own image path, then getImagePath(), then getDataPath().
            // For example, own path empty, image path empty and data path "/a.jpg" gives "/a.jpg".
            String originPath = ChatMessageUtils.getSelfImagePath(imageMessageBean);
            if (!TextUtils.isEmpty(originPath)) {
                imagePath = originPath;
            }
            String path = !TextUtils.isEmpty(imagePath) ? imagePath : dataPath;
            Bundle bundle = new Bundle();
            bundle.putString("extra_image_path", path);
            boolean isDefaultChecked;
            // In a group the source chat is the group and the checkbox defaults to checked. In a
            // one-to-one chat, it defaults to the result of ExtFunction.isCN on the login user's
            // country code and the chat partner's country.
            if (tuiMessageBean.isGroup()) {
                isDefaultChecked = true;
                bundle.putBoolean("extra_source_is_group", true);
                bundle.putString("EXTRA_SOURCE_CHAT_ID", tuiMessageBean.getGroupId());
            } else {
                // The chat id must name the conversation partner. If the current user sent the
                // image, the bean's user id is used; otherwise the sender's id is used.
                if (tuiMessageBean.getSender().equals(chatView.loginInfoService.getUserId())) {
                    bundle.putString("EXTRA_SOURCE_CHAT_ID", tuiMessageBean.getUserId());
                } else {
                    bundle.putString("EXTRA_SOURCE_CHAT_ID", tuiMessageBean.getSender());
                }
                isDefaultChecked = ExtFunction.INSTANCE.isCN(chatView.loginInfoService.getUserCountryCode(), chatView.getTemporaryInputLayout().getUserBean().getCountry());
            }
            bundle.putBoolean("extra_source_checked", isDefaultChecked);
            // The editor is opened by the name "ImageEditActivity" through ActivityNavigator, with
            // the bundle built above.
            ActivityNavigator.startActivity(chatView.getContext(), "ImageEditActivity", bundle);
        }
    }

    @Override
    public void onFeedBackClike(TUIMessageBean tuiMessageBean) {
        /*跳反馈页面*/
        TranslateBean translateBean = null;
        if (tuiMessageBean instanceof CustomTextTransMessageBean) {
            TextMessage textMessage = ((CustomTextTransMessageBean) tuiMessageBean).getTextMessage();
            if (textMessage == null) {
                return;
            }
            translateBean = new TranslateBean("", textMessage.getFrom(), textMessage.getTo() == null ? "" : textMessage.getTo(), textMessage.getSrc(), textMessage.getDst() == null ? "" : textMessage.getDst(), chatView.loginInfoService.getGender(), null, null, null, false, true, false);
        }
        if (tuiMessageBean instanceof CustomAudioTransMessageBean) {
            AudioMessage audioMessage = ((CustomAudioTransMessageBean) tuiMessageBean).getAudioMessage();
            if (audioMessage == null) {
                return;
            }
            // Unlike the text case, the audio bean turns an empty or null src into "" and also
            // passes the audio source and translation URLs.
            translateBean = new TranslateBean("", audioMessage.getFrom(), audioMessage.getTo() == null ? "" : audioMessage.getTo(), TextUtils.isEmpty(audioMessage.getSrc()) ? "" : audioMessage.getSrc(), audioMessage.getDst() == null ? "" : audioMessage.getDst(), chatView.loginInfoService.getGender(), audioMessage.getSrcUrl(), audioMessage.getDstUrl(), audioMessage.getDstUrl(), false, false, false);
        }
        if (tuiMessageBean instanceof ReplyMessageBean) {
            TUIMessageBean contentMessageBean = ((ReplyMessageBean) tuiMessageBean).getContentMessageBean();
            if (contentMessageBean instanceof CustomTextTransMessageBean) {
                TextMessage textMessage = ((CustomTextTransMessageBean) contentMessageBean).getTextMessage();
                if (textMessage == null) {
                    return;
                }
                translateBean = new TranslateBean("", textMessage.getFrom(), textMessage.getTo() == null ? "" : textMessage.getTo(), textMessage.getSrc(), textMessage.getDst() == null ? "" : textMessage.getDst(), chatView.loginInfoService.getGender(), null, null, null, false, true, false);
            }
        }
        if (translateBean != null) {
            Bundle bundle;
            // Only the feedback source differs between the branches: private_chat for a C2C
            // conversation and group_chat for every other conversation type. Both pass 2 under the
            // TRANSFEEDBACKBUNDLE key along with the bean.
            if (TemporaryChatView.getChatInfoOf(chatView).getType() == V2TIMConversation.V2TIM_C2C) {
//                1私聊
                bundle = new Bundle();
                bundle.putInt(Constants.Companion.getTRANSFEEDBACKBUNDLE(), 2);
                bundle.putString(Constants.Companion.getTRANS_FEEDBACK_SOURCE(), Constants.TransFeedback.INSTANCE.getPrivate_chat());
                bundle.putParcelable("data", translateBean);
                ActivityNavigator.startActivity(chatView.getContext(), Constants.Companion.getTRANSFEEDBACK(), bundle);
            } else {
//                群聊
                bundle = new Bundle();
                bundle.putInt(Constants.Companion.getTRANSFEEDBACKBUNDLE(), 2);
                bundle.putString(Constants.Companion.getTRANS_FEEDBACK_SOURCE(), Constants.TransFeedback.INSTANCE.getGroup_chat());
                bundle.putParcelable("data", translateBean);
                ActivityNavigator.startActivity(chatView.getContext(), Constants.Companion.getTRANSFEEDBACK(), bundle);
            }
        }
    }

    @Override
    public void onForwardMessageClick(TUIMessageBean item) {
        // Forwarding starts by selecting this message in the chat view.
        chatView.selectMessage(item);
    }

    @Override
    public void onMultiSelectMessageClick(TUIMessageBean item) {
        // Passes the message to the chat view, which enters multi-select with it.
        chatView.onMultiSelectMessage(item);
    }

    @Override
    public void onReplyMessageClick(TUIMessageBean item) {
        // Shows the reply preview for this message above the input.
        chatView.showReplyPreview(item);
    }

    @Override
    public void onRevokeMessageClick(TUIMessageBean item) {
        // No callback is passed, so the revoke result is not handled here.
        TemporaryChatView.getPresenterOf(chatView).revokeMessage(item, null);
    }

    @Override
    public void onSendMessageClick(TUIMessageBean item, boolean delay) {
        // delay is passed through unchanged to the chat view's resend.
        chatView.sendMessageAgain(item, delay);
    }

    @Override
    public void onTransClike(TUIMessageBean tuiMessageBean, int localPosition) {

        // Each matching type starts its own presenter request, and each request carries
        // localPosition so its callback can save the result at that list position. Text requests
        // translate src from the message's source language into the login user's language.
        if (tuiMessageBean instanceof ReplyMessageBean) {
            TUIMessageBean contentMessageBean = ((ReplyMessageBean) tuiMessageBean).getContentMessageBean();
            if (contentMessageBean instanceof CustomTextTransMessageBean) {
                TextMessage textMessage = ((CustomTextTransMessageBean) contentMessageBean).getTextMessage();
                if (textMessage == null) {
                    return;
                }
                // The reply bean itself, not the content bean, goes to TextTranslateCallback, so
                // that bean is the one updated and saved.
                TemporaryChatView.getPresenterOf(chatView).translate(textMessage.getSrc(), textMessage.getFrom(), chatView.loginInfoService.getLanguage(), new TextTranslateCallback(this, textMessage, tuiMessageBean, localPosition));
            }
        }
        if (tuiMessageBean instanceof CustomTextTransMessageBean) {
            TextMessage textMessage = ((CustomTextTransMessageBean) tuiMessageBean).getTextMessage();
            if (textMessage == null) {
                return;
            }

            TemporaryChatView.getPresenterOf(chatView).translate(textMessage.getSrc(), textMessage.getFrom(), chatView.loginInfoService.getLanguage(), new TextTranslateCallback2(this, textMessage, tuiMessageBean, localPosition));
        }
        if (tuiMessageBean instanceof CustomAudioTransMessageBean) {
            AudioMessage audioMessage = ((CustomAudioTransMessageBean) tuiMessageBean).getAudioMessage();
            if (audioMessage == null) {
                return;
            }
            // Audio is translated by message id, with the group flag and the user's language as
            // target. AudioTranslateCallback keeps the original AudioMessage for its source URL
            // and language.
            TemporaryChatView.getPresenterOf(chatView).translateAudio(tuiMessageBean.getId(), audioMessage, tuiMessageBean.isGroup(), chatView.loginInfoService.getLanguage(), new AudioTranslateCallback(this, tuiMessageBean, audioMessage, localPosition));
        }
        if (tuiMessageBean instanceof CustomWordMessageBean) {
            WordMessage wordMessage = ((CustomWordMessageBean) tuiMessageBean).getWordMessage();
            if (wordMessage == null) {
                return;
            }
            // Word messages pass only the WordMessage; no target language is given here.
            TemporaryChatView.getPresenterOf(chatView).translateWord(wordMessage, new WordTranslateCallback(this, wordMessage, tuiMessageBean, localPosition));
        }
        // Video translation runs only when the SHOW_VIDEO_TRANS system config flag is on;
        // otherwise video beans are ignored.
        if (tuiMessageBean instanceof CustomVideoMessageBean && Constants.SysConfig.INSTANCE.getSHOW_VIDEO_TRANS()) {
            CustomVideoMessageBean videoBean = (CustomVideoMessageBean) tuiMessageBean;
            videoBean.getVideoMessage();
            String to = videoBean.getTo();
            String from = videoBean.getFrom();
            String transFrom = videoBean.getTransFrom();
            String messageId = tuiMessageBean.getId();
            boolean isGroup = tuiMessageBean.isGroup();
            String transUrl = videoBean.getDstUrl();
            String recordId = videoBean.getRecordId();
            // With no translated URL yet and a known target, translation starts right away, from
            // transFrom if set, else from. For example, dstUrl empty and to "en" translates into
            // "en". A present dstUrl or an empty target opens the language picker instead.
            if (TextUtils.isEmpty(transUrl) && !TextUtils.isEmpty(to)) {
                TemporaryChatView.getPresenterOf(chatView).translateVideo(recordId, TextUtils.isEmpty(transFrom) ? from : transFrom, to, messageId, isGroup, new VideoTransStatusCallback(this, tuiMessageBean, from, localPosition));
            } else {
                // The bean is stored on the chat view before the languages request, so the picker
                // result can find which video to translate.
                TemporaryChatView.setPendingVideoMessage(chatView, videoBean);
                TemporaryChatView.getPresenterOf(chatView).getLanguages(new LanguagePickerClickListener(this, tuiMessageBean, localPosition));
            }
        }
    }

    /** Snackbar action of FavoriteCallback: opens CollectionAddTagActivity for the collected id. */
    static class FavoriteTagsListener implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        final FavoriteCallback favoriteCallback;
        /**
         * The id from a successful collect, sent to the tag screen as the "Id" extra.
         */
        private final String id;

        FavoriteTagsListener(FavoriteCallback favoriteCallback, String id) {
            this.favoriteCallback = favoriteCallback;
            this.id = id;
        }

        @Override
        public kotlin.Unit invoke() {
            // The context comes through the chain from callback to listener to chat view, because
            // this class holds no view of its own.
            Context context = favoriteCallback.popListener.chatView.getContext();
            context.startActivity(new Intent(context, com.cyvano.login_winiw.collection.CollectionAddTagActivity.class).putExtra("Id", id));
            return null;
        }
    }

    /**
     * Result handler for collecting a message; it needs the listener only to reach the chat view
     * for the snackbar.
     */
    static class FavoriteCallback implements ResultCallback {
        final PopActionListener popListener;

        FavoriteCallback(PopActionListener popListener) {
            this.popListener = popListener;
        }

        /**
         * The snackbar is attached to the chat view. Its add-tags action runs a
         * FavoriteTagsListener bound to key.
         */
        public void showFavoriteSnackbar(String key) {
            ToastUtil.INSTANCE.toastSnackbarCollect(
                    popListener.chatView,
                    R.string.favorites_success,
                    R.string.add_tags,
                    new FavoriteTagsListener(this, key)
            );
        }

        @Override
        public void onSuccess(Object entity) {
            // The success entity must be the collected id as a String; any other type makes the
            // cast throw.
            showFavoriteSnackbar((String) entity);
        }

        @Override
        public void onError(String module, int errCode, String errMsg) {
        }
    }

    /**
     * Used only for replies whose content is a text-translation message. It fills the content's
     * TextMessage with the result and saves it for the reply bean.
     */
    static class TextTranslateCallback implements ResultCallback {
        final PopActionListener popListener;
        final TextMessage textMessage;
        final TUIMessageBean messageBean;
        /**
         * List position captured when translation was requested, used when saving the result.
         */
        final int position;

        TextTranslateCallback(PopActionListener popListener, TextMessage textMessage, TUIMessageBean messageBean, int position) {
            this.popListener = popListener;
            this.textMessage = textMessage;
            this.messageBean = messageBean;
            this.position = position;
        }

        /**
         * The TextMessage fields are set first because the CustomMessage below reads getDst() and
         * getTo() back from it. The presenter then updates the bean, and the chat view saves the
         * record at position.
         */
        public void applyTranslation(String translatedText) {
            textMessage.setDst(translatedText);
            // The synthesis flag and target language come from the login info at the moment the
            // result arrives, not from when the request was made.
            textMessage.setSynthesis(popListener.chatView.loginInfoService.isPlayVoice());
            textMessage.setTo(popListener.chatView.loginInfoService.getLanguage());

            CustomMessage customMessage = new CustomMessage(
                    messageBean.getId(),
                    textMessage.getSrc(),
                    textMessage.getDst(),
                    null,
                    textMessage.getDstUrl(),
                    textMessage.getFrom(),
                    textMessage.getTo(),
                    popListener.chatView.loginInfoService.isPlayVoice()
            );

            TemporaryChatView.getPresenterOf(popListener.chatView).updateMessage(messageBean);
            TemporaryChatView.saveCustomMessage(popListener.chatView, customMessage, position);
        }

        @Override
        public void onSuccess(Object translatedText) {
            // The result entity is expected to be the translated text as a String.
            applyTranslation((String) translatedText);
        }

        @Override
        public void onError(String module, int errCode, String errMsg) {
            // Every error code gives the same generic failure toast.
            ToastUtil.INSTANCE.toastShortMessage(R.string.res_trans_fail);
        }
    }

    /**
     * Result handler for audio translation. It merges the returned AudioMessage with the original
     * one and saves the merged record at the requested position.
     */
    static class AudioTranslateCallback implements ResultCallback {
        final PopActionListener popListener;
        final TUIMessageBean messageBean;
        final AudioMessage audioMessage;
        final int position;

        AudioTranslateCallback(PopActionListener popListener, TUIMessageBean messageBean, AudioMessage audioMessage, int position) {
            this.popListener = popListener;
            this.messageBean = messageBean;
            this.audioMessage = audioMessage;
            this.position = position;
        }

        /**
         * The source URL and source language come from the original message; src, dst, dstUrl, the
         * target and the synthesis flag come from the result.
         */
        public void onAudioTranslated(AudioMessage translatedAudio) {
            CustomMessage customMessage = new CustomMessage(
                    messageBean.getId(),
                    translatedAudio.getSrc(),
                    translatedAudio.getDst(),
                    audioMessage.getSrcUrl(),
                    translatedAudio.getDstUrl(),
                    audioMessage.getFrom(),
                    translatedAudio.getTo(),
                    translatedAudio.getSynthesis()
            );

            TemporaryChatView.getPresenterOf(popListener.chatView).updateMessage(messageBean);
            TemporaryChatView.saveCustomMessage(popListener.chatView, customMessage, position);
        }

        @Override
        public void onSuccess(Object entity) {
            onAudioTranslated((AudioMessage) entity);
        }

        @Override
        public void onError(String module, int errCode, String errorMessage) {
            // Error codes of zero or below return without any message to the user.
            if (errCode <= 0) {
                return;
            }
            // Codes 181 and 182 open the MessageDialog of type TYPE_AUDIO_LIMIT. Other codes show
            // the server's message when there is one, and the generic failure toast when it is
            // empty.
            if (errCode == 181 || errCode == 182) {
                new MessageDialog(popListener.chatView.getContext(), MessageDialog.TYPE_AUDIO_LIMIT).show();
            } else if (errorMessage.isEmpty()) {
                ToastUtil.INSTANCE.toastShortMessage(R.string.res_trans_fail);
            } else {
                ToastUtil.INSTANCE.toastShortMessage(errorMessage);
            }
        }
    }
}
