/*
 * Every edit, whether an added View or a brush Stroke, goes into addedViews; undo moves the newest
 * one to redoViews, redo moves it back, and show adds it to or removes it from the PhotoEditorView
 * or its stroke list. Any new edit clears redoViews. Touches on the stroke view become strokes
 * only in brush mode, and adding a text or image turns that mode off. A Builder must create the
 * editor, and building it installs the stroke view's touch listener.
 */
package com.cyvano.photo.ui.edit;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyvano.photo.R;
import com.cyvano.photo.ui.shape.ShapeBuilder;
import com.cyvano.photo.ui.shape.ShapeType;

import java.util.ArrayList;
import java.util.List;

/**
 * Edits the picture of a PhotoEditorView: brush and mosaic strokes as the ShapeBuilder says, texts
 * and stickers laid on top (dragged by touch, texts scaled by pinch when allowed, a tap on a text
 * asks for its edit), undo and redo over all of them in order, and the result as one bitmap.
 */
public class PhotoEditor {
    /** A mosaic block is this many source pixels wide. */
    private static final int MOSAIC_BLOCK = 24;
    private final Context context;
    private final PhotoEditorView parentView;
    private final boolean pinchTextScalable;
    /** Views and strokes, oldest first. */
    private final List<Object> addedViews = new ArrayList<>();
    /**
     * Edits taken back, newest last; any new edit clears this list.
     */
    private final List<Object> redoViews = new ArrayList<>();
    private ShapeBuilder shapeBuilder = new ShapeBuilder();
    /**
     * Off until setBrushDrawingMode turns it on; every addImage or addText turns it off again.
     */
    private boolean brushDrawingMode;
    private OnPhotoEditorListener listener;

    private PhotoEditor(Builder builder) {
        context = builder.context;
        parentView = builder.parentView;
        pinchTextScalable = builder.pinchTextScalable;
        // The listener goes on the shared stroke view, so a second editor built on the same
        // PhotoEditorView replaces the first one's drawing.
        parentView.strokeView.setOnTouchListener(this::onStrokeTouch);
    }

    public void setOnPhotoEditorListener(OnPhotoEditorListener listener) {
        this.listener = listener;
    }

    public void setBrushDrawingMode(boolean brushDrawingMode) {
        this.brushDrawingMode = brushDrawingMode;
    }

    public void setShape(ShapeBuilder shapeBuilder) {
        this.shapeBuilder = shapeBuilder;
    }

    /**
     * The picture becomes an IMAGE edit that can be dragged but never pinch-scaled.
     */
    public void addImage(Bitmap image) {
        View view = LayoutInflater.from(context).inflate(R.layout.view_photo_editor_image, parentView, false);
        ((ImageView) view.findViewById(R.id.imgPhotoEditorImage)).setImageBitmap(image);
        addView(view, ViewType.IMAGE);
    }

    public void addText(String text, TextStyleBuilder styleBuilder) {
        View view = LayoutInflater.from(context).inflate(R.layout.view_photo_editor_text, parentView, false);
        // The text and style are set before the view is added, so the listener's add event already
        // sees the finished text.
        editText(view, text, styleBuilder);
        addView(view, ViewType.TEXT);
    }

    /**
     * The view must contain tvPhotoEditorText, as views from addText do; editing a text this way
     * is not an edit on the undo stack.
     */
    public void editText(View view, String text, TextStyleBuilder styleBuilder) {
        TextView textView = view.findViewById(R.id.tvPhotoEditorText);
        textView.setText(text);
        if (styleBuilder != null) styleBuilder.applyStyle(textView);
    }

    public boolean isUndoAvailable() {
        return !addedViews.isEmpty();
    }

    public boolean isRedoAvailable() {
        return !redoViews.isEmpty();
    }

    /** Takes back the last edit; true while more can be taken back. */
    public boolean undo() {
        if (addedViews.isEmpty()) return false;
        // With text A then stroke B added, undo leaves [A] and redo [B] and returns true; a second
        // undo leaves [] and [B, A] and returns false, and redo then restores A first.
        Object last = addedViews.remove(addedViews.size() - 1);
        redoViews.add(last);
        show(last, false);
        // The count passed is the number of edits left after the removal.
        if (listener != null) listener.onRemoveViewListener(typeOf(last), addedViews.size());
        return !addedViews.isEmpty();
    }

    /** Puts back the last edit taken back; true while more can be put back. */
    public boolean redo() {
        if (redoViews.isEmpty()) return false;
        Object last = redoViews.remove(redoViews.size() - 1);
        addedViews.add(last);
        show(last, true);
        if (listener != null) listener.onAddViewListener(typeOf(last), addedViews.size());
        return !redoViews.isEmpty();
    }

