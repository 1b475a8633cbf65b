/*
 * Renders a chat bubble for a word message, showing a source text and an optional destination
 * text. Tapping either text opens a web file view, and a long press raises the message menu.
 * layoutVariableViews records the bound message and draws it straight away with the data the bean
 * carries. It then loads the stored record by message id from the current user's local database.
 * That result, or its error, comes back on the main thread and redraws the bubble only if the
 * holder still shows the same message.
 */
package com.cyvano.chat_common.ui.view.message.viewholder

import chatlist.MessageItemClickListener

import android.content.Intent
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.cyvano.base.BaseApplication
import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.utils.listener.OnClickListener
import com.cyvano.bean.WordMessage
import com.cyvano.bean.message.CustomMessage
import com.cyvano.chat_common.R
import com.cyvano.chat_common.bean.message.CustomWordMessageBean
import com.cyvano.chat_common.bean.message.TUIMessageBean
import com.cyvano.network.upload.UploadHelper
import com.cyvano.res.common.R as CommonR
import com.cyvano.room.DataBaseUtils
import com.cyvano.room.dao.CustomMessageDao

import io.reactivex.SingleObserver

import com.alibaba.android.arouter.launcher.ARouter

import io.reactivex.disposables.Disposable

import io.reactivex.schedulers.Schedulers

import io.reactivex.android.schedulers.AndroidSchedulers

class CustomWordMessageHolder(itemView:View):MessageContentHolder(itemView) {

    /**
     * Last bean given to layoutVariableViews. The database callback compares against it by
     * identity so that a recycled holder is not redrawn with an older message's data.
     */
    private var boundMsg: TUIMessageBean? = null

    val tvWordSrc: TextView by lazy {
        itemView.findViewById(R.id.tv_word_src)
    }

    val line:View by lazy{
        itemView.findViewById(R.id.line)
    }

    val tvWordDst: TextView by lazy {
        itemView.findViewById(R.id.tv_word_dst)
    }


    /**
     * Runs twice per layout, once immediately and once after the database lookup. Each branch sets
     * colour, icon, gravity, visibility and listeners explicitly, overwriting whatever an earlier
     * message left on the reused views.
     */
    private fun bindData(
        wordMessage: WordMessage,
        msg: CustomWordMessageBean,
        position:Int,
        onItemClickListener: MessageItemClickListener?
    ){
        // A colour of 0 counts as unset. For example, rightChatContentFontColor 0 gives
        // Color.BLACK, while any nonzero value is used as it is.
        var rightChatContentFontColor = if(properties.rightChatContentFontColor != 0) properties.rightChatContentFontColor else Color.BLACK;
        var leftChatContentFontColor = if(properties.leftChatContentFontColor != 0) properties.leftChatContentFontColor else Color.WHITE;

        // In forward mode both texts use the left colour, whatever the sender.
        if(isForwardMode){
            tvWordSrc.setTextColor(leftChatContentFontColor)
            tvWordDst.setTextColor(leftChatContentFontColor)
        }else{
            tvWordSrc.setTextColor(if(msg.isSelf) rightChatContentFontColor else leftChatContentFontColor)
            tvWordDst.setTextColor(if(msg.isSelf) rightChatContentFontColor else leftChatContentFontColor)
        }


        // Own messages outside forward mode put word_sender_icon at the end side with END gravity.
        // Forward mode and messages from others put word_icon at the start side with START
        // gravity.
        if(msg.isSelf){
            if(isForwardMode){
                val drawable = tvWordSrc.context.resources.getDrawable(CommonR.mipmap.word_icon,null)
                // setCompoundDrawablesRelative draws the drawable with the bounds already set on
                // it, so these are set to its minimum size first.
                drawable.setBounds(0,0,drawable.minimumWidth,drawable.minimumHeight)
                tvWordSrc.setCompoundDrawablesRelative(drawable,null,null,null)//只放左边
                tvWordDst.setCompoundDrawablesRelative(drawable,null,null,null)//只放左边
                (tvWordSrc.layoutParams as LinearLayout.LayoutParams).gravity = Gravity.START
                (tvWordDst.layoutParams as LinearLayout.LayoutParams).gravity = Gravity.START
            }else {
                val drawable =
                    tvWordSrc.context.resources.getDrawable(CommonR.mipmap.word_sender_icon, null)
                drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                tvWordSrc.setCompoundDrawablesRelative(null, null, drawable, null)//只放右边
                tvWordDst.setCompoundDrawablesRelative(null, null, drawable, null)//只放右边
                (tvWordSrc.layoutParams as LinearLayout.LayoutParams).gravity = Gravity.END
                (tvWordDst.layoutParams as LinearLayout.LayoutParams).gravity = Gravity.END

            }
        }else{
            val drawable = tvWordSrc.context.resources.getDrawable(CommonR.mipmap.word_icon,null)
            drawable.setBounds(0,0,drawable.minimumWidth,drawable.minimumHeight)
            tvWordSrc.setCompoundDrawablesRelative(drawable,null,null,null)//只放左边
            tvWordDst.setCompoundDrawablesRelative(drawable,null,null,null)//只放左边
            (tvWordSrc.layoutParams as LinearLayout.LayoutParams).gravity = Gravity.START
            (tvWordDst.layoutParams as LinearLayout.LayoutParams).gravity = Gravity.START
        }

        tvWordSrc.text = wordMessage.src

        // A null or empty dst hides both the divider and the destination text. This can happen on
        // the first pass, before the database values have been copied in.
        if(wordMessage.dst.isNullOrEmpty()){
            line.visibility = View.GONE
            tvWordDst.visibility = View.GONE
        }else{
            line.visibility = View.VISIBLE
            tvWordDst.visibility = View.VISIBLE
            tvWordDst.text = wordMessage.dst
        }


        tvWordSrc.setOnClickListener {
            val url = wordMessage.srcUrl
            ARouter.getInstance().build(ExtFunction.getWebFileOpen())
                .withString("URL", UploadHelper.audioUrlInChina(wordMessage.srcUrl)).withFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK
                ).navigation(tvWordSrc.context)
        }

