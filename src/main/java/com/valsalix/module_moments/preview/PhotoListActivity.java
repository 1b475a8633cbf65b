/*
 * Pages through a list of photo paths in full screen, with a one-based "current/total" indicator.
 * A tap on a photo closes the screen, while the adapter's second click listener starts picking one
 * replacement picture: permission handling, then an EasyPhotos album with cropping. When the pick
 * returns with request code 1005, the chosen path is wrapped in a list and posted on EventBus
 * under a tag picked by the type extra, and the screen closes. type is set in init and read again
 * in onActivityResult, so init must have run before a result can be routed.
 */
package com.valsalix.module_moments.preview;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.viewpager2.widget.ViewPager2;

import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.cyvano.base.utils.config.ConfigUtils;
import com.cyvano.base.utils.codec.DecorUtils;
import com.valsalix.module_moments.R;
import com.valsalix.module_moments.adapter.PhotoListAdapter;
import com.valsalix.module_moments.databinding.MomentsActivityPhotoListBinding;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.huantansheng.easyphotos.utils.GlideEngine;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.qcloud.tim.uikit.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

public class PhotoListActivity extends BaseActivity<MomentsActivityPhotoListBinding, IMvvmBaseViewModel> {

    /**
     * Read from the "/moments/photo_list_type" extra. 1 and 2 pick the event tag, and the default
     * 0 posts nothing.
     */
    private int type = 0;

    public static void startActivity(Context context, ArrayList<String> list, int position) {
        Intent intent = new Intent(context, PhotoListActivity.class);
        // A null list becomes an empty one, so init's list.size() always has a list to read.
        intent.putStringArrayListExtra("photo_list", list == null ? new ArrayList<>() : list);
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
        return R.layout.moments_activity_photo_list;
    }


    @Override
    protected void init() {
        List<String> list = getIntent().getStringArrayListExtra("photo_list");
        type = getIntent().getIntExtra("/moments/photo_list_type", 0);
        PhotoListAdapter adapter = new PhotoListAdapter(list);
        // The adapter gets the same type value that later decides the event tag.
        adapter.setChangeBackgroud(type);
        adapter.setOnClickListener1(view -> {
            getPermission();
        });
        adapter.setOnClickListener(view -> {
            finish();
        });
        int position = getIntent().getIntExtra("position", 0);
        viewDataBinding.viewPager.setAdapter(adapter);
        viewDataBinding.viewPager.setCurrentItem(position, false);
        // The indicator is one-based: position 0 of 5 photos shows "1/5".
        viewDataBinding.tvIndicator.setText(position + 1 + "/" + list.size());
        viewDataBinding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                viewDataBinding.tvIndicator.setText(position + 1 + "/" + list.size());
            }
        });
    }

    private void getPermission() {
        String[] permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA};
        // When lacksPermissions reports false for the three permissions, they are requested
        // through RxPermissions, and the album opens only if the emitted result is true. When it
        // reports true, the album opens at once.
        if (!ConfigUtils.INSTANCE.lacksPermissions(this, permissions)) {
            RxPermissions rxPermissions = new RxPermissions(this);
            rxPermissions.request(permissions)
                    .subscribe(aBoolean -> {
                        if (aBoolean) {
                            // One photo, cropped and compressed, with no video or GIF and with the
                            // puzzle and clean menus hidden. Request code 1005 is the one
                            // onActivityResult checks.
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
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request 1005 is handled. A cancelled pick leaves the screen
        // open.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1005) {
                ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
                List<String> list = new ArrayList<>();
                // Only the first photo is read, since setCount(1) caps the pick at one.
                String resultPath = resultPhotos.get(0).path;
                Log.e("-------", "onActivityResult: " + resultPath);
                list.add(resultPath);
                // Type 1 posts "change_backgroud" and type 2 posts "change_backgroud_moment". Any
                // other type posts nothing, but the screen still closes.
                if (type == 1) {
                    EventBus.getDefault().post(list, "change_backgroud");
                } else if (type == 2) {
                    EventBus.getDefault().post(list, "change_backgroud_moment");
                }
                finish();
            }
        }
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