    /**
     * Draws the editor on the main thread and hands over the part that shows the picture (the whole
     * editor when it has no picture); null when the editor has not been laid out.
     */
    public void saveAsBitmap(OnSaveBitmap onSaveBitmap) {
        // Posting runs the capture on the main thread after pending layout, which is also why the
        // callback is on the main thread.
        parentView.post(() -> {
            if (parentView.getWidth() <= 0 || parentView.getHeight() <= 0) {
                onSaveBitmap.onBitmapReady(null);
                return;
            }
            Bitmap whole = Bitmap.createBitmap(parentView.getWidth(), parentView.getHeight(), Bitmap.Config.ARGB_8888);
            parentView.draw(new Canvas(whole));
            RectF shown = new RectF(0, 0, whole.getWidth(), whole.getHeight());
            Drawable picture = parentView.getSource().getDrawable();
            if (picture != null) {
                RectF bounds = new RectF(0, 0, picture.getIntrinsicWidth(), picture.getIntrinsicHeight());
                parentView.getSource().getImageMatrix().mapRect(bounds);
                // The picture's bounds are mapped into view coordinates and intersected with the
                // whole; for example a 1000x500 picture fit into a 1080x1920 view at scale 1.08
                // maps to 1080x540 at top 690, so the crop is 0, 690, 1080 by 540. A drawable
                // without size reports -1, so its bounds stay under 1 pixel and no crop is made.
                if (bounds.width() >= 1 && bounds.height() >= 1 && shown.intersect(bounds)) {
                    whole = Bitmap.createBitmap(whole, (int) shown.left, (int) shown.top, (int) shown.width(), (int) shown.height());
                }
            }
            onSaveBitmap.onBitmapReady(whole);
        });
    }

    private void addView(View view, ViewType type) {
        // Leaving brush mode lets the next touch on the picture reach the new view instead of
        // starting a stroke.
        brushDrawingMode = false;
        // The tag carries the type that typeOf and MoveListener read back.
        view.setTag(type);
        view.setOnTouchListener(new MoveListener(view, type == ViewType.TEXT));
        added(view);
    }

    private void added(Object edit) {
        addedViews.add(edit);
        // After an undo, adding anything new makes the taken-back edits unrecoverable.
        redoViews.clear();
        show(edit, true);
        if (listener != null) listener.onAddViewListener(typeOf(edit), addedViews.size());
    }

    private void show(Object edit, boolean shown) {
        if (edit instanceof View) {
            if (shown) parentView.addView((View) edit);
            else parentView.removeView((View) edit);
        } else {
            // Strokes live in the stroke view's list, so only that view is redrawn.
            if (shown) parentView.strokeView.strokes.add((PhotoEditorView.Stroke) edit);
            else parentView.strokeView.strokes.remove(edit);
            parentView.strokeView.invalidate();
        }
    }

    private static ViewType typeOf(Object edit) {
        // Every stroke reports BRUSH_DRAWING, mosaic strokes included.
        return edit instanceof View ? (ViewType) ((View) edit).getTag() : ViewType.BRUSH_DRAWING;
    }

