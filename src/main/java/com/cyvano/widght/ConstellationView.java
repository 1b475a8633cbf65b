/*
 * Draws a ring of twelve labelled icons around stacked center bitmaps, two draggable markers on an
 * inner circle, and a centered percentage with a detail caption below it. onMeasure takes the
 * center and both radii from the measured size, builds the ring points again, then places the
 * markers, labels and text, so drawing and touch handling depend on a measure having run. Dragging
 * a marker moves it around the inner circle, and on release it snaps to the nearest ring point,
 * updates maleIndex or femaleIndex and passes both to the listener. A tap that starts and ends
 * inside the inner circle calls onDetailClick instead.
 */
package com.cyvano.widght;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.cyvano.base.utils.ConfigUtils;
import com.cyvano.base.utils.VibratorUtil;
import com.cyvano.res.common.R;

public class ConstellationView extends View {

    /**
     * These are results of layoutText: the left edge of the number, the baselines of the number
     * and of the detail text, and the number's width at percentSize, which onDraw uses to place
     * the % sign.
     */
    private float percentLeft;
    private float percentTop;
    private float detailTop;
    private float percentWidth;

    private ConstellationListener listener;
    /**
     * The twelve ring positions, in the same index order as selectedIcons, icons and names. The
     * array is null until the first onMeasure with a nonzero height.
     */
    private ConstellationPoint[] points;
    /**
     * Degrees between neighbouring ring points: 360 / 12 = 30. Half of it, 15, is the snapping
     * tolerance on release.
     */
    private int angleStep;
    private int centerX = 0;
    private int centerY = 0;
    /**
     * Radius of the icon ring, width / 2.5, so 400 px for a 1000 px wide view.
     */
    private int radius = 0;
    private int halfWidth;

    private Bitmap centerBitmap1;
    private Bitmap centerBitmap2;
    private Bitmap centerBitmap3;


    /**
     * The marker grabbed on ACTION_DOWN. ACTION_MOVE moves only this marker, and ACTION_UP snaps
     * it and then clears it. It is null while no drag is active.
     */
    private ConstellationPoint dragPoint;

    //初始化画笔
    private Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint whitePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private int lineColor = Color.parseColor("#BDBDBD");
    /**
     * Field initializers run after the View superclass constructor, so getContext() already
     * returns the context here and in the names array.
     */
    private float textSize = sp2px(getContext(), 10);

    /**
     * One ring entry or marker. angle is in degrees and grows clockwise on screen from the
     * positive x-axis, because screen y grows downward; x and y are the bitmap's center, worked
     * out from that angle.
     */
    class ConstellationPoint {
        Bitmap bitmap;
        Bitmap secondBitmap;
        int angle;// 角度，通过此角度放置每个星座的图片
        float x;
        float y;
        boolean selected = false;
    }

    public ConstellationView(Context context) {
        this(context, null);
    }

    public ConstellationView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ConstellationView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * Every other constructor delegates here, so the field initializers and this setup run once
     * per view. It sets the default text and the indices 4 and 6 and decodes the center and marker
     * bitmaps. Ring points are only created later, in onMeasure.
     */
    public ConstellationView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        ConfigUtils utils = ConfigUtils.INSTANCE;
        matrix = new Matrix();
        percent = "90";
        percentColor = Color.WHITE;
        percentSize = sp2px(getContext(), 18);
        percentSymbolSize = sp2px(getContext(), 18);
        detailText = getResources().getString(R.string.service_detail);
        detailSize = sp2px(getContext(), 13);
        detailColor = Color.parseColor("#FFFFFF");
        maleIndex = 4;
        femaleIndex = 6;
        linePaint.setColor(lineColor);
        linePaint.setStrokeWidth(2f);
        whitePaint.setColor(Color.WHITE);

        textPaint.setColor(lineColor);
        textPaint.setTextSize(textSize);

