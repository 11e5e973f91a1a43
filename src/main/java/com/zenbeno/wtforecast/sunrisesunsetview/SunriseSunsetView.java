package com.zenbeno.wtforecast.sunrisesunsetview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.Calendar;

/**
 * Draws the day as a half ellipse from sunrise (left end) to sunset (right end), with the sun at
 * the place of the current time along it. startAnimate moves the sun there from sunrise.
 */
public class SunriseSunsetView extends View {
    private static final long ANIMATION_DURATION = 1000;

    private Time sunriseTime;
    private Time sunsetTime;
    /**
     * Where the sun is drawn: 0 at sunrise, 1 at sunset.
     */
    private float ratio;

    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint sunPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcRect = new RectF();

    public SunriseSunsetView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(2 * density);
        arcPaint.setColor(Color.WHITE);
        sunPaint.setStyle(Paint.Style.FILL);
        sunPaint.setColor(Color.YELLOW);
    }

    public void setSunriseTime(Time sunriseTime) {
        this.sunriseTime = sunriseTime;
    }

    public void setSunsetTime(Time sunsetTime) {
        this.sunsetTime = sunsetTime;
    }

    /**
     * Animates the sun from sunrise to where the current time puts it, before sunrise staying at
     * the left end and after sunset at the right end.
     */
    public void startAnimate() {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, currentRatio());
        animator.setDuration(ANIMATION_DURATION);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                ratio = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.start();
    }

    private float currentRatio() {
        Calendar now = Calendar.getInstance();
        int nowMinutes = now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE);
        int dayLength = sunsetTime.toMinutes() - sunriseTime.toMinutes();
        float value = (float) (nowMinutes - sunriseTime.toMinutes()) / dayLength;
        return Math.max(0f, Math.min(1f, value));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float sunRadius = Math.min(getWidth(), getHeight()) / 12f;
        float left = getPaddingLeft() + sunRadius;
        float right = getWidth() - getPaddingRight() - sunRadius;
        float top = getPaddingTop() + sunRadius;
        float bottom = getHeight() - getPaddingBottom() - sunRadius;
        // The upper half of an ellipse whose centre sits on the bottom line.
        arcRect.set(left, top, right, 2 * bottom - top);
        canvas.drawArc(arcRect, 180, 180, false, arcPaint);
        canvas.drawLine(left, bottom, right, bottom, arcPaint);

        double angle = Math.toRadians(180 + 180 * ratio);
        float sunX = (float) (arcRect.centerX() + arcRect.width() / 2 * Math.cos(angle));
        float sunY = (float) (arcRect.centerY() + arcRect.height() / 2 * Math.sin(angle));
        canvas.drawCircle(sunX, sunY, sunRadius, sunPaint);
    }
}
