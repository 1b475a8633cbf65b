/*
 * Lets the user add or edit a business profile (school, major, position, company, biography, email
 * and a photo) and submit it through BusinessAddAndEditVM. The activity observes LiveData on the
 * view model: businessInfo fills the form, photoUrl and the photo picker result set the image,
 * codeImage opens a slider captcha, codeEmailType starts a 60-second resend countdown, and
 * netWorkStatus finishes or unlocks the form. Requesting an email code runs checkInfo, then
 * getCodeImage, then the captcha match, then verification. Submitting runs checkInfo, a non-empty
 * code check, then viewmodel.submit. A submit flag blocks double taps, and the countdown
 * subscription is disposed in onDestroy.
 */
package com.cyvano.userservice_business.info

import com.alibaba.android.arouter.launcher.ARouter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.base.ex.isEmail
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.storage.MmkvHelper
import com.cyvano.base.utils.StatuUtil
import com.cyvano.base.utils.image.ImageLoadUtils
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.bean.common.SendEmailCodeData
import com.cyvano.core.util.DensityUtil
import com.cyvano.core.util.IllegalTextService
import com.cyvano.photo.models.album.entity.Photo
import com.cyvano.res.common.R
import engine.PhotoPickerConfig
import photo.picker.PhotoPickerBuilder
import com.cyvano.userservice.databinding.BusinessActivityAddAndEditInfoBinding
import com.cyvano.userservice_business.settings.safe.BusinessChangeEmailActivity
import com.cyvano.widght.dialog.CommonDialog
import com.cyvano.widght.listener.V2IClickListener
import com.cyvano.widght.swipecaptcha.SwipeCaptchaView
import io.reactivex.Observable
import java.util.concurrent.TimeUnit

class BusinessAddAndEditActivity : MvvmBaseActivity<BusinessActivityAddAndEditInfoBinding, BusinessAddAndEditVM>() {

    /**
     * Holds the subscription of the resend countdown so onDestroy can dispose it.
     */
    private var disposable: Disposable? = null
    /**
     * True while a submit is in flight, and the submit click returns early while it is set. It is
     * reset on validation failure and on every network status except 1 and 285.
     */
    var submit: Boolean = false
    /**
     * Remote photo address, taken from loaded businessInfo or from photoUrl, and set to null in
     * onActivityResult once a local photo is picked. Either this or businessPhoto satisfies the
     * photo check in checkInfo.
     */
    var businessUrl: String? = null
    /**
     * Local file path of the photo chosen with the picker. Both it and businessUrl are passed to
     * submit, with null sent as an empty string.
     */
    var businessPhoto: String? = null

    /**
     * Resolved lazily through ARouter from the route path. The cast throws if navigation yields
     * null or another type.
     */
    val service: ILoginInfoService by lazy {
        ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService
    }
    /**
     * 0 means add mode and any other value means edit mode. It is read from the launching intent,
     * defaults to 0 when the extra is absent, and is also passed to the view model factory.
     */
    val type:Int by lazy {
        intent.getIntExtra("type",0)
    }

    companion object{
        /**
         * Request code for the photo picker, matched in onActivityResult.
         */
        val REQUESTCODE = 100
    }
    override fun getLayoutId(): Int = com.cyvano.userservice.R.layout.business_activity_add_and_edit_info

    override fun init() {
        initView()
        addListener()
        addObserver()
    }

