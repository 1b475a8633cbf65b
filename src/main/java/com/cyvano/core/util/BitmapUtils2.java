/*
 * Draws translated OCR text onto an image and provides helpers to decode, rotate, shrink, crop and
 * save bitmaps, plus stored group avatar paths for each user. drawTextBoxes first joins
 * neighbouring boxes into lines with mergeAdjacentBoxes. For each line it rotates the canvas to
 * the box edge, fills a background sampled from the image, and draws text shrunk to fit, with
 * isLightColor choosing the text color. loadScaledBitmap reads the bounds, decodes a subsampled
 * image, recompresses it through compressBitmap and finally rotates it by the EXIF angle from
 * getRotationFromUri. getGroupFacePath and saveGroupFacePath share one SharedPreferences file
 * named after the current user id.
 */
package com.cyvano.core.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.media.ExifInterface;
import android.net.Uri;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

import com.cyvano.bean.common.ImageTranslateBean;
import com.cyvano.core.AccountInfo;
import com.cyvano.core.StorageDirs;
import com.cyvano.res.angel.R;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Holds only static members and is abstract, so it is used without instances.
 */
public abstract class BitmapUtils2 {
    /**
     * Returns a mutable copy of bitmap with a filled, rotated rectangle and wrapped text for each
     * merged box; the bitmap passed in is not drawn on. Each box needs at least four vertices: the
     * edge from index 0 to 1 sets width and angle, and the edge from 0 to 3 sets height. Merging
     * edits the beans in the list in place.
     */
    public static Bitmap drawTextBoxes(Context context, Bitmap bitmap, List<ImageTranslateBean> clonedTranslatedBoxes) {

        // 设置填充颜色的画笔
        Paint rectPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        int textColor = context.getResources().getColor(R.color.black);  //文字颜色
        int textBackgroundColor =  context.getResources().getColor(R.color.common_white_tran); //深色背景上的文字颜色

        Bitmap.Config bitmapConfig = bitmap.getConfig();
        // set default bitmap config if none
        if (bitmapConfig == null) {
            bitmapConfig = Bitmap.Config.ARGB_8888;
        }
        // resource bitmaps are imutable,
        // so we need to convert it to mutable one
        rectPaint.setDither(true);
        rectPaint.setFilterBitmap(true);
        bitmap = bitmap.copy(bitmapConfig, true);
        Canvas canvas = new Canvas(bitmap);




        String text = "";
        TextPaint textPaint = new TextPaint();
        // Shared across boxes; textSize starts at MIN_TEXT_SIZE or more, so the size loop runs at
        // least once and sets this before it is used.
        Layout layout = null;

        // The first bean of each merged run is the one kept, with its text and corners changed.
        clonedTranslatedBoxes = mergeAdjacentBoxes(clonedTranslatedBoxes);

        for (ImageTranslateBean textBox : clonedTranslatedBoxes) {

            int drawFP1 = textBox.getBoundingPoly().getVertices().get(0).getX();
            int drawFP2 = textBox.getBoundingPoly().getVertices().get(0).getY();

            int x2 = textBox.getBoundingPoly().getVertices().get(1).getX();
            int y2 = textBox.getBoundingPoly().getVertices().get(1).getY();

            int x4 = textBox.getBoundingPoly().getVertices().get(3).getX();
            int y4 = textBox.getBoundingPoly().getVertices().get(3).getY();

            text = textBox.getDescription();

            //计算直边的旋转角度 用于canvas旋转
            double tan = (float)(y2-drawFP2)/(x2 - drawFP1);
            // The int differences are divided as floats, so a vertical edge gives an infinite
            // tangent and 90 or -90 degrees rather than an exception. Example: (10,10) to (110,10)
            // gives 0 degrees.
            double atan = Math.atan(tan); //rad
            double degrees = Math.toDegrees(atan); //角度
            // atan only covers -90..90, so an edge running right to left is turned by 180:
            // (110,10) to (10,10) gives a tangent of -0 and ends at 180.
            if (x2 - drawFP1 < 0) {
                degrees = degrees + 180;
            }


            //取长直边
            double boxWid = Math.sqrt((x2 - drawFP1)*(x2 - drawFP1) + (y2 - drawFP2) * (y2 - drawFP2));


            //取短直边
            double boxHig = Math.sqrt((x4 - drawFP1) * (x4 - drawFP1) + (y4 - drawFP2) * (y4 - drawFP2));


            // Font size starts at the box height in pixels, at least MIN_TEXT_SIZE, and shrinks by
            // 2 until the layout is shorter than the box. Example: height 25 tries 25, 23, 21 and so
            // on, and never goes below MIN_TEXT_SIZE.
            int textSize = Math.max((int) boxHig, MIN_TEXT_SIZE);


            // Stays the box height when the text fits; otherwise it becomes the layout height, so
            // the fill always covers the drawn text.
            double textHeight = boxHig;
            boolean isFits = false;
            // 逐步缩小字号，直到文字高度能放进框内
            while (textSize >= MIN_TEXT_SIZE) {
                textPaint.setTextSize(textSize);
                textPaint.setAntiAlias(true);
                // Wraps at the box width with a 0.8 line-spacing multiplier, so the number of
                // wrapped lines, not only the font size, decides the height.
                layout = new StaticLayout(text, textPaint, (int) boxWid, Layout.Alignment.ALIGN_NORMAL, 0.8f, 0.0f,
                        true);

                if (layout.getHeight() < boxHig) {
                    isFits = true;
                    break;
                } else {
                    textSize -= 2;
                }
            }

            // When no size fits, the last layout tried is kept. At size 8 or 9 it is taller than
            // the box, and the background grows to its height.
            if (!isFits && layout != null) {
                textHeight =  layout.getHeight();
            }



            // save and restore bracket each box, so translations and rotations do not add up
            // across boxes.
            canvas.save();
            canvas.translate(drawFP1, drawFP2);
            canvas.rotate((float) degrees);

            // Samples the pixel two to the left of vertex 0, clamped into the bitmap: vertex (1,5)
            // samples (0,5), and a vertex past the right or bottom edge samples the last column or
            // row. It reads the copy being drawn on, so a fill drawn for an earlier box can supply
            // the color.
            int sampleX = Math.max(drawFP1 - 2, 0);
            int sampleY = Math.min(drawFP2, bitmap.getHeight() - 1);
            int sampleColor = bitmap.getPixel(Math.min(sampleX, bitmap.getWidth() - 1), sampleY < 0 ? 0 : sampleY);
            rectPaint.setColor(sampleColor);
            // Set after the color so it replaces the sampled alpha; even a transparent sample
            // gives a nearly opaque fill.
            rectPaint.setAlpha(240);  //背景透明度

            // In the rotated frame the origin is vertex 0, so the rectangle runs along the box
            // edges.
            canvas.drawRect(0, 0, (int)boxWid, (int)textHeight, rectPaint);


            // Text color follows the sampled background: textColor over light samples, the other
            // resource color over dark ones.
            if (isLightColor(sampleColor)) {
                textPaint.setColor(textColor);
            } else {
                textPaint.setColor(textBackgroundColor);
            }

            if (layout != null) {
                layout.draw(canvas);
            }

            canvas.restore();



        }

        return bitmap;
    }


