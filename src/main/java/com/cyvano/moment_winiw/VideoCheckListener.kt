/*
 * Callbacks the video check adapter fires for playing, text tapping, republishing and deleting an
 * item.
 */
package com.cyvano.moment_winiw

import com.cyvano.bean.network.MomentVideoCheckRes

interface VideoCheckListener{



    fun onItemClike(item:String)
    fun onTextClike(content:String)

    fun onPublish(position: Int,item:MomentVideoCheckRes.MomentVideoCheckRes02)

    fun onDelete(position: Int,item:MomentVideoCheckRes.MomentVideoCheckRes02)

}
