/*
 * Shows the punishment state of the signed-in account and decides whether the user may leave this
 * screen. On each onResume the view model loads data, and the punishmentBean observer passes a
 * non-null result to bindData. bindData picks a layout by type and status, then sets backPreasd,
 * the return and logout buttons, and WindowManagerTipUtils.pushment. A locked state may start a
 * ten-second countdown that ends in viewmodel.logout(). The logout observer then runs logOut,
 * which signs out of IM, then out of the login service, and finishes the activity.
 */
package com.cyvano.main_business.punishment

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.utils.StatuUtil
import com.cyvano.base.utils.WindowManagerTipUtils
import com.cyvano.base.utils.image.ImageLoadUtils
import com.cyvano.base.utils.listener.OnClickListener
import com.cyvano.bean.network.PunishmentRes
import com.cyvano.core.AccountInfo
import com.cyvano.core.RouterFacade
import com.cyvano.main.R
import com.cyvano.main.databinding.BusinessActivityPunishhmentBinding
import com.cyvano.res.common.R.string
import com.cyvano.widght.listener.V2IClickListener
import com.tencent.imsdk.v2.V2TIMCallback
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/**
 * The business edition's account punishment screen, opened by BusinessMainActivity: the same
 * screen as the other editions', on the business layout and routes.
 */
class PunishhmentActivity : MvvmBaseActivity<BusinessActivityPunishhmentBinding, PunishmentVM>() {

    /**
     * Holds the countdown subscription. countDown clears it before subscribing, so only one
     * countdown runs at a time, and onDestroy disposes it so that no logout fires after the screen
     * is gone.
     */
    val compositeDisposable: CompositeDisposable by lazy { CompositeDisposable() }
    /**
     * Gates onBackPressed: only true lets the user leave. Both null, which holds before any data
     * arrives, and false swallow the back press.
     */
    var backPreasd: Boolean? = null
    private val service: ILoginInfoService by lazy { ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService }

    override fun getLayoutId() = R.layout.business_activity_punishhment

    override fun init() {
        binding.lifecycleOwner = this
        initView()
        addListener()
        addObserver()
    }

