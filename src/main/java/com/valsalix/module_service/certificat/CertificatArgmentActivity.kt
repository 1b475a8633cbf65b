/*
 * Shows an agreement screen with a consent radio button, and once the user agrees it forwards the
 * parcelled goods bean to the order screen. It also acts as the billing listener. When billing
 * setup finishes, products are queried through the view model. Each purchasable item the view
 * model emits starts the purchase flow. A successful purchase is reported to the server, and only
 * an accepted reply hands it back to the billing manager, whose consume callback closes the
 * screen. The shared progress dialog is shown before billing work and dismissed in the connection,
 * consume and server callbacks.
 */
package com.valsalix.module_service.certificat

import android.content.Intent
import android.text.TextUtils
import android.util.Log
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.jaldavan.base.widght.V2IClickListener
import com.valsalix.module_service.R
import com.valsalix.module_service.bean.EasyGoGoodsBean
import com.valsalix.module_service.bean.Goods
import com.valsalix.module_service.certificat.viewmodel.CertificatArgmentVM
import com.valsalix.module_service.databinding.ActivityCertificatArgmentBinding
import com.valsalix.module_service.pay.create_order.CreateOrderActivity
import com.valsalix.wing.billing.BillingManager
import com.tencent.qcloud.tim.uikit.base.BaseActivity
import com.cyvano.base.utils.toast.ToastUtil
import com.zhouyou.http.callback.ProgressDialogCallBack
import com.cyvano.network.exception.ApiException

import org.json.JSONException
import org.json.JSONObject

/**
 * 功能：开通认证协议
 */
class CertificatArgmentActivity : BaseActivity<ActivityCertificatArgmentBinding, CertificatArgmentVM>() , BillingManager.BillingUpdatesListener {
    /**
     * Set to true only in onBillingClientSetupFinished, and checked by beginQuestProuect so that
     * product queries wait for billing setup.
     */
    private var bSetupFinis: Boolean = false
    /**
     * Every use here is null-safe, so while this is null the purchase, reconnect and handling
     * calls do nothing; onDestroy releases it and clears it.
     */
    var mBillingManager:BillingManager?=null


    /**
     * Read once from the launching intent, defaulting to 0 when absent, and passed into the view
     * model factory.
     */
    val type by lazy {
        intent.getIntExtra("type",0)
    }

    /**
     * Null when the caller put no "data" extra; in that case agreeing only closes the screen and
     * no products are queried.
     */
    val data: EasyGoGoodsBean? by lazy {
        intent.getParcelableExtra<EasyGoGoodsBean>("data")
    }
    override fun getViewModel(): CertificatArgmentVM {
        // The factory gets the application, the shared progress dialog and type; ViewModelProvider
        // returns the same instance for this activity across recreation.
        return ViewModelProvider(this,CertificatArgmentVM.Factory(application,dialog,type)).get(CertificatArgmentVM::class.java)
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_certificat_argment
    }

    override fun getBindingVariable(): Int {
        // Returning 0 leaves binding to init, which assigns the view model by hand.
        return 0
    }

    override fun onRetryBtnClick() {
    }

    override fun init() {
       // Setting the lifecycle owner lets LiveData expressions in the layout update, and it must
       // happen before observers attach.
       viewDataBinding.setLifecycleOwner(this)
       viewDataBinding.viewmodel = viewModel
        initView()
        addListener()
        addObserver()
    }



    private fun initView() {
        // Both label resources come from the view model rather than the layout.
        viewDataBinding.serviceTextview13.setText(viewModel.text1Res)
        viewDataBinding.serviceTextview14.setText(viewModel.text2Res)
    }

