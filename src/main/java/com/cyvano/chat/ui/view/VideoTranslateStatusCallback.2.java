/*
 * Applies a video translation status reply to a video message. Status 2 means done, 3 means
 * failed, and anything else is treated as still running. For 2 and 3, the bean is updated, the
 * presenter refreshes it, and a CustomMessage built from it is persisted at the list position.
 * Errors from the status call are ignored.
 */
package com.cyvano.chat.ui.view;

import callback.ResultCallback;

import android.text.TextUtils;

import com.cyvano.base.utils.toast.ToastUtil;
import com.cyvano.bean.message.CustomMessage;
import com.cyvano.bean.network.SysUserVideoTranslationRecordStatusVo;
import com.cyvano.chat_common.bean.message.CustomVideoMessageBean;
import com.cyvano.chat_common.bean.message.TUIMessageBean;
import com.cyvano.res.common.R;

class VideoTranslateStatusCallback implements ResultCallback {
    final PopActionListener popActionListener;
    final TUIMessageBean bean;
    final String from;
    final int position;

    VideoTranslateStatusCallback(PopActionListener popActionListener,
                                 TUIMessageBean bean,
                                 String from,
                                 int position) {
        this.popActionListener = popActionListener;
        this.bean = bean;
        this.from = from;
        this.position = position;
    }

    @Override
    public void onSuccess(Object o) {
        // The payload is cast to the status message type. data.getData() is then dereferenced
        // without a null check.
        handleVideoStatus((SysUserVideoTranslationRecordStatusVo.SysUserVideoTranslationRecordStatusVoMsg) o);
    }

    @Override
    public void onError(String s, int i, String s1) {
    }

    public void handleVideoStatus(SysUserVideoTranslationRecordStatusVo.SysUserVideoTranslationRecordStatusVoMsg data) {
        SysUserVideoTranslationRecordStatusVo.SysUserVideoTranslationRecordStatusVo01 detail = data.getData();
        // Status 2 ends the job. A non-empty URL becomes the bean's dstUrl. An empty one clears
        // dstUrl and "to" and shows a failure toast, but the record is still refreshed and
        // persisted.
        if (detail.getStatus() == 2) {
            String videoUrl = detail.getVideoUrl();
            if (TextUtils.isEmpty(videoUrl)) {
                ((CustomVideoMessageBean) bean).setDstUrl("");
                ((CustomVideoMessageBean) bean).setTo("");
                ToastUtil.INSTANCE.toastShortMessage(R.string.res_trans_fail);
            } else {
                ((CustomVideoMessageBean) bean).setDstUrl(videoUrl);
            }
            // The text fields are null because this is a video record. videoUrl is passed as read
            // from the reply, even when it is empty, and "to" is read after any clearing above.
            CustomMessage customMessage = new CustomMessage(bean.getId(), null, null, ((CustomVideoMessageBean) bean).getSrcUrl(), videoUrl, from, ((CustomVideoMessageBean) bean).getTo(), false);
            // The bean is refreshed first and then persisted, so the list shows the same state
            // that is stored.
            TemporaryChatView.presenterOf(popActionListener.chatView).refreshMessage(bean);
            TemporaryChatView.persistCustomMessage(popActionListener.chatView, customMessage, position);
        } else if (detail.getStatus() == 3) {
            ((CustomVideoMessageBean) bean).setTo("");
            CustomMessage customMessage = new CustomMessage(bean.getId(), null, null, ((CustomVideoMessageBean) bean).getSrcUrl(), ((CustomVideoMessageBean) bean).getDstUrl(), from, "", false);
            TemporaryChatView.presenterOf(popActionListener.chatView).refreshMessage(bean);
            TemporaryChatView.persistCustomMessage(popActionListener.chatView, customMessage, position);
            ToastUtil.INSTANCE.toastShortMessage(R.string.res_trans_fail);
        } else {
            // Any other status, for example 1, leaves the bean and storage unchanged and only
            // shows the in-progress toast.
            ToastUtil.INSTANCE.toastShortMessage(R.string.res_transting);
        }
    }
}
