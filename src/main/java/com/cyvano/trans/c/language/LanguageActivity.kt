/*
 * Shows a searchable list of languages, lets the user pick one and reports the choice through
 * EventBus. The view model delivers the full list through liveData, and onDataLoadFinish filters
 * it by the launch extras, sorts it, then asks the view model for saved selections and puts them
 * at the top. dataList holds the filtered source and searchDataList holds what the adapter shows,
 * so each search rebuilds searchDataList from dataList. A tap either posts the item and saves it
 * right away, or asks the view model to update it; the status observer then posts and closes the
 * screen.
 */
package com.cyvano.trans.c.language

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider

import com.alibaba.android.arouter.facade.annotation.Route
import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.base.utils.StatuUtil
import com.cyvano.bean.LanguageBean
import com.cyvano.trans.R
import com.cyvano.trans.databinding.CActivityLanguageBinding
import com.cyvano.trans.vm.LanguageVm

import org.simple.eventbus.EventBus

@Route(path = "/trans/language_c")
class LanguageActivity : MvvmBaseActivity<CActivityLanguageBinding, LanguageVm>() {

    /**
     * Read once from the launch intent, falling back to an empty string, and passed into the view
     * model factory.
     */
    private val languageType by lazy { intent.getStringExtra("language_type") ?: "" }

    companion object {
        private const val EVENT_BUS_TAG = "event_bus_tag"

        fun startActivity(context: Context, eventBusTag: String, languageCode: String) {
            return startActivity(context, eventBusTag, languageCode, false)
        }

        /**
         * The three-argument overload calls this with imagesTrans set to false.
         */
        fun startActivity(context: Context, eventBusTag: String?, languageCode: String?, imagesTrans: Boolean) {
            val intent = Intent(context, LanguageActivity::class.java)
            intent.putExtra(EVENT_BUS_TAG, eventBusTag)
            intent.putExtra("language_code", languageCode)
            intent.putExtra("imagesTrans", imagesTrans)
            context.startActivity(intent)
        }
    }

    private lateinit var totle: TextView
    private var dataList: MutableList<LanguageBean> = ArrayList()
    private val searchDataList = ArrayList<LanguageBean>()
    /**
     * Backed by searchDataList, so each change to that list must be followed by
     * notifyDataSetChanged.
     */
    private val languageAdapter by lazy {
        LanguageAdapter(
            this,
            0,
            searchDataList
        )
    }
    /**
     * Footer row that shows the item count; it is inflated once and reused.
     */
    private val view by lazy { LayoutInflater.from(this).inflate(com.cyvano.widght.R.layout.common_list_totle_footer, null) }


