// Stand-in for BGAQRCode's scan box (not served): the frame's look as the scanner screens set it
// (mask colour, border, corners, width, tip text). Called members only.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.view.View;

public class ScanBoxView extends View {
    private int mMaskColor;
    private int mBorderSize;
    private float mHalfCornerSize;
    private int mRectWidth;
    private String mTipText;

    public ScanBoxView(Context context) {
        super(context);
    }

    public int getMaskColor() { return mMaskColor; }

    public void setMaskColor(int maskColor) { mMaskColor = maskColor; invalidate(); }

    public int getBorderSize() { return mBorderSize; }

    public void setBorderSize(int borderSize) { mBorderSize = borderSize; invalidate(); }

    public float getHalfCornerSize() { return mHalfCornerSize; }

    public void setHalfCornerSize(float halfCornerSize) { mHalfCornerSize = halfCornerSize; invalidate(); }

    public int getRectWidth() { return mRectWidth; }

    public void setRectWidth(int rectWidth) { mRectWidth = rectWidth; invalidate(); }

    public String getTipText() { return mTipText; }

    public void setTipText(String tipText) { mTipText = tipText; invalidate(); }
}
