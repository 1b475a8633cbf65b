/*
 * Draws a circular constellation picker: a white disc, a centre image, twelve named constellation
 * icons spaced evenly on an outer ring, and two markers (mPointInfos[0] male, mPointInfos[1]
 * female) on an inner ring, with a match percentage and a detail label in the middle. onMeasure
 * derives every position from the measured size, so touch handling, resetPoint and drawing depend
 * on a measure pass having run. Dragging a marker moves it around the inner ring. On release it
 * snaps to the nearest icon, records that icon's index and reports both indices through
 * ConstellationListener. A tap inside the inner circle reports onDetailClick.
 */
package com.valsalix.module_service.constellation;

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

import com.jaldavan.common.utils.DensityUtils;
import com.valsalix.module_service.R;

/**
 * 星座显示view
 */
public class ConstellationView extends View {

    /**
     * Centre of the view, set in onMeasure; ring positions and touch angles are all taken relative
     * to it.
     */
    private int mPointX = 0;
    private int mPointY = 0;
    private int mRadius = 0; //星座图标所在圆的半径

    /**
     * Radius of the white background disc, half the measured width.
     */
    private int mCircleRadius;

    private float mDetailY;

    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint mCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint mPercentagePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private int mConstellationColor = Color.parseColor("#BDBDBD");
    private float mConstellationTextSize = DensityUtils.sp2px(getContext(), 10);

    /**
     * Unselected icons. Their count sets the number of items and the angle step, and index i
     * matches mResSelect[i] and mTexts[i].
     */
    private int[] mRes = {R.mipmap.constellation1_1, R.mipmap.constellation2_2, R.mipmap.constellation3_3, R.mipmap.constellation4_4, R.mipmap.constellation5_5, R.mipmap.constellation6_6,
            R.mipmap.constellation7_7, R.mipmap.constellation8_8, R.mipmap.constellation9_9, R.mipmap.constellationa_a, R.mipmap.constellationb_b, R.mipmap.constellationc_c};

    /**
     * Highlighted icons, drawn for the two indices the markers currently hold.
     */
    private int[] mResSelect = {R.mipmap.constellation1, R.mipmap.constellation2, R.mipmap.constellation3, R.mipmap.constellation4, R.mipmap.constellation5, R.mipmap.constellation6,
            R.mipmap.constellation7, R.mipmap.constellation8, R.mipmap.constellation9, R.mipmap.constellationa, R.mipmap.constellationb, R.mipmap.constellationc};

    /**
     * Shared by ring items, which use bitmap, angle, x and y, and by the markers, which also draw
     * bitmap2 on top. Angles are in degrees with y pointing down, so increasing angles run
     * clockwise on screen.
     */
    class Info {
        Bitmap bitmap;
        Bitmap bitmap2;
        boolean isSelect = false;
        int angle; // 角度
        float x;
        float y;
    }

    private Bitmap mCircleBitmap;

    /**
     * Radius of the inner ring the markers travel on; it is also the radius of the tappable centre
     * area.
     */
    private int mPointRadius = 0;

    private Matrix mMatrix = new Matrix();

    private Info[] mPointInfos;

    // 星座
    private String[] mTexts = new String[]{getContext().getString(R.string.service_capricornus), getContext().getString(R.string.service_aquarius),
            getContext().getString(R.string.service_pisces), getContext().getString(R.string.service_aries), getContext().getString(R.string.service_taurus),
            getContext().getString(R.string.service_gemini), getContext().getString(R.string.service_cancer), getContext().getString(R.string.service_leo),
            getContext().getString(R.string.service_virgo), getContext().getString(R.string.service_libra), getContext().getString(R.string.service_scorpio), getContext().getString(R.string.service_sagittarius)};

    private Info[] mItemInfos;

    private ConstellationListener mConstellationListener;

    public interface ConstellationListener {
        /**
         * Called after each snap on release and from resetPoint. Returning true stops the snapping
         * loop over the remaining icons.
         */
        boolean onPointChange(int maleIndex, int feMaleIndex);

        /**
         * Called when a touch starts and ends inside the inner circle without grabbing a marker.
         */
        void onDetailClick();
    }

    // 匹配度
    private String mPercent = "90";
    private int mPercentColor = Color.BLACK;
    private float mPercentTextSize = DensityUtils.sp2px(getContext(), 70);
    private float mPercentWordTextSize = DensityUtils.sp2px(getContext(), 30);
    private float mPercentX;
    private float mPercentWidth;
    private float mPercentY;

