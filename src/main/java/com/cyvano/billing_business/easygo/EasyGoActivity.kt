/*
 * Shows a list of goods in a RecyclerView through OpenServiceAdapter and lets the user pick one to
 * order or to top up for others. `init` wires the views, listeners and observers, then records a
 * visit. Every `onResume` asks the view model for meal data again. On the view model side,
 * `mealBean` fills four labels and may post a "voice_flow" event, `easyGoGoods` is fed back into
 * `loadCompleta`, and `goodList` fills the adapter. The adapter's `sel` field holds the current
 * choice, and the list clicks, the order and top-up buttons and the "index" preselection all share
 * it.
 */
package com.cyvano.billing_business.easygo

import com.alibaba.android.arouter.launcher.ARouter
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK
import android.content.res.ColorStateList
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import app.popup.ServicePopup
import com.alibaba.android.arouter.facade.annotation.Route
import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.utils.LocalManageUtil
import com.cyvano.base.utils.StatuUtil
import com.cyvano.base.utils.listener.OnClickListener
import com.cyvano.base.utils.string.StringUtils
import com.cyvano.billing.R
import com.cyvano.billing.databinding.BusinessActivityEasyGoBinding
import com.cyvano.billing_business.common.BillingGiftViewmodel
import com.cyvano.billing_business.order.CreateOrderActivity
import com.cyvano.billing_business.recharge.TopUpOthersActivity
import com.cyvano.core.util.DensityUtil
import com.cyvano.res_business.R as ResBusinessR
import com.cyvano.widght.listener.V2IClickListener
import org.simple.eventbus.EventBus

