/*
 * Shows a punishment screen whose content comes from the view model's punishmentBean, which is
 * reloaded on every onResume. bindData chooses a layout by punishment type. Together with
 * setController it sets backPreasd, the return button, the logout link and the shared
 * WindowManagerTipUtils.pushment flag. When a lock type or an unlisted type has status 1,
 * countDown starts a ten-second timer whose completion calls viewmodel.logout(), and the logout
 * LiveData then runs logOut, which signs out of AccountInfo and then the login-info service before
 * finishing. A customer-service card appears only after getCustomserService returns a record with
 * a non-empty userId.
 */
package com.cyvano.main_winiw.punishment

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.ViewModelProvider
import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.utils.StatuUtil
import com.cyvano.base.utils.WindowManagerTipUtils
import com.cyvano.base.utils.image.ImageLoadUtils
import com.cyvano.base.utils.listener.OnClickListener
import com.cyvano.bean.network.PunishmentRes
import com.cyvano.core.AccountInfo
import com.cyvano.core.RouterFacade
import com.cyvano.main.R.layout
import com.cyvano.main.databinding.WiniwActivityPunishhmentBinding
import com.cyvano.res.common.R.string
import com.cyvano.widght.listener.V2IClickListener
import com.tencent.imsdk.v2.V2TIMCallback
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import com.alibaba.android.arouter.launcher.ARouter
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class PunishhmentActivity  : MvvmBaseActivity<WiniwActivityPunishhmentBinding, PunishmentVM>(){
    /**
     * Holds the countdown subscription; it is created on first use, cleared before each new timer
     * and disposed in onDestroy.
     */
    val compositeDisposable: CompositeDisposable by lazy { CompositeDisposable() }
    /**
     * Gates onBackPressed: only true lets back leave the screen, while null (before any data
     * arrives) and false both swallow the press.
     */
    var backPreasd:Boolean?=null;
    override fun getLayoutId(): Int = layout.winiw_activity_punishhment

    override fun getBindingVariable(): Int = 0

    /**
     * The factory receives the application and the base activity's dialog, and ViewModelProvider
     * returns the same instance across configuration changes.
     */
    override fun getViewModel(): PunishmentVM {
        return ViewModelProvider(this, PunishmentVM.Factory(application,dialog)).get(PunishmentVM::class.java)
    }

    /**
     * Sets up the status bar, then wires the click handlers and LiveData observers; the data
     * itself is requested in onResume.
     */
    override fun init() {
        StatuUtil.setStatusBlack(this,binding.statusBarView)
        addListener()
        addObserver()
    }

    private fun addListener(){
        binding.clCertificat.setOnClickListener(object :V2IClickListener(){
            override fun onIClick(v: View?) {
                ARouter.getInstance().build("/wbilling/certificat_center_winiw").navigation()
            }
        })
        binding.btnReturnMain.setOnClickListener {
            // The two flags clear the task before the main screen opens, so this screen and
            // anything under it leave the back stack.
            ARouter.getInstance().build("/wmain/main_winiw").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation()
            finish()
        }
        // Runs the same two-step logout that the countdown's completion reaches through the view
        // model.
        binding.tvLogout.setOnClickListener{
            logOut()
        }
    }

    private fun addObserver(){
        //处罚实体类
        viewmodel.punishmentBean.observe(this,{
            // A null bean lets the user go back and replaces the logout link with the return
            // button; a non-null bean is laid out by bindData.
            if (it != null){
              bindData(it)
            }
            if (it == null){
                backPreasd = true
                binding.btnReturnMain.visibility = View.VISIBLE
                binding.tvLogout.visibility = View.GONE
            }
        })
        //退出登录
        viewmodel.logout.observe(this,{

            // Any non-null value starts the real logout, which is how countDown's onComplete
            // reaches logOut.
            if (it!= null){
                logOut()
            }
        })
        viewmodel.customerService.observe(this,{
            if (it!= null){
                // An empty userId returns early and leaves the card in whatever state it already
                // had.
                if (it.userId.isEmpty()) return@observe
                binding.cvCustomerService.visibility = View.VISIBLE
                ImageLoadUtils.loadImage(this,binding.cutomserServiceAvatar,it.ossImage)
                binding.cutomerServiceNickname.text = it.nickName
                // The listener captures this emission's record, so a tap opens a chat with
                // chatType 1 for that userId and nickname.
                binding.cvCustomerService.setOnClickListener{ _ ->
                    val bundle = Bundle()
                    bundle.putInt("chatType",1);
                    bundle.putString("chatId",it.userId);
                    bundle.putString("chatName", it.nickName);
                    RouterFacade.navigateByPath("TUIC2CChatActivity", bundle);
                }
            }
        })
    }

    @SuppressLint("SetTextI18n")
    private fun bindData(it: PunishmentRes.PunishmentRes02){
        // The three lock types go through setController with 3, 30 or 90 as the time, the two auth
        // types show the certificate card, and any other type gets the generic timer layout.
        when(it.type){
            "lock_3"-> setController(binding.clCertificat,binding.mainConstraintlayout2,binding.mainTextview2,3,it.status)
            "lock_30"-> setController(binding.clCertificat,binding.mainConstraintlayout2,binding.mainTextview2,30,it.status)
            "lock_90"-> setController(binding.clCertificat,binding.mainConstraintlayout2,binding.mainTextview2,90,it.status)
            "auth_gj","auth_zj"->{
                binding.clCertificat.visibility = View.VISIBLE
                binding.mainConstraintlayout2.visibility = View.GONE
                binding.mainTextview2.setText(string.res_punishment_text3)
                binding.llTimber.visibility = View.GONE
                // For auth_zj the finishing status is 6, and for auth_gj it is 9; any other status
                // blocks back, hides the return button and sets pushment, and only auth_gj then
                // fetches customer service.
                if (it.type == "auth_zj"){
                   if(it.status == 6){
                       backPreasd = true
                       WindowManagerTipUtils.pushment = false
                       finish()
                   }else{
                       backPreasd = false
                       binding.btnReturnMain.visibility = View.GONE
                       WindowManagerTipUtils.pushment = true
                   }
                }else{
                    if (it.status == 9){
                        backPreasd = true
                        WindowManagerTipUtils.pushment = false
                        finish()
                    }else{
                        backPreasd = false
                        binding.btnReturnMain.visibility = View.GONE
                        WindowManagerTipUtils.pushment = true
                        viewmodel.getCustomserService()
                    }
                }
            }
            else -> {
                // Follows the same status-1 rule as setController, but the message is text5
                // followed by text6 with no time.
                if (it.status == 1) countDown()
                binding.clCertificat.visibility = View.GONE
                binding.mainConstraintlayout2.visibility = View.VISIBLE
                val text1 = resources.getString(string.res_punishment_text5)
                val text3 = resources.getString(string.res_punishment_text6)
                binding.mainTextview2.text = text1 + text3
                binding.llTimber.visibility = View.VISIBLE
                if(it.status != 1){
                    backPreasd = true
                    binding.btnReturnMain.visibility = View.VISIBLE
                    WindowManagerTipUtils.pushment = false
                }else{
                    backPreasd = false
                    binding.btnReturnMain.visibility = View.GONE
                    WindowManagerTipUtils.pushment = true
                }
            }
        }
        // The logout link is shown exactly when the return button is hidden; this also covers the
        // auth branches, which never set tvLogout themselves.
        binding.tvLogout.visibility = if (binding.btnReturnMain.visibility == View.VISIBLE) {
            View.GONE
        }else{
            View.VISIBLE
        }
    }

    override fun onRetryBtnClick() {

    }

    /**
     * When backPreasd is not true, the press is ignored entirely.
     */
    override fun onBackPressed() {
        if (backPreasd == true){
            super.onBackPressed()
            // After finishing, the main screen is opened without the task-clearing flags that
            // btnReturnMain uses.
            ARouter.getInstance().build("/wmain/main_winiw").navigation()
        }
    }

    @SuppressLint("StringFormatMatches", "SetTextI18n", "StringFormatInvalid")
    private fun setController(card1: LinearLayoutCompat, card2: LinearLayout, text: TextView, time: Int, status: Int){
        if (status == 1) countDown()
        card1.visibility = View.GONE
        card2.visibility = View.VISIBLE
        val text2 = resources.getString(string.res_punishment_text4,time)
        val text1 = resources.getString(string.res_punishment_text5)
        val text3 = resources.getString(string.res_punishment_text6)
        text.text = text1 + text2 + text3
        binding.llTimber.visibility = View.VISIBLE
        if (status != 1){
            backPreasd = true
            binding.btnReturnMain.visibility = View.VISIBLE
            WindowManagerTipUtils.pushment = false
            binding.tvLogout.visibility = View.GONE
        }else{
            backPreasd = false
            binding.btnReturnMain.visibility = View.GONE
            WindowManagerTipUtils.pushment = true
            binding.tvLogout.visibility = View.VISIBLE
        }
    }

    private fun countDown(){
        // Emits 1 to 10, the first after 1 second and then one each second, so onComplete runs
        // about 10 seconds after the start. Every bindData call with an active status, which
        // follows each onResume reload, starts a new timer in place of any earlier one.
        compositeDisposable.clear()
        // In onNext, 1 shows "9s" and 10 shows "0s".
        Observable.intervalRange(1, 10, 1, 1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Long>{
                override fun onComplete() {
                    viewmodel.logout()
                }

                @SuppressLint("SetTextI18n")
                override fun onNext(aLong: Long) {
                    binding.tvTimber.text = (10 - aLong).toString() + "s"
                }

                // Errors are swallowed, so a failed timer neither logs out nor updates the label.
                override fun onError(e: Throwable) {
                }

                override fun onSubscribe(d: Disposable) {
                    // Registering the disposable lets the next countDown's clear() or onDestroy
                    // cancel this timer before it reaches onComplete.
                    compositeDisposable.add(d)
                }

            })
    }

    private fun logOut(){
        AccountInfo.logout(object : V2TIMCallback {
            override fun onSuccess() {
               // Looks up the login-info service by path and casts it; the String passed to its
               // callback is ignored.
               val iLoginInfoService = ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService
                // The screen finishes only after both logouts succeed; if AccountInfo.logout
                // fails, the error is shown and the user stays here.
                iLoginInfoService.logout(object : OnClickListener<String>{
                    override fun onClick(t: String) {
                        finish()
                    }

                })
            }

            override fun onError(errorCode: Int, errorMessage: String?) {
                // Posts the Toast to the UI thread; when errorMessage is null, the numeric code is
                // shown instead.
                runOnUiThread { Toast.makeText(this@PunishhmentActivity, errorMessage ?: errorCode.toString(), Toast.LENGTH_SHORT).show() }
            }

        })
    }

    override fun onDestroy() {
        // Disposing stops any running countdown, so onComplete cannot call viewmodel.logout()
        // after the screen is gone.
        if (!compositeDisposable.isDisposed){
            compositeDisposable.dispose()
        }
        // Cancels the same dialog that was handed to the view model factory, if one exists.
        dialog?.cancel()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume refreshes the state after the user returns from the
        // certificate screen or the chat. Each result with an active status restarts the
        // countdown.
        viewmodel.loadData()
    }

}
