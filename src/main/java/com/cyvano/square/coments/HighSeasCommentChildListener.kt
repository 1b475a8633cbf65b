/*
 * Callbacks for actions on one child comment; SquareCommentsAdapter implements it to relay each
 * call, with the child adapter attached, to its own listener.
 */
package com.cyvano.square.coments

import android.view.View

import com.cyvano.bean.common.HighSeasCommentsChildBean

interface HighSeasCommentChildListener {
    fun onClikeAvatar(view: View, userId: String)
    fun onDelete(data: HighSeasCommentsChildBean)
    fun onCopy(data: HighSeasCommentsChildBean)
    fun onTrans(data: HighSeasCommentsChildBean)
    fun onReply(data: HighSeasCommentsChildBean)
    fun onReport(data: HighSeasCommentsChildBean)
    fun onTransFeed(data: HighSeasCommentsChildBean)

}