@Route(path = "/bbilling/recharge_business")
class EasyGoActivity : MvvmBaseActivity<BusinessActivityEasyGoBinding, BillingGiftViewmodel>() {
    companion object {
        /**
         * Starts the screen without extras, so `index` is null and no goods are preselected or
         * ordered automatically.
         */
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, EasyGoActivity::class.java))
        }
    }

    /**
     * Created on first use; the toolbar's right button toggles it, and its listener acts only on
     * positions 1 and 2.
     */
    val easyWindow: ServicePopup by lazy {
        ServicePopup(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.business_activity_easy_go
    }

    /**
     * Looked up by router path and cast. `getViewModel` passes it into the view model factory,
     * which is where it is first resolved.
     */
    private val service: ILoginInfoService by lazy {
        ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService
    }


    override fun init() {
        // `initView` attaches the adapter before any observer can deliver a list into it.
        initView()
        addListener()
        addObserver()
        viewmodel.buryRecord("traffic_manage")
    }

    override fun onRetryBtnClick() {

    }

    /**
     * Makes the automatic order from the "index" extra happen at most once per activity instance,
     * even though `goodList` can emit again after each refetch in `onResume`.
     */
    private var createOrder = false
    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from the order or top-up screens reloads the data.
        viewmodel.getMeal()

    }

    private val index by lazy {
        // When set, this is matched against each goods' `bean.details` to preselect a row.
        intent.getStringExtra("index")
    }

    private val mAdapter: OpenServiceAdapter by lazy {
        OpenServiceAdapter(ArrayList())
    }

    @SuppressLint("SetTextI18n")
    private fun addObserver() {
        viewmodel.mealBean.observe(this) {
            it?.let {
                // The event is posted only for a non-empty value other than "0": "0" posts
                // nothing, while "120" posts true.
                if (it.voice.isNotEmpty() && it.voice != "0") {
                    EventBus.getDefault().post(true, "voice_flow")
                }
                binding.g.text = "${it.voice} s"
                binding.i.text = "${it.image} p"
                binding.h.text = "${it.freeMeeting} s"
                binding.j.text = "${it.word} a"
            }
        }

        viewmodel.easyGoGoods.observe(this) {
            it?.let { viewmodel.loadCompleta(it) }
        }


        // Preselects the goods matching the "index" extra and opens its order once
        viewmodel.goodList.observe(this) {
            it?.let {
                // If several goods match, the last match wins because `sel` is overwritten. If
                // none match, `sel` keeps its previous value, which starts at 0.
                it.forEachIndexed { position, goods ->
                    if (!index.isNullOrEmpty()
                    ) {
                        if (goods.bean?.details == index) {
                            mAdapter.sel = position
                        }
                    }
                }
                // `sel` is set before the list so the rows bind with the new selection.
                mAdapter.setList(it)
                if (!index.isNullOrEmpty() && !createOrder) {
                    // The flag is set before the emptiness check, so a later non-empty list does
                    // not open the order screen either.
                    createOrder = true
                    if (mAdapter.data.isNotEmpty()) {
                        CreateOrderActivity.startActivity(
                            this,
                            mAdapter.data[mAdapter.sel]
                        )
                    }
                }
            }
        }
    }


    @SuppressLint("RtlHardcoded")
    private fun addListener() {
        easyWindow.setListener(object : OnClickListener<Int> {
            override fun onClick(position: Int) {
                if (position == 1) {
                    ARouter.getInstance().build(
                        "/services/card_active"
                    ).withFlags(FLAG_ACTIVITY_NEW_TASK)
                        .navigation()
                } else if (position == 2) {
                    ARouter.getInstance().build(
                        "/bservices/scan_services_business"
                    ).withFlags(FLAG_ACTIVITY_NEW_TASK)
                        .navigation()
                }
            }
        })
        // A tap only moves the selection. All rows are redrawn because both the old and the new
        // selected row change background.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            mAdapter.sel = position
            mAdapter.notifyDataSetChanged()
        }

        binding.m.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                // The agreement title is the button's own text after
                // `StringUtils.RemoveTitleNumber`.
                ARouter.getInstance()
                    .build("/bmain/agreement_business")
                    .withString("agreement_type", "TSY")
                    .withString(
                        "agreement_title",
                        StringUtils.RemoveTitleNumber(binding.m.text.toString())
                    )
                    .navigation()
            }
        })
        binding.l.setOnRight1ClickListener {
            // Direction comes from the language set in the app through `LocalManageUtil`, not from
            // the device locale.
            val layoutDirection =
                TextUtils.getLayoutDirectionFromLocale(LocalManageUtil.getSetLanguageLocale(this))
            val r2l = layoutDirection == View.LAYOUT_DIRECTION_RTL

            // The popup's x offset is -4 dp for right-to-left and -20 dp for left-to-right.
            val startX: Int =
                if (r2l) -DensityUtil.dp2px(4f) else -DensityUtil.dpToPx(20f)
            if (easyWindow.isShowing) {
                easyWindow.dismissPopup()
            } else {
                easyWindow.showAtAnchorWithMenu(
                    binding.l.ivRight1,
                    startX,
                    r2l,
                    0
                )
            }
        }

        binding.n.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                // `sel` indexes into `data`, so an empty list returns early.
                if (mAdapter.data.isEmpty()) return
                CreateOrderActivity.startActivity(
                    this@EasyGoActivity, mAdapter.data[mAdapter.sel]
                )
            }
        })

        binding.o.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                if (mAdapter.data.isEmpty()) return
                // Goods without a bean do nothing. Otherwise `details` is sent as "data" with type
                // 1.
                mAdapter.data[mAdapter.sel].bean?.let {
                    startActivity(
                        Intent(
                            this@EasyGoActivity,
                            TopUpOthersActivity::class.java
                        ).putExtra("data", it.details)
                            .putExtra(
                                "type",
                                1
                            )
                    )
                }
            }
        })
    }


    private fun initView() {
        val statuView = binding.k
        StatuUtil.setStatusWhite(this, statuView)
        binding.l.setToolbarbg(0)
        binding.l.ivRight1.imageTintList =
            ColorStateList.valueOf(ContextCompat.getColor(this, ResBusinessR.color.business_theme_color4))
        val recyclerView = binding.b
        // Fixed size tells the RecyclerView that item changes don't resize it.
        recyclerView.setHasFixedSize(true)
        recyclerView.adapter = mAdapter
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getViewModel(): BillingGiftViewmodel {
        // The factory receives the application, the base dialog, the login service and 1.
        return ViewModelProvider(
            this,
            BillingGiftViewmodel.Factory(
                this.application,
                dialog,
                service,
                1
            )
        ).get(BillingGiftViewmodel::class.java)
    }
}
