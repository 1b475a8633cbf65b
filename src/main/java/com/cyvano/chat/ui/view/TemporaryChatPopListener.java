/*
 * Handles the actions picked from a message's popup menu in a temporary chat, turning each into a
 * clipboard write, a confirm dialog, a move to another screen, or a call on the owning
 * TemporaryChatView and its presenter. The listener keeps no state of its own and reads the chat
 * view's fields (presenter, loginInfoService, selectedItems, chatInfo, pendingVideoMessage). Most
 * actions branch by instanceof on the message bean, and a ReplyMessageBean is unwrapped to its
 * content bean when that content is a text translation. Results from the presenter come back
 * through callback objects that are handed this listener. The presenter and loginInfoService
 * fields are used without null checks, so they must be set before any action fires.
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
import com.cyvano.core.component.dialog.CorrectingTranslateDialog;
import com.cyvano.res.common.R;
import com.cyvano.widght.dialog.CommonDialog;
import com.cyvano.widght.pop.PopupCopyList;
import com.tencent.imsdk.v2.V2TIMConversation;

/**
 * Implements the list's popup action interface and is built with the chat view it serves; every
 * method either works on the clipboard or a dialog itself, or forwards to that view.
 */
class TemporaryChatPopListener implements MessageRecyclerView.OnPopActionClickListener {
    /**
     * Set once in the constructor; all actions read shared chat state through this reference and
     * delegate their work to it.
     */
    final TemporaryChatView chatView;

    TemporaryChatPopListener(TemporaryChatView chatView) {
        this.chatView = chatView;
    }

    /**
     * Confirm handler for the dialog built in onDeleteMessageClick: it removes the message through
     * chatView.revokeMessage first and only then dismisses the dialog.
     */
    private void deleteMessage(TUIMessageBean tuiMessageBean, CommonDialog commonDialog, View view) {
        chatView.revokeMessage(tuiMessageBean);
        commonDialog.dismiss();
    }

    @Override
    public void onCollection(TUIMessageBean tuiMessageBean) {
        // FavoriteCallback gets this listener so the asynchronous collect result can reach the
        // chat view.
        chatView.presenter.collectMessage(tuiMessageBean, new FavoriteCallback(this));
    }