    /**
     * Smallest font size in pixels that the fit loop tries.
     */
    private static final int MIN_TEXT_SIZE = 8;


    /**
     * 合并相邻的，确保是同一行内容。
     */
    private static List mergeAdjacentBoxes(List<ImageTranslateBean> origin){
        // Compares each box only with the one just before it in list order, so the caller's order
        // decides what merges.
        List<ImageTranslateBean> textBoxes = new ArrayList<>();

        ImageTranslateBean lastBox = null;
        for (ImageTranslateBean currBox : origin) {
            boolean isMerged = false;
            if(lastBox != null) {

                int currPointX1 = currBox.getBoundingPoly().getVertices().get(0).getX();
                int currPointY1 = currBox.getBoundingPoly().getVertices().get(0).getY();

                int currPointX2 = currBox.getBoundingPoly().getVertices().get(1).getX();
                int currPointY2 = currBox.getBoundingPoly().getVertices().get(1).getY();

                int currPointX3 = currBox.getBoundingPoly().getVertices().get(2).getX();
                int currPointY3 = currBox.getBoundingPoly().getVertices().get(2).getY();

                int prevPointX2 = lastBox.getBoundingPoly().getVertices().get(1).getX();
                int prevPointY2 = lastBox.getBoundingPoly().getVertices().get(1).getY();

                int prevPointX3 = lastBox.getBoundingPoly().getVertices().get(2).getX();
                int prevPointY3 = lastBox.getBoundingPoly().getVertices().get(2).getY();

                int prevPointX4 = lastBox.getBoundingPoly().getVertices().get(3).getX();
                int prevPointY4 = lastBox.getBoundingPoly().getVertices().get(3).getY();

                // Uses the line through the previous box's vertices at indices 3 and 2. prevSideFX
                // is that line's x at the current index-2 y, and prevSideFY is its y at the
                // current index-2 x. A horizontal line makes prevSideFX NaN or infinite, and a
                // vertical one does the same to prevSideFY, so the test on that axis is false.
                float prevSideFX = prevPointX4 + (currPointY3 - prevPointY4) / (float)(prevPointY3 - prevPointY4) * (prevPointX3 - prevPointX4);
                float prevSideFY = prevPointY4 + (currPointX3 - prevPointX4) / (float)(prevPointX3 - prevPointX4) * (prevPointY3 - prevPointY4);

                // Example: previous (0,0),(50,0),(50,20),(0,20) and current
                // (60,0),(110,0),(110,20),(60,20) give prevSideFY 20, a gap of 0 and a horizontal
                // gap of 10, so they merge. A gap of 100 or more, or a current box starting left
                // of the previous right edge, does not.
                boolean isNearX2 = Math.abs(prevSideFY - currPointY3) < 10 && currPointX1 - prevPointX2 >= 0 &&  currPointX1 - prevPointX2 < 100; //XY颠倒
                // Same test with the axes swapped, for boxes that follow each other downward.
                boolean isNearY2 = Math.abs(prevSideFX - currPointX3) < 10 && currPointY1 - prevPointY2 >= 0 && currPointY1 - prevPointY2 < 100;

                if(isNearX2 || isNearY2) {
                    isMerged = true;

                    // The head of the current run is always the last entry, because lastBox is set
                    // only after at least one box has been added.
                    ImageTranslateBean mergedBox = textBoxes.get(textBoxes.size() - 1);
                    mergedBox.setDescription(mergedBox.getDescription() + " " + currBox.getDescription());

                    //只有文字不包含标点的情况下，才合并box。

                    if (!containsPunctuation(currBox.getDescription())) {
                        mergedBox.getBoundingPoly().getVertices().get(1).setX(currPointX2);
                        mergedBox.getBoundingPoly().getVertices().get(1).setY(currPointY2);
                        mergedBox.getBoundingPoly().getVertices().get(2).setX(currPointX3);
                        mergedBox.getBoundingPoly().getVertices().get(2).setY(currPointY3);
                    }

                    // 下一个box与刚合并进来的box比较
                    lastBox = currBox;
                }

            }


            //已合并的，不再另开新box
            if(!isMerged) {
                textBoxes.add(currBox);
                lastBox = currBox;
            }
        }

        return textBoxes;
    }

