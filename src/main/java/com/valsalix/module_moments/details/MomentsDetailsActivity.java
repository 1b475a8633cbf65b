/*
 * Shows a single moments post with its text, translation, media, likes and comments, and lets the
 * user like it, comment, reply, delete or copy it. The post comes either as a serialized TopicBean
 * in the launch intent or is fetched by id through the view-model, and initView then fills every
 * section from that bean. The view-model does the network and cache work; its results come back
 * through the IMomentsView callbacks, which edit the shared topicBean and call fabulousComment
 * again to rebuild the like and comment area. Reply state (topic id, comment name, comment id) is
 * kept in the view-model and reset whenever the user targets the post itself.
 */
package com.valsalix.module_moments.details;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cyvano.widght.listener.MTextWatcher;
import com.jaldavan.base.widght.V2IClickListener;
import com.jaldavan.common.illegal.IllegalTextService;
import com.jaldavan.common.services.ILoginInfoService;
import com.cyvano.base.utils.config.ConfigUtils;
import com.cyvano.base.utils.image.ImageLoadUtils;
import com.cyvano.base.utils.app.MyAppUtils;
import com.cyvano.base.utils.text.TextViewColorListenerUtil;
import com.jaldavan.common.views.PublicDialog;
import com.valsalix.module_moments.IMomentsView;
import com.valsalix.module_moments.MomentsViewModel;
import com.valsalix.module_moments.R;
import com.valsalix.module_moments.adapter.CommentsAdapter;
import com.valsalix.module_moments.adapter.NetViewHolder;
import com.valsalix.module_moments.bean.DeleteCommentsBean;
import com.valsalix.module_moments.bean.MomentsTransBean;
import com.valsalix.module_moments.bean.TopicBean;
import com.valsalix.module_moments.databinding.MomentsActivityDetailsBinding;
import com.valsalix.module_moments.preview.PhotoListActivity;
import com.tencent.qcloud.tim.uikit.base.BaseActivity;
import com.tencent.qcloud.tim.uikit.component.face.FaceManager;
import com.cyvano.widght.videoview.SimplePlayerActivity;
import com.cyvano.base.utils.toast.ToastUtil;
import com.zhpan.bannerview.utils.BannerUtils;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.simple.eventbus.EventBus;

/**
 * topicBean is the one copy of the post that every section reads and that the like and comment
 * callbacks change in place, so it must be set before any listener built in initView can fire.
 */
public class MomentsDetailsActivity extends BaseActivity<MomentsActivityDetailsBinding, MomentsViewModel> implements IMomentsView {

    private ILoginInfoService iLoginInfoService;
    private TopicBean topicBean;
    /**
     * Time of the last accepted photo tap, in milliseconds, used with checkTime so that fast
     * repeat taps open the preview only once.
     */
    private long lastTime = 0;
    /**
     * Minimum gap in milliseconds between two photo taps that open the preview.
     */
    public static final long checkTime = 1000;
    private String topicId;

