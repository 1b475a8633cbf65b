/*
 * Shows the messages inside a merged forward message in a read-only list, and offers a bottom
 * dialog for opening a shared location in an installed map app. init links the adapter and
 * presenter, wires clicks, and loads the MergeMessageBean passed under
 * "forward_merge_message_key". Tapping a user icon starts another instance of this activity with
 * the tapped bean, so nested forwards open one page at a time. The presenter, adapter and map
 * dialog are each created lazily once per activity, and the presenter is destroyed in onDestroy.
 */
package com.cyvano.chat_business.ui.page

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.chat.ChatPresenter
import chatlist.MessageItemClickListener
import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.utils.StatuUtil
import com.cyvano.base.utils.image.BitmapUtils
import com.cyvano.bean.GiftBean
import com.cyvano.bean.LightUpMessage
import com.cyvano.bean.common.JumpMapData
import com.cyvano.bean.message.AllGift
import com.cyvano.chat.databinding.BusinessActivityTuiforwardChatBinding
import com.cyvano.chat_common.bean.message.MergeMessageBean
import com.cyvano.chat_common.bean.message.TUIMessageBean
import com.cyvano.chat_common.ui.view.message.MessageAdapter
import com.cyvano.chat_common.ui.view.message.MessageRecyclerView
import com.cyvano.core.component.interfaces.ITitleBarLayout
import com.cyvano.core.component.menu.CustomLinearLayoutManager
import com.cyvano.core.util.ActivityResultResolver
import com.cyvano.widght.R
import com.cyvano.widght.dialog.BaseDialog
import com.cyvano.widght.dialog.CommonDialog
import com.alibaba.android.arouter.launcher.ARouter

