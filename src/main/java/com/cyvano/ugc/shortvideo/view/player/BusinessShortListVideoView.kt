/*
 * Shows a vertical, page-by-page video feed inside a pull-to-refresh layout and binds a player to
 * whichever page the layout manager snaps to. All models live in mUrlList, and the adapter always
 * receives a copy of it. The layout manager reports page events back through OnViewPagerListener.
 * On each selection the view finds the snapped item, prepares players for up to three neighbouring
 * models through VideoPlayerManager, and binds the selected model's player to that item. Playback
 * then starts only after onOpenDrawer and before onDestroy. Nearing the end of the list asks
 * mListener for more data, and pulling to refresh asks it to reload.
 */
package com.cyvano.ugc.shortvideo.view.player

import playermanager.VideoPlayerManager

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout

import androidx.recyclerview.widget.RecyclerView

import com.cyvano.base.utils.listener.OnClickListener
import com.cyvano.ugc.R
import com.cyvano.ugc.shortvideo.adapter.ShortVideoPlayAdapter4
import com.cyvano.ugc.shortvideo.adapter.VideoListDiffCallback
import com.cyvano.ugc.shortvideo.recyclerview.OnViewPagerListener
import com.cyvano.ugc.shortvideo.recyclerview.layoutmanage.VideoStandardListLayoutManager
import com.cyvano.ugc.shortvideo.view.BusinessShortVideoView
import com.cyvano.widght.refreshlayout.ScaleSmartRefreshLayout
import com.tencent.liteav.demo.vodcommon.entity.VideoModel

/**
 * 描述
 *  短视频播放信息流控件
 */
class BusinessShortListVideoView : RelativeLayout, OnViewPagerListener {
    val TAG = "BusinessShortListVideoView"

    //同时播放的视频个数
    private val MAX_PLAYER_COUNT_ON_PASS = 3

    //预加载的视频个数
    private val DEFAULT_PRELOAD_NUMBER = 5

    lateinit var mRootView: View

    var smart: ScaleSmartRefreshLayout? = null

    /**
     * Position last bound to a player. A non-zero position equal to this value is not rebound
     * unless isDel is set.
     */
    var mLastPositionInIDLE = -1 //记录当前第几个变成了IDLE

    var mSelecterPosition = -1

    var mAdapter: ShortVideoPlayAdapter4? = null


    val mLock = Object() //锁对象


    /**
     * Property initializers run before the constructor bodies, so this and mLayoutManager already
     * exist when initView uses them.
     */
    val mPlayerManager: VideoPlayerManager = VideoPlayerManager(context) //播放管理兼资源管理工具类

    private val mUrlList: MutableList<VideoModel> = mutableListOf() //所有视频的合集

    var mLayoutManager: VideoStandardListLayoutManager =
        VideoStandardListLayoutManager(context, RecyclerView.VERTICAL, false)

    /**
     * Passed unchanged to setMute and setOpenSoundBtn on every bind, so true starts the newly
     * bound player muted; onClikeMute updates it.
     */
    var playerMode = true

    /**
     * Read only when an item is bound; changing it does not update the item already showing.
     */
    var itemViewChildVisiable = true
        public set(value) {
            field = value
        }



    var mFragmentStatus = 0 //fragment状态

    /**
     * Once set, onStart, pause and onSubscribed leave the current item view alone.
     */
    var mIsOnDestroy = false //当前是否界面destroy


    /**
     * Page that onInitComplete selects after the first layout; defaults to the first item.
     */
    var mPosition = 0

    var mRecylcerView: RecyclerView? = null


    var mListener: PlayerListener? = null

    /**
     * True while a loadMore request is outstanding, which blocks repeat requests; only addAll with
     * data clears it.
     */
    var loadMore: Boolean = false

    var noData: Boolean = false

    /**
     * Forces onPageSelectedMethod to rebind after a deletion even when the position is unchanged.
     */
    var isDel: Boolean = false

    /**
     * Set by pull-to-refresh; the next setDataSource jumps back to position 0 and clears it.
     */
    var refrensh: Boolean = false

