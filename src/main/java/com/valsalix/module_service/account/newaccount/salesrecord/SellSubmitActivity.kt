/*
 * Collects a sell amount from an on-screen number pad, lets the user choose where the proceeds go,
 * and runs a slider captcha before the view model is asked to verify the phone. SellSubmitVM
 * supplies the balance, four option lists and the captcha and status results as LiveData.
 * addObserver turns each of these into UI changes, and addListener turns taps into view model
 * calls. The chosen payout method is kept in MMKV under "defult_payment_method/<userId>", is read
 * once at start, and is rewritten by every picker. A sell status of 200 closes the screen.
 */
package com.valsalix.module_service.account.newaccount.salesrecord

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.zenvora.library_res.bean.AlipayBean
import com.zenvora.library_res.bean.PayPalBean
import com.jaldavan.base.storage.MmkvHelper
import com.jaldavan.base.widght.V2IClickListener
import com.jaldavan.common.services.ILoginInfoService
import com.cyvano.base.services.IRegionInfoService
import com.jaldavan.common.views.PublicBottonDialog
import com.jaldavan.common.views.PublicDialog
import com.cyvano.widght.swipecaptcha.SwipeCaptchaView
import com.valsalix.module_service.R
import com.valsalix.module_service.account.bindpaypal.BindPayPalActivity
import com.valsalix.module_service.account.newaccount.salesrecord.adapter.SSA1Adapter
import com.valsalix.module_service.account.newaccount.salesrecord.adapter.SSA2Adapter
import com.valsalix.module_service.account.newaccount.salesrecord.adapter.SSA3Adapter
import com.valsalix.module_service.account.newaccount.salesrecord.adapter.SSA4Adapter
import com.valsalix.module_service.bean.BankCardBean
import com.valsalix.module_service.bean.PaymentMethodBean
import com.valsalix.module_service.databinding.ActivitySellSubmitBinding
import com.valsalix.wing.PayUtils
import com.tencent.qcloud.tim.uikit.base.BaseActivity
import com.cyvano.base.utils.toast.ToastUtil

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.util.concurrent.TimeUnit

import org.simple.eventbus.Subscriber

/**
 * The activity holds no state of its own beyond the debounce clock and the countdown subscription;
 * everything else lives in the view model or MMKV.
 */
class SellSubmitActivity : BaseActivity<ActivitySellSubmitBinding, SellSubmitVM>(){

    /**
     * lastTime is shared by the bank card, PayPal and Alipay pickers, so a pick in any of them is
     * ignored until checkTime ms have passed since the last accepted pick. For example, with an
     * accepted pick at 5000 ms, a tap at 5600 is dropped (600 < 1000) and a tap at 6000 is
     * accepted.
     */
    var lastTime : Long = 0
    val checkTime : Long = 1000
    /**
     * Both services are looked up through ARouter on first use, not when the activity is created.
     */
    val infoService: ILoginInfoService by lazy { ARouter.getInstance().navigation(ILoginInfoService::class.java) }
    val regionInfoService: IRegionInfoService by lazy { ARouter.getInstance().navigation(IRegionInfoService::class.java) }
    /**
     * True only when the login mobile code equals "86". It is computed once and also passed to the
     * view model factory, so the view model and the picker branch in addListener see the same
     * value.
     */
    val domestic by lazy { TextUtils.equals(infoService.userMobileCode, "86") }
    /**
     * Read from storage once, on first access in initView. Later picks write the store but do not
     * refresh this value.
     */
    private val defultPaymentMethod by lazy { viewModel.getDefultPaymentMethod(infoService.userId) }
    /**
     * The four adapters are swapped in and out of this single RecyclerView inside selPMDialog.
     */
    private val rvl by lazy {selPMDialog.getView(R.id.common_rvl) as RecyclerView }
    private val adapter1 by lazy(SellSubmitAdapter1Factory)
    private val adapter2 by lazy(SellSubmitAdapter2Factory)
    private val adapter3 by lazy(SellSubmitAdapter3Factory)
    private val adapter4 by lazy(SellSubmitAdapter4Factory)
    /**
     * Shows the user's phone number. It is shown when getCodeImageType emits, and dismissed when a
     * usable captcha arrives or the sell status is 200.
     */
    private val verifyDialog by lazy {
        PublicDialog.Builder(this)
            .view(R.layout.module_service_common_dialog_verify)
            .setText(R.id.common_phone,"+${infoService.phoneNumber}")
            .cancelTouchout(true)
            .setBackPressed(true)
            .build()
    }
    val selPMDialog: PublicBottonDialog by lazy {
        PublicBottonDialog.Builder(this)
            .view(R.layout.common_dialog_rvl)
            .build()
    }