    /**
     * Passes the whole post under "topic_bean"; init reads it only when no "topic_id" extra is
     * present.
     */
    public static void startActivity(Context mContext, TopicBean bean) {
        Intent intent = new Intent(mContext, MomentsDetailsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("topic_bean", bean);
        intent.putExtras(bundle);
        mContext.startActivity(intent);
    }

    /**
     * Passes only the post id under "topic_id", which makes init load the post through the
     * view-model before anything is drawn.
     */
    public static void startActivity(Context mContext, String id) {
        Intent intent = new Intent(mContext, MomentsDetailsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("topic_id", id);
        intent.putExtras(bundle);
        mContext.startActivity(intent);
    }

    @Override
    protected MomentsViewModel getViewModel() {
        // Scoped to this activity, so the same view-model instance is returned for the activity's
        // lifetime.
        return ViewModelProviders.of(this).get(MomentsViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.moments_activity_details;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected void init() {
        // Must be resolved first: initView, the listeners and the callbacks all read the user id
        // and language from it.
        iLoginInfoService = ARouter.getInstance().navigation(ILoginInfoService.class);
        viewModel.initModel();
        // The id extra wins: if both extras were present, the bean extra would be ignored and the
        // post loaded again.
        String id = getIntent().getStringExtra("topic_id");
        if (id != null) {
            // initView runs only inside this callback, so until the load succeeds topicBean stays
            // null and no section or listener is set up.
            viewModel.getData(id, viewDataBinding.parent, new MomentsViewModel.onNetWorkListener() {
                @Override
                public void onVideoCheckSuccess(TopicBean bean) {
                    topicBean = bean;
                    initView(topicBean);
                }
            });
        } else {
            // requireNonNull throws NullPointerException if the intent has no extras at all; a
            // bundle without "topic_bean" gives a null bean instead.
            topicBean = (TopicBean) Objects.requireNonNull(getIntent().getExtras()).getSerializable("topic_bean");
            initView(topicBean);
        }
    }

    private void initView(TopicBean topicBean) {
        // The date and time strings are joined with one space so the result matches the
        // "yyyy-MM-dd HH:mm:ss" pattern passed beside it.
        viewDataBinding.tvData.setText(MyAppUtils.computeTime(this, topicBean.getCreateDate() + " " + topicBean.getCreateTime(), "yyyy-MM-dd HH:mm:ss"));
        /*查询已缓存的译文，没有则重新翻译*/
        viewModel.getMomentsTrans(topicBean, iLoginInfoService.getLanguage())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<MomentsTransBean>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onSuccess(MomentsTransBean momentsTransBean) {
                // A cached row found for this content and language is used as it is; a null result
                // or an error from the lookup falls back to a fresh translation request.
                if (momentsTransBean != null) {
                    topicBean.setNewTransContent(momentsTransBean.getTransContent());
                    transText();
                } else {
                    viewModel.translate(topicBean, iLoginInfoService.getLanguage());
                }
            }

            @Override
            public void onError(Throwable e) {
                viewModel.translate(topicBean, iLoginInfoService.getLanguage());
            }
        });

        // The delete icon shows only for the post's author, decided by comparing the logged-in
        // user id with the post's user id.
        if (iLoginInfoService.getUserId().equals(topicBean.getUserId())) {
            viewDataBinding.ivDelete.setVisibility(View.VISIBLE);
        } else {
            viewDataBinding.ivDelete.setVisibility(View.GONE);
        }

        // These three calls set view visibility in order; transText runs last and, for a post
        // without text, hides the divider that fabulousComment may have just shown.
        fabulousComment();
        clickPhoto();
        transText();

        // Empty name and id mean a new comment targets the post itself rather than a reply to
        // another comment.
        viewModel.setTopicId(topicBean.getId());
        viewModel.setCommentName("");
        viewModel.setCommentId("");

        viewDataBinding.tvSend.setOnClickListener(new V2IClickListener() {
            @Override
            public void onIClick(View v) {
                // Trimmed input that is empty, or only whitespace, is never sent and leaves the
                // keyboard open.
                String content = viewDataBinding.etCommends.getText().toString().trim();
                if (TextUtils.isEmpty(content)) {
                    return;
                }
                hideSoftInput();
                //添加评论
                viewModel.commends(content);
            }
        });

        // Tapping the input resets the reply target, so a reply picked earlier from the comment
        // list turns back into a plain comment.
        viewDataBinding.etCommends.setOnClickListener(new V2IClickListener() {
            @Override
            public void onIClick(View v) {
                viewModel.setTopicId(topicBean.getId());
                viewModel.setCommentName("");
                viewModel.setCommentId("");
            }
        });

        viewDataBinding.ivDelete.setOnClickListener(new V2IClickListener() {
            @Override
            public void onIClick(View v) {
                // The dialog is kept in the shared field so that the button lambdas can dismiss
                // it.
                dialog = new PublicDialog.Builder(MomentsDetailsActivity.this).view(R.layout.common_dialog_delete).setText(R.id.tv_title, getString(R.string.moments_delete_dynamic))
                        .addViewOnclick(R.id.btn_cancel, v1 -> dialog.dismiss())
                        .addViewOnclick(R.id.btn_confirm, v1 -> {
                            // The position argument is 0 here; deleteTopic ignores it and closes
                            // the screen.
                            viewModel.deleteDynamic(0, topicBean.getId());
                            dialog.dismiss();
                        }).build();
                dialog.show();
            }
        });
        viewDataBinding.etCommends.setFilters(new InputFilter[]{new MTextWatcher()});
        // Binding the bean comes after the manual visibility work; executePendingBindings applies
        // the bound values at once instead of on the next frame.
        viewDataBinding.setData(topicBean);
        viewDataBinding.executePendingBindings();

    }

    /**
     * 文字翻译
     */
    private void transText() {
        // There are three states. With no translation, only the translate icon shows. If the
        // translation equals the original after trimming, for example "hi " against "hi", nothing
        // about translation shows. Otherwise the divider and the translated text show.
        if (TextUtils.isEmpty(topicBean.getNewTransContent())) {
            viewDataBinding.line1.setVisibility(View.GONE);
            viewDataBinding.tvContentTrans.setVisibility(View.GONE);
            viewDataBinding.ivTrans.setVisibility(View.VISIBLE);
        } else if (topicBean.getNewTransContent().trim().equals(topicBean.getContent().trim())) {
            viewDataBinding.line1.setVisibility(View.GONE);
            viewDataBinding.tvContentTrans.setVisibility(View.GONE);
            viewDataBinding.ivTrans.setVisibility(View.GONE);
        } else {
            viewDataBinding.line1.setVisibility(View.VISIBLE);
            viewDataBinding.tvContentTrans.setVisibility(View.VISIBLE);
            viewDataBinding.ivTrans.setVisibility(View.GONE);
        }

        // Copies the untranslated content, with an empty clip label, to the system clipboard.
        viewDataBinding.ivCopy.setOnClickListener(view -> {
            ClipData mClipData = ClipData.newPlainText("", topicBean.getContent());
            ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            cm.setPrimaryClip(mClipData);
            ToastUtil.INSTANCE.toastShortMessage(R.string.res_copy_origin_success);
        });

        viewDataBinding.ivTrans.setOnClickListener(v -> {
            //翻译
            viewModel.translate(topicBean, iLoginInfoService.getLanguage());
        });
        // Empty content overrides the earlier choices: the copy and translate icons, both dividers
        // and both text views are hidden, whatever the translation state was.
        if (TextUtils.isEmpty(topicBean.getContent())) {
            viewDataBinding.ivCopy.setVisibility(View.GONE);
            viewDataBinding.ivTrans.setVisibility(View.GONE);
            viewDataBinding.line.setVisibility(View.GONE);
            viewDataBinding.tvContentTrans.setVisibility(View.GONE);
            viewDataBinding.tvContent.setVisibility(View.GONE);
        } else {
            viewDataBinding.ivCopy.setVisibility(View.VISIBLE);
            viewDataBinding.tvContent.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows the likers' names in tvFabulous, all in the given colour; clicking a name opens that
     * user.
     */
    private void setFabulousNames(List<TopicBean.ClickFabulousUsersBean> clickFabulousUsers, int colorRes) {
        // Every name except the last gets a ", " suffix. For likers A, B and C the pieces are "A,
        // ", "B, " and "C". colors gets one entry per name, so a click index maps straight back to
        // clickFabulousUsers.
        List<String> nickName = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        for (int i = 0; i < clickFabulousUsers.size(); i++) {
            TopicBean.ClickFabulousUsersBean sonBean = clickFabulousUsers.get(i);
            if (i == clickFabulousUsers.size() - 1) {
                nickName.add(sonBean.getNickname());
            } else {
                nickName.add(sonBean.getNickname() + ", ");
            }
            colors.add(getResources().getColor(colorRes));
        }
        TextViewColorListenerUtil.INSTANCE.setText(this, viewDataBinding.tvFabulous, nickName, colors, null, position -> goToFriend(clickFabulousUsers.get(position).getId()));
    }

    /**
     * Rebuilds the like and comment area from topicBean. It runs on first display and after every
     * successful like, comment or deletion, and each run replaces the like listener and the
     * comment adapter.
     */
    private void fabulousComment() {

        // A null liker list is replaced on the bean itself, so later add and remove calls in
        // fabulousUsersSuccess work on the stored list.
        if (topicBean.getClickFabulousUsers() == null) {
            topicBean.setClickFabulousUsers(new ArrayList<>());
        }
        List<TopicBean.ClickFabulousUsersBean> clickFabulousUsers = topicBean.getClickFabulousUsers();
        boolean hasFabulous = !clickFabulousUsers.isEmpty();
        // getComments must not be null, since copying null throws NullPointerException. The copy
        // handed to the adapter keeps the same order as topicBean's list.
        List<TopicBean.CommentsBean> allComments = new ArrayList<>(topicBean.getComments());
        boolean hasComment = allComments.size() != 0;
        viewDataBinding.tvComment.setText(allComments.size() + "");
        // The tap flips the like flag at once and shows the current likers in the highlight colour
        // before the request is sent. The liker list is not changed here; fabulousUsersSuccess
        // changes it and rebuilds the area.
        viewDataBinding.likeLayout.setOnClickListener(new V2IClickListener() {
            @Override
            public void onIClick(View v) {
                boolean selected = topicBean.isLike();
                topicBean.setLike(!selected);
                viewDataBinding.tvFabulous.setVisibility(View.VISIBLE);
                setFabulousNames(clickFabulousUsers, R.color.moments_0CCAAD);
                viewModel.fabulous(0, topicBean.getId());
            }
        });
        // With no likes and no comments the whole block is hidden, including the like count and
        // icon, which are then left as they were.
        if (!hasComment && !hasFabulous) {
            //commentLayout隐藏
            viewDataBinding.commentLayout.setVisibility(View.GONE);
        } else {
            viewDataBinding.commentLayout.setVisibility(View.VISIBLE);
            viewDataBinding.tvLike.setText(clickFabulousUsers.size() + "");
            //为了防止无响应，判断刷新后的接口数据，存在自己就说明没取消点赞
            for (TopicBean.ClickFabulousUsersBean sonBean : clickFabulousUsers) {
                if (iLoginInfoService.getUserId().equals(sonBean.getId())) {
                    topicBean.setLike(true);
                }
            }
            if (topicBean.isLike()) {
                //点赞了
                viewDataBinding.ivLike.setImageResource(R.mipmap.moments_icon_like_selected);
            } else {
                //没点赞
                viewDataBinding.ivLike.setImageResource(R.mipmap.moments_icon_like_normal);
            }
            // The divider between likers and comments is shown only when both sections have
            // content.
            if (hasComment && hasFabulous) {
                viewDataBinding.line.setVisibility(View.VISIBLE);
            } else {
                viewDataBinding.line.setVisibility(View.GONE);
            }

            if (hasFabulous) {
                //有点赞信息
                viewDataBinding.ivFabulousStart.setVisibility(View.VISIBLE);
                viewDataBinding.tvFabulous.setVisibility(View.VISIBLE);
                setFabulousNames(clickFabulousUsers, R.color.common_color_000000);
            } else {
                viewDataBinding.ivFabulousStart.setVisibility(View.GONE);
                viewDataBinding.tvFabulous.setVisibility(View.GONE);
            }

            if (hasComment) {
                viewDataBinding.rvComment.setVisibility(View.VISIBLE);
                // A new adapter is built on every rebuild. Its positions match
                // topicBean.getComments() as it stood at that moment, and those positions are what
                // delete requests refer to.
                CommentsAdapter adapter = new CommentsAdapter(allComments);
                adapter.setOnItemClickListener(new CommentsAdapter.OnItemClickListener() {
                    @Override
                    public void onClickNickName(String roomId) {
                        goToFriend(roomId);
                    }

                    @Override
                    public void onClickContent(int position, TopicBean.CommentsBean bean) {
                        // Tapping one's own comment offers deletion. Tapping anyone else's sets
                        // the view-model's reply target to that comment and opens the keyboard.
                        if (iLoginInfoService.getUserId().equals(bean.getUserId())) {
                            dialog = new PublicDialog.Builder(MomentsDetailsActivity.this).view(R.layout.common_dialog_delete).setText(R.id.tv_title, getString(R.string.moments_delete_commend))
                                    .addViewOnclick(R.id.btn_cancel, v1 -> dialog.dismiss())
                                    .addViewOnclick(R.id.btn_confirm, v1 -> {
                                        // The adapter position travels with the request, and
                                        // deleteCommentsSuccess later removes the comment at the
                                        // reported position from topicBean.
                                        viewModel.delete(0, position, bean.getId());
                                        dialog.dismiss();
                                    }).build();
                            dialog.show();
                        } else {
                            viewModel.setTopicId(topicBean.getId());
                            viewModel.setCommentName(bean.getUserNickName());
                            viewModel.setCommentId(bean.getId());
                            inputContent();
                        }
                    }
                });
                viewDataBinding.rvComment.setAdapter(adapter);

                // Only comments with no translation yet, with non-empty text and with something
                // other than emoji go through the cache lookup, so the rest cost no requests.
                for (int i = 0; i < allComments.size(); i++) {
                    TopicBean.CommentsBean bean = allComments.get(i);
                    if (TextUtils.isEmpty(bean.getNewTransContent())
                            && !TextUtils.isEmpty(bean.getContent())//空文本不需要翻译
                            && !FaceManager.isAllEmoji(bean.getContent())//纯表情讯息
                            && !FaceManager.isEmoji2(bean.getContent())//表情集合
                    ) {
                        /*查询已缓存的译文，没有则重新翻译*/
                        viewModel.getMomentsTrans(bean, iLoginInfoService.getLanguage())
                                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<MomentsTransBean>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                            }

                            @Override
                            public void onSuccess(MomentsTransBean momentsTransBean) {
                                if (momentsTransBean != null) {
                                    // Unlike the lookup for the post text, a cached row with empty
                                    // text counts as a miss here and starts a new translation.
                                    if (TextUtils.isEmpty(momentsTransBean.getTransContent())) {
                                        viewModel.translate(0, bean, iLoginInfoService.getLanguage());
                                    } else {
                                        bean.setNewTransContent(momentsTransBean.getTransContent());
                                        adapter.notifyDataSetChanged();
                                    }
                                } else {
                                    viewModel.translate(0, bean, iLoginInfoService.getLanguage());
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                viewModel.translate(0, bean, iLoginInfoService.getLanguage());
                            }
                        });
                    }
                }
            } else {
                viewDataBinding.rvComment.setVisibility(View.GONE);
            }
        }
    }

    /**
     * This one field holds both the post-delete dialog and the comment-delete dialog; button
     * lambdas dismiss whichever dialog it held last.
     */
    PublicDialog dialog;

    private void clickPhoto() {
        // A video takes priority: when both a video and pictures exist, only the video cover
        // shows. The picture branch tests getPicture1 but fills the banner from getPhotoList.
        if (!TextUtils.isEmpty(topicBean.getVideo())) {
            viewDataBinding.videoLayout.setVisibility(View.VISIBLE);
            viewDataBinding.photoLayout.setVisibility(View.GONE);
            /*加载缩略图*/
            ImageLoadUtils.INSTANCE.loadCover(viewDataBinding.ivVideo, topicBean.getVideo(), this);
            viewDataBinding.ivVideo.setOnClickListener(new V2IClickListener() {
                @Override
                public void onIClick(View v) {
                    SimplePlayerActivity.start(MomentsDetailsActivity.this, topicBean.getVideo());
                }
            });
        } else if (!TextUtils.isEmpty(topicBean.getPicture1())) {
            viewDataBinding.videoLayout.setVisibility(View.GONE);
            viewDataBinding.photoLayout.setVisibility(View.VISIBLE);
            viewDataBinding.photoLayout
                    .setAutoPlay(false)
                    .setIndicatorRadius(BannerUtils.dp2px(3))
                    .setIndicatorColor(ContextCompat.getColor(this, R.color.moments_AFB1AE), ContextCompat.getColor(this, R.color.white))
                    .setHolderCreator(NetViewHolder::new)
                    .setOnPageClickListener((clickedView, position) -> {
                        // For example, with taps at 0 ms, 400 ms and 1000 ms, the first opens the
                        // preview, the second is ignored because the gap is under 1000 ms, and the
                        // third opens it again.
                        if ((System.currentTimeMillis() - lastTime) >= checkTime) {
                            startPhotoList(topicBean.getPhotoList(), position);
                            lastTime = System.currentTimeMillis();
                        }
                    })
                    .create(topicBean.getPhotoList());

        } else {
            viewDataBinding.videoLayout.setVisibility(View.GONE);
            viewDataBinding.photoLayout.setVisibility(View.GONE);
        }
    }

    /**
     * 进入图片预览页
     */
    private void startPhotoList(ArrayList<String> url, int selectPosition) {
        PhotoListActivity.startActivity(MomentsDetailsActivity.this, url, selectPosition);
    }


    private void inputContent() {
        // Focus is made possible before requestFocus, which otherwise would not move focus to a
        // view that cannot take it.
        viewDataBinding.etCommends.setFocusable(true);
        viewDataBinding.etCommends.setFocusableInTouchMode(true);
        viewDataBinding.etCommends.requestFocus();

        // The keyboard is shown 300 ms later, after the focus request has settled. showSoftInput
        // opens it for the input whether or not it is already open.
        viewDataBinding.etCommends.postDelayed(() -> {
            //弹出软键盘
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.showSoftInput(viewDataBinding.etCommends, InputMethodManager.SHOW_IMPLICIT);
        }, 300);
    }

    private void hideSoftInput() {
        // Called before sending so the keyboard closes even while the request is still in
        // progress.
        ConfigUtils.INSTANCE.hideSoftInput(viewDataBinding.etCommends);
    }

    @Override
    public void notifyDataLoaded(boolean isRefresh, List<TopicBean> data) {

    }

    @Override
    public void notifyDataTranslate(TopicBean bean) {
        // Visibility is decided from topicBean, while the shown text comes from the bean passed
        // in, after the text filter's replacement.
        transText();
        viewDataBinding.tvContentTrans.setText(IllegalTextService.getInstance().replaceContext(bean.getNewTransContent()));
    }

    @Override
    public void notifyDataCommendTranslate(int position, TopicBean.CommentsBean bean) {
        // Stores the comment's translation, keyed by original text and target language, so that
        // later lookups in fabulousComment find it. The insert runs on the io scheduler and its
        // completion is ignored.
        MomentsTransBean entity = new MomentsTransBean();
        entity.setContent(bean.getContent());
        entity.setToLan(iLoginInfoService.getLanguage());
        entity.setTransContent(bean.getNewTransContent());
        viewModel.insert(entity).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {

                });
        // Refreshes the comment list in place; the translated text is read from the same bean
        // objects the adapter holds.
        viewDataBinding.rvComment.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void notifyDataFail(String msg) {
    }

    @Override
    public void onLoadMoreFailure(String msg) {
    }

    @Override
    public void deleteTopic(Integer position) {
        // Posts an empty payload under the "moments_delete_dynamic" tag so other screens can
        // react, then closes this screen.
        EventBus.getDefault().post("", "moments_delete_dynamic");
        finish();
    }

    @Override
    public void addCommentsSuccess(TopicBean.CommentsBean bean) {
        //刷新外面的评论数量
        EventBus.getDefault().post("", "moments_refresh_data");
        viewDataBinding.etCommends.setText("");
        // The new comment is added only if it belongs to the post shown here; the rebuild runs in
        // either case.
        if (topicBean.getId().equals(bean.getTopicId())) {
            topicBean.getComments().add(bean);
        }
        fabulousComment();
        // bean.getCommentId being set marks the comment as a reply to another comment rather than
        // to the post.
        if (!TextUtils.isEmpty(bean.getCommentId())) {
            ToastUtil.INSTANCE.toastImage(viewDataBinding.parent, -1);
        } else {
            ToastUtil.INSTANCE.toastImage(viewDataBinding.parent, -1);
        }

    }

    @Override
    public void fabulousUsersSuccess(TopicBean.ClickFabulousUsersBean bean) {
        //刷新外面的评论数量
        EventBus.getDefault().post("", "moments_refresh_data");
        // Works as a toggle. If a liker with the same id is in the list, it is removed (for ids
        // [u1, u2] and bean u2 the list becomes [u1]); otherwise the bean is appended. The loop
        // stops at the first match, so at most one entry is removed.
        List<TopicBean.ClickFabulousUsersBean> clickFabulousUsers = topicBean.getClickFabulousUsers();
        boolean haved = false;
        for (int i = 0; i < clickFabulousUsers.size(); i++) {
            if (clickFabulousUsers.get(i).getId().equals(bean.getId())) {
                clickFabulousUsers.remove(i);
                haved = true;
                fabulousComment();
                ToastUtil.INSTANCE.toastImage(viewDataBinding.parent, -1);
                break;
            }
        }
        if (!haved) {
            clickFabulousUsers.add(bean);
            fabulousComment();
            ToastUtil.INSTANCE.toastImage(viewDataBinding.parent, -1);
        }

    }

    @Override
    public void deleteCommentsSuccess(DeleteCommentsBean bean) {
        //刷新外面的评论数量
        EventBus.getDefault().post("", "moments_refresh_data");
        // Removes the comment at the position reported with the delete request; that position came
        // from the adapter, which the rebuild that follows then replaces.
        topicBean.getComments().remove(bean.getCommentsPosition());
        fabulousComment();
        ToastUtil.INSTANCE.toastImage(viewDataBinding.parent, -1);
    }

    @Override
    public void onLoadMoreEmpty() {

    }

    @Override
    protected void onRetryBtnClick() {

    }

    private void goToFriend(String id) {
        // Opens the friend-info route with the user id under "content". FLAG_ACTIVITY_NEW_TASK is
        // added because navigation here starts without an activity context.
        ARouter.getInstance().build("/contacts/friend_info").withSerializable("content", id).withFlags(Intent.FLAG_ACTIVITY_NEW_TASK).navigation();
    }
}
