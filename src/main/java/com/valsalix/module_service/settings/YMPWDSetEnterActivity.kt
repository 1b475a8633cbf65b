/*
 * Runs a confirm-password screen with a two-step check: the user re-enters a four-character
 * password, requests an SMS code, solves a slide captcha, then submits the code. Typed characters
 * are mirrored into four display boxes. The password confirm button checks the entry against the
 * "pwd" extra and opens a verify dialog. The dialog's send-SMS button asks the view model for a
 * captcha image. A solved captcha triggers verification, and a true codeImageType reopens the
 * dialog with a 60-second resend countdown. The enter button submits password and code, and
 * youthModeOff closes the screen.
 */
package com.valsalix.module_service.settings

import android.content.Intent
import android.graphics.Bitmap
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.jaldavan.common.services.ILoginInfoService
import com.cyvano.base.services.IRegionInfoService
import com.jaldavan.common.views.PublicDialog
import com.jaldavan.base.widght.V2IClickListener
import com.cyvano.widght.swipecaptcha.SwipeCaptchaView
import com.valsalix.module_service.R
import com.valsalix.module_service.databinding.ActivityYmpwdsetEnterBinding
import com.valsalix.module_service.settings.viewmodel.YMPWDSetEnterVM
import com.cyvano.bean.common.CodeImageBean
import com.tencent.qcloud.tim.uikit.base.BaseActivity
import com.cyvano.base.utils.toast.ToastUtil

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.lang.reflect.Field
import java.util.concurrent.TimeUnit

import org.simple.eventbus.EventBus

class YMPWDSetEnterActivity: BaseActivity<ActivityYmpwdsetEnterBinding, YMPWDSetEnterVM>() {
    /**
     * Resolved through the router on first access; the cast throws if the lookup yields anything
     * other than this service.
     */
    val infoService: ILoginInfoService
            by lazy { ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService }
    val regionInfoService: IRegionInfoService
            by lazy { ARouter.getInstance().build("/service_main/region").navigation() as IRegionInfoService }
    /**
     * Holds the countdown subscription so onDestroy can stop it.
     */
    private var disposable: Disposable? = null
    /**
     * Defaults to 0 when the intent has no "type" extra. Type 0 shows serviceTextview15 and, on
     * success, also opens YouthModeStatuActivity.
     */
    private val type: Int?  by lazy { intent.getIntExtra("type", 0) }

    /**
     * The password entered on the previous screen; the confirmation must equal it exactly.
     */
    private val repwd:String? by lazy { intent.getStringExtra("pwd") }
    /**
     * Built once on first use, so the phone number shown is the one read at that moment. The same
     * instance is reused by the confirm click, countDown and the observers.
     */
    private val verifyDialog: PublicDialog by lazy {
        PublicDialog.Builder(this@YMPWDSetEnterActivity)
        .view(R.layout.module_service_common_dialog_verify)
                .setText(R.id.common_phone, "+" + infoService.getPhoneNumber())
        .cancelTouchout(true).setBackPressed(true)
        .build()
    }

    override fun getViewModel(): YMPWDSetEnterVM {
        // A null type is passed to the factory as 0.
        val factory = YMPWDSetEnterVM.Factory(application, dialog, type?: 0)
        return ViewModelProvider(this, factory).get(YMPWDSetEnterVM::class.java)
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
        return R.layout.module_service_activity_ympwdset_enter
    }

    /**
     * Listeners and observers reference views set up here, so views come first and observers last.
     */
    override fun init() {
        initView()
        addListener()
        addObserver()
    }

    override fun onRetryBtnClick() {

    }

    private fun initView() {
        type?.let {
            if(it == 0){
                viewDataBinding.serviceTextview15.visibility = View.VISIBLE
            }else{
                viewDataBinding.serviceTextview15.visibility = View.GONE
            }
        }
    }

