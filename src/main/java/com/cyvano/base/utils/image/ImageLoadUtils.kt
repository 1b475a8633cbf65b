/*
 * Loads images, GIFs and video frames with Glide, either into an ImageView or as a Bitmap, and
 * rewrites http(s) URLs before loading. Most loaders test the text with isUrl and pass URLs to
 * inChina. inChina swaps one host fragment and then calls getReplaceUrl, which picks a table from
 * ossReplaceConfigMap by file type plus an optional country suffix. The tables, the lists and
 * countryCode are mutable state shared on this object, so they must be filled before any load
 * whose URL should be rewritten. View loaders show fixed default resources for null or empty
 * input, while the getXxx methods block and return the Bitmap.
 */
package com.cyvano.base.utils.image

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.cyvano.base.BaseApplication
import com.cyvano.base.utils.cache.FileUtils
import com.cyvano.bean.common.OssConfigBean
import com.cyvano.res.common.R

object ImageLoadUtils {

    private const val ENDPOINT:String="https://samplecorp-zyw-oss.example"

    val TAG="Glide-"+"->"

    var ZYW="https://app-bucket.oss.example"




    /**
     * Keys come from getReplaceOssKey, for example "1" or "1_AB". Each inner entry maps a
     * substring to look for in a URL to the text that replaces its first occurrence.
     */
    var ossReplaceConfigMap:MutableMap<String,MutableMap<String,String>> = HashMap()
    var ossAbandonedConfigMap:MutableMap<String,MutableList<String>> = HashMap()
    val countryList: MutableList<String> = ArrayList()
    var ossConfigBeanMap:MutableMap<String,OssConfigBean> = HashMap()
    /**
     * All three key builders read this. When it is empty, getOssKey returns the bare type. The
     * other two builders only test list membership, so an empty string listed there would give a
     * key such as "1_".
     */
    var countryCode = ""

    /**
     * Countries whose replacement tables sit under suffixed keys. While this list is empty,
     * getReplaceOssKey ignores countryCode.
     */
    val replaceCountryList: MutableList<String> = ArrayList()
    val abandonedCountryList: MutableList<String> = ArrayList()



    /**
     * Type 1 with countryCode "AB" in replaceCountryList gives "1_AB"; otherwise it gives "1".
     * Nothing falls back to the bare key when the suffixed key has no table, so getReplaceUrl then
     * returns the URL unchanged.
     */
    fun getReplaceOssKey(type:Int):String{
        if(replaceCountryList.isEmpty()){
            return type.toString()
        }
        if(countryCode in replaceCountryList)
            return type.toString()+"_"+countryCode
        else
            return type.toString()

    }
    /**
     * Uses the same rule as getReplaceOssKey, but checks abandonedCountryList.
     */
    fun getAbandonedOssKey(type:Int):String{
        if(abandonedCountryList.isEmpty()){
            return type.toString()
        }
        if(countryCode in abandonedCountryList)
            return type.toString()+"_"+countryCode
        else
            return type.toString()

    }
    /**
     * Unlike the two builders above, this one returns early on an empty countryCode and checks
     * membership in countryList.
     */
    fun getOssKey(type:Int):String{
        if(countryCode.isEmpty()){
            return type.toString()
        }
        if(countryCode in countryList)
            return type.toString()+"_"+countryCode
        else
            return type.toString()
    }

    fun isUrl(url:String): Boolean{
        return url.startsWith("http://")||url.startsWith("https://")

    }

    fun getReplaceUrl(url:String):String{
        // Codes 1 to 4 follow FileUtils' classification of the name. The when needs no else
        // because its branches cover every FileType.
        val type=when(FileUtils.getFileTypeByFileName(url)){
            FileUtils.FileType.IMAGE->1
            FileUtils.FileType.AUDIO->2
            FileUtils.FileType.VIDEO->3
            FileUtils.FileType.OTHER->4
        }
        // A null result means no table is stored for this key.
        val replaceStr=ossReplaceConfigMap[getReplaceOssKey(type)]
        if(replaceStr!=null&&replaceStr.isNotEmpty()){
            // Takes the first entry whose key occurs in the URL. HashMap iteration order is
            // unspecified, so if two keys both match, which one wins is not fixed.
            val domain = replaceStr.entries.find {
                url.contains(it.key)
            }
            var key=""
            var value=""
            if(domain!=null){
                key=domain.key
                value=domain.value
            }
            // With no matching entry, one hard-coded host fragment is still swapped for another.
            // Otherwise only the first occurrence is replaced: key "old" with value "new" turns
            // ".../old/a.png" into ".../new/a.png".
            return if(key.isEmpty()){
                if(url.contains("samplecorp-fy-oss.example")){
                    url.replaceFirst("samplecorp-fy-oss.example","voice-bucket.oss.example",false)
                }else{
                    url
                }
            }else{
                url.replaceFirst(key,value,false)
            }
        }

        // Reached when the table is missing or empty. The URL is returned as is, and the
        // hard-coded swap above does not run.
        return url
    }





