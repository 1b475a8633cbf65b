/*
 * Helpers that pass a result or an error to an IUIKitCallback2 and do nothing when the callback is
 * null, so callers may pass null to ignore the outcome.
 */
package com.tencent.qcloud.tim.uikit.utils;

import com.tencent.qcloud.tim.uikit.base.IUIKitCallback2;

public class TUIConversationUtils {

	public static <T> void callbackOnError(IUIKitCallback2<T> callback, String module, int errCode, String errMessage) {
		if (callback != null) {
			callback.onError(module, errCode, errMessage);
		}
	}

	/**
	 * Same as the four-argument form, but reports a null module.
	 */
	public static <T> void callbackOnError(IUIKitCallback2<T> callback, int errCode, String errMessage) {
		if (callback != null) {
			callback.onError(null, errCode, errMessage);
		}
	}

	public static <T> void callbackOnSuccess(IUIKitCallback2<T> callback, T data) {
		if (callback != null) {
			callback.onSuccess(data);
		}
	}
}