        tvWordDst.setOnClickListener {
            // Tapping the destination text does nothing while dst is null or empty. A null dstUrl
            // is passed on as an empty string.
            if(!wordMessage.dst.isNullOrEmpty()) {
                ARouter.getInstance().build(ExtFunction.getWebFileOpen())
                    .withString("URL", UploadHelper.audioUrlInChina(wordMessage.dstUrl?:""))
                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .navigation(tvWordSrc.context)
            }

        }

        // Returning true consumes the long press, so no click follows it.
        tvWordSrc.setOnLongClickListener {
            onItemClickListener?.onMessageLongClick(msgContentFrame, position, msg)
            true
        }

        tvWordDst.setOnLongClickListener {
            onItemClickListener?.onMessageLongClick(msgContentFrame, position, msg)
            true
        }
    }

    /**
     * Looks up msg.id in the logged-in user's database and copies dst and dstUrl into wordMessage,
     * changing the object the bean holds. param is called on both success and error, so the caller
     * redraws either way.
     */
    private fun loadData(msg: CustomWordMessageBean, wordMessage: WordMessage, param: OnClickListener<WordMessage>){

        val loginInfoService = (ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService)
        val customMessageDao: CustomMessageDao = DataBaseUtils.getDBWithUser(BaseApplication.getInstance(), loginInfoService.userId).customMessageDao
        // The query runs on the io scheduler and reports on the main thread, because the callback
        // ends up touching views.
        customMessageDao.findForId(msg.id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object: SingleObserver<CustomMessage> {
                override fun onError(e: Throwable) {
                    param.onClick(wordMessage)

                }

                override fun onSubscribe(d: Disposable) {

                }

                override fun onSuccess(t: CustomMessage) {
                    t.toString();
                    wordMessage.dst = t.dst
                    wordMessage.dstUrl = t.dstUrl

                    param.onClick(wordMessage)
                }
            })
    }

    override fun getVariableLayout(): Int {
        return R.layout.message_adapter_content_word
    }

    /**
     * Only a CustomWordMessageBean with a non-null wordMessage is drawn. For any other bean, only
     * boundMsg changes.
     */
    override fun layoutVariableViews(msg: TUIMessageBean, position: Int) {
        boundMsg = msg
        if(msg is CustomWordMessageBean){
            val wordMessage = msg.wordMessage
            if(wordMessage != null){
                bindData(wordMessage,msg,position,onItemClickListener)

                loadData(msg,wordMessage,object:OnClickListener<WordMessage>{
                    override fun onClick(message: WordMessage) {
                        // Redraws with the same wordMessage instance, which now carries the
                        // database fields. A holder already rebound to another message ignores the
                        // result.
                        if(boundMsg === msg) bindData(wordMessage,msg,position,onItemClickListener)
                    }
                })
            }
        }
    }
}
