package com.tencent.qcloud.tim.uikit.base;

/**
 * Result of a TUIKit call: the data on success, or the module, code and message of the error.
 */
public interface IUIKitCallBack {

    void onSuccess(Object data);

    void onError(String module, int errCode, String errMsg);
}