    private fun addListener() {
        binding.b.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            // Every edit reruns the search with the field's full current text.
            override fun afterTextChanged(p0: Editable?) {
                searchCountry(binding.b.text.toString())
            }
        })
        binding.d.setOnItemClickListener { _, _, i, _ ->
            if (searchDataList.isEmpty()) {
                return@setOnItemClickListener
            }
            // the footer row sits right after the last item
            if (searchDataList.size == i) {
                return@setOnItemClickListener
            }
            // With no language_type, the item is posted under the caller's tag and finish runs at
            // once. The two wordtrans types post under the type itself. Any other type only calls
            // updateLanguage and waits for the status observer.
            val strCode = intent.getStringExtra("language_type") ?: ""
            if (TextUtils.isEmpty(strCode)) {
                EventBus.getDefault()
                    .post(searchDataList[i], intent.getStringExtra(EVENT_BUS_TAG))
                viewmodel.insertSelLanguage(searchDataList[i])
                finish()
            } else {
                if (strCode == "language_wordtrans_o" || strCode == "language_wordtrans_t") {
                    EventBus.getDefault().post(searchDataList[i], intent.getStringExtra("language_type"))
                    viewmodel.insertSelLanguage(searchDataList[i])
                    finish()
                } else {
                    viewmodel.updateLanguage(searchDataList[i])
                }
            }
        }

    }

    private fun addMatchCountry(s: String) {
        dataList.forEach {
            // An item matches when any of its three name fields contains the query, ignoring case.
            // Each item is checked once, so it is added at most once.
            if (it.en_ue.contains(s, true) || it.language_local.contains(
                    s,
                    true
                ) || it.language_show_name.contains(s, true)
            ) {
                searchDataList.add(it)
            }

        }
    }

    private fun addObserver() {
        viewmodel.liveData.observe(this) {
            it?.let {
                onDataLoadFinish(it)
            }
        }

        // Completes the updateLanguage path: any non-null status posts an empty string under the
        // language_type tag and closes the screen.
        viewmodel.status.observe(this){
            it?.let {
                EventBus.getDefault()
                    .post("", intent.getStringExtra("language_type"))
                finish()
            }
        }

    }

    private fun initView() {
        binding.d.apply {
            adapter = languageAdapter
            addFooterView(view)
        }
        // totle is lateinit, so this must run before onDataLoadFinish or searchCountry write to
        // it; init calls initView first.
        totle = view.findViewById(com.cyvano.widght.R.id.tv_totle)
        totle.setTextColor(resources.getColor(com.cyvano.res.winiw.R.color.black))
        binding.e.setTextView(binding.c)
        binding.e.setListView(binding.d)
        binding.g.setToolbarbg1(com.cyvano.res.winiw.R.color.white)
        binding.g.tvCen.setTextColor(Color.rgb(0, 76, 89))
    }

    @Synchronized
    private fun onDataLoadFinish(lsit: List<LanguageBean>) {
        if (intent.getBooleanExtra("imagesTrans", false)) {
            // The image mode starts a new list, while the two call modes append to the current
            // dataList.
            dataList = ArrayList()
            lsit.forEach {
                if (it.imagesDis) {
                    dataList.add(it)
                }
            }
        } else if (intent.getStringExtra(EVENT_BUS_TAG) == "language_combination_call") {
            lsit.toList().forEach {
                if (it.realTimeDistinguish && it.synthesis) {
                    dataList.add(it)
                }
            }
        } else if (intent.getStringExtra(EVENT_BUS_TAG) == "language_call") {
            lsit.toList().forEach {
                if (it.realTimeDistinguish && it.synthesis) {
                    dataList.add(it)
                }
            }
        } else {
            // The emitted list is reused directly, so the sort and the later insertions change
            // that same list.
            dataList = lsit as MutableList<LanguageBean>
        }
        // Uses the natural ordering of LanguageBean.
        dataList.sort()

        // Set before saved selections are added. For example, 40 filtered items plus 2 saved ones
        // show 42 rows, but the label still says 40 until the first search.
        totle.text = getString(com.cyvano.res.common.R.string.res_totle_laguage, dataList.size)
        if (intent.getBooleanExtra("imagesTrans", false)) {
            // The saved selections go in front of the sorted list, and the combined list is copied
            // into the adapter's list.
            viewmodel.findSelImageLanguage {
                searchDataList.clear()
                if (it.isNotEmpty()) {
                    dataList.addAll(0, it)
                }
                searchDataList.addAll(dataList)
                languageAdapter.notifyDataSetChanged()
            }
        } else if (intent.getStringExtra(EVENT_BUS_TAG) == "language_combination_call" || intent.getStringExtra(
                EVENT_BUS_TAG
            ) == "language_call"
        ) {
            viewmodel.findSelCallLanguage {
                searchDataList.clear()
                if (it.isNotEmpty()) {
                    dataList.addAll(0, it)
                }
                searchDataList.addAll(dataList)
                languageAdapter.notifyDataSetChanged()
            }
        } else {
            viewmodel.findSelLanguage {
                searchDataList.clear()
                if (it.isNotEmpty()) {
                    dataList.addAll(0, it)
                }
                searchDataList.addAll(dataList)
                languageAdapter.notifyDataSetChanged()
            }
        }

    }

    /**
     * An empty query restores the whole dataList; otherwise only matches are kept. Either way the
     * label shows the visible count.
     */
    private fun searchCountry(s: String) {
        searchDataList.clear()
        if (s == "") {
            searchDataList.addAll(dataList)
        } else {
            addMatchCountry(s)
        }

        totle.text = getString(com.cyvano.res.common.R.string.res_totle_laguage, searchDataList.size)
        languageAdapter.notifyDataSetChanged()
        // Scrolls back to the first row so new results are not hidden below the old scroll
        // position.
        binding.d.setSelection(0)
    }

    override fun onRetryBtnClick() {

    }

    override fun init() {
        StatuUtil.setStatusBlack(
            this,
            binding.f
        )
        initView()
        addListener()
        addObserver()
    }

    override fun getLayoutId(): Int {
        return R.layout.c_activity_language
    }

    override fun getViewModel(): LanguageVm {
        // The factory lets the view model receive the application, dialog and language type as
        // constructor arguments.
        val factory = LanguageVm.Factory(application, dialog, languageType)
        return ViewModelProvider(this, factory)[LanguageVm::class.java]
    }

    override fun getBindingVariable(): Int {
        return 0
    }
}
