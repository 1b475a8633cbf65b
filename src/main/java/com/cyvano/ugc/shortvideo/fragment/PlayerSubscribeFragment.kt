/*
 * Subscription page with two tabs that share one RecyclerView and one SmartRefreshLayout. The
 * "works" tab is a three-column grid and the "authors" tab is a linear list. tabItem decides which
 * adapter and layout manager are attached and which load-more request runs. Lists come from
 * PlayerSubscribeVM LiveData into the adapters through setList. networkStatus codes drive the
 * refresh footer and record, per tab, whether more pages exist, so that switching tabs restores
 * that state. onStart attaches the current tab and requests the works list; tapping an item opens
 * the video player or the author's home page.
 */
package com.cyvano.ugc.shortvideo.fragment

import android.content.Intent
import android.graphics.Color

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.fragment.MvvmBaseFragment
import com.cyvano.ugc.R
import com.cyvano.ugc.databinding.PlayerFragmentSubscribeBinding
import com.cyvano.ugc.shortvideo.HomePagePersonActivity
import com.cyvano.ugc.shortvideo.ShortPlayerVideoActivity
import com.tencent.liteav.demo.vodcommon.entity.VideoModel

class PlayerSubscribeFragment :
    MvvmBaseFragment<PlayerFragmentSubscribeBinding, PlayerSubscribeVM>() {
    private val layoutId = R.layout.player_fragment_subscribe
    /**
     * 1 means the works tab is shown and 2 means the authors tab; the load-more listener, the
     * status observer and onStart all read it.
     */
    var tabItem = 1
    /**
     * 5 means more pages may load and 4 means no more. The observer sets this from codes 4 and 5
     * for works, and from 44 and 55 for authors.
     */
    var tab1SmartStatus = 5
    var tab2SmartStatus = 5
    /**
     * Created once per fragment, so loaded items stay across tab switches and onStart calls.
     */
    val mAdapterWork by lazy { PlayerWorkListItemAdapter() }
    val mAdapterAuthor by lazy { PlayerSubscribeAuthorAdapter() }
    /**
     * These use requireContext, so they must first be touched after the fragment is attached, as
     * they are in onStart.
     */
    val mLinearLayoutManager by lazy { LinearLayoutManager(requireContext()) }
    val mGridLayoutManager by lazy { GridLayoutManager(requireContext(), 3) }
    val selectColor by lazy {
        when (ExtFunction.APPNUMER) {
            0 -> {
                Color.parseColor("#EF1B81")
            }

            1 -> {
                Color.parseColor("#000000")
            }

            2 -> {
                Color.parseColor("#122863")
            }

            else -> {
                // 0 as a colour int is fully transparent, so tab text would be invisible for an
                // unmatched APPNUMER.
                0
            }
        }
    }

    override fun getLayoutId() = layoutId

    override fun init() {
        initView()
        addListener()
        addObserver()
    }

    /**
     * The ViewModel is scoped to this fragment, and its factory also receives the application and
     * dialog.
     */
    override fun getViewmodel(): PlayerSubscribeVM {

        val viewModelFactory =
            PlayerSubscribeVM.Factory(requireActivity().application, dialog)
        return ViewModelProvider(this, viewModelFactory)[PlayerSubscribeVM::class.java]
    }


    private fun initView() {
    }

    override fun onRetryBtnClick() {

    }

    private fun addListener() {

        // Paging passes the last loaded item of the visible tab; with an empty list nothing is
        // requested and the footer is finished.
        viewDataBinding.smartRefreshLayout.setOnLoadMoreListener {
            if (tabItem == 1) {
                if (mAdapterWork.data.isNotEmpty()) {
                    viewModel.loadMoreWork(mAdapterWork.data[mAdapterWork.data.size - 1])
                } else {
                    viewDataBinding.smartRefreshLayout.finishLoadMore()
                }

            } else if (tabItem == 2) {
                if (mAdapterAuthor.data.isNotEmpty()) {
                    viewModel.loadMoreAuthor(mAdapterAuthor.data[mAdapterAuthor.data.size - 1])
                } else {
                    viewDataBinding.smartRefreshLayout.finishLoadMore()
                }
            }
        }

        viewDataBinding.workText.setOnClickListener {
            // Re-tapping the active tab does nothing. Otherwise it swaps in the grid and works
            // adapter, recolours both labels and restores the works footer state.
            if (tabItem != 1) {
                tabItem = 1
                viewDataBinding.apply {
                    commentRecyclerView.layoutManager = mGridLayoutManager
                    commentRecyclerView.adapter = mAdapterWork
                    workText.setTextColor(selectColor)
                    authorText.setTextColor(resources.getColor(com.cyvano.res.common.R.color.res_7F000000))
                    // For example, if works earlier reported code 4, tab1SmartStatus is 4 and
                    // returning shows the no-more-data footer.
                    if (tab1SmartStatus == 5) {
                        smartRefreshLayout.finishLoadMore()
                        smartRefreshLayout.setNoMoreData(false)
                    } else {
                        smartRefreshLayout.finishLoadMoreWithNoMoreData()
                    }
                }

                // Fetches only when nothing is loaded, so earlier pages survive a round trip to
                // the authors tab.
                if (mAdapterWork.data.isEmpty()) {
                    viewModel.refreshWork()
                }
            }


        }
        viewDataBinding.authorText.setOnClickListener {
            // Same as the works tab, but with the linear layout, the authors adapter and
            // tab2SmartStatus.
            if (tabItem != 2) {
                tabItem = 2
                viewDataBinding.apply {
                    commentRecyclerView.layoutManager = mLinearLayoutManager
                    commentRecyclerView.adapter = mAdapterAuthor
                    workText.setTextColor(resources.getColor(com.cyvano.res.common.R.color.res_7F000000))
                    authorText.setTextColor(selectColor)
                    if (tab2SmartStatus == 5) {
                        smartRefreshLayout.finishLoadMore()
                        smartRefreshLayout.setNoMoreData(false)

                    } else {
                        smartRefreshLayout.finishLoadMoreWithNoMoreData()
                    }
                }
                if (mAdapterAuthor.data.isEmpty()) {
                    viewModel.refreshAuthor()
                }

            }

        }
        // The whole works list is converted in order, so position still points at the tapped
        // video. The page and footer status are passed so the player can keep paging from the same
        // point.
        mAdapterWork.setOnItemClickListener { adapter, view, position ->
            val valuIn = ArrayList(
                mAdapterWork.data.map {
                    VideoModel.ShortVideoWorkDataToVideoModel(it)
                }
            )
            val intent = Intent(requireContext(), ShortPlayerVideoActivity::class.java)
            startActivity(
                intent
                    .putExtra(ShortPlayerVideoActivity.SUBSCRIBE, true)
                    .putExtra(ShortPlayerVideoActivity.POSITION, position)
                    .putExtra(ShortPlayerVideoActivity.PAGE, viewModel.workPage)
                    .putExtra(ShortPlayerVideoActivity.loadMoreStatus, tab1SmartStatus)
                    .putParcelableArrayListExtra(ShortPlayerVideoActivity.DATA, valuIn)

            )
        }
        mAdapterAuthor.setOnItemClickListener { adapter, view, position ->
            val param = mAdapterAuthor.data[position]
            // authorId is sent under the "userId" key.
            startActivity(Intent(requireContext(), HomePagePersonActivity::class.java).putExtra("userId",param.authorId))
        }
    }

    private fun addObserver() {
        // Code 1 ends both refresh and load-more. Codes 4 and 5 change the footer only while works
        // is visible but always record tab1SmartStatus. Codes 44 and 55 update the footer and
        // tab2SmartStatus without checking tabItem.
        viewModel.networkStatus.observe(this) {
            when (it) {
                1 -> {
                    viewDataBinding.apply {
                        smartRefreshLayout.finishRefresh()
                        smartRefreshLayout.finishLoadMore()
                    }
                }

                4 -> {
                    viewDataBinding.apply {
                        if (tabItem == 1) {
                            smartRefreshLayout.finishLoadMoreWithNoMoreData()
                        }
                        tab1SmartStatus = 4
                    }

                }

                5 -> {
                    viewDataBinding.apply {
                        if (tabItem == 1) {
                            smartRefreshLayout.finishLoadMore()
                            smartRefreshLayout.setNoMoreData(false)
                        }
                        tab1SmartStatus = 5
                    }
                }

                44 -> {
                    viewDataBinding.apply {
                        smartRefreshLayout.finishLoadMoreWithNoMoreData()
                        tab2SmartStatus = 4
                    }

                }

                55 -> {
                    viewDataBinding.apply {
                        smartRefreshLayout.finishLoadMore()
                        smartRefreshLayout.setNoMoreData(false)
                        tab2SmartStatus = 5
                    }
                }
            }
        }
        viewModel.videoModelData.observe(this) {
            if (it != null) {
                // setList replaces the adapter's whole list with the posted one, and null posts
                // are ignored.
                mAdapterWork.setList(it)
                viewDataBinding.smartRefreshLayout.finishLoadMore()
                viewDataBinding.smartRefreshLayout.finishRefresh()
            }

        }
        viewModel.authorData.observe(this) {
            if (it != null) {
                mAdapterAuthor.setList(it)
                viewDataBinding.smartRefreshLayout.finishLoadMore()
                viewDataBinding.smartRefreshLayout.finishRefresh()
            }

        }


    }

    /**
     * Runs on each return to the foreground. It reattaches the adapter for tabItem, disables item
     * animations and pull-to-refresh, then always requests the works list, even while the authors
     * tab is shown.
     */
    override fun onStart() {
        super.onStart()
        viewDataBinding.commentRecyclerView.apply {
            setHasFixedSize(true)
            this.itemAnimator = null
            if (tabItem == 1) {

                layoutManager = mGridLayoutManager
                adapter = mAdapterWork
                viewDataBinding.workText.setTextColor(selectColor)
                viewDataBinding.authorText.setTextColor(
                    resources.getColor(
                        com.cyvano.res.common.R.color.res_7F000000
                    )
                )
            } else {
                layoutManager = mLinearLayoutManager
                adapter = mAdapterAuthor
                viewDataBinding.workText.setTextColor(
                    resources.getColor(
                        com.cyvano.res.common.R.color.res_7F000000
                    )
                )
                viewDataBinding.authorText.setTextColor(selectColor)

            }

        }
        viewDataBinding.smartRefreshLayout.setEnableRefresh(false)
        viewModel.refreshWork()
    }

}