    /**
     * Uses replace, not replaceFirst, so every occurrence of the prefix changes before the table
     * lookup sees the URL.
     */
    fun inChina(url:String):String{
        val urlResult= if (url.contains("www.samplecorp")){
            url.replace("www.samplecorp", "samplecorp")
        }else{
            url
        }
        return getReplaceUrl(urlResult)
    }


    /**
     * 显示圆角图片
     */
    fun loadImageRounded(imageView: ImageView, uri: Any?) {
        // Loads the model as given, with no isUrl check or rewriting. RoundedCorners(20) rounds by
        // 20 pixels.
        uri?:return
        Glide.with(imageView.context).load(uri)
            .apply(RequestOptions.bitmapTransform(RoundedCorners(20)).placeholder(R.mipmap.common_icon_portrait_default_round)).into(imageView)

    }
    /**
     * The caller supplies all options, and override fixes the decoded size to white by height
     * pixels.
     */
    fun loadImageRounded(imageView: ImageView, uri: Any?,options:RequestOptions,white: Int,height:Int) {
        uri?:return
        Glide.with(imageView.context)
            .load(uri).apply(options)
            .override(white, height).into(imageView)

    }

    fun loadImageCircle(imageView: ImageView, uri: Any?, width: Int, height: Int) {
        uri ?: return
        // Converts the model to text, so a Uri or File is loaded by its string form. Only http(s)
        // strings are rewritten.
        val imgUrl = uri.toString()

        Glide.with(imageView.context)
            .load(if (isUrl(imgUrl)) { inChina(imgUrl) }  else {
                imgUrl
            })
            .apply(RequestOptions.bitmapTransform(CircleCrop()).placeholder(R.mipmap.w2_server_icon).override(width, height))
            .into(imageView)
    }
    /**
     * Same as above with a different placeholder and no override, so Glide sizes the image to the
     * view.
     */
    fun loadImageCircle(imageView: ImageView, uri: Any?) {
        uri?:return
        val imgUrl = uri.toString()

        Glide.with(imageView.context)
            .load(if (isUrl(imgUrl)) { inChina(imgUrl) }  else {
                imgUrl
            })
            .apply(RequestOptions.bitmapTransform(CircleCrop()).placeholder(R.mipmap.common_icon_portrait_defaullt)).into(imageView)

    }
    fun loadCover(imageView: ImageView, url: String?, context: Context) {
        // Null or empty input sets the round default directly and never calls Glide.
        if (url.isNullOrEmpty()) {
            imageView.setImageResource( R.mipmap.common_icon_portrait_default_round)
            return
        }
        // The scale type is set before the load, so the placeholder and the result are both
        // center-cropped.
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        // These options apply to this load only. frame(1000000L) is 1 second into a video.
        Glide.with(context)
            .asDrawable().apply(
                RequestOptions().frame(1000000L).circleCrop().placeholder(
                    R.mipmap.common_icon_portrait_default_round
                ).error(R.mipmap.common_icon_portrait_default_round)
            )
            .load((if (isUrl(url)) { inChina(url) }  else {
                url
            }).trim())
            .into(imageView)
    }



