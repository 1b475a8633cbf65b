/*
 * Multi-type list of a user's moments: init registers five item providers, and getItemType picks
 * which one renders each UserTopicBean based on its media.
 */
package com.cyvano.moment_winiw.adapter

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.cyvano.bean.UserTopicBean
import com.cyvano.moment_winiw.adapter.provider.MyMoments1PhotoProvider
import com.cyvano.moment_winiw.adapter.provider.MyMoments2PhotoProvider
import com.cyvano.moment_winiw.adapter.provider.MyMoments3PhotoProvider
import com.cyvano.moment_winiw.adapter.provider.MyMomentsNoPhotoProvider
import com.cyvano.moment_winiw.adapter.provider.MyMomentsVideoProvider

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
     * Video takes precedence over pictures, so a post with a video and four pictures gets 5.
     * Otherwise one or two pictures give 1 or 2, three or more give 3, and no pictures give 0.
     */
    override fun getItemType(data: List<UserTopicBean>, position: Int): Int {
        //视频
        if ((data[position].video?.isNotEmpty() == true))
            return 5
        //多图
        if (data[position].pictures.isNullOrEmpty().not()) {
            return when (data[position].pictures!!.size) {
                0 -> 0
                1 -> 1
                2 -> 2
                else -> 3
            }
        }
        return 0
    }
}
