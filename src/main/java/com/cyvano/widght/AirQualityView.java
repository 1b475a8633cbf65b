/*
 * Draws an air-quality gauge made of a 270-degree arc with a color sweep, a white dot for the
 * current AQI on that arc, the AQI number below the center and the level text from AirQualityUtils
 * above it. setCurrentAQI stores the value and invalidates, and onDraw then works out all geometry
 * again from the view size and screen density.
 */
package com.cyvano.widght;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;

import com.cyvano.base.utils.AirQualityUtils;

public class AirQualityView extends View {
    private int currentAQI;

    public AirQualityView(Context context) {
        super(context);
    }

    public AirQualityView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AirQualityView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // 半径
        int circleR = (int) (80 * getResources().getDisplayMetrics().density) / 2;

        // 圆心
        int circleX = getWidth() / 2;
        // The radius is half of 80 dp, so 80 px at density 2. The center sits an eighth of the
        // radius below the middle of the view, which is 10 px in that case.
        int circleY = (getHeight() / 2) + (circleR / 8);

        // 渐变色
        int[] colorArray = {Color.MAGENTA, Color.GREEN, Color.YELLOW, Color.RED, Color.MAGENTA};
        // Gradient stops are fractions of a full turn, counted from the positive x-axis. Magenta
        // at 0 and at 1 joins the two ends, and the arc's start at 135 degrees falls at 0.375.
        SweepGradient sweep = new SweepGradient(circleX, circleY, colorArray, new float[]{0f, 0.40f, 0.55f, 0.90f, 1f});

        // 圆弧画笔
        Paint tickPaint = new Paint();
        tickPaint.setShader(sweep);
        tickPaint.setStyle(Paint.Style.STROKE);
        tickPaint.setStrokeWidth(circleR * 0.09f);

        int m_left = circleX - circleR;
        int m_top = circleY - circleR;
        int m_right = circleX + circleR;
        int m_bottom = circleY + circleR;
        RectF rectF = new RectF(m_left, m_top, m_right, m_bottom);

        // Android angles run clockwise from 3 o'clock. The arc therefore starts at the lower left,
        // passes the top and ends at the lower right at 45 degrees, leaving the bottom quarter
        // open.
        canvas.drawArc(rectF, 135, 270, false, tickPaint);


        // 起始角135，扫过270度，按AQI 0-250 映射
        float endAngle = (Math.max(0, Math.min(currentAQI, 250)) / 250f) * 270;
        // Example: AQI 125 maps to 135 + 135 = 270 degrees, the top of the arc. Values above 250
        // clamp to the end and negative values to the start, but the number drawn as text is not
        // clamped.
        float angle = 135 + endAngle;

        // 圆点坐标
        double a1 = (Math.toRadians(angle));
        // Screen y grows downward, so at 270 degrees sin is -1 and the dot sits one radius above
        // the center.
        float x2 = (float) Math.cos(a1) * circleR + circleX;
        float y2 = (float) Math.sin(a1) * circleR + circleY;

        // 圆点画笔
        Paint circlePointPaint = new Paint();
        circlePointPaint.setColor(Color.WHITE);
        circlePointPaint.setStyle(Paint.Style.FILL);
        float rPoint = circleR * 0.09f;

        canvas.drawCircle(x2, y2, rPoint, circlePointPaint);

        // 数值文字
        String centerText = String.valueOf(currentAQI);
        Paint textPaint = new Paint();
        textPaint.setColor(Color.parseColor("#DAA520"));
        textPaint.setTextSize(circleR * 0.35f);
        textPaint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(centerText, circleX, circleY + circleR * 0.6f, textPaint);


        // 等级文字
        String gradeText = (String) AirQualityUtils.getAqiLevel(currentAQI, getContext()).first;
        textPaint.setTextSize(circleR * 0.55f);
        canvas.drawText(gradeText, circleX, circleY - circleR * 0.1f, textPaint);

    }


    public void setCurrentAQI(int index) {
        this.currentAQI = index;
        invalidate();
    }

}
