/*
 * Lets the user crop a list of Photo items one after another with a fixed-ratio crop box, saving
 * each crop as a JPEG and pointing that photo's path at the new file. start() passes the list
 * under "cutting_image", and initData reads it back and loads the first photo. The list and
 * currentIndex are shared by loadCurrentPhoto and the submit observer. Each submit saves the crop
 * on the io scheduler, then either moves to the next photo or returns the edited list with
 * RESULT_OK.
 */
package com.cyvano.photo.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.edmodo.cropper.CropImageView;
import com.cyvano.base.BaseApplication;
import com.cyvano.base.storage.MmkvHelper;
import com.cyvano.base.utils.string.DynamicResources;
import com.cyvano.photo.R;
import com.cyvano.photo.models.album.entity.Photo;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import me.jessyan.autosize.AutoSizeCompat;
import me.jessyan.autosize.AutoSizeConfig;

/**
 * 自由裁剪
 */
public class FreeCuttingActivity extends AppCompatActivity {

    CropImageView cropImageView;
    TextView submitTextView;
    /**
     * Index into photos of the item now shown; it only grows, in onNext, and sets both the loaded
     * bitmap and the counter label.
     */
    private int currentIndex = 0;
    /**
     * Raw list read from the extras; entries are cast to Photo, their paths are changed in place,
     * and the same list is returned as the result.
     */
    ArrayList photos;
    /**
     * Wrapper built on the first getResources call and reused on every later call.
     */
    Resources dynamicResources;

    @Override
    protected void attachBaseContext(Context newBase) {
        Context context = newBase;
        // A non-null base context is swapped for the one from BaseApplication before it is
        // attached; a null one is passed through unchanged.
        if(context != null) {
            context = BaseApplication.Companion.getContenxtForLanguage(newBase);
        }
        super.attachBaseContext(context);
    }