    /**
     * 获取文本背景应该是浅色还是深色，在image(ocr)上有用
     *
     */
    public static boolean isLightColor(int color) {
        // Alpha is ignored; only the RGB channels count.
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        // Rec. 601 luma weights. White gives darkness 0 and counts as light; gray 128 gives 0.498
        // (light) and 127 gives 0.502 (dark), so the split is at luma 127.5.
        double darkness = 1 - (0.299 * red + 0.587 * green + 0.114 * blue)
                / 255;
        double shouldUseWhiteColor = 0.5;
        return darkness < shouldUseWhiteColor;
    }

    public static String buildCacheKey(String url, int position) {
        // Concatenates without escaping: position 3 and url a.png give the cache dir followed by
        // 3_a.png, so the same url at two positions gets two keys.
        return StorageDirs.getCacheDirPath() + position + "_" + url;
    }

    /**
     * 获去uri地址的图片旋转角度
     */
    public static int getRotationFromUri(Uri imageUri) {
        // Only the three plain rotation tags map to an angle. Flipped or transposed orientations,
        // a missing tag and an IOException all leave 0.
        int digree = 0;
        ExifInterface exif;
       try {
           exif = new ExifInterface(BitmapSaver.getPathFromUri(imageUri));
            int ori = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);

            switch (ori) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    digree = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    digree = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    digree = 270;
                    break;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return digree;
    }
    /**
     * 获去地址的图片旋转角度
     */
    public static int getRotationFromPath(String imagePath) {
        // Same mapping as getRotationFromUri, but EXIF is read straight from the file path.
        int digree = 0;
        ExifInterface exif = null;
        try {
            exif = new ExifInterface(imagePath);
            int ori = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);

            switch (ori) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    digree = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    digree = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    digree = 270;
                    break;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return digree;
    }

