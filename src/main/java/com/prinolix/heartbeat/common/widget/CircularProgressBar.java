/*
 * Draws a grey full-circle track with a rose-coloured, round-capped arc over it, both stroked
 * inside the view's padding. setProgress stores the value and invalidates, so the next onDraw
 * sweeps the arc in proportion to PROGRESS_MAX.
 */
package com.prinolix.heartbeat.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ring that fills clockwise from the top with the progress. Its one user counts the ad's 30
 * seconds down, so a progress of 30 is a full ring and 0 an empty one.
 */
public class CircularProgressBar extends View {
    private static final float PROGRESS_MAX = 30f;

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private float progress;

    public CircularProgressBar(Context context) {
        this(context, null);
    }

    public CircularProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The 4 dp stroke is converted to pixels, so a density of 3 gives 12 px.
        float stroke = 4 * getResources().getDisplayMetrics().density;
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(stroke);
        trackPaint.setColor(Color.parseColor("#DDDDDD"));
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(stroke);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(Color.parseColor("#E8455B"));
    }

    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Half the stroke is inset because the stroke is centred on the oval's outline; without
        // the inset its outer half would be clipped at the padding edge.
        float inset = trackPaint.getStrokeWidth() / 2;
        bounds.set(getPaddingLeft() + inset, getPaddingTop() + inset,
                getWidth() - getPaddingRight() - inset, getHeight() - getPaddingBottom() - inset);
        canvas.drawOval(bounds, trackPaint);
        // The arc starts at -90 degrees, which is the top. Its sweep is 360 * progress / 30, so a
        // progress of 15 gives 180 degrees.
        canvas.drawArc(bounds, -90f, 360f * progress / PROGRESS_MAX, false, progressPaint);
    }
}
