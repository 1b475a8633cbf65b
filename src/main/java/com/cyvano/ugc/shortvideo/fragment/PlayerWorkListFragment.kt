/*
 * Shows one user's short-video works in a three-column grid that can only be extended by
 * load-more, and opens a full-screen player when a cell is tapped. The profile id comes from the
 * arguments, or from the logged-in user through the routed login service when there are none. The
 * ViewModel is built from both, and its dataList and netWorkStatus drive the adapter and the
 * SmartRefreshLayout footer. The tapped position, the ViewModel's page and the last no-more-data
 * status go to ShortPlayerVideoActivity along with the converted list. EventBus delete and publish
 * events trigger a refresh.
 */
package com.cyvano.ugc.shortvideo.fragment

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.cyvano.base.fragment.MvvmBaseFragment
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.ugc.R
import com.cyvano.ugc.databinding.PlayerFragmentWorkListBinding
import com.cyvano.ugc.shortvideo.ShortPlayerVideoActivity
import com.tencent.liteav.demo.vodcommon.entity.VideoModel
import org.simple.eventbus.Subscriber
import com.alibaba.android.arouter.launcher.ARouter
import java.util.ArrayList

class PlayerWorkListFragment:MvvmBaseFragment<PlayerFragmentWorkListBinding,PlayerWorkListVM>() {
    /**
     * Resolved through ARouter on first use and cast to ILoginInfoService; the cast throws if the
     * route yields anything else.
     */
    val service by lazy { ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService }
    /**
     * Mirrors the last status 4 or 5 seen in addObserver, starting at 5, and is passed to the
     * player as its loadMoreStatus.
     */
    var noMoreDataStatu = 5
    companion object{
        val ARG_PARAM1 = "userId"
        /**
         * A null userId leaves arguments unset, so the fragment later falls back to the logged-in
         * user's id.
         */
        fun getInstance(userId:String?):PlayerWorkListFragment{
            val fragment = PlayerWorkListFragment()
            if (userId!=null){
                val bundle = Bundle()
                bundle.putString(ARG_PARAM1,userId)
                fragment.arguments = bundle
            }
            return fragment
        }
    }
    /**
     * Null when no arguments were supplied or the key is absent.
     */
    val userId by lazy {
        if (arguments==null) null else requireArguments().getString(ARG_PARAM1)
    }

    val mAdapter by lazy { PlayerWorkListItemAdapter() }
    override fun getLayoutId(): Int = R.layout.player_fragment_work_list

    private fun addListener(){
        // The last loaded item serves as the paging anchor; with an empty list the footer is
        // closed at once and no request is made.
        viewDataBinding.smartRefreshLayout.setOnLoadMoreListener {
            if (mAdapter.data.isNullOrEmpty()){
                viewDataBinding.smartRefreshLayout.finishLoadMore()
                return@setOnLoadMoreListener
            }
            viewModel.loadMore(mAdapter.data[mAdapter.data.size-1])
        }
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val data = mAdapter.data
            // Every loaded item is converted to a VideoModel, not just the tapped one, so position
            // indexes into this same list in the player.
            val arrays = ArrayList<VideoModel>()
            val videoData = data.map { return@map VideoModel.ShortVideoWorkDataToVideoModel(it) }.toList()
            arrays.addAll(videoData)
            arrays.toTypedArray().contentToString()
            startActivity(
                Intent(requireContext(),
                    ShortPlayerVideoActivity::class.java).putExtra(ShortPlayerVideoActivity.USERID,userId?:service.getUserId()).putExtra(
                    ShortPlayerVideoActivity.SUBSCRIBE,false)
                    .putExtra(ShortPlayerVideoActivity.POSITION,position)
                    .putExtra(ShortPlayerVideoActivity.PAGE,viewModel.page)
                    .putExtra(ShortPlayerVideoActivity.loadMoreStatus,noMoreDataStatu)
                    .putParcelableArrayListExtra(ShortPlayerVideoActivity.DATA,arrays)
            )
        }

    }

    private fun addObserver(){
        // Status 1 and 5 close the footer, with 5 also clearing the no-more-data flag. Status 4
        // locks the footer into no-more-data. Any non-null status, known or not, is then
        // acknowledged with netWorkFinish.
        viewModel.netWorkStatus.observe(this){
            it ?: return@observe
            when(it){
                1->{
                    viewDataBinding.smartRefreshLayout.finishLoadMore()
                }
                4->{
                    viewDataBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                    noMoreDataStatu = 4
                }
                5->{
                    viewDataBinding.smartRefreshLayout.finishLoadMore()
                    viewDataBinding.smartRefreshLayout.setNoMoreData(false)
                    noMoreDataStatu = 5
                }
            }
            viewModel.netWorkFinish()
        }

        viewModel.dataList.observe(this){
            it?.run {
                // setList replaces the adapter contents, so each emission has to carry the full
                // list that should be shown.
                mAdapter.setList(this)
                viewDataBinding.smartRefreshLayout.finishLoadMore()
            }
        }
    }

    private fun initView(){
        // Pull-to-refresh is disabled, and new content arrives only through load-more or the event
        // handlers below.
        viewDataBinding.smartRefreshLayout.setEnableRefresh(false)
    }

    override fun init() {
        initView()
        addListener()
        addObserver()
    }

    override fun onRetryBtnClick() {

    }

    override fun onStart() {
        super.onStart()
        // Runs on every onStart, so the layout manager and adapter are reattached each time the
        // fragment becomes visible again.
        viewDataBinding.commentRecyclerView.run {
            this.setHasFixedSize(true)
            this.itemAnimator = null
            val manager = GridLayoutManager(requireContext(), 3)
            this.layoutManager = manager
            this.adapter = mAdapter
        }
    }

    @Subscriber(tag = "short_video_del_succes")
    fun onVideoDelSucces(s: VideoModel){
        val authorId = s.shortVideoWorkData.authorId
        // Refreshes only when the deleted video's author is the displayed profile or the logged-in
        // user.
        if (!(userId== authorId || service.getUserId()== authorId))return
        viewModel.refresh()
    }
    @Subscriber(tag = "short_video_publish_succes")
    fun onVideoPublishSucces(s: String){
        // Refreshes only when no profile id was given, which means the list shows the logged-in
        // user's own works.
        if (userId.isNullOrEmpty().not())return
        viewModel.refresh()
    }

    override fun getViewmodel(): PlayerWorkListVM {
        val application = requireActivity().application
        val dialog = this.dialog
        // Scoped to this fragment, so repeated calls return the same ViewModel and the factory's
        // arguments apply only on first creation.
        return ViewModelProvider(this,PlayerWorkListVM.Factory(application,dialog,userId,service)).get(PlayerWorkListVM::class.java)
    }
}