    @Override
    public void onCopyClick(TUIMessageBean tuiMessageBean, View view) {
        // Nothing is copied when the clipboard service or the message is null. Each branch copies
        // one string labelled "message" and shows the copy-success toast. A received translated
        // message may instead open a PopupCopyList, where position 0 copies the source text and
        // any other position copies the translation.
        ClipboardManager clipboard = (ClipboardManager) chatView.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null && tuiMessageBean != null) {
            if (tuiMessageBean instanceof TextMessageBean) {
                // Plain text messages copy whatever getSelectText returns, with no further checks.
                clipboard.setPrimaryClip(ClipData.newPlainText("message", ((TextMessageBean) tuiMessageBean).getSelectText()));
                ToastUtil.INSTANCE.toastShortMessage(R.string.res_copy_success);
            } else if (tuiMessageBean instanceof ReplyMessageBean) {
                // A reply is copied by its inner content bean; when that bean is null, nothing is
                // copied and no toast is shown.
                TUIMessageBean contentBean = ((ReplyMessageBean) tuiMessageBean).getContentMessageBean();
                if (contentBean != null) {

                    if (contentBean instanceof CustomTextTransMessageBean) {
                        TextMessage content = ((CustomTextTransMessageBean) contentBean).getTextMessage();
                        if (content != null) {
                            String src = content.getSrc();
                            String dst = content.getDst();
                            // For the user's own message only the source text is copied, directly
                            // and with no choice offered.
                            if (tuiMessageBean.isSelf()) {
                                clipboard.setPrimaryClip(ClipData.newPlainText("message", src));
                                ToastUtil.INSTANCE.toastShortMessage(R.string.res_copy_success);
                                return;
                            }
                            // With no translation there is nothing to choose between, so the
                            // source is copied without showing the popup.
                            if (TextUtils.isEmpty(dst)) {
                                clipboard.setPrimaryClip(ClipData.newPlainText("message", src));
                                ToastUtil.INSTANCE.toastShortMessage(R.string.res_copy_success);
                                return;
                            }

                            // Only a received message with both texts reaches here; the popup's
                            // lambda captures src and dst, so the choice uses the values read at
                            // click time even if the bean changes later.
                            PopupCopyList popupCopyList = new PopupCopyList(chatView.getContext());
                            popupCopyList.setOnClickListener(position -> {
                                if (position == 0) {
                                    ClipData clip = ClipData.newPlainText("message", src);
                                    clipboard.setPrimaryClip(clip);
                                    ToastUtil.INSTANCE.toastShortMessage(R.string.res_copy_success);
                                } else {
                                    ClipData clip = ClipData.newPlainText("message", dst);
                                    clipboard.setPrimaryClip(clip);
                                    ToastUtil.INSTANCE.toastShortMessage(R.string.res_copy_success);
                                }
                            });
                            // The popup is anchored to the view passed in with the click.
                            popupCopyList.showAtAnchor(view);
                        }

                    } else {
                        // Any other kind of reply content is copied as its getExtra string.
                        clipboard.setPrimaryClip(ClipData.newPlainText("message", contentBean.getExtra()));
                        ToastUtil.INSTANCE.toastShortMessage(R.string.res_copy_success);
                    }
                }
            } else if (tuiMessageBean instanceof CustomHelloFriendMessageBean) {

                HelloMessage content = ((CustomHelloFriendMessageBean) tuiMessageBean).getHelloMessage();
                if (content != null) {
                    // Greeting messages copy the source when the user sent them and the
                    // translation otherwise; neither value is checked for emptiness.
                    ClipData clip = ClipData.newPlainText("message", tuiMessageBean.isSelf() ? content.getSrc() : content.getDst());
                    clipboard.setPrimaryClip(clip);
                    ToastUtil.INSTANCE.toastShortMessage(R.string.res_copy_success);
                }
            } else if (tuiMessageBean instanceof CustomAudioTransMessageBean) {
                AudioMessage content = ((CustomAudioTransMessageBean) tuiMessageBean).getAudioMessage();
                if (content != null) {
                    String dst = content.getDst();
                    String src = content.getSrc();
                    // Audio with both a transcript and a translation either copies the translation
                    // directly or offers the two-entry popup.
                    if (!TextUtils.isEmpty(dst) && !TextUtils.isEmpty(src)) {
                        // Persisted MMKV boolean "close_original", defaulting to false; when it is
                        // true, only the translation is copied and no popup is shown.
                        boolean original = MmkvHelper.INSTANCE.getMmkv().getBoolean("close_original", false);
                        if (original) {
                            ClipData clip = ClipData.newPlainText("message", dst);
                            clipboard.setPrimaryClip(clip);
                            ToastUtil.INSTANCE.toastShortMessage(R.string.res_copy_success);
                        } else {
                            PopupCopyList popupCopyList = new PopupCopyList(chatView.getContext());
                            popupCopyList.setOnClickListener(position -> {
                                if (position == 0) {
                                    ClipData clip = ClipData.newPlainText("message", src);
                                    clipboard.setPrimaryClip(clip);
                                    ToastUtil.INSTANCE.toastShortMessage(R.string.res_copy_success);
                                } else {
                                    ClipData clip = ClipData.newPlainText("message", dst);
                                    clipboard.setPrimaryClip(clip);
                                    ToastUtil.INSTANCE.toastShortMessage(R.string.res_copy_success);

                                }
                            });
                            popupCopyList.showAtAnchor(view);
                        }

                    } else if (!TextUtils.isEmpty(src)) {
                        ClipData clip = ClipData.newPlainText("message", src);
                        clipboard.setPrimaryClip(clip);
                        ToastUtil.INSTANCE.toastShortMessage(R.string.res_copy_success);
                    }
                }
            } else if (tuiMessageBean instanceof CustomTextTransMessageBean) {
                // Standalone text translations follow the same rules as the reply branch above:
                // own message → source, missing translation → source, otherwise the popup.
                TextMessage content = ((CustomTextTransMessageBean) tuiMessageBean).getTextMessage();
                if (content != null) {
                    String src = content.getSrc();
                    String dst = content.getDst();
                    if (tuiMessageBean.isSelf()) {
                        clipboard.setPrimaryClip(ClipData.newPlainText("message", src));
                        ToastUtil.INSTANCE.toastShortMessage(R.string.res_copy_success);
                        return;
                    }
                    if (TextUtils.isEmpty(dst)) {
                        clipboard.setPrimaryClip(ClipData.newPlainText("message", src));
                        ToastUtil.INSTANCE.toastShortMessage(R.string.res_copy_success);
                        return;
                    }
                    PopupCopyList popupCopyList = new PopupCopyList(chatView.getContext());
                    popupCopyList.setOnClickListener(position -> {
                        if (position == 0) {
                            ClipData clip = ClipData.newPlainText("message", src);
                            clipboard.setPrimaryClip(clip);
                            ToastUtil.INSTANCE.toastShortMessage(R.string.res_copy_success);
                        } else {
                            ClipData clip = ClipData.newPlainText("message", dst);
                            clipboard.setPrimaryClip(clip);
                            ToastUtil.INSTANCE.toastShortMessage(R.string.res_copy_success);
                        }
                    });
                    popupCopyList.showAtAnchor(view);
                }
            }
        }
    }

    @Override
    public void onCorrectingClick(TUIMessageBean tuiMessageBean) {
        // translateBean stays null for any message type not handled below, and then no screen is
        // opened. from and to hold language display names and stay "" when no selected language
        // matches.
        TranslateBean translateBean = null;
        String from = "";
        String to = "";
        if (tuiMessageBean instanceof CustomTextTransMessageBean) {
            TextMessage content = ((CustomTextTransMessageBean) tuiMessageBean).getTextMessage();
            if (content != null) {
                CorrectingTranslateDialog.CorrectingBean correctingBean = new CorrectingTranslateDialog.CorrectingBean(
                        content.getFrom(), content.getTo() == null ? "" : content.getTo(),
                        content.getSrc(), content.getDst() == null ? "" : content.getDst());
                // A null target language or translation becomes "" both here and in the correcting
                // bean. The eleventh constructor argument is true for text here and false in the
                // audio branch.
                translateBean = new TranslateBean("", content.getFrom(), content.getTo() == null ? "" : content.getTo(),
                        content.getSrc(), content.getDst() == null ? "" : content.getDst(),
                        chatView.loginInfoService.getGender(), null, null, null, false, true, false);
                // When selectedItems is null, the codes are not resolved, and the correcting
                // screen receives empty names.
                if (chatView.selectedItems != null) {
                    // Resolve the local display names of the source and target language codes
                    for (LanguageBean bean : chatView.selectedItems) {
                        // The whole list is scanned with no break, so if several entries share a
                        // code, the last one wins. For example, the list
                        // [{en,English},{zh,Chinese}] with from "zh" and to "en" gives
                        // from="Chinese" and to="English".
                        if (bean.getLanguage_code().equals(content.getFrom())) {
                            from = bean.getLanguage_local();
                        }

                        if (bean.getLanguage_code().equals(content.getTo() == null ? "" : content.getTo())) {
                            to = bean.getLanguage_local();
                        }
                    }
                }
            }
        }

        if (tuiMessageBean instanceof CustomAudioTransMessageBean) {
            AudioMessage content = ((CustomAudioTransMessageBean) tuiMessageBean).getAudioMessage();
            if (content != null) {
                CorrectingTranslateDialog.CorrectingBean correctingBean = new CorrectingTranslateDialog.CorrectingBean(
                        content.getFrom(), content.getTo() == null ? "" : content.getTo(),
                        content.getSrc() == null ? "" : content.getSrc(), content.getDst() == null ? "" : content.getDst());
                // Audio content uses the same mapping as text, with the translation flag set to
                // false.
                translateBean = new TranslateBean("", content.getFrom(), content.getTo() == null ? "" : content.getTo(),
                        content.getSrc(), content.getDst() == null ? "" : content.getDst(),
                        chatView.loginInfoService.getGender(), null, null, null, false, false, false);
                if (chatView.selectedItems != null) {
                    for (LanguageBean bean : chatView.selectedItems) {
                        if (bean.getLanguage_code().equals(content.getFrom())) {
                            from = bean.getLanguage_local();
                        }

                        if (bean.getLanguage_code().equals(content.getTo() == null ? "" : content.getTo())) {
                            to = bean.getLanguage_local();
                        }
                    }
                }
            }
        }
        // Only text-translation content inside a reply is corrected; a reply that wraps audio or
        // anything else leaves translateBean null.
        if (tuiMessageBean instanceof ReplyMessageBean) {
            TUIMessageBean contentBean = ((ReplyMessageBean) tuiMessageBean).getContentMessageBean();
            if (contentBean instanceof CustomTextTransMessageBean) {
                TextMessage content = ((CustomTextTransMessageBean) contentBean).getTextMessage();
                if (content != null) {
                    CorrectingTranslateDialog.CorrectingBean correctingBean = new CorrectingTranslateDialog.CorrectingBean(
                            content.getFrom(), content.getTo() == null ? "" : content.getTo(),
                            content.getSrc(), content.getDst() == null ? "" : content.getDst());
                    translateBean = new TranslateBean("", content.getFrom(), content.getTo() == null ? "" : content.getTo(),
                            content.getSrc(), content.getDst() == null ? "" : content.getDst(),
                            chatView.loginInfoService.getGender(), null, null, null, false, true, false);
                    if (chatView.selectedItems != null) {

                        for (LanguageBean bean : chatView.selectedItems) {
                            if (bean.getLanguage_code().equals(content.getFrom())) {
                                from = bean.getLanguage_local();
                            }

                            if (bean.getLanguage_code().equals(content.getTo() == null ? "" : content.getTo())) {
                                to = bean.getLanguage_local();
                            }


                        }
                    }
                }
            }
        }

        // Opens the ARouter route "/trans/correcting" with FLAG_ACTIVITY_NEW_TASK. The bean goes
        // under "data", and the display names resolved above go under originalCode and
        // translateCode.
        if (translateBean != null) {
            ARouter.getInstance().build("/trans/correcting").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .withParcelable("data", translateBean).withString("originalCode", from).withString("translateCode", to)
                    .navigation();
        }
    }

    @Override
    public void onDeleteMessageClick(TUIMessageBean tuiMessageBean) {
        // Nothing is deleted until the user confirms. The dialog can be dismissed with back or by
        // touching outside it, and the cancel button only closes it.
        CommonDialog commonDialog = new CommonDialog.Builder(chatView.getContext())
                .setContentView(com.cyvano.widght.R.layout.common_dialog_base1)
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .setText(com.cyvano.widght.R.id.tv_title, R.string.chat_delete_msg_tip)
                .build();
        commonDialog.getView(com.cyvano.widght.R.id.btn_cancel).setOnClickListener(view -> {
            commonDialog.dismiss();
        });
        commonDialog.getView(com.cyvano.widght.R.id.btn_confirm).setOnClickListener(view -> {
            deleteMessage(tuiMessageBean, commonDialog, view);
        });
        commonDialog.show();
    }

    @Override
    public void onEdit(TUIMessageBean tuiMessageBean) {
        // Only image messages can be edited; any other type is ignored.
        if (tuiMessageBean instanceof CustomImageMessageBean) {
            CustomImageMessageBean customImageMessageBean = (CustomImageMessageBean) tuiMessageBean;
            String path = customImageMessageBean.getDataPath();
            String imagePath = customImageMessageBean.getImagePath();
            // Path preference is the downloaded copy, then getImagePath, then getDataPath. For
            // example, dataPath "/a", imagePath "" and download "/b" give path "/b".
            String downloadPath = ChatMessageUtils.getSelfImagePath(customImageMessageBean);
            if (!TextUtils.isEmpty(downloadPath)) {
                imagePath = downloadPath;
            }
            if (!TextUtils.isEmpty(imagePath)) {
                path = imagePath;
            }
            Bundle bundle = new Bundle();
            bundle.putString("extra_image_path", path);
            boolean isSendUserShowCn = false;
            // Group images always set extra_source_checked to true and use the group ID as the
            // source chat ID.
            if (tuiMessageBean.isGroup()) {
                isSendUserShowCn = true;
                bundle.putBoolean("extra_source_is_group", true);
                bundle.putString("EXTRA_SOURCE_CHAT_ID", tuiMessageBean.getGroupId());
            } else {
                // For a private chat, the chat ID is getUserId when the logged-in user sent the
                // message, and the sender's ID otherwise; getSender must be non-null for the
                // equals call.
                if (tuiMessageBean.getSender().equals(chatView.loginInfoService.getUserId())) {
                    bundle.putString("EXTRA_SOURCE_CHAT_ID", tuiMessageBean.getUserId());
                } else {
                    bundle.putString("EXTRA_SOURCE_CHAT_ID", tuiMessageBean.getSender());
                }
                // The flag comes from comparing the logged-in user's country code with the chat
                // partner's country; getUserBean must return a non-null bean.
                isSendUserShowCn = ExtFunction.INSTANCE.isCN(chatView.loginInfoService.getUserCountryCode(),
                        chatView.getTemporaryInputLayout().getUserBean().getCountry());
            }
            bundle.putBoolean("extra_source_checked", isSendUserShowCn);
            ActivityNavigator.startActivity(chatView.getContext(), "ImageEditActivity", bundle);
        }

    }

    @Override
    public void onFeedBackClike(TUIMessageBean message) {
        // Builds the same TranslateBean shape as onCorrectingClick for the same three message
        // kinds; any other type leaves it null, and nothing opens.
        TranslateBean translateBean = null;
        if (message instanceof CustomTextTransMessageBean) {
            TextMessage content = ((CustomTextTransMessageBean) message).getTextMessage();
            if (content != null) {
                translateBean = new TranslateBean("", content.getFrom(), content.getTo() == null ? "" : content.getTo(),
                        content.getSrc(), content.getDst() == null ? "" : content.getDst(),
                        chatView.loginInfoService.getGender(), null, null, null, false, true, false);
            }
        }

        if (message instanceof CustomAudioTransMessageBean) {
            AudioMessage content = ((CustomAudioTransMessageBean) message).getAudioMessage();
            if (content != null) {
                // Audio feedback also carries the source and translated audio URLs. An empty
                // transcript is normalised to "".
                translateBean = new TranslateBean("", content.getFrom(), content.getTo() == null ? "" : content.getTo(),
                        TextUtils.isEmpty(content.getSrc()) ? "" : content.getSrc(),
                        content.getDst() == null ? "" : content.getDst(),
                        chatView.loginInfoService.getGender(), content.getSrcUrl(), content.getDstUrl(), content.getDstUrl(), false, false, false);
            }
        }

        if (message instanceof ReplyMessageBean) {
            TUIMessageBean contentBean = ((ReplyMessageBean) message).getContentMessageBean();
            if (contentBean instanceof CustomTextTransMessageBean) {
                TextMessage content = ((CustomTextTransMessageBean) contentBean).getTextMessage();
                if (content != null) {
                    translateBean = new TranslateBean("", content.getFrom(), content.getTo() == null ? "" : content.getTo(),
                            content.getSrc(), content.getDst() == null ? "" : content.getDst(),
                            chatView.loginInfoService.getGender(), null, null, null, false, true, false);
                }
            }
        }
        if (translateBean != null) {
            String source = "";
            // The feedback source label is the private-chat value for a C2C conversation, and the
            // group-chat value for every other conversation type.
            if (chatView.chatInfo.getType() == V2TIMConversation.V2TIM_C2C) {
                source = Constants.TransFeedback.INSTANCE.getPrivate_chat();
            } else {
                source = Constants.TransFeedback.INSTANCE.getGroup_chat();
            }

            Bundle bundle = new Bundle();
            // The feedback screen gets the int 0 under its bundle key, together with the source
            // label and the TranslateBean under "data".
            bundle.putInt(Constants.Companion.getTRANSFEEDBACKBUNDLE(), 0);
            bundle.putString(Constants.Companion.getTRANS_FEEDBACK_SOURCE(), source);
            bundle.putParcelable("data", translateBean);
            ActivityNavigator.startActivity(chatView.getContext(), Constants.Companion.getTRANSFEEDBACK(), bundle);

        }
    }

    @Override
    public void onForwardMessageClick(TUIMessageBean tuiMessageBean) {
        // Forwarding goes through the chat view's selection, with only this message selected.
        chatView.selectSingleMessage(tuiMessageBean);
    }

    @Override
    public void onMultiSelectMessageClick(TUIMessageBean tuiMessageBean) {
        // Enters the chat view's multi-select mode, starting from this message.
        chatView.onMultiSelectStart(tuiMessageBean);
    }


    @Override
    public void onReplyMessageClick(TUIMessageBean tuiMessageBean) {
        // Shows the reply preview for this message; the reply itself is sent later by the chat
        // view.
        chatView.showReplyPreview(tuiMessageBean);
    }


    @Override
    public void onRevokeMessageClick(TUIMessageBean tuiMessageBean) {
        chatView.revokeMessage(tuiMessageBean);
    }


    @Override
    public void onSendMessageClick(TUIMessageBean messageBean, boolean retry) {
        // The retry flag is passed through unchanged to chatView.sendMessage.
        chatView.sendMessage(messageBean, retry);
    }

    @Override
    public void onTransClike(TUIMessageBean messageBean, int id) {
        // The type checks are separate ifs, but a null inner message returns from the whole
        // method. Text is translated from the message's own source language into the logged-in
        // user's language, and the id is handed to each callback with the bean.
        if (messageBean instanceof ReplyMessageBean) {
            TUIMessageBean content = ((ReplyMessageBean) messageBean).getContentMessageBean();
            if (content instanceof CustomTextTransMessageBean) {
                TextMessage contentMessage = ((CustomTextTransMessageBean) content).getTextMessage();
                if (contentMessage == null) return;
                // A reply's text content uses TemporaryTextTranslateCallback, while a standalone
                // text message below uses TextTranslateRetryCallback.
                chatView.presenter.translate(contentMessage.getSrc(), contentMessage.getFrom(), chatView.loginInfoService.getLanguage(),
                        new TemporaryTextTranslateCallback(this, contentMessage, messageBean, id));
            }
        }

        if (messageBean instanceof CustomTextTransMessageBean) {
            TextMessage textMessage = ((CustomTextTransMessageBean) messageBean).getTextMessage();
            if (textMessage == null) return;
            chatView.presenter.translate(textMessage.getSrc(), textMessage.getFrom(), chatView.loginInfoService.getLanguage(),
                    new TextTranslateRetryCallback(this, textMessage, messageBean, id));
        }

        if (messageBean instanceof CustomAudioTransMessageBean) {
            AudioMessage audioMessage = ((CustomAudioTransMessageBean) messageBean).getAudioMessage();
            if (audioMessage == null) return;
            // Audio translation is keyed by the message ID and its group flag, and its result
            // returns through TemporaryAudioTranslateCallback.
            chatView.presenter.translateAudio(messageBean.getId(), audioMessage, messageBean.isGroup(), chatView.loginInfoService.getLanguage(), new TemporaryAudioTranslateCallback(this, messageBean, audioMessage, id));

        }

        if (messageBean instanceof CustomWordMessageBean) {
            WordMessage wordBean = ((CustomWordMessageBean) messageBean).getWordMessage();
            if (wordBean == null) return;
            // Word messages are translated with the word bean alone; WordTranslateDialogCallback
            // receives the result.
            chatView.presenter
                    .translateWord(wordBean, new WordTranslateDialogCallback(this, wordBean, messageBean, id));
        }

        // Video translation runs only while the SHOW_VIDEO_TRANS config flag is true.
        if (messageBean instanceof CustomVideoMessageBean && Constants.SysConfig.INSTANCE.getSHOW_VIDEO_TRANS()) {
            CustomVideoMessageBean message = (CustomVideoMessageBean) messageBean;
            message.getVideoMessage();
            String targetLang = message.getTo();
            String videoLang = message.getFrom();
            String videoSubLang = message.getTransFrom();

            String targetUrl = message.getDstUrl();
            String recordId = message.getRecordId();
            // No translated video yet but a target language is set: request the translation
            if (TextUtils.isEmpty(targetUrl) && !TextUtils.isEmpty(targetLang)) {
                // The source language prefers getTransFrom over getFrom: transFrom "" with from
                // "en" sends "en", and transFrom "ja" sends "ja".
                chatView.presenter.translateVideo(recordId,
                        TextUtils.isEmpty(videoSubLang) ? videoLang : videoSubLang, targetLang, messageBean.getId(), messageBean.isGroup(),
                        new VideoTranslateCallback(this, messageBean, videoLang, id));
            } else {
                // With a translated video already present or no target language set, the message
                // is stored on the chat view before the language list is requested. It is
                // therefore set by the time VideoLanguageDialogCallback runs.
                chatView.pendingVideoMessage = message;
                chatView.presenter.getLanguages(new VideoLanguageDialogCallback(this, messageBean, id));
            }
        }

    }


}
