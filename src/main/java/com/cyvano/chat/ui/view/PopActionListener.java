/*
 * Reacts to the action buttons offered for a chat message through MessageRecyclerView's pop-action
 * listener interface, branching on the concrete message bean type. The translation, feedback and
 * correction handlers unwrap the text, audio, word or video payload, or the quoted content bean of
 * a reply. They then either pass that payload to the chat view's presenter with a callback object
 * or open another screen carrying a TranslateBean. Forward, multi-select, revoke, reply and send
 * hand off directly to the owning ChatView, and delete does so only after a confirmation dialog.
 * Copy picks the source or translated text for the clipboard and shows a two-item chooser when
 * both exist and differ. All state lives in the ChatView given to the constructor.
 */
package com.cyvano.chat.ui.view;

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
import com.tencent.imsdk.v2.V2TIMConversation;

/**
 * Package-private; each instance serves one ChatView and reads that view's presenter, login info
 * and language list at click time.
 */
class PopActionListener implements MessageRecyclerView.OnPopActionClickListener {
    /**
     * Keeps a reference to the view rather than copies of its fields, so values the view changes
     * later, such as languageList, are seen by later clicks.
     */
    PopActionListener(ChatView chatView) {
        this.chatView = chatView;
    }

    /**
     * Starts a translation for the clicked message, and id is handed unchanged to each callback.
     * The type checks are separate ifs, not else-ifs, so a bean matching several types would start
     * several requests. A null payload returns at once and skips every later check.
     */
    @Override
    public void onTransClike(TUIMessageBean messageBean, int id) {
        // For a reply, only a quoted text-translation message is translated, and the callback
        // receives the outer reply bean, not the quoted one.
        if (messageBean instanceof ReplyMessageBean){
            ReplyMessageBean replyMessageBean = (ReplyMessageBean) messageBean;
            TUIMessageBean contentMessageBean = replyMessageBean.getContentMessageBean();
            if (contentMessageBean instanceof CustomTextTransMessageBean) {
                CustomTextTransMessageBean customTextBean = (CustomTextTransMessageBean) contentMessageBean;

                TextMessage textMessage = customTextBean.getTextMessage();
                if (textMessage == null) return;
                // Translates from the stored source language into the logged-in user's language;
                // the result goes to a TextTranslateCallback wrapping a new MessageActionListener
                // for the same view.
                this.chatView.presenter.translate(textMessage.getSrc(), textMessage.getFrom(), this.chatView.loginInfoService.getLanguage(), new TextTranslateCallback(new MessageActionListener(this.chatView), textMessage, messageBean, id));
            }
        }

        if (messageBean instanceof CustomTextTransMessageBean) {
            CustomTextTransMessageBean customTextBean = (CustomTextTransMessageBean) messageBean;

            TextMessage textMessage = customTextBean.getTextMessage();
            if (textMessage == null) return;
            // Direct text messages use TextTranslateAltCallback, which receives this listener
            // instead of a MessageActionListener.
            this.chatView.presenter.translate(textMessage.getSrc(), textMessage.getFrom(), this.chatView.loginInfoService.getLanguage(), new TextTranslateAltCallback(this, textMessage, messageBean, id));
        }

        if (messageBean instanceof CustomAudioTransMessageBean) {
            CustomAudioTransMessageBean customAudioTransMessageBean = (CustomAudioTransMessageBean) messageBean;

            AudioMessage audioMessage = customAudioTransMessageBean.getAudioMessage();
            if (audioMessage == null) return;
            // The message id, group flag, audio payload and the user's language as target all go
            // to the presenter together.
            this.chatView.presenter.translateAudio(messageBean.getId(), audioMessage, messageBean.isGroup(), this.chatView.loginInfoService.getLanguage(), new AudioTranslateCallback(new MessageActionListener(this.chatView), messageBean, audioMessage, id));
        }

        if (messageBean instanceof CustomWordMessageBean) {
            CustomWordMessageBean customTextTransMessageBean = (CustomWordMessageBean) messageBean;

            WordMessage wordMessage = customTextTransMessageBean.getWordMessage();
            if (wordMessage == null) return;
            // Only the word payload is passed; no target language is taken from the login info
            // here.
            this.chatView.presenter.translateWord(wordMessage, new WordTransCallback(new MessageActionListener(this.chatView), wordMessage, messageBean, id));
        }

        if (messageBean instanceof CustomVideoMessageBean) {
            // Video translation runs only while this system config flag is on; otherwise a video
            // click does nothing.
            if (Constants.SysConfig.INSTANCE.getSHOW_VIDEO_TRANS()) {
                CustomVideoMessageBean videoMessageBean = (CustomVideoMessageBean) messageBean;
                videoMessageBean.getVideoMessage();
                String dstLang = videoMessageBean.getTo();  //目标语言
                String srcLang = videoMessageBean.getFrom(); //原语言 / 转文字语言
                String dstUrl = videoMessageBean.getDstUrl(); //翻译 url
                String transFrom = videoMessageBean.getTransFrom(); // 翻译时传的原语言， 如果使用视频原语言则为空
                String recordId = videoMessageBean.getRecordId(); // 视频 id
                // A video that already has a translated URL, or has no target language, first
                // loads the language list through LanguageListCallback. Only an untranslated video
                // with a target goes straight to translateVideo. Example: dstUrl "" and dstLang
                // "fr" call translateVideo, while a non-empty dstUrl calls getLanguages whatever
                // dstLang is.
                if (!TextUtils.isEmpty(dstUrl) || TextUtils.isEmpty(dstLang)) {
                    this.chatView.presenter.getLanguages(new LanguageListCallback(new MessageActionListener(this.chatView), messageBean, id));
                } else {
                    // The source sent is transFrom when set, else the video's own language:
                    // transFrom "" with srcLang "en" sends "en". The callback always gets srcLang.
                    this.chatView.presenter.translateVideo(recordId, TextUtils.isEmpty(transFrom) ? srcLang : transFrom, dstLang, messageBean.getId(), messageBean.isGroup(), new VideoTranslateStatusCallback(this, messageBean, srcLang, id));
                }
            }
        }
    }

