package com.cyvano.chat.ui.page

import callback.RequestCallback
import app.chat.ChatPresenter
import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.utils.listener.OnClickListener
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.bean.UserBean
import com.cyvano.chat_common.bean.message.CustomImageMessageBean
import com.cyvano.chat_common.bean.message.CustomVideoMessageBean
import com.cyvano.chat_common.bean.message.ImageMessageBean
import com.cyvano.chat_common.bean.message.TUIMessageBean
import com.cyvano.chat_common.bean.message.VideoMessageBean
import com.cyvano.chat_common.util.ChatLogger
import com.cyvano.chat_common.util.ChatMessageUtil
import com.cyvano.core.AppConfig
import com.cyvano.photo.models.album.entity.Photo
import com.cyvano.res.common.R
import com.cyvano.widght.dialog.MessageDialog
import java.io.File
import kotlin.jvm.internal.Ref

open class TemporaryBaseFragment {
    class ForwardUserCallback(
        private val presenter: ChatPresenter,
        private val fragment: TemporaryBaseFragment,
        private val msg: Ref.ObjectRef<TUIMessageBean?>,
        private val id: String,
        private val isGroup: Boolean,
        private val selfConversation: Boolean,
        private val callback: () -> Unit
    ) : RequestCallback<UserBean> {
        override fun onSuccess(data: UserBean) {
            presenter.checkUserPermission(data,object :OnClickListener<Boolean>{
                override fun onClick(t:Boolean) {
                    if(t){
                        // Reads msg.element now, at callback time, so a message set after this
                        // callback was built is the one checked.
                        fragment.checkForwardMessageIsTipPron(msg.element,id,isGroup,selfConversation){
                            if(it) {
                                callback()
                            }
                        }
                    }else{
                        // Without the permission the tip check is skipped and the callback runs
                        // straight away.
                        callback()
                    }
                }
            })

        }

        /**
         * Errors are ignored, so the callback never runs when the user lookup fails.
         */
        override fun onError(module: String?, errCode: Int, errMsg: String?) {

        }

    }
    class VideoPronDownloadCallback(private val videoPath: Ref.ObjectRef<String>,
                                    private val fragment: TemporaryBaseFragment,
                                    private val msg: TUIMessageBean,
                                    private val id: String,
                                    private val isGroup: Boolean,
                                    private val selfConversation: Boolean
    ) : VideoMessageBean.VideoDownloadCallback{
        override fun onSuccess() {
            // Uses videoPath.element as it is when the download finishes. Size, time and mime
            // fields are fixed placeholders, not read from the file.
            val photo = Photo(videoPath.element, null,
                videoPath.element, System.currentTimeMillis(),
                0, 0, 0,
                0, "mime_type", "")
            fragment.videoIsPron(msg as CustomVideoMessageBean, photo,id,isGroup,selfConversation)
        }

        override fun onProgress(currentSize: Long, totalSize: Long) {

        }

        override fun onError(code: Int, desc: String?) {

        }

    }
    class ImageForwardClickListener(private val msg: TUIMessageBean,
                                    private val fragment: TemporaryBaseFragment,
                                    private val id: String,
                                    private val isGroup: Boolean,
                                    private val function:(Boolean)->Unit): OnClickListener<String>{
        override fun onClick(t: String) {
            val path = ChatMessageUtil.getOriginImagePath(msg as CustomImageMessageBean)
            // When this holds, the image is downloaded first. Otherwise the local original at path
            // is used as is.
            if(path.isNullOrEmpty()&&(File(path!!).length()!=(msg as CustomImageMessageBean).size&&(msg as CustomImageMessageBean).size<=0)){
                (msg as CustomImageMessageBean).downloadImage(object :
                    ImageMessageBean.ImageBean.ImageDownloadCallback {
                    override fun onSuccess() {
                        // Passes the path resolved before the download started, not one returned
                        // by the download.
                        fragment.imageIsPron(msg as CustomImageMessageBean,path!!,id,isGroup,function)
                    }

                    override fun onProgress(currentSize: Long, totalSize: Long) {

                    }

                    // Download errors are dropped, so function is never called on this branch.
                    override fun onError(code: Int, desc: String?) {

                    }

                })
            }else{
                //已经下载
                fragment.imageIsPron(msg as CustomImageMessageBean,path!!,id,isGroup,function)
                //读取本地数据
            }
        }

    }
    class VideoForwardClickListener(private val msg: TUIMessageBean,
                                    private val fragment: TemporaryBaseFragment,
                                    private val id: String,
                                    private val isGroup: Boolean,
                                    private val selfConversation: Boolean): OnClickListener<String>{
        override fun onClick(t: String) {
            // Path is the video directory plus UUID, a dot and the type. With UUID "abc" and type
            // "mov" this gives "abc.mov", which becomes "abc.mov.mp4" below. Type "mp4" leaves it
            // unchanged.
            var videoPath = AppConfig.getVideoDirectory() +  (msg as CustomVideoMessageBean).videoMessage?.videoUUID+"."+(msg).videoMessage?.videoType
            if(!videoPath.endsWith(".mp4")){
                videoPath = "$videoPath.mp4"
            }
            val file = File(videoPath)
            // Downloads again when the file is missing, its length differs from the recorded size,
            // or the recorded size is zero or negative. A null size counts as 0, so it always
            // downloads.
            if(!file.exists()||((msg as CustomVideoMessageBean).videoMessage?.videoFileSize?:0L)!=file.length()|| ((msg as CustomVideoMessageBean).videoMessage?.videoFileSize?:0L)<=0){
                (msg as CustomVideoMessageBean).downloadVideo1(object : VideoMessageBean.VideoDownloadCallback {
                    override fun onSuccess() {
                        val photo = Photo(videoPath, null,
                            videoPath, System.currentTimeMillis(),
                            0, 0, 0,
                            0, "mime_type", ""
                        )
                        fragment.videoIsPron(msg as CustomVideoMessageBean, photo,id,isGroup,selfConversation)
                    }

                    override fun onProgress(currentSize: Long, totalSize: Long) {

                    }

                    override fun onError(code: Int, desc: String?) {

                    }

                })
            }else{
                //已经下载
                val photo = Photo(videoPath, null,
                    videoPath, System.currentTimeMillis(),
                    0, 0, 0,
                    0, "mime_type", ""
                )
                // Both branches build the same Photo and call videoIsPron. Only the download step
                // differs.
                fragment.videoIsPron(msg as CustomVideoMessageBean, photo,id,isGroup,selfConversation)
                //读取本地数据
            }

        }

    }
    class ImagePronCallback(private val function: (Boolean) -> Unit,
                            private val fragment: TemporaryBaseFragment): RequestCallback<Boolean?>{
        override fun onSuccess(data: Boolean?) {
            // A null result counts as false.
            function(data==true)
        }

        /**
         * function is not called on any error. Codes other than 193 and 43 are silent.
         */
        override fun onError(module: String?, errCode: Int, errMsg: String?) {
            when(errCode){
                193->{
                    // The dialog text depends on whether ExtFunction.isChianes accepts the user's
                    // country code.
                    val message = if(ExtFunction.isChianes(fragment.getService().userCountryCode)){
                        fragment.resources.getString(R.string.oxygen_un_tip)
                    }else{
                        fragment.resources.getString(R.string.fresh_water_un_tip)
                    }
                    MessageDialog(fragment.requireContext(), MessageDialog.TITLE,
                        message).show()
                }
                43->{
                    ToastUtil.toastShortMessage(fragment.resources.getString(R.string.picture_is_pron_tips,fragment.resources.getString(R.string.res_light_up_text7)))
                }
            }
        }

    }
    class VideoPronCallback(private val fragment: TemporaryBaseFragment): RequestCallback<Boolean?>{
        /**
         * The success result is ignored. Only errors 193 and 43 reach the user.
         */
        override fun onSuccess(data: Boolean?) {

        }

        override fun onError(module: String?, errCode: Int, errMsg: String?) {
            when(errCode){
                193->{
                    val message = if(ExtFunction.isChianes(fragment.getService().userCountryCode)){
                        fragment.resources.getString(R.string.oxygen_un_tip)
                    }else{
                        fragment.resources.getString(R.string.fresh_water_un_tip)
                    }
                    MessageDialog(fragment.requireContext(), MessageDialog.TITLE,
                        message).show()
                }
                43->{
                    ToastUtil.toastShortMessage(fragment.resources.getString(R.string.picture_is_pron_tips,fragment.resources.getString(R.string.res_light_up_text7)))
                }
            }
        }

    }
    /**
     * Logs the outcome only and does not notify the user.
     */
    class SendMessageCallback: RequestCallback<Any?>{
        override fun onSuccess(data: Any?) {
            ChatLogger.v(TAG, "sendMessage onSuccess:")
        }

        override fun onError(module: String?, errCode: Int, errMsg: String) {
            ChatLogger.v(TAG, "sendMessage fail:$errCode=$errMsg")
        }

    }
}
