/*
 * Stand-in for the unserved graph view library (com.broooapps.graphview): a view that draws
 * curves through the points it is given, over an x and a y scale.
 */
package com.broooapps.graphview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.broooapps.graphview.models.GraphData;

import java.util.Locale;

/**
 * A curve graph: x from 0 to the given span, y from 0 to the given maximum, each curve drawn over
 * the axes. Until a curve with points is set, the config's no-data message is shown instead.
 */
public class CurveGraphView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF area = new RectF();
    private CurveGraphConfig config;
    private GraphData[] data = new GraphData[0];
    private int span;
    private int maxY;

    public CurveGraphView(Context context) {
        super(context);
    }

    public CurveGraphView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void configure(CurveGraphConfig config) {
        this.config = config;
        invalidate();
    }

    /**
     * Shows the curves; span is the largest x and maxY the largest y on the scales.
     */
    public void setData(int span, int maxY, GraphData... data) {
        this.span = span;
        this.maxY = maxY;
        this.data = data;
        invalidate();
    }

    private float sp(float size) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics());
    }

    private static String scale(float value) {
        return value == Math.round(value) ? String.valueOf(Math.round(value)) : String.format(Locale.US, "%.1f", value);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        CurveGraphConfig look = config != null ? config : new CurveGraphConfig.Builder(getContext()).build();
        boolean empty = true;
        for (GraphData curve : data) {
            empty &= curve.isEmpty();
        }
        paint.setTextSize(sp(10));
        if (empty) {
            paint.setColor(look.axisColor);
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(look.noDataMsg, getWidth() / 2f, getHeight() / 2f, paint);
            return;
        }
        int top = Math.max(1, maxY);
        float pad = sp(6);
        area.set(paint.measureText(String.valueOf(top)) + pad * 2, pad, getWidth() - pad, getHeight() - paint.getTextSize() - pad * 2);

        paint.setColor(look.axisColor);
        canvas.drawLine(area.left, area.top, area.left, area.bottom, paint);
        canvas.drawLine(area.left, area.bottom, area.right, area.bottom, paint);
        for (int k = 0; k <= 4; k++) {
            paint.setTextAlign(Paint.Align.RIGHT);
            paint.setColor(look.yAxisScaleTextColor);
            canvas.drawText(scale(top * k / 4f), area.left - pad, area.bottom - k * area.height() / 4 + paint.getTextSize() / 3, paint);
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setColor(look.xAxisScaleTextColor);
            canvas.drawText(scale(Math.max(1, span) * k / 4f), area.left + k * area.width() / 4, getHeight() - pad, paint);
        }
        for (GraphData curve : data) {
            curve.draw(canvas, area, Math.max(1, span), top);
        }
    }
}
