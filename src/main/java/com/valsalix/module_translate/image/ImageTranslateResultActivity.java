/*
 * Captures, picks or receives an image, asks the view model to translate its text between two
 * language codes, and draws the returned text boxes over the image. The source image lives in
 * `bitmap`, which can be set by the camera capture, the album result, a decoded `image_path`
 * extra, `downloadImage` or `compress`. Each of those paths, and every language change, ends in
 * `translate()`, which is the only place that calls `viewModel.imageTrans`. Results come back
 * through the `IImageTranslateView` callbacks, which stop the progress animation and fill
 * `bitmapTranslate` for saving. Language choices come from `LanguageActivity` and return through
 * the tagged `@Subscriber` methods.
 */
package com.valsalix.module_translate.image;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.lifecycle.ViewModelProviders;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.utils.LocalManageUtil;
import com.jaldavan.base.widght.V2IClickListener;
import com.jaldavan.common.bean.LanguageBean;
import com.cyvano.base.utils.codec.DecorUtils;
import com.cyvano.base.utils.image.BitmapUtils;
import com.valsalix.module_translate.R;
import com.cyvano.bean.common.ImageTranslateBean;
import com.cyvano.core.StorageDirs;
import com.cyvano.core.util.BitmapUtils2;
import com.valsalix.module_translate.databinding.TranslateActivityImageTranslateResultBinding;
import com.valsalix.module_translate.language.LanguageActivity;
import com.valsalix.module_translate.utils.ConfigUtils;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.huantansheng.easyphotos.utils.GlideEngine;
import com.huantansheng.easyphotos.utils.String.StringUtils;
import com.tencent.qcloud.tim.uikit.component.dialog.FlowNotEnoughDialog;
import com.cyvano.base.utils.toast.ToastUtil;

import camera.CameraErrorListener;
import camera.CaptureListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;
import top.zibin.luban.OnRenameListener;

public class ImageTranslateResultActivity extends MvvmBaseActivity<TranslateActivityImageTranslateResultBinding, ImageTranslateViewModel> implements IImageTranslateView {


    /**
     * Loaded lazily by `startAnim`. `imageTranslateSuccess` sets it back to null, so the next run
     * loads a fresh instance.
     */
    private Animation animation;
    /**
     * The source image for `translate()`, which does nothing while this is null. The retake button
     * clears it.
     */
    private Bitmap bitmap;
    /**
     * `translate()` passes the right code as the first language argument and the left code as the
     * second. `init` always overwrites the right code from `LocalManageUtil`, so only the left
     * initial value survives until the user picks a language or swaps.
     */
    private String languageCodeLeft = "en_ue", languageCodeRight = "zh_CN";
    /**
     * The rendered result. It is non-null only after a successful translation, and `ivUpload`
     * saves it.
     */
    private Bitmap bitmapTranslate;

    @Override
    protected ImageTranslateViewModel getViewModel() {
        return ViewModelProviders.of(this).get(ImageTranslateViewModel.class);
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.translate_activity_image_translate_result;
    }

