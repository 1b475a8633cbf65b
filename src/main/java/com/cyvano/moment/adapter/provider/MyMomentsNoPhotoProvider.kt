/*
 * Text-only moment entry: view type 0 with its own layout and the base binding unchanged.
 */
package com.cyvano.moment.adapter.provider

import com.cyvano.moment.R

class MyMomentsNoPhotoProvider : MyMomentsProvider() {
    override val itemViewType: Int
        get() = 0
    override val layoutId: Int
        get() = R.layout.moments_adapter_my_moments_no_photo
}
