/*
 * Shows the traffic-package purchase screen: usage labels at the top, a selectable list of goods,
 * and a button that opens the order screen for the selected item. init() connects the views,
 * listeners and observers. Each onResume then asks the view model for fresh data, which arrives
 * through its LiveData fields. When an "index" extra is passed in, the goods whose details equal
 * it is preselected, and the order screen is opened once, automatically, the first time the goods
 * list arrives.
 */
package com.cyvano.billing_winiw.easygo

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
import com.cyvano.billing.R
import com.cyvano.billing.databinding.WiniwActivityEasyGoBinding
import com.cyvano.billing_winiw.common.BillingGiftViewmodel
import com.cyvano.billing_winiw.order.CreateOrderActivity
import com.cyvano.core.util.DensityUtil
import com.cyvano.res.common.R.color
import com.cyvano.widght.listener.V2IClickListener
import org.simple.eventbus.EventBus

@Route(path = "/wbilling/recharge_winiw")
class EasyGoActivity : MvvmBaseActivity<WiniwActivityEasyGoBinding, BillingGiftViewmodel>() {

    /**
     * Empty when the extra is missing. An empty value turns off both preselection and the
     * automatic order launch.
     */
    private val index: String by lazy { intent.getStringExtra("index") ?: "" }
    val easyWindow: ServicePopup by lazy { ServicePopup(this) }
    private val service: ILoginInfoService by lazy {
        // Resolved through ARouter by path and cast. It is used only to build the view model
        // factory.
        ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService
    }
    private val mAdapter: OpenServiceAdapter by lazy {
        OpenServiceAdapter(arrayListOf())
    }

    companion object {
        fun startActivity(context: Context) {
            val intent = Intent(context, EasyGoActivity::class.java)
            context.startActivity(intent)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun addObserver() {
        // When voice is neither empty nor "0", a true value is posted under the "voice_flow" tag
        // before the labels are filled. Each label is the raw value plus a unit suffix, for
        // example a voice value of "120" shows as "120 s".
        viewmodel.mealBean.observe(this) {
            it?.let {
                if (it.voice.isNotEmpty() && it.voice != "0") {
                    EventBus.getDefault().post(true, "voice_flow")
                }
                binding.tvTrafficVoice.text = "${it.voice} s"
                binding.tvTrafficImage.text = "${it.image} p"
                binding.tvTrafficMeeting.text = "${it.freeMeeting} s"
                binding.tvTrafficWord.text = "${it.word} a"
            }
        }
        viewmodel.easyGoGoods.observe(this) {
            it?.let {
                viewmodel.loadCompleta(it)
            }
        }

        viewmodel.goodList.observe(this) {
            it?.let {
                // The loop does not stop at the first match, so the last matching position wins.
                // If items 1 and 3 both match, sel ends at 3. With no match, sel keeps its earlier
                // value, which starts at 0.
                it.forEachIndexed { index1, message ->
                    if (index.isNotEmpty()) {
                        if (message.bean?.details == index) {
                            mAdapter.sel = index1
                        }
                    }
                }
                // sel is set before setList, so the rows are drawn with the new highlight already
                // in place.
                mAdapter.setList(it)
                // 如果有传入的index值，则进行下单
                if (index.isNotEmpty() && !createOrder) {
                    // The flag is set before the empty check. An empty first list therefore still
                    // uses up the single automatic launch, and later emissions caused by getMeal
                    // in onResume never reopen the order screen.
                    createOrder = true
                    if (mAdapter.data.isEmpty()) return@let
                    CreateOrderActivity.startActivity(
                        this@EasyGoActivity,
                        mAdapter.data[mAdapter.sel]
                    )
                }
            }
        }

    }

    /**
     * Stays true for the rest of this activity instance once the automatic order launch has been
     * attempted.
     */
    private var createOrder = false

    @SuppressLint("RtlHardcoded")
    private fun addListener() {
        easyWindow.setListener(object : OnClickListener<Int> {
            override fun onClick(content: Int) {
                // Menu ids 1 and 2 each open a routed screen in a new task. Any other id does
                // nothing.
                when (content) {
                    1 -> {
                        ARouter.getInstance().build("/services/card_active")
                            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK).navigation()
                    }

                    2 -> {
                        ARouter.getInstance().build("/wservices/scan_winiw")
                            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK).navigation()
                    }
                }
            }
        })
        mAdapter.setOnItemClickListener { adapter, view, position ->
            mAdapter.sel = position
            // A full refresh redraws both the old and the new highlighted row.
            mAdapter.notifyDataSetChanged()
        }
        binding.tvTxt.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View) {
                val title = binding.tvTxt.text.toString()
                ARouter.getInstance().build("/wmain/agreement_winiw")
                    .withString("agreement_type", "TSY")
                    .withString("agreement_title", StringUtils.RemoveTitleNumber(title))
                    .navigation()
            }
        })

        binding.title.setOnRight1ClickListener {
            // In left-to-right locales the menu is shifted 16dp to the left of the anchor. In
            // right-to-left locales it gets no offset, and the rtl flag is passed to the popup.
            var rtl = false
            var xOff = -DensityUtil.dp2px(16f)
            if (TextUtils.getLayoutDirectionFromLocale(LocalManageUtil.getSetLanguageLocale(this)) == View.LAYOUT_DIRECTION_RTL) {
                rtl = true
                xOff = DensityUtil.dpToPx(0f)
            }
            // Tapping the same icon a second time closes the menu instead of showing it again.
            if (easyWindow.isShowing) {
                easyWindow.dismissPopup()
            } else {
                easyWindow.showAtAnchorWithMenu(binding.title.ivRight1, xOff, rtl, 0)
            }
        }

        binding.ivButton.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View) {
                // Without this guard, an empty list would make data[sel] throw.
                if (mAdapter.data.isEmpty()) return
                CreateOrderActivity.startActivity(this@EasyGoActivity, mAdapter.data[mAdapter.sel])
            }
        })
    }

    private fun initView() {
        StatuUtil.setStatusBlack(this, binding.statusBarView)
        binding.title.setToolbarbg1(color.white)

        binding.iRecyclerview.setHasFixedSize(true)
        binding.iRecyclerview.adapter = mAdapter
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
        return R.layout.winiw_activity_easy_go
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including when returning from the order screen, so the usage
        // labels and the goods list are reloaded each time.
        viewmodel.getMeal()
    }

    override fun getViewModel(): BillingGiftViewmodel {
        return ViewModelProvider(this, BillingGiftViewmodel.Factory(application, dialog, service, 1))[BillingGiftViewmodel::class.java]
    }

    override fun init() {
        // The adapter is attached in initView before addObserver registers the observers that fill
        // it.
        initView()
        addListener()
        addObserver()
        viewmodel.buryRecord("traffic_manage")
    }

    override fun onRetryBtnClick() {

    }
}