    @Override
    protected void init() {
        // Runs before anything else in `init`, ahead of the possible `uploadImage` call below.
        viewModel.initModel();

        DecorUtils.INSTANCE.fullScreen(this, false);
        // When an image path is passed in, the camera controls are hidden and the translate button
        // is shown instead.
        String filePath = getIntent().getStringExtra("image_path");
        if (!TextUtils.isEmpty(filePath)) {

            // Matches the scheme anywhere in the string, not only as a prefix. For a URL, `bitmap`
            // stays null here, so translating waits until `downloadImage` sets it.
            if (filePath.contains("http://") || filePath.contains("https://")) {
                viewModel.uploadImage(filePath);
            } else {
                // `decodeFile` returns null for an unreadable file. In that case `translate()`
                // later has nothing to send.
                bitmap = BitmapFactory.decodeFile(filePath);
                viewDataBinding.ivContent.setImageBitmap(bitmap);
            }

            viewDataBinding.ivContent.setVisibility(View.VISIBLE);

            viewDataBinding.jcameraview.setVisibility(View.GONE);
            viewDataBinding.ivPhotograph.setVisibility(View.GONE);
            viewDataBinding.ivAblum.setVisibility(View.GONE);
            viewDataBinding.ivFlashlight.setVisibility(View.GONE);
            viewDataBinding.ivAgain.setVisibility(View.GONE);
            viewDataBinding.ivUpload.setVisibility(View.GONE);
            viewDataBinding.ivTranslate.setVisibility(View.VISIBLE);
        }
        // The right side follows the app's selected language. The two labels come from separate
        // defaults, not from these codes.
        languageCodeRight = LocalManageUtil.getSelectLanguage();
        viewDataBinding.tvLanguageNameLeft.setText(ConfigUtils.getDefaultLanguageLeft());
        viewDataBinding.tvLanguageNameRight.setText(ConfigUtils.getDefaultLanguageRight());


        viewDataBinding.ivLeft.setOnClickListener(v -> {
            finish();
        });

        viewDataBinding.ivReplace.setOnClickListener(v -> {
            switchLanguage();
        });


        viewDataBinding.jcameraview.setFeatures(257);
        viewDataBinding.jcameraview.setTip("");
        // Capture is driven by this activity's own `ivPhotograph` button, which calls
        // `takePicture`.
        viewDataBinding.jcameraview.setExternalControl(true);
        viewDataBinding.jcameraview.setMediaQuality(1600000);
        viewDataBinding.jcameraview.setDisSwitchCamera(false);
        //错误监听
        viewDataBinding.jcameraview.setErrorLisenter(new CameraErrorListener() {
            @Override
            public void onError() {
                // A camera error finishes with result code 103 and an empty intent, so the caller
                // can tell it apart from a normal back press.
                Intent intent = new Intent();
                ImageTranslateResultActivity.this.setResult(103, intent);
                finish();
            }

            @Override
            public void AudioPermissionError() {
                ToastUtil.INSTANCE.toastShortMessage(R.string.im_record_permission);
            }
        });

        //JCameraView监听
        viewDataBinding.jcameraview.setJCameraLisenter(new CaptureListener() {
            @Override
            public void captureSuccess(Bitmap bitmap) {
                // The captured frame is written to the download directory first. The saved path
                // `s` is then decoded again to become `bitmap`, rather than using the in-memory
                // capture.
                com.cyvano.base.utils.config.ConfigUtils.INSTANCE.saveBitmapImage(StorageDirs.getImageDownloadDir(), bitmap, s -> {
                    com.cyvano.base.utils.config.ConfigUtils.INSTANCE.updatePhoto(ImageTranslateResultActivity.this, s);
                    ArrayList<String> pathList = new ArrayList<>();
                    pathList.add(s);
                    Log.e("TAG", "captureSuccess: " + s);
                    viewDataBinding.ivPhotograph.setVisibility(View.GONE);
                    viewDataBinding.ivAblum.setVisibility(View.GONE);
                    viewDataBinding.ivFlashlight.setVisibility(View.GONE);
                    viewDataBinding.ivAgain.setVisibility(View.VISIBLE);
                    ImageTranslateResultActivity.this.bitmap = BitmapUtils.INSTANCE.decodeBitmap(s, true);
                    viewDataBinding.jcameraview.setVisibility(View.GONE);
                    Log.e("TAG", "onSuccess: 111-->bitmap:" + ImageTranslateResultActivity.this.bitmap + "--->file path:" + s);
                    // Translation starts as soon as the saved capture is decoded.
                    translate();
                });
            }

            @Override
            public void recordSuccess(String s, Bitmap bitmap, long l) {

            }
        });

        viewDataBinding.jcameraview.setLeftClickListener(() -> {
            finish();
        });
        //拍照
        viewDataBinding.ivPhotograph.setOnClickListener(v -> {
            // The picture arrives asynchronously in `captureSuccess`. `ivUpload` becomes visible
            // now, but its click does nothing until `bitmapTranslate` exists.
            viewDataBinding.jcameraview.takePicture();
            viewDataBinding.ivPhotograph.setVisibility(View.GONE);
            viewDataBinding.ivAblum.setVisibility(View.GONE);
            viewDataBinding.ivFlashlight.setVisibility(View.GONE);
            viewDataBinding.ivAgain.setVisibility(View.VISIBLE);
            viewDataBinding.ivUpload.setVisibility(View.VISIBLE);
        });
        viewDataBinding.ivFlashlight.setOnClickListener(v -> {
            // `switchFlash` returns the new state: true shows the lit icon, false the closed one.
            if (viewDataBinding.jcameraview.switchFlash()) {
                //闪光灯打开
                viewDataBinding.ivFlashlight.setImageResource(R.mipmap.translate_image_flashlight);
            } else {
                //闪光灯关闭
                viewDataBinding.ivFlashlight.setImageResource(R.mipmap.translate_image_flashlight_close);
            }
        });

        viewDataBinding.ivAblum.setOnClickListener(v -> {
            // Allows one still image, with no video or GIF, and compresses it. The choice returns
            // to `onActivityResult` under request code 1005.
            EasyPhotos.createAlbum(ImageTranslateResultActivity.this, false, GlideEngine.getInstance())
                    .setFileProviderAuthority("com.huantansheng.easyphotos.demo.fileprovider")
                    .setCount(1)
                    .setVideo(false)
                    .setGif(false)
                    .setMoments(false)
                    .setCompress(true)
                    .setPuzzleMenu(false)
                    .setCleanMenu(false)
                    .start(1005);
        });
        // Returns to live preview and clears both bitmaps, so a later `translate()` or save finds
        // nothing to work on.
        viewDataBinding.ivAgain.setOnClickListener(v -> {
            viewDataBinding.ivContent.setVisibility(View.GONE);
            viewDataBinding.jcameraview.setVisibility(View.VISIBLE);
            //重置【按钮/状态】
            viewDataBinding.jcameraview.restartPreview();
            viewDataBinding.jcameraview.setDisSwitchCamera(false);
            viewDataBinding.ivPhotograph.setVisibility(View.VISIBLE);
            viewDataBinding.ivAblum.setVisibility(View.VISIBLE);
            viewDataBinding.ivFlashlight.setVisibility(View.VISIBLE);
            viewDataBinding.ivAgain.setVisibility(View.GONE);
            viewDataBinding.ivUpload.setVisibility(View.GONE);
            bitmap = null;
            bitmapTranslate = null;
        });


        viewDataBinding.ivTranslate.setOnClickListener(new V2IClickListener() {
            @Override
            public void onIClick(View v) {
                translate();
            }
        });

        //保存翻译后的图片 ivUpload
        viewDataBinding.ivUpload.setOnClickListener(v -> {
            // Saving is a no-op until a translation has succeeded.
            if (bitmapTranslate != null) {
                com.cyvano.base.utils.config.ConfigUtils.INSTANCE.saveBitmapImage(StorageDirs.getImageDownloadDir(), bitmapTranslate, s -> {
                    com.cyvano.base.utils.config.ConfigUtils.INSTANCE.updatePhoto(this, s);
                    ToastUtil.INSTANCE.toastShortMessage(getString(R.string.translate_iamge_save_success));
                });
            }
        });


        viewDataBinding.tvLanguageNameLeft.setOnClickListener(new V2IClickListener() {
            @Override
            public void onIClick(View v) {
                // The tag string passed here is the same one `onSelectTranslateLanguageLeft`
                // listens on.
                LanguageActivity.startActivity(ImageTranslateResultActivity.this, "image_translate_select_language_left", languageCodeLeft, true);
            }
        });

        viewDataBinding.tvLanguageNameRight.setOnClickListener(new V2IClickListener() {
            @Override
            public void onIClick(View v) {
                // Paired with the tag on `onSelectTranslateLanguageRight`.
                LanguageActivity.startActivity(ImageTranslateResultActivity.this, "image_translate_select_language_right", languageCodeRight, true);
            }
        });
        viewDataBinding.languageLayout.setOnClickListener(v -> {

        });
    }