    private fun addListener() {
        binding.clCertificat.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                ARouter.getInstance().build("/wbilling/certificat_center_winiw").navigation()
            }
        })
        binding.btnReturnMain.setOnClickListener {
            ARouter.getInstance().build("/bmain/main_business").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation()
            finish()
        }
        binding.tvLogout.setOnClickListener {
            logOut()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun addObserver() {
        viewmodel.punishmentBean.observe(this) {
            // The support card is hidden on every emission and shown again only when the
            // customerService observer gets a contact with a non-empty userId.
            binding.cvCustomerService.visibility = View.GONE
            if (it != null) {
                bindData(it)
            } else {
                // A null bean means nothing is in force: leaving is allowed, the return button
                // replaces logout, and pushment is cleared.
                backPreasd = true
                binding.btnReturnMain.visibility = View.VISIBLE
                WindowManagerTipUtils.pushment = false
                binding.tvLogout.visibility = View.GONE
            }
        }
        viewmodel.customerService.observe(this) {
            if (it != null && it.userId.isNotEmpty()) {
                binding.cvCustomerService.visibility = View.VISIBLE
                ImageLoadUtils.loadImage(this, binding.cutomserServiceAvatar, it.ossImage)
                binding.cutomerServiceNickname.text = it.nickName
                binding.cvCustomerService.setOnClickListener { _ ->
                    val bundle = Bundle()
                    bundle.putInt("chatType", 1)
                    bundle.putString("chatId", it.userId)
                    bundle.putString("chatName", it.nickName)
                    RouterFacade.navigateByPath("BusinessTUIC2CChatActivity", bundle)
                }
            }
        }
        viewmodel.logout.observe(this) {
            if (it != null) {
                logOut()
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun bindData(it: PunishmentRes.PunishmentRes02) {
        // lock_3, lock_30 and lock_90 all go through setController and differ only in the number
        // 3, 30 or 90 that is formatted into res_punishment_text4.
        when (it.type) {
            "lock_3" -> setController(binding.clCertificat, binding.mainConstraintlayout2, binding.mainTextview2, 3, it.status)
            "lock_30" -> setController(binding.clCertificat, binding.mainConstraintlayout2, binding.mainTextview2, 30, it.status)
            "lock_90" -> setController(binding.clCertificat, binding.mainConstraintlayout2, binding.mainTextview2, 90, it.status)
            "auth_gj", "auth_zj" -> {
                binding.clCertificat.visibility = View.VISIBLE
                binding.mainConstraintlayout2.visibility = View.GONE
                binding.mainTextview2.setText(string.res_punishment_text3)
                binding.llTimber.visibility = View.GONE
                // The status that releases the user depends on the type: 6 for auth_zj and 9 for
                // auth_gj. For example, auth_zj with status 9 does not match 6, so the screen
                // stays locked.
                if (it.status == (if (it.type == "auth_zj") 6 else 9)) {
                    backPreasd = true
                    WindowManagerTipUtils.pushment = false
                    finish()
                } else {
                    backPreasd = false
                    binding.btnReturnMain.visibility = View.GONE
                    WindowManagerTipUtils.pushment = true
                    // Only auth_gj fetches a support contact; auth_zj stays locked with no chat
                    // card.
                    if (it.type == "auth_gj") viewmodel.getCustomserService()
                }
            }
            else -> {
                // Any other type is locked only at status 1, which also starts the countdown. Any
                // other status lets the user go back or return to the main screen.
                if (it.status == 1) countDown()
                binding.clCertificat.visibility = View.GONE
                binding.mainConstraintlayout2.visibility = View.VISIBLE
                binding.mainTextview2.setText(resources.getString(string.res_punishment_text5) + resources.getString(string.res_punishment_text6))
                binding.llTimber.visibility = View.VISIBLE
                backPreasd = it.status != 1
                binding.btnReturnMain.visibility = if (it.status != 1) View.VISIBLE else View.GONE
                WindowManagerTipUtils.pushment = it.status == 1
            }
        }
        // Runs after every branch and replaces the tvLogout settings made inside setController:
        // logout is shown exactly when the return button is hidden.
        binding.tvLogout.visibility = if (binding.btnReturnMain.visibility == View.VISIBLE) View.GONE else View.VISIBLE
    }

    private fun countDown() {
        compositeDisposable.clear()
        // intervalRange(1, 10, 1, 1, SECONDS) emits 1 through 10, the first value after one second
        // and then one per second. The label therefore reads 9s down to 0s, and onComplete fires
        // about ten seconds after the start.
        Observable.intervalRange(1, 10, 1, 1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Long> {
                override fun onSubscribe(d: Disposable) {
                    compositeDisposable.add(d)
                }

                @SuppressLint("SetTextI18n")
                override fun onNext(aLong: Long) {
                    binding.tvTimber.text = "${10 - aLong}s"
                }

                override fun onError(e: Throwable) {}
                override fun onComplete() {
                    // The sign-out itself is done by logOut, which the logout observer calls
                    // whenever that LiveData delivers a non-null value.
                    viewmodel.logout()
                }
            })
    }

    override fun onRetryBtnClick() {}

    private fun initView() {
        StatuUtil.setStatusWhite(this, binding.statusBarView)
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume refreshes the state each time the user comes back, for example
        // from the certificate route opened by clCertificat.
        viewmodel.loadData()
    }

    override fun onDestroy() {
        if (!compositeDisposable.isDisposed) compositeDisposable.dispose()
        dialog?.cancel()
        super.onDestroy()
    }

    override fun onBackPressed() {
        if (backPreasd == true) {
            // The system back runs first. The business main route is then opened without the
            // task-clearing flags that the return button adds.
            super.onBackPressed()
            ARouter.getInstance().build("/bmain/main_business").navigation()
        }
    }

    @SuppressLint("StringFormatMatches", "SetTextI18n", "StringFormatInvalid")
    private fun setController(card01: ConstraintLayout, card02: ConstraintLayout, text: TextView, value: Int, status: Int) {
        // The countdown starts before status is read, so it runs for every lock type. In the
        // status != 1 branch the activity finishes, and onDestroy disposes the countdown.
        countDown()
        card01.visibility = View.GONE
        card02.visibility = View.VISIBLE
        text.setText(resources.getString(string.res_punishment_text5) + resources.getString(string.res_punishment_text4, value) + resources.getString(string.res_punishment_text6))
        binding.llTimber.visibility = View.VISIBLE
        if (status != 1) {
            backPreasd = true
            WindowManagerTipUtils.pushment = false
            binding.tvLogout.visibility = View.GONE
            finish()
        } else {
            backPreasd = false
            binding.btnReturnMain.visibility = View.GONE
            WindowManagerTipUtils.pushment = true
            binding.tvLogout.visibility = View.VISIBLE
        }
    }

    override fun getBindingVariable(): Int = 0

    override fun getViewModel() = ViewModelProvider(this, PunishmentVM.Factory(application, dialog))[PunishmentVM::class.java]

    private fun logOut() {
        AccountInfo.logout(object : V2TIMCallback {
            override fun onSuccess() {
                service.logout(object : OnClickListener<String> {
                    override fun onClick(t: String) {
                        // The activity finishes only after both the IM logout and the login
                        // service logout have reported back.
                        finish()
                    }
                })
            }

            override fun onError(code: Int, desc: String?) {
                // When the IM logout fails, the screen stays open and the login service logout is
                // not called. runOnUiThread puts the toast on the main thread; it shows desc, or
                // the numeric code when desc is null.
                runOnUiThread { Toast.makeText(this@PunishhmentActivity, desc ?: code.toString(), Toast.LENGTH_SHORT).show() }
            }
        })
    }
}