    @SuppressLint("ClickableViewAccessibility")
    private boolean onStrokeTouch(View v, MotionEvent event) {
        // Outside brush mode the event is only passed on; returning false leaves it to the view's
        // own handling.
        if (!brushDrawingMode) {
            if (listener != null) listener.onTouchSourceImage(event);
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Each press starts a new stroke with a paint from the current shape settings and
                // pushes it at once, so one press-to-release undoes as a whole.
                PhotoEditorView.Stroke stroke = new PhotoEditorView.Stroke(strokePaint());
                stroke.path.moveTo(event.getX(), event.getY());
                added(stroke);
                if (listener != null) listener.onStartViewChangeListener(ViewType.BRUSH_DRAWING);
                break;
            case MotionEvent.ACTION_MOVE:
                // A move extends the newest edit only while that is a stroke.
                Object last = addedViews.isEmpty() ? null : addedViews.get(addedViews.size() - 1);
                if (last instanceof PhotoEditorView.Stroke) {
                    ((PhotoEditorView.Stroke) last).path.lineTo(event.getX(), event.getY());
                    v.invalidate();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (listener != null) listener.onStopViewChangeListener(ViewType.BRUSH_DRAWING);
                break;
        }
        // Consuming the event keeps the rest of the gesture coming to this listener.
        return true;
    }

    /**
     * The brush paints its colour; the mosaic paints the picture scaled down by MOSAIC_BLOCK and
     * drawn back unfiltered, placed where the picture shows.
     */
    private Paint strokePaint() {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeWidth(shapeBuilder.getShapeSize());
        paint.setColor(shapeBuilder.getShapeColor());
        Bitmap picture = shapeBuilder.getMosaic();
        // For example a 1200x800 picture gives 50x33 blocks (800 / 24 = 33), and preScale by 24
        // and about 24.24 stretches them back over the picture. Math.max keeps at least one block
        // for pictures under 24 pixels; the image matrix is copied when the stroke starts, so
        // later changes to it are not followed.
        if (shapeBuilder.getShapeType() == ShapeType.Mosaic && picture != null && !picture.isRecycled()) {
            Bitmap blocks = Bitmap.createScaledBitmap(picture, Math.max(1, picture.getWidth() / MOSAIC_BLOCK),
                    Math.max(1, picture.getHeight() / MOSAIC_BLOCK), true);
            BitmapShader shader = new BitmapShader(blocks, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
            Matrix matrix = new Matrix(parentView.getSource().getImageMatrix());
            // With a shader set, the paint's colour gives only its alpha.
            matrix.preScale(picture.getWidth() / (float) blocks.getWidth(), picture.getHeight() / (float) blocks.getHeight());
            shader.setLocalMatrix(matrix);
            paint.setShader(shader);
            paint.setFilterBitmap(false);
        }
        return paint;
    }

    /** Drags an added view; a text also scales by pinch when allowed and asks for its edit on a tap. */
    private final class MoveListener implements View.OnTouchListener {
        private final View view;
        private final boolean text;
        private final ScaleGestureDetector scaleDetector;
        private final int touchSlop;
        /**
         * Raw screen coordinates are used because the view moves under the finger, which would
         * shift its own local coordinates.
         */
        private float lastX;
        private float lastY;
        private boolean moved;

        MoveListener(View view, boolean text) {
            this.view = view;
            this.text = text;
            touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
            scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
                @Override
                public boolean onScale(ScaleGestureDetector detector) {
                    // Each pinch step multiplies the current scale; no limit is applied.
                    view.setScaleX(view.getScaleX() * detector.getScaleFactor());
                    view.setScaleY(view.getScaleY() * detector.getScaleFactor());
                    return true;
                }
            });
        }

        @SuppressLint("ClickableViewAccessibility")
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // The detector sees every event before the drag logic, so during a pinch the view is
            // also dragged by the first pointer.
            if (text && pinchTextScalable) scaleDetector.onTouchEvent(event);
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    lastX = event.getRawX();
                    lastY = event.getRawY();
                    moved = false;
                    if (listener != null) listener.onStartViewChangeListener((ViewType) view.getTag());
                    break;
                case MotionEvent.ACTION_MOVE:
                    float dx = event.getRawX() - lastX;
                    float dy = event.getRawY() - lastY;
                    // Movement stays a tap until it passes the touch slop; with a slop of 8 pixels
                    // a 5-pixel move does nothing, and a later 10-pixel move shifts the view by
                    // the whole 10.
                    if (!moved && Math.hypot(dx, dy) < touchSlop) break;
                    moved = true;
                    view.setTranslationX(view.getTranslationX() + dx);
                    view.setTranslationY(view.getTranslationY() + dy);
                    lastX = event.getRawX();
                    lastY = event.getRawY();
                    break;
                case MotionEvent.ACTION_UP:
                    if (listener != null) {
                        listener.onStopViewChangeListener((ViewType) view.getTag());
                        // A text released without having moved counts as a tap and asks for its
                        // edit with its current text and colour.
                        if (text && !moved) {
                            TextView textView = view.findViewById(R.id.tvPhotoEditorText);
                            listener.onEditTextChangeListener(view, textView.getText().toString(), textView.getCurrentTextColor());
                        }
                    }
                    break;
            }
            // Every event is consumed, so touches on an added view never reach the picture under
            // it.
            return true;
        }
    }

    public static class Builder {
        private final Context context;
        private final PhotoEditorView parentView;
        /**
         * Text pinch-scaling is on unless the caller turns it off.
         */
        private boolean pinchTextScalable = true;

        public Builder(Context context, PhotoEditorView parentView) {
            this.context = context;
            this.parentView = parentView;
        }

        public Builder setPinchTextScalable(boolean pinchTextScalable) {
            this.pinchTextScalable = pinchTextScalable;
            return this;
        }

        public PhotoEditor build() {
            return new PhotoEditor(this);
        }
    }
}
