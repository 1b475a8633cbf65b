/*
 * Screen that starts an image translation from either one album photo or a camera shot. init wires
 * three views: the photo icon opens the EasyPhotos album picker, the camera icon opens
 * CameraActivity, and the cancel area closes the screen. An album pick comes back through
 * onActivityResult under request code 1005. A camera result comes back through a static callback
 * on CameraActivity instead of an activity result.
 */
package com.valsalix.module_translate.image;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.base.widght.V2IClickListener;
import com.valsalix.module_translate.R;
import com.valsalix.module_translate.databinding.TranslateActivityImageTranslateBinding;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.huantansheng.easyphotos.utils.GlideEngine;
import com.cyvano.core.component.camera.CameraActivity;

import callback.ResultCallback;

import java.util.ArrayList;

public class ImageTranslateActivity extends MvvmBaseActivity<TranslateActivityImageTranslateBinding, IMvvmBaseViewModel> {

    public static void start(Context context) {
        Intent intent = new Intent(context, ImageTranslateActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.translate_activity_image_translate;
    }

    /**
     * No view model is bound, so the base class is given 0 as the binding variable and null as the
     * view model.
     */
    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void init() {
        viewDataBinding.ivPhoto.setOnClickListener(new V2IClickListener() {
            @Override
            public void onIClick(View v) {
                startAlbum();
            }
        });
        viewDataBinding.ivCamera.setOnClickListener(new V2IClickListener() {
            @Override
            public void onIClick(View v) {
                startTake();
            }
        });
        viewDataBinding.cancelLayout.setOnClickListener(v -> finish());
    }

    @Override
    protected void onRetryBtnClick() {

    }

    private void startTake() {
        Intent intent = new Intent(this, CameraActivity.class);
        intent.putExtra("camera_type", 257);
        // The callback is stored in a static field on CameraActivity, so it must be set before
        // startActivity; each call replaces the callback set by the previous one.
        CameraActivity.resultCallback = new ResultCallback() {
            @Override
            public void onSuccess(Object data) {
                if (data instanceof String) {

                }
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {

            }
        };
        startActivity(intent);
    }

    private void startAlbum() {
        // Asks for at most one compressed still image, with no video, GIFs, puzzle or reset menus;
        // 1005 is the request code that onActivityResult checks.
        EasyPhotos.createAlbum(this, false, GlideEngine.getInstance())
                .setFileProviderAuthority("com.huantansheng.easyphotos.demo.fileprovider")//参数说明：上下文，是否使用相机，Glide加载引擎
                .setCount(1)//参数说明：最大可选择数
                .setVideo(false)//参数说明：是否选择视频
                .setGif(false)//参数说明：是否显示Gif图片
                .setMoments(false)
                .setPuzzleMenu(false)//参数说明：是否显示拼图功能
                .setCompress(true)//参数说明：是否压缩
                .setCleanMenu(false)//参数说明：是否显示重置按钮
                .start(1005);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the album picker is read; a cancelled pick or any other
        // request code falls through untouched.
        if (resultCode == RESULT_OK && requestCode == 1005) {
            // The picker returns its selection as a parcelable list under this key, and because
            // setCount is 1 the list holds at most one photo.
            ArrayList<com.huantansheng.easyphotos.models.album.entity.Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
            for (Photo image : resultPhotos) {
                String path = image.path;

            }
        }
    }
}
