// Stand-in for com.tencent.imsdk.v2.V2TIMLocationElem (Tencent IM SDK): the location element of a message.
package com.tencent.imsdk.v2;

import com.tencent.imsdk.message.LocationElement;

public class V2TIMLocationElem extends V2TIMElem {
    V2TIMLocationElem(LocationElement element) {
        super(element);
    }

    public String getDesc() { return ((LocationElement) element).getDescription(); }

    public double getLongitude() { return ((LocationElement) element).getLongitude(); }

    public double getLatitude() { return ((LocationElement) element).getLatitude(); }
}
