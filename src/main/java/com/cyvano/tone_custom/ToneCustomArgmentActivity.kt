/*
 * Shows an agreement screen for a custom tone purchase, picks the matching goods item, and on
 * confirmation opens an order-creation screen for a result. Launch extras are read lazily. init()
 * styles the views, wires the confirm button and registers observers. The recordGoods observer
 * stores the matching item in goods, and the click handler reads goods and traningStatus to decide
 * whether addSingleLanguageCustomVoice must run before the order screen opens. A result for
 * request 101, or a "payment_success" event, returns languageCode and muliType to the caller and
 * closes the screen.
 */
package com.cyvano.tone_custom

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.ex.chatCheckBoxs
import com.cyvano.base.ex.titleCenterColor
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.utils.StatuUtil
import com.cyvano.base.utils.string.StringUtils
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.bean.common.Goods
import com.cyvano.bean.common.ToneCustomConfigBean
import com.cyvano.billing.R
import com.cyvano.billing.databinding.WiniwActivityToneCustomArgmentBinding
import com.cyvano.billing.order.CreateOrderActivity
import com.cyvano.core.asGoodsModel
import com.cyvano.res.common.R.string
import com.cyvano.tone_custom.vm.ToneBillingVM
import com.cyvano.widght.listener.V2IClickListener
import com.tencent.liteav.demo.common.utils.IntentUtils
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import com.alibaba.android.arouter.launcher.ARouter

class ToneCustomArgmentActivity : MvvmBaseActivity<WiniwActivityToneCustomArgmentBinding, ToneBillingVM>() {

    /**
     * These keys are used both to read the launch intent and, for LANGUAGE_CODE and MULI_TYPE, to
     * write the result intent.
     */
    companion object {
        val STATUS="status"
        val SINGLE="single"
        val MULI_TYPE="muli_type"
        val LANGUAGE_CODE="language_code"
        val XF="xf"
        val TIMBREID="timreId"
    }

    /**
     * Stays null until recordGoods delivers a matching item, and the confirm click does nothing
     * while it is null. Each match overwrites it, so the last matching item in the list wins.
     */
    var goods: Goods?=null

    /**
     * Indexes clz, titleCenterColor and chatCheckBoxs. The value 3 takes the action-string branch
     * instead of indexing clz.
     */
    val type:Int by lazy { ExtFunction.APPNUMER }

    /**
     * Defaults to -1 when the extra is absent, and initView copies it into traningStatus.
     */
    val status:Int  by lazy {
        intent.getIntExtra(STATUS,-1)
    }

    val single:Boolean  by lazy {
        intent.getBooleanExtra(SINGLE,true)
    }
    val languageCode:String  by lazy {
        intent.getStringExtra(LANGUAGE_CODE)?:""
    }

    /**
     * The default of -1 matches neither 0 nor 1, so in non-single mode no goods is ever chosen
     * when the extra is missing.
     */
    val muliType:Int  by lazy {  intent.getIntExtra(MULI_TYPE,-1) }

    val renew:Boolean  by lazy {  intent.getBooleanExtra(XF,false) }
    val timreId:String  by lazy {  intent.getStringExtra(TIMBREID)?:"" }
    /**
     * A value of 1 or 2 sends the click straight to ordering. It is set to 1 after a successful
     * addSingleLanguageCustomVoice, so a second tap does not add the voice again.
     */
    var traningStatus=-1

    /**
     * Lazy, so the ARouter lookup runs only when the view model factory first needs it.
     */
    val service: ILoginInfoService by lazy {
        ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService
    }

    override fun getLayoutId(): Int {
        return R.layout.winiw_activity_tone_custom_argment
    }

    override fun getViewModel(): ToneBillingVM {
        val factory:ViewModelProvider.Factory=
            com.cyvano.tone_custom.vm.ToneBillingVM.Factory(
                this.application,
                dialog,
                service,
                7,
                type
            )
        // ViewModelProvider scoped to this activity returns the same instance across configuration
        // changes, so the factory arguments apply only on first creation.
        return ViewModelProvider(this, factory).get(ToneBillingVM::class.java)
    }

    override fun onRetryBtnClick() {

    }