    /**
     * Decodes into a CustomTarget rather than the view, so imageView only gets its scale type or
     * the empty-url default. With no size given, the target asks for the original size. The Bitmap
     * reaches the caller only through listener, and a failed load never calls it.
     */
    fun loadCover(imageView: ImageView, url: String?, context: Context, listener: (Bitmap) -> Unit) {
        if (url.isNullOrEmpty()) {
            imageView.setImageResource( R.mipmap.common_icon_portrait_default_round)
            return
        }
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        Glide.with(context).asBitmap()
            .load((if (isUrl(url)) { inChina(url) }  else {
                url
            }).trim())
            .apply(
                RequestOptions().placeholder(
                    R.mipmap.common_icon_portrait_default_round
                )
                    .error( R.mipmap.common_icon_portrait_default_round))
             .into(object: CustomTarget<Bitmap>() {
                 // Left empty, so clearing the target does not notify listener.
                 override fun onLoadCleared(placeholder: Drawable?) {
                 }
                 override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                     listener.invoke(resource)
                 }
             })

    }


    /**
     * Falls back to a different default than the other overloads, and the caller's requestOptions
     * control everything else.
     */
    fun loadImage(context: Context, iv: ImageView, imageUrl: String?, requestOptions: RequestOptions) {
        if (imageUrl.isNullOrEmpty()) {
            iv.setImageResource( R.mipmap.find_icon_logo_profile)
        } else {
            val imageUrlApi=if (isUrl(imageUrl)) {inChina(imageUrl) }  else {
                imageUrl
            }
            Glide.with(context).load(imageUrlApi)
                    .apply(requestOptions)
                    .into(iv)
        }
    }

    /**
     * A Uri is loaded as is, with no isUrl check or host rewriting.
     */
    fun loadImage(context: Context, iv: ImageView, imageUrl: Uri?, requestOptions: RequestOptions) {
        if (imageUrl==null) {
            iv.setImageResource( R.mipmap.find_icon_logo_profile)
        } else {
            Glide.with(context).load(imageUrl)
                    .apply(requestOptions)
                    .into(iv)
        }
    }

    fun loadImage(context: Context, iv: ImageView, imageUrl: String?) {
        if (imageUrl.isNullOrEmpty()) {
            iv.setImageResource( R.mipmap.common_icon_portrait_defaullt)
        } else {
            val imageUrlApi=if (isUrl(imageUrl)) {inChina(imageUrl) }  else {
               imageUrl
            }
            Glide.with(context).load(imageUrlApi)
                .apply(RequestOptions().error(R.mipmap.common_icon_portrait_defaullt).placeholder(R.mipmap.common_icon_portrait_defaullt))
                .into(iv)

        }
    }
    /**
     * Loads a resource id directly, with no rewriting.
     */
    fun loadImage(context: Context, iv: ImageView, imageUrl: Int) {
        Glide.with(context).load(imageUrl).apply(RequestOptions().error(R.mipmap.common_icon_portrait_defaullt).placeholder(R.mipmap.common_icon_portrait_defaullt)).into(iv)
    }


    /** 加载GIF*/
    fun loadImageGif(context: Context, iv: ImageView, gifRes: Int,width:Int,height:Int) {
        // Decodes as a GIF at width by height. It skips the memory cache but still writes to disk
        // under DiskCacheStrategy.ALL.
        Glide.with(context).asGif()
            .override(width, height)
            .load(gifRes).skipMemoryCache(true)
            .diskCacheStrategy(DiskCacheStrategy.ALL).into(iv)
    }
    /**
     * Without asGif, Glide chooses the decoder from the resource itself.
     */
    fun loadImageGif(context: Context, iv: ImageView, gifRes: Int) {
        Glide.with(context).load(gifRes).into(iv)
    }
    /**
     * Same as the three-argument String overload, with the decode size fixed by override.
     */
    fun loadImage(context: Context, iv: ImageView, imageUrl: String?,white:Int,height:Int) {
        if (imageUrl.isNullOrEmpty()) {
            iv.setImageResource( R.mipmap.common_icon_portrait_defaullt)
        } else {
            val imageUrlApi=if (isUrl(imageUrl)) {inChina(imageUrl) }  else {
              imageUrl
            }
            Glide.with(context).load(imageUrlApi)
                .apply(RequestOptions().error(R.mipmap.common_icon_portrait_defaullt).placeholder(R.mipmap.common_icon_portrait_defaullt))
                .override(white,height)
                .into(iv)
        }
    }
    /**
     * Same as loadImage with a String, but uses the round default for the empty case, the
     * placeholder and the error image.
     */
    fun loadImage1(context: Context, iv: ImageView, imageUrl: String?) {
        if (imageUrl.isNullOrEmpty()) {

            iv.setImageResource( R.mipmap.common_icon_portrait_default_round)
        } else {

            val imageUrlApi=if (isUrl(imageUrl)) {inChina(imageUrl) }  else {
               imageUrl
            }
            Glide.with(context).load(imageUrlApi)
                .apply(RequestOptions().error(R.mipmap.common_icon_portrait_default_round).placeholder(R.mipmap.common_icon_portrait_default_round))
                .into(iv)
        }
    }
    /**
     * Blocks the calling thread until Glide finishes, and Glide rejects this call on the main
     * thread. A failed load throws from get(). submit() with no size decodes at the original size.
     * The application context means the request is not tied to any screen's lifecycle.
     */
    fun getBitmapWithUrl(url:String): Bitmap = Glide.with(BaseApplication.getInstance()).asBitmap().load(if (isUrl(url)) {inChina(url) }  else {
        url
    }).submit().get()

    /**
     * Decodes at white by height instead of the original size.
     */
    fun getBitmapWithUrl(url:String,white:Int,height:Int): Bitmap = Glide.with(BaseApplication.getInstance()).asBitmap().load(if (isUrl(url)) {inChina(url) }  else {
        url
    }).submit(white,height).get()

    /**
     * Fixed 192 by 192 target with 20-pixel rounded corners. It blocks like getBitmapWithUrl.
     */
    fun getImageRoundedWithBitmap( url:String): Bitmap = Glide.with(BaseApplication.getInstance()) .asBitmap().load(
        if (isUrl(url)) {
            inChina(url)
        }  else {

            url
        }
    ).apply(RequestOptions.bitmapTransform(RoundedCorners(20)).placeholder(R.mipmap.common_icon_portrait_default_round)).submit(192,192).get()
    /**
     * Same as above, with the caller's size.
     */
    fun getImageRoundedWithBitmap( url:String,white:Int,height:Int): Bitmap = Glide.with(BaseApplication.getInstance()) .asBitmap().load(
        if (isUrl(url)) {
            inChina(url)
        }  else {

            url
        }
    ).apply(RequestOptions.bitmapTransform(RoundedCorners(20)).placeholder(R.mipmap.common_icon_portrait_default_round)).submit(white,height).get()


    /**
     * A case-sensitive ".mp4" suffix picks the branch: a video gives its circle-cropped frame at 1
     * second, anything else gets 20-pixel rounded corners. When both sizes are null, the image
     * decodes at original size. When only one is given, the other becomes 128, so white=200 with
     * height=null submits 200 by 128. Every branch blocks like getBitmapWithUrl.
     */
    fun getMediaUrlToBitmap( url:String,white:Int? = null,height:Int? = null): Bitmap = if(url.endsWith(".mp4")){
        // 视频取指定时间的帧作为图片
        if(white==null&&height==null ){
            // frame() takes microseconds, so 1000000L picks the frame at 1 second.
            // Circle crop and this frame apply to this load only.
            Glide.with(BaseApplication.getInstance())
                .asBitmap()
                .apply(RequestOptions().frame(1000000L).circleCrop().placeholder(R.mipmap.common_icon_portrait_default_round).error(R.mipmap.common_icon_portrait_default_round))
                .load(
                    if (isUrl(url)) {
                        inChina(url)
                    } else {

                        url
                    }
                ).submit().get()
        }else{
            Glide.with(BaseApplication.getInstance())
                .asBitmap()
                .apply(RequestOptions().frame(1000000L).circleCrop().placeholder(R.mipmap.common_icon_portrait_default_round).error(R.mipmap.common_icon_portrait_default_round))
                .load(
                    if (isUrl(url)) {
                        inChina(url)
                    } else {

                        url
                    }
                ).submit(white?:128,height?:128).get()

        }

    }else{
        // The non-video branch matches getImageRoundedWithBitmap, except it uses original size
        // when neither dimension is given.
        if(white==null&&height==null){
            Glide.with(BaseApplication.getInstance()) .asBitmap()
                .load(
                    if (isUrl(url)) {
                        inChina(url)
                    } else {

                        url
                    }
                ).apply(RequestOptions.bitmapTransform(RoundedCorners(20)).placeholder(R.mipmap.common_icon_portrait_default_round)).submit().get()

        }else{
            Glide.with(BaseApplication.getInstance()) .asBitmap()
                .load(
                    if (isUrl(url)) {
                        inChina(url)
                    } else {

                        url
                    }
                )
                .apply(RequestOptions.bitmapTransform(RoundedCorners(20)).placeholder(R.mipmap.common_icon_portrait_default_round   ))
                .submit(white?:128,height?:128).get()

        }

    }

}
