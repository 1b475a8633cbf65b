/*
 * Loads one image, or a screen-sized white canvas when no path is given, and lets the user draw,
 * add mosaic, text and stickers through two editing views: ImageEditView and the PhotoEditorView
 * that PhotoEditor drives. A worker thread decodes the base bitmap, and the UI thread hands that
 * one instance to both views and to the mosaic shape builder. Done either returns the render to
 * the caller or opens a dialog offering send-to-friend or save-local. Each save renders through
 * PhotoEditor.saveAsBitmap on a new thread, writes with BitmapSaver and clears the shared saving
 * flag. Sending goes selector activity, then onActivityResult, then the view model's fee check,
 * then the send callback classes, then sendImage, which posts an EventBus request and waits for a
 * tagged result matched by request id.
 */
package com.cyvano.photo.ui;

import com.alibaba.android.arouter.launcher.ARouter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.exifinterface.media.ExifInterface;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvano.base.BaseApplication;
import com.cyvano.base.ex.ExtFunction;
import com.cyvano.base.loading.IllageDialog;
import com.cyvano.base.loading.LoadingDialog;
import com.cyvano.base.services.ILoginInfoService;
import com.cyvano.base.storage.MmkvHelper;
import com.cyvano.base.utils.Constants;
import com.cyvano.base.utils.string.DynamicResources;
import com.cyvano.base.utils.text.TextViewColorListenerUtil;
import com.cyvano.bean.ImageMessage;
import com.cyvano.photo.models.album.entity.Photo;
import com.cyvano.photo.ui.adapter.ColorPickerAdapter;
import com.cyvano.photo.ui.edit.FileSaveHelper;
import com.cyvano.photo.ui.edit.ImageEditView;
import com.cyvano.photo.ui.edit.OnPhotoEditorListener;
import com.cyvano.photo.ui.edit.OnSaveBitmap;
import com.cyvano.photo.ui.edit.PhotoEditor;
import com.cyvano.photo.ui.edit.PhotoEditorView;
import com.cyvano.photo.ui.edit.StickerGridAdapter;
import com.cyvano.photo.ui.edit.TextStyleBuilder;
import com.cyvano.photo.ui.edit.ViewType;
import com.cyvano.photo.ui.edit.event.EditImageSendRequest;
import com.cyvano.photo.ui.edit.event.EditImageSendResult;
import com.cyvano.photo.ui.fragment.TextEditorDialogFragment;
import com.cyvano.photo.ui.shape.ShapeBuilder;
import com.cyvano.photo.ui.vm.ImageEditVM;
import com.cyvano.res.common.R;
import com.cyvano.widght.dialog.BaseDialog;
import com.cyvano.widght.dialog.CommonDialog;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import me.jessyan.autosize.AutoSizeCompat;
import me.jessyan.autosize.AutoSizeConfig;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

import imagesave.BitmapSaver;
import imagesave.SaveCallback;

public class ImageEditActivity extends AppCompatActivity {
    /**
     * Intent extras read in onCreate. With no EXTRA_IMAGE_PATH the editor starts from a blank
     * white canvas and Done always returns to the caller.
     */
    public static final String EXTRA_IMAGE_PATH = "extra_image_path";
    public static final String EXTRA_SOURCE_CHAT_ID = "EXTRA_SOURCE_CHAT_ID";
    public static final String EXTRA_SOURCE_IS_GROUP = "extra_source_is_group";
    public static final String EXTRA_SOURCE_CHECKED = "extra_source_checked";
    /**
     * Read with a default of true, so with an image path Done shows the send/save dialog unless
     * the caller passes false.
     */
    public static final String EXTRA_FORWORL = "extra_forword";
    /**
     * Result extras set by saveForResult. The URI extra is present only when conversion returns
     * non-null without throwing.
     */
    public static final String RESULT_EDITED_PATH = "result_edited_path";
    public static final String RESULT_EDITED_URI = "result_edited_uri";

    /**
     * Request code for the conversation selector. onActivityResult acts only on this code paired
     * with resultCode 101.
     */
    private static final int REQUEST_CODE_FORWARD = 1001;
    /**
     * Tag that onEditImageSendResult subscribes to. The outgoing request is posted under a
     * different tag, send_edit_image.
     */
    private static final String EVENT_TAG_SEND_RESULT = "send_edit_image_result";

    /**
     * ImageEditView holds the tool mode, text settings, mosaic width and its own undo stack.
     * imageEditView1 is the view PhotoEditor draws on, and saved bitmaps are rendered from it.
     */
    private ImageEditView imageEditView;
    private PhotoEditorView imageEditView1;
    public TextStyleBuilder textStyleBuilder;
    /**
     * Brush and mosaic builders are created lazily wherever first needed. The mosaic builder also
     * receives the decoded base bitmap once loading finishes.
     */
    public ShapeBuilder drawShapeBuilder;
    public ShapeBuilder mosaicShapeBuilder;
    private AppCompatImageView undoButton;
    private AppCompatImageView redoButton;
    private LinearLayout textPanel;
    private EditText textInput;
    private LinearLayout fontsContainer;
    private PhotoEditor photoEditor;
    private LinearLayout phrasesContainer;
    private RecyclerView shapeColorsView;
    /**
     * Same order as getColorResIds, so an index into one is valid for the other.
     */
    private View[] colorViews;
    private int selectedColorIndex;
    private SeekBar textSizeBar;
    /**
     * Starts empty so selectFont rejects every index until initFontsAndPhrases fills it.
     */
    private Typeface[] fonts = new Typeface[0];
    private TextView[] fontViews;
    private int fontIndex = 0;
    private View stickerPanel;
    private View drawPanel;
    private View mosaicPanel;
    private LinearLayout colorsContainer;
    private LinearLayout mosaicWidthsContainer;
    private View[] mosaicWidthViews;
    private int selectedMosaicIndex;
    private String imagePath;
    private String sourceChatId;
    private boolean sourceIsGroup;
    private boolean sourceChecked;
    private boolean forward;
    /**
     * Set before a save thread starts. The save helpers clear it on a null render, success, error
     * or cancel, so repeated taps during a save are ignored.
     */
    private boolean saving;
    /**
     * Path written by saveAndSelectPath. checkFeeAndSend does nothing while it is empty, and
     * sendImage builds the message from it.
     */
    private String editedPath;
    /**
     * Id of the last posted send request. Results carrying a different id are dropped.
     */
    private String pendingRequestId;
    public ImageEditVM viewModel;
    public ILoginInfoService loginService;
    private LoadingDialog loadingDialog;
    private IllageDialog illageDialog;
    public FileSaveHelper fileSaveHelper;

    /**
     * Created on the first getResources call and returned by every later one.
     */
    Resources dynamicResources;

