/*
 * Shows one user's moments, either the signed-in user's or another user's chosen by the launching
 * route, as a paged list under a collapsible header image. init fills topicBeanList from the Room
 * cache only while the list is still empty, and page results arrive through notifyData or
 * notifyDataFail, which clear or append rows and end the refresh or load-more states. The header
 * background comes from the view model's backgroud LiveData or the login service and is shown in
 * changeBG. Each loaded bitmap is then sent back to the view model to build the gradient shown in
 * changeBG1. A title bar fades in once scrolling passes the header, and picking or receiving a new
 * image uploads it as the background.
 */
package com.valsalix.module_moments.my_moments;

import android.Manifest;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.jaldavan.base.utils.StatuUtil;
import com.jaldavan.common.services.ILoginInfoService;
import com.cyvano.base.utils.image.BitmapUtils;
import com.cyvano.base.utils.config.ConfigUtils;
import com.valsalix.module_moments.R;
import com.valsalix.module_moments.adapter.my_moments.MyMomentsAdapter;
import com.valsalix.module_moments.bean.TopicBean;
import com.valsalix.module_moments.databinding.MomentsActivityMyMomentsBinding;
import com.valsalix.module_moments.details.MomentsDetailsActivity;
import com.valsalix.module_moments.preview.MomentsPreviewActivity;
import com.valsalix.module_moments.room.MomentsDatabase;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.huantansheng.easyphotos.utils.GlideEngine;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.qcloud.tim.uikit.base.BaseActivity;
import com.cyvano.base.utils.toast.ToastUtil;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;

public class MyMomentsActivity extends BaseActivity<MomentsActivityMyMomentsBinding, MyMomentsViewModel> implements IMyMomentsView {
    private MyMomentsAdapter myMomentsAdapter;
    private ImageView changeBG;
    private ImageView changeBG1;
    private ImageView backgroud;
    private Bitmap bgBitmap;
    private Canvas mCanvas;
    private Paint mPaint;
    /**
     * List handed to the adapter at construction; the cache load and notifyData add to it and then
     * call notifyDataSetChanged, and the click handler reads it by position.
     */
    private List<TopicBean> topicBeanList;
    @Autowired(name = "userId")
    public String userId;
    @Autowired(name = "isMyMoments")
    public boolean isMyMoments = true;
    private ILoginInfoService service;
    /**
     * Header expanded state, flipped on each tap of changeBG before choosing expansion or retract.
     */
    private boolean isTopexpansion = false;

    @Override
    protected MyMomentsViewModel getViewModel() {
        return ViewModelProviders.of(this).get(MyMomentsViewModel.class);
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.moments_activity_my_moments;
    }

