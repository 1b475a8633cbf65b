/*
 * Shows a list of gift goods; each row can either preview the gift's animation or open an order
 * screen for that good. init sets up the views, then the row listener, then the LiveData
 * observers, and finally records a "gift" visit through the view model. The app variant held in
 * type picks the status bar style, the dialog layout, the title colour and the order screen to
 * open. The view model supplies the goods and the video URL, and the adapter passes row taps back
 * here.
 */
package com.cyvano.billing_winiw.gift

import com.alibaba.android.arouter.launcher.ARouter
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.ex.titleCenterColor
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.utils.StatuUtil
import com.cyvano.bean.common.Goods
import com.cyvano.billing.R
import com.cyvano.billing.databinding.WiniwActivityGiftBinding
import com.cyvano.billing.order.CreateOrderActivity
import com.cyvano.core.StorageDirs
import com.cyvano.core.base6DialogLayoutId
import com.cyvano.vm.BillingGiftViewmodel
import com.cyvano.widght.animation.VideoGiftView
import com.cyvano.widght.dialog.CommonDialog2
import com.cyvano.widght.listener.AdapterClike
import com.tencent.liteav.demo.common.utils.IntentUtils

@Route(path = "/wbilling/gift_window_winiw")
class GiftActivity : MvvmBaseActivity<WiniwActivityGiftBinding, BillingGiftViewmodel>() {

