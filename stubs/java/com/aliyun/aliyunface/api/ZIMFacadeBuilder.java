// Stand-in for the Aliyun face verification SDK (not served): hands out the ZIMFacade stand-in.
package com.aliyun.aliyunface.api;

import android.content.Context;

public class ZIMFacadeBuilder {
    public static ZIMFacade create(Context context) {
        return new ZIMFacade();
    }
}
