/*
 * Shows a paged feed of posts with comments, likes and translations, under a header holding a
 * cover image, a new-notice banner and a pending-video banner. initView builds the adapter and
 * header and shows posts cached in the local database; onFragmentFirstVisible then wires listeners
 * and LiveData observers and calls viewModel.initModel, so it relies on the views initView found.
 * The view model answers through the IMomentsView callbacks, and EventBus tags trigger refreshes
 * and banner updates. Banner state is kept in MMKV under keys prefixed with the user id.
 * Translations come from a cache lookup first, then from viewModel.translate, whose result is
 * written back to the cache.
 */
package com.valsalix.module_moments;

import android.Manifest;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.zenvora.library_res.bean.ComplaintBean;
import com.jaldavan.base.fragment.MvvmLazyFragment;
import com.jaldavan.base.storage.MmkvHelper;
import com.jaldavan.base.utils.StatuUtil;
import com.cyvano.widght.listener.MTextWatcher;
import com.jaldavan.base.widght.V2IClickListener;
import com.jaldavan.common.bean.MomentNewNoticeData;
import com.jaldavan.common.bean.MomentVideoData;
import com.jaldavan.common.bean.WebSocketData;
import com.jaldavan.common.illegal.IllegalTextService;
import com.jaldavan.common.services.ILoginInfoService;
import com.cyvano.base.utils.image.BitmapUtils;
import com.cyvano.base.utils.config.ConfigUtils;
import com.cyvano.base.utils.image.ImageLoadUtils;
import com.jaldavan.common.views.EditDialog;
import com.jaldavan.common.views.PublicDialog;
import com.jaldavan.common.views.RoundedImageView;
import com.valsalix.module_moments.adapter.MomentsAdapter;
import com.valsalix.module_moments.bean.DeleteCommentsBean;
import com.valsalix.module_moments.bean.MomentsTransBean;
import com.valsalix.module_moments.bean.TopicBean;
import com.valsalix.module_moments.databinding.MomentsFragmentMomentsBinding;
import com.valsalix.module_moments.notice.MomentNoticeActivity;
import com.valsalix.module_moments.publish.PublishDynamicActivity;
import com.valsalix.module_moments.room.MomentsDatabase;
import com.google.gson.Gson;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.huantansheng.easyphotos.utils.GlideEngine;
import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.qcloud.tim.uikit.component.face.FaceManager;
import com.cyvano.base.utils.toast.ToastUtil;
import com.zhouyou.http.websockt.TransSocket;

