/*
 * Shows a paged list of user notes from the network and lets the user pick up to 10 of them. The
 * picked notes are handed to onCallBack when confirmed, and the fragment then removes itself.
 * onCreateView inflates the binding, makes back press and mask taps remove the fragment, and calls
 * initView. initView wires the listeners and starts the first load through search, then refresh,
 * then load. load picks the plain note-list request or the search request depending on whether
 * searchContent is empty. Both loaders map the response rows into SquareBean; page 1 replaces the
 * adapter list and later pages append to it. pageNum, searchContent, selList and userNoteData are
 * shared by all these steps. Only non-search results are cached in userNoteData, so emptying the
 * search box can restore them without a request.
 */
package com.cyvano.note

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo

import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil

import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.loading.LoadingDialog
import com.cyvano.base.theme.btn1Res
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.bean.SquareBean
import com.cyvano.bean.network.SysUserNoteGetListDto
import com.cyvano.bean.network.SysUserNoteSearchDto
import com.cyvano.chat.databinding.WiniwFragmentSquareSelectorBinding
import com.cyvano.chat_winiw.ui.view.input.BaseInputFragment
import com.cyvano.core.network.NetWorkManger
import com.cyvano.res.common.R
import com.cyvano.sipcall.utils.launch
import com.cyvano.widght.listener.V2IClickListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class SuqareSelFragment : BaseInputFragment() {

    /**
     * Assigned in onCreateView. Methods reached from network results touch it only through safe
     * calls.
     */
    var binding: WiniwFragmentSquareSelectorBinding? = null

    /**
     * Created on first use in loadNoteList. loadSearchNoteList only sends its request when this
     * already exists.
     */
    var netWorkManger: NetWorkManger? = null
    /**
     * Created on first use by either loader and passed to the request only when onGoing is true,
     * that is, for refresh(true).
     */
    var loadingDialog: LoadingDialog? = null


    /**
     * Set by the text watcher: true while the search box holds non-blank text, false once it is
     * emptied.
     */
    var isSearchData = false
    /**
     * Set only by the keyboard search action and reset by clearing, so typing alone does not
     * switch load() to the search request.
     */
    var searchContent = ""


    /**
     * Receives a fresh copy of selList when Confirm is tapped with at least one item selected.
     */
    var onCallBack: ((MutableList<SquareBean>) -> Unit)? = null

    /**
     * 1-based page last requested. loadMore increments it before sending, and a failure or a short
     * page decrements it again.
     */
    var pageNum = 1
    val pageSize = 10
    val mAdapter by lazy { SuqareSelAdapter() }
    /**
     * Current selection, capped at 10 by the item click handler. Every page-1 result and every
     * submitted search empties it.
     */
    val selList = mutableListOf<SquareBean>()
    //用户朋友圈数据集合
    val userNoteData = mutableListOf<SquareBean>()

    @SuppressLint("StringFormatInvalid", "SetTextI18n")
    private fun initView(binding: WiniwFragmentSquareSelectorBinding) {
        // The button background is picked by indexing btn1Res with ExtFunction.APPNUMER.
        binding.tvConfirm.setBackgroundResource(btn1Res[ExtFunction.APPNUMER])
        binding.recyclerView.apply {
            setHasFixedSize(true)
            // With no item animator, rows replaced by setData on each tap are redrawn without a
            // change animation.
            itemAnimator = null
            adapter = mAdapter
        }
        binding.etVerification.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val content = binding.etVerification.text.toString().trim().toString()
                // Emptying the box leaves search mode at once and puts the cached note list back
                // without a request. pageNum is derived from the cache size: 30 cached notes give
                // 30 / 10 = 3, so the next load-more asks for page 4.
                if (content.isEmpty()) {
                    binding.btnClear.visibility = View.GONE
                    isSearchData = false
                    searchContent = ""
                    pageNum = userNoteData.size / pageSize
                    mAdapter.setList(userNoteData)
                } else {
                    binding.btnClear.visibility = View.VISIBLE
                    isSearchData = true
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
        // setText("") fires the watcher above, which restores the cache. search("") then reloads
        // page 1 of the note list with the loading dialog, and that result clears the selection.
        binding.btnClear.setOnClickListener {
            binding.etVerification.setText("")
            searchContent = ""
            search("")
        }

        // Acts only on the keyboard search action with non-blank text. Returning false leaves the
        // action unconsumed.
        binding.etVerification.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val content = binding.etVerification.text.toString().trim()
                if (content.isNotEmpty()) {
                    searchContent = content
                    search(content)
                    // The request is asynchronous, so the selection is dropped here straight away.
                    // The cached notes lose their showMore flag, which this screen uses as the
                    // selected marker.
                    selList.clear()
                    userNoteData.forEach { it.showMore = false }
                    binding.tvConfirm.text = selList.size.toString()+"/10"
                }
            }
            false
        }

        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            //上拉加载更多
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The last shown item is passed along, and its highSeasId becomes the noteId of
                // the next note-list request. Search requests ignore it. With an empty adapter no
                // request is sent.
                if (mAdapter.data.isNotEmpty()) {
                    loadMore(mAdapter.data[mAdapter.data.size - 1])
                }
            }

            //下拉刷新
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Pull-to-refresh restarts at page 1 in whatever mode searchContent selects,
                // without the loading dialog.
                refresh(false)
            }
        })


        // Tapping a row checks whether an item with the same highSeasId is already selected. Below
        // 10 selections the tap toggles the row in or out. At 10, only deselecting works. For
        // example, with 10 selected, tapping a selected row drops the count to 9, while tapping an
        // unselected row only shows the limit toast.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            var squareBean = mAdapter.data[position]
            var isCon = false
            selList.forEach {
                if (it.highSeasId == squareBean.highSeasId){
                    isCon = true
                }
            }
            if (selList.size < 10){
                if (isCon){
                    selList.remove(squareBean)
                } else{
                    selList.add(squareBean)
                }
                // showMore is flipped and the row is re-set so the adapter redraws its selected
                // marker.
                squareBean.showMore = !squareBean.showMore
                mAdapter.setData(position, squareBean)
                binding.tvConfirm.text = selList.size.toString()+"/10"
            } else{
                if (isCon){
                    selList.remove(squareBean)
                    squareBean.showMore = !squareBean.showMore
                    mAdapter.setData(position, squareBean)
                    binding.tvConfirm.text = selList.size.toString()+"/10"
                    return@setOnItemClickListener
                }
                ToastUtil.toastShortMessage(getString(R.string.contact_over_limit_tip, 10))
            }


        }

        // The selection is copied before it is handed over, so the selList.clear() below does not
        // empty the list the callback received. Visible rows lose their markers. The fragment is
        // removed even when nothing was selected, in which case onCallBack is not called.
        binding.tvConfirm.setOnClickListener {
            if (selList.isNotEmpty()){
                val selectors = mutableListOf<SquareBean>()
                selectors.addAll(selList)
                onCallBack?.invoke(selectors)
                mAdapter.data.forEachIndexed { index, squareBean ->
                    if (squareBean.showMore){
                        squareBean.showMore = false
                        mAdapter.setData(index, squareBean)
                    }
                }
                selList.clear()
            }
            parentFragmentManager
                .beginTransaction()
                .remove(this@SuqareSelFragment)
                .commitAllowingStateLoss()
        }

        // On first display searchContent is empty, so this loads page 1 of the note list with the
        // loading dialog.
        search(searchContent)

    }

    /**
     * A non-empty searchContent selects the search request, which takes no cursor item. Otherwise
     * the note-list request uses squareBean as its cursor.
     */
    private fun load(pageNum: Int, onGoing: Boolean, squareBean: SquareBean?) {
        if (searchContent.isEmpty()) {
            loadNoteList(pageNum, onGoing, squareBean)
        } else {
            loadSearchNoteList(pageNum, onGoing)
        }
    }

    private fun loadMore(squareBean: SquareBean) {
        // Incremented before the request. The loaders' failure and short-page handling undo it.
        pageNum++
        load(pageNum, false, squareBean)
    }

    /**
     *  加载用户朋友圈列表
     */
    private fun loadNoteList(pageNum: Int, onGoing: Boolean, squareBean: SquareBean?){
        launch({
            // requireContext() needs the fragment to be attached when this block runs.
            if (netWorkManger == null) {
                netWorkManger = NetWorkManger(requireContext())
            }
            netWorkManger?.run {
                val request = SysUserNoteGetListDto.SysUserNoteGetListDto01.newBuilder()
                    .setTimestamp(System.currentTimeMillis())
                    .setPageNum(pageNum.toString())
                    .setPageSize(pageSize.toString())
                    .setNoteId(squareBean?.highSeasId ?: "")
                    .build()
                if (loadingDialog == null) {
                    loadingDialog = LoadingDialog(requireContext())
                }
                // The loading dialog is passed only for refresh(true). On failure, load-more and
                // refresh are finished through case 6.
                userNoteGetList(
                    request = request, loading = if (onGoing) loadingDialog else null,
                    exception = {
                        netWorkStatus(6)
                        if (pageNum > 1) {
                            // The pageNum on the line above is the parameter. This line changes
                            // the field, rolling back the increment made by loadMore for any page
                            // after the first.
                            this@SuqareSelFragment.pageNum--
                        }
                    }).also {
                    it.collect { res ->
                        val list = res.data.noteListList.map { squareBean ->
                            var title: String? = null
                            var degree: String? = null
                            val imgs = mutableListOf<String>()
                            var footer: String? = null
                            var tran: String? = null
                            var detect: Boolean? = null
                            // Content entries are read by contentType: 0 is the title, 1 is the
                            // body with its translation and detect flag, 2 is an image appended in
                            // order, and 3 is the footer. A later entry of type 0, 1 or 3
                            // overwrites an earlier one.
                            squareBean.contentListList.forEach { contentListVo ->
                                if (contentListVo.contentType == 0) {//标题
                                    title = contentListVo.content
                                } else if (contentListVo.contentType == 1) {//内容
                                    degree = contentListVo.content
                                    tran = contentListVo.trans
                                    detect = contentListVo.detect
                                } else if (contentListVo.contentType == 2) {//图片
                                    imgs.add(contentListVo.content)
                                } else if (contentListVo.contentType == 3) {
                                    footer = contentListVo.content
                                }
                            }
                            SquareBean(
                                0L,
                                squareBean.noteId,
                                squareBean.flag,
                                squareBean.lngStr,
                                squareBean.latStr,
                                squareBean.userId,
                                squareBean.language,
                                squareBean.commentNum,
                                squareBean.userImage,
                                squareBean.createDate,
                                squareBean.userNickName,
                                squareBean.clickFabulousNum,
                                squareBean.userFriendRemarks,
                                degree,
                                imgs,
                                footer,
                                tran,
                                detect,
                                squareBean.selfClickFabulous,
                                squareBean.labelList,
                                title
                            )

                        }.toMutableList()
                        // A page-1 result replaces the list and the cache. Fewer than pageSize
                        // rows means there is nothing more: for 7 rows the field drops from 1 to 0
                        // and load-more is marked as having no more data.
                        if (pageNum == 1) {
                            onRefreshDatas(list)
                            if (list.size < pageSize) {
                                this@SuqareSelFragment.pageNum--
                                netWorkStatus(4)
                            }
                        } else{
                            // Later pages compare against the literal 10, which equals pageSize.
                            // For example, page 3 returning 4 rows puts the field back to 2, marks
                            // no more data, and still appends the 4 rows.
                            if (list.size < 10) {
                                this@SuqareSelFragment.pageNum--
                                netWorkStatus(4)
                            }
                            onLoadMoreDatas(list)
                        }
                    }
                }
            }
        })
    }

    /**
     *  搜索列表
     */
    private fun loadSearchNoteList(pageNum: Int, onGoing: Boolean){
        // This runs only if netWorkManger was already created by an earlier note-list load.
        // Otherwise nothing is requested.
        launch({
            netWorkManger?.run {
                val request = SysUserNoteSearchDto.SysUserNoteSearchDto01.newBuilder()
                    .setTimestamp(System.currentTimeMillis())
                    .setPageNum(pageNum.toString())
                    .setPageSize(pageSize.toString())
                    .setContent(searchContent)
                    .build()
                if (loadingDialog == null) {
                    loadingDialog = LoadingDialog(requireContext())
                }
                userNoteSearch(
                    request = request,
                    loading = if (onGoing) loadingDialog else null,
                    exception = {
                        netWorkStatus(6)
                        if (pageNum > 1) {
                            this@SuqareSelFragment.pageNum--
                        }
                    }).also {
                    it.collect { res ->
                        val list = res.dataList.map { squareBean ->
                            var title: String? = null
                            var titleTran: String? = null
                            var degree: String? = null
                            val imgs = mutableListOf<String>()
                            var footer: String? = null
                            var tran: String? = null
                            // Same type mapping as loadNoteList, except translations come from
                            // transContent, the title translation is kept, and detect is not read.
                            squareBean.contentListList.forEach { contentListVo ->
                                if (contentListVo.contentType == 0) {//标题
                                    title = contentListVo.content
                                    titleTran = contentListVo.transContent
                                } else if (contentListVo.contentType == 1) {//内容
                                    degree = contentListVo.content
                                    tran = contentListVo.transContent
                                } else if (contentListVo.contentType == 2) {//图片
                                    imgs.add(contentListVo.content)
                                } else if (contentListVo.contentType == 3) {
                                    footer = contentListVo.content
                                }
                            }
                            // Search results carry empty strings for the two location fields and
                            // null for detect.
                            val userInfo = SquareBean(
                                0L,
                                squareBean.noteId,
                                squareBean.flag,
                                "",
                                "",
                                squareBean.userId,
                                squareBean.language,
                                squareBean.commentNum,
                                squareBean.userImage,
                                squareBean.createDate,
                                squareBean.userNickName,
                                squareBean.clickFabulousNum,
                                squareBean.userFriendRemarks,
                                degree,
                                imgs,
                                footer,
                                tran,
                                null,
                                squareBean.selfClickFabulous,
                                squareBean.labelList,
                                title
                            )
                            // The title translation and the like flag are not constructor
                            // arguments, so they are set after construction.
                            userInfo.titleTrans = titleTran
                            userInfo.like = squareBean.selfClickFabulous
                            userInfo
                        }.toMutableList()
                        // Paging rules match loadNoteList: a short page 1 drops the field to 0,
                        // and a short later page rolls back one page.
                        if (pageNum == 1) {
                            onRefreshSearchDatas(list)
                            if (list.size < pageSize) {
                                this@SuqareSelFragment.pageNum--
                                netWorkStatus(4)
                            }
                        } else{
                            if (list.size < 10) {
                                this@SuqareSelFragment.pageNum--
                                netWorkStatus(4)
                            }
                            onLoadMoreSearchDatas(list)
                        }
                    }
                }
            }
        })
    }


    private fun onLoadMoreDatas(list: List<SquareBean>) {
        // Appended to the cache too, so clearing the search box later restores every loaded page,
        // not just the first.
        userNoteData.addAll(list)
        mAdapter.addData(list)
        binding?.refreshLayout?.finishLoadMore()
    }

    private fun onLoadMoreSearchDatas(list: List<SquareBean>) {
        // Search pages only go to the adapter. userNoteData keeps holding the last plain note
        // list.
        mAdapter.addData(list)
        binding?.refreshLayout?.finishLoadMore()
    }

    private fun onRefreshDatas(list: List<SquareBean>) {
        // A fresh page 1 replaces the cache and drops any selection, since the selected items may
        // no longer be in the list.
        userNoteData.clear()
        userNoteData.addAll(list)
        mAdapter.setList(list)
        binding?.refreshLayout?.finishRefresh()
        selList.clear()
        binding?.tvConfirm?.text = selList.size.toString()+"/10"
    }

    private fun onRefreshSearchDatas(list: List<SquareBean>) {
        // Like onRefreshDatas but leaves userNoteData untouched, so the pre-search list survives
        // the search.
        mAdapter.setList(list)
        binding?.refreshLayout?.finishRefresh()
        selList.clear()
        binding?.tvConfirm?.text = selList.size.toString()+"/10"
    }

    private fun refresh(onGoing: Boolean) {
        // Always restarts at page 1 with no cursor item.
        pageNum = 1
        load(pageNum, onGoing, null)
    }

    private fun search(content: String) {
        // The argument is not read. The mode comes from searchContent, which callers set before
        // this call.
        refresh(true)
    }

    /**
     * 网络状态
     */
    private fun netWorkStatus(type: Int) {
        // Case 1 finishes both refresh and load-more. Case 4 finishes load-more and shows no more
        // data. Case 5 finishes load-more and re-enables it. Case 6 finishes refresh and marks the
        // load-more as failed. Other values do nothing.
        when (type) {
            1 -> {
                binding?.refreshLayout?.run {
                    finishRefresh()
                    finishLoadMore()
                }
            }

            4 -> {
                binding?.refreshLayout?.finishLoadMoreWithNoMoreData()
            }

            5 -> {
                binding?.refreshLayout?.run {
                    finishLoadMore()
                    setNoMoreData(false)
                }
            }

            6 -> {
                binding?.refreshLayout?.finishRefresh()
                binding?.refreshLayout?.finishLoadMore(false)
            }

        }

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            com.cyvano.chat.R.layout.winiw_fragment_square_selector,
            container,
            false
        )
        // Back press removes this fragment instead of going to the activity, and onCallBack is not
        // called. The callback is enabled from the start.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    parentFragmentManager
                        .beginTransaction()
                        .remove(this@SuqareSelFragment)
                        .commitAllowingStateLoss()
                }

            })



        // Because the content area consumes its own taps, only taps outside it, on viewMask, close
        // the fragment.
        binding?.layoutContent?.setOnClickListener{
            // 阻止点击穿透
        }
        // A mask tap closes the fragment without calling onCallBack, so the selection is
        // discarded.
        binding?.viewMask?.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View) {
                parentFragmentManager
                    .beginTransaction()
                    .remove(this@SuqareSelFragment)
                    .commitAllowingStateLoss()
            }
        })

        binding?.run {
            initView(this)
        }
        // binding was inflated just above, so it is non-null here.
        return binding!!.root
    }
}
