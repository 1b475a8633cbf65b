/*
 * Hosts a vertically paged, pull-to-refresh list of short videos and drives playback of whichever
 * page snaps into view. init inflates the layout, wires the refresh layout, adapter and pager
 * layout manager, and registers this view as the pager listener. The layout manager then calls
 * onInitComplete and onPageSelected, and both route into playItem. playItem readies players for a
 * small window of neighbouring videos, binds the chosen player to the snapped item view and starts
 * it unless playback is blocked. dataList is the shared source: each change hands the adapter a
 * fresh copy, and nearing the end asks the listener for more.
 */
package com.cyvano.ugc.shortvideo.view;

import playermanager.VideoPlayerManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvano.base.utils.listener.OnClickListener;
import com.cyvano.ugc.R;
import com.cyvano.ugc.shortvideo.ShortVideoPlayFragment;
import com.cyvano.ugc.shortvideo.adapter.ShortVideoPlayAdapter2;
import com.cyvano.ugc.shortvideo.adapter.VideoListDiffCallback;
import com.cyvano.ugc.shortvideo.core.TXVodPlayerWrapper;
import com.cyvano.ugc.shortvideo.recyclerview.OnViewPagerListener;
import com.cyvano.ugc.shortvideo.recyclerview.layoutmanage.VideoStandardListLayoutManager;
import com.cyvano.widght.refreshlayout.ScaleSmartRefreshLayout;
import com.tencent.liteav.demo.superplayer.SuperPlayerDef;
import com.tencent.liteav.demo.vodcommon.entity.VideoModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.simple.eventbus.EventBus;

public class SuperShortVideoView2 extends RelativeLayout implements OnViewPagerListener {
    /**
     * Fed only with snapshots of dataList through submitList.
     */
    private ShortVideoPlayAdapter2 adapter;
    /**
     * Item view of the page most recently bound by playItem; pausePlay, resumePlay, stopPlayback
     * and release act on it.
     */
    public TXVideoBaseView currentItemView;
    private List dataList;
    /**
     * Compared with the fragment's pause constant; while equal, playItem, pausePlay and resumePlay
     * leave the player alone.
     */
    private int fragmentStatus;
    private Handler handler;
    private VideoStandardListLayoutManager layoutManager;
    private TXVideoBaseView.VideoListListener listener;
    /**
     * Guards clearing of the handler in release.
     */
    private Object lock;
    /**
     * Set when loadMore is requested and cleared by a non-empty addData or setLoadMore(false), so
     * onPageSelected sends at most one request at a time.
     */
    private boolean loadingMore;
    private boolean noMoreData;
    /**
     * Only destroy sets this; once true, playItem and resumePlay no longer start playback.
     */
    private boolean paused;
    /**
     * Adapter position whose video is bound; starts at -1, and playItem skips rebinding a non-zero
     * page equal to it.
     */
    private int playingIndex;
    public SuperPlayerDef.PlayerMode playerMode;
    private VideoPlayerManager playerManager;
    private RecyclerView recyclerView;
    /**
     * Set by a pull refresh or setRefrensh; the next non-empty setDataSource then jumps back to
     * page 0.
     */
    private boolean refreshPending;
    private ScaleSmartRefreshLayout refreshLayout;
    private View rootView;
    /**
     * Lets the refresh layout switch pull refresh and page scrolling on or off together;
     * resetTouch turns both back on.
     */
    private final ScaleSmartRefreshLayout.OnScaleGestureDetectorListener scaleListener;
    private int selectedPosition;
    private int initialPosition = 0;
    /**
     * Makes playItem rebind even when the target equals playingIndex; updataListForAdapter sets it
     * and a non-zero rebind clears it.
     */
    private boolean forceReload = false;
    private Context context = null;

