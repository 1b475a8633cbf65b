/*
 * Binds each TopicBean into a feed card: time, text with an optional translation, like and comment
 * counts, a liker list or a nested CommentsAdapter panel, an image banner or video cover, and
 * owner-only delete or non-owner complaint icons. Most taps are routed to the single
 * OnChildClickListener installed by the host, which does the actual like, comment, delete, copy
 * and translate work. The adapter itself only toggles visibility and flips the item's like and
 * commend flags. The logged-in user id comes from ILoginInfoService, fetched once through ARouter,
 * and every ownership check compares it with ids on the item.
 */
package com.valsalix.module_moments.adapter;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jaldavan.base.widght.ILongClickListener;
import com.jaldavan.base.widght.V2IClickListener;
import com.jaldavan.common.services.ILoginInfoService;
import com.cyvano.base.utils.image.ImageLoadUtils;
import com.cyvano.base.utils.app.MyAppUtils;
import com.cyvano.base.utils.text.TextViewColorListenerUtil;
import com.valsalix.module_moments.R;
import com.valsalix.module_moments.bean.TopicBean;
import com.valsalix.module_moments.databinding.MomentsAdapterItem1Binding;
import com.valsalix.module_moments.preview.PhotoListActivity;
import com.orhanobut.logger.Logger;
import com.cyvano.widght.videoview.SimplePlayerActivity;
import com.zhpan.bannerview.utils.BannerUtils;

import java.util.ArrayList;
import java.util.List;

public class MomentsAdapter extends BaseQuickAdapter<TopicBean, BaseDataBindingHolder<MomentsAdapterItem1Binding>> {
    /**
     * 防止重复点击的记录时间
     **/
    private long lastTime = 0, checkTime = 1000;
    private final ILoginInfoService iLoginInfoService;
    public MomentsAdapter(List<TopicBean> data) {
        super(R.layout.module_moments_moments_adapter_item1, data);
        // Resolved once per adapter. Every bind and click handler reuses this instance's
        // getUserId() for ownership checks.
        iLoginInfoService = ARouter.getInstance().navigation(ILoginInfoService.class);
    }

