/*
 * Handles the actions chosen from a message's popup menu by sending each one back into the owning
 * TemporaryChatView, its presenter, the system clipboard or a navigation route. Edit, reply,
 * multi-select, send and forward go straight to chatView methods, and delete first asks for
 * confirmation in a dialog. Copy, translate, feedback and correction check the concrete message
 * bean type and read its nested text, audio, word or video payload, returning without action when
 * that payload is null. Translation results arrive later through callback objects that receive
 * this listener, the payload and the list position, so each result can be matched to its row.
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

import java.util.List;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Pop 弹窗操作回调，委托给外层 TemporaryChatView 的业务方法。
 */
class PopActionListener implements MessageRecyclerView.OnPopActionClickListener {

    /**
     * Owning chat view. Every action reads its context, presenter, chat info, login info or
     * selected languages through this field, and the callbacks reach it through the listener
     * passed to them.
     */
    final TemporaryChatView chatView;

    PopActionListener(TemporaryChatView chatView) {
        this.chatView = chatView;
    }

    @Override
    public void onRevokeMessageClick(TUIMessageBean messageBean) {
        // A revoke request is handled as an edit: the message goes to chatView.editMessage and is
        // not revoked here.
        chatView.editMessage(messageBean);
    }

    @Override
    public void onDeleteMessageClick(TUIMessageBean messageBean) {
        // Builds a cancellable confirmation dialog from the shared base layout. Back or a tap
        // outside closes it without deleting anything.
        CommonDialog2 dialog = new CommonDialog2.Builder(chatView.getContext())
                .setContentView(com.cyvano.widght.R.layout.common_dialog_base1)
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .setText(com.cyvano.widght.R.id.tv_title, R.string.chat_delete_msg_tip)
                .build();
        dialog.getView(com.cyvano.widght.R.id.btn_cancel).setOnClickListener(v2 -> dialog.dismiss());
        // Only the confirm button deletes. The lambda captures the same dialog so confirmDelete
        // can close it after the removal.
        dialog.getView(com.cyvano.widght.R.id.btn_confirm).setOnClickListener(v2 -> confirmDelete(messageBean, dialog, v2));
        dialog.show();
    }

    private void confirmDelete(TUIMessageBean messageBean, CommonDialog2 dialog, View v) {
        // Removes the message through the chat view first, then closes the confirmation dialog.
        chatView.removeMessage(messageBean);
        dialog.dismiss();
    }

    @Override
    public void onCollection(TUIMessageBean messageBean) {
        // Collecting goes through the presenter. CollectSuccessCallback receives this listener so
        // its result handling can reach chatView.
        TemporaryChatView.presenterOf(chatView).collectMessage(messageBean, new CollectSuccessCallback(this));
    }

    @Override
    public void onReplyMessageClick(TUIMessageBean messageBean) {
        chatView.showReplyPreview(messageBean);
    }

    @Override
    public void onCopyClick(TUIMessageBean messageBean, View anchorView) {
        // The clipboard comes from the view's context. A null manager or a null message ends the
        // copy with no clipboard change and no toast.
        ClipboardManager clipboardManager = (ClipboardManager) chatView.getContext()
                .getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboardManager == null || messageBean == null) {
            return;
        }