    /**
     * Each selection updates the code and its label, then translates the current image again
     * straight away.
     */
    @Subscriber(tag = "image_translate_select_language_left")
    public void onSelectTranslateLanguageLeft(LanguageBean languageBean) {
        languageCodeLeft = languageBean.getLanguage_code();
        viewDataBinding.tvLanguageNameLeft.setText(ConfigUtils.getSelectLanguage(languageBean));
        translate();
    }

    @Subscriber(tag = "image_translate_select_language_right")
    public void onSelectTranslateLanguageRight(LanguageBean languageBean) {
        languageCodeRight = languageBean.getLanguage_code();
        viewDataBinding.tvLanguageNameRight.setText(ConfigUtils.getSelectLanguage(languageBean));
        translate();
    }


    /**
     * 开始动画
     */
    private void startAnim() {
        // The animation is reused across calls until a success sets it back to null.
        if (animation == null) {
            animation = AnimationUtils.loadAnimation(this, R.anim.translate_start);
        }
        viewDataBinding.ivAnim.startAnimation(animation);
    }

    private void translate() {
        // Exits early when there is no bitmap, so language changes made before an image exists
        // only update the labels and codes.
        Log.e("TAG", "translate: " + languageCodeRight + "----------" + languageCodeLeft + "-->" + bitmap);
        if (bitmap != null) {
            viewDataBinding.ivContent.setVisibility(View.VISIBLE);
            viewDataBinding.ivContent.setImageBitmap(bitmap);
            // The request is skipped when both codes are equal. For example, with left "en_ue" and
            // right "zh_CN", a swap sends `imageTrans(bitmap, "en_ue", "zh_CN")`.
            if (!languageCodeRight.equals(languageCodeLeft)) {
                viewModel.imageTrans(bitmap, languageCodeRight, languageCodeLeft);
            }
            // Starts the indicator only when it is hidden, so repeated calls while a request is
            // pending don't restart it.
            if (viewDataBinding.ivAnim.getVisibility() == View.GONE) {
                viewDataBinding.ivAnim.setVisibility(View.VISIBLE);
                startAnim();
            }
        }
    }

