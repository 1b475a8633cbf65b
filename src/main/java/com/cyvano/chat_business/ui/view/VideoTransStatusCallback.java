/*
 * Handles a status reply for a video translation record tied to one video message. Only statuses 2
 * and 3 change state: each updates the CustomVideoMessageBean, builds a CustomMessage carrying the
 * status as a string, refreshes it through the presenter and saves it at position. Any other
 * status just shows the res_transting toast. Errors are dropped without feedback.
 */
package com.cyvano.chat_business.ui.view;

import callback.ResultCallback;

import android.text.TextUtils;

import com.cyvano.base.utils.toast.ToastUtil;
import com.cyvano.bean.message.CustomMessage;
import com.cyvano.bean.network.SysUserVideoTranslationRecordStatusVo;
import com.cyvano.chat_common.bean.message.CustomVideoMessageBean;
import com.cyvano.chat_common.bean.message.TUIMessageBean;
import com.cyvano.res.common.R;

class VideoTransStatusCallback implements ResultCallback {
    final PopActionListener popListener;
    final TUIMessageBean messageBean;
    final String from;
    final int position;

    VideoTransStatusCallback(PopActionListener popListener, TUIMessageBean messageBean, String from, int position) {
        this.popListener = popListener;
        this.messageBean = messageBean;
        this.from = from;
        this.position = position;
    }

    public void onVideoTransStatus(SysUserVideoTranslationRecordStatusVo.SysUserVideoTranslationRecordStatusVoMsg body) {
        // body.getData() is used without a null check, so the reply must carry data.
        SysUserVideoTranslationRecordStatusVo.SysUserVideoTranslationRecordStatusVo01 bean = body.getData();
        if (bean.getStatus() == 2) {
            String dstUrl = bean.getVideoUrl();
            // An empty URL clears dstUrl and to on the message and toasts failure, yet the message
            // is still marked 2 and saved; with "" from getVideoUrl the record gets url "" and to
            // "".
            if (TextUtils.isEmpty(dstUrl)) {
                ((CustomVideoMessageBean) messageBean).setDstUrl("");
                ((CustomVideoMessageBean) messageBean).setTo("");
                ToastUtil.INSTANCE.toastShortMessage(R.string.res_trans_fail);
            } else {
                ((CustomVideoMessageBean) messageBean).setDstUrl(dstUrl);
            }
            ((CustomVideoMessageBean) messageBean).setVideoTransStatus(2);
            // Status is read back from the bean, so it is "2"; to is read after any clearing
            // above, while the url slot takes dstUrl as returned.
            CustomMessage customMessage = new CustomMessage(
                    messageBean.getId(), null, null,
                    String.valueOf(((CustomVideoMessageBean) messageBean).getVideoTransStatus()),
                    dstUrl,
                    from,
                    ((CustomVideoMessageBean) messageBean).getTo(),
                    false);
            TemporaryChatView.getPresenterOf(popListener.chatView).updateMessage(messageBean);
            TemporaryChatView.saveCustomMessage(popListener.chatView, customMessage, position);
        } else if (bean.getStatus() == 3) {
            ((CustomVideoMessageBean) messageBean).setTo("");
            ((CustomVideoMessageBean) messageBean).setVideoTransStatus(3);
            // Status 3 keeps the message's existing dstUrl but stores an empty to, matching the
            // cleared bean.
            CustomMessage customMessage = new CustomMessage(
                    messageBean.getId(), null, null,
                    String.valueOf(((CustomVideoMessageBean) messageBean).getVideoTransStatus()),
                    ((CustomVideoMessageBean) messageBean).getDstUrl(),
                    from, "", false);

            TemporaryChatView.getPresenterOf(popListener.chatView).updateMessage(messageBean);
            TemporaryChatView.saveCustomMessage(popListener.chatView, customMessage, position);

            // The failure toast comes after the update and save.
            ToastUtil.INSTANCE.toastShortMessage(R.string.res_trans_fail);
        } else {
            // Any other status changes nothing and saves nothing.
            ToastUtil.INSTANCE.toastShortMessage(R.string.res_transting);
        }
    }

    @Override
    public void onSuccess(Object entity) {
        onVideoTransStatus((SysUserVideoTranslationRecordStatusVo.SysUserVideoTranslationRecordStatusVoMsg) entity);
    }

    /**
     * Errors are ignored, leaving the message and its stored record as they were.
     */
    @Override
    public void onError(String module, int errCode, String errMsg) {
    }
}
