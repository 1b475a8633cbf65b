/*
 * Shows up to nine images in an ImageView as one composite of square cells, or shows the
 * placeholder or the single image directly when there are none or one. Callers set size, spacing,
 * colour, placeholder and tag on the renderer's own model, then call showImages or
 * showImagesDefault. For two or more images the model is cloned and its grid shape and cell size
 * are computed; a disk task then runs loadAllBitmaps and renderToBitmap. Results come back through
 * callback, which drops any bitmap whose key no longer equals the current tag.
 */
package app.ninegrid;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.text.TextUtils;
import android.widget.ImageView;

import com.cyvano.core.util.ThreadUtil;
import com.cyvano.res.common.R;

import imageloader.ImageLoader;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

/**
 * 九宫格绘制
 *
 */
public class NineGridRenderer {

    /**
     * Live settings written by the setters; each show call works on a clone, so later edits don't
     * reach a load already started.
     */
    NineGridModel model;
    /**
     * Current request label, compared with each result's key and with the tag passed to the show
     * methods.
     */
    private String tag = "";
    BitmapCallback callback;
    Context context;
    ImageView imageView;

    public NineGridRenderer(Context context, ImageView imageView) {
        this.context = context;
        this.imageView = imageView;
        initModel();
        callback=new BitmapCallback() {
            @Override
            public void onLoaded(Bitmap bitmap, String tag) {
                // A key that differs from the current tag belongs to an older request, so its
                // bitmap is discarded.
                if (!TextUtils.equals(getTag(), tag)) {
                    return;
                }
                ImageLoader.setBitmap(NineGridRenderer.this.imageView,bitmap);
            }
        };
    }

    /** 创建模型 */
    private void initModel() {
        model = new NineGridModel();
    }

    /** 加载图片 */
    private Bitmap fetchBitmap(Object imageUrl, int size) throws InterruptedException, ExecutionException {
        return ImageLoader.loadBitmap(imageUrl,size);
    }

    /**
     * 获取所有Bitmap
     */
    public boolean loadAllBitmaps(NineGridModel model) {
        // The list must not be null. Every image is fetched at cellSize, including any beyond the
        // nine drawGrid draws, and bitmap i is stored under index i. An interrupted or failed
        // fetch stores the R.mipmap portrait resource instead, which is decoded again on each
        // pass. The method always returns true.
        List imgs = model.getImages();
        for (int i = 0; i < imgs.size(); i++) {
            Bitmap placeholder = BitmapFactory.decodeResource(context.getResources(), R.mipmap.common_icon_portrait_defaullt);
            Bitmap bitmap;
            try {
                bitmap = fetchBitmap(imgs.get(i),model.cellSize);
                model.putBitmap(bitmap, i);
            } catch (InterruptedException e) {
                e.printStackTrace();
                model.putBitmap(placeholder, i);
            } catch (ExecutionException e) {
                e.printStackTrace();
                model.putBitmap(placeholder, i);
            }
        }
        return true;
    }

    /**
     * 根据传入数量返回应有的行数和列数
     *
     * @return {int[行数, 列数]}数组.
     */
    protected int[] computeGrid(int count) {
        // Fewer than three images give one row of count columns, and three or four give 2×2. More
        // give three columns with rows rounded up: 5 gives 5/3 = 1 plus 1 for the remainder, so
        // [2, 3], and 7 gives [3, 3].
        int row;
        int column;
        if (count < 3) {
            row = 1;
            column = count;
        } else if (count <= 4) {
            row = 2;
            column = 2;
        } else {
            row = count / 3 + (count % 3 == 0 ? 0 : 1);
            column = 3;
        }
        return new int[]{row, column};
    }

    //<editor-fold desc="Utils">

    public void cancelLoad() {
        ImageLoader.cancel(imageView);
    }

