/*
 * Collects a user's certification details in a form, fills it from a record the view model loads,
 * puts a slide captcha in front of the phone verification request, and hands the checked form to
 * VerifedActivity. init wires the binding, then the listeners and the LiveData observers. Taps
 * call view-model methods, and the view model answers through LiveData that the observers turn
 * into a shown captcha, a countdown label, toasts or filled fields. A captcha round runs from the
 * code button through getCodeImage, the codeImageBean observer, setImage and the drag bar to the
 * match callback, which sends scaled coordinates to verification. Values that bindData loads
 * (URLs, id, details) wait in fields until the submit tap copies them onto the bean.
 */
package com.valsalix.module_service.certificat

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Parcelable
import android.text.TextUtils
import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.zenvora.library_res.bean.CertificatIntNetWorkBean
import com.jaldavan.base.widght.V2IClickListener
import com.jaldavan.common.services.ILoginInfoService
import com.cyvano.base.services.IRegionInfoService
import com.cyvano.widght.swipecaptcha.SwipeCaptchaView
import com.valsalix.module_service.R
import com.valsalix.module_service.certificat.viewmodel.CertificationInformationVM
import com.valsalix.module_service.databinding.ActivityCertificationInformationBinding
import com.cyvano.bean.common.CodeImageBean
import com.tencent.qcloud.tim.uikit.base.BaseActivity
import com.cyvano.base.utils.toast.ToastUtil
import com.jaldavan.common.Constants.ActivityRequestCode
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Field
import java.util.concurrent.TimeUnit

