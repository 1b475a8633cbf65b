/*
 * Shows one agreement text whose title and type come from intent extras, and the type reaches
 * AgreementVM through its Factory. init() observes the view model's data, keeps each record in a
 * map by its type, and renders the whole map into tvContent on every emission.
 */
package com.cyvano.main.agreement

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.base.theme.ThemeUtils
import com.cyvano.base.utils.StatuUtil
import com.cyvano.base.utils.string.StringUtils
import com.cyvano.bean.AgreementKey
import com.cyvano.main.R
import com.cyvano.main.databinding.ActivityAgreementBinding
import java.util.HashMap

@Route(path = "/main/agreement")
class AgreementActivity:MvvmBaseActivity<ActivityAgreementBinding,AgreementVM>() {
    /**
     * A missing extra becomes an empty string, which init() treats as no title and so hides the
     * center title view.
     */
    val titlename by lazy {
        intent.getStringExtra("agreement_title")?:""
    }
    val type by lazy{
        intent.getStringExtra("agreement_type")?:""
    }
    private fun setTextContent(map: MutableMap<String, AgreementKey>) {
        synchronized(AgreementActivity::class.java){
            val tmp= mutableListOf<String>()
            map.forEach { (k, v) ->
                if(k=="en_ue") {
                    tmp.add(v.content)// en_ue goes last
                }else{
                    // Inserting at index 0 reverses the map's iteration order: if the map iterates
                    // a, b, en_ue, the list becomes b, a, en_ue.
                    tmp.add(0,v.content)
                }
            }
            var content=""
            tmp.forEach {
                // Every piece, the last one included, is followed by a blank line before the whole
                // string goes to getTextWithHtml.
                content+="${it}\n\n"
            }
            binding.tvContent.text = StringUtils.getTextWithHtml(content)
        }

    }

    override fun getLayoutId(): Int = R.layout.activity_agreement
    override fun getBindingVariable(): Int = 0

    override fun init() {
        StatuUtil.setStatusView(this, binding.statusBarView)
        if (titlename.isEmpty()){
            binding.title.tvCen.visibility = View.GONE
        }else{
            binding.title.tvCen.visibility = View.VISIBLE
            binding.title.tvCen.text = titlename
        }
        binding.rootLayout.setBackgroundResource(ThemeUtils.parentRes)
        binding.title.ivLeft.setImageResource(ThemeUtils.backReturnRes)
        binding.title.setToolbarbg1(ThemeUtils.status1Res)
        binding.statusBarView.setBackgroundResource(ThemeUtils.status1Res)
        binding.tvContent.setTextColor(ThemeUtils.textColorInt)
        // The map outlives each emission, so records accumulate, and a new record of a type
        // already present replaces the old one.
        val map = HashMap<String,AgreementKey>()
        viewmodel.data.observe(this){
            it?.let {
                map[it.type] = it
                setTextContent(map)
            }
        }
    }

    override fun getViewModel(): AgreementVM {
        return ViewModelProvider(this,
            AgreementVM.Factory(
                application,
                dialog,type
            )
        ).get(
            AgreementVM::class.java)
    }

    override fun onRetryBtnClick() {

    }
}
