/*
 * Shows the user's gifts in a two-column grid and lets them sell one gift by count or convert all
 * of them, with each sale confirmed by an SMS code that is unlocked through a slide captcha. A
 * gift card tap or the convert-all button fills the shared saleDialog. Its confirm button opens
 * verifyDialog, whose send-SMS button asks the view model for a captcha position. The captcha
 * observer shows the slider, and a matching swipe calls viewModel.verification. A true code result
 * starts a 60-second resend countdown, and the enter button calls viewModel.sale until status 200
 * closes the dialog. The domestic flag picks one of two resource sets throughout, and the gift
 * list is filled by two LiveData sources.
 */
package com.valsalix.module_service.account.newaccount

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.alibaba.android.arouter.launcher.ARouter
import com.jaldavan.base.utils.StatuUtil
import com.jaldavan.base.widght.V2IClickListener
import com.jaldavan.common.services.ILoginInfoService
import com.cyvano.base.services.IRegionInfoService
import com.cyvano.base.utils.image.ImageLoadUtils
import com.jaldavan.common.views.PublicDialog
import com.cyvano.widght.swipecaptcha.SwipeCaptchaView
import com.valsalix.module_service.AdapterOnClike
import com.valsalix.module_service.asGiftBeanList
import com.valsalix.module_service.R
import com.valsalix.module_service.account.newaccount.salesrecord.SalesRecordActivity
import com.valsalix.module_service.account.newaccount.salesrecord.SellActivity
import com.valsalix.module_service.databinding.ActivityServiceNewAssetManagementBinding
import com.valsalix.module_service.db.ServerDatabase
import com.valsalix.module_service.giftCabinet.gift_window.GiftWindowActivity
import com.tencent.qcloud.tim.uikit.base.BaseActivity
import com.tencent.qcloud.tim.uikit.component.gift.GiftBean
import com.cyvano.base.utils.toast.ToastUtil
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.math.BigDecimal
import java.text.DecimalFormat
import java.util.concurrent.TimeUnit

