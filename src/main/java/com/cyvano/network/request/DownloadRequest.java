package com.cyvano.network.request;

import com.cyvano.network.callback.DownloadProgressCallBack;
import com.cyvano.network.exception.ApiException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Downloads a URL (absolute, or relative to the base URL) into savePath/saveName; progress and
 * the result arrive on the main thread.
 */
public class DownloadRequest extends BaseRequest<DownloadRequest> {
    private String savePath;
    private String saveName;

    public DownloadRequest(String url) {
        super(url);
    }

    public DownloadRequest savePath(String savePath) {
        this.savePath = savePath;
        return this;
    }

    public DownloadRequest saveName(String saveName) {
        this.saveName = saveName;
        return this;
    }

    public <T> Disposable execute(DownloadProgressCallBack<T> callBack) {
        callBack.onStart();
        final String[] filePath = new String[1];
        return Observable.<long[]>create(emitter -> {
                    build();
                    Response<ResponseBody> response = apiManager.downloadFile(url).execute();
                    if (!response.isSuccessful() || response.body() == null) {
                        throw new ApiException(new HttpException(response), response.code());
                    }
                    File dir = new File(savePath != null ? savePath : "");
                    dir.mkdirs();
                    File file = new File(dir, saveName != null ? saveName : String.valueOf(System.currentTimeMillis()));
                    ResponseBody body = response.body();
                    long total = body.contentLength(), read = 0;
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                        byte[] buf = new byte[8192];
                        for (int n; (n = in.read(buf)) != -1; ) {
                            out.write(buf, 0, n);
                            read += n;
                            emitter.onNext(new long[]{read, total});
                        }
                    }
                    filePath[0] = file.getAbsolutePath();
                    emitter.onNext(new long[]{read, total, 1});
                    emitter.onComplete();
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(p -> {
                            callBack.update(p[0], p[1], p.length > 2);
                            if (p.length > 2) callBack.onComplete(filePath[0]);
                        },
                        e -> callBack.onError(ApiException.handleException(e)));
    }
}
