/*
 * A ruler for whole values 30 to 150; value sits under the centre line and ticks are 10 dp apart.
 * onTouchEvent adds the finger's horizontal movement to dragged and redraws; onDraw shifts every
 * tick by dragged. On release the drag is rounded to whole ticks, subtracted from value, clamped
 * to the range and reported to the listener.
 */
package com.velratix.oubin;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A horizontal weight ruler, 30 to 150 kg, one tick a kilogram. Dragging it moves the value under
 * the centre line; letting go reports that value.
 */
public class RulerView extends View {

    public static final int MIN_VALUE = 30;
    public static final int MAX_VALUE = 150;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float tickSpacing;
    /**
     * Starts at 60 and is clamped to MIN_VALUE..MAX_VALUE each time a drag ends.
     */
    private int value = 60;
    private float lastX;
    /**
     * Pixels the finger has moved since ACTION_DOWN, positive to the right; back to zero after
     * each release.
     */
    private float dragged;
    private OnChooseResulterListener listener;

    public RulerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 10 dp in pixels; also the unit that turns a drag distance into a change of value.
        tickSpacing = 10 * getResources().getDisplayMetrics().density;
        paint.setStrokeWidth(2);
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setOnChooseResulterListener(OnChooseResulterListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centre = getWidth() / 2f;
        int height = getHeight();
        paint.setColor(Color.GRAY);
        for (int v = MIN_VALUE; v <= MAX_VALUE; v++) {
            // Example: value 60, spacing 30 px, dragged -45: tick 61 is drawn 15 px left of centre
            // and tick 62 is drawn 15 px right of it.
            float x = centre + (v - value) * tickSpacing + dragged;
            // Ticks outside the view are skipped, but all 121 values are still looped over on each
            // draw.
            if (x < 0 || x > getWidth()) {
                continue;
            }
            // A multiple of ten gets half the height and a label, a multiple of five a third, and
            // any other value a fifth.
            float tick = v % 10 == 0 ? height / 2f : v % 5 == 0 ? height / 3f : height / 5f;
            canvas.drawLine(x, 0, x, tick, paint);
            if (v % 10 == 0) {
                canvas.drawText(String.valueOf(v), x, height - paint.descent(), paint);
            }
        }
        paint.setColor(Color.rgb(0x3D, 0x7E, 0xFF));
        canvas.drawLine(centre, 0, centre, height * 0.6f, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                dragged = 0;
                // Returning true on DOWN is what makes the view receive the following MOVE and UP
                // events.
                return true;
            case MotionEvent.ACTION_MOVE:
                dragged += event.getX() - lastX;
                lastX = event.getX();
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Example: spacing 30 px, value 60, dragged -75 px: -2.5 rounds to -2, so value
                // becomes 62; a drag past either end stops at 30 or 150.
                dragged += event.getX() - lastX;
                // dragging to the left brings higher values under the centre line
                value = Math.max(MIN_VALUE, Math.min(MAX_VALUE, value - Math.round(dragged / tickSpacing)));
                // Reset so the next draw places the ticks at rest around the new value.
                dragged = 0;
                invalidate();
                if (listener != null) {
                    listener.onEndResult(value);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    public interface OnChooseResulterListener {
        void onEndResult(int result);
    }
}
