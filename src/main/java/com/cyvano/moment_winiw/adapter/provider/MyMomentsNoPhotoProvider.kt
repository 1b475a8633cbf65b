/*
 * Registers view type 0 and its layout; all binding comes from the inherited convert.
 */
package com.cyvano.moment_winiw.adapter.provider

import com.cyvano.moment.R

/*
* 不带图片的文字
* */
class MyMomentsNoPhotoProvider : MyMomentsProvider() {
    override val itemViewType: Int
        get() = 0

    override val layoutId: Int
        get() = R.layout.winiw_moments_adapter_my_moments_no_photo

}
