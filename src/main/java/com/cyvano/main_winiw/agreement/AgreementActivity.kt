/*
 * Shows one agreement text screen. The title and the agreement type come from the launching
 * intent, and the view model built from that type supplies theme resources and a LiveData of
 * stored agreement text. init themes the status bar, background, title and content text by the
 * saved app number, then observes the view model's data. Each record it receives is kept in a map
 * by its type, and the whole map is rendered again as HTML into the content view.
 */
package com.cyvano.main_winiw.agreement

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.base.ex.titleCenterColor
import com.cyvano.base.storage.MmkvHelper
import com.cyvano.base.utils.Constants
import com.cyvano.base.utils.StatuUtil
import com.cyvano.base.utils.string.StringUtils
import com.cyvano.bean.AgreementKey
import com.cyvano.main.R
import com.cyvano.main.databinding.WiniwActivityAgreementBinding
import java.util.HashMap

@Route(path = "/wmain/agreement_winiw")
class AgreementActivity : MvvmBaseActivity<WiniwActivityAgreementBinding, AgreementVM>() {

    /**
     * A missing extra becomes an empty string, which the view model still turns into a key such as
     * "out_".
     */
    val type by lazy {
        intent.getStringExtra("agreement_type") ?: ""
    }

    val titlename by lazy {
        intent.getStringExtra("agreement_title") ?: ""
    }

    override fun getLayoutId(): Int {
        return R.layout.winiw_activity_agreement
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun init() {
        StatuUtil.setStatusBlack(this, binding.statusBarView)

        // A missing saved value reads as -1 and is treated as 1, the same fallback the view model
        // uses for its mode, so both index their resource arrays with the same number.
        var appNumber = MmkvHelper.mmkv.decodeInt(Constants.APPNUMER, -1)
        if (appNumber == -1) {
            appNumber = 1
        }
        // Any number other than 0 to 3 matches no branch and keeps the black status bar set just
        // above.
        when (appNumber) {
            0 -> StatuUtil.setStatusWhite(this, binding.statusBarView)
            1 -> StatuUtil.setStatusBlack(this, binding.statusBarView)
            2 -> StatuUtil.setStatusWhite(this, binding.statusBarView)
            3 -> StatuUtil.setStatusBlack(this, binding.statusBarView)
        }

        binding.rootLayout.setBackgroundResource(viewmodel.parentBg)
        binding.statusBarView.setBackgroundResource(viewmodel.statuBarBg)
        binding.title.setToolbarbg1(viewmodel.statuBarBg)
        binding.title.tvCen.setTextColor(titleCenterColor[appNumber])
        binding.title.ivLeft.setImageResource(viewmodel.backImage)
        binding.tvContent.setTextColor(titleCenterColor[appNumber])

        // An empty or missing title hides the centre text instead of showing a blank one.
        if (titlename.isEmpty()) {
            binding.title.tvCen.visibility = View.GONE
        } else {
            binding.title.tvCen.visibility = View.VISIBLE
            binding.title.tvCen.text = titlename
        }

        // The map lives as long as the observer, so a later record with the same type replaces the
        // earlier one rather than adding a second paragraph.
        val map = HashMap<String, AgreementKey>()
        viewmodel.data.observe(this) {
            if (it == null) return@observe
            map[it.type] = it
            setTextContent(map)
        }

    }

    private fun setTextContent(map: Map<String, AgreementKey>) {
        synchronized(AgreementActivity::class.java) {
            // Entries keyed "en_ue" go to the end, all others to the front
            val list = mutableListOf<String>()
            map.entries.forEach {
                val key = it.key
                val value = it.value
                if (key == "en_ue") {
                    list.add(value.content)
                } else {
                    list.add(0, value.content)
                }
            }
            // Each entry is followed by two newlines, so contents "A" and "B" become "A\n\nB\n\n"
            // before HTML conversion.
            var text = ""
            list.forEach {
                text = text + it + "\n\n"
            }

            binding.tvContent.text = StringUtils.getTextWithHtml(text)
        }
    }

    /**
     * The factory receives the intent's agreement type, so the storage key is fixed when the view
     * model is first created.
     */
    override fun getViewModel(): AgreementVM {
        val factory = AgreementVM.Factory(
            application,
            dialog,
            type
        )
        return ViewModelProvider(this, factory)[AgreementVM::class.java]
    }

    override fun onRetryBtnClick() {

    }
}