    /**
     * 加载缩略图，内存不足时不奔溃
     */
    public static Bitmap loadScaledBitmap(Uri mUri) {
        // Returns null when the header cannot be read or when an exception is thrown before the
        // decode finishes.
        Bitmap realImage = null;


        try {
            InputStream in = StorageDirs.getAppContext().getContentResolver().openInputStream(mUri); //得到图片的流

            //采样
            BitmapFactory.Options options = new BitmapFactory.Options();
            // The first pass reads only the size and consumes the stream, so the second pass opens
            // a new one.
            options.inJustDecodeBounds = true;
            options.inDither = true;
            options.inPreferredConfig = Bitmap.Config.ARGB_8888;
            BitmapFactory.decodeStream(in, null, options);
            in.close();

            int width = options.outWidth;
            int height = options.outHeight;

            // BitmapFactory reports -1 when it cannot read an image header.
            if(width == -1 || height == -1) {
                return null;
            }


            // Decoded bounds are before rotation, so for 90 or 270 the 480x800 target is swapped
            // to 800x480 to match the stored orientation.
            int rotate = getRotationFromUri(mUri);

            float ww = 480f;
            float hh = 800f;

            if(rotate == 90 || rotate == 270) {
                ww = 800f;
                hh = 480f;
            }

            //缩放
            int sampleSize = 1;
            // Example: 3000x2000 gives 3000/480 = 6, which the decoder rounds down to a power of
            // two, 4. Square images take the first branch.
            if (width >= height && width > ww) {
                sampleSize = (int) (width / ww);
            } else if (width < height && height > hh) {
                sampleSize = (int) (height / hh);
            }
            if (sampleSize <= 0) {
                sampleSize = 1;
            }

            //采样
            options = new BitmapFactory.Options();
            options.inSampleSize = sampleSize;
            options.inDither = true;
            options.inPreferredConfig = Bitmap.Config.ARGB_8888;

            in = StorageDirs.getAppContext().getContentResolver().openInputStream(mUri); //得到图片的流
            realImage = BitmapFactory.decodeStream(in, null, options); //得到img
            in.close();

            // The subsampled bitmap is recompressed before it is rotated.
            realImage = compressBitmap(realImage);


            // rotateBitmap recycles the compressed bitmap whenever it returns a new one.
            realImage = rotateBitmap(realImage, rotate);


        } catch (Exception e) {
            // Only Exception subclasses are caught; the last bitmap assigned to realImage is
            // returned.
            e.printStackTrace();
        }
        return realImage;
    }

    public static Bitmap loadScaledBitmapFromPath(String path) {
        // A null or empty path gives null; any other path is passed on as a file URI.
        if(TextUtils.isEmpty(path)) return null;
        File mFile = new File(path);
        Uri mUri = Uri.fromFile(mFile);

        return loadScaledBitmap(mUri);
    }