    @Override
    protected void init() {
        topicBeanList = new ArrayList<>();
        service = (ILoginInfoService) ARouter.getInstance().build("/service_user/login_info").navigation();
        // Injection sets userId and isMyMoments from the Intent extras, so it has to run before
        // refresh and before the cache query below reads them.
        ARouter.getInstance().inject(this);
        viewModel.initModel();
        // The first load passes true, while pull-to-refresh and the event-bus reloads pass false.
        viewModel.refresh(userId, true);
        StatuUtil.INSTANCE.setStatusBlack(this, viewDataBinding.statusBarView);
        myMomentsAdapter = new MyMomentsAdapter(topicBeanList);
        myMomentsAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Clicks closer than checkTime (1000 ms) to the last handled click are ignored, and
            // lastTime moves only when a click is handled. Because lastTime starts at 0, the first
            // click always passes, and a second tap 400 ms later is dropped.
            if (System.currentTimeMillis() - lastTime >= checkTime) {
                List<TopicBean> topicBeans = myMomentsAdapter.getData();
                // An item whose video is empty and whose first picture is set opens the picture
                // preview; items with a video, or without a first picture, open the details
                // screen.
                if (TextUtils.isEmpty(topicBeanList.get(position).getVideo()) && !TextUtils.isEmpty(topicBeans.get(position).getPicture1())) {
                    startPhotoActivity(topicBeans, position);
                } else {
                    startNoPhotoActivity(topicBeans.get(position));
                }
                lastTime = System.currentTimeMillis();
            }
        });
        viewDataBinding.rvContent.setAdapter(myMomentsAdapter);
        myMomentsAdapter.setEmptyView(R.layout.moments_list_empty);
        // Cached topics belong to the signed-in user in own-moments mode and to userId otherwise;
        // the query runs on the io scheduler and delivers on the main thread.
        MomentsDatabase.getDatabase().getTopicDao().findAllForUser(isMyMoments ? service.getUserId() : userId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<List<TopicBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(List<TopicBean> list) {
                        // Cached rows are copied in only while the list is still empty, so if a
                        // network page arrived first the cache neither duplicates nor replaces it;
                        // errors are only printed.
                        if (topicBeanList.size() == 0) {
                            topicBeanList.addAll(list);
                            if (myMomentsAdapter != null)
                                myMomentsAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }
                });

        // Both gestures use userId even in own-moments mode, whereas the cache query above uses
        // the login service's id there.
        viewDataBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                viewModel.loadMore(userId);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.refresh(userId, false);
            }
        });
        // Runs last because it adds a header view to the adapter created above.
        initBehavior();
    }

    /**
     * Builds the header, wires background taps and the LiveData observers, and sets the title
     * bar's initial transparent state along with the scroll listener that switches it.
     */
    private void initBehavior() {
        // Inflated with no parent and then handed to the adapter as a header, so its height is
        // known only once it has been laid out inside the list.
        @SuppressLint("InflateParams") View inflate = LayoutInflater.from(this).inflate(R.layout.module_moments_moments_header, null, false);
        myMomentsAdapter.addHeaderView(inflate);
        changeBG = inflate.findViewById(R.id.moments_imageview);
        changeBG1 = inflate.findViewById(R.id.moments_imageview1);
        backgroud = inflate.findViewById(R.id.moments_imageview2);
        // This third header image opens the photo picker for a new background; when viewing
        // another user's moments it is hidden just below.
        backgroud.setOnClickListener(v -> getPermission());
        if (!isMyMoments) {
            inflate.findViewById(R.id.moments_imageview2).setVisibility(View.GONE);
            viewModel.findUserInfo(userId);
        }
        changeBG.setOnClickListener(v -> {
            isTopexpansion = !isTopexpansion;
            if (isTopexpansion) {
                expansion();
            } else {
                retract();
            }
        });
        // Every emitted value rebinds the header image; a non-null value also installs a new tap
        // listener that behaves like the one set just above.
        viewModel.backgroud.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String backgroud) {
                bindBackground(backgroud);
                if (backgroud != null)
                    changeBG.setOnClickListener(v -> {
                        isTopexpansion = !isTopexpansion;
                        if (isTopexpansion) {
                            expansion();
                        } else {
                            retract();
                        }
                    });
            }
        });
        // The gradient bitmap built by the view model is shown in changeBG1; a null emission
        // leaves the current image in place.
        viewModel.backgroudBitmap.observe(this, new Observer<Bitmap>() {
            @Override
            public void onChanged(Bitmap backgroudBitmap) {
                if (backgroudBitmap != null) {
                    changeBG1.setImageBitmap(backgroudBitmap);
                }
            }
        });

        // The initial state matches the not-scrolled branch of the listener below: title, toolbar
        // and status bar in white at alpha 0, no title text, and the divider hidden.
        viewDataBinding.titleLine.setBackgroundColor(changeAlpha1(1.0f));
        viewDataBinding.momentsTitlebar.getTvCen().setText("");
        viewDataBinding.title.setBackgroundColor(changeAlpha(0.0f));
        viewDataBinding.momentsTitlebar.setToolbarbg(changeAlpha(0.0f));
        viewDataBinding.statusBarView.setBackgroundColor(changeAlpha(0.0f));
        viewDataBinding.titleLine.setVisibility(View.GONE);

        viewDataBinding.rvContent.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // ScrollUnm adds up every dy, so it holds the total vertical offset since the screen
            // opened; it is compared with the header height minus 180 px.
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                //滚动的距离
                ScrollUnm = ScrollUnm + dy;
                Log.i("dy", dy + "");
                Log.i("overallXScroll", ScrollUnm + "");
                //头部布局的高度减去180
                int height = inflate.getHeight() - 180;
                //判断悬浮布局的范围来改变悬浮布局的状态值(关键)
                if (ScrollUnm < height) {
                    // Example: with a 600 px header the threshold is 420, so an offset of 300
                    // keeps the bars transparent and 500 makes them opaque white with the title
                    // and divider; an offset exactly equal to the threshold changes nothing.
                    viewDataBinding.momentsTitlebar.getTvCen().setText("");
                    viewDataBinding.title.setBackgroundColor(changeAlpha(0.0f));
                    viewDataBinding.momentsTitlebar.setToolbarbg(changeAlpha(0.0f));
                    viewDataBinding.statusBarView.setBackgroundColor(changeAlpha(0.0f));
                    viewDataBinding.titleLine.setVisibility(View.GONE);
                } else if (ScrollUnm > height) {
                    viewDataBinding.title.setBackgroundColor(changeAlpha(1.0f));
                    viewDataBinding.momentsTitlebar.setToolbarbg(changeAlpha(1.0f));
                    viewDataBinding.statusBarView.setBackgroundColor(changeAlpha(1.0f));
                    viewDataBinding.momentsTitlebar.getTvCen().setText(R.string.moments_moments);
                    viewDataBinding.titleLine.setVisibility(View.VISIBLE);

                }
            }
        });
    }

    /**
     * Running scroll offset, written only by the scroll listener and never reset, not even on
     * refresh.
     */
    private int ScrollUnm;

    /**
     * Animates changeBG1 from its current height to 460 dp over 300 ms, writing each value into
     * the same LayoutParams and requesting layout; the change-background image becomes visible
     * only in own-moments mode.
     */
    private void expansion() {
        ViewGroup.LayoutParams layoutParams = changeBG1.getLayoutParams();
        // dip2px converts 460 dp into pixels for this display, and the animation starts from
        // whatever height the view currently has.
        ValueAnimator valueAnimator = ValueAnimator.ofInt(layoutParams.height, BitmapUtils.INSTANCE.dip2px(MyMomentsActivity.this, 460));
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
// 得到改变的值
                int value = (int) animation.getAnimatedValue();
// 不断重绘
                layoutParams.height = value;
                changeBG1.requestLayout();
            }
        });
        valueAnimator.setDuration(300);
        valueAnimator.start();
        if (isMyMoments)
            backgroud.setVisibility(View.VISIBLE);
        else backgroud.setVisibility(View.GONE);
    }

    /**
     * Mirror of expansion that shrinks changeBG1 to 230 dp and always hides the change-background
     * image.
     */
    private void retract() {
        ViewGroup.LayoutParams layoutParams = changeBG1.getLayoutParams();
        ValueAnimator valueAnimator = ValueAnimator.ofInt(layoutParams.height, BitmapUtils.INSTANCE.dip2px(MyMomentsActivity.this, 230));
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
// 得到改变的值
                int value = (int) animation.getAnimatedValue();
// 不断重绘
                layoutParams.height = value;
                changeBG1.requestLayout();
            }
        });
        valueAnimator.setDuration(300);
        valueAnimator.start();
        backgroud.setVisibility(View.GONE);
    }


    /**
     * Chooses the image for changeBG: the given URL, or else the login service's stored
     * background, except that another user with no URL gets the bundled default image.
     */
    private void bindBackground(String backgroud) {
        if (changeBG == null)
            return;
        String load;
        if (backgroud != null) {
            load = backgroud;
        } else {
            load = service.getBackgroud();
        }
        // Example: in own-moments mode with a null argument, the service's background loads, or
        // the default image if that is also null. For another user, a null argument loads
        // R.mipmap.res_moments_bg. A non-null empty string loads nothing and leaves the current
        // image.
        if (!isMyMoments && backgroud == null) {
            load = null;
        }
        if (load != null) {
            if (!TextUtils.isEmpty(load))
                Glide.with(this).asBitmap().load(load).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // Each loaded bitmap is shown directly and also sent on to build the
                        // gradient that comes back through backgroudBitmap.
                        changeBG.setImageBitmap(resource);
                        createLinearGradientBitmap(resource);
                    }
                });
        } else Glide.with(this).asBitmap().load(R.mipmap.res_moments_bg).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                Log.e("TAG", "onResourceReady: ");
                changeBG.setImageBitmap(resource);
                createLinearGradientBitmap(resource);
            }
        });

    }

    /**
     * The signed-in user's id is passed in both modes, whatever userId holds.
     */
    private void createLinearGradientBitmap(Bitmap bitmap) {
        viewModel.createLinearGradientBitmap(bitmap, service.getUserId());
    }

    private void getPermission() {
        String[] permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
        // When lacksPermissions returns false, storage and camera permissions are requested and
        // the album opens only if RxPermissions reports all of them granted; when it returns true,
        // the album opens straight away.
        if (!ConfigUtils.INSTANCE.lacksPermissions(MyMomentsActivity.this, permissions)) {
            RxPermissions rxPermissions = new RxPermissions(this);
            rxPermissions
                    .request(permissions)
                    .subscribe(granted -> {
                        if (granted) {
                            // The picker takes one still image, cropped and compressed, with no
                            // video or GIF and with the puzzle and clean menus off; the result
                            // comes back to onActivityResult under request code 1005.
                            EasyPhotos.createAlbum(MyMomentsActivity.this, true, GlideEngine.getInstance())
                                    .setFileProviderAuthority("com.huantansheng.easyphotos.demo.fileprovider")
                                    .setCount(1)
                                    .setCrop(true)
                                    .setVideo(false)
                                    .setGif(false)
                                    .setCompress(true)
                                    .setPuzzleMenu(false)
                                    .setCleanMenu(false)
                                    .start(1005);
                        }
                    });
        } else
            EasyPhotos.createAlbum(MyMomentsActivity.this, true, GlideEngine.getInstance())
                    .setFileProviderAuthority("com.huantansheng.easyphotos.demo.fileprovider")
                    .setCount(1)
                    .setCrop(true)
                    .setVideo(false)
                    .setGif(false)
                    .setCompress(true)
                    .setPuzzleMenu(false)
                    .setCleanMenu(false)
                    .start(1005);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request 1005 is handled; the first picked photo's path goes
        // into a one-item list, the same shape the change_backgroud_moment event passes to
        // uploadProfilePicture.
        if (resultCode == RESULT_OK && requestCode == 1005) {
            ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
            List<String> list = new ArrayList<>();
            String path = resultPhotos.get(0).path;
            Log.e("-------", "onActivityResult: " + path);
            list.add(path);
            viewModel.uploadProfilePicture(list);
        }
    }

    @Override
    protected void onRetryBtnClick() {
    }

    @Override
    public void notifyData(boolean refresh, List<TopicBean> data) {
        // A refresh clears the list first, so the page replaces the old rows and the pull-down
        // spinner stops; any other page is appended.
        if (refresh) {
            topicBeanList.clear();
            viewDataBinding.smartRefreshLayout.finishRefresh();
        }
        // Fewer than 10 rows means the last page: 7 rows turns further loading off, while exactly
        // 10 leaves load-more enabled.
        if (data.size() < 10) {
            viewDataBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            viewDataBinding.smartRefreshLayout.finishLoadMore();
        }
        topicBeanList.addAll(data);
        myMomentsAdapter.notifyDataSetChanged();
    }

    @Override
    public void notifyDataFail(String msg) {
        ToastUtil.INSTANCE.toastImage(viewDataBinding.parent, R.mipmap.res_error_toast_image);
        viewDataBinding.smartRefreshLayout.finishRefresh();
    }

    @Override
    public void onLoadMoreFailure(String msg) {

    }

    @Override
    public void onLoadMoreEmpty() {
    }

    /**
     * Minimum gap in milliseconds between two handled item clicks.
     */
    public static final long checkTime = 1000;
    private long lastTime = 0;

    private void startNoPhotoActivity(TopicBean topicBean) {
        MomentsDetailsActivity.startActivity(MyMomentsActivity.this, topicBean);
    }

    /**
     * Builds a list of only the topics with a first picture and moves position to the clicked
     * item's index in it. Example: with pictures at indexes 1 and 3 of four items, a click on 3
     * gives a two-item list and position 1. The new index is never above i, so later iterations
     * cannot match again.
     */
    private void startPhotoActivity(List<TopicBean> topicBeans, int position) {
        ArrayList<TopicBean> topicBeanPhotoList = new ArrayList<>();
        for (int i = 0; i < topicBeans.size(); i++) {
            if (!TextUtils.isEmpty(topicBeans.get(i).getPicture1())) {
                topicBeanPhotoList.add(topicBeans.get(i));
                if (position == i) {
                    position = topicBeanPhotoList.size() - 1;
                }
            }
        }
        MomentsPreviewActivity.startActivity(MyMomentsActivity.this, topicBeanPhotoList, position, isMyMoments);
    }

    /**
     * Events tagged moments_delete_dynamic or moments_refresh_data both reload through
     * refresh(userId, false), and the string payload is ignored.
     */
    @Subscriber(tag = "moments_delete_dynamic")
    public void onEventBus(String s) {
        viewModel.refresh(userId, false);
    }

    @Subscriber(tag = "moments_refresh_data")
    public void refresh(String s) {
        viewModel.refresh(userId, false);
    }

    /**
     * Images sent under this tag are uploaded as the new background, by the same call as a photo
     * picked on this screen.
     */
    @Subscriber(tag = "change_backgroud_moment")
    public void onChangeBackgroud(List<String> imgs) {
        viewModel.uploadProfilePicture(imgs);
    }

    /**
     * Puts an alpha between 0 and 1 into the top byte, rounded to the nearest step, over white.
     * Example: 0.5 gives 128, so 0x80FFFFFF; 1.0 gives 0xFFFFFFFF and 0.0 gives 0x00FFFFFF.
     */
    public int changeAlpha(float alpha) {
        int tmpAlpha = (int) (alpha * 255 + 0.5f);
        return tmpAlpha << 24 | (0xff << 16) | (0xff << 8) | 0xff;
    }

    /**
     * Same packing over the light grey 0xF5F5F5, so 1.0 gives 0xFFF5F5F5; it is used for the title
     * divider.
     */
    public int changeAlpha1(float alpha) {
        int tmpAlpha = (int) (alpha * 255 + 0.5f);
        return tmpAlpha << 24 | (0xf5 << 16) | (0xf5 << 8) | 0xf5;
    }
}
