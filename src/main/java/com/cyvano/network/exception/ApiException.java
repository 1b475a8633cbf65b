package com.cyvano.network.exception;

import java.io.IOException;

/**
 * An HTTP failure with a code: the HTTP status for a server error, ERROR_NETWORK for an I/O
 * failure and ERROR_UNKNOWN for anything else.
 */
public class ApiException extends Exception {
    public static final int ERROR_UNKNOWN = 1000;
    public static final int ERROR_NETWORK = 1002;

    private final int code;
    private String message;

    public ApiException(Throwable throwable, int code) {
        super(throwable);
        this.code = code;
        this.message = throwable == null ? null : throwable.getMessage();
    }

    public int getCode() {
        return code;
    }

    @Override
    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public static ApiException handleException(Throwable e) {
        if (e instanceof ApiException) return (ApiException) e;
        return new ApiException(e, e instanceof IOException ? ERROR_NETWORK : ERROR_UNKNOWN);
    }
}
