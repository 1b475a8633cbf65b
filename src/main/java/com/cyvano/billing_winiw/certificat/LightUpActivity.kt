/*
 * Shows the light-up progress for one invite batch, with avatar, name, certification background
 * and status for each of the first three entries, and lets the user send a reminder chat message
 * to entries that are not yet lit. The batchNo extra from the launching intent is passed into the
 * view model factory. The view model's list LiveData drives bindData, which fills the three slots
 * and then either opens CertificatCenterActivity when at least three entries are lit or sets up
 * the remind-all button. Data is fetched again on retry and on a websocket event of type "13".
 */
package com.cyvano.billing_winiw.certificat

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider

import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.Gson
import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.theme.enterBtnRes
import com.cyvano.base.theme.textColor
import com.cyvano.base.theme.typeMoreSelectBgColor
import com.cyvano.base.utils.StatuUtil
import com.cyvano.base.utils.image.ImageLoadUtils
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.bean.CustomData
import com.cyvano.bean.CustomMessage
import com.cyvano.bean.LightUpMessage
import com.cyvano.bean.network.LightUpInfoRes
import com.cyvano.bean.websocket.WebSocketData
import com.cyvano.billing.databinding.WiniwActivityLightUpBinding
import com.cyvano.core.RouterFacade
import com.cyvano.core.util.ThreadUtil
import com.cyvano.res.common.R
import com.cyvano.widght.image.RoundedImageView
import org.simple.eventbus.Subscriber
import com.cyvano.billing.R as BillingR
import com.cyvano.res.winiw.R as WiniwR
import com.cyvano.res_business.R as BusinessR

@Route(path = "/wbilling/invite_light_center_winiw")
class LightUpActivity : MvvmBaseActivity<WiniwActivityLightUpBinding, LightUpVM>() {
    override fun getLayoutId() = BillingR.layout.winiw_activity_light_up
    override fun getBindingVariable() = 0
    companion object {
        /**
         * Use this to open the screen, since the batchNo put under EXTRA is the only input the
         * view model factory receives.
         */
        fun startActivity(context: Context, batchNo: String) {
            val intent = Intent(context, LightUpActivity::class.java)
            intent.putExtra(EXTRA, batchNo)
            context.startActivity(intent)
        }

        const val EXTRA = "batchNo"
    }

    /**
     * Read once, on first access, from getViewModel. A missing extra becomes an empty string
     * instead of null.
     */
    val batchNo by lazy {
        intent.getStringExtra(EXTRA) ?: ""
    }

    /**
     * setLoadSir registers binding.g before the observers are added, because those observers call
     * showFailure and showContent.
     */
    override  fun init() {
        setLoadSir(binding.g)
        initView()
        addListener()
        addObserver()
    }

    /**
     * Refetches through the view model. The list observer then rebinds the whole screen.
     */
    override fun onRetryBtnClick() {
        viewmodel.getData()
    }

