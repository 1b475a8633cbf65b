/*
 * Holds the pixel size, spacing, colour and image list for one grid composite, together with the
 * cell bitmaps loaded for it. The renderer fills in the layout fields and clones a snapshot for
 * each background load. loadAllBitmaps then stores bitmaps by image index through putBitmap, and
 * drawGrid reads them back through getBitmap.
 */
package app.ninegrid;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 九宫格数据类
 *
 * @See {@link NineGridRenderer}
 */
public class NineGridModel implements Cloneable {
    int width;                  //像素为单位的 总宽度
    int height;                 //像素为单位的 总高度
    int spacing = 4;            //像素为单位的 Grid间距
    List images;               //图像数组
    int placeholder;            //空位图
    int rowCount;               //行数
    int columnCount;            //列数
    int cellSize;               //单元格尺寸
    int backgroundColor = Color.parseColor("#efefef");          //背景颜色

    /** 缓存加载后的Bitmap */
    Map bitmapCache;

    public NineGridModel() {}

    /**
     * Caps what is drawn at nine: twelve images give 9, and a null list gives 0.
     */
    public int getDisplayCount() {
        if(null!=images){
            return images.size()>9?9:images.size();
        }
        return 0;
    }

    public NineGridModel(List images, int placeholder) {
        this.images = images;
        this.placeholder = placeholder;
    }

    @Override
    protected NineGridModel clone() throws CloneNotSupportedException {
        // super.clone copies every field; the list and the cache map are then replaced by new
        // containers with the same elements. Adding to or replacing entries in the clone therefore
        // leaves this model's containers alone, while the image objects and bitmaps stay shared.
        NineGridModel model = (NineGridModel) super.clone();

        if (images != null) {
            int size = images.size();
            model.images = new ArrayList(size);
            model.images.addAll(images);
        }

        if (bitmapCache != null) {
            model.bitmapCache = new HashMap();
            model.bitmapCache.putAll(bitmapCache);
        }

        return model;
    }

    //<editor-fold desc="Getters & Setters">

    public int getBackgroundColor() {
        return backgroundColor;
    }

    /**
     * Keys are the autoboxed index used by putBitmap. The result is null when nothing was stored
     * for that index, and drawBitmapAt then falls back to the placeholder.
     */
    public Bitmap getBitmap(int index) {
        if (bitmapCache != null) {
            synchronized (bitmapCache) {
                return (Bitmap) bitmapCache.get(index);
            }
        }
        return null;
    }

    public int getColumnCount() {
        return columnCount;
    }

    public int getPlaceholder() {
        return placeholder;
    }

    public int getSpacing() {
        return spacing;
    }

    public List getImages() {
        return images;
    }

    public int getHeight() {
        return height;
    }

    public int getWidth() {
        return width;
    }

    public int getCellSize() {
        return cellSize;
    }

    /**
     * The map is created on first use; each write takes the same lock on the map that getBitmap
     * takes.
     */
    public void putBitmap(Bitmap bitmap, int index) {
        if (bitmapCache != null) {
            synchronized (bitmapCache) {
                bitmapCache.put(index, bitmap);
            }
        } else {
            bitmapCache = new HashMap();
            synchronized (bitmapCache) {
                bitmapCache.put(index, bitmap);
            }
        }
    }

    public void setColumnCount(int columnCount) {
        this.columnCount = columnCount;
    }

    public void setPlaceholder(int placeholder) {
        this.placeholder = placeholder;
    }

    public void setImages(List images) {
        this.images = images;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setRowCount(int rowCount) {
        this.rowCount = rowCount;
    }

    public void setCellSize(int cellSize) {
        this.cellSize = cellSize;
    }
    //</editor-fold>

}