        centerBitmap1 = BitmapFactory.decodeResource(getResources(), R.mipmap.w2_constellation_center_circle_1);
        centerBitmap2 = BitmapFactory.decodeResource(getResources(), R.mipmap.w2_constellation_center_circle_2);
        centerBitmap3 = BitmapFactory.decodeResource(getResources(), R.mipmap.w2_constellation_center_circle_3);
        // Index 0 is the marker tied to maleIndex and index 1 the marker tied to femaleIndex. The
        // touch code relies on this order.
        selectedPoints = new ConstellationPoint[2];
        selectedPoints[0] = new ConstellationPoint();
        selectedPoints[0].bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.w2_constellation_center_circle_point_male);
        selectedPoints[0].secondBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.constellation_center_circle_point_male2);
        selectedPoints[1] = new ConstellationPoint();
        selectedPoints[1].bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.w2_constellation_center_circle_point_female);
        selectedPoints[1].secondBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.constellation_center_circle_point_female2);
    }


    //星座图标
    private int[] selectedIcons = {
            R.mipmap.constellation1_1,
            R.mipmap.constellation2_2,
            R.mipmap.constellation3_3,
            R.mipmap.constellation4_4,
            R.mipmap.constellation5_5,
            R.mipmap.constellation6_6,
            R.mipmap.constellation7_7,
            R.mipmap.constellation8_8,
            R.mipmap.constellation9_9,
            R.mipmap.constellationa_a,
            R.mipmap.constellationb_b,
            R.mipmap.constellationc_c};

    /**
     * Bitmaps drawn for the ring entries at maleIndex and femaleIndex. Every other entry draws the
     * bitmap decoded from selectedIcons in createPoints.
     */
    private int[] icons = {
            R.mipmap.constellation1,
            R.mipmap.constellation2,
            R.mipmap.constellation3,
            R.mipmap.constellation4,
            R.mipmap.constellation5,
            R.mipmap.constellation6,
            R.mipmap.constellation7,
            R.mipmap.constellation8,
            R.mipmap.constellation9,
            R.mipmap.constellationa,
            R.mipmap.constellationb,
            R.mipmap.constellationc};

    // 12星座排序标签
    private String[] names = {
            getContext().getString(R.string.service_capricornus),
            getContext().getString(R.string.service_aquarius),
            getContext().getString(R.string.service_pisces),
            getContext().getString(R.string.service_aries),
            getContext().getString(R.string.service_taurus),
            getContext().getString(R.string.service_gemini),
            getContext().getString(R.string.service_cancer),
            getContext().getString(R.string.service_leo),
            getContext().getString(R.string.service_virgo),
            getContext().getString(R.string.service_libra),
            getContext().getString(R.string.service_scorpio),
            getContext().getString(R.string.service_sagittarius)};



    /**
     * Places each ring point on the icon ring, then raises its center by half the line height of
     * the 10 sp label, so the icon and the label drawn under it in onDraw move up together.
     */
    private void layoutPoints() {
        for (int i = 0; i < selectedIcons.length; i++) {
            ConstellationPoint p = points[i];
            p.x = centerX + ((float) (radius * Math.cos(p.angle * Math.PI / 180)));
            p.y = centerY + ((float) (radius * Math.sin(p.angle * Math.PI / 180)));
            Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
            float textHeight = fontMetrics.descent - fontMetrics.ascent;
            p.y -= textHeight / 2;
        }
    }

    /**
     * Radius of the inner circle that the two markers travel on. A tap inside it counts toward a
     * detail click. It is width / 3.7, so about 270 px for a 1000 px wide view.
     */
    private int touchRadius;

    /**
     * Puts p at its angle on a circle of the given radius around the center, without the label
     * offset. Example: angle -90 gives (centerX, centerY - radius), straight above the center.
     */
    private void placePoint(ConstellationPoint p, int radius) {
        p.x = centerX + ((float) (radius * Math.cos(p.angle * Math.PI / 180)));
        p.y = centerY + ((float) (radius * Math.sin(p.angle * Math.PI / 180)));
    }

    // 获取触点基于球心点的角度位置
    private int angleOf(float x, float y) {
        // acos of the horizontal offset divided by the distance gives 0..180 degrees, truncated to
        // an int. Points above the center get the negative value, so results fall in -180..180,
        // the same range as the ring angles. Example: dx = -1, dy = -1 gives acos(-0.707) = 135,
        // which is negated to -135. A touch exactly at the center gives 0/0, which is NaN, and the
        // int cast turns that into 0.
        int angle = 0;
        float r = (float) Math.sqrt((x - centerX) * (x - centerX) + (y - centerY) * (y - centerY));
        angle = (int) (Math.acos((x - centerX) / r) * 180 / Math.PI);
        if (y < centerY) {
            angle = -angle;
        }
        return angle;
    }

    private float percentSize;
    private float percentSymbolSize;
    private float detailSize;
    private String detailText;
    private String percent;
    private int percentColor;
    private int detailColor;
    private Matrix matrix;

    /**
     * Set when ACTION_DOWN lands inside touchRadius without grabbing a marker. ACTION_UP then
     * calls onDetailClick only if the finger is still inside.
     */
    private boolean detailTouched;

    /**
     * Ring indices 0..11 under the two markers. The entries at these indices are drawn with the
     * highlight icons.
     */
    private int maleIndex;
    private int femaleIndex;
    private ConstellationPoint[] selectedPoints;

    /**
     * Centers the number and the % sign together horizontally. It stacks the number, a 1 dp gap
     * and the detail line as one block and centers that block vertically, turning each top into a
     * baseline by subtracting the ascent, which is negative. Example: width 1000, a 60 px number
     * and a 30 px sign give percentLeft = (1000 - 90) / 2 = 455. It leaves percentPaint at
     * detailSize, so onDraw sets the size again before each text.
     */
    private void layoutText() {
        percentPaint.setTextSize(percentSize);

        percentWidth = percentPaint.measureText(percent);
        Paint.FontMetrics fontMetrics = percentPaint.getFontMetrics();
        float percentHeight = fontMetrics.descent - fontMetrics.ascent;
        float percentAscent = fontMetrics.ascent;

        percentPaint.setTextSize(percentSymbolSize);
        float symbolWidth = percentPaint.measureText("%");
        // 百分比的左边
        percentLeft = (getMeasuredWidth() - (percentWidth + symbolWidth)) / 2;

        percentPaint.setTextSize(detailSize);
        fontMetrics = percentPaint.getFontMetrics();
        float detailHeight = fontMetrics.descent - fontMetrics.ascent;
        float gap = ConfigUtils.INSTANCE.dp2px(getContext(),1);
        // 百分比上边
        percentTop = (getMeasuredHeight() - percentHeight - gap - detailHeight) / 2 - percentAscent;
        // detail的上边
        detailTop = (getMeasuredHeight() - percentHeight - gap - detailHeight) / 2
                + percentHeight + gap - fontMetrics.ascent;
    }

    /**
     * Builds all twelve points again on each measure and decodes their bitmaps again. Angles start
     * at -180, left of the center, and step 30 clockwise: index 3 is -90 (top), 6 is 0 (right), 9
     * is 90 (bottom) and 11 is 150.
     */
    private void createPoints() {
        points = new ConstellationPoint[selectedIcons.length];
        angleStep = 360 / selectedIcons.length;
        int start = -180;
        for (int i = 0; i < selectedIcons.length; i++) {
            ConstellationPoint p = new ConstellationPoint();
            p.angle = start;
            p.bitmap = BitmapFactory.decodeResource(getResources(), selectedIcons[i]);
            start += angleStep;
            points[i] = p;
        }
    }
    /**
     * Needs points, so onMeasure calls it after createPoints. It moves both markers onto the inner
     * circle at the angles of their current indices, which is where indices passed to the setters
     * take effect.
     */
    private void initSelectedPoints() {
        ConstellationPoint p = selectedPoints[0];
        p.angle = points[maleIndex].angle;
        placePoint(p, touchRadius);
        p = selectedPoints[1];
        p.angle = points[femaleIndex].angle;
        placePoint(p, touchRadius);
    }


    private final Paint percentPaint = new Paint(Paint.ANTI_ALIAS_FLAG);





    // 监听器
    public interface ConstellationListener {
        /**
         * Called after a marker snaps on release and from resetSelection. On release, true stops
         * the snapping loop; resetSelection ignores the result.
         */
        boolean onPointChange(int maleIndex, int femaleIndex);

        void onDetailClick();
    }

    public void setConstellationListener(ConstellationListener listener) {
        this.listener = listener;
    }

