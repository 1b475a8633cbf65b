/*
 * Report form that lets the user attach up to nine photos. addList holds the chosen photos.
 * photoBeanList backs the adapter and is rebuilt by notifyAdapter, with an add tile first while
 * fewer than nine are chosen. Tapping the add tile opens the EasyPhotos album, capped at the
 * remaining slots. The photos returned for request 1005 are appended and the list is rebuilt.
 * Submit only shows a toast and closes the screen.
 */
package com.tencent.qcloud.tim.uikit.modules.report;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.utils.ToastUtil;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.huantansheng.easyphotos.utils.GlideEngine;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.bean.PhotoBean;
import com.tencent.qcloud.tim.uikit.databinding.ImActivityReportBinding;

import java.util.ArrayList;
import java.util.List;

public class ReportActivity extends MvvmBaseActivity<ImActivityReportBinding, IMvvmBaseViewModel> {
    private List<PhotoBean> photoBeanList;
    private List<PhotoBean> addList;
    private AddReportPhotoAdapter adapter;

    public static void start(Context context) {
        Intent starter = new Intent(context, ReportActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.im_activity_report;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        // This screen uses no view model, so null is returned.
        return null;
    }

    @Override
    protected void init() {
        photoBeanList = new ArrayList<>();
        addList = new ArrayList<>();
        adapter = new AddReportPhotoAdapter(photoBeanList);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Only the add tile reacts to taps; photo tiles ignore them.
                if (photoBeanList.get(position).getType() == PhotoBean.ADD_PHOTO) {
                    startAlbum();
                }
            }
        });
        viewDataBinding.rvContent.setAdapter(adapter);
        viewDataBinding.tvSubmit.setOnClickListener(v -> {
            ToastUtil.show(getString(R.string.im_save));
            finish();
        });
        // On first run addList is empty, so only the add tile is shown.
        notifyAdapter();
    }

    private void notifyAdapter() {
        photoBeanList.clear();
        // With 7 photos chosen the list holds the add tile plus 7 photos; with 9 chosen the add
        // tile is dropped and 9 photos remain.
        if (addList.size() < 9) {
            photoBeanList.add(new PhotoBean(PhotoBean.ADD_PHOTO));
        }
        photoBeanList.addAll(addList);
        adapter.setList(photoBeanList);
    }

    private void startAlbum() {
        // The album allows the remaining slots: with 4 photos already chosen, 9 - 4 = 5 more can
        // be picked.
        EasyPhotos.createAlbum(this, false, GlideEngine.getInstance())//参数说明：上下文，是否返回相机选择的照片,EasyPhoto框架，加载图片的方式
                .setFileProviderAuthority("com.huantansheng.easyphotos.demo.fileprovider")//参数说明：在AndroidManifest中声明的FileProvider
                .setCount(9 - addList.size())//参数说明：最大可选择数
                .setVideo(false)//参数说明：选择照片时，是否显示视频
                .setGif(false)//参数说明：选择照片时，是否显示Gif
                .setMoments(true)
                .setCompress(true)//参数说明：是否压缩图片
                .setPuzzleMenu(false)
                .setCleanMenu(false)
                .start(1005);//参数说明：请求码
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1005 matches the one passed to start in startAlbum; other results are
        // ignored.
        if (resultCode == RESULT_OK && requestCode == 1005) {
            List<Photo> photos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
            // Each returned path becomes a PHOTO_URL bean appended after the photos already
            // chosen.
            for (Photo photo : photos) {
                addList.add(new PhotoBean(PhotoBean.PHOTO_URL, photo.path));
            }
            notifyAdapter();
        }
    }
}
