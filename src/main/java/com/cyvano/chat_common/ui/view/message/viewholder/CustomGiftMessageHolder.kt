/*
 * Renders a gift message as one status icon whose image depends on the gift's stored status, its
 * type or remarks, and which side sent it. Each bind records the shown bean in boundGift and
 * starts findStatus. findStatus reads the status from the per-user local database off the main
 * thread and falls back to the bean's own status on error. The callback writes the status back
 * into the bean, and it calls bindStatus only if boundGift still holds that same object, so
 * recycled rows never show a stale icon. Taps on the icon go to onGiftClike, and long presses on
 * the frame or the icon go to onMessageLongClick.
 */
package com.cyvano.chat_common.ui.view.message.viewholder

import android.view.View
import android.widget.ImageView

import com.alibaba.android.arouter.launcher.ARouter
import com.cyvano.base.BaseApplication
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.bean.GiftBean
import com.cyvano.chat_common.R
import com.cyvano.chat_common.bean.message.CustomGiftMessageBean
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

/**
 * 礼物消息
 */
class CustomGiftMessageHolder(itemView: View) : MessageContentHolder(itemView) {

    val ivLogo: ImageView by lazy { itemView.findViewById<ImageView>(R.id.iv_logo) }

    // The gift this holder currently shows; a lookup for any other gift must not set the icon.
    private var boundGift: GiftBean? = null

    override fun layoutVariableViews(msg: TUIMessageBean, position: Int) {
        // Cleared on every bind, so a lookup started for an earlier message, or any bind without a
        // gift, can no longer draw into this row.
        boundGift = null

        if (msg is CustomGiftMessageBean){

            val giftBean = msg.giftBean
            if (giftBean != null) {

                // Keep the locally stored status in sync before choosing the icon
                boundGift = giftBean
                // The resolved status is written into the message's bean even if the row has since
                // been rebound. Only the identity check against boundGift decides whether the icon
                // is redrawn.
                findStatus(giftBean){
                    if (giftBean.status!=it){
                        giftBean.status = it
                    }

                    if (boundGift === giftBean) {
                        bindStatus(it, msg.isSelf,giftBean)
                    }
                }

                msgContentFrame.setBackgroundResource(color.transparent)
                msgContentFrame.isClickable = true

                ivLogo.setOnClickListener(object : V2IClickListener() {
                    override fun onIClick(v: View?) {
                        // A tap on the icon passes the whole row, its adapter position, the
                        // message and its GiftBean to the listener.
                        onItemClickListener.onGiftClike(
                            itemView,
                            position,
                            msg,
                            giftBean
                        )
                    }
                })

                // Long presses on either the frame or the icon report the same message. Nothing is
                // attached when there is no listener.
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
    private fun findStatus(bean:GiftBean,call:(Int)->Unit){
        // The database belongs to the logged-in user, whose id is fetched from the login-info
        // service through ARouter on each lookup.
        val db = DataBaseUtils.getDBWithUser(
            BaseApplication.instance,
            (ARouter.getInstance()
                .build("/service_user/login_info")
                .navigation() as ILoginInfoService).userId
        )

        // The stored row is keyed by giftGiveId. The query runs on the io scheduler, and the
        // callback is delivered on the main thread so it can set the image.
        db.giftBeanDao.find(bean.giftGiveId).subscribeOn(Schedulers.io())

            .observeOn(AndroidSchedulers.mainThread())

            .subscribe(object :SingleObserver<GiftBean>{
                override fun onSubscribe(d: Disposable) {

                }

                override fun onSuccess(t: GiftBean) {
                   call.invoke(t.status)
                }

                override fun onError(e: Throwable) {
                    call.invoke(bean.status)
                }

            })
    }

    private fun bindStatus(status:Int,isSelf:Boolean,bean:GiftBean){
        // The icon depends on the status and on whether the current user sent the message.
        // Statuses outside 0 to 3 leave the current image untouched.
        when(status){
            // Status 0 also splits on type. For example, type 1 sent by the user gives
            // res_gift_fs_pt_icon, while type 2 sent by the user gives res_gift_fs_gz_icon.
            0->{
                ivLogo.setImageResource(
                    if(isSelf){
                        if (bean.type==1) mipmap.res_gift_fs_pt_icon else mipmap.res_gift_fs_gz_icon
                    }else{
                        if (bean.type==1) mipmap.res_gift_js_pt_icon else mipmap.res_gift_js_gz_icon
                    }
                )
            }
            1->{
                // Status 1 picks a per-gift icon pair by an exact, case-sensitive match on
                // remarks. For example, remarks aixin on a received message gives res_js_xxx. Any
                // remarks value not listed leaves the image unchanged.
                when(bean.remarks){
                    "com.romantic.gift.rose"-> {
                        ivLogo.setImageResource(
                            if (isSelf)mipmap.res_fs_mg
                            else mipmap.res_js_mg
                        )

                    }
                    "com.romantic.gift.Diamondring" ->{
                        ivLogo.setImageResource(
                            if (isSelf)mipmap.res_fs_zj
                            else mipmap.res_js_zj
                        )
                    }

                    "aixin" ->{
                        ivLogo.setImageResource(
                            if (isSelf)mipmap.res_fs_xxx
                            else mipmap.res_js_xxx
                        )

                    }
                    "com.romantic.gift.Rainbow" ->{
                        ivLogo.setImageResource(
                            if (isSelf)mipmap.res_fs_ch
                            else mipmap.res_js_ch
                        )
                    }
                    "com.romantic.giftbox" ->{
                        ivLogo.setImageResource(
                            if (isSelf)mipmap.res_fs_mgh
                            else mipmap.res_js_mgh
                        )
                    }
                    "com.romantic.gift.Privatejet" ->{
                        ivLogo.setImageResource(
                            if (isSelf)mipmap.res_fs_fj
                            else mipmap.res_js_fj
                        )
                    }

                    "com.romantic.gift.Sportscar" ->{
                        ivLogo.setImageResource(
                            if (isSelf)mipmap.res_fs_pc
                            else mipmap.res_js_pc
                        )
                    }
                    "com.romantic.gift.ship" ->{
                        ivLogo.setImageResource(
                            if (isSelf)mipmap.res_fs_yl
                            else mipmap.res_js_yl
                        )
                    }
                    else->{

                    }
                }

            }
            // Statuses 2 and 3 ignore type and remarks and choose only by the sender side.
            2->{
                ivLogo.setImageResource(
                    if (isSelf) mipmap.res_gift_fs_jj_icon else mipmap.res_gift_js_jj_icon
                )
            }
            3->{
                ivLogo.setImageResource(
                    if (isSelf) mipmap.res_gift_fs_gq_icon else mipmap.res_gift_js_gq_icon
                )
            }
            else->{

            }
        }

    }
}
