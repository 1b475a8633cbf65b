/*
 * Shows a screen for an account restriction, keeps the user on it while the restriction is in
 * force, and logs the user out in some cases. On each resume the view model reloads data, and the
 * punishment-bean observer picks a layout from the restriction type and status. The observer also
 * sets backPreasd, which onBackPressed reads, and the shared WindowManagerTipUtils.pushment flag.
 * Lock types, and unmatched types with status 1, start a ten-second countdown that ends in
 * viewmodel.logout; the logout live data then runs logOut. A customer-service card appears only
 * when the view model reports an agent with a non-empty userId.
 */
package com.cyvano.main.punishment

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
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
import com.cyvano.main.R
import com.cyvano.main.databinding.ActivityPunishhmentBinding
import com.cyvano.res.common.R.string
import com.cyvano.widght.listener.V2IClickListener
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import com.alibaba.android.arouter.launcher.ARouter
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import com.tencent.imsdk.v2.V2TIMCallback

class PunishhmentActivity : MvvmBaseActivity<ActivityPunishhmentBinding, PunishmentVM>() {

    /**
     * Holds only the countdown subscription. countDown clears it on each call, and onDestroy
     * disposes it.
     */
    val compositeDisposable: CompositeDisposable by lazy { CompositeDisposable() }
    /**
     * Stays null until the first emission of the punishment bean. While it is null or false,
     * onBackPressed ignores the press, so back is blocked until a branch sets it to true.
     */
    var backPreasd: Boolean? = null
    /**
     * Resolved through the router on first use, which is the success callback in logOut.
     */
    private val service: ILoginInfoService by lazy { ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService }

    override fun getLayoutId() = R.layout.activity_punishhment

    override fun init() {
        binding.lifecycleOwner = this
        initView()
        addListener()
        addObserver()
    }

