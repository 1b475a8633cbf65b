/*
 * Shows the youth-mode agreement screen and only lets the user go on once its checkbox is ticked.
 * init runs view setup, then listeners, then observers. Both of the view model's live data streams
 * emit AgreementKey items, which are merged by type into one shared map and shown as HTML text.
 * Confirm opens YouthModePWDActivity with 0 when the box is ticked and shows a toast built from
 * two string resources when it is not.
 */
package com.cyvano.userservice_winiw.youth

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
import com.cyvano.userservice.databinding.WiniwActivityYouthModeBinding
import com.cyvano.widght.listener.V2IClickListener

@Route(path = "/wservices/youthh_mode_winiw")
class YouthModeActivity : MvvmBaseActivity<WiniwActivityYouthModeBinding, YouthModeVM>() {
    override fun getLayoutId(): Int = R.layout.winiw_activity_youth_mode

    override fun getBindingVariable(): Int =0

    override fun init() {
        initView()
        addListener()
        addObserver()
    }

    companion object{
        /**
         * Starts the screen with a plain explicit intent that carries no extras.
         */
        fun startActivity(context: Context){
            val intent = Intent(context, YouthModeActivity::class.java)
            context.startActivity(intent)
        }
    }
    private fun addListener() {
        binding.backButton.setOnClickListener {
            finish()
        }

        binding.confirmButton.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                if (!binding.checkBox.isChecked) {
                    ToastUtil.toastShortMessage(resources.getString(com.cyvano.res.common.R.string.res_please_agree)+resources.getString(com.cyvano.res.common.R.string.res_youth_mode_agreement))
                } else {
                    // Passes 0 to the password screen, then finishes so that going back from there
                    // does not return here.
                    YouthModePWDActivity.startActivity(this@YouthModeActivity, 0)
                    finish()
                }
            }
        })
    }
    private fun addObserver() {
        // The map is shared by both observers for the activity's lifetime. An item whose type is
        // already present replaces the old one, so each type shows at most one content block.
        val map = HashMap<String, AgreementKey>()
        viewmodel.data.observe(this) {
            if (it != null) {
                map[it.type] = it
                setTextContent(map)
            }
        }
        viewmodel.data1.observe(this) {
            if (it != null) {
                map[it.type] = it
                setTextContent(map)
            }
        }
    }

    private fun initView() {
        // 获取状态栏view
        val statusBarView = binding.statusBarView
        // 设置沉浸式状态栏
        StatuUtil.setStatusBlack(this, statusBarView)
    }
    /**
     * Rebuilds all the text from the map each time either stream emits. The "en_ue" entry is
     * appended and every other entry is inserted at index 0, so map iteration order a, en_ue, b
     * gives b, a, en_ue. Each block is followed by two newlines before the HTML conversion.
     */
    private fun setTextContent(map: Map<String, AgreementKey>) {
        // Locks on the class object, so calls from any instance of this activity run one at a
        // time.
        synchronized(YouthModeActivity::class.java) {
            var str = ""
            val list = mutableListOf<String>()
            // en_ue 协议排在最后，其余排在前面
            map.forEach {
                if (it.key == "en_ue") {
                    list.add(it.value.content)
                } else {
                    list.add(0, it.value.content)
                }
            }
            list.forEach {
                str += it + "\n" + "\n"
            }
            binding.contentTextView.text = StringUtils.getTextWithHtml(str)
        }
    }

    override fun onRetryBtnClick() {

    }

    override fun getViewModel(): YouthModeVM {
        // The factory is given the application and the activity's dialog to build YouthModeVM.
        return ViewModelProvider(this, YouthModeVM.Factory(application, dialog)).get(YouthModeVM::class.java)
    }
}
