/*
 * Shows a searchable, sorted list of languages and reports the one the user picks. Languages
 * arrive through the view model's liveData. With imagesTrans they are first narrowed to beans with
 * imagesDis set, then sorted, and the previously selected languages from findSelLanguage or
 * findSelImageLanguage are put in front. dataList keeps that full list, while searchDataList is
 * the copy the adapter renders, so every search rebuilds searchDataList from dataList. A tapped
 * item is posted on the EventBus and stored through insertSelLanguage before the screen closes,
 * or, for some language_type values, passed to updateLanguage, whose status result then closes the
 * screen.
 */
package com.cyvano.trans.business.language

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.alibaba.android.arouter.facade.annotation.Route
import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.base.utils.StatuUtil
import com.cyvano.bean.LanguageBean
import com.cyvano.res.common.R.string
import com.cyvano.res_business.R.color
import com.cyvano.trans.databinding.BusinessActivityLanguageBinding
import com.cyvano.trans.vm.LanguageVm
import com.cyvano.widght.R.id
import com.cyvano.widght.R.layout

import java.util.Collections

@Route(path = "/trans/language_business")
class LanguageActivity : MvvmBaseActivity<BusinessActivityLanguageBinding, LanguageVm>() {

    /**
     * Read on first access, which happens when getViewModel builds the factory; a missing extra
     * becomes an empty string.
     */
    private val languageType by lazy {
        intent.getStringExtra("language_type") ?: ""
    }

    /**
     * Assigned in initView; reading it earlier throws, because it is lateinit.
     */
    private lateinit var totle: TextView

    /**
     * Full list after filtering and sorting. It is replaced wholesale in onDataLoadFinish, so it
     * is a var.
     */
    private var dataList: MutableList<LanguageBean> = ArrayList()

    /**
     * The adapter holds this same instance, so it is cleared and refilled in place and never
     * reassigned.
     */
    private val searchDataList: MutableList<LanguageBean> = ArrayList()

    private val languageAdapter by lazy {
        LanguageAdapter(this, 0, searchDataList)
    }

    /**
     * Inflated without a parent and added as the list footer, where totle shows the language
     * count.
     */
    private val view by lazy {
        LayoutInflater.from(this).inflate(layout.common_list_totle_footer, null)
    }

    companion object {
        private const val EVENT_BUS_TAG = "event_bus_tag"

        /**
         * Overload that opens the picker with imagesTrans set to false, so no imagesDis filtering
         * happens.
         */
        fun startActivity(context: Context, eventBusTag: String, languageCode: String) {
            startActivity(context, eventBusTag, languageCode, false)
        }

        /**
         * eventBusTag becomes the EventBus tag used when the language_type extra is empty.
         */
        fun startActivity(context: Context, eventBusTag: String?, languageCode: String?, imagesTrans: Boolean) {
            val intent = Intent(context, LanguageActivity::class.java)
            intent.putExtra(EVENT_BUS_TAG, eventBusTag)
            intent.putExtra("language_code", languageCode)
            intent.putExtra("imagesTrans", imagesTrans)
            context.startActivity(intent)
        }
    }

