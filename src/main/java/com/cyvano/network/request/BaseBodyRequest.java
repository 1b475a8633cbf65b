package com.cyvano.network.request;

import com.cyvano.network.EasyHttp;
import com.cyvano.network.cache.model.CacheMode;
import com.cyvano.network.callback.CallClazzProxy;
import com.cyvano.network.exception.ApiException;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.cyvano.bean.ApiResult;

import java.io.IOException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okio.Buffer;
import retrofit2.Call;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * A request with a body: the given RequestBody, a JSON string, or else the form parameters.
 * Answers that are not 2xx fail with an ApiException carrying the HTTP status.
 */
@SuppressWarnings("unchecked")
public abstract class BaseBodyRequest<R extends BaseBodyRequest<R>> extends BaseRequest<R> {
    private static final int RETRIES = 3;
    private static final long RETRY_DELAY_MS = 500;

    protected RequestBody requestBody;

    public BaseBodyRequest(String url) {
        super(url);
    }

    public R requestBody(RequestBody requestBody) {
        this.requestBody = requestBody;
        return (R) this;
    }

    public R upJson(String json) {
        this.requestBody = RequestBody.create(json, MediaType.parse("application/json; charset=utf-8"));
        return (R) this;
    }

    /** The retrofit call for this request, not yet run. */
    public Call<ResponseBody> onRefreshTokenSync() {
        build();
        return requestBody != null ? apiManager.postBody(url, requestBody) : apiManager.post(url, params);
    }

    private ResponseBody call() throws Exception {
        String key = cacheMode == CacheMode.FIRSTCACHE ? cacheKey() : null;
        if (key != null) {
            byte[] cached = EasyHttp.getCache(key);
            if (cached != null) return ResponseBody.create(cached, null);
        }
        Response<ResponseBody> response = onRefreshTokenSync().execute();
        if (!response.isSuccessful() || response.body() == null) {
            ApiException e = new ApiException(new HttpException(response), response.code());
            e.setMessage(response.message());
            throw e;
        }
        if (key == null) return response.body();
        byte[] bytes = response.body().bytes();
        EasyHttp.putCache(key, bytes);
        return ResponseBody.create(bytes, response.body().contentType());
    }

    private String cacheKey() throws IOException {
        Buffer buffer = new Buffer();
        if (requestBody != null) requestBody.writeTo(buffer);
        return url + "|" + params + "|" + buffer.sha256().hex();
    }

    /** The answer's body, fetched on the I/O thread and delivered on the main thread. */
    public Observable<ResponseBody> execute() {
        return Observable.fromCallable(this::call)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public void execute(Observer<ResponseBody> observer) {
        execute().subscribe(observer);
    }

    /** Like execute(), but an I/O failure is tried again up to three times, 500 ms apart. */
    public Observable<ResponseBody> retryWhen() {
        AtomicInteger tries = new AtomicInteger();
        return Observable.fromCallable(this::call)
                .retryWhen(errors -> errors.flatMap(e -> e instanceof IOException && tries.incrementAndGet() <= RETRIES
                        ? Observable.timer(RETRY_DELAY_MS, TimeUnit.MILLISECONDS)
                        : Observable.error(e)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /** The JSON answer read as ApiResult of the proxy's type; its data when the code is 200. */
    public <T extends ApiResult<D>, D> Observable<D> execute(CallClazzProxy<T, D> proxy) {
        return Observable.fromCallable(this::call)
                .map(body -> {
                    ApiResult<D> result = new Gson().fromJson(body.string(),
                            TypeToken.getParameterized(ApiResult.class, proxy.getType()).getType());
                    if (!result.isOk()) {
                        ApiException e = new ApiException(null, result.getCode());
                        e.setMessage(result.getMsg());
                        throw e;
                    }
                    return result.getData();
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
