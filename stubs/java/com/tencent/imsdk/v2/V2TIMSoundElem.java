// Stand-in for com.tencent.imsdk.v2.V2TIMSoundElem (Tencent IM SDK): the voice element of a message.
package com.tencent.imsdk.v2;

import com.tencent.imsdk.message.SoundElement;

public class V2TIMSoundElem extends V2TIMElem {
    V2TIMSoundElem(SoundElement element) {
        super(element);
    }

    public String getPath() { return ((SoundElement) element).getSoundFilePath(); }

    public String getUUID() { return ((SoundElement) element).getSoundUUID(); }

    public int getDataSize() { return ((SoundElement) element).getSoundFileSize(); }

    public int getDuration() { return ((SoundElement) element).getSoundDuration(); }
}
