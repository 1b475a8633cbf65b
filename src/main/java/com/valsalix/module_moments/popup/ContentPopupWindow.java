/*
 * Long-press menu for a topic's text that offers copy and, while the topic has no translation,
 * translate. A chosen item is passed to OnContentClikeListener along with the topic, and the popup
 * is then dismissed. The content is built in the constructor, and item taps that come within one
 * second of the last handled tap are ignored.
 */
package com.valsalix.module_moments.popup;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.cyvano.base.utils.image.BitmapUtils;
import com.valsalix.module_moments.R;
import com.valsalix.module_moments.adapter.MoreAdapter;
import com.valsalix.module_moments.bean.MomentsMoreBean;
import com.valsalix.module_moments.bean.TopicBean;
import com.valsalix.module_moments.databinding.MomentsPopMoreBinding;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/**
 * 评论文本长按弹框
 */
public class ContentPopupWindow extends BasePopupWindow {
    /**
     * May be null, in which case only the copy item is listed.
     */
    private final TopicBean topicBean;
    private final OnContentClikeListener clikeListener;
    /**
     * Debounce window in milliseconds for item taps.
     */
    public static final long checkTime = 1000L;
    /**
     * Time of the last handled tap; it starts at 0, so the first tap always passes.
     */
    private long lastTime = 0;
    MomentsPopMoreBinding viewDataBinding;

    public ContentPopupWindow(Context context, TopicBean topicBean, OnContentClikeListener clikeListener) {
        super(context);
        // A fixed 110dp width, converted to pixels.
        setWidth(BitmapUtils.INSTANCE.dip2px(context, 110f));
        setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        setBackground(R.color.common_bg_tran);
        this.topicBean = topicBean;
        this.clikeListener = clikeListener;
        // This runs after topicBean is assigned, because building the list reads the topic's
        // translation.
        setContentView(onCreateContentView());
    }

    public View onCreateContentView() {
        View view = createPopupById(R.layout.moments_pop_more);
        view.setBackgroundResource(R.mipmap.res_top_pop);
        viewDataBinding = DataBindingUtil.bind(view);
        MoreAdapter adapter = new MoreAdapter();
        List<MomentsMoreBean> list = new ArrayList<>();
        MomentsMoreBean bean = new MomentsMoreBean();
        bean.setActionName(getContext().getString(R.string.moments_copy));
        bean.setIconResId(R.mipmap.res_icon_copy_blak);
        list.add(bean);
        bean = new MomentsMoreBean();
        bean.setActionName(getContext().getString(R.string.moments_trans));
        bean.setIconResId(R.mipmap.res_icon_translate_blak);

        // Offer translation only when there is no translation yet
        if (topicBean != null) {
            String newTransContent = topicBean.getNewTransContent();

            // The translate item is listed only when getNewTransContent is null or empty.
            if (TextUtils.isEmpty(newTransContent)) {
                list.add(bean);
            }
        }
        adapter.setList(list);
        adapter.setOnItemClickListener((baseQuickAdapter, itemView, position) -> {
            // Example: with lastTime at 4500 and a tap at 5000, the gap is 500 ms and the tap is
            // ignored; lastTime is not updated, so the first tap after 5500 passes.
            if (System.currentTimeMillis() - lastTime > checkTime) {
                // The position follows list order: 0 is copy and 1 is translate, and position 1
                // exists only when the translate item was added.
                switch (position) {
                    case 0:
                        if (clikeListener != null) {
                            clikeListener.onCopy(topicBean);
                        }
                        dismiss();
                        break;
                    case 1:
                        if (clikeListener != null) {
                            clikeListener.onTrans(topicBean);
                        }
                        dismiss();
                        break;
                }
                // The timestamp is updated after any handled tap, including one at an unmatched
                // position.
                lastTime = System.currentTimeMillis();
            }
        });
        viewDataBinding.rvContent.setAdapter(adapter);

        return viewDataBinding.getRoot();
    }

    @Override
    public void showPopupWindow(View v) {
        super.showPopupWindow(v);
    }

    public interface OnContentClikeListener {
        void onCopy(TopicBean topicBean);

        void onTrans(TopicBean topicBean);
    }
}
