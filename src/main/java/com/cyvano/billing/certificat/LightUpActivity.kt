/*
 * Shows three friends' light-up entries for one batch and lets the user send a chat message to
 * each friend whose entry is still pending. The activity builds LightUpVM through its Factory with
 * the batchNo extra, and the view model requests the data as soon as it is created. Each list
 * update runs bindData, which fills three fixed slots through setData and then either shows the
 * send-all button or leaves for CertificatCenterActivity. A failed request shows the failure view;
 * its retry button and a websocket event of type "13" both call getData again. Each message is a
 * CustomMessage serialized to JSON and handed to a chat service through RouterFacade.
 */
package com.cyvano.billing.certificat

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.Gson
import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.base.utils.StatuUtil
import com.cyvano.base.utils.image.ImageLoadUtils
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.bean.CustomData
import com.cyvano.bean.CustomMessage
import com.cyvano.bean.LightUpMessage
import com.cyvano.bean.network.LightUpInfoRes
import com.cyvano.bean.websocket.WebSocketData
import com.cyvano.billing.R
import com.cyvano.billing.databinding.ActivityLightUpBinding
import com.cyvano.core.RouterFacade
import com.cyvano.core.util.ThreadUtil
import com.cyvano.res.common.R.mipmap
import com.cyvano.res.common.R.string
import com.cyvano.widght.image.RoundedImageView
import org.simple.eventbus.Subscriber

/**
 * 我的点亮中心
 */