    private fun addListener() {
        viewDataBinding.serviceImageview10.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                finish()
            }

        })

        // The order screen opens only when the agree button is checked; otherwise a toast joins
        // the "please agree" string with the agreement title.
        viewDataBinding.serviceButton4.setOnClickListener(object : V2IClickListener(){
            override fun onIClick(v: View?) {
                var rbRadioButtonAgree = viewDataBinding.rbRadioButtonAgree
                if(rbRadioButtonAgree.isChecked){
                    //选中
                    data?.let {
                        CreateOrderActivity.start(this@CertificatArgmentActivity,it)
                        finish()
                    }
                    // Without goods data there is nothing to order, so the screen simply closes.
                    if (data==null){
                        finish()
                    }
                }else{
                    ToastUtil.toastShortMessage(getString(com.valsalix.module_user.R.string.res_please_agree)+getString(viewModel.text2Res))
                }
            }

        })

        viewDataBinding.serviceTextview100.setOnClickListener(object : V2IClickListener(){
            override fun onIClick(v: View?) {
                startActivity(Intent(this@CertificatArgmentActivity,CertificationInformationActivity::class.java))
                finish()
            }

        })

        viewDataBinding.serviceTextview101.setOnClickListener(object : V2IClickListener(){
            override fun onIClick(v: View?) {
                startActivity(Intent(this@CertificatArgmentActivity,AdvCertificatActivity::class.java))
                finish()
            }

        })

        // Hides itself, shows the dialog and asks the billing manager to reconnect;
        // onConnectionStatus or onConnectionFail dismisses the dialog again.
        viewDataBinding.tvReconnect.setOnClickListener(object : V2IClickListener(){
            override fun onIClick(v: View?) {
                viewDataBinding.tvReconnect.visibility = View.GONE
                dialog.show()
                mBillingManager?.reServiceConnection()
            }
        })


    }

    /**
     * Passes the goods to the view model's createOrder, logging it first.
     */
    private fun buyProduct(product: Goods) {
        Log.d("TAG","BuyProduct:"+product)
        viewModel.createOrder(product)
    }

    private fun addObserver() {
        viewModel.text.observe(this, Observer {
            it?.let {
                viewDataBinding.tvContent.text = it
            }
        })
        // Keeps the latest non-null goods in the good field.
        viewModel.good.observe(this, Observer {
            it?.let {
                good = it
            }
        })
        // An item needs parseable originalJson and a non-empty orderId to start the purchase flow;
        // malformed JSON leaves details null, so the item is only logged. closePay is called
        // whether or not the flow started.
        viewModel.good1.observe(this, Observer {
            it?.let {
                var details:SkuDetails? = null
                try {
                    details = it.originalJson?.let { it1 -> SkuDetails(it1) }
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
                if(details==null||TextUtils.isEmpty(it.orderId)){
                    Log.w("TAG","not found  product in ProductList ,product=> "+it);
                }else {
                    dialog.show()
                    mBillingManager?.initiatePurchaseFlow(details!!,it.orderId!!)
                }
                viewModel.closePay()
            }
        })
    }


    override fun onBillingClientSetupFinished() {
        bSetupFinis = true
        beginQuestProuect()
    }

    /**
     * The same product key list is queried twice, once as in-app and once as subscription, both
     * with the current goods bean.
     */
    private fun beginQuestProuect() {
        if (!bSetupFinis) {
            return
        }
        data?.let {
            viewModel.addProduct(mBillingManager, BillingManager.productKeys2, BillingClient.SkuType.INAPP ,  it)
            viewModel.addProduct(mBillingManager, BillingManager.productKeys2, BillingClient.SkuType.SUBS ,  it)
        }
    }


    /**
     * Runs after the purchase is consumed; it dismisses the dialog and closes the screen whatever
     * the result code.
     */
    override fun onConsumeFinished(token: String?, result: Int) {
        Log.e("TAG","onConsumeFinished:完成了付款和消耗"+token+"----->"+result)
        dialog.dismiss()
        finish()
    }


    /**
     * Any non-zero result counts as failure and reveals the reconnect link; the dialog is
     * dismissed in every case.
     */
    override fun onConnectionStatus(result: Int) {
        if (result != 0) {
            viewDataBinding.tvReconnect.visibility = View.VISIBLE
        }
        dialog.dismiss()
    }

    override fun onConnectionFail() {
        viewDataBinding.tvReconnect.visibility = View.VISIBLE
        dialog.dismiss()
    }

    /**
     * The purchase and package name go to the server first. Only a JSON reply with code 200 passes
     * the purchase to handlePurchase. Other codes toast the reply's message field, and an
     * unparsable reply is just printed.
     */
    override fun onPaySuccesed(it: Purchase) {
        Log.e("TAG","onPaySuccesed: "+it)
            viewModel.onPaySuccesed(it,getPackageName(),object : ProgressDialogCallBack<String>(dialog) {
                override fun onError(e: ApiException) {
                    ToastUtil.toastShortMessage(e.message)
                }

                override fun onSuccess(t: String) {
                    try {
                        val jsonObject = JSONObject(t)
                        if(jsonObject.getInt("code")==200){
                         mBillingManager?.handlePurchase(it)
                        }else{
                            ToastUtil.toastShortMessage(jsonObject.getString("message"))
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
            })
    }

    override fun onPurchasesUpdated(purchases: List<Purchase>) {
    }

    override fun onFailedHandle(result: Int) {
    }


    /**
     * The billing manager is destroyed after super and the field is cleared, so any later
     * null-safe calls on it are skipped.
     */
    override fun onDestroy() {
        super.onDestroy()
        mBillingManager?.let {
                mBillingManager?.destroy()
                mBillingManager=null


        }
    }

   /**
    * Written only by the good observer in addObserver.
    */
   var good:Goods?=null

}
