/*
 * Two chat helpers: one picks the forward-chat activity name using an app index stored in MMKV,
 * and the other copies a TUIMessageBean into a ReportBean.
 */
package com.cyvano.chat_common

import com.cyvano.base.storage.MmkvHelper
import com.cyvano.base.utils.Constants
import com.cyvano.bean.common.CustomElem
import com.cyvano.bean.common.ImageElem
import com.cyvano.bean.common.ReportBean
import com.cyvano.bean.common.VideoElem
import com.cyvano.chat_common.bean.message.ImageMessageBean
import com.cyvano.chat_common.bean.message.TUIMessageBean
import com.cyvano.chat_common.bean.message.VideoMessageBean

/**
 * Order matters, because the stored index selects an entry by position.
 */
val forwordClassName = arrayOf(
    "TUIForwardChatActivity",
    "WINIWTUIForwardChatActivity",
    "BusinessTUIForwardChatActivity",
)

fun forwordClassName(): String {
    // Defaults to 0 when unset; an index outside 0..2 throws ArrayIndexOutOfBoundsException.
    val index =  MmkvHelper.mmkv.decodeInt(Constants.APPNUMER, 0)
    return forwordClassName[index]
}

/**
 * msgType picks the element filled: 1 text, 2 custom, 3 image, 5 video, and any other value leaves
 * them all null. Custom data is decoded as UTF-8, with a null extension becoming "". The image
 * element uses the first imageBeanList entry, so the list must be non-empty, and video needs a
 * non-null videoUrlForReflection.
 */
fun TUIMessageBean.toReportContext() = ReportBean(
    id= this.id,
    faceUrl=this.faceUrl,
    friendRemark=this.friendRemark,
    groupId=this.groupId,
    group=this.isGroup,
    self=this.isSelf,
    messageTime=this.messageTime,
    msgType=this.msgType,
    nickName=this.nickName,
    sender=this.sender,
    customElem = if (this.msgType != 2 || this.v2TIMMessage.customElem==null)null else CustomElem(this.v2TIMMessage.customElem.data.toString(
        Charsets.UTF_8),this.v2TIMMessage.customElem.description,if (this.v2TIMMessage.customElem.extension==null)"" else this.v2TIMMessage.customElem.extension.toString(
        Charsets.UTF_8)),
    textElem = if (this.msgType == 1) this.v2TIMMessage.textElem?.text else null,
    imageElem = if (this.msgType == 3 && this is ImageMessageBean)ImageElem(this.imgWidth,this.imgHeight,(this.imageBeanList[0] as ImageMessageBean.ImageBean).url,(this.imageBeanList[0] as ImageMessageBean.ImageBean).size) else null,
    videoElem = if (this.msgType == 5 && this is VideoMessageBean) {
        this.v2TIMMessage.cloudCustomData
        VideoElem((this as VideoMessageBean).videoUrlForReflection!!,this.duration,this.imgWidth,this.imgHeight,this.videoSize)
    } else null ,
)