    /**
     * Returns the file decoded upright at reduced size, or null if bounds are unreadable, decoding
     * fails or anything throws. Example: a 6000x4000 file with orientation 90 gets sample 4 and
     * decodes to 1500x1000, then becomes 1000x1500 after rotation.
     */
    private Bitmap decodeScaledBitmap(String path) {
        try {
            // 1. 探测文件旋转方向（EXIF Orientation）
            int exifOrientation = ExifInterface.ORIENTATION_NORMAL;
            // A missing or unreadable EXIF block leaves orientation NORMAL, so the image is
            // decoded unrotated instead of failing.
            try {
                ExifInterface exif = new ExifInterface(path);
                exifOrientation = exif.getAttributeInt(
                    ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            } catch (Exception ignored) {}
            // Only the 90 and 270 orientations swap width and height. Mirrored orientations are
            // neither swapped nor rotated below.
            boolean needRotate = exifOrientation == ExifInterface.ORIENTATION_ROTATE_90
                               || exifOrientation == ExifInterface.ORIENTATION_ROTATE_270;

            // 2. 读取尺寸
            BitmapFactory.Options opts = new BitmapFactory.Options();
            // The bounds-only pass allocates no pixels and just fills outWidth/outHeight. A new
            // stream is opened for the real decode because this one has been read.
            opts.inJustDecodeBounds = true;
            FileInputStream bounds = new FileInputStream(path);
            BitmapFactory.decodeStream(bounds, null, opts);
            bounds.close();
            int w = opts.outWidth;
            int h = opts.outHeight;
            // Zero or negative sizes mean the decoder could not read the file as an image.
            if (w <= 0 || h <= 0) return null;

            // 3. 计算缩放（按旋转后方向判断长短边）
            if (needRotate) {
                int tmp = w; w = h; h = tmp;
            }
            // Halves repeatedly until the long side fits 2048 px. For a long side of 5000: sample
            // 1 gives 5000, 2 gives 2500, 4 gives 1250, so the sample is 4.
            int maxDim = 2048;
            int sample = 1;
            int longSide = Math.max(w, h);
            while (longSide / sample > maxDim) sample *= 2;

            // The same Options object is reused, so bounds-only mode must be switched off or the
            // second decode would again return no pixels.
            opts.inJustDecodeBounds = false;
            opts.inSampleSize = sample;
            FileInputStream in = new FileInputStream(path);
            Bitmap raw = BitmapFactory.decodeStream(in, null, opts);
            in.close();
            if (raw == null) return null;

            // 4. 旋转矫正
            if (exifOrientation == ExifInterface.ORIENTATION_ROTATE_90
                    || exifOrientation == ExifInterface.ORIENTATION_ROTATE_180
                    || exifOrientation == ExifInterface.ORIENTATION_ROTATE_270) {
                Matrix m = new Matrix();
                if (exifOrientation == ExifInterface.ORIENTATION_ROTATE_90) m.postRotate(90);
                else if (exifOrientation == ExifInterface.ORIENTATION_ROTATE_180) m.postRotate(180);
                else m.postRotate(270);
                // filter=true smooths the rotated pixels. createBitmap can hand back the source
                // itself, hence the identity check before recycling raw.
                Bitmap rotated = Bitmap.createBitmap(raw, 0, 0, raw.getWidth(), raw.getHeight(), m, true);
                if (rotated != raw && !raw.isRecycled()) raw.recycle();
                return rotated;
            }
            return raw;
        } catch (Throwable ignored) {}
        // Any Throwable, including OutOfMemoryError, ends here as null. loadBackground then shows
        // the decode-failed toast and finishes the page.
        return null;
    }

    /**
     * Builds the three mosaic width dots and selects the middle one. It also sets the brush size
     * to 8 dp, which must happen before initViews passes drawShapeBuilder to photoEditor.
     */
    private void initMosaicWidths() {
        float density = getResources().getDisplayMetrics().density;
        // Small, medium and large widths in px. selectMosaicWidth rebuilds this same array, so the
        // two must change together.
        float[] widthValues = new float[]{20f * density, 60f * density, 120f * density};
        if (drawShapeBuilder == null) drawShapeBuilder = new ShapeBuilder();
        drawShapeBuilder.withShapeSize(8f * density);

        mosaicWidthViews = new View[widthValues.length];
        // Without the container the view array stays all null. selectMosaicWidth still runs
        // because updateStrokeSelection skips nulls via its instanceof check.
        if (mosaicWidthsContainer != null) {
            for (int i = 0; i < widthValues.length; i++) {
                View dot = createMosaicWidthDot(widthValues[i]);
                final int index = i;
                dot.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        selectMosaicWidth(index);
                    }
                });
                mosaicWidthsContainer.addView(dot);
                mosaicWidthViews[i] = dot;
            }
        }
        // Index 1 means a 60 dp mosaic width and a 20 dp mosaic shape size.
        selectMosaicWidth(1);
    }

    /**
     * Fills a four-column grid with bundled drawables and returns early if the layout has no grid.
     * A tap decodes that resource at full size and adds it to photoEditor as an image layer.
     */
    private void initStickers() {
        RecyclerView stickers = (RecyclerView) findViewById(com.cyvano.photo.R.id.rv_img_edit_stickers);
        if (stickers == null) return;
        stickers.setLayoutManager(new GridLayoutManager(this, 4));
        // List order is the order the stickers appear in the grid.
        ArrayList<Integer> list = new ArrayList<>();
        list.add(R.drawable.edit_sticker_01);
        list.add(R.drawable.edit_sticker_02);
        list.add(R.drawable.edit_sticker_03);
        list.add(R.drawable.edit_sticker_04);
        list.add(R.drawable.edit_sticker_05);
        list.add(R.drawable.edit_sticker_06);
        list.add(R.drawable.edit_sticker_07);
        list.add(R.drawable.edit_sticker_08);
        list.add(R.drawable.edit_sticker_09);
        list.add(R.drawable.edit_sticker_10);
        list.add(R.drawable.edit_sticker_11);
        list.add(R.drawable.edit_sticker_12);
        list.add(R.drawable.hx_photo_edit_tools_emoji);
        list.add(R.drawable.hx_sticker_chongya);
        list.add(R.drawable.hx_sticker_cover);
        list.add(R.drawable.hx_sticker_haoxinqing);
        list.add(R.drawable.hx_sticker_housailei);
        list.add(R.drawable.hx_sticker_jintianfenkeai);
        list.add(R.drawable.hx_sticker_keaibiaoq);
        list.add(R.drawable.hx_sticker_kehaixing);
        list.add(R.drawable.hx_sticker_saihong);
        list.add(R.drawable.hx_sticker_wow);
        list.add(R.drawable.hx_sticker_woxiangfazipai);
        list.add(R.drawable.hx_sticker_xiaochuzhujiao);
        list.add(R.drawable.hx_sticker_yuanqimanman);
        list.add(R.drawable.hx_sticker_yuanqishaonv);
        list.add(R.drawable.hx_sticker_zaizaijia);
        StickerGridAdapter adapter = new StickerGridAdapter(list, new StickerGridAdapter.StickerClickListener() {
            @Override
            public void onStickerClick(int resId) {
                // initViews builds photoEditor before calling here, so this guard only matters if
                // that order changes.
                if (photoEditor != null) {
                    Bitmap bmp = BitmapFactory.decodeResource(getResources(), resId);
                    photoEditor.addImage(bmp);
                }
            }
        });
        stickers.setAdapter(adapter);
    }

    /**
     * Builds three pickers: phrase chips that copy their text into textInput, font samples that
     * call selectFont, and color dots that call selectColor. It ends by selecting font 0 and color
     * 8, which getColorResIds maps to black.
     */
    private void initFontsAndPhrases() {
        String[] phrases = null;
        // A missing string array is swallowed, leaving phrases null and the phrase row empty.
        try { phrases = getResources().getStringArray(R.array.img_edit_common_phrases); } catch (Throwable ignored) {}
        if (phrases != null && phrasesContainer != null) {
            for (int i = 0; i < phrases.length; i++) {
                final String phrase = phrases[i];
                View child = LayoutInflater.from(this).inflate(com.cyvano.photo.R.layout.item_img_edit_phrase, phrasesContainer, false);
                TextView textView = (TextView) child;
                textView.setText(phrase);
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (textInput != null) {
                            textInput.setText(phrase);
                            // Puts the cursor after the inserted phrase.
                            textInput.setSelection(phrase.length());
                        }
                    }
                });
                phrasesContainer.addView(child);
            }
        }

        // 系统字体 + 内置字体，加载失败的字体跳过
        Typeface[] candidates = new Typeface[]{
                Typeface.DEFAULT,
                Typeface.DEFAULT_BOLD,
                Typeface.SERIF,
                Typeface.MONOSPACE,
                ResourcesCompat.getFont(this, R.font.edit_font_impact),
                ResourcesCompat.getFont(this, R.font.edit_font_simhei)
        };
        // Dropping null fonts keeps fonts, fontViews and the selectFont index range the same
        // length.
        ArrayList<Typeface> list = new ArrayList<>();
        for (Typeface t : candidates) if (t != null) list.add(t);
        fonts = list.toArray(new Typeface[0]);
        fontViews = new TextView[fonts.length];
        if (fontsContainer != null) {
            for (int i = 0; i < fonts.length; i++) {
                TextView fv = new TextView(this);
                fv.setText("Aa");
                fv.setTextSize(18f);
                fv.setTypeface(fonts[i]);
                fv.setTextColor(0xFFCCCCCC);
                // Horizontal padding is 8 dp and vertical padding half of that; at density 3 that
                // is 24 px and 12 px.
                int padH = (int) (8f * getResources().getDisplayMetrics().density);
                int padV = padH / 2;
                fv.setPadding(padH, padV, padH, padV);
                int marginPx = (int) (4f * getResources().getDisplayMetrics().density);
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                lp.setMargins(marginPx, marginPx, marginPx, marginPx);
                fv.setLayoutParams(lp);
                final int idx = i;
                fv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        selectFont(idx);
                    }
                });
                fontsContainer.addView(fv);
                fontViews[i] = fv;
            }
        }
        // selectColor rebuilds the same array, so dots and applied colors share index order.
        int[] colorRes = getColorResIds();
        colorViews = new View[colorRes.length];
        if (colorsContainer != null) {
            for (int i = 0; i < colorRes.length; i++) {
                View dot = createColorDot(colorRes[i]);
                final int index = i;
                dot.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        selectColor(index);
                    }
                });
                colorsContainer.addView(dot);
                colorViews[i] = dot;
            }
        }
        // Both calls push their setting into imageEditView, which initViews has already looked up
        // before calling this method.
        selectFont(0);
        selectColor(8);
    }

    /**
     * Looks up views, builds photoEditor on imageEditView1 and runs the three picker initialisers.
     * It leaves the editor in brush mode with the view model's shape, so viewModel must exist
     * before this runs.
     */
    private void initViews() {
        fileSaveHelper = new FileSaveHelper(this);
        shapeColorsView = (RecyclerView) findViewById(com.cyvano.photo.R.id.shapeColors);
        imageEditView = findViewById(com.cyvano.photo.R.id.iv_img_edit);
        imageEditView1 = findViewById(com.cyvano.photo.R.id.iv_img_edit1);
        textInput = (EditText) findViewById(com.cyvano.photo.R.id.et_img_edit_text);
        // The layout must provide shapeColors, the undo/redo buttons and the text panel, because
        // these are used without null checks here and in initListener.
        shapeColorsView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        shapeColorsView.setHasFixedSize(true);
        textSizeBar = findViewById(com.cyvano.photo.R.id.sb_img_edit_text_size);
        undoButton = findViewById(com.cyvano.photo.R.id.iv_img_edit_undo);
        redoButton = findViewById(com.cyvano.photo.R.id.iv_img_edit_redo);
        textPanel = findViewById(com.cyvano.photo.R.id.ll_img_edit_text_panel);
        stickerPanel = findViewById(com.cyvano.photo.R.id.fl_img_edit_sticker_panel);
        drawPanel = findViewById(com.cyvano.photo.R.id.ll_img_edit_draw_panel);
        mosaicPanel = findViewById(com.cyvano.photo.R.id.ll_img_edit_mosaic_panel);
        colorsContainer = findViewById(com.cyvano.photo.R.id.ll_img_edit_colors);
        mosaicWidthsContainer = findViewById(com.cyvano.photo.R.id.ll_img_edit_mosaic_widths);
        phrasesContainer = findViewById(com.cyvano.photo.R.id.ll_img_edit_phrases);
        fontsContainer = findViewById(com.cyvano.photo.R.id.ll_img_edit_fonts);
        // Each ImageEditView change refreshes the undo/redo brightness from its stack.
        imageEditView.setOnChangeListener(new ImageEditView.OnChangeListener() {
            @Override
            public void onChange() {
                updateUndoRedoAlpha();
            }
        });
        // Pinch-to-scale applies to text layers added through photoEditor.
        photoEditor = new PhotoEditor.Builder(this, imageEditView1)
                .setPinchTextScalable(true)
                .build();
        // Order matters: the pickers call selectFont, selectColor and selectMosaicWidth, which
        // write into imageEditView found above. initMosaicWidths also sets the brush size used
        // just below.
        initStickers();
        initFontsAndPhrases();
        initMosaicWidths();

        // 画笔颜色列表
        ColorPickerAdapter colorAdapter = new ColorPickerAdapter(this);
        // A tapped color updates only the color on the shared drawShapeBuilder and reapplies it.
        // The shape type and the 8 dp size stay as they were.
        colorAdapter.setOnColorPickerClickListener(new ColorPickerAdapter.OnColorPickerClickListener() {
            @Override
            public void onColorPickerClickListener(int colorCode) {
                if (drawShapeBuilder == null) drawShapeBuilder = new ShapeBuilder();
                photoEditor.setShape(drawShapeBuilder.withShapeColor(colorCode));
            }
        });
        shapeColorsView.setAdapter(colorAdapter);

        // 画笔工具：激活绘图模式 + 应用 shape
        photoEditor.setBrushDrawingMode(true);
        // Brush drawing starts on to match the DRAW mode initListener opens in.
        if (drawShapeBuilder == null) drawShapeBuilder = new ShapeBuilder();
        photoEditor.setShape(drawShapeBuilder.withShapeType(
                viewModel.getShape()));
    }

    /**
     * Saves the bitmap and returns both the file path and, when BitmapSaver can build one, a
     * Uri. The bitmap is recycled on every outcome. If the page is already closing, only the
     * recycle happens.
     */
    private void saveForResult(final Bitmap bitmap) {
        if (isFinishing() || isDestroyed()) { if (bitmap != null && !bitmap.isRecycled()) bitmap.recycle(); return; }
        // A null render from saveAsBitmap clears saving, so Done can be tried again.
        if (bitmap == null) {
            saving = false;
            Toast.makeText(this, getString(R.string.img_edit_save_failed), Toast.LENGTH_SHORT).show();
            return;
        }
        final Bitmap b = bitmap;
        // Writes into the app-private files/image/ directory with a fixed name prefix.
        BitmapSaver.save(this, getImageSaveDir(), "photoapp_img_edit", b, true,
                new SaveCallback() {
                    @Override
                    public void onSuccess(File file) {
                        saving = false;
                        if (file != null && file.exists()) {
                            Intent intent = new Intent();
                            intent.putExtra(RESULT_EDITED_PATH, file.getPath());
                            try {
                                // Uses a separate, fully qualified BitmapSaver from the one that
                                // saved the file. If it fails, the path alone is returned.
                                Uri contentUri = com.cyvano.core.util.BitmapSaver.toUri(file.getPath());
                                if (contentUri != null) intent.putExtra(RESULT_EDITED_URI, contentUri);
                            } catch (Throwable ignored) {}
                            // The result is set before finish so the caller receives it. The
                            // bitmap is recycled only after the last use of b.
                            setResult(Activity.RESULT_OK, intent);
                            if (!b.isRecycled()) b.recycle();
                            finish();
                        } else {
                            if (!b.isRecycled()) b.recycle();
                            Toast.makeText(ImageEditActivity.this, getString(R.string.img_edit_save_failed), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onError(IOException e) {
                        saving = false;
                        if (!b.isRecycled()) b.recycle();
                        Toast.makeText(ImageEditActivity.this, getString(R.string.img_edit_save_failed), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onCancel() {
                        saving = false;
                        if (!b.isRecycled()) b.recycle();
                        Toast.makeText(ImageEditActivity.this, getString(R.string.img_edit_save_failed), Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * 将编辑后的图像存为本地文件，并以 Photo 形式回传给调用方 (keyOfEasyPhotosResult)，成功后关闭编辑页。
     */
    private void saveAsEasyPhotosResult(final Bitmap bitmap) {
        if (isFinishing() || isDestroyed()) { if (bitmap != null && !bitmap.isRecycled()) bitmap.recycle(); return; }
        if (bitmap == null) {
            saving = false;
            Toast.makeText(this, getString(R.string.img_edit_save_failed), Toast.LENGTH_SHORT).show();
            return;
        }
        final Bitmap b = bitmap;
        BitmapSaver.save(this, getImageSaveDir(), "photoapp_img_edit", b, true,
                new SaveCallback() {
                    @Override
                    public void onSuccess(File file) {
                        saving = false;
                        if (file != null && file.exists()) {
                            Uri uri = Uri.fromFile(file);
                            BitmapFactory.Options bounds = new BitmapFactory.Options();
                            bounds.inJustDecodeBounds = true;
                            BitmapFactory.decodeFile(file.getPath(), bounds);
                            String mimeType = bounds.outMimeType != null ? bounds.outMimeType : "image/*";
                            // Width and height come from the in-memory bitmap, so b must not be
                            // recycled before this constructor runs.
                            Photo photo = new Photo(file.getPath(), uri, file.getPath(),
                                    System.currentTimeMillis(), b.getWidth(), b.getHeight(),
                                    file.length(), 0L, mimeType, null);
                            ArrayList<Photo> photos = new ArrayList<>();
                            photos.add(photo);
                            Intent intent = new Intent();
                            // Returned as a one-element list under the key the caller reads.
                            intent.putParcelableArrayListExtra("keyOfEasyPhotosResult", photos);
                            setResult(Activity.RESULT_OK, intent);
                            if (!b.isRecycled()) b.recycle();
                            finish();
                        } else {
                            if (!b.isRecycled()) b.recycle();
                            Toast.makeText(ImageEditActivity.this, getString(R.string.img_edit_save_failed), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onError(IOException e) {
                        saving = false;
                        if (!b.isRecycled()) b.recycle();
                        Toast.makeText(ImageEditActivity.this, getString(R.string.img_edit_save_failed), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onCancel() {
                        saving = false;
                        if (!b.isRecycled()) b.recycle();
                        Toast.makeText(ImageEditActivity.this, getString(R.string.img_edit_save_failed), Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Saves the render, remembers its path and opens the conversation selector; sending continues
     * only from onActivityResult. Like the other save helpers it recycles the bitmap on every
     * outcome.
     */
    private void saveAndSelectPath(final Bitmap bitmap) {
        if (isFinishing() || isDestroyed()) { if (bitmap != null && !bitmap.isRecycled()) bitmap.recycle(); return; }
        if (bitmap == null) {
            saving = false;
            Toast.makeText(this, getString(R.string.img_edit_save_failed), Toast.LENGTH_SHORT).show();
            return;
        }
        final Bitmap b = bitmap;
        BitmapSaver.save(this, getImageSaveDir(), "photoapp_img_edit", b, true,
                new SaveCallback() {
                    @Override
                    public void onSuccess(File file) {
                        saving = false;
                        if (file != null && file.exists()) {
                            // Must be set before openSelector, because the later send chain reads
                            // the field rather than receiving the path.
                            editedPath = file.getPath();
                            if (!b.isRecycled()) b.recycle();
                            openSelector();
                        } else {
                            if (!b.isRecycled()) b.recycle();
                            Toast.makeText(ImageEditActivity.this, getString(R.string.img_edit_save_failed), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onError(IOException e) {
                        saving = false;
                        if (!b.isRecycled()) b.recycle();
                        Toast.makeText(ImageEditActivity.this, getString(R.string.img_edit_save_failed), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onCancel() {
                        saving = false;
                        if (!b.isRecycled()) b.recycle();
                        Toast.makeText(ImageEditActivity.this, getString(R.string.img_edit_save_failed), Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Asks the view model whether a fee prompt is needed for these targets. SendFeeCallback then
     * shows showSendFeeDialog or calls sendImage directly. Skips silently when no edited file
     * exists.
     */
    private void checkFeeAndSend(final HashMap map) {
        if (TextUtils.isEmpty(editedPath)) return;
        viewModel.checkShowSendFee(sourceChecked, map, new SendFeeCallback(this, map));
    }

    /**
     * Builds an ImageMessage from the saved file, posts it over EventBus with a fresh request id,
     * and shows a waiting dialog for onEditImageSendResult to dismiss. Package-private so the fee
     * callback classes can call it.
     */
    void sendImage(final HashMap map) {
        try {
            File file = new File(editedPath);
            // readImageSize returns 0x0 if its decode throws, so the message is still built.
            int[] size = readImageSize(editedPath);
            // The file size is narrowed to int, and the format field is passed as jpg.
            ImageMessage message = new ImageMessage(
                    "", (int) file.length(), size[0], size[1],
                    "", editedPath, "jpg");
            EditImageSendRequest request = new EditImageSendRequest();
            request.requestId = UUID.randomUUID().toString();
            request.imageMessage = message;
            request.targets = map;
            request.sourceChatId = sourceChatId;
            request.sourceIsGroup = sourceIsGroup;
            request.sourceChecked = sourceChecked;
            request.extraText = imageEditView != null ? imageEditView.getExtraText() : "";
            // Assigned before posting, so a result delivered synchronously inside post already
            // finds the id.
            pendingRequestId = request.requestId;
            EventBus.getDefault().post(request, "send_edit_image");
            // Group targets get illageDialog and others get loadingDialog; onEditImageSendResult
            // dismisses both.
            if (viewModel.checkisGroup(map)) {
                if (illageDialog != null) {
                    illageDialog.show();
                }
            } else {
                if (loadingDialog != null) loadingDialog.show();
            }
        } catch (Throwable e) {
            // Any failure while building or posting shows the same string as the fallback branch
            // of onEditImageSendResult.
            Toast.makeText(this, getString(R.string.res_light_up_text7), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Renders the edit on a new thread and hands it to saveForResult, which returns path and Uri
     * to the caller. The saving flag blocks overlapping saves.
     */
    private void saveToLocal() {
        // A null imageEditView means initViews never found the editor, so there is nothing to
        // save.
        if (saving || imageEditView == null) return;
        saving = true;
        new Thread(new Runnable() {
            @Override
            public void run() {
                photoEditor.saveAsBitmap(new OnSaveBitmap() {
                    @Override
                    public void onBitmapReady(Bitmap bitmap) {
                        saveForResult(bitmap);
                    }
                });
            }
        }).start();
    }

    /**
     * Applies the font to imageEditView and highlights only its sample. Out-of-range indexes are
     * ignored, including every index while fonts is empty.
     */
    private void selectFont(int index) {
        if (index < 0 || index >= fonts.length) return;
        fontIndex = index;
        if (imageEditView != null) {
            imageEditView.setTextTypeface(fonts[index]);
        }
        if (fontViews != null) {
            for (int i = 0; i < fontViews.length; i++) {
                // Entries stay null when fontsContainer is missing.
                if (fontViews[i] == null) continue;
                if (i == index) {
                    fontViews[i].setBackgroundResource(R.drawable.bg_tran26_r99);
                    fontViews[i].setTextColor(0xFFFFFFFF);
                } else {
                    fontViews[i].setBackgroundResource(0);
                    fontViews[i].setTextColor(0xFFCCCCCC);
                }
            }
        }
    }

    /**
     * Sets the ImageEditView mosaic width and the mosaic shape size from parallel arrays. At
     * density 2, index 2 gives a 240 px width and a 100 px shape size.
     */
    private void selectMosaicWidth(int index) {
        // Also rejects calls made before initMosaicWidths has built the views array.
        if (index < 0 || mosaicWidthViews == null || index >= mosaicWidthViews.length) return;
        selectedMosaicIndex = index;
        float density = getResources().getDisplayMetrics().density;
        float[] widthValues = new float[]{20f * density, 60f * density, 120f * density};
        float[] shapeSizes = new float[]{5f * density, 20f * density, 50f * density};
        if (imageEditView != null) {
            imageEditView.setMosaicWidth(widthValues[index]);
        }
        if (mosaicShapeBuilder == null) mosaicShapeBuilder = new ShapeBuilder();
        mosaicShapeBuilder.withShapeSize(shapeSizes[index]);
        for (int i = 0; i < mosaicWidthViews.length; i++) {
            boolean selected = i == index;
            updateStrokeSelection(mosaicWidthViews[i], selected);
        }
    }

    /**
     * Sets the text color on imageEditView only; the brush and photoEditor text keep their own
     * colors. The chosen dot gets a 2 dp white ring and the others lose theirs.
     */
    private void selectColor(int index) {
        if (index < 0 || colorViews == null || index >= colorViews.length) return;
        selectedColorIndex = index;
        int colorRes = getColorResIds()[index];
        int color = ContextCompat.getColor(this, colorRes);
        if (imageEditView != null) {
            imageEditView.setTextColor(color);
        }
        int strokeWidth = (int) (2f * getResources().getDisplayMetrics().density);
        for (int i = 0; i < colorViews.length; i++) {
            // The GradientDrawable set in createColorDot; the null check covers a cleared
            // background.
            GradientDrawable gd = (GradientDrawable) colorViews[i].getBackground();
            if (gd == null) continue;
            if (i == index) {
                gd.setStroke(strokeWidth, 0xFFFFFFFF);
            } else {
                gd.setStroke(0, 0);
            }
        }
    }

    /**
     * Same render-on-new-thread pattern as saveToLocal, but it ends in saveAndSelectPath so the
     * user picks conversations next.
     */
    private void saveToFriend() {
        if (saving || imageEditView == null) return;
        saving = true;
        new Thread(new Runnable() {
            @Override
            public void run() {
                photoEditor.saveAsBitmap(new OnSaveBitmap() {
                    @Override
                    public void onBitmapReady(Bitmap bitmap) {
                        saveAndSelectPath(bitmap);
                    }
                });
            }
        }).start();
    }

    /**
     * Same pattern, ending in saveAsEasyPhotosResult, which returns a Photo list to the caller.
     */
    private void saveAndReturn() {
        if (saving || imageEditView == null) return;
        saving = true;
        new Thread(new Runnable() {
            @Override
            public void run() {
                photoEditor.saveAsBitmap(new OnSaveBitmap() {
                    @Override
                    public void onBitmapReady(Bitmap bitmap) {
                        saveAsEasyPhotosResult(bitmap);
                    }
                });
            }
        }).start();
    }

    /**
     * Only the LinearLayout frames from createMosaicWidthDot pass the instanceof check, so null
     * slots are skipped. A selected frame gets a 2 dp white ring; the others get a zero-width
     * stroke.
     */
    private void updateStrokeSelection(View outer, boolean selected) {
        if (!(outer instanceof LinearLayout)) return;
        GradientDrawable gd = (GradientDrawable) outer.getBackground();
        if (gd == null) return;
        int strokeWidth = (int) (selected ? 2f * getResources().getDisplayMetrics().density : 0f);
        int color = selected ? 0xFFFFFFFF : 0;
        gd.setStroke(strokeWidth, color);
    }

    /**
     * Offers send-to-friend, save-local or cancel. Each button dismisses the dialog before
     * starting its save. Build or show failures are swallowed and the user stays on the editor.
     */
    private void showDoneDialog() {
        if (isFinishing() || isDestroyed()) return;
        try {
            BaseDialog dialog = new BaseDialog.Builder(this)
                    .setContentView(com.cyvano.photo.R.layout.dialog_img_edit_done)
                    .setCancelable(true)
                    .setCanceledOnTouchOutside(true)
                    .setWidth(LinearLayout.LayoutParams.WRAP_CONTENT)
                    .build();
            dialog.getView(com.cyvano.photo.R.id.tv_img_edit_send_friend).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    saveToFriend();
                }
            });
            dialog.getView(com.cyvano.photo.R.id.tv_img_edit_save_local).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    saveToLocal();
                }
            });
            dialog.getView(com.cyvano.photo.R.id.tv_img_edit_cancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            dialog.show();
        } catch (Throwable ignored) {}
    }

    /**
     * Shows the fee confirmation with a two-part colored title and runs sendAction only on
     * confirm. Does nothing if the page is closing. Package-private because SendFeeResultRunnable
     * calls it.
     */
    void showSendFeeDialog(Runnable sendAction) {
        if (isFinishing() || isDestroyed()) return;
        try {
            // The layout comes from the view model, so it must contain the btn_confirm, btn_cancel
            // and tv_title ids used below.
            CommonDialog dialog = new CommonDialog.Builder(this)
                    .setContentView(viewModel.getShowSendFeeDialog())
                    .setCancelable(true)
                    .setCanceledOnTouchOutside(true)
                    .setText(com.cyvano.widght.R.id.btn_confirm, R.string.contacts_send)
                    .build();
            dialog.getView(com.cyvano.widght.R.id.btn_cancel).setOnClickListener(v -> dialog.dismiss());
            TextView title = (TextView) dialog.getView(com.cyvano.widght.R.id.tv_title);
            String money;
            // Chooses one of two cost strings by the logged-in user's country code and formats it
            // into the prompt.
            if (ExtFunction.INSTANCE.isChianes(loginService.getUserCountryCode())) {
                money = getResources().getString(R.string.testing_costs2);
            } else {
                money = getResources().getString(R.string.testing_costs4);
            }
            String tips = getResources().getString(R.string.detection_prompts, money);
            String tips2 = getResources().getString(R.string.enter_tips);
            // Texts and colors are parallel lists: the prompt and line break in black, the hint in
            // the given accent color.
            List<String> list = new ArrayList<>();
            list.add(tips);
            list.add("\n");
            list.add(tips2);
            List<Integer> colors = new ArrayList<>();
            colors.add(Color.BLACK);
            colors.add(Color.BLACK);
            colors.add(Color.parseColor("#3E70E5"));
            TextViewColorListenerUtil.INSTANCE.setText(this, title, list, colors, null);
            // sendAction runs before the dialog is dismissed.
            dialog.getView(com.cyvano.widght.R.id.btn_confirm).setOnClickListener(v -> {
                if (sendAction != null) sendAction.run();
                dialog.dismiss();
            });
            dialog.show();
        } catch (Throwable ignored) {
        }
    }

    /**
     * Starts the selector by the class name from Constants, with action 1 and the source flag.
     * Launch errors are ignored and the editor stays open.
     */
    private void openSelector() {
        try {
            Intent intent = new Intent();
            intent.setClassName(this, Constants.Selector.INSTANCE.getAction());
            intent.putExtra("selector_action", 1);
            intent.putExtra("source_checked", sourceChecked);
            startActivityForResult(intent, REQUEST_CODE_FORWARD);
        } catch (Throwable ignored) {}
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 选择器以 resultCode 101 返回所选会话
        if (requestCode == REQUEST_CODE_FORWARD && resultCode == 101 && data != null) {
            try {
                Serializable selected = data.getSerializableExtra("forward_select_conversation_key");
                // Only a non-empty HashMap continues to the fee check. Anything else, or any error
                // reading the extra, is ignored.
                if (selected instanceof HashMap && ((HashMap) selected).isEmpty() != true) {
                    HashMap map = (HashMap) selected;
                    checkFeeAndSend(map);
                }
            } catch (Throwable ignored) {}
        }
    }

    /**
     * Palette shared by the color dots and selectColor: index 0 is white and index 8 is black, the
     * initial selection.
     */
    private int[] getColorResIds() {
        return new int[]{
                android.R.color.white,
                R.color.text_sticker_red_easy_photos,
                R.color.text_sticker_orange_easy_photos,
                R.color.text_sticker_yellow_easy_photos,
                R.color.text_sticker_green_easy_photos,
                R.color.text_sticker_cyan_easy_photos,
                R.color.text_sticker_blue_easy_photos,
                R.color.text_sticker_purple_easy_photos,
                android.R.color.black,
                R.color.text_sticker_gray_easy_photos
        };
    }

    /**
     * Toggles a tool: tapping the current mode returns to NORMAL; otherwise the view switches to
     * the new mode. It hides the text panel, shows only the panel of the resulting mode, and dims
     * the other three buttons.
     */
    private void applyMode(final ImageEditView.Mode mode, final LinearLayout activeButton, final ImageView activeIcon,
                           final LinearLayout button1, final ImageView icon1,
                           final LinearLayout button2, final ImageView icon2,
                           final LinearLayout button3, final ImageView icon3) {
        // Example: the view is in DRAW and DRAW is tapped, so next is NORMAL and the draw button
        // is also drawn unselected.
        ImageEditView.Mode next = imageEditView != null && imageEditView.getMode() == mode ? ImageEditView.Mode.NORMAL : mode;
        if (imageEditView != null) {
            imageEditView.setMode(next);
        }
        textPanel.setVisibility(View.GONE);
        if (stickerPanel != null) {
            stickerPanel.setVisibility(next == ImageEditView.Mode.STICKER ? View.VISIBLE : View.GONE);
        }
        if (drawPanel != null) {
            drawPanel.setVisibility(next == ImageEditView.Mode.DRAW ? View.VISIBLE : View.GONE);
        }
        if (mosaicPanel != null) {
            mosaicPanel.setVisibility(next == ImageEditView.Mode.MOSAIC ? View.VISIBLE : View.GONE);
        }
        updateModeAlpha(activeButton, activeIcon, next == mode);
        updateModeAlpha(button1, icon1, false);
        updateModeAlpha(button2, icon2, false);
        updateModeAlpha(button3, icon3, false);
    }

    /**
     * Selected icons go fully opaque with white labels; others sit at 0.9 alpha with translucent
     * white text. The label must be the button's second child.
     */
    private void updateModeAlpha(LinearLayout button, ImageView icon, boolean selected) {
        if (icon != null) icon.setAlpha(selected ? 1f : 0.9f);
        if (button != null && button.getChildCount() > 1 && button.getChildAt(1) instanceof TextView) {
            ((TextView) button.getChildAt(1)).setTextColor(selected ? 0xFFFFFFFF : 0x80FFFFFF);
        }
    }

    /**
     * 撤销/重做 按钮 alpha 同步：按当前 imageEditView 栈状态刷新亮暗。
     * 调用时机：imageEditView 内容变化（onChange）及底图加载完成后。
     */
    private void updateUndoRedoAlpha() {
        if (undoButton != null) {
            // Reads only imageEditView's stack. The photoEditor listeners in initListener set the
            // same buttons from photoEditor's stacks.
            undoButton.setAlpha(imageEditView != null && imageEditView.canUndo() ? 1f : 0.3f);
        }
        if (redoButton != null) {
            redoButton.setAlpha(imageEditView != null && imageEditView.canRedo() ? 1f : 0.3f);
        }
    }

    /**
     * Wires cancel, undo/redo, Done, the four tool buttons, add-text, the text size bar and
     * photoEditor callbacks, then opens in DRAW mode. Requires initViews to have run, since
     * photoEditor, undoButton and textPanel are used directly.
     */
    private void initListener() {
        findViewById(com.cyvano.photo.R.id.tv_img_edit_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Undo steps both editors, and button brightness then follows photoEditor's result rather
        // than imageEditView's.
        undoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (imageEditView != null) {
                    imageEditView.undo();
                }
                boolean result = photoEditor.undo();
                if (undoButton != null) undoButton.setAlpha(result ? 1f : 0.3f);
                if (redoButton != null) redoButton.setAlpha(photoEditor != null && photoEditor.isRedoAvailable() ? 1f : 0.3f);
            }
        });
        redoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (imageEditView != null) {
                    imageEditView.redo();
                }
                boolean result = photoEditor.redo();
                if (redoButton != null) redoButton.setAlpha(result ? 1f : 0.3f);
                if (undoButton != null) undoButton.setAlpha(photoEditor != null && photoEditor.isUndoAvailable() ? 1f : 0.3f);
            }
        });
        TextView done = (TextView) findViewById(com.cyvano.photo.R.id.tv_img_edit_done);
        done.setBackgroundResource(ExtFunction.INSTANCE.flowNotEnoughDialogEnterBtn());
        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no source path the edit always returns to the caller. With a path, forward
                // decides between the send/save dialog and returning.
                if (TextUtils.isEmpty(imagePath)) {
                    saveAndReturn();
                } else if (forward) {
                    showDoneDialog();
                } else {
                    saveAndReturn();
                }
            }
        });

        LinearLayout textButton = (LinearLayout) findViewById(com.cyvano.photo.R.id.btn_img_edit_text);
        LinearLayout stickerButton = (LinearLayout) findViewById(com.cyvano.photo.R.id.btn_img_edit_sticker);
        LinearLayout drawButton = (LinearLayout) findViewById(com.cyvano.photo.R.id.btn_img_edit_draw);
        LinearLayout mosaicButton = (LinearLayout) findViewById(com.cyvano.photo.R.id.btn_img_edit_mosaic);
        ImageView textIcon = (ImageView) findViewById(com.cyvano.photo.R.id.iv_img_edit_text);
        ImageView stickerIcon = (ImageView) findViewById(com.cyvano.photo.R.id.iv_img_edit_sticker);
        ImageView drawIcon = (ImageView) findViewById(com.cyvano.photo.R.id.iv_img_edit_draw);
        ImageView mosaicIcon = (ImageView) findViewById(com.cyvano.photo.R.id.iv_img_edit_mosaic);

        // applyMode toggles, so this lands in DRAW only while imageEditView is not already in
        // DRAW.
        applyMode(ImageEditView.Mode.DRAW, drawButton, drawIcon, textButton, textIcon, stickerButton, stickerIcon, mosaicButton, mosaicIcon);

        textButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                applyMode(ImageEditView.Mode.TEXT, textButton, textIcon, stickerButton, stickerIcon, drawButton, drawIcon, mosaicButton, mosaicIcon);
                // Text goes through the dialog and photoEditor.addText, and brush drawing is
                // switched off as for every non-drawing tool.
                photoEditor.setBrushDrawingMode(false);
                TextEditorDialogFragment.Companion.show(ImageEditActivity.this).setOnTextEditorListener(new TextEditorDialogFragment.TextEditorListener() {
                    @Override
                    public void onDone(String inputText, int colorCode) {
                        // textStyleBuilder is shared, so the chosen color remains set for later
                        // text.
                        textStyleBuilder.withTextColor(colorCode);
                        photoEditor.addText(inputText, textStyleBuilder);
                    }
                });
            }
        });
        stickerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                applyMode(ImageEditView.Mode.STICKER, stickerButton, stickerIcon, textButton, textIcon, drawButton, drawIcon, mosaicButton, mosaicIcon);
                photoEditor.setBrushDrawingMode(false);
            }
        });
        drawButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                applyMode(ImageEditView.Mode.DRAW, drawButton, drawIcon, textButton, textIcon, stickerButton, stickerIcon, mosaicButton, mosaicIcon);
                // The brush stays on only if applyMode left the view in DRAW; a second DRAW tap
                // toggles to NORMAL and turns it off.
                photoEditor.setBrushDrawingMode(imageEditView == null || imageEditView.getMode() == ImageEditView.Mode.DRAW);
                if (drawShapeBuilder == null) drawShapeBuilder = new ShapeBuilder();
                photoEditor.setShape(drawShapeBuilder.withShapeType(
                        viewModel.getShape()));
            }
        });
        mosaicButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                applyMode(ImageEditView.Mode.MOSAIC, mosaicButton, mosaicIcon, textButton, textIcon, stickerButton, stickerIcon, drawButton, drawIcon);
                // Same switch for mosaic, using the mosaic builder and the view model's second
                // shape type.
                photoEditor.setBrushDrawingMode(imageEditView == null || imageEditView.getMode() == ImageEditView.Mode.MOSAIC);
                if (mosaicShapeBuilder == null) mosaicShapeBuilder = new ShapeBuilder();
                photoEditor.setShape(mosaicShapeBuilder.withShapeType(
                        viewModel.getShape1()));
            }
        });

        TextView addTextButton = (TextView) findViewById(com.cyvano.photo.R.id.tv_img_edit_add);
        addTextButton.setBackgroundResource(ExtFunction.INSTANCE.flowNotEnoughDialogEnterBtn());
        addTextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Adds text at the view's center. A false return shows the img_edit_text_empty
                // toast.
                if (imageEditView != null && !imageEditView.addText(imageEditView.getWidth() / 2f, imageEditView.getHeight() / 2f)) {
                    Toast.makeText(ImageEditActivity.this, getString(R.string.img_edit_text_empty), Toast.LENGTH_SHORT).show();
                }
            }
        });
        if (textSizeBar != null) {
            textSizeBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    if (fromUser && imageEditView != null) {
                        // Size is (progress × 0.8 + 12) sp converted to px. Progress 50 at
                        // scaledDensity 3 gives (40 + 12) × 3 = 156 px.
                        float scaledSizePx = (progress * 0.8f + 12f) * getResources().getDisplayMetrics().scaledDensity;
                        imageEditView.setTextSizePx(scaledSizePx);
                    }
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                }
            });
        }

        // 设置 PhotoEditorListener，让撤销/重做按钮的 alpha 在编辑动作时同步更新
        photoEditor.setOnPhotoEditorListener(new OnPhotoEditorListener() {
            // Tapping an existing text layer reopens the dialog with its text and color, then
            // replaces that view's text in place.
            @Override public void onEditTextChangeListener(View view, String text, int colorCode) {
                TextEditorDialogFragment.Companion
                        .show(ImageEditActivity.this, text, colorCode)
                        .setOnTextEditorListener(new TextEditorDialogFragment.TextEditorListener() {
                            @Override
                            public void onDone(String inputText, int newColor) {
                                textStyleBuilder.withTextColor(newColor);
                                photoEditor.editText(view, inputText, textStyleBuilder);
                            }
                        });
            }
            // Adding or removing a layer refreshes both buttons from photoEditor's stacks.
            @Override public void onAddViewListener(ViewType viewType, int numberOfAddedViews) {
                if (undoButton != null) undoButton.setAlpha(photoEditor != null && photoEditor.isUndoAvailable() ? 1f : 0.3f);
                if (redoButton != null) redoButton.setAlpha(photoEditor != null && photoEditor.isRedoAvailable() ? 1f : 0.3f);
            }
            @Override public void onRemoveViewListener(ViewType viewType, int numberOfAddedViews) {
                if (undoButton != null) undoButton.setAlpha(photoEditor != null && photoEditor.isUndoAvailable() ? 1f : 0.3f);
                if (redoButton != null) redoButton.setAlpha(photoEditor != null && photoEditor.isRedoAvailable() ? 1f : 0.3f);
            }
            @Override public void onStartViewChangeListener(ViewType viewType) {}
            @Override public void onStopViewChangeListener(ViewType viewType) {}
            @Override public void onTouchSourceImage(MotionEvent event) {}
        });
    }

    /**
     * Pads the layout root by the system-bar top inset on every version. From VANILLA_ICE_CREAM on
     * it also pads by the bottom inset.
     */
    private void setupInsets() {
        // The first child of android.R.id.content is the inflated activity layout.
        View decor = ((FrameLayout) findViewById(android.R.id.content)).getChildAt(0);

        ViewCompat.setOnApplyWindowInsetsListener(decor, new OnApplyWindowInsetsListener() {
            @Override
            public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
                Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                Insets inset = insets.getInsets(
                        WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.displayCutout());

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                    v.setPadding(0, bars.top, 0, bars.bottom);
                } else {
                    v.setPadding(0, bars.top, 0, 0);
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    // From Q on, the system contrast scrim behind the navigation bar is turned
                    // off.
                    getWindow().setNavigationBarContrastEnforced(false);
                }
                // Insets are returned unconsumed, so child views still receive them.
                return insets;
            }
        });
    }

    /**
     * 30 dp oval filled with the resource color, with 5 dp margins. The GradientDrawable stays as
     * the background so selectColor can change its stroke.
     */
    private View createColorDot(int colorRes) {
        View dot = new View(this);
        float density = getResources().getDisplayMetrics().density;
        int dotSize = (int) (30f * density);
        int margin = (int) (5f * density);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(dotSize, dotSize);
        lp.setMargins(margin, margin, margin, margin);
        dot.setLayoutParams(lp);
        GradientDrawable gd = new GradientDrawable();
        gd.setShape(GradientDrawable.OVAL);
        gd.setColor(ContextCompat.getColor(this, colorRes));
        dot.setBackground(gd);
        return dot;
    }

    /**
     * A 34 dp dark circle holding a white round dot. The inner size is min(width, 60% of frame),
     * but never below 4 dp. The frame's background is later restroked by updateStrokeSelection.
     */
    private View createMosaicWidthDot(float dotSizePx) {
        float density = getResources().getDisplayMetrics().density;
        int frameSize = (int) (34f * density);
        int margin = (int) (8f * density);
        LinearLayout frame = new LinearLayout(this);
        LinearLayout.LayoutParams frameLp = new LinearLayout.LayoutParams(frameSize, frameSize);
        frameLp.setMargins(margin, margin, margin, margin);
        frame.setLayoutParams(frameLp);
        GradientDrawable frameGd = new GradientDrawable();
        frameGd.setShape(GradientDrawable.OVAL);
        frameGd.setColor(0xFF2E2E2E);
        frame.setBackground(frameGd);
        frame.setGravity(Gravity.CENTER);
        int innerSize = (int) Math.max(4f * density, Math.min(dotSizePx, frameSize * 0.6f));
        View inner = new View(this);
        inner.setLayoutParams(new LinearLayout.LayoutParams(innerSize, innerSize));
        GradientDrawable innerGd = new GradientDrawable();
        innerGd.setShape(GradientDrawable.RECTANGLE);
        innerGd.setCornerRadius(innerSize / 2f);
        innerGd.setColor(0xFFFFFFFF);
        inner.setBackground(innerGd);
        frame.addView(inner);
        return frame;
    }

    /**
     * On a new thread, produces the base bitmap: either a screen-sized canvas filled from the
     * white color resource, or the decoded file. On the UI thread it then goes to both editors and
     * the mosaic builder. A null bitmap closes the page with a toast.
     */
    private void loadBackground() {
        // Captured into a local before the thread starts.
        final String path = imagePath;
        new Thread(new Runnable() {
            @Override
            public void run() {
                Bitmap bitmap = null;
                if (TextUtils.isEmpty(path)) {
                    // 无图片路径时以白色画布作为底图
                    Drawable drawable = ContextCompat.getDrawable(ImageEditActivity.this, R.color.white);
                    if (drawable != null) {
                        // ARGB_8888 at full screen size; for example, 1080x2400 takes about 10 MB.
                        bitmap = Bitmap.createBitmap(
                                getResources().getDisplayMetrics().widthPixels,
                                getResources().getDisplayMetrics().heightPixels,
                                Bitmap.Config.ARGB_8888);
                        Canvas canvas = new Canvas(bitmap);
                        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                        drawable.draw(canvas);
                    }
                } else {
                    bitmap = decodeScaledBitmap(path);
                }
                final Bitmap decoded = bitmap;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Checked on the UI thread because the page may close while decoding; an
                        // unused bitmap is recycled here.
                        if (isFinishing() || isDestroyed()) {
                            if (decoded != null && !decoded.isRecycled()) {
                                decoded.recycle();
                            }
                            return;
                        }
                        if (decoded == null) {
                            Toast.makeText(ImageEditActivity.this,
                                    getString(R.string.img_edit_decode_failed),
                                    Toast.LENGTH_SHORT).show();
                            finish();
                            return;
                        }
                        if (imageEditView != null) {
                            // One bitmap instance is shared by imageEditView, the PhotoEditorView
                            // source and the mosaic builder, so none of them may recycle it while
                            // the page is open.
                            imageEditView.setOriginBitmap(decoded);
                        }
                        if (imageEditView1 != null) {
                            imageEditView1.getSource().setImageBitmap(decoded);
                        }
                        if (mosaicShapeBuilder == null) mosaicShapeBuilder = new ShapeBuilder();
                        mosaicShapeBuilder.withMosaic(decoded);
                        // Refreshes the buttons now that imageEditView has its base image.
                        updateUndoRedoAlpha();
                    }
                });
            }
        }).start();
    }

    /**
     * Bounds-only decode. Returns 0x0 if the call throws; otherwise returns whatever BitmapFactory
     * left in outWidth/outHeight, which is -1 when the file cannot be decoded.
     */
    private int[] readImageSize(String path) {
        int width = 0;
        int height = 0;
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, options);
            width = options.outWidth;
            height = options.outHeight;
        } catch (Throwable ignored) {}
        return new int[]{width, height};
    }

    public String getBaseDir() {
        return getFilesDir().getAbsolutePath();
    }

    /**
     * App-private files directory plus image/, with a trailing slash.
     */
    public String getImageSaveDir() {
        return getBaseDir() + "/image/";
    }

    /**
     * Sets up a full-screen portrait window, then dialogs, login service and view model. It reads
     * the extras and registers for EventBus before building views and listeners and starting the
     * load. viewModel and textStyleBuilder must exist before initViews and initListener use them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features have to be requested before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(com.cyvano.photo.R.layout.activity_image_edit);
        setupInsets();
        loadingDialog = new LoadingDialog(this);
        illageDialog = new IllageDialog(this);
        // Looked up by route path. showSendFeeDialog and the view model factory both use it.
        loginService = (ILoginInfoService) ARouter.getInstance().build("/service_user/login_info").navigation();
        viewModel = new ViewModelProvider(this,
                new ImageEditVM.Factory(getApplication(), loadingDialog, illageDialog, loginService))
                .get(ImageEditVM.class);
        // With no intent, forward stays false, while an intent lacking the extra yields true.
        imagePath = getIntent() != null ? getIntent().getStringExtra(EXTRA_IMAGE_PATH) : null;
        if (getIntent() != null) {
            sourceChatId = getIntent().getStringExtra(EXTRA_SOURCE_CHAT_ID);
            sourceIsGroup = getIntent().getBooleanExtra(EXTRA_SOURCE_IS_GROUP, false);
            sourceChecked = getIntent().getBooleanExtra(EXTRA_SOURCE_CHECKED, false);
            forward = getIntent().getBooleanExtra(EXTRA_FORWORL, true);
        }
        try {
            // Registration enables onEditImageSendResult, and any error from it is ignored.
            EventBus.getDefault().register(this);
        } catch (Throwable ignored) {}
        textStyleBuilder = new TextStyleBuilder();
        textStyleBuilder.withTextColor(0xFFFFFFFF);
        initViews();
        initListener();
        loadBackground();
    }

    /**
     * Dismisses both waiting dialogs and skips results for another request. On success it finishes
     * with a toast; on failure it toasts a message chosen by error code, where 193 shows
     * event.errMsg unchanged.
     */
    @SuppressLint("StringFormatInvalid")
    @Subscriber(tag = EVENT_TAG_SEND_RESULT)
    public void onEditImageSendResult(EditImageSendResult event) {
        // Dismissal happens before any filtering, so a result with a different id also closes the
        // dialogs.
        if (loadingDialog != null) loadingDialog.dismiss();
        if (illageDialog != null) illageDialog.dismiss();
        if (event == null || isFinishing() || isDestroyed()) return;
        // With no pending id any result is accepted, and a matching result clears the id.
        if (pendingRequestId != null && !pendingRequestId.equals(event.requestId)) return;
        pendingRequestId = null;
        if (event.success) {
            Toast.makeText(this, getString(R.string.res_light_up_text6), Toast.LENGTH_SHORT).show();
            finish();
        } else {
            String msg;
            if (event.errCode == 193) msg = event.errMsg;
            else if (event.errCode == 43) msg = getString(
                    R.string.picture_is_pron_tips, getString(R.string.res_light_up_text7));
            else if (event.errCode == 45) msg = getString(R.string.res_there_are_sensitive_words);
            else msg = getString(R.string.res_light_up_text7);
            Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Unregisters from EventBus first, then detaches the change listener and dismisses and drops
     * both dialogs.
     */
    @Override
    protected void onDestroy() {
        try {
            EventBus.getDefault().unregister(this);
        } catch (Throwable ignored) {}
        super.onDestroy();
        if (imageEditView != null) {
            imageEditView.setOnChangeListener(null);
        }
        if (loadingDialog != null) {
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
            loadingDialog = null;
        }
        if (illageDialog != null) {
            if (illageDialog.isShowing()) {
                illageDialog.dismiss();
            }
            illageDialog = null;
        }
    }

    @Override
    protected void attachBaseContext(Context base) {
        if (base != null) {
            // Replaces the base context with the application's language context before it is
            // attached.
            base = BaseApplication.Companion.getContenxtForLanguage(base);
        }
        super.attachBaseContext(base);
    }

    /**
     * Runs on every resource lookup. It reapplies width-based density with a 375 design width,
     * doubled to 750 on a non-tablet whose screen width exceeds 1600 px, then returns the cached
     * DynamicResources wrapper. Example: screen width 1800 with TabletDevice false gives 750.
     */
    @Override
    public Resources getResources() {
        // The TabletDevice flag is read from MMKV on each call.
        boolean inTablet = MmkvHelper.INSTANCE.getMmkv().decodeBool("TabletDevice", false);
        float screenWidth = AutoSizeConfig.getInstance().getScreenWidth();
        boolean isLargeScreen = screenWidth > 1600;
        float designWidth = 375f;
        if (!inTablet && isLargeScreen) {
            designWidth = 375f * 2;
        }
        Resources resources = super.getResources();
        AutoSizeCompat.autoConvertDensityBaseOnWidth(resources, designWidth);
        Resources original = super.getResources();
        // The wrapper is built on the first call and reused; later calls only repeat the density
        // conversion on super.getResources().
        if (dynamicResources == null && original != null) {
            dynamicResources = new DynamicResources(original);
        }
        return dynamicResources == null ? original : dynamicResources;
    }
}
