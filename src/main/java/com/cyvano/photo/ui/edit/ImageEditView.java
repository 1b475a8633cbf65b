/*
 * Shows a bitmap fitted to the view width and centred vertically, with overlay elements (text,
 * stickers, freehand strokes and mosaic strokes) kept in one ordered list and drawn on top of it.
 * Touch events pass through a small state machine. In DRAW and MOSAIC modes each touch-down starts
 * a stroke. In the other modes a touch either selects and drags the element under the finger or
 * pans the base image. A pinch turns those drags into zooms, and the angle between two fingers
 * drives rotation. Each text insertion, finished stroke and removal is pushed as a layer on a
 * bounded undo stack, and undo and redo replay layers against the same list. The base image's
 * gesture transform is held in one matrix that drawing, the mosaic shader and the element
 * rescaling on resize all read.
 */
package com.cyvano.photo.ui.edit;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

/**
 * 图片编辑画布：展示原图与所有编辑内容，支持图文/贴纸的拖动、缩放与旋转，绘制与马赛克，
 * 以及底图的移动/缩放/旋转。
 * 双击删除选中的编辑物，点击空白处取消选择。
 */
public class ImageEditView extends View {

    /**
     * Only DRAW, MOSAIC and TEXT change touch handling in this view; NORMAL and STICKER both
     * follow the select, drag and pan path.
     */
    public enum Mode {
        /** 查看与选择 */
        NORMAL,
        /** 图文插入 */
        TEXT,
        /** 贴纸插入 */
        STICKER,
        /** 绘制 */
        DRAW,
        /** 马赛克涂抹 */
        MOSAIC
    }

    /**
     * Invoked by notifyChanged, which runs after each pushed layer and after each undo or redo.
     */
    public interface OnChangeListener {
        void onChange();
    }

    /**
     * Minimum rotation step in degrees between two-finger angle readings; smaller changes are not
     * lost, because lastAngle stays put until the threshold is crossed.
     */
    private static final float ROTATION_SLOP = 0.3f;
    /**
     * Undo history depth; pushUndo drops the oldest layer once the stack holds more than this.
     */
    private static final int MAX_UNDO = 50;
    /**
     * Row-major values of the 3x3 identity matrix, the end state when the content matrix is
     * animated back.
     */
    private static final float[] IDENTITY_VALUES =
        {1f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 1f};

    /** 编辑物类型。 */
    private static final int ELEMENT_TEXT = 1;
    private static final int ELEMENT_STICKER = 2;
    private static final int ELEMENT_DRAW = 3;
    private static final int ELEMENT_MOSAIC = 4;

    /** 撤销记录类型。 */
    private static final int LAYER_ADD = 1;
    private static final int LAYER_REMOVE = 2;
    private static final int LAYER_CLEAR = 3;

    /**
     * Owned by the view once set: it is recycled when a different bitmap replaces it.
     */
    private Bitmap originBitmap;
    /** 低分辨率版本，用于马赛克着色器。 */
    private Bitmap mosaicBitmap;

    /** 底图在视图中的适配缩放与平移。 */
    private float scale = 1f;
    private float offsetX, offsetY;
    /**
     * True once fitToView has computed scale and offsets for a measured view; onDraw draws nothing
     * before that, and resizing only repositions elements when it was already true.
     */
    private boolean ready;

    /** 底图手势（移动/缩放/旋转）的累计矩阵，作用于基础适配矩阵之上。 */
    private final Matrix contentMatrix = new Matrix();
    /** 开始拖动底图时的矩阵快照，用于计算拖动平移。 */
    private final Matrix gestureStartMatrix = new Matrix();
    /**
     * Maps mosaic-bitmap pixels to view coordinates; updateShader recomputes it, and drawItem
     * installs it as the shader's local matrix before each mosaic stroke.
     */
    private final Matrix shaderMatrix = new Matrix();

    /**
     * Drawing order: later entries are drawn on top and are hit-tested first.
     */
    private final List<EditElement> items = new ArrayList<>();
    /**
     * Newest layer at the tail of both deques; redoStack is cleared whenever a new layer is
     * pushed.
     */
    private final Deque<EditLayer> undoStack = new ArrayDeque<>();
    private final Deque<EditLayer> redoStack = new ArrayDeque<>();

    private OnChangeListener changeListener;

    private Mode mode = Mode.NORMAL;
    /**
     * Gets the dashed border and delete handle, and is the target of the double-tap delete.
     */
    private EditElement selectedItem;
    /**
     * Stroke being drawn; it is already in items from touch-down but only enters history at
     * finger-up or cancel.
     */
    private EditElement drawingItem;

    /**
     * Inserted by the next addText; it is trimmed on insertion, and blank text inserts nothing.
     */
    private String pendingText = "";
    private int textColor = Color.WHITE;
    private float textSize;
    private Typeface textTypeface = Typeface.DEFAULT;
    private int drawColor = 0xFFF44336;
    private float drawWidth;
    private float mosaicWidth;

