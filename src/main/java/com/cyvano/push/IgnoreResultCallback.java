/*
 * Kotlin Function1 passed where a permission result is required but not used; invoke casts the
 * argument to Boolean and returns null.
 */
package com.cyvano.push;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

class IgnoreResultCallback implements Function1 {
    final TUIOfflinePushService service;

    IgnoreResultCallback(TUIOfflinePushService service) {
        this.service = service;
    }

    @Override
    public Object invoke(Object o) {
        return ignoreResult((Boolean) o);
    }

    public Unit ignoreResult(Boolean granted) {
        // 忽略结果
        return null;
    }
}
