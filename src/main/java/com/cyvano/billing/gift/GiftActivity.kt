/*
 * Shows a gift list screen that opens with a hint dialog that cannot be cancelled, and plays gift
 * videos in an overlay player. The view model is built from the application, the dialog, the login
 * service and the number 3. It feeds two LiveData streams: each non-null easyGoGoods list is
 * handed back to loadCompleta, and each non-null goodList replaces the adapter's rows. A row's
 * send button or a click on the row opens order creation for that Goods. A click on its layout
 * asks the view model for a video path and plays it when the path is not empty.
 */
package com.cyvano.billing.gift

import com.alibaba.android.arouter.launcher.ARouter
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.utils.StatuUtil
import com.cyvano.bean.common.Goods
import com.cyvano.billing.common.BillingGiftViewmodel
import com.cyvano.billing.databinding.ActivityGiftBinding
import com.cyvano.billing.order.CreateOrderActivity
import com.cyvano.core.StorageDirs
import com.cyvano.res.common.R as CommonR
import com.cyvano.widght.R
import com.cyvano.widght.animation.VideoGiftView
import com.cyvano.widght.dialog.CommonDialog2
import com.cyvano.widght.listener.AdapterClike

@SuppressLint("StringFormatInvalid")
@Route(path = "/billing/gift_window")
class GiftActivity : MvvmBaseActivity<ActivityGiftBinding, BillingGiftViewmodel>() {

    /**
     * The router resolves the service on first use and casts it. Because it is passed into the
     * view model factory, it is first touched when getViewModel runs.
     */
    private val service: ILoginInfoService by lazy {
        ARouter.getInstance().build("/service_user/login_info")
            .navigation() as ILoginInfoService
    }


    /**
     * The message is the hint2 template, filled with the gift name, followed by the second hint
     * text. The dialog closes only through its confirm button, whose listener dismisses this same
     * lazy instance.
     */
    val hintDialog: CommonDialog2 by lazy {
        val content = getString(
            CommonR.string.res_gift_list_dialog_hint2,
            getString(CommonR.string.message_gift)
        ) + getString(CommonR.string.res_gift_list_dialog_hint)
        CommonDialog2.Builder(this)
            .setContentView(R.layout.common_dialog_base6)
            .setCancelable(false)
            .setCanceledOnTouchOutside(false)
            .setText(R.id.common_content, content)
            .setOnClickListener(R.id.service_enter) {
                hintDialog.dismiss()
            }.build()
    }

    /**
     * The list starts empty and is filled later by goodList. onClike comes from a row's send
     * button and onItemClike from the row's layout.
     */
    val mAdapter by lazy {
        GiftWindowAdapter(ArrayList(), object : AdapterClike<Goods> {
            override fun onClike(t: Goods) {
                CreateOrderActivity.startActivity(this@GiftActivity, t)
            }

            override fun onItemClike(position: Int, t: Goods) {
                showSendGiftAnimation(t)
            }

            override fun onClickNickName(userId: String, view: View) {

            }
        })
    }

    companion object {
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, GiftActivity::class.java))
        }
    }

    private fun addListener() {
        // This opens order creation for the clicked row, the same target the send button reaches.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val goods = mAdapter.data[position]
            CreateOrderActivity.startActivity(this, goods)
        }
    }

    private fun addObserver() {
        //礼物赠送动画所需资源
        viewmodel.easyGoGoods.observe(this) {
            if (it != null) {
                // Each non-null list is copied into a mutable list before it goes back to the view
                // model. Null values are ignored.
                viewmodel.loadCompleta(it.toMutableList())
            }
        }
        viewmodel.goodList.observe(this) {
            if (it != null) {
                // setList replaces the whole list rather than appending to it.
                mAdapter.setList(it)
            }
        }
    }

    private fun initView() {
       StatuUtil.setStatusWhite(this,binding.statusBarView)
        // The dialog is shown on every launch, before the list has any data.
        hintDialog.show()
        binding.rvContent.setHasFixedSize(true)
        mAdapter.animationEnable = true
        // Rows slide in only the first time they appear, not each time they are bound again while
        // scrolling.
        mAdapter.isAnimationFirstOnly = true
        mAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.SlideInRight)
        binding.rvContent.adapter = mAdapter
        binding.alphaPlayer.initPlayerController(this, this, object :
            VideoGiftView.PlayerControllerInterface() {
            // When a video ends, the player is detached and hidden so it stops covering the list.
            // It is attached again by the next animation.
            override fun endAction() {
                super.endAction()
                binding.alphaPlayer.detachView()
                binding.alphaPlayer.visibility = View.GONE
            }
        })
    }

    override fun getLayoutId(): Int = com.cyvano.billing.R.layout.activity_gift

    override fun onRetryBtnClick() {

    }

    override fun getViewModel(): BillingGiftViewmodel =
        ViewModelProvider(
            this, BillingGiftViewmodel.Factory(
                application,
                dialog, service, 3
            )
        )
            .get(
                BillingGiftViewmodel::class.java
            )

    override fun init() {
        // Views and the adapter are set up before the observers are registered, so list updates
        // arrive at an attached adapter.
        initView()
        addListener()
        addObserver()
        viewmodel.buryRecord("gift")
    }

    //礼物动画
    fun showSendGiftAnimation(goods: Goods) {
        // Goods without a bean play nothing. An empty path from the view model also skips
        // playback.
        goods.bean?.let {
            viewmodel.showSendGiftAnimation(it) { path ->
                if (path.isNotEmpty()) {
                    binding.alphaPlayer.visibility = View.VISIBLE
                    binding.alphaPlayer.attachView()
                    // The path names a file inside the video gift directory.
                    binding.alphaPlayer.startVideoGift(false, StorageDirs.getVideoGiftDir(), path) { }
                }
            }
        }

    }

    override fun getBindingVariable(): Int = 0

    override fun onDestroy() {
        mAdapter.animationEnable = false
        super.onDestroy()
    }
}
