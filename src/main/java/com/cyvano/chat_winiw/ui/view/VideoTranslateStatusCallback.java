/*
 * Applies one status result for a video translation to its chat row. onSuccess casts the payload,
 * and onVideoTransStatus branches on the record's status. Statuses 2 and 3 update the
 * CustomVideoMessageBean, refresh it through the presenter and save a CustomMessage at the row's
 * position; any other value only shows a toast. The bean must be a CustomVideoMessageBean for
 * either update branch.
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

/**
 * VideoTranslateStatusCallback: 监听视频翻译状态并更新消息/通知
 */
class VideoTranslateStatusCallback implements ResultCallback {
    final TemporaryMessageActionHandler handler;
    final TUIMessageBean bean;
    final String from;
    final int position;

    VideoTranslateStatusCallback(TemporaryMessageActionHandler outerInstance, TUIMessageBean bean, String from, int position) {
        this.handler = outerInstance;
        this.bean = bean;
        this.from = from;
        this.position = position;
    }

    public void onVideoTransStatus(SysUserVideoTranslationRecordStatusVo.SysUserVideoTranslationRecordStatusVoMsg msg) {
        SysUserVideoTranslationRecordStatusVo.SysUserVideoTranslationRecordStatusVo01 data = msg.getData();
        // Status 2 always leaves the bean at status 2. An empty URL clears the target URL and
        // target language and shows the failure toast; otherwise the URL becomes the target URL.
        if (data.getStatus() == 2) {
            String videoUrl = data.getVideoUrl();
            if (TextUtils.isEmpty(videoUrl)) {
                ((CustomVideoMessageBean) bean).setDstUrl("");
                ((CustomVideoMessageBean) bean).setTo("");
                ToastUtil.INSTANCE.toastShortMessage(R.string.res_trans_fail);
            } else {
                ((CustomVideoMessageBean) bean).setDstUrl(videoUrl);
            }
            ((CustomVideoMessageBean) bean).setVideoTransStatus(2);
            // The fourth argument carries the status as text, here "2". The fifth is videoUrl,
            // which may be empty, and from is the value captured at construction.
            CustomMessage customMessage = new CustomMessage(
                    bean.getId(),
                    null,
                    null,
                    String.valueOf(((CustomVideoMessageBean) bean).getVideoTransStatus()),
                    videoUrl,
                    from,
                    ((CustomVideoMessageBean) bean).getTo(),
                    false
            );
            TemporaryChatView.getPresenterStatic(handler.chatView).updateMessage(bean);
            TemporaryChatView.saveCustomMessageStatic(handler.chatView, customMessage, position);
        } else if (data.getStatus() == 3) {
            ((CustomVideoMessageBean) bean).setTo("");
            ((CustomVideoMessageBean) bean).setVideoTransStatus(3);
            // Status 3 keeps any earlier target URL on the bean and saves the message with an
            // empty target language before showing the failure toast.
            CustomMessage customMessage = new CustomMessage(
                    bean.getId(),
                    null,
                    null,
                    String.valueOf(((CustomVideoMessageBean) bean).getVideoTransStatus()),
                    ((CustomVideoMessageBean) bean).getDstUrl(),
                    from,
                    "",
                    false
            );
            TemporaryChatView.getPresenterStatic(handler.chatView).updateMessage(bean);
            TemporaryChatView.saveCustomMessageStatic(handler.chatView, customMessage, position);
            ToastUtil.INSTANCE.toastShortMessage(R.string.res_trans_fail);
        } else {
            // Any other status, such as 0 or 1, only shows the res_transting toast and leaves the
            // message unchanged.
            ToastUtil.INSTANCE.toastShortMessage(R.string.res_transting);
        }
    }

    /**
     * Request errors are ignored with no feedback.
     */
    @Override
    public void onError(String module, int errCode, String errMsg) {
    }

    @Override
    public void onSuccess(Object data) {
        onVideoTransStatus((SysUserVideoTranslationRecordStatusVo.SysUserVideoTranslationRecordStatusVoMsg) data);
    }
}