    private fun initView() {
        StatuUtil.setStatusWhite(this, binding.statusBarView)
        binding.toolbar.setToolbarbg(0)
        // The title is chosen by type: 0 shows the add text, and anything else shows the edit
        // text.
        binding.toolbar.tvCen.setText(if(type ==0 ) R.string.business_info_add else R.string.business_info_edit)
        binding.etEmail.setText(service.getEmail())
        // When the account already has an email, the field is locked. Disabling it, removing focus
        // and dropping the key listener together keep it from being edited.
        if(service.getEmail().isNotEmpty()){
            binding.etEmail.isEnabled = false
            binding.etEmail.isFocusable = false
            binding.etEmail.isFocusableInTouchMode = false
            binding.etEmail.keyListener = null
            // The send record is stored per email under a key built from the address. With more
            // than 2 sends and under 900000 ms (15 minutes) since the recorded time, the get-code
            // button is hidden. For example, num 3 with 10 minutes elapsed hides it, and num 3
            // with 20 minutes elapsed shows it. With no stored record, the layout's visibility is
            // left unchanged.
            val sendEmailCodeData = MmkvHelper.getObject("send_email_code/"+service.getEmail()+"/swxx",
                SendEmailCodeData::class.java)
            if(sendEmailCodeData != null){
                val t=System.currentTimeMillis()-sendEmailCodeData.time;
                if((sendEmailCodeData.num>2 && t<900000L)){
                    binding.layoutGetCode.visibility = View.GONE
                }else{
                    binding.layoutGetCode.visibility = View.VISIBLE
                }
            }

        }

    }

    @SuppressLint("StringFormatInvalid")
    private fun addObserver() {
        // A non-null value reports the result of a code request. True rechecks the send limit,
        // toasts and starts the countdown, and false toasts a failure. closeEmailCode is called
        // after either outcome.
        viewmodel.codeEmailType.observe(this, Observer {
            if (it != null) {
                if (it) {
                    initSendCode()
                    ToastUtil.toastShortMessage(R.string.res_light_up_text6)
                    countDown(binding.commonSecond)
                } else {
                    ToastUtil.toastShortMessage(R.string.res_light_up_text7)
                }

                viewmodel.closeEmailCode()
            }
            })
        // A non-null photoUrl replaces businessUrl. The displayed image is not reloaded here.
        viewmodel.photoUrl.observe(this, Observer { photo->
            if(photo != null){
                businessUrl = photo
            }
        })
        viewmodel.businessInfo.observe(this, Observer { info ->
            if (info != null) {
                // The account email takes precedence over the mail stored in the profile.
                binding.etEmail.setText(if (service.getEmail().isEmpty()) info.mail else service.getEmail())

                binding.etSchool.setText(info.school)
                binding.etMajor.setText(info.major)
                binding.etPosition.setText(info.position)
                binding.etCompany.setText(info.company)
                binding.etProfile.setText(info.personalProfile)
                businessUrl = info.photograph
                ImageLoadUtils.loadImage(this,binding.ivBusinessPhoto,info.photograph)
            }
        })
        // Status 2 finishes the screen, setting RESULT_OK in add mode or toasting success in edit
        // mode. Statuses 4 and 3 toast an upload failure and call closeNetwork, and 3 also shows
        // the photo tip. Status 285 opens the email dialog, 1 does nothing, and any other code
        // only clears submit.
        viewmodel.netWorkStatus.observe(this, Observer { code ->
            if (code != null) {
                when (code) {
                    1 -> {
                    }
                    2 -> {
                        if(type == 0) setResult(RESULT_OK) else ToastUtil.toastShortMessage(R.string.edit_succese)
                        submit = false
                        finish()
                    }
                    4 -> {
                        ToastUtil.toastShortMessage(R.string.upload_faile)
                        submit = false
                        viewmodel.closeNetwork()

                    }
                    3->{
                        ToastUtil.toastShortMessage(resources.getString(R.string.picture_is_pron_tips,resources.getString(R.string.upload_faile)))

                        binding.tvPhotoTip.visibility = View.VISIBLE
                        submit =false
                        viewmodel.closeNetwork()

                    }
                    285 -> {
                        codeTypeClike()
                    }
                    else -> {
                        submit = false
                    }

                }

            }
        })
        viewmodel.codeImage.observe(this, Observer {
            it?.let {
                // Integer division by 256 minus 128 gives the offsets. For example, x = 40960
                // gives 160 - 128 = 32, and any x below 256 gives -128.
                val finalX: Int = (it.x / 256) - 128
                val finalY: Int = (it.y / 256) - 128
                binding.swipeCaptchaView.setCodeImageY(finalY);
                // All widths are in pixels. cardWidth is the screen width minus 2 × 40 dp and 24
                // dp. The vertical range is 5/9 of cardWidth minus 28 dp, and the horizontal range
                // is cardWidth minus 38 dp. The offsets are scaled as fractions of 160 and 80,
                // e.g. finalX 32 with cardWidth2 800 gives an x of 160.
                val cardWidth: Int = DensityUtil.getScreenWidth(this) - DensityUtil.dp2px(40f) * 2 - DensityUtil.dp2px(24f)
                val cardWidth1: Int = cardWidth * 5 / 9 - DensityUtil.dp2px(28f)
                val cardWidth2: Int = cardWidth - DensityUtil.dp2px(38f)
                binding.layoutCaptcha.visibility = View.VISIBLE
                setImage((cardWidth2 * ((finalX / 160f))).toInt(), (cardWidth1 * (finalY / 80f)).toInt())
                viewmodel.closeCodeImage()
            }
        })
    }

