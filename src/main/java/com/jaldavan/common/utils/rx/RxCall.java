/*
 * Callback that receives one result of type T through onCall.
 */
package com.jaldavan.common.utils.rx;

public interface RxCall<T> {
    void onCall(T result);
}
