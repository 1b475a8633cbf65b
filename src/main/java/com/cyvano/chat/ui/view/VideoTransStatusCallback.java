/*
 * Handles a video translation status query for one video message. Status 2 stores the returned
 * video URL on the bean; when that URL is empty it instead clears the URL and target language and
 * toasts a failure. Status 3 clears the target language and toasts a failure. Both of these record
 * the status on the bean, refresh it through the presenter and save a CustomMessage at the
 * captured position, while any other status only toasts the in-progress message and changes
 * nothing.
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

class VideoTransStatusCallback implements RequestCallback {
    final MessageActionListener listener;
    final TUIMessageBean bean;
    /**
     * Source language supplied by the caller and written as the from field of each saved record.
     */
    final String from;
    final int position;

    VideoTransStatusCallback(MessageActionListener listener,
                              TUIMessageBean bean,
                              String from,
                              int position) {
        this.listener = listener;
        this.bean = bean;
        this.from = from;
        this.position = position;
    }

    public void handleTransStatus(SysUserVideoTranslationRecordStatusVo.SysUserVideoTranslationRecordStatusVoMsg result) {
        var status = result.getData();
        if (status.getStatus() == 2) {
            var url = status.getVideoUrl();
            if (TextUtils.isEmpty(url)) {
                ((CustomVideoMessageBean) this.bean).setDstUrl("");
                ((CustomVideoMessageBean) this.bean).setTo("");
                ToastUtil.INSTANCE.toastShortMessage(R.string.res_trans_fail);
            } else {
                ((CustomVideoMessageBean) this.bean).setDstUrl(url);
            }
            ((CustomVideoMessageBean) this.bean).setVideoTransStatus(2);
            // The status is saved as a string in the third slot, so 2 becomes "2"; url is the raw
            // server value, so an empty URL is saved as returned rather than as the "" set on the
            // bean.
            var message = new CustomMessage(this.bean.getId(), null, null, ((CustomVideoMessageBean) this.bean).getVideoTransStatus() + "", url, this.from, ((CustomVideoMessageBean) this.bean).getTo(), false);
            this.listener.chatView.presenter.updateMessage(this.bean);
            this.listener.chatView.saveCustomMessage(message, position);
        } else if (status.getStatus() == 3) {
            ((CustomVideoMessageBean) this.bean).setTo("");
            ((CustomVideoMessageBean) this.bean).setVideoTransStatus(3);
            // On failure the bean's previous dstUrl is kept and saved, together with an empty
            // target language.
            var message = new CustomMessage(this.bean.getId(), null, null, ((CustomVideoMessageBean) this.bean).getVideoTransStatus() + "", ((CustomVideoMessageBean) this.bean).getDstUrl(), this.from, "", false);
            this.listener.chatView.presenter.updateMessage(this.bean);
            this.listener.chatView.saveCustomMessage(message, position);

            ToastUtil.INSTANCE.toastShortMessage(R.string.res_trans_fail);
        } else {
            // Nothing is changed here, so a later query can still move the message to status 2 or
            // 3.
            ToastUtil.INSTANCE.toastShortMessage(R.string.res_transting);
        }
    }

    @Override
    public void onSuccess(Object data) {
        handleTransStatus((SysUserVideoTranslationRecordStatusVo.SysUserVideoTranslationRecordStatusVoMsg) data);
    }

    @Override
    public void onError(String module, int errCode, String errMsg) {

    }
}
