/*
 * Shows a list of gift goods and lets each row either open order creation or play a gift video. On
 * init it shows a blocking hint dialog, attaches the adapter to the RecyclerView, and then
 * observes the view model. Each non-null easyGoGoods value is handed back to
 * viewmodel.loadCompleta, and each non-null goodList value replaces the adapter's rows. Buy taps
 * go to CreateOrderActivity with the tapped Goods. Background taps ask the view model for a video
 * URL and play it in alphaPlayer, which detaches and hides itself when playback ends.
 */
package com.cyvano.billing_business.gift

import com.alibaba.android.arouter.launcher.ARouter
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.utils.StatuUtil
import com.cyvano.bean.common.Goods
import com.cyvano.billing.databinding.BusinessActivityGiftBinding
import com.cyvano.billing_business.common.BillingGiftViewmodel
import com.cyvano.billing_business.order.CreateOrderActivity
import com.cyvano.core.StorageDirs
import com.cyvano.widght.R
import com.cyvano.widght.animation.VideoGiftView
import com.cyvano.widght.dialog.CommonDialog2
import com.cyvano.widght.listener.AdapterClike

@Route(path = "/bbilling/gift_window_business")
class GiftActivity : MvvmBaseActivity<BusinessActivityGiftBinding, BillingGiftViewmodel>() {
    companion object {

        /**
         * Opens the screen with an explicit intent; the route path on the class is a second way in
         * through ARouter.
         */
        fun startActivity(context: Context) {
            val intent = Intent(context, GiftActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Resolved through ARouter on first use, which happens in getViewModel; the cast fails if the
     * route yields another type.
     */
    private val service: ILoginInfoService by lazy {
        ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService
    }

    /**
     * Back presses and outside touches can't close this dialog, so the service_enter button is its
     * only exit. The listener can refer to hintDialog because the lazy value is read only at click
     * time, after building.
     */
    val hintDialog: CommonDialog2 by lazy {
        CommonDialog2.Builder(this)
            .setContentView(R.layout.business_common_dialog_base6)
            .setCancelable(false)
            .setCanceledOnTouchOutside(false)
            .setOnClickListener(R.id.service_enter) { hintDialog.dismiss() }
            .build()
    }

    /**
     * onClike comes from the buy area and opens order creation, onItemClike comes from the row
     * background and plays the gift animation, and the nickname callback does nothing here.
     */
    val mAdapter: GiftWindowAdapter by lazy {
        GiftWindowAdapter(arrayListOf(), object : AdapterClike<Goods> {
            override fun onClike(t: Goods) {
                CreateOrderActivity.startActivity(this@GiftActivity,t)
            }

            override fun onItemClike(position: Int, t: Goods) {
                showSendGiftAnimation(t)
            }

            override fun onClickNickName(userId: String, view: View) {

            }
        })
    }


    override fun getLayoutId() = com.cyvano.billing.R.layout.business_activity_gift

    override fun getBindingVariable() = 0

    /**
     * 添加Listener
     */
    private fun addListener() {
        // A row tap that no child view consumes also opens order creation, reading the Goods from
        // the adapter's current data at that position.
        mAdapter.setOnItemClickListener { _, _, position ->
            val t=mAdapter.data[position]
            CreateOrderActivity.startActivity(this,t)
        }
    }

    /**
     * 添加监听者
     */
    private fun addObserver() {
        viewmodel.easyGoGoods.observe(this) {
            if (it != null) {
                viewmodel.loadCompleta(it)
            }
        }
        viewmodel.goodList.observe(this) {
            if (it != null) {
                mAdapter.setList(it)
            }
        }
    }

    override fun init() {
        // initView runs first so the adapter is already attached when the observers start pushing
        // lists into it.
        initView()
        addListener()
        addObserver()
        viewmodel.buryRecord("gift")
    }

    private fun initView() {
        StatuUtil.setStatusWhite(this, binding.statusBarView)
        hintDialog.show()
        binding.recyclerView.apply {
            setHasFixedSize(true)
            // Items slide in from the right only the first time each position appears, not on
            // every rebind.
            this@GiftActivity.mAdapter.animationEnable = true
            this@GiftActivity.mAdapter.isAnimationFirstOnly = true
            this@GiftActivity.mAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.SlideInRight)
            adapter = this@GiftActivity.mAdapter
        }
        binding.serviceTitleBar.setToolbarbg(Color.TRANSPARENT)
        // When a gift video ends, the player is detached and hidden, undoing the attach and show
        // done in showSendGiftAnimation.
        binding.alphaPlayer.initPlayerController( this,this,object :VideoGiftView.PlayerControllerInterface(){
            override fun endAction() {
                super.endAction()
                binding.alphaPlayer.detachView()
                binding.alphaPlayer.visibility = View.GONE
            }

        })
    }

    private fun showSendGiftAnimation(goods: Goods){
        // Goods without a bean play nothing, and an empty URL from the view model also leaves the
        // player hidden.
        goods.bean?.let {
            viewmodel.showSendGiftAnimation(it,{url->
                if (url.isNotEmpty()){
                    binding.alphaPlayer.visibility = View.VISIBLE
                    binding.alphaPlayer.attachView()
                    binding.alphaPlayer.startVideoGift(false,StorageDirs.getVideoGiftDir(),url) {

                    }
                }

            })
        }
    }


    override fun onDestroy() {
        mAdapter.animationEnable = false
        super.onDestroy()
    }


    override fun onRetryBtnClick() {
    }

    override fun getViewModel(): BillingGiftViewmodel {
        // The factory takes the application, the base activity's dialog, the login service and the
        // constant 3, so the lazy service is first resolved here.
        val factory = BillingGiftViewmodel.Factory(
            application,
            dialog,
            service,
            3
        )
        return ViewModelProvider(this, factory)
            .get(BillingGiftViewmodel::class.java)
    }
}
