/*
 * Shows the messages inside a merged, forwarded chat message as a list. The activity reads a
 * MergeMessageBean from its intent and wires a MessageAdapter in forward mode to a ChatPresenter.
 * It then asks the presenter to load that message, with the adapter handed to the presenter before
 * loading. Tapping a nested merged message opens another instance of this activity, so each
 * nesting level gets its own screen. Tapping a location opens a bottom dialog offering the map
 * apps named in the location data. The presenter is destroyed in onDestroy before the base class
 * teardown.
 */
package com.cyvano.chat.ui.page

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.chat.ChatPresenter
import chatlist.MessageItemClickListener
import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.utils.StatuUtil
import com.cyvano.bean.GiftBean
import com.cyvano.bean.LightUpMessage
import com.cyvano.bean.common.JumpMapData
import com.cyvano.bean.message.AllGift
import com.cyvano.chat.databinding.ActivityTuiforwardChatBinding
import com.cyvano.chat_common.bean.message.MergeMessageBean
import com.cyvano.chat_common.bean.message.TUIMessageBean
import com.cyvano.chat_common.ui.view.message.MessageAdapter
import com.cyvano.core.component.interfaces.ITitleBarLayout
import com.cyvano.core.component.menu.CustomLinearLayoutManager
import com.cyvano.core.util.ActivityResultResolver
import com.cyvano.res.common.R.mipmap
import com.cyvano.res.common.R.string
import com.cyvano.widght.R
import com.cyvano.widght.dialog.BaseDialog
import com.cyvano.widght.dialog.CommonDialog
import com.alibaba.android.arouter.launcher.ARouter

class TUIForwardChatActivity : MvvmBaseActivity<ActivityTuiforwardChatBinding,ChatVm>() {

    /**
     * Resolved through the ARouter route on first use and shared by the presenter and the view
     * model factory; the cast throws if the route yields anything other than an ILoginInfoService.
     */
    private val service: ILoginInfoService by lazy {
        ARouter.getInstance().build("/service_user/login_info")
            .navigation() as ILoginInfoService
    }

    val mAdapter by lazy {
        MessageAdapter()
    }
    val presenter by lazy {
        ChatPresenter()
    }

    /**
     * Built once on first use and reused for every location tap; the close listener can refer to
     * mapSelectDialog itself because it only runs after the initializer has returned.
     */
    val mapSelectDialog: CommonDialog by lazy {
        CommonDialog.Builder(this).setContentView(R.layout.common_dialog_payment_method_new).setCancelable(true)
            .setCanceledOnTouchOutside(true).setGravity(BaseDialog.GRAVITY_BOTTOM).setOnClickListener(com.cyvano.widght.R.id.common_close) {
                mapSelectDialog.dismiss()
            }.build()

    }
    
    override fun getLayoutId(): Int = com.cyvano.chat.R.layout.activity_tuiforward_chat
    /**
     * Wires the views and presenter first, then the click handlers, and finally records a
     * "merge_forward" event through the view model.
     */
    override fun init() {
        initView()

        addListener()
        addObserver()
        viewmodel.buryRecord("merge_forward")

    }


    private fun addListener() {
        binding.titleBarLayout.setOnLeftClickListener { finish() }

        binding.messageRecyclerView.setOnItemClickListener(object : MessageItemClickListener{
            override fun onMessageLongClick(view: View?, position: Int, messageInfo: TUIMessageBean?) {
            }

            override fun onReEditRevokeMessage(view: View?, position: Int, messageInfo: TUIMessageBean?) {
            }

            override fun onRecallClick(view: View?, position: Int, messageInfo: TUIMessageBean?) {
            }

            override fun onLocationClike(jumpMapData: JumpMapData?) {
                jumpMapData?.let {
                    mapSelect(it)
                }
            }

            override fun onLightUpClike(
                view: View?,
                position: Int,
                messageInfo: TUIMessageBean?,
                lightUpMessage: LightUpMessage?
            ) {
            }

            // Only merged messages react here: the bean goes under the same extra key that
            // initView reads, so the new screen loads the nested merge instead of this one.
            override fun onUserIconClick(view: View?, position: Int, messageInfo: TUIMessageBean?) {
                (messageInfo as? MergeMessageBean)?.let {
                    val intent = Intent(baseContext, TUIForwardChatActivity::class.java)
                    val bundle = Bundle()
                    bundle.putSerializable("forward_merge_message_key", messageInfo)
                    intent.putExtras(bundle)
                    startActivity(intent)
                }
            }
            override fun onGiftClike(view: View?, position: Int, messageInfo: TUIMessageBean?, bean: GiftBean?) {
            }

            override fun onAllGiftClike(view: View?, position: Int, messageInfo: TUIMessageBean?, bean: AllGift?) {
            }

            override fun onUserIconLongClick(view: View?, position: Int, messageInfo: TUIMessageBean?) {
            }
        })
    }

