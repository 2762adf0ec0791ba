/*
 * Moves a view endlessly along a cubic Bézier path defined by four points. Points 0 and 3 are the
 * ValueAnimator's start and end values, and BezierEvaluator reads points 1 and 2 as control points
 * on every frame. Each evaluated PointF is written straight to the view's x and y. startAnimator
 * builds and stores a fresh animator on each call, and endAnimator ends the one stored last.
 */
package com.prinolix.heartbeat.common.widget;

import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Point;
import android.graphics.PointF;
import android.view.View;
import android.view.animation.LinearInterpolator;

import java.util.Random;

public class MyAnimator {
    private Context context;
    private Point[] mPoints;
    private View mView;
    private ValueAnimator mAnimator;

    public MyAnimator(Point[] points, Context context, View view) {
        this.mPoints = points;
        this.context = context;
        this.mView = view;
    }
    public void endAnimator(){
        if (mAnimator != null) {
            mAnimator.end();
        }
    }
    public void startAnimator(){
        // mPoints needs at least four entries, or reading index 3 throws
        // ArrayIndexOutOfBoundsException.
        mAnimator = ValueAnimator.ofObject(new BezierEvaluator(), new PointF(mPoints[0].x, mPoints[0].y), new PointF(mPoints[3].x, mPoints[3].y));
        // nextInt(50000) yields 0 to 49999, so one pass lasts 10000 to 59999 milliseconds, chosen
        // anew on each start.
        int duration = new Random().nextInt(50000) + 10000;
        mAnimator.setDuration(duration);
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                final PointF point = (PointF) animation.getAnimatedValue();
                mView.setX(point.x);
                mView.setY(point.y);
            }
        });
        mAnimator.setInterpolator(new LinearInterpolator());
        mAnimator.setTarget(mView);
        // With infinite RESTART repeats, the view jumps back to point 0 after each pass and runs
        // the curve again until endAnimator is called.
        mAnimator.setRepeatCount(ValueAnimator.INFINITE);
        mAnimator.setRepeatMode(ValueAnimator.RESTART);
        mAnimator.start();
    }


    /**
     * 三阶贝塞尔曲线估值器，中间两个控制点取 mPoints[1] 和 mPoints[2]
     */
    public class BezierEvaluator implements TypeEvaluator<PointF> {
        @Override
        public PointF evaluate(float fraction, PointF startValue,
                               PointF endValue) {
            // At fraction 0.5 the four weights are 0.125, 0.375, 0.375 and 0.125, so the midpoint
            // is pulled three times as hard toward each control point as toward each end.
            float timeLeft = 1.0f - fraction;
            PointF point = new PointF();//结果
            PointF firstControl = new PointF();
            firstControl.set(mPoints[1].x, mPoints[1].y);
            PointF secondControl = new PointF();
            secondControl.set(mPoints[2].x, mPoints[2].y);
            //代入公式
            point.x = timeLeft * timeLeft * timeLeft * (startValue.x)
                    + 3 * timeLeft * timeLeft * fraction * (firstControl.x)
                    + 3 * timeLeft * fraction * fraction * (secondControl.x)
                    + fraction * fraction * fraction * (endValue.x);
            point.y = timeLeft * timeLeft * timeLeft * (startValue.y)
                    + 3 * timeLeft * timeLeft * fraction * (firstControl.y)
                    + 3 * timeLeft * fraction * fraction * (secondControl.y)
                    + fraction * fraction * fraction * (endValue.y);
            return point;
        }
    }
}
