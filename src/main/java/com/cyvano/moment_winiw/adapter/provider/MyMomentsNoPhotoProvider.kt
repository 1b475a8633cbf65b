package com.cyvano.moment_winiw.adapter.provider

import com.cyvano.moment.R

/*
* 不带图片的文字
* */
class MyMomentsNoPhotoProvider : MyMomentsProvider() {
    /**
     * Type 0 binds only the shared text from the base convert.
     */
    override fun getItemViewType(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
        return R.layout.winiw_moments_adapter_my_moments_no_photo
    }

}
