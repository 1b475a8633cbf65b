/*
 * Shows short videos as a vertical, page-at-a-time list inside a pull-to-refresh layout and
 * attaches pooled players to whichever page snaps into view. The layout manager reports page
 * events through OnViewPagerListener. onPageSelected asks for more data near the end of the list,
 * then onPageSelectedMethod prepares players for a three-entry window, gives the current one to
 * the snapped TXShortVideoView and starts it. mUrlList is the single backing list, and every
 * change to it reaches the adapter as a fresh copy. Refresh and load-more requests go out through
 * listener, and their results come back through setDataSource and addAll.
 */
package com.cyvano.ugc.shortvideo.view

import playermanager.VideoPlayerManager
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyvano.ugc.R
import com.cyvano.ugc.shortvideo.ShortVideoPlayFragment
import com.cyvano.ugc.shortvideo.adapter.ShortVideoPlayAdapter3
import com.cyvano.ugc.shortvideo.adapter.VideoListDiffCallback
import com.cyvano.ugc.shortvideo.core.TXVodPlayerWrapper
import com.cyvano.ugc.shortvideo.recyclerview.OnViewPagerListener
import com.cyvano.ugc.shortvideo.recyclerview.layoutmanage.VideoStandardListLayoutManager
import com.cyvano.ugc.shortvideo.view.player.Player
import com.cyvano.widght.refreshlayout.ScaleSmartRefreshLayout
import com.tencent.liteav.demo.superplayer.SuperPlayerDef
import com.tencent.liteav.demo.superplayer.SuperPlayerDef.PlayerMode
import com.tencent.liteav.demo.vodcommon.entity.VideoModel
import org.simple.eventbus.EventBus

class ShortVideoView : RelativeLayout, OnViewPagerListener {
    val TAG = "ShortVideoView"
    lateinit var mRootView: View
    var mRecylcerView: RecyclerView? = null
    /**
     * Compared against ShortVideoPlayFragment.onFragmentPause; when they are equal, onStart and
     * onSubscribed do nothing.
     */
    var mFragmentStatus = 0
    var mIsOnDestroy = false
    var smart: ScaleSmartRefreshLayout? = null
    /**
     * Number of entries passed to preparePlayers on each page change, picked by initUrlList around
     * the selected position.
     */
    private val MAX_PLAYER_COUNT_ON_PASS = 3
    /**
     * When fewer than this many entries remain from the selected position, a load-more request is
     * sent.
     */
    private val DEFAULT_PRELOAD_NUMBER = 5
    var mBaseItemView: TXShortVideoView? = null
    /**
     * Position whose player is currently bound. It is -1 until the first binding and is used to
     * skip rebinding when the same page is selected again.
     */
    var mLastPositionInIDLE = -1
    var mSelecterPosition = -1
    val mLock = Any()
    /**
     * Backing list for all pages; its indexes match adapter positions because every change is
     * submitted as a copy of this list.
     */
    private val mUrlList: ArrayList<VideoModel> = ArrayList<VideoModel>()
    /**
     * Set while a load-more request is outstanding so onPageSelected does not send it again; only
     * addAll with a non-empty batch clears it.
     */
    var loadMore = false
    var noData = false
    /**
     * Set by pull-to-refresh so that the next setDataSource jumps back to the first page.
     */
    var refrensh = false
    /**
     * Makes onPageSelectedMethod rebind even when the position equals mLastPositionInIDLE, as
     * needed after the list has shrunk.
     */
    var isDel = false
    val mPlayerManager: VideoPlayerManager = VideoPlayerManager(context)
    var mAdapter: ShortVideoPlayAdapter3? = null
    var mLayoutManager: VideoStandardListLayoutManager =
        VideoStandardListLayoutManager(context, LinearLayoutManager.VERTICAL, false)
    var playerMode: PlayerMode = SuperPlayerDef.PlayerMode.WINDOW
    var mPosition = 0
    var listener: Player.ControllerCallback? = null

    /**
     * In Kotlin the property initializers run before each secondary constructor body, so initView
     * can already use mLayoutManager and mPlayerManager.
     */
    constructor(context: Context) : super(context) {
        initView()
    }
    constructor(context: Context,attributeSet: AttributeSet) : super(context,attributeSet) {
        initView()
    }
    constructor(context: Context,attributeSet: AttributeSet,defStyleAttr:Int) : super(context,attributeSet,defStyleAttr) {
        initView()
    }


    /**
     * Returns up to count entries, starting one before startIndex and shifted back to stay inside
     * the list. With 10 entries and count 3, position 5 gives 4..6, position 9 gives 7..9 and
     * position 0 gives 0..2; a list of 2 gives both entries.
     */
    private fun initUrlList(startIndex: Int, count: Int): List<VideoModel> {
        var startIndex = startIndex
        var index = 0
        startIndex--
        if (startIndex + count > mUrlList.size) {
            startIndex = mUrlList.size - count
        }
        // Reached when the list is shorter than count or startIndex was 0.
        if (startIndex < 0) {
            startIndex = 0
        }
        val videoURLs: MutableList<VideoModel> = ArrayList<VideoModel>()
        while (startIndex < mUrlList.size && index < count) {
            videoURLs.add(mUrlList[startIndex])
            index++
            startIndex++
        }
        return videoURLs
    }

