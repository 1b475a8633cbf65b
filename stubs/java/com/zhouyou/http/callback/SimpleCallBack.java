// Stand-in for RxEasyHttp's SimpleCallBack (not served): a CallBack that needs only the result.
package com.zhouyou.http.callback;

public abstract class SimpleCallBack<T> extends CallBack<T> {

    @Override
    public void onStart() {
    }

    @Override
    public void onCompleted() {
    }
}
