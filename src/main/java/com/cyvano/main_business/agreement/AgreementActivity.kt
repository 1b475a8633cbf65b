/*
 * Shows agreement text for a type and title passed in the intent. The activity builds AgreementVM
 * through its Factory with that type and observes the view model's data. Each AgreementKey it
 * receives is kept in a map by its type, and the whole text is rebuilt from that map each time.
 * The title is shown only when one is given.
 */
package com.cyvano.main_business.agreement

import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.base.utils.StatuUtil
import com.cyvano.base.utils.string.StringUtils
import com.cyvano.bean.AgreementKey
import com.cyvano.main.R
import com.cyvano.main.databinding.BusinessActivityAgreementBinding

/**
 * 协议
 */
@Route(path = "/bmain/agreement_business")
class AgreementActivity : MvvmBaseActivity<BusinessActivityAgreementBinding, AgreementVM>() {

    //类型
    val type: String by lazy {
        // A missing extra gives an empty type, which AgreementVM turns into the key "out_".
        intent.getStringExtra("agreement_type") ?: ""
    }

    //标题
    val titlename: String by lazy {
        intent.getStringExtra("agreement_title") ?: ""
    }

    @Synchronized
    private fun setTextContent(map: Map<String, AgreementKey>) {

        // Both the method and this block hold locks, on the instance and on the class.
        synchronized(AgreementActivity::class.java) {
            val str = ArrayList<String>()
            for (entry in map.entries) {
                val key = entry.key
                val value = entry.value
                /**
                 * en_ue 放在最后，其余放在最前
                 */
                if (key == "en_ue") {
                    str.add(value.content)
                } else {
                    str.add(0, value.content)
                }
            }
            var content: String = ""
            // Two newlines follow each piece, including the last one.
            str.forEach {
                content += it + "\n\n"
            }
            binding.contentView.text = StringUtils.getTextWithHtml(content)
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.business_activity_agreement
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun init() {
        // The map lives as long as the observer below, so results collect across updates. A new
        // result with the same type replaces the old one.
        val map = HashMap<String, AgreementKey>()
        StatuUtil.setStatusWhite(this, binding.statusBarView)
        binding.titleBar.setToolbarbg(0)
        binding.titleBar.tvCen.setTextColor(
            ContextCompat.getColor(
                this, com.cyvano.res_business.R.color.business_theme_color4
            )
        )

        if (titlename.isEmpty()) {
            binding.titleBar.tvCen.visibility = View.GONE
        } else {
            binding.titleBar.tvCen.visibility = View.VISIBLE
            binding.titleBar.tvCen.text = titlename
        }

        viewmodel.data.observe(this, {
            it?.let {
                map.put(it.type, it)
                setTextContent(map)
            }
        })
    }

    override fun onRetryBtnClick() {
    }

    override fun getViewModel(): AgreementVM {
        // The factory passes in the intent type, so the view model reads its key from that.
        return ViewModelProvider(this,AgreementVM.Factory(application,dialog,type)).get(AgreementVM::class.java)
    }

}
