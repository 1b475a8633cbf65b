/*
 * Handles one status result for a video-translation record and writes the outcome into the video
 * message. With status 2, the returned video URL is stored; if that URL is empty, the target
 * fields are cleared and a failure toast is shown. With status 3, the target language is cleared
 * and a failure toast is shown. In both cases the bean's status is set, the presenter updates it,
 * and a CustomMessage is saved at the captured position. Any other status only shows an
 * in-progress toast and saves nothing, and errors are ignored.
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

class VideoTransStatusCallback implements ResultCallback {
    final TUIMessageBean bean;
    final String language;
    final int position;
    final MessageActionHandler handler;

    VideoTransStatusCallback(MessageActionHandler handler, TUIMessageBean bean, String language, int position) {
        this.handler = handler;
        this.bean = bean;
        this.language = language;
        this.position = position;
    }

    /**
     * The bean must be a CustomVideoMessageBean, since it is cast without a check on every access.
     */
    public void handleVideoTransStatus(SysUserVideoTranslationRecordStatusVo.SysUserVideoTranslationRecordStatusVoMsg sysUserVideoTranslationRecordStatusVoMsg) {
        SysUserVideoTranslationRecordStatusVo.SysUserVideoTranslationRecordStatusVo01 data = sysUserVideoTranslationRecordStatusVoMsg.getData();
        // Status 2 and 3 end the translation; any other status means it is still running
        if (data.getStatus() == 2) {
            String videoUrl = data.getVideoUrl();
            if (TextUtils.isEmpty(videoUrl)) {
                ((CustomVideoMessageBean) this.bean).setDstUrl("");
                ((CustomVideoMessageBean) this.bean).setTo("");
                ToastUtil.INSTANCE.toastShortMessage(R.string.res_trans_fail);
            } else {
                ((CustomVideoMessageBean) this.bean).setDstUrl(videoUrl);
            }
            ((CustomVideoMessageBean) this.bean).setVideoTransStatus(2);
            // The CustomMessage slots are reused for video: the record id goes in the
            // translated-text slot, the status as a string in the source-URL slot, and the
            // constructor's language as the origin. For example, status 2 with URL u gives (id,
            // null, recordId, "2", u, language, to, false).
            CustomMessage customMessage = new CustomMessage(this.bean.getId(), null, ((CustomVideoMessageBean) this.bean).getRecordId(), String.valueOf(((CustomVideoMessageBean) this.bean).getVideoTransStatus()), videoUrl, this.language, ((CustomVideoMessageBean) this.bean).getTo(), false);
            ChatView.getPresenterOf(this.handler.chatView).updateMessage(this.bean);
            ChatView.saveCustomMessageFor(this.handler.chatView, customMessage, this.position);
            return;
        } else if (data.getStatus() == 3) {
            ((CustomVideoMessageBean) this.bean).setTo("");
            ((CustomVideoMessageBean) this.bean).setVideoTransStatus(3);
            // Here the target URL is whatever the bean already held, and the target language is
            // passed as empty to match the bean.
            CustomMessage customMessage2 = new CustomMessage(this.bean.getId(), null, ((CustomVideoMessageBean) this.bean).getRecordId(), String.valueOf(((CustomVideoMessageBean) this.bean).getVideoTransStatus()), ((CustomVideoMessageBean) this.bean).getDstUrl(), this.language, "", false);
            ChatView.getPresenterOf(this.handler.chatView).updateMessage(this.bean);
            ChatView.saveCustomMessageFor(this.handler.chatView, customMessage2, this.position);
            ToastUtil.INSTANCE.toastShortMessage(R.string.res_trans_fail);
            return;
        }
        ToastUtil.INSTANCE.toastShortMessage(R.string.res_transting);
    }

    @Override
    public void onSuccess(Object data) {
        handleVideoTransStatus((SysUserVideoTranslationRecordStatusVo.SysUserVideoTranslationRecordStatusVoMsg) data);
    }

    @Override
    public void onError(String module, int errCode, String errMsg) {
    }
}
