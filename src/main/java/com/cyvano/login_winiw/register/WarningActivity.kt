/*
 * Shows a warning text whose confirm button becomes usable only after a five-second countdown,
 * then routes to mainClass and closes. Agreement entries from the view model's text and text1 are
 * merged by type into one map and shown as HTML, while waringStr replaces the text directly. The
 * countdown's Disposable is held in a field and released in onDestroy. Back presses never close
 * the screen; a quick second press offers to end the process.
 */
package com.cyvano.login_winiw.register

import android.view.View
import android.view.ViewGroup
import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.base.utils.Constants
import com.cyvano.base.utils.StatuUtil
import com.cyvano.base.utils.string.StringUtils
import com.cyvano.bean.AgreementKey
import com.cyvano.login_winiw.R
import com.cyvano.login_winiw.databinding.WiniwFragmentWarningBinding
import com.cyvano.res.common.R as CommonR
import com.cyvano.widght.R as WidghtR
import com.cyvano.widght.dialog.CommonDialog2
import com.cyvano.widght.listener.V2IClickListener
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import io.reactivex.Observable
import java.util.HashMap
import java.util.concurrent.TimeUnit
import kotlin.system.exitProcess
import com.alibaba.android.arouter.launcher.ARouter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class WarningActivity: MvvmBaseActivity<WiniwFragmentWarningBinding, WarningVm>() {
    /**
     * Route path from the "class" intent extra, falling back to the main route when the extra is
     * absent; it is read lazily, only when confirm is tapped.
     */
    val mainClass: String by lazy {
        intent.getStringExtra("class")?:"/wmain/main_winiw"
    }
    private var pDialog: CommonDialog2?=null
    private var disposable:Disposable?=null
    override fun getLayoutId(): Int {
        return R.layout.winiw_fragment_warning
    }

    override fun init() {
        initView()
        addListener()
        addObserver()
    }
    private fun addListener(){
        binding.confirmButton.setOnClickListener(object :V2IClickListener(){
            override fun onIClick(v: View?) {
                // Opens the target route with SELAPPMODEKEY set to 1, then finishes so this screen
                // does not remain beneath it.
                ARouter.getInstance().build(mainClass)
                    .withInt(Constants.SELAPPMODEKEY,1)
                    .navigation()
                finish()
            }
        })
    }
    private fun addObserver(){
        // Both observers share this map, so an entry from either LiveData keeps the other's
        // entries, and a repeated type replaces the older one.
        val map = HashMap<String,AgreementKey>()
        viewmodel.text.observe(this,Observer {
            if(it!=null){
                map[it.type] = it
                setTextContent(map)
            }
        })
        viewmodel.text1.observe(this,Observer {
            if(it!=null){
                map[it.type] = it
                setTextContent(map)
            }
        })
        viewmodel.waringStr.observe(this,Observer {
            if(it!=null){
                binding.contentText.text = it
                // A later emission from text or text1 runs setTextContent, which overwrites this
                // string.
                viewmodel.closeWaringStr()
            }
        })
    }
    private fun countDown(){
        // Emits 1 through 5, the first after one second and then one per second, so the button
        // reads 4, 3, 2, 1, 0 before onComplete runs.
        Observable.intervalRange(1, 5, 1,1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : io.reactivex.Observer<Long> {
                override fun onNext(aLong: Long) {
                    binding.confirmButton.text = (5-aLong).toString()
                }
                override fun onSubscribe(d: Disposable) {
                    disposable = d
                }
                override fun onError(e: Throwable) {}

                override fun onComplete() {
                    binding.confirmButton.isEnabled = true
                    // The button resizes to fit the confirm text.
                    binding.confirmButton.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
                    binding.confirmButton.text = getString(CommonR.string.common_confirm)
                }
            })

    }

    private fun initView(){
        val statusBarView = binding.statusBarView
        StatuUtil.setStatusBlack(this,statusBarView)
        binding.imageView.visibility = View.GONE
        countDown()

    }
    override fun getViewModel(): WarningVm {
        return ViewModelProvider(this,
            WarningVm.Factory(application,dialog)).get(WarningVm::class.java)
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun onRetryBtnClick() {

    }
    private fun setTextContent(map:Map<String,AgreementKey>){
        // Both observers call this method, and the lock on the WarningFragment class object keeps
        // two rebuilds from running at once.
        synchronized(WarningFragment::class.java) {
            val list = arrayListOf<String>()
            // An en_ue entry is appended and every other entry is inserted at the front, so en_ue
            // always ends last; {zh: A, en_ue: B} gives [A, B] whatever order the HashMap iterates
            // in.
            map.forEach { (k,v) ->
                if(k == "en_ue"){
                    list.add(v.content)
                }else{
                    list.add(0,v.content)
                }
            }
            var content = ""
            list.forEach {
                content += "$it\n\n"
            }
            binding.contentText.text = StringUtils.getTextWithHtml(content)
        }
    }
    private var firstTime: Long = 0
    override fun onBackPressed() {
        // A press more than 2000 ms after the recorded one only records the time; a second press
        // within 2000 ms opens the exit dialog.
        if (System.currentTimeMillis() - firstTime > 2000) {
            firstTime = System.currentTimeMillis()
        } else {
            pDialog = CommonDialog2.Builder(this)
                .setContentView(WidghtR.layout.winiw_common_dialog_base1)
                .setCancelable(true)
                .setText(R.id.tv_title,getString(CommonR.string.eixt_app))
                .setText(WidghtR.id.btn_cancel,getString(CommonR.string.common_cancel))
                .setText(WidghtR.id.btn_confirm,getString(CommonR.string.common_confirm))
                .setOnClickListener(WidghtR.id.btn_confirm,object :View.OnClickListener{
                    override fun onClick(view: View?) {
                        pDialog?.dismiss()
                        // Ends the whole process with status 0 rather than only finishing this
                        // activity.
                        exitProcess(0)
                    }
                })
                .setOnClickListener(WidghtR.id.btn_cancel,object :View.OnClickListener{
                    override fun onClick(view: View?) {
                        pDialog?.dismiss()
                    }
                })
                .build()
            pDialog?.show()

        }
    }

    override fun onDestroy() {
        // Stops the countdown so its ticks no longer write to binding once the activity is
        // destroyed.
        disposable?.apply {
            if(!isDisposed){
                dispose()
            }
        }
        disposable=null
        super.onDestroy()
    }
}