class BusinessTUIForwardChatActivity :
    MvvmBaseActivity<BusinessActivityTuiforwardChatBinding, ChatVm>() {
    /**
     * Resolved by route path on first access. The as cast throws if navigation returns null or
     * another type. The same instance goes to both the presenter and the view model factory.
     */
    private val service: ILoginInfoService by lazy {
        ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService
    }
    val mAdapter: MessageAdapter by lazy {
        MessageAdapter()
    }
    val presenter: ChatPresenter by lazy {
        ChatPresenter()
    }
    /**
     * Built on first use and reused by every mapSelect call, which is why mapSelect reapplies
     * styling, visibility and click listeners each time. The close icon and a touch outside both
     * dismiss it.
     */
    val mapSelectDialog: CommonDialog by lazy {
        CommonDialog.Builder(this)
            .setContentView(R.layout.common_dialog_payment_method_new)
            .setCancelable(true)
            .setCanceledOnTouchOutside(true)
            .setGravity(BaseDialog.GRAVITY_BOTTOM)
            .setOnClickListener(R.id.common_close) {
                mapSelectDialog.dismiss()
            }
            .build()
    }
    private fun addListener(){
        binding.titleBarLayout.setOnLeftClickListener {
            finish()
        }
        binding.messageRecyclerView.setOnItemClickListener(object : MessageItemClickListener {
            override fun onUserIconClick(
                view: View?,
                position: Int,
                messageBean: TUIMessageBean?
            ) {
                // A null bean is ignored. The bean goes to a new instance of this activity under
                // the key initView reads. Because initView casts with as?, only a MergeMessageBean
                // is loaded there, and nothing is loaded for any other message type.
                messageBean?.run {
                    val intent = Intent(this@BusinessTUIForwardChatActivity.baseContext, BusinessTUIForwardChatActivity::class.java)
                    val bundle = Bundle()
                    bundle.putSerializable("forward_merge_message_key", this)
                    intent.putExtras(bundle)
                    startActivity(intent)
                }
            }
            override fun onUserIconLongClick(
                view: View?,
                position: Int,
                messageBean: TUIMessageBean?
            ) {

            }

            override fun onReEditRevokeMessage(
                view: View?,
                position: Int,
                messageBean: TUIMessageBean?
            ) {

            }

            override fun onRecallClick(view: View?, position: Int, messageBean: TUIMessageBean?) {

            }

            override fun onMessageLongClick(
                view: View,
                position: Int,
                messageBean: TUIMessageBean
            ) {
            }

            override fun onGiftClike(
                view: View,
                position: Int,
                item: TUIMessageBean,
                giftData: GiftBean
            ) {
            }

            override fun onLightUpClike(
                view: View,
                position: Int,
                item: TUIMessageBean,
                lightData: LightUpMessage
            ) {
            }

            override fun onAllGiftClike(
                view: View,
                position: Int,
                item: TUIMessageBean,
                giftData: AllGift
            ) {
            }

            override fun onLocationClike(data: JumpMapData?) {
                // A null location is ignored; otherwise the map-app picker opens for it.
                data?.run {
                    mapSelect(data)
                }
            }

        })
    }
    private fun initView(){
        StatuUtil.setStatusWhite(this,binding.statusBarView)
        // The adapter and presenter are given references to each other, and the base activity's
        // dialog and dialog1 are passed on, before the adapter is attached to the list.
        mAdapter.setForwardMode(true)
        presenter.setMessageAdapter(mAdapter)
        presenter.loginInfoService = service
        presenter.setDialogs(dialog,dialog1)
        mAdapter.setPresenter(presenter)

        binding.titleBarLayout.setBackgroundColor(Color.TRANSPARENT)
        val recyclerView: MessageRecyclerView = binding.messageRecyclerView
        recyclerView.layoutManager = CustomLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)



        recyclerView.adapter = mAdapter
        recyclerView.setPresenter(presenter)
        val intent = intent
        if (intent != null) {
            // The title is cleared and the right-hand group hidden whenever an intent exists. A
            // missing extra, or one that is not a MergeMessageBean, leaves the list unloaded.
            binding.titleBarLayout.setTitle("",ITitleBarLayout.Position.MIDDLE)
            binding.titleBarLayout.rightGroup.visibility = View.GONE
            val mergeMessage =
                intent.getSerializableExtra("forward_merge_message_key") as? MergeMessageBean
            if (null != mergeMessage) {
                presenter.loadMergeMessage(mergeMessage)
            }
        }
    }

    override fun getLayoutId(): Int {
        return com.cyvano.chat.R.layout.business_activity_tuiforward_chat
    }

    override fun onRetryBtnClick() {

    }

    override fun getViewModel(): ChatVm {
        // The factory receives the same dialogs and login service the presenter uses.
        // ViewModelProvider returns the ChatVm already created for this activity, if there is one.
        val f = ChatVm.Factory(application,dialog,dialog1,service)
        return ViewModelProvider(this,f)[ChatVm::class.java]
    }

    private fun addObserver() {

    }

    /**
     * Views and the presenter are set up first, then listeners, and then the visit is recorded as
     * "merge_forward".
     */
    override fun init() {
        initView()
        addListener()
        addObserver()
        viewmodel.buryRecord("merge_forward")
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    @SuppressLint("SetTextI18n")
    fun mapSelect(data : JumpMapData){
        // Reading mapSelectDialog here builds it on the first call. Every view below is looked up
        // inside the dialog's layout.
        val dialogRoot: ConstraintLayout =  mapSelectDialog.findViewById(R.id.common_dialog_parent)
        val close: AppCompatImageView =  mapSelectDialog.findViewById(R.id.common_close)
        val google: AppCompatImageView =  mapSelectDialog.findViewById(R.id.imageView2)
        val gaode: AppCompatImageView =  mapSelectDialog.findViewById(R.id.imageView3)
        val baidu: AppCompatImageView =  mapSelectDialog.findViewById(R.id.imageView4)
        val tencent: AppCompatImageView =  mapSelectDialog.findViewById(R.id.imageView5)
        val title: TextView =  mapSelectDialog.findViewById(R.id.textView7)
        dialogRoot.setBackgroundResource(com.cyvano.res_business.R.drawable.business_theme_theme3_t20)
        title.setText(com.cyvano.res.common.R.string.open_with)
        title.setTextColor(ContextCompat.getColor(this,com.cyvano.res_business.R.color.business_theme_color4))
        val inputClose =  BitmapFactory.decodeResource(resources, com.cyvano.res_business.R.mipmap.business_close_white_icon)
        // The close icon is redrawn with a left-to-right gradient between two fixed color ints.
        val b = BitmapUtils.getBitmapforLinearGradientWithLeftToRight(inputClose, -993950, -2448096)

        close.setImageBitmap(b)

        google.setImageResource(com.cyvano.res.common.R.mipmap.google_logo)
        gaode.setImageResource(com.cyvano.res.common.R.mipmap.gaode_logo)
        baidu.setImageResource(com.cyvano.res.common.R.mipmap.baidu_logo)
        tencent.setImageResource(com.cyvano.res.common.R.mipmap.tencent_logo)
        // All four icons are reset to visible before filtering, because the dialog is reused and
        // an icon hidden for an earlier location must come back. For example, a data.list holding
        // only the first and fourth package names checked below keeps google and tencent and hides
        // gaode and baidu. An empty list hides all four, yet the dialog still shows.
        google.visibility= View.VISIBLE
        gaode.visibility= View.VISIBLE
        baidu.visibility= View.VISIBLE
        tencent.visibility= View.VISIBLE

        if (!data.list.contains("com.google.android.apps.maps")){
            google.visibility= View.GONE
        }
        if (!data.list.contains("com.autonavi.minimap")){
            gaode.visibility= View.GONE
        }
        if (!data.list.contains("com.baidu.BaiduMap")){
            baidu.visibility= View.GONE
        }
        if (!data.list.contains("com.tencent.map")){
            tencent.visibility= View.GONE
        }
        // Listeners are replaced on every call, so a tap uses this call's data. The tapped package
        // name, longitude, latitude and version go to openMapApp, and then the dialog closes.
        google.setOnClickListener {
            ActivityResultResolver.openMapApp("com.google.android.apps.maps", data.longitude, data.latitude, data.version)
            mapSelectDialog.dismiss()
        }
        gaode.setOnClickListener {
            ActivityResultResolver.openMapApp("com.autonavi.minimap", data.longitude, data.latitude, data.version)
            mapSelectDialog.dismiss()
        }
        baidu.setOnClickListener {
            ActivityResultResolver.openMapApp("com.baidu.BaiduMap", data.longitude, data.latitude, data.version)
            mapSelectDialog.dismiss()
        }
        tencent.setOnClickListener {
            ActivityResultResolver.openMapApp("com.tencent.map", data.longitude, data.latitude, data.version)
            mapSelectDialog.dismiss()
        }
        mapSelectDialog.show()
    }
    /**
     * presenter.destroy runs before the base class's onDestroy.
     */
    override fun onDestroy() {
        presenter.destroy()
        super.onDestroy()
    }

}
