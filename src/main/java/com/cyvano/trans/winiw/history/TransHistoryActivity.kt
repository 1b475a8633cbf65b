/*
 * Lists translation history with a live search filter, a swipe menu for edit and delete, and a
 * multi-select delete mode. The language list from viewmodel.liveData is set on the adapter first,
 * and only then is loadData called; each record list from getDatas replaces the adapter contents
 * and the current search text is applied again. In delete mode, item clicks toggle playMark on
 * each record, and leaving the mode through the right title action hands the adapter list to
 * delHistory. Choosing edit returns the record to the caller through setResult and closes the
 * screen.
 */
package com.cyvano.trans.winiw.history

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.utils.StatuUtil
import com.cyvano.bean.TranslateBean
import com.cyvano.core.util.DensityUtil
import com.cyvano.res.common.R.drawable
import com.cyvano.res.common.R.string
import com.cyvano.res.winiw.R.color
import com.cyvano.trans.R.layout
import com.cyvano.trans.databinding.WiniwActivityTransHistoryBinding
import com.cyvano.trans.vm.TransHistoryVm
import com.cyvano.widght.listener.V2IClickListener
import com.yanzhenjie.recyclerview.SwipeMenuCreator
import com.yanzhenjie.recyclerview.SwipeMenuItem
import com.alibaba.android.arouter.launcher.ARouter

class TransHistoryActivity : MvvmBaseActivity<WiniwActivityTransHistoryBinding, TransHistoryVm>() {

    /**
     * Mirrors mAdapter.select; both are changed together by the two title bar actions.
     */
    var isDelete = false

    val service by lazy {
        ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService
    }

    override fun getLayoutId() = layout.winiw_activity_trans_history

    override fun getBindingVariable() = 0

    override fun getViewModel() = ViewModelProvider(
        this, TransHistoryVm.Factory(application,dialog,service)
    ).get(TransHistoryVm::class.java)

    override fun init() {
        initView()
        addListener()
        addObserver()
    }

    /**
     * Starts with two empty lists; the contents arrive through the getDatas observer.
     */
    val mAdapter: TransHistoryAdapter by lazy {
        TransHistoryAdapter(ArrayList(), ArrayList())
    }

    private fun addListener() {
        // A click only flips the record's playMark while selection mode is on, and setData redraws
        // that row; otherwise the click is ignored.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            // 修改选中状态
            if (mAdapter.select) {
                val data = mAdapter.data[position] as TranslateBean
                data.playMark = !data.playMark
                mAdapter.setData(position, data)
            }
        }

