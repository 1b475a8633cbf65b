/*
 * Turns the picture at a file path into text. The file is decoded to a bitmap, its ARGB pixels
 * pass through ZXing's luminance source and hybrid binarizer, and MultiFormatReader reads the
 * code. Null means either an unreadable file or a picture in which no code was read.
 */
package com.cyvano.scan;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;

import cn.bingoogolapple.qrcode.core.QRCodeView;

/**
 * The scanner view of the scan screens: decodes a picture's code with ZXing.
 */
public class ZXingView extends QRCodeView {

    public ZXingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected String decode(String picturePath) {
        Bitmap bitmap = BitmapFactory.decodeFile(picturePath);
        // BitmapFactory returns null when the file is missing or is not an image.
        if (bitmap == null) {
            return null;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        // With offset 0 and stride width the array fills row by row, so the pixel at x, y sits at
        // y * width + x.
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        try {
            return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
                    new RGBLuminanceSource(width, height, pixels)))).getText();
        } catch (Exception e) {
            return null;
        }
    }
}