    @Override
    protected void convert(BaseDataBindingHolder<MomentsAdapterItem1Binding> helper, TopicBean item) {
        MomentsAdapterItem1Binding dataBinding = helper.getDataBinding();
        // Captured once per bind and reused by the click handlers created below. They report the
        // index the row had when it was last bound.
        int position = getItemPosition(item);
        if (dataBinding != null) {
            // executePendingBindings applies the layout's binding expressions right away. That way
            // they run before the manual setText and visibility changes below, rather than on a
            // later frame.
            dataBinding.setData(item);
            dataBinding.executePendingBindings();
            // Date and time are joined with a space so the result matches the "yyyy-MM-dd
            // HH:mm:ss" pattern given to computeTime.
            dataBinding.tvData.setText(MyAppUtils.computeTime(getContext(), item.getCreateDate() + " " + item.getCreateTime(), "yyyy-MM-dd HH:mm:ss"));

            //动态 配文和译文显示
            if (TextUtils.isEmpty(item.getNewTransContent())) {
                // With no translation yet, the divider and translation text are hidden and the
                // translate button is offered.
                dataBinding.line.setVisibility(View.GONE);
                dataBinding.tvContentTrans.setVisibility(View.GONE);
                dataBinding.ivTrans.setVisibility(View.VISIBLE);
            } else {
                // A translation equal to the content after trimming stays hidden. A different one
                // shows the divider and text. Once any translation exists, the translate button is
                // hidden.
                if (item.getNewTransContent().trim().equals(item.getContent().trim())) { //当译文相等时，不显示
                    dataBinding.line.setVisibility(View.GONE);
                    dataBinding.tvContentTrans.setVisibility(View.GONE);
                    dataBinding.ivTrans.setVisibility(View.GONE);
                } else {
                    dataBinding.line.setVisibility(View.VISIBLE);
                    dataBinding.tvContentTrans.setVisibility(View.VISIBLE);
                    dataBinding.ivTrans.setVisibility(View.GONE);
                }
                Logger.d(item.getContent() + "   " + item.getNewTransContent());
            }

            // Runs after the translation block and can override it. Empty content hides copy,
            // translate, the divider and both text views, whatever was set above, so a post with
            // only media never shows a translate button.
            if (TextUtils.isEmpty(item.getContent())) {
                dataBinding.ivCopy.setVisibility(View.GONE);
                dataBinding.ivTrans.setVisibility(View.GONE);
                dataBinding.line.setVisibility(View.GONE);
                dataBinding.tvContentTrans.setVisibility(View.GONE);
                dataBinding.tvContent.setVisibility(View.GONE);
            } else {
                dataBinding.ivCopy.setVisibility(View.VISIBLE);
                dataBinding.tvContent.setVisibility(View.VISIBLE);
            }

            dataBinding.ivCopy.setOnClickListener(new V2IClickListener() {
                @Override
                public void onIClick(View v) {
                    // onCopy and onTrens receive the tapped view as well as the card position and
                    // item.
                    if (onChildClickListener!=null)
                        onChildClickListener.onCopy(position,item,v);
                }
            });
            dataBinding.ivTrans.setOnClickListener(new V2IClickListener() {
                @Override
                public void onIClick(View v) {
                    if (onChildClickListener!=null)
                        onChildClickListener.onTrens(position,item,v);
                }
            });




            //回复列表
            List<TopicBean.ClickFabulousUsersBean> like = item.getClickFabulousUsers();
            // Both lists are used directly for their size and contents below, so the item must
            // supply non-null lists.
            List<TopicBean.CommentsBean> commendUsers = item.getComments();
            // A fresh CommentsAdapter is built on every bind over this item's own comments list,
            // so the nested list matches the current data. It stays in the default display-all
            // mode.
            CommentsAdapter adapter = new CommentsAdapter(commendUsers);
            dataBinding.rvComment.setAdapter(adapter);
            dataBinding.rvComment.setFocusableInTouchMode(false);
            dataBinding.rvComment.requestFocus();

            // Concatenating with "" passes a String to setText. An int would be taken as a string
            // resource id.
            dataBinding.tvLike.setText("" + like.size());
            dataBinding.tvComment.setText("" + commendUsers.size());


            // The like flag is only set to true here, when the user's id appears among the likers.
            // Clearing it happens only in the long-press handler.
            for (TopicBean.ClickFabulousUsersBean likeBean : like) {
                if (iLoginInfoService.getUserId().equals(likeBean.getId())) {
                    item.setLike(true);
                }
            }

            if (item.isLike()) {
                Drawable drawable = getContext().getResources().getDrawable(R.mipmap.moments_icon_like_selected, null);
                // setCompoundDrawables draws with the bounds it is given, so bounds are set to the
                // drawable's minimum size first.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                dataBinding.tvLike.setCompoundDrawables(drawable, null, null, null);
            } else {
                Drawable drawable = getContext().getResources().getDrawable(R.mipmap.moments_icon_like_normal, null);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                dataBinding.tvLike.setCompoundDrawables(drawable, null, null, null);
            }

            // The complaint icon is hidden on the user's own posts. Together with the delete icon
            // below, which is shown only on own posts, exactly one of the two is visible.
            if (iLoginInfoService.getUserId().equals(item.getUserId())){
                dataBinding.momentsImageview.setVisibility(View.GONE);
            }else{
                dataBinding.momentsImageview.setVisibility(View.VISIBLE);
            }

            dataBinding.momentsImageview.setOnClickListener(new V2IClickListener() {
                @Override
                public void onIClick(View v) {
                    onChildClickListener.onComplaint(item);
                }
            });
            // Long press unlikes. It collapses the panel and clears the flag before calling
            // fabulous, so the host sees the new state. It returns true, consuming the press, only
            // when the item was liked. If no listener is set, the flag stays true but the press is
            // still consumed.
            dataBinding.tvLike.setOnLongClickListener(new ILongClickListener() {
                @Override
                public boolean onLongIClick(View v) {
                    dataBinding.commentLayout.setVisibility(View.GONE);
                    dataBinding.commentLayoutArrow.setVisibility(View.GONE);
                    if (item.isLike()) {
                        if (onChildClickListener != null) {
                            item.setLike(false);
                            onChildClickListener.fabulous(position, item);
                        }
                        return true;
                    } else {
                        return false;
                    }
                }
            });
            // A tap behaves by state. When the item is liked, it toggles the panel showing the
            // liker names in place of the comments. When it is not liked, it asks the host to like
            // through fabulous. The flag is not set here; it turns true on a later bind if the
            // user's id is then among the likers.
            dataBinding.tvLike.setOnClickListener(new V2IClickListener() {
                    @Override
                    public void onIClick(View v) {
                        if (item.isLike()) {
                            if (dataBinding.commentLayout.getVisibility() == View.VISIBLE) {
                                dataBinding.commentLayout.setVisibility(View.GONE);
                                dataBinding.commentLayoutArrow.setVisibility(View.GONE);
                            } else {
                                dataBinding.commentLayout.setVisibility(View.VISIBLE);
                                dataBinding.tvFabulous.setVisibility(View.VISIBLE);
                                dataBinding.rvComment.setVisibility(View.GONE);
                                dataBinding.clComment.setVisibility(View.GONE);

                                dataBinding.commentLayoutArrow.setVisibility(View.VISIBLE);
                                dataBinding.ivLikeArrow.setVisibility(View.VISIBLE);
                                dataBinding.ivCommentArrow.setVisibility(View.GONE);


                                List<String> names = new ArrayList<>();
                                List<Integer> names_color = new ArrayList<>();
                                int i = 0;
                                // Builds parallel segments, one per liker, with ", " on every name
                                // but the last. Likers A, B and C give "A, ", "B, " and "C", all
                                // in moments_0CCAAD.
                                for (; i < like.size(); i++) {
                                    TopicBean.ClickFabulousUsersBean bean = like.get(i);
                                    if (i == (like.size() - 1)) {
                                        names.add(bean.getNickname());
                                    } else {
                                        names.add(bean.getNickname() + ", ");
                                    }
                                    names_color.add(getContext().getResources().getColor(R.color.moments_0CCAAD));
                                }


                                // The callback index is the segment index. Since exactly one
                                // segment was added per liker, it maps straight to that liker in
                                // like.
                                TextViewColorListenerUtil.INSTANCE.setText(getContext(), dataBinding.tvFabulous, names, names_color, null, index -> {
                                    if (onChildClickListener != null) {
                                        onChildClickListener.clickItemName(like.get(index).getId());
                                    }
                                });
                            }
                        } else {
                            if (onChildClickListener != null) {
                                onChildClickListener.fabulous(position, item);
                            }
                        }

                }
            });
            // Turns nested comment taps into card-level requests that carry this card's position.
            // Tapping a comment the user wrote asks to delete it with the card position, the
            // comment index and the comment id. Tapping anyone else's comment asks to reply with
            // the topic id and that comment.
            adapter.setOnItemClickListener(new CommentsAdapter.OnItemClickListener() {
                @Override
                public void onClickNickName(String nickName) {
                    if (onChildClickListener != null) {
                        onChildClickListener.clickItemName(nickName);
                    }
                }

                @Override
                public void onClickContent(int childPosition, TopicBean.CommentsBean bean) {
                    if (onChildClickListener != null) {
                        if (iLoginInfoService.getUserId().equals(bean.getUserId())) {
                            //删除评论
                            onChildClickListener.deleteCommend(position, childPosition, bean.getId());
                        } else {
                            //回复
                            onChildClickListener.reply(position, item.getId(), bean);
                        }
                    }
                }
            });
            // Runs after the like section, so the commend flag's panel state wins over anything
            // set above. It also hides tvFabulous, so a rebind always drops an open liker list.
            onCommendClike(dataBinding, item, getItemPosition(item));
            dataBinding.tvComment.setOnClickListener(new V2IClickListener() {
                @Override
                public void onIClick(View v) {
                    // notifyDataSetChanged rebinds every card, not just this one, so
                    // onCommendClike redraws this panel. Each card's CommentsAdapter and banner
                    // are rebuilt in the process.
                    item.setCommend(!item.isCommend());
                    notifyDataSetChanged();
                }
            });

            dataBinding.etInput.setOnClickListener(new V2IClickListener() {
                @Override
                public void onIClick(View v) {
                    if (onChildClickListener != null) {
                        onChildClickListener.commends(position, item);
                    }
                }
            });
            dataBinding.ivLogo.setOnClickListener(new V2IClickListener() {
                @Override
                public void onIClick(View v) {
                    if (onChildClickListener != null) {
                        onChildClickListener.clickItemName(item.getUserId());
                    }
                }
            });
            dataBinding.tvName.setOnClickListener(new V2IClickListener() {
                @Override
                public void onIClick(View v) {
                    if (onChildClickListener != null) {
                        onChildClickListener.clickItemName(item.getUserId());
                    }
                }
            });
            if (iLoginInfoService.getUserId().equals(item.getUserId())) {
                dataBinding.ivDelete.setVisibility(View.VISIBLE);
            } else {
                dataBinding.ivDelete.setVisibility(View.GONE);
            }

            dataBinding.ivDelete.setOnClickListener(new V2IClickListener() {
                @Override
                public void onIClick(View v) {
                    if (onChildClickListener != null) {
                        onChildClickListener.deleteTopic(position, item.getId());
                    }
                }
            });
            // Video wins: a non-empty video hides the banner even when pictures exist. Without
            // video, the banner shows only when picture1 is non-empty, and its pages come from
            // getPhotoList().
            if(TextUtils.isEmpty(item.getVideo())){

                if(TextUtils.isEmpty(item.getPicture1())){
                    dataBinding.videoLayout.setVisibility(View.GONE);
                    dataBinding.photoLayout.setVisibility(View.GONE);
                }else{
                    dataBinding.videoLayout.setVisibility(View.GONE);
                    dataBinding.photoLayout.setVisibility(View.VISIBLE);
                    // Manual paging with 3dp indicator dots in two colors. Each page is built by
                    // NetViewHolder from the photo list passed to create().
                    dataBinding.photoLayout.setAutoPlay(false)
                            .setIndicatorRadius(BannerUtils.dp2px(3))
                            .setIndicatorColor(ContextCompat.getColor(getContext(), R.color.moments_AFB1AE), ContextCompat.getColor(getContext(), R.color.common_white))
                            .setHolderCreator(NetViewHolder::new)
                            .setOnPageClickListener((clickedView, pagePosition) -> {
                                // lastTime is shared by every card and updated only on accepted
                                // taps, with checkTime at 1000 ms. Taps at 0 ms and 600 ms open
                                // the viewer once, and a tap at 1200 ms opens it again. Since
                                // lastTime starts at 0, the first tap always passes.
                                if (System.currentTimeMillis() - lastTime > checkTime) {
                                    clickPhoto(item.getPhotoList(), pagePosition);
                                    lastTime = System.currentTimeMillis();
                                }
                            })
                            .create(item.getPhotoList());
                }
            }else{
                dataBinding.videoLayout.setVisibility(View.VISIBLE);
                dataBinding.photoLayout.setVisibility(View.GONE);
                dataBinding.videoPlayBtn.setVisibility(View.VISIBLE);
                // The cover is taken from the video URL itself. Tapping plays that same URL in
                // SimplePlayerActivity.
                ImageLoadUtils.INSTANCE.loadCover(dataBinding.ivVideo,item.getVideo(),getContext());
                dataBinding.videoLayout.setOnClickListener(new V2IClickListener() {
                    @Override
                    public void onIClick(View v) {
                        SimplePlayerActivity.start(getContext(),item.getVideo());
                    }
                });
            }

        }
    }