    // 详情
    private String mStringDetail = getResources().getString(R.string.service_detail);
    private float mDetailTextSize = DensityUtils.sp2px(getContext(), 15);
    private int mDetailColor = Color.parseColor("#5B5B5B");
    /**
     * Angle step between icons, 360 / 12 = 30 degrees; half of it is the snapping tolerance.
     */
    private int mDegreeDelta;

    //计算触摸点相对圆心的角度
    private int computeCurrentAngle(float x, float y) {
        // acos of the horizontal offset over the distance yields 0 to 180, and the sign flips for
        // touches above the centre, giving the same -180 to 180 range as the items. For example, a
        // touch straight above the centre gives acos(0) = 90, which becomes -90. A touch exactly
        // on the centre gives 0/0, a NaN that the int cast turns into 0.
        float v = (float) Math.sqrt((x - mPointX) * (x - mPointX) + (y - mPointY) * (y - mPointY));
        int sign = 1;
        int angle = (int) (Math.acos((x - mPointX) / v) * 180 / Math.PI);
        if (y < mPointY) {
            sign = -1;
        }
        return sign * angle;
    }

    private Info targetPoint; // 目标点

    private boolean mClickDown = false;

    /**
     * The defaults put the male marker on icon 4 (-60 degrees) and the female marker on icon 6 (0
     * degrees, right of centre); resetPoint restores the same pair.
     */
    private int mMaleIndex = 4;
    private int mFeMaleIndex = 6;

    public int getmMaleIndex() {
        return mMaleIndex;
    }

    public int getmFeMaleIndex() {
        return mFeMaleIndex;
    }

    /**
     * 触摸事件：拖动小人选择星座，点击中间的圈查看详情。
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                targetPoint = null; // 每次重新置空
                mClickDown = false;
                // A hit is the marker bitmap's rectangle around its centre. The male marker is
                // tested first, so it wins where the two rectangles overlap.
                for (int i = 0; i < mPointInfos.length; i++) {
                    Info pointInfo = mPointInfos[i];
                    if (Math.abs(x - pointInfo.x) < pointInfo.bitmap.getWidth() / 2 && Math.abs(y - pointInfo.y) < pointInfo.bitmap.getHeight() / 2) {
                        targetPoint = pointInfo;
                        break;
                    }
                }

                // A grabbed marker returns at once, skipping both the centre-tap check and
                // invalidate.
                if (targetPoint != null) {
                    return true;
                }
                // 点击到圈里
                if (Math.sqrt((x - mPointX) * (x - mPointX) + (y - mPointY) * (y - mPointY)) < mPointRadius) {
                    mClickDown = true;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (targetPoint != null) {
                    // The marker takes the finger's angle but stays on the inner ring, whatever
                    // the touch distance.
                    int computeCurrentAngle = computeCurrentAngle(x, y);
                    targetPoint.angle = computeCurrentAngle;
                    computeCoordinates(targetPoint, mPointRadius);
                }
                break;
            case MotionEvent.ACTION_UP:
                if (targetPoint != null) {
                    // A marker within half a step of an icon, or within half a step across the
                    // -180/180 seam, takes that icon's angle. For example, at 170 degrees the
                    // difference to icon 0 at -180 is 350, which is at least 345, so the marker
                    // snaps to -180. Icons are 30 degrees apart, so every release angle snaps to
                    // one. The loop then keeps comparing the new angle against later icons unless
                    // the listener returns true.
                    for (int i = 0; i < mItemInfos.length; i++) {
                        // 当前角度跟默认的小于度数的一半，就吸附到默认的
                        int abs = Math.abs(mItemInfos[i].angle - targetPoint.angle);
                        if (abs <= mDegreeDelta / 2 || abs >= 360 - mDegreeDelta / 2) {
                            targetPoint.angle = mItemInfos[i].angle;
                            if (targetPoint == mPointInfos[0]) {
                                mMaleIndex = i;
                            } else {
                                mFeMaleIndex = i;
                            }
                            computeCoordinates(targetPoint, mPointRadius);
                            if (mConstellationListener != null && mConstellationListener.onPointChange(mMaleIndex, mFeMaleIndex)) {
                                break; // 匹配到立即结束匹配
                            }
                        }
                    }
                } else if (mClickDown) {
                    // Counts as a detail tap only if the release is still inside the inner circle.
                    if (Math.sqrt((x - mPointX) * (x - mPointX) + (y - mPointY) * (y - mPointY)) < mPointRadius) {
                        if (mConstellationListener != null) {
                            mConstellationListener.onDetailClick();
                        }
                    }
                }
                targetPoint = null;
                break;
        }
        invalidate();
        // Every event is consumed, so the view receives the whole gesture.
        return true;
    }

    //设置监听
    public void setConstellationListener(ConstellationListener constellationListener) {
        mConstellationListener = constellationListener;
    }

    /**
     * Only this constructor sets up paints and decodes bitmaps; the shorter constructors chain to
     * it with null attributes and zero styles.
     */
    public ConstellationView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        mPaint.setColor(mConstellationColor);
        mPaint.setStrokeWidth(2);
        mCirclePaint.setColor(Color.WHITE);

