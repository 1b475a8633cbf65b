/*
 * Shows the contents of a merged (forwarded) message bundle in a read-only chat list. On start,
 * init wires a MessageAdapter in forward mode to a ChatPresenter. It then hands the presenter the
 * login service and dialogs, and loads the MergeMessageBean passed in the intent. Message taps go
 * through a MessageItemClickListener: tapping a nested bundle opens another instance of this
 * screen, and tapping a location opens a bottom dialog of map apps. The presenter is destroyed
 * with the activity.
 */
package com.cyvano.chat_winiw.ui.page

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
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
import com.cyvano.chat.databinding.WiniwActivityTuiforwardChatBinding
import com.cyvano.chat_common.bean.message.MergeMessageBean
import com.cyvano.chat_common.bean.message.TUIMessageBean
import com.cyvano.chat_common.ui.view.message.MessageAdapter
import com.cyvano.core.component.interfaces.ITitleBarLayout
import com.cyvano.core.component.menu.CustomLinearLayoutManager
import com.cyvano.core.util.ActivityResultResolver
import com.cyvano.widght.R
import com.cyvano.widght.dialog.BaseDialog
import com.cyvano.widght.dialog.CommonDialog
import com.alibaba.android.arouter.launcher.ARouter

class WINIWTUIForwardChatActivity : MvvmBaseActivity<WiniwActivityTuiforwardChatBinding, ChatVm>() {

    /**
     * Resolved through ARouter by path on first access and cast; the same instance goes to the
     * view model factory and to the presenter, so both work with one login service.
     */
    private val service by lazy { ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService }
    override fun getViewModel(): ChatVm =
        ChatVm.Factory(application, dialog, dialog1, service)
            .let {
                // Scoped to this activity, so the provider returns a ChatVm already stored for it
                // instead of building a new one through the factory.
                ViewModelProvider(this, it)[ChatVm::class.java]
            }
    override fun onRetryBtnClick() {
    }

    override fun getLayoutId(): Int = com.cyvano.chat.R.layout.winiw_activity_tuiforward_chat

    override fun getBindingVariable(): Int = 0

    override fun init() {
        // Views and the presenter are set up before listeners are attached, and the merged
        // messages are requested inside initView; buryRecord runs last with the merge_forward tag.
        initView()
        addListener()
        addObserver()
        viewmodel.buryRecord("merge_forward")
    }

    private fun addListener() {
        binding.chatTitleBar.setOnLeftClickListener { finish() }
        // Only user-icon taps and location taps do anything here; every other callback is empty,
        // so long-presses, gift, light-up, recall and re-edit actions have no effect on this
        // screen.
        binding.chatMessageLayout.setOnItemClickListener(object : MessageItemClickListener {
            override fun onMessageLongClick(
                view: View?,
                position: Int,
                messageInfo: TUIMessageBean?
            ) {

            }

            override fun onUserIconClick(
                view: View?,
                position: Int,
                messageInfo: TUIMessageBean?
            ) {
                // Opens a nested copy of this screen for the tapped message. The receiving screen
                // casts the extra to MergeMessageBean, so it is opened only when the tapped message
                // is a merged bundle.
                (messageInfo as? MergeMessageBean)?.let {
                    startActivity(
                        Intent(
                            baseContext,
                            WINIWTUIForwardChatActivity::class.java
                        ).apply {
                            putExtras(Bundle().apply {
                                putSerializable("forward_merge_message_key", messageInfo)
                            })
                        }
                    )

                }
            }

            override fun onAllGiftClike(
                view: View?,
                position: Int,
                messageInfo: TUIMessageBean?,
                bean: AllGift?
            ) {
            }

            override fun onUserIconLongClick(
                view: View?,
                position: Int,
                messageInfo: TUIMessageBean?
            ) {
            }

            override fun onRecallClick(
                view: View?,
                position: Int,
                messageInfo: TUIMessageBean?
            ) {
            }

            override fun onReEditRevokeMessage(
                view: View?,
                position: Int,
                messageInfo: TUIMessageBean?
            ) {
            }

            override fun onLocationClike(jumpData: JumpMapData?) {
                // A null location payload is ignored rather than opening the map dialog with no
                // data.
                if (jumpData != null) {
                    mapSelect(jumpData)
                }
            }

            override fun onGiftClike(
                view: View?,
                position: Int,
                messageInfo: TUIMessageBean?,
                giftMsg: GiftBean?
            ) {
            }

            override fun onLightUpClike(
                view: View?,
                position: Int,
                messageInfo: TUIMessageBean?,
                lightUpMessage: LightUpMessage?
            ) {

            }
        })
    }

