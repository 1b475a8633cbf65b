/*
 * Drives a screen for opening or renewing a business service. init prepares the status bar and
 * failure layout, then registers LiveData observers on a BillingGiftViewmodel built with argument
 * 4, then records "to_business". onResume fetches the service duration, and its observer calls
 * bindData. bindData compares the end time with the current time to choose one of two layouts: an
 * agreement checkbox with order type 2, or the end date with order type 3. The button starts
 * CreateOrderActivity with that type and the first goods item, and a "payment_success" event
 * closes the screen.
 */
package com.cyvano.billing_winiw.business

import com.alibaba.android.arouter.launcher.ARouter
import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.utils.StatuUtil
import com.cyvano.base.utils.date.DateChange
import com.cyvano.base.utils.string.StringUtils
import com.cyvano.base.utils.text.TextViewColorListenerUtil
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.bean.common.Goods
import com.cyvano.bean.network.SysUserVipDurationGetDurationVo
import com.cyvano.billing.R.layout
import com.cyvano.billing.databinding.WiniwActivityOpenBusinessBinding
import com.cyvano.billing_winiw.common.BillingGiftViewmodel
import com.cyvano.billing_winiw.order.CreateOrderActivity
import com.cyvano.res.common.R.color
import com.cyvano.res.common.R.string
import com.cyvano.res.winiw.R.drawable
import com.cyvano.widght.listener.V2IClickListener
import org.simple.eventbus.Subscriber

/**
 * @Desc TODO(开通服务)
 */
class OpenBusinessActivity : MvvmBaseActivity<WiniwActivityOpenBusinessBinding,BillingGiftViewmodel>()  {



    /**
     * Filled from the first element of goodList; while it is null, button clicks do nothing.
     */
    var goods:Goods?=null
    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
        return  layout.winiw_activity_open_business
    }
    /**
     * Resolved through the ARouter path on first access, which happens when getViewModel builds
     * the factory; the cast throws if navigation returns null or another type.
     */
    val service: ILoginInfoService by lazy {
        ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService
    }

    override fun getViewModel(): BillingGiftViewmodel {
             // ViewModelProvider returns the same instance for this activity on repeated calls, so
             // the factory arguments only matter the first time.
             return  ViewModelProvider(this, BillingGiftViewmodel.Factory(application,dialog,service,4)).get(BillingGiftViewmodel::class.java)
    }

    override fun init() {
        // initView runs before addObserver, so the load layout is registered before an observer
        // can call showContent or showFailure.
        initView()
        addListener()
        addObserver()
        viewmodel.buryRecord("to_business")
    }



    private fun initView() {
        StatuUtil.setStatusBlack(this,binding.statusBarView)
        setLoadSir(binding.failLayout)
    }

    override fun onResume() {
        super.onResume()
        // Re-fetched on every resume, so coming back from the order screen shows an updated end
        // time.
        viewmodel.getBusinessDuration()
    }

    override fun onRetryBtnClick() {
        // Retry reloads goods as well as duration, though init itself requests neither.
        viewmodel.getBusinessDuration()
        viewmodel.getGoods()
    }

    private fun addObserver() {
        viewmodel.businessVip.observe(this, Observer { businessVip ->
            if(businessVip!=null){
                showContent()
                bindData(businessVip)
            }

        })
        viewmodel.networkStatus.observe(this, Observer {
            // Only status 1 counts as failure, and closeNetWork is called right after the failure
            // layout is shown.
            if(it!=null&&it==1){
                showFailure(null)
                viewmodel.closeNetWork()
            }
        })

        viewmodel.easyGoGoods.observe(this, Observer {
            if(it!=null){
                viewmodel.loadCompleta(it)
            }

        })
        viewmodel.goodList.observe(this, Observer {
            // A null or empty list leaves any previously chosen goods in place.
            if(!it.isNullOrEmpty()){
                goods=it[0]
            }
        })
    }


    /**
     * 绑定 可能的开通时间
     */
    private fun bindData(businessVip: SysUserVipDurationGetDurationVo.SysUserVipDurationGetDurationVo01) {
            // Parsed to milliseconds; the service counts as expired only when now is strictly
            // later, so a difference of 0 ms still takes the renewal branch.
            val endTime= DateChange.dateTimeStamp(businessVip.endTime,"yyyy-MM-dd HH:mm:ss")
            if((System.currentTimeMillis()-endTime)>0){
//                服务版已到期
                binding.businessTimeLayout.visibility= View.GONE
                binding.rbRadioButtonAgree.visibility= View.VISIBLE
                binding.button.visibility= View.VISIBLE
                binding.rootLayout.setBackgroundResource(drawable.business_open_bg1)
                // Segments and colors pair by index; click position 1 is the second segment, the
                // agreement text, and it opens the agreement route with type "SWFW" and its title
                // passed through RemoveTitleNumber.
                TextViewColorListenerUtil.setText(this,binding.rbRadioButtonAgree, agreementStr,
                    agreementStrColor,null,object : TextViewColorListenerUtil.ClickListener{
                        override fun click(position: Int) {
                            if(position==1){
                                val s = resources.getString(string.business_service_agreement)
                                ARouter.getInstance().build("/wmain/agreement_winiw").withString("agreement_type", "SWFW")
                                    .withString("agreement_title", StringUtils.RemoveTitleNumber(s)).navigation()
                            }
                        }

                    })
                binding.button.text=resources.getString(string.service_open_service)
                // Type 2 is the only type for which bindOnClick requires the agreement checkbox.
                bindOnClick(2)
            }else{
//                服务版续费
                binding.rootLayout.setBackgroundResource(color.white)
                binding.businessTimeLayout.visibility=View.VISIBLE
                // The checkbox is hidden here because renewal (type 3) skips the agreement check.
                binding.rbRadioButtonAgree.visibility=View.GONE
                binding.thirdText.text=businessVip.endTime
                binding.button.visibility= View.VISIBLE
                binding.button.text=resources.getString(string.renewal)
                bindOnClick(3)

            }
    }

    /**
     * 支付成功的监听
     */
    @Subscriber(tag = "payment_success")
    fun paySuccess(msg:String?) {
       // Any event with this tag closes the screen; the message is ignored.
       finish()
    }

    private fun bindOnClick(type:Int) {
        // Each bindData call replaces the listener, so the type used is the one from the latest
        // duration result.
        binding.button.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                goods?.let {
                    if(type==2){
                        if(!binding.rbRadioButtonAgree.isChecked){
                            // The toast joins the "please agree" text with the agreement name.
                            ToastUtil.toastShortMessage(getString(string.res_please_agree)+getString(string.business_service_agreement))
                            return
                        }
                    }
                    val intent= Intent(this@OpenBusinessActivity,CreateOrderActivity::class.java)
                    intent.putExtra("type",type)
                    // The goods object travels as the "bean" extra alongside the order type.
                    intent.putExtra("bean",it)
                    startActivity(intent)
                }


            }
        })
    }

    /**
     * Built fresh on each access; index 0 is the plain prefix and index 1 the clickable agreement
     * name.
     */
    val agreementStr: MutableList<String>
        get() {
            val str: MutableList<String> = ArrayList()
            str.add(resources.getString(string.res_agree))
            str.add(resources.getString(string.business_service_agreement))
            return str
        }
    val agreementStrColor: MutableList<Int>
        get() {
            val strColor:MutableList<Int> = ArrayList()
            // Black for the prefix, blue for the agreement link, matching agreementStr by index.
            strColor.add(Color.BLACK)
            strColor.add(Color.parseColor("#498FEB"))
            return strColor
        }

    private fun addListener() {

    }




}
