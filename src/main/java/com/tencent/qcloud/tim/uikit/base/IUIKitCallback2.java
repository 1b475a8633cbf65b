/*
 * Generic callback that carries either a typed result or an error with its module name, code and
 * message.
 */
package com.tencent.qcloud.tim.uikit.base;

public interface IUIKitCallback2<T> {

    void onSuccess(T data);

    void onError(String module, int errCode, String errMsg);
}