    public void drawBitmapAt(Canvas canvas, int sx, int sy, int ex, int ey, Bitmap bitmap) {
        // The placeholder resource is used only when its id is positive; with no bitmap and no
        // placeholder, the cell shows just the background.
        if (bitmap == null && model.getPlaceholder() > 0) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), model.getPlaceholder());
        }
        if (null != bitmap) {
            Rect rect = new Rect(sx, sy, ex, ey);
            canvas.drawBitmap(bitmap, null, rect, null);
        }
    }

    public void drawGrid(Canvas canvas, NineGridModel model) {
        canvas.drawColor(model.backgroundColor);
        int count = model.getDisplayCount();
        //高度中线两侧(隔开一个间距)的坐标
        int tlx = (model.height + model.spacing) / 2;
        int brx = (model.height - model.spacing) / 2;
        //宽度中线两侧(隔开一个间距)的坐标
        int tly = (model.width + model.spacing) / 2;
        int bry = (model.width - model.spacing) / 2;

        //单元格在高度方向居中时的起点
        int cty = (model.height - model.cellSize) / 2;


        for (int index = 0; index < count; index++) {
            // Row-major placement puts one spacing before each cell. With cellSize 94, spacing 4
            // and three columns, index 4 gives i = j = 1, so x = y = 94 + 8 = 102. A single column
            // shifts cells by half a cell.
            int i = index / model.columnCount;
            int j = index % model.columnCount;
            int x = (int) (model.cellSize * (model.columnCount == 1 ? (j + 0.5) : j) + model.spacing * (j + 1));
            int y = (int) (model.cellSize * (model.columnCount == 1 ? (i + 0.5) : i) + model.spacing * (i + 1));
            int ex = x + model.cellSize;
            int ey = y + model.cellSize;
            Bitmap bitmap = model.getBitmap(index);
            if (count == 1) {
                drawBitmapAt(canvas, x, y, ex, ey, bitmap);
            } else if (count == 2) {
                // Two cells sit in one row, centred vertically: on a 300×300 grid with spacing 4
                // each cell is 144 and cty is 78.
                drawBitmapAt(canvas, x, cty, ex, cty + model.cellSize, bitmap);
            } else if (count == 3) {
                // One cell is centred on top; the other two start just below the centre line at
                // spacing*index + cellSize*(index-1) across.
                if (index == 0) {
                    drawBitmapAt(canvas, cty, y, cty + model.cellSize, ey, bitmap);
                } else {
                    drawBitmapAt(canvas, (model.spacing * index + model.cellSize * (index - 1)), tlx, (model.spacing * index + model.cellSize * (index)), tlx + model.cellSize, bitmap);
                }
            } else if (count == 4) {
                drawBitmapAt(canvas, x, y, ex, ey, bitmap);
            } else if (count == 5) {
                // Two cells meet at the centre above the middle line, and three sit in a row below
                // it.
                if (index == 0) {
                    drawBitmapAt(canvas, bry - model.cellSize, bry - model.cellSize, bry, bry, bitmap);
                } else if (index == 1) {
                    drawBitmapAt(canvas, tly, bry - model.cellSize, tly + model.cellSize, bry, bitmap);
                } else {
                    drawBitmapAt(canvas, (model.spacing * (index - 1) + model.cellSize * (index - 2)), tlx, (model.spacing * (index - 1) + model.cellSize * (index - 1)), tlx + model.cellSize, bitmap);
                }
            } else if (count == 6) {
                // Three cells end just above the centre line, and three start just below it.
                if (index < 3) {
                    drawBitmapAt(canvas, (model.spacing * (index + 1) + model.cellSize * (index)), brx - model.cellSize, (model.spacing * (index + 1) + model.cellSize * (index + 1)), brx, bitmap);
                } else {
                    drawBitmapAt(canvas, (model.spacing * (index - 2) + model.cellSize * (index - 3)), tlx, (model.spacing * (index - 2) + model.cellSize * (index - 2)), tlx + model.cellSize, bitmap);
                }
            } else if (count == 7) {
                // One cell is centred at the top, three are centred vertically, and three more sit
                // half a cell below the centre line.
                if (index == 0) {
                    drawBitmapAt(canvas, cty, model.spacing, cty + model.cellSize, model.spacing + model.cellSize, bitmap);
                } else if (index > 0 && index < 4) {
                    drawBitmapAt(canvas, (model.spacing * (index) + model.cellSize * (index - 1)), cty, (model.spacing * (index) + model.cellSize * (index)), cty + model.cellSize, bitmap);
                } else {
                    drawBitmapAt(canvas, (model.spacing * (index - 3) + model.cellSize * (index - 4)), (tlx + model.cellSize / 2), (model.spacing * (index - 3) + model.cellSize * (index - 3)), (tlx + model.cellSize / 2 + model.cellSize), bitmap);
                }
            } else if (count == 8) {
                // Two cells at the top meet at the vertical centre, followed by a middle row and a
                // lower row laid out as for seven.
                if (index == 0) {
                    drawBitmapAt(canvas, bry - model.cellSize, model.spacing, bry, model.spacing + model.cellSize, bitmap);
                } else if (index == 1) {
                    drawBitmapAt(canvas, tly, model.spacing, tly + model.cellSize, model.spacing + model.cellSize, bitmap);
                } else if (index > 1 && index < 5) {
                    drawBitmapAt(canvas, (model.spacing * (index - 1) + model.cellSize * (index - 2)), cty, (model.spacing * (index - 1) + model.cellSize * (index - 1)), cty + model.cellSize, bitmap);
                } else {
                    drawBitmapAt(canvas, (model.spacing * (index - 4) + model.cellSize * (index - 5)), (tlx + model.cellSize / 2), (model.spacing * (index - 4) + model.cellSize * (index - 4)), (tlx + model.cellSize / 2 + model.cellSize), bitmap);
                }
            } else if (count == 9) {
                drawBitmapAt(canvas, x, y, ex, ey, bitmap);
            }
        }
    }
    //</editor-fold>

    //<editor-fold desc="Getters && Setters">

    public int getPlaceholder() {
        return model.getPlaceholder();
    }

    public String getTag() {
        return tag;
    }

    public NineGridModel getModel() {
        return model;
    }

    /**
     * 展示图片: 无图时展示占位图, 单张时直接展示, 多张时在后台合成九宫格图
     *
     * @param tag 防止图像错误
     */
    public void showImages(String tag) {
        // Zero- and one-image loads apply only when the caller's tag is null or equals the current
        // tag.
        if (model.getDisplayCount() == 0) {
            if (null == tag || TextUtils.equals(tag, this.tag)) {
                ImageLoader.load(imageView,getPlaceholder());
            }

        } else if (model.getDisplayCount() == 1) {
            if (null == tag || TextUtils.equals(tag, this.tag)) {
                ImageLoader.load(imageView,model.getImages().get(0));
            }
        } else {
            // Stops any ImageLoader request for this view, since the composite arrives through the
            // callback instead.
            cancelLoad();
            NineGridModel model;
            try {
                model = this.model.clone();
            } catch (CloneNotSupportedException e) {
                e.printStackTrace();
                // If cloning fails, a bare model keeps only a copy of the image list and the
                // placeholder; size, colour and spacing revert to the field defaults.
                List images = new ArrayList();
                if (null != this.model.images) {
                    images.addAll(this.model.images);
                }
                model = new NineGridModel(images, this.model.placeholder);
            }

            int[] grid = computeGrid(this.model.getDisplayCount());
            model.rowCount = grid[0];
            model.columnCount = grid[1];
            // Cells are square and sized from the width alone: width 300, spacing 4 and five
            // images (three columns) give (300 - 16) / 3 = 94.
            model.cellSize = (model.width - (model.columnCount + 1) * model.spacing) / (model.columnCount == 1 ? 2 : model.columnCount);
            // The tag also serves as the cache-file key, so requests with equal tags share one
            // composite file.
            ThreadUtil.INSTANCE.execute(new DiskLoadTask(this, tag, model));
        }

    }


    /**
     * 同 showImages, 无图或单张时改用 ImageLoader.loadDefault 展示
     *
     * @param tag 防止图像错误
     */
    public void showImagesDefault(String tag) {
        if (model.getDisplayCount() == 0) {
            if (null == tag || TextUtils.equals(tag, this.tag)) {
                ImageLoader.loadDefault(imageView,getPlaceholder());
            }

        } else if (model.getDisplayCount() == 1) {
            if (null == tag || TextUtils.equals(tag, this.tag)) {
                ImageLoader.loadDefault(imageView,model.getImages().get(0));
            }
        } else {
            cancelLoad();
            NineGridModel model;
            try {
                model = this.model.clone();
            } catch (CloneNotSupportedException e) {
                e.printStackTrace();
                List images = new ArrayList();
                if (null != this.model.images) {
                    images.addAll(this.model.images);
                }
                model = new NineGridModel(images, this.model.placeholder);
            }

            int[] grid = computeGrid(this.model.getDisplayCount());
            model.rowCount = grid[0];
            model.columnCount = grid[1];
            model.cellSize = (model.width - (model.columnCount + 1) * model.spacing) / (model.columnCount == 1 ? 2 : model.columnCount);
            // DefaultDiskLoadTask names its cache files the same way as DiskLoadTask, so both show
            // methods read and write the same file for a tag.
            ThreadUtil.INSTANCE.execute(new DefaultDiskLoadTask(this, tag, model));
        }

    }

    public void setBackgroundColor(int color) {
        model.backgroundColor = color;
    }

    public void setPlaceholder(int placeholder) {
        model.setPlaceholder(placeholder);
    }

    public void setSpacing(int spacing) {
        model.spacing = spacing;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    /**
     * Width and height are in pixels and set the composite's dimensions; call this before a show
     * method, since each call snapshots the model.
     */
    public void setSize(int width, int height) {
        model.width = width;
        model.height = height;
    }
    //</editor-fold>

    /**
     * 集合图片输出成一张Bitmap
     */
    public Bitmap renderToBitmap(NineGridModel model) {
        // Bitmap.createBitmap throws IllegalArgumentException when width or height is zero or
        // negative, so the size must be set first.
        Bitmap bitmap = Bitmap.createBitmap(model.width, model.height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawGrid(canvas, model);
        canvas.save();
        canvas.restore();
        return bitmap;
    }

    /**
     * Receives each finished bitmap together with the key of the request that produced it.
     */
    interface BitmapCallback {
        void onLoaded(Bitmap bitmap, String tag);
    }
}