    override fun getBindingVariable(): Int =0

    override fun init() {
        // initView must run before addListener, because it sets traningStatus from status, and the
        // click handler reads it.
        initView()
        addListener()
        addObserver()
    }

    private fun addObserver() {
        viewmodel.text.observe(this, Observer {
            it?.let {
                // The {{color}} placeholder is replaced before HTML parsing, so a fragment such as
                // color='{{color}}' renders as color='#FF3333'.
                binding.tvContent.text = StringUtils.getTextWithHtml(it.content.replace("{{color}}", "#FF3333"))
            }
        })

        viewmodel.recordGoods.observe(this, Observer {
            // The key matched against rechargeNum depends on renew, single and muliType. For
            // example, with renew=false, single=true and languageCode "x", only an item whose
            // trimmed rechargeNum is "x" is kept. With renew=true, single=false and muliType=1,
            // only "renew_multilingual_ali" matches.
            it?.forEach {bean->
                if(this.renew){
                    if(single){
                        if(bean.rechargeNum.trim().toString() == "sound_usage_rights"){
                            goods=bean.asGoodsModel()
                        }
                    }else{
                        if(muliType==0){
                            if(bean.rechargeNum.trim().toString() == "renew_multilingual"){
                                goods=bean.asGoodsModel()
                            }
                        }else if(muliType==1){
                            if(bean.rechargeNum.trim().toString() == "renew_multilingual_ali"){
                                goods=bean.asGoodsModel()
                            }
                        }
                    }
                    // For renew, this skips the non-renew keys for the current item and moves on
                    // to the next item.
                    return@forEach
                }
                if(single){
                    if(bean.rechargeNum.trim().toString() == languageCode){
                        goods=bean.asGoodsModel()
                    }
                }else{
                    if(muliType==0){
                        if(bean.rechargeNum.trim().toString() == "multilingual"){
                            goods=bean.asGoodsModel()
                        }
                    }else if(muliType==1){
                        if(bean.rechargeNum.trim().toString() == "multilingual_ali"){
                            goods=bean.asGoodsModel()
                        }
                    }
                }
            }
        })
    }

