/*
 * Handles a status reply for one message's video translation. Status 2 stores the returned video
 * URL as the target, or clears the target fields and shows a failure toast when the URL is empty.
 * Status 3 clears the target language and shows a failure toast. Both then set videoTransStatus,
 * hand the bean to the presenter and insert a CustomMessage at the stored position. Any other
 * status only shows an in-progress toast, and request errors show nothing.
 */
package com.cyvano.chat.ui.view;

import callback.RequestCallback;

import android.text.TextUtils;

import com.cyvano.base.utils.toast.ToastUtil;
import com.cyvano.bean.message.CustomMessage;
import com.cyvano.bean.network.SysUserVideoTranslationRecordStatusVo;
import com.cyvano.chat_common.bean.message.CustomVideoMessageBean;
import com.cyvano.chat_common.bean.message.TUIMessageBean;
import com.cyvano.res.common.R;

class VideoTranslateCallback implements RequestCallback {
    final TemporaryChatPopListener popListener; final TUIMessageBean messageBean; final String fromLanguage; final int position;
    VideoTranslateCallback(TemporaryChatPopListener popListener, TUIMessageBean messageBean, String fromLanguage, int position) { this.popListener = popListener; this.messageBean = messageBean; this.fromLanguage = fromLanguage; this.position = position; }
    public void handleVideoTransStatus(SysUserVideoTranslationRecordStatusVo.SysUserVideoTranslationRecordStatusVoMsg sysUserVideoTranslationRecordStatusVoMsg) {
        SysUserVideoTranslationRecordStatusVo.SysUserVideoTranslationRecordStatusVo01 sysUserVideoTranslationRecordStatusVo01 = sysUserVideoTranslationRecordStatusVoMsg.getData();
        // Status 2 and 3 finish the translation; any other status means it is still running
        if (sysUserVideoTranslationRecordStatusVo01.getStatus() == 2) {
            String videoUrl = sysUserVideoTranslationRecordStatusVo01.getVideoUrl();
            // TextUtils.isEmpty treats null and "" alike, so both take the failure route.
            if (TextUtils.isEmpty(videoUrl)) {
                ((CustomVideoMessageBean) messageBean).setDstUrl("");
                ((CustomVideoMessageBean) messageBean).setTo("");
                ToastUtil.INSTANCE.toastShortMessage(R.string.res_trans_fail);
            } else {
                ((CustomVideoMessageBean) messageBean).setDstUrl(videoUrl);
            }
            ((CustomVideoMessageBean) messageBean).setVideoTransStatus(2);
            // The status goes in as text, so 2 becomes "2", in the slot that the word and audio
            // callbacks fill with a source URL. videoUrl fills dstUrl as returned and may be empty
            // or null. fromLanguage comes from the constructor, not from the bean.
            CustomMessage customVideoMessage = new CustomMessage(messageBean.getId(), null, null, String.valueOf(((CustomVideoMessageBean) messageBean).getVideoTransStatus()), videoUrl, fromLanguage, ((CustomVideoMessageBean) messageBean).getTo(), false);
            popListener.chatView.presenter.updateMessage(messageBean);
            popListener.chatView.insertCustomMessage(customVideoMessage, position);
        } else if (sysUserVideoTranslationRecordStatusVo01.getStatus() == 3) {
            ((CustomVideoMessageBean) messageBean).setTo("");
            ((CustomVideoMessageBean) messageBean).setVideoTransStatus(3);
            // Uses the bean's existing dstUrl, which this branch leaves unchanged, and an empty
            // target language.
            CustomMessage customVideoMessage = new CustomMessage(messageBean.getId(), null, null, String.valueOf(((CustomVideoMessageBean) messageBean).getVideoTransStatus()), ((CustomVideoMessageBean) messageBean).getDstUrl(),fromLanguage, "", false);
            popListener.chatView.presenter.updateMessage(messageBean);
            popListener.chatView.insertCustomMessage(customVideoMessage, position);
            // The toast follows the insert, so the failed row is already in the list when it
            // shows.
            ToastUtil.INSTANCE.toastShortMessage(R.string.res_trans_fail);
        } else {
            // The bean and the chat view are left untouched in this branch.
            ToastUtil.INSTANCE.toastShortMessage(R.string.res_transting);
        }
    }
    @Override public void onSuccess(Object data) { handleVideoTransStatus((SysUserVideoTranslationRecordStatusVo.SysUserVideoTranslationRecordStatusVoMsg) data); }
    @Override public void onError(String module, int errCode, String errMsg) {  }
}