    /**
     * ELEMENT and CONTENT are one-finger drags that onScale promotes to the ZOOM states; DRAW and
     * MOSAIC extend the current stroke; NONE ignores moves.
     */
    private static final int TOUCH_NONE = 0;
    private static final int TOUCH_ELEMENT = 1;
    private static final int TOUCH_CONTENT = 2;
    private static final int TOUCH_ELEMENT_ZOOM = 3;
    private static final int TOUCH_CONTENT_ZOOM = 4;
    private static final int TOUCH_DRAW = 5;
    private static final int TOUCH_MOSAIC = 6;
    private int touchState = TOUCH_NONE;
    private EditElement activeItem;
    /**
     * Finger position at touch-down, rebased when a second finger lifts; drags use the absolute
     * offset from here rather than per-event increments.
     */
    private float touchStartX, touchStartY;
    private float dragStartItemX, dragStartItemY;
    /**
     * Angle in degrees from pointer 0 to pointer 1 at the last applied rotation step.
     */
    private float lastAngle;

    /** 按下时间；用于判断是否为单击。 */
    private long downTime;
    /**
     * Longest gap between the finger-up of two taps for them to count as a double tap.
     */
    private static final long DOUBLE_TAP_TIME = 300L;
    /**
     * Set when touch-down already acted on an element or its delete handle, so that the tap's
     * finger-up neither inserts text nor clears the selection.
     */
    private boolean tapHandled;
    /**
     * True from the first onScale until onScaleEnd; while set, moves with two or more pointers
     * rotate instead of dragging.
     */
    private boolean scaling;
    /**
     * Time and position of the previous tap's finger-up, used for double-tap detection.
     */
    private long lastTapTime;
    private float lastTapX, lastTapY;

    private float handleRadius;

    private final Paint bitmapPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final Paint drawPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Strokes with the small mosaic bitmap as a shader, so each stroke shows the pixelated image
     * underneath it.
     */
    private final Paint mosaicPaint = new Paint();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint handleFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint handleStrokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ScaleGestureDetector scaleDetector;
    /**
     * Animates the content matrix back to identity after a pan; it is cancelled when a new touch
     * begins.
     */
    private ValueAnimator resetAnimator;

    public ImageEditView(Context context) {
        this(context, null);
    }

    /**
     * Sizes are given in dp and converted with the display density: at density 3 the handle radius
     * is 48 px, text 72 px, strokes 24 px and mosaic strokes 240 px.
     */
    public ImageEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        handleRadius = 16 * density;
        textSize = 24 * density;
        drawWidth = 8 * density;
        mosaicWidth = 80 * density;

        drawPaint.setStyle(Paint.Style.STROKE);
        drawPaint.setStrokeCap(Paint.Cap.ROUND);
        drawPaint.setStrokeJoin(Paint.Join.ROUND);

        // With filtering off, the shader samples the shrunken bitmap nearest-neighbour, so each of
        // its pixels shows as a hard-edged block.
        mosaicPaint.setFilterBitmap(false);
        mosaicPaint.setStyle(Paint.Style.STROKE);
        mosaicPaint.setStrokeCap(Paint.Cap.ROUND);
        mosaicPaint.setStrokeJoin(Paint.Join.ROUND);

        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStrokeWidth(2 * density);
        // Dashes are 6 dp drawn and 4 dp gap.
        borderPaint.setPathEffect(
            new DashPathEffect(new float[]{6 * density, 4 * density}, 0));

        handleFillPaint.setStyle(Paint.Style.FILL);
        handleFillPaint.setColor(0xFFE53935);
        handleStrokePaint.setStyle(Paint.Style.STROKE);
        handleStrokePaint.setColor(Color.WHITE);
        handleStrokePaint.setStrokeWidth(2 * density);
        handleStrokePaint.setStrokeCap(Paint.Cap.ROUND);