    private fun addListener() {
        binding.clCertificat.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                ARouter.getInstance().build("/billing/certificat_center").navigation()
            }
        })
        binding.btnReturnMain.setOnClickListener {
            // The flags clear the whole task before main opens, so this screen and anything under
            // it are gone; finish then ends this instance.
            ARouter.getInstance().build("/main/main").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation();
            finish()
        }
        binding.tvLogout.setOnClickListener {
            // 退出当前登录
            logOut()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun addObserver() {
        // The card is hidden on every emission and is shown again only by the customer-service
        // observer. A null bean means no restriction: back is allowed, the return button shows,
        // logout is hidden and pushment is cleared.
        viewmodel.getPunishmentBean().observe(this) {
            binding.cvCustomerService.visibility = View.GONE
            if (it != null) {
                bindData(it)
            }
            if (it == null) {
                backPreasd = true
                binding.btnReturnMain.visibility = View.VISIBLE
                WindowManagerTipUtils.pushment = false
                binding.tvLogout.visibility = View.GONE
            }
        }
        viewmodel.getCustomerService().observe(this) {
            // An empty userId is handled like null, and the card stays hidden.
            if (it != null && it.userId.isNotEmpty()) {
                binding.cvCustomerService.visibility = View.VISIBLE
                binding.run {
                    ImageLoadUtils.loadImage(
                        this@PunishhmentActivity,
                        cutomserServiceAvatar,
                        it.ossImage
                    ) // 客户图标
                    cutomerServiceNickname.text = it.nickName
                }
                // The listener captures this emission's agent, so a later emission replaces it
                // with the new agent's id and name.
                binding.cvCustomerService.setOnClickListener { _ ->
                    val bundle = Bundle()
                    bundle.putInt("chatType", 1)
                    bundle.putString("chatId", it.userId)
                    bundle.putString("chatName", it.nickName)
                    RouterFacade.navigateByPath("TUIC2CChatActivity", bundle)
                }

            }
        }

        // Any non-null value starts the full logout flow, so a finished countdown ends with the
        // screen closing once both logouts succeed.
        viewmodel.getLogout().observe(this) {
            if (it != null) {
                logOut()
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun bindData(it: PunishmentRes.PunishmentRes02) {
        // Example: type "lock_30" with status 1 passes 30 into the day text and starts the
        // countdown. With any other status the screen finishes.
        when (it.type) {
            "lock_3" -> {
                setController(binding.clCertificat, binding.mainConstraintlayout2, binding.mainTextview2, 3, it.status)
            }

            "lock_30" -> {
                setController(binding.clCertificat, binding.mainConstraintlayout2, binding.mainTextview2, 30, it.status)
            }

            "lock_90" -> {
                setController(binding.clCertificat, binding.mainConstraintlayout2, binding.mainTextview2, 90, it.status)
            }

            "auth_gj", "auth_zj" -> {
                // The two auth types never start a countdown. auth_zj finishes at status 6, while
                // auth_gj finishes at status 9 and also asks for customer service when it stays
                // open.
                binding.clCertificat.visibility = View.VISIBLE
                binding.mainConstraintlayout2.visibility = View.GONE
                binding.mainTextview2.setText(string.res_punishment_text3)
                binding.llTimber.visibility = View.GONE
                if (it.type == "auth_zj") {
                    if (it.status == 6) {
                        backPreasd = true
                        WindowManagerTipUtils.pushment = false
                        finish()
                    } else {
                        backPreasd = false
                        binding.btnReturnMain.visibility = View.GONE
                        WindowManagerTipUtils.pushment = true
                    }
                } else {
                    if (it.status == 9) {
                        backPreasd = true
                        WindowManagerTipUtils.pushment = false
                        finish()
                    } else {
                        backPreasd = false
                        binding.btnReturnMain.visibility = View.GONE
                        WindowManagerTipUtils.pushment = true
                        // The result arrives through the getCustomerService observer, which shows
                        // the card.
                        viewmodel.getCustomserService()
                    }
                }
            }

            else -> {
                // The countdown starts only on status 1, the same condition that blocks back and
                // hides the return button.
                if (it.status == 1) countDown()
                binding.clCertificat.visibility = View.GONE
                binding.mainConstraintlayout2.visibility = View.VISIBLE
                val text = resources.getString(string.res_punishment_text5)
                val text2 = resources.getString(string.res_punishment_text6)
                binding.mainTextview2.setText(text + text2)
                binding.llTimber.visibility = View.VISIBLE
                if (it.status != 1) {
                    backPreasd = true
                    binding.btnReturnMain.visibility = View.VISIBLE
                    WindowManagerTipUtils.pushment = false
                } else {
                    backPreasd = false
                    binding.btnReturnMain.visibility = View.GONE
                    WindowManagerTipUtils.pushment = true
                }
            }
        }
        // Runs after every branch and overrides the tvLogout visibility that setController set.
        // Logout always ends up shown exactly when the return button is not visible.
        binding.tvLogout.visibility = if (binding.btnReturnMain.visibility == View.VISIBLE) View.GONE else View.VISIBLE
    }

    // 10-second countdown shown on screen, then log out
    private fun countDown() {
        // Emits 1 through 10, one per second after a one second delay, so the label goes 9s, 8s …
        // 0s, and completion after the tenth tick triggers logout. Each call replaces any earlier
        // subscription, and the current one is held until onDestroy.
        compositeDisposable.clear()
        Observable.intervalRange(1, 10, 1, 1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Long> {
                override fun onSubscribe(d: Disposable) {
                    compositeDisposable.add(d)
                }

                @SuppressLint("SetTextI18n")
                override fun onNext(aLong: Long) {
                    // Example: the first tick, aLong = 1, shows "9s", and the tenth shows "0s".
                    binding.tvTimber.text = "${10 - aLong}s"
                }

                // An error ends the sequence without calling logout.
                override fun onError(e: Throwable) {}
                override fun onComplete() {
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
        // Reloading on each resume refreshes the state when the user comes back, for example from
        // the certificate center.
        viewmodel.loadData()
    }

    override fun onDestroy() {
        // Disposing cancels a pending countdown, so logout is not requested after the screen is
        // gone.
        if (!compositeDisposable.isDisposed) compositeDisposable.dispose()
        dialog?.cancel()
        super.onDestroy()
    }

    /**
     * When backPreasd is true, the screen closes and main is opened on top. Otherwise the press is
     * swallowed.
     */
    override fun onBackPressed() {
        if (backPreasd == true) {
            super.onBackPressed()
            ARouter.getInstance().build("/main/main").navigation()
        }
    }

    @SuppressLint("StringFormatMatches", "SetTextI18n", "StringFormatInvalid")
    private fun setController(
        card01: ConstraintLayout,
        card02: ConstraintLayout,
        text: TextView,
        value: Int,
        status: Int
    ) {
        // The countdown starts before the status is checked. On the finish path, onDestroy
        // disposes it.
        countDown()
        card01.visibility = View.GONE
        card02.visibility = View.VISIBLE
        // value fills the format argument of res_punishment_text4, for example 90 for lock_90.
        val text2 = resources.getString(string.res_punishment_text4, value)
        val text1 = resources.getString(string.res_punishment_text5)
        val text3 = resources.getString(string.res_punishment_text6)
        text.setText(text1 + text2 + text3)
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

    /**
     * The same dialog passed to the factory is cancelled in onDestroy.
     */
    override fun getViewModel() = ViewModelProvider(
        this,
        PunishmentVM.Factory(application, dialog)
    )[PunishmentVM::class.java]

    /**
     * 退出当前登录
     */
    private fun logOut() {
        // The screen finishes only after both AccountInfo and the login service have logged out.
        // On error it stays open and shows the error.
        AccountInfo.logout(object : V2TIMCallback {
            override fun onSuccess() {
                // The login service logs out only after AccountInfo succeeds. finish runs in its
                // callback whatever string comes back.
                service.logout(object : OnClickListener<String> {
                    override fun onClick(t: String) {
                        finish()
                    }
                })
            }

            override fun onError(code: Int, message: String?) {
                // The callback may not run on the main thread, so the toast is posted to the UI
                // thread. A null message falls back to the numeric code.
                runOnUiThread { Toast.makeText(this@PunishhmentActivity, message ?: code.toString(), Toast.LENGTH_SHORT).show() }
            }

        })
    }
}
