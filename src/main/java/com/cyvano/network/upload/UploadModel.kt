/*
 * Uploads a list of local images and reports the results to a listener. On an IO thread, each path
 * is decoded, compressed and Base64-encoded, then sent in its own POST. zip waits for every upload
 * and keeps the data field of each response whose code is 200. The collected list is delivered on
 * the main thread, and an error reaches loadFail only when its exception is non-null.
 */
package com.cyvano.network.upload

import io.reactivex.android.schedulers.AndroidSchedulers

import io.reactivex.schedulers.Schedulers

import android.util.Log

import com.cyvano.base.utils.image.BitmapUtils
import com.cyvano.base.utils.listener.NetWorkListener
import com.cyvano.bean.ApiResult
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import com.cyvano.network.callback.CallClazzProxy
import com.cyvano.network.exception.ApiException
import com.cyvano.network.request.PostRequest
import com.cyvano.network.subsciber.BaseSubscriber

import io.reactivex.Observable

import org.json.JSONObject

class UploadModel(){
        fun upload(urls:List<String>,call:NetWorkListener<ApiException, List<String?>?>
        ) {


            Log.i("UploadModel", "Upload")
            // The list is emitted once, so all per-image work runs inside a single flatMap after
            // the switch to the IO scheduler.
            Observable.just(urls)
                .observeOn(Schedulers.io())
                .flatMap { op1 ->
                    val all: MutableList<Observable<String>> = ArrayList()

                    // Decoding, compressing and encoding run one image after another on this
                    // thread before any request is subscribed.
                    for (s in op1) {
                        //压缩到2M
                        val oriImage = BitmapUtils.compressBitmap(
                            BitmapUtils.decodeBitmap(s, true),
                            2048
                        )
                        var base64 = BitmapUtils.bitmapToBase64(oriImage)
                        // A failed Base64 conversion is sent as an empty string rather than
                        // skipped, so every path still gets its own request.
                        if (base64 == null) {
                            base64 = ""
                        }
                        all.add(upload(base64))
                    }
                    // zip emits once, after each upload has emitted, with objects in path order;
                    // with an empty path list it completes without emitting, so loadSuccess is not
                    // called.
                    Observable.zip(all
                    ) { objects: Array<Any?> ->
                        val results = ArrayList<String>()

                        for (i in objects.indices) {
                            val o = objects[i]
                            val root = JSONObject(o as String)
                            val code = root.getInt("code")
                            // Responses whose code is not 200 are dropped silently, so the result
                            // list can be shorter than the input and its indexes may no longer
                            // match the paths.
                            if(code==200){
                                val s = root.getString("data")
                                results.add(s)
                            }
                        }

                        results
                    }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseSubscriber<List<String>>(){
                    override fun onError(apiException: ApiException?) {
                        if (apiException != null) {
                            call.loadFail(apiException)
                        }
                    }

                    override fun onNext(data: List<String>) {
                        call.loadSuccess(data)
                    }

                })


        }




    protected fun load() {}

    /**
     * Posts the Base64 image as the file parameter with caching disabled; the proxy types the
     * reply as String, which the zip step then parses as JSON.
     */
    private fun upload(url: String): Observable<String> {
        return (EasyHttp.post("app/upload/uploadFile")
            .cacheMode(CacheMode.NO_CACHE)
            .params("file", url) as PostRequest)
            .execute(object : CallClazzProxy<ApiResult<String>, String>(String::class.java) {})
    }
}