        mTextPaint.setColor(mConstellationColor);
        mTextPaint.setTextSize(mConstellationTextSize);

        mCircleBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.constellation_center_circle);

        mPointInfos = new Info[2];
        mPointInfos[0] = new Info();
        mPointInfos[0].bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.constellation_center_circle_point_male);
        mPointInfos[0].bitmap2 = BitmapFactory.decodeResource(getResources(), R.mipmap.constellation_center_circle_point_male2);

        mPointInfos[1] = new Info();
        mPointInfos[1].bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.constellation_center_circle_point_female);
        mPointInfos[1].bitmap2 = BitmapFactory.decodeResource(getResources(), R.mipmap.constellation_center_circle_point_female2);
    }

    public ConstellationView(Context context) {
        this(context, null);
    }

    public ConstellationView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ConstellationView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    // 设置小人的位置
    private void setupPoint() {
        // Reads mItemInfos, so setupItems must have run first.
        mPointInfos[0].angle = mItemInfos[mMaleIndex].angle;
        computeCoordinates(mPointInfos[0], mPointRadius);
        mPointInfos[1].angle = mItemInfos[mFeMaleIndex].angle;
        computeCoordinates(mPointInfos[1], mPointRadius);
    }

    // 转换坐标
    private void computeCoordinates(Info itemInfo, int mPointRadius) {
        // Converts the polar position around the centre to screen coordinates. With radius 291 and
        // angle -90, x stays at the centre and y moves 291 px up.
        itemInfo.x = mPointX + (float) (mPointRadius * Math.cos(Math.PI * itemInfo.angle / 180));
        itemInfo.y = mPointY + (float) (mPointRadius * Math.sin(Math.PI * itemInfo.angle / 180));
    }

    // 初始化12星座的角度和图标
    private void setupItems() {
        mItemInfos = new Info[mRes.length];
        mDegreeDelta = 360 / mRes.length;
        // Angles start at -180 (left of centre) and step by 30: -180, -150, ..., 150, so icon 3
        // sits at the top and icon 9 at the bottom.
        int degrees = -180;
        for (int i = 0; i < mRes.length; i++) {
            Info itemInfo = new Info();
            itemInfo.angle = degrees;
            itemInfo.bitmap = BitmapFactory.decodeResource(getResources(), mRes[i]);
            degrees = degrees + mDegreeDelta;
            mItemInfos[i] = itemInfo;
        }
    }

    // 转换坐标
    private void computeCoordinates() {
        for (int i = 0; i < mRes.length; i++) {
            Info info = mItemInfos[i];
            info.x = mPointX + (float) (mRadius * Math.cos(Math.PI * info.angle / 180));
            info.y = mPointY + (float) (mRadius * Math.sin(Math.PI * info.angle / 180));
            Paint.FontMetrics fontMetrics = mTextPaint.getFontMetrics();
            float height = fontMetrics.descent - fontMetrics.ascent;
            // Lifts each icon by half a text line, so the icon and the name drawn below it are
            // centred on the ring point.
            info.y = info.y - height / 2;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Skipped while the height is zero, which leaves the item arrays unset. For a width of
        // 1080 px: centre x 540, icon ring 432, disc 540, marker ring (int)(1080/3.7) = 291. Items
        // are rebuilt and their bitmaps decoded again on each such pass. Markers, icons and text
        // follow in that order, because each step reads what the previous one set.
        if (getMeasuredHeight() != 0) {
            mPointX = getMeasuredWidth() / 2;
            mPointY = getMeasuredHeight() / 2;
            mRadius = (int) (getMeasuredWidth() / 2.5);
            mCircleRadius = getMeasuredWidth() / 2;

            mPointRadius = (int) (getMeasuredWidth() / 3.7);
            setupItems();
            setupPoint();
            computeCoordinates();
            computeTextData();
        }
    }

    private void computeTextData() {
        // Stacks the percentage line, a 1 dp gap and the detail line into one block centred
        // vertically. Each baseline is the line's top minus its ascent, which is negative. The
        // number and its smaller % sign are centred together horizontally.
        mPercentagePaint.setTextSize(mPercentTextSize);
        mPercentWidth = mPercentagePaint.measureText(mPercent);
        Paint.FontMetrics fontMetrics = mPercentagePaint.getFontMetrics();
        float height = fontMetrics.descent - fontMetrics.ascent;
        float textY = fontMetrics.ascent;

        mPercentagePaint.setTextSize(mPercentWordTextSize);
        float wordWidth = mPercentagePaint.measureText("%");
        mPercentX = (getMeasuredWidth() - (mPercentWidth + wordWidth)) / 2;

        mPercentagePaint.setTextSize(mDetailTextSize);
        Paint.FontMetrics fontMetricsD = mPercentagePaint.getFontMetrics();
        float heightD = fontMetricsD.descent - fontMetricsD.ascent;
        float textDY = fontMetricsD.ascent;

        float deltaY = DensityUtils.dp2px(getContext(), 1); //匹配度与详情之间的间距

        mPercentY = (getMeasuredHeight() - height - deltaY - heightD) / 2 - textY;
        mDetailY = (getMeasuredHeight() - height - deltaY - heightD) / 2 + height + deltaY - textDY;
    }

    @Override
    public void onDraw(Canvas canvas) {
        // 画白色背景圆
        canvas.drawCircle(mPointX, mPointY, mCircleRadius, mCirclePaint);

        drawInCenter(canvas, mCircleBitmap, mPointX, mPointY);

        // 12星座
        for (int i = 0; i < mRes.length; i++) {
            if (i == mMaleIndex || i == mFeMaleIndex) {
                // Highlighted icons are decoded from resources on every draw; the other icons
                // reuse the bitmaps built in setupItems.
                drawInCenter(canvas, BitmapFactory.decodeResource(getResources(), mResSelect[i]), mItemInfos[i].x, mItemInfos[i].y);
            } else {
                drawInCenter(canvas, mItemInfos[i].bitmap, mItemInfos[i].x, mItemInfos[i].y);
            }
            // 星座名字
            String text = mTexts[i];
            float v = mTextPaint.measureText(text);
            float textX = mItemInfos[i].x - v / 2;
            // Names sit one unselected icon height below the icon centre, selected icons included.
            float textY = mItemInfos[i].y + mItemInfos[i].bitmap.getHeight();
            canvas.drawText(text, textX, textY, mTextPaint);
        }

        //小人
        for (int i = 0; i < mPointInfos.length; i++) {
            // Each marker is drawn as a copy of its base bitmap rotated by its angle, then bitmap2
            // is drawn unrotated at the same point.
            mMatrix.setRotate(mPointInfos[i].angle);
            drawInCenter(canvas, Bitmap.createBitmap(mPointInfos[i].bitmap, 0, 0, mPointInfos[i].bitmap.getWidth(),
                    mPointInfos[i].bitmap.getHeight(), mMatrix, true), mPointInfos[i].x, mPointInfos[i].y);
            drawInCenter(canvas, mPointInfos[i].bitmap2, mPointInfos[i].x, mPointInfos[i].y);
        }

        // 匹配
        mPercentagePaint.setColor(mPercentColor);

        mPercentagePaint.setTextSize(mPercentWordTextSize);
        // The % sign shares the number's baseline and starts right after the number's width,
        // measured at the large size.
        canvas.drawText("%", mPercentX + mPercentWidth, mPercentY, mPercentagePaint);

        mPercentagePaint.setTextSize(mPercentTextSize);
        canvas.drawText(mPercent, mPercentX, mPercentY, mPercentagePaint);

        // 详情
        mPercentagePaint.setColor(mDetailColor);
        mPercentagePaint.setTextSize(mDetailTextSize);
        float textWidth = mPercentagePaint.measureText(mStringDetail);
        float detailX = (getWidth() - textWidth) / 2;
        canvas.drawText(mStringDetail, detailX, mDetailY, mPercentagePaint);
    }

    void drawInCenter(Canvas canvas, Bitmap bitmap, float x, float y) {
        canvas.drawBitmap(bitmap, x - bitmap.getWidth() / 2, y - bitmap.getHeight() / 2, null);
    }

    // 设置匹配度
    public void setPercent(String percent) {
        // Layout is recomputed because the number's width sets the horizontal position of both the
        // number and the % sign.
        this.mPercent = percent;
        computeTextData();
        invalidate();
    }

    //重置为默认位置
    public void resetPoint() {
        // Needs mItemInfos from a measure pass. The listener's return value is ignored here.
        mMaleIndex = 4;
        mPointInfos[0].angle = mItemInfos[4].angle;
        computeCoordinates(mPointInfos[0], mPointRadius);
        mFeMaleIndex = 6;
        mPointInfos[1].angle = mItemInfos[6].angle;
        computeCoordinates(mPointInfos[1], mPointRadius);

        invalidate();
        if (mConstellationListener != null) {
            mConstellationListener.onPointChange(mMaleIndex, mFeMaleIndex);
        }
    }
}
