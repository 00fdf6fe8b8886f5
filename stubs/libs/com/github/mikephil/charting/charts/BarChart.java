/*
 * Stand-in for the unserved MPAndroidChart library (com.github.mikephil.charting): the bar chart
 * view. It draws the bars it is given (side by side in groups once groupBars is called), the
 * left value axis and the x axis labels.
 */
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;
import java.util.Locale;

/**
 * A bar chart. Values run up from 0 on the left axis; when more x range exists than may be shown
 * at once, a horizontal drag scrolls through it. It draws no bar shadows, grid background, grid
 * lines, legend, description, value texts or right axis, and does not zoom.
 */
public class BarChart extends View {
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF content = new RectF();
    private BarData data;
    private float visibleXRange = Float.MAX_VALUE;
    private boolean grouped;
    private float groupFromX;
    private float groupSpace;
    private float barSpace;
    private float start;
    private float range;
    private float scrollOffset;
    private float scrollableRange;
    private float lastTouchX;
    private float phaseY = 1f;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    /**
     * Bar shadows are never drawn here.
     */
    public void setDrawBarShadow(boolean drawBarShadow) {
    }

    /**
     * The grid background is never drawn here.
     */
    public void setDrawGridBackground(boolean drawGridBackground) {
    }

    /**
     * This chart does not zoom, so there is no pinch zoom to switch.
     */
    public void setPinchZoom(boolean enabled) {
    }

    /**
     * This chart does not zoom, so there is no scaling to switch.
     */
    public void setScaleEnabled(boolean enabled) {
    }

    public void setData(BarData data) {
        this.data = data;
        scrollOffset = 0;
        invalidate();
    }

    /**
     * Grows the bars up from the axis over the given milliseconds.
     */
    public void animateY(int durationMillis) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f).setDuration(durationMillis);
        animator.addUpdateListener(update -> {
            phaseY = (float) update.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    /**
     * At most this much of the x range is shown; dragging scrolls through the rest.
     */
    public void setVisibleXRangeMaximum(float range) {
        this.visibleXRange = range;
        invalidate();
    }

    /**
     * Places the i-th bar of every data set side by side in group i. Each group is
     * (sets x (bar width + barSpace) + groupSpace) wide, and groups follow each other from fromX.
     */
    public void groupBars(float fromX, float groupSpace, float barSpace) {
        this.grouped = true;
        this.groupFromX = fromX;
        this.groupSpace = groupSpace;
        this.barSpace = barSpace;
        invalidate();
    }

    private float groupWidth() {
        return data.getDataSets().size() * (data.getBarWidth() + barSpace) + groupSpace;
    }

    private float barLeft(int set, int index, BarEntry entry) {
        if (grouped) {
            return groupFromX + index * groupWidth() + groupSpace / 2 + set * (data.getBarWidth() + barSpace) + barSpace / 2;
        }
        return entry.getX() - data.getBarWidth() / 2;
    }

    private float xToPixel(float x) {
        return content.left + (x - start) / range * content.width();
    }

    private float sp(float size) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics());
    }

    private static String format(float value) {
        return value == Math.round(value) ? String.valueOf(Math.round(value)) : String.format(Locale.US, "%.1f", value);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (data == null) {
            return;
        }
        List<IBarDataSet> sets = data.getDataSets();
        float minX = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, yMax = 0;
        for (int s = 0; s < sets.size(); s++) {
            List<BarEntry> entries = sets.get(s).getEntries();
            for (int i = 0; i < entries.size(); i++) {
                float left = barLeft(s, i, entries.get(i));
                minX = Math.min(minX, left);
                maxX = Math.max(maxX, left + data.getBarWidth());
                yMax = Math.max(yMax, entries.get(i).getY());
            }
        }
        if (minX > maxX) {
            return;
        }
        yMax = yMax == 0 ? 1 : yMax * 1.05f;
        float xMin = xAxis.getAxisMinimum(minX);
        float xMax = xAxis.getAxisMaximum(maxX);
        range = Math.max(Math.min(xMax - xMin, visibleXRange), 0.0001f);
        scrollableRange = Math.max(0, xMax - xMin - range);
        scrollOffset = Math.max(0, Math.min(scrollOffset, scrollableRange));
        start = xMin + scrollOffset;

        // Room for the axis labels left of and under the plotting area
        float pad = sp(6);
        paint.setTextSize(sp(axisLeft.getTextSize()));
        float left = pad + (axisLeft.isEnabled() ? paint.measureText(format(yMax)) + pad : 0);
        float bottom = getHeight() - pad - (xAxis.isEnabled() ? sp(xAxis.getTextSize()) + pad : 0);
        content.set(left, pad + sp(10), getWidth() - pad, bottom);

        if (axisLeft.isEnabled()) {
            paint.setColor(axisLeft.getTextColor());
            paint.setTextAlign(Paint.Align.RIGHT);
            for (int k = 0; k <= 4; k++) {
                float y = content.bottom - k * content.height() / 4;
                canvas.drawText(format(yMax * k / 4), content.left - pad / 2, y + paint.getTextSize() / 3, paint);
            }
            paint.setColor(axisLeft.getAxisLineColor());
            canvas.drawLine(content.left, content.top, content.left, content.bottom, paint);
        }

        canvas.save();
        canvas.clipRect(content);
        for (int s = 0; s < sets.size(); s++) {
            paint.setColor(sets.get(s).getColor());
            List<BarEntry> entries = sets.get(s).getEntries();
            for (int i = 0; i < entries.size(); i++) {
                float x = barLeft(s, i, entries.get(i));
                float top = content.bottom - entries.get(i).getY() * phaseY / yMax * content.height();
                canvas.drawRect(xToPixel(x), top, xToPixel(x + data.getBarWidth()), content.bottom, paint);
            }
        }
        canvas.restore();

        if (xAxis.isEnabled()) {
            drawXAxis(canvas, sets.get(0).getEntries(), pad);
        }
    }

    /**
     * One label per bar (per group when grouped), at least the granularity apart, under the
     * plotting area.
     */
    private void drawXAxis(Canvas canvas, List<BarEntry> entries, float pad) {
        paint.setTextSize(sp(xAxis.getTextSize()));
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(xAxis.getTextColor());
        Float last = null;
        for (int i = 0; i < entries.size(); i++) {
            float value = entries.get(i).getX();
            float at = value;
            if (grouped) {
                at = groupFromX + i * groupWidth() + (xAxis.isCenterAxisLabelsEnabled() ? groupWidth() / 2 : 0);
            }
            if (at < start || at > start + range || (last != null && Math.abs(value - last) < xAxis.getGranularity())) {
                continue;
            }
            last = value;
            canvas.drawText(xAxis.getFormattedLabel(value), xToPixel(at), content.bottom + pad + paint.getTextSize(), paint);
        }
        paint.setColor(xAxis.getAxisLineColor());
        canvas.drawLine(content.left, content.bottom, content.right, content.bottom, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            lastTouchX = event.getX();
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && scrollableRange > 0) {
            scrollOffset += (lastTouchX - event.getX()) * range / Math.max(1, content.width());
            lastTouchX = event.getX();
            getParent().requestDisallowInterceptTouchEvent(true);
            invalidate();
        }
        super.onTouchEvent(event);
        return true;
    }
}
