// Stand-in for AgentWeb (com.just.agentweb, io.github.justson:agentweb-core; not served by the
// registries here): com.just.agentweb.WebIndicator, the default progress bar.
package com.just.agentweb;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

/**
 * A thin bar across the top of the page whose filled width follows the load progress; it is
 * shown while a page loads and hidden when loading completes.
 */
class WebIndicator extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private int mProgress;

    WebIndicator(Context context, int color) {
        super(context);
        mPaint.setColor(color);
        mPaint.setStyle(Paint.Style.FILL);
        setVisibility(GONE);
    }

    int getProgress() {
        return mProgress;
    }

    /** Shows the bar from the start. */
    void show() {
        mProgress = 0;
        setVisibility(VISIBLE);
        invalidate();
    }

    /** Sets the progress (0-100); at 100 the bar hides. */
    void setProgress(int progress) {
        mProgress = Math.max(0, Math.min(100, progress));
        setVisibility(mProgress >= 100 ? GONE : VISIBLE);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawRect(0, 0, getWidth() * (mProgress / 100f), getHeight(), mPaint);
    }
}
