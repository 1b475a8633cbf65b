/*
 * Multi-layout list of the user's moments. The constructor registers six providers, and
 * getItemType picks one for each item by its content. A non-empty video takes priority over
 * pictures; otherwise the highest non-empty picture slot, from 4 down to 1, sets the type, and 0
 * means text only. Each number returned must match one provider's getItemViewType.
 */
package com.valsalix.module_moments.adapter.my_moments;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.valsalix.module_moments.bean.TopicBean;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class MyMomentsAdapter extends BaseProviderMultiAdapter<TopicBean> {

    public MyMomentsAdapter(List<TopicBean> data) {
        super(data);
        addItemProvider(new MyMomentsVideoProvider());
        addItemProvider(new MyMomentsNoPhotoProvider());
        addItemProvider(new MyMoments1PhotoProvider());
        addItemProvider(new MyMoments2PhotoProvider());
        addItemProvider(new MyMoments3PhotoProvider());
        addItemProvider(new MyMoments4PhotoProvider());
    }

    @Override
    protected int getItemType(@NotNull List<? extends TopicBean> data, int position) {
        // For example, an item with a video and two pictures gets type 5 and uses the video
        // layout, and its pictures are not shown.
        if (!TextUtils.isEmpty(data.get(position).getVideo())) {
            return 5;
        }
        // Slots are checked from picture4 downward, so an item with picture1 empty and picture3
        // set still gets type 3.
        if (!TextUtils.isEmpty(data.get(position).getPicture4())) {
            return 4;
        } else if (!TextUtils.isEmpty(data.get(position).getPicture3())) {
            return 3;
        } else if (!TextUtils.isEmpty(data.get(position).getPicture2())) {
            return 2;
        } else if (!TextUtils.isEmpty(data.get(position).getPicture1())) {
            return 1;
        } else {
            return 0;
        }
    }
}
