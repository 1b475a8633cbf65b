/*
 * Shows a list of image strings in zoomable PhotoViews. A tap forwards to call.onClickNickName
 * with an empty id. A long press opens SavePhotoPopupWindow: its download action calls
 * call.onClike with the image string, and its translate action routes to "/trans/language_image"
 * with the image passed as "image_path". The type value decides whether the translate entry is
 * offered.
 */
package com.cyvano.moment.adapter

import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyvano.base.utils.image.ImageLoadUtils
import com.cyvano.base.utils.listener.OnClickListener
import com.cyvano.core.component.photoview.view.PhotoView
import com.cyvano.moment.R.id
import com.cyvano.moment.R.layout
import com.cyvano.widght.listener.AdapterClike
import com.cyvano.widght.listener.ILongClickListener
import com.cyvano.widght.pop.SavePhotoPopupWindow

@StabilityInferred(parameters = 0)
class PhotoListAdapter(val type: Int, mlist: MutableList<String>, val call: AdapterClike<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(layout.moments_adapter_photo_list, mlist) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.getView<PhotoView>(id.iv_photo).run {
            ImageLoadUtils.loadImage1(this@PhotoListAdapter.context, this, item)
            setOnClickListener {
                // The receiver gets only the tapped view; the image string is not passed for a
                // plain tap.
                call.onClickNickName("", this)
            }
            setOnLongClickListener(object : ILongClickListener() {
                override fun onLongIClick(v: View?): Boolean {
                    val popupWindow = SavePhotoPopupWindow(this@PhotoListAdapter.context)
                    // Only type 0 keeps the translate entry; any other value hides it.
                    if (type != 0) {
                        popupWindow.hideTranslateView()
                    }
                    popupWindow.setOnClickListener(object : OnClickListener<String> {
                        override fun onClick(meta: String) {
                            // Any action other than the two constants below is ignored.
                            when (meta) {
                                SavePhotoPopupWindow.downloadAction -> {
                                    /**
                                     * 下载图片
                                     */
                                    call.onClike(item)
                                }
                                SavePhotoPopupWindow.translateAction -> {
                                    /**
                                     * 解析图片内容
                                     */
                                    ARouter.getInstance().build("/trans/language_image").withString("image_path", item)
                                        .navigation()
                                }
                            }
                        }
                    })
                    popupWindow.showPopupWindow()
                    // Returns true to report the long press as handled.
                    return true
                }
            })
        }
    }
}
