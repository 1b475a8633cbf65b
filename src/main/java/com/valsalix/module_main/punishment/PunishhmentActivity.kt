/*
 * Shows an account punishment screen: each resume reloads a PunishmentBean through PunishmentVM,
 * and the observer lays out the screen by the bean's type. The lock types and any unrecognised
 * type start a ten second countdown whose end calls viewModel.logout(). The logout LiveData drives
 * logOut, which signs out of the chat SDK and the login service and then finishes. The "ahth_gj"
 * and "ahth_zj" types show the certificate center entry instead, with no countdown. backPreasd is
 * always set together with the close button's visibility and decides whether the back key may
 * leave, while compositeDisposable holds the timers until onDestroy.
 */
package com.valsalix.module_main.punishment

import android.view.View
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.zenvora.library_res.bean.PunishmentBean
import com.jaldavan.base.utils.StatuUtil
import com.jaldavan.base.widght.V2IClickListener
import com.cyvano.base.utils.listener.OnClickListener
import com.jaldavan.common.services.ILoginInfoService
import com.valsalix.module_main.R
import com.valsalix.module_main.databinding.ActivityPunishhmentBinding
import com.tencent.qcloud.tim.uikit.TUIKitImpl
import com.tencent.qcloud.tim.uikit.base.BaseActivity
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class PunishhmentActivity :
    BaseActivity<ActivityPunishhmentBinding, PunishmentVM>() {

    /**
     * Holds the countdown subscription and is also passed to the login service logout; disposing
     * it in onDestroy stops a pending countdown, so its onComplete cannot call the view model
     * after the screen is gone.
     */
    val compositeDisposable: CompositeDisposable by lazy { CompositeDisposable() }

    /**
     * Handle of the current timer, so the next countDown call can remove it from
     * compositeDisposable, which in RxJava 2 also disposes it.
     */
    private var countDownDisposable: Disposable? = null

    /**
     * Stays null until the first bean or null value arrives; onBackPressed only lets the user
     * leave when this is true, so null and false both block the back key.
     */
    var backPreasd: Boolean? = null
    override fun getViewModel(): PunishmentVM {
        return ViewModelProvider(
            this,
            PunishmentVM.Factory(application, dialog)
        )
            .get(PunishmentVM::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.module_main_activity_punishhment
    }

    /**
     * The view model is assigned to the binding directly in init rather than through this variable
     * id.
     */
    override fun getBindingVariable(): Int {
        return 0
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so bindData can run again and restart the countdown.
        viewModel.loadData()
    }

    override fun onRetryBtnClick() {
    }

    override fun init() {
        // Needed so LiveData bound in the layout updates the views.
        viewDataBinding.lifecycleOwner = this
        viewDataBinding.viewmdoel = viewModel
        initView()
        addListener()
        addObserver()
    }

    private fun initView() {
        StatuUtil.setStatusBlack(this, viewDataBinding.statusBarView)
    }

    private fun addListener() {
        viewDataBinding.certificatCenter.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                ARouter.getInstance().build("/services/certificat_center").navigation()
            }
        })
        // The close button always has the same visibility as backPreasd is true, so it only
        // finishes when leaving is allowed.
        viewDataBinding.mainImageview3.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                finish()
            }
        })
    }

    private fun addObserver() {
        // A null bean leaves nothing to enforce, so the close button and back key are both enabled
        // and the user is not trapped.
        viewModel.punishmentBean.observe(this, object : Observer<PunishmentBean?> {
            override fun onChanged(it: PunishmentBean?) {
                it?.let { bean -> bindData(bean) }
                if (it == null) {
                    backPreasd = true
                    viewDataBinding.mainImageview3.visibility = View.VISIBLE
                }
            }
        })
        // Any non-null value, true or false, starts logOut.
        viewModel.logout.observe(this, object : Observer<Boolean?> {
            override fun onChanged(it: Boolean?) {
                if (it != null) {
                    logOut()
                }
            }
        })
    }

    private fun bindData(it: PunishmentBean) {
        // For example, type "lock_30" with status "1" starts the countdown, shows the logout card
        // with a 30 in the text, hides the close button and blocks back.
        when (it.type) {
            "lock_3" -> {
                setController(
                    viewDataBinding.certificatCenter,
                    viewDataBinding.logout,
                    viewDataBinding.mainTextview3,
                    3,
                    it.status
                )
            }
            "lock_30" -> {
                setController(
                    viewDataBinding.certificatCenter,
                    viewDataBinding.logout,
                    viewDataBinding.mainTextview3,
                    30,
                    it.status
                )
            }
            "lock_90" -> {
                setController(
                    viewDataBinding.certificatCenter,
                    viewDataBinding.logout,
                    viewDataBinding.mainTextview3,
                    90,
                    it.status
                )
            }
            "ahth_gj", "ahth_zj" -> {
                viewDataBinding.certificatCenter.visibility = View.VISIBLE
                viewDataBinding.logout.visibility = View.GONE
                viewDataBinding.mainTextview3.setText(R.string.res_punishment_text3)
                viewDataBinding.mainTextview4.visibility = View.GONE
                // "ahth_zj" lets the user leave only at status 6 and "ahth_gj" only at status 9;
                // any other status locks the screen with no countdown. status must be an integer
                // string, since toInt() throws otherwise.
                if (it.type == "ahth_zj") {
                    if (it.status.toInt() == 6) {
                        backPreasd = true
                        viewDataBinding.mainImageview3.visibility = View.VISIBLE
                    } else {
                        backPreasd = false
                        viewDataBinding.mainImageview3.visibility = View.GONE
                    }
                } else {
                    if (it.status.toInt() == 9) {
                        backPreasd = true
                        viewDataBinding.mainImageview3.visibility = View.VISIBLE
                    } else {
                        backPreasd = false
                        viewDataBinding.mainImageview3.visibility = View.GONE
                    }
                }
            }

            else -> {
                // An unrecognised type behaves like a lock but its message leaves out the duration
                // text.
                countDown()
                viewDataBinding.certificatCenter.visibility = View.GONE
                viewDataBinding.logout.visibility = View.VISIBLE
                val type = resources.getString(R.string.res_punishment_text5)
                val onlyLogout = resources.getString(R.string.res_punishment_text6)
                viewDataBinding.mainTextview3.text = type + onlyLogout
                viewDataBinding.mainTextview4.visibility = View.VISIBLE
                if (it.status.toInt() != 1) {
                    backPreasd = true
                    viewDataBinding.mainImageview3.visibility = View.VISIBLE
                } else {
                    backPreasd = false
                    viewDataBinding.mainImageview3.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Hides card1, shows card2 and builds the text as text5, then text4 formatted with time, then
     * text6. Status "1" locks the screen, and any other number shows the close button and allows
     * back.
     */
    private fun setController(
        card1: CardView,
        card2: CardView,
        textView: TextView,
        time: Int,
        status: String
    ) {
        countDown()
        card1.visibility = View.GONE
        card2.visibility = View.VISIBLE
        val sT =
            resources.getString(R.string.res_punishment_text4, time)
        val type = resources.getString(R.string.res_punishment_text5)
        val onlyLogout = resources.getString(R.string.res_punishment_text6)
        textView.text =
            type + sT + onlyLogout
        viewDataBinding.mainTextview4.visibility = View.VISIBLE
        if (status.toInt() != 1) {
            backPreasd = true
            viewDataBinding.mainImageview3.visibility = View.VISIBLE
        } else {
            backPreasd = false
            viewDataBinding.mainImageview3.visibility = View.GONE
        }
    }

    /**
     * The countdown is disposed before the activity goes away, and the dialog is cancelled and its
     * reference cleared.
     */
    override fun onDestroy() {
        if (!compositeDisposable.isDisposed) {
            compositeDisposable.dispose()
        }
        if (dialog != null) {
            dialog.cancel()
            dialog = null
        }
        super.onDestroy()
    }

    /**
     * When backPreasd is null or false the back key does nothing.
     */
    override fun onBackPressed() {
        if (backPreasd == true) {
            super.onBackPressed()
        }

    }

    // Shows a 10 second countdown, then asks the view model to log out
    private fun countDown() {
        // Emits 1 through 10, the first one second after subscribing and then once a second, so
        // the timer runs for ten seconds. Each call replaces any earlier timer, and the current
        // one is tracked in compositeDisposable.
        countDownDisposable?.let { compositeDisposable.remove(it) }
        Observable
            .intervalRange(
                1,
                10,
                1,
                1,
                TimeUnit.SECONDS
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : io.reactivex.Observer<Long> {
                override fun onNext(aLong: Long) {
                    // aLong 1 shows "9s" and aLong 10 shows "0s" at the ten second mark, just
                    // before onComplete; the text is not updated before the first tick.
                    viewDataBinding.tvTimber.text = "${10 - aLong}s"
                }

                // Errors are ignored, so onComplete and the logout request would not follow one.
                override fun onError(e: Throwable) {
                }

                override fun onSubscribe(d: Disposable) {
                    // Recorded here so a later countDown call or onDestroy can cancel this timer.
                    countDownDisposable = d
                    compositeDisposable.add(d)
                }

                override fun onComplete() {
                    // Only the view model is asked here; the sign-out itself runs in logOut when
                    // the logout LiveData emits a value.
                    viewModel.logout()
                }

            })
    }

    private fun logOut() {
        // Logs out of the chat SDK first. The login service logout and finish() follow whether
        // or not that succeeds.
        TUIKitImpl.logout(object : IUIKitCallBack {
            // The login service is found through ARouter by route and cast to ILoginInfoService;
            // finish() runs from its callback, with compositeDisposable holding whatever work that
            // logout adds.
            override fun onSuccess(data: Any?) {
                (ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService).logout(
                    compositeDisposable,
                    object : OnClickListener<Any?> {
                        override fun onClick(o: Any?) {
                            finish()
                        }
                    })
            }

            override fun onError(module: String, errCode: Int, errMsg: String) {
                onSuccess(null)
            }

        })

    }


}