    /**
     * Called on every bind. It always notifies the host through onCommendTrans first, whatever the
     * flag, then expands or collapses the comment panel. When the expanded card is the last item,
     * for example index 9 of 10, onScoller asks the host to scroll.
     */
    private void onCommendClike(MomentsAdapterItem1Binding dataBinding, TopicBean item, int groupPosition) {
        if (onChildClickListener != null) {
            onChildClickListener.onCommendTrans(groupPosition, item);
        }
        if (item.isCommend()) {
            Drawable drawable = getContext().getResources().getDrawable(R.mipmap.moments_icon_comment_selected, null);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            dataBinding.commentLayout.setVisibility(View.VISIBLE);

            dataBinding.commentLayoutArrow.setVisibility(View.VISIBLE);
            dataBinding.ivLikeArrow.setVisibility(View.GONE);
            dataBinding.ivCommentArrow.setVisibility(View.VISIBLE);

            dataBinding.rvComment.setVisibility(View.VISIBLE);
            dataBinding.tvComment.setCompoundDrawables(drawable, null, null, null);

            dataBinding.clComment.setVisibility(View.VISIBLE);
            if (groupPosition == getData().size() - 1) {
                onChildClickListener.onScoller(groupPosition);
            }
        } else {
            Drawable drawable = getContext().getResources().getDrawable(R.mipmap.moments_icon_comment_normal, null);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            dataBinding.commentLayout.setVisibility(View.GONE);
            dataBinding.commentLayoutArrow.setVisibility(View.GONE);
            dataBinding.rvComment.setVisibility(View.GONE);
            dataBinding.clComment.setVisibility(View.GONE);
            dataBinding.tvComment.setCompoundDrawables(drawable, null, null, null);
        }
        // Applies in both branches, so a liker list opened by a like tap never survives a rebind.
        dataBinding.tvFabulous.setVisibility(View.GONE);
    }
    /**
     * Passes the whole list and the tapped page index, so the viewer opens on that photo.
     */
    private void clickPhoto(ArrayList<String>list,int position){
        PhotoListActivity.startActivity(getContext(),list,position);
    }
    public OnChildClickListener onChildClickListener;

    public void setOnChildClickListener(OnChildClickListener onChildClickListener) {
        this.onChildClickListener = onChildClickListener;
    }

    /**
     * Every clickItemName call here passes a user id: the poster's, a liker's or a commenter's.
     * deleteCommend's third argument is the comment's id.
     */
    public interface OnChildClickListener {
        void clickItemName(String nickName);// 点击最后发言用户或者点赞用户时，需要去主页

        void fabulous(int position, TopicBean bean);

        void commends(int position, TopicBean bean);

        void onCommendTrans(int position, TopicBean bean);//翻译

        void deleteCommend(int parentPosition, int childPosition, String momentId);// 删除评论

        void reply(int parentPosition, String momentId, TopicBean.CommentsBean bean);//回复

        void deleteTopic(int parentPosition, String momentsId);//删除动态

        void onScoller(int position);
        void onCopy(int parentPosition,TopicBean bean,View view);//复制到系统剪切板
        void  onTrens(int parentPosition,TopicBean bean,View view);//点击翻译
        void  onComplaint(TopicBean bean);
    }
}
