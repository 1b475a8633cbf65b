package com.cyvano.network.callback;

import com.cyvano.bean.ApiResult;

import java.lang.reflect.Type;

/**
 * Names the type of ApiResult.data that a JSON answer is read into.
 */
public abstract class CallClazzProxy<T extends ApiResult<R>, R> {
    private final Type type;

    public CallClazzProxy(Type type) {
        this.type = type;
    }

    public Type getType() {
        return type;
    }
}