    /**
     * Opens the translation feedback page for a text, audio or quoted-text reply message. The
     * checks run in that order and each one overwrites translateBean, so the last matching type
     * wins. If no type matches or the payload is null, nothing opens.
     */
    @Override
    public void onFeedBackClike(TUIMessageBean textMessageBean) {
        TranslateBean translateBean = null;
        if (textMessageBean instanceof CustomTextTransMessageBean) {
            CustomTextTransMessageBean customTextTransMessageBean = (CustomTextTransMessageBean) textMessageBean;

            TextMessage textMessage = customTextTransMessageBean.getTextMessage();
            if (textMessage != null) {
                // A null target language or translation becomes an empty string, and the three URL
                // slots are null for text.
                translateBean =
                    new TranslateBean(
                        "",
                        textMessage.getFrom(),
                        textMessage.getTo() == null ? "" : textMessage.getTo(),
                        textMessage.getSrc(),
                        textMessage.getDst() == null ? "" : textMessage.getDst(),
                        this.chatView.loginInfoService.getGender(), null, null, null, false, true, false
                    );
            }
        }

        if (textMessageBean instanceof CustomAudioTransMessageBean) {
            CustomAudioTransMessageBean customAudioTransMessageBean = (CustomAudioTransMessageBean) textMessageBean;

            AudioMessage audioMessage = customAudioTransMessageBean.getAudioMessage();
            if (audioMessage != null) {
                // Audio keeps its source URL and passes the translated audio URL in two slots; a
                // null or empty source text is sent as an empty string.
                translateBean =
                    new TranslateBean(
                        "",
                        audioMessage.getFrom(),
                        audioMessage.getTo() == null ? "" : audioMessage.getTo(),
                        TextUtils.isEmpty(audioMessage.getSrc()) ? "" : audioMessage.getSrc(),
                        audioMessage.getDst() == null ? "" : audioMessage.getDst(),
                        this.chatView.loginInfoService.getGender(),
                        audioMessage.getSrcUrl(),
                        audioMessage.getDstUrl(),
                        audioMessage.getDstUrl(), false, false, false
                    );
            }
        }

        if (textMessageBean instanceof ReplyMessageBean) {
            ReplyMessageBean replyMessageBean = (ReplyMessageBean) textMessageBean;

            TUIMessageBean contentMessageBean = replyMessageBean.getContentMessageBean();
            if (contentMessageBean instanceof CustomTextTransMessageBean) {
                CustomTextTransMessageBean customTextTransMessageBean = (CustomTextTransMessageBean) contentMessageBean;

                TextMessage textMessage = customTextTransMessageBean.getTextMessage();
                if (textMessage != null) {
                    translateBean =
                        new TranslateBean(
                            "",
                            textMessage.getFrom(),
                            textMessage.getTo() == null ? "" : textMessage.getTo(),
                            textMessage.getSrc(),
                            textMessage.getDst() == null ? "" : textMessage.getDst(),
                            this.chatView.loginInfoService.getGender(), null, null, null, false, true, false
                        );
                }
            }
        }

        // Runs only when one of the branches above built a bean.
        if (translateBean != null) {
            String feedbackSource = "";
            // One-to-one conversations use the private-chat feedback source, and every other
            // conversation type uses the group value.
            if (this.chatView.getChatInfo().getType() == V2TIMConversation.V2TIM_C2C) {
                feedbackSource = Constants.TransFeedback.INSTANCE.getPrivate_chat();
            } else {
                feedbackSource = Constants.TransFeedback.INSTANCE.getGroup_chat();
            }
            Bundle bundle = new Bundle();
            // The bundle carries a fixed 0 under the feedback key, the chosen source, and the bean
            // under "data".
            bundle.putInt(Constants.Companion.getTRANSFEEDBACKBUNDLE(), 0);
            bundle.putString(Constants.Companion.getTRANS_FEEDBACK_SOURCE(), feedbackSource);
            bundle.putParcelable("data", translateBean);
            RouterFacade.navigate(this.chatView.getContext(), Constants.Companion.getTRANSFEEDBACK(), bundle);
        }
    }

