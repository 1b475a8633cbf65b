/*
 * Lets the user enter a password of at least four characters, then either turns youth mode off or
 * resets its time key, depending on the integer extra under TYPE. Typing in field c fills the four
 * display boxes g to j. Button b checks the length and calls updataYm when type is 0, or
 * offYouthMode otherwise, on YouthModeOffVM. The activity observes the view model's youthModeOff
 * and checkPwd LiveData, and on a true value shows a toast, returns RESULT_OK and finishes. init
 * sets up the views first, then the listeners, then the observers.
 */
package com.cyvano.userservice_business.youth

import android.app.Activity
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.utils.StatuUtil
import com.cyvano.base.utils.YouthModeTimeKey
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.res.common.R.string
import com.cyvano.userservice.R.layout
import com.cyvano.userservice.databinding.BusinessActivityYouthModeOffBinding
import com.cyvano.widght.listener.V2IClickListener
import com.alibaba.android.arouter.launcher.ARouter

class YouthModeOffActivity : MvvmBaseActivity<BusinessActivityYouthModeOffBinding, YouthModeOffVM>() {
    /**
     * Read once from the launching intent. A missing extra gives 0, which selects the
     * youth-mode-off flow; any other value selects the time-key reset flow.
     */
    private val type by lazy {
        intent.getIntExtra(TYPE,0)
    }
    companion object{
        const val TYPE="type"
        const val code=1001
    }
    private val service by lazy {
        // Looked up by route path on first use, which is when getViewModel builds the factory; the
        // cast fails if navigation returns another type.
        ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService
    }
    private fun addListener() {
        binding.d.setOnClickListener {
            finish()
        }
        binding.c.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            // Spreads the entered password over the four digit boxes
            override fun afterTextChanged(s: Editable) {
               // Example: typing "123" sets g to 1, h to 2, i to 3 and j to empty. Deleting back
               // to "1" clears h, i and j through the nested else branches.
               if (s.length>0){
                   binding.g.text = s[0].toString()
                 if (s.length>1){
                     binding.h.text = s[1].toString()
                 }else{
                     binding.h.text=""
                     binding.i.text=""
                     binding.j.text=""
                 }
                 if (s.length>2){
                     binding.i.text = s[2].toString()
                 }else{
                     binding.i.text=""
                     binding.j.text=""
                 }
                 if (s.length>3){
                     binding.j.text = s[3].toString()
                 }else{
                     binding.j.text=""
                 }
               }else{
                   binding.g.text=""
                   binding.h.text=""
                   binding.i.text=""
                   binding.j.text=""

               }
            }

        })
        binding.b.setOnClickListener {
            val pwd=binding.c.text.toString()
            // Any input of four or more characters passes. Shorter input only shows a toast and
            // sends nothing.
            if (TextUtils.isEmpty(pwd) || pwd.length<4){
                ToastUtil.toastShortMessage(string.res_youth_mode_enter_password)
            }else{
                // Type 0 sends the password with the teenager flag set to "0" through updataYm.
                // Any other type only sends it for checking through offYouthMode.
                if (type==0){
                    viewmodel.updataYm(pwd)
                }else{
                    viewmodel.offYouthMode(pwd)
                }

            }
        }
        binding.k.setOnClickListener(object : V2IClickListener(){
            override fun onIClick(v: View?) {
                // k is visible only when type is 0 (see initView), so this jump to
                // YouthModePWDActivity with argument 1 can only happen in that flow.
                YouthModePWDActivity.startActivity(this@YouthModeOffActivity,1)
            }
        })



    }

    override fun getBindingVariable(): Int {
        return 0
    }

    private fun addObserver() {
        viewmodel.checkPwd.observe(this) {
            it?.apply {
                if (this){
                    ToastUtil.toastShortMessage(string.res_time_key_reset_success)
                    setResult(Activity.RESULT_OK)
                    finish()
                }
                // Runs after every non-null value, true or false, and sets checkPwd to null. A
                // later redelivery then skips it?.apply instead of repeating the toast and finish.
                viewmodel.closeCheck()
            }
        }
        viewmodel.youthModeOff.observe(this) {
            it?.apply {
                if (this){
                    // Reached only after the updataYm flow has emitted, and runs before the toast
                    // and the result are set.
                    YouthModeTimeKey.offAegisTime()
                    ToastUtil.toastShortMessage(string.res_youth_mode_off_success)
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }
        }
    }

    override fun init() {
        initView()
        addListener()
        addObserver()
    }

    private fun initView() {
        StatuUtil.setStatusWhite(this, binding.l)
        // The title e and the entry k follow the same type split as the submit button.
        if (type==0){
            binding.e.setText(string.res_youth_mode_off)
            binding.k.visibility = View.VISIBLE
        }else{
            binding.e.setText(string.res_youth_mode_time_key_reset)
            binding.k.visibility = View.GONE
        }
    }

    override fun getViewModel(): YouthModeOffVM {
        // ViewModelProvider returns the existing instance when one survived a configuration
        // change, and the factory is not called then. The dialog is therefore reassigned
        // afterwards so it points at this activity's dialog.
        return ViewModelProvider(
            this,
            YouthModeOffVM.Factory(application, dialog, service)
        ).get(YouthModeOffVM::class.java).also { it.dialog = dialog }
    }

    override fun getLayoutId(): Int {
        return layout.business_activity_youth_mode_off
    }

    override fun onRetryBtnClick() {

    }
}
