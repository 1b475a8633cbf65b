/*
 * Callbacks the fragment passes to VideoCheckAdapter: republish or delete a row, play a video
 * string, or show text.
 */
package com.cyvano.moment

import com.cyvano.bean.network.MomentVideoCheckRes

interface VideoCheckListener {

    fun onPublish(
        position: Int, item: MomentVideoCheckRes.MomentVideoCheckRes02
    )

    fun onDelete(
        position: Int, item: MomentVideoCheckRes.MomentVideoCheckRes02
    )

    fun onItemClike(item: String)

    fun onTextClike(content: String)

}
