/*
 * Starts the password-reset flow for either a phone number or an email address and hosts it in a
 * navigation graph. Callers use one of the two companion startActivity overloads, which pack the
 * contact details and a typeCode into the Intent. init then reads those extras back, picks the
 * phone or email fragment as the graph's start destination and passes the same values to it as
 * start arguments.
 */
package com.cyvano.login_winiw.forget

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import com.alibaba.android.arouter.facade.annotation.Route
import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.login_winiw.R
import com.cyvano.login_winiw.databinding.WiniwActivityForgetPasswordBinding
import com.cyvano.login_winiw.register.RegistActivity

@Route(path = "/wuser/forget_password_winiw")
class ForgetPasswordActivity : MvvmBaseActivity<WiniwActivityForgetPasswordBinding, ForgetPasswordVm>() {
    override fun getLayoutId(): Int {
        return R.layout.winiw_activity_forget_password
    }

    companion object{


        const val PHONE = 1

        /**
         * Value stored in typeCode by the email overload; init sends any typeCode other than
         * RegistActivity.PHONE to the email fragment.
         */
        const val EMAIL = 2

        /**
         *   手機驗證跳轉
         */
        fun startActivity(context: Context, phoneCode:String,phone:String,countryCode:String){
            val intent = Intent(context, ForgetPasswordActivity::class.java)
            with(intent) {
                putExtra("phoneCode", phoneCode)
                putExtra("phone", phone)
                putExtra("countryCode",countryCode)
                putExtra("typeCode",PHONE)
                context.startActivity(this)
            }

        }

        /**
         *   郵箱驗證跳轉
         */
        fun startActivity(context: Context,email:String,countryCode:String){
            val intent = Intent(context, ForgetPasswordActivity::class.java)
            with(intent) {
                putExtra("email", email)
                putExtra("countryCode",countryCode)
                putExtra("typeCode",EMAIL)
                context.startActivity(this)
            }

        }
    }
    /**
     * RestrictedApi is suppressed for the setLifecycleOwner call at the end of init.
     */
    @SuppressLint("RestrictedApi")
    override fun init() {
        val phoneCode = intent.getStringExtra("phoneCode")
        val phone = intent.getStringExtra("phone")
        val countryCode = intent.getStringExtra("countryCode")
        val email = intent.getStringExtra("email")
        // Neither startActivity overload sets type or codeType, so they fall back to 0 and 1
        // unless another caller adds them.
        val type = intent.getIntExtra("type", 0)
        val codeType = intent.getIntExtra("codeType", 1)
        // A missing typeCode defaults to RegistActivity.PHONE, which selects the phone branch.
        val typeCode = intent.getIntExtra("typeCode", RegistActivity.PHONE)
        val bundle = Bundle()
        bundle.putInt("codeType",codeType)
        bundle.putString("countryCode",countryCode)
        bundle.putInt("type",type)
        val findNavController = findNavController(R.id.myNavHostFragment)
        val destinationId:Int
        if(typeCode == RegistActivity.PHONE){
            bundle.putString("phoneCode",phoneCode)
            bundle.putString("phone",phone)

            destinationId = R.id.phoneForgetFragment
        }else{
            bundle.putString("email",email)

            destinationId = R.id.emailForgetFragment
        }
        // The start destination must be set before setGraph, because setGraph navigates to it
        // straight away with bundle as its arguments.
        val naigationGraph = findNavController.navInflater.inflate(R.navigation.nav_forget_graph)
        naigationGraph.setStartDestination(destinationId)
        findNavController.setGraph(naigationGraph,bundle)

        findNavController.setLifecycleOwner(this)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        // The window pans instead of resizing for the keyboard, and the mode is set before the
        // base onCreate runs.
        window.setSoftInputMode(android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        super.onCreate(savedInstanceState)
    }
    override fun getViewModel(): ForgetPasswordVm {
        // ViewModelProvider reuses an existing instance for this activity, for example after a
        // configuration change, instead of building a new one.
        val factory = ForgetPasswordVm.Factory(application,dialog)
        return ViewModelProvider(this, factory).get(ForgetPasswordVm::class.java)
    }

    override fun getBindingVariable(): Int = 0
    override fun onRetryBtnClick() {
        // nothing
    }
}
