/*
 * Shows a list of photo URLs as zoomable PhotoView rows. A tap passes the row's URL to a listener,
 * and a long press opens a popup that either downloads the image to storage or opens it in the
 * image-translate route. A mode value set through setChangeBackgroud decides whether an overlay
 * view is shown and whether an empty path gets a default background image. Listeners are read when
 * a click happens, but the mode is read when a row binds.
 */
package com.valsalix.module_moments.adapter;

import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.base.widght.ILongClickListener;
import com.jaldavan.base.widght.V2IClickListener;
import com.cyvano.base.utils.listener.OnClickListener;
import com.cyvano.widght.pop.SavePhotoPopupWindow;
import com.cyvano.base.utils.image.BitmapUtils;
import com.cyvano.base.utils.image.ImageLoadUtils;
import com.valsalix.module_moments.R;
import com.cyvano.core.component.photoview.view.PhotoView;
import com.cyvano.base.utils.toast.ToastUtil;
import com.zhouyou.http.EasyHttp;
import com.cyvano.network.cache.model.CacheMode;
import com.cyvano.network.callback.DownloadProgressCallBack;
import com.cyvano.network.exception.ApiException;

import java.io.File;
import java.util.List;

public class PhotoListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * onClickListener receives the tapped photo's path, and onClickListener1 is called with null
     * when the overlay view is tapped. Both fields are read at click time, so they may be set
     * after rows are bound.
     */
    private OnClickListener<String> onClickListener, onClickListener1;
    /**
     * This is the mode from setChangeBackgroud. The values 1 and 2 show the overlay and replace an
     * empty path with a bundled background. Any other value hides the overlay and passes the path
     * to the loader unchanged.
     */
    private int type = 0;

    public PhotoListAdapter(List<String> data) {
        super(R.layout.module_moments_moments_adapter_photo_list, data);
    }


    @Override
    protected void convert(@NonNull BaseViewHolder helper, final String path) {
        PhotoView image = helper.getView(R.id.iv_photo);
        View v = helper.getView(R.id.moments_imageview2);
        // Visibility is set in both branches because rows are recycled, and a reused view would
        // otherwise keep its previous item's state.
        if (type == 1 || type == 2) {
            v.setVisibility(View.VISIBLE);
        } else {
            v.setVisibility(View.GONE);
        }
        v.setOnClickListener(view -> {
            if (onClickListener1 != null) {
                onClickListener1.onClick(null);
            }
        });
        image.setOnClickListener(new V2IClickListener() {
            @Override
            public void onIClick(View view) {
                if (onClickListener != null)
                    onClickListener.onClick(path);
            }
        });
        image.setOnLongClickListener(new ILongClickListener() {
            @Override
            public boolean onLongIClick(View view) {
                SavePhotoPopupWindow popupWindow = new SavePhotoPopupWindow(getContext());
                // Inside this lambda, type is the popup's action string, not the adapter's mode
                // field, which it shadows.
                popupWindow.setOnClickListener(type -> {
                    if (type.equals(SavePhotoPopupWindow.downloadAction)) {
                        saveImage(path);
                    } else if (type.equals(SavePhotoPopupWindow.translateAction)) {
                        ARouter.getInstance().build("/translate/language_image").withString("image_path", path).navigation();
                    }
                });
                popupWindow.showPopupWindow();
                // Returning false leaves the long press unconsumed, so the view's own long-press
                // handling can still run after the popup opens.
                return false;
            }
        });
        Log.e("TAG", "convert: " + path + "--" + type);
        // In mode 1 or 2 an empty path shows the bundled background and returns before the loader
        // runs. In any other mode the empty path still reaches loadImage1.
        if (TextUtils.isEmpty(path)) {
            if (type == 1 || type == 2) {
                image.setImageResource(R.mipmap.res_moments_bg);
                return;
            }
        }
        ImageLoadUtils.INSTANCE.loadImage1(getContext(), image, path);
    }

    /**
     * Downloads the URL with caching turned off into a w_angel folder. The file is named from the
     * current time in milliseconds with a .jpg suffix, so repeated saves of one URL produce
     * separate files.
     */
    private void saveImage(final String url) {
        String saveDir;
        // On Android 10 (Q) and later the app-specific documents directory is used. Earlier
        // versions write under the shared external storage root.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            saveDir = getContext().getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS).getAbsolutePath() + "/w_angel";
        } else {
            saveDir = Environment.getExternalStorageDirectory().getAbsolutePath() + "/w_angel";
        }
        EasyHttp.downLoad(url)
                .cacheMode(CacheMode.NO_CACHE)
                .saveName(System.currentTimeMillis() + ".jpg")
                .savePath(saveDir)
                .execute(new DownloadProgressCallBack<String>() {

                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void update(long downloadSize, long totalSize, boolean done) {

                    }

                    // A failed download only shows the error message as a toast. The start and
                    // progress callbacks do nothing.
                    @Override
                    public void onError(ApiException e) {
                        ToastUtil.INSTANCE.toastShortMessage(e.getMessage());
                    }

                    @Override
                    public void onComplete(String path) {
                        // The gallery is told about the new file so it can list it, and then a
                        // success toast is shown.
                        BitmapUtils.INSTANCE.noticeSystemGallery(getContext(), new File(path));
                        ToastUtil.INSTANCE.toastShortMessage(com.tencent.qcloud.tim.uikit.R.string.im_save_photo_success);
                    }
                });
    }

    public void setOnClickListener(OnClickListener<String> onClickListener) {
        this.onClickListener = onClickListener;
    }

    public void setOnClickListener1(OnClickListener<String> onClickListener1) {
        this.onClickListener1 = onClickListener1;
    }

    /**
     * Stores the mode that convert reads. Rows already on screen keep their old look until they
     * bind again.
     */
    public void setChangeBackgroud(int type) {
        this.type = type;
    }
}
