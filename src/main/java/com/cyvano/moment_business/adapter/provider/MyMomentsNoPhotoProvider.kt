/*
 * Text-only moment row for view type 0, which uses the inherited convert unchanged to bind content
 * and month.
 */
package com.cyvano.moment_business.adapter.provider

import com.cyvano.moment.R

class MyMomentsNoPhotoProvider : MyMomentsProvider() {
    override val itemViewType: Int
        get() = 0

    override val layoutId: Int
        get() = R.layout.business_moments_adapter_my_moments_no_photo

}
