package com.cyvano.network.callback;

import com.cyvano.network.exception.ApiException;

/**
 * Progress of one download: onStart, update for each chunk written, then onComplete with the
 * saved file's path or onError.
 */
public abstract class DownloadProgressCallBack<T> {
    public void onStart() {
    }

    public abstract void update(long bytesRead, long contentLength, boolean done);

    public abstract void onComplete(String path);

    public abstract void onError(ApiException e);
}