    @SuppressLint("StringFormatInvalid")
    private fun countDown(view: TextView) {

        binding.tvGetCode.visibility = View.GONE
        binding.commonSecond.visibility = View.VISIBLE
        binding.layoutGetCode.isClickable = false
        view.isEnabled = false
        var totalSecond = 60
        view.setText(resources.getString(R.string.res_recapture_code, totalSecond))
        // The timer runs on the io scheduler, and callbacks arrive on the main thread because they
        // change views.
        Observable.intervalRange(1, totalSecond.toLong(), 1, 1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : io.reactivex.Observer<Long> {
                override fun onComplete() {

                    view.isEnabled = true
                    view.text = ""
                    binding.tvGetCode.visibility = View.VISIBLE
                    binding.commonSecond.visibility = View.GONE
                    binding.layoutGetCode.isClickable = true
                }

                override fun onError(e: Throwable) {
                    view.isEnabled = true
                    view.text = ""
                    binding.tvGetCode.visibility = View.VISIBLE
                    binding.commonSecond.visibility = View.GONE
                    binding.layoutGetCode.isClickable = true
                }

                override fun onSubscribe(d: Disposable) {
                    // Stored so that onDestroy can stop the timer.
                    disposable = d
                }

                override fun onNext(aLong: Long) {
                    view.text = getString(R.string.res_recapture_code, totalSecond - aLong)
                    view.isEnabled = false
                }

            })

    }

