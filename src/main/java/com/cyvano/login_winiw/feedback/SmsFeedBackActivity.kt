/*
 * Collects an email address and a description of at most 255 bytes, then hands them to
 * SmsFeedBackVM.submit with the phone and phoneCode from the launching Intent. init runs three
 * steps in order. initView themes the views through the ViewModel, addListener validates and
 * submits, and addObserver closes the screen once networkStatus reports 1. The type extra goes
 * both to initView and to the ViewModel factory, so the activity and its ViewModel use the same
 * theme index.
 */
package com.cyvano.login_winiw.feedback

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.base.ex.titleCenterColor
import com.cyvano.base.utils.Constants
import com.cyvano.base.utils.StatuUtil
import com.cyvano.base.utils.string.StringUtils
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.login_winiw.databinding.ActivitySmsFeedbackBinding
import com.cyvano.res.common.R
import com.cyvano.widght.listener.V2IClickListener

class SmsFeedBackActivity : MvvmBaseActivity<ActivitySmsFeedbackBinding, SmsFeedBackVM>() {

    /**
     * Read lazily from the intent, and defaults to 1 when the extra is absent, which initView
     * treats as the black status-bar style.
     */
    val type: Int by lazy { intent.getIntExtra(Constants.SMSFEEDBACKBUNDLE, 1) }

    /**
     * Missing extras become empty strings, so submit never receives null for these fields.
     */
    private val phoneCode: String by lazy {   intent.getStringExtra("phoneCode") ?:""}

    private val phone :String by lazy { intent.getStringExtra("phone") ?:"" }

    private val countryCode :String by lazy {  intent.getStringExtra("countryCode") ?:"" }

    override fun getLayoutId(): Int {
          return com.cyvano.login_winiw.R.layout.activity_sms_feedback
    }

    override fun init() {
        initView()
        addListener()
        addObserver()
    }

    private fun addListener() {
        binding.btnSubmit.setOnClickListener(object: V2IClickListener(){
            override fun onIClick(v: View?) {
                val email = binding.editTextTextEmailAddress.text.toString()
                val content = binding.etDescription.text.toString()
                if(email.isEmpty()){
                    ToastUtil.toastShortMessage(R.string.res_email_not_empty)
                    return
                }
                // The limit counts bytes in the default charset (UTF-8 on Android), not
                // characters. For example, 255 ASCII letters pass, but 100 three-byte characters
                // make 300 bytes and are rejected.
                if(content.toByteArray().size>255){
                    ToastUtil.toastShortMessage(R.string.res_length_limit_exceeded)
                    return
                }
                viewmodel.submit(email,content,phone,phoneCode)
            }
        })
        binding.etDescription.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {

               val sms= binding.etDescription.text.toString()
               if(sms.toByteArray().size>255){
                   ToastUtil.toastShortMessage(R.string.res_length_limit_exceeded)
                   // The length from StringUtils serves as the character end index of the cut.
                   // setText runs this watcher again with the shorter text, and setSelection moves
                   // the cursor to the end instead of the start.
                   val new=sms.substring(0,StringUtils.getTrimmedLength(sms, 255))
                   binding.etDescription.setText(new)
                   binding.etDescription.setSelection(new.length)
               }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
    }

    private fun addObserver() {
        viewmodel.networkStatus.observe(this, Observer {
            // Only status 1 counts as success; null and other values leave the screen open.
            if(it!= null && it==1){
                ToastUtil.toastShortMessage(R.string.res_certificat_check_success_text1)
                finish()
            }
        })
    }

    override fun getViewModel(): SmsFeedBackVM {
        // The type passed in is the one initView indexes with, so ViewModel resources match the
        // status-bar style chosen here.
        val factory = SmsFeedBackVM.Factory(application, dialog, type)
        return ViewModelProvider(this, factory).get(
            SmsFeedBackVM::class.java
        )
    }

    override fun getBindingVariable(): Int {
         return 0
    }

    private fun initView() {
        // Types 0 and 2 get white status-bar styling and type 1 black; for any other value neither
        // call is made.
        when(type){
            0,2->{
                StatuUtil.setStatusWhite(this,binding.statusBarView)
            }
            1->{
                StatuUtil.setStatusBlack(this,binding.statusBarView)
            }
        }
        binding.rootLayout.setBackgroundResource(viewmodel.parentBg)
        binding.statusBarView.setBackgroundResource(viewmodel.statuBarBg)
        // statuBarBg goes to both the status-bar view and the title bar, so the two share one
        // background.
        binding.titleBar.setToolbarbg1(viewmodel.statuBarBg)
        binding.titleBar.tvCen.setTextColor(titleCenterColor[type])
        binding.titleBar.ivLeft.setImageResource(viewmodel.backImage)
        binding.textView9.setTextColor(viewmodel.textColor)
        binding.textView10.setTextColor(viewmodel.textColor)
        binding.editTextTextEmailAddress.setBackgroundResource(viewmodel.editBg)
        // editTextColor is a colour resource id, so it is resolved through resources before being
        // set.
        binding.editTextTextEmailAddress.setTextColor(resources.getColor(viewmodel.editTextColor))
        binding.etDescription.setBackgroundResource(viewmodel.editBg)
        binding.etDescription.setTextColor(resources.getColor(viewmodel.editTextColor))
        binding.btnSubmit.setBackgroundResource(viewmodel.submitBg)
    }


    override fun onRetryBtnClick() {
    }
}
