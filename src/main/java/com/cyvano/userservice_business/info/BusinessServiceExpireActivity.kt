/*
 * Shows a full-screen page when the business service has expired, with three actions: activate,
 * open the launcher, or log out. Activation starts a page with request code 101. On success, the
 * login service is marked as business edition and refreshed, and the view model is asked for
 * business info. If that info has an empty major, BusinessAddAndEditActivity is opened with
 * request code 100, and its OK result finishes this page; otherwise this page finishes at once.
 * The back key never closes the page.
 */
package com.cyvano.userservice_business.info

import com.tencent.imsdk.v2.V2TIMCallback

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.utils.listener.OnClickListener
import com.cyvano.core.AccountInfo
import com.cyvano.core.RouterFacade
import com.cyvano.core.util.AndroidVersion
import com.cyvano.userservice.R
import com.cyvano.userservice.databinding.BusinessActivityServiceExpireBinding
import com.cyvano.widght.listener.V2IClickListener
import com.alibaba.android.arouter.launcher.ARouter

class BusinessServiceExpireActivity : MvvmBaseActivity<BusinessActivityServiceExpireBinding, BusinessServiceExpireVM>() {

    /**
     * The login-info service is looked up through ARouter on first use and cast; the cast throws
     * if the route returns something else.
     */
    val service by lazy<ILoginInfoService>{
        ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService
    }

    @SuppressLint("AppCompatMethod")
    override fun onCreate(savedInstanceState: Bundle?) {
        // Window flags are set before super.onCreate, so the layout draws behind transparent
        // status and navigation bars on API 21 and above.
        if (AndroidVersion.getSdkInt() >= Build.VERSION_CODES.LOLLIPOP) {
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            window.statusBarColor = Color.TRANSPARENT
            window.navigationBarColor = Color.TRANSPARENT
        }
        actionBar?.hide()
        super.onCreate(savedInstanceState)
    }

    override fun getLayoutId(): Int {
        return R.layout.business_activity_service_expire
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getViewModel(): BusinessServiceExpireVM {
        // The factory gets the application and this activity's loading dialog, so the view model
        // can show and hide it.
        return ViewModelProvider(this, BusinessServiceExpireVM.Factory(application, dialog))
            .get(BusinessServiceExpireVM::class.java)
    }

    override fun init() {
        initView()
        addListener()
        addObserver()
    }

    private fun addListener() {
        binding.activateButton.setOnClickListener(object :V2IClickListener() {
            override fun onIClick(v: View?) {
                // Request code 101 matches the activation branch in onActivityResult.
                RouterFacade.navigateWithCode(this,"ActivationFeeActivity", Bundle(),101)
            }
        })
        binding.launcherButton.setOnClickListener(object :V2IClickListener() {
            override fun onIClick(v: View?) {
                ARouter.getInstance().build("/launcher/launcher").navigation()
            }
        })
        binding.logoutButton.setOnClickListener(object :V2IClickListener() {
            override fun onIClick(v: View?) {
                // Logout first signs out of the IM SDK and then the login service; both paths end
                // by finishing this page.
                dialog?.show()
                AccountInfo.logout(object : V2TIMCallback {
                    override fun onError(code: Int, msg: String?) {
                        // On an IM error the dialog is closed at once, while on success it stays
                        // visible until the service logout calls back.
                        dialog?.dismiss()
                        service.logout(object :OnClickListener<String>{
                            override fun onClick(t: String) {
                                this@BusinessServiceExpireActivity.finish()
                            }
                        })
                    }
                    override fun onSuccess() {
                        service.logout(object :OnClickListener<String>{
                            override fun onClick(t: String) {
                                dialog?.dismiss()
                                this@BusinessServiceExpireActivity.finish()
                            }
                        })
                    }

                })
            }

        })
    }

    private fun initView() {
        binding.toolbar.setToolbarbg(0)
    }

    /**
     * Nothing is observed here, so results from the view model only arrive through callbacks such
     * as the one in checkBusiness.
     */
    private fun addObserver(){

    }

    override fun onRetryBtnClick() {
    }

    // The back key sends the user to the home screen instead of closing this page
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Returning true consumes the key, so super.onKeyDown never runs for back presses.
        return if (keyCode==KeyEvent.KEYCODE_BACK) {
            val intent =Intent(Intent.ACTION_MAIN)
            intent.flags =Intent.FLAG_ACTIVITY_CLEAR_TOP
            intent.addCategory(Intent.CATEGORY_HOME)
            startActivity(intent)
            true
        }else{
            super.onKeyDown(keyCode, event)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results other than RESULT_OK are ignored, so a cancelled activation leaves this page in
        // place.
        if (resultCode== RESULT_OK){
            when(requestCode){
                // Code 100 comes from BusinessAddAndEditActivity opened in checkBusiness.
                100->{
                    finish()
                }
                101->{
                    // The business-edition flag is set and the service refreshed before
                    // checkBusiness asks for business info.
                    service.setBusinessEdition(true)
                    service.refresh()
                    checkBusiness()
                }
            }
        }
    }

    private fun checkBusiness(){
        viewmodel.getBusinessInfo {
            // An empty major means no business profile yet, so the edit page opens with type 0;
            // otherwise this page simply closes.
            if (it.major.isEmpty()){
                val intent = Intent(this, BusinessAddAndEditActivity::class.java)
                intent.putExtra("type", 0)
                startActivityForResult(intent,100)
            }else{
                finish()
            }
        }
    }
}