    public static String getGroupFacePath(String cid) {
        String facePath = "";
        // One preferences file per user id, keyed by cid; saveGroupFacePath writes to the same
        // file.
        SharedPreferences preferences = StorageDirs.getAppContext().getSharedPreferences(AccountInfo.getUserId() + "_conversation_group_face", Context.MODE_PRIVATE);
        facePath = preferences.getString(cid, "");
        // A stored path whose file is missing or is not a regular file gives an empty string.
        if (!TextUtils.isEmpty(facePath) && new File(facePath).isFile() && new File(facePath).exists()) {
            return facePath;
        }
        return "";
    }


    public static int[] getImageSize(String path) {

        // Stays {0,0} if an exception is thrown before the sizes are set.
        int[] arr = new int[2];

        try {
            //采样
            BitmapFactory.Options options = new BitmapFactory.Options();
            // Reads only the header; on the rotation branches below no pixels are decoded.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, options);

            int width = options.outWidth;
            int height = options.outHeight;


            int rotate = getRotationFromPath(path);
            // These are the raw file dimensions, swapped for 90/270 rotation, -1 if undecodable.
            if(rotate == 0 || rotate == 180) {
                arr[0] = width;
                arr[1] = height;
                return arr;
            }
            if(rotate == 90 || rotate == 270) {
                arr[0] = height;
                arr[1] = width;
                return arr;
            }

            float ww = 480f;
            float hh = 800f;

            if(rotate == 90 || rotate == 270) {
                ww = 800f;
                hh = 480f;
            }

            //缩放
            int sampleSize = 1;
            if (width > height && width > ww) {
                sampleSize = (int) (width / ww);
            } else if (width < height && height > hh) {
                sampleSize = (int) (height / hh);
            }
            if (sampleSize <= 0) {
                sampleSize = 1;
            }

            //采样
            options = new BitmapFactory.Options();
            options.inSampleSize = sampleSize;
            options.inDither = true;
            options.inPreferredConfig = Bitmap.Config.ARGB_8888;

            Bitmap realImage = BitmapFactory.decodeFile(path, options);

            realImage = rotateBitmap(realImage, rotate);

            arr[0] = realImage.getWidth();
            arr[1] = realImage.getHeight();
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return arr;
    }

    /**
     * Returns the rotated bitmap and recycles the input when a new bitmap was made, so callers
     * must not use the argument afterwards. If memory runs out, the rotation is skipped and the
     * input comes back unchanged. For an identity matrix such as rotate 0, createBitmap may return
     * the input itself, and then nothing is recycled.
     */
    public static Bitmap rotateBitmap(Bitmap realImage, int rotate) {
        Matrix matrix = new Matrix();
        matrix.postRotate(rotate);
        Bitmap orgBmp = realImage;
        try {
            realImage = Bitmap.createBitmap(orgBmp, 0, 0, orgBmp.getWidth(), orgBmp.getHeight(), matrix, true);
        } catch (OutOfMemoryError ex) {}

        if(realImage == null) {
            realImage = orgBmp;
        }

        if(orgBmp != realImage) {
            orgBmp.recycle();
        }
        return realImage;
    }


    public static Bitmap compressBitmap(Bitmap realImage) {
        // The result is a new bitmap decoded from the last JPEG bytes, with the same pixel size
        // but JPEG loss and no alpha; the input bitmap is left to the caller.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        realImage.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        int options = 100;
        // The loop stops once the size, in whole KB, is at most 100, i.e. under 101*1024 bytes,
        // or once quality 0 has been tried.
        // Its first pass compresses at 100 again, then 90, 80 and so on.
        while ( baos.toByteArray().length / 1024>100) { // 循环判断如果压缩后图片是否大于100kb,大于继续压缩         压缩比例按照options递减， 每次减少10
            if (options < 0) {
                break;
            }
            // 重置baos即清空baos
            baos.reset();
            // 这里压缩options%，把压缩后的数据存放到baos中
            realImage.compress(Bitmap.CompressFormat.JPEG, options, baos);
            options -= 10;
        }
        // 把压缩后的数据baos存放到ByteArrayInputStream中
        ByteArrayInputStream isBm = new ByteArrayInputStream(baos.toByteArray());
        // 把ByteArrayInputStream数据生成图片
        realImage = BitmapFactory.decodeStream(isBm, null, null);
        return realImage;
    }

    public static void saveGroupFacePath(String cid, String facePath) {
        SharedPreferences preferences = StorageDirs.getAppContext().getSharedPreferences(AccountInfo.getUserId() + "_conversation_group_face", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(cid, facePath);
        // commit writes synchronously before returning; its boolean result is not checked.
        editor.commit();
    }


    // 判断文本中是否包含标点符号
    public static Boolean containsPunctuation(String text) {
        // Any single character from this class counts, ASCII or full-width. '-', '%', '+', '_' and
        // the ASCII double quote are not in it, so a text like 10% returns false.
        String punctuation = "[`~!@#$^&*()=|{}':;',\\[\\].<>/?~！@#￥……&*（）——|{}【】‘；：”“'。，、？]";
        Pattern pattern = Pattern.compile(punctuation);
        Matcher matcher = pattern.matcher(text);
        return matcher.find();
    }

    /**
     * Crops the largest square and masks it to a circle in a new ARGB_8888 bitmap with transparent
     * corners; the input is not changed or recycled.
     */
    public static Bitmap toCircleBitmap(Bitmap bitmap) {
        //正方形的边长
        int length = 0;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        float x = 0, y = 0;
        float dx = 0, dy = 0;
        // Tall or square images keep their top square; wide ones keep the horizontally centered
        // square.
        if (width <= height) {
            length = width;
            x = 0;
            y = 0;

            dx = length;
            dy = length;
        } else {
            length = height;
            // Integer halving: 301x200 gives x 50 and dx 251, a 201-wide source squeezed into the
            // 200-wide destination.
            x = (width - height) / 2;
            y = 0;

            dx = width - ((width - height) / 2);
            dy = length;

        }
        int l2 = length;
        //创建一个空的和原图一样大小的正方形图片
        Bitmap output = Bitmap.createBitmap(length, length, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        Paint paint = new Paint();
        Rect src = new Rect((int)x, (int)y, (int)dx, (int)dy);//得到需要截取的长方形的距阵
        Rect dst = new Rect(0, 0, l2, l2);//创建一个同样大小的正方形的距阵
        RectF rectF = new RectF(dst);

        paint.setAntiAlias(true);//设置抗锯齿

        canvas.drawARGB(0, 0, 0, 0);//填充整个Canvas,透明
        // Only the circle's coverage matters under SRC_IN; this color never shows in the output.
        paint.setColor(0xff424242);

        canvas.drawCircle(l2 / 2, l2 / 2, l2 / 2, paint);//以Bitmap正中心为圆心画一个圆，，

        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));//SRC_IN 模式,只有两个图像（圆图像和你要裁剪的图像）交叉的部分才被绘制出来，且绘制出来的效果为后绘制的图像

        canvas.drawBitmap(bitmap, src, dst, paint);

        return output;
    }

    public static File saveBitmapToFile(File file, Bitmap bitmap) {

        // Creates parent directories when the file does not exist yet.
        if (!file.exists() || file.isDirectory()) {
            file.getParentFile().mkdirs();
        }

        FileOutputStream out = null;
        try {
            // Asks the VM to delete the file when it exits normally; this is requested before
            // every write.
            file.deleteOnExit();
            file.createNewFile();
            out = new FileOutputStream(file);
            // 压缩文件
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
        } catch (IOException e) {
            // IO errors are swallowed and the same File is returned, so the return value does not
            // show whether the write succeeded.
            file.deleteOnExit();

        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                    file.deleteOnExit();
                }
            }
        }
        return file;
    }



}
