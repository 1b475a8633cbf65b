package com.cyvano.chat_common.interfaces;

/**
 * Result of a batch of operations (one per message or target), with its progress.
 */
public interface OnBatchCallBack {
    void onSuccess();

    void onError(int code, String desc);

    default void onProgress(int progress) {
    }
}