    private fun initView() {
        // APPNUMER selects one of three themes. Any other value leaves the layout's own
        // backgrounds and status bar style.
        when (ExtFunction.APPNUMER) {
            1 -> {
                StatuUtil.setStatusBlack(this,binding.B)
                binding.g.setBackgroundColor(Color.parseColor("#F6F7FB"))
                binding.B.setBackgroundColor(Color.parseColor("#ffffff"))
                binding.q.setToolbarbg1(R.color.white)
            }
            2 -> {
                StatuUtil.setStatusWhite(this,binding.B)
                binding.g.setBackgroundResource(BusinessR.color.business_theme)
                binding.q.setToolbarbg1(R.color.transparent)
                binding.B.setBackgroundColor(Color.parseColor("#00000000"))
            }
            3 -> {
                StatuUtil.setStatusBlack(this,binding.B)
                binding.g?.setBackgroundResource(WiniwR.color.color_F5F5F5)
                binding.q?.setToolbarbg1(R.color.white)
                binding.B?.setBackgroundColor(Color.parseColor("#ffffff"))
            }
        }


        // The theme tables are indexed by APPNUMER. Their entries are stored as wider numbers and
        // converted with toInt into ARGB color ints.
        binding.s.setTextColor(textColor[ExtFunction.APPNUMER].toInt())
        binding.u.setTextColor(textColor[ExtFunction.APPNUMER].toInt())
        binding.v.setTextColor(textColor[ExtFunction.APPNUMER].toInt())
        binding.w.setTextColor(textColor[ExtFunction.APPNUMER].toInt())
        binding.x.setTextColor(textColor[ExtFunction.APPNUMER].toInt())
        binding.y.setTextColor(textColor[ExtFunction.APPNUMER].toInt())
        binding.z.setTextColor(textColor[ExtFunction.APPNUMER].toInt())
        binding.A.setTextColor(textColor[ExtFunction.APPNUMER].toInt())
        binding.t.setBackgroundResource(enterBtnRes[ExtFunction.APPNUMER])
        binding.r.setTextColor(textColor[ExtFunction.APPNUMER].toInt())
        // Only themes above 1 tint the three send icons. Theme 1 keeps the icons' own colors.
        if (ExtFunction.APPNUMER > 1) {
            binding.n.imageTintList = ColorStateList.valueOf(typeMoreSelectBgColor[ExtFunction.APPNUMER].toInt())
            binding.o.imageTintList = ColorStateList.valueOf(typeMoreSelectBgColor[ExtFunction.APPNUMER].toInt())
            binding.p.imageTintList = ColorStateList.valueOf(typeMoreSelectBgColor[ExtFunction.APPNUMER].toInt())
        }
    }

    private fun addListener() {
    }

    private fun addObserver() {
        // Only status 1 shows the failure page. Other values change nothing here, and content
        // appears only once bindData accepts a list.
        viewmodel.netWorkStatus.observe(this) {
            if (it == 1) {
                showFailure("")
            }
        }
        // A null list is ignored, so the screen stays in whatever state the load page last set.
        viewmodel.list.observe(this) {
            if (it == null) {
                return@observe
            }
            bindData(it)
        }
    }


    private fun bindData(data: List<LightUpInfoRes.LightUpInfoRes02>) {
        // Any list shorter than three is dropped without showContent. For example, a list of two
        // entries leaves the loading or failure page in place.
        if (data.isEmpty() || data.size < 3) {
            return
        }
        showContent()
        // The single date shown comes from the first entry only.
        binding.t.text = data[0].createDate
        setData(
                data[0],
                binding.a,
                binding.v,
                binding.w,
                binding.n,
                binding.d
        )
        setData(
                data[1],
                binding.b,
                binding.x,
                binding.y,
                binding.o,
                binding.e
        )
        setData(
                data[2],
                binding.c,
                binding.z,
                binding.A,
                binding.p,
                binding.f
        )
        // Entries are split by status: 0 means unlit and can be reminded, 2 means lit. Statuses 1
        // and 3 fall into neither list.
        val unLightList = ArrayList<LightUpInfoRes.LightUpInfoRes02>()
        val lightList = ArrayList<LightUpInfoRes.LightUpInfoRes02>()
        for (i in data) {
            if (i.status == 0) {
                unLightList.add(i)
            }
            if (i.status == 2) {
                lightList.add(i)
            }
        }
        // For example, statuses [2, 2, 2] give a lightList size of 3, so the screen hands off to
        // the certificate center and closes before the remind button is set up. The count runs
        // over the whole list, not only the three slots shown.
        if (lightList.size >=3) {
            CertificatCenterActivity.startActivity(this)
            finish()
            return
        }
        // The click handler captures this bind's unlit list. A later bind replaces both the
        // visibility and the listener.
        binding.h.isVisible = unLightList.isNotEmpty()
        binding.h.setOnClickListener {
            if (unLightList.isNotEmpty()) {
                sendMsgs(unLightList)
            }
        }
    }

    /**
     * Sends run on a background thread with a 50 ms pause between messages. One toast follows the
     * last send.
     */
    private fun sendMsgs(unLightList: ArrayList<LightUpInfoRes.LightUpInfoRes02>) {
        var thread = Thread(Runnable {
            unLightList .forEach {
                if (it.status == 0) {
                    sendMsg(it)
                    Thread.sleep(50)
                }
            }
            ToastUtil.toastShortMessage(
                R.string.im_sended
            )
        })
        thread.name = "sendLightUpMsg"
        ThreadUtil.execute(thread)
    }