    /**
     * Opens the correction screen with the translation and the local display names of its two
     * languages. As with feedback, the text, audio and reply checks run in order, and the last
     * match sets all three values.
     */
    @Override
    public void onCorrectingClick(TUIMessageBean textMessageBean) {

        TranslateBean translateBean = null;
        String originalCode = "";
        String translateCode = "";
        if (textMessageBean instanceof CustomTextTransMessageBean) {

            CustomTextTransMessageBean customTextTransMessageBean = (CustomTextTransMessageBean) textMessageBean;

            TextMessage textMessage = customTextTransMessageBean.getTextMessage();
            if (textMessage != null) {
                CorrectingTranslateDialog.CorrectingBean correcting =
                    new CorrectingTranslateDialog.CorrectingBean(
                        textMessage.getFrom(),
                        textMessage.getTo() == null ? "" : textMessage.getTo(),
                        textMessage.getSrc(),
                        textMessage.getDst() == null ? "" : textMessage.getDst()
                    );

                // Built the same way as the feedback bean for text, including the empty first
                // field and null URL slots.
                translateBean =
                    new TranslateBean(
                        "",
                        textMessage.getFrom(),
                        textMessage.getTo() == null ? "" : textMessage.getTo(),
                        textMessage.getSrc(),
                        textMessage.getDst() == null ? "" : textMessage.getDst(),
                        this.chatView.loginInfoService.getGender(), null, null, null, false, true, false
                    );

                // Maps language codes to local names using the view's cached list. If the list is
                // null or has no matching code, the names stay empty. The loop never stops early,
                // so with duplicate codes the last entry wins. Example: from "en" and an entry
                // with code "en" put that entry's local name into originalCode, and a null target
                // is compared as "".
                if (this.chatView.languageList != null) {
                    for (LanguageBean languageBean : this.chatView.languageList) {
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

        if (textMessageBean instanceof CustomAudioTransMessageBean) {

            CustomAudioTransMessageBean customAudioTransMessageBean = (CustomAudioTransMessageBean) textMessageBean;

            AudioMessage audioMessage = customAudioTransMessageBean.getAudioMessage();
            if (audioMessage != null) {
                CorrectingTranslateDialog.CorrectingBean correcting =
                    new CorrectingTranslateDialog.CorrectingBean(
                        audioMessage.getFrom(),
                        audioMessage.getTo() == null ? "" : audioMessage.getTo(),
                        audioMessage.getSrc() == null ? "" : audioMessage.getSrc(),
                        audioMessage.getDst() == null ? "" : audioMessage.getDst()
                    );

                // Unlike the feedback path, audio here passes no URLs, and a null source text is
                // passed as is.
                translateBean =
                    new TranslateBean(
                        "",
                        audioMessage.getFrom(),
                        audioMessage.getTo() == null ? "" : audioMessage.getTo(),
                        audioMessage.getSrc(),
                        audioMessage.getDst() == null ? "" : audioMessage.getDst(),
                        this.chatView.loginInfoService.getGender(), null, null, null, false, false, false
                    );
                // Same code-to-name lookup as for text, keyed by the audio's languages.
                if (this.chatView.languageList != null) {
                    for (LanguageBean languageBean : this.chatView.languageList) {
                        if (languageBean.getLanguage_code().equals(audioMessage.getFrom())) {
                            originalCode = languageBean.getLanguage_local();
                        }

                        if (languageBean.getLanguage_code().equals(audioMessage.getTo() == null ? "" : audioMessage.getTo())) {
                            translateCode = languageBean.getLanguage_local();
                        }
                    }
                }
            }
        }

        if (textMessageBean instanceof ReplyMessageBean) {

            ReplyMessageBean replyMessageBean = (ReplyMessageBean) textMessageBean;

            TUIMessageBean contentMessageBean = replyMessageBean.getContentMessageBean();
            if (contentMessageBean instanceof CustomTextTransMessageBean) {

                CustomTextTransMessageBean customTextTransMessageBean = (CustomTextTransMessageBean) contentMessageBean;

                TextMessage textMessage = customTextTransMessageBean.getTextMessage();
                if (textMessage != null) {
                    CorrectingTranslateDialog.CorrectingBean correcting =
                        new CorrectingTranslateDialog.CorrectingBean(
                            textMessage.getFrom(),
                            textMessage.getTo() == null ? "" : textMessage.getTo(),
                            textMessage.getSrc(),
                            textMessage.getDst() == null ? "" : textMessage.getDst()
                        );

                    translateBean =
                        new TranslateBean(
                            "",
                            textMessage.getFrom(),
                            textMessage.getTo() == null ? "" : textMessage.getTo(),
                            textMessage.getSrc(),
                            textMessage.getDst() == null ? "" : textMessage.getDst(),
                            this.chatView.loginInfoService.getGender(), null, null, null, false, true, false
                        );
                    // Same lookup for the quoted text of a reply.
                    if (this.chatView.languageList != null) {
                        for (LanguageBean languageBean : this.chatView.languageList) {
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
        }

        if (translateBean != null) {
            // navigation() is called without a Context, so the activity is started outside an
            // activity context, which on Android needs FLAG_ACTIVITY_NEW_TASK.
            ARouter.getInstance()
                .build("/trans/correcting")
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .withParcelable("data", translateBean)
                .withString("originalCode", originalCode)
                .withString("translateCode", translateCode)
                .navigation();
        }
    }

    @Override
    public void onForwardMessageClick(TUIMessageBean messageBean) {
        // Forwarding goes through the view's own message selection.
        this.chatView.selectMessage(messageBean);
    }

    @Override
    public void onMultiSelectMessageClick(TUIMessageBean messageBean) {

        // Multi-select starts from the clicked message inside the view.
        this.chatView.onMultiSelectMessage(messageBean);
    }

    /**
     * 收藏点击
     *
     * @param messageBean 消息bean
     */
    @Override
    public void onCollection(TUIMessageBean messageBean) {
        // The presenter stores the message, and CollectSuccessCallback receives this listener for
        // the result.
        this.chatView.presenter.collectMessage(messageBean, new CollectSuccessCallback(this));
    }

    /**
     * 删除消息点击
     *
     * @param messageBean 消息bean
     */
    @Override
    public void onDeleteMessageClick(TUIMessageBean messageBean) {
        // Asks for confirmation first: back or a tap outside the dialog cancels it, and only the
        // confirm button removes the message.
        CommonDialog2 dialog =  new CommonDialog2.Builder(this.chatView.getContext())
                .setContentView(com.cyvano.widght.R.layout.common_dialog_base1)
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .setText(com.cyvano.widght.R.id.tv_title, R.string.chat_delete_msg_tip)
                .build();
        // Cancel only closes the dialog and leaves the message in place.
        dialog.getView(com.cyvano.widght.R.id.btn_cancel).setOnClickListener(v -> {
            dialog.dismiss();
        });
        // The lambdas capture the local dialog so the confirm handler can close the same instance.
        dialog.getView(com.cyvano.widght.R.id.btn_confirm).setOnClickListener(v -> {
            confirmDelete(messageBean, dialog, v);
        });
        dialog.show();
    }

    /**
     * Removes the message before dismissing, so the dialog stays up until the view has dropped the
     * message.
     */
    private void confirmDelete(TUIMessageBean messageBean, CommonDialog2 dialog, View view) {
        this.chatView.removeMessage(messageBean);
        dialog.dismiss();
    }

    /**
     * 撤回消息点击
     *
     * @param messageBean 消息bean
     */
    @Override
    public void onRevokeMessageClick(TUIMessageBean messageBean) {
        // Revoke is handled entirely by the view's processMessage.
        this.chatView.processMessage(messageBean);
    }

    /**
     * 回复消息点击
     *
     * @param messageBean 消息bean
     */
    @Override
    public void onReplyMessageClick(TUIMessageBean messageBean) {
        // Hands the message to the view's reply preview.
        this.chatView.showReplyPreview(messageBean);
    }

    @Override
    public void onSendMessageClick(TUIMessageBean messageBean, boolean b) {
        // The boolean is passed through unchanged to dispatchMessage.
        this.chatView.dispatchMessage(messageBean, b);
    }

    /**
     * 复制点击
     *
     * @param messageBean 消息bean
     */
    @Override
    public void onCopyClick(TUIMessageBean messageBean, View view) {
        // Puts one piece of text on the clipboard and shows a success toast; the branches differ
        // only in which text they choose. A null clipboard service or a null message returns
        // before anything is copied.
        ClipboardManager clipboard = (ClipboardManager) this.chatView.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = null;
        if (clipboard == null || messageBean == null) return;
        // Plain text messages copy only their selected text.
        if (messageBean instanceof TextMessageBean) {
            clip = ClipData.newPlainText("message", ((TextMessageBean) messageBean).getSelectText());
            clipboard.setPrimaryClip(clip);
            ToastUtil.INSTANCE.toastShortMessage(R.string.res_copy_success);
        } else if (messageBean instanceof ReplyMessageBean) {

            ReplyMessageBean replyMessageBean = (ReplyMessageBean) messageBean;

            TUIMessageBean contentMessageBean = replyMessageBean.getContentMessageBean();

            // A reply without quoted content copies nothing and shows no toast.
            if (contentMessageBean == null) return;

            if (contentMessageBean instanceof CustomTextTransMessageBean) {
                CustomTextTransMessageBean customTextTransMessageBean = (CustomTextTransMessageBean) contentMessageBean;
                TextMessage textMessage = customTextTransMessageBean.getTextMessage();
                if (textMessage == null) return;
                String srcText = textMessage.getSrc();
                String dst = textMessage.getDst();
                // Own messages copy the source, and so does a missing translation or one equal to
                // the source. Only a received message with a different translation gets the
                // chooser.
                if (messageBean.isSelf()) {
                    clip = ClipData.newPlainText("message", srcText);
                    clipboard.setPrimaryClip(clip);
                    ToastUtil.INSTANCE.toastShortMessage(R.string.res_copy_success);
                } else if (TextUtils.isEmpty(dst)) {
                    clip = ClipData.newPlainText("message", srcText);
                    clipboard.setPrimaryClip(clip);
                    ToastUtil.INSTANCE.toastShortMessage(R.string.res_copy_success);
                } else if (srcText.equals(dst)) {
                    clip = ClipData.newPlainText("message", srcText);
                    clipboard.setPrimaryClip(clip);
                    ToastUtil.INSTANCE.toastShortMessage(R.string.res_copy_success);
                } else {
                    PopupCopyList copyList = new PopupCopyList(this.chatView.getContext());
                    // Position 0 copies the source and any other position the translation; the
                    // chooser is anchored to the view that was clicked.
                    copyList.setOnClickListener(pos -> {
                        ClipData clipData;
                        if (pos == 0) {
                            clipData = ClipData.newPlainText("message", srcText);
                            clipboard.setPrimaryClip(clipData);
                            ToastUtil.INSTANCE.toastShortMessage(R.string.res_copy_success);
                        } else {
                            clipData = ClipData.newPlainText("message", dst);
                            clipboard.setPrimaryClip(clipData);
                            ToastUtil.INSTANCE.toastShortMessage(R.string.res_copy_success);
                        }
                    });
                    copyList.showAtAnchor(view);
                }
            } else {
                // Any other quoted type copies the content bean's extra text.
                clip = ClipData.newPlainText("message", contentMessageBean.getExtra());
                clipboard.setPrimaryClip(clip);
                ToastUtil.INSTANCE.toastShortMessage(R.string.res_copy_success);
            }

        } else if (messageBean instanceof CustomHelloFriendMessageBean) {
            CustomHelloFriendMessageBean customHelloFriendMessageBean = (CustomHelloFriendMessageBean) messageBean;

            HelloMessage helloMessage = customHelloFriendMessageBean.getHelloMessage();
            if (helloMessage == null) return;

            // Hello messages copy the source text for the sender and the translation for the
            // receiver.
            String copyText = messageBean.isSelf() ? helloMessage.getSrc() : helloMessage.getDst();

            clip = ClipData.newPlainText("message", copyText);

            clipboard.setPrimaryClip(clip);

            ToastUtil.INSTANCE.toastShortMessage(R.string.res_copy_success);

        } else if (messageBean instanceof CustomAudioTransMessageBean) {

            CustomAudioTransMessageBean customAudioTransMessageBean = (CustomAudioTransMessageBean) messageBean;

            AudioMessage audioMessage = customAudioTransMessageBean.getAudioMessage();
            if (audioMessage == null) return;

            String dstText = audioMessage.getDst();
            String srcText = audioMessage.getSrc();
            // When both texts exist, the close_original preference (default false) makes the
            // translation the only choice. Otherwise equal texts are copied once and differing
            // texts open the chooser.
            if (!TextUtils.isEmpty(dstText) && !TextUtils.isEmpty(srcText)) {
                Boolean isCloseOriginal = MmkvHelper.INSTANCE.getMmkv().getBoolean("close_original", false);
                if (isCloseOriginal) {
                    clip = ClipData.newPlainText("message", dstText);
                    clipboard.setPrimaryClip(clip);
                    ToastUtil.INSTANCE.toastShortMessage(R.string.res_copy_success);
                } else {
                    if (dstText.equals(srcText)) {
                        clip = ClipData.newPlainText("message", srcText);
                        clipboard.setPrimaryClip(clip);
                        ToastUtil.INSTANCE.toastShortMessage(R.string.res_copy_success);
                    } else {
                        PopupCopyList copyList = new PopupCopyList(this.chatView.getContext());
                        copyList.setOnClickListener(pos -> {
                            ClipData clipData;
                            if (pos == 0) {
                                clipData = ClipData.newPlainText("message", srcText);
                                clipboard.setPrimaryClip(clipData);
                                ToastUtil.INSTANCE.toastShortMessage(R.string.res_copy_success);
                            } else {
                                clipData = ClipData.newPlainText("message", dstText);
                                clipboard.setPrimaryClip(clipData);
                                ToastUtil.INSTANCE.toastShortMessage(R.string.res_copy_success);
                            }
                        });
                        copyList.showAtAnchor(view);
                    }
                }
            } else {
                // With only one text present, the source is copied when non-empty. A translation
                // without a source copies nothing and shows no toast. Example: dst "hola" with src
                // "" copies nothing.
                if (!TextUtils.isEmpty(srcText)) {
                    clip = ClipData.newPlainText("message", srcText);
                    clipboard.setPrimaryClip(clip);
                    ToastUtil.INSTANCE.toastShortMessage(R.string.res_copy_success);
                }
            }
        } else if (messageBean instanceof CustomTextTransMessageBean) {

            CustomTextTransMessageBean customTextTransMessageBean = (CustomTextTransMessageBean) messageBean;

            TextMessage textMessage = customTextTransMessageBean.getTextMessage();
            if (textMessage == null) return;

            String srcText = textMessage.getSrc();
            String dst = textMessage.getDst();
            // Same choice as for quoted text in a reply: own, untranslated or identical texts copy
            // the source, and anything else opens the chooser.
            if (messageBean.isSelf()) {
                clip = ClipData.newPlainText("message", srcText);
                clipboard.setPrimaryClip(clip);
                ToastUtil.INSTANCE.toastShortMessage(R.string.res_copy_success);
            } else if (TextUtils.isEmpty(dst)) {
                clip = ClipData.newPlainText("message", srcText);
                clipboard.setPrimaryClip(clip);
                ToastUtil.INSTANCE.toastShortMessage(R.string.res_copy_success);
            } else if (srcText.equals(dst)) {
                clip = ClipData.newPlainText("message", srcText);
                clipboard.setPrimaryClip(clip);
                ToastUtil.INSTANCE.toastShortMessage(R.string.res_copy_success);
            } else {
                PopupCopyList copyList = new PopupCopyList(this.chatView.getContext());
                copyList.setOnClickListener(pos -> {
                    ClipData clipData;
                    if (pos == 0) {
                        clipData = ClipData.newPlainText("message", srcText);
                        clipboard.setPrimaryClip(clipData);
                        ToastUtil.INSTANCE.toastShortMessage(R.string.res_copy_success);
                    } else {
                        clipData = ClipData.newPlainText("message", dst);
                        clipboard.setPrimaryClip(clipData);
                        ToastUtil.INSTANCE.toastShortMessage(R.string.res_copy_success);
                    }
                });
                copyList.showAtAnchor(view);
            }
        }
    }

    /**
     * The owning chat view, read by every handler and handed on to the callbacks.
     */
    final ChatView chatView;
}
