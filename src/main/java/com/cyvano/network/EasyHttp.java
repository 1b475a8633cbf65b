package com.cyvano.network;

import android.content.Context;

import com.cyvano.network.request.DownloadRequest;
import com.cyvano.network.request.PostRequest;
import com.cyvano.network.request.SuspendPostRequest;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * The app's HTTP client: one OkHttp client with the configured base URL, timeouts and
 * interceptors, and the requests built on it. init must run first.
 */
public final class EasyHttp {
    private static final EasyHttp INSTANCE = new EasyHttp();
    private static Context context;

    private final OkHttpClient.Builder builder = new OkHttpClient.Builder();
    private OkHttpClient client;
    private String baseUrl;
    private long cacheTime = -1;
    private final Map<String, Object[]> cache = new ConcurrentHashMap<>();

    private EasyHttp() {
    }

    public static void init(Context app) {
        context = app.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }

    public static EasyHttp getInstance() {
        return INSTANCE;
    }

    public EasyHttp setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }

    public static String getBaseUrl() {
        return INSTANCE.baseUrl;
    }

    public EasyHttp setReadTimeOut(long millis) {
        builder.readTimeout(millis, TimeUnit.MILLISECONDS);
        client = null;
        return this;
    }

    public EasyHttp setWriteTimeOut(long millis) {
        builder.writeTimeout(millis, TimeUnit.MILLISECONDS);
        client = null;
        return this;
    }

    public EasyHttp setConnectTimeout(long millis) {
        builder.connectTimeout(millis, TimeUnit.MILLISECONDS);
        client = null;
        return this;
    }

    /** Seconds a FIRSTCACHE answer stays fresh; -1 keeps it for ever. */
    public EasyHttp setCacheTime(long seconds) {
        cacheTime = seconds;
        return this;
    }

    public EasyHttp addInterceptor(Interceptor interceptor) {
        builder.addInterceptor(interceptor);
        client = null;
        return this;
    }

    public static synchronized OkHttpClient getOkHttpClient() {
        if (INSTANCE.client == null) INSTANCE.client = INSTANCE.builder.build();
        return INSTANCE.client;
    }

    /** The cached body for key, or null when there is none or it is older than the cache time. */
    public static byte[] getCache(String key) {
        Object[] entry = INSTANCE.cache.get(key);
        if (entry == null) return null;
        long age = System.currentTimeMillis() - (Long) entry[0];
        if (INSTANCE.cacheTime >= 0 && age > INSTANCE.cacheTime * 1000) {
            INSTANCE.cache.remove(key);
            return null;
        }
        return (byte[]) entry[1];
    }

    public static void putCache(String key, byte[] body) {
        INSTANCE.cache.put(key, new Object[]{System.currentTimeMillis(), body});
    }

    public static PostRequest post(String url) {
        return new PostRequest(url);
    }

    public static SuspendPostRequest SuspendPost(String url) {
        return new SuspendPostRequest(url);
    }

    public static DownloadRequest downLoad(String url) {
        return new DownloadRequest(url);
    }
}
