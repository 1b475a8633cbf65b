// Stand-in for RxEasyHttp's POST (not served): the body is upJson's text, else the parameters as
// one JSON object.
package com.zhouyou.http.request;

import com.google.gson.Gson;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

public class PostRequest extends BaseRequest<PostRequest> {
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private String json;

    public PostRequest(String url) {
        super(url);
    }

    public PostRequest upJson(String json) {
        this.json = json;
        return this;
    }

    @Override
    protected Request.Builder request(HttpUrl httpUrl) {
        String body = json != null ? json : new Gson().toJson(params);
        return new Request.Builder().url(httpUrl).post(RequestBody.create(body, JSON));
    }
}
