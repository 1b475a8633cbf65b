package com.cyvano.network.interceptor;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Logs each request and its answer under the tag; BODY also logs the answer's first bytes.
 */
public class HttpLoggingInterceptor implements Interceptor {
    public enum Level { NONE, BASIC, BODY }

    private final String tag;
    private final boolean log;
    private Level level = Level.NONE;

    public HttpLoggingInterceptor(String tag, boolean log) {
        this.tag = tag;
        this.log = log;
    }

    public HttpLoggingInterceptor setLevel(Level level) {
        this.level = level;
        return this;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (!log || level == Level.NONE) return chain.proceed(request);
        Log.d(tag, "--> " + request.method() + " " + request.url());
        Response response = chain.proceed(request);
        Log.d(tag, "<-- " + response.code() + " " + request.url());
        if (level == Level.BODY && response.body() != null) {
            Log.d(tag, response.peekBody(1024).string());
        }
        return response;
    }
}
