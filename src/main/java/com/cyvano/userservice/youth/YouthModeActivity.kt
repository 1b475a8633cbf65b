/*
 * Presents the agreement text for this mode and gates entry to the password screen on the
 * agreement checkbox. The view model's two LiveData streams, data and data1, write into one map
 * keyed by AgreementKey.type. After each update the whole map is rendered again as HTML into
 * contentText. init() sets up the status bar first, then the click listener, then the observers.
 */
package com.cyvano.userservice.youth

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.base.utils.StatuUtil
import com.cyvano.base.utils.string.StringUtils
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.bean.AgreementKey
import com.cyvano.res.common.R.string
import com.cyvano.userservice.R.layout
import com.cyvano.userservice.databinding.ActivityYouthModeBinding
import com.cyvano.widght.listener.V2IClickListener

@Route(path = "/services/youthh_mode")
class YouthModeActivity :
    MvvmBaseActivity<ActivityYouthModeBinding, YouthModeVM>() {
    override fun getViewModel(): YouthModeVM {
        // dialog comes from the base class and is handed to the view model together with the
        // application.
        val factory = YouthModeVM.Factory(
            this.application, dialog
        )
        return ViewModelProvider(this, factory)[YouthModeVM::class.java]
    }

    override fun getLayoutId(): Int {
        return layout.activity_youth_mode
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun init() {
        initView()
        addListener()
        addObserver()
    }


    private fun addListener() {
        binding.openButton.setOnClickListener(object : V2IClickListener() {  //去开启
            // Nothing happens unless the checkbox is ticked; otherwise a toast joins the two
            // string resources into one message.
            override fun onIClick(v: View?) {
                if (binding.agreeCheck.isChecked) {
                    YouthModePWDActivity.startActivity(this@YouthModeActivity, 0)
                    // Finishing here means back from the password screen does not return to this
                    // page.
                    finish()
                }else{
                    ToastUtil.toastShortMessage(
                        getString(string.res_please_agree)
                        +getString(string.res_youth_mode_agreement))
                }
            }
        })
    }

    private fun addObserver() {
        // Both observers capture this one map, so each update merges in. A second emission with
        // the same type replaces the earlier entry instead of adding another.
        val data: MutableMap<String, AgreementKey> = HashMap()
        viewmodel.data.observe(this, { agreementKey ->
            if (agreementKey != null) {
                data[agreementKey.type] = agreementKey
                setTextContent(data)
            }
        })
        viewmodel.data1.observe(this, { agreementKey ->
            if (agreementKey != null) {
                data[agreementKey.type] = agreementKey
                setTextContent(data)
            }
        })
    }

    private fun initView() {
        StatuUtil.setStatusWhite(this, binding.statusBarView)
    }

    /**
     * 设置富文本
     */
    private fun setTextContent(map: Map<String, AgreementKey>) {
        // The lock is on the class object, so calls from every instance of this activity run one
        // at a time.
        synchronized(YouthModeActivity::class.java) {
            var bodyString: String? = ""
            val arrBuilder: MutableList<String> = ArrayList()
            // The "en_ue" entry is appended at the end, and every other entry is pushed to the
            // front. With {a: "A", en_ue: "E"}, the list is ["A", "E"] and the body is
            // "A\n\nE\n\n". Entries other than "en_ue" appear in the reverse of the HashMap's
            // iteration order.
            for ((key, value) in map) {
                if (key == "en_ue") {
                    arrBuilder.add(value.content)
                } else {
                    arrBuilder.add(0, value.content)
                }
            }
            for (builder in arrBuilder) {
                bodyString += builder + "\n\n"
            }
            // bodyString starts as "" and is only appended to, so the non-null assertion cannot
            // fail.
            binding.contentText.text = StringUtils.getTextWithHtml(bodyString!!)
        }
    }

    companion object {
        fun startActivity(context: Context) {
            // The Intent carries no extras and no flags.
            val it = Intent(context, YouthModeActivity::class.java)
            context.startActivity(it)
        }
    }

    override fun onRetryBtnClick() {

    }
}
