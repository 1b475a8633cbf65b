/*
 * Renders an AllGift chat message as a single status icon. layoutVariableViews starts an
 * asynchronous lookup of the gift's stored status through findStatus and copies the result back
 * into the message's bean. bindStatus then picks an icon from that status and from whether the
 * current user sent the message. Because the result arrives later on the main thread, the
 * ImageView's tag records which bean the row shows, so a recycled holder ignores results for an
 * older message. Taps on the icon go to onAllGiftClike, and long presses on the frame or the icon
 * go to onMessageLongClick.
 */
package com.cyvano.chat_common.ui.view.message.viewholder

import android.view.View
import android.widget.ImageView

import com.alibaba.android.arouter.launcher.ARouter
import com.cyvano.base.BaseApplication
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.bean.message.AllGift
import com.cyvano.chat_common.R
import com.cyvano.chat_common.bean.message.CustomAllGiftMessageBean
import com.cyvano.chat_common.bean.message.TUIMessageBean
import com.cyvano.res.common.R.color
import com.cyvano.res.common.R.mipmap
import com.cyvano.room.DataBaseUtils
import com.cyvano.widght.listener.ILongClickListener
import com.cyvano.widght.listener.V2IClickListener

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class CustomAllGiftMessageHolder(itemView: View) : MessageContentHolder(itemView) {

    /**
     * Resolved on first access, so the view lookup happens once per holder. Its tag also marks
     * which AllGift this row currently shows.
     */
    val ivLogo: ImageView by lazy { itemView.findViewById<ImageView>(R.id.iv_logo) }

    override fun layoutVariableViews(msg: TUIMessageBean, position: Int) {

        if (msg is CustomAllGiftMessageBean){

            val allGift = msg.allGift
            if (allGift != null) {

                // Keep the locally stored status in sync before choosing the icon
                ivLogo.tag = allGift
                // The callback runs later on the main thread. It always copies the resolved status
                // into the in-memory bean, but it redraws only if the tag is still this same
                // object, so a row rebound to another message before the lookup returns keeps the
                // newer icon.
                findStatus(allGift) {
                    if (allGift.status!=it){
                        allGift.status = it
                    }

                    if (ivLogo.tag === allGift) {
                        bindStatus(it, msg.isSelf,allGift)
                    }
                }

                msgContentFrame.setBackgroundResource(color.transparent)
                msgContentFrame.isClickable = true

                ivLogo.setOnClickListener(object : V2IClickListener() {
                    override fun onIClick(v: View?) {
                        // A tap on the icon passes the whole row, its adapter position, the
                        // message and its AllGift to the listener.
                        onItemClickListener.onAllGiftClike(
                            itemView,
                            position,
                            msg,
                            allGift
                        )
                    }
                })

                // Long presses on either the frame or the icon report the same message and
                // position. No long-press handler is attached when there is no listener.
                if (onItemClickListener != null) {
                    msgContentFrame.setOnLongClickListener(object : ILongClickListener() {
                        override fun onLongIClick(view: View?): Boolean {
                            onItemClickListener.onMessageLongClick(view, position, msg)
                            return true
                        }
                    })
                    ivLogo.setOnLongClickListener(object : ILongClickListener() {
                        override fun onLongIClick(view: View?): Boolean {
                            onItemClickListener.onMessageLongClick(view, position, msg)
                            return true
                        }
                    })
                }
            }
        }
    }

    override fun getVariableLayout(): Int {
        return R.layout.message_adapter_content_gift
    }

    // Looks up the stored status of the gift; falls back to the message's own status on error
    private fun findStatus(bean: AllGift, call:(Int)->Unit){
        // The database is chosen per logged-in user. The user id comes from the login-info
        // service, which is resolved through ARouter on every call.
        val db = DataBaseUtils.getDBWithUser(
            BaseApplication.instance,
            (ARouter.getInstance()
                .build("/service_user/login_info")
                .navigation() as ILoginInfoService).userId
        )

        // The query runs on the io scheduler and its result is delivered on the main thread, so
        // the callback may touch views.
        db.allGiftDao.find(bean.id).subscribeOn(Schedulers.io())

            .observeOn(AndroidSchedulers.mainThread())

            .subscribe(object : SingleObserver<AllGift>{
                override fun onSubscribe(d: Disposable) {

                }

                override fun onSuccess(t: AllGift) {
                    call.invoke(t.status)
                }

                override fun onError(e: Throwable) {
                    call.invoke(bean.status)
                }

            })
    }

    private fun bindStatus(status:Int, isSelf:Boolean,bean:AllGift){
        // Each status from 0 to 3 maps to a pair of icons: the first for messages the current user
        // sent, the second for received ones. Any other status leaves the current image as it is.
        when(status){
            0->{
                ivLogo.setImageResource(
                    if (isSelf) mipmap.res_allgift_fs_gz_icon else mipmap.res_allgift_js_gz_icon
                )
            }
            1->{
                ivLogo.setImageResource(
                   if (isSelf) mipmap.res_allgift_fs_js_icon else mipmap.res_allgift_js_js_icon
                )
            }
            2->{
                ivLogo.setImageResource(
                    if (isSelf) mipmap.res_allgift_fs_jj_icon else mipmap.res_allgift_js_jj_icon
                )
            }
            3->{
                ivLogo.setImageResource(
                    if (isSelf) mipmap.res_allgift_fs_gq_icon else mipmap.res_allgift_js_gq_icon
                )
            }
            else->{

            }
        }

    }
}
