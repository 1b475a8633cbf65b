/*
 * Shows a searchable list of languages and hands the one the user picks back to its caller.
 * startActivity packs an EventBus tag, a language code and an imagesTrans flag into the intent,
 * and the rest of the activity reads those extras back. init sets up the views, listeners and
 * observers. When the view model's liveData emits, onDataLoadFinish filters and sorts the full
 * list into dataList, prepends the languages returned by the view model's find* callbacks, and
 * copies the result into searchDataList, which the adapter shows. Searching rebuilds
 * searchDataList from dataList, and a click either posts the chosen bean over EventBus or calls
 * updateLanguage, whose status result closes the screen.
 */
package com.cyvano.trans.winiw.language

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.widget.AdapterView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.base.utils.StatuUtil
import com.cyvano.bean.LanguageBean
import com.cyvano.res.common.R.string
import com.cyvano.res.winiw.R.color
import com.cyvano.trans.databinding.WiniwActivityLanguageBinding
import com.cyvano.trans.vm.LanguageVm
import com.cyvano.widght.R.layout
import org.simple.eventbus.EventBus

@Route(path = "/trans/language_winiw")
class  LanguageActivity : MvvmBaseActivity<WiniwActivityLanguageBinding, LanguageVm>() {
    companion object {
        private const val EVENT_BUS_TAG = "event_bus_tag"
        /**
         * Leaves imagesTrans false, so onDataLoadFinish picks its filter from the EventBus tag
         * instead.
         */
        fun startActivity(context: Context, eventBusTag: String,languageCode: String) {
            startActivity(context,eventBusTag,languageCode,false)
        }
        fun startActivity(context: Context, eventBusTag: String?,languageCode: String?,imagesTrans: Boolean) {
            val intent = Intent(context, LanguageActivity::class.java)
            intent.putExtra(EVENT_BUS_TAG, eventBusTag)
            intent.putExtra("language_code", languageCode)
            intent.putExtra("imagesTrans",imagesTrans)
            context.startActivity(intent)
        }
    }
    /**
     * Each text change runs searchCountry on the whole current text, not on the changed part.
     */
    private fun addListener() {
        binding.b.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                searchCountry(binding.b.text.toString())
            }
        })
        binding.d.onItemClickListener = AdapterView.OnItemClickListener { _, _, i, _ ->
            // the footer row sits at index == size
            if (searchDataList.isEmpty() || searchDataList.size == i) return@OnItemClickListener
            // With no language_type extra, the bean is posted under the caller's EventBus tag. The
            // two wordtrans types post under the type itself. Any other type only calls
            // updateLanguage, and the screen closes later when status emits.
            val languageType = intent.getStringExtra("language_type") ?: ""
            if (TextUtils.isEmpty(languageType)) {
                EventBus.getDefault().post(searchDataList[i], intent.getStringExtra(EVENT_BUS_TAG))
                viewmodel.insertSelLanguage(searchDataList[i])
                finish()
            } else {
                if (languageType == "language_wordtrans_o" || languageType == "language_wordtrans_t") {
                    EventBus.getDefault().post(searchDataList[i], intent.getStringExtra("language_type"))
                    viewmodel.insertSelLanguage(searchDataList[i])
                    finish()
                } else {
                    viewmodel.updateLanguage(searchDataList[i])
                }
            }
        }
    }

    /**
     * The caller clears searchDataList first; this appends each dataList entry whose en_ue,
     * language_local or language_show_name contains s, ignoring case. Beans already in the list
     * are not added again, so a bean matching on several fields appears once. For example, "eng"
     * matches an en_ue of "English". Entries whose pinyinInitialLetter equals the res_trans_record
     * string are left out of search results.
     */
    private fun addMatchCountry(s: String) {
        for (i in dataList.indices) {
            val languageBean = dataList[i]
            if ((languageBean.en_ue.contains(s, true) || languageBean.language_local.contains(
                    s,
                    true
                ) || languageBean.language_show_name.contains(s, true)) && !searchDataList.contains(
                    languageBean
                ) &&
                languageBean.pinyinInitialLetter != resources.getString(string.res_trans_record)
            ) {
                languageBean.language_code
                searchDataList.add(languageBean)
            }
        }
    }

    private fun addObserver() {
        viewmodel.let {
            // toMutableList hands onDataLoadFinish a copy, so its addAll and sort calls never
            // change the view model's list.
            it.liveData.observe(this, androidx.lifecycle.Observer {
                if (it != null) {
                    onDataLoadFinish(it.toMutableList())
                }
            })
            // Any non-null status means updateLanguage finished: an empty string is posted under
            // the language_type tag and the screen closes.
            it.status.observe(this, androidx.lifecycle.Observer {
                if (it != null) {
                    EventBus.getDefault().post("", intent.getStringExtra("language_type"))
                    finish()
                }
            })
        }
    }
    /**
     * Assigned in initView from the footer view; onDataLoadFinish and searchCountry write to it,
     * so initView must run before data arrives.
     */
    private lateinit var totle: TextView
    /**
     * Read lazily so getViewModel can pass it to the view model factory.
     */
    private val languageType by lazy {
        intent.getStringExtra("language_type")?:""
    }

    val languageList by lazy {
        intent.getParcelableArrayListExtra<LanguageBean>("language_list")?.toMutableList() ?: mutableListOf()
    }

    /**
     * dataList holds the full filtered list. searchDataList is the same list object the adapter
     * was built on, so it is changed in place and then notifyDataSetChanged is called.
     */
    private var dataList = mutableListOf<LanguageBean>()
    private val searchDataList = mutableListOf<LanguageBean>()
    private val languageAdapter by lazy {
        LanguageAdapter(this, 0, searchDataList)
    }
    private val view by lazy {
        LayoutInflater.from(this).inflate(layout.common_list_totle_footer, null)
    }

    /**
     * The filter depends on the intent. imagesTrans keeps beans with imagesDis. The tags
     * language_combination_call and language_call keep beans that have both realTimeDistinguish
     * and synthesis. Any other tag takes the list unchanged. Then the list is sorted by
     * LanguageBean's own ordering and the extra entries are prepended.
     */
    @Synchronized
    private fun onDataLoadFinish(languageList: MutableList<LanguageBean>) {
        if(intent.getBooleanExtra("imagesTrans",false)){
            dataList= mutableListOf()
            languageList.forEach {
                if(it.imagesDis){
                    dataList.add(it)
                }
            }
        }else if (intent.getStringExtra(EVENT_BUS_TAG)=="language_combination_call"){
            languageList.toMutableList().forEach {
                if(it.realTimeDistinguish&&it.synthesis){
                    dataList.add(it)
                }
            }
        }else if (intent.getStringExtra(EVENT_BUS_TAG)=="language_call"){
            languageList.toMutableList().forEach {
                if(it.realTimeDistinguish&&it.synthesis){
                    dataList.add(it)
                }
            }
        } else {
            dataList = languageList
        }
        dataList.sort()
        // The count is taken before anything is prepended. With 50 languages and 3 prepended, the
        // footer shows 50 while the list holds 53, until searchCountry recounts.
        totle.text = getString(string.res_totle_laguage, dataList.size)
        if (intent.getBooleanExtra("imagesTrans",false)) {
            viewmodel.findSelImageLanguage{
                searchDataList.clear()
                if(it.isNotEmpty()) {
                    dataList.addAll(0, it)
                }
                searchDataList.addAll(dataList)
                languageAdapter.notifyDataSetChanged()
            }
        }else if (intent.getStringExtra(EVENT_BUS_TAG)=="language_combination_call"||intent.getStringExtra(EVENT_BUS_TAG)=="language_call"){
            viewmodel.findSelCallLanguage{
                searchDataList.clear()
                if(it.isNotEmpty()) {
                    dataList.addAll(0, it)
                }
                searchDataList.addAll(dataList)
                languageAdapter.notifyDataSetChanged()
            }
        } else if (intent.getStringExtra(EVENT_BUS_TAG)=="language_moments_detals_target"){
            // This branch makes no view model call. Each dataList entry whose language_code
            // appears in the language_list extra is collected once per matching pair, labelled
            // with the official_language string and put at the top. The same bean objects also
            // stay further down, so both rows carry the new label.
            if(this.languageList.isNotEmpty()){
                val list=mutableListOf<LanguageBean>()
                dataList.forEach {d->
                    this.languageList.forEach {
                        if(d.language_code==it.language_code){
                            list.add(d)
                        }
                    }
                }
                list.forEach {
                     it.pinyinInitialLetter = resources.getString(string.official_language)
                }
                searchDataList.clear()
                if(list.isNotEmpty()) {
                    dataList.addAll(0, list)
                }
                searchDataList.addAll(dataList)
                languageAdapter.notifyDataSetChanged()
            }else {
                viewmodel.findSelLanguage {
                    searchDataList.clear()
                    if (it.isNotEmpty()) {
                        dataList.addAll(0, it)
                    }
                    searchDataList.addAll(dataList)
                    languageAdapter.notifyDataSetChanged()
                }
            }
        } else{
            viewmodel.findSelLanguage{
                searchDataList.clear()
                if(it.isNotEmpty()) {
                    dataList.addAll(0, it)
                }
                searchDataList.addAll(dataList)
                languageAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * An empty query restores all of dataList. The footer count then follows the rows actually
     * shown, and the list scrolls back to the first row.
     */
    private fun searchCountry(s: String) {
        searchDataList.clear()
        if (s == "") {
            searchDataList.addAll(dataList)
        } else {
            addMatchCountry(s)
        }
        totle.text = getString(string.res_totle_laguage, searchDataList.size)
        languageAdapter.notifyDataSetChanged()
        binding.d.setSelection(0)
    }

    private fun initView() {
        // The footer view holds tv_totle, so it must be added here before totle is looked up from
        // it.
        binding.d.adapter = languageAdapter
        binding.d.addFooterView(view)
        totle = view.findViewById(com.cyvano.widght.R.id.tv_totle)
        totle.setTextColor(resources.getColor(color.winiw_colorAccent))
        binding.e.setTextView(binding.c)
        binding.e.setListView(binding.d)
        binding.g.setToolbarbg1(color.white)
        binding.g.getTvCen().setTextColor(Color.rgb(0,76,89))
    }

    override fun onRetryBtnClick() {
    }

    override fun getLayoutId(): Int {
        return com.cyvano.trans.R.layout.winiw_activity_language
    }

    /**
     * initView runs before addObserver, so the adapter and totle exist before liveData can deliver
     * data.
     */
    override fun init() {
        StatuUtil.setStatusBlack(this,binding.f)
        initView()
        addListener()
        addObserver()
    }

    /**
     * 设置viewmodel实例
     * @return
     */
    override fun getViewModel(): LanguageVm {
        // languageType is read from the intent lazily and passed to the factory together with
        // dialog.
        return ViewModelProvider(this, LanguageVm.Factory(application, dialog,languageType)).get(LanguageVm::class.java)
    }

    /**
     * 设置variable
     * @return
     */
    override fun getBindingVariable(): Int {
        return 0
    }
}
