/*
 * Runs a translation test of one text across a list of languages through TransTestVM and shows the
 * results. The source language is picked in LanguageActivity and arrives through an EventBus
 * subscriber. button5 starts the run, and the progress and result LiveData update the status text
 * and the adapter. Other buttons reset the results or save them to a file. onDestroy stops the
 * view model.
 */
package com.valsalix.module_translate.test

import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.jaldavan.base.utils.ToastUtil
import com.jaldavan.common.bean.LanguageBean
import com.valsalix.module_translate.R
import com.valsalix.module_translate.databinding.ActivityTransTestBinding
import com.valsalix.module_translate.language.LanguageActivity
import com.tencent.qcloud.tim.uikit.base.BaseActivity
import com.zhouyou.http.utils.FileUtil

import org.simple.eventbus.Subscriber

class TransTestActivity : BaseActivity<ActivityTransTestBinding,TransTestVM>() {

    override fun getViewModel(): TransTestVM {
        // The Factory passes the application and the activity's dialog into the view model.
        return ViewModelProvider(this, TransTestVM.Factory(application, dialog)).get(TransTestVM::class.java)
    }
    /**
     * Null until the subscriber below sets it, and button5 refuses to run while it is null.
     */
    var selLanBean:LanguageBean? = null
    /**
     * Filled from viewModel.list and passed to testing as the languages to test. addAll appends on
     * every emission, so rows from repeated emissions stack up.
     */
    val mList= ArrayList<LanguageBean>()
    /**
     * Keeps the results for saving and for the subscriber's lookup. Only button6 clears it.
     */
    val mList1= ArrayList<TestNetWorkBean>()
    /**
     * Starts empty. A non-empty data list is what blocks a second run.
     */
    val mAdapter: TextAdapter by lazy { TextAdapter(ArrayList()) }

    override fun onRetryBtnClick() {

    }

    override fun getLayoutId()=R.layout.activity_trans_test



    override fun getBindingVariable(): Int =0

    /**
     * The adapter is attached before the observers are added, so the first results land in a
     * visible list.
     */
    override fun init() {
        initView()
        addListener()
        addObserver()
    }

    private fun initView() {
       viewDataBinding.rvl.let {
           it.setHasFixedSize(true)
           it.adapter = mAdapter
       }
    }

    private fun addObserver() {
        viewModel.list.observe(this, object : Observer<List<LanguageBean>> {
            override fun onChanged(list: List<LanguageBean>) {
                list?.run {
                    mList.addAll(list)
                }
            }
        })

        // mList1 appends the results, while setList replaces what the adapter shows. The status
        // then reads that the test is finished.
        viewModel.testResult.observe(this, object : Observer<List<TestNetWorkBean>> {
            override fun onChanged(list: List<TestNetWorkBean>) {
                list?.run {
                    mList1.addAll(list)
                    mAdapter.setList(list)
                    viewDataBinding.textView.text = "测试结束"
                }
            }
        })
        viewModel.progress.observe(this, object : Observer<Int> {
            override fun onChanged(integer: Int) {
                integer?.run {
                    // For example, 40 shows as "测试进度：40%".
                    viewDataBinding.textView.text = "测试进度：${integer}%"
                }
            }
        })
    }

    private fun addListener() {
        viewDataBinding.button4.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Passes the tag that onSelectTranslateLanguageLeft listens on, so the chosen
                // language comes back there.
                LanguageActivity.startActivity(this@TransTestActivity, "translate_select_language_test", "zh_CN")
            }

        })
        viewDataBinding.button5.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The guards run in order: source language, non-empty text, then no earlier
                // results. For example, a second click after a run shows the reset-first toast.
                if(selLanBean==null){
                    ToastUtil.show("请先选择原文语种")
                    return
                }
                var s=viewDataBinding.editText.text.toString()
                if(TextUtils.isEmpty(s)){
                    ToastUtil.show("请先输入翻译的内容")
                    return
                }
                if(mAdapter.data.size>0){
                    ToastUtil.show("不可重复点击测试,如需继续测试请先重置")
                    return
                }
                viewDataBinding.textView.text = "测试中..."
                viewModel.testing(mList,selLanBean!!,s)
            }

        })
        viewDataBinding.button8.setOnClickListener {

            ToastUtil.show("暂未开放")
        }
        viewDataBinding.button6.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Clears both lists in place and refreshes the whole view, which lets button5 run
                // again.
                mList1.clear()
                mAdapter.data.clear()
                mAdapter.notifyDataSetChanged()
            }

        })
        viewDataBinding.button7.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if(mList1.size>0){
                    var builder=StringBuilder()
                    var list= ArrayList<String>()
                    mList1.forEach {
                        // Each line is "source-->translation" plus a newline. The translation part
                        // is empty when trans or dst is null.
                        list.add(it.string+"-->"+(it.trans?.dst?:"")+"\n")
                    }
                    // The second argument is the chosen language's zh_CN field, which is null when
                    // no language was picked. A result above 0 counts as success.
                    val save = FileUtil.save(list, selLanBean?.zh_CN)
                    Log.e("TAG", "addListener: ${save}", )
                    if(save>0){
                        ToastUtil.show("文件写入成功")
                    }else{
                        ToastUtil.show("文件写入失败")
                    }
                }else{
                    ToastUtil.show("请先点击测试")
                }

            }

        })

    }

    override fun onDestroy() {
        super.onDestroy()
        // The test is stopped only after the base class has finished its destroy work.
        viewModel.stop()
    }

    @Subscriber(tag = "translate_select_language_test")
    fun onSelectTranslateLanguageLeft(languageBean: LanguageBean) {
        this.selLanBean = languageBean
        viewDataBinding.button4.text = languageBean.language_show_name
        mList1.forEach {
            if(it.language1.language_code.equals(languageBean.language_code)){
                it.trans?.run {
                    viewDataBinding.editText.setText(it.trans?.dst)
                    return@forEach
                }
            }
        }
    }

}
