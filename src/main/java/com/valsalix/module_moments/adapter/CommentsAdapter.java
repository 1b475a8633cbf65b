/*
 * Shows a topic's comments as rows. Each row has a colored nickname label, the content with
 * illegal text replaced, and a translation line that appears only when it differs from the
 * content. Taps on the nickname and on the content go to the OnItemClickListener set by the host.
 * setDisplayAll(false) limits the rows shown to two without changing the data list.
 */
package com.valsalix.module_moments.adapter;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jaldavan.base.widght.V2IClickListener;
import com.jaldavan.common.illegal.IllegalTextService;
import com.cyvano.base.utils.text.TextViewColorListenerUtil;
import com.valsalix.module_moments.R;
import com.valsalix.module_moments.bean.TopicBean;
import com.valsalix.module_moments.databinding.MomentsAdapterCommentBinding;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

public class CommentsAdapter extends BaseQuickAdapter<TopicBean.CommentsBean, BaseDataBindingHolder<MomentsAdapterCommentBinding>> {
    private OnItemClickListener onItemClickListener;
    /**
     * Starts as true, so every comment is shown until the host turns it off.
     */
    private boolean isDisplayAll = true;

    public CommentsAdapter(List<TopicBean.CommentsBean> data) {
        super(R.layout.module_moments_moments_adapter_comment, data);
    }


    public void setDisplayAll(boolean displayAll) {
        isDisplayAll = displayAll;
    }

    @Override
    public int getItemCount() {
        // RecyclerView binds only as many rows as this returns. With display-all off and five
        // comments, only positions 0 and 1 are bound. With a single comment, min(2, 1) gives 1.
        if (!isDisplayAll) {
            return Math.min(2, super.getItemCount());
        } else {
            return super.getItemCount();
        }
    }

    @Override
    protected void convert(BaseDataBindingHolder<MomentsAdapterCommentBinding> helper, TopicBean.CommentsBean item) {
        // The filtered text is written back into the bean, so the replacement stays in the shared
        // data list. Every later bind filters text that has already been filtered.
        item.setContent(IllegalTextService.getInstance().replaceContext(item.getContent()));
        MomentsAdapterCommentBinding dataBinding = helper.getDataBinding();
        Logger.d(item.getContent() + "   " + item.getNewTransContent());
        if (dataBinding != null) {
            //评论人昵称
            List<String> names = new ArrayList<>();
            List<Integer> names_color = new ArrayList<>();
            // names and names_color are parallel lists with one color per text segment. A reply
            // row reads as the moments_reply string in moments_040404 followed by commentNickName
            // in moments_0CCAAD. A plain row shows only userNickName plus ": ".
            if (!TextUtils.isEmpty(item.getCommentNickName())) {
                names.add(getContext().getString(R.string.moments_reply));
                names_color.add(getContext().getResources().getColor(R.color.moments_040404));
                names.add(item.getCommentNickName() + ": ");
                names_color.add(getContext().getResources().getColor(R.color.moments_0CCAAD));
            } else {
                names.add(item.getUserNickName() + ": ");
                names_color.add(getContext().getResources().getColor(R.color.moments_0CCAAD));
            }
            TextViewColorListenerUtil.INSTANCE.setText(getContext(), dataBinding.tvCommendsNick, names, names_color, null);

            dataBinding.tvCommendsNick.setOnClickListener(new V2IClickListener() {
                @Override
                public void onIClick(View v) {
                    // The tap target follows the label. A reply row opens commentUserId and does
                    // nothing when that id is empty. A plain row opens userId. Both pass an id,
                    // despite the callback's nickName parameter.
                    if (!TextUtils.isEmpty(item.getCommentNickName())) {
                        if (!TextUtils.isEmpty(item.getCommentUserId())) {
                            if (onItemClickListener != null)
                                onItemClickListener.onClickNickName(item.getCommentUserId());
                        }
                    } else {
                        if (onItemClickListener != null)
                            onItemClickListener.onClickNickName(item.getUserId());
                    }
                }
            });

            //评论内容
            dataBinding.tvCommendsContent.setText(item.getContent().trim());

            // The translation row appears only when newTransContent is non-empty and differs from
            // the content after both are trimmed. For example, "Hi " against "Hi" counts as equal,
            // so the row stays hidden.
            if (TextUtils.isEmpty(item.getNewTransContent())) {
                dataBinding.line.setVisibility(View.GONE);
                dataBinding.tvCommendsTrans.setVisibility(View.GONE);
            } else {
                if (item.getNewTransContent().trim().equals(item.getContent().trim())) { //当译文相等时，不显示
                    dataBinding.line.setVisibility(View.GONE);
                    dataBinding.tvCommendsTrans.setVisibility(View.GONE);
                } else {
                    dataBinding.line.setVisibility(View.VISIBLE);
                    dataBinding.tvCommendsTrans.setVisibility(View.VISIBLE);
                    dataBinding.tvCommendsTrans.setText(item.getNewTransContent());
                }
            }


            dataBinding.clContent.setOnClickListener(new V2IClickListener() {
                @Override
                public void onIClick(View v) {
                    // getItemPosition looks up the bean's index in the data at click time, so the
                    // index reflects the list as it is when tapped.
                    if (onItemClickListener != null)
                        onItemClickListener.onClickContent(getItemPosition(item), item);
                }
            });
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Implemented by MomentsAdapter, which turns these row events into card-level events.
     * onClickNickName always receives a user id.
     */
    public interface OnItemClickListener {
        void onClickNickName(String nickName);

        void onClickContent(int childPosition, TopicBean.CommentsBean bean);
    }
}
