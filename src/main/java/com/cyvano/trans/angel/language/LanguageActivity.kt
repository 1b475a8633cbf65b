/*
 * A language picker screen that gets the language list from LanguageVm. When the "imagesTrans"
 * extra is set, it keeps only entries with imagesDis. It sorts the list, puts the languages
 * returned by the view model's find call at the front, and shows everything in a list with a
 * total-count footer and a letter side bar. Search text rebuilds searchDataList, the adapter's
 * backing list, from dataList. Tapping an item either posts it through EventBus, records it and
 * finishes, or hands it to the view model and finishes once status emits. init runs initView
 * before addObserver, so totle is assigned before any data callback writes to it.
 */
package com.cyvano.trans.angel.language

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.base.utils.StatuUtil
import com.cyvano.bean.LanguageBean
import com.cyvano.trans.databinding.ActivityLanguageBinding
import com.cyvano.trans.vm.LanguageVm
import com.cyvano.widght.R
import org.simple.eventbus.EventBus

@Route(path = "/trans/language")
class LanguageActivity : MvvmBaseActivity<ActivityLanguageBinding, LanguageVm>() {
    /**
     * Empty when the extra is absent. It is lazy so the intent is read only when first needed, and
     * getViewModel passes it to the factory.
     */
    private val languageType: String by lazy {
        intent.getStringExtra("language_type") ?: ""
    }
    /**
     * The full, sorted list that searches filter from. It is a var because onDataLoadFinish
     * replaces it instead of filling it.
     */
    private var dataList: MutableList<LanguageBean> = ArrayList()
    /**
     * The same instance is handed to the adapter and changed only in place, so
     * notifyDataSetChanged is enough to refresh the list.
     */
    private val searchDataList: MutableList<LanguageBean> = ArrayList()
    private val languageAdapter: LanguageAdapter by lazy {
        LanguageAdapter(this, 0, searchDataList)
    }

    /**
     * Inflated with no parent and added as the list footer in initView. It holds the total-count
     * TextView.
     */
    private val view: View by lazy {
        LayoutInflater.from(this).inflate(R.layout.common_list_totle_footer, null)
    }
    private lateinit var totle: TextView

