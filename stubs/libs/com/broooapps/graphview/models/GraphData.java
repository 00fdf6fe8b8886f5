/*
 * Stand-in for the unserved graph view library (com.broooapps.graphview): one curve to draw,
 * with its points and colours.
 */
package com.broooapps.graphview.models;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A curve: the points it had when built, its line colour, the gradient under it and the radius
 * (in dp) of its point dots. Colours are given as colour resource ids.
 */
public class GraphData {
    private final List<int[]> points = new ArrayList<>();
    private final int strokeColor;
    private final int gradientStart;
    private final int gradientEnd;
    private final float pointRadius;
    private final float strokeWidth;

    private GraphData(Builder builder) {
        if (builder.pointMap != null) {
            for (Map.Entry<Integer, Integer> point : builder.pointMap.copy().entrySet()) {
                points.add(new int[]{point.getKey(), point.getValue()});
            }
        }
        strokeColor = builder.color(builder.strokeColor);
        gradientStart = builder.color(builder.gradientStart);
        gradientEnd = builder.color(builder.gradientEnd);
        float density = builder.context.getResources().getDisplayMetrics().density;
        pointRadius = builder.pointRadius * density;
        strokeWidth = 2 * density;
    }

    public static Builder builder(Context context) {
        return new Builder(context);
    }

    public boolean isEmpty() {
        return points.isEmpty();
    }

    /**
     * Draws the curve into the area, where x runs from 0 to span and y from 0 to maxY: a smooth
     * line through the points, the gradient down to the x axis under it, and a dot at each point.
     */
    public void draw(Canvas canvas, RectF area, int span, int maxY) {
        if (points.isEmpty()) {
            return;
        }
        Path line = new Path();
        float[] at = new float[points.size() * 2];
        for (int i = 0; i < points.size(); i++) {
            float x = at[2 * i] = area.left + points.get(i)[0] * area.width() / span;
            float y = at[2 * i + 1] = area.bottom - points.get(i)[1] * area.height() / maxY;
            if (i == 0) {
                line.moveTo(x, y);
            } else {
                float midX = (at[2 * i - 2] + x) / 2;
                line.cubicTo(midX, at[2 * i - 1], midX, y, x, y);
            }
        }
        Path fill = new Path(line);
        fill.lineTo(at[at.length - 2], area.bottom);
        fill.lineTo(at[0], area.bottom);
        fill.close();

        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new LinearGradient(0, area.top, 0, area.bottom,
                (gradientStart & 0x00FFFFFF) | 0x66000000, (gradientEnd & 0x00FFFFFF) | 0x08000000, Shader.TileMode.CLAMP));
        canvas.drawPath(fill, paint);
        paint.setShader(null);
        paint.setColor(strokeColor);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        canvas.drawPath(line, paint);
        paint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < at.length; i += 2) {
            canvas.drawCircle(at[i], at[i + 1], pointRadius, paint);
        }
    }

    /**
     * Collects a curve's points and colours; build() takes a copy of the points as they are then.
     */
    public static class Builder {
        private final Context context;
        private PointMap pointMap;
        private int strokeColor;
        private int gradientStart;
        private int gradientEnd;
        private int pointRadius;

        Builder(Context context) {
            this.context = context;
        }

        public Builder setPointMap(PointMap pointMap) {
            this.pointMap = pointMap;
            return this;
        }

        public Builder setGraphStroke(int colorRes) {
            this.strokeColor = colorRes;
            return this;
        }

        public Builder setGraphGradient(int startColorRes, int endColorRes) {
            this.gradientStart = startColorRes;
            this.gradientEnd = endColorRes;
            return this;
        }

        public Builder setPointRadius(int radius) {
            this.pointRadius = radius;
            return this;
        }

        public GraphData build() {
            return new GraphData(this);
        }

        private int color(int colorRes) {
            return colorRes == 0 ? 0xFF000000 : ContextCompat.getColor(context, colorRes);
        }
    }
}
