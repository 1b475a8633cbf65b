package com.cyvano.network.request;

import com.cyvano.network.EasyHttp;
import com.cyvano.network.api.ApiService;
import com.cyvano.network.cache.model.CacheMode;

import java.util.LinkedHashMap;
import java.util.Map;

import retrofit2.Retrofit;

/**
 * What every request has: its path, cache mode and form parameters, and the ApiService that
 * build() makes on EasyHttp's client and base URL.
 */
@SuppressWarnings("unchecked")
public abstract class BaseRequest<R extends BaseRequest<R>> {
    protected final String url;
    protected CacheMode cacheMode = CacheMode.NO_CACHE;
    protected final Map<String, String> params = new LinkedHashMap<>();
    protected ApiService apiManager;

    public BaseRequest(String url) {
        this.url = url;
    }

    public R cacheMode(CacheMode cacheMode) {
        this.cacheMode = cacheMode;
        return (R) this;
    }

    public R params(String key, String value) {
        params.put(key, value);
        return (R) this;
    }

    public <T> T build() {
        apiManager = new Retrofit.Builder()
                .baseUrl(EasyHttp.getBaseUrl())
                .client(EasyHttp.getOkHttpClient())
                .build()
                .create(ApiService.class);
        return (T) this;
    }
}
