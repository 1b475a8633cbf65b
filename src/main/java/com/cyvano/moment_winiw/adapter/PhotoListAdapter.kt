/*
 * Each item loads a String image into a PhotoView and forwards a tap to the AdapterClike. A long
 * press opens a SavePhotoPopupWindow. Choosing download passes the image back to the caller, and
 * choosing translate routes it to the image translation screen.
 */
package com.cyvano.moment_winiw.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyvano.base.utils.image.ImageLoadUtils
import com.cyvano.base.utils.listener.OnClickListener
import com.cyvano.core.component.photoview.view.PhotoView
import com.cyvano.moment.R
import com.cyvano.widght.listener.AdapterClike
import com.cyvano.widght.listener.ILongClickListener
import com.cyvano.widght.pop.SavePhotoPopupWindow
import com.alibaba.android.arouter.launcher.ARouter

/**
 * type 0 keeps the popup's translate option; any other value hides it.
 */
class PhotoListAdapter(
    val type: Int, mlist: MutableList<String>, val call: AdapterClike<String>
) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.winiw_moments_adapter_photo_list, mlist) {
    override fun convert(holder: BaseViewHolder, item: String) {
        val view = holder.getView<PhotoView>(R.id.iv_photo)
        ImageLoadUtils.loadImage1(context, view, item)
        view.setOnClickListener {
            // A tap reuses onClickNickName with an empty id, so the receiver gets only the view.
            call.onClickNickName("", view)
        }
        view.setOnLongClickListener(object : ILongClickListener() {
            override fun onLongIClick(v: View?): Boolean {
                val savePhotoPopupWindow = SavePhotoPopupWindow(context)
                if (type != 0) {
                    savePhotoPopupWindow.hideTranslateView()
                }
                savePhotoPopupWindow.setOnClickListener(object : OnClickListener<String> {
                    override fun onClick(t: String) {
                        if (t == SavePhotoPopupWindow.downloadAction) {
                            call.onClike(item)
                        } else if (t == SavePhotoPopupWindow.translateAction) {
                            ARouter.getInstance().build("/trans/language_image")
                                .withString("image_path", item).navigation();
                        }
                    }
                })
                savePhotoPopupWindow.showPopupWindow()
                // Returning true marks the long press as handled, so Android does not also deliver
                // it as a tap to the click listener.
                return true
            }
        })

    }
}