    /**
     * The factory receives domestic, so building the view model already resolves infoService.
     */
    override fun getViewModel(): SellSubmitVM = ViewModelProvider(this, SellSubmitVM.Factory(application, dialog,domestic)).get(SellSubmitVM::class.java)

    override fun getLayoutId(): Int = R.layout.activity_sell_submit

    override fun getBindingVariable(): Int = 0

    override fun init() {
        initView()
        addListener()
        addObserver()
    }

    override fun onRetryBtnClick() {}

    /**
     * Runs on every resume, including the first and after returning from BindPayPalActivity.
     */
    override fun onResume() {
        super.onResume()
        viewModel.refrenshData()
    }

    private fun initView() {

        // setPriceName returns a drawable resource id, not text.
        viewDataBinding.serviceImageview9.setImageResource(viewModel.setPriceName())

        //禁用系统软键盘
        val manager: InputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        // The amount field is filled only through the number pad buttons, so the system keyboard
        // is hidden here and again on every tap of the field.
        manager.hideSoftInputFromWindow(viewDataBinding.etAcount.windowToken, 0)
        viewDataBinding.etAcount.isClickable = false
        viewDataBinding.etAcount.setOnClickListener {
            //禁用系统软键盘
            val manager1 = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            manager1.hideSoftInputFromWindow(viewDataBinding.etAcount.windowToken, 0)
        }

        //获取保存的收款方式
        when(defultPaymentMethod.type){
            // A saved WeChat (0) or Alipay (1) choice is overwritten with type -1 on each launch,
            // so those two never survive a restart and the label starts empty.
            0, 1 -> { // 微信、支付宝：重置为未设置
                MmkvHelper.getInstance().putObject("defult_payment_method/${infoService.userId}",
                    PaymentMethodBean(-1,null,null))
                viewDataBinding.serviceImageview7.visibility = View.GONE
                viewDataBinding.serviceTextview10.text = ""
            }
            2 -> { // 银行卡
                viewDataBinding.serviceImageview7.visibility = View.GONE
                // Every character except the last four becomes a star. For example, content
                // "1234567890" gives six stars plus "7890", shown as "cardName:******7890". The !!
                // throws if the stored content is null.
                var content: String = defultPaymentMethod.content!!
                val stars = CharArray(content.length - 4)
                for (i in 0 until content.length - 4) {
                    stars[i] = '*'
                }
                val props = String(stars)
                if (!TextUtils.isEmpty(content) && content.length > 4) {
                    content = content.substring(content.length - 4, content.length)
                }
                viewDataBinding.serviceTextview10.text =
                    "${defultPaymentMethod.cardName}:$props$content"
            }
            // PayPal shows its icon and the full account, unmasked.
            3 -> { // PayPal
                viewDataBinding.serviceImageview7.visibility = View.VISIBLE
                viewDataBinding.serviceImageview7.setImageResource(R.mipmap.res_paypal_title_icon)
                viewDataBinding.serviceTextview10.text = defultPaymentMethod.content
            }
            else -> { // 未设置
                viewDataBinding.serviceImageview7.visibility = View.GONE
                viewDataBinding.serviceTextview10.text = ""
            }
        }

        with(rvl) {
            // Set once here, before any adapter is attached by the click handlers.
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
        }

        // 验证码相关页面
        viewDataBinding.swipeCaptchaView.setOnCaptchaMatchCallback(object : SwipeCaptchaView.MatchListener {
            // Hides the captcha, locks the bar until the next image, and divides the end point by
            // the same factors used when the piece was placed. For example, endX 472 /
            // 3.6923076923076925 = 127.8, which becomes 127.
            override fun matchSuccess(
                swipeCaptchaView: SwipeCaptchaView,
                endX: Int,
                endY: Int
            ) {
                viewDataBinding.codeLayout.visibility=View.GONE
                viewDataBinding.dragBar.isEnabled = false
                viewModel.verification(regionInfoService.countryCode,infoService.phoneNumber,
                    (endX / 3.6923076923076925).toInt(), (endY / 3.0).toInt()
                )
            }
            // Resets the piece and the bar to 0 so the next drag starts from the left.
            override fun matchFailed(swipeCaptchaView: SwipeCaptchaView) {
                ToastUtil.toastShortMessage(R.string.user_validation_failed)
                swipeCaptchaView.resetCaptcha()
                viewDataBinding.dragBar.progress=(0)
            }
        })

        viewDataBinding.dragBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(
                seekBar: SeekBar,
                progress: Int,
                fromUser: Boolean
            ) {
                // Moves the puzzle piece in step with the thumb.
                viewDataBinding.swipeCaptchaView.currentSwipeValue=(progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                // The bar's max is synced to the captcha's range each time a drag starts.
                viewDataBinding.dragBar.max = viewDataBinding.swipeCaptchaView.maxSwipeValue
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                // Releasing the thumb runs the match check, which ends in matchSuccess or
                // matchFailed above.
                viewDataBinding.swipeCaptchaView.matchCaptcha()
            }
        })

