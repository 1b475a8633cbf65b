/*
 * Handles the pop-up menu actions for messages shown in a TemporaryChatView, with one method for
 * each action of MessageRecyclerView.OnPopActionClickListener. Forward, multi-select, reply,
 * resend, delete, revoke and collect pass the message straight to the chat view, or to the
 * presenter reached through TemporaryChatView's static accessors. The other actions check the
 * concrete bean type first. Copy picks the source or the translated text and puts it on the system
 * clipboard. Correcting and feedback pack the translation into a TranslateBean and open another
 * screen. Translate starts a presenter request with a callback object that gets this handler, the
 * bean and its list position.
 */
package com.cyvano.chat_winiw.ui.view;

import com.alibaba.android.arouter.launcher.ARouter;

import android.content.ClipData;
import android.content.ClipboardManager;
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

/**
 * Package-private and built around a single chat view; every callback object it creates gets this
 * handler as its first argument.
 */
class TemporaryMessageActionHandler implements MessageRecyclerView.OnPopActionClickListener {
   /**
    * Final, so every action reads the presenter, login info, language list and chat info of the
    * same chat view.
    */
   final TemporaryChatView chatView;

   TemporaryMessageActionHandler(TemporaryChatView chatView) {
      this.chatView = chatView;
   }

   /**
    * Runs only from the confirm button of the dialog built in onDeleteMessageClick. It removes the
    * message through the chat view before closing the dialog.
    */
   private void deleteMessage(TUIMessageBean bean, CommonDialog dialog, View view) {
      this.chatView.deleteMessage(bean);
      dialog.dismiss();
   }

   @Override
   public void onCollection(TUIMessageBean bean) {
      // The presenter sends the collect request; CollectSnackbarCallback is given this handler.
      TemporaryChatView.getPresenterStatic(this.chatView).collectMessage(bean, new CollectSnackbarCallback(this));
   }

