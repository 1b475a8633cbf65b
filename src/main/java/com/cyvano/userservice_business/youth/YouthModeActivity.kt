/*
 * Shows the youth-mode agreement screen. Two view-model LiveData streams each deliver an
 * AgreementKey; these are merged by type into one map and rendered as HTML text. Tapping the icon
 * opens YouthModePWDActivity only when the action button is checked; otherwise a toast asks the
 * user to agree. Tapping the title closes the screen. init sets up the status bar, then the
 * listeners, then the observers.
 */
package com.cyvano.userservice_business.youth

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
import com.cyvano.userservice.R
import com.cyvano.userservice.databinding.BusinessActivityYouthModeBinding
import com.cyvano.widght.listener.V2IClickListener
import java.util.ArrayList
import java.util.HashMap

@Route(path = "/bservices/youthh_mode_services_business")
class YouthModeActivity : MvvmBaseActivity<BusinessActivityYouthModeBinding, YouthModeVM>() {

    companion object {

        fun startActivity(
            context: Context
        ) {
            context.startActivity(
                Intent(
                    context,
                    YouthModeActivity::class.java,
                )
            )
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.business_activity_youth_mode
    }

    override fun getBindingVariable(): Int = 0

    override fun onRetryBtnClick() {
    }

    private fun initView() {
        StatuUtil.setStatusWhite(this, binding.statusBarView)
    }

    private fun addListener() {
        binding.titleText.setOnClickListener {
            finish()
        }
        binding.iconImage.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View) {
                // The checked state of actionButton gates the agreement. On success the password
                // screen opens with 0, and this screen finishes so that back does not return here.
                if (binding.actionButton.isChecked) {
                    YouthModePWDActivity.startActivity(this@YouthModeActivity,0)
                    finish()
                } else {
                    ToastUtil.toastShortMessage("${getString(com.cyvano.res.common.R.string.res_please_agree)}${getString(com.cyvano.res.common.R.string.res_youth_mode_agreement)}")
                }
            }
        })
    }

    private fun addObserver() {
        // Both observers share one map, so whichever stream fires, the text is rebuilt from every
        // key received so far. A later key with the same type replaces the earlier one.
        val map = HashMap<String, AgreementKey>()
        viewmodel.data.observe(this) { key ->
            if (key != null) {
                map[key.type] = key
                setTextContent(map)
            }
        }
        viewmodel.data1.observe(this) { key ->
            if (key != null) {
                map[key.type] = key
                setTextContent(map)
            }
        }
    }


    private fun setTextContent(map: Map<String, AgreementKey>) {
        synchronized(YouthModeActivity::class.java) {
            val lists: MutableList<String> = ArrayList() //实例化List对象

            var text = ""
            for (key in map.keys) {
                val value: AgreementKey = map[key]!!
                // Content of type "en_ue" is appended, and every other type is inserted at the
                // front, so other types come first. With keys "en_ue" and "x", the text is x's
                // content followed by en_ue's.
                if (key.equals("en_ue")) {
                    lists.add(value.content)
                } else {

                    lists.add(0, value.content)
                }
            }

            for (list in lists) {
                // Each content block is followed by a blank line before the whole string goes to
                // StringUtils.getTextWithHtml.
                text += list + "\n\n"
            }
            binding.contentText.text = StringUtils.getTextWithHtml(text)
        }

    }

    override fun init() {
        initView()
        addListener()
        addObserver()
    }


    override fun getViewModel(): YouthModeVM {
        val factory = YouthModeVM.Factory(application, dialog)
        return ViewModelProvider(this, factory).get(YouthModeVM::class.java)
    }
}
