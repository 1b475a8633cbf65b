/*
 * A centered popup lets the user send a corrected translation for a message. showPopupWindow(msg)
 * stores the bean and fills the original and translated text views. Each edit of the correction
 * field is checked with IllegalTextService, which shows or hides a warning and switches the
 * complete button's clickability. Tapping complete builds a protobuf request from the bean and the
 * trimmed correction, passes its bytes through ExtFunction and posts them on an IO thread. The
 * popup closes only when the server answers with code 1.
 */
package com.cyvano.core.component.dialog

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.widget.RelativeLayout

import androidx.databinding.DataBindingUtil

import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.loading.LoadingDialog
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.bean.network.NoDataRes
import com.cyvano.bean.network.TransCorrectingReq
import com.cyvano.core.R
import com.cyvano.core.databinding.ImDialogCorrectingTranslateBinding
import com.cyvano.core.util.IllegalTextService
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import com.cyvano.network.callback.ProtobufCallback
import com.cyvano.res.angel.R as AngelR
import com.cyvano.res.common.R as CommonR

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

import razerdp.basepopup.BasePopupWindow

import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

class CorrectingTranslateDialog(context: Context) : BasePopupWindow(context) {
    /**
     * The loading dialog is handed to ProtobufCallback and dismissed in onNext once any response
     * arrives.
     */
    val dialog by lazy { LoadingDialog(context) }
    lateinit var viewDataBinding: ImDialogCorrectingTranslateBinding
    /**
     * Stays null until showPopupWindow(msg) runs, so a complete tap before that sends nothing.
     */
    var msgBean: CorrectingBean?=null
    init {
        setContentView(onCreateContentView())
        setHeight(RelativeLayout.LayoutParams.WRAP_CONTENT)
        setPopupGravity(Gravity.CENTER)
        setBackground(AngelR.color.common_bg_tran)
        setContentView(onCreateContentView())
    }


    private fun addListener() {

        viewDataBinding.tvComplete.setOnClickListener {

            val text = viewDataBinding.tvCorrectiveContent.text.toString().trim()
            // If the correction is empty after trimming, the tap does nothing and shows no
            // message.
            if (text.isNotEmpty()) {
                // The click handler checks again, so flagged text is never sent even if tvComplete still
                // receives a click.
                if (IllegalTextService.isReplaceContext(text)){
                    ToastUtil.toastShortMessage(CommonR.string.res_there_are_sensitive_words)
                    return@setOnClickListener
                }
                // The bean's fields fill the request, while the typed text becomes the new dst.
                msgBean?.let { correctingTranslate(text, it) }
            }

        }

        viewDataBinding.tvCancel.setOnClickListener {
            dismiss()
        }


        viewDataBinding.tvCorrectiveContent.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
               val text = viewDataBinding.tvCorrectiveContent.text.toString().trim()
                // This runs on every change, so the warning and the button state always match the
                // current trimmed text.
                if (IllegalTextService.isReplaceContext(text)){
                    viewDataBinding.imTextview4.visibility=View.VISIBLE
                   viewDataBinding.tvComplete.isClickable=false
                }else{
                    viewDataBinding.imTextview4.visibility=View.GONE
                    viewDataBinding.tvComplete.isClickable=true
                }
            }

            override fun afterTextChanged(s: Editable) {
            }


        })



    }


    /**
     * text 纠正的文字内容
     * msgBean 纠正的对象
     */
    private fun correctingTranslate(text: String, msgBean: CorrectingBean) {
        // 通过 Builder 构建消息
        val msg = TransCorrectingReq.TransCorrectingReq01.newBuilder()
            .setTimestamp(System.currentTimeMillis())
            .setTargetLanguage(msgBean.to)
            .setSrc(msgBean.src)
            .setDst(text)
            .setSourceLanguage(msgBean.from)
            .setOldDst(msgBean.dst)
            .build()
        //序列化成字节数组
        val result = msg.toByteArray()

        // The serialized protobuf bytes go through ExtFunction.getRequestScriteData before being
        // sent as an octet-stream body.
        val body: RequestBody =
            ExtFunction.getRequestScriteData(result).toRequestBody("application/octet-stream".toMediaType())

        EasyHttp.post("app/v1/transCorrecting/add")
            .cacheMode(CacheMode.NO_CACHE)
            .requestBody(body)
            .retryWhen()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ProtobufCallback(dialog) {
                override fun onError() {

                }

                override fun onNext(t: ResponseBody) {
                    dialog.dismiss()
                    // The response bytes are passed through ExtFunction.getResponseScriteData
                    // before they are parsed. Only code 1 counts as success. Any other code goes
                    // to ProtobufCallback's onError(code, msg), and the popup stays open.
                    val desc = NoDataRes.NoData01.parseFrom(ExtFunction.getResponseScriteData(t.bytes()))
                    if (desc.code != 1) {
                        onError(desc.code, desc.msg)
                        return
                    }
                    ToastUtil.toastShortMessage(CommonR.string.res_certificat_check_text2)
                    dismiss()
                }

            })

    }

    /**
     * Only the read-only views are refilled. The correction field keeps whatever was typed during
     * an earlier showing.
     */
    private fun updata(bean: CorrectingBean) {
        viewDataBinding.tvOriginalContent.text = bean.src
        viewDataBinding.tvTranslationContent.text = bean.dst

    }


    fun onCreateContentView(): View {
        viewDataBinding = DataBindingUtil.bind<ImDialogCorrectingTranslateBinding>(createPopupById(R.layout.im_dialog_correcting_translate))!!
        addListener()
        return viewDataBinding.root
    }


    /**
     * Each call replaces msgBean, so a later complete tap uses the most recently shown message.
     */
    fun showPopupWindow(msg: CorrectingBean) {
        showPopupWindow()
        msgBean = msg
        updata(msg)
    }

    /**
     * from and to become the request's source and target languages. src is sent unchanged, and dst
     * is sent as oldDst next to the user's correction.
     */
    class CorrectingBean(
        var from: String,
        var to: String,
        var src: String,//纠正前的文字内容
        var dst: String// 原始的翻译文字内容
    )

}
