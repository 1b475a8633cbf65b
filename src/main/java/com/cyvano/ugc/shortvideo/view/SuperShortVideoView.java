/*
 * Builds a vertical, page-snapping short-video feed: a RecyclerView with PagerSnapHelper inside a
 * SmartRefreshLayout, filled by ShortVideoPlayAdapter. Lists arrive through setDataSource and are
 * posted to a Handler, which resets the players, replaces the adapter items and, after a
 * pull-to-refresh, restarts playback at position 0. When scrolling settles, the snapped item is
 * bound to a player from VideoPlayerManager after a three-item window around it is prepared, then
 * started unless playback is held back. Near the end of the list the listener's loadMore is called
 * once; loadingMoreFlag and noMoreFlag block repeats until the host resets them through
 * setLoadMore and setNoMoreData.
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
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvano.ugc.R;
import com.cyvano.ugc.shortvideo.ShortVideoPlayFragment;
import com.cyvano.ugc.shortvideo.adapter.ShortVideoPlayAdapter;
import com.cyvano.ugc.shortvideo.core.TXVodPlayerWrapper;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.liteav.demo.vodcommon.entity.VideoModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class SuperShortVideoView extends RelativeLayout {
    private View contentView;
    private Context context;
    private TXVideoBaseView.VideoListListener itemClickListener;
    private RecyclerView recyclerView;
    private PagerSnapHelper snapHelper;
    private SmartRefreshLayout refreshLayout;
    private LinearLayoutManager layoutManager;
    private ShortVideoPlayAdapter adapter;
    /**
     * Compared against ShortVideoPlayFragment's pause value; while equal, startPlayback binds but
     * does not start.
     */
    private int fragmentStatus;
    private boolean isPaused;
    /**
     * Set by pull-to-refresh or setRefrensh and consumed by the Handler to restart playback at
     * position 0.
     */
    private boolean isRefreshing;
    /**
     * Guards the check-and-send in setDataSource.
     */
    private Object lock = new Object();
    private Handler messageHandler;
    private boolean loadingMoreFlag = false;
    private boolean noMoreFlag = false;
    private VideoPlayerManager presenter;
    private TXVideoBaseView currentItemView;
    /**
     * Starts at -1 so the first startPlayback for any position binds a player.
     */
    private int currentPosition = -1;

    public SuperShortVideoView(Context context) {
        super(context);
        init(context);
    }

    public SuperShortVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private int pendingPosition = -1;

    /**
     * Updates both the footer state and the flag that stops further loadMore calls.
     */
    public void setNoMoreData(boolean flag) {
        refreshLayout.setNoMoreData(flag);
        noMoreFlag = flag;
    }

    public void setFragmentStatus(int fragmentStatus) {
        this.fragmentStatus = fragmentStatus;
    }

    private void setupListeners() {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // At either end of the list the idle handling is forced from onScrolled, so the
                // snapped item is processed even when no drag settles.
                if (!recyclerView.canScrollVertically(1) || !recyclerView.canScrollVertically(-1)) {
                    onScrollStateChanged(recyclerView, RecyclerView.SCROLL_STATE_IDLE);
                }

            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE && adapter.getData().size() != 0) {
                    View snapView = snapHelper.findSnapView(layoutManager);
                    if (snapView == null) return;
                    int position = layoutManager.getPosition(snapView);
                    // With 20 items, position 16 leaves 4 (<5) and triggers loadMore with the last
                    // model; position 15 leaves 5 and does not.
                    if (adapter.getData().size() - position < 5 && !loadingMoreFlag && !noMoreFlag && itemClickListener != null) {
                        VideoModel videoModel = adapter.getData().get(adapter.getData().size() - 1);
                        loadingMoreFlag = true;
                        itemClickListener.loadMore(videoModel);
                    }
                    // Playback for the snapped item proceeds whether or not a load-more was fired.
                    startPlayback(position);
                }
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (itemClickListener != null) {
                    isRefreshing = true;
                    itemClickListener.refrensh();
                }

            }
        });


    }

    private void setupRecyclerView() {
        // No item animator, so replacing the items does not animate between pages.
        recyclerView.setItemAnimator(null);
        recyclerView.setHasFixedSize(true);
        recyclerView.setDrawingCacheEnabled(true);
        recyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        adapter = new ShortVideoPlayAdapter(context);
        layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false) {
            @Override
            protected int getExtraLayoutSpace(RecyclerView.State state) {
                // Lays out 300 extra pixels beyond the visible area so neighbouring pages have
                // views before the snap.
                return 300;
            }
        };
        layoutManager.scrollToPosition(0);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }

    // Returns up to preloadCount models starting one before centerIndex, clamped to the data bounds.
    private List<VideoModel> getVideoRange(int centerIndex, int preloadCount) {
        // With 10 items, center 9 and count 3: start 8, 8+3>10 gives 7, so models 7,8,9. Center 0
        // gives -1, clamped to 0. With 2 items, start becomes -1 then 0, returning 2 models.
        int startIndex = centerIndex - 1;
        if (startIndex + preloadCount > adapter.getData().size()) {
            startIndex = adapter.getData().size() - preloadCount;
        }
        if (startIndex < 0) {
            startIndex = 0;
        }
        List<VideoModel> models = new ArrayList<>();
        for (int i = startIndex, count = 0;
             i < adapter.getData().size() && count < preloadCount;
             i++, count++) {
            models.add(adapter.getData().get(i));
        }
        return models;
    }

    private void startPlayback(int position) {
        // A new player is bound only when the position changes; a repeated call for the same
        // position only restarts playback.
        if (currentPosition != position) {
            View view = snapHelper.findSnapView(layoutManager);
            if (view == null) {
                return;
            }
            // The snapped item's layout must contain baseItemView as a TXVideoBaseView.
            currentItemView = (TXVideoBaseView) view.findViewById(R.id.baseItemView);
            List<VideoModel> videoModels = getVideoRange(position, 3);
            // The window is prepared first, then the current item's player is taken from the same
            // manager.
            presenter.preparePlayers(videoModels);
            VideoModel videoModel = adapter.getData().get(position);
            TXVodPlayerWrapper txVodPlayerWrapper = presenter.getPlayer(videoModel);
            Objects.toString(txVodPlayerWrapper);
            String url = videoModel.videoURL;
            Objects.toString(txVodPlayerWrapper);
            currentItemView.setmLastPlayedVideoBean(videoModel);
            currentItemView.setTXVodPlayer(txVodPlayerWrapper);
            currentItemView.setOnItemChildClikeListener(itemClickListener);
            // Recorded last, so an early return above leaves the previous position in place and
            // the next call retries.
            currentPosition = position;
        }
        // Playback starts only when an item view is bound, the view is not paused and the fragment
        // is not in its pause state.
        if (currentItemView != null && !isPaused && fragmentStatus != ShortVideoPlayFragment.Companion.getOnFragmentPause()) {
            currentItemView.startPlay();
        }
    }

    public void setOnItemChildClikeListener(TXVideoBaseView.VideoListListener itemChildClikeListener) {
        this.itemClickListener = itemChildClikeListener;
    }

    public SuperShortVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public List<VideoModel> getData() {
        return adapter.getData();
    }

    public void init(Context context) {
        this.context = context;
        contentView = LayoutInflater.from(context).inflate(R.layout.super_short_video_view, null);
        addView(contentView);
        presenter = new VideoPlayerManager(getContext());
        recyclerView = (RecyclerView) contentView.findViewById(R.id.rv_super_short_video);
        refreshLayout = (SmartRefreshLayout) contentView.findViewById(R.id.smart);
        // The refresh layout's own load-more is off; loading more is driven by the scroll listener
        // instead.
        refreshLayout.setEnableLoadMore(false);
        snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(recyclerView);
        setupRecyclerView();

        // A no-argument Handler binds to the looper of the thread running init, so setDataSource
        // can be called from other threads.
        messageHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                // Each delivery resets all players and gives the adapter the whole list.
                presenter.resetPlayers();
                adapter.setItems((List) msg.obj);
                if (isRefreshing) {
                    // After a refresh, playback jumps to the first item, then the flag is cleared.
                    startPlayback(0);
                    isRefreshing = false;
                }
            }
        };

        setupListeners();
    }


    /**
     * Lets the host mark the next data delivery as a refresh so playback restarts at position 0.
     */
    public void setRefrensh(boolean flag) {
        isRefreshing = flag;
    }

    public void setDataSource(List<VideoModel> videoList) {
        Message msg = new Message();
        msg.obj = videoList;
        synchronized (lock) {
            if (messageHandler != null) {
                messageHandler.sendMessage(msg);
            }
        }

    }

    public void setLoadMore(boolean loadMore) {
        // The host clears this once a page has arrived, so crossing the threshold again can call
        // loadMore.
        this.loadingMoreFlag = loadMore;

    }
}