    public SuperShortVideoView2(Context context) {
        super(context);
        this.dataList = new ArrayList();
        this.lock = new Object();
        this.playingIndex = -1;
        this.selectedPosition = -1;
        this.loadingMore = false;
        this.refreshPending = false;
        this.noMoreData = false;
        this.playerMode = SuperPlayerDef.PlayerMode.WINDOW;
        // Each constructor sets the same defaults and must build this listener before init,
        // because init passes it to the refresh layout.
        this.scaleListener = new ScaleSmartRefreshLayout.OnScaleGestureDetectorListener() {
            @Override
            public ScaleGestureDetector findScaleGestureDetector() {
                return null;
            }

            @Override
            public boolean onTouchEvent(boolean should) {
                SuperShortVideoView2.this.refreshLayout.setEnableRefresh(should);
                SuperShortVideoView2.this.layoutManager.setCanScroll(should);
                return false;
            }
        };
        init(context);
    }

    public SuperShortVideoView2(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.dataList = new ArrayList();
        this.lock = new Object();
        this.playingIndex = -1;
        this.selectedPosition = -1;
        this.loadingMore = false;
        this.refreshPending = false;
        this.noMoreData = false;
        this.playerMode = SuperPlayerDef.PlayerMode.WINDOW;
        this.scaleListener = new ScaleSmartRefreshLayout.OnScaleGestureDetectorListener() {
            @Override
            public ScaleGestureDetector findScaleGestureDetector() {
                return null;
            }

            @Override
            public boolean onTouchEvent(boolean should) {
                SuperShortVideoView2.this.refreshLayout.setEnableRefresh(should);
                SuperShortVideoView2.this.layoutManager.setCanScroll(should);
                return false;
            }
        };
        init(context);
    }

    public SuperShortVideoView2(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        this.dataList = new ArrayList();
        this.lock = new Object();
        this.playingIndex = -1;
        this.selectedPosition = -1;
        this.loadingMore = false;
        this.refreshPending = false;
        this.noMoreData = false;
        this.playerMode = SuperPlayerDef.PlayerMode.WINDOW;
        this.scaleListener = new ScaleSmartRefreshLayout.OnScaleGestureDetectorListener() {
            @Override
            public ScaleGestureDetector findScaleGestureDetector() {
                return null;
            }

            @Override
            public boolean onTouchEvent(boolean should) {
                SuperShortVideoView2.this.refreshLayout.setEnableRefresh(should);
                SuperShortVideoView2.this.layoutManager.setCanScroll(should);
                return false;
            }
        };
        init(context);
    }

