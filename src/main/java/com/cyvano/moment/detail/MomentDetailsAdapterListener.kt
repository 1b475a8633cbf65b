/*
 * Callbacks through which the moment-details list passes a comment, its position or a user id to
 * its host.
 */
package com.cyvano.moment.detail

import com.cyvano.bean.common.CommentsBean

interface MomentDetailsAdapterListener {
    fun reply(position: Int, id: String, t: CommentsBean)
    fun deleteComment(position: Int, data: CommentsBean)
    fun clickItemName(userId: String)
    fun onTrens(position: Int, data: CommentsBean)
    fun onTransFeed(data: CommentsBean)
}
