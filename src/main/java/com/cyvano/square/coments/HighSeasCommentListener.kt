/*
 * Callbacks that SquareCommentsAdapter raises for a top-level comment row: actions on the comment
 * itself, the same actions on one of its child comments, and requests to collapse, expand or page
 * its children.
 */
package com.cyvano.square.coments

import android.view.View

import com.cyvano.bean.common.HighSeasCommentsBean
import com.cyvano.bean.common.HighSeasCommentsChildBean

interface HighSeasCommentListener {
    fun onClikeAvatar(view: View, userId: String)
    fun onDelete(data: HighSeasCommentsBean)
    fun onCopy(data: HighSeasCommentsBean)
    fun onTrans(data: HighSeasCommentsBean)
    fun onReply(data: HighSeasCommentsBean)
    fun onReport(data: HighSeasCommentsBean)
    fun onTransFeed(data: HighSeasCommentsBean)

    /**
     * Child-comment overloads also receive that row's child adapter, so the handler can act on the
     * inner list directly.
     */
    fun onDelete(data: HighSeasCommentsChildBean, adapter: SquareCommentsChildAdapter)
    fun onCopy(data: HighSeasCommentsChildBean, adapter: SquareCommentsChildAdapter)
    fun onTrans(data: HighSeasCommentsChildBean, adapter: SquareCommentsChildAdapter)
    fun onReply(data: HighSeasCommentsChildBean, adapter: SquareCommentsChildAdapter)
    fun onReport(data: HighSeasCommentsChildBean, adapter: SquareCommentsChildAdapter)
    fun onTransFeed(data: HighSeasCommentsChildBean, adapter: SquareCommentsChildAdapter)


    /**
     * Collapse, expand and load-more requests for a comment's child replies.
     */
    fun hideChild(data: HighSeasCommentsBean)
    fun showChild(data: HighSeasCommentsBean)
    fun loadMoreChild(data: HighSeasCommentsBean)
}