    @Override
    public Resources getResources() {
        boolean flag = MmkvHelper.INSTANCE.getMmkv().decodeBool("TabletDevice", false);
        int screenWidth = AutoSizeConfig.getInstance().getScreenWidth();
        // The tablet flag forces 1.0; otherwise screens wider than 1600 px get 2.0, so a 1080 px
        // phone adapts to a 375 design width and an 1800 px non-tablet to 750.
        float density = flag ? 1.0f : screenWidth>1600 ? 2.0f : 1.0f;
        AutoSizeCompat.autoConvertDensityBaseOnWidth(super.getResources(),
                density * 375f);
        Resources dyResources = super.getResources();
        // If super returns null, no wrapper is made and null is returned.
        if(dynamicResources == null && dyResources != null) {
            dynamicResources = new DynamicResources(dyResources);
        }
        return dynamicResources == null ? dyResources : dynamicResources;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_free_cutting);
        // On API 35 and up, the root view is padded by the system bar insets so the layout is not
        // drawn under the bars; returning the insets unconsumed passes them on to child views.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            FrameLayout content = findViewById(android.R.id.content);
            View rootView = content.getChildAt(0);
            ViewCompat.setOnApplyWindowInsetsListener(rootView, new OnApplyWindowInsetsListener() {
                @Override
                public WindowInsetsCompat onApplyWindowInsets(@NonNull View v, @NonNull WindowInsetsCompat insets) {
                    Insets contentInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                    Insets systemInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.displayCutout());
                    v.setPadding(contentInsets.left, contentInsets.top, contentInsets.right, contentInsets.bottom);
                    FreeCuttingActivity.this.getWindow().setNavigationBarContrastEnforced(false);
                    return insets;
                }
            });
        }
        // initData must run first, because the listeners use submitTextView, which it assigns.
        initData();
        initListener();
    }

    private void initData() {
        // Cancelled is the default, so leaving by back, cancel or any other exit reports a cancel;
        // only the last successful save replaces it.
        setResult(RESULT_CANCELED);
        cropImageView = findViewById(R.id.crop_imageView);
        submitTextView = findViewById(R.id.tv_submit);
        // Without extras, photos stays null and no photo is loaded.
        if (getIntent().getExtras()!=null){
            photos = getIntent().getExtras().getParcelableArrayList("cutting_image");
            loadCurrentPhoto();
        }
        cropImageView.setGuidelines(1);
        // The box starts locked to a square, the same as the 1:1 button.
        cropImageView.setFixedAspectRatio(true);
        cropImageView.setAspectRatio(10,10);
    }

    private void loadCurrentPhoto() {
        Photo photo = (Photo) photos.get(currentIndex);
        String path = photo.path;
        // Glide loads the bitmap asynchronously, tied to this activity, and the crop view is
        // filled only in the callback; onLoadCleared leaves the view as it is.
        Glide.with(this)
                .asBitmap()
                .load(path)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, Transition<? super Bitmap> transition) {
                        cropImageView.setImageBitmap(resource);
                    }

                    @Override
                    public void onLoadCleared(Drawable placeholder) {
                    }
                });
        // The label updates right away, e.g. index 0 of three photos shows "(1/3)".
        submitTextView.setText(getString(com.cyvano.res.common.R.string.photo_cutting)+"("+(currentIndex+1)+"/"+photos.size()+")");
    }

    private void initListener() {
        findViewById(R.id.iv_cutting_11).setOnClickListener( v -> cropSquare(v));
        findViewById(R.id.iv_cutting_43).setOnClickListener( v -> cropFourByThree(v));
        findViewById(R.id.iv_cutting_34).setOnClickListener( v -> cropThreeByFour(v));
        findViewById(R.id.tv_cancel).setOnClickListener( v -> onCancelClick(v));
        findViewById(R.id.toolbar_back).setOnClickListener(v -> onBackClick(v));
        submitTextView.setOnClickListener( v -> onSubmitClick(v));
    }

    private void cropFourByThree(View v) {
        // 16:12 is the same shape as 4:3.
        cropImageView.setAspectRatio(16,12);
    }

    private void cropThreeByFour(View v) {
        // 12:16 is the same shape as 3:4.
        cropImageView.setAspectRatio(12,16);
    }

    private void cropSquare(View v) {
        cropImageView.setAspectRatio(10,10);
    }

    private void onCancelClick(View view) {
        // Finishes with the default RESULT_CANCELED.
        finish();
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onSubmitClick(View view){
        // Takes the crop of the current bitmap at the chosen ratio; a null result is ignored by
        // saveCroppedBitmap.
        Bitmap croppedImage = cropImageView.getCroppedImage(); // 裁剪后的图片
        saveCroppedBitmap(croppedImage); // 保存裁剪后的图片
    }

    /**
     * 保存裁剪后的图片
     * @param croppedImage 裁剪后的图片
     */
    private void saveCroppedBitmap(Bitmap croppedImage) {
        if(croppedImage == null) {
            return;
        }
        // Blocks a second submit while saving; it is re-enabled after moving on or after an error,
        // but not on the final finish.
        submitTextView.setEnabled(false);
        // Because of subscribeOn, the flatMap function, and with it the file write, runs on the io
        // thread, and an exception it throws reaches onError.
        Observable.just(croppedImage).flatMap( f->{
            return saveBitmapObservable(f);
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()) // 处理结果再切回主线程
                .subscribe(new DisposableObserver<String>() {
                    @Override
                    public void onNext(String croppedImagePath) {
                        // 更新裁剪后的图片路径
                        ((Photo) photos.get(currentIndex)).path = croppedImagePath;
                        // 开始下一张图片裁剪
                        if(currentIndex < photos.size()-1) {
                            ++currentIndex; // 更新数据
                            // The previous photo keeps its new path, and the next one is loaded
                            // and its counter shown.
                            loadCurrentPhoto();
                            submitTextView.setEnabled(true);
                        } else {
                            // After the last photo, the whole list with the updated paths goes
                            // back under the same "cutting_image" key.
                            Intent intent = new Intent(); // 跳回原页面
                            Bundle bundle = new Bundle();
                            bundle.putParcelableArrayList("cutting_image", photos);
                            intent.putExtras(bundle);
                            setResult(RESULT_OK,intent);
                            finish();
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // currentIndex is unchanged, so the user can submit the same photo again.
                        e.printStackTrace();
                        submitTextView.setEnabled(true);

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 保存图片到本地文件，发出保存后的文件路径
     */
    private ObservableSource<String> saveBitmapObservable(@NonNull Bitmap croppedImage) {
        String bitmapFileName = "w_angel" + System.currentTimeMillis() + ".jpg";
        // saveBitmapToFile runs as soon as this argument is evaluated, inside the flatMap call,
        // not when the result is subscribed; the name is "w_angel", the current milliseconds, then
        // ".jpg".
        return Observable.just(saveBitmapToFile(croppedImage, bitmapFileName));
    }

    // 保存图片名字：w_angel + 时间戳 + .jpg
    private String saveBitmapToFile(Bitmap b, @NonNull String fileName) {
        // An empty string is returned for a null bitmap, and onNext then stores it as the photo
        // path; an IOException is rethrown unchecked so the observer's onError receives it.
        if(b == null) {
            return "";
        }
        File bitmapFileDirectory;
        // API 29 and up writes to the app-specific external Documents folder, older versions to
        // the external storage root, each under a "w_angel" subfolder.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) { // API >= 29
            File documentsDir = getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS);
            File rootFile = new File(documentsDir.getAbsolutePath());
            bitmapFileDirectory = new File(rootFile.getAbsolutePath() + File.separator + "w_angel");
        } else {
            File rootFile = new File(Environment.getExternalStorageDirectory().getAbsolutePath());
            bitmapFileDirectory = new File(rootFile.getAbsolutePath() + File.separator + "w_angel");
        }
        if(!bitmapFileDirectory.exists()) {
            bitmapFileDirectory.mkdirs();
        }
        BufferedOutputStream bos = null;
        File file = new File(bitmapFileDirectory, fileName);
        try {
            if(!file.exists()) {
                // If the file already exists, FileOutputStream truncates it.
                file.createNewFile();
            }
            bos = new BufferedOutputStream(new FileOutputStream(file));
            // Writes the bitmap as a JPEG at quality 90.
            b.compress(Bitmap.CompressFormat.JPEG, 90, bos);
            bos.flush();
            bos.close();
            return file.getPath();
        } catch (IOException e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        } finally {
            // Closes the stream when an exception is thrown before the close in the try block.
            if (bos != null) {
                try {
                    bos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * context must be an Activity because of the cast; the caller gets the edited list in
     * onActivityResult with request code 10010 under "cutting_image".
     */
    public static void start(Context context, ArrayList photos){
        Intent intent = new Intent(context, FreeCuttingActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("cutting_image", photos);
        intent.putExtras(bundle);
        ((Activity)context).startActivityForResult(intent,10010);
    }
}
