/*
 * Multi-type list of a user's own posts that picks one of five providers per item from its media:
 * video takes priority, then the number of pictures. The providers registered in init let the base
 * adapter match each type returned by getItemType to a row layout.
 */
package com.cyvano.moment.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.cyvano.bean.UserTopicBean
import com.cyvano.moment.adapter.provider.MyMoments1PhotoProvider
import com.cyvano.moment.adapter.provider.MyMoments2PhotoProvider
import com.cyvano.moment.adapter.provider.MyMoments3PhotoProvider
import com.cyvano.moment.adapter.provider.MyMomentsNoPhotoProvider
import com.cyvano.moment.adapter.provider.MyMomentsVideoProvider

@StabilityInferred(parameters = 1)
class MyMomentsAdapter(mlist: MutableList<UserTopicBean>) :
    BaseProviderMultiAdapter<UserTopicBean>(mlist) {
    init {
        addItemProvider(MyMomentsVideoProvider())
        addItemProvider(MyMomentsNoPhotoProvider())
        addItemProvider(MyMoments1PhotoProvider())
        addItemProvider(MyMoments2PhotoProvider())
        addItemProvider(MyMoments3PhotoProvider())
    }

    /**
     * Example: a non-empty video gives 5 even when pictures exist; 4 pictures give 3; a null or
     * empty pictures list gives 0.
     */
    override fun getItemType(data: List<UserTopicBean>, position: Int): Int {
        /**
         * 0-》无图
         * 1-》1张图
         * 2-》2张图
         * 3-》3张图及以上
         * 5-》视频
         */
        val bean = data[position]
        if (!bean.video.isNullOrEmpty()) {
            return 5
        }
        bean.pictures?.let {
            when (it.size) {
                1 -> return 1
                2 -> return 2
                0 -> return 0
                else -> return 3
            }
        } ?: let {
            return 0
        }
    }
}
