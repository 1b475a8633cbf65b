package com.cyvano.chat_business.ui.view;

import callback.ResultCallback;

import android.text.TextUtils;

import com.cyvano.base.utils.toast.ToastUtil;
import com.cyvano.bean.message.CustomMessage;
import com.cyvano.bean.network.SysUserVideoTranslationRecordStatusVo;
import com.cyvano.chat_common.bean.message.CustomVideoMessageBean;
import com.cyvano.chat_common.bean.message.TUIMessageBean;
import com.cyvano.res.common.R;

class VideoTranslateStatusCallback implements ResultCallback {
    final MessageActionListener outer;
    final TUIMessageBean bean;
    final String language;
    final int position;

    VideoTranslateStatusCallback(MessageActionListener chatListener, TUIMessageBean messageBean, String language, int position) {
        this.outer = chatListener;
        this.bean = messageBean;
        this.language = language;
        this.position = position;
    }

    // Status 2: translation finished, status 3: translation failed, otherwise still running
    public void handleVideoTranslationStatus(SysUserVideoTranslationRecordStatusVo.SysUserVideoTranslationRecordStatusVoMsg statusMsg) {
        // getData() must be non-null, and bean must be a CustomVideoMessageBean or the casts below
        // throw.
        SysUserVideoTranslationRecordStatusVo.SysUserVideoTranslationRecordStatusVo01 statusData = statusMsg.getData();
        if (statusData.getStatus() == 2) {
            String videoUrl = statusData.getVideoUrl();
            // An empty URL still counts as status 2. dstUrl and to are cleared, a failure toast
            // shows, and the row is still redrawn.
            if (TextUtils.isEmpty(videoUrl)) {
                ((CustomVideoMessageBean) this.bean).setDstUrl("");
                ((CustomVideoMessageBean) this.bean).setTo("");
                ToastUtil.INSTANCE.toastShortMessage(R.string.res_trans_fail);
            } else {
                ((CustomVideoMessageBean) this.bean).setDstUrl(videoUrl);
            }
            ((CustomVideoMessageBean) this.bean).setVideoTransStatus(2);
            // The status is passed as a string in the source-URL slot. videoUrl here may be null
            // or empty.
            CustomMessage customMessage = new CustomMessage(this.bean.getId(), null, null, String.valueOf(((CustomVideoMessageBean) this.bean).getVideoTransStatus()), videoUrl, this.language, ((CustomVideoMessageBean) this.bean).getTo(), Boolean.valueOf(false));
            // The row is drawn again with the state set above (as the plain chat's video
            // translation does); removing it would leave nothing in its place.
            ChatView.getPresenterOf(this.outer.chatView).updateMessage(this.bean);
            ChatView.callInsertCustomMessage(this.outer.chatView, customMessage, this.position);
            return;
        } else if (statusData.getStatus() == 3) {
            ((CustomVideoMessageBean) this.bean).setTo("");
            ((CustomVideoMessageBean) this.bean).setVideoTransStatus(3);
            // On failure the previous dstUrl is kept but the target language is cleared.
            CustomMessage customMessage2 = new CustomMessage(this.bean.getId(), null, null, String.valueOf(((CustomVideoMessageBean) this.bean).getVideoTransStatus()), ((CustomVideoMessageBean) this.bean).getDstUrl(), this.language, "", Boolean.valueOf(false));
            ChatView.getPresenterOf(this.outer.chatView).updateMessage(this.bean);
            ChatView.callInsertCustomMessage(this.outer.chatView, customMessage2, this.position);
            ToastUtil.INSTANCE.toastShortMessage(R.string.res_trans_fail);
            return;
        }
        // Any other status leaves the message untouched. Only a later status check can redraw it.
        ToastUtil.INSTANCE.toastShortMessage(R.string.res_transting);
    }

    @Override
    public void onSuccess(Object data) {
        handleVideoTranslationStatus((SysUserVideoTranslationRecordStatusVo.SysUserVideoTranslationRecordStatusVoMsg) data);
    }

    /**
     * Errors are dropped silently, with no toast and no message change.
     */
    @Override
    public void onError(String module, int errorCode, String errorMessage) {
    }
}