        // The detector sees every event before onTouchEvent's switch does, so during a pinch
        // onScale runs before the same move event is handled there.
        scaleDetector = new ScaleGestureDetector(context,
            new android.view.ScaleGestureDetector.SimpleOnScaleGestureListener() {
                @Override
                public boolean onScale(android.view.ScaleGestureDetector detector) {
                    // On the first scale callback of a gesture, a drag of an element or of the
                    // base image becomes a zoom of it. Stroke states are left alone, so a pinch
                    // never scales a stroke being drawn.
                    if (touchState == TOUCH_ELEMENT || touchState == TOUCH_CONTENT) {
                        scaling = true;
                        touchState = touchState == TOUCH_ELEMENT
                            ? TOUCH_ELEMENT_ZOOM : TOUCH_CONTENT_ZOOM;
                    }
                    if (touchState == TOUCH_ELEMENT_ZOOM && activeItem != null) {
                        scaleItemAt(detector.getScaleFactor(),
                            detector.getFocusX(), detector.getFocusY());
                    } else if (touchState == TOUCH_CONTENT_ZOOM) {
                        zoomAt(detector.getScaleFactor(),
                            detector.getFocusX(), detector.getFocusY());
                    }
                    return true;
                }

                @Override
                public void onScaleEnd(android.view.ScaleGestureDetector detector) {
                    scaling = false;
                    // Only zoom states end here; a stroke in progress keeps its state so that
                    // ACTION_UP can commit it.
                    if (touchState != TOUCH_ELEMENT_ZOOM
                        && touchState != TOUCH_CONTENT_ZOOM) {
                        return;
                    }
                    // With the state cleared, the following ACTION_UP does not animate the content
                    // matrix back, so zoom and rotation from a pinch persist.
                    touchState = TOUCH_NONE;
                    activeItem = null;
                }
            });
    }

    public void setOnChangeListener(OnChangeListener listener) {
        this.changeListener = listener;
    }

    /**
     * Changing mode always clears the selection.
     */
    public void setMode(Mode newMode) {
        mode = newMode;
        setSelected(null);
        invalidate();
    }

    public Mode getMode() {
        return mode;
    }

    public void setTextContent(String text) {
        // Null is stored as an empty string, which addText then rejects.
        this.pendingText = text == null ? "" : text;
    }

    public void setTextColor(int color) {
        this.textColor = color;
    }

    /**
     * Non-positive sizes are ignored and the previous value is kept; setDrawWidth and
     * setMosaicWidth behave the same way.
     */
    public void setTextSizePx(float sizePx) {
        if (sizePx > 0) {
            this.textSize = sizePx;
        }
    }

    public void setTextTypeface(Typeface typeface) {
        if (typeface != null) {
            this.textTypeface = typeface;
        }
    }

    public void setDrawColor(int color) {
        this.drawColor = color;
    }

    public void setDrawWidth(float widthPx) {
        if (widthPx > 0) {
            this.drawWidth = widthPx;
        }
    }

    public void setMosaicWidth(float widthPx) {
        if (widthPx > 0) {
            this.mosaicWidth = widthPx;
        }
    }

    /**
     * Replaces the image and resets every editing state tied to it.
     */
    public void setOriginBitmap(Bitmap bitmap) {
        // The previous bitmap is recycled unless the same object is passed again, so callers must
        // stop using a bitmap once they have replaced it.
        if (originBitmap != null && originBitmap != bitmap
            && !originBitmap.isRecycled()) {
            originBitmap.recycle();
        }
        originBitmap = bitmap;
        // Elements and history refer to the old image's layout, so all of them are discarded and
        // the gesture matrix is reset.
        items.clear();
        selectedItem = null;
        drawingItem = null;
        undoStack.clear();
        redoStack.clear();
        contentMatrix.reset();
        if (mosaicBitmap != null && !mosaicBitmap.isRecycled()) {
            mosaicBitmap.recycle();
        }
        mosaicBitmap = null;
        if (bitmap != null) {
            // The mosaic source is the image shrunk 24 times per side, at least 1 px each way: a
            // 1000x750 image gives 41x31. updateShader scales it back up by 24.
            int mw = Math.max(1, bitmap.getWidth() / 24);
            int mh = Math.max(1, bitmap.getHeight() / 24);
            mosaicBitmap = Bitmap.createScaledBitmap(bitmap, mw, mh, true);
            createShader();
        }
        // Cleared so that fitToView treats this as a first layout. If the view has no size yet,
        // ready stays false and drawing waits for onSizeChanged.
        ready = false;
        fitToView();
        invalidate();
    }

    /**
     * 在给定视图坐标处插入图文。
     *
     * @return 是否成功添加（空文本返回 false）
     */
    public boolean addText(float vx, float vy) {
        if (originBitmap == null || pendingText == null
            || pendingText.trim().isEmpty()) {
            return false;
        }
        // Type 1 is the text element type.
        EditElement item = new EditElement(1);
        item.text = pendingText.trim();
        item.textColor = textColor;
        item.textSize = textSize;
        item.typeface = textTypeface;
        item.centerX = vx;
        item.centerY = vy;
        // The layout is built once here, using the view's current width; drawItem rebuilds it only
        // if it is missing.
        item.textLayout = createLayout(item);
        items.add(item);
        // Recorded at once, unlike strokes, which are recorded at finger-up.
        pushUndo(new EditLayer(LAYER_ADD, item));
        return true;
    }

    public boolean canUndo() {
        return !undoStack.isEmpty();
    }

    public boolean canRedo() {
        return !redoStack.isEmpty();
    }

    /**
     * Pops the newest layer and applies its inverse to items, then moves the layer onto the redo
     * stack.
     */
    public boolean undo() {
        EditLayer layer = undoStack.pollLast();
        if (layer == null) {
            return false;
        }
        try {
            switch (layer.type) {
                case LAYER_ADD:
                    items.remove(layer.element);
                    if (selectedItem == layer.element) {
                        selectedItem = null;
                    }
                    break;
                case LAYER_REMOVE:
                    // A restored element is appended to the list, so it returns on top of all
                    // others whatever its earlier position was.
                    items.add(layer.element);
                    break;
                case LAYER_CLEAR:
                    // A clear is undone by restoring the snapshot held in layer.elements.
                    items.clear();
                    selectedItem = null;
                    if (layer.elements != null) {
                        items.addAll(layer.elements);
                    }
                    break;
                default:
                    break;
            }
        } catch (Throwable ignored) {
        }
        // Unlike pushUndo, this does not clear the opposite stack, so undo and redo can alternate.
        redoStack.addLast(layer);
        notifyChanged();
        return true;
    }

    /**
     * Pops the newest undone layer, applies it again and moves it back to the undo stack.
     */
    public boolean redo() {
        EditLayer layer = redoStack.pollLast();
        if (layer == null) {
            return false;
        }
        try {
            switch (layer.type) {
                case LAYER_ADD:
                    // The element is appended, so it comes back on top.
                    items.add(layer.element);
                    break;
                case LAYER_REMOVE:
                    items.remove(layer.element);
                    if (selectedItem == layer.element) {
                        selectedItem = null;
                    }
                    if (drawingItem == layer.element) {
                        drawingItem = null;
                    }
                    break;
                case LAYER_CLEAR:
                    items.clear();
                    selectedItem = null;
                    break;
                default:
                    break;
            }
        } catch (Throwable ignored) {
        }
        undoStack.addLast(layer);
        notifyChanged();
        return true;
    }

    /**
     * Joins the strings of text elements in list order, bottom to top, separated by single spaces;
     * returns an empty string when there are none.
     */
    public String getExtraText() {
        StringBuilder builder = new StringBuilder();
        for (EditElement item : items) {
            if (item.type == ELEMENT_TEXT && item.text != null) {
                if (builder.length() > 0) {
                    builder.append(' ');
                }
                builder.append(item.text);
            }
        }
        return builder.toString();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Sticker bitmaps and the mosaic bitmap are recycled and the elements dropped; the base
        // bitmap is not recycled here.
        for (EditElement item : items) {
            if (item.type == ELEMENT_STICKER && item.bitmap != null
                && !item.bitmap.isRecycled()) {
                item.bitmap.recycle();
            }
        }
        items.clear();
        if (mosaicBitmap != null && !mosaicBitmap.isRecycled()) {
            mosaicBitmap.recycle();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Recomputes the fit for the new size; existing elements are moved to match by
        // rescaleItems.
        fitToView();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (originBitmap == null || originBitmap.isRecycled() || !ready) {
            return;
        }
        canvas.save();
        // Applying the content matrix, then the offset, then the scale gives the same transform as
        // buildItemMatrix, so anything placed with that matrix lines up with the image.
        canvas.concat(contentMatrix);
        canvas.translate(offsetX, offsetY);
        canvas.scale(scale, scale);
        canvas.drawBitmap(originBitmap, 0, 0, bitmapPaint);
        canvas.restore();

        // Elements are drawn in view coordinates, outside the image transform; the selection is
        // drawn last so its border and handle stay on top.
        for (EditElement item : items) {
            drawItem(canvas, item);
        }
        if (selectedItem != null) {
            drawSelection(canvas, selectedItem);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Without a usable image, no events are consumed.
        if (originBitmap == null || originBitmap.isRecycled()) {
            return false;
        }
        scaleDetector.onTouchEvent(event);
        int action = event.getActionMasked();
        float x = event.getX();
        float y = event.getY();

        switch (action) {
            case MotionEvent.ACTION_DOWN:
                touchStartX = x;
                touchStartY = y;
                downTime = event.getEventTime();
                scaling = false;
                tapHandled = false;
                // A new touch stops the reset animation and freezes the content matrix where it
                // is, so the gesture starts from there.
                if (resetAnimator != null && resetAnimator.isRunning()) {
                    resetAnimator.cancel();
                }
                // In DRAW and MOSAIC modes every touch-down starts a new stroke, and elements
                // cannot be selected.
                if (mode == Mode.DRAW) {
                    startDrawing(x, y);
                    return true;
                }
                if (mode == Mode.MOSAIC) {
                    startMosaic(x, y);
                    return true;
                }
                // 点击选中元素的删除按钮：立即删除
                if (selectedItem != null && hitsHandle(selectedItem, x, y)) {
                    tapHandled = true;
                    removeItem(selectedItem);
                    return true;
                }
                // The topmost element under the finger is selected, and its centre is remembered
                // as the drag origin.
                EditElement hit = findItemAt(x, y);
                if (hit != null) {
                    tapHandled = true;
                    setSelected(hit);
                    touchState = TOUCH_ELEMENT;
                    activeItem = hit;
                    dragStartItemX = hit.centerX;
                    dragStartItemY = hit.centerY;
                } else {
                    setSelected(null);
                    touchState = TOUCH_CONTENT;
                    // Snapshot for panning: each move resets the matrix to it and adds the total
                    // finger offset.
                    gestureStartMatrix.set(contentMatrix);
                }
                return true;

            case MotionEvent.ACTION_MOVE:
                // During a pinch the angle between the first two pointers drives rotation; the
                // zoom itself is applied by the detector callbacks.
                if (scaling && event.getPointerCount() >= 2) {
                    float angle = pointerAngle(event);
                    // Normalising keeps the step small when atan2 wraps: going from 179° to -179°
                    // gives -358°, which becomes 2°.
                    float delta = normalizeAngle(angle - lastAngle);
                    if (Math.abs(delta) > ROTATION_SLOP) {
                        float cx = (event.getX(0) + event.getX(1)) / 2f;
                        float cy = (event.getY(0) + event.getY(1)) / 2f;
                        // The pivot is the midpoint of the first two pointers; mosaic elements are
                        // never rotated.
                        if (touchState == TOUCH_ELEMENT_ZOOM
                            && activeItem != null
                            && activeItem.type != ELEMENT_MOSAIC) {
                            activeItem.rotation += delta;
                            invalidate();
                        } else if (touchState == TOUCH_CONTENT_ZOOM) {
                            rotateAt(delta, cx, cy);
                        }
                        lastAngle = angle;
                    }
                    return true;
                }
                if (touchState == TOUCH_ELEMENT && activeItem != null) {
                    // The position is computed from the start point, so small per-event errors do
                    // not add up over a long drag.
                    activeItem.centerX = dragStartItemX + (x - touchStartX);
                    activeItem.centerY = dragStartItemY + (y - touchStartY);
                    invalidate();
                    return true;
                }
                if (touchState == TOUCH_CONTENT) {
                    contentMatrix.set(gestureStartMatrix);
                    contentMatrix.postTranslate(x - touchStartX, y - touchStartY);
                    updateShader();
                    invalidate();
                    return true;
                }
                if (touchState == TOUCH_DRAW && drawingItem != null
                    && drawingItem.path != null) {
                    // Freehand points are stored relative to the stroke's start, held in centerX
                    // and centerY; mosaic points below are stored in raw view coordinates.
                    drawingItem.path.lineTo(x - drawingItem.centerX,
                        y - drawingItem.centerY);
                    invalidate();
                    return true;
                }
                if (touchState == TOUCH_MOSAIC && drawingItem != null
                    && drawingItem.path != null) {
                    drawingItem.path.lineTo(x, y);
                    invalidate();
                    return true;
                }
                return true;

            case MotionEvent.ACTION_POINTER_DOWN:
                // The angle baseline is taken when the second finger lands, so the first rotation
                // step is measured from there.
                if (event.getPointerCount() == 2) {
                    lastAngle = pointerAngle(event);
                }
                return true;

            case MotionEvent.ACTION_POINTER_UP:
                // Handled only when exactly two fingers were down during a plain element drag.
                // After pointer 0 lifts, the other finger becomes index 0, which event.getX()
                // reads.
                if (touchState == TOUCH_ELEMENT && activeItem != null
                    && event.getPointerCount() == 2) {
                    // 抬起第二根手指后重新校准基准点，避免拖动出现跳变
                    int kept = event.getActionIndex() == 0 ? 1 : 0;
                    touchStartX = event.getX(kept);
                    touchStartY = event.getY(kept);
                    dragStartItemX = activeItem.centerX;
                    dragStartItemY = activeItem.centerY;
                }
                return true;

            case MotionEvent.ACTION_UP:
                // A tap lasts under 300 ms and moves less than 12 dp.
                long duration = event.getEventTime() - downTime;
                boolean isTap = duration < 300
                    && Math.hypot(x - touchStartX, y - touchStartY)
                    < 12 * getResources().getDisplayMetrics().density;
                // A tap that ends within DOUBLE_TAP_TIME and 30 dp of the previous tap deletes the
                // selection. Because the first tap selects an element at touch-down,
                // double-tapping an element removes it.
                if (isTap
                    && event.getEventTime() - lastTapTime < DOUBLE_TAP_TIME
                    && Math.hypot(x - lastTapX, y - lastTapY)
                    < 30 * getResources().getDisplayMetrics().density
                    && selectedItem != null) {
                    removeItem(selectedItem);
                    // Reset so that a third quick tap does not count as another double tap.
                    lastTapTime = 0;
                } else if (isTap) {
                    // A tap that hit nothing inserts text at the tap point in TEXT mode, and
                    // clears the selection in other modes.
                    if (!tapHandled) {
                        if (mode == Mode.TEXT) {
                            addText(x, y);
                        } else {
                            setSelected(null);
                        }
                    }
                    lastTapTime = event.getEventTime();
                    lastTapX = x;
                    lastTapY = y;
                }
                if (touchState == TOUCH_DRAW || touchState == TOUCH_MOSAIC) {
                    if (drawingItem != null) {
                        // The stroke is already drawn from items; only now does its addition enter
                        // history, so undo removes whole strokes.
                        pushUndo(new EditLayer(LAYER_ADD, drawingItem));
                    }
                    drawingItem = null;
                }
                // 拖动底图结束时，若底图偏离初始状态则动画回正
                if (touchState == TOUCH_CONTENT) {
                    // All nine values are animated to identity, so zoom or rotation kept from an
                    // earlier pinch is undone by the next pan as well.
                    resetMatrixAnimated();
                }
                touchState = TOUCH_NONE;
                activeItem = null;
                scaling = false;
                return true;

            case MotionEvent.ACTION_CANCEL:
                // Cancel commits a partial stroke the same way finger-up does.
                if (touchState == TOUCH_DRAW || touchState == TOUCH_MOSAIC) {
                    if (drawingItem != null) {
                        pushUndo(new EditLayer(LAYER_ADD, drawingItem));
                    }
                    drawingItem = null;
                }
                if (touchState == TOUCH_CONTENT) {
                    resetMatrixAnimated();
                }
                touchState = TOUCH_NONE;
                activeItem = null;
                scaling = false;
                return true;

            default:
                return true;
        }
    }

    /**
     * Fits the bitmap to the view width and centres it vertically. For example, a 2160x1440 image
     * in a 1080x1920 view gets scale 0.5, offsetX 0 and offsetY (1920 - 720) / 2 = 600. A tall
     * image gets a negative offsetY and runs past the top and bottom.
     */
    private void fitToView() {
        if (originBitmap == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        float fit = (float) getWidth() / originBitmap.getWidth();
        float newOffsetX = (getWidth() - originBitmap.getWidth() * fit) / 2f;
        float newOffsetY = (getHeight() - originBitmap.getHeight() * fit) / 2f;
        boolean oldReady = ready;
        boolean hadItems = !items.isEmpty();
        // Elements are only moved when an earlier layout exists; rescaleItems reads the old scale
        // and offsets, so it has to run before they are overwritten below.
        if (oldReady && hadItems) {
            rescaleItems(fit, newOffsetX, newOffsetY);
        }
        scale = fit;
        offsetX = newOffsetX;
        offsetY = newOffsetY;
        ready = true;
        updateShader();
    }

    /**
     * Maps image pixels to view coordinates, ignoring the gesture matrix.
     */
    private Matrix buildBaseMatrix() {
        Matrix m = new Matrix();
        m.setScale(scale, scale);
        m.postTranslate(offsetX, offsetY);
        return m;
    }

    /**
     * Full mapping from image pixels to the view: the base fit followed by the gesture matrix.
     */
    private Matrix buildItemMatrix() {
        Matrix m = new Matrix();
        m.setScale(scale, scale);
        m.postTranslate(offsetX, offsetY);
        m.postConcat(contentMatrix);
        return m;
    }

    /**
     * A mosaic pixel covers 24 image pixels per side, so pre-scaling by 24 brings it into image
     * pixels before the item matrix maps it to the view. Nothing is done until createShader has
     * installed a shader.
     */
    private void updateShader() {
        if (mosaicPaint.getShader() == null) {
            return;
        }
        Matrix m = buildItemMatrix();
        m.preScale(24f, 24f);
        shaderMatrix.set(m);
    }

    private void createShader() {
        if (mosaicBitmap == null) {
            return;
        }
        // CLAMP repeats edge pixels for any stroke that reaches past the image.
        BitmapShader shader = new BitmapShader(mosaicBitmap,
            Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        mosaicPaint.setShader(shader);
    }

    /**
     * Moves elements from the old layout to the new one. delta maps a view point back to image
     * pixels under the old layout and then to the view under the new layout, so each element keeps
     * its place on the image.
     */
    private void rescaleItems(float newScale, float newOffsetX,
        float newOffsetY) {
        if (items.isEmpty()) {
            return;
        }
        Matrix oldItem = buildItemMatrix();
        Matrix inv = new Matrix();
        if (!oldItem.invert(inv)) {
            return;
        }
        Matrix newBase = new Matrix();
        newBase.setScale(newScale, newScale);
        newBase.postTranslate(newOffsetX, newOffsetY);
        newBase.postConcat(contentMatrix);
        Matrix delta = new Matrix();
        delta.set(inv);
        delta.postConcat(newBase);
        // The scale ratio is the ratio of the lengths of a mapped unit vector. With the content
        // matrix unchanged this is newScale / scale, for example 0.75 / 0.5 = 1.5.
        float[] p0 = new float[]{1f, 0f};
        float[] p1 = new float[]{1f, 0f};
        oldItem.mapVectors(p0);
        newBase.mapVectors(p1);
        float factor = (float) (Math.hypot(p1[0], p1[1])
            / Math.hypot(p0[0], p0[1]));
        if (factor <= 0 || Float.compare(factor, 1f) == 0) {
            return;
        }
        for (EditElement item : items) {
            // Mosaic paths are in view coordinates, so the path itself is transformed. Other
            // elements only move their centre and scale, since drawing paths are stored relative
            // to that centre.
            if (item.type == ELEMENT_MOSAIC) {
                if (item.path != null) {
                    Path outlinePath = new Path(item.path);
                    outlinePath.transform(delta);
                    item.path = outlinePath;
                }
                item.strokeWidth *= factor;
            } else {
                float[] pt = new float[]{item.centerX, item.centerY};
                delta.mapPoints(pt);
                item.centerX = pt[0];
                item.centerY = pt[1];
                item.scale *= factor;
            }
        }
    }

    /**
     * Animates the content matrix back to identity over 220 ms with deceleration, by linear
     * interpolation of all nine values; it returns early when the matrix is already near identity.
     */
    private void resetMatrixAnimated() {
        float[] startValues = new float[9];
        contentMatrix.getValues(startValues);
        float[] endValues = new float[9];
        System.arraycopy(IDENTITY_VALUES, 0, endValues, 0, 9);
        if (Math.abs(startValues[Matrix.MSCALE_X] - 1f) < 0.01f
            && Math.abs(startValues[Matrix.MSKEW_X]) < 0.01f
            && Math.abs(startValues[Matrix.MTRANS_X]) < 0.5f
            && Math.abs(startValues[Matrix.MSKEW_Y]) < 0.01f
            && Math.abs(startValues[Matrix.MSCALE_Y] - 1f) < 0.01f
            && Math.abs(startValues[Matrix.MTRANS_Y]) < 0.01f
            && Math.abs(startValues[Matrix.MPERSP_0]) < 0.5f
            && Math.abs(startValues[Matrix.MPERSP_1]) < 0.5f
            && Math.abs(startValues[Matrix.MPERSP_2] - 1f) < 0.01f) {
            return;
        }
        if (resetAnimator != null && resetAnimator.isRunning()) {
            resetAnimator.cancel();
        }
        resetAnimator = ValueAnimator.ofFloat(0f, 1f);
        resetAnimator.setDuration(220);
        resetAnimator.setInterpolator(new DecelerateInterpolator());
        resetAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Raw values are blended rather than decomposed: halfway from a 90° rotation,
                // (0,-1;1,0) becomes (0.5,-0.5;0.5,0.5), a 45° turn scaled by about 0.71.
                float t = (Float) animation.getAnimatedValue();
                float[] interpValues = new float[9];
                for (int i = 0; i < 9; i++) {
                    interpValues[i] = startValues[i]
                        + (endValues[i] - startValues[i]) * t;
                }
                contentMatrix.setValues(interpValues);
                updateShader();
                invalidate();
            }
        });
        resetAnimator.start();
    }

    /**
     * Overall zoom: the base scale times the length of the mapped unit x-vector, which rotation
     * does not change. A 30° turn with scale 2 gives length 2.
     */
    private float getMatrixScale() {
        float[] v = new float[2];
        v[0] = 1f;
        v[1] = 0f;
        contentMatrix.mapVectors(v);
        return scale * (float) Math.hypot(v[0], v[1]);
    }

    /**
     * Zooms the base image around the focus point, clamping the total scale between 0.4 and 12
     * times the fit scale. With fit 0.5, current 5.5 and factor 1.2, the result 6.6 exceeds 6, so
     * the factor becomes 6 / 5.5 ≈ 1.09.
     */
    private void zoomAt(float factor, float fx, float fy) {
        float cur = getMatrixScale();
        if (cur <= 0) {
            return;
        }
        float next = cur * factor;
        float min = scale * 0.4f;
        float max = scale * 12f;
        if (next < min) {
            factor = min / cur;
        } else if (next > max) {
            factor = max / cur;
        }
        Matrix base = buildBaseMatrix();
        Matrix inv = new Matrix();
        if (!base.invert(inv)) {
            return;
        }
        Matrix s = new Matrix();
        s.setScale(factor, factor, fx, fy);
        Matrix composed = new Matrix();
        composed.set(buildItemMatrix());
        composed.postConcat(s);
        // Since composed is s · content · base, content = composed · base⁻¹ reduces to the old
        // content matrix followed by the scale around (fx, fy).
        contentMatrix.set(inv);
        contentMatrix.postConcat(composed);
        updateShader();
        invalidate();
    }

    /**
     * Rotates the base image about the pivot, using the same construction as zoomAt with a
     * rotation in place of the scale.
     */
    private void rotateAt(float deltaDegrees, float px, float py) {
        Matrix base = buildBaseMatrix();
        Matrix inv = new Matrix();
        if (!base.invert(inv)) {
            return;
        }
        Matrix r = new Matrix();
        r.setRotate(deltaDegrees, px, py);
        Matrix composed = new Matrix();
        composed.set(buildItemMatrix());
        composed.postConcat(r);
        contentMatrix.set(inv);
        contentMatrix.postConcat(composed);
        updateShader();
        invalidate();
    }

    /**
     * Clamps the element scale to [0.05, 30] and shifts the centre so the focus point stays fixed.
     * Centre 100, focus 200 and ratio 2 give centre 0, and the point that was 100 from the centre
     * is now 200 away, still at 200.
     */
    private void scaleItemAt(float factor, float fx, float fy) {
        if (activeItem == null) {
            return;
        }
        float before = activeItem.scale * factor;
        if (before < 0.05f) {
            before = 0.05f;
        }
        if (before > 30f) {
            before = 30f;
        }
        float ratio = before / activeItem.scale;
        activeItem.scale = before;
        activeItem.centerX += (fx - activeItem.centerX) * (1f - ratio);
        activeItem.centerY += (fy - activeItem.centerY) * (1f - ratio);
        invalidate();
    }

    /**
     * The stroke's path starts at its own origin, with the touch point stored as its centre; it
     * goes into items at once so it shows while being drawn.
     */
    private void startDrawing(float vx, float vy) {
        EditElement item = new EditElement(ELEMENT_DRAW);
        item.centerX = vx;
        item.centerY = vy;
        item.path = new Path();
        item.path.moveTo(0f, 0f);
        item.color = drawColor;
        item.strokeWidth = drawWidth;
        items.add(item);
        drawingItem = item;
        touchState = TOUCH_DRAW;
        activeItem = item;
        invalidate();
    }

    /**
     * The mosaic path uses absolute view coordinates and has no centre; the shared shader paints
     * the pixelated image under it.
     */
    private void startMosaic(float vx, float vy) {
        EditElement item = new EditElement(ELEMENT_MOSAIC);
        item.path = new Path();
        item.path.moveTo(vx, vy);
        item.strokeWidth = mosaicWidth;
        items.add(item);
        drawingItem = item;
        touchState = TOUCH_MOSAIC;
        activeItem = item;
        invalidate();
    }

    private void drawItem(Canvas canvas, EditElement item) {
        switch (item.type) {
            case ELEMENT_TEXT:
                if (item.text == null || item.text.length() == 0) {
                    break;
                }
                if (item.textLayout == null) {
                    item.textLayout = createLayout(item);
                }
                canvas.save();
                canvas.concat(item.getMatrix());
                // Shifts by half the layout size so the layout's middle sits at the origin of the
                // element's matrix.
                canvas.translate(-item.textLayout.getWidth() / 2f,
                    -item.textLayout.getHeight() / 2f);
                item.textLayout.draw(canvas);
                canvas.restore();
                break;
            case ELEMENT_STICKER:
                Bitmap bmp = item.bitmap;
                if (bmp == null || bmp.isRecycled()) {
                    break;
                }
                canvas.save();
                canvas.concat(item.getMatrix());
                Bitmap b = item.bitmap;
                canvas.drawBitmap(b, -b.getWidth() / 2f,
                    -b.getHeight() / 2f, null);
                canvas.restore();
                break;
            case ELEMENT_DRAW:
                Path drawPath = item.path;
                if (drawPath == null) {
                    break;
                }
                canvas.save();
                canvas.concat(item.getMatrix());
                drawPaint.setColor(item.color);
                drawPaint.setStrokeWidth(item.strokeWidth);
                canvas.drawPath(drawPath, drawPaint);
                canvas.restore();
                break;
            case ELEMENT_MOSAIC:
                Path mpath = item.path;
                if (mpath == null || mosaicBitmap == null
                    || mosaicBitmap.isRecycled()) {
                    break;
                }
                // All mosaic strokes share one paint and shader; the current shaderMatrix is set
                // before each stroke so the blocks line up with the image.
                Shader shader = mosaicPaint.getShader();
                if (shader instanceof BitmapShader) {
                    ((BitmapShader) shader).setLocalMatrix(shaderMatrix);
                }
                mosaicPaint.setStrokeWidth(item.strokeWidth);
                // Drawn directly in view coordinates, without an element matrix.
                canvas.drawPath(mpath, mosaicPaint);
                break;
            default:
                break;
        }
    }

    private StaticLayout createLayout(EditElement item) {
        TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(item.textColor);
        textPaint.setTextSize(item.textSize);
        if (item.typeface != null) {
            textPaint.setTypeface(item.typeface);
        }
        // The wrap width is 70% of the view width, at least 100 px: 756 px in a 1080 px view.
        // Lines are centred, with no extra spacing and no font padding.
        int maxWidth = Math.max(100, (int) (getWidth() * 0.7f));
        return new StaticLayout(item.text, textPaint, maxWidth,
            Layout.Alignment.ALIGN_CENTER, 1f, 0f, false);
    }

    /**
     * Draws a dashed rounded border on the element's bounds, with a red delete handle marked by an
     * X at the top-right corner.
     */
    private void drawSelection(Canvas canvas, EditElement item) {
        RectF rect = item.getBounds(new RectF());
        if (rect.isEmpty()) {
            return;
        }
        canvas.save();
        canvas.drawRoundRect(rect, 6, 6, borderPaint);
        float cx = rect.right;
        float cy = rect.top;
        canvas.drawCircle(cx, cy, handleRadius, handleFillPaint);
        float cross = handleRadius * 0.45f;
        canvas.drawLine(cx - cross, cy - cross, cx + cross, cy + cross,
            handleStrokePaint);
        canvas.drawLine(cx - cross, cy + cross, cx + cross, cy - cross,
            handleStrokePaint);
        canvas.restore();
    }

    /**
     * The hit area is the handle radius plus 8 px of slack, measured from the top-right corner of
     * the bounds.
     */
    private boolean hitsHandle(EditElement item, float x, float y) {
        RectF rect = item.getBounds(new RectF());
        if (rect.isEmpty()) {
            return false;
        }
        return Math.hypot(x - rect.right, y - rect.top)
            <= handleRadius + 8;
    }

    /**
     * Searches from the end of the list, so the topmost element under the point wins.
     */
    private EditElement findItemAt(float x, float y) {
        for (int i = items.size() - 1; i >= 0; i--) {
            if (items.get(i).containsPoint(x, y)) {
                return items.get(i);
            }
        }
        return null;
    }

    private void setSelected(EditElement item) {
        if (selectedItem == item) {
            return;
        }
        selectedItem = item;
        invalidate();
    }

    /**
     * An element not in the list is ignored, so no removal layer is recorded for it.
     */
    private void removeItem(EditElement item) {
        if (!items.remove(item)) {
            return;
        }
        if (selectedItem == item) {
            selectedItem = null;
        }
        if (drawingItem == item) {
            drawingItem = null;
        }
        pushUndo(new EditLayer(LAYER_REMOVE, item));
    }

    /**
     * Adds a new action to history, capped at MAX_UNDO by dropping the oldest, and clears redo
     * because the undone layers no longer follow from the current state.
     */
    private void pushUndo(EditLayer layer) {
        undoStack.addLast(layer);
        if (undoStack.size() > MAX_UNDO) {
            undoStack.removeFirst();
        }
        redoStack.clear();
        notifyChanged();
    }

    private void notifyChanged() {
        if (changeListener != null) {
            changeListener.onChange();
        }
        invalidate();
    }

    /**
     * Returns the atan2 angle in degrees, in (-180, 180], from pointer 0 to pointer 1; the event
     * must carry at least two pointers.
     */
    private float pointerAngle(MotionEvent event) {
        float dx = event.getX(1) - event.getX(0);
        float dy = event.getY(1) - event.getY(0);
        return (float) Math.toDegrees(Math.atan2(dy, dx));
    }

    /**
     * Brings the difference of two such angles into [-180, 180].
     */
    private float normalizeAngle(float angle) {
        while (angle > 180f) { angle -= 360f; }
        while (angle < -180f) { angle += 360f; }
        return angle;
    }
}
