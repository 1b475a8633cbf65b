/*
 * Applies a fetched video-translation status to a video message bean. Status 2 stores the returned
 * video URL, or clears the target fields and toasts a failure when the URL is empty. Status 3
 * clears the target language and toasts a failure. In both of those cases, the bean is removed
 * through the presenter and a CustomMessage snapshot is saved at the same position. Any other
 * status only shows a toast, and errors are ignored.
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

class VideoTranslateStatusCallback implements ResultCallback<SysUserVideoTranslationRecordStatusVo.SysUserVideoTranslationRecordStatusVoMsg> {
    final PopActionListener popListener;
    final TUIMessageBean bean;
    final String from;
    final int position;

    VideoTranslateStatusCallback(PopActionListener popListener, TUIMessageBean bean, String from, int position) {
        this.popListener = popListener;
        this.bean = bean;
        this.from = from;
        this.position = position;
    }

    /**
     * The bean must be a CustomVideoMessageBean, since both update branches cast it.
     */
    public void handleVideoTranslationStatus(SysUserVideoTranslationRecordStatusVo.SysUserVideoTranslationRecordStatusVoMsg statusMsg) {
        SysUserVideoTranslationRecordStatusVo.SysUserVideoTranslationRecordStatusVo01 data = statusMsg.getData();
        if (data.getStatus() == 2) {
            String dstUrl = data.getVideoUrl();
            // TextUtils.isEmpty is true for both null and "". The bean is set to "" in either
            // case, but the snapshot below takes the local dstUrl, so a null URL reaches
            // CustomMessage as null.
            if (TextUtils.isEmpty(dstUrl)) {
                ((CustomVideoMessageBean) bean).setDstUrl("");
                ((CustomVideoMessageBean) bean).setTo("");
                ToastUtil.INSTANCE.toastShortMessage(R.string.res_trans_fail);
            } else {
                ((CustomVideoMessageBean) bean).setDstUrl(dstUrl);
            }
            // Argument order: id, null source and target text, source URL, translated URL, the
            // from passed in, and the bean's to. The to is "" after an empty URL.
            CustomMessage custom_message = new CustomMessage(bean.getId(),
                    null, null, ((CustomVideoMessageBean) bean).getSrcUrl(),
                    dstUrl, from, ((CustomVideoMessageBean) bean).getTo(), false);
            popListener.chatView.presenter.removeMessage(bean);
            popListener.chatView.saveCustomMessage(custom_message, position);
        } else if (data.getStatus() == 3) {
            ((CustomVideoMessageBean) bean).setTo("");
            CustomMessage custom_message = new CustomMessage(bean.getId(),
                    null, null, ((CustomVideoMessageBean) bean).getSrcUrl(),
                    ((CustomVideoMessageBean) bean).getDstUrl(), from, "", false);
            popListener.chatView.presenter.removeMessage(bean);
            popListener.chatView.saveCustomMessage(custom_message, position);
            ToastUtil.INSTANCE.toastShortMessage(R.string.res_trans_fail);
        } else {
            // Any other status, for example 0 or 1, leaves the bean and storage untouched.
            ToastUtil.INSTANCE.toastShortMessage(R.string.res_transting);
        }
    }

    @Override
    public void onSuccess(SysUserVideoTranslationRecordStatusVo.SysUserVideoTranslationRecordStatusVoMsg statusMsg) {
        handleVideoTranslationStatus(statusMsg);
    }

    @Override
    public void onError(String source, int errorCode, String errorMessage) {
    }
}