@Route(path = "/billing/invite_light_center")
class LightUpActivity :
    MvvmBaseActivity<ActivityLightUpBinding, LightUpVM>() {

    companion object {
        /**
         * Intent extra key for the batch number; batchNo reads it back, and getViewModel passes
         * that value to the view model.
         */
        const val EXTRA = "batchNo"

        fun startActivity(
            context: Context,
            batchNo: String
        ) {
            val intent = Intent(context, LightUpActivity::class.java)
            intent.putExtra(EXTRA, batchNo)
            context.startActivity(intent)
        }
    }

    /**
     * Lazy, so the intent is read on first use rather than at construction. A missing extra
     * becomes an empty string, which is then sent as the batch number in the request.
     */
    val batchNo by lazy { intent.getStringExtra(EXTRA) ?: "" }

    /**
     * Sets up the load views on flContent first, then the views and observers.
     */
    override fun init() {
        setLoadSir(binding.flContent)
        initView()
        addListener()
        addObserver()
    }

    override fun getBindingVariable(): Int = 0


    private fun addObserver() {
        // Only value 1 is handled; LightUpVM sets it in onError. Any other value is ignored.
        viewmodel.netWorkStatus.observe(this) {
            when (it) {
                1 -> showFailure("")
            }
        }
        viewmodel.list.observe(this) {
            // A null list is skipped.
            it?.let {
                bindData(it)
            }
        }
    }

    private fun bindData(list: List<LightUpInfoRes.LightUpInfoRes02>) {
        // With fewer than three entries this returns before showContent, so the screen keeps
        // whatever state it was in. Entries after the third are not shown in a slot, but the loop
        // below still counts them.
        if (list.isEmpty() || list.size < 3) return
        showContent()

        // The time label takes only the first entry's createDate.
        binding.tvTime.text = list[0].createDate
        //位置1
        setData(
            list[0],
            binding.groupMemberIcon,
            binding.serviceTextview93,
            binding.serviceTextview94,
            binding.serviceImageview67,
            binding.imageView31
        )
        //位置2
        setData(
            list[1],
            binding.groupMemberIcon1,
            binding.serviceTextview95,
            binding.serviceTextview96,
            binding.serviceImageview68,
            binding.imageView32
        )
        //位置3
        setData(
            list[2],
            binding.groupMemberIcon2,
            binding.serviceTextview97,
            binding.serviceTextview98,
            binding.serviceImageview69,
            binding.imageView33
        )

        //按钮展示逻辑处理
        val doList = ArrayList<LightUpInfoRes.LightUpInfoRes02>()
        // Status 0 entries are the pending sends and status 2 entries are completed. Entries with
        // status 1 or 3 go into neither list.
        val compleList = ArrayList<LightUpInfoRes.LightUpInfoRes02>()
        list.forEach {
            if (it.status == 0) {
                doList.add(it)
            }
            if (it.status == 2) {
                compleList.add(it)
            }
        }

        // Example: statuses [2,2,2] give compleList.size 3, which opens CertificatCenterActivity
        // and finishes this screen. Statuses [2,2,0] give 2 completed and 1 pending, so the button
        // below is shown.
        if (compleList.size >= 3) {
            //亮证已全部完成
            CertificatCenterActivity.startActivity(this)
            finish()
            return
        }

        // The click listener is replaced on every bind, so after a reload it captures the newest
        // doList.
        binding.tvSendAll.visibility = if (doList.isEmpty()) View.GONE else View.VISIBLE
        binding.tvSendAll.setOnClickListener {
            if (doList.isEmpty()) return@setOnClickListener
            sendMsgs(doList)
        }
    }


    private fun initView() {
        //状态栏
        StatuUtil.setStatusBlack(this, binding.statusBarView)
        // The status bar and the toolbar use the same opaque ARGB colour. The literal is a Long
        // because of the FF alpha byte, so it needs toInt.
        binding.statusBarView.setBackgroundColor(0xFF364459.toInt())
        binding.topbar.setToolbarbg(0xFF364459.toInt())

    }

    private fun addListener() {
    }


    override fun getLayoutId(): Int = R.layout.activity_light_up

    /**
     * ViewModelProvider returns the existing instance while this activity's store survives, so the
     * Factory only runs the first time and later calls of getViewModel do not fetch again.
     */
    override fun getViewModel(): LightUpVM {
        return ViewModelProvider(
            this,
            LightUpVM.Factory(
                application,
                dialog,
                batchNo
            )
        ).get(
            LightUpVM::class.java
        )
    }

    /**
     * EventBus subscriber matched by tag. Only type "13" reloads; the new data arrives through the
     * list observer, so bindData runs again.
     */
    @Subscriber(tag = "send_websocket_data")
    fun onMomentCountEvent(data: WebSocketData) {
        if (data.type == "13") {
            //统一重新加载数据
            viewmodel.getData()
        }
    }

    /**
     * Retry from the failure view repeats the same request.
     */
    override fun onRetryBtnClick() {
        viewmodel.getData()
    }

    /**
     * Copies the entry into a LightUpMessage and puts it in the ninth position of CustomData with
     * every other field null. It wraps that in a CustomMessage typed "light_up" and serializes it
     * with Gson. The chat parameters use friendId as chatId, chatType 1 and messageLight 1.
     */
    private fun sendMsg(dataBean: LightUpInfoRes.LightUpInfoRes02) {
        val lightUpMessage = LightUpMessage(
            dataBean.id,
            dataBean.status,
            dataBean.batchNo,
            dataBean.friendId,
            dataBean.friendName,
            dataBean.userImage,
            dataBean.createDate,
            dataBean.certification
        )

        val customData = CustomData(null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            lightUpMessage,
            null,
            null,
            null)

        val cusMessage = CustomMessage("light_up", customData)
        val message = Gson().toJson(cusMessage)
        val invokeParam= HashMap<String,Any>()
        invokeParam["chatId"]=dataBean.friendId
        invokeParam["chatType"]=1
        invokeParam["chatName"]=dataBean.friendName
        invokeParam["messageContent"]=message
        invokeParam["messageLight"]=1

        // Looked up by service and method name through RouterFacade; no result is checked here.
        RouterFacade.invokeService("TUIChatService","sendMessage",invokeParam)
    }

    private fun sendMsgs(detailBeans: ArrayList<LightUpInfoRes.LightUpInfoRes02>) {
        // Sends from a separate Runnable with a 50 ms pause after each message, then shows one
        // toast at the end. Example: two pending entries give two sends, about 100 ms of pauses
        // and a single toast. The status check skips any entry that is not 0 when its turn comes.
        val thread = Thread(Runnable {
            val iterator = detailBeans.iterator()
            while (iterator.hasNext()) {
                val next = iterator.next()
                if (next.status != 0) continue
                sendMsg(next)
                Thread.sleep(50L)
            }
            ToastUtil.toastShortMessage(string.im_sended)
        })
        thread.name = "sendLightUpMsg"
        ThreadUtil.execute(thread)
    }

    private fun setData(
        bean: LightUpInfoRes.LightUpInfoRes02,
        icon: RoundedImageView,
        name: TextView,
        status: TextView,
        send: ImageView,
        level: ImageView
    ) {
        // The image, name, level icon and status are filled for one slot.
        ImageLoadUtils.loadImage(this, icon, bean.userImage)
        name.text = bean.friendName

        // Certification values 0, 1 and 2 pick the level background. Any other value leaves the
        // image as it was.
        when (bean.certification) {
            0 -> {
                level.setImageResource(mipmap.res_cerfiticat_center_icon1_bg)
            }
            1 -> {
                level.setImageResource(mipmap.res_cerfiticat_center_icon2_bg)
            }
            2 -> {
                level.setImageResource(mipmap.res_cerfiticat_center_icon3_bg)
            }
        }

        // Status 0 shows the pending icon and the send button. Statuses 1 and 3 share one icon and
        // text and hide the button, and status 2 shows the completed state. Other values change
        // nothing. setBounds is needed because setCompoundDrawablesRelative draws with the bounds
        // the drawable already has.
        when (bean.status) {
            0 -> {
                val drawableLeft: Drawable =
                    resources.getDrawable(mipmap.res_light_up_statu2, null)
                drawableLeft.setBounds(
                    0,
                    0,
                    drawableLeft.minimumWidth,
                    drawableLeft.minimumHeight
                )
                status.setCompoundDrawablesRelative(drawableLeft, null, null, null)
                status.setText(string.res_invite_light_text4)
                send.visibility = View.VISIBLE
            }
            3 -> {
                val drawableLeft: Drawable =
                    resources.getDrawable(mipmap.res_light_up_statu3, null)
                drawableLeft.setBounds(
                    0,
                    0,
                    drawableLeft.minimumWidth,
                    drawableLeft.minimumHeight
                )
                status.setCompoundDrawablesRelative(drawableLeft, null, null, null)
                status.setText(string.res_invite_light_text5)
                send.visibility = View.GONE
            }
            1 -> {
                val drawableLeft: Drawable =
                    resources.getDrawable(mipmap.res_light_up_statu3, null)
                drawableLeft.setBounds(
                    0,
                    0,
                    drawableLeft.minimumWidth,
                    drawableLeft.minimumHeight
                )
                status.setCompoundDrawablesRelative(drawableLeft, null, null, null)
                status.setText(string.res_invite_light_text5)
                send.visibility = View.GONE
            }
            2 -> {
                val drawableLeft: Drawable =
                    resources.getDrawable(mipmap.res_light_up_statu1, null)
                drawableLeft.setBounds(
                    0,
                    0,
                    drawableLeft.minimumWidth,
                    drawableLeft.minimumHeight
                )
                status.setCompoundDrawablesRelative(drawableLeft, null, null, null)
                status.setText(string.res_invite_light_text3)
                send.visibility = View.GONE
            }
        }

        // The listener is set for every status, but it can only be tapped when status 0 made the
        // button visible. It sends this one entry and shows the toast straight away.
        send.setOnClickListener {
            sendMsg(bean)
            ToastUtil.toastShortMessage(string.im_sended)
        }
    }

}