class CertificationInformationActivity :
    BaseActivity<ActivityCertificationInformationBinding, CertificationInformationVM>() {
    private var disposable: Disposable? = null
    /**
     * Holds every countdown subscription that countDown2 starts, so onDestroy can dispose of them
     * all at once; without that, a running countdown would keep writing to the views of a
     * destroyed activity.
     */
    private val countDowns = CompositeDisposable()
    /**
     * Read from the "status" extra on first access, 0 when the extra is absent; only the value 1
     * makes bindData show and keep the record's details text.
     */
    val mStatus: Int by lazy { intent.getIntExtra("status", 0) }
    /**
     * URLs from the loaded record, set in bindData; at submit each non-null one overwrites the
     * matching field of the bean, and a null one leaves the bean's own value in place.
     */
    var url1: String? = null
    var url2: String? = null
    var url3: String? = null
    var url4: String? = null
    /**
     * Region chosen on the region screen (see onActivityResult); stays null until a pick returns,
     * and is passed to checkData as it is.
     */
    var country: Country? = null
    /**
     * Read from the "type" extra, 0 when absent; it goes to the view-model factory, and 0 also
     * makes initView mark serviceTextview68 as the chosen option.
     */
    val type: Int by lazy { intent.getIntExtra("type", 0) }
    /**
     * Looked up through ARouter by path on first use; the cast throws if the path yields an object
     * of another type.
     */
    val infoService: ILoginInfoService by lazy {
        ARouter.getInstance().build("/service_user/login_info")
            .navigation() as ILoginInfoService
    }
    val regionInfoService: IRegionInfoService by lazy {
        ARouter.getInstance().build("/service_main/region")
            .navigation() as IRegionInfoService
    }

    /**
     * Builds the view model through its Factory with the application, the base activity's dialog
     * and the launch type; ViewModelProvider returns the same instance for this activity while it
     * is alive.
     */
    override fun getViewModel(): CertificationInformationVM {
        return ViewModelProvider(
            this, CertificationInformationVM.Factory(
                application, dialog, type
            )
        ).get(CertificationInformationVM::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_certification_information
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    /**
     * The lifecycle owner and viewmodel are set on the binding first, so layout expressions can
     * observe the view model's LiveData; the views are then set up, followed by their listeners
     * and the observers.
     */
    override fun init() {
        viewDataBinding.setLifecycleOwner(this)
        viewDataBinding.viewmodel = viewModel
        initView()
        addListener()
        addObserver()
    }

    private fun initView() {
        viewDataBinding.serviceSettingsTitleBar.tvCen.setText(viewModel.getTitleText())
        viewDataBinding.serviceImageview59.text = infoService.phoneNumber
        // For type 0 the first option shows the selected icon and the second the unselected one;
        // other types keep the layout's icons. setCompoundDrawables draws nothing without bounds,
        // so each drawable gets bounds of its own minimum size.
        if (type == 0) {
            viewDataBinding.serviceTextview68.setCompoundDrawables(
                viewDataBinding.serviceTextview68.getResources().getDrawable(
                    R.mipmap.res_select_true,
                    null
                ).apply {
                    setBounds(0, 0, minimumWidth, minimumHeight)
                },
                null,
                null,
                null
            )
            viewDataBinding.serviceTextview70.setCompoundDrawables(
                viewDataBinding.serviceTextview70.getResources().getDrawable(
                    R.mipmap.res_select_false,
                    null
                ).apply {
                    setBounds(0, 0, minimumWidth, minimumHeight)
                },
                null,
                null,
                null
            )
        }
        viewDataBinding.swipeCaptchaView.setOnCaptchaMatchCallback(object :
            SwipeCaptchaView.MatchListener {
            override fun matchSuccess(swipeCaptchaView: SwipeCaptchaView, endX: Int, endY: Int) {
                viewDataBinding.codeLayout.visibility = View.GONE
                // Locking the bar stops a second drag while the check runs. Worked example of the
                // scaling below: endX 100 gives 100 / 3.6923 ≈ 27.08, truncated to 27; endY 60
                // gives 20.
                viewDataBinding.dragBar.isEnabled = false
                // Scale view coordinates back to the server's captcha coordinates
                viewModel.verification(
                    regionInfoService.getCountryCode(),
                    infoService.phoneNumber,
                    (endX / 3.6923076923076925).toInt(),
                    (endY / 3.0).toInt()
                )
            }

            // On a miss the puzzle is reset and the bar goes back to 0, so the user can try again
            // on the same image.
            override fun matchFailed(swipeCaptchaView: SwipeCaptchaView) {
                ToastUtil.toastShortMessage(R.string.user_validation_failed)
                swipeCaptchaView.resetCaptcha()
                viewDataBinding.dragBar.progress = 0
            }
        })
        viewDataBinding.dragBar.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            // Each progress step moves the puzzle piece; progress cannot pass max, which
            // onStartTrackingTouch sets to the captcha's maxSwipeValue at the start of every drag.
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                viewDataBinding.swipeCaptchaView.setCurrentSwipeValue(progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                viewDataBinding.dragBar.max = viewDataBinding.swipeCaptchaView.maxSwipeValue
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                // Letting go of the bar asks the captcha to compare the piece position; the answer
                // comes back through matchSuccess or matchFailed above.
                viewDataBinding.swipeCaptchaView.matchCaptcha()
            }
        })
        // The back icon only closes the captcha layer and does not leave the screen.
        viewDataBinding.ivBack.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                viewDataBinding.codeLayout.visibility = View.GONE
            }
        })
    }

    private fun setTestData() {
        viewDataBinding.etCountryCode.setText("中国")
        viewDataBinding.etId.setText("110101199001011234")
        viewDataBinding.etName.setText("张三")
        viewDataBinding.etGSchool.setText("示例学院")
        viewDataBinding.etProfessional.setText("安卓")
        viewDataBinding.etFamilyAddress.setText("示例大厦")
        viewDataBinding.etUnitAddress.setText("示例大厦")
        viewDataBinding.etEmployer.setText("示例公司")
        viewDataBinding.etPosition.setText("安卓")
        viewDataBinding.etEmail.setText("tester@mail.example")
        viewDataBinding.etCode.setText("379401")
    }

    /**
     * While the captcha layer is open, back only closes it; a later press with the layer gone
     * reaches the default handling.
     */
    override fun onBackPressed() {
        if (viewDataBinding.codeLayout.visibility == View.VISIBLE) {
            viewDataBinding.codeLayout.visibility = View.GONE
            return
        }
        super.onBackPressed()
    }

    /**
     * Only RESULT_OK results do anything. Request 100 is the submit to VerifedActivity, so its
     * success closes this form as well. A region pick builds a Country, using "" for each missing
     * extra, and shows it in the field as name followed by the English name in brackets.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (Activity.RESULT_OK == resultCode) {
            when (requestCode) {
                100 -> {
                    finish()
                }
                else -> {
                    if (requestCode == ActivityRequestCode.REGION_CODE) {
                        data?.apply {
                            val bean= Country(getStringExtra("country_code") ?: "",getStringExtra("region_name") ?: "",getStringExtra("region_enName") ?: "")
                            country=bean
                            viewDataBinding.etCountryCode.setText(bean.name+"("+bean.enName+")")
                        }
                    }
                }
            }
        }
    }

    private fun addListener() {
        // The two option labels work as a pair: tapping either one gives it the selected icon and
        // gives the other the unselected icon, the same drawables that initView uses for type 0.
        viewDataBinding.serviceTextview68.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                viewDataBinding.serviceTextview68.setCompoundDrawables(
                    viewDataBinding.serviceTextview68.getResources().getDrawable(
                        R.mipmap.res_select_true,
                        null
                    ).apply {
                        setBounds(0, 0, minimumWidth, minimumHeight)
                    },
                    null,
                    null,
                    null
                )
                viewDataBinding.serviceTextview70.setCompoundDrawables(
                    viewDataBinding.serviceTextview70.getResources().getDrawable(
                        R.mipmap.res_select_false,
                        null
                    ).apply {
                        setBounds(0, 0, minimumWidth, minimumHeight)
                    },
                    null,
                    null,
                    null
                )
            }
        })
        viewDataBinding.serviceTextview70.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                viewDataBinding.serviceTextview68.setCompoundDrawables(
                    viewDataBinding.serviceTextview68.getResources().getDrawable(
                        R.mipmap.res_select_false,
                        null
                    ).apply {
                        setBounds(0, 0, minimumWidth, minimumHeight)
                    },
                    null,
                    null,
                    null
                )
                viewDataBinding.serviceTextview70.setCompoundDrawables(
                    viewDataBinding.serviceTextview70.getResources().getDrawable(
                        R.mipmap.res_select_true,
                        null
                    ).apply {
                        setBounds(0, 0, minimumWidth, minimumHeight)
                    },
                    null,
                    null,
                    null
                )
            }
        })
        // Starts a captcha round with the region code and the stored phone number; getCodeImage
        // drops the request when the region code is empty.
        viewDataBinding.serviceTextview75.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                getCodeImage(
                    regionInfoService.getRegionCode(), infoService.phoneNumber
                )
            }
        })

        // Asks the view model to send a code to whatever the email field holds; the result comes
        // back through codeEmailType.
        viewDataBinding.serviceTextview77.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                viewModel.sendCodeForEmail(viewDataBinding.etEmail.text.toString())
            }
        })
        // Opens the region picker with isFirst set to false and waits for a result under
        // REGION_CODE, which onActivityResult handles.
        viewDataBinding.etCountryCode.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                ARouter.getInstance().build("/main/region")
                    .withBoolean("isFirst", false).navigation(this@CertificationInformationActivity,ActivityRequestCode.REGION_CODE)
            }
        })
        // checkData gets the region and every field's text and returns a bean or null; on null
        // nothing more happens. A non-null bean gets the stored URLs, id and details, then goes to
        // VerifedActivity under request code 100. The cast to Parcelable throws if the bean type
        // does not implement it.
        viewDataBinding.serviceSettingsTitleBar.ivRight1.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                viewModel.checkData(
                    country,
                    viewDataBinding.etId.text.toString(),
                    viewDataBinding.etName.text.toString(),
                    viewDataBinding.etGSchool.text.toString(),
                    viewDataBinding.etProfessional.text.toString(),
                    viewDataBinding.etFamilyAddress.text.toString(),
                    viewDataBinding.etUnitAddress.text.toString(),
                    viewDataBinding.etEmployer.text.toString(),
                    viewDataBinding.etPosition.text.toString(),
                    viewDataBinding.etEmail.text.toString(),
                    viewDataBinding.etCode.text.toString(),
                    viewDataBinding.etCodeEmial.text.toString()
                )?.also { bean ->
                    url1?.apply {
                        bean.url1=this
                    }
                    url2?.apply {
                        bean.url2=this
                    }
                    url3?.apply {
                        bean.url3=this
                    }
                    url4?.apply {
                        bean.url4=this
                    }
                    mId?.apply {
                        bean.id=this
                    }
                    mDetails?.apply {
                        bean.details=this
                    }
                    startActivityForResult(
                        Intent(
                            this@CertificationInformationActivity,
                            VerifedActivity::class.java
                        ).putExtra("data", bean as Parcelable), 100
                    )
                }
            }
        })
    }

    private fun getCodeImage(userMobileCode: String, userMobile: String) {
        // TextUtils.isEmpty is true for both null and "", so neither kind of region code reaches
        // the view model.
        if (TextUtils.isEmpty(userMobileCode)) {
            return
        }
        viewModel.getCodeImage(userMobileCode, userMobile)
    }

    private fun addObserver() {
        viewModel.codeImageBean.observe(this, object : Observer<CodeImageBean?> {
            override fun onChanged(bean: CodeImageBean?) {
                // A null bean only hides the captcha layer; a non-null one goes through the steps
                // below.
                if (null == bean) {
                    viewDataBinding.codeLayout.visibility = View.GONE
                }
                // Worked example: x 34816 gives 34816 / 256 = 136, minus 128 = 8, and 8 × 3.6923 ≈
                // 29.5 truncates to 29; y 33536 gives 131 − 128 = 3, and 3 × 3.0 gives 9.
                bean?.apply {
                    // Decode the server's captcha position and scale it to view coordinates
                    val x = this.x / 256 - 128
                    val y = this.y / 256 - 128
                    val x1 = (x * 3.6923076923076925).toInt()
                    val y1 = (y * 3.0).toInt()
                    // A scaled x above 700 (x1 + 260 > 960), or an x1 or y1 of zero below, hides
                    // the layer and shows a long toast; only positions that pass both checks load
                    // an image.
                    if (x1 + 260 > 960) {
                        viewDataBinding.codeLayout.visibility = View.GONE
                        ToastUtil.toastLongMessage(com.valsalix.module_user.R.string.user_p_acquire)
                        return
                    }
                    if (x1 == 0 || y1 == 0) {
                        viewDataBinding.codeLayout.visibility = View.GONE
                        ToastUtil.toastLongMessage(com.valsalix.module_user.R.string.user_p_acquire)
                    } else {
                        viewDataBinding.codeLayout.visibility = View.VISIBLE
                        setImage(x1, y1)
                    }
                }
            }
        })
        viewModel.codeImageType.observe(this, object : Observer<Boolean?> {
            override fun onChanged(b: Boolean?) {
                // Only true starts the 60-second countdown on the image-code button and shows the
                // toast; false or null leave the button as it is.
                if (null != b && b) {
                    countDown2(viewDataBinding.serviceTextview75)
                    ToastUtil.toastShortMessage(com.valsalix.module_user.R.string.user_code_send_success)
                }
            }
        })
        viewModel.codeEmailType.observe(this, object : Observer<Boolean?> {
            override fun onChanged(b: Boolean?) {
                // Null is ignored. True and false show different toasts, but both start the
                // countdown on the email button, so the button stays disabled for 60 seconds in
                // either case.
                if (null == b) {
                    return
                }
                if (b) {
                    ToastUtil.toastShortMessage(R.string.res_light_up_text6)
                } else {
                    ToastUtil.toastShortMessage(R.string.res_light_up_text7)
                }
                countDown2(viewDataBinding.serviceTextview77)
            }
        })
        viewModel.certificatIntNetworkBean.observe(this, object :
            Observer<CertificatIntNetWorkBean?> {
            override fun onChanged(bean: CertificatIntNetWorkBean?) {
                // A non-null record fills the form through bindData; null changes nothing.
                bean?.apply {
                    bindData(this)
                }
            }
        })
    }

    /**
     * Region returned by the region screen: its code, local name and English name, each "" when
     * the result lacked it.
     */
    data class Country(var code: String, var name: String, var enName: String)

    /**
     * Details and record id from the loaded record; at submit each is copied to the bean only when
     * it is non-null.
     */
    var mDetails: String? = null
    var mId: String? = null
    /**
     * Each field's text is replaced only when the record has a non-null value, so other fields
     * keep what they already hold. mId, by contrast, is always overwritten and becomes null when
     * the record has no id. The details tip is shown and kept only when mStatus is 1.
     */
    private fun bindData(info: CertificatIntNetWorkBean) {

        if (mStatus == 1) {
            info.details?.apply {
                viewDataBinding.serviceTextviewTip.visibility = View.VISIBLE
                viewDataBinding.serviceTextviewTip.setText(this)
                mDetails = this
            }
        }
        mId = info.id
        info.idCard?.apply {
            viewDataBinding.etId.setText(this)
        }
        info.name?.apply {
            viewDataBinding.etName.setText(this)
        }
        info.school?.apply {
            viewDataBinding.etGSchool.setText(this)
        }
        info.occupation?.apply {
            viewDataBinding.etProfessional.setText(this)
        }
        info.familyAddress?.apply {
            viewDataBinding.etFamilyAddress.setText(this)
        }
        info.companyAddress?.apply {
            viewDataBinding.etUnitAddress.setText(this)
        }
        info.company?.apply {
            viewDataBinding.etEmployer.setText(this)
        }
        info.position?.apply {
            viewDataBinding.etPosition.setText(this)
        }
        info.mailbox?.apply {
            viewDataBinding.etEmail.setText(this)
        }
        info.idCardZUrl?.apply {
            url1 = this
        }
        info.idCardFUrl?.apply {
            url2 = this
        }
        info.handHeldPhoto?.apply {
            url3 = this
        }
        info.videoUrl?.apply {
            url4 = this
        }
    }

    private fun countDown() {
        viewDataBinding.serviceTextview75.isEnabled = false
        viewDataBinding.serviceTextview75.text = getString(R.string.res_recapture_code, 60)
        Observable.intervalRange(1, 60, 1, 1, TimeUnit.SECONDS).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : io.reactivex.Observer<Any> {
                override fun onSubscribe(d: Disposable) {
                    disposable = d
                }

                override fun onNext(aLong: Any) {
                    viewDataBinding.serviceTextview75.text =
                        getString(R.string.res_recapture_code, 60 - (aLong as Long))
                    viewDataBinding.serviceTextview75.isEnabled = false
                }

                override fun onError(e: Throwable) {
                    viewDataBinding.serviceTextview75.isEnabled = true
                    viewDataBinding.serviceTextview75.setText(R.string.service_get_code)
                }

                override fun onComplete() {
                    viewDataBinding.serviceTextview75.isEnabled = true
                    viewDataBinding.serviceTextview75.setText(R.string.service_recapture_code1)
                }

            })

    }

    /**
     * intervalRange(1, 60, 1, 1, SECONDS) emits 1 to 60, one value per second, the first after one
     * second. The label starts at 60 and counts down to 0; after the 60th value onComplete enables
     * the view again with the recapture text. Timing runs on an io thread and results arrive on
     * the main thread, where views may be changed. An error enables the view with the get-code
     * text.
     */
    private fun countDown2(text: TextView) {
        text.isEnabled = false
        text.text = getString(R.string.res_recapture_code, 60)
        Observable.intervalRange(1, 60, 1, 1, TimeUnit.SECONDS).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : io.reactivex.Observer<Any> {
                override fun onSubscribe(d: Disposable) {
                    // Added to countDowns so that onDestroy can stop this countdown.
                    countDowns.add(d)
                }

                // The value comes in as Any and is cast back to Long; value 1 shows 59 and value
                // 60 shows 0.
                override fun onNext(aLong: Any) {
                    text.text =
                        getString(
                            R.string.res_recapture_code,
                            60 - (aLong as Long)
                        )
                    text.isEnabled = false
                }

                override fun onError(e: Throwable) {
                    text.isEnabled = true
                    text.setText(R.string.service_get_code)
                }

                override fun onComplete() {
                    text.isEnabled = true
                    text.setText(R.string.service_recapture_code1)
                }

            })

    }

    override fun onRetryBtnClick() {}

    override fun onDestroy() {
        // Disposing before super stops every running countdown; a disposed CompositeDisposable
        // also disposes anything added to it afterwards.
        countDowns.dispose()
        super.onDestroy()
    }
    /**
     * 1 + Math.random() * 5 lies in [1, 6), so toInt picks a number from 1 to 5. The drawable id
     * is read by reflection from the static field of that name; for a static field getInt ignores
     * its argument. If the lookup fails, resId stays user_bg_code1.
     */
    private fun setImage(
        x: Int,
        y: Int
    ) {
        // Pick a random captcha background, falling back to the first one
        val name: String = "user_bg_code" + (1 + Math.random() * 5).toInt()
        var resId = R.drawable.user_bg_code1
        try {
            val f: Field = R.drawable::class.java.getField(name)
            resId = f.getInt(f.name)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Glide loads the drawable as a bitmap and delivers it to onResourceReady. That callback
        // puts the image in the captcha, resets the bar to 0 and enables it, and sets the position
        // before createCaptcha is called.
        Glide
            .with(this@CertificationInformationActivity)
            .asBitmap()
            .load(resId)
            .into(object : SimpleTarget<Bitmap?>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap?>?
                ) {
                    viewDataBinding.swipeCaptchaView.setImageBitmap(resource)
                    viewDataBinding.dragBar.progress = 0
                    viewDataBinding.dragBar.isEnabled = true
                    viewDataBinding.swipeCaptchaView.setCaptchaPosition(x, y)
                    viewDataBinding.swipeCaptchaView.createCaptcha()
                }
            })
    }
}