//////// onTouch
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Handles every gesture here without calling super.dispatchTouchEvent, so this view's
        // onTouchEvent and touch listeners are not invoked. It returns true so every event of the
        // gesture keeps arriving, and it ends each event with a redraw.
        float x = ev.getX();
        float y = ev.getY();
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:

                VibratorUtil venv = VibratorUtil.INSTANCE;
                long[] tensityArray = {0, 50};
                int repeat = -1;
                venv.vibrate(tensityArray,repeat);

                dragPoint = null;
                detailTouched = false;
                // 判断角标位置
                for (int i = 0; i < selectedPoints.length; i++) {
                    // A marker is hit when the touch lies within half its unrotated bitmap's width
                    // and height of its center, so within 30 px on each axis for a 60 px bitmap.
                    // Marker 0 is tested first, so it wins where the two overlap.
                    ConstellationPoint p = selectedPoints[i];
                    if (Math.abs(x - p.x) < p.bitmap.getWidth() / 2
                            && Math.abs(y - p.y) < p.bitmap.getHeight() / 2) {
                        dragPoint = p;
                        break;
                    }
                }
                if (dragPoint != null) {
                    return true;
                }
                // Without a marker hit, a touch inside touchRadius prepares a detail click.
                double distance = Math.sqrt((x - centerX) * (x - centerX) + (y - centerY) * (y - centerY));
                if (distance < touchRadius) {
                    detailTouched = true;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // The marker follows the finger's angle but stays on the inner circle, however far
                // from the center the finger is.
                if (dragPoint != null) {
                    int a = angleOf(x, y);
                    dragPoint.angle = a;
                    placePoint(dragPoint, touchRadius);
                }
                break;
            case MotionEvent.ACTION_UP:

                VibratorUtil venu = VibratorUtil.INSTANCE;
                long[] tensityArrayU = {0, 50};
                int repeatU = -1;
                venu.vibrate(tensityArrayU,repeatU);

                // Snaps to the point whose angle is within 15 degrees; the second test covers the
                // wrap at ±180, so a release at 170, which is 350 from -180, snaps to index 0.
                // Every angle from -180 to 180 is within 15 of some point, so the marker always
                // snaps. After the match, the other differences are 30..330, so no later point
                // matches and at most one index changes per release.
                if (dragPoint != null) {
                    for (int i = 0; i < points.length; i++) {
                        // 如果点在一个icon旁边，那么吸附到其所在
                        if (Math.abs(points[i].angle - dragPoint.angle) <= angleStep / 2
                                || Math.abs(points[i].angle - dragPoint.angle) >= 360 - angleStep / 2) {
                            // 保存这个点位置
                            dragPoint.angle = points[i].angle;
                            // Marker 0 updates maleIndex and marker 1 updates femaleIndex, and the
                            // listener then receives both current indices.
                            if (dragPoint == selectedPoints[0]) {
                                maleIndex = i;
                            } else {
                                femaleIndex = i;
                            }
                            placePoint(dragPoint, touchRadius);
                            boolean b = listener != null && listener.onPointChange(maleIndex, femaleIndex);
                            if (b) {
                                break;
                            }
                        }
                    }
                    dragPoint = null;
                } else {
                    // A detail click needs both the down and the up inside touchRadius.
                    // detailTouched is cleared only on the next ACTION_DOWN.
                    if (detailTouched) {
                        {
                            distance = Math.sqrt((x - centerX) * (x - centerX) + (y - centerY) * (y - centerY));
                            if (distance < touchRadius) {
                                if (listener != null) {
                                    listener.onDetailClick();
                                }
                            }
                        }
                    }
                }
                break;
        }
        invalidate();
        return true;
    }


    /**
     * Centers the bitmap on (x, y). Odd sizes are halved with integer division, so a width of 61
     * gives an offset of 30.
     */
    void drawBitmapCentered(Canvas canvas, Bitmap bitmap, float x, float y) {
        canvas.drawBitmap(bitmap, x - bitmap.getWidth() / 2, y - bitmap.getHeight() / 2, null);
    }


    /**
     * Must run after a measure, since it reads points. It puts the markers back on indices 4 and
     * 6, redraws and notifies the listener.
     */
    public void resetSelection() {
        maleIndex = 4;
        selectedPoints[0].angle = points[4].angle;
        placePoint(selectedPoints[0], touchRadius);
        femaleIndex = 6;
        selectedPoints[1].angle = points[6].angle;
        placePoint(selectedPoints[1], touchRadius);
        invalidate();
        if (listener != null) {
            listener.onPointChange(maleIndex, femaleIndex);
        }
    }

    public int getmFeMaleIndex() {
        return femaleIndex;
    }

    public int getmMaleIndex() {
        return maleIndex;
    }


    /**
     * Reads points and the layout fields set in onMeasure, so it expects a measure with a nonzero
     * height to have run first.
     */
    @Override
    public void onDraw(Canvas canvas) {
        // 画中间的空心圆
        drawBitmapCentered(canvas, centerBitmap1, centerX, centerY);
        drawBitmapCentered(canvas, centerBitmap2, centerX, centerY);
        drawBitmapCentered(canvas, centerBitmap3, centerX, centerY);
        // 画外围的点
        for (int i = 0; i < selectedIcons.length; i++) {
            // The highlight bitmaps are decoded from icons[i] again on every draw.
            if (i == maleIndex || i == femaleIndex) {
                Bitmap bitmap = BitmapFactory.decodeResource(getResources(), icons[i]);
                ConstellationPoint p1 = points[i];
                drawBitmapCentered(canvas, bitmap, p1.x, p1.y);
            } else {
                ConstellationPoint p1 = points[i];
                drawBitmapCentered(canvas, p1.bitmap, p1.x, p1.y);
            }
            String s = names[i];
            float textWidth = textPaint.measureText(s);
            ConstellationPoint p = points[i];
            // The label baseline sits one ring-bitmap height below the point's center, which is
            // half a bitmap below the icon's lower edge, so 30 px under a 60 px icon. The ring
            // bitmap's height is used even where a highlight icon was drawn.
            float dy = p.y + p.bitmap.getHeight();
            canvas.drawText(s, points[i].x - textWidth / 2, dy, textPaint);
        }

        for (int i = 0; i < selectedPoints.length; i++) {
            // Each marker is turned by its own angle in degrees, so its orientation follows its
            // place on the circle. The rotated copy has a larger bounding box, which
            // drawBitmapCentered still centers on p.
            matrix.setRotate(selectedPoints[i].angle);
            Bitmap bitmap = selectedPoints[i].bitmap;
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), selectedPoints[i].bitmap.getHeight(), matrix, true);
            ConstellationPoint p = selectedPoints[i];
            drawBitmapCentered(canvas, bitmap, p.x, p.y);
        }

        // 画百分比文字
        percentPaint.setColor(percentColor);
        // The number and the % sign use different sizes from one shared paint, so the size is set
        // before each drawText. The sign starts where the number's width, measured in layoutText,
        // ends.
        percentPaint.setTextSize(percentSymbolSize);
        canvas.drawText("%", percentLeft + percentWidth, percentTop, percentPaint);
        percentPaint.setTextSize(percentSize);
        canvas.drawText(percent, percentLeft, percentTop, percentPaint);

        // 画详情文字
        percentPaint.setColor(detailColor);
        percentPaint.setTextSize(detailSize);
        float detailWidth = percentPaint.measureText(detailText);
        float detailLeft = (getWidth() - detailWidth) / 2;
        canvas.drawText(detailText, detailLeft, detailTop, percentPaint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // With a zero measured height all layout is skipped, and points stays null if no earlier
        // pass ran.
        if (getMeasuredHeight() != 0) {
            // 圆心
            centerX = getMeasuredWidth() / 2;
            centerY = getMeasuredHeight() / 2;
            // 12星座拍着等分的图片们
            radius = (int) (getMeasuredWidth() / 2.5);
            halfWidth = getMeasuredWidth() / 2;
            //  触摸位置设置  数字可调
            touchRadius = (int) (getMeasuredWidth() / 3.7);

            // Order matters, because initSelectedPoints reads the points that createPoints builds.
            // Each measure pass also moves both markers back to their current indices.
            createPoints();
            initSelectedPoints();
            layoutPoints();
            layoutText();
        }
    }

    /**
     * Runs layoutText again so the new text is centered, then redraws.
     */
    public void setPercent(String percent) {
        this.percent = percent;
        layoutText();
        invalidate();
    }

    /**
     * Only stores the index, which must be 0..11 because it indexes points and icons. The
     * highlight changes on the next draw, but the marker moves only when onMeasure next runs
     * initSelectedPoints.
     */
    public void setmFeMaleIndex(int mFeMaleIndex) {
        this.femaleIndex = mFeMaleIndex;
    }

    /**
     * Same as setmFeMaleIndex, for maleIndex and marker 0.
     */
    public void setmMaleIndex(int mMaleIndex) {
        this.maleIndex = mMaleIndex;
    }

    /**
     * Stores the text without calling layoutText or redrawing, so centering keeps the old
     * percentWidth until setPercent or the next measure.
     */
    public void setmPercent(String percent) {
        this.percent = percent;
    }

    /** ConfigUtils has no sp2px: the scaled-density conversion it would do. */
    private static float sp2px(Context context, float sp) {
        // Example: 10 sp at scaledDensity 3 gives 30.5 px. The result stays a float, so the added
        // 0.5 is kept instead of rounding the value.
        return sp * context.getResources().getDisplayMetrics().scaledDensity + 0.5f;
    }
}
