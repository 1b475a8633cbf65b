/*
 * Model that uploads pictures or a video and reports the result to its listeners through
 * loadSuccess and loadFail. Pictures go through a new delegate model that shares this model's
 * dialog. A video is uploaded by UploadHelper on an io thread, with the dialog shown while the
 * upload runs.
 */
package com.jaldavan.common.upload;

import android.app.Dialog;

import com.cyvano.base.utils.listener.NetWorkListener;
import com.cyvano.network.exception.ApiException;
import com.cyvano.network.subsciber.BaseSubscriber;
import com.cyvano.network.upload.UploadHelper;
import com.jaldavan.base.model.BaseModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * The old version's upload model: uploads through the program's
 * com.cyvano.network.upload.UploadOssModel and reports to its registered listeners, the picture
 * addresses as a List (ERROR_IMAGE where a picture failed the check), a video address as a String.
 */
public class UploadOssModel extends BaseModel<Object> {
    /**
     * Read once from the delegate's companion, so callers can compare each returned address to it.
     */
    public static final String ERROR_IMAGE = com.cyvano.network.upload.UploadOssModel.Companion.getERROR_IMAGE();

    public UploadOssModel(Dialog dialog) {
        super(dialog);
    }

    public void upload(List<String> paths) {
        // A new delegate is built for each call and given this model's dialog; its callbacks are
        // relayed through this model's own loadSuccess and loadFail.
        new com.cyvano.network.upload.UploadOssModel(dialog).upload(paths, new NetWorkListener<ApiException, List<String>>() {
            @Override
            public void loadSuccess(List<String> urls) {
                UploadOssModel.this.loadSuccess(urls);
            }

            @Override
            public void loadFail(ApiException e) {
                UploadOssModel.this.loadFail(e.getMessage());
            }
        });
    }

    public void uploadVideo(String path) {
        // The first observeOn moves the map, which is the upload call, to an io thread, and the
        // second brings the result back to the main thread. doFinally dismisses the dialog after
        // success, error or disposal.
        Observable.just(path).observeOn(Schedulers.io()).map(UploadHelper.INSTANCE::uploadVideo)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(d -> showLoading())
                .doFinally(this::dismissLoading)
                .subscribe(new BaseSubscriber<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // The ApiException's message becomes the prompt that listeners see.
                        loadFail(e.getMessage());
                    }

                    @Override
                    public void onNext(String url) {
                        loadSuccess(url);
                    }
                });
    }

    /**
     * Nothing loads at start; work begins only from upload or uploadVideo.
     */
    @Override
    protected void load() {
    }
}
