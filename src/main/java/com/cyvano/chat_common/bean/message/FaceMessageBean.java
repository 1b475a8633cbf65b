/*
 * Copies the sticker's index and data from the face element; the display string and extra are
 * always the same localized sticker label.
 */
package com.cyvano.chat_common.bean.message;

import com.cyvano.chat_common.TUIChatService;
import com.cyvano.res.common.R;
import com.tencent.imsdk.v2.V2TIMFaceElem;
import com.tencent.imsdk.v2.V2TIMMessage;

/**
 * A sticker message: the sticker's index in its group and its data (the sticker's name).
 */
public class FaceMessageBean extends TUIMessageBean {
    private int index;
    private byte[] data;

    @Override
    public String onGetDisplayString() {
        return TUIChatService.getAppContext().getString(R.string.custom_emoji);
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        V2TIMFaceElem faceElem = v2TIMMessage.getFaceElem();
        // Without a face element the fields keep their earlier values, 0 and null at first, but
        // extra is still set.
        if (faceElem != null) {
            index = faceElem.getIndex();
            data = faceElem.getData();
        }
        setExtra(onGetDisplayString());
    }

    public int getIndex() {
        return index;
    }

    public byte[] getData() {
        return data;
    }
}
