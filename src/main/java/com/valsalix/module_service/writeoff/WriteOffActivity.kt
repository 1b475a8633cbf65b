/*
 * Drives a three-step account write-off screen: the user agrees to terms, reviews payout, asset
 * and sales links, then enters an SMS code and submits. Tapping send asks WriteOffVM for
 * slider-captcha coordinates. The observer scales them onto the SwipeCaptchaView, and a successful
 * drag scales them back and passes them to viewModel.verification. A true value from
 * getCodeImageType starts a 60-second resend countdown, and a true write-off result logs out of
 * the IM kit and then the login service before finishing. The countdown subscription and
 * compositeDisposable are both released in onDestroy.
 */
package com.valsalix.module_service.writeoff

import android.content.Intent
import android.graphics.Bitmap
import android.text.TextUtils
import android.view.View
import android.widget.SeekBar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.jaldavan.base.widght.V2IClickListener
import com.cyvano.base.utils.listener.OnClickListener
import com.jaldavan.common.services.ILoginInfoService
import com.cyvano.base.services.IRegionInfoService
import com.cyvano.base.utils.string.StringUtils
import com.jaldavan.common.views.PublicBottonDialog
import com.cyvano.widght.swipecaptcha.SwipeCaptchaView
import com.valsalix.module_service.R
import com.valsalix.module_service.account.bindalipay.BindAlipayActivity
import com.valsalix.module_service.account.bindpaypal.BindPayPalActivity
import com.valsalix.module_service.account.newaccount.ServiceNewAssetManagementActivity
import com.valsalix.module_service.account.newaccount.salesrecord.SellActivity
import com.valsalix.module_service.account.newaccount.salesrecord.adapter.SSA1Adapter
import com.valsalix.module_service.card.ServiceBankCardActivity
import com.valsalix.module_service.databinding.ActivityWriteOffBinding
import com.tencent.qcloud.tim.uikit.TUIKitImpl
import com.tencent.qcloud.tim.uikit.base.BaseActivity
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack
import com.cyvano.base.utils.toast.ToastUtil
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

//注销
class WriteOffActivity : BaseActivity<ActivityWriteOffBinding, WriteOffVM>() {
    /**
     * Time of the last accepted item click in the payment-method dialog; with checkTime in
     * milliseconds it drops repeat clicks, e.g. a click 500 ms after an accepted one is ignored
     * since 500 < 1000.
     */
    private var lastTime: Long = 0
    val checkTime: Long = 1000

    /**
     * Services are resolved through ARouter paths on first use; the `as` cast throws if the route
     * yields another type.
     */
    val infoService by lazy { ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService }
    val regionInfoService by lazy { ARouter.getInstance().build("/service_main/region").navigation() as IRegionInfoService }

    /**
     * Computed once from userMobileCode on first read; it is true only for exactly "86" and
     * chooses the payout flow in the tvLc1 listener.
     */
    val domestic by lazy { TextUtils.equals(infoService.userMobileCode, "86") }

    /** 倒计时订阅 */
    private var disposable: Disposable? = null

    /**
     * 管理M层的生命周期
     */
    internal val compositeDisposable: CompositeDisposable by lazy {
        CompositeDisposable()
    }


    /** 选择付款方式弹窗 */
    val selPMDialog: PublicBottonDialog by lazy { PublicBottonDialog.Builder(this).view(R.layout.common_dialog_payment_method).cancelTouchout(true).setBackPressed(true).addViewOnclick(R.id.common_close) { selPMDialog.dismiss() }.build() }
    /**
     * Looked up inside the dialog's layout, so reading it builds selPMDialog first; init
     * configures it before any adapter is attached.
     */
    private val rvl: RecyclerView by lazy { selPMDialog.getView(R.id.common_rvl) as RecyclerView }
    /**
     * Starts empty and is filled by the getList1 observer; it is attached to rvl only when the
     * dialog is opened.
     */
    private val adapter1 by lazy { SSA1Adapter(ArrayList()) }

    override fun getViewModel(): WriteOffVM {
        // The factory is given the activity's dialog so the view model can show progress on it; a
        // view model kept across a recreation is handed the new activity's dialog.
        return ViewModelProvider(this, WriteOffVM.Factory(application, dialog)).get(WriteOffVM::class.java).also { it.dialog = dialog }
    }

