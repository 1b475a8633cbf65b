/*
 * Describes one interaction on a topic: the acting user's id, nickname and image, the topic id and
 * text, the content and its type, a creation date, and the replied-to nickname and comment text.
 */
package com.cyvano.bean.websocket

/**
 * 点赞 or 评论
 */
class ClikeCommonData {

    var id: String
    /**
     * The only numeric field; every other field is a non-null String, including createDate, which
     * is never parsed here.
     */
    var type: Int
    var userId: String
    var topicId: String
    var content: String
    var nickname: String
    var ossImage: String
    var createDate: String
    var contentType: String
    /**
     * 话题内容
     */
    var topicContent: String
    /**
     * 被回复用户昵称
     */
    var replyUserNickName: String
    var commentContent: String

    /**
     * Parameters follow the field order, and all twelve are required, so an absent value cannot be
     * passed as null.
     */
    constructor(
        id: String,
        type: Int,
        userId: String,
        topicId: String,
        content: String,
        nickname: String,
        ossImage: String,
        createDate: String,
        contentType: String,
        topicContent: String,
        replyUserNickName: String,
        commentContent: String
    ) {
        this.id = id
        this.type = type
        this.userId = userId
        this.topicId = topicId
        this.content = content
        this.nickname = nickname
        this.ossImage = ossImage
        this.createDate = createDate
        this.contentType = contentType
        this.topicContent = topicContent
        this.replyUserNickName = replyUserNickName
        this.commentContent = commentContent
    }

    override fun toString(): String {
        return "ClikeCommonData(id='$id', type=$type, userId='$userId', topicId='$topicId', content='$content', nickname='$nickname', ossImage='$ossImage', createDate='$createDate', contentType='$contentType', topicContent='$topicContent', replyUserNickName='$replyUserNickName', commentContent='$commentContent')"
    }


}
