/*
 * Callbacks from VideoCheckAdapter rows to the screen that hosts them.
 */
package com.cyvano.moment_business

import com.cyvano.bean.network.MomentVideoCheckRes

interface VideoCheckListener {
    /**
     * 视频地址点击
     */
    fun onItemClike(item:String)
    /**
     * 查看文本内容
     */
    fun onTextClike(content:String)

    /**
     * 重新发布
     */
    fun onPublish(position:Int,item: MomentVideoCheckRes.MomentVideoCheckRes02)

    /**
     * Requests deletion; the fragment forwards the position with the item's topicId.
     */
    fun onDelete(position: Int,item: MomentVideoCheckRes.MomentVideoCheckRes02)

}