class ServiceNewAssetManagementActivity :
    BaseActivity<ActivityServiceNewAssetManagementBinding, ServiceNewAssetManagementVM>() {
    /**
     * Holds the subscription of the running SMS countdown so that onDestroy can stop its ticks
     * before the views they update are torn down.
     */
    private var disposable: Disposable? = null
    /**
     * The watcher last attached to the shared count field. The next gift click removes it before
     * adding its own, so earlier watchers, which are bound to an earlier gift's stock, stop
     * clamping and pricing the input.
     */
    private var countWatcher: TextWatcher? = null
    /**
     * Resolved through ARouter by path on first access and cast to the interface; a wrong route
     * fails at that cast.
     */
    val infoService: ILoginInfoService by lazy {
        ARouter.getInstance().build("/service_user/login_info")
            .navigation() as ILoginInfoService
    }

    /**
     * 地区信息接口
     */
    val regionInfoService: IRegionInfoService by lazy {
        ARouter.getInstance().build("/service_main/region").navigation() as IRegionInfoService
    }

    /**
     * True only when the user's mobile code is exactly "86". It is read once and cached, so it
     * also fixes the theme passed to the view model factory and the adapter for the activity's
     * whole life.
     */
    val domestic: Boolean by lazy {
        TextUtils.equals(infoService.getUserMobileCode(), "86")
    }

    /**
     * One dialog instance is shared by the single-gift path and allConvert. Each path rewrites the
     * visibility of the same children, so any child toggled in one path must also be set in the
     * other. It closes only through its close button, not by outside touch or back.
     */
    val saleDialog: PublicDialog by lazy {
        PublicDialog.Builder(this)
            .view(R.layout.common_dialog_sale)
            .cancelTouchout(false)
            .setBackPressed(false)
            .addViewOnclick(R.id.common_close
            ) { saleDialog.dismiss() }
            .build()
    }

    /**
     * Its enter and send-SMS listeners are replaced each time a sale dialog is confirmed, so they
     * always act on the most recent gift or on the convert-all request.
     */
    private val verifyDialog: PublicDialog by lazy {
        PublicDialog.Builder(this)
            .view(R.layout.module_service_common_dialog_verify)
            .setText(R.id.common_phone,"+" + infoService.getPhoneNumber())
            .cancelTouchout(true)
            .setBackPressed(true)
            .build()
    }

    /**
     * Starts with an empty list, which the two observers in addObserver fill. The click callback
     * reconfigures saleDialog for the tapped GiftBean and shows it.
     */
    val sAdapter: ServiceNewAssetManagerAdapter by lazy {
        ServiceNewAssetManagerAdapter(ArrayList(), domestic,
            AdapterOnClike<GiftBean> { gift ->
                saleDialog.getView<ImageView>(R.id.common_all_sale).visibility = View.GONE
                saleDialog.getView<ImageView>(R.id.common_gift_icon).visibility = View.VISIBLE
                saleDialog.getView<CardView>(R.id.common_cv).visibility = View.VISIBLE
                saleDialog.getView<LinearLayout>(R.id.common_ll_sale_hint).visibility = View.GONE
                ImageLoadUtils.loadImage1(
                    saleDialog.context,
                    saleDialog.getView(R.id.common_gift_icon) as ImageView,
                    gift.image
                )
                if(domestic){
                    (saleDialog.getView(R.id.common_price_code) as ImageView).setImageResource(R.mipmap.service_icon_yq)
                    (saleDialog.getView(R.id.common_hint) as TextView).setTextColor(resources.getColor(viewModel.setAllDhTextColor()))
                    (saleDialog.getView(R.id.common_dialog_parent) as ConstraintLayout).setBackgroundResource(R.mipmap.res_sale_dialog_bg_1)
                }else{
                    (saleDialog.getView(R.id.common_price_code) as ImageView).setImageResource(R.mipmap.res_icon_ds)
                    (saleDialog.getView(R.id.common_hint) as TextView).setTextColor(resources.getColor(viewModel.setAllDhTextColor()))
                    (saleDialog.getView(R.id.common_dialog_parent) as ConstraintLayout).setBackgroundResource(R.mipmap.res_sale_dialog_bg_2)
                }
                // The count field is a single view inside the shared dialog, so its listeners
                // carry over between gifts unless they are removed here.
                val eDCount = saleDialog.getView(R.id.common_et_count) as EditText
                eDCount.visibility = View.VISIBLE
                countWatcher?.let { eDCount.removeTextChangedListener(it) }
                val watcher = object : TextWatcher{
                    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
                    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
                    override fun afterTextChanged(p0: Editable?) {
                        // Empty or zero input shows 0.00 without asking the view model for a
                        // price.
                        if (TextUtils.isEmpty(eDCount.text.toString()) || eDCount.text.toString().toInt() == 0){
                            (saleDialog.getView(R.id.common_tv_price) as TextView).text = "0.00"
                        }else{
                            // When the input exceeds stock, it is clamped. For gift.number 5 and
                            // input 12, setText("5") re-enters this method, which prices 5, and
                            // the outer call then prices the same text again.
                            if (eDCount.text.toString().toInt() > gift.number){
                                eDCount.setText(gift.number.toString())
                            }
                            // The price arrives later through getExchangePriceBean, which writes
                            // it into common_tv_price.
                            viewModel.getSalePrice(gift,eDCount.text.toString())
                        }
                    }

                }
                eDCount.addTextChangedListener(watcher)
                countWatcher = watcher
                // The sale dialog is dismissed before the empty-count check, so an empty field
                // closes everything without opening verification.
                saleDialog.getView<View>(R.id.service_sell_enter)
                    .setOnClickListener {
                            saleDialog.dismiss()
                            if (TextUtils.isEmpty(eDCount.text.toString()))
                                return@setOnClickListener
                            // setOnClickListener replaces any listener from a previous gift. The
                            // enter lambda reads the count text when tapped, not when it was
                            // bound.
                            val vCode  = verifyDialog.getView(R.id.common_code) as EditText
                            val enter = verifyDialog.getView(R.id.service_sell_enter) as ConstraintLayout
                            enter.setOnClickListener{
                                viewModel.sale(gift.giftID,eDCount.text.toString(),vCode.text.toString())
                            }
                            val sendSms = verifyDialog.getView(R.id.common_send_sms) as ConstraintLayout
                            sendSms.setOnClickListener{
                                // The captcha round starts here; its result comes back through
                                // getCodeImageBean.
                                getCodeImage(regionInfoService.getRegionCode(),infoService.getPhoneNumber())
                            }
                            if (domestic){
                                enter.setBackgroundResource(R.drawable.common_select_fc709f_r6_clike)
                                sendSms.setBackgroundResource(R.drawable.res_bg_ff6a99_ff9aba_r14)
                            }else{
                                enter.setBackgroundResource(R.drawable.common_select_5d8fec_r6_clike)
                                sendSms.setBackgroundResource(R.drawable.res_bg_91b5f7_3c76e2_r14)
                            }
                        verifyDialog.show()
                    }
                (saleDialog.getView(R.id.common_et_count) as EditText).setText("1")
                saleDialog.show()
            })
    }

    /**
     * 获取验证码图像
     */
    private fun getCodeImage(regionCode: String, phone: String) {
        //国家代码为空，不允许获取验证码
        if (TextUtils.isEmpty(regionCode))
            return
        // The captcha position is delivered to the getCodeImageBean observer in addObserver.
        viewModel.getCodeImage(regionCode, phone)
    }

    override fun getViewModel(): ServiceNewAssetManagementVM {
        // The factory receives the application, the base class's dialog and the cached domestic
        // flag. ViewModelProvider returns the same instance for this owner on later calls.
        return ViewModelProvider(
            this,
            ServiceNewAssetManagementVM.Factort(
                application,
                dialog,
                domestic
            )
        ).get(ServiceNewAssetManagementVM::class.java)
    }

    override fun getBindingVariable(): Int {
        return 0 //不需要
    }

    override fun onRetryBtnClick() {
        //不需要
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_service_new_asset_management
    }

    override fun init() {
        // The binding needs its lifecycle owner and view model before initView reads the themed
        // resource IDs and before the observers start writing to views.
        viewDataBinding.lifecycleOwner = this
        viewDataBinding.viewModel = viewModel
        StatuUtil.setStatusBlack(this, viewDataBinding.statusBarView)
        initView()
        addListener()
        addObserver()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the screen, for example back from GiftWindowActivity or
        // SellActivity, so the list and balance reload each time.
        viewModel.initData()
    }

    override fun onDestroy() {
        // Stops the countdown before super tears the activity down.
        disposable?.dispose()
        super.onDestroy()
    }

    /**
     * Every resource ID comes from the view model, which chooses between the two themes. The
     * convert-all button's look set here is later overridden by the observers whenever the list is
     * empty.
     */
    private fun initView() {
        viewDataBinding.serviceImageview3.setImageResource(viewModel.setTopBg())
        viewDataBinding.line.setBackgroundResource(viewModel.setLineBg())
        viewDataBinding.serviceDh.setImageResource(viewModel.setDhjlBg())
        viewDataBinding.servicePriceName.apply {
            val drawable = this.resources.getDrawable(viewModel.setPriceName(), null)
            // setCompoundDrawables draws a drawable only with bounds already set, so they are set
            // here to its minimum size.
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            this.setCompoundDrawables(drawable, null, null, null)
            this.text = this.resources.getString(viewModel.setPriceNameForText())

        }
        viewDataBinding.serviceRightGo.setImageResource(viewModel.setRightGo())
        viewDataBinding.serviceDhGift.setBackgroundResource(viewModel.setAllDhBg())
        viewDataBinding.serviceTvDhGift.apply {
            val drawable = this.resources.getDrawable(viewModel.setAllDhTextIcon(), null)
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            this.setCompoundDrawables(drawable, null, null, null)
            this.setTextColor(this.resources.getColor(viewModel.setAllDhTextColor()))
            this.text =
                this.resources.getString(R.string.res_all_convert)
        }
        viewDataBinding.serviceAddGift.setBackgroundResource(viewModel.setAddGiftBg())
        viewDataBinding.serviceNodata.setImageResource(viewModel.setNodataBg())
        viewDataBinding.serviceTvAddGift.apply {
            this.text = this.resources.getString(R.string.res_add_goods)
        }
        viewDataBinding.rvl.apply {
            this.setHasFixedSize(true)
            // Two gift cards per row.
            this.layoutManager = GridLayoutManager(this.context, 2)
            this.adapter = sAdapter
        }
    }

    private fun addListener() {
        viewDataBinding.serviceBack.setOnClickListener {
            finish()
        }
        viewDataBinding.serviceDh.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                startActivity(Intent(this@ServiceNewAssetManagementActivity,
                    SalesRecordActivity::class.java))
            }
        })
        viewDataBinding.serviceAddGift.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                GiftWindowActivity.start(this@ServiceNewAssetManagementActivity)
            }
        })
        viewDataBinding.serviceDhGift.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                allConvert()
            }
        })
        viewDataBinding.serviceRightGo.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                startActivity(Intent(this@ServiceNewAssetManagementActivity,
                    SellActivity::class.java))
            }
        })
        // Closes the captcha overlay without verifying; the verify dialog stays as it was.
        viewDataBinding.ivBack.setOnClickListener {
            viewDataBinding.codeLayout.visibility = View.GONE
        }
        viewDataBinding.swipeCaptchaView.setOnCaptchaMatchCallback(object :
            SwipeCaptchaView.MatchListener {
            override fun matchSuccess(
                swipeCaptchaView: SwipeCaptchaView,
                endX: Int,
                endY: Int
            ) {
                // The drag bar is disabled so that a second release cannot send another
                // verification for the same captcha.
                viewDataBinding.codeLayout.visibility = View.GONE
                viewDataBinding.dragBar.isEnabled = false
                //屏幕坐标按缩放比例换算回验证码图片坐标
                viewModel.verification(regionInfoService.getCountryCode(), infoService.getPhoneNumber(), (endX / 3.6923076923076925).toInt(),
                    (endY / 3.0).toInt())
            }

            override fun matchFailed(swipeCaptchaView: SwipeCaptchaView) {
                ToastUtil.toastShortMessage(
                    getString(R.string.user_validation_failed)
                )
                //匹配失败，生成新的验证码，当次验证无效
                swipeCaptchaView.resetCaptcha()
                // Returns the slider to the start so that it matches the fresh captcha.
                viewDataBinding.dragBar.progress = 0
            }
        })
        viewDataBinding.dragBar.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Each slider step moves the captcha piece by the same amount.
                viewDataBinding.swipeCaptchaView.currentSwipeValue = progress
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                // The slider's max is matched to the captcha's range when a drag starts, so that
                // progress maps one to one onto the swipe value.
                viewDataBinding.dragBar.max = viewDataBinding.swipeCaptchaView.maxSwipeValue
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                // The match is checked only on release, and matchCaptcha reports through the
                // listener above.
                viewDataBinding.swipeCaptchaView.matchCaptcha()
            }
        })
    }

    /**
     * Puts the shared sale dialog into its convert-all layout: the all-sale image and hint are
     * shown, and the gift icon, card and count field are hidden.
     */
    private fun allConvert() {
        saleDialog.getView<ImageView>(R.id.common_all_sale).visibility = View.VISIBLE
        saleDialog.getView<ImageView>(R.id.common_gift_icon).visibility = View.GONE
        saleDialog.getView<CardView>(R.id.common_cv).visibility = View.GONE
        saleDialog.getView<LinearLayout>(R.id.common_ll_sale_hint).visibility = View.VISIBLE
        saleDialog.getView<ImageView>(R.id.common_gift_icon).visibility = View.GONE
        if(domestic){
            (saleDialog.getView(R.id.common_price_code) as ImageView).setImageResource(R.mipmap.service_icon_yq)
            (saleDialog.getView(R.id.common_dialog_parent) as ConstraintLayout).setBackgroundResource(R.mipmap.res_sale_dialog_bg_1)
        }else{
            (saleDialog.getView(R.id.common_price_code) as ImageView).setImageResource(R.mipmap.res_icon_ds)
            (saleDialog.getView(R.id.common_dialog_parent) as ConstraintLayout).setBackgroundResource(R.mipmap.res_sale_dialog_bg_2)
        }
        saleDialog.getView<EditText>(R.id.common_et_count).visibility = View.GONE
        saleDialog.getView<View>(R.id.service_sell_enter)
            .setOnClickListener {
                // Each confirmation rebinds the verify dialog's buttons to the convert-all
                // request, replacing any single-gift listeners.
                saleDialog.dismiss()
                val vCode  = verifyDialog.getView(R.id.common_code) as EditText
                val enter = verifyDialog.getView(R.id.service_sell_enter) as ConstraintLayout
                enter.setOnClickListener(object: V2IClickListener(){
                    override fun onIClick(v: View?) {
                        // For this path the view model receives an empty gift ID and the count "0"
                        // instead of a gift and quantity.
                        viewModel.sale("","0",vCode.text.toString())
                    }
                })
                val sendSms = verifyDialog.getView(R.id.common_send_sms) as ConstraintLayout
                sendSms.setOnClickListener(object : V2IClickListener(){
                    override fun onIClick(v: View?) {
                        getCodeImage(regionInfoService.getRegionCode(),infoService.getPhoneNumber())
                    }
                })
                if (domestic){
                    enter.setBackgroundResource(R.drawable.common_select_fc709f_r6_clike)
                    sendSms.setBackgroundResource(R.drawable.res_bg_ff6a99_ff9aba_r14)
                }else{
                    enter.setBackgroundResource(R.drawable.common_select_5d8fec_r6_clike)
                    sendSms.setBackgroundResource(R.drawable.res_bg_91b5f7_3c76e2_r14)
                }
                verifyDialog.show()
            }

        (saleDialog.getView(R.id.common_et_count) as EditText).setText("1")
        // The dialog shows whatever text common_tv_price last held, because this path sets no
        // price itself.
        saleDialog.show()
    }

    override fun onBackPressed() {
        // An open captcha overlay takes the back press first; only when it is hidden does back
        // leave the screen.
        if (viewDataBinding.codeLayout.visibility == View.VISIBLE) {
            viewDataBinding.codeLayout.visibility = View.GONE
        } else {
            super.onBackPressed()
        }
    }

    private fun addObserver() {
        // The local gift table is observed for this activity's lifecycle. A null emission is
        // ignored, so the previous list stays on screen.
        ServerDatabase.getInstance().giftDao.findAll().observe(this, Observer { gifts ->
            if (gifts == null) return@Observer
            // Both the database query and viewModel.getGifts() fill the same adapter, so whichever
            // emits last decides the list shown.
            sAdapter.setList(gifts.asGiftBeanList())
            // An empty list shows the no-data image and greys out convert-all, making it
            // unclickable. A non-empty list restores the themed button; both branches must stay in
            // step with the second source below.
            if (sAdapter.data.size == 0){
                viewDataBinding.serviceNodata.visibility = View.VISIBLE
                viewDataBinding.serviceDhGift.isClickable = false
                viewDataBinding.serviceDhGift.setBackgroundResource(R.drawable.res_e8e8e8_bg)
                viewDataBinding.serviceTvDhGift.apply {
                    val drawable = this.resources.getDrawable(R.mipmap.res_all_dh_nodata,null)
                    drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                    this.setCompoundDrawables(drawable, null, null, null)
                    this.setTextColor(this.resources.getColor(R.color.res_AFAFAF))
                    this.text =
                        this.resources.getString(R.string.res_all_convert)
                }
            }else{
                viewDataBinding.serviceNodata.visibility = View.GONE
                viewDataBinding.serviceDhGift.isClickable = true
                viewDataBinding.serviceDhGift.setBackgroundResource(viewModel.setAllDhBg())
                viewDataBinding.serviceTvDhGift.apply {
                    val drawable = this.resources.getDrawable(viewModel.setAllDhTextIcon(),null)
                    drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                    this.setCompoundDrawables(drawable, null, null, null)
                    this.setTextColor(this.resources.getColor(viewModel.setAllDhTextColor()))
                    this.text =
                        this.resources.getString(R.string.res_all_convert)
                }
            }
        })
        // The second list source applies the same empty and non-empty handling, with the same
        // rules as above.
        viewModel.getGifts().observe(this){
            if (it == null) return@observe
            sAdapter.setList(it)
            if (sAdapter.data.size == 0){
                viewDataBinding.serviceNodata.visibility = View.VISIBLE
                viewDataBinding.serviceDhGift.isClickable = false
                viewDataBinding.serviceDhGift.setBackgroundResource(R.drawable.res_e8e8e8_bg)
                viewDataBinding.serviceTvDhGift.apply {
                    val drawable = this.resources.getDrawable(R.mipmap.res_all_dh_nodata,null)
                    drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                    this.setCompoundDrawables(drawable, null, null, null)
                    this.setTextColor(this.resources.getColor(R.color.res_AFAFAF))
                    this.text =
                        this.resources.getString(R.string.res_all_convert)
                }
            }else{
                viewDataBinding.serviceNodata.visibility = View.GONE
                viewDataBinding.serviceDhGift.isClickable = true
                viewDataBinding.serviceDhGift.setBackgroundResource(viewModel.setAllDhBg())
                viewDataBinding.serviceTvDhGift.apply {
                    val drawable = this.resources.getDrawable(viewModel.setAllDhTextIcon(),null)
                    drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                    this.setCompoundDrawables(drawable, null, null, null)
                    this.setTextColor(this.resources.getColor(viewModel.setAllDhTextColor()))
                    this.text =
                        this.resources.getString(R.string.res_all_convert)
                }
            }
        }
        viewModel.getInfoBean().observe(this) {
            if (it == null) return@observe
            // Passes the current text as the start value, or "0.00" when it is empty, and the
            // balance with exactly two decimals as the target, along with 1000.
            viewDataBinding.servicePrice.setNumberString(if(TextUtils.isEmpty(viewDataBinding.servicePrice.text.toString())) "0.00" else viewDataBinding.servicePrice.text.toString(),getDecFormat(BigDecimal(it.balance),2),1000)
        }
        //过一键换算
        viewModel.getExchangePriceBean().observe(this){
            if (it == null) return@observe
            (saleDialog.getView(R.id.common_tv_price) as TextView).text = it.balance.toDouble().toString()
        }
        //处理拖拽验证码过程
        viewModel.getCodeImageBean().observe(this) {
            // A null result closes the captcha overlay.
            if (null == it) {
                viewDataBinding.codeLayout.visibility = View.GONE
            }
            if (it != null) {
                // Worked case: it.x 39424 gives 39424 / 256 - 128 = 26, then 26 *
                // 3.6923076923076925 = 96. For it.y 37888 the result is 20 and then 60.
                val xRaw = it.x / 256 - 128
                val yRaw = it.y / 256 - 128
                val xScale = 3.6923076923076925
                val yScale = 3.0
                val x = (xRaw * xScale).toInt()
                val y = (yRaw * yScale).toInt()
                val width = 260
                // A piece 260 wide must fit within 960, so any scaled x above 700 is rejected with
                // a toast, and the overlay stays hidden.
                if (x + width > 960) {
                    viewDataBinding.codeLayout.visibility = View.GONE
                    ToastUtil.toastLongMessage(com.valsalix.module_user.R.string.user_p_acquire)
                    return@observe
                }
                // A zero coordinate on either axis is rejected in the same way. Otherwise the
                // verify dialog closes and the overlay opens while the image loads.
                if (x == 0 || y == 0) {
                    viewDataBinding.codeLayout.visibility = View.GONE
                    ToastUtil.toastLongMessage(com.valsalix.module_user.R.string.user_p_acquire)
                } else {
                    viewDataBinding.codeLayout.visibility = View.VISIBLE
                    verifyDialog.dismiss()
                    setImage(x, y)
                }
            }
        }

        viewModel.getCodeImageType().observe(this) {
            if (it != null) {
                // Any non-null result brings the verify dialog back after the captcha, but only
                // true starts the resend countdown and the success toast.
                verifyDialog.show()
                val success = it
                if (success) {
                    countDown()
                    ToastUtil.toastShortMessage(com.valsalix.module_user.R.string.user_code_send_success)
                }
            }
        }

        viewModel.getSelaStatus().observe(this) {
            if (it != null) {
                // Only status 200 closes the verify dialog; every other status leaves it open for
                // another try.
                if (it == 200){
                    verifyDialog.dismiss()
                }
            }
        }
    }

    /**
     * Fixes both minimum and maximum fraction digits to value, padding or rounding with the
     * default locale's symbols. With value 2, BigDecimal("1234.5") becomes "1,234.50" where the
     * comma is the grouping mark.
     */
    fun getDecFormat(d: BigDecimal, value: Int): String {
        val df = DecimalFormat()
        df.minimumFractionDigits = value
        df.maximumFractionDigits = value
        return df.format(d)
    }

    @SuppressLint("CheckResult")
    private fun setImage(x: Int, y: Int) {
        // Math.random() is in [0, 1), so 1 + it * 5 truncates to a number from 1 to 5, giving
        // names user_bg_code1 to user_bg_code5.
        val str =
            "user_bg_code" + (1 + Math.random() * 5).toInt().toString()
        var id = R.drawable.user_bg_code1
        try {
            // The drawable ID is looked up by name through reflection. For a static field the
            // argument to getInt is ignored, and if the lookup fails, user_bg_code1 is used.
            val field = R.drawable::class.java.getField(str)
            id = field.getInt(field.getName())
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Glide delivers the bitmap asynchronously, so the slider stays disabled until the image
        // is ready.
        Glide.with(this).asBitmap().load(id)
            .into(object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    viewDataBinding.swipeCaptchaView.setImageBitmap(resource)
                    viewDataBinding.dragBar.progress = 0
                    viewDataBinding.dragBar.isEnabled = true
                    // The position must be set before createCaptcha, which builds the piece at
                    // that spot.
                    viewDataBinding.swipeCaptchaView.setCaptchaPosition(x, y)
                    viewDataBinding.swipeCaptchaView.createCaptcha()
                }
            })
    }

    private fun countDown() {
        val sendSms = verifyDialog.getView(R.id.common_send_sms) as ConstraintLayout
        val sendSmsIcon = verifyDialog.getView(R.id.common_iv_send_sms) as ImageView
        val second = verifyDialog.getView(R.id.common_second) as TextView
        // Starts a 60-second lock on the send-SMS button inside the verify dialog. The button is
        // disabled and greyed, and its icon is replaced by the remaining seconds.
        var time: Long = 60
        sendSms.isEnabled = false
        sendSms.setBackgroundResource(R.drawable.res_bg_bbb_r14)
        second.visibility = View.VISIBLE
        sendSmsIcon.visibility = View.GONE
        second.text = this.getString(R.string.res_recapture_code, time)
        val observable: Observable<Long> =
            Observable.intervalRange(1, time, 1, 1, TimeUnit.SECONDS)
        observable
            .subscribeOn(Schedulers.io()) //在IO线程计时
            .observeOn(AndroidSchedulers.mainThread()) //回到主线程更新 UI
            .subscribe(object : io.reactivex.Observer<Long> {
                override fun onSubscribe(d: Disposable) {
                    // Storing the handle lets onDestroy stop the ticks; a new countdown replaces
                    // the stored handle.
                    disposable = d
                }

                // On error the button is re-enabled with the theme background and the original
                // send icon.
                override fun onError(e: Throwable) {
                    if (domestic){
                        sendSms.setBackgroundResource(R.drawable.res_bg_ff6a99_ff9aba_r14)
                    }else{
                        sendSms.setBackgroundResource(R.drawable.res_bg_91b5f7_3c76e2_r14)
                    }
                    sendSms.isEnabled = true
                    sendSmsIcon.visibility = View.VISIBLE
                    sendSmsIcon.setImageResource(R.mipmap.res_verify_dialog_send_sms_icon)
                    second.visibility = View.GONE
                }

                // Runs after the tick with value 60. The button is re-enabled with the theme
                // background and the resend icon.
                override fun onComplete() {
                    if (domestic){
                        sendSms.setBackgroundResource(R.drawable.res_bg_ff6a99_ff9aba_r14)
                    }else{
                        sendSms.setBackgroundResource(R.drawable.res_bg_91b5f7_3c76e2_r14)
                    }
                    sendSmsIcon.setImageResource(R.mipmap.res_resend_sms_icon)
                    sendSms.isEnabled = true
                    sendSmsIcon.visibility = View.VISIBLE
                    second.visibility = View.GONE
                }

                override fun onNext(aLong: Long) {
                    // Shows the seconds left: tick 1 shows 59, and tick 60 shows 0 just before
                    // onComplete.
                    second.text = this@ServiceNewAssetManagementActivity.getString(
                        R.string.res_recapture_code,
                        time - aLong
                    )
                }
            })
    }
}