    /**
     * Wraps the entry in a LightUpMessage, places it in the one non-null slot of CustomData, and
     * tags it as "light_up". Gson then serializes it into the messageContent string.
     */
    private fun sendMsg(data: LightUpInfoRes.LightUpInfoRes02) {
        val lightUpMessage = LightUpMessage(
            data.id,
            data.status,
            data.batchNo,
            data.friendId,
            data.friendName,
            data.userImage,
            data.createDate,
            data.certification,
        )
        val customData = CustomData(
            null, null, null, null, null, null, null, null,
            lightUpMessage,
            null, null, null
        )
        val customMessage = CustomMessage("light_up",customData)

        val json = Gson().toJson(customMessage)
        val map = HashMap<String,Any>()
        // The message goes to the entry's friend. The map is handed by service and method name to
        // the routed chat service, so the keys must match what that service reads.
        map["chatId"] = data.friendId
        map["chatType"] = 1
        map["chatName"] = data.friendName
        map["messageContent"] = json
        map["messageLight"] = 1
        RouterFacade.invokeService("TUIChatService","sendMessage",map)
    }

    /**
     * Fills one of the three slots. bindData calls this once per slot with that slot's views.
     */
    private fun setData(
            data: LightUpInfoRes.LightUpInfoRes02,
            iconView: RoundedImageView,
            nameView: TextView,
            statusView: TextView,
            sendView: ImageView,
            certificatBgView: ImageView,
    ) {
        ImageLoadUtils.loadImage(
                this,
                iconView,
                data.userImage
        )
        nameView.text = data.friendName
            // Certification values 0 to 2 choose the background. Other values keep whatever image
            // the view already had.
            when (data.certification) {
                0 -> {
                certificatBgView.setImageResource(R.mipmap.res_cerfiticat_center_icon1_bg)
            }
                1 -> {
                certificatBgView.setImageResource(R.mipmap.res_cerfiticat_center_icon2_bg)
            }
                2 -> {
                certificatBgView.setImageResource(R.mipmap.res_cerfiticat_center_icon3_bg)
            }
        }
        // setBounds is required because setCompoundDrawablesRelative draws using the drawable's
        // own bounds. Only status 0 shows the per-slot send icon, and statuses outside 0 to 3
        // leave the view unchanged.
        when (data.status) {
            0 -> {
                val drawable =
                        resources.getDrawable(WiniwR.mipmap.winiw_res_light_up_statu2, null)
                drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                statusView.setCompoundDrawablesRelative(drawable, null, null, null)
                statusView.text = resources.getString(R.string.res_invite_light_text4)
                sendView.isVisible = true
            }
            2 -> {
                val drawable =
                        resources.getDrawable(WiniwR.mipmap.winiw_res_light_up_statu1, null)
                drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                statusView.setCompoundDrawablesRelative(drawable, null, null, null)
                statusView.text = resources.getString(R.string.res_invite_light_text3)
                sendView.isVisible = false
            }
            1, 3 -> {
                val drawable =
                        resources.getDrawable(WiniwR.mipmap.winiw_res_light_up_statu3, null)
                drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                statusView.setCompoundDrawablesRelative(drawable, null, null, null)
                statusView.text = resources.getString(R.string.res_invite_light_text5)
                sendView.isVisible = false
            }
        }
        // Sends one message on the calling thread and shows the toast right away.
        sendView.setOnClickListener {
            sendMsg(data)
            ToastUtil.toastShortMessage(
                R.string.im_sended
            )
        }
    }

    /**
     * The factory supplies application, dialog and batchNo. ViewModelProvider keeps the same
     * LightUpVM for this activity across configuration changes.
     */
    override fun getViewModel(): LightUpVM {
        val factory = LightUpVM.Factory(application, dialog, batchNo)
        return ViewModelProvider(this, factory).get(LightUpVM::class.java)
    }

    /**
     * Receives EventBus posts tagged "send_websocket_data". Only type "13" triggers a refetch, and
     * other types are ignored.
     */
    @Subscriber(tag = "send_websocket_data")
    fun onMomentCountEvent(data: WebSocketData) {

        if (data.type == "13") {
            viewmodel.getData()
        }
    }
}
