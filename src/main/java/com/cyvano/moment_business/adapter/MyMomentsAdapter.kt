/*
 * Multi-layout adapter for a user's own moments. Each row is sent to a provider chosen by its
 * media: video, no pictures, or one, two, or three-or-more pictures.
 */
package com.cyvano.moment_business.adapter

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.cyvano.bean.UserTopicBean
import com.cyvano.moment_business.adapter.provider.MyMoments1PhotoProvider
import com.cyvano.moment_business.adapter.provider.MyMoments2PhotoProvider
import com.cyvano.moment_business.adapter.provider.MyMoments3PhotoProvider
import com.cyvano.moment_business.adapter.provider.MyMomentsNoPhotoProvider
import com.cyvano.moment_business.adapter.provider.MyMomentsVideoProvider

/**
 * @Description: 朋友圈 item 列表 adapter
 */
class MyMomentsAdapter(mlist: MutableList<UserTopicBean>) : BaseProviderMultiAdapter<UserTopicBean>(mlist) {

    /**
     * BaseProviderMultiAdapter matches the value from getItemType against the item types of these
     * registered providers.
     */
    init {

        //类型 0：无图片、1~3：图片数量、5：视频
        //传入多布局Provider，可以传入多个
        addItemProvider(MyMomentsVideoProvider())
        addItemProvider(MyMomentsNoPhotoProvider())
        addItemProvider(MyMoments1PhotoProvider())
        addItemProvider(MyMoments2PhotoProvider())
        addItemProvider(MyMoments3PhotoProvider())


    }
    //重写getItemType方法
    override fun getItemType(data: List<UserTopicBean>, position: Int): Int {
        // A video outranks pictures. A post with a video and 2 pictures still gets type 5.
        return if (data[position].video.orEmpty().isNotEmpty()) {
            5
        }else{
            when{

                // A null or empty picture list gets type 0.
                data[position].pictures.isNullOrEmpty() -> 0

                data[position].pictures?.size == 1 -> 1
                // Any other count falls to 3, so 9 pictures also uses the three-picture layout.
                data[position].pictures?.size == 2 -> 2

                else -> 3
            }
        }
    }
}
