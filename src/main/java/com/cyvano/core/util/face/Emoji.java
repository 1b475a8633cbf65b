/*
 * A serializable bean for one emoji: its text description, filter code, bitmap and display size in
 * pixels. Width and height start from a shared default and can be overridden through the setters.
 */
package com.cyvano.core.util.face;

import android.graphics.Bitmap;

import com.cyvano.core.util.DensityUtil;

import java.io.Serializable;

/**
 * 描述
 * 表情包
 */
public class Emoji implements Serializable {
    private String desc;//表情的文字描述
    private String filter;//表情过滤码
    private Bitmap icon;//表情图片
    /**
     * The default is 32 dp turned into pixels once, when the class is loaded, and every new
     * instance starts with it.
     */
    private static final int deaultSize = DensityUtil.dpToPx(32.0F);//默认图片宽高
    private int height = deaultSize;
    private int width = deaultSize;

    public Emoji() {

    }

    public String getDesc() {
        return desc;
    }

    public String getFilter() {
        return filter;
    }

    public int getHeight() {
        return height;
    }

    public Bitmap getIcon() {
        return icon;
    }

    public int getWidth() {
        return width;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setFilter(String filter) {
        this.filter = filter;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setIcon(Bitmap icon) {
        this.icon = icon;
    }

    public void setWidth(int width) {
        this.width = width;
    }
}
