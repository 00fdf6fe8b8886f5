/*
 * Stand-in for the unserved timeline view library (com.github.vipulasri:timelineview): a
 * timeline row's marker with the line running through it.
 */
package com.github.vipulasri.timelineview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws the marker drawable in its middle and the timeline above and below it.
 */
public class TimelineView extends View {
    private final Paint line = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Drawable marker;
    private boolean lineAbove = true;
    private boolean lineBelow = true;

    public TimelineView(Context context) {
        super(context);
        init();
    }

    public TimelineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        line.setColor(Color.LTGRAY);
        line.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    public void setMarker(Drawable marker) {
        this.marker = marker;
        invalidate();
    }

    /**
     * The marker tinted with the colour.
     */
    public void setMarker(Drawable marker, int color) {
        if (marker != null) {
            marker = marker.mutate();
            marker.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        }
        setMarker(marker);
    }

    /**
     * Which parts of the line to draw: 0 above and below the marker (a row in the middle),
     * 1 below only (the first row), 2 above only (the last row), 3 none (the only row).
     */
    public void initLine(int lineType) {
        lineAbove = lineType == 0 || lineType == 2;
        lineBelow = lineType == 0 || lineType == 1;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int size = Math.min(Math.min(getWidth(), getHeight()), (int) (24 * getResources().getDisplayMetrics().density));
        int left = (getWidth() - size) / 2;
        int top = (getHeight() - size) / 2;
        float x = getWidth() / 2f;
        if (lineAbove) {
            canvas.drawLine(x, 0, x, top, line);
        }
        if (lineBelow) {
            canvas.drawLine(x, top + size, x, getHeight(), line);
        }
        if (marker != null) {
            marker.setBounds(left, top, left + size, top + size);
            marker.draw(canvas);
        }
    }
}
