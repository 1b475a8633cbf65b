/*
 * Shows each image string in a zoomable PhotoView page. Taps and long presses are routed to the
 * AdapterClike callback or to a save/translate popup. A single tap calls onClickNickName with an
 * empty id and the view. A long press opens a new SavePhotoPopupWindow. Its download choice calls
 * onClike with the image string. Its translate choice opens the "/trans/language_image" route
 * through ARouter with the string as image_path.
 */
package com.cyvano.moment_business.adapter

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
 * With type 0 the popup keeps its translate option. Any other value hides it.
 */
class PhotoListAdapter(
    val type: Int,
    mlist: MutableList<String>,
    val call: AdapterClike<String>
) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.business_moments_adapter_photo_list, mlist) {
    override fun convert(holder: BaseViewHolder, item: String) {
        val photoView = holder.getView<PhotoView>(R.id.iv_photo)
        ImageLoadUtils.loadImage1(context, photoView, item)
        //单击图片
        photoView.setOnClickListener {
            // The empty id only tells the receiver that the photo was tapped. No user is involved.
            this.call.onClickNickName("", photoView)

        }
        //长按
        photoView.setOnLongClickListener(object : ILongClickListener() {

            override fun onLongIClick(v: View?): Boolean {
                val popupWindow = SavePhotoPopupWindow(context)
                if (type != 0) {
                    // 隐藏翻译按钮
                    popupWindow.hideTranslateView()
                }
                popupWindow.setOnClickListener(object : OnClickListener<String> {
                    override fun onClick(t: String) {
                        // Actions other than the download and translate constants are ignored.
                        if (t == SavePhotoPopupWindow.downloadAction) {

                            call.onClike(item)
                        } else if (t == SavePhotoPopupWindow.translateAction) {
                            ARouter.getInstance().build("/trans/language_image")
                                .withString("image_path", item)
                                .navigation()
                        }
                    }
                })
                popupWindow.showPopupWindow()
                // Returns true, reporting the long press as handled.
                return true
            }

        })
    }
}