        // The branches choose the text by message type. Plain text copies getSelectText, the
        // current selection, which need not be the whole message.
        if (messageBean instanceof TextMessageBean) {
            TextMessageBean tm = (TextMessageBean) messageBean;
            String text = tm.getSelectText();
            clipboardManager.setPrimaryClip(ClipData.newPlainText("message", text));
            ToastUtil.INSTANCE.toastShortMessage(R.string.res_copy_success);
        } else if (messageBean instanceof ReplyMessageBean) {
            ReplyMessageBean rm = (ReplyMessageBean) messageBean;
            // A reply copies its quoted content, not the reply wrapper. If the quoted message is
            // missing, nothing is copied.
            TUIMessageBean replyContent = rm.getContentMessageBean();
            if (replyContent == null) {
                return;
            }

            if (replyContent instanceof CustomTextTransMessageBean) {
                CustomTextTransMessageBean queted = (CustomTextTransMessageBean) replyContent;
                TextMessage qm = queted.getTextMessage();
                if (qm != null) {
                    String src = qm.getSrc();
                    String dst = qm.getDst();

                    // Own quoted translated text copies the original at once. For text from
                    // others, an empty translation means only the original exists, so it is copied
                    // directly. Otherwise a popup lets the user choose: index 0 copies src and any
                    // other index copies dst.
                    if (rm.isSelf()) {
                        clipboardManager.setPrimaryClip(ClipData.newPlainText("message", src));
                        ToastUtil.INSTANCE.toastShortMessage(R.string.res_copy_success);
                    } else {
                        if (TextUtils.isEmpty(dst)) {
                            clipboardManager.setPrimaryClip(ClipData.newPlainText("message", src));
                            ToastUtil.INSTANCE.toastShortMessage(R.string.res_copy_success);
                            return;
                        }
                        // The popup is anchored to the pressed view, and the clipboard write
                        // happens only when an entry is tapped. The toast is shown at that point,
                        // not when the popup opens.
                        PopupCopyList popupWindow = new PopupCopyList(chatView.getContext());
                        popupWindow.setOnClickListener(index -> {
                            if (index == 0) {
                                ClipData clipData = ClipData.newPlainText("message", src);
                                clipboardManager.setPrimaryClip(clipData);
                                ToastUtil.INSTANCE.toastShortMessage(R.string.res_copy_success);
                            } else {
                                clipboardManager.setPrimaryClip(ClipData.newPlainText("message", dst));
                                ToastUtil.INSTANCE.toastShortMessage(R.string.res_copy_success);
                            }
                        });
                        popupWindow.showAtAnchor(anchorView);
                    }
                }
            } else {
                // Any other quoted type copies its getExtra string as the plain-text payload.
                clipboardManager.setPrimaryClip(ClipData.newPlainText("message", replyContent.getExtra()));
                ToastUtil.INSTANCE.toastShortMessage(R.string.res_copy_success);
            }
        } else if (messageBean instanceof CustomHelloFriendMessageBean) {
            CustomHelloFriendMessageBean helloBean = (CustomHelloFriendMessageBean) messageBean;
            HelloMessage hm = helloBean.getHelloMessage();
            if (hm != null) {
                // Greeting messages copy the original for own messages and the translated side for
                // received ones. No popup choice is offered, and a null greeting payload copies
                // nothing.
                String text = helloBean.isSelf() ? hm.getSrc() : hm.getDst();
                clipboardManager.setPrimaryClip(ClipData.newPlainText("message", text));
                ToastUtil.INSTANCE.toastShortMessage(R.string.res_copy_success);
            }
        } else if (messageBean instanceof CustomAudioTransMessageBean) {
            CustomAudioTransMessageBean audioTransBean = (CustomAudioTransMessageBean) messageBean;
            AudioMessage am = audioTransBean.getAudioMessage();
            if (am == null) {
                return;
            }
            // The local src holds the audio's dst, and dst holds its src. For example, with
            // am.getSrc() = "hello" and am.getDst() = "hola", src is "hola" and dst is "hello",
            // and every branch below uses these locals.
            String src = am.getDst();
            String dst = am.getSrc();
            // If both texts are non-empty, what happens depends on the close_original preference.
            // If it is true, only src (the audio's dst) is copied. Otherwise a popup opens. If
            // only dst is non-empty, it is copied without a popup. If dst is empty, nothing is
            // copied and no toast appears.
            if (!TextUtils.isEmpty(src) && !TextUtils.isEmpty(dst)) {
                // 关闭原文显示时只复制译文
                if (MmkvHelper.INSTANCE.getMmkv().getBoolean("close_original", false)) {
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("message", src));
                    ToastUtil.INSTANCE.toastShortMessage(R.string.res_copy_success);
                } else {
                    // In this popup, index 0 copies dst (the audio's src) and any other index
                    // copies src (the audio's dst).
                    PopupCopyList popupWindow = new PopupCopyList(chatView.getContext());
                    popupWindow.setOnClickListener(index -> {
                        if (index == 0) {
                            ClipData clipData = ClipData.newPlainText("message", dst);
                            clipboardManager.setPrimaryClip(clipData);
                            ToastUtil.INSTANCE.toastShortMessage(R.string.res_copy_success);
                        } else {
                            clipboardManager.setPrimaryClip(ClipData.newPlainText("message", src));
                            ToastUtil.INSTANCE.toastShortMessage(R.string.res_copy_success);
                        }
                    });
                    popupWindow.showAtAnchor(anchorView);
                }
            } else if (!TextUtils.isEmpty(dst)) {
                clipboardManager.setPrimaryClip(ClipData.newPlainText("message", dst));
                ToastUtil.INSTANCE.toastShortMessage(R.string.res_copy_success);
            }
        } else if (messageBean instanceof CustomTextTransMessageBean) {
            // Standalone translated text follows the same rule as the quoted case. Own messages
            // copy src. Messages from others copy src when dst is empty, and otherwise open a
            // popup where index 0 copies src and anything else copies dst. A null TextMessage
            // stops the copy.
            CustomTextTransMessageBean transBean = (CustomTextTransMessageBean) messageBean;
            TextMessage tm = transBean.getTextMessage();
            if (tm == null) {
                return;
            }

            String src = tm.getSrc();
            String dst = tm.getDst();
            if (messageBean.isSelf()) {
                clipboardManager.setPrimaryClip(ClipData.newPlainText("message", src));
                ToastUtil.INSTANCE.toastShortMessage(R.string.res_copy_success);
            } else {
                if (TextUtils.isEmpty(dst)) {
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("message", src));
                    ToastUtil.INSTANCE.toastShortMessage(R.string.res_copy_success);
                    return;
                }
                PopupCopyList popupWindow = new PopupCopyList(chatView.getContext());
                popupWindow.setOnClickListener(index -> {
                    if (index == 0) {
                        ClipData clipData = ClipData.newPlainText("message", src);
                        clipboardManager.setPrimaryClip(clipData);
                        ToastUtil.INSTANCE.toastShortMessage(R.string.res_copy_success);
                    } else {
                        clipboardManager.setPrimaryClip(ClipData.newPlainText("message", dst));
                        ToastUtil.INSTANCE.toastShortMessage(R.string.res_copy_success);
                    }
                });
                popupWindow.showAtAnchor(anchorView);
            }
        }
    }

    @Override
    public void onMultiSelectMessageClick(TUIMessageBean messageBean) {
        // Multi-select starts from this message, and the view takes over selection handling.
        chatView.startMultiSelectFor(messageBean);
    }

    @Override
    public void onTransClike(TUIMessageBean messageBean, int position) {
        // Each supported type is checked with its own if, not else-if. For a reply, only quoted
        // translated text is translated again. The stored from language is the source and the
        // user's language from loginInfoService is the target.
        if (messageBean instanceof ReplyMessageBean) {
            ReplyMessageBean rm = (ReplyMessageBean) messageBean;
            TUIMessageBean replyContent = rm.getContentMessageBean();
            if (replyContent instanceof CustomTextTransMessageBean) {
                CustomTextTransMessageBean qtb = (CustomTextTransMessageBean) replyContent;
                TextMessage tm = qtb.getTextMessage();
                if (tm == null) return;
                // TextTranslateCallback receives the quoted TextMessage together with the outer
                // reply bean and position, so the result can be tied to the reply row.
                TemporaryChatView.presenterOf(chatView).translateText(
                        tm.getSrc(),
                        tm.getFrom(),
                        chatView.loginInfoService.getLanguage(),
                        new TextTranslateCallback(this, tm, messageBean, position)
                );
            }
        }

        if (messageBean instanceof CustomTextTransMessageBean) {
            CustomTextTransMessageBean tb = (CustomTextTransMessageBean) messageBean;
            TextMessage tm = tb.getTextMessage();
            if (tm == null) return;
            // Standalone translated text sends the same source text and languages as the reply
            // case but uses TextTranslateCallbackAlt.
            TemporaryChatView.presenterOf(chatView).translateText(
                    tm.getSrc(),
                    tm.getFrom(),
                    chatView.loginInfoService.getLanguage(),
                    new TextTranslateCallbackAlt(this, tm, messageBean, position)
            );
        }
        if (messageBean instanceof CustomAudioTransMessageBean) {
            CustomAudioTransMessageBean ab = (CustomAudioTransMessageBean) messageBean;
            AudioMessage am = ab.getAudioMessage();
            if (am == null) return;
            // Audio translation passes the message's group flag and a fixed true to the presenter.
            // A null audio payload returns before any request is made.
            TemporaryChatView.presenterOf(chatView).translateAudio(am, messageBean.isGroup(), true,
                    new AudioTranslateCallback(this, messageBean, am, position));
        }
        if (messageBean instanceof CustomWordMessageBean) {
            CustomWordMessageBean wb = (CustomWordMessageBean) messageBean;
            WordMessage wm = wb.getWordMessage();
            if (wm == null) return;
            // Word messages pass the whole WordMessage to the presenter. The callback keeps the
            // payload, the bean and the position for the result.
            TemporaryChatView.presenterOf(chatView).translateWord(wm, new WordTranslateCallback(this, wm, messageBean, position));
        }
        if (messageBean instanceof CustomVideoMessageBean) {
            // Videos are translated only when the SHOW_VIDEO_TRANS system config flag is set.
            // Otherwise a translate tap on a video does nothing.
            if (Constants.SysConfig.INSTANCE.getSHOW_VIDEO_TRANS()) {
                CustomVideoMessageBean videoMessageBean = (CustomVideoMessageBean) messageBean;
                videoMessageBean.getVideoMessage();

                String toLanguage = videoMessageBean.getTo();
                String fromLanguage = videoMessageBean.getFrom();
                String recordTo = videoMessageBean.getTransFrom();
                String audioUrl = videoMessageBean.getDstUrl();
                String recordId = videoMessageBean.getRecordId();
                // If there is no translated audio URL yet but a target language is known, a video
                // translation is requested. Its source is the recorded transFrom language, or the
                // message's from language when transFrom is empty. For example, transFrom "" and
                // from "en" sends "en". In every other case the language list is fetched and
                // handed to LanguageListClickListener with the message and position.
                if (TextUtils.isEmpty(audioUrl) && !TextUtils.isEmpty(toLanguage)) {
                    TemporaryChatView.presenterOf(chatView).translateVideo(recordId, TextUtils.isEmpty(recordTo) ? fromLanguage : recordTo,
                            toLanguage, messageBean.getId(), messageBean.isGroup(),
                            new VideoTranslateStatusCallback(this, messageBean, fromLanguage, position));
                } else {
                    TemporaryChatView.presenterOf(chatView).getLanguages(
                            new LanguageListClickListener(this, messageBean, position));
                }
            }
        }
    }

    @Override
    public void onFeedBackClike(TUIMessageBean messageBean) {
        // Builds a TranslateBean from whichever payload the message carries. A null to or dst
        // becomes "", so those fields are never null. The three checks are separate ifs. If none
        // matches or the payload is null, translateBean stays null and no navigation happens.
        TranslateBean translateBean = null;
        if (messageBean instanceof CustomTextTransMessageBean) {
            CustomTextTransMessageBean ab = (CustomTextTransMessageBean) messageBean;
            TextMessage tm = ab.getTextMessage();
            if (tm != null) {
                translateBean = new TranslateBean(
                        "",
                        tm.getFrom(),
                        tm.getTo() == null ? "" : tm.getTo(),
                        tm.getSrc(),
                        tm.getDst() == null ? "" : tm.getDst(),
                        chatView.loginInfoService.getGender(),
                        null,
                        null,
                        null,
                        false,
                        true,
                        false
                );
            }
        }
        if (messageBean instanceof CustomAudioTransMessageBean) {
            CustomAudioTransMessageBean wb = (CustomAudioTransMessageBean) messageBean;
            AudioMessage am = wb.getAudioMessage();
            if (am != null) {
                // Audio feedback also carries the source and translated audio URLs, with the
                // translated URL passed twice. It puts false in the boolean slot that text
                // feedback sets to true, and an empty src becomes "".
                translateBean = new TranslateBean(
                        "",
                        am.getFrom(),
                        am.getTo() == null ? "" : am.getTo(),
                        TextUtils.isEmpty(am.getSrc()) ? "" : am.getSrc(),
                        am.getDst() == null ? "" : am.getDst(),
                        chatView.loginInfoService.getGender(),
                        am.getSrcUrl(),
                        am.getDstUrl(),
                        am.getDstUrl(),
                        false,
                        false,
                        false
                );
            }
        }
        if (messageBean instanceof ReplyMessageBean) {
            ReplyMessageBean rm = (ReplyMessageBean) messageBean;
            TUIMessageBean replyContent = rm.getContentMessageBean();
            if (replyContent instanceof CustomTextTransMessageBean) {
                CustomTextTransMessageBean qtb = (CustomTextTransMessageBean) replyContent;
                TextMessage tm = qtb.getTextMessage();
                if (tm != null) {
                    // A reply builds the same text-style bean from the quoted translated text, so
                    // the feedback is about the quoted content, not the reply wrapper.
                    translateBean = new TranslateBean(
                            "",
                            tm.getFrom(),
                            tm.getTo() == null ? "" : tm.getTo(),
                            tm.getSrc(),
                            tm.getDst() == null ? "" : tm.getDst(),
                            chatView.loginInfoService.getGender(),
                            null,
                            null,
                            null,
                            false,
                            true,
                            false
                    );
                }
            }
        }

        if (translateBean != null) {
            String source = "";
            // Chat type 1 is tagged with the private-chat feedback source. Every other type value
            // gets the group-chat source.
            if (TemporaryChatView.chatInfoOf(chatView).getType() == 1) {
                source = Constants.TransFeedback.INSTANCE.getPrivate_chat();
            } else {
                source = Constants.TransFeedback.INSTANCE.getGroup_chat();
            }

            Bundle bundle = new Bundle();
            // The bundle holds the int 0 under the TRANSFEEDBACKBUNDLE key, the source tag, and
            // the bean under "data". RouterFacade then opens the TRANSFEEDBACK route from the
            // view's context.
            bundle.putInt(Constants.Companion.getTRANSFEEDBACKBUNDLE(), 0);
            bundle.putString(Constants.Companion.getTRANS_FEEDBACK_SOURCE(), source);
            bundle.putParcelable("data", translateBean);
            RouterFacade.navigate(chatView.getContext(), Constants.Companion.getTRANSFEEDBACK(), bundle);
        }
    }

    @Override
    public void onCorrectingClick(TUIMessageBean messageBean) {
        // Correction builds the same bean as feedback and also resolves display names for both
        // languages. The two names stay "" unless a selected language matches.
        TranslateBean translateBean = null;
        String originalLang = "";
        String translationLang = "";
        if (messageBean instanceof CustomTextTransMessageBean) {
            CustomTextTransMessageBean ab = (CustomTextTransMessageBean) messageBean;
            TextMessage tm = ab.getTextMessage();
            if (tm != null) {
                CorrectingTranslateDialog.CorrectingBean bean = new CorrectingTranslateDialog.CorrectingBean(
                        tm.getFrom(), tm.getTo() == null ? "" : tm.getTo(), tm.getSrc(), tm.getDst() == null ? "" : tm.getDst());
                translateBean = new TranslateBean(
                        "",
                        tm.getFrom(),
                        tm.getTo() == null ? "" : tm.getTo(),
                        tm.getSrc(),
                        tm.getDst() == null ? "" : tm.getDst(),
                        chatView.loginInfoService.getGender(),
                        null,
                        null,
                        null,
                        false,
                        true,
                        false
                );
                // Each selected LanguageBean whose code equals from, or equals to (a null to
                // counts as ""), supplies its language_local. For example, with selections en and
                // fr, from "en" and to "fr" fill originalLang and translationLang with those
                // entries' local names. A code with no match leaves its name "".
                if (TemporaryChatView.getSelectedItems(chatView) != null) {
                    // The loop has no break, so if several selected items share a code, the last
                    // match wins.
                    for (LanguageBean selectedItem : (List<LanguageBean>) TemporaryChatView.getSelectedItems(chatView)) {
                        if (selectedItem.getLanguage_code().equals(tm.getFrom())) {
                            originalLang = selectedItem.getLanguage_local();
                        }
                        if (selectedItem.getLanguage_code().equals(tm.getTo() == null ? "" : tm.getTo())) {
                            translationLang = selectedItem.getLanguage_local();
                        }
                    }
                }
            }
        }
        if (messageBean instanceof CustomAudioTransMessageBean) {
            CustomAudioTransMessageBean wb = (CustomAudioTransMessageBean) messageBean;
            AudioMessage am = wb.getAudioMessage();
            if (am != null) {
                CorrectingTranslateDialog.CorrectingBean bean = new CorrectingTranslateDialog.CorrectingBean(am.getFrom(),
                        am.getTo() == null ? "" : am.getTo(), am.getSrc() == null ? "" : am.getSrc(),
                        am.getDst() == null ? "" : am.getDst());
                // Unlike the feedback bean, the audio correction bean carries no audio URLs,
                // passes src unchanged and uses false in the text slot.
                translateBean = new TranslateBean(
                        "",
                        am.getFrom(),
                        am.getTo() == null ? "" : am.getTo(),
                        am.getSrc(),
                        am.getDst() == null ? "" : am.getDst(),
                        chatView.loginInfoService.getGender(),
                        null,
                        null,
                        null,
                        false,
                        false,
                        false
                );
                if (TemporaryChatView.getSelectedItems(chatView) != null) {
                    for (LanguageBean selectedItem : (List<LanguageBean>) TemporaryChatView.getSelectedItems(chatView)) {
                        if (selectedItem.getLanguage_code().equals(am.getFrom())) {
                            originalLang = selectedItem.getLanguage_local();
                        }
                        if (selectedItem.getLanguage_code().equals(am.getTo() == null ? "" : am.getTo())) {
                            translationLang = selectedItem.getLanguage_local();
                        }
                    }
                }
            }
        }
        if (messageBean instanceof ReplyMessageBean) {
            ReplyMessageBean rm = (ReplyMessageBean) messageBean;
            TUIMessageBean replyContent = rm.getContentMessageBean();
            if (replyContent instanceof CustomTextTransMessageBean) {
                CustomTextTransMessageBean qtb = (CustomTextTransMessageBean) replyContent;
                TextMessage tm = qtb.getTextMessage();
                if (tm != null) {
                    CorrectingTranslateDialog.CorrectingBean bean = new CorrectingTranslateDialog.CorrectingBean(
                            tm.getFrom(), tm.getTo() == null ? "" : tm.getTo(), tm.getSrc(), tm.getDst() == null ? "" : tm.getDst());
                    // For a reply, both the bean and the language names come from the quoted
                    // translated text, not from the reply itself.
                    translateBean = new TranslateBean(
                            "",
                            tm.getFrom(),
                            tm.getTo() == null ? "" : tm.getTo(),
                            tm.getSrc(),
                            tm.getDst() == null ? "" : tm.getDst(),
                            chatView.loginInfoService.getGender(),
                            null,
                            null,
                            null,
                            false,
                            true,
                            false
                    );
                    if (TemporaryChatView.getSelectedItems(chatView) != null) {
                        for (LanguageBean selectedItem : (List<LanguageBean>) TemporaryChatView.getSelectedItems(chatView)) {
                            if (selectedItem.getLanguage_code().equals(tm.getFrom())) {
                                originalLang = selectedItem.getLanguage_local();
                            }
                            if (selectedItem.getLanguage_code().equals(tm.getTo() == null ? "" : tm.getTo())) {
                                translationLang = selectedItem.getLanguage_local();
                            }
                        }
                    }
                }
            }
        }

        if (translateBean != null) {
            // Navigation uses ARouter directly with FLAG_ACTIVITY_NEW_TASK, not RouterFacade with
            // the view's context. Despite their names, originalCode and translateCode carry the
            // local language names resolved above, not language codes.
            ARouter.getInstance().build("/trans/correcting")
                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK).withParcelable("data", translateBean)
                    .withString("originalCode", originalLang)
                    .withString("translateCode", translationLang)
                    .navigation();
        }
    }

    @Override
    public void onSendMessageClick(TUIMessageBean messageBean, boolean sendImmediately) {
        // The sendImmediately flag is passed through unchanged, and the chat view decides how to
        // send.
        chatView.sendMessage(messageBean, sendImmediately);
    }

    @Override
    public void onForwardMessageClick(TUIMessageBean messageBean) {
        // Forwarding covers this single message only, and chatView.forwardSingleMessage handles
        // it.
        chatView.forwardSingleMessage(messageBean);
    }
}
