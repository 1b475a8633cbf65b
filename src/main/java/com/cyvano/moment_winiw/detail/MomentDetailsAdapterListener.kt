/*
 * Callbacks a moment-detail comments adapter invokes for item actions on a CommentsBean, including
 * a name tap that passes a user id and view.
 */
package com.cyvano.moment_winiw.detail

import android.view.View
import com.cyvano.bean.common.CommentsBean

interface MomentDetailsAdapterListener {
    fun onTrens(position: Int, data: CommentsBean)

    fun deleteComment(position: Int, data: CommentsBean)
    fun reply(position: Int, id: String, t: CommentsBean)

    fun onTransFeed(data: CommentsBean)
    fun clickItemName(userId: String, view: View)
}