    private void setupRefresh() {
        // A pull only marks refreshPending and asks the listener to reload; with no listener set
        // nothing is requested, and ending the animation is left to finishRefresh.
        this.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (SuperShortVideoView2.this.listener != null) {
                    SuperShortVideoView2.this.refreshPending = true;
                    SuperShortVideoView2.this.listener.refrensh();
                }
            }
        });
    }

    public void addData(List list) {
        // An empty page posts "short_video_empty" on the event bus and leaves loadingMore as it
        // was, so after a loadMore request no further one fires until setLoadMore(false) or a
        // non-empty page arrives.
        if (!list.isEmpty()) {
            this.loadingMore = false;
            this.dataList.addAll(list);
            // The adapter gets a separate list object rather than dataList itself, so later edits
            // to dataList are not made inside the list it was given.
            ArrayList arrayList = new ArrayList(this.dataList);
            this.adapter.submitList(arrayList);
            this.dataList.size();
            return;
        }
        EventBus.getDefault().post(true, "short_video_empty");
    }

    public void showEmptyTip() {
        // Starts a refresh from code, leading to the same onRefresh path as a pull.
        this.refreshLayout.autoRefresh();
    }

    /**
     * Returns the live backing list, not a copy; edits through it reach the adapter only after a
     * later submit.
     */
    public List<VideoModel> getData() {
        return this.dataList;
    }

    public void init(Context mContext) {
        this.context = mContext;
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.super_short_video_view, null);
        this.rootView = inflate;
        addView(inflate);
        this.playerManager = new VideoPlayerManager(getContext());
        this.recyclerView = (RecyclerView) this.rootView.findViewById(R.id.rv_super_short_video);
        ScaleSmartRefreshLayout smartRefreshLayout = (ScaleSmartRefreshLayout) this.rootView.findViewById(R.id.smart);
        this.refreshLayout = smartRefreshLayout;
        // Load more is off in the refresh layout; onPageSelected requests more pages instead.
        smartRefreshLayout.setEnableLoadMore(false);
        this.refreshLayout.setScaleGestureDetectorListener(this.scaleListener);
        init();
        this.handler = new Handler() {
            @Override
            public void handleMessage(Message message) {
                super.handleMessage(message);
            }
        };
        setupRefresh();
    }

    private void init() {
        // No item animator, so replacing the list swaps pages without change animations.
        this.recyclerView.setItemAnimator(null);
        this.recyclerView.setHasFixedSize(true);
        this.recyclerView.setDrawingCacheEnabled(true);
        this.recyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        this.adapter = new ShortVideoPlayAdapter2(this.context, new VideoListDiffCallback());
        // Vertical, not reversed. This view receives the pager callbacks for
        // init, selection and release.
        this.layoutManager = new VideoStandardListLayoutManager(this.context, RecyclerView.VERTICAL, false);
        // This view receives the pager callbacks that select, bind and release pages.
        this.layoutManager.setMOnViewPagerListener(this);
        this.recyclerView.setLayoutManager(this.layoutManager);
        this.recyclerView.setAdapter(this.adapter);
        this.dataList.size();
    }

    // Returns up to count items starting one before index, shifted to stay inside the list.
    private List<VideoModel> getVideoPage(int index, int count) {
        int i = index - 1;
        if (i + count > this.dataList.size()) {
            i = this.dataList.size() - count;
        }
        if (i < 0) {
            i = 0;
        }
        ArrayList arrayList = new ArrayList();
        int position = i;
        int added = 0;
        while (position < this.dataList.size() && added < count) {
            arrayList.add((VideoModel) this.dataList.get(position));
            position++;
            added++;
        }
        return arrayList;
    }

    private void playItem(int targetPage) {
        // The snapped page is taken from the pager's snap helper; if nothing is snapped yet, for
        // example before layout, no binding or playback happens.
        View findSnapView = this.layoutManager.getMPagerSnapHelper().findSnapView(this.layoutManager);
        if (findSnapView == null) {
            return;
        }
        // Page 0 is always rebound; other pages only when the position changed or forceReload is
        // set, and only that branch clears refreshPending and forceReload.
        if (targetPage == 0) {
            this.currentItemView = (TXVideoBaseView) findSnapView.findViewById(R.id.baseItemView);
            // The players for the target and its neighbours are readied before the target's own
            // player is fetched, so a swipe to either side can find one waiting.
            List<VideoModel> videoPage = getVideoPage(targetPage, 3);
            this.playerManager.preparePlayers(videoPage);
            VideoModel videoModel = (VideoModel) this.dataList.get(targetPage);
            TXVodPlayerWrapper player = this.playerManager.getPlayer(videoModel);
            Objects.toString(player);
            String videoURL = videoModel.videoURL;
            Objects.toString(player);
            this.currentItemView.setPlayerMode(this.playerMode);
            this.currentItemView.setmLastPlayedVideoBean(videoModel);
            this.currentItemView.setTXVodPlayer(player);
            this.currentItemView.setOnItemChildClikeListener(this.listener);
            this.playingIndex = targetPage;
        } else {
            int i = this.playingIndex;
            if (i != targetPage || this.forceReload) {
                this.currentItemView = (TXVideoBaseView) findSnapView.findViewById(R.id.baseItemView);
                List<VideoModel> videoPage2 = getVideoPage(targetPage, 3);
                this.playerManager.preparePlayers(videoPage2);
                VideoModel videoModel2 = (VideoModel) this.dataList.get(targetPage);
                TXVodPlayerWrapper player2 = this.playerManager.getPlayer(videoModel2);
                Objects.toString(player2);
                String videoURL2 = videoModel2.videoURL;
                Objects.toString(player2);
                this.currentItemView.setPlayerMode(this.playerMode);
                this.currentItemView.setmLastPlayedVideoBean(videoModel2);
                this.currentItemView.setTXVodPlayer(player2);
                this.currentItemView.setOnItemChildClikeListener(this.listener);
                this.playingIndex = targetPage;
                this.refreshPending = false;
                this.forceReload = false;
            }
        }
        // Reached even when binding was skipped, so reselecting the current page starts its
        // existing player again unless paused or the fragment is paused.
        if (this.currentItemView == null || this.paused || this.fragmentStatus == ShortVideoPlayFragment.Companion.getOnFragmentPause()) {
            return;
        }
        this.currentItemView.startPlay();
    }

    private void setLastPlayedVideo(VideoModel videoModel) {
        this.currentItemView.setmLastPlayedVideoBean(videoModel);
    }

    public void resetTouch() {
        // Undoes a lock applied through the scale listener's onTouchEvent(false).
        this.refreshLayout.setEnableRefresh(true);
        this.layoutManager.setCanScroll(true);
    }

    public void finishRefreshAndLoadMore() {
        finishLoadMore();
        finishRefresh();
    }

    public void finishLoadMore() {
        this.refreshLayout.finishLoadMore();
    }

    public void showNoMoreData() {
        this.refreshLayout.finishLoadMoreWithNoMoreData();
        // Besides telling the refresh layout, this stops onPageSelected from requesting further
        // pages.
        this.noMoreData = true;
    }

    public void finishRefresh() {
        this.refreshLayout.finishRefresh();
    }

    @Override
    public void onInitComplete() {
        this.dataList.size();
        // First layout shows initialPosition, so setmPosition must be called before this fires;
        // the load-more check in onPageSelected is not run here.
        this.selectedPosition = this.initialPosition;
        this.layoutManager.setMCurrentPosition(this.selectedPosition);
        playItem(this.selectedPosition);
    }

    @Override
    public void onPageHideHalf(int position) {
    }

    @Override
    public void onPageRelease(int position) {
        // The holder is null when the released page is no longer attached, and then there is
        // nothing to release.
        ShortVideoPlayAdapter2.VideoViewHolder findViewHolderForAdapterPosition = (ShortVideoPlayAdapter2.VideoViewHolder) this.recyclerView.findViewHolderForAdapterPosition(position);
        if (findViewHolderForAdapterPosition == null) {
            return;
        }
        TXVideoBaseView itemView = (TXVideoBaseView) findViewHolderForAdapterPosition.rootView.findViewById(R.id.baseItemView);
        itemView.releasePage();
    }

    @Override
    public void onPageScrollTo(int scrollTo) {
    }

    @Override
    public void onPageSelected(int position) {
        this.selectedPosition = position;
        // More pages are requested when fewer than five items lie after the selection start,
        // passing the last item. With 20 items, position 16 leaves 4 and triggers a request;
        // position 15 leaves 5 and does not.
        if (this.dataList.size() - position < 5 && !this.loadingMore && !this.noMoreData && this.dataList.size() >= 1 && this.listener != null) {
            List list = this.dataList;
            VideoModel videoModel = (VideoModel) list.get(list.size() - 1);
            this.loadingMore = true;
            this.listener.loadMore(videoModel);
        }
        playItem(position);
    }

    @Override
    public void onPageShow(int position) {
    }

    @Override
    public int onSelectedPosition() {
        return 0;
    }

    /**
     * Pauses the bound page only while playback is not blocked by paused or the fragment status.
     */
    public void pausePlay() {
        TXVideoBaseView tXVideoBaseView = this.currentItemView;
        if (tXVideoBaseView != null && !this.paused && this.fragmentStatus != ShortVideoPlayFragment.Companion.getOnFragmentPause()) {
            this.currentItemView.pausePlay();
        }
    }

    public void setDataSource(List<VideoModel> list) {
        // An empty list posts "short_video_empty" and keeps the current data and players.
        if (!list.isEmpty()) {
            this.dataList.clear();
            this.dataList.addAll(list);
            // Players prepared for the old items are reset before the new list is shown.
            this.playerManager.resetPlayers();
            ArrayList arrayList = new ArrayList(this.dataList);
            this.adapter.submitList(arrayList);
            if (this.refreshPending) {
                // scrollToPosition also calls onPageSelected, so page 0 is bound and the refresh
                // flag cleared even without a pager callback.
                scrollToPosition(0);
                this.refreshPending = false;
            }
            return;
        }
        EventBus.getDefault().post(true, "short_video_empty");
    }

    public void scrollToPosition(int targetPage) {
        this.recyclerView.scrollToPosition(targetPage);
        // Selection is run directly rather than waiting for the pager to report the scroll.
        onPageSelected(targetPage);
    }

    /** Redraws the list's pages after their videos changed in place. */
    public void notifyChanged() {
        this.adapter.notifyDataSetChanged();
    }

    public void setFragmentStatus(int fragmentStatus) {
        this.fragmentStatus = fragmentStatus;
    }

    public void setListener(TXVideoBaseView.VideoListListener listener) {
        this.listener = listener;
    }

    public void setLoadMore(boolean isLoadMore) {
        this.loadingMore = isLoadMore;
    }

    public void setNoMoreData(boolean noMore) {
        this.refreshLayout.setNoMoreData(noMore);
        this.noMoreData = noMore;
    }

    public void destroy() {
        // Only blocks future starts; players stay alive until release.
        this.paused = true;
    }

    public void setRefrensh(boolean refrensh) {
        this.refreshPending = refrensh;
    }

    public void setmPosition(int mPosition) {
        this.initialPosition = mPosition;
    }

    public void resumePlay() {
        if (this.currentItemView != null && !this.paused && this.fragmentStatus != ShortVideoPlayFragment.Companion.getOnFragmentPause()) {
            this.currentItemView.startPlay();
        }
    }

    public void stopPlayback() {
        TXVideoBaseView tXVideoBaseView = this.currentItemView;
        if (tXVideoBaseView != null) {
            tXVideoBaseView.stopPlay();
        }
    }

    public void release() {
        // Pending handler messages are dropped and the handler discarded under the lock, so a
        // second call finds it null and skips this step.
        synchronized (this.lock) {
            Handler handler = this.handler;
            if (handler != null) {
                handler.removeCallbacksAndMessages((Object) null);
                this.handler = null;
            }
        }
        TXVideoBaseView tXVideoBaseView = this.currentItemView;
        if (tXVideoBaseView != null) {
            tXVideoBaseView.releasePlayer();
        }
        // Every player the manager holds is released, not only the one attached to the bound page.
        this.playerManager.releasePlayers();
    }

    public void updateItem(int index, VideoModel videoModel) {
        // Out-of-range indexes leave dataList unchanged, yet the bound page still gets the new
        // model; the adapter is not told until a later submit or notifyChanged.
        if (this.dataList.size() > index) {
            this.dataList.set(index, videoModel);
        }
        setLastPlayedVideo(videoModel);
    }

    public void updataListForAdapter(com.cyvano.base.utils.listener.OnClickListener<String> listener) {
        // Resubmits a snapshot after dataList was edited in place, then rebinds the playing page.
        this.adapter.submitList(new ArrayList(this.dataList));
        if (this.dataList.size() > 0) {
            int size = this.dataList.size() - 1;
            int i = this.playingIndex;
            // playingIndex is clamped to the last item: with 5 items and playingIndex 7 it becomes
            // 4. forceReload makes playItem rebind even when the index did not change.
            if (size < i) {
                i = this.dataList.size() - 1;
            }
            this.playingIndex = i;
            this.forceReload = true;
            this.layoutManager.setMCurrentPosition(this.playingIndex);
            playItem(this.playingIndex);
            return;
        }
        // With no items left nothing is bound, and the callback receives an empty string.
        listener.onClick("");
    }
}
