/*
 * Handles a status poll of a video translation job for one chat message. A finished job stores the
 * returned video URL on the CustomVideoMessageBean, and a failed job clears its target language.
 * In both of those cases a CustomMessage with source URL, translated URL and languages is saved at
 * the row position after the presenter refreshes the message. Any other status only tells the user
 * the translation is still running.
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

/**
 * targetLanguage is the requested language and goes into the record's from slot.
 */
class TemporaryChatView$PopActionListener$VideoTranslateStatusCallback implements ResultCallback {
    private TemporaryChatView$PopActionListener listener;
    private TUIMessageBean tuiMessageBean;
    private String targetLanguage;
    private int position;


    TemporaryChatView$PopActionListener$VideoTranslateStatusCallback(TemporaryChatView$PopActionListener listener,
            TUIMessageBean tuiMessageBean, String targetLanguage, int position) {
        this.listener = listener;
        this.tuiMessageBean = tuiMessageBean;
        this.targetLanguage = targetLanguage;
        this.position = position;
    }

    @Override
    public void onSuccess(Object obj) {
        SysUserVideoTranslationRecordStatusVo.SysUserVideoTranslationRecordStatusVoMsg videoStatus = (SysUserVideoTranslationRecordStatusVo.SysUserVideoTranslationRecordStatusVoMsg) obj;
        SysUserVideoTranslationRecordStatusVo.SysUserVideoTranslationRecordStatusVo01 data = videoStatus.getData();

        // status 2: translation finished, status 3: translation failed, otherwise still running
        if (data.getStatus() == 2) {
            String videoUrl = data.getVideoUrl();
            // A finished job without a URL counts as a failure. The bean's translated URL and
            // target language are cleared and the failure toast is shown, but the record below is
            // still saved.
            if (TextUtils.isEmpty(videoUrl)) {
                ((CustomVideoMessageBean) tuiMessageBean).setDstUrl("");
                ((CustomVideoMessageBean) tuiMessageBean).setTo("");
                ToastUtil.INSTANCE.toastShortMessage(R.string.res_trans_fail);
            } else {
                ((CustomVideoMessageBean) tuiMessageBean).setDstUrl(videoUrl);
            }
            // The translated URL slot takes videoUrl directly, so in the empty case the record
            // gets that empty or null value. The to value comes from the bean, which is "" after
            // clearing.
            CustomMessage customMessage = new CustomMessage(tuiMessageBean.getId(), null,
                    null, ((CustomVideoMessageBean) tuiMessageBean).getSrcUrl(), videoUrl, targetLanguage,
                    ((CustomVideoMessageBean) tuiMessageBean).getTo(), false);
            TemporaryChatView.getPresenter(listener.chatView).updateMessage(tuiMessageBean);
            TemporaryChatView.saveCustomMessage(listener.chatView, customMessage, position);
        } else if (data.getStatus() == 3) {
            ((CustomVideoMessageBean) tuiMessageBean).setTo("");
            // On failure the bean keeps its existing translated URL, and that URL is written into
            // the record with an empty target language.
            CustomMessage customMessage = new CustomMessage(tuiMessageBean.getId(), null,
                    null, ((CustomVideoMessageBean) tuiMessageBean).getSrcUrl(), ((CustomVideoMessageBean) tuiMessageBean).getDstUrl(), targetLanguage,
                    "", false);
            TemporaryChatView.getPresenter(listener.chatView).updateMessage(tuiMessageBean);
            TemporaryChatView.saveCustomMessage(listener.chatView, customMessage, position);
            ToastUtil.INSTANCE.toastShortMessage(R.string.res_trans_fail);
        } else {
            ToastUtil.INSTANCE.toastShortMessage(R.string.res_transting);
        }
    }

    @Override
    public void onError(String module, int errCode, String errMsg) {

    }
}
