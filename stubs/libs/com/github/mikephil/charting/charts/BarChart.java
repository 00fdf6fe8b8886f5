/*
 * Stand-in for the unserved MPAndroidChart library (com.github.mikephil.charting): the bar chart
 * view. It draws the bars it is given (side by side in groups once groupBars is called), the
 * axes with their labels, and the legend.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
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
 * A bar chart. Values run up from 0 on the y axis; when more x range exists than may be shown at
 * once, a horizontal drag scrolls through it.
 */
public class BarChart extends View {
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF content = new RectF();
    private final RectF bar = new RectF();
    private BarData data;
    private boolean drawBarShadow;
    private boolean drawGridBackground;
    private float visibleXRange = Float.MAX_VALUE;
    private boolean grouped;
    private float groupFromX;
    private float groupSpace;
    private float barSpace;
    private float scrollOffset;
    private float scrollableRange;
    private float unitsPerPixel;
    private float lastTouchX;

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
     * Draws a light full-height bar behind each bar.
     */
    public void setDrawBarShadow(boolean drawBarShadow) {
        this.drawBarShadow = drawBarShadow;
        invalidate();
    }

    /**
     * Fills the plotting area with light grey.
     */
    public void setDrawGridBackground(boolean drawGridBackground) {
        this.drawGridBackground = drawGridBackground;
        invalidate();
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

    private float sp(float size) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics());
    }

    private static String format(float value) {
        return value == Math.round(value) ? String.valueOf(Math.round(value)) : String.format(Locale.US, "%.1f", value);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float pad = sp(6);
        if (data == null || data.getDataSets().isEmpty()) {
            paint.setColor(Color.GRAY);
            paint.setTextSize(sp(12));
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, paint);
            return;
        }
        List<IBarDataSet> sets = data.getDataSets();
        float minX = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, yMin = 0, yMax = 0;
        for (int s = 0; s < sets.size(); s++) {
            List<BarEntry> entries = sets.get(s).getEntries();
            for (int i = 0; i < entries.size(); i++) {
                float left = barLeft(s, i, entries.get(i));
                minX = Math.min(minX, left);
                maxX = Math.max(maxX, left + data.getBarWidth());
                yMin = Math.min(yMin, entries.get(i).getY());
                yMax = Math.max(yMax, entries.get(i).getY());
            }
        }
        if (minX > maxX) {
            minX = 0;
            maxX = 1;
        }
        yMax = yMax == yMin ? yMin + 1 : yMax + (yMax - yMin) * 0.05f;
        float xMin = xAxis.getAxisMinimum(minX);
        float xMax = xAxis.getAxisMaximum(maxX);
        float range = Math.max(Math.min(xMax - xMin, visibleXRange), 0.0001f);
        scrollableRange = Math.max(0, xMax - xMin - range);
        scrollOffset = Math.max(0, Math.min(scrollOffset, scrollableRange));
        float start = xMin + scrollOffset;

        // Room for the axis labels and the legend around the plotting area
        float left = pad, right = getWidth() - pad, bottom = getHeight() - pad;
        paint.setTextAlign(Paint.Align.LEFT);
        if (axisLeft.isEnabled()) {
            paint.setTextSize(sp(axisLeft.getTextSize()));
            left += paint.measureText(format(yMax)) + pad;
        }
        if (axisRight.isEnabled()) {
            paint.setTextSize(sp(axisRight.getTextSize()));
            right -= paint.measureText(format(yMax)) + pad;
        }
        boolean drawLegend = false;
        for (IBarDataSet set : sets) {
            drawLegend |= legend.isEnabled() && set.getLabel() != null && !set.getLabel().isEmpty();
        }
        if (drawLegend) {
            bottom -= sp(legend.getTextSize()) + pad;
        }
        if (xAxis.isEnabled()) {
            bottom -= sp(xAxis.getTextSize()) + pad;
        }
        content.set(left, pad + sp(10), right, bottom);
        unitsPerPixel = range / Math.max(1, content.width());

        if (drawGridBackground) {
            paint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(content, paint);
        }
        drawYAxis(canvas, axisLeft, yMin, yMax, content.left - pad / 2, Paint.Align.RIGHT);
        drawYAxis(canvas, axisRight, yMin, yMax, content.right + pad / 2, Paint.Align.LEFT);

        canvas.save();
        canvas.clipRect(content);
        float zeroY = yToPixel(0, yMin, yMax);
        for (int s = 0; s < sets.size(); s++) {
            IBarDataSet set = sets.get(s);
            List<BarEntry> entries = set.getEntries();
            for (int i = 0; i < entries.size(); i++) {
                float x = barLeft(s, i, entries.get(i));
                float l = content.left + (x - start) / range * content.width();
                float r = content.left + (x + data.getBarWidth() - start) / range * content.width();
                if (drawBarShadow) {
                    paint.setColor(Color.argb(40, 0, 0, 0));
                    canvas.drawRect(l, content.top, r, content.bottom, paint);
                }
                float top = yToPixel(entries.get(i).getY(), yMin, yMax);
                bar.set(l, Math.min(top, zeroY), r, Math.max(top, zeroY));
                paint.setColor(set.getColor());
                canvas.drawRect(bar, paint);
                if (set.isDrawValuesEnabled()) {
                    paint.setColor(Color.DKGRAY);
                    paint.setTextSize(sp(9));
                    paint.setTextAlign(Paint.Align.CENTER);
                    canvas.drawText(format(entries.get(i).getY()), (l + r) / 2, bar.top - sp(2), paint);
                }
            }
        }
        canvas.restore();

        if (xAxis.isEnabled()) {
            drawXAxis(canvas, sets.get(0).getEntries(), start, range, pad);
        }
        if (drawLegend) {
            float size = sp(legend.getTextSize());
            float x = content.left;
            float y = getHeight() - pad;
            paint.setTextSize(size);
            paint.setTextAlign(Paint.Align.LEFT);
            for (IBarDataSet set : sets) {
                if (set.getLabel() == null || set.getLabel().isEmpty()) {
                    continue;
                }
                paint.setColor(set.getColor());
                canvas.drawRect(x, y - size, x + size, y, paint);
                paint.setColor(legend.getTextColor());
                canvas.drawText(set.getLabel(), x + size * 1.4f, y, paint);
                x += size * 2.4f + paint.measureText(set.getLabel());
            }
        }
    }

    private float yToPixel(float value, float yMin, float yMax) {
        return content.bottom - (value - yMin) / (yMax - yMin) * content.height();
    }

    /**
     * Five labels from the lowest to the highest value, with grid lines at them if wanted.
     */
    private void drawYAxis(Canvas canvas, YAxis axis, float yMin, float yMax, float textX, Paint.Align align) {
        if (!axis.isEnabled()) {
            return;
        }
        paint.setTextSize(sp(axis.getTextSize()));
        paint.setTextAlign(align);
        for (int k = 0; k <= 4; k++) {
            float value = yMin + k * (yMax - yMin) / 4;
            float y = yToPixel(value, yMin, yMax);
            if (axis.isDrawGridLinesEnabled()) {
                paint.setColor(Color.LTGRAY);
                canvas.drawLine(content.left, y, content.right, y, paint);
            }
            paint.setColor(axis.getTextColor());
            canvas.drawText(format(value), textX, y + paint.getTextSize() / 3, paint);
        }
        paint.setColor(axis.getAxisLineColor());
        float x = align == Paint.Align.RIGHT ? content.left : content.right;
        canvas.drawLine(x, content.top, x, content.bottom, paint);
    }

    /**
     * One label per bar (per group when grouped), at least the granularity apart, under the
     * plotting area.
     */
    private void drawXAxis(Canvas canvas, List<BarEntry> entries, float start, float range, float pad) {
        paint.setTextSize(sp(xAxis.getTextSize()));
        paint.setTextAlign(Paint.Align.CENTER);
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
            float x = content.left + (at - start) / range * content.width();
            if (xAxis.isDrawGridLinesEnabled()) {
                paint.setColor(Color.LTGRAY);
                canvas.drawLine(x, content.top, x, content.bottom, paint);
            }
            paint.setColor(xAxis.getTextColor());
            canvas.drawText(xAxis.getFormattedLabel(value), x, content.bottom + pad + paint.getTextSize(), paint);
        }
        paint.setColor(xAxis.getAxisLineColor());
        canvas.drawLine(content.left, content.bottom, content.right, content.bottom, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            lastTouchX = event.getX();
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && scrollableRange > 0) {
            scrollOffset += (lastTouchX - event.getX()) * unitsPerPixel;
            lastTouchX = event.getX();
            getParent().requestDisallowInterceptTouchEvent(true);
            invalidate();
        }
        super.onTouchEvent(event);
        return true;
    }
}