    private fun addListener() {
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Runs the search again after every edit, including when the field is cleared.
            override fun afterTextChanged(s: Editable?) {
                searchCountry(binding.etSearch.text.toString())
            }
        })

        binding.lvLanguage.setOnItemClickListener { parent, view1, position, id ->
            // The footer view sits at position == searchDataList.size
            if (searchDataList.isNullOrEmpty() || searchDataList.size == position) {
                return@setOnItemClickListener
            }
            hideKeybord(binding.etSearch)
            // With no type, the item is posted under the caller's event_bus_tag extra.
            val type = intent.getStringExtra("language_type") ?: ""
            if (TextUtils.isEmpty(type)) {
                EventBus.getDefault().post(searchDataList[position],
                    intent.getStringExtra("event_bus_tag"))
                viewmodel.insertSelLanguage(searchDataList[position])
                finish()
            } else {
                // The two word-translation types post under the type itself as the tag instead of
                // event_bus_tag.
                if (type == "language_wordtrans_o" || type == "language_wordtrans_t") {
                    EventBus.getDefault().post(searchDataList[position], intent.getStringExtra("language_type"))
                    viewmodel.insertSelLanguage(searchDataList[position])
                    finish()
                    return@setOnItemClickListener
                }
                // For any other type, the screen stays open until the status observer sees a
                // non-null value and finishes.
                viewmodel.updateLanguage(searchDataList[position])
            }
        }
    }

    /**
     * Appends only and never clears, so searchCountry clears first. Matching ignores case: "an"
     * matches "AN" in any of the three fields.
     */
    private fun addMatchCountry(searchStr: String) {
        for (country in dataList) {
            if (country.en_ue.contains(searchStr, true) || country.language_local.contains(
                    searchStr,
                    true
                ) || country.language_show_name.contains(searchStr, true)
            ) {
                searchDataList.add(country)
            }
        }
    }

    private fun addObserver() {
        viewmodel.liveData.observe(this) {
            if (it != null) {
                onDataLoadFinish(it.toMutableList())
            }
        }
        viewmodel.status.observe(this) {
            if (it != null) {
                // Posts an empty string as a signal, with language_type as the tag.
                EventBus.getDefault().post("", intent.getStringExtra("language_type"))
                finish()
            }
        }
    }

    private fun initView() {
        binding.lvLanguage.adapter = languageAdapter
        binding.lvLanguage.addFooterView(view)
        totle = view.findViewById(R.id.tv_totle)
        binding.sideBar.setTextView(binding.tvLetter)
        binding.sideBar.setListView(binding.lvLanguage)
        binding.toolbar.setToolbarbg1(com.cyvano.res.angel.R.color.transparent)
    }

    /**
     * The parameter shadows the field, so this. selects the field.
     */
    private fun onDataLoadFinish(dataList: MutableList<LanguageBean>) {
        if (intent.getBooleanExtra("imagesTrans", false)) {
            this.dataList = ArrayList()
            for (bean in dataList) {
                if (bean.imagesDis) {
                    this.dataList.add(bean)
                }
            }
        } else {
            this.dataList = dataList
        }
        // Sorts by LanguageBean's own Comparable ordering.
        this.dataList.sort()
        // Set before the view model's languages are prepended. With 50 languages and 3 prepended,
        // the footer shows 50 but the list shows 53. A later empty search shows 53.
        totle.text = getString(com.cyvano.res.common.R.string.res_totle_laguage, this.dataList.size)
        if (intent.getBooleanExtra("imagesTrans", false)) {
            viewmodel.findSelImageLanguage { pkg: MutableList<LanguageBean> ->
                this.searchDataList.clear()
                if (!pkg.isNullOrEmpty()) {
                    // Inserting at index 0 puts the view model's languages above the sorted list.
                    this.dataList.addAll(0, pkg)
                }
                this.searchDataList.addAll(this.dataList)
                languageAdapter.notifyDataSetChanged()
            }
        } else {
            viewmodel.findSelLanguage { pkg: MutableList<LanguageBean> ->
                this.searchDataList.clear()
                if (!pkg.isNullOrEmpty()) {
                    this.dataList.addAll(0, pkg)
                }
                this.searchDataList.addAll(this.dataList)
                languageAdapter.notifyDataSetChanged()
            }
        }
    }

    private fun searchCountry(searchStr: String) {
        searchDataList.clear()
        // An empty query restores the whole dataList, prepended items included.
        if (searchStr == "") {
            searchDataList.addAll(dataList)
        } else {
            addMatchCountry(searchStr)
        }
        totle.text = getString(com.cyvano.res.common.R.string.res_totle_laguage, searchDataList.size)
        languageAdapter.notifyDataSetChanged()
        // Jumps back to the top so the new first match is visible.
        binding.lvLanguage.setSelection(0)
    }

    override fun getLayoutId(): Int {
        return com.cyvano.trans.R.layout.activity_language
    }


    fun hideKeybord(editText: EditText) {
        val imm = this
            .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        if (imm != null) {
            imm.hideSoftInputFromWindow(editText.windowToken, 0) //强制隐藏键盘
        }
        editText.clearFocus()
    }

    companion object {
        private const val EVENT_BUS_TAG = "event_bus_tag"

        /**
         * Defaults imagesTrans to false.
         */
        fun startActivity(context: Context, eventBusTag: String, languageCode: String) {
            startActivity(context, eventBusTag, languageCode, false)
        }

        fun startActivity(
            context: Context,
            eventBusTag: String?,
            languageCode: String?,
            imagesTrans: Boolean
        ) {
            // No language_type extra is set here, so a screen started this way has an empty
            // languageType and a tap takes the EventBus branch.
            val intent = Intent(context, LanguageActivity::class.java)
            intent.putExtra(EVENT_BUS_TAG, eventBusTag)
            intent.putExtra("language_code", languageCode)
            intent.putExtra("imagesTrans", imagesTrans)
            context.startActivity(intent)
        }
    }

    override fun onRetryBtnClick() {

    }

    override fun init() {
        StatuUtil.setStatusWhite(this, binding.statusBarView)
        initView()
        addListener()
        addObserver()
    }

    /**
     * The factory gets languageType, which forces the lazy intent read.
     */
    override fun getViewModel(): LanguageVm {
        val factory = LanguageVm.Factory(
            application,
            dialog,
            languageType
        )
        return ViewModelProvider(this, factory).get(LanguageVm::class.java)
    }

    override fun getBindingVariable(): Int {
        return 0
    }
}