    private fun initView() {
        StatuUtil.setStatusWhite(this, binding.statusBarView)
        // Forward mode is set on the adapter before it is linked to the presenter and attached to
        // the list.
        mAdapter.setForwardMode(true)
        presenter.setMessageAdapter(mAdapter)
        presenter.loginInfoService = service
        presenter.setDialogs(dialog,dialog1)
        mAdapter.presenter = presenter
        binding.messageRecyclerView.layoutManager= CustomLinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.messageRecyclerView.adapter= mAdapter
        // The presenter is given to the adapter, the recycler view and its login service, so all
        // three share the one instance destroyed in onDestroy.
        binding.messageRecyclerView.setPresenter(presenter)

        val intent = intent
        if (intent != null) {
            binding.titleBarLayout.setTitle("",
                ITitleBarLayout.Position.MIDDLE)
            binding.titleBarLayout.rightGroup.visibility = View.GONE
            // Reads the merged message stored under the key that onUserIconClick also writes.
            val messageBean = intent.getSerializableExtra("forward_merge_message_key") as MergeMessageBean
            if (messageBean != null) {
                presenter.loadMergeMessage(messageBean)
            }
        }

    }

    @SuppressLint("SetTextI18n")
    fun mapSelect(data: JumpMapData) {

        val parent =
            mapSelectDialog.getView(R.id.common_dialog_parent) as ConstraintLayout
        val close =
            mapSelectDialog.getView(R.id.common_close) as AppCompatImageView

        val google =
            mapSelectDialog.getView(R.id.imageView2) as AppCompatImageView
        val gaode =
            mapSelectDialog.getView(R.id.imageView3) as AppCompatImageView
        val baidu =
            mapSelectDialog.getView(R.id.imageView4) as AppCompatImageView
        val tencent =
            mapSelectDialog.getView(R.id.imageView5) as AppCompatImageView
        val title = mapSelectDialog.getView(R.id.textView7) as TextView

        title.setText(string.open_with)
        title.setTextColor(Color.BLACK)
        close.setImageResource(mipmap.res_icon_dialog_back)
        google.setImageResource(mipmap.google_logo)
        gaode.setImageResource(mipmap.gaode_logo)
        baidu.setImageResource(mipmap.baidu_logo)
        tencent.setImageResource(mipmap.tencent_logo)
        // list is forced non-null. Each icon is shown only if its package name appears in the
        // list. For example, a list holding just "com.baidu.BaiduMap" leaves only the Baidu icon
        // visible.
        val list = data.list
        google.setVisibility(
            if (list!!.contains("com.google.android.apps.maps")) View.VISIBLE else View.GONE
        )
        gaode.setVisibility(if (list.contains("com.autonavi.minimap")) View.VISIBLE else View.GONE)
        baidu.setVisibility(if (list.contains("com.baidu.BaiduMap")) View.VISIBLE else View.GONE)
        tencent.setVisibility(if (list.contains("com.tencent.map")) View.VISIBLE else View.GONE)
        // Each map button passes its own package name with the location's longitude, latitude and
        // version to openMapApp, then closes the dialog.
        google.setOnClickListener(View.OnClickListener {
            ActivityResultResolver.openMapApp(
                "com.google.android.apps.maps",
                data.longitude,
                data.latitude,
                data.version
            )
            mapSelectDialog.dismiss()
        })
        gaode.setOnClickListener(View.OnClickListener {
            ActivityResultResolver.openMapApp(
                "com.autonavi.minimap",
                data.longitude,
                data.latitude,
                data.version
            )
            mapSelectDialog.dismiss()
        })
        baidu.setOnClickListener(View.OnClickListener {
            ActivityResultResolver.openMapApp(
                "com.baidu.BaiduMap",
                data.longitude,
                data.latitude,
                data.version
            )
            mapSelectDialog.dismiss()
        })
        tencent.setOnClickListener(View.OnClickListener {
            ActivityResultResolver.openMapApp(
                "com.tencent.map",
                data.longitude,
                data.latitude,
                data.version
            )
            mapSelectDialog.dismiss()
        })
        mapSelectDialog.show()
    }
    /**
     * The presenter is released before the base class destroys the activity.
     */
    override fun onDestroy() {
        presenter.destroy()
        super.onDestroy()
    }

    /**
     * The factory receives the same dialogs and login service as the presenter. ViewModelProvider
     * uses it only when no ChatVm exists yet for this activity, and otherwise returns the existing
     * one.
     */
    override fun getViewModel(): ChatVm {
        val factory = ChatVm.Factory(application, dialog, dialog1,service)
        return ViewModelProvider(this, factory)[ChatVm::class.java]

    }

    private fun addObserver() {
    }

    override fun getBindingVariable(): Int = 0

    override fun onRetryBtnClick() {
    }
}