    private fun initView() {
        mRootView = View.inflate(context, R.layout.super_short_video_view, null)
        addView(mRootView)
        mRecylcerView = mRootView.findViewById(R.id.rv_super_short_video)
        smart = mRootView.findViewById(R.id.smart)
        // Only pull-to-refresh is enabled; more data is requested from onPageSelected instead.
        smart?.setEnableLoadMore(false)
        mAdapter = ShortVideoPlayAdapter3(context, VideoListDiffCallback())
        // The layout manager calls back into this view for page selection, page release and the
        // end of the first layout.
        mLayoutManager.setMOnViewPagerListener(this)
        mRecylcerView?.apply {
            setHasFixedSize(true)
            itemAnimator=null
            setDrawingCacheEnabled(true)
            drawingCacheQuality= DRAWING_CACHE_QUALITY_HIGH
            layoutManager=mLayoutManager
            adapter=this@ShortVideoView.mAdapter!!
        }

        addOnListener()
    }

    private fun addOnListener() {
        smart?.setOnRefreshListener {
            refrensh = true
            listener?.refrensh()
        }
    }

    private fun updata(data: VideoModel) {
        mBaseItemView?.setData(data)
    }


    fun setData(index:Int,data:VideoModel){
        // An entry is replaced only when at least one entry follows index, and the adapter is not
        // told about the change here.
        if (mUrlList.size>index +1){
            mUrlList[index] = data
        }
    }

    fun setDataSource(dataSource: List<VideoModel>) {
        // An empty result posts the "short_video_empty" event and keeps the current list and
        // players.
        if (dataSource.isEmpty()){
            EventBus.getDefault().post(true, "short_video_empty")
            return
        }
        mUrlList.clear()
        mUrlList.addAll(dataSource)
        // Players prepared for the old list are reset before the new list is shown.
        mPlayerManager.resetPlayers()
        val plist: ArrayList<VideoModel> = ArrayList<VideoModel>(mUrlList)
        mAdapter?.submitList(plist)
        // After a pull-to-refresh the view goes back to the first page and starts it.
        if (refrensh){
            onItemClick(0)
            refrensh=false
        }
    }

    /**
     * Resubmits mUrlList after it was changed through data and rebinds the page at the previous
     * index, clamped to the new last index. An empty list is instead reported through the callback
     * with an empty string.
     */
    fun updataListForAdapter(listener:com.cyvano.base.utils.listener.OnClickListener<String>) {
        mAdapter?.submitList(ArrayList<VideoModel>(mUrlList))
        if (mUrlList.size>0){
            val position=mUrlList.size-1
            if (position < mLastPositionInIDLE) {
                mLastPositionInIDLE = position
            }
            // Set so that onPageSelectedMethod rebinds even when the position is unchanged.
            isDel=true
            mLayoutManager.setMCurrentPosition(mLastPositionInIDLE)
            onPageSelectedMethod(mLastPositionInIDLE)
        }else{
            listener.onClick("")
        }
    }