   @Override
   public void onCopyClick(TUIMessageBean bean, View view) {
      // Nothing is copied when the clipboard service is unavailable or the bean is null. Every
      // branch labels the clip "message" and shows the same success toast right after setting it.
      // Branches that find no text leave the clipboard unchanged and show no toast.
      ClipboardManager clipboard = (ClipboardManager)this.chatView.getContext().getSystemService("clipboard");
      if (clipboard != null && bean != null) {
         // Plain text copies what getSelectText returns rather than the whole message.
         if (bean instanceof TextMessageBean) {
            clipboard.setPrimaryClip(ClipData.newPlainText("message", ((TextMessageBean)bean).getSelectText()));
            ToastUtil.INSTANCE.toastShortMessage(R.string.res_copy_success);
         } else if (bean instanceof ReplyMessageBean) {
            // For a reply, the quoted content bean decides what is copied; a null content copies
            // nothing.
            TUIMessageBean contentBean = ((ReplyMessageBean)bean).getContentMessageBean();
            if (contentBean != null) {
               if (!(contentBean instanceof CustomTextTransMessageBean)) {
                  // Quoted content that is not a text translation copies its extra string.
                  clipboard.setPrimaryClip(ClipData.newPlainText("message", contentBean.getExtra()));
                  ToastUtil.INSTANCE.toastShortMessage(R.string.res_copy_success);
               } else {
                  TextMessage textMessage = ((CustomTextTransMessageBean)contentBean).getTextMessage();
                  if (textMessage != null) {
                     CharSequence src = textMessage.getSrc();
                     String dst = textMessage.getDst();
                     // Own messages always copy the source, and so do received ones with an empty
                     // translation. Only received messages that have a translation get a choice.
                     if (bean.isSelf()) {
                        clipboard.setPrimaryClip(ClipData.newPlainText("message", src));
                        ToastUtil.INSTANCE.toastShortMessage(R.string.res_copy_success);
                     } else if (TextUtils.isEmpty(dst)) {
                        clipboard.setPrimaryClip(ClipData.newPlainText("message", src));
                        ToastUtil.INSTANCE.toastShortMessage(R.string.res_copy_success);
                     } else {
                        // Item 0 copies the source and any other index copies the translation. For
                        // example, with src "Hello" and dst "Hola", the first row copies "Hello"
                        // and the second "Hola". The lambda captures both values, so the copy uses
                        // the texts read when the menu opened.
                        PopupCopyList popup = new PopupCopyList(this.chatView.getContext());
                        popup.setOnClickListener((position) -> {
                           if (position.intValue() == 0) {
                              ClipData clip = ClipData.newPlainText("message", src);
                              clipboard.setPrimaryClip(clip);
                              ToastUtil.INSTANCE.toastShortMessage(R.string.res_copy_success);
                           } else {
                              clipboard.setPrimaryClip(ClipData.newPlainText("message", dst));
                              ToastUtil.INSTANCE.toastShortMessage(R.string.res_copy_success);
                           }

                        });
                        popup.showAtAnchor(view);
                     }
                  }
               }
            }
         } else if (bean instanceof CustomHelloFriendMessageBean) {
            HelloMessage helloMessage = ((CustomHelloFriendMessageBean)bean).getHelloMessage();
            if (helloMessage != null) {
               CharSequence text;
               // Own greetings copy the source text. Received ones copy the translation, or the
               // source text when there is no translation.
               if (bean.isSelf() || TextUtils.isEmpty(helloMessage.getDst())) {
                  text = helloMessage.getSrc();
               } else {
                  text = helloMessage.getDst();
               }

               clipboard.setPrimaryClip(ClipData.newPlainText("message", text));
               ToastUtil.INSTANCE.toastShortMessage(R.string.res_copy_success);
            }
         } else if (bean instanceof CustomAudioTransMessageBean) {
            AudioMessage audioMessage = ((CustomAudioTransMessageBean)bean).getAudioMessage();
            if (audioMessage != null) {
               // If both texts are present, the saved close_original flag (default false) decides
               // between copying the translation only and showing a choice popup. If only the
               // source is present, it is copied at once. If only the translation is present, or
               // neither, nothing is copied.
               String dst = audioMessage.getDst();
               CharSequence src = audioMessage.getSrc();
               if (!TextUtils.isEmpty(dst) && !TextUtils.isEmpty(src)) {
                  // With the original text hidden, only the translation is copied
                  if (MmkvHelper.INSTANCE.getMmkv().getBoolean("close_original", false)) {
                     clipboard.setPrimaryClip(ClipData.newPlainText("message", dst));
                     ToastUtil.INSTANCE.toastShortMessage(R.string.res_copy_success);
                     // Returning here ends onCopyClick, so no popup is built.
                     return;
                  }

                  // Same two-row layout as the text popup: position 0 copies the captured source
                  // and any other position copies the translation.
                  PopupCopyList popup = new PopupCopyList(this.chatView.getContext());
                  popup.setOnClickListener((position) -> {
                     if (position.intValue() == 0) {
                        ClipData clip = ClipData.newPlainText("message", src);
                        clipboard.setPrimaryClip(clip);
                        ToastUtil.INSTANCE.toastShortMessage(R.string.res_copy_success);
                     } else {
                        clipboard.setPrimaryClip(ClipData.newPlainText("message", dst));
                        ToastUtil.INSTANCE.toastShortMessage(R.string.res_copy_success);
                     }

                  });
                  popup.showAtAnchor(view);
               } else if (!TextUtils.isEmpty(src)) {
                  clipboard.setPrimaryClip(ClipData.newPlainText("message", src));
                  ToastUtil.INSTANCE.toastShortMessage(R.string.res_copy_success);
               }
            }
         } else if (bean instanceof CustomTextTransMessageBean) {
            // Uses the same rules as a reply that quotes translated text. The sender's own
            // message, or an empty translation, copies the source; otherwise a two-row popup
            // offers both texts.
            TextMessage textMessage = ((CustomTextTransMessageBean)bean).getTextMessage();
            if (textMessage != null) {
               CharSequence src = textMessage.getSrc();
               String dst = textMessage.getDst();
               if (bean.isSelf()) {
                  clipboard.setPrimaryClip(ClipData.newPlainText("message", src));
                  ToastUtil.INSTANCE.toastShortMessage(R.string.res_copy_success);
               } else if (TextUtils.isEmpty(dst)) {
                  clipboard.setPrimaryClip(ClipData.newPlainText("message", src));
                  ToastUtil.INSTANCE.toastShortMessage(R.string.res_copy_success);
               } else {
                  PopupCopyList popup = new PopupCopyList(this.chatView.getContext());
                  popup.setOnClickListener((position) -> {
                     if (position.intValue() == 0) {
                        ClipData clip = ClipData.newPlainText("message", src);
                        clipboard.setPrimaryClip(clip);
                        ToastUtil.INSTANCE.toastShortMessage(R.string.res_copy_success);
                     } else {
                        clipboard.setPrimaryClip(ClipData.newPlainText("message", dst));
                        ToastUtil.INSTANCE.toastShortMessage(R.string.res_copy_success);
                     }

                  });
                  popup.showAtAnchor(view);
               }
            }
         }
      }

   }