        binding.titleBar.tvRight.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                isDelete = !isDelete
                // 通知更新
                mAdapter.select = isDelete
                // Leaving delete mode passes the whole list, marked and unmarked records alike, to
                // delHistory; the playMark flags set by item clicks travel with the records.
                if (!isDelete) {
                    viewmodel.delHistory(mAdapter.data)
                    binding.titleBar.tvRight.setTextColor(  resources.getColor(color.theme_alpha_50))
                    binding.titleBar.tvLeft.visibility = View.GONE
                    binding.titleBar.ivLeft.visibility = View.VISIBLE
                }else{
                    binding.titleBar.tvRight.setTextColor(resources.getColor(color.winiw_colorPrimaryDark))
                    binding.titleBar.tvLeft.visibility = View.VISIBLE
                    binding.titleBar.ivLeft.visibility = View.GONE
                }
            }
        })

        binding.titleBar.tvLeft.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                // Cancel leaves delete mode without calling delHistory and clears playMark on
                // every record.
                isDelete = false
                // 通知更新
                mAdapter.select = isDelete
                for (i in mAdapter.data) {
                    i.playMark = false
                }
                binding.titleBar.tvRight.setTextColor(resources.getColor(color.theme_alpha_50))
                binding.titleBar.tvLeft.visibility = View.GONE
                binding.titleBar.ivLeft.visibility = View.VISIBLE
            }
        })

        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // A false canScrollVertically(-1) means the list is at its top; the search bar is
                // shown only if it is hidden, so it slides in once and not on every scroll stop.
                if (!binding.recyclerView.canScrollVertically(-1) && binding.clSearchLayout.visibility == View.GONE) {
                    binding.clSearchLayout.visibility = View.VISIBLE
                    // Moves from -1 times its own height to 0 on the Y axis, so the bar slides
                    // down from above into place over 200 ms.
                    val animation = TranslateAnimation(
                        Animation.RELATIVE_TO_SELF,
                        0f,
                        Animation.RELATIVE_TO_SELF,
                        0f,
                        Animation.RELATIVE_TO_SELF,
                        -1f,
                        Animation.RELATIVE_TO_SELF,
                        0f
                    )
                    animation.duration = 200
                    binding.clSearchLayout.startAnimation(animation)
                }
            }
        })

        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            // Filters on every change using the trimmed text, so clearing the field also passes an
            // empty string to sort.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val text = binding.etSearch.text.toString().trim()
                mAdapter.sort(text)
            }
        })

        binding.etSearch.setOnEditorActionListener { v, actionId, event -> //判断是否是“搜索键”
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val text = v.text.toString().trim()
                // Unlike the text watcher, the search key skips empty text.
                if (text.isNotEmpty()) {
                    mAdapter.sort(text)
                }
            }
            // Returning true consumes every editor action, not only search, so the keyboard's
            // default handling does not run.
            true
        }
    }

    private fun addObserver() {
        viewmodel.liveData.observe(this, { list ->
            list?.also {
                mAdapter.languages = it
                // Records are requested only after the languages are on the adapter, and each new
                // language list starts another load.
                viewmodel.loadData()
            }
        })

        viewmodel.getDatas().observe(this, { list ->
            list?.also {
                // mData is refilled with the new records before setList binds them.
                mAdapter.mData.clear()
                mAdapter.mData.addAll(list)
                // 更新绑定
                mAdapter.setList(it)

                // The right title action is hidden when there are no records.
                if (mAdapter.data.isEmpty()) {
                    binding.titleBar.tvRight.visibility = View.GONE
                }else{
                    binding.titleBar.tvRight.visibility = View.VISIBLE
                }
                val text = binding.etSearch.text.toString().trim()
                // Runs the filter again with the current search text, so a typed filter still
                // applies after a reload.
                mAdapter.sort(text)
            }
        })
    }

    private fun initView() {
        StatuUtil.setStatusBlack(this, binding.statusBarView)
        binding.titleBar.setToolbarbg1(color.white)
        binding.titleBar.tvRight.setTextColor(resources.getColor(color.theme_alpha_50))
        binding.titleBar.tvLeft.setText(string.common_cancel)
        binding.titleBar.tvLeft.setTextColor(resources.getColor(color.winiw_colorPrimaryDark))

        val recyclerView = binding.recyclerView
        recyclerView.setSwipeMenuCreator(menuCreator)
        recyclerView.setOnItemMenuClickListener { menuBridge, adapterPosition ->
            val menuPosition = menuBridge.position

            // Menu position 0 is edit and 1 is delete, matching the order in which menuCreator
            // adds them.
            when (menuPosition) {
                0 -> {
                    val data = mAdapter.data[adapterPosition] as TranslateBean
                    val intent = Intent()
                    intent.putExtra("data", data)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
                1 -> {
                    val data = mAdapter.data[adapterPosition] as TranslateBean
                    // The record is marked before it goes to delHistory as a one-element list; the
                    // row is removed only inside the callback.
                    data.playMark = true
                    val list: MutableList<TranslateBean> = ArrayList()
                    list.add(data)
                    viewmodel.delHistory(list) {
                        mAdapter.removeAt(adapterPosition)
                    }
                }
            }
        }
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = mAdapter
        // Without an item animator, rows redrawn by setData or removed by removeAt change without
        // animation.
        recyclerView.itemAnimator = null
    }

    override fun onRetryBtnClick() {
    }

    /**
     * Adds edit and then delete to the right side only, each 60dp wide and as tall as the row; the
     * left menu stays empty.
     */
    val menuCreator = SwipeMenuCreator { leftMenu, rightMenu, position ->
        val width: Int = DensityUtil.dp2px(60f)
        val edit = SwipeMenuItem(this@TransHistoryActivity) // 各种文字和图标属性设置。
            .setBackground(drawable.service_green_clike)
            .setText(string.edit_easy_photos).setTextColor(Color.WHITE)
            .setTextSize(14).setWidth(width).setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
        rightMenu.addMenuItem(edit)
        val delete = SwipeMenuItem(this@TransHistoryActivity) // 各种文字和图标属性设置。
            .setBackground(drawable.service_red_clike)
            .setText(string.moments_delete).setTextColor(Color.WHITE)
            .setTextSize(14).setWidth(width).setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
        rightMenu.addMenuItem(delete)
    }
}
