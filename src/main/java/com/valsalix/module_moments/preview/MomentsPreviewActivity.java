/*
 * Shows the photos of several moments in one horizontal pager, with the date, text, like count and
 * comment count of whichever moment owns the page on screen. The starter puts the moment list, the
 * index of the moment to open and a flag into the extras. init joins every moment's photo list
 * into one flat list and opens the pager at the first photo of the chosen moment. A page callback
 * maps each flat page back to its moment through justTopicBean, which calls setView. Tapping a
 * photo shows or hides both bars, and the screen closes on back or on a "moments_delete_dynamic"
 * event.
 */
package com.valsalix.module_moments.preview;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.base.widght.V2IClickListener;
import com.jaldavan.common.illegal.IllegalTextService;
import com.cyvano.base.utils.codec.DecorUtils;
import com.valsalix.module_moments.R;
import com.valsalix.module_moments.adapter.PhotoListAdapter;
import com.valsalix.module_moments.bean.TopicBean;
import com.valsalix.module_moments.databinding.MomentsActivityPreviewBinding;
import com.valsalix.module_moments.details.MomentsDetailsActivity;
import com.tencent.qcloud.tim.uikit.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;

public class MomentsPreviewActivity extends BaseActivity<MomentsActivityPreviewBinding, IMvvmBaseViewModel> {


    public static void startActivity(Context context, ArrayList<TopicBean> list,int position,boolean isMyMoments) {
        Intent intent = new Intent(context, MomentsPreviewActivity.class);
        Bundle bundle = new Bundle();
        // A null list is replaced by an empty one, so the "photo_list" extra is always present.
        bundle.putParcelableArrayList("photo_list",list==null?new ArrayList<TopicBean>():list);
        bundle.putInt("position",position);
        bundle.putBoolean("isMyMoments",isMyMoments);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.moments_activity_preview;
    }


    @Override
    protected void init() {
        DecorUtils.INSTANCE.fullScreen(this, false);
        viewDataBinding.ivBack.setOnClickListener(view -> {
            finish();
        });
        Bundle bundle = getIntent().getExtras();
        List<TopicBean> topicBeanList = bundle.getParcelableArrayList("photo_list");
        List<String> list=new ArrayList<>();
        int position=bundle.getInt("position",0);
        int index=0;
        // Builds the flat photo list and, on the way, finds the flat index of the chosen moment's
        // first photo.
        for (int i=0;i<topicBeanList.size();i++){
            // Moments with 3, 2 and 4 photos and position 2 give index 5, the number of photos
            // added before that moment.
            if (i==position){
                index=list.size();
            }
            list.addAll(topicBeanList.get(i).getPhotoList());
        }
        PhotoListAdapter adapter=new PhotoListAdapter(list);
        // Each bar is toggled on its own, so two bars that start in different states stay out of
        // step.
        adapter.setOnClickListener(view -> {
            if (viewDataBinding.titleLayout.getVisibility()==View.VISIBLE){
                viewDataBinding.titleLayout.setVisibility(View.GONE);
            }else {
                viewDataBinding.titleLayout.setVisibility(View.VISIBLE);
            }
            if (viewDataBinding.bottomLayout.getVisibility() == View.VISIBLE) {
                viewDataBinding.bottomLayout.setVisibility(View.GONE);
            } else {
                viewDataBinding.bottomLayout.setVisibility(View.VISIBLE);
            }
        });
        viewDataBinding.viewPager.setAdapter(adapter);
        // The jump has no animation, and it happens before the callback below is registered, so
        // the first moment is shown by the direct setView call instead.
        viewDataBinding.viewPager.setCurrentItem(index,false);

        viewDataBinding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                justTopicBean(topicBeanList,position);
            }
        });
        setView(topicBeanList.get(position));
    }

    /**
     * Keeps a running total of photos per moment, and the first moment whose total passes the page
     * owns it. With sizes 3, 2 and 4, page 4 gives totals 3 and then 5, so moment 1 is shown. A
     * page past the last total changes nothing.
     */
    public void justTopicBean(List<TopicBean> datas,int position){
        int index=0;
        for (int j=0;j<datas.size();j++){
            index =index+datas.get(j).getPhotoList().size();
            if (position<index){
                setView(datas.get(j));
                break;
            }
        }
    }

    private void setView(TopicBean topicBean) {
        boolean isMyMoments=getIntent().getBooleanExtra("isMyMoments",true);
        viewDataBinding.tvTitle.setText(topicBean.getCreateDate() + " " + topicBean.getCreateTime());
        viewDataBinding.tvContent.setText(IllegalTextService.getInstance().replaceContext(topicBean.getContent()));
        viewDataBinding.tvLike.setText(String.valueOf(topicBean.getClickFabulousUsers().size()));
        viewDataBinding.tvComments.setText(String.valueOf(topicBean.getComments().size()));
        // Listeners are set again on every setView, so the like and comment counts always open the
        // details of the moment now shown.
        viewDataBinding.tvLike.setOnClickListener(new V2IClickListener() {
            @Override
            public void onIClick(View v) {
                MomentsDetailsActivity.startActivity(MomentsPreviewActivity.this,topicBean);
            }
        });
        viewDataBinding.tvComments.setOnClickListener(new V2IClickListener() {
            @Override
            public void onIClick(View v) {
                MomentsDetailsActivity.startActivity(MomentsPreviewActivity.this,topicBean);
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

    /**
     * Closes the preview when a moment is deleted; the string payload is ignored.
     */
    @Subscriber(tag = "moments_delete_dynamic")
    public void onEventBus(String text) {
        finish();
    }
}