    private fun addListener() {

        binding.serviceButton4.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {

                if(binding.rbRadioButtonAgree.isChecked){

                    // A tap before the goods list has produced a match is silently ignored.
                    if(goods==null) return

                    // The renew path adds the renew and timreId extras to the order launch and
                    // never calls addSingleLanguageCustomVoice.
                    if(renew){
                        if(type==3){
                            // With type 3 the order screen is resolved by action string rather
                            // than by class.
                            val intent=Intent()
                            intent.action="com.valsalix.wing.ccreateorder"
                            intent.putExtra("type", 0)
                            intent.putExtra("bean", goods)
                            intent.putExtra("renew",renew)
                            intent.putExtra("timreId",timreId)
                            IntentUtils.safeStartActivityForResult(this@ToneCustomArgmentActivity,intent,101)
                            return
                        }
                        var clz= arrayOf(
                            CreateOrderActivity::class.java,
                            com.cyvano.billing_winiw.order.CreateOrderActivity::class.java,
                            com.cyvano.billing_business.order.CreateOrderActivity::class.java,
                            )
                        // type 0, 1 and 2 pick the first, second and third CreateOrderActivity
                        // respectively.
                        var intent=Intent(this@ToneCustomArgmentActivity, clz[type])
                        intent.putExtra("type", 0)
                        intent.putExtra("bean", goods)
                        intent.putExtra("renew",renew)
                        intent.putExtra("timreId",timreId)
                        startActivityForResult(intent,101)
                        return
                    }

                    // The voice was already added, either as reported by the caller through status
                    // or earlier in this screen, so the order opens directly.
                    if(traningStatus==1||traningStatus==2){

                        if(type==3){
                            val intent=Intent()
                            intent.action="com.valsalix.wing.ccreateorder"
                            intent.putExtra("type", 0)
                            intent.putExtra("bean", goods)
                            IntentUtils.safeStartActivityForResult(this@ToneCustomArgmentActivity,intent,101)
                            return
                        }

                        var clz= arrayOf(
                            CreateOrderActivity::class.java,
                            com.cyvano.billing_winiw.order.CreateOrderActivity::class.java,
                            com.cyvano.billing_business.order.CreateOrderActivity::class.java,
                        )
                        var intent=Intent(this@ToneCustomArgmentActivity,clz[type])
                        intent.putExtra("type", 0)
                        intent.putExtra("bean", goods)
                        startActivityForResult(intent,101)
                        return
                    }

                    // Otherwise the voice is registered first, and the order screen opens only
                    // from the success callback. The callback value becomes the second
                    // ToneCustomConfigBean argument.
                    viewmodel.addSingleLanguageCustomVoice(languageCode,single,muliType){
                        traningStatus=1
                        if(single){
                            // Only single-language mode notifies subscribers of
                            // "updata_tone_status".
                            EventBus.getDefault().post(ToneCustomConfigBean(languageCode, it, 0, 0, 0, 0), "updata_tone_status")
                        }
                        if(type==3){
                            val intent=Intent()
                            intent.action="com.valsalix.wing.ccreateorder"
                            intent.putExtra("type", 0)
                            intent.putExtra("bean", goods)
                            IntentUtils.safeStartActivityForResult(this@ToneCustomArgmentActivity,intent,101)
                        }else{
                            var clz= arrayOf(
                                CreateOrderActivity::class.java,
                                com.cyvano.billing_winiw.order.CreateOrderActivity::class.java,
                                com.cyvano.billing_business.order.CreateOrderActivity::class.java,
                                )
                            var intent=Intent(this@ToneCustomArgmentActivity, clz[type])
                            intent.putExtra("type", 0)
                            intent.putExtra("bean", goods)
                            startActivityForResult(intent,101)
                        }
                    }

                }else{
                    // Nothing proceeds until the agree checkbox is checked.
                    ToastUtil.toastShortMessage(string.res_please_agree_customized_instructions)
                }

            }
        })

    }

    @SuppressLint("UseCompatTextViewDrawableApis")
    private fun initView() {
        val decorView=binding.statusBarView;
        // Types 0 and 2 get the white status bar style, and types 1 and 3 get the black style. Any
        // other value leaves the status bar unchanged.
        when(type){
            0,2->{
                StatuUtil.setStatusWhite(this, decorView)
            }
            1,3->{
                StatuUtil.setStatusBlack(this, decorView)
            }
        }
        // The backgrounds and back icon come from the view model, and text and checkbox colours
        // come from ExtFunction or arrays indexed by type.
        binding.rootLayout.setBackgroundResource(viewmodel.parentBg)
        binding.statusBarView.setBackgroundResource(viewmodel.statuBarBg)
        binding.titleBar.setToolbarbg1(viewmodel.statuBarBg)
        binding.titleBar.tvCen.setTextColor(titleCenterColor[type])
        binding.titleBar.ivLeft.setImageResource(viewmodel.backImage)
        binding.rbRadioButtonAgree.setButtonDrawable (chatCheckBoxs[type])
        binding.rbRadioButtonAgree.setTextColor(ExtFunction.titleCenterColor())
        binding.tvContent.setTextColor(ExtFunction.titleCenterColor())
        binding.serviceButton4.setBackgroundResource(ExtFunction.flowNotEnoughDialogEnterBtn())
        traningStatus=status;
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every order launch here uses request code 101. A cancelled or failed order leaves this
        // screen open so the user can retry.
        if(resultCode== RESULT_OK&&requestCode==101){
            var intent=Intent()
            intent.putExtra(LANGUAGE_CODE,languageCode)
            intent.putExtra(MULI_TYPE,muliType)
            setResult(RESULT_OK,intent)
            finish()
        }
    }

    /**
     * Delivers the same result as a successful order return, so the caller learns the language
     * code and muliType even if payment completes through the event path.
     */
    @Subscriber(tag = "payment_success")
    fun paySuccess(t: String?) {
        var intent=Intent()
        intent.putExtra(LANGUAGE_CODE,languageCode)
        intent.putExtra(MULI_TYPE,muliType)
        setResult(RESULT_OK,intent)
        finish()
    }

}