    private fun initView() {
        StatuUtil.setStatusBlack(this, binding.statusBarView)
        // The adapter and presenter hold references to each other, and they are wired together
        // with the login service and dialogs before loadMergeMessage below, so loading runs
        // against a fully set up presenter.
        mAdapter.setForwardMode(true)
        presenter.setMessageAdapter(mAdapter)
        presenter.loginInfoService = service
        presenter.setDialogs(dialog, dialog1)
        mAdapter.setPresenter(presenter)

        binding.chatMessageLayout.apply {
            layoutManager = CustomLinearLayoutManager(this@WINIWTUIForwardChatActivity, LinearLayoutManager.VERTICAL, false)
            adapter = mAdapter
            setPresenter(presenter)
        }
        intent?.let {
            binding.chatTitleBar.setTitle("", ITitleBarLayout.Position.MIDDLE)
            binding.chatTitleBar.rightGroup.visibility = View.GONE
            binding.chatTitleBar.setLeftIcon(com.cyvano.res.winiw.R.mipmap.winiw_common_return)
            binding.chatTitleBar.middleTitle.setTextColor(resources.getColor(com.cyvano.res.winiw.R.color.winiw_colorPrimaryDark))
            (it.getSerializableExtra("forward_merge_message_key") as MergeMessageBean).apply {
                presenter.loadMergeMessage(this)
            }
        }
    }
    /**
     * Created lazily on first use in initView and kept for the activity's lifetime; the list and
     * the presenter share this one instance.
     */
    val mAdapter: MessageAdapter by lazy {
        MessageAdapter()
    }
    /**
     * The single presenter for this screen; it is released in onDestroy.
     */
    val presenter: ChatPresenter by lazy {
        ChatPresenter();
    }

    private fun addObserver() {
    }

    @SuppressLint("SetTextI18n")
    fun mapSelect(data: JumpMapData) {
        // The dialog is built once and reused, so each call fetches its views again and replaces
        // the four click listeners with ones bound to the new location data.
        val dialog = mapSelectDialog
        val consLayout = dialog.getView(R.id.common_dialog_parent) as ConstraintLayout
        val common_close = dialog.getView(R.id.common_close) as AppCompatImageView
        val googleView = dialog.getView(R.id.imageView2) as AppCompatImageView
        val gaodeView = dialog.getView(R.id.imageView3) as AppCompatImageView
        val baiduView = dialog.getView(R.id.imageView4) as AppCompatImageView
        val tencentView = dialog.getView(R.id.imageView5) as AppCompatImageView
        val textView7 = dialog.getView(R.id.textView7) as TextView
        consLayout.setBackgroundResource(com.cyvano.res.common.R.drawable.common_bg_white_top_16dp);
        textView7.setText(com.cyvano.res.common.R.string.open_with)
        textView7.setTextColor(ContextCompat.getColor(this@WINIWTUIForwardChatActivity, com.cyvano.res.winiw.R.color.winiw_colorPrimaryDark))
        // Decoded again on every call, then passed through BitmapUtils with two fixed colour ints
        // before being set on the close button.
        val bitmap: Bitmap = BitmapFactory.decodeResource(
            resources,
            com.cyvano.res_business.R.mipmap.business_close_white_icon
        )
        common_close.setImageBitmap(
            BitmapUtils.getBitmapforLinearGradientWithUptoDown(
                bitmap,
                -0xfe6850,
                -0xffb3a7
            )
        )
        googleView.setImageResource(com.cyvano.res.common.R.mipmap.google_logo)
        gaodeView.setImageResource(com.cyvano.res.common.R.mipmap.gaode_logo)
        baiduView.setImageResource(com.cyvano.res.common.R.mipmap.baidu_logo)
        tencentView.setImageResource(com.cyvano.res.common.R.mipmap.tencent_logo)
        // Only offer the map apps listed in the location data
        googleView.visibility = if (data.list.contains("com.google.android.apps.maps")) View.VISIBLE else View.GONE
        gaodeView.visibility = if (data.list.contains("com.autonavi.minimap")) View.VISIBLE else View.GONE
        baiduView.visibility = if (data.list.contains("com.baidu.BaiduMap")) View.VISIBLE else View.GONE
        tencentView.visibility = if (data.list.contains("com.tencent.map")) View.VISIBLE else View.GONE
        googleView.setOnClickListener {
            // Each handler passes its own package name plus the location's longitude, latitude and
            // version to openMapApp, then dismisses the dialog; the other three handlers follow
            // the same pattern.
            ActivityResultResolver.openMapApp(
                "com.google.android.apps.maps",
                data.longitude,
                data.latitude,
                data.version
            )
            dialog.dismiss()
        }
        gaodeView.setOnClickListener {
            ActivityResultResolver.openMapApp(
                "com.autonavi.minimap",
                data.longitude,
                data.latitude,
                data.version
            )
            dialog.dismiss()
        }
        baiduView.setOnClickListener {
            ActivityResultResolver.openMapApp(
                "com.baidu.BaiduMap",
                data.longitude,
                data.latitude,
                data.version
            )
            dialog.dismiss()
        }
        tencentView.setOnClickListener {
            ActivityResultResolver.openMapApp(
                "com.tencent.map",
                data.longitude,
                data.latitude,
                data.version
            )
            dialog.dismiss()
        }
        // Shown even when the list names none of the four packages, in which case every app icon
        // is hidden.
        dialog.show()
    }
    /**
     * The close listener refers to mapSelectDialog inside its own initializer; this works because
     * the lambda only runs on a click, after the lazy value has been stored.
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

    override fun onDestroy() {
        // The presenter is torn down before the superclass finishes destroying the activity.
        presenter.destroy()
        super.onDestroy()
    }
}