    private void switchLanguage() {
        // The codes and the label texts are swapped together, so each label keeps matching its
        // code.
        String tempLanguage = languageCodeLeft;
        languageCodeLeft = languageCodeRight;
        languageCodeRight = tempLanguage;
        Log.e("TAG", "switchLanguage: 右边" + languageCodeRight + "----------左边" + languageCodeLeft);
        String tempLanguageName = viewDataBinding.tvLanguageNameLeft.getText().toString();
        viewDataBinding.tvLanguageNameLeft.setText(viewDataBinding.tvLanguageNameRight.getText().toString());
        viewDataBinding.tvLanguageNameRight.setText(tempLanguageName);
        translate();
    }


    @Override
    public void imageTranslateSuccess(List<ImageTranslateBean> list) {
        // Drops the cached animation and also cancels whatever animation is still attached to the
        // view before hiding it.
        if (animation != null) {
            animation.cancel();
            animation = null;
        }
        if (viewDataBinding.ivAnim.getAnimation() != null) {
            viewDataBinding.ivAnim.getAnimation().cancel();
        }
        viewDataBinding.ivAnim.setVisibility(View.GONE);
        // If the retake button cleared `bitmap` while the request was pending, the result is
        // discarded.
        if (bitmap != null) {
            // Draws the returned text boxes onto the source bitmap. The new image replaces the
            // preview and the save button appears.
            bitmapTranslate = BitmapUtils2.drawTextBoxes(this, bitmap, list);
            viewDataBinding.ivContent.setImageBitmap(bitmapTranslate);
            viewDataBinding.ivUpload.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows the given bitmap first, then has Luban compress the file at `path`. Files up to 1024
     * KB are left as they are, and empty or ".gif" paths are filtered out.
     */
    private void compress(Bitmap bitmap, String path) {
        this.bitmap = bitmap;
        Luban.with(this)
                .load(path)
                .ignoreBy(1024)
                .filter(path1 -> !(TextUtils.isEmpty(path1) || path1.toLowerCase().endsWith(".gif")))
                .setRenameListener(new OnRenameListener() {
                    @Override
                    public String rename(String filePath) {
                        String suffix;
                        // Keeps the original extension, dot included: "b.png" becomes a "CMP_"
                        // name ending ".png". A path with no dot gets ".jpg".
                        int index = filePath.lastIndexOf(".");
                        if (index != -1) {
                            suffix = filePath.substring(index);
                        } else {
                            suffix = ".jpg";
                        }
                        return StringUtils.getCreateFileName("CMP_") + suffix;
                    }
                }).setCompressListener(new OnCompressListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(int results, File file) {
                viewDataBinding.ivPhotograph.setVisibility(View.GONE);
                viewDataBinding.ivAblum.setVisibility(View.GONE);
                viewDataBinding.ivFlashlight.setVisibility(View.GONE);
                viewDataBinding.ivAgain.setVisibility(View.VISIBLE);
                // The decoded compressed file replaces the bitmap that was set when `compress`
                // began.
                ImageTranslateResultActivity.this.bitmap = BitmapUtils.INSTANCE.decodeBitmap(file.getPath(), true);
                viewDataBinding.jcameraview.setVisibility(View.GONE);
                Log.e("TAG", "onSuccess: 111-->bitmap:" + bitmap + "--->file path:" + file.getPath());
                translate();
            }

            @Override
            public void onError(int results, Throwable e) {
                Log.e("TAG", "onSuccess: 222");
                // On failure only the indicator is stopped. `bitmap` keeps the uncompressed image.
                viewDataBinding.ivAnim.setVisibility(View.GONE);
                if (animation != null) {
                    animation.cancel();
                }
            }
        }).launch();
    }

    @Override
    public void imageTranslateFail() {
        // Unlike the success path, the animation reference is kept here, so `startAnim` reuses it
        // next time.
        if (animation != null) {
            animation.cancel();
        }
        viewDataBinding.ivAnim.setVisibility(View.GONE);
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void imageTranslateInsufficient() {
        // The dialog is shown in its `IMAGE` mode. The progress indicator is left as it is.
        FlowNotEnoughDialog flowNotEnoughDialog = new FlowNotEnoughDialog(this, FlowNotEnoughDialog.IMAGE);
        flowNotEnoughDialog.show();
    }

    @Override
    public void downloadImage(Bitmap bitmap) {
        // Shows the downloaded image without translating it. The user starts translation with
        // `ivTranslate`.
        ImageTranslateResultActivity.this.bitmap = bitmap;
        viewDataBinding.ivContent.setImageBitmap(ImageTranslateResultActivity.this.bitmap);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the album request 1005 is handled. A missing photo list is treated as empty, so the
        // screen stays unchanged.
        if (resultCode == RESULT_OK && requestCode == 1005) {
            ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
            if (resultPhotos == null) {
                resultPhotos = new ArrayList<>();
            }
            ArrayList<String> resultPaths = new ArrayList<>();
            for (Photo photo : resultPhotos) {
                resultPaths.add(photo.path);
            }
            if (resultPhotos.size() >= 1) {
                viewDataBinding.ivPhotograph.setVisibility(View.GONE);
                viewDataBinding.ivAblum.setVisibility(View.GONE);
                viewDataBinding.ivFlashlight.setVisibility(View.GONE);
                viewDataBinding.ivAgain.setVisibility(View.VISIBLE);
                // Only the first photo is used, even though every path is collected above.
                bitmap = BitmapUtils.INSTANCE.decodeBitmap(resultPhotos.get(0).path, true);
                viewDataBinding.jcameraview.setVisibility(View.GONE);
                translate();
            }
        }
    }

    @Override
    protected void onResume() {
        Log.i("sssss", "onResume");
        super.onResume();
        // The camera view follows the activity lifecycle, resuming after the activity does.
        viewDataBinding.jcameraview.onResume();
    }

    @Override
    protected void onPause() {
        Log.i("sssss", "onPause");
        super.onPause();
        // The camera is paused after the activity's own pause.
        viewDataBinding.jcameraview.onPause();
    }

    /**
     * Starts without an `image_path` extra, so `init` leaves the screen in camera mode.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, ImageTranslateResultActivity.class);
        context.startActivity(starter);
    }
}
