/*
 * Copies the local file path and duration from the sound element; the preview text and extra are
 * the fixed audio label.
 */
package com.cyvano.chat_common.bean.message;

import com.cyvano.chat_common.TUIChatService;
import com.cyvano.res.common.R;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSoundElem;

/**
 * A voice message: its local file and its length in seconds.
 */
public class SoundMessageBean extends TUIMessageBean {
    private String dataPath;
    private int duration;

    @Override
    public String onGetDisplayString() {
        return TUIChatService.getAppContext().getString(R.string.audio_extra);
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        V2TIMSoundElem soundElem = v2TIMMessage.getSoundElem();
        // Without a sound element both fields keep their earlier values, null and 0 at first;
        // extra is set anyway.
        if (soundElem != null) {
            dataPath = soundElem.getPath();
            duration = soundElem.getDuration();
        }
        setExtra(onGetDisplayString());
    }

    public String getDataPath() {
        return dataPath;
    }

    /**
     * Overwritten again the next time onProcessMessage runs with a sound element.
     */
    public void setDataPath(String dataPath) {
        this.dataPath = dataPath;
    }

    public int getDuration() {
        return duration;
    }
}