    /**
     * Repeats the send-limit check from initView after a successful send, using whatever send
     * record is stored at that moment.
     */
    private fun initSendCode(){
        val sendEmailCodeData = MmkvHelper.getObject("send_email_code/"+service.getEmail()+"/swxx",
            SendEmailCodeData::class.java)
        if(sendEmailCodeData != null){
            val t=System.currentTimeMillis()-sendEmailCodeData.time;
            if((sendEmailCodeData.num>2 && t<900000L)){
                binding.layoutGetCode.visibility = View.GONE
            }else{
                binding.layoutGetCode.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Loads the captcha background drawable as a bitmap. Only once it is ready does the callback
     * reset the slider to 0, enable it, place the piece at (x, y) and build the captcha.
     */
    private fun setImage(x: Int, y: Int) {
        Glide.with(this)
            .asBitmap()
            .load(R.drawable.user_bg_code1)
            .into(object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {

                    binding.swipeCaptchaView.setImageBitmap(resource)
                    binding.seekBarCaptcha.progress = 0
                    binding.seekBarCaptcha.isEnabled = true
                    binding.swipeCaptchaView.setCaptchaPosition(x, y)
                    binding.swipeCaptchaView.createCaptcha()
                }
            })
    }
    private fun addListener() {
        binding.tvCodeType.setOnClickListener {
            codeTypeClike()
        }
        // Validates the whole form before asking the view model for a captcha image for the
        // entered email. The captcha result is sent on through verification in matchSuccess.
        binding.layoutGetCode.setOnClickListener(){
            if (checkInfo()) {
                viewmodel.getCodeImage(binding.etEmail.text.toString())
            }

        }
        binding.btnSubmit.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                // submit is set before validation so repeated taps are ignored, and each early
                // exit below clears it again.
                if (submit) {
                    return
                }
                submit = true
                if (checkInfo()) {
                    if(binding.etEmailCode.text.toString().isEmpty()){
                        var headerText = (resources.getString(R.string.res_please_enter)) + resources.getString(R.string.res_enter_email_code)
                        ToastUtil.toastShortMessage(headerText)
                        submit =false
                        return
                    }

                    // Nulls are sent as empty strings. After a local pick, businessUrl is null, so
                    // only the local path is non-empty.
                    viewmodel.submit(binding.etSchool.text.toString(),binding.etMajor.text.toString(),binding.etPosition.text.toString(),binding.etCompany.text.toString(),binding.etProfile.text.toString(),binding.etEmail.text.toString(),binding.etEmailCode.text.toString(),businessPhoto?:"",businessUrl?:"")
                } else {
                    submit =false
                }
            }
        })
        binding.ivBusinessPhoto.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                // Pick a single business photo; the result arrives in onActivityResult
                PhotoPickerBuilder.ofActivity(this@BusinessAddAndEditActivity, true, PhotoPickerConfig.getInstance())
                        .setMaxCount(1)
                        .setSingleChoice(false)
                        .setCleanMode(false)
                        .setGifEnabled(false)
                        .setVideoAllowed(false)
                        .start(REQUESTCODE)
            }
        })

        binding.layoutCaptcha.setOnClickListener {
            //不干啥
        }
        binding.swipeCaptchaView.setOnCaptchaMatchCallback(object : SwipeCaptchaView.MatchListener {
            // A failed match toasts, resets the piece and returns the slider to 0 for another try.
            override fun matchFailed(view: SwipeCaptchaView) {
                ToastUtil.toastShortMessage(getString(R.string.user_validation_failed))
                view.resetCaptcha()
                binding.seekBarCaptcha.progress = 0
            }

            override fun matchSuccess(view: SwipeCaptchaView, moveX: Int, moveY: Int, codeImageY: Int) {

                binding.layoutCaptcha.visibility = View.GONE
                binding.seekBarCaptcha.isEnabled = false
                // Converts the pixel slide distance back to the scale of 160 that the codeImage
                // observer divided by. The range is the same cardWidth2 width, e.g. moveX 160 over
                // an 800 px range gives 32.
                val finalX: Int = ((moveX / (DensityUtil.getScreenWidth(this@BusinessAddAndEditActivity) - DensityUtil.dp2px(40f) * 2 - DensityUtil.dp2px(24f) - DensityUtil.dp2px(38f)).toFloat()) * 160f).toInt()
                // Reads the email field. If it is empty, the method returns before verification,
                // and the captcha overlay stays hidden.
                val emailCode = binding.etEmail.text.toString()
                if (emailCode.isEmpty()) {
                    var headerText = (resources.getString(R.string.res_please_enter)) + resources.getString(R.string.res_int_certificat_text8)
                    ToastUtil.toastShortMessage(headerText)
                    return
                }
                viewmodel.verification(emailCode, finalX, codeImageY)
            }
        })
        // The seek bar drives the captcha piece. Its max is taken from the captcha when a drag
        // starts, each change moves the piece, and releasing runs the match, which ends in one of
        // the callbacks above.
        binding.seekBarCaptcha.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {

            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                binding.swipeCaptchaView.setCurrentSwipeValue(progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                binding.seekBarCaptcha.max = binding.swipeCaptchaView.getMaxSwipeValue()
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                binding.swipeCaptchaView.matchCaptcha()
            }
        })
        binding.ivCloseCaptcha.setOnClickListener(){
            binding.layoutCaptcha.visibility = View.GONE
        }
    }

    /**
     * Built once on first use, and the cancel icon dismisses it. codeTypeClike relabels its audio
     * row and hides its video row before showing it.
     */
    val voiceSmsDialog: CommonDialog by lazy {
        CommonDialog.Builder(this)
                .setContentView(com.cyvano.widght.R.layout.business_common_dialog_payment_method)
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setOnClickListener(com.cyvano.widght.R.id.iv_cancel){
                    voiceSmsDialog.dismiss()
                }
                .build()
    }

    /**
     * Rebinds the click on every call. With no account email, it sends the typed address to
     * onMailboxCollection and only checks that it is non-empty. Otherwise it sends the account
     * email and opens BusinessChangeEmailActivity. Both paths dismiss the dialog.
     */
    public fun codeTypeClike() {
        val view = voiceSmsDialog.getView(com.cyvano.widght.R.id.audio_layout) as TextView
        view.setText(R.string.res_settings_change_email)
        if(service.getEmail().isEmpty()){
            view.setOnClickListener(){
                val emailCode = binding.etEmail.text.toString()
                if (emailCode.isEmpty()) {
                    ToastUtil.toastShortMessage(R.string.please_enter_email)
                    return@setOnClickListener
                }
                viewmodel.onMailboxCollection(emailCode)
                voiceSmsDialog.dismiss()
            }
        }else{
            view.setOnClickListener(){
                viewmodel.onMailboxCollection(service.getEmail())
                startActivity(Intent(this@BusinessAddAndEditActivity,BusinessChangeEmailActivity::class.java))
                voiceSmsDialog.dismiss()
            }
        }

        val videoLayout = voiceSmsDialog.getView(com.cyvano.widght.R.id.video_layout) as TextView
        videoLayout.visibility = View.GONE
        voiceSmsDialog.show()
    }

    /**
     * Checks the fields in screen order and stops at the first problem with a toast. Each text
     * field must be non-empty and not flagged by IllegalTextService.isReplaceContext, the email
     * must pass isEmail, and businessPhoto or businessUrl must be non-empty. Returns true only
     * when all checks pass.
     */
    fun checkInfo(): Boolean{
        val name: String = binding.etSchool.text.toString()
        if (name.isEmpty()) {
            val headerText: String? = (resources.getString(R.string.res_please_enter)) + resources.getString(R.string.res_int_certificat_text3)
            ToastUtil.toastShortMessage(headerText)
            return false
        } else if (IllegalTextService.isReplaceContext(name)) {
            val headerText: String? = (resources.getString(R.string.res_int_certificat_text3)) + resources.getString(R.string.res_sensitive_words)
            ToastUtil.toastShortMessage(headerText)
            return false
        }

        val industry = binding.etMajor.text.toString()
        if (industry.isEmpty()) {
            val headerText: String? = (resources.getString(R.string.res_please_enter)) + resources.getString(R.string.engaged_industry)
            ToastUtil.toastShortMessage(headerText)
            return false
        } else if (IllegalTextService.isReplaceContext(industry)) {
            val headerText: String? = (resources.getString(R.string.engaged_industry)) + resources.getString(R.string.res_sensitive_words)
            ToastUtil.toastShortMessage(headerText)
            return false
        }
        val position = binding.etPosition.text.toString()
        if (position.isEmpty()) {
            val headerText: String? = (resources.getString(R.string.res_please_enter)) + resources.getString(R.string.res_int_certificat_text7)
            ToastUtil.toastShortMessage(headerText)
            return false
        } else if (IllegalTextService.isReplaceContext(position)) {
            val headerText: String? = (resources.getString(R.string.res_int_certificat_text7)) + resources.getString(R.string.res_sensitive_words)
            ToastUtil.toastShortMessage(headerText)
            return false
        }
        val company = binding.etCompany.text.toString()
        if (company.isEmpty()) {
            val headerText: String? = (resources.getString(R.string.res_please_enter)) + resources.getString(R.string.firm)
            ToastUtil.toastShortMessage(headerText)
            return false
        } else if (IllegalTextService.isReplaceContext(company)) {
            val headerText: String? = (resources.getString(R.string.firm)) + resources.getString(R.string.res_sensitive_words)
            ToastUtil.toastShortMessage(headerText)
            return false
        }
        val profile = binding.etProfile.text.toString()
        if (profile.isEmpty()) {
            val headerText: String? = (resources.getString(R.string.res_please_enter)) + resources.getString(R.string.biography)
            ToastUtil.toastShortMessage(headerText)
            return false
        } else if (IllegalTextService.isReplaceContext(profile)) {
            val headerText: String? = (resources.getString(R.string.biography)) + resources.getString(R.string.res_sensitive_words)
            ToastUtil.toastShortMessage(headerText)
            return false
        }
        val emailCode = binding.etEmail.text.toString()
        if (emailCode.isEmpty()) {
            val headerText: String? = (resources.getString(R.string.res_please_enter)) + resources.getString(R.string.res_int_certificat_text8)
            ToastUtil.toastShortMessage(headerText)
            return false
        } else if (!emailCode.isEmail()) {
            ToastUtil.toastShortMessage(R.string.the_mailbox_is_malformed)
            return false
        }

        // The photo counts as missing only when both the local path and the remote address are
        // null or empty. A loaded profile with a photograph therefore passes without a new pick.
        if((businessPhoto == null || businessPhoto?.isEmpty()!!) && (businessUrl == null || businessUrl?.isEmpty()!!)){
            val headerText: String? = (resources.getString(R.string.please_select)) + resources.getString(R.string.business_photo)
            ToastUtil.toastShortMessage(headerText)
            return false
        }
        return true
    }

    override fun getViewModel(): BusinessAddAndEditVM {
        // The factory passes the application, the activity's dialog and dialog1, and type to the
        // view model. ViewModelProvider keeps the instance across configuration changes.
        val registerVMFactory = BusinessAddAndEditVM.Factory(application,dialog,dialog1,type)
        return ViewModelProvider(this, registerVMFactory).get(BusinessAddAndEditVM::class.java)
    }

    override fun getBindingVariable(): Int = 0

    /**
     * Only a RESULT_OK result for REQUESTCODE with data is used. The first picked photo's path
     * becomes businessPhoto and is displayed, the photo tip is hidden, and businessUrl is cleared
     * so submit gets an empty URL.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != RESULT_OK) {
            return
        }
        if (requestCode == REQUESTCODE) {
            if (data != null) {
                // A missing result list becomes an empty list, so the size check below skips it.
                val resultPhotos = data.getParcelableArrayListExtra<Photo>("keyOfEasyPhotosResult") ?: arrayListOf<Photo>()
                if(resultPhotos.size>0){
                    businessPhoto = resultPhotos[0].path
                    ImageLoadUtils.loadImage(this@BusinessAddAndEditActivity,binding.ivBusinessPhoto,businessPhoto)
                    binding.tvPhotoTip.visibility = View.GONE
                    businessUrl = null
                }
            }
        }

    }

    /**
     * Back closes an open captcha overlay first, and it leaves the screen only when the overlay is
     * hidden.
     */
    override fun onBackPressed() {
        if (binding.layoutCaptcha.visibility == View.VISIBLE) {
            binding.layoutCaptcha.visibility = View.GONE
        }else{
            super.onBackPressed()
        }

    }

    /**
     * Left empty, so retry does nothing on this screen.
     */
    override fun onRetryBtnClick() {


    }

    /**
     * Disposing stops the countdown so its callbacks no longer touch views. The handle is cleared
     * before super runs.
     */
    override fun onDestroy() {
        disposable?.let {
            if (!it.isDisposed) {
                it.dispose()
            }
        }
        disposable = null
        super.onDestroy()
    }
}