    /**
     * Playback gate: onOpenDrawer sets it, pause clears it, and onStart checks it.
     */
    var openDrawer: Boolean = false

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        initView()
    }

    constructor(context: Context, attributeSet: AttributeSet, defStyleAttr: Int) : super(
        context,
        attributeSet,
        defStyleAttr
    ) {
        initView()
    }

    var parentView: RelativeLayout? = null

    private fun initView() {
        mRootView = inflate(context, R.layout.super_short_video_view, null)
        addView(mRootView)
        mRecylcerView = mRootView.findViewById(R.id.rv_super_short_video)
        parentView = mRootView.findViewById(R.id.parent)
        smart = mRootView.findViewById(R.id.smart)
        smart?.let {
            // Paging comes from onPageSelected instead of the refresh layout's own load-more.
            it.setEnableLoadMore(false)
        }
        mAdapter = ShortVideoPlayAdapter4(context, VideoListDiffCallback())
        // Routes onInitComplete, onPageSelected and onPageRelease from the layout manager to this
        // view.
        mLayoutManager.setMOnViewPagerListener(this)
        mRecylcerView?.let {
            it.setHasFixedSize(true)
            it.setItemAnimator(null)
            it.setDrawingCacheEnabled(true)
            it.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH)
            it.layoutManager = mLayoutManager
            it.adapter = mAdapter
        }
        addOnListener()
    }

    var mBaseItemView: BusinessShortVideoView? = null
    /**
     * Out-of-range indexes are ignored, and the adapter is not resubmitted, so the change shows
     * only after the next submit.
     */
    fun setData(index: Int, data: VideoModel) {
        if (mUrlList.size > index) {
            mUrlList.set(index, data)
        }
    }

    private fun updata(data: VideoModel) {
        mBaseItemView?.let {
            it.setData(data)
        }
    }

    fun addAll(dataSource: List<VideoModel>) {
        // Returning early here leaves loadMore set, so an empty page stops further loadMore
        // requests until data arrives through addAll.
        if (dataSource.isNullOrEmpty()) return
        loadMore = false
        mUrlList.addAll(dataSource)

        // Snapshot, so later changes to mUrlList do not alter the list the adapter holds.
        var copy = ArrayList(mUrlList)

        mAdapter?.let {
            it.submitList(copy)
        }
    }

    fun setNoMoreData(noMore: Boolean) {
        smart?.setNoMoreData(noMore)
        noData = noMore
    }

    fun finishLoadMoreWithNoMoreData() {
        smart?.finishLoadMoreWithNoMoreData()
        noData = true
    }

    /**
     * The flag goes to the refresh layout unchanged.
     */
    fun setEnableRefresh(disableRefresh: Boolean) {
        smart?.setEnableRefresh(disableRefresh)
    }

    fun autoRefresh() {
        smart?.let {
            it.autoRefresh()
        }
    }

    fun finishLoadData() {
        finishRefresh()
        finishLoadMore()
    }

    fun finishRefresh() {

        smart?.let {
            it.finishRefresh()
        }
    }

    fun finishLoadMore() {

        smart?.let {
            it.finishLoadMore()
        }

    }


    //监听状态
    private fun addOnListener() {
        smart?.let {
            it.setOnRefreshListener {
                refrensh =true
                mListener?.refrensh()


            }

        }
    }

    /**
     * 初始化可以播放的集合
     */
    private fun initUrlList(position: Int, max: Int): List<VideoModel> {
        // Starts one item before the selected one and shifts back near the end. With 10 items and
        // max 3, position 5 gives 4,5,6, position 9 gives 7,8,9 and position 0 gives 0,1,2. With 2
        // items the start clamps to 0 and only 2 models return.
        var position = position
        position--
        if (position + max > mUrlList.size) {
            position = mUrlList.size - max
        }
        if (position < 0) {
            position = 0
        }
        val urls = ArrayList<VideoModel>()
        var count = 0
        var i = position
        while (i < mUrlList.size) {
            if (count == max) break
            urls.add(mUrlList[i])
            i++
            count++
        }
        return urls
    }

    /**
     * Pushes the mode to the current item view immediately; each bind also applies it to the new
     * player.
     */
    var renderMode: Int = 1
        public set(value) {
            field = value
            mBaseItemView?.let {
                it.setRenderMode(value)
            }
        }

    var listener: BusinessShortVideoView.OnItemClikeListener =
        object : BusinessShortVideoView.OnItemClikeListener {
            override fun onItemClike(videoModel: VideoModel) {
                mListener?.onItemClike(videoModel)
            }

            override fun onSubscribe(videoModel: VideoModel) {
                mListener?.onSubscribe(videoModel)
            }

            override fun onClikeMute(isMute: Boolean) {
                // The stored value feeds later binds and the adapter's sound setting.
                playerMode = isMute
                mAdapter?.openSoundEnabled = playerMode
            }

            override fun onClikeScan(bean: VideoModel) {
                // Linear scan where the last matching Id wins; if none matches, pos stays 0.
                var pos = 0
                mUrlList.forEachIndexed() { index, videoModel ->
                    if (videoModel.Id == bean.Id) {
                        pos = index
                    }
                }
                mListener?.onClikeScan(pos, mUrlList)
            }


        }


    override fun onInitComplete() {
        // Syncs the layout manager's current position before binding so both agree on the selected
        // page.
        mSelecterPosition = mPosition
        mLayoutManager.setMCurrentPosition(mSelecterPosition)
        onPageSelectedMethod(mSelecterPosition)
    }


    /**
     *
     * updataListForAdapter 删除视频回调
     *
     * @param listener
     */
    fun updataListForAdapter(listener: com.cyvano.base.utils.listener.OnClickListener<String>) {
        // Resubmits mUrlList, which callers can edit through the live list returned by getData.
        mAdapter?.submitList(ArrayList(mUrlList))
        if (mUrlList.size > 0) {
            val length = mUrlList.size - 1
            // Clamps to the new last index. If the last bound position was 4 and 4 items remain,
            // selection moves to 3.
            if (length < mLastPositionInIDLE) {
                mLastPositionInIDLE = length
            }

            // Set before selecting so the unchanged position is still rebound.
            isDel = true

            mLayoutManager.setMCurrentPosition(mLastPositionInIDLE)
            onPageSelectedMethod(mLastPositionInIDLE)

        } else {
            // No items left, so the caller is told instead of a page being selected.
            listener.onClick("")
        }
    }

    override fun onPageSelected(position: Int) {
        mSelecterPosition = position
        // With 20 items, selecting 16 leaves 4 < 5, so loadMore is sent once with the last model
        // as its argument.
        if (mUrlList.size - position < DEFAULT_PRELOAD_NUMBER && !loadMore && !noData && mUrlList.size >= 1) {
            var mModel = mUrlList[mUrlList.size - 1]
            loadMore = true
            //加载更多
            mListener?.loadMore(mModel)
        }
        onPageSelectedMethod(position)
    }


    fun onPageSelectedMethod(position: Int) {
        // With no snapped view, nothing is bound and onStart is skipped.
        val itemView = mLayoutManager.getMPagerSnapHelper().findSnapView(mLayoutManager)
            ?: return
        // Position 0 always rebinds, even when it is already bound.
        if (position == 0) {
            //全新播放器
            mBaseItemView = itemView.findViewById<View>(R.id.baseItemView3) as BusinessShortVideoView
            val intiUrl = initUrlList(position, MAX_PLAYER_COUNT_ON_PASS)
            mPlayerManager.preparePlayers(intiUrl)
            // The bound player belongs to the selected model, which must be inside the window just
            // prepared.
            val model = mUrlList[position]
            val player = mPlayerManager.getPlayer(model)
            val url = model.videoURL

            player!!.getVodPlayer().setMute(playerMode)
            player!!.setRenderMode(renderMode)
            mBaseItemView!!.setOpenSoundBtn(playerMode)
            mBaseItemView!!.setTXVodPlayer(player)
            mBaseItemView!!.setItemChildVisiable(itemViewChildVisiable)
            mBaseItemView!!.setListener(listener)
            mLastPositionInIDLE = position
        } else if (mLastPositionInIDLE != position || isDel) { //第一次IDLE状态或者当前有播放IDLE状态变化
            mBaseItemView = itemView.findViewById<View>(R.id.baseItemView3) as BusinessShortVideoView


            val intiUrl = initUrlList(position, MAX_PLAYER_COUNT_ON_PASS)
            mPlayerManager.preparePlayers(intiUrl)
            val model = mUrlList[position]
            val player = mPlayerManager.getPlayer(model)
            val url = model.videoURL

            player!!.getVodPlayer().setMute(playerMode)
            mBaseItemView!!.setOpenSoundBtn(playerMode)
            mBaseItemView!!.setTXVodPlayer(player)
            player!!.setRenderMode(renderMode)
            mBaseItemView!!.setItemChildVisiable(itemViewChildVisiable)
            mBaseItemView!!.setListener(listener)
            mLastPositionInIDLE = position

            // Clears the one-shot flags only after a non-zero position is rebound.
            refrensh = false
            isDel = false

        }
        // Runs after every selection that found a view, but starts play only when openDrawer is
        // set and the view is not destroyed.
        onStart()
    }

    override fun onPageScrollTo(position: Int) {
    }

    fun onItemClick(position: Int) {
        mRecylcerView?.let {
            it.scrollToPosition(position)
        }
        onPageSelected(position)
    }

    override fun onPageHideHalf(position: Int) {
    }

    override fun onPageRelease(position: Int) {
        // A holder that is no longer laid out gives null, so the release is skipped.
        var viewHolder = mRecylcerView?.findViewHolderForAdapterPosition(
            position
        ) as ShortVideoPlayAdapter4.VideoViewHolder?
                ?: return


        val baseItemView =
            viewHolder.rootView.findViewById<View>(R.id.baseItemView3) as BusinessShortVideoView
        baseItemView.stopForPlaying()
    }

    override fun onPageShow(position: Int) {
    }

    override fun onSelectedPosition(): Int {
        return 0
    }

    fun onStart() {
        if (!mIsOnDestroy && openDrawer) {
            mBaseItemView?.startPlay()
        }

    }

    fun getData(): List<VideoModel> {
        // Returns the live list, not a copy.
        return mUrlList
    }

    fun pause() {
        // Clearing openDrawer stops later selections from auto-starting until onOpenDrawer.
        openDrawer = false
        if (!mIsOnDestroy) {
            mBaseItemView?.puase()
        }
    }

    fun onDestroy() {
        mIsOnDestroy = true
    }

    fun onOpenDrawer() {
        openDrawer = true
        onStart()
    }

    fun onSubscribed() {
        if (!mIsOnDestroy) {
            mBaseItemView?.again()
        }
    }


    /**
     * Stops the bound item first, then releases every player the manager holds.
     */
    fun releasePlayer() {
        mBaseItemView?.let {
            it.stopPlayer()
        }
        mPlayerManager.releasePlayers()

    }

    fun setDataSource(dataSource: List<VideoModel>) {
        if (dataSource.isNullOrEmpty()) return
        mUrlList.clear()
        mUrlList.addAll(dataSource)
        // Players prepared for the old list are reset before the new list is shown.
        mPlayerManager.resetPlayers()

        var copy = ArrayList(mUrlList)

        mAdapter?.submitList(copy)
        // Only after a pull-to-refresh does the feed scroll back to the first page and select it.
        if (refrensh) {
            onItemClick(0)
            refrensh = false
        }
    }


    /**
     * Callbacks to the host. loadMore receives the current last model, and onClikeScan receives
     * the index found by Id along with the live list.
     */
    interface PlayerListener {
        fun onSubscribe(videoModel: VideoModel)

        fun onItemClike(videoModel: VideoModel)

        fun refrensh()

        fun loadMore(videoModel: VideoModel)

        fun onClikeScan(position: Int, data: List<VideoModel>)
    }


}
