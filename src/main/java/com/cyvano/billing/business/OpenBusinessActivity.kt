/*
 * Screen for opening or renewing a business membership. The view model delivers the current
 * membership (`businessVip`) and the product list (`goodList`), and the observers set up in `init`
 * react to them. The membership end time decides which layout is shown and which order type is
 * sent. The first product is kept in `goods`, and `tvOpen` starts `CreateOrderActivity` with that
 * product and the type. A "payment_success" bus event closes the screen.
 */
package com.cyvano.billing.business

import com.alibaba.android.arouter.launcher.ARouter
import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.utils.StatuUtil
import com.cyvano.base.utils.date.DateChange
import com.cyvano.base.utils.string.StringUtils
import com.cyvano.base.utils.text.TextViewColorListenerUtil
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.bean.common.Goods
import com.cyvano.billing.common.BillingGiftViewmodel
import com.cyvano.billing.databinding.ActivityOpenBusinessBinding
import com.cyvano.billing.order.CreateOrderActivity
import com.cyvano.res.angel.R.drawable
import com.cyvano.res.angel.R.mipmap
import com.cyvano.res.common.R
import com.cyvano.widght.listener.V2IClickListener
import org.simple.eventbus.Subscriber

class OpenBusinessActivity :
    MvvmBaseActivity<ActivityOpenBusinessBinding, BillingGiftViewmodel>() {
    /**
     * Resolved lazily through the ARouter path on first use, which is when `getViewModel` builds
     * the factory.
     */
    val service: ILoginInfoService by lazy {
        ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService
    }

    /**
     * Stays null until `goodList` emits a non-empty list; while it is null, pressing the open
     * button does nothing.
     */
    var goods: Goods? = null
    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
        return com.cyvano.billing.R.layout.activity_open_business
    }

    override fun getViewModel(): BillingGiftViewmodel {
        return ViewModelProvider(
            this,
            BillingGiftViewmodel.Factory(application, dialog, service, 4)
        ).get(BillingGiftViewmodel::class.java)
    }

    /**
     * Reloads both the membership duration and the goods after a failure page is shown.
     */
    override fun onRetryBtnClick() {
        viewmodel.getBusinessDuration()
        viewmodel.getGoods()
    }

    /**
     * Listeners and observers are attached before the "to_business" burial record is sent.
     */
    override fun init() {

        initView()
        addListener()
        addObserver()
        viewmodel.buryRecord("to_business")
    }
    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the membership state is refetched after returning from the
        // order screen. The `businessVip` observer then rebuilds the layout and replaces the click
        // listener.
        viewmodel.getBusinessDuration()
    }

    private fun initView() {
        StatuUtil.setStatusWhite(this@OpenBusinessActivity, binding.statusBarView)
        setLoadSir(binding.contentView)
    }

    private fun addListener() {

    }


    private fun addObserver() {
        viewmodel.businessVip.observe(this) {
            if (it != null){
                showContent()
                // a positive difference means the business membership has already ended
                val time = System.currentTimeMillis() - DateChange.dateTimeStamp(it.endTime, "yyyy-MM-dd HH:mm:ss")
                var type = 0
                if (time>0){
                    binding.llEndTime.visibility = View.GONE
                    binding.rbRadioButtonAgree.visibility = View.VISIBLE
                    binding.topBackground.setBackgroundResource(drawable.business_open_bg)
                    binding.tvOpen.visibility = View.VISIBLE
                    TextViewColorListenerUtil.setText(this,binding.rbRadioButtonAgree,agreementStr,agreementStrColor,null,object:
                    TextViewColorListenerUtil.ClickListener {
                        override fun click(position: Int) {
                            // Position 1 is the second segment of `agreementStr`, the service
                            // agreement text, so only that part opens the agreement page.
                            when (position) {
                                1 -> {
                                    val string = resources.getString(R.string.business_service_agreement)
                                    ARouter.getInstance().build("/main/agreement").withString("agreement_type","SWFW").withString("agreement_title", StringUtils.RemoveTitleNumber(string)).navigation()
                                }
                            }
                        }
                    })

                    binding.tvOpen.setText(R.string.service_open_service)
                    type = 2
                }else {
                    binding.topBackground.setBackgroundResource(mipmap.common_bg6)
                    binding.llEndTime.visibility = View.VISIBLE
                    binding.rbRadioButtonAgree.visibility = View.GONE
                    binding.tvEndTime.text = it.endTime
                    binding.tvOpen.visibility = View.VISIBLE
                    binding.tvOpen.setText(R.string.renewal)
                    type = 3
                }
                binding.tvOpen.setOnClickListener(object :V2IClickListener() {
                    override fun onIClick(v: View?) {
                        // `time` and `type` are captured from this emission. The agreement check
                        // only applies in the open branch, because the checkbox is hidden when
                        // renewing.
                        goods?.let {bean->
                            val query = binding.rbRadioButtonAgree
                            if (time>0&&!query.isChecked){
                                val string = resources.getString(R.string.res_please_agree)+getString(R.string.business_service_agreement)
                                ToastUtil.toastShortMessage(string)
                                return
                            }
                            startActivity(Intent(this@OpenBusinessActivity,CreateOrderActivity::class.java).apply {
                                putExtra("type",type)
                                putExtra("bean",bean)
                            })

                        }
                    }

                })

            }
        }
        // Status 1 shows the failure page and then calls `closeNetWork`.
        viewmodel.networkStatus.observe(this) { integer ->
            if (integer == 1) {
                showFailure(null)
                viewmodel.closeNetWork()

            }
        }
        viewmodel.easyGoGoods.observe(this) {
            if (it != null) {
                viewmodel.loadCompleta(it.toMutableList())
            }
        }
        viewmodel.goodList.observe(this) {

            // A null or empty list leaves any previously chosen product unchanged.
            if (it!=null&&it.isNotEmpty()){
                goods = it[0]
            }

        }

    }
    @Subscriber(tag = "payment_success")
    fun paySuccess(str: String?) {
        this@OpenBusinessActivity.finish()
    }

    /**
     * Rebuilt on every access. Its two segments pair index by index with the two colors in
     * `agreementStrColor`: white for the lead-in text and blue for the agreement title.
     */
    val agreementStr: List<String>
        get() {
            val arrayList = ArrayList<String>()
            arrayList.add(resources.getString(R.string.res_agree))
            arrayList.add(resources.getString(R.string.business_service_agreement))

            return arrayList
        }

    val agreementStrColor: List<Int>
        get() {
            val arrayList = ArrayList<Int>()
            arrayList.add(Color.parseColor(("#ffffff")))
            arrayList.add(Color.parseColor(("#498FEB")))
            return arrayList
        }


}
