/*
 * Acts on a video translation record status fetched from the server. The status in the payload's
 * data picks the branch: 2 replaces the chat entry with a custom message that points at the
 * returned video URL. 3 replaces it with one whose target language is cleared and shows a failure
 * toast. Any other value only shows the res_transting toast. Before a replacement, the new URL or
 * the empty target is written into the held CustomVideoMessageBean, then the old entry is removed
 * through the presenter and the new one sent at the stored position.
 */
package com.cyvano.chat_winiw.ui.view;

import callback.ResultCallback;

import android.text.TextUtils;

import com.cyvano.base.utils.toast.ToastUtil;
import com.cyvano.bean.message.CustomMessage;
import com.cyvano.bean.network.SysUserVideoTranslationRecordStatusVo;
import com.cyvano.chat_common.bean.message.CustomVideoMessageBean;
import com.cyvano.chat_common.bean.message.TUIMessageBean;
import com.cyvano.res.common.R;

class VideoTranslationStatusCallback implements ResultCallback {
    final PopActionHandler handler;
    final String from;
    final int position;
    final TUIMessageBean v2TIMMessage;

    VideoTranslationStatusCallback(PopActionHandler paramPopActionHandler, TUIMessageBean paramTUIMessageBean, String paramString, int paramInt) {
        this.handler = paramPopActionHandler;
        this.v2TIMMessage = paramTUIMessageBean;
        this.from = paramString;
        this.position = paramInt;
    }

    public void handleVideoTranslationStatus(SysUserVideoTranslationRecordStatusVo.SysUserVideoTranslationRecordStatusVoMsg param) {
        SysUserVideoTranslationRecordStatusVo.SysUserVideoTranslationRecordStatusVo01 customMsg1 = param.getData();
        // Both replacing branches cast the held message to CustomVideoMessageBean, so it must be
        // one.
        if (customMsg1.getStatus() == 2) {
            String videoUrl = customMsg1.getVideoUrl();
            // TextUtils.isEmpty covers both null and "". In that case the bean's dst URL and to
            // value are cleared and a toast is shown, but the message is still replaced and
            // carries the null or empty URL.
            if (TextUtils.isEmpty(videoUrl)) {
                ((CustomVideoMessageBean) v2TIMMessage).setDstUrl("");
                ((CustomVideoMessageBean) v2TIMMessage).setTo("");
                ToastUtil.INSTANCE.toastShortMessage(R.string.res_trans_fail);
            } else {
                ((CustomVideoMessageBean) v2TIMMessage).setDstUrl(videoUrl);
            }

            // The record id goes in the slot the text callbacks use for translated text, and the
            // from value comes from the constructor, not the bean. getTo is read after the branch
            // above, so with an empty URL it is already "".
            CustomMessage customMessage = new CustomMessage(
                    v2TIMMessage.getId(),
                    null,
                    ((CustomVideoMessageBean) v2TIMMessage).getRecordId(),
                    ((CustomVideoMessageBean) v2TIMMessage).getSrcUrl(),
                    videoUrl,
                    from,
                    ((CustomVideoMessageBean) v2TIMMessage).getTo(),
                    false
            );

            ChatView.getPresenter(this.handler.chatView).removeMessage(v2TIMMessage);
            ChatView.sendCustomMessage(this.handler.chatView, customMessage, position);

        } else if (customMsg1.getStatus() == 3) {
            ((CustomVideoMessageBean) v2TIMMessage).setTo("");
            // Status 3 keeps the bean's existing dst URL, sends an empty to value, and shows the
            // toast only after sending.
            CustomMessage customMessage = new CustomMessage(
                    v2TIMMessage.getId(),
                    null,
                    ((CustomVideoMessageBean) v2TIMMessage).getRecordId(),
                    ((CustomVideoMessageBean) v2TIMMessage).getSrcUrl(),
                    ((CustomVideoMessageBean) v2TIMMessage).getDstUrl(),
                    from,
                    "",
                    false
            );

            ChatView.getPresenter(this.handler.chatView).removeMessage(v2TIMMessage);
            ChatView.sendCustomMessage(this.handler.chatView, customMessage, position);
            ToastUtil.INSTANCE.toastShortMessage(R.string.res_trans_fail);
        } else {
            ToastUtil.INSTANCE.toastShortMessage(R.string.res_transting);
        }
    }


    /**
     * Errors leave the message and the UI unchanged and show no toast.
     */
    @Override
    public void onError(String module, int errCode, String errMsg) {
    }


    @Override
    public void onSuccess(Object data) {
        handleVideoTranslationStatus((SysUserVideoTranslationRecordStatusVo.SysUserVideoTranslationRecordStatusVoMsg) data);
    }
}