import io.reactivex.Observable;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class MomentsFragment extends MvvmLazyFragment<MomentsFragmentMomentsBinding, MomentsViewModel> implements IMomentsView {

    /**
     * Holds the TopicBean list plus one header view at adapter position 0, so adapter positions
     * are one more than data indexes.
     */
    private MomentsAdapter momentsAdapter;
    //顶部背景是否已展开
    private boolean isTopexpansion = false;
    /**
     * Login-info service found by route in initView. It supplies the user id used in every MMKV
     * key, the target language for translations and the stored background URL.
     */
    private ILoginInfoService service;
    private EditDialog editDialog;
    /**
     * Shows the gradient bitmap that the view model publishes through backgroudBitmap.
     */
    private ImageView changeBG1;
    /**
     * Shows the cover bitmap itself and toggles the header when tapped.
     */
    private ImageView changeBG;
    /**
     * Visible only while the header is expanded; tapping it toggles the header and also opens the
     * photo picker.
     */
    private ImageView backgroud;
    /**
     * Running total of the dy values from onScrolled, used to pick the title bar style; reset to 0
     * whenever the list is at its top.
     */
    private int ScrollUnm;
    private EditText etTrans;
    /**
     * Kept so onScoller and notifyDataLoaded can switch stackFromEnd on and back off.
     */
    private LinearLayoutManager manager;
    /**
     * One-shot timer started after each load that translates the visible posts; any earlier timer
     * is disposed before a new one starts.
     */
    private Disposable disposable;
    /**
     * Header view added to the adapter; its height sets the scroll threshold for the title bar.
     */
    private View inflate;
    private int scrollStatus = 0;
    /**
     * Last new-notice message, read from MMKV in initHeaderView and replaced by socket events and
     * by refreshes.
     */
    private WebSocketData data;

    private ConstraintLayout clNewNotice;

    private ConstraintLayout clCheckVideo;
    private RoundedImageView avater1;
    private RoundedImageView avater2;
    private RoundedImageView avater3;
    private TextView tvContent;
    private ImageView ivCheckVideoIcon;
    private TextView tvCheckVideoHint;

    @Override
    public int getLayoutId() {
        return R.layout.module_moments_moments_fragment_moments;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    protected MomentsViewModel getViewModel() {
        // ViewModelProviders.of(this) scopes the model to this fragment, so it is kept for as long
        // as the fragment is.
        return ViewModelProviders.of(this).get(MomentsViewModel.class);
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected void initView() {
        super.initView();
        initEditDialog();
        // Must be set before initHeaderView and any MMKV access, because each key is built from
        // service.getUserId().
        service = (ILoginInfoService) ARouter.getInstance().build("/service_user/login_info").navigation();
        momentsAdapter = new MomentsAdapter(new ArrayList<>());
        // Inflated with a null parent because addHeaderView attaches it to the list later.
        inflate = LayoutInflater.from(requireContext()).inflate(R.layout.module_moments_moments_header, null, false);
        backgroud = inflate.findViewById(R.id.moments_imageview2);
        // 新通知
        clNewNotice = inflate.findViewById(R.id.cl_new_notice);
        // 待审核视频
        clCheckVideo = inflate.findViewById(R.id.cl_check_video);
        tvCheckVideoHint = inflate.findViewById(R.id.moments_tv_check_video_hint);
        ivCheckVideoIcon = inflate.findViewById(R.id.iv_check_video_icon);
        // 新通知
        avater1 = inflate.findViewById(R.id.iv_avater1);
        avater2 = inflate.findViewById(R.id.iv_avater2);
        avater3 = inflate.findViewById(R.id.iv_avater3);
        tvContent = inflate.findViewById(R.id.tv_content);
        ImageLoadUtils.INSTANCE.loadImageGif(requireContext(), ivCheckVideoIcon, R.mipmap.res_moment_check_video_icon);
        // Runs after the banner views are found above; it reads the saved counts and binds them to
        // those views.
        initHeaderView();

        momentsAdapter.addHeaderView(inflate);
        // Shows the posts cached in the local database while the network load is pending. The
        // subscription is not kept, so it can finish after the fragment's view is gone.
        MomentsDatabase.getDatabase().getTopicDao().findAll().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<List<TopicBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(List<TopicBean> topicBeans) {
                // Sets the cache only when the list is still empty, so a network page that arrived
                // first is not overwritten.
                if (momentsAdapter.getData().size() == 0) {
                    momentsAdapter.setList(topicBeans);
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }
        });


        changeBG = inflate.findViewById(R.id.moments_imageview);
        changeBG1 = inflate.findViewById(R.id.moments_imageview1);
        viewDataBinding.rvContent.setHasFixedSize(true);
        manager = new LinearLayoutManager(requireContext());
        manager.setStackFromEnd(false);
        viewDataBinding.rvContent.setLayoutManager(manager);
        viewDataBinding.rvContent.setAdapter(momentsAdapter);
    }

    /**
     * Animates changeBG1 to 560 dp and changeBG to 375 dp over 300 ms and posts "hite_bottom".
     * Each animator starts from the view's current height, so tapping during a retract continues
     * from wherever that animation reached.
     */
    private void expansion() {
        EventBus.getDefault().post("", "hite_bottom");


        ViewGroup.LayoutParams ttt1 = changeBG1.getLayoutParams();
        ViewGroup.LayoutParams ttt = changeBG.getLayoutParams();
        ValueAnimator valueAnimator1 = ValueAnimator.ofInt(ttt1.height, BitmapUtils.INSTANCE.dip2px(requireContext(), (float) 560));
        ValueAnimator valueAnimator = ValueAnimator.ofInt(ttt.height, BitmapUtils.INSTANCE.dip2px(requireContext(), (float) 375));
        valueAnimator1.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                ttt1.height = (Integer) animation.getAnimatedValue();
                // Changing LayoutParams.height has no effect until requestLayout runs, so each
                // animation frame calls it.
                changeBG1.requestLayout();
            }
        });
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                ttt.height = (Integer) animation.getAnimatedValue();
                changeBG.requestLayout();
            }
        });
        valueAnimator1.setDuration(300);
        valueAnimator1.start();
        valueAnimator.setDuration(300);
        valueAnimator.start();

        backgroud.setVisibility(View.VISIBLE);

    }

    /**
     * Mirror of expansion(): both images shrink to 280 dp over 300 ms, the overlay is hidden and
     * "show_bottom" is posted.
     */
    private void retract() {
        EventBus.getDefault().post("", "show_bottom");
        ViewGroup.LayoutParams ttt1 = changeBG1.getLayoutParams();
        ViewGroup.LayoutParams ttt = changeBG.getLayoutParams();
        ValueAnimator valueAnimator1 = ValueAnimator.ofInt(ttt1.height, BitmapUtils.INSTANCE.dip2px(requireContext(), (float) 280));
        ValueAnimator valueAnimator = ValueAnimator.ofInt(ttt.height, BitmapUtils.INSTANCE.dip2px(requireContext(), (float) 280));
        valueAnimator1.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                ttt1.height = (Integer) animation.getAnimatedValue();
                changeBG1.requestLayout();
            }
        });
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                ttt.height = (Integer) animation.getAnimatedValue();
                changeBG.requestLayout();
            }
        });
        valueAnimator1.setDuration(300);
        valueAnimator1.start();
        valueAnimator.setDuration(300);
        valueAnimator.start();

        backgroud.setVisibility(View.GONE);
    }

    /**
     * A null argument means use the URL stored in the login service. A null URL loads the bundled
     * default image, while an empty string loads nothing. Each bitmap that loads is set on
     * changeBG and passed on to build the gradient, which comes back through the backgroudBitmap
     * observer into changeBG1.
     */
    private void bindBackground(String background) {

        // onResume can run before initView has found the header views, so the method does nothing
        // until changeBG exists.
        if (changeBG == null) {
            return;
        }

        if (background == null) {
            background = service.getBackgroud();
        }


        if (background != null) {
            if (!TextUtils.isEmpty(background)) {
                Glide.with(this).asBitmap().load(background).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        changeBG.setImageBitmap(resource);
                        createLinearGradientBitmap(resource);
                    }
                });
            }

        } else {
            Glide.with(this).asBitmap().load(R.mipmap.res_moments_bg).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    changeBG.setImageBitmap(resource);
                    createLinearGradientBitmap(resource);
                }
            });
        }


    }

    private void createLinearGradientBitmap(Bitmap bitmap) {
        // The user id goes along with the bitmap; the result is not returned here but published on
        // viewModel.backgroudBitmap.
        viewModel.createLinearGradientBitmap(bitmap, service.getUserId());
    }

    private void initHeaderView() {
        // Keys are the user id plus a suffix; for user id "42" the notice is read from
        // "42/moment_num" and the video count from "42/moment_video_num".
        data = MmkvHelper.getInstance().getObject(service.getUserId() + "/moment_num", WebSocketData.class);
        int num = MmkvHelper.getInstance().getMmkv().decodeInt(service.getUserId() + "/moment_video_num", 0);
        // A missing count decodes to 0, which hides the pending-video banner.
        if (num > 0) {
            clCheckVideo.setVisibility(View.VISIBLE);
        } else {
            clCheckVideo.setVisibility(View.GONE);
        }

        if (data != null) {
            Log.e("TAG", "initHeaderView: " + data.toString());
            bindNewMoment(data);
        } else {
            clNewNotice.setVisibility(View.GONE);
        }

        clNewNotice.setOnClickListener(new V2IClickListener() {
            @Override
            public void onIClick(View v) {
                // Only type "0" messages that carry a moment react. A null count is read as "0",
                // the notice screen opens only for a count above zero, and the feed is refreshed
                // in both cases.
                if (data == null) {
                    return;
                } else {
                    String type = data.getType();
                    if (type.equals("0")) {
                        MomentNewNoticeData moment = data.getMoment();
                        if (moment == null) {
                            return;
                        } else {
                            String num = moment.getNum() != null ? moment.getNum() : "0";
                            if (Integer.parseInt(num) > 0) {
                                startActivity(new Intent(requireContext(), MomentNoticeActivity.class));
                            }
                            viewModel.refresh();
                        }

                    }
                }
            }
        });

    }

    private void initEditDialog() {
        // Sends are limited to 150 characters. The topic id, reply name and comment id that
        // viewModel.commends uses are set by the commends or reply handler before the dialog
        // opens.
        editDialog = new EditDialog.Builder(requireContext()).textRes(com.tencent.qcloud.tim.uikit.R.mipmap.res_comments_post_2, 0).style(com.tencent.qcloud.tim.uikit.R.style.common_MyDialog1).
                setEditMaxLengh(150).
                view(new EditDialog.onSendClikeListener() {
                    @Override
                    public void onSend(String text) {
                        if (TextUtils.isEmpty(text)) {
                            return;
                        }

                        // Text that the illegal-text service flags is rejected with a toast and
                        // never sent.
                        boolean replaceContext = IllegalTextService.getInstance().isReplaceContext(text);

                        // 内容敏感词汇严禁言
                        if (replaceContext) {
                            ToastUtil.INSTANCE.toastShortMessage(R.string.res_there_are_sensitive_words);
                            return;
                        }

                        viewModel.commends(text);

                    }
                }).build();

    }


    @Override
    protected void onFragmentFirstVisible() {


        // The right icons lead to publishing a post and to the user's own posts.
        viewDataBinding.momentsTitlebar.setOnRight1ClickListener(() -> PublishDynamicActivity.startActivity(getContext()));

        viewDataBinding.momentsTitlebar.setOnRight2ClickListener(() -> {
            // Looks the service up again instead of using the field; the route is the same one
            // used in initView.
            ILoginInfoService service = (ILoginInfoService) ARouter.getInstance().build("/service_user/login_info").navigation();

            ARouter.getInstance()
                    .build("/moments/my_moments")
                    .withString("userId", service.getUserId())
                    .withBoolean("isMyMoments", true)
                    .navigation();
        });

        StatuUtil.INSTANCE.setStatusBlack(requireActivity(), viewDataBinding.statusBarView);

        viewDataBinding.momentsTitlebar.getIvLeft().setImageResource(R.drawable.res_select_right_top_clike);

        viewDataBinding.momentsTitlebar.getIvLeft().setOnClickListener(new V2IClickListener() {
            @Override
            public void onIClick(View v) {
                ARouter.getInstance().build("/services/services").navigation();
            }
        });

        changeBG.setOnClickListener((view) -> {
            // The assignment flips the flag before it is tested, so a tap from the collapsed state
            // (false becomes true) expands.
            if (isTopexpansion = !isTopexpansion) {
                expansion();
            } else {
                retract();
            }
        });
        backgroud.setOnClickListener((view) -> {
            if (isTopexpansion = !isTopexpansion) {
                expansion();
            } else {
                retract();
            }
            // The picker opens on every tap of the overlay, whether this tap expanded or retracted
            // the header.
            getPermission();

        });
        viewModel.backgroud.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Null values are skipped because bindBackground(null) would fall back to the
                // stored URL.
                if (s != null)
                    bindBackground(s);
            }
        });
        viewModel.backgroudBitmap.observe(this, new Observer<Bitmap>() {
            @Override
            public void onChanged(Bitmap bitmap) {
                if (bitmap != null) {
                    changeBG1.setImageBitmap(bitmap);
                }
            }
        });

        momentsAdapter.setOnChildClickListener(new MomentsAdapter.OnChildClickListener() {
            @Override
            public void fabulous(int position, TopicBean topicBean) {
                viewModel.fabulous(position, topicBean.getId());
            }

            @Override
            public void commends(int position, TopicBean topicBean) {
                // A comment on the post itself clears the reply name and comment id, so the send
                // is not treated as a reply.
                viewDataBinding.etCommends.setHint(R.string.moments_commends);
                viewModel.setTopicId(topicBean.getId());
                viewModel.setCommentName("");
                viewModel.setCommentId("");
                inputContent(position);
            }

            @Override
            public void reply(int position, String parentId, TopicBean.CommentsBean commentsBean) {
                viewDataBinding.etCommends.setHint(getString(R.string.moments_reply) + ": " + commentsBean.getUserNickName());
                // For a reply the parent id becomes the topic id, and the replied comment's id and
                // nickname are stored for the send.
                viewModel.setTopicId(parentId);
                viewModel.setCommentName(commentsBean.getUserNickName());
                viewModel.setCommentId(commentsBean.getId());
                inputContent(position);
            }

            @Override
            public void clickItemName(String content) {
                goToFriend(content);

            }

            // Shared by both delete handlers so their button lambdas can dismiss it; each delete
            // request builds a new dialog.
            private PublicDialog dialog;

            @Override
            public void deleteCommend(int position, int commentsPosition, String id) {
                dialog = new PublicDialog.Builder(mContext)
                        .view(R.layout.common_dialog_delete)
                        .setText(R.id.tv_title, getString(R.string.moments_delete_commend))
                        .addViewOnclick(R.id.btn_cancel, (v) -> {
                            dialog.dismiss();
                        })
                        .addViewOnclick(R.id.btn_confirm, (v) -> {
                            viewModel.delete(position, commentsPosition, id);
                            dialog.dismiss();
                        }).build();
                dialog.show();
            }

            @Override
            public void deleteTopic(int position, String id) {
                dialog = new PublicDialog.Builder(mContext)
                        .view(R.layout.common_dialog_delete)
                        .setText(R.id.tv_title, getString(R.string.moments_delete_dynamic))
                        .addViewOnclick(R.id.btn_cancel, (v) -> {
                            dialog.dismiss();
                        })
                        .addViewOnclick(R.id.btn_confirm, (v) -> {
                            viewModel.deleteDynamic(position, id);
                            dialog.dismiss();
                        }).build();
                dialog.show();
            }

            // 评论翻译
            @Override
            public void onCommendTrans(int position, TopicBean topicBean) {
                // Comment translation runs only when the post's isCommend flag is true.
                boolean isTrans = topicBean.isCommend();
                if (isTrans) {
                    transComments(position, topicBean);
                }
            }


            @Override
            public void onComplaint(TopicBean topicBean) {
                // The report names the current user as sender and the post's author as target,
                // with no extra content.
                ARouter.getInstance().build("/tuikit/complaint")
                        .withParcelable("complaint",
                                new ComplaintBean(service.getUserId(), topicBean.getUserId(), null, null, null,
                                        new ArrayList<>(), "")
                        )
                        .navigation();
            }

            @Override
            public void onCopy(int position, TopicBean topicBean, View view) {
                ClipData clip = ClipData.newPlainText("", topicBean.getContent());
                ((ClipboardManager) (getContext().getSystemService(Context.CLIPBOARD_SERVICE))).setPrimaryClip(clip);

                ToastUtil.INSTANCE.toastShortMessage(getContext().getString(R.string.res_copy_origin_success));
            }

            @Override
            public void onTrens(int position, TopicBean topicBean, View view) {
                trans(topicBean);

            }

            @Override
            public void onScoller(int position) {
                Log.e("TAG", "onScoller: " + position + "--" + momentsAdapter.getData().size() + "--" + momentsAdapter.getItemCount());
                // With the header at position 0, the data size is the adapter position of the last
                // post; for 5 posts the adapter has positions 0 to 5, so this scrolls to 5.
                viewDataBinding.rvContent.scrollToPosition(momentsAdapter.getData().size());
                viewDataBinding.rvContent.postDelayed(() -> {

                    // Turned back off 200 ms after the next data load in notifyDataLoaded.
                    manager.setStackFromEnd(true);
                }, 200);
            }
        });

        // changeAlpha1(1) gives opaque light grey 0xFFF5F5F5; changeAlpha(0) below gives fully
        // transparent white, so the title bar starts see-through over the cover.
        viewDataBinding.titleLine.setBackgroundColor(changeAlpha1(1));
        viewDataBinding.rvContent.setNestedScrollingEnabled(false);
        viewDataBinding.momentsTitlebar.getTvCen().setText("");
        viewDataBinding.title.setBackgroundColor(changeAlpha(0));
        viewDataBinding.momentsTitlebar.setToolbarbg(changeAlpha(0));
        viewDataBinding.statusBarView.setBackgroundColor(changeAlpha(0));
        viewDataBinding.titleLine.setVisibility(View.GONE);
        viewDataBinding.momentsTitlebar.getIvRight1().setImageResource(R.mipmap.res_comments_post_2);
        viewDataBinding.momentsTitlebar.getIvRight2().setImageResource(R.mipmap.res_my_comments_2);

        viewDataBinding.rvContent.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_IDLE:
                        // Translations are requested only once scrolling stops, for the posts then
                        // visible.
                        getRecyclerViewItem();
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (dy > 0) {
                    // Scrolling the content up (dy > 0) hides the bottom bar, and any other dy,
                    // including 0, shows it.
                    EventBus.getDefault().post("", "hite_bottom");
                } else {
                    EventBus.getDefault().post("", "show_bottom");
                }
                //dy为正数时标识手指向上滑动
                ScrollUnm += dy;//dy是最近一次滚动的距离，将每次的dy累加就是rv的总距离
                if (!viewDataBinding.rvContent.canScrollVertically(-1)) {
                    ScrollUnm = 0;
                }
                Log.i("dy", dy + "");
                Log.i("overallXScroll", ScrollUnm + "");
                // Threshold in pixels. For a 900 px header it is 720: a total of 700 keeps the
                // transparent bar, 750 switches to the opaque bar with the title. A total exactly
                // equal to the threshold matches neither branch and keeps the current style.
                int headerViewHight = inflate.getHeight() - 180;
                if (ScrollUnm < headerViewHight) { //小于headhight时
                    viewDataBinding.momentsTitlebar.getIvLeft().setImageResource(R.drawable.res_select_right_top_clike);
                    viewDataBinding.momentsTitlebar.getTvCen().setText("");
                    viewDataBinding.title.setBackgroundColor(changeAlpha(0));
                    viewDataBinding.momentsTitlebar.setToolbarbg(changeAlpha(0));
                    viewDataBinding.statusBarView.setBackgroundColor(changeAlpha(0));
                    viewDataBinding.titleLine.setVisibility(View.GONE);
                    viewDataBinding.momentsTitlebar.getIvRight1().setImageResource(R.mipmap.res_comments_post_2);
                    viewDataBinding.momentsTitlebar.getIvRight2().setImageResource(R.mipmap.res_my_comments_2);

                } else if (ScrollUnm > headerViewHight) {
                    viewDataBinding.momentsTitlebar.getIvLeft().setImageResource(R.drawable.res_select_right_top_clike2);

                    viewDataBinding.title.setBackgroundColor(changeAlpha(1));
                    viewDataBinding.momentsTitlebar.setToolbarbg(changeAlpha(1));
                    viewDataBinding.statusBarView.setBackgroundColor(changeAlpha(1));
                    viewDataBinding.momentsTitlebar.getTvCen().setText(R.string.moments_moments);
                    viewDataBinding.titleLine.setVisibility(View.VISIBLE);
                    viewDataBinding.momentsTitlebar.getIvRight1().setImageResource(R.mipmap.res_comments_post_1);
                    viewDataBinding.momentsTitlebar.getIvRight2().setImageResource(R.mipmap.res_my_comments_1);
                }


            }
        });


        viewDataBinding.smartRefreshLayout.setRefreshHeader(new MaterialHeader(requireContext()));
        viewDataBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                viewModel.loadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                viewModel.refresh();
            }
        });

        viewDataBinding.etCommends.setFilters(new InputFilter[]{new MTextWatcher()});


        // Called last, after the observers above are attached, so the first values the model
        // publishes reach them.
        viewModel.initModel();
    }


    /**
     * Asks for storage and camera permissions, then opens a one-photo picker with cropping and
     * compression, no video or GIF, under request code 1005.
     */
    private void getPermission() {
        String[] PERMISSIONS_STORAGE = {
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
        };

        // When lacksPermissions returns false, the three permissions go through RxPermissions and
        // the album opens only if all are granted; otherwise the album opens directly.
        if (!ConfigUtils.INSTANCE.lacksPermissions(requireContext(), PERMISSIONS_STORAGE)) {
            RxPermissions rxPermissions = new RxPermissions(this);
            rxPermissions
                    .request(PERMISSIONS_STORAGE)
                    .subscribe(granted -> {
                        if (granted) {
                            EasyPhotos.createAlbum(this, true, GlideEngine.getInstance())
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
        } else {
            EasyPhotos.createAlbum(this, true, GlideEngine.getInstance())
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
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for code 1005 is handled. The first selected photo's path is
        // wrapped in a list and uploaded, the same call the "change_backgroud" event uses.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1005) {
                List<Photo> selectedPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
                List<String> strings = new ArrayList<>();
                String path = selectedPhotos.get(0).path;
                Log.e("-------", "onActivityResult: " + path);

                strings.add(path);

                viewModel.uploadProfilePicture(strings);

            }
        }
    }


    @Override
    public void onResume() {
        super.onResume();

        // Reloads the stored background each time the fragment resumes, so a background changed
        // elsewhere shows on return.
        bindBackground(null);
    }

    /**
     * Translates the comments of one post. Comments are skipped if they already have a
     * translation, are empty, or are emoji only. A cached translation with text is used directly;
     * a missing or empty cache entry or a lookup error falls back to viewModel.translate, whose
     * result arrives in notifyDataCommendTranslate.
     */
    private void transComments(int position, TopicBean topicBean) {
        List<TopicBean.CommentsBean> comments = topicBean.getComments();
        if (comments.size() == 0) {
            return;
        }
        for (int i = 0; i < comments.size(); i++) {
            TopicBean.CommentsBean commentsBean = comments.get(i);
            if (!TextUtils.isEmpty(commentsBean.getNewTransContent())) {
                continue;
            }
            String content = commentsBean.getContent();
            if (TextUtils.isEmpty(content)) {
                continue;
            }

            if (FaceManager.isAllEmoji(content)) {
                continue;
            }

            if (FaceManager.isEmoji2(content)) {
                continue;
            }
            // Each comment starts its own lookup, and the subscriptions are not kept.
            viewModel.getMomentsTrans(commentsBean, service.getLanguage())
                    .subscribeOn(Schedulers.io()).
                    observeOn(AndroidSchedulers.mainThread()).
                    subscribe(new SingleObserver<MomentsTransBean>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onSuccess(MomentsTransBean momentsTransBean) {
                            if (momentsTransBean != null) {
                                if (TextUtils.isEmpty(momentsTransBean.getTransContent())) {
                                    viewModel.translate(position, commentsBean, service.getLanguage());
                                } else {
                                    commentsBean.setNewTransContent(momentsTransBean.getTransContent());
                                    momentsAdapter.notifyDataSetChanged();
                                }
                            } else {
                                viewModel.translate(position, commentsBean, service.getLanguage());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            viewModel.translate(position, commentsBean, service.getLanguage());
                        }
                    });


        }
    }


    @Override
    public void notifyDataLoaded(boolean isRefresh, List<TopicBean> topicBean) {
        if (isRefresh) {
            // A refresh empties the list before the new page is appended below.
            momentsAdapter.getData().clear();
            viewDataBinding.smartRefreshLayout.finishRefresh();
            if (data != null) {
                if (data.getMoment() != null) {
                    int num = Integer.parseInt(data.getMoment().getNum() == null ? "0" : data.getMoment().getNum());
                    // The stored notice is rewritten with only its type and id, so the moment is
                    // null. bindNewMoment then hides the banner, and the same cleared state is
                    // what initHeaderView reads next time.
                    WebSocketData data = new WebSocketData(this.data.getType(), this.data.getId(), null, null, null, null);
                    MmkvHelper.getInstance().putObject(service.getUserId() + "/moment_num", data);
                    this.data = data;
                    bindNewMoment(data);

                    EventBus.getDefault().post("", "main_moment_new_clear");
                    // This tag is also handled by onMomentClikeCommonClear in this class, which
                    // hides the notice banner again.
                    EventBus.getDefault().post("", "main_moment_num_change");
                }
            }
        }

        // Pages hold 10 posts: a page of 7 ends paging with no more data, while a full page of 10
        // re-enables load more.
        if (topicBean.size() < 10) {
            viewDataBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            viewDataBinding.smartRefreshLayout.setNoMoreData(false);
            viewDataBinding.smartRefreshLayout.finishLoadMore();
        }
        momentsAdapter.addData(topicBean);
        if (momentsAdapter.getData().size() != 0) {
            momentsAdapter.notifyDataSetChanged();
            viewDataBinding.rvContent.postDelayed(() -> {
                // Undoes the stackFromEnd set by onScoller once the new data has been laid out.
                manager.setStackFromEnd(false);
            }, 200);
        }
        //第二次计时时取一次可见项的翻译
        if (disposable != null) {
            disposable.dispose();
        }
        // interval emits 0 after one second and 1 after two seconds, so the visible posts are
        // translated about two seconds after each load, when the list has been laid out.
        disposable = Observable.interval(1, TimeUnit.SECONDS)//循环某个任务，可以设置时间
                .subscribeOn(Schedulers.io())//在异步线程，执行间隔操作
                .observeOn(AndroidSchedulers.mainThread())//事件观察者在主线程
                .subscribe(aLong -> {
                    if (aLong == 1) {
                        disposable.dispose();
                        getRecyclerViewItem();
                    }

                });


    }


    private void getRecyclerViewItem() {
        if (momentsAdapter == null) {
            return;
        }

        if (momentsAdapter.getData().size() == 0) {
            return;
        }
        // Only a LinearLayoutManager is handled; initView installs one, so this branch is always
        // taken unless the manager is replaced.
        RecyclerView.LayoutManager linearLayoutManager = viewDataBinding.rvContent.getLayoutManager();
        if (linearLayoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager manager = (LinearLayoutManager) linearLayoutManager;
            int lastItemPosition = manager.findLastVisibleItemPosition();
            //获取可视的第一个view
            int firstItemPosition = manager.findFirstVisibleItemPosition();
            List<TopicBean> transList = new ArrayList<>();
            Logger.d("当前屏幕内的item：" + firstItemPosition + "   " + lastItemPosition);
            //循环当前可视view的item项
            for (int i = firstItemPosition; i <= lastItemPosition; i++) {
                // Adapter positions include the header view at position 0, so the data index is
                // one less. The index >= 0 test skips the header and NO_POSITION (-1), which is
                // returned when nothing is visible.
                int index = i - 1;
                if (index >= 0 && index < momentsAdapter.getData().size()) {
                    transList.add(momentsAdapter.getData().get(index));
                }
            }
            getTransContent(transList);
        }
    }

    /**
     * Applies the same skip rules as transComments to posts. Any cache entry that is not null is
     * used as is, even if its text is empty; a null entry or an error calls viewModel.translate,
     * whose result returns through notifyDataTranslate.
     */
    private void getTransContent(List<TopicBean> transList) {
        if (transList.size() > 0) {
            for (int y = 0; y < transList.size(); y++) {

                TopicBean topicBean = transList.get(y);
                if (!TextUtils.isEmpty(topicBean.getNewTransContent())) {
                    continue;
                }
                String content = topicBean.getContent();
                if (TextUtils.isEmpty(content)) {
                    continue;
                }

                if (FaceManager.isAllEmoji(content)) {
                    continue;
                }

                if (FaceManager.isEmoji2(content)) {
                    continue;
                }

                viewModel.getMomentsTrans(topicBean, service.getLanguage())
                        .subscribeOn(Schedulers.io()).
                        observeOn(AndroidSchedulers.mainThread()).
                        subscribe(new SingleObserver<MomentsTransBean>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onSuccess(MomentsTransBean momentsTransBean) {
                                if (momentsTransBean != null) {
                                    topicBean.setNewTransContent(momentsTransBean.getTransContent());
                                    momentsAdapter.notifyDataSetChanged();
                                } else {
                                    viewModel.translate(topicBean, service.getLanguage());
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                viewModel.translate(topicBean, service.getLanguage());
                            }
                        });
            }
        }


    }

    /**
     * Runs when the user asks for a translation, so none of the skip rules apply: a post that is
     * already translated is looked up again.
     */
    public void trans(TopicBean topicBean) {
        viewModel.getMomentsTrans(topicBean, service.getLanguage())
                .subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new SingleObserver<MomentsTransBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(MomentsTransBean momentsTransBean) {
                        if (momentsTransBean != null) {
                            topicBean.setNewTransContent(momentsTransBean.getTransContent());
                            momentsAdapter.notifyDataSetChanged();
                        } else {
                            viewModel.translate(topicBean, service.getLanguage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        viewModel.translate(topicBean, service.getLanguage());
                    }
                });
    }

    @Override
    public void onLoadMoreFailure(String loadingMore) {

    }

    @Override
    public void onLoadMoreEmpty() {

    }

    @Override
    public void notifyDataTranslate(TopicBean topicBean) {
        // The cache record stores the original text, the target language and the translation,
        // which lets getMomentsTrans find it later for the same text and language.
        MomentsTransBean momentsTransBean = new MomentsTransBean();
        momentsTransBean.setContent(topicBean.getContent());
        momentsTransBean.setToLan(service.getLanguage());
        momentsTransBean.setTransContent(topicBean.getNewTransContent());
        // The insert runs on the io scheduler and its completion is ignored; the list is redrawn
        // without waiting for it.
        viewModel.insert(momentsTransBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(() -> {

        });
        momentsAdapter.notifyDataSetChanged();
    }

    @Override
    public void notifyDataCommendTranslate(int position, TopicBean.CommentsBean commentsBean) {

        MomentsTransBean momentsTransBean = new MomentsTransBean();
        momentsTransBean.setContent(commentsBean.getContent());
        momentsTransBean.setToLan(service.getLanguage());
        momentsTransBean.setTransContent(commentsBean.getNewTransContent());
        // Same caching as notifyDataTranslate, but for one comment; the position argument is not
        // used here.
        viewModel.insert(momentsTransBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(() -> {

        });
        momentsAdapter.notifyDataSetChanged();
    }

    @Override
    public void notifyDataFail(String msg) {
        // Stops both the refresh and the load-more spinners, since the failure may come from
        // either request.
        ToastUtil.INSTANCE.toastImage(viewDataBinding.parent, R.mipmap.res_error_toast_image);
        viewDataBinding.smartRefreshLayout.finishRefresh();
        viewDataBinding.smartRefreshLayout.finishLoadMore();
    }


    @Override
    public void deleteTopic(Integer integer) {
        // The integer is the index of the post in the data list, as given to
        // viewModel.deleteDynamic.
        momentsAdapter.removeAt(integer);
        momentsAdapter.notifyDataSetChanged();
        ToastUtil.INSTANCE.toastImage(viewDataBinding.parent, -1);

    }

    @Override
    public void addCommentsSuccess(TopicBean.CommentsBean commentsBean) {
        viewDataBinding.etCommends.setText("");
        for (int i = 0; i < momentsAdapter.getData().size(); i++) {
            // The comment is appended to the first post whose id matches its topic id; with no
            // match the list is unchanged.
            if (momentsAdapter.getData().get(i).getId().equals(commentsBean.getTopicId())) {
                momentsAdapter.getData().get(i).getComments().add(commentsBean);
                momentsAdapter.notifyDataSetChanged();
                break;
            }
        }
        if (!TextUtils.isEmpty(commentsBean.getCommentId())) {
            ToastUtil.INSTANCE.toastImage(viewDataBinding.parent, -1);
        } else {
            ToastUtil.INSTANCE.toastImage(viewDataBinding.parent, -1);
        }

    }

    @Override
    public void fabulousUsersSuccess(TopicBean.ClickFabulousUsersBean clickFabulousUsersBean) {
        // A like toggle: if the user is already among the likers they are removed (unlike);
        // otherwise they are appended. topPosition indexes the data list directly.
        int topPosition = clickFabulousUsersBean.getTopPosition();
        List<TopicBean.ClickFabulousUsersBean> clickFabulousUsers = momentsAdapter.getData().get(topPosition).getClickFabulousUsers();

        for (int i = 0; i < clickFabulousUsers.size(); i++) {
            if (clickFabulousUsers.get(i).getId().equals(clickFabulousUsersBean.getId())) {
                clickFabulousUsers.remove(i);
                momentsAdapter.notifyDataSetChanged();
                ToastUtil.INSTANCE.toastImage(viewDataBinding.parent, -1);
                return;
            }
        }
        clickFabulousUsers.add(clickFabulousUsersBean);
        momentsAdapter.notifyDataSetChanged();
        ToastUtil.INSTANCE.toastImage(viewDataBinding.parent, -1);

    }

    @Override
    public void deleteCommentsSuccess(DeleteCommentsBean deleteCommentsBean) {
        // Both positions are the ones passed to viewModel.delete when the user confirmed the
        // delete dialog.
        momentsAdapter.getData().get(deleteCommentsBean.getPosition()).getComments().remove(deleteCommentsBean.getCommentsPosition());
        momentsAdapter.notifyDataSetChanged();
        ToastUtil.INSTANCE.toastImage(viewDataBinding.parent, -1);
    }

    private void inputContent(int position) {
        // The dialog tag is the EditDialog class's simple name; requireFragmentManager throws if
        // the fragment is not attached.
        editDialog.show(requireFragmentManager(), EditDialog.class.getSimpleName());
    }

    private void hideSoftInput() {
        // Hides the inline comment bar and its overlay, then closes the keyboard for the comment
        // field.
        viewDataBinding.commendsLayout.setVisibility(View.GONE);
        viewDataBinding.momentsView.setVisibility(View.GONE);
        ConfigUtils.INSTANCE.hideSoftInput(viewDataBinding.etCommends);
    }

    private void goToFriend(String id) {
        // The clicked id goes in the "content" extra, with FLAG_ACTIVITY_NEW_TASK set on the
        // navigation.
        ARouter.getInstance()
                .build("/contacts/friend_info")
                .withSerializable("content", id)
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .navigation();
    }


    @Subscriber(tag = "language_chat")
    public void switchLanguage(String content) {

        // A language change reloads the feed, and the refresh clears the old list along with its
        // translations.
        if (viewModel != null) {
            viewModel.refresh();
        }
    }


    @Subscriber(tag = "publish_dynamic_success")
    public void publishSuccess(String content) {
        ToastUtil.INSTANCE.toastImage(viewDataBinding.parent, R.mipmap.res_succce_toast_image);
        viewModel.refresh();
    }

    @Subscriber(tag = "moments_delete_dynamic")
    public void onEventBus(String content) {
        viewModel.refresh();

    }


    @Subscriber(tag = "moments_refresh_data")
    public void refresh(String content) {
        viewModel.refresh();

    }

    @Subscriber(tag = "change_backgroud")
    public void onChangeBackgroud(List<String> content) {
        Log.e("TAG", "onChangeBackgroud: ");
        viewModel.uploadProfilePicture(content);
    }

    @Subscriber(tag = "send_websocket_data")
    public void onMomentEvent(WebSocketData webSocketData) {
        Log.e("TAG", "onMomentEvent: " + webSocketData.toString());
        WebSocketData data1 = new WebSocketData(webSocketData.getType(), webSocketData.getId(), null, null, null, null);
        String s = new Gson().toJson(data1);
        if (webSocketData.getType().equals("0")) {
            TransSocket.Companion.getInstance().execute(s);
            data = webSocketData;
            MmkvHelper.getInstance().putObject(service.getUserId() + "/moment_num", webSocketData);
            bindNewMoment(webSocketData);
        } else if (webSocketData.getType().equals("1")) {
            TransSocket.Companion.getInstance().execute(s);
            bindCheckVideo(webSocketData);
        }
    }

    @Subscriber(tag = "main_moment_num_change")
    public void onMomentClikeCommonClear(String content) {
        if (clNewNotice != null)
            clNewNotice.setVisibility(View.GONE);
    }

    @Subscriber(tag = "moment_video_send_succes")
    public void onVideoSendSucces(int num) {
        if (clCheckVideo != null)
            clCheckVideo.setVisibility(View.VISIBLE);
        if (tvCheckVideoHint != null) {
            String string = getResources().getString(R.string.res_check_video_num, num);
            tvCheckVideoHint.setText(string);
        }
    }

    /**
     * A notice without a moment hides the banner. Otherwise up to three liker avatars are shown,
     * and the banner is made visible even when the count is 0, using the generic text in that
     * case.
     */
    private void bindNewMoment(WebSocketData data) {
        MomentNewNoticeData moment = data.getMoment();
        if (moment == null) {
            if (clNewNotice != null) {
                clNewNotice.setVisibility(View.GONE);
            }
            return;
        }

        int num = Integer.parseInt(moment.getNum() == null ? "0" : moment.getNum());
        List<String> topicUsers = moment.getTopicUsers();

        // Only lists of 0 to 3 URLs match a branch; a longer list leaves the avatars as they were.
        if (topicUsers.size() == 0) {
            avater1.setVisibility(View.GONE);
            avater2.setVisibility(View.GONE);
            avater3.setVisibility(View.GONE);
        } else if (topicUsers.size() == 1) {
            avater1.setVisibility(View.VISIBLE);
            avater2.setVisibility(View.GONE);
            avater3.setVisibility(View.GONE);

            String url = moment.getTopicUsers().get(0);
            ImageLoadUtils.INSTANCE.loadImage(requireContext(), avater1, url);
        } else if (topicUsers.size() == 2) {
            avater1.setVisibility(View.VISIBLE);
            avater2.setVisibility(View.VISIBLE);
            avater3.setVisibility(View.GONE);

            String url = moment.getTopicUsers().get(0);
            ImageLoadUtils.INSTANCE.loadImage(requireContext(), avater1, url);
            url = moment.getTopicUsers().get(1);
            ImageLoadUtils.INSTANCE.loadImage(requireContext(), avater2, url);
        } else if (topicUsers.size() == 3) {
            avater1.setVisibility(View.VISIBLE);
            avater2.setVisibility(View.VISIBLE);
            avater3.setVisibility(View.VISIBLE);

            String url = moment.getTopicUsers().get(0);
            ImageLoadUtils.INSTANCE.loadImage(requireContext(), avater1, url);
            url = moment.getTopicUsers().get(1);
            ImageLoadUtils.INSTANCE.loadImage(requireContext(), avater2, url);
            url = moment.getTopicUsers().get(2);
            ImageLoadUtils.INSTANCE.loadImage(requireContext(), avater3, url);
        }

        if (tvContent != null) {
            if (num > 0) {
                tvContent.setText(getResources().getString(R.string.res_moment_new_notice1, num));
            } else {
                tvContent.setText(R.string.res_moment_new_notice2);
            }
        }
        if (clNewNotice != null) {
            clNewNotice.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Saves the pending count under the user's video key, so initHeaderView restores it, and shows
     * the banner only for counts above zero. A null count is read as "0".
     */
    private void bindCheckVideo(WebSocketData webSocketData) {
        MomentVideoData momentVideo = webSocketData.getMomentVideo();
        if (momentVideo == null) {
            if (clCheckVideo != null) {
                clCheckVideo.setVisibility(View.GONE);
            }

            return;
        }

        String num1 = momentVideo.getNum() == null ? "0" : momentVideo.getNum();
        int num = Integer.parseInt(num1);

        MmkvHelper.getInstance().getMmkv().encode(service.getUserId() + "/moment_video_num", num);

        if (num > 0) {
            if (clCheckVideo != null) {
                clCheckVideo.setVisibility(View.VISIBLE);
            }
            if (tvCheckVideoHint != null) {
                String string = getResources().getString(R.string.res_check_video_num, num);
                tvCheckVideoHint.setText(string);
            }
        } else {
            if (clCheckVideo != null) {
                clCheckVideo.setVisibility(View.GONE);
            }
        }

        // Status "1" reloads the feed; this runs after the banner update, whatever the count.
        if (momentVideo.getStatus().equals("1")) {
            viewModel.refresh();
        }
    }

    /**
     * Builds white with the given alpha, where alpha is alphaPercentage × 255 rounded. For 0.5:
     * (int)(127.5 + 0.5) = 128, giving 0x80FFFFFF; 1 gives 0xFFFFFFFF, which is negative as a Java
     * int but still a valid ARGB color.
     */
    public int changeAlpha(float alphaPercentage) {
        int alpha = (int) ((alphaPercentage * 255.0f) + 0.5f);
        return (alpha << 24) | (255 << 16) | (255 << 8) | 255;
    }

    /**
     * Same alpha rounding as changeAlpha, but over light grey F5F5F5; for 1 it returns 0xFFF5F5F5.
     */
    public int changeAlpha1(float alphaPercentage) {
        int alpha = (int) ((alphaPercentage * 255.0f) + 0.5f);
        return (alpha << 24) | (245 << 16) | (245 << 8) | 245;
    }

}
