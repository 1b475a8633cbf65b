/*
 * Runs a conversation search screen. Editing the search box shows or hides the search button, the
 * echoed text and the clear button, and always hides the result list. The keyboard search action
 * or the search button sends the trimmed key to the view model. Its datalist LiveData then refills
 * the adapter and shows the list when it is non-empty. Load-more asks for the next page only after
 * a first page is shown. networkStatus values 4 and 5 end that load before the view model's
 * closeNetwork is called. Tapping a result opens a group or one-to-one chat.
 */
package com.cyvano.conversation_business

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.ViewModelProvider
import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.base.utils.StatuUtil
import com.cyvano.conversation.R
import com.cyvano.conversation.databinding.BusinessActivityConversationSearchBinding
import com.cyvano.conversation_business.bean.SearchDataBean
import com.cyvano.core.RouterFacade

class ConversationSearchActivity :
    MvvmBaseActivity<BusinessActivityConversationSearchBinding, ConversationSearchVM>() {

    /**
     * 数据源
     */
    val mAdapter: ConversationSearchAdapter by lazy {
        ConversationSearchAdapter()
    }


    override fun getLayoutId(): Int = R.layout.business_activity_conversation_search
    override fun getBindingVariable(): Int = 0
    /**
     * ViewModelProvider returns the instance already held for this activity if there is one, so
     * the factory only runs when none exists yet.
     */
    override fun getViewModel(): ConversationSearchVM =
        ViewModelProvider(
            this, ConversationSearchVM.Factory(
                application, dialog
            )
        ).get(ConversationSearchVM::class.java)

    override fun onRetryBtnClick() {

    }

    override fun init() {
        initView()
        addListener()
        addObserver()
    }

    private fun addListener() {
        binding.smartRefreshLayout.setOnLoadMoreListener {
            if (!mAdapter.data.isNullOrEmpty()) {
                val key = binding.etSearch.text.toString().trim()

                if (key.isNotEmpty()) {
                    // Pre-increment advances the page and then sends it, so with pageNum
                    // 2 this requests page 3 and leaves pageNum at 3. Paging only runs once a
                    // first page is shown and the trimmed key is non-blank.
                    viewmodel.search(key, ++viewmodel.pageNum)
                }
            }
        }

        // 搜索内容编辑框
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Any edit hides the result list, so results stay hidden until a new search delivers
            // data. Clearing the text to empty also hides the search button and the clear button.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                val string = binding.etSearch.text.toString()

                if (string.isEmpty()) {
                    binding.tvSearch.visibility = View.GONE
                    binding.historySeaTv.text = ""
                    binding.clearText.visibility = View.GONE
                } else {
                    binding.tvSearch.visibility = View.VISIBLE
                    binding.historySeaTv.text = string
                    binding.clearText.visibility = View.VISIBLE
                }
                //搜索结果列表
                binding.smartRefreshLayout.visibility = View.GONE
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        // 点击键盘搜索
        binding.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {  //判断是否是“SEARCH"键
                val key = binding.etSearch.text.toString().trim()

                // No page is passed, so the view model's own default page is used. Unlike
                // load-more, an empty key is not filtered out here. Returning true consumes the
                // search action.
                viewmodel.search(key)

                true
            } else false
        }

        // 清除搜索框内容
        binding.clearText.setOnClickListener {
            // Setting empty text fires onTextChanged, which hides the search button, the clear
            // button and the list.
            binding.etSearch.setText("")
        }

        // 返回
        binding.back.setOnClickListener {
            finish()
        }
        // 搜索
        binding.tvSearch.setOnClickListener {
            val key = binding.etSearch.text.toString().trim()

            viewmodel.search(key)
        }
        // 数据源的点击
        mAdapter.setOnItemClickListener { _, _, position ->
            startChatActivity(mAdapter.data[position])
        }
    }

    private fun addObserver() {
        // setList replaces the whole adapter contents. An empty list leaves the list hidden,
        // because this observer only ever makes it visible. finishLoadMore stops a pending
        // load-more spinner.
        viewmodel.datalist.observe(this, {
            it?.let {
                binding.tvSearch.visibility = View.GONE
                if (it.size > 0)
                    binding.smartRefreshLayout.visibility =
                        View.VISIBLE
                mAdapter.setList(it)
                binding.smartRefreshLayout.finishLoadMore()
            }
        })
        viewmodel.networkStatus.observe(this, {
            it?.let {
                if (it == 4) {
                    //已经没有更多数据了
                    binding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                } else if (it == 5) {
                    binding.smartRefreshLayout.finishLoadMore()
                    //显示加载更多失败
                    binding.smartRefreshLayout.setNoMoreData(false)
                }
                // Runs after every non-null status, whether or not it was 4 or 5.
                viewmodel.closeNetwork()
            }

        })
    }

    private fun initView() {
        //状态栏白色背景，深色字体
        StatuUtil.setStatusWhite(this, binding.statusBarView)
        //初始化数据源
        val rv = binding.lin
        rv.setHasFixedSize(true)
        // With no item animator, setList swaps rows without change animations.
        rv.itemAnimator = null
        rv.adapter = mAdapter

        // Pull-to-refresh is off, so the layout only triggers load-more.
        binding.smartRefreshLayout.setEnableRefresh(false)
        binding.loadingView.visibility = View.GONE
    }

    /**
     * 进入聊天界面
     * @param data 数据源
     */
    private fun startChatActivity(data: SearchDataBean) {
        val bundle = Bundle()
        // chatType is 2 for a group and 1 otherwise. For example, a group result sends chatType 2,
        // chatId, chatName, faceUrl and groupType to the group chat path. A non-group result sends
        // only the first three to the C2C path.
        bundle.putInt("chatType", if (data.isGroup) 2 else 1)
        bundle.putString("chatId", data.userId)
        bundle.putString("chatName", data.title)
        if (data.isGroup) {
            bundle.putString("faceUrl", data.iconPath)
            bundle.putString("groupType", data.groupType)
            RouterFacade.navigateByPath("BusinessTUIGroupChatActivity", bundle)
        } else RouterFacade.navigateByPath("BusinessTUIC2CChatActivity", bundle)
    }
}