    companion object {
        /**
         * Builds a bare explicit intent, and this class reads no extras from it.
         */
        fun startActivity(context: Context) {
            val intent = Intent(context, GiftActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Read once, on first use. It indexes base6DialogLayoutId, titleCenterColor and the order
     * class array, so it must be a valid index into each.
     */
    val type by lazy {
        ExtFunction.APPNUMER
    }

    /**
     * Looked up through ARouter by path and cast. The cast throws if the object at that path is
     * not an ILoginInfoService.
     */
    private val service: ILoginInfoService by lazy {
        ARouter.getInstance()
            .build("/service_user/login_info")
            .navigation() as ILoginInfoService
    }

    /**
     * Back presses and outside touches cannot close this dialog, so the service_enter button is
     * the only way to dismiss it.
     */
    val hintDialog: CommonDialog2 by lazy {
        CommonDialog2.Builder(this)
            .setContentView(base6DialogLayoutId[type])
            .setCancelable(false)
            .setCanceledOnTouchOutside(false)
            .setOnClickListener(com.cyvano.widght.R.id.service_enter) {
                hintDialog.dismiss()
            }
            .build()
    }

    override fun getLayoutId() = R.layout.winiw_activity_gift
    override fun getBindingVariable() = 0
    /**
     * initView runs first so the adapter is attached to the list before the observers push goods
     * into it.
     */
    override fun init() {
        initView()
        addListener()
        addObserver()
        viewmodel.buryRecord("gift")
    }

    /**
     * ViewModelProvider returns the same instance for this activity across configuration changes,
     * so the factory is only used the first time.
     */
    override fun getViewModel(): BillingGiftViewmodel {
        val factory: BillingGiftViewmodel.Factory = BillingGiftViewmodel.Factory(
            application,
            dialog,
            service,
            3,
            type
        )
        return ViewModelProvider(this, factory).get(BillingGiftViewmodel::class.java)
    }

    override fun onRetryBtnClick() {

    }

    /**
     * The preview icon's callback plays the animation and the buy icon's callback opens an order.
     * The nickname callback does nothing.
     */
    val mAdapter by lazy {
        GiftWindowAdapter(arrayListOf(),
            object : AdapterClike<Goods> {
                override fun onClickNickName(userId: String, view: View) {
                }

                override fun onItemClike(position: Int, t: Goods) {
                    showSendGiftAnimation(t)
                }

                override fun onClike(t: Goods) {
                    startCreateOrderActivity(t)
                }
            })
    }

    override fun onDestroy() {
        mAdapter.animationEnable = false
        super.onDestroy()
    }

    private fun addListener() {
        // Tapping anywhere on a row also opens the order screen, using the goods at that position
        // in the adapter's current data.
        mAdapter.setOnItemClickListener { _: BaseQuickAdapter<*, *>, _: View, position: Int ->
            startCreateOrderActivity(mAdapter.data[position])
        }
    }

    private fun addObserver() {
        // Null emissions are ignored, and a non-null result is handed back to the view model.
        viewmodel.getEasyGoGoods().observe(this) {
            it?.apply {
                viewmodel.loadCompleta(this)
            }
        }

        viewmodel.getGoodList().observe(this) {
            it?.apply {
                mAdapter.setList(this)//设置商品列表效果
            }
        }
    }

    private fun initView() {
        // Variants 0 and 2 get a white status bar and 1 and 3 a black one. Any other value leaves
        // it unchanged.
        when (type) {
            0, 2 -> {
                StatuUtil.setStatusWhite(this, binding.statusBarView)
            }
            1, 3 -> {
                StatuUtil.setStatusBlack(this, binding.statusBarView)
            }
        }
        binding.rootLayout.setBackgroundResource(viewmodel.parentBg2)
        binding.statusBarView.setBackgroundResource(viewmodel.statuBarBg1)
        binding.titleBar.setToolbarbg1(viewmodel.statuBarBg1)
        binding.titleBar.tvCen.setTextColor(titleCenterColor[type])
        binding.titleBar.ivLeft.setImageResource(viewmodel.backImage)

        // Shown each time the activity is created, including when it is recreated.
        hintDialog.show()

        binding.contentList.setHasFixedSize(true)
        mAdapter.animationEnable = true
        // Rows slide in only the first time they appear, so scrolling back does not replay the
        // animation.
        mAdapter.isAnimationFirstOnly = true
        mAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.SlideInRight)
        binding.contentList.setAdapter(mAdapter)


        binding.alphaPlayer.initPlayerController(
            this,
            this,
            object : VideoGiftView.PlayerControllerInterface() {
                // Reverses what showSendGiftAnimation does before playback, so the player is
                // attached and visible only while a video runs.
                override fun endAction() {
                    super.endAction()
                    binding.alphaPlayer.detachView()
                    binding.alphaPlayer.visibility = View.GONE
                }
            }
        )
    }


    /**
     * Does nothing for goods without a bean, or when the view model reports an empty URL. Cleanup
     * is left to endAction, not to the empty trailing lambda.
     */
    fun showSendGiftAnimation(goods: Goods) {
        goods.bean?.apply {
            viewmodel.showSendGiftAnimation(this) { url ->
                if (url.isNotEmpty()) {
                    binding.alphaPlayer.visibility = View.VISIBLE
                    binding.alphaPlayer.attachView()
                    binding.alphaPlayer.startVideoGift(
                        false,
                        StorageDirs.getVideoGiftDir(),
                        url
                    ) {

                    }
                }
            }
        }

    }

    /**
     * Variant 3 opens the order screen by an implicit action through
     * IntentUtils.safeStartActivity. Variants 0 to 2 take the class at that index in cs, so type 2
     * opens the billing_business CreateOrderActivity. Either way, the intent carries "type" = 0
     * and the Goods under "bean".
     */
    fun startCreateOrderActivity(goods: Goods) {
        if (type == 3) {
            val intent = Intent().apply {
                action = "com.valsalix.wing.ccreateorder"
                putExtra("type", 0)
                putExtra("bean", goods)
            }
            IntentUtils.safeStartActivity(this, intent)
        } else {
            val cs = arrayOf(
                CreateOrderActivity::class.java,
                com.cyvano.billing_winiw.order.CreateOrderActivity::class.java,
                com.cyvano.billing_business.order.CreateOrderActivity::class.java
            )
            val intent = Intent(this, cs[type])
            intent.putExtra("type", 0)
            intent.putExtra("bean", goods)
            this.startActivity(intent)
        }
    }


}
