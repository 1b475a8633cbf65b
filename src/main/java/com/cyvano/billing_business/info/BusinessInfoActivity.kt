/*
 * Shows the logged-in user's avatar, nickname, business profile and VIP end time, and offers
 * buttons that open an edit screen, a top-up screen or order creation. init sets up the views,
 * click listeners and LiveData observers once, while onResume asks the view model to reload the
 * profile and duration each time the screen is shown. Results arrive only through the observers,
 * which fill the binding, hand easyGoGoods back to the view model and keep the first goodList
 * entry in goods. The two purchase buttons read that shared goods field, so they do nothing until
 * a non-empty list has arrived.
 */
package com.cyvano.billing_business.info

import com.alibaba.android.arouter.launcher.ARouter
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.utils.StatuUtil
import com.cyvano.base.utils.image.ImageLoadUtils
import com.cyvano.bean.common.Goods
import com.cyvano.billing.R
import com.cyvano.billing.databinding.BusinessActivityInfoBinding
import com.cyvano.billing_business.order.CreateOrderActivity
import com.cyvano.billing_business.recharge.TopUpOthersActivity
import com.cyvano.core.RouterFacade
import com.cyvano.widght.listener.V2IClickListener

class BusinessInfoActivity : MvvmBaseActivity<BusinessActivityInfoBinding, BusinessInfoVM>() {

    /**
     * Resolved through the router on first access in initView; a null or wrongly typed navigation
     * result makes the cast throw.
     */
    val service: ILoginInfoService by lazy {
        ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService
    }

    var goods: Goods? = null
    override fun getViewModel(): BusinessInfoVM {
        return ViewModelProvider(
            this,
            BusinessInfoVM.Factory(application, dialog)
        )[BusinessInfoVM::class.java]
    }

    override fun getLayoutId(): Int = R.layout.business_activity_info

    override fun init() {
        initView()
        addListener()
        addObserver()
    }

    private fun addObserver() {
        viewmodel.businessInfo.observe(this) {
            if (it != null) {
                binding.h.text = it.personalProfile
                binding.j.text = it.school
                binding.l.text = it.major
                binding.n.text = it.position
                binding.p.text = it.company
                binding.r.text = it.mail
                ImageLoadUtils.loadImage(
                    this,
                    binding.c,
                    it.photograph
                )
            }
        }
        viewmodel.businessVip.observe(this) {
            if (it != null) {
                binding.u.text = it.endTime
            }
        }
        viewmodel.easyGoGoods.observe(this) {
            if (it != null) {
                viewmodel.loadCompleta(it)
            }
        }
        viewmodel.goodList.observe(this) {
            if (it != null && it.isNotEmpty()) {
                // Only the first entry is kept, and the cast throws if it is not a Goods; an empty
                // or null list leaves the previous value, null at first.
                goods = it[0] as Goods

            }
        }
    }

    private fun addListener() {
        binding.t.setOnRight1ClickListener {
            val bundle = Bundle()
            bundle.putInt("type", 1)
            RouterFacade.navigate(this, "BusinessAddAndEditActivity", bundle)
        }

        binding.f.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                // The click is ignored unless both goods and its bean are set; the bean's details
                // go out together with type 4.
                goods?.let { bean ->
                    bean.bean?.let {
                        startActivity(
                            Intent(this@BusinessInfoActivity, TopUpOthersActivity::class.java)
                                .putExtra("data", it.details)
                                .putExtra("type", 4)
                        )
                    }
                }

            }
        })
        binding.b.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                goods?.let {
                    CreateOrderActivity.Companion.startActivity(this@BusinessInfoActivity, it)
                }
            }
        })
    }

    private fun initView() {
        StatuUtil.setStatusWhite(this, binding.e)
        binding.t.setToolbarbg(Color.TRANSPARENT)
        val userService = service
        ImageLoadUtils.loadImage(
            this,
            binding.a,
            userService.getUserHead()
        )
        binding.v.text = userService.getNickName()
    }

    override fun onRetryBtnClick() {
    }

    override fun getBindingVariable(): Int = 0
    override fun onResume() {
        super.onResume()
        // Running on every resume, not in init, refreshes the shown data after the user returns
        // from another screen.
        viewmodel.getBusinessInfo_2()
        viewmodel.getBusinessDuration()
    }
}
