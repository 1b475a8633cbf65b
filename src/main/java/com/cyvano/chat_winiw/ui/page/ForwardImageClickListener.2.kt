package com.cyvano.chat_winiw.ui.page

import com.cyvano.base.utils.listener.OnClickListener
import com.cyvano.chat_common.bean.message.CustomImageMessageBean
import com.cyvano.chat_common.bean.message.TUIMessageBean
import com.cyvano.chat_common.util.ChatMessageUtil
import java.io.File

class ForwardImageClickListener (val msg: TUIMessageBean, val fragment: TemporaryBaseFragment, val id : String, val isGroup : Boolean,val function: (Boolean) -> Unit) : OnClickListener<String> {
    override fun onClick(t: String) {
        var image = msg as CustomImageMessageBean
        val originImagePath = ChatMessageUtil.getOriginImagePath(image)
        // The local file is checked directly only when the path is set, its length equals
        // image.size, and that size is positive. A missing file has length 0, so it always
        // mismatches.
        if(originImagePath.isNullOrEmpty() || File(originImagePath).length() != image.size || image.size <= 0){
            image.downloadImage(ImagePronDownloadCallback(fragment,msg,originImagePath,id,isGroup,function))
        }else{
            fragment.imageIsPron(image, originImagePath,id,isGroup,function)
        }
    }
}