    fun setNoMoreData(b: Boolean) {
        smart?.setNoMoreData(b)
        noData = b
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setPlayMode(playerMode: PlayerMode) {
        this.playerMode = playerMode
        mBaseItemView?.setPlayMode(playerMode)
        mAdapter?.playerMode = playerMode
    }

    fun autoRefresh() {
        smart?.autoRefresh()
    }

    /**
     * Jumps to the position without animation, then runs the same selection path as a swipe.
     */
    fun onItemClick(position: Int) {
        mRecylcerView?.scrollToPosition(position)
        onPageSelected(position)
    }

    fun pause() {
        mBaseItemView?.pausePlayer()
    }

    /**
     * Does nothing after onDestroy, while the fragment is paused, or before any page has been
     * bound.
     */
    fun onStart() {
        if (mIsOnDestroy || mFragmentStatus == ShortVideoPlayFragment.onFragmentPause) return
        if (mBaseItemView == null) return
        mBaseItemView!!.startPlay()
    }

    fun onSubscribed() {
        if (mIsOnDestroy || mFragmentStatus == ShortVideoPlayFragment.onFragmentPause) return
        if (mBaseItemView == null) return
        mBaseItemView!!.again()
    }

    fun onDestroy() {
        mIsOnDestroy = true
    }

    fun releasePlayer() {
        mBaseItemView?.stopPlayer()
        // The current view is stopped first, then the manager releases its players.
        mPlayerManager.releasePlayers()
    }

    fun finishRefresh() {
        smart?.finishRefresh()
    }

    fun finishLoadMore() {
        smart?.finishLoadMore()
    }

    fun finishLoadData() {
        finishRefresh()
        finishLoadMore()
    }

    fun finishLoadMoreWithNoMoreData(){
        smart?.finishLoadMoreWithNoMoreData()
        noData=true
    }
    /**
     * A non-empty batch ends the outstanding load-more. An empty batch leaves loadMore set, so
     * onPageSelected sends no further request.
     */
    fun addAll(dataSource: List<VideoModel>) {
        if (dataSource.isNotEmpty()) {
            loadMore = false
            mUrlList.addAll(dataSource)
            val plist: List<VideoModel> = ArrayList<VideoModel>(mUrlList)
            mAdapter?.submitList(plist)
        }
    }

    /**
     * Exposes the live backing list itself, not a copy.
     */
    val data: List<VideoModel>
        get() = mUrlList

    override fun onPageSelected(position: Int) {
        mSelecterPosition = position
        // With 10 entries, selecting position 6 leaves 4 < 5, so the last entry is sent to
        // loadMore, provided no request is pending and more data exists.
        if (mUrlList.size - position < DEFAULT_PRELOAD_NUMBER && !loadMore && !noData && mUrlList.size >= 1) {
            val videoModel = mUrlList[mUrlList.size - 1]
            loadMore = true
            listener?.loadMore(videoModel)
        }
        onPageSelectedMethod(position)
    }

    fun onPageSelectedMethod(position: Int) {
        // Without a snapped view nothing is bound or started.
        val snapView =mLayoutManager.mPagerSnapHelper.findSnapView(mLayoutManager)?:return
        // The first page is rebound every time, so selecting it after a refresh attaches the
        // player for the new first entry.
        if (position == 0) {
            mBaseItemView = snapView.findViewById<View>(R.id.baseItemView2) as TXShortVideoView
            // Players are prepared for the window around position, and the one for the current
            // entry is then taken from the manager.
            val videoURLs: List<VideoModel> = initUrlList(position, MAX_PLAYER_COUNT_ON_PASS)
            mPlayerManager.preparePlayers(videoURLs)
            val videoModel = mUrlList[position]
            val currPlayer: TXVodPlayerWrapper =mPlayerManager.getPlayer(videoModel)
            // Render mode 1 is used in WINDOW mode and 0 otherwise.
            if (playerMode == PlayerMode.WINDOW) {
                currPlayer.getVodPlayer().setRenderMode(1)
            } else {
                currPlayer.getVodPlayer().setRenderMode(0)
            }
            mBaseItemView?.setPlayMode(playerMode)
            mBaseItemView?.setTXVodPlayer(currPlayer)
            mBaseItemView?.listener = listener
            mLastPositionInIDLE = position
        } else if (mLastPositionInIDLE != position || isDel) {
            mBaseItemView = snapView.findViewById<View>(R.id.baseItemView2) as TXShortVideoView
            val videoURLs: List<VideoModel> = initUrlList(position, MAX_PLAYER_COUNT_ON_PASS)
            mPlayerManager.preparePlayers(videoURLs)
            val videoModel = mUrlList[position]
            val currPlayer: TXVodPlayerWrapper = mPlayerManager.getPlayer(videoModel)
            if (playerMode == PlayerMode.WINDOW) {
                currPlayer.getVodPlayer().setRenderMode(1)
            } else {
                currPlayer.getVodPlayer().setRenderMode(0)
            }
            mBaseItemView?.setPlayMode(playerMode)
            mBaseItemView?.setTXVodPlayer(currPlayer)
            mBaseItemView?.listener = listener
            mLastPositionInIDLE = position
            refrensh = false
            isDel=false
        }
        // Runs even when nothing was rebound, so reselecting the same page calls startPlay on the
        // view that is already bound.
        onStart()
    }

    override fun onPageRelease(position: Int) {
        // Stops the view of a page that is leaving; if its holder cannot be found, the method
        // returns.
        val itemViewHolder: ShortVideoPlayAdapter3.VideoViewHolder = mRecylcerView?.findViewHolderForAdapterPosition(position) as ShortVideoPlayAdapter3.VideoViewHolder?
                ?: return
        (itemViewHolder.rootView.findViewById<View>(R.id.baseItemView2) as TXShortVideoView).stopForPlaying()
    }

    override fun onPageHideHalf(position: Int) {}

    override fun onPageScrollTo(position: Int) {}

    override fun onPageShow(position: Int) {}

    /**
     * Returns 0 whatever mSelecterPosition holds.
     */
    override fun onSelectedPosition(): Int {
        return 0
    }

    /**
     * After the layout manager finishes its first layout, the page at mPosition becomes current
     * and is bound, so mPosition must be set before then.
     */
    override fun onInitComplete() {
        mSelecterPosition = mPosition
        mLayoutManager.setMCurrentPosition(mSelecterPosition)
        onPageSelectedMethod(mSelecterPosition)
    }

}