   @Override
   public void onCorrectingClick(TUIMessageBean bean) {
      // When several branches below match, the last one wins for translateBean, originalCode and
      // translateCode. If none applies, each keeps its starting value, and the screen is not
      // opened while translateBean is null.
      TranslateBean translateBean = null;
      String originalCode = "";
      String translateCode = "";
      if (bean instanceof CustomTextTransMessageBean) {
         TextMessage textMessage = ((CustomTextTransMessageBean)bean).getTextMessage();
         if (textMessage != null) {
            new CorrectingTranslateDialog.CorrectingBean(textMessage.getFrom(), textMessage.getTo() == null ? "" : textMessage.getTo(), textMessage.getSrc(), textMessage.getDst() == null ? "" : textMessage.getDst());
            translateBean = new TranslateBean("", textMessage.getFrom(), textMessage.getTo() == null ? "" : textMessage.getTo(), textMessage.getSrc(), textMessage.getDst() == null ? "" : textMessage.getDst(), this.chatView.mLoginInfoService.getGender(), null, null, null, false, true, false);
            // Turns the message's language codes into local names using the chat view's list. A
            // null To is matched as the empty string. A code that is not in the list leaves its
            // name empty, and if several entries share a code the last one wins. Example: From
            // "en" and To "es", with entries (en, English) and (es, Español), give originalCode
            // "English" and translateCode "Español".
            if (TemporaryChatView.getLanguageList(this.chatView) != null) {
               for(LanguageBean language : TemporaryChatView.getLanguageList(this.chatView)) {
                  if (language.getLanguage_code().equals(textMessage.getFrom())) {
                     originalCode = language.getLanguage_local();
                  }

                  if (language.getLanguage_code().equals(textMessage.getTo() == null ? "" : textMessage.getTo())) {
                     translateCode = language.getLanguage_local();
                  }
               }
            }
         }
      }

      // Audio messages go through the same lookup. Their TranslateBean passes false in the
      // position where the text branches pass true.
      if (bean instanceof CustomAudioTransMessageBean) {
         AudioMessage audioMessage = ((CustomAudioTransMessageBean)bean).getAudioMessage();
         if (audioMessage != null) {
            new CorrectingTranslateDialog.CorrectingBean(audioMessage.getFrom(), audioMessage.getTo() == null ? "" : audioMessage.getTo(), audioMessage.getSrc() == null ? "" : audioMessage.getSrc(), audioMessage.getDst() == null ? "" : audioMessage.getDst());
            translateBean = new TranslateBean("", audioMessage.getFrom(), audioMessage.getTo() == null ? "" : audioMessage.getTo(), audioMessage.getSrc(), audioMessage.getDst() == null ? "" : audioMessage.getDst(), this.chatView.mLoginInfoService.getGender(), null, null, null, false, false, false);
            if (TemporaryChatView.getLanguageList(this.chatView) != null) {
               for(LanguageBean language : TemporaryChatView.getLanguageList(this.chatView)) {
                  if (language.getLanguage_code().equals(audioMessage.getFrom())) {
                     originalCode = language.getLanguage_local();
                  }

                  if (language.getLanguage_code().equals(audioMessage.getTo() == null ? "" : audioMessage.getTo())) {
                     translateCode = language.getLanguage_local();
                  }
               }
            }
         }
      }

      // Only replies that quote translated text qualify; any other quoted content leaves the
      // earlier results as they were.
      if (bean instanceof ReplyMessageBean) {
         TUIMessageBean contentBean = ((ReplyMessageBean)bean).getContentMessageBean();
         if (contentBean instanceof CustomTextTransMessageBean) {
            TextMessage replyText = ((CustomTextTransMessageBean)contentBean).getTextMessage();
            if (replyText != null) {
               new CorrectingTranslateDialog.CorrectingBean(replyText.getFrom(), replyText.getTo() == null ? "" : replyText.getTo(), replyText.getSrc(), replyText.getDst() == null ? "" : replyText.getDst());
               translateBean = new TranslateBean("", replyText.getFrom(), replyText.getTo() == null ? "" : replyText.getTo(), replyText.getSrc(), replyText.getDst() == null ? "" : replyText.getDst(), this.chatView.mLoginInfoService.getGender(), null, null, null, false, true, false);
               if (TemporaryChatView.getLanguageList(this.chatView) != null) {
                  for(LanguageBean language : TemporaryChatView.getLanguageList(this.chatView)) {
                     if (language.getLanguage_code().equals(replyText.getFrom())) {
                        originalCode = language.getLanguage_local();
                     }

                     if (language.getLanguage_code().equals(replyText.getTo() == null ? "" : replyText.getTo())) {
                        translateCode = language.getLanguage_local();
                     }
                  }
               }
            }
         }
      }

      if (translateBean != null) {
         // Opens the correcting route with the bean under "data" and the two local language names
         // as extras. Either name may be empty when its code was not found.
         ARouter.getInstance().build("/trans/correcting_winiw").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK).withParcelable("data", translateBean).withString("originalCode", originalCode).withString("translateCode", translateCode).navigation();
      }

   }

   @Override
   public void onDeleteMessageClick(TUIMessageBean bean) {
      // In this confirmation dialog, back press and an outside touch both close it, the cancel
      // button only dismisses it, and only the confirm button deletes.
      CommonDialog dialog = (new CommonDialog.Builder(this.chatView.getContext())).setContentView(com.cyvano.widght.R.layout.winiw_common_dialog_base1).setCancelable(true).setCanceledOnTouchOutside(true).setText(com.cyvano.widght.R.id.tv_title, R.string.chat_delete_msg_tip).build();
      dialog.getView(com.cyvano.widght.R.id.btn_cancel).setOnClickListener((cancelView) -> {
         dialog.dismiss();
      });
      dialog.getView(com.cyvano.widght.R.id.btn_confirm).setOnClickListener((confirmView) -> {
         this.deleteMessage(bean, dialog, confirmView);
      });
      dialog.show();
   }

   @Override
   public void onEdit(TUIMessageBean bean) {
      // Only image messages can be edited; any other bean is ignored.
      if (bean instanceof CustomImageMessageBean) {
         CustomImageMessageBean imageBean = (CustomImageMessageBean)bean;
         String dataPath = imageBean.getDataPath();
         String imagePath = imageBean.getImagePath();
         // The path is chosen in this order: the original local image path, then the bean's image
         // path, then its data path. For example, an empty localPath and an empty imagePath fall
         // back to dataPath, while a non-empty localPath overrides both.
         String localPath = ChatMessageUtil.getOriginImagePath(imageBean);
         if (!TextUtils.isEmpty(localPath)) {
            imagePath = localPath;
         }

         String editPath;
         if (!TextUtils.isEmpty(imagePath)) {
            editPath = imagePath;
         } else {
            editPath = dataPath;
         }

         Bundle extras = new Bundle();
         extras.putString("extra_image_path", editPath);
         boolean checked;
         // Group images pass the group id and always set the checked flag to true.
         if (bean.isGroup()) {
            checked = true;
            extras.putBoolean("extra_source_is_group", true);
            extras.putString("EXTRA_SOURCE_CHAT_ID", bean.getGroupId());
         } else {
            // In a one-to-one chat, the chat id is the message's user id when this account sent
            // the image, otherwise the sender's id.
            if (bean.getSender().equals(this.chatView.mLoginInfoService.getUserId())) {
               extras.putString("EXTRA_SOURCE_CHAT_ID", bean.getUserId());
            } else {
               extras.putString("EXTRA_SOURCE_CHAT_ID", bean.getSender());
            }

            // The flag is the result of isCN on this account's country code and the country of the
            // user bean held by the input layout.
            checked = ExtFunction.INSTANCE.isCN(this.chatView.mLoginInfoService.getUserCountryCode(), this.chatView.getTemporaryInputLayout().getUserBean().getCountry());
         }

         extras.putBoolean("extra_source_checked", checked);
         ActivityNavigator.startActivity(this.chatView.getContext(), "ImageEditActivity", extras);
      }
   }

   @Override
   public void onFeedBackClike(TUIMessageBean bean) {
      // Builds at most one TranslateBean, and a later matching check replaces an earlier one. No
      // screen opens if none was built.
      boolean isTextTrans = bean instanceof CustomTextTransMessageBean;
      TranslateBean translateBean = null;
      if (isTextTrans) {
         TextMessage textMessage = ((CustomTextTransMessageBean)bean).getTextMessage();
         if (textMessage != null) {
            translateBean = new TranslateBean("", textMessage.getFrom(), textMessage.getTo() == null ? "" : textMessage.getTo(), textMessage.getSrc(), textMessage.getDst() == null ? "" : textMessage.getDst(), this.chatView.mLoginInfoService.getGender(), null, null, null, false, true, false);
         }
      }

      if (bean instanceof CustomAudioTransMessageBean) {
         AudioMessage audioMessage = ((CustomAudioTransMessageBean)bean).getAudioMessage();
         if (audioMessage != null) {
            // Audio feedback also carries the source and translation audio URLs, with the
            // translation URL passed in two positions. An empty or null source becomes "".
            translateBean = new TranslateBean("", audioMessage.getFrom(), audioMessage.getTo() == null ? "" : audioMessage.getTo(), TextUtils.isEmpty(audioMessage.getSrc()) ? "" : audioMessage.getSrc(), audioMessage.getDst() == null ? "" : audioMessage.getDst(), this.chatView.mLoginInfoService.getGender(), audioMessage.getSrcUrl(), audioMessage.getDstUrl(), audioMessage.getDstUrl(), false, false, false);
         }
      }

      if (bean instanceof ReplyMessageBean) {
         TUIMessageBean contentBean = ((ReplyMessageBean)bean).getContentMessageBean();
         if (contentBean instanceof CustomTextTransMessageBean) {
            TextMessage replyText = ((CustomTextTransMessageBean)contentBean).getTextMessage();
            if (replyText != null) {
               translateBean = new TranslateBean("", replyText.getFrom(), replyText.getTo() == null ? "" : replyText.getTo(), replyText.getSrc(), replyText.getDst() != null ? replyText.getDst() : "", this.chatView.mLoginInfoService.getGender(), null, null, null, false, true, false);
            }
         }
      }

      if (translateBean != null) {
         String source;
         // The feedback source label follows the conversation type: one-to-one conversations get
         // the private-chat value and every other type gets the group-chat value.
         if (TemporaryChatView.getChatInfoStatic(this.chatView).getType() == V2TIMConversation.V2TIM_C2C) {
            source = Constants.TransFeedback.INSTANCE.getPrivate_chat();
         } else {
            source = Constants.TransFeedback.INSTANCE.getGroup_chat();
         }

         Bundle extras = new Bundle();
         Constants.Companion companion = Constants.Companion;
         // The feedback screen receives the flag value 1, the source label and the bean under
         // "data".
         extras.putInt(companion.getTRANSFEEDBACKBUNDLE(), 1);
         extras.putString(companion.getTRANS_FEEDBACK_SOURCE(), source);
         extras.putParcelable("data", translateBean);
         ActivityNavigator.startActivity(this.chatView.getContext(), companion.getTRANSFEEDBACK(), extras);
      }

   }

   @Override
   public void onForwardMessageClick(TUIMessageBean bean) {
      // Forwarding starts by selecting the message in the chat view.
      this.chatView.selectMessage(bean);
   }

   @Override
   public void onMultiSelectMessageClick(TUIMessageBean bean) {
      // Multi-select mode opens with this message as its starting point.
      this.chatView.enterMultiSelectTitleBar(bean);
   }

   @Override
   public void onReplyMessageClick(TUIMessageBean bean) {
      // Shows the message as a reply preview in the chat view.
      this.chatView.showReplyPreview(bean);
   }

   @Override
   public void onRevokeMessageClick(TUIMessageBean bean) {
      // Revokes through the presenter without a completion callback.
      TemporaryChatView.getPresenterStatic(this.chatView).revokeMessage(bean, null);
   }

   @Override
   public void onSendMessageClick(TUIMessageBean bean, boolean resend) {
      // The resend flag is passed to the chat view's update unchanged.
      this.chatView.updateMessage(bean, resend);
   }

   @Override
   public void onTransClike(TUIMessageBean bean, int position) {
      // The type checks below run one after another, not as an else chain, and a null inner
      // message returns from the whole method. Text translations use the message's From as the
      // source language and the logged-in user's language as the target.
      if (bean instanceof ReplyMessageBean) {
         TUIMessageBean contentBean = ((ReplyMessageBean)bean).getContentMessageBean();
         if (contentBean instanceof CustomTextTransMessageBean) {
            TextMessage replyText = ((CustomTextTransMessageBean)contentBean).getTextMessage();
            if (replyText == null) {
               return;
            }

            // Quoted text in a reply uses TextTranslateCallback, while a direct text message below
            // uses TextTranslateSaveCallback. Each callback gets the inner message, the bean and
            // the list position.
            TemporaryChatView.getPresenterStatic(this.chatView).translate(replyText.getSrc(), replyText.getFrom(), this.chatView.mLoginInfoService.getLanguage(), new TextTranslateCallback(this, replyText, bean, position));
         }
      }

      if (bean instanceof CustomTextTransMessageBean) {
         TextMessage textMessage = ((CustomTextTransMessageBean)bean).getTextMessage();
         if (textMessage == null) {
            return;
         }

         TemporaryChatView.getPresenterStatic(this.chatView).translate(textMessage.getSrc(), textMessage.getFrom(), this.chatView.mLoginInfoService.getLanguage(), new TextTranslateSaveCallback(this, textMessage, bean, position));
      }

      if (bean instanceof CustomAudioTransMessageBean) {
         AudioMessage audioMessage = ((CustomAudioTransMessageBean)bean).getAudioMessage();
         if (audioMessage == null) {
            return;
         }

         // Audio translation is identified by the message id and the group flag, and it targets
         // the user's language.
         TemporaryChatView.getPresenterStatic(this.chatView).translateAudio(bean.getId(), audioMessage, bean.isGroup(), this.chatView.mLoginInfoService.getLanguage(), new AudioTranslateCallback(this, bean, audioMessage, position));
      }

      if (bean instanceof CustomWordMessageBean) {
         WordMessage wordMessage = ((CustomWordMessageBean)bean).getWordMessage();
         if (wordMessage == null) {
            return;
         }

         // Word messages pass no target language; the presenter gets only the word message and its
         // callback.
         TemporaryChatView.getPresenterStatic(this.chatView).translateWord(wordMessage, new WordTranslateDialogCallback(this, wordMessage, bean, position));
      }

      if (bean instanceof CustomVideoMessageBean) {
         // Video translation is skipped completely while the SHOW_VIDEO_TRANS config is off.
         if (!Constants.SysConfig.INSTANCE.getSHOW_VIDEO_TRANS()) {
            return;
         }

         CustomVideoMessageBean videoBean = (CustomVideoMessageBean)bean;
         videoBean.getVideoMessage();
         String to = videoBean.getTo();
         String from = videoBean.getFrom();
         String transFrom = videoBean.getTransFrom();
         String dstUrl = videoBean.getDstUrl();
         String recordId = videoBean.getRecordId();
         // An existing translation or a missing target language leads to the language picker
         if (!TextUtils.isEmpty(dstUrl) || TextUtils.isEmpty(to)) {
            // The video is stored on the chat view before the language list is requested, so it is
            // already set whenever the language callback runs.
            TemporaryChatView.setPendingVideo(this.chatView, videoBean);
            TemporaryChatView.getPresenterStatic(this.chatView).getLanguages(new VideoLanguageCallback(this, bean, position));
            return;
         }

         // Otherwise translation starts right away. The source language is transFrom when it is
         // set, else from; for example, an empty transFrom with from "ja" sends "ja". The record
         // id, message id and group flag identify the video.
         TemporaryChatView.getPresenterStatic(this.chatView).translateVideo(recordId, TextUtils.isEmpty(transFrom) ? from : transFrom, to, bean.getId(), bean.isGroup(), new VideoTranslateStatusCallback(this, bean, from, position));
      }

   }
}
