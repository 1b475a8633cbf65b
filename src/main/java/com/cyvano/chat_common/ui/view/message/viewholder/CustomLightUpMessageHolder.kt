/*
 * Renders a light-up invitation message. It sets the card background by sender and shows the
 * creation date. It then reads the latest status for the same light id from the current user's
 * local database before styling the action button. The lookup runs on an IO thread and delivers on
 * the main thread. Its Disposable is kept in a field so that each rebind first cancels the pending
 * lookup. bindData maps the status to the button's background, text and clickability, and forwards
 * taps to the item click listener only while the status is 0.
 */
package com.cyvano.chat_common.ui.view.message.viewholder

import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.cyvano.base.BaseApplication
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.bean.LightUpMessage
import com.cyvano.chat_common.R
import com.cyvano.chat_common.bean.message.CustomLightUpMessageBean
import com.cyvano.chat_common.bean.message.TUIMessageBean
import com.cyvano.res.common.R as CommonR
import com.cyvano.room.DataBaseUtils


import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import com.alibaba.android.arouter.launcher.ARouter
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

class CustomLightUpMessageHolder(itemView: View) : MessageContentHolder(itemView) {

    val crateTime: TextView by lazy { itemView.findViewById<TextView>(R.id.message_textview4) }
    val next: TextView by lazy { itemView.findViewById<TextView>(R.id.message_textview6) }
    val clContent: ConstraintLayout by lazy { itemView.findViewById(R.id.cl_content) }
    /**
     * Holds the status lookup for the current bind; it is set in onSubscribe and disposed at the
     * start of every layoutVariableViews.
     */
    private var lightDisposable: Disposable? = null

    override fun getVariableLayout(): Int {
        return R.layout.message_adapter_content_light_up
    }

    override fun layoutVariableViews(msg: TUIMessageBean, position: Int) {
        // Removes the message frame's background so the card background set on clContent is the
        // only one drawn.
        msgContentFrame.background = null
        // Cancels a lookup started by an earlier bind of this recycled holder, so a late result
        // cannot restyle this row with another message's status.
        lightDisposable?.dispose()
        if (msg is CustomLightUpMessageBean) {
            clContent.setBackgroundResource(if (msg.isSelf) CommonR.mipmap.custom_light_up_msg_bg else CommonR.mipmap.custom_light_up_msg_bg1)
            val lightUpMessage = msg.lightUpMessage
            // Messages without a payload stop here, after only the card background has been set.
            lightUpMessage ?: return
            crateTime.text = lightUpMessage.createDate
            // bindData runs only after the lookup finishes, on success or error, so the button is
            // styled asynchronously.
            loadData(lightUpMessage) {
                bindData(lightUpMessage, msg, position)
            }
        }
    }

    private fun bindData(
        lightUpMessage: LightUpMessage,
        msg: CustomLightUpMessageBean,
        position: Int
    ) {
        // Example: status 3 on a received message gives a grey button with res_light_up_text17
        // that is not clickable; status 0 gives the coloured, clickable button for either side.
        when (lightUpMessage.starus) {
            0 -> {
                next.setBackgroundResource(CommonR.drawable.res_c482cc_bg_r8)
                next.isClickable = true
                next.setText(CommonR.string.res_light_up_text12)
            }

            1, 3 -> {
                next.setBackgroundResource(CommonR.drawable.res_bg_bbb_r8)
                next.isClickable = msg.isSelf
                next.setText(if (lightUpMessage.starus == 1) CommonR.string.res_invite_light_text5 else CommonR.string.res_light_up_text17)
            }

            2 -> {
                next.setBackgroundResource(CommonR.drawable.res_bg_bbb_r8)
                next.isClickable = msg.isSelf
                next.setText(CommonR.string.res_invite_light_text3)
            }
        }
        // The listener is replaced on every bind and re-checks the status, so for statuses 1 to 3
        // a tap does nothing even when isSelf made the button clickable.
        next.setOnClickListener {
            if (lightUpMessage.starus != 0) {
                return@setOnClickListener
            }
            onItemClickListener.onLightUpClike(itemView, position, msg, lightUpMessage)
        }
    }


    private fun loadData(
        lightUpMessage: LightUpMessage, callback: (LightUpMessage) -> Unit
    ) {
        // The login service is resolved through ARouter only for the current user id, which
        // selects that user's database.
        val loginInfoService = ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService
        DataBaseUtils.getDBWithUser(
            BaseApplication.getInstance(), loginInfoService.getUserId()
        ).lightUpDao.getLight(lightUpMessage.lightId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<LightUpMessage> {
                override fun onSubscribe(d: Disposable) {
                    lightDisposable = d

                }

                // Copies only the stored status into the message's own object, so later binds of
                // the same bean start from the updated value.
                override fun onSuccess(t: LightUpMessage) {
                    lightUpMessage.starus = t.starus
                    callback(lightUpMessage)
                }

                // On failure the status already on the message is used unchanged.
                override fun onError(e: Throwable) {
                    callback(lightUpMessage)
                }
            })
    }

}
