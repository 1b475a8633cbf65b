/*
 * Callbacks for actions on a comment, most receiving the CommentsBean and some its list position,
 * plus a user-name click.
 */
package com.cyvano.moment_business.detail

import android.view.View
import com.cyvano.bean.common.CommentsBean

interface MomentDetailsAdapterListener {
    fun onTrens(position: Int, data: CommentsBean)
    // 回复
    fun reply(position: Int, id: String, t: CommentsBean)

    fun onTransFeed(data: CommentsBean)

    fun deleteComment(position: Int, data: CommentsBean)

    fun clickItemName(userId: String, view: View)
}
