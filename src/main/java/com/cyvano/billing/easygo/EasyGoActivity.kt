/*
 * Shows a list of purchasable goods next to the user's quota figures and opens order creation for
 * the chosen item. init wires views, listeners and LiveData observers once, and onResume calls
 * getMeal on the view model each time the screen is shown. Observed mealBean fills the quota
 * texts, easyGoGoods is handed to loadCompleta, and goodList fills the adapter. The adapter's sel
 * index is shared by item clicks, the buy button and an automatic path that opens
 * CreateOrderActivity once when an "index" extra is present.
 */
package com.cyvano.billing.easygo

import com.alibaba.android.arouter.launcher.ARouter
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.popup.ServicePopup
import com.alibaba.android.arouter.facade.annotation.Route
import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.utils.LocalManageUtil
import com.cyvano.base.utils.StatuUtil
import com.cyvano.base.utils.listener.OnClickListener
import com.cyvano.base.utils.string.StringUtils
import com.cyvano.bean.SetMealBean
import com.cyvano.billing.R
import com.cyvano.billing.common.BillingGiftViewmodel
import com.cyvano.billing.databinding.ActivityEasyGoBinding
import com.cyvano.billing.order.CreateOrderActivity
import com.cyvano.core.util.DensityUtil
import com.cyvano.widght.listener.V2IClickListener
import org.simple.eventbus.EventBus

@Route(path = "/billing/recharge")
class EasyGoActivity : MvvmBaseActivity<ActivityEasyGoBinding, BillingGiftViewmodel>() {

    /**
     * Set once the automatic order screen has been opened, so later goodList emissions do not open
     * it again.
     */
    private var createOrder = false

    val easyWindow: ServicePopup by lazy { ServicePopup(this) }

    /**
     * Resolved lazily from its ARouter path, first when getViewModel builds the view model
     * factory.
     */
    private val service: ILoginInfoService by lazy { ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService }

    /**
     * Optional extra; when non-empty it is compared with each item's bean.details to preselect
     * that item, and it also triggers the automatic order start.
     */
    private val index: String? by lazy { intent.getStringExtra("index") }

    private val mAdapter: OpenServiceAdapter by lazy { OpenServiceAdapter(mutableListOf()) }

    override fun getLayoutId(): Int = R.layout.activity_easy_go

    override fun init() {
        initView()
        addListener()
        addObserver()
        viewmodel.buryRecord("traffic_manage")
    }

    /**
     * Runs on first display and on every return, so getMeal is called again each time the screen
     * comes back.
     */
    override fun onResume() {
        super.onResume()
        viewmodel.getMeal()
    }

    @SuppressLint("RtlHardcoded")
    private fun addListener() {
        // Popup choices: 1 opens card activation and 2 opens scanning, both with
        // FLAG_ACTIVITY_NEW_TASK; any other value does nothing.
        easyWindow.setListener(object : OnClickListener<Int> {
            override fun onClick(type: Int) {
                when (type) {
                    1 -> ARouter.getInstance().build("/services/card_active").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK).navigation()
                    2 -> ARouter.getInstance().build("/services/scan").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK).navigation()
                }
            }
        })
        // A full refresh is needed because convert sets each row's background from sel, so both
        // the old and the new selected rows must be rebound.
        mAdapter.setOnItemClickListener { _, _, position ->
            mAdapter.sel = position
            mAdapter.notifyDataSetChanged()
        }
        binding.tvAgreement.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View) {
                ARouter.getInstance()
                    .build("/main/agreement")
                    .withString("agreement_type", "TSY")
                    .withString("agreement_title", StringUtils.RemoveTitleNumber(binding.tvAgreement.text.toString()))
                    .navigation()
            }
        })
        binding.titleBar.setOnRight1ClickListener {
            // The popup offset depends on the layout direction of the chosen language
            val bin =
                TextUtils.getLayoutDirectionFromLocale(LocalManageUtil.getSetLanguageLocale(this)) == View.LAYOUT_DIRECTION_RTL
            // Horizontal popup offset is -3 dp for RTL and -51 dp otherwise; bin also passes the
            // direction to showAtAnchor.
            val offx = if (bin) (-DensityUtil.dpToPx(3F)) else (-DensityUtil.dpToPx(51F))
            // Tapping the icon while the popup is open closes it instead of showing it again.
            if (easyWindow.isShowing)
                easyWindow.dismissPopup()
            else
                easyWindow.showAtAnchor(binding.titleBar.ivRight1, offx, bin)
        }
        binding.tvBuy.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View) {
                // Stops an out-of-range lookup while no goods are loaded; otherwise the item at
                // sel, 0 by default, is ordered.
                if (mAdapter.data.isEmpty()) return
                CreateOrderActivity.startActivity(this@EasyGoActivity, mAdapter.data[mAdapter.sel])
            }
        })
    }

    @SuppressLint("SetTextI18n")
    private fun addObserver() {
        viewmodel.mealBean.observe(this) { it: SetMealBean? ->
            it?.let {
                // The event is posted only for a non-empty voice other than "0"; "120" posts it,
                // while "" or "0" does not.
                if (it.voice.isNotEmpty() && it.voice != "0")
                    EventBus.getDefault().post(true, "voice_flow")

                // Each value gets a fixed unit suffix, so a voice of "120" shows as "120 s".
                binding.tvVoice.text = it.voice + " s"
                binding.tvImage.text = it.image + " p"
                binding.tvFreeMeeting.text = it.freeMeeting + " s"
                binding.tvWord.text = it.word + " a"
            }
        }
        viewmodel.easyGoGoods.observe(this) {
            it?.let {
                viewmodel.loadCompleta(it.toMutableList())
            }
        }
        viewmodel.goodList.observe(this) {
            it?.let {
                // If several items match index, the last match wins because the loop keeps
                // overwriting sel; with no match, sel keeps its value.
                it.forEachIndexed { i, t ->
                    if (!index.isNullOrEmpty()) {
                        if (t.bean?.details == index) {
                            mAdapter.sel = i
                        }
                    }
                }
                // sel is set before setList, so the first bind already highlights the preselected
                // row.
                mAdapter.setList(it)

                // At most once per activity instance and only when index is given; with no
                // matching item, the item at the current sel (0 at first) is ordered.
                if (!(index.isNullOrEmpty()) && !createOrder) {
                    createOrder = true
                    if (mAdapter.data.isNotEmpty()) {
                        CreateOrderActivity.startActivity(
                            this@EasyGoActivity,
                            mAdapter.data[mAdapter.sel]
                        )
                    }
                }

            }
        }
    }

    private fun initView() {
        StatuUtil.setStatusWhite(this, binding.statusBarView)
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.adapter = mAdapter
    }

    override fun getViewModel(): BillingGiftViewmodel = ViewModelProvider(
        this,
        BillingGiftViewmodel.Factory(application, dialog, service, 1)
    )[BillingGiftViewmodel::class.java]

    override fun getBindingVariable(): Int = 0

    override fun onRetryBtnClick() {}

    companion object {
        /**
         * Starts the screen without the "index" extra, so nothing is preselected and no order
         * opens automatically.
         */
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, EasyGoActivity::class.java))
        }
    }
}
