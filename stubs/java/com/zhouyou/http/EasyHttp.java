// Stand-in for RxEasyHttp's entry (com.zhouyou.http.EasyHttp, not served): the other version's
// requests, sent with OkHttp on the program's client and base URL (com.cyvano.network.EasyHttp).
package com.zhouyou.http;

import com.cyvano.network.request.DownloadRequest;
import com.zhouyou.http.request.GetRequest;
import com.zhouyou.http.request.PostRequest;

import io.reactivex.disposables.Disposable;

public final class EasyHttp {

    private EasyHttp() {
    }

    public static GetRequest get(String url) {
        return new GetRequest(url);
    }

    public static PostRequest post(String url) {
        return new PostRequest(url);
    }

    public static DownloadRequest downLoad(String url) {
        return com.cyvano.network.EasyHttp.downLoad(url);
    }

    public static void cancelSubscription(Disposable disposable) {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }
}