    private fun addListener() {
        binding.b.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Refilters on every edit, using the current text of b.
            override fun afterTextChanged(s: Editable?) {
                searchCountry(binding.b.text.toString())
            }
        })

        binding.d.setOnItemClickListener { parent, view, position, id ->
            // a position equal to the list size is the footer view
            if (searchDataList.isNotEmpty() && searchDataList.size != position) {
                val language = intent.getStringExtra("language_type") ?: ""
                if (!TextUtils.isEmpty(language)) {
                    // Only these two values post the bean under the language_type tag and finish;
                    // any other non-empty value goes through updateLanguage and waits for status.
                    if (language == "language_wordtrans_o" || language == "language_wordtrans_t") {
                        org.simple.eventbus.EventBus.getDefault().post(searchDataList[position], intent.getStringExtra("language_type"))
                        viewmodel.insertSelLanguage(searchDataList[position])
                        finish()
                    } else {
                        viewmodel.updateLanguage(searchDataList[position])
                    }
                } else {
                    // The tag is whatever the caller passed as eventBusTag, which may be null.
                    org.simple.eventbus.EventBus.getDefault().post(searchDataList[position], intent.getStringExtra(EVENT_BUS_TAG))
                    viewmodel.insertSelLanguage(searchDataList[position])
                    finish()
                }
            }
        }
    }

    /**
     * Appends matches without clearing first; callers clear searchDataList beforehand. Each field
     * is checked with a case-insensitive contains, so "en" matches a bean whose en_ue is
     * "English". Matches keep dataList order.
     */
    private fun addMatchCountry(s: String) {
        for (index in 0 until dataList.size) {
            val country = dataList[index]
            if (country.en_ue.contains(s, true)
                    || country.language_local.contains(s, true)
                    || country.language_show_name.contains(s, true)) {
                searchDataList.add(country)
            }
        }
    }


    private fun addObserver() {
        viewmodel.liveData.observe(this, Observer {
            if (it != null) {
                onDataLoadFinish(it)
            }
        })


        // Any non-null status posts an empty string under the language_type tag and closes the
        // screen.
        viewmodel.status.observe(this, Observer {
            if (it != null) {
                org.simple.eventbus.EventBus.getDefault().post("", intent.getStringExtra("language_type"))
                finish()
            }
        })
    }

    /**
     * initView must run first so the adapter and totle exist before the listeners or observers can
     * use them.
     */
    override fun init() {
        StatuUtil.setStatusWhite(this, binding.f)
        initView()
        addListener()
        addObserver()
    }

    /**
     * Passing languageType here triggers its lazy read of the intent.
     */
    override fun getViewModel(): LanguageVm {
        val factory = LanguageVm.Factory(application, dialog, languageType)
        return ViewModelProvider(this, factory).get(LanguageVm::class.java)
    }

    private fun initView() {
        binding.d.adapter = languageAdapter
        // The footer adds one row after the data rows, so its position equals searchDataList.size.
        binding.d.addFooterView(view)
        totle = view.findViewById(id.tv_totle)
        totle.setTextColor(resources.getColor(color.business_theme_color4))
        binding.e.setTextView(binding.c)
        binding.e.setListView(binding.d)
        binding.g.setToolbarbg1(com.cyvano.res.winiw.R.color.transparent)
    }

    private fun onDataLoadFinish(languageList: List<LanguageBean>) {
        // With imagesTrans, only beans with imagesDis are copied into a new list.
        if (intent.getBooleanExtra("imagesTrans", false)) {
            dataList = ArrayList()
            for (bean in languageList) {
                if (bean.imagesDis) {
                    dataList.add(bean)
                }
            }
        } else {
            // Otherwise the delivered list itself is sorted and prepended to in place, so it must
            // be mutable at runtime.
            dataList = languageList as MutableList<LanguageBean>
        }
        // Uses LanguageBean's natural ordering.
        Collections.sort(dataList)
        // The count is taken before the selected languages are prepended, so it covers only the
        // filtered, sorted set.
        totle.text = this.getString(string.res_totle_laguage, dataList.size)
        if (intent.getBooleanExtra("imagesTrans", false)) {
            viewmodel.findSelImageLanguage {
                searchDataList.clear()
                if (it.isNotEmpty()) {
                    // Selected languages go in front of the sorted list. For example, sorted [A,
                    // B, C] plus selected [C] gives [C, A, B, C].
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

    private fun searchCountry(s: String) {
        searchDataList.clear()
        // An empty query restores the whole dataList, including the prepended selections.
        if (s == "") {
            searchDataList.addAll(dataList)
        } else {
            addMatchCountry(s)
        }
        // After a search the count shows the number of matches, not the full list.
        totle.text = this.getString(string.res_totle_laguage, searchDataList.size)
        languageAdapter.notifyDataSetChanged()
        // Jumps back to the first row so the results start at the top.
        binding.d.setSelection(0)
    }

    override fun onRetryBtnClick() {
    }

    override fun getLayoutId(): Int {
        return com.cyvano.trans.R.layout.business_activity_language
    }

    /**
     * Returns 0, so no data-binding variable is bound.
     */
    override fun getBindingVariable(): Int {
        return 0
    }
}
