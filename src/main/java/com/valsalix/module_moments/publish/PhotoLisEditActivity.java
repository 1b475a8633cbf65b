/*
 * Shows the photos chosen for a new post in a full-screen pager with a "current/total" indicator,
 * and lets the user delete them one at a time. Tapping a photo shows or hides the top bar. The
 * title bar's right button removes the current photo from the list given to the adapter and posts
 * that shortened list under "moments_delete_photo". It then refreshes the pager and indicator, and
 * closes the screen once no photo is left.
 */
package com.valsalix.module_moments.publish;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.cyvano.base.utils.codec.DecorUtils;
import com.jaldavan.common.views.TitleBar;
import com.valsalix.module_moments.R;
import com.valsalix.module_moments.adapter.PhotoListEditAdapter;
import com.valsalix.module_moments.bean.PhotoBean;
import com.valsalix.module_moments.databinding.MomentsActivityPhotoListEditBinding;
import com.tencent.qcloud.tim.uikit.base.BaseActivity;

import java.util.ArrayList;

import org.simple.eventbus.EventBus;

public class PhotoLisEditActivity extends BaseActivity<MomentsActivityPhotoListEditBinding, IMvvmBaseViewModel> {


    public static void startActivity(Context context, ArrayList<PhotoBean> list, int position) {
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("photo_list",list);
        Intent intent = new Intent(context, PhotoLisEditActivity.class);
        intent.putExtras(bundle);
        intent.putExtra("position", position);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DecorUtils.INSTANCE.fullScreen(this, false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.moments_activity_photo_list_edit;
    }


    @Override
    protected void init() {
        ArrayList<PhotoBean> list = getIntent().getParcelableArrayListExtra("photo_list");
        PhotoListEditAdapter adapter = new PhotoListEditAdapter(list);
        adapter.setOnClickListener(photoBean -> {
            if (viewDataBinding.topLayout.getVisibility() == View.VISIBLE) {
                viewDataBinding.topLayout.setVisibility(View.GONE);
            } else {
                viewDataBinding.topLayout.setVisibility(View.VISIBLE);
            }
        });
        int position = getIntent().getIntExtra("position", 0);
        viewDataBinding.viewPager.setAdapter(adapter);
        viewDataBinding.viewPager.setCurrentItem(position, false);
        // The indicator is one-based, so position 0 of 3 shows "1/3".
        viewDataBinding.tvIndicator.setText(position + 1 + "/" + list.size());
        viewDataBinding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                viewDataBinding.tvIndicator.setText(position + 1 + "/" + list.size());
            }
        });

        viewDataBinding.title.setOnRight1ClickListener(new TitleBar.OnRight1ClickListener() {
            @Override
            public void onClick() {
                int index = viewDataBinding.viewPager.getCurrentItem();
                // Removal happens in place on the list that was handed to the adapter, and
                // notifyDataSetChanged below redraws from it.
                list.remove(index);
                // The event is posted after the removal, so subscribers get the remaining photos.
                EventBus.getDefault().post(list, "moments_delete_photo");
                adapter.notifyDataSetChanged();
                // The index is clamped to the new last item. Deleting index 2 of 3 leaves size 2,
                // and min(2, 1) + 1 shows "2/2". Deleting the only photo shows "0/0" just before
                // finish.
                viewDataBinding.tvIndicator.setText(Math.min(index, list.size() - 1) + 1 + "/" + list.size());
                if (list.size() == 0) {
                    finish();
                }
            }
        });

    }


    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void onRetryBtnClick() {

    }
}