        viewDataBinding.ivBack.setOnClickListener {
           // Closes the captcha without calling verification; the user can start again with the
           // sell button.
           viewDataBinding.codeLayout.visibility=View.GONE
        }

    }

    override fun onBackPressed() {
        // Back closes an open captcha first and leaves the screen only when none is showing.
        if (viewDataBinding.codeLayout.visibility===View.VISIBLE) {
            viewDataBinding.codeLayout.visibility=View.GONE
        } else super.onBackPressed()
    }

    private fun addListener() {

        // 选择收款方式
        viewDataBinding.serviceConstraintlayout2.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {

                // Domestic users get the adapter1 menu. Others get the PayPal list if it has
                // entries; otherwise they are sent to BindPayPalActivity to add one.
                if (domestic) { // 国内 直接切换至微信，支付宝
                    rvl.adapter = adapter1
                    selPMDialog.show()
                } else {
                    if (adapter3.data.size>0) {
                        rvl.adapter = adapter3
                        selPMDialog.show()
                    }else{
                        startActivity(Intent(this@SellSubmitActivity,BindPayPalActivity::class.java))
                    }
                }
            }
        })
        // 微信 支付宝 收款方式选择
        adapter1.setOnItemClickListener { _, _, position ->
            when(position) {
                // Menu row 0 requests a WeChat auth code, whose result comes back through
                // publishSuccess. Rows 1 and 2 replace the list with bank cards (adapter2) or
                // Alipay accounts (adapter4) inside the same open dialog.
                0 -> PayUtils.requstWecahtCode(this@SellSubmitActivity)
                1 -> {
                    rvl.adapter = adapter2
                }
                2 -> {
                    rvl.adapter = adapter4
                }
                else -> {}
            }
        }
        // 选择银行卡
        adapter2.setOnItemClickListener { adapter, view, position ->
            if (System.currentTimeMillis() - lastTime >= checkTime) {
                // The full card number and bank name are stored as type 2; only the label shown
                // here is masked, in the same way as in initView.
                val item = adapter2.data[position] as BankCardBean
                var bcNo: String = item.bcNo
                val stars = CharArray(bcNo.length - 4)
                for (i in 0 until bcNo.length - 4) {
                    stars[i] = '*'
                }
                val props = String(stars)
                if (!TextUtils.isEmpty(bcNo) && bcNo.length > 4) {
                    // Keeps the last four digits for the label, e.g. "7890" from "1234567890".
                    bcNo = bcNo.substring(item.bcNo.length - 4, item.bcNo.length)
                }
                val text = "${item.bankName}:$props$bcNo"
                MmkvHelper.getInstance()
                    .putObject(
                        "defult_payment_method/${infoService.userId}",
                        PaymentMethodBean(2, item.bcNo, item.bankName)
                    )
                viewDataBinding.serviceTextview10.text = text

                viewDataBinding.serviceImageview7.visibility = View.GONE
                selPMDialog.dismiss()
                // The debounce clock moves only when a pick is accepted.
                lastTime = System.currentTimeMillis()
            }
        }
        adapter3.setOnItemClickListener { adapter, view, position ->
            if (System.currentTimeMillis() - lastTime >= checkTime) {
                // Stored as type 3, with the account as content and "paypal" as the name.
                val item = adapter3.data[position] as PayPalBean
                MmkvHelper.getInstance().putObject("defult_payment_method/${infoService.userId}",
                    PaymentMethodBean(3,item.paypalAccount,"paypal"))
                viewDataBinding.serviceTextview10.text = item.paypalAccount
                viewDataBinding.serviceImageview7.visibility = View.VISIBLE
                viewDataBinding.serviceImageview7.setImageResource(R.mipmap.res_paypal_title_icon)
                selPMDialog.dismiss()
                lastTime = System.currentTimeMillis()
            }
        }
        // 选择支付宝
        adapter4.setOnItemClickListener { adapter, view, position ->
            if (System.currentTimeMillis() - lastTime >= checkTime) {
                // The label "username account" is also stored as the name of a type 1 entry, which
                // initView clears on the next launch.
                val item = adapter4.data[position] as AlipayBean
                val text = "${item.username} ${item.aliPayAccount}"
                MmkvHelper.getInstance()
                    .putObject(
                        "defult_payment_method/${infoService.userId}",
                        PaymentMethodBean(1, item.aliPayAccount, text)
                    )
                viewDataBinding.serviceTextview10.text = text
                viewDataBinding.serviceImageview7.visibility = View.VISIBLE
                viewDataBinding.serviceImageview7.setImageResource(R.mipmap.res_alipay_icon)
                selPMDialog.dismiss()
                lastTime = System.currentTimeMillis()
            }
        }
        // 全部
        viewDataBinding.serviceButton2.setOnClickListener(object :V2IClickListener(){
            override fun onIClick(v: View?) {
                // Fills in the whole balance and puts the cursor at the end. The TextWatcher below
                // then enables the sell button if the balance is above 0.
                viewModel.getInfoBean().value?.let {
                    viewDataBinding.etAcount.setText(it.balance.toString())
                    viewDataBinding.etAcount.setSelection(viewDataBinding.etAcount.text.toString().length)
                }
            }
        })
        // 小键盘输入
        viewDataBinding.serviceBtn0.setOnClickListener{ viewDataBinding.etAcount.text.insert(viewDataBinding.etAcount.selectionStart,"0") }
        // Digits are inserted at the cursor, not appended, so editing in the middle works.
        viewDataBinding.serviceBtn1.setOnClickListener{ viewDataBinding.etAcount.text.insert(viewDataBinding.etAcount.selectionStart,"1") }
        viewDataBinding.serviceBtn2.setOnClickListener{ viewDataBinding.etAcount.text.insert(viewDataBinding.etAcount.selectionStart,"2") }
        viewDataBinding.serviceBtn3.setOnClickListener{ viewDataBinding.etAcount.text.insert(viewDataBinding.etAcount.selectionStart,"3") }
        viewDataBinding.serviceBtn4.setOnClickListener{ viewDataBinding.etAcount.text.insert(viewDataBinding.etAcount.selectionStart,"4") }
        viewDataBinding.serviceBtn5.setOnClickListener{ viewDataBinding.etAcount.text.insert(viewDataBinding.etAcount.selectionStart,"5") }
        viewDataBinding.serviceBtn6.setOnClickListener{ viewDataBinding.etAcount.text.insert(viewDataBinding.etAcount.selectionStart,"6") }
        viewDataBinding.serviceBtn7.setOnClickListener{ viewDataBinding.etAcount.text.insert(viewDataBinding.etAcount.selectionStart,"7") }
        viewDataBinding.serviceBtn8.setOnClickListener{ viewDataBinding.etAcount.text.insert(viewDataBinding.etAcount.selectionStart,"8") }
        viewDataBinding.serviceBtn9.setOnClickListener{ viewDataBinding.etAcount.text.insert(viewDataBinding.etAcount.selectionStart,"9") }

        // Only one point is allowed. At cursor 0 the point is inserted and then "0" is put before
        // it, so "" becomes "0." and "5" becomes "0.5".
        viewDataBinding.serviceBtnPoint.setOnClickListener {
            val cursorPosition = viewDataBinding.etAcount.selectionStart
            if (!viewDataBinding.etAcount.text.toString().contains(".")) {
                viewDataBinding.etAcount.text.insert(cursorPosition,".")

                if (cursorPosition == 0) {
                    viewDataBinding.etAcount.text.insert(cursorPosition,"0")
                }
            }
        }

        // Removes the character before the cursor; at position 0 there is nothing to remove.
        viewDataBinding.serviceBtnDel.setOnClickListener {
            val cursorPosition = viewDataBinding.etAcount.selectionStart
            if (cursorPosition==0) {
                return@setOnClickListener
            }
            viewDataBinding.etAcount.text.delete(cursorPosition-1, cursorPosition)
        }

        // 确定出售
        viewDataBinding.serviceBtnSell.setOnClickListener {
            // Starts the captcha flow; getCodeImageBean's observer shows the slider once the image
            // data arrives.
            getCodeImage(infoService.userMobileCode, infoService.phoneNumber)
        }
        // The button starts disabled and only the TextWatcher enables it, once the amount is above
        // 0.
        viewDataBinding.serviceBtnSell.isClickable=false
        viewDataBinding.serviceBtnSell.setBackgroundResource(R.drawable.res_bg_bbb_r6)

        viewDataBinding.etAcount.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // An empty field disables selling.
                if (TextUtils.isEmpty(viewDataBinding.etAcount.text.toString())) {
                    viewDataBinding.etAcount.setSelection(0)
                    viewDataBinding.serviceBtnSell.isClickable=false
                    viewDataBinding.serviceBtnSell.setBackgroundResource(R.drawable.res_bg_bbb_r6)
                } else {

                    // With a trailing point, a lone "." stays disabled, while "12." parses as 12.0
                    // and enables the button. The balance cap below is not applied in this branch.
                    if (viewDataBinding.etAcount.text.toString().endsWith(".")){
                        var ss = viewDataBinding.etAcount.text.toString().substring(0,viewDataBinding.etAcount.text.toString().length);
                        if (ss != "."){
                            viewDataBinding.serviceBtnSell.isClickable= viewDataBinding.etAcount.text.toString().toDouble()>0
                            if (viewDataBinding.serviceBtnSell.isClickable) {
                                viewDataBinding.serviceBtnSell.setBackgroundResource(R.drawable.common_select_fc709f_r6_clike)
                            } else {
                                viewDataBinding.serviceBtnSell.setBackgroundResource(R.drawable.res_bg_bbb_r6)
                            }
                        }else{
                            viewDataBinding.serviceBtnSell.isClickable=false
                            viewDataBinding.serviceBtnSell.setBackgroundResource(R.drawable.res_bg_bbb_r6)
                        }
                    }else{
                        // Enabled only for a value above zero, so "0" or "0.00" keeps the button
                        // grey.
                        viewDataBinding.serviceBtnSell.isClickable= viewDataBinding.etAcount.text.toString().toDouble()>0
                        if (viewDataBinding.serviceBtnSell.isClickable) {
                            viewDataBinding.serviceBtnSell.setBackgroundResource(R.drawable.common_select_fc709f_r6_clike)
                        } else {
                            viewDataBinding.serviceBtnSell.setBackgroundResource(R.drawable.res_bg_bbb_r6)
                        }

                        // An amount above the balance is replaced by the balance cut to two
                        // decimals. For example, with a balance of 10.567, typing 20 gives
                        // "10.56". The setText re-enters this watcher once with a value that no
                        // longer exceeds the balance.
                        viewModel.getInfoBean().value?.let {
                            if (  viewDataBinding.etAcount.text.toString().toDouble() > it.balance) {
                                viewDataBinding.etAcount.setText(BigDecimal(it.balance).setScale(2, RoundingMode.DOWN).toPlainString())
                                viewDataBinding.etAcount.setSelection(viewDataBinding.etAcount.text.toString().length)
                            }
                        }
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })

    }

    /**
     * Always prints exactly value decimals, using DecimalFormat's default pattern and locale. For
     * example, 1234.5 with 2 gives "1,234.50" in an English locale.
     */
    fun getDecFormat(d: BigDecimal, value: Int): String {
        val df = DecimalFormat()
        df.minimumFractionDigits=value //最小小数位数
        df.maximumFractionDigits=value //最大小数位数
        return df.format(d) //格式化BigDecimal
    }

    fun getCodeImage(userMobileCode :String,phoneNumber :String){
        // Nothing is requested when the mobile code is empty, so the sell tap does nothing.
        if (TextUtils.isEmpty(userMobileCode)) return
        viewModel.getCodeImage(userMobileCode,phoneNumber)
    }

    private fun addObserver() {
        viewModel.getInfoBean().observe(this) {
            if (it != null) {
                // The total text is a format string chosen by setPriceTotal, filled with the
                // balance at two decimals.
                viewDataBinding.tvTotal.text = getString(viewModel.setPriceTotal(),getDecFormat(BigDecimal(it.balance),2))
            }
        }

        // Each list replaces its adapter's data wholesale; a null emission is ignored.
        viewModel.getList1().observe(this) {
            if (it!=null) {
                adapter1.setList(it)
            }
        }
        viewModel.getList2().observe(this) {
            if (it!=null) {
                adapter2.setList(it)
            }
        }
        viewModel.getList3().observe(this) {
            if (it!=null) {
                adapter3.setList(it)
            }
        }
        viewModel.getList4().observe(this) {
            if (it!=null) {
                adapter4.setList(it)
            }
        }
        viewModel.getCodeImageBean().observe(this) {
            if (it==null){
                viewDataBinding.codeLayout.visibility=View.GONE
            }
            if (it!=null) {
                // The raw coordinates are scaled into view positions. For example, x = 65536 gives
                // 65536/256 - 128 = 128, then xValue = 472 and right = 472 + 260 = 732. That is
                // within 960, so the captcha is shown. A right edge past 960, or either value 0,
                // hides it and shows a toast from module_user's strings.
                val x = it.x / 256 - 128
                val y = it.y / 256 - 128
                val xValue = (x * 3.6923076923076925).toInt()
                val yValue = (y * 3.0).toInt()
                val right = xValue + 130 * 2
                if (right > 480 * 2) {
                    viewDataBinding.codeLayout.visibility=View.GONE
                    ToastUtil.toastLongMessage(com.valsalix.module_user.R.string.user_p_acquire)
                } else if (xValue === 0 || yValue === 0) {
                    viewDataBinding.codeLayout.visibility=View.GONE
                    ToastUtil.toastLongMessage(com.valsalix.module_user.R.string.user_p_acquire)
                } else {
                    viewDataBinding.codeLayout.visibility=View.VISIBLE
                    // Any open verifyDialog is closed before the slider appears.
                    verifyDialog.dismiss()
                    setImage(xValue, yValue)
                }
            }
        }

        viewModel.getCodeImageType().observe(this) {
            if (it!=null) {
                // The dialog is shown for both true and false; only true starts the resend
                // countdown and the sent toast.
                verifyDialog.show()
                if (it) {
                    countDown()
                    ToastUtil.toastShortMessage(com.valsalix.module_user.R.string.user_code_send_success)
                }
            }
        }

        viewModel.getSelaStatus().observe(this){
            // Only status 200 closes the dialog and this screen; any other value leaves both as
            // they are.
            if (it!=null&&it==200) {
                verifyDialog.dismiss()
                finish()
            }
        }
        viewModel.getReqStatus().observe(this) {
            if (it != null) {
                // An empty openid triggers another WeChat code request. A non-empty one is saved
                // as type 0 with the localized WeChat name as label. clearReq runs for any
                // non-null value.
                if (TextUtils.isEmpty(it)) {
                    PayUtils.requstWecahtCode(this)
                }  else {
                    val text = getString(R.string.res_wechat)
                    MmkvHelper.getInstance().putObject("defult_payment_method/${infoService.userId}",
                        PaymentMethodBean(0,it,text))
                    viewDataBinding.serviceTextview10.text = text
                    viewDataBinding.serviceImageview7.visibility = View.VISIBLE
                    viewDataBinding.serviceImageview7.setImageResource(R.mipmap.res_wechatpay_icon)
                }
                viewModel.clearReq()
            }
        }
    }

    private fun setImage(x: Int, y: Int) {
        // Math.random()*5+1 lies in [1, 6), so the suffix is 1 to 5. If the drawable field lookup
        // fails, user_bg_code1 is used. The field is static, so getInt ignores its argument.
        val ss = ("user_bg_code" + (Math.random() * 5 + 1).toInt())
        var user_bg_code = R.drawable.user_bg_code1
        try {
            val f = R.drawable::class.java.getField(ss)
            user_bg_code = f.getInt(f.name)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The drag bar is re-enabled only here, after the bitmap loads, so the user cannot slide
        // before the captcha is drawn at (x, y).
        Glide.with(this).asBitmap().load(user_bg_code).into(object : SimpleTarget<Bitmap?>(){
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap?>?
                ) {
                    viewDataBinding.swipeCaptchaView.setImageBitmap(resource)
                    viewDataBinding.dragBar.progress=(0)
                    viewDataBinding.dragBar.isEnabled = true
                    viewDataBinding.swipeCaptchaView.setCaptchaPosition(x, y)
                    viewDataBinding.swipeCaptchaView.createCaptcha()
                }
            })
    }

    /**
     * Holds the resend countdown. It is disposed before a new countdown starts and in onDestroy,
     * so at most one runs and none outlives the activity.
     */
    private var disposable: Disposable? = null

    override fun onDestroy() {
        disposable?.dispose()
        super.onDestroy()
    }

    @SuppressLint("SetTextI18n")
    private fun countDown() {
        val commonSendSms =
            verifyDialog.getView(R.id.common_send_sms) as ConstraintLayout
        val commonIvSendSms = verifyDialog.getView(R.id.common_iv_send_sms) as ImageView
        val commonSecond= verifyDialog.getView(R.id.common_second) as TextView
        commonSendSms.isEnabled=(false)
        commonSendSms.setBackgroundResource(R.drawable.res_bg_bbb_r14)
        commonSecond.visibility=View.VISIBLE
        commonIvSendSms.visibility=View.GONE
        // Shows 60 right away, before the first tick arrives a second later.
        commonSecond.text =
            getString(R.string.res_recapture_code, 60)

        disposable?.dispose()
        // Emits 1 through 60, the first after one second and then once per second, and completes
        // after the 60th.
        Observable.intervalRange(1, 60, 1, 1, TimeUnit.SECONDS) //设置总数是60秒 并且每隔一秒输出一次
            .subscribeOn(Schedulers.io()) //设置被观察者在io线程中进行
            .observeOn(AndroidSchedulers.mainThread()) //设置观察者在主线程中进行
            .subscribe(object : Observer<Long> {
                override fun onSubscribe(d: Disposable) { //保存Disposable，用于切断连接
                    disposable = d
                }

                override fun onNext(aLong: Long) {
                    // Tick 1 shows 59 and tick 60 shows 0, just before onComplete.
                    commonSecond.text = getString(R.string.res_recapture_code, 60 - aLong)
                    commonSendSms.isEnabled=(false)
                    commonSendSms.setBackgroundResource(R.drawable.res_bg_bbb_r14)
                }

                // An error unlocks the button the same way as completion, but with the send icon.
                override fun onError(e: Throwable) {
                    commonSendSms.setBackgroundResource(R.drawable.res_bg_ff6a99_ff9aba_r14)
                    commonSendSms.isEnabled=(true)
                    commonIvSendSms.visibility=View.VISIBLE
                    commonIvSendSms.setImageResource(R.mipmap.res_verify_dialog_send_sms_icon)
                    commonSecond.visibility=View.GONE
                }

                override fun onComplete() {
                    // Swaps in the resend icon and unlocks the button.
                    commonSendSms.setBackgroundResource(R.drawable.res_bg_ff6a99_ff9aba_r14)
                    commonIvSendSms.setImageResource(R.mipmap.res_resend_sms_icon)
                    commonSendSms.isEnabled=(true)
                    commonIvSendSms.visibility=View.VISIBLE
                    commonSecond.visibility=View.GONE
                }
            })
    }

    //接收发送过来的标签
    @Subscriber(tag = "/wx_code")
    fun publishSuccess(s :String){
        // Receives the WeChat code posted under tag "/wx_code" and hands it to requestOpenid; the
        // outcome arrives through getReqStatus.
        viewModel.requestOpenid(s)
        Log.e("TAG", "publishSuccess")
    }

}