    /**
     * Stops the countdown and any work registered on compositeDisposable, such as the logout call,
     * before the activity goes away.
     */
    override fun onDestroy() {
        disposable?.dispose()
        if (!compositeDisposable.isDisposed) {
            compositeDisposable.dispose()
        }
        super.onDestroy()
    }

    override fun getLayoutId(): Int {
        return R.layout.module_service_activity_write_off
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    /**
     * Binds the view model with this activity as lifecycle owner so LiveData bindings in the
     * layout update, shows the phone number with a leading plus, starts on step one, then wires
     * listeners and observers.
     */
    override fun init() {
        viewDataBinding!!.lifecycleOwner = this
        viewDataBinding!!.viewmodel = viewModel

        rvl.setHasFixedSize(true)
        rvl.layoutManager = LinearLayoutManager(rvl.context)

        viewDataBinding!!.serviceTextview4.text = "+" + infoService.phoneNumber

        init1()
        addListener()
        addObserver()
    }

    private fun addObserver() {
        //添加弹窗数据源监听
        viewModel.getList1().observe(this, Observer {
            // A null list is ignored, leaving the previous rows in place.
            if (it != null) adapter1.setList(it)
        })
        viewModel.getCodeImageBean().observe(this, Observer {
            // A null bean only hides the captcha overlay.
            if (it == null) {
                viewDataBinding!!.codeLayout.visibility = View.GONE
                return@Observer
            }
            // Worked example: x = 49152 gives 192 - 128 = 64, then 64 × 480/130 ≈ 236.3, truncated
            // to imgX = 236; y = 40960 gives 32, then 32 × 3 = imgY 96.
            val x = it.x / 256 - 128
            val y = it.y / 256 - 128
            val imgX = (x * (480.0 / 130.0)).toInt()
            val imgY = (y * (180.0 / 60.0)).toInt()
            // Rejects positions where imgX plus 260 exceeds 960, that is any imgX above 700,
            // hiding the overlay and showing the acquire message.
            if (imgX + 260 > 960) {
                viewDataBinding!!.codeLayout.visibility = View.GONE
                ToastUtil.toastLongMessage(com.valsalix.module_user.R.string.user_p_acquire)
                return@Observer
            }
            // A zero on either axis is handled like the out-of-range case; otherwise the overlay
            // is shown and a background is loaded.
            if (imgX == 0 || imgY == 0) {
                viewDataBinding!!.codeLayout.visibility = View.GONE
                ToastUtil.toastLongMessage(com.valsalix.module_user.R.string.user_p_acquire)
            } else {
                viewDataBinding!!.codeLayout.visibility = View.VISIBLE
                setImage(imgX, imgY)
            }
        })
        viewModel.getCodeImageType().observe(this, Observer {
            // Only a true value starts the resend countdown and confirms the code was sent; false
            // or null does nothing.
            if (it != null && it) {
                countDown()
                ToastUtil.toastShortMessage(com.valsalix.module_user.R.string.user_code_send_success)
            }
        })
        viewModel.getWriteOff().observe(this, Observer {
            if (it != null && it) {
                // The progress dialog is dismissed as soon as the login-service logout call is
                // made, not when its callback runs; finish happens only inside that callback.
                dialog.show()
                TUIKitImpl.logout(object : IUIKitCallBack {
                    override fun onSuccess(data: Any?) {
                        (ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService)
                            .logout(compositeDisposable, object : OnClickListener<Any?> {
                                override fun onClick(t: Any?) {
                                    finish()
                                }
                            })
                        dialog.dismiss()
                    }

                    // An IM logout error only hides the dialog and leaves the user on this screen.
                    override fun onError(module: String, errCode: Int, errMsg: String) {
                        dialog.dismiss()
                    }
                })

            }
        })

    }

    /**
     * 获取验证码之后就开始倒计时
     */
    private fun countDown() {
        // Locks the send button and shows 60 at once, so the label is filled before the first tick
        // a second later.
        viewDataBinding!!.commonSendSms.isEnabled = false
        viewDataBinding!!.commonSendSms.setBackgroundResource(R.drawable.res_bg_bbb_r14)

        viewDataBinding!!.commonSecond.visibility = View.VISIBLE
        viewDataBinding!!.commonIvSendSms.visibility = View.GONE
        viewDataBinding!!.commonSecond.text = getString(R.string.res_recapture_code, 60)


        // Emits 1 through 60, one per second starting after one second, so the label counts 59
        // down to 0 and onComplete follows the 60th tick; the subscription is kept in disposable
        // so onDestroy can stop it.
        Observable.intervalRange(1, 60, 1, 1, TimeUnit.SECONDS).subscribeOn(Schedulers.io()).observeOn(
            AndroidSchedulers.mainThread()
        ).subscribe(object : io.reactivex.Observer<Long> {
            override fun onSubscribe(d: Disposable) {
                disposable = d
            }

            // Restores the send button as on completion, but with the original send icon instead
            // of the resend icon.
            override fun onError(e: Throwable) {
                viewDataBinding!!.commonSendSms.setBackgroundResource(R.drawable.res_bg_ff6a99_ff9aba_r14)
                viewDataBinding!!.commonSendSms.isEnabled = true
                viewDataBinding!!.commonIvSendSms.visibility = View.VISIBLE
                viewDataBinding!!.commonIvSendSms.setImageResource(R.mipmap.res_verify_dialog_send_sms_icon)
                viewDataBinding!!.commonSecond.visibility = View.GONE
            }

            override fun onNext(aLong: Long) {
                viewDataBinding!!.commonSecond.text = getString(R.string.res_recapture_code, 60 - aLong)
                viewDataBinding!!.commonSendSms.isEnabled = false
                viewDataBinding!!.commonSendSms.setBackgroundResource(R.drawable.res_bg_bbb_r14)
            }

            // Re-enables sending and switches the icon to the resend variant.
            override fun onComplete() {
                viewDataBinding!!.commonSendSms.setBackgroundResource(R.drawable.res_bg_ff6a99_ff9aba_r14)
                viewDataBinding!!.commonIvSendSms.setImageResource(R.mipmap.res_resend_sms_icon)
                viewDataBinding!!.commonSendSms.isEnabled = true
                viewDataBinding!!.commonIvSendSms.visibility = View.VISIBLE
                viewDataBinding!!.commonSecond.visibility = View.GONE
            }
        })
    }

    private fun setImage(imgX: Int, imgY: Int) {
        // Math.random() is in [0, 1), so 1 + random × 5 lies in [1, 6) and truncates to 1..5, e.g.
        // 0.73 gives 4.65, which picks user_bg_code4.
        val res = "user_bg_code" + (1 + Math.random() * 5 + 0).toInt()
        var bg = R.drawable.user_bg_code1
        try {
            // Reads the static drawable id by field name through reflection; getInt ignores its
            // argument for a static field, and any lookup failure keeps user_bg_code1.
            val imageId =
                R.drawable::class.java.getField(res)
            bg = imageId.getInt(imageId.name)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        Glide.with(this).asBitmap().load(bg).into(object : SimpleTarget<Bitmap?>() {
            // Resets the drag bar and places the cutout only after the bitmap arrives, so the
            // captcha is built on the new background.
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap?>?) {
                viewDataBinding!!.swipeCaptchaView.setImageBitmap(resource)
                viewDataBinding!!.dragBar.progress = 0
                viewDataBinding!!.dragBar.isEnabled = true
                viewDataBinding!!.swipeCaptchaView.setCaptchaPosition(imgX, imgY)
                viewDataBinding!!.swipeCaptchaView.createCaptcha()
            }
        })
    }

    override fun onRetryBtnClick() {
    }

    override fun onBackPressed() {
        // Back first closes an open captcha overlay and leaves the activity only when the overlay
        // is already hidden.
        if (viewDataBinding!!.codeLayout.visibility == View.VISIBLE) {
            viewDataBinding!!.codeLayout.visibility = View.GONE
        } else super.onBackPressed()
    }

    private fun addListener() {
        // Step one advances only when the agreement radio button is checked; otherwise a toast
        // joins the two prompt strings.
        viewDataBinding!!.serviceCheck1.setOnClickListener {
            if (!viewDataBinding!!.rbRadioButtonAgree.isChecked) {
                ToastUtil.toastShortMessage(getString(com.valsalix.module_user.R.string.res_please_agree) + getString(com.valsalix.module_user.R.string.res_write_off_account_text))
                return@setOnClickListener
            }
            init2()
        }
        // The 21 and 31 buttons step back, 22 steps forward, and 32 submits the etCode text to the
        // view model, whose result reaches the write-off observer.
        viewDataBinding!!.serviceCheck21.setOnClickListener { init1() }
        viewDataBinding!!.serviceCheck22.setOnClickListener { init3() }
        viewDataBinding!!.serviceCheck31.setOnClickListener { init2() }
        viewDataBinding!!.serviceCheck32.setOnClickListener { viewModel.writeOff(viewDataBinding!!.etCode.text.toString()) }
        viewDataBinding!!.ivXieyi.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(view: View) {
                //协议
                val agreementByType = viewDataBinding!!.tvXz.text.toString()
                // Opens the agreement screen with the fixed type ZXXZ and a title made from the
                // tvXz text passed through StringUtils.RemoveTitleNumber.
                ARouter.getInstance().build("/services/agreement").withString("agreement_type", "ZXXZ")
                    .withString("agreement_title", StringUtils.RemoveTitleNumber(agreementByType)).navigation()

            }
        })
        viewDataBinding!!.tvLc1.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(view: View) {
                // When domestic is true, the list dialog offers payout choices; otherwise PayPal
                // binding opens directly.
                if (domestic) {
                    /*国内 有弹窗*/
                    rvl.adapter = adapter1
                    selPMDialog.show()
                } else {
                    startActivity(Intent(this@WriteOffActivity, BindPayPalActivity::class.java))
                }
            }
        })
        viewDataBinding!!.tvLc2.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(view: View) {
                startActivity(Intent(this@WriteOffActivity, ServiceNewAssetManagementActivity::class.java))
            }
        })
        viewDataBinding!!.tvLc3.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(view: View) {
                startActivity(Intent(this@WriteOffActivity, SellActivity::class.java))
            }
        })

        adapter1.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // Positions map to screens by index: 0 opens PayPal, 1 the bank card screen, and
                // any other position Alipay, so the order must match the list from getList1.
                if (System.currentTimeMillis() - lastTime >= checkTime) {
                    when (position) {
                        0 -> startActivity(Intent(this@WriteOffActivity, BindPayPalActivity::class.java))
                        1 -> ServiceBankCardActivity.startActivity(this@WriteOffActivity)
                        else -> startActivity(Intent(this@WriteOffActivity, BindAlipayActivity::class.java))
                    }
                    lastTime = System.currentTimeMillis()
                }
            }

        })

        // Sends the region code, not the country code used in verification; an empty region code
        // stops in getCodeImage.
        viewDataBinding!!.commonSendSms.setOnClickListener {
            /*发送短信验证码 s*/getCodeImage(
                regionInfoService.regionCode, infoService.phoneNumber
            )
        }

        viewDataBinding!!.swipeCaptchaView.setOnCaptchaMatchCallback(object : SwipeCaptchaView.MatchListener {
            // Hides the overlay and locks the bar, then maps view coordinates back by the inverse
            // factors, e.g. x = 236 gives 236 / 3.69 ≈ 63.9, truncated to 63.
            override fun matchSuccess(v: SwipeCaptchaView, x: Int, y: Int) {
                viewDataBinding!!.codeLayout.visibility = View.GONE
                viewDataBinding!!.dragBar.isEnabled = false
                viewModel.verification(
                    regionInfoService.countryCode, infoService.phoneNumber, (x / (480.0 / 130.0)).toInt(),
                    (y / (180.0 / 60.0)).toInt()
                )
            }

            // A failed match resets the cutout and the bar so the user can drag again without
            // loading a new image.
            override fun matchFailed(v: SwipeCaptchaView) {
                ToastUtil.toastShortMessage(getString(R.string.user_validation_failed))
                v.resetCaptcha()
                viewDataBinding!!.dragBar.progress = 0
            }
        })

        viewDataBinding!!.dragBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, i: Int, fromUser: Boolean) {
                viewDataBinding!!.swipeCaptchaView.setCurrentSwipeValue(i)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                // The bar's max is taken from the captcha view at each touch start, so progress
                // maps onto its swipe range.
                viewDataBinding!!.dragBar.max = viewDataBinding!!.swipeCaptchaView.maxSwipeValue
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                // Releasing the bar checks the position, which calls matchSuccess or matchFailed
                // above.
                viewDataBinding!!.swipeCaptchaView.matchCaptcha()
            }
        })
        viewDataBinding!!.ivBack.setOnClickListener {
            viewDataBinding!!.codeLayout.visibility = View.GONE
        }
    }

    /**
     * An empty mobileCode means no request is made; phone is passed on even when empty.
     */
    private fun getCodeImage(mobileCode: String, phone: String) {
        if (TextUtils.isEmpty(mobileCode)) {
            return
        }
        viewModel.getCodeImage(mobileCode, phone)
    }

    /**
     * Step one: only card1 and its next button are shown, and every step icon, line and title is
     * in the false state.
     */
    private fun init1() {
        viewDataBinding!!.card1.visibility = View.VISIBLE
        viewDataBinding!!.card2.visibility = View.GONE
        viewDataBinding!!.card3.visibility = View.GONE
        viewDataBinding!!.serviceCheck1.visibility = View.VISIBLE
        viewDataBinding!!.serviceCheck21.visibility = View.GONE
        viewDataBinding!!.serviceCheck22.visibility = View.GONE
        viewDataBinding!!.serviceCheck31.visibility = View.GONE
        viewDataBinding!!.serviceCheck32.visibility = View.GONE

        viewDataBinding!!.ivIcon1.setImageResource(viewModel.setTitleIcon(false))
        viewDataBinding!!.ivIcon1Line.setImageResource(viewModel.setTitleIconLine(false))
        viewDataBinding!!.ivIcon2.setImageResource(viewModel.setTitleIcon(false))
        viewDataBinding!!.ivIcon2Line.setImageResource(viewModel.setTitleIconLine(false))
        viewDataBinding!!.ivIcon3.setImageResource(viewModel.setTitleIcon(false))
        viewDataBinding!!.serviceTv1.setTextColor(viewModel.setTitleTextColor(false))
        viewDataBinding!!.serviceTv2.setTextColor(viewModel.setTitleTextColor(false))
        viewDataBinding!!.serviceTv3.setTextColor(viewModel.setTitleTextColor(false))
    }

    /**
     * Step two: step one's icon, line and title switch to true while steps two and three stay
     * false; the back and next buttons show.
     */
    private fun init2() {
        viewDataBinding!!.card1.visibility = View.GONE
        viewDataBinding!!.card2.visibility = View.VISIBLE
        viewDataBinding!!.card3.visibility = View.GONE
        viewDataBinding!!.serviceCheck1.visibility = View.GONE
        viewDataBinding!!.serviceCheck21.visibility = View.VISIBLE
        viewDataBinding!!.serviceCheck22.visibility = View.VISIBLE
        viewDataBinding!!.serviceCheck31.visibility = View.GONE
        viewDataBinding!!.serviceCheck32.visibility = View.GONE

        viewDataBinding!!.ivIcon1.setImageResource(viewModel.setTitleIcon(true))
        viewDataBinding!!.ivIcon1Line.setImageResource(viewModel.setTitleIconLine(true))
        viewDataBinding!!.ivIcon2.setImageResource(viewModel.setTitleIcon(false))
        viewDataBinding!!.ivIcon2Line.setImageResource(viewModel.setTitleIconLine(false))
        viewDataBinding!!.ivIcon3.setImageResource(viewModel.setTitleIcon(false))
        viewDataBinding!!.serviceTv1.setTextColor(viewModel.setTitleTextColor(true))
        viewDataBinding!!.serviceTv2.setTextColor(viewModel.setTitleTextColor(false))
        viewDataBinding!!.serviceTv3.setTextColor(viewModel.setTitleTextColor(false))
    }

    /**
     * Step three: steps one and two are true and step three is false, with the back and submit
     * buttons shown.
     */
    private fun init3() {
        viewDataBinding!!.card1.visibility = View.GONE
        viewDataBinding!!.card2.visibility = View.GONE
        viewDataBinding!!.card3.visibility = View.VISIBLE
        viewDataBinding!!.serviceCheck1.visibility = View.GONE
        viewDataBinding!!.serviceCheck21.visibility = View.GONE
        viewDataBinding!!.serviceCheck22.visibility = View.GONE
        viewDataBinding!!.serviceCheck31.visibility = View.VISIBLE
        viewDataBinding!!.serviceCheck32.visibility = View.VISIBLE


        viewDataBinding!!.ivIcon1.setImageResource(viewModel.setTitleIcon(true))
        viewDataBinding!!.ivIcon1Line.setImageResource(viewModel.setTitleIconLine(true))
        viewDataBinding!!.ivIcon2.setImageResource(viewModel.setTitleIcon(true))
        viewDataBinding!!.ivIcon2Line.setImageResource(viewModel.setTitleIconLine(true))
        viewDataBinding!!.ivIcon3.setImageResource(viewModel.setTitleIcon(false))
        viewDataBinding!!.serviceTv1.setTextColor(viewModel.setTitleTextColor(true))
        viewDataBinding!!.serviceTv2.setTextColor(viewModel.setTitleTextColor(true))
        viewDataBinding!!.serviceTv3.setTextColor(viewModel.setTitleTextColor(false))
    }

}
