// Stand-in for RxEasyHttp's request base (not served): path, parameters, headers and cache mode
// of one call; execute sends it and reads the {code, msg, data} envelope with Gson.
package com.zhouyou.http.request;

import com.cyvano.bean.ApiResult;
import com.cyvano.network.EasyHttp;
import com.cyvano.network.cache.model.CacheMode;
import com.cyvano.network.callback.CallClazzProxy;
import com.cyvano.network.exception.ApiException;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zhouyou.http.callback.CallBack;

import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;

@SuppressWarnings("unchecked")
public abstract class BaseRequest<R extends BaseRequest<R>> {
    protected final String url;
    protected CacheMode cacheMode = CacheMode.NO_CACHE;
    protected String cacheKey;
    protected boolean sync;
    protected final Map<String, String> params = new LinkedHashMap<>();
    protected final Map<String, String> headers = new LinkedHashMap<>();

    public BaseRequest(String url) {
        this.url = url;
    }

    public R cacheMode(CacheMode cacheMode) {
        this.cacheMode = cacheMode;
        return (R) this;
    }

    public R cacheKey(String cacheKey) {
        this.cacheKey = cacheKey;
        return (R) this;
    }

    /** The stand-in's cache keeps a body for the process's life, so the time is not used. */
    public R cacheTime(long cacheTime) {
        return (R) this;
    }

    public R params(String key, String value) {
        params.put(key, value);
        return (R) this;
    }

    public R params(Map<String, String> map) {
        params.putAll(map);
        return (R) this;
    }

    public R headers(String key, String value) {
        headers.put(key, value);
        return (R) this;
    }

    public R syncRequest(boolean sync) {
        this.sync = sync;
        return (R) this;
    }

    /** The request without headers, for the full URL. */
    protected abstract Request.Builder request(HttpUrl httpUrl);

    protected HttpUrl httpUrl() {
        if (url.startsWith("http")) {
            return HttpUrl.get(url);
        }
        return HttpUrl.get(EasyHttp.getBaseUrl()).resolve(url);
    }

    /** The body text; a FIRSTCACHE call answers from the cache when it holds its key. */
    protected String call() throws Exception {
        String key = cacheMode == CacheMode.FIRSTCACHE ? (cacheKey != null ? cacheKey : url + params) : null;
        if (key != null) {
            byte[] cached = EasyHttp.getCache(key);
            if (cached != null) {
                return new String(cached, StandardCharsets.UTF_8);
            }
        }
        Request.Builder builder = request(httpUrl());
        for (Map.Entry<String, String> header : headers.entrySet()) {
            builder.header(header.getKey(), header.getValue());
        }
        try (Response response = EasyHttp.getOkHttpClient().newCall(builder.build()).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                ApiException e = new ApiException(null, response.code());
                e.setMessage(response.message());
                throw e;
            }
            String body = response.body().string();
            if (key != null) {
                EasyHttp.putCache(key, body.getBytes(StandardCharsets.UTF_8));
            }
            return body;
        }
    }

    /** String asks for the whole body; any other type gets the envelope's data, when code is 200. */
    protected static <D> D parse(String body, Type type) throws ApiException {
        if (type == String.class) {
            return (D) body;
        }
        ApiResult<D> result = new Gson().fromJson(body, TypeToken.getParameterized(ApiResult.class, type).getType());
        if (!result.isOk()) {
            ApiException e = new ApiException(null, result.getCode());
            e.setMessage(result.getMsg());
            throw e;
        }
        return result.getData();
    }

    private Observable<String> send() {
        Observable<String> observable = Observable.fromCallable(this::call);
        return sync ? observable : observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public <T> Disposable execute(CallBack<T> callBack) {
        callBack.onStart();
        return send().map(body -> (T) parse(body, callBack.getType()))
                .subscribe(data -> {
                    callBack.onSuccess(data);
                    callBack.onCompleted();
                }, e -> {
                    callBack.onError(ApiException.handleException(e));
                    callBack.onCompleted();
                });
    }

    public <T extends ApiResult<D>, D> Observable<D> execute(CallClazzProxy<T, D> proxy) {
        return send().map(body -> parse(body, proxy.getType()));
    }

    public <T> Observable<T> execute(Class<T> clazz) {
        return send().map(body -> parse(body, clazz));
    }
}
