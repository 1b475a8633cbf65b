/*
 * Connects the image translation page to ImageTranslateModel. It builds the model with the page's
 * loading dialog, listens to it and routes results back by type. A Bitmap goes to
 * pageView.downloadImage, and anything else is cast to a list of ImageTranslateBean and goes to
 * imageTranslateSuccess.
 */
package com.valsalix.module_translate.image

import android.graphics.Bitmap
import android.util.Log

import com.jaldavan.base.model.BaseModel
import com.jaldavan.base.model.IModelListener
import com.jaldavan.base.utils.ToastUtil
import com.jaldavan.base.viewmodel.MvmBaseViewModel
import com.cyvano.base.utils.config.ConfigUtils
import com.cyvano.bean.common.ImageTranslateBean

class ImageTranslateViewModel :
    MvmBaseViewModel<IImageTranslateView, ImageTranslateModel>(), IModelListener<Any> {
    override fun initModel() {
        // getLoadingDialog must return a dialog here, or the !! throws.
        model = ImageTranslateModel(pageView.getLoadingDialog()!!)
        model.register(this)
    }

    override fun detachUi() {
        model?.run {
            // Stops listening before the base class detaches the page.
            model.unRegister(this@ImageTranslateViewModel)
        }
        super.detachUi()
    }

    override fun onLoadFinish(model: BaseModel<*>, data: Any) {
        if(data is Bitmap){
            pageView.downloadImage(data)
        }else{
            (pageView as IImageTranslateView).imageTranslateSuccess(data as MutableList<ImageTranslateBean>)
        }
    }

    override fun onLoadFail(model: BaseModel<*>, prompt: String) {
       // Failures of both the download and the translation land here and reach the page. For other
       // models only the toast is shown. An insufficient balance returns early, so it gets no
       // toast.
       if(model is ImageTranslateModel){
           // "100000" marks an insufficient balance for image translation
           if(prompt == "100000"){
               pageView.imageTranslateInsufficient()
               return
           }
           pageView.imageTranslateFail()
       }
        ToastUtil.show(prompt)
    }

    fun uploadImage(url:String){
        // Fetches the image at url, and the decoded Bitmap comes back through onLoadFinish.
        model.downloadImage(url)
    }
    fun imageTrans(bitmap:Bitmap,to:String,from:String){
        Log.e("TAG", "imageTrans: $from----$to" )
        // LinkedHashMap keeps from, to and content in insertion order.
        val params:MutableMap<String,String> = LinkedHashMap()
        params["from"] = from
        params["to"] = to
        val base64Bitmap = ConfigUtils.encodeBase64Bitmap(bitmap)
        params["content"] = base64Bitmap
        model.translate(params)
    }
}