    private fun addListener() {
        viewDataBinding.serviceImageview10.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                finish()
            }
        })

        // Mirrors the hidden EditText into four boxes, serviceTextview18 to 21. Filled boxes get
        // the theme outline and empty ones the res_ym_edit2 image.
        viewDataBinding.serviceEtEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
            // Each branch clears every box past the current length, so deleting characters resets
            // later boxes. For example, "ab" fills boxes 18 and 19 and blanks 20 and 21. Only the
            // first four characters are shown.
            override fun afterTextChanged(ss: Editable?) {
                if (ss!!.isNotEmpty()) {
                    viewDataBinding.serviceTextview18.text = ss.get(0).toString()
                            viewDataBinding.serviceTextview18.setBackgroundResource(R.drawable.common_bg_white_line_theme_8dp)
                    if (ss.length > 1) {
                        viewDataBinding.serviceTextview19.text = ss.get(1).toString()
                        viewDataBinding.serviceTextview19.setBackgroundResource(R.drawable.common_bg_white_line_theme_8dp)
                    } else {
                        viewDataBinding.serviceTextview19.text = ""
                        viewDataBinding.serviceTextview19.setBackgroundResource(R.mipmap.res_ym_edit2)
                        viewDataBinding.serviceTextview20.text = ""
                        viewDataBinding.serviceTextview20.setBackgroundResource(R.mipmap.res_ym_edit2)
                        viewDataBinding.serviceTextview21.text = ""
                        viewDataBinding.serviceTextview21.setBackgroundResource(R.mipmap.res_ym_edit2)
                    }
                    if (ss.length > 2) {
                        viewDataBinding.serviceTextview20.text = ss.get(2).toString()
                        viewDataBinding.serviceTextview20.setBackgroundResource(R.drawable.common_bg_white_line_theme_8dp)
                    } else {
                        viewDataBinding.serviceTextview20.text = ""
                        viewDataBinding.serviceTextview20.setBackgroundResource(R.mipmap.res_ym_edit2)
                        viewDataBinding.serviceTextview21.text = ""
                        viewDataBinding.serviceTextview21.setBackgroundResource(R.mipmap.res_ym_edit2)
                    }
                    if (ss.length > 3) {
                        viewDataBinding.serviceTextview21.text = ss.get(3).toString()
                        viewDataBinding.serviceTextview21.setBackgroundResource(R.drawable.common_bg_white_line_theme_8dp)
                    } else {
                        viewDataBinding.serviceTextview21.text = ""
                        viewDataBinding.serviceTextview21.setBackgroundResource(R.mipmap.res_ym_edit2)
                    }
                } else {
                    viewDataBinding.serviceTextview18.text = ""
                    viewDataBinding.serviceTextview18.setBackgroundResource(R.mipmap.res_ym_edit2)
                    viewDataBinding.serviceTextview19.text = ""
                    viewDataBinding.serviceTextview19.setBackgroundResource(R.mipmap.res_ym_edit2)
                    viewDataBinding.serviceTextview20.text = ""
                    viewDataBinding.serviceTextview20.setBackgroundResource(R.mipmap.res_ym_edit2)
                    viewDataBinding.serviceTextview21.text = ""
                    viewDataBinding.serviceTextview21.setBackgroundResource(R.mipmap.res_ym_edit2)
                }
            }
        })
        // Rejects input that is empty or shorter than four characters, or that differs from repwd,
        // before opening the verify dialog.
        viewDataBinding.serviceButton5.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                val s: String = viewDataBinding.serviceEtEdit.text.toString()
                if(TextUtils.isEmpty(s) || s.length < 4){
                    ToastUtil.toastShortMessage(R.string.res_youth_mode_reenter_password)
                    return
                }

                if(s != repwd){
                    ToastUtil.toastShortMessage(R.string.service_password_dissimilarity)
                    return
                }
                // The dialog's click listeners are reassigned on every confirm press. Each press
                // replaces the previous listeners rather than adding more.
                val code = verifyDialog.getView<EditText>(R.id.common_code)
                val enter = verifyDialog.getView<ConstraintLayout>(R.id.service_sell_enter)
                enter.setOnClickListener(object : V2IClickListener() {
                    override fun onIClick(v: View?) {
                        // Reads the password from the EditText again at click time, so edits made
                        // after the check are what gets submitted.
                        viewModel.updateUserPassword(viewDataBinding.serviceEtEdit.text.toString(), code.text.toString())
                    }
                })
                val sendSms = verifyDialog.getView<ConstraintLayout>(R.id.common_send_sms)
                sendSms.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        // Passes the region code here, while the captcha verification passes the
                        // country code. An empty region code makes getCodeImage do nothing.
                        getCodeImage(regionInfoService.getRegionCode(), infoService.getPhoneNumber())
                    }
                })
                verifyDialog.show()
            }
        })

        // On a match, the captcha layout is hidden and the drag bar locked. The drop position is
        // then sent for verification.
        viewDataBinding.swipeCaptchaView.setOnCaptchaMatchCallback(object: SwipeCaptchaView.MatchListener {
            override fun matchSuccess(swipeCaptchaView: SwipeCaptchaView?, endX: Int, endY: Int) {
                viewDataBinding.codeLayout.visibility = View.GONE
                viewDataBinding.dragBar.isEnabled = false
                // Divides the drop point by the same factors the image observer multiplied by; for
                // example, endX 472 becomes 127 and endY 300 becomes 100.
                viewModel.verification(regionInfoService.getCountryCode(), infoService.getPhoneNumber(), (endX/3.6923076923076925).toInt(), (endY/3.0).toInt())
            }
            override fun matchFailed(swipeCaptchaView: SwipeCaptchaView?) {
                ToastUtil.toastShortMessage(getString(R.string.user_validation_failed))
                // After a miss, the puzzle and slider reset so the user can try again on the same
                // image.
                swipeCaptchaView!!.resetCaptcha()
                viewDataBinding.dragBar.progress = 0
            }
        })

        viewDataBinding.dragBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                viewDataBinding.swipeCaptchaView.setCurrentSwipeValue(progress)
            }
            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                // Sets the slider maximum from the captcha view at each drag start, so progress
                // maps one-to-one onto swipe values.
                viewDataBinding.dragBar.max = viewDataBinding.swipeCaptchaView.getMaxSwipeValue()
            }
            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                // Releasing the slider runs the match. The result arrives through matchSuccess or
                // matchFailed above.
                viewDataBinding.swipeCaptchaView.matchCaptcha()
            }
        })

        // Closes only the captcha overlay; the verify dialog state is untouched.
        viewDataBinding.ivBack.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                viewDataBinding.codeLayout.visibility = View.GONE
            }
        })
    }

    private fun addObserver() {
        // A null bean hides the captcha overlay. A non-null bean is turned into a puzzle position
        // before the overlay is shown.
        viewModel.codeImageBean.observe(this, object: Observer<CodeImageBean?> {
            override fun onChanged(t: CodeImageBean?) {
                if(null == t) {
                    viewDataBinding.codeLayout.visibility = View.GONE
                }
                t?.let{
                    // Integer division, then a 128 offset: raw x 65536 gives 256 - 128 = 128, and
                    // 128 × 3.6923… truncates to 472.
                    var x = it.x / 256 - 128
                    var y = it.y / 256 - 128
                    x = (x*3.6923076923076925).toInt()
                    y = (y*3.0).toInt()
                    // Rejects positions whose piece would pass 960. For example, raw x 81408 gives
                    // 190, which scales to 701, and 701 + 260 = 961 is rejected.
                    if(x+260>960){
                        viewDataBinding.codeLayout.visibility = View.GONE
                        ToastUtil.toastLongMessage(com.valsalix.module_user.R.string.user_p_acquire)
                        return
                    }
                    // A raw value of 32768 maps to 0 and is treated as a failed fetch.
                    if(x == 0 || y == 0){
                        viewDataBinding.codeLayout.visibility = View.GONE
                        ToastUtil.toastLongMessage(com.valsalix.module_user.R.string.user_p_acquire)
                        return
                    }
                    viewDataBinding.codeLayout.visibility = View.VISIBLE
                    // The dialog is hidden while the captcha is shown. It reappears when
                    // codeImageType reports true after verification.
                    verifyDialog.dismiss()
                    setImage(x, y)
                }
            }
        })

        viewModel.codeImageType.observe(this, object: Observer<Boolean?> {
            override fun onChanged(t: Boolean?) {
                // Only true reacts: it reopens the dialog and starts the resend countdown. False
                // or null leave the screen as it is.
                if(true == t){
                    verifyDialog.show()
                    countDown()
                    ToastUtil.toastShortMessage(com.valsalix.module_user.R.string.user_code_send_success)
                }
            }
        })

        viewModel.youthModeOff.observe(this, object: Observer<Boolean?>{
            override fun onChanged(value: Boolean?) {
                // Both types post "0" under the "updata_youth_mode" tag and finish. Only type 0
                // first opens the status screen. Nothing happens unless the value is true.
                type?.let {
                    if(it == 0){
                        if(true == value){
                            startActivity(Intent(this@YMPWDSetEnterActivity, YouthModeStatuActivity::class.java))
                            EventBus.getDefault().post("0", "updata_youth_mode")
                            finish()
                        }
                    }else{
                        if(true == value){
                            EventBus.getDefault().post("0", "updata_youth_mode")
                            finish()
                        }
                    }
                }
            }
        })
    }

    private fun countDown() {
        val sendSms = verifyDialog.getView<ConstraintLayout>(R.id.common_send_sms)
        val ivSendSms = verifyDialog.getView<ImageView>(R.id.common_iv_send_sms)
        val second = verifyDialog.getView<TextView>(R.id.common_second)
        // The send button stays disabled until the timer completes or errors, so a second request
        // can't start mid-countdown.
        sendSms.isEnabled = false
        sendSms.setBackgroundResource(R.drawable.res_bg_bbb_r14)
        second.visibility = View.VISIBLE
        ivSendSms.visibility = View.GONE
        second.text = getString(R.string.res_recapture_code, 60)
        // Emits 1 to 60, one per second, starting after one second. The label shows 60 - t, so it
        // counts 59 down to 0 after the initial 60.
        Observable.intervalRange(1, 60, 1, 1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object: io.reactivex.Observer<Long> {
                override fun onSubscribe(d: Disposable) {
                    // Kept so onDestroy can dispose it. A later call overwrites the field.
                    disposable = d
                }
                override fun onNext(t: Long) {
                    second.text = getString(R.string.res_recapture_code, 60-t)
                }
                // On error, the original send icon is restored. Completion instead shows the
                // resend icon.
                override fun onError(e: Throwable) {
                    sendSms.isEnabled = true
                    ivSendSms.visibility = View.VISIBLE
                    ivSendSms.setImageResource(R.mipmap.res_verify_dialog_send_sms_icon)
                    second.visibility = View.GONE
                }
                override fun onComplete() {
                    ivSendSms.setImageResource(R.mipmap.res_resend_sms_icon)
                    sendSms.isEnabled = true
                    ivSendSms.visibility = View.VISIBLE
                    second.visibility = View.GONE
                }
            })
    }

    private fun setImage(x:Int, y:Int) {
        // Math.random() is in [0, 1), so the suffix is 1 to 5 and picks one of user_bg_code1 to
        // user_bg_code5.
        val idName = "user_bg_code"+(1+Math.random()*5).toInt()
        var imgId = R.drawable.user_bg_code1
        try{
            // Looks up the drawable id by field name through reflection. If the lookup throws,
            // imgId stays user_bg_code1.
            val f: Field = R.drawable::class.java.getField(idName)
            imgId = f.getInt(f.name)
        }catch (e: Exception){
            e.printStackTrace()
        }
        // The bitmap loads asynchronously. The slider is reset and enabled, and the puzzle placed,
        // only once the image is ready.
        Glide.with(this)
            .asBitmap()
            .load(imgId)
            .into(object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    glideAnimation: Transition<in Bitmap>?
                ) {
                    viewDataBinding.swipeCaptchaView.setImageBitmap(resource)
                    viewDataBinding.dragBar.progress = 0
                    viewDataBinding.dragBar.isEnabled = true
                    // The position must be set before createCaptcha, which builds the puzzle from
                    // it.
                    viewDataBinding.swipeCaptchaView.setCaptchaPosition(x, y)
                    viewDataBinding.swipeCaptchaView.createCaptcha()
                }
            })
    }

    fun getCodeImage(userMobileCode: String, phoneNumber: String) {
        // An empty region code skips the request, so no captcha appears.
        if(TextUtils.isEmpty(userMobileCode)) {
            return
        }
        viewModel.getCodeImage(userMobileCode, phoneNumber)
    }

    override fun onDestroy() {
        disposable?.dispose()
        super.onDestroy()
    }

    /**
     * Back first closes an open captcha overlay. It leaves the screen only when the overlay is
     * already hidden.
     */
    override fun onBackPressed() {
        if(viewDataBinding.codeLayout.visibility == View.VISIBLE){
            viewDataBinding.codeLayout.visibility = View.GONE
            return
        }
        super.onBackPressed()
    }
}
