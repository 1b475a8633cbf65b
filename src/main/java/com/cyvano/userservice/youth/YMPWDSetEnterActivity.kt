package com.cyvano.userservice.youth

import io.reactivex.disposables.Disposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Observer
import io.reactivex.schedulers.Schedulers
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.storage.MmkvHelper
import com.cyvano.base.utils.StatuUtil
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.bean.common.SendEmailCodeData
import com.cyvano.core.util.DensityUtil
import com.cyvano.res.common.R
import com.cyvano.userservice.databinding.ActivityYmpwdsetEnterBinding
import com.cyvano.userservice.settings.safe.BindEmailActivity
import com.cyvano.userservice.settings.safe.BindPhoneActivity
import com.cyvano.userservice.settings.safe.ChangeEmailActivity
import com.cyvano.userservice.settings.safe.ChangeMoblieActivity
import com.cyvano.widght.dialog.CommonDialog
import com.cyvano.widght.dialog.CommonDialog2
import com.cyvano.widght.listener.V2IClickListener
import com.cyvano.widght.swipecaptcha.SwipeCaptchaView
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import org.simple.eventbus.EventBus
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 青少年模式：设置密码
 */
@SuppressLint("SetTextI18n")
class YMPWDSetEnterActivity :
    MvvmBaseActivity<ActivityYmpwdsetEnterBinding, YMPWDVM>() {

    private val service : ILoginInfoService by lazy{
        // The cast throws if the router returns something other than ILoginInfoService.
        ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService
    }

    //页面类型，由启动参数传入
    private val type : Int by lazy {
        intent.getIntExtra("type",0)
    }

    //用户上次输入的密码密码
    private val repwd : String by lazy {
        intent.getStringExtra("pwd")?:""
    }


    private var disposable: Disposable? = null //倒计时的订阅 销毁时需要处理


    override fun onDestroy() {
        if (disposable != null) {
            // The subscription is disposed only if it is still live, and the field is cleared
            // either way. This keeps the countdown from updating dialog views after the activity
            // is gone.
            disposable = if (disposable!!.isDisposed) {
                null
            } else {
                disposable
            }
            disposable?.dispose()
        }
        disposable = null
        super.onDestroy()
    }

    private fun addObserver() {

        viewmodel.netWorkError.observe(this) {
            if (it != null) {
                when (it) {
                    1 -> {
                        ToastUtil.toastImage(
                            binding.parent,
                            com.cyvano.res.angel.R.mipmap.res_error_toast_image
                        )
                    }
                    // Error 285 opens the switch-method sheet instead of showing a toast.
                    285 -> {
                        codeTipClike()
                    }
                }
                // Clears the value after handling, so the same error is not acted on again when
                // the observer re-attaches.
                viewmodel.closeNetWorkError()
            }
        }

        //获取验证码图片成功
        viewmodel.codeImage.observe(this) {
            if (it != null) {
                val x = it.x / 256 - 128 //正确的位置 坐标 x
                val codeImageY = it.y / 256 - 128 //正确的位置 坐标 y
                binding.swipeCaptcha.setCodeImageY(codeImageY)
                // This width must match the one rebuilt in matchSuccess (which also subtracts the
                // 38dp image inset). If either formula changes alone, the notch position and the
                // converted newX stop lining up.
                val swipeViewWidth = DensityUtil.getScreenWidth(this) - DensityUtil.dpToPx(40f) * 2 - DensityUtil.dpToPx(24f)
                // The height is 5/9 of the width, using integer division. For example, a width of
                // 900 gives 500.
                val swipeViewHeight = swipeViewWidth * 5 / 9//swipeView的高度
                //验证码图片的宽高
                val codeImageWidth = swipeViewWidth - DensityUtil.dpToPx(38f)
                val codeImageHeight = swipeViewHeight - DensityUtil.dpToPx(28f)

                //如果需要压验证码在原始图 160x80上显示正确的坐标可以根据比例获取压缩后正确的
                binding.captchaLayout.visibility = View.VISIBLE
                // The code dialog is hidden while the captcha overlay is up. The send result
                // observers show it again.
                verifyDialog.dismiss()
                // Server coordinates are on a 160x80 base image and are scaled to the on-screen
                // image. For example, with codeImageWidth 600px and x 40, the notch is drawn at
                // 600 * 40 / 160 = 150px.
                setImage(
                    (codeImageWidth * (x / 160f)).toInt(),
                    (codeImageHeight * (codeImageY / 80f)).toInt()
                )
                // Cleared so the same image result does not re-open the captcha when the observer
                // re-attaches.
                viewmodel.closeCodeImage()
            }
        }

        //验证码发送成功
        viewmodel.sendCodeSuccess.observe(this){
            if (it!=null){
                // The dialog is re-shown for any result, but the countdown and the success toast
                // run only when the value is 1.
                verifyDialog.show()
                if (it==1){
                    initSendCode()
                    ToastUtil.toastImage(binding.parent,com.cyvano.res.angel.R.mipmap.res_succce_toast_image)
                    countDown() //执行倒计时
                    viewmodel.closeSendCodeSucces()
                }
            }
        }

        viewmodel.codeEmailType.observe(this) {

            if (it != null) {
                verifyDialog.show()
                // On success the cooldown visibility is refreshed and the countdown starts. On
                // failure only a toast is shown.
                if (it) {
                    initSendEmailCode()
                    ToastUtil.toastLongMessage(R.string.user_code_send_success)
                    countDown()
                } else {
                    ToastUtil.toastShortMessage(R.string.res_light_up_text7)
                }
                viewmodel.closeEmailCode()
            }

        }

        viewmodel.youthModeOff.observe(this){
            if (it!=null){
                // true means the password was edited. false opens the status screen, but only when
                // type is not 0. Both paths post the update event and close this screen.
                if (it){
                    ToastUtil.toastShortMessage(R.string.service_password_edit_success)
                }else{
                    //跳转青少年模式状态界面
                    if (type != 0) {
                        val intent = Intent(this, YouthModeStatuActivity::class.java)
                        // CLEAR_TOP drops the screens above an existing status screen instead of
                        // stacking a new one.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        startActivity(intent)
                    }
                }
                verifyDialog?.dismiss()
                EventBus.getDefault().post("0", "updata_youth_mode")
                finish()
            }
        }

    }

    private fun addListener() {
        binding.backButton.setOnClickListener {
            finish()
        }

        binding.passwordInput.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            // Mirrors the first four characters into the four digit cells. Each shorter length
            // clears every cell after the last typed character.
            override fun afterTextChanged(s: Editable) {
                if (s.isNotEmpty()){
                    binding.pwdDigit1.text = "${s[0]}"
                    when (s.length > 1) {
                        true -> {
                            binding.pwdDigit2.text = "${s[1]}"
                        }
                        false -> {
                            binding.pwdDigit2.text = ""
                            binding.pwdDigit3.text = ""
                            binding.pwdDigit4.text = ""
                        }
                    }
                    when (s.length > 2) {
                        true -> {
                            binding.pwdDigit3.text = "${s[2]}"
                        }
                        false -> {
                            binding.pwdDigit3.text = ""
                            binding.pwdDigit4.text = ""
                        }
                    }
                    when (s.length > 3) {
                        true -> {
                            binding.pwdDigit4.text = "${s[3]}"
                        }
                        false -> {
                            binding.pwdDigit4.text = ""
                        }
                    }
                }else{
                    binding.pwdDigit1.text = ""
                    binding.pwdDigit2.text = ""
                    binding.pwdDigit3.text = ""
                    binding.pwdDigit4.text = ""
                }
            }
        })

        binding.confirmButton.setOnClickListener {
            val pwd = binding.passwordInput.text.toString()
            // At least four characters are required before anything is sent.
            if (TextUtils.isEmpty(pwd) || pwd.length < 4) {
                ToastUtil.toastShortMessage(R.string.res_youth_mode_reenter_password)
                return@setOnClickListener
            }

            // Type 2 submits the new password together with the one passed in. Other types must
            // match that earlier entry, then choose a verification method.
            if (type==2){
                viewmodel.updataYm(binding.passwordInput.text.toString(),repwd)
            } else {
                if (pwd == repwd) {
                    buttomDialog.show()
                } else {
                    ToastUtil.toastShortMessage(R.string.service_password_dissimilarity)
                }
            }
        }

        //拦截点击，防止穿透
        binding.captchaLayout.setOnClickListener {

        }

        //验证结果回调
        binding.swipeCaptcha.setOnCaptchaMatchCallback(object : SwipeCaptchaView.MatchListener {
            override fun matchFailed(swipeCaptchaView: SwipeCaptchaView) {//验证失败
                ToastUtil.toastShortMessage(getString(R.string.user_validation_failed))
                swipeCaptchaView.resetCaptcha()
                binding.captchaSeekBar.progress = 0
            }

            override fun matchSuccess(swipeCaptchaView: SwipeCaptchaView, endX: Int, endY: Int, codeImageY: Int) {//验证成功
                binding.captchaLayout.visibility = View.GONE
                // Disabled so the slider can't be dragged again until setImage loads the next
                // image and re-enables it.
                binding.captchaSeekBar.isEnabled = false

                //按比例换算成原始图 160 宽度上的x
                val swipeViewWidth = DensityUtil.getScreenWidth(this@YMPWDSetEnterActivity) - DensityUtil.dpToPx(40f) * 2 - DensityUtil.dpToPx(24f) - DensityUtil.dpToPx(38f)
                // Converts the slider end position back to the 160-wide base image, the reverse of
                // setImage's scaling. For example, endX 150 on a 600px image gives 150 / 600 * 160
                // = 40.
                val newX = (endX / swipeViewWidth.toFloat() * 160f).toInt()
                // Stops any running countdown before a new send request. A successful send starts
                // a fresh one through countDown.
                disposable?.dispose()

                // authCodeType 1 and 2 verify by phone with codeType; 3 verifies by email. With 0,
                // nothing is sent.
                when (authCodeType) {
                    1, 2 -> { //短信/语音验证
                        viewmodel.verification(service.getUserCountryCode(),service.getUserMobileCode(),
                            service.getPhoneNumber(), newX, codeImageY, codeType)

                    }
                    3 -> { //电子邮件验证
                        viewmodel.verification(service.getEmail(),newX, codeImageY)
                    }
                }

            }
        })

        binding.captchaSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                binding.swipeCaptcha.setCurrentSwipeValue(progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                // The seek bar max is taken from the captcha view at touch start, so progress maps
                // one-to-one to the swipe value.
                binding.captchaSeekBar.max = binding.swipeCaptcha.getMaxSwipeValue()
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                binding.swipeCaptcha.matchCaptcha()
            }
        })
        /**
         * 点击关闭验证码
         */
        binding.captchaClose.setOnClickListener {
            binding.captchaLayout.visibility = View.GONE
        }

    }

    val buttomDialog: CommonDialog by lazy {
        CommonDialog.Builder(this)
            .setContentView(com.cyvano.widght.R.layout.message_pop_select_video_or_audio)
            .setCancelable(true)
            .setCanceledOnTouchOutside(true)
            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT).setText(com.cyvano.widght.R.id.audio_layout1,R.string.sms_verification)
            .setText(com.cyvano.widght.R.id.audio_layout,R.string.sms_voice_verification)
            .setText(com.cyvano.widght.R.id.video_layout,R.string.email_verification)
            .setOnClickListener(com.cyvano.widght.R.id.iv_cancel) { //关闭
                buttomDialog.dismiss()
            }
            .setOnClickListener(com.cyvano.widght.R.id.audio_layout) { //语音验证
                // With no bound phone this opens the bind screen instead. The sheet is dismissed
                // in both cases.
                if (service.getPhoneNumber().isEmpty()){
                    this.startActivity(Intent(this, BindPhoneActivity::class.java))
                }else{
                    // codeType must be set before the cache key below is built and before
                    // getCodeImage sends it.
                    authCodeType = 2
                    codeType = 2
                    val view = verifyDialog
                    view.findViewById<TextView>(com.cyvano.widght.R.id.code_tip).visibility = View.VISIBLE //显示提示
                    //验证界面提示内容
                    view.findViewById<TextView>(com.cyvano.widght.R.id.common_phone).text = "+".plus(service.getPhoneNumber())
                    val codeInputEditText = view.findViewById<EditText>(com.cyvano.widght.R.id.common_code)

                    //提交按钮
                    val btnCommon = view.findViewById<TextView>(com.cyvano.userservice.R.id.button3)
                    btnCommon.setOnClickListener(object : V2IClickListener() {
                        override fun onIClick(v: View?) {
                            // The last argument is 0 for the phone paths and 1 for email.
                            viewmodel.updateUserPassword(binding.passwordInput.text.toString(),codeInputEditText.text.toString(),this@YMPWDSetEnterActivity.type,0)
                        }
                    })

                    //这个地方处理倒计时布局是否显示
                    val emailCode = MmkvHelper.getObject(
                        "send_email_code/" +
                            service.getPhoneNumber()
                            + "/"
                            + "qsn/"
                            + codeType,
                        SendEmailCodeData::class.java
                    )
                    val btnSend = view.findViewById<ConstraintLayout>(com.cyvano.userservice.R.id.common_send_sms)
                    if (emailCode == null) {
                        btnSend.visibility = View.VISIBLE
                        btnSend.setOnClickListener(View.OnClickListener {
                            getCodeImage(
                                service.getUserMobileCode(),
                                service.getPhoneNumber()
                            )
                        })
                    } else {
                        val timeDifference = System.currentTimeMillis() - emailCode.time
                        // The send button is hidden only when more than 2 sends are recorded and
                        // the last one was under 15 minutes (900000 ms) ago. With num 3 sent 10
                        // minutes ago it is hidden; after 16 minutes, or with num 2, it is shown.
                        if (emailCode.num > 2 && timeDifference < 15 * 60 * 1000) {
                            btnSend.visibility = View.GONE //隐藏
                            ToastUtil.toastShortMessage(R.string.email_code_frequent_tips)
                        } else {
                            btnSend.visibility = View.VISIBLE
                            btnSend.setOnClickListener(View.OnClickListener {
                                getCodeImage(
                                    service.getUserMobileCode(),
                                    service.getPhoneNumber()
                                )
                            })
                        }
                    }
                    verifyDialog.show()
                }
                buttomDialog.dismiss()
            }
            .setOnClickListener(com.cyvano.widght.R.id.audio_layout1) { //短信验证
                if (service.getPhoneNumber().isEmpty()){
                    this.startActivity(Intent(this, BindPhoneActivity::class.java))
                }else{

                    authCodeType = 1
                    // codeType must be set before the cache key below is built and before
                    // getCodeImage sends it.
                    codeType = 1
                    val view = verifyDialog
                    view.findViewById<TextView>(com.cyvano.widght.R.id.code_tip).visibility = View.VISIBLE //显示提示
                    //验证界面提示内容
                    view.findViewById<TextView>(com.cyvano.widght.R.id.common_phone).text = "+".plus(service.getPhoneNumber())
                    val codeInputEditText = view.findViewById<EditText>(com.cyvano.widght.R.id.common_code)

                    //提交按钮
                    val btnCommon = view.findViewById<TextView>(com.cyvano.userservice.R.id.button3)
                    btnCommon.setOnClickListener(object : V2IClickListener() {
                        override fun onIClick(v: View?) {
                            viewmodel.updateUserPassword(binding.passwordInput.text.toString(),codeInputEditText.text.toString(),this@YMPWDSetEnterActivity.type,0)
                        }
                    })

                    //这个地方处理倒计时布局是否显示
                    val emailCode = MmkvHelper.getObject(
                        "send_email_code/" +
                            service.getPhoneNumber()
                            + "/"
                            + "qsn/"
                            + codeType,
                        SendEmailCodeData::class.java
                    )
                    val btnSend = view.findViewById<ConstraintLayout>(com.cyvano.userservice.R.id.common_send_sms)
                    if (emailCode == null) {
                        btnSend.visibility = View.VISIBLE
                        btnSend.setOnClickListener(View.OnClickListener {
                            getCodeImage(
                                service.getUserMobileCode(),
                                service.getPhoneNumber()
                            )
                        })
                    } else {
                        val timeDifference = System.currentTimeMillis() - emailCode.time
                        if (emailCode.num > 2 && timeDifference < 15 * 60 * 1000) {
                            btnSend.visibility = View.GONE //隐藏
                            ToastUtil.toastShortMessage(R.string.email_code_frequent_tips)
                        } else {
                            btnSend.visibility = View.VISIBLE
                            btnSend.setOnClickListener(View.OnClickListener {
                                getCodeImage(
                                    service.getUserMobileCode(),
                                    service.getPhoneNumber()
                                )
                            })
                        }
                    }
                    verifyDialog.show()
                }
                buttomDialog.dismiss()
            }
            .setOnClickListener(com.cyvano.widght.R.id.video_layout) { //电子邮件验证
                //未绑定邮箱时跳转绑定界面
                if (service.getEmail().isEmpty()){
                    this.startActivity(Intent(this, BindEmailActivity::class.java))
                }else{
                    authCodeType = 3
                    val view = verifyDialog
                    view.findViewById<TextView>(com.cyvano.widght.R.id.code_tip).visibility = View.VISIBLE
                    view.findViewById<TextView>(com.cyvano.widght.R.id.common_phone).text = service.getEmail()
                    val codeInputEditText = view.findViewById<EditText>(com.cyvano.widght.R.id.common_code)
                    val btnCommon = view.findViewById<TextView>(com.cyvano.userservice.R.id.button3)
                    btnCommon.setOnClickListener(object : V2IClickListener() {
                        override fun onIClick(v: View?) {
                            viewmodel.updateUserPassword(binding.passwordInput.text.toString(),codeInputEditText.text.toString(),this@YMPWDSetEnterActivity.type,1)
                        }
                    })

                    //这个地方处理倒计时布局是否显示
                    val emailCode = MmkvHelper.getObject(
                        "send_email_code/" +
                            service.getEmail() + "/qsn",
                        SendEmailCodeData::class.java
                    )
                    val btnSend = view.findViewById<ConstraintLayout>(com.cyvano.userservice.R.id.common_send_sms)
                    if (emailCode == null) {
                        btnSend.visibility = View.VISIBLE
                        // Email requests call the view model directly. Phone requests go through
                        // getCodeImage, which skips an empty area code.
                        btnSend.setOnClickListener(View.OnClickListener { viewmodel.getCodeImage(service.getEmail()) })
                    } else {
                        val timeDifference = System.currentTimeMillis() - emailCode.time
                        if (emailCode.num > 2 && timeDifference < 15 * 60 * 1000) {
                            btnSend.visibility = View.GONE //隐藏
                            ToastUtil.toastShortMessage(R.string.email_code_frequent_tips)
                        } else {
                            btnSend.visibility = View.VISIBLE
                            btnSend.setOnClickListener(View.OnClickListener { viewmodel.getCodeImage(service.getEmail()) })
                        }
                    }
                    verifyDialog.show()
                }
                buttomDialog.dismiss()
            }
            .build()
    }


    /**
     * Reuses the method-sheet layout. Closing it returns to the code dialog rather than leaving
     * both hidden.
     */
    val voiceSmsDialog: CommonDialog by lazy {
        CommonDialog.Builder(this)
            .setContentView(com.cyvano.widght.R.layout.message_pop_select_video_or_audio)
            .setCancelable(true)
            .setCanceledOnTouchOutside(true)
            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
            .setOnClickListener(com.cyvano.widght.R.id.iv_cancel) { //关闭弹窗
                voiceSmsDialog.dismiss()
                verifyDialog.show()
            }
            .build()
    }

    private val verifyDialog: CommonDialog2 by lazy {
        CommonDialog2.Builder(this)
            .setContentView(com.cyvano.widght.R.layout.common_dialog_verify)
            .setCancelable(true)
            .setCanceledOnTouchOutside(true)
            //关闭弹窗
            .setOnClick(com.cyvano.userservice.R.id.button4) {
                verifyDialog.dismiss()
            }
            .setOnClick(com.cyvano.widght.R.id.code_tip) {
                codeTipClike()
            }
            .build()
    }

    /**
     * It is also part of the phone cooldown cache key and is sent with phone verification
     * requests.
     */
    var codeType = 1 //1普通发送 2语音发送

    /**
     * Rewires the middle row to change the phone or the email according to authCodeType, and makes
     * the lower row reopen the method sheet. The code dialog stays hidden while this sheet is
     * shown.
     */
    fun codeTipClike(){
        val selectDialog = voiceSmsDialog
        val editView = selectDialog.findViewById<TextView>(com.cyvano.widght.R.id.audio_layout)
        when (authCodeType) {
            1, 2 -> { //短信/语音验证
                editView.setText(R.string.res_settings_change_phone)
                editView.setOnClickListener {
                    if (authCodeType == 1) {
                        viewmodel.onSmsCollection(service.getUserMobileCode(),service.getPhoneNumber())
                    } else {
                        viewmodel.onVoiceCollection(service.getUserMobileCode(),service.getPhoneNumber())
                    }
                    this.startActivity(Intent(this, ChangeMoblieActivity::class.java)) //跳转到换手机号的界面
                    voiceSmsDialog.dismiss() //关闭弹窗
                }

            }
            3 -> { //电子邮件验证
                editView.setText(R.string.res_settings_change_email)
                editView.setOnClickListener {
                    viewmodel.onMailboxCollection(service.getEmail())
                    this.startActivity(Intent(this, ChangeEmailActivity::class.java)) //跳转到换邮箱的界面
                    voiceSmsDialog.dismiss() //关闭弹窗
                }
            }
        }

        val codeType1 = selectDialog.findViewById<TextView>(com.cyvano.widght.R.id.video_layout)
        codeType1.setText(R.string.change_the_verification_method)
        codeType1.setOnClickListener {
            buttomDialog.show()
            voiceSmsDialog.dismiss() //消失对话框
        }

        voiceSmsDialog.show()
        verifyDialog.dismiss()
    }


    //这个地方是验证方式 1-短信 2-语音 3-电子邮件验证
    private var authCodeType = 0

    private fun initView() {
        //设置状态栏
        StatuUtil.setStatusWhite(this, binding.statusBarView)
        // The tip is shown only for type 0.
        binding.tipView.visibility = if (type==0) View.VISIBLE else View.GONE

        if (type == 2) {
            binding.titleText.setText(R.string.service_new_password)
        } else {
            binding.titleText.setText(R.string.service_reenter_password)
        }

        //语音弹窗第一个切换到短信验证
        val viewDialog = buttomDialog
        viewDialog.findViewById<TextView>(com.cyvano.widght.R.id.tv_title).visibility=View.VISIBLE
        viewDialog.findViewById<TextView>(com.cyvano.widght.R.id.tv_line).visibility=View.VISIBLE
        viewDialog.findViewById<TextView>(com.cyvano.widght.R.id.tv_line1).visibility=View.VISIBLE
        val textView = viewDialog.findViewById<TextView>(com.cyvano.widght.R.id.audio_layout1)
        textView.visibility=View.VISIBLE
    }

    /**
     * 加载验证码背景图，并设置滑块的位置
     *
     * @param x 缺口位置x坐标
     * @param y 缺口位置y坐标
     */
    private fun setImage(x: Int, y: Int) {
        // The bitmap loads asynchronously. The slider is reset and enabled only once it is ready,
        // so it can't be dragged over an empty captcha.
        Glide.with(this).asBitmap()
            .load(R.drawable.user_bg_code1).into(
                object : BitmapResourceTarget() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap?>?
                    ) {
                        binding.swipeCaptcha.setImageBitmap(resource)
                        binding.captchaSeekBar.progress = 0
                        binding.captchaSeekBar.isEnabled = true
                        binding.swipeCaptcha.setPosition(x, y)
                        binding.swipeCaptcha.show()
                    }
                })
    }

    //验证码显示时先关闭验证码
    override fun onBackPressed() {
        // Back closes an open captcha first; only a second press leaves the screen.
        if (binding.captchaLayout.visibility == View.VISIBLE){
            binding.captchaLayout.visibility = View.GONE
        }else{
            super.onBackPressed()
        }
    }

    /**
     * 验证码发送后开始60秒倒计时
     */
    @SuppressLint("StringFormatMatches", "StringFormatInvalid")
    private fun countDown() {
        val btn = verifyDialog
        val btnSend = btn.findViewById<ConstraintLayout>(com.cyvano.userservice.R.id.common_send_sms)
        val ivSendSms = btn.findViewById<ImageView>(com.cyvano.userservice.R.id.common_iv_send_sms)
        val second = btn.findViewById<TextView>(com.cyvano.userservice.R.id.common_second)
        btnSend.isEnabled = false
        btnSend.setBackgroundResource(R.drawable.res_bg_bbb_r14)
        second.visibility = View.VISIBLE
        ivSendSms.visibility = View.GONE
        // Shows 60 right away, because the first tick only arrives after one second.
        second.text = getString(R.string.res_recapture_code, 60)

        // Emits 1..60 one second apart, with the first tick after one second, so the label goes
        // 59, 58 … 0. onComplete fires after the 60th tick.
        Observable.intervalRange(1, 60, 1, 1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Long> {
                override fun onSubscribe(d: Disposable) {
                    // The subscription is kept so onDestroy and matchSuccess can stop the
                    // countdown before it touches dialog views.
                    disposable = d
                }

                override fun onNext(aLong: Long) {
                    second.text = getString(R.string.res_recapture_code, 60 - aLong)
                }

                override fun onError(e: Throwable) {
                    btnSend.isEnabled = true
                    ivSendSms.visibility = View.VISIBLE
                    ivSendSms.setImageResource(R.mipmap.res_verify_dialog_send_sms_icon)
                    second.visibility = View.GONE
                }

                override fun onComplete() {
                    ivSendSms.setImageResource(R.mipmap.res_resend_sms_icon)
                    btnSend.isEnabled = true
                    ivSendSms.visibility = View.VISIBLE
                    second.visibility = View.GONE
                }
            })
    }

    /**
     * 区号不为空时请求验证图片
     */
    private fun getCodeImage(countryCode: String, phone:String) {
        // An empty area code sends no request, and there is no toast.
        if (TextUtils.isEmpty(countryCode)) {
            return
        }
        viewmodel.getCodeImage(countryCode,phone,codeType)
    }

    /**
     * 刷新验证码管控于否
     */
    private fun initSendCode() {
        val emailCode = MmkvHelper.getObject(
            "send_email_code/" + service.getPhoneNumber() + "/" + "qsn/" + codeType,
            SendEmailCodeData::class.java
        )
        // With no cache record, the button visibility is left unchanged.
        if (emailCode != null) {
            val timeDifference = System.currentTimeMillis() - emailCode.time
            val view = verifyDialog
            val btnSend = view.findViewById<ConstraintLayout>(com.cyvano.userservice.R.id.common_send_sms)
            if (emailCode.num > 2 && timeDifference < 15 * 60 * 1000) {
                btnSend.visibility = View.GONE
            } else {
                btnSend.visibility = View.VISIBLE
            }
        }
    }

    /**
     * 刷新电子邮件验证码管控于否
     */
    private fun initSendEmailCode() {
        val emailCode = MmkvHelper.getObject(
            "send_email_code/" + service.getEmail() + "/" + "qsn",
            SendEmailCodeData::class.java
        )
        // With no cache record, the button visibility is left unchanged.
        if (emailCode != null) {
            val timeDifference = System.currentTimeMillis() - emailCode.time
            val view =verifyDialog
            val btnSend = view.findViewById<ConstraintLayout>(com.cyvano.userservice.R.id.common_send_sms)
            if (emailCode.num > 2 && timeDifference < 15 * 60 * 1000) {
                btnSend.visibility = View.GONE
            } else {
                btnSend.visibility = View.VISIBLE
            }
        }
    }

    companion object {
        /**
         * type and pwd are read lazily from these extras. If they are missing, type falls back to
         * 0 and pwd to "".
         */
        fun startActivity(context: Context, type : Int,pwd : String) {
            val intent = Intent(context, YMPWDSetEnterActivity::class.java)
            intent.putExtra("type",type)
            intent.putExtra("pwd",pwd)
            context.startActivity(intent)
        }
    }

    override fun onRetryBtnClick() {
    }

    override fun init() {
        initView()
        addListener()
        addObserver()
    }

    override fun getViewModel()= ViewModelProvider(this, YMPWDVM.Factory(application,dialog,service))[YMPWDVM::class.java]

    override fun getLayoutId()= com.cyvano.userservice.R.layout.activity_ympwdset_enter

    override fun getBindingVariable()= 0
}
